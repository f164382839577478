/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first turned
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built. The
 * reverse direction, from tag string back to resource id, goes through InnerLayoutIdLookup, and BR
 * variable ids are turned back into names through InnerBrLookup. Unknown layouts yield null or 0
 * rather than an error, and collectDependencies supplies further mappers for the other modules and
 * libraries.
 */
package com.elvotor.diarymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.diarymodule.databinding.ActivityCreateFamilyBindingImpl;
import com.elvotor.diarymodule.databinding.ActivityDiaryBindingImpl;
import com.elvotor.diarymodule.databinding.ActivityDiaryMainBindingImpl;
import com.elvotor.diarymodule.databinding.ActivityFamilyGroupBindingImpl;
import com.elvotor.diarymodule.databinding.ActivityInviteMemberBindingImpl;
import com.elvotor.diarymodule.databinding.ActivityPersonalInfoBindingImpl;
import com.elvotor.diarymodule.databinding.ActivitySettingBindingImpl;
import com.elvotor.diarymodule.databinding.DialogIconPickerBindingImpl;
import com.elvotor.diarymodule.databinding.DialogYearMonthPickerBindingImpl;
import com.elvotor.diarymodule.databinding.FragmentFamilyBindingImpl;
import com.elvotor.diarymodule.databinding.FragmentHomeBindingImpl;
import com.elvotor.diarymodule.databinding.FragmentMineBindingImpl;
import com.elvotor.diarymodule.databinding.ItemDiaryContentBindingImpl;
import com.elvotor.diarymodule.databinding.ItemDiaryYearBindingImpl;
import com.elvotor.diarymodule.databinding.ItemFamilyDiaryContentBindingImpl;
import com.elvotor.diarymodule.databinding.ItemFamilyMemberBindingImpl;
import com.elvotor.diarymodule.databinding.ItemIconPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. Every lookup table it holds is static and
 * filled once at class initialization, so instances carry no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 17 with none at 0, because the lookup below reports a missing key
   * as 0 and that value must mean "not one of ours". The switch in getDataBinder depends on each
   * index staying unique.
   */
  private static final int LAYOUT_ACTIVITYCREATEFAMILY = 1;

  private static final int LAYOUT_ACTIVITYDIARY = 2;

  private static final int LAYOUT_ACTIVITYDIARYMAIN = 3;

  private static final int LAYOUT_ACTIVITYFAMILYGROUP = 4;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 5;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_DIALOGICONPICKER = 8;

  private static final int LAYOUT_DIALOGYEARMONTHPICKER = 9;

  private static final int LAYOUT_FRAGMENTFAMILY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_ITEMDIARYCONTENT = 13;

  private static final int LAYOUT_ITEMDIARYYEAR = 14;

  private static final int LAYOUT_ITEMFAMILYDIARYCONTENT = 15;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 16;

  private static final int LAYOUT_ITEMICONPICKER = 17;

  /**
   * Keyed by the R.layout resource id and valued by the local index; the initial capacity of 17
   * matches the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout with a binding class needs an entry here, a matching case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup. Leaving any one out makes that layout resolve to null or
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, LAYOUT_ACTIVITYCREATEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary, LAYOUT_ACTIVITYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_main, LAYOUT_ACTIVITYDIARYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_group, LAYOUT_ACTIVITYFAMILYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_member, LAYOUT_ACTIVITYINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_picker, LAYOUT_DIALOGICONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_content, LAYOUT_ITEMDIARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_year, LAYOUT_ITEMDIARYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_diary_content, LAYOUT_ITEMFAMILYDIARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_picker, LAYOUT_ITEMICONPICKER);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.item_diary_year
   * gives local index 14, the view's tag must then equal "layout/item_diary_year_0", and an
   * ItemDiaryYearBindingImpl over that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the resource id was never registered, so an unknown layout
    // skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a registered layout whose root view has no tag
      // fails with RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEFAMILY: {
          // Every case follows this pattern: equals is called on the literal, so a non-String tag
          // simply fails the comparison. Any mismatch throws IllegalArgumentException naming the
          // expected layout and the tag received.
          if ("layout/activity_create_family_0".equals(tag)) {
            return new ActivityCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARY: {
          if ("layout/activity_diary_0".equals(tag)) {
            return new ActivityDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYMAIN: {
          if ("layout/activity_diary_main_0".equals(tag)) {
            return new ActivityDiaryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYGROUP: {
          if ("layout/activity_family_group_0".equals(tag)) {
            return new ActivityFamilyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEMEMBER: {
          if ("layout/activity_invite_member_0".equals(tag)) {
            return new ActivityInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGICONPICKER: {
          if ("layout/dialog_icon_picker_0".equals(tag)) {
            return new DialogIconPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYEARMONTHPICKER: {
          if ("layout/dialog_year_month_picker_0".equals(tag)) {
            return new DialogYearMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILY: {
          if ("layout/fragment_family_0".equals(tag)) {
            return new FragmentFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYCONTENT: {
          if ("layout/item_diary_content_0".equals(tag)) {
            return new ItemDiaryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYYEAR: {
          if ("layout/item_diary_year_0".equals(tag)) {
            return new ItemDiaryYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYDIARYCONTENT: {
          if ("layout/item_family_diary_content_0".equals(tag)) {
            return new ItemFamilyDiaryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_diary_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYMEMBER: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONPICKER: {
          if ("layout/item_icon_picker_0".equals(tag)) {
            return new ItemIconPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Overload for a binding that spans several root views; only the tag on views[0] is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a registered layout whose first view has no tag throws
      // here, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends at the
      // null below. None of this module's layouts is resolved through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_home_0" back to R.layout.fragment_home. A null tag, or one
   * not in InnerLayoutIdLookup, yields 0, the same value that marks unknown ids in the layout
   * lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of the private InnerLayoutIdLookup, so Java initializes
    // that nested class and fills its map at this point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name, for example 3 into "isLeader". Ids outside 0 to 6
   * give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the five mappers for the other binding sources this module depends on, as new
   * instances on each call; the list's capacity of 5 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvotor.basemodule.DataBinderMapperImpl());
    result.add(new com.elvotor.commonmodule.DataBinderMapperImpl());
    result.add(new com.elvotor.uimodule.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a private nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // These ids and names must stay in step with the constants in BR, since convertBrIdToString
      // returns whatever string is stored under each id.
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
   * Holder for the tag-to-resource-id table used only by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Values are full R.layout ids, not local indexes, so a result from getLayoutId can be
      // passed directly to getDataBinder as layoutId.
      sKeys.put("layout/activity_create_family_0", com.elvotor.diarymodule.R.layout.activity_create_family);
      sKeys.put("layout/activity_diary_0", com.elvotor.diarymodule.R.layout.activity_diary);
      sKeys.put("layout/activity_diary_main_0", com.elvotor.diarymodule.R.layout.activity_diary_main);
      sKeys.put("layout/activity_family_group_0", com.elvotor.diarymodule.R.layout.activity_family_group);
      sKeys.put("layout/activity_invite_member_0", com.elvotor.diarymodule.R.layout.activity_invite_member);
      sKeys.put("layout/activity_personal_info_0", com.elvotor.diarymodule.R.layout.activity_personal_info);
      sKeys.put("layout/activity_setting_0", com.elvotor.diarymodule.R.layout.activity_setting);
      sKeys.put("layout/dialog_icon_picker_0", com.elvotor.diarymodule.R.layout.dialog_icon_picker);
      sKeys.put("layout/dialog_year_month_picker_0", com.elvotor.diarymodule.R.layout.dialog_year_month_picker);
      sKeys.put("layout/fragment_family_0", com.elvotor.diarymodule.R.layout.fragment_family);
      sKeys.put("layout/fragment_home_0", com.elvotor.diarymodule.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.elvotor.diarymodule.R.layout.fragment_mine);
      sKeys.put("layout/item_diary_content_0", com.elvotor.diarymodule.R.layout.item_diary_content);
      sKeys.put("layout/item_diary_year_0", com.elvotor.diarymodule.R.layout.item_diary_year);
      sKeys.put("layout/item_family_diary_content_0", com.elvotor.diarymodule.R.layout.item_family_diary_content);
      sKeys.put("layout/item_family_member_0", com.elvotor.diarymodule.R.layout.item_family_member);
      sKeys.put("layout/item_icon_picker_0", com.elvotor.diarymodule.R.layout.item_icon_picker);
    }
  }
}
