/*
 * Turns this module's four dialog layouts into their androidx data-binding classes. A layout
 * resource id maps through a static table to a local number from 1 to 4, and the root view's tag,
 * which must read exactly "layout/<name>_0", then picks the binding class to build. A reverse
 * table turns such a tag back into the resource id, and a one-entry table names binding id 0
 * "_all". Layouts outside the four yield null or 0.
 */
package com.elvotor.uimodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotor.uimodule.databinding.DialogCommonPickerBindingImpl;
import com.elvotor.uimodule.databinding.DialogGridPickerBindingImpl;
import com.elvotor.uimodule.databinding.DialogInputBindingImpl;
import com.elvotor.uimodule.databinding.DialogMonthPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCOMMONPICKER = 1;

  private static final int LAYOUT_DIALOGGRIDPICKER = 2;

  private static final int LAYOUT_DIALOGINPUT = 3;

  private static final int LAYOUT_DIALOGMONTHPICKER = 4;

  /**
   * SparseIntArray.get gives 0 for an absent key, so the local numbers start at 1 and callers test
   * for > 0 to tell a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_picker, LAYOUT_DIALOGCOMMONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grid_picker, LAYOUT_DIALOGGRIDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_picker, LAYOUT_DIALOGMONTHPICKER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module finds no entry, gets 0 and falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMONPICKER: {
          // Only the exact tag string matches; e.g. a dialog_common_picker view tagged
          // "layout/dialog_common_picker_1" throws IllegalArgumentException with that tag in the
          // message.
          if ("layout/dialog_common_picker_0".equals(tag)) {
            return new DialogCommonPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRIDPICKER: {
          if ("layout/dialog_grid_picker_0".equals(tag)) {
            return new DialogGridPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grid_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTHPICKER: {
          if ("layout/dialog_month_picker_0".equals(tag)) {
            return new DialogMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For the four known layouts this only checks that the first view has a tag; no case builds a
    // binding, so every path that does not throw ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same as an unknown tag; e.g. "layout/dialog_grid_picker_0" gives
    // R.layout.dialog_grid_picker.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id but 0, which maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvotor.basemodule.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that each table is filled on its first read rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_common_picker_0", R.layout.dialog_common_picker);
      sKeys.put("layout/dialog_grid_picker_0", R.layout.dialog_grid_picker);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_month_picker_0", R.layout.dialog_month_picker);
    }
  }
}
