/*
 * Maps this module's seven layouts to their binding classes so that the data binding library can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected tag
 * string before the matching binding class is constructed. getLayoutId goes the other way, from a
 * tag string to a layout id, and convertBrIdToString turns BR ids back into their names. Layouts
 * from outside this module give null or 0 here, and collectDependencies lists the mappers of other
 * modules and libraries that may handle them instead.
 */
package com.quaretix.shanheji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaretix.shanheji.databinding.ActFirstLoginBindingImpl;
import com.quaretix.shanheji.databinding.ActLoginBindingImpl;
import com.quaretix.shanheji.databinding.ActLogoffBindingImpl;
import com.quaretix.shanheji.databinding.ActivityPrivacyPolicyBindingImpl;
import com.quaretix.shanheji.databinding.ActivitySplashBindingImpl;
import com.quaretix.shanheji.databinding.DialogLoginProtocol2BindingImpl;
import com.quaretix.shanheji.databinding.DialogLoginProtocolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not in this module.
   */
  private static final int LAYOUT_ACTFIRSTLOGIN = 1;

  private static final int LAYOUT_ACTLOGIN = 2;

  private static final int LAYOUT_ACTLOGOFF = 3;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_DIALOGLOGINPROTOCOL = 6;

  private static final int LAYOUT_DIALOGLOGINPROTOCOL2 = 7;

  /**
   * Keyed by R.layout id and valued by the local code; the capacity of 7 matches the seven puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_first_login, LAYOUT_ACTFIRSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_logoff, LAYOUT_ACTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_protocol, LAYOUT_DIALOGLOGINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_protocol2, LAYOUT_DIALOGLOGINPROTOCOL2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, which skips the whole block and returns null so that
    // another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is an error rather than a miss, because the layout id has already matched a
      // layout of this module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTFIRSTLOGIN: {
          // Only the tag with the _0 suffix is accepted. For example, R.layout.act_first_login
          // maps to code 1, the tag "layout/act_first_login_0" builds ActFirstLoginBindingImpl,
          // and any other tag throws.
          if ("layout/act_first_login_0".equals(tag)) {
            return new ActFirstLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_first_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGIN: {
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLOGOFF: {
          if ("layout/act_logoff_0".equals(tag)) {
            return new ActLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_logoff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROTOCOL: {
          if ("layout/dialog_login_protocol_0".equals(tag)) {
            return new DialogLoginProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINPROTOCOL2: {
          if ("layout/dialog_login_protocol2_0".equals(tag)) {
            return new DialogLoginProtocol2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_protocol2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every local code
    // from 1 to 7 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup or tag access.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; no case builds a binding,
    // so every path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing key. For example, "layout/act_login_0" returns
    // R.layout.act_login, while an unlisted tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 6; the names match the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, which are those of the base
    // adapters library and of the other modules and libraries, so that layouts not in this module
    // can still be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvotor.basemodule.DataBinderMapperImpl());
    result.add(new com.elvotor.commonmodule.DataBinderMapperImpl());
    result.add(new com.elvotor.diarymodule.DataBinderMapperImpl());
    result.add(new com.elvotor.facebmodule.DataBinderMapperImpl());
    result.add(new com.elvotor.uimodule.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the id-to-name table is only built when the class is first touched, on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "diary");
      sKeys.put(2, "icon");
      sKeys.put(3, "isLeader");
      sKeys.put(4, "member");
      sKeys.put(5, "viewmodel");
      sKeys.put(6, "year");
    }
  }

  /**
   * Also built lazily, on the first getLayoutId call with a non-null tag. Its keys are the same
   * tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/act_first_login_0", R.layout.act_first_login);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_logoff_0", R.layout.act_logoff);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_login_protocol_0", R.layout.dialog_login_protocol);
      sKeys.put("layout/dialog_login_protocol2_0", R.layout.dialog_login_protocol2);
    }
  }
}
