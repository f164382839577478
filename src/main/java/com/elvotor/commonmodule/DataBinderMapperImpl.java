/*
 * Turns Android layout resource ids and root-view tag strings into the data-binding classes for
 * this module's 35 layouts. A static table maps each R.layout id to a small local code.
 * getDataBinder switches on that code and checks the view's tag before it builds the binding, and
 * it returns null for ids it doesn't know. getLayoutId goes the other way, from a tag string to
 * the R.layout id, and convertBrIdToString names binding variable ids. collectDependencies returns
 * the mappers of the base adapters, basemodule, uimodule and com.chad.library so the data-binding
 * library can try them too.
 */
package com.elvotor.commonmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.databinding.ActStaticProtocolBindingImpl;
import com.elvotor.commonmodule.databinding.ActivityWebviewBindingImpl;
import com.elvotor.commonmodule.databinding.DialogBaffleBindingImpl;
import com.elvotor.commonmodule.databinding.DialogBankPickerBindingImpl;
import com.elvotor.commonmodule.databinding.DialogCommonBindingImpl;
import com.elvotor.commonmodule.databinding.DialogDownloadProgressBindingImpl;
import com.elvotor.commonmodule.databinding.DialogGridPickerBindingImpl;
import com.elvotor.commonmodule.databinding.DialogImgBindingImpl;
import com.elvotor.commonmodule.databinding.DialogMinecenterBindingImpl;
import com.elvotor.commonmodule.databinding.DialogProtocolBindingImpl;
import com.elvotor.commonmodule.databinding.DialogProtocolCountdownBindingImpl;
import com.elvotor.commonmodule.databinding.DialogProtocolMutiCountdownBindingImpl;
import com.elvotor.commonmodule.databinding.DialogRepayPlanBindingImpl;
import com.elvotor.commonmodule.databinding.DialogRetentionBindingImpl;
import com.elvotor.commonmodule.databinding.DialogServiceBindingImpl;
import com.elvotor.commonmodule.databinding.DialogTestBindingImpl;
import com.elvotor.commonmodule.databinding.DialogUpdateBindingImpl;
import com.elvotor.commonmodule.databinding.DialogUpdateProgressBindingImpl;
import com.elvotor.commonmodule.databinding.DialogVerifycodeCountdownBindingImpl;
import com.elvotor.commonmodule.databinding.EmptyNoneContentBindingImpl;
import com.elvotor.commonmodule.databinding.FtWebBindingImpl;
import com.elvotor.commonmodule.databinding.ItemBannerBindingImpl;
import com.elvotor.commonmodule.databinding.ItemFeedAdvBindingImpl;
import com.elvotor.commonmodule.databinding.ItemGridBannerBindingImpl;
import com.elvotor.commonmodule.databinding.ItemInputBindingImpl;
import com.elvotor.commonmodule.databinding.ItemInputCarBindingImpl;
import com.elvotor.commonmodule.databinding.ItemInputMultiBindingImpl;
import com.elvotor.commonmodule.databinding.ItemInputPriceBindingImpl;
import com.elvotor.commonmodule.databinding.ItemProductBindingImpl;
import com.elvotor.commonmodule.databinding.ItemProductSpecialBindingImpl;
import com.elvotor.commonmodule.databinding.ItemRejectionBindingImpl;
import com.elvotor.commonmodule.databinding.ItemRepayPlanBindingImpl;
import com.elvotor.commonmodule.databinding.ItemSelectBindingImpl;
import com.elvotor.commonmodule.databinding.LayoutMainTabBindingImpl;
import com.elvotor.commonmodule.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper. Its lookup methods read static tables only and keep
 * no per-instance state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 35 with no gaps or repeats. Code 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * mapper's layouts".
   */
  private static final int LAYOUT_ACTSTATICPROTOCOL = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_DIALOGBAFFLE = 3;

  private static final int LAYOUT_DIALOGBANKPICKER = 4;

  private static final int LAYOUT_DIALOGCOMMON = 5;

  private static final int LAYOUT_DIALOGDOWNLOADPROGRESS = 6;

  /**
   * Code 7 is the one layout whose binding class comes from uimodule's databinding package instead
   * of this module's; see its case in getDataBinder.
   */
  private static final int LAYOUT_DIALOGGRIDPICKER = 7;

  private static final int LAYOUT_DIALOGIMG = 8;

  private static final int LAYOUT_DIALOGMINECENTER = 9;

  private static final int LAYOUT_DIALOGPROTOCOL = 10;

  private static final int LAYOUT_DIALOGPROTOCOLCOUNTDOWN = 11;

  private static final int LAYOUT_DIALOGPROTOCOLMUTICOUNTDOWN = 12;

  private static final int LAYOUT_DIALOGREPAYPLAN = 13;

  private static final int LAYOUT_DIALOGRETENTION = 14;

  private static final int LAYOUT_DIALOGSERVICE = 15;

  private static final int LAYOUT_DIALOGTEST = 16;

  private static final int LAYOUT_DIALOGUPDATE = 17;

  private static final int LAYOUT_DIALOGUPDATEPROGRESS = 18;

  private static final int LAYOUT_DIALOGVERIFYCODECOUNTDOWN = 19;

  private static final int LAYOUT_EMPTYNONECONTENT = 20;

  private static final int LAYOUT_FTWEB = 21;

  private static final int LAYOUT_ITEMBANNER = 22;

  private static final int LAYOUT_ITEMFEEDADV = 23;

  private static final int LAYOUT_ITEMGRIDBANNER = 24;

  private static final int LAYOUT_ITEMINPUT = 25;

  private static final int LAYOUT_ITEMINPUTCAR = 26;

  private static final int LAYOUT_ITEMINPUTMULTI = 27;

  private static final int LAYOUT_ITEMINPUTPRICE = 28;

  private static final int LAYOUT_ITEMPRODUCT = 29;

  private static final int LAYOUT_ITEMPRODUCTSPECIAL = 30;

  private static final int LAYOUT_ITEMREJECTION = 31;

  private static final int LAYOUT_ITEMREPAYPLAN = 32;

  private static final int LAYOUT_ITEMSELECT = 33;

  private static final int LAYOUT_LAYOUTMAINTAB = 34;

  /**
   * The highest code, 35, equals the number of layouts and the capacity given to both lookup
   * tables. A new layout would take code 36 and needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * case in the single-view switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWTITLE = 35;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints and can't index an array. This
   * table turns each one into the small local code that the switch in getDataBinder tests. Its
   * capacity of 35 matches the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once during class initialization, before any method can read it. Nothing in the class
    // writes to it after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_static_protocol, LAYOUT_ACTSTATICPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_baffle, LAYOUT_DIALOGBAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_picker, LAYOUT_DIALOGBANKPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_progress, LAYOUT_DIALOGDOWNLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grid_picker, LAYOUT_DIALOGGRIDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_img, LAYOUT_DIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_minecenter, LAYOUT_DIALOGMINECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_countdown, LAYOUT_DIALOGPROTOCOLCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_muti_countdown, LAYOUT_DIALOGPROTOCOLMUTICOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repay_plan, LAYOUT_DIALOGREPAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retention, LAYOUT_DIALOGRETENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_progress, LAYOUT_DIALOGUPDATEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verifycode_countdown, LAYOUT_DIALOGVERIFYCODECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_none_content, LAYOUT_EMPTYNONECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ft_web, LAYOUT_FTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_adv, LAYOUT_ITEMFEEDADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_banner, LAYOUT_ITEMGRIDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input, LAYOUT_ITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_car, LAYOUT_ITEMINPUTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_multi, LAYOUT_ITEMINPUTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_input_price, LAYOUT_ITEMINPUTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_special, LAYOUT_ITEMPRODUCTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rejection, LAYOUT_ITEMREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repay_plan, LAYOUT_ITEMREPAYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  /**
   * Builds the binding for one root view. Example: R.layout.dialog_common maps to code 5, and a
   * view whose tag is "layout/dialog_common_0" gets a new DialogCommonBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that isn't in the table, such as a layout from another module, comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code goes on to the tag checks. Otherwise the method skips straight to
    // return null and never touches the view, so view is dereferenced only for this mapper's own
    // layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before the switch. A tag that is
      // present but wrong reaches its case and throws IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so once a code is found the final return
      // null can't be reached. No default is needed because every code from 1 to 35 has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSTATICPROTOCOL: {
          // The string literal is on the left of equals, so a tag of any other type simply fails
          // to match instead of throwing. The match is exact and case-sensitive.
          if ("layout/act_static_protocol_0".equals(tag)) {
            return new ActStaticProtocolBindingImpl(component, view);
          }
          // The message includes the tag that was received, so the exception shows which value
          // failed the check.
          throw new IllegalArgumentException("The tag for act_static_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBAFFLE: {
          if ("layout/dialog_baffle_0".equals(tag)) {
            return new DialogBaffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_baffle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANKPICKER: {
          if ("layout/dialog_bank_picker_0".equals(tag)) {
            return new DialogBankPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bank_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADPROGRESS: {
          if ("layout/dialog_download_progress_0".equals(tag)) {
            return new DialogDownloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_progress is invalid. Received: " + tag);
        }
        // The tag test matches the pattern of the other cases, but the object built is
        // com.elvotor.uimodule.databinding.DialogGridPickerBindingImpl, not a class from this
        // module's databinding package.
        case  LAYOUT_DIALOGGRIDPICKER: {
          if ("layout/dialog_grid_picker_0".equals(tag)) {
            // uimodule declares the same layout and binds it; the merged layout is its one.
            return new com.elvotor.uimodule.databinding.DialogGridPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grid_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMG: {
          if ("layout/dialog_img_0".equals(tag)) {
            return new DialogImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMINECENTER: {
          if ("layout/dialog_minecenter_0".equals(tag)) {
            return new DialogMinecenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_minecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOL: {
          if ("layout/dialog_protocol_0".equals(tag)) {
            return new DialogProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLCOUNTDOWN: {
          if ("layout/dialog_protocol_countdown_0".equals(tag)) {
            return new DialogProtocolCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROTOCOLMUTICOUNTDOWN: {
          if ("layout/dialog_protocol_muti_countdown_0".equals(tag)) {
            return new DialogProtocolMutiCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_protocol_muti_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPAYPLAN: {
          if ("layout/dialog_repay_plan_0".equals(tag)) {
            return new DialogRepayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repay_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETENTION: {
          if ("layout/dialog_retention_0".equals(tag)) {
            return new DialogRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retention is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICE: {
          if ("layout/dialog_service_0".equals(tag)) {
            return new DialogServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEST: {
          if ("layout/dialog_test_0".equals(tag)) {
            return new DialogTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPROGRESS: {
          if ("layout/dialog_update_progress_0".equals(tag)) {
            return new DialogUpdateProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYCODECOUNTDOWN: {
          if ("layout/dialog_verifycode_countdown_0".equals(tag)) {
            return new DialogVerifycodeCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verifycode_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYNONECONTENT: {
          if ("layout/empty_none_content_0".equals(tag)) {
            return new EmptyNoneContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_none_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FTWEB: {
          if ("layout/ft_web_0".equals(tag)) {
            return new FtWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ft_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDADV: {
          if ("layout/item_feed_adv_0".equals(tag)) {
            return new ItemFeedAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDBANNER: {
          if ("layout/item_grid_banner_0".equals(tag)) {
            return new ItemGridBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUT: {
          if ("layout/item_input_0".equals(tag)) {
            return new ItemInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTCAR: {
          if ("layout/item_input_car_0".equals(tag)) {
            return new ItemInputCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTMULTI: {
          if ("layout/item_input_multi_0".equals(tag)) {
            return new ItemInputMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINPUTPRICE: {
          if ("layout/item_input_price_0".equals(tag)) {
            return new ItemInputPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_input_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSPECIAL: {
          if ("layout/item_product_special_0".equals(tag)) {
            return new ItemProductSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREJECTION: {
          if ("layout/item_rejection_0".equals(tag)) {
            return new ItemRejectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAYPLAN: {
          if ("layout/item_repay_plan_0".equals(tag)) {
            return new ItemRepayPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repay_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTAB: {
          if ("layout/layout_main_tab_0".equals(tag)) {
            return new LayoutMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper
    // has no binding for that id.
    return null;
  }

  /**
   * Overload that takes an array of views. A null or empty array returns null before any lookup.
   * For this mapper's layouts it requires views[0] to have a tag and throws RuntimeException if it
   * has none; it never reads the other views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for null. Its value isn't compared against
      // any layout string here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload has no switch, so every call that passes the tag check also ends here with
    // null, and it never builds a binding.
    return null;
  }

  /**
   * Reverse of the tag checks in getDataBinder: "layout/item_select_0" returns
   * R.layout.item_select. A null or unknown tag returns 0, the same "not found" value the forward
   * table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer,
    // so the 35-entry map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag can't cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Id 0 gives "_all", and every other id gets null from
   * SparseArray.get, because InnerBrLookup holds no other entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Entries are added in this order: the library's base adapters, then basemodule, uimodule and
    // com.chad.library. Each call creates new mapper objects rather than reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvotor.basemodule.DataBinderMapperImpl());
    result.add(new com.elvotor.uimodule.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id names. Java initializes it the first time convertBrIdToString reads
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so the capacity of 1 is exact.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for tag-to-layout lookups. Its keys must match the strings tested in getDataBinder's
   * cases character for character; otherwise getLayoutId accepts a tag that getDataBinder rejects,
   * or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap built with capacity 35 rounds its table up
     * to 64 buckets and resizes only past 48 entries, so the 35 entries below fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local code. So
      // getLayoutId followed by getDataBinder on a view with that tag leads back to the binding
      // class for the same layout.
      sKeys.put("layout/act_static_protocol_0", R.layout.act_static_protocol);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/dialog_baffle_0", R.layout.dialog_baffle);
      sKeys.put("layout/dialog_bank_picker_0", R.layout.dialog_bank_picker);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_download_progress_0", R.layout.dialog_download_progress);
      // The tag and id here belong to this module, even though getDataBinder builds uimodule's
      // binding class for this layout.
      sKeys.put("layout/dialog_grid_picker_0", R.layout.dialog_grid_picker);
      sKeys.put("layout/dialog_img_0", R.layout.dialog_img);
      sKeys.put("layout/dialog_minecenter_0", R.layout.dialog_minecenter);
      sKeys.put("layout/dialog_protocol_0", R.layout.dialog_protocol);
      sKeys.put("layout/dialog_protocol_countdown_0", R.layout.dialog_protocol_countdown);
      sKeys.put("layout/dialog_protocol_muti_countdown_0", R.layout.dialog_protocol_muti_countdown);
      sKeys.put("layout/dialog_repay_plan_0", R.layout.dialog_repay_plan);
      sKeys.put("layout/dialog_retention_0", R.layout.dialog_retention);
      sKeys.put("layout/dialog_service_0", R.layout.dialog_service);
      sKeys.put("layout/dialog_test_0", R.layout.dialog_test);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_update_progress_0", R.layout.dialog_update_progress);
      sKeys.put("layout/dialog_verifycode_countdown_0", R.layout.dialog_verifycode_countdown);
      sKeys.put("layout/empty_none_content_0", R.layout.empty_none_content);
      sKeys.put("layout/ft_web_0", R.layout.ft_web);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_feed_adv_0", R.layout.item_feed_adv);
      sKeys.put("layout/item_grid_banner_0", R.layout.item_grid_banner);
      sKeys.put("layout/item_input_0", R.layout.item_input);
      sKeys.put("layout/item_input_car_0", R.layout.item_input_car);
      sKeys.put("layout/item_input_multi_0", R.layout.item_input_multi);
      sKeys.put("layout/item_input_price_0", R.layout.item_input_price);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_special_0", R.layout.item_product_special);
      sKeys.put("layout/item_rejection_0", R.layout.item_rejection);
      sKeys.put("layout/item_repay_plan_0", R.layout.item_repay_plan);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/layout_main_tab_0", R.layout.layout_main_tab);
      sKeys.put("layout/view_title_0", R.layout.view_title);
    }
  }
}
