/*
 * Maps this module's layout resource ids to their data binding classes. getDataBinder looks an id
 * up in INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact string for that
 * layout, and builds the matching BindingImpl. getLayoutId runs the other way, from tag to layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns ids 0 to 3 into names through
 * InnerBrLookup. Unknown layouts give null or 0, and collectDependencies supplies one further
 * mapper. The tables are static and filled once, when each class is first used.
 */
package com.zhouwei.baselib;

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
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYBASEFLOW = 1;
  private static final int LAYOUT_DIALOGALERT = 2;
  private static final int LAYOUT_DIALOGALERTMSG = 3;
  private static final int LAYOUT_DIALOGPROMPT = 4;
  private static final int LAYOUT_DIALOGSELECTITEM = 5;
  private static final int LAYOUT_DIALOGTEXTALERT = 6;
  private static final int LAYOUT_FRAGMENTBASEFLOW = 7;
  private static final int LAYOUT_ITEMIMAGEGRIDADD = 8;
  private static final int LAYOUT_ITEMIMAGEGRIDIMG = 9;
  private static final int LAYOUT_LAYOUTBASEBANNER = 10;
  private static final int LAYOUT_LAYOUTCLICKSEARCH = 11;
  private static final int LAYOUT_LAYOUTEMPTY = 12;
  private static final int LAYOUT_LAYOUTLOADING = 13;
  private static final int LAYOUT_LAYOUTREFRESHLIST = 14;
  private static final int LAYOUT_LAYOUTSEARCHAUTO = 15;
  private static final int LAYOUT_LAYOUTTITLEVIEW = 16;

  /**
   * Resource id to local id; 16 entries, one per constant above, so the switch can branch on small
   * numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout needs a new constant, an entry here, a case in the switch and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.activity_base_flow, LAYOUT_ACTIVITYBASEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.dialog_alert_msg, LAYOUT_DIALOGALERTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.dialog_text_alert, LAYOUT_DIALOGTEXTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.fragment_base_flow, LAYOUT_FRAGMENTBASEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.item_image_grid_add, LAYOUT_ITEMIMAGEGRIDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.item_image_grid_img, LAYOUT_ITEMIMAGEGRIDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_base_banner, LAYOUT_LAYOUTBASEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_click_search, LAYOUT_LAYOUTCLICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_search_auto, LAYOUT_LAYOUTSEARCHAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.baselib.R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws before any case is tried.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant has a case, and each case either returns or throws, so a known layout never
      // reaches the final null.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASEFLOW: {
          // The tag must equal this string exactly; equals on the literal is false for a tag of
          // any other type.
          if ("layout/activity_base_flow_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.ActivityBaseFlowBindingImpl(component, view);
          }
          // A root view carrying another layout's tag fails here, with the layout name and the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for activity_base_flow is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGALERTMSG: {
          if ("layout/dialog_alert_msg_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.DialogAlertMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert_msg is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGPROMPT: {
          if ("layout/dialog_prompt_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.DialogPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSELECTITEM: {
          if ("layout/dialog_select_item_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.DialogSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGTEXTALERT: {
          if ("layout/dialog_text_alert_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.DialogTextAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_alert is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBASEFLOW: {
          if ("layout/fragment_base_flow_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.FragmentBaseFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_flow is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGEGRIDADD: {
          if ("layout/item_image_grid_add_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.ItemImageGridAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid_add is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGEGRIDIMG: {
          if ("layout/item_image_grid_img_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.ItemImageGridImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_grid_img is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASEBANNER: {
          if ("layout/layout_base_banner_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutBaseBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_banner is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCLICKSEARCH: {
          if ("layout/layout_click_search_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutClickSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_click_search is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFRESHLIST: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSEARCHAUTO: {
          if ("layout/layout_search_auto_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutSearchAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_auto is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new com.zhouwei.baselib.databinding.LayoutTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must still carry a tag, but no binding is built from
    // several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call, known layout or not, ends in null unless the tag check throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, so an unknown tag gives 0 rather than an
    // exception.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds one mapper, from the data binding library's base adapters, returned together
    // with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the table is built on first use of convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all"; ids 1 to 3 map to the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag to resource id: the reverse of the tag checks in getDataBinder, with the same 16 layouts
     * and capacity 16.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the tag string that getDataBinder compares for the same layout, so the two
      // tables must change together.
      sKeys.put("layout/activity_base_flow_0", com.zhouwei.baselib.R.layout.activity_base_flow);
      sKeys.put("layout/dialog_alert_0", com.zhouwei.baselib.R.layout.dialog_alert);
      sKeys.put("layout/dialog_alert_msg_0", com.zhouwei.baselib.R.layout.dialog_alert_msg);
      sKeys.put("layout/dialog_prompt_0", com.zhouwei.baselib.R.layout.dialog_prompt);
      sKeys.put("layout/dialog_select_item_0", com.zhouwei.baselib.R.layout.dialog_select_item);
      sKeys.put("layout/dialog_text_alert_0", com.zhouwei.baselib.R.layout.dialog_text_alert);
      sKeys.put("layout/fragment_base_flow_0", com.zhouwei.baselib.R.layout.fragment_base_flow);
      sKeys.put("layout/item_image_grid_add_0", com.zhouwei.baselib.R.layout.item_image_grid_add);
      sKeys.put("layout/item_image_grid_img_0", com.zhouwei.baselib.R.layout.item_image_grid_img);
      sKeys.put("layout/layout_base_banner_0", com.zhouwei.baselib.R.layout.layout_base_banner);
      sKeys.put("layout/layout_click_search_0", com.zhouwei.baselib.R.layout.layout_click_search);
      sKeys.put("layout/layout_empty_0", com.zhouwei.baselib.R.layout.layout_empty);
      sKeys.put("layout/layout_loading_0", com.zhouwei.baselib.R.layout.layout_loading);
      sKeys.put("layout/layout_refresh_list_0", com.zhouwei.baselib.R.layout.layout_refresh_list);
      sKeys.put("layout/layout_search_auto_0", com.zhouwei.baselib.R.layout.layout_search_auto);
      sKeys.put("layout/layout_title_view_0", com.zhouwei.baselib.R.layout.layout_title_view);
    }
  }
}
