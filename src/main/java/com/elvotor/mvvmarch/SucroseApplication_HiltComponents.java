/*
 * Declares the app's component tree: a singleton root and nested subcomponents for the
 * activity-retained, activity, fragment, view, view-with-fragment, view-model and service levels.
 * Each subcomponent has a Builder. A small interface module per subcomponent lists it as a child
 * and binds its Builder to the matching Hilt builder type, which is how a parent can create that
 * child. The root, SingletonC, installs DispatcherModule and the four NetworkModule classes, so
 * those bindings reach every component below it. View models are split across two levels: their
 * key modules sit in ActivityRetainedC and their binds modules in ViewModelC.
 */
package com.elvotor.mvvmarch;

import com.elvotor.commonmodule.di.DispatcherModule;
import com.elvotor.commonmodule.di.NetworkModule;
import com.elvotor.diarymodule.di.RepositoryModule;
import com.elvotor.diarymodule.ui.activity.CreateFamilyAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.DiaryAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.DiaryMainActivity_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.FamilyGroupAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.InviteMemberAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.PersonalInfoAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.activity.SettingAct_GeneratedInjector;
import com.elvotor.diarymodule.ui.fragment.FamilyFt_GeneratedInjector;
import com.elvotor.diarymodule.ui.fragment.HomeFt_GeneratedInjector;
import com.elvotor.diarymodule.ui.fragment.MineFt_GeneratedInjector;
import com.elvotor.diarymodule.vm.CreateFamilyViewModel_HiltModules;
import com.elvotor.diarymodule.vm.DiaryViewModel_HiltModules;
import com.elvotor.diarymodule.vm.FamilyGroupViewModel_HiltModules;
import com.elvotor.diarymodule.vm.FamilyViewModel_HiltModules;
import com.elvotor.diarymodule.vm.HomeViewModel_HiltModules;
import com.elvotor.diarymodule.vm.InviteMemberViewModel_HiltModules;
import com.elvotor.diarymodule.vm.MainViewModel_HiltModules;
import com.elvotor.diarymodule.vm.MineViewModel_HiltModules;
import com.elvotor.diarymodule.vm.PersonalInfoViewModel_HiltModules;
import com.elvotor.diarymodule.vm.SettingViewModel_HiltModules;
import com.elvotor.facebmodule.face_b.FaceBActivity_GeneratedInjector;
import com.elvotor.facebmodule.face_b.FaceBViewModel_HiltModules;
import com.elvotor.mvvmarch.ui.act.LoginAct_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components that are attached to the generated Application class.
 */
public final class SucroseApplication_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated; it only groups the
   * nested types.
   */
  private SucroseApplication_HiltComponents() {
  }

  /**
   * Lowest level of the tree, a child of FragmentC through ViewWithFragmentCBuilderModule. It
   * installs no modules of its own, so it sees only what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this Builder. ViewWithFragmentCBuilderModule exposes it as
     * ViewWithFragmentComponentBuilder, so callers can ask for the Hilt builder type instead of
     * naming this nested interface.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created from ActivityC through FragmentCBuilderModule. It implements
   * the injectors for FamilyFt, HomeFt and MineFt, and installs ViewWithFragmentCBuilderModule so
   * a fragment's views can open a child component. Another fragment can only be injected here once
   * its injector interface is added to this implements list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FamilyFt_GeneratedInjector,
      HomeFt_GeneratedInjector, MineFt_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule; it installs no modules and implements no
   * injectors of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC through ViewModelCBuilderModule. It
   * installs the BindsModule of all 13 view models, so the ViewModel map entries live here, next
   * to the three RepositoryModule classes that supply repositories. Each of those 13 has its
   * KeyModule in ActivityRetainedC, so adding a view model means adding to both lists. Three
   * modules share the simple name RepositoryModule: the diarymodule one comes in through the
   * import, and the other two are written fully qualified.
   */
  @Subcomponent(
      modules = {
          CreateFamilyViewModel_HiltModules.BindsModule.class,
          DiaryViewModel_HiltModules.BindsModule.class,
          FaceBViewModel_HiltModules.BindsModule.class,
          FamilyGroupViewModel_HiltModules.BindsModule.class,
          FamilyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InviteMemberViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          com.elvotor.facebmodule.di.RepositoryModule.class,
          com.elvotor.mvvmarch.di.RepositoryModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Through the HiltViewModelFactory entry point implemented above, code outside the graph can
    // reach this component's view-model bindings.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC through ActivityCBuilderModule. It
   * implements member injectors for ten activities from the diarymodule, facebmodule and mvvmarch
   * packages. Through FragmentCBuilderModule and ViewCBuilderModule it is the parent of both
   * FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements CreateFamilyAct_GeneratedInjector,
      DiaryAct_GeneratedInjector,
      DiaryMainActivity_GeneratedInjector,
      FamilyGroupAct_GeneratedInjector,
      InviteMemberAct_GeneratedInjector,
      PersonalInfoAct_GeneratedInjector,
      SettingAct_GeneratedInjector,
      FaceBActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      LoginAct_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component, a child of SingletonC through ActivityRetainedCBuilderModule.
   * Because it carries ActivityRetainedScoped, each binding with that scope is created once per
   * instance of this component. It collects each view model's KeyModule into the key set and is
   * the parent of both ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          CreateFamilyViewModel_HiltModules.KeyModule.class,
          DiaryViewModel_HiltModules.KeyModule.class,
          FaceBViewModel_HiltModules.KeyModule.class,
          FamilyGroupViewModel_HiltModules.KeyModule.class,
          FamilyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InviteMemberViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, created from SingletonC through ServiceCBuilderModule; it installs no
   * modules and implements no injectors.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          com.elvotor.diarymodule.di.NetworkModule.class,
          com.elvotor.facebmodule.di.NetworkModule.class,
          com.elvotor.mvvmarch.di.NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SucroseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each of these interface modules does two jobs. The subcomponents attribute makes the listed
   * component a child of whichever component installs the module, and the Binds method lets code
   * request the Hilt builder interface instead of the nested Builder. This one is installed in
   * FragmentC, which makes ViewWithFragmentC its child.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        SucroseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(SucroseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, making ViewC a second child of
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(SucroseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC is a child of the retained component rather than
   * of ActivityC.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(SucroseApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which becomes the parent of ActivityC.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(SucroseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, linking the root to ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        SucroseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; ServiceC and ActivityRetainedC are the root's only two direct
   * children.
   */
  @dagger.Module(
      subcomponents = SucroseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(SucroseApplication_HiltComponents.ServiceC.Builder builder);
  }
}
