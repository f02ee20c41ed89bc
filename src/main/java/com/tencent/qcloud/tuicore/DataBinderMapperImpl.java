/*
 * Resolves this module's two data-binding layouts to their binding classes and back. getDataBinder
 * narrows a resource layout id to a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds the binding, while getLayoutId maps a tag string to a resource id
 * through InnerLayoutIdLookup. Both tables must list the same layouts for the two directions to
 * agree.
 */
package com.tencent.qcloud.tuicore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not handled here.
   */
  private static final int LAYOUT_ALERTDIALOG = 1;
  private static final int LAYOUT_LAYOUTTITLECOMMON = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuicore.R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuicore.R.layout.layout_title_common, LAYOUT_LAYOUTTITLECOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the table gives 0 and falls through to return null.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ALERTDIALOG: {
          // The root's tag must equal this exact string; a null tag has already thrown
          // RuntimeException, and any other value throws IllegalArgumentException below.
          if ("layout/alert_dialog_0".equals(tag)) {
            return new com.tencent.qcloud.tuicore.databinding.AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLECOMMON: {
          if ("layout/layout_title_common_0".equals(tag)) {
            return new com.tencent.qcloud.tuicore.databinding.LayoutTitleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_common is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant builds nothing: null or empty input returns null at once, and a known layout
    // only gets a null-tag check on views[0] before null is returned.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value the SparseIntArray uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0, named _all, is known; any other id returns null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency is the baseAdapters mapper, so the result list has exactly one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/alert_dialog_0", com.tencent.qcloud.tuicore.R.layout.alert_dialog);
      sKeys.put("layout/layout_title_common_0", com.tencent.qcloud.tuicore.R.layout.layout_title_common);
    }
  }
}
