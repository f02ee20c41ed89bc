package com.zhouwei.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.app.databinding.LayoutSmallDynamicListBindingImpl;
import com.zhouwei.app.databinding.LayoutSplashAdvertiseBindingImpl;
import com.zhouwei.app.databinding.LayoutTitleViewBindingImpl;
import com.zhouwei.app.databinding.LayoutTopicEmptyHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutTopicInCircleBindingImpl;
import com.zhouwei.app.databinding.LayoutUserGuardBindingImpl;
import com.zhouwei.app.databinding.LayoutUserInfoBindingImpl;
import com.zhouwei.app.databinding.LayoutUserLevelInfoBindingImpl;
import com.zhouwei.app.databinding.LayoutUserLevelInfoItemBindingImpl;
import com.zhouwei.app.databinding.LayoutUserLevelLineBindingImpl;
import com.zhouwei.app.databinding.LayoutUserTopicListBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareBannerBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareBottomBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareHomeTabBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareHomeTabItemBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareHomeTabMaxBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareHomeTabMaxItemBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareInfoPopBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareLongPicBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareMissionInfoBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfarePromotionDataBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareReservationBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareRightMenuBindingImpl;
import com.zhouwei.app.databinding.LayoutWelfareWelfareIntroBindingImpl;
import com.zhouwei.app.databinding.MainMsgTopBindingImpl;
import com.zhouwei.app.databinding.PublishPopPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their binding classes. getDataBinder translates a layout id into a 1-based
 * internal id, picks a block method from that id, and checks the root view's tag before it builds
 * a binding. The dependency mappers are returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids 251 to 277 are contiguous and all fall in dispatch block 5, because (id - 1) / 50
   * is 5 for each of them. An id above 300 would land in block 6, which has no case in
   * getDataBinder, so that call would return null.
   */
  private static final int LAYOUT_LAYOUTSMALLDYNAMICLIST = 251;

  private static final int LAYOUT_LAYOUTSPLASHADVERTISE = 252;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 253;

  private static final int LAYOUT_LAYOUTTOPICEMPTYHEADER = 254;

  private static final int LAYOUT_LAYOUTTOPICINCIRCLE = 255;

  private static final int LAYOUT_LAYOUTUSERGUARD = 256;

  private static final int LAYOUT_LAYOUTUSERINFO = 257;

  private static final int LAYOUT_LAYOUTUSERLEVELINFO = 258;

  private static final int LAYOUT_LAYOUTUSERLEVELINFOITEM = 259;

  private static final int LAYOUT_LAYOUTUSERLEVELLINE = 260;

  private static final int LAYOUT_LAYOUTUSERTOPICLIST = 261;

  private static final int LAYOUT_LAYOUTWELFAREBANNER = 262;

  private static final int LAYOUT_LAYOUTWELFAREBOTTOM = 263;

  private static final int LAYOUT_LAYOUTWELFAREHEADER = 264;

  private static final int LAYOUT_LAYOUTWELFAREHOMETAB = 265;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABITEM = 266;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABMAX = 267;

  private static final int LAYOUT_LAYOUTWELFAREHOMETABMAXITEM = 268;

  private static final int LAYOUT_LAYOUTWELFAREINFOPOP = 269;

  private static final int LAYOUT_LAYOUTWELFARELONGPIC = 270;

  private static final int LAYOUT_LAYOUTWELFAREMISSIONINFO = 271;

  private static final int LAYOUT_LAYOUTWELFAREPROMOTIONDATA = 272;

  private static final int LAYOUT_LAYOUTWELFARERESERVATION = 273;

  private static final int LAYOUT_LAYOUTWELFARERIGHTMENU = 274;

  private static final int LAYOUT_LAYOUTWELFAREWELFAREINTRO = 275;

  private static final int LAYOUT_MAINMSGTOP = 276;

  private static final int LAYOUT_PUBLISHPOPPICTURE = 277;

  /**
   * Handles internal ids 251 to 300. Each case builds a binding only when the tag equals that
   * layout's expected string, and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTSMALLDYNAMICLIST: {
        // Comparing from the literal side keeps a non-string tag from throwing here. Any tag other
        // than this exact string falls through to the exception below, so a view whose root
        // carries a different tag fails loudly instead of getting the wrong binding class.
        if ("layout/layout_small_dynamic_list_0".equals(tag)) {
          return new LayoutSmallDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_small_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHADVERTISE: {
        if ("layout/layout_splash_advertise_0".equals(tag)) {
          return new LayoutSplashAdvertiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_advertise is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEVIEW: {
        if ("layout/layout_title_view_0".equals(tag)) {
          return new LayoutTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPICEMPTYHEADER: {
        if ("layout/layout_topic_empty_header_0".equals(tag)) {
          return new LayoutTopicEmptyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_empty_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPICINCIRCLE: {
        if ("layout/layout_topic_in_circle_0".equals(tag)) {
          return new LayoutTopicInCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_in_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERGUARD: {
        if ("layout/layout_user_guard_0".equals(tag)) {
          return new LayoutUserGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_guard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new LayoutUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLEVELINFO: {
        if ("layout/layout_user_level_info_0".equals(tag)) {
          return new LayoutUserLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_level_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLEVELINFOITEM: {
        if ("layout/layout_user_level_info_item_0".equals(tag)) {
          return new LayoutUserLevelInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_level_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERLEVELLINE: {
        if ("layout/layout_user_level_line_0".equals(tag)) {
          return new LayoutUserLevelLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_level_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERTOPICLIST: {
        if ("layout/layout_user_topic_list_0".equals(tag)) {
          return new LayoutUserTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREBANNER: {
        if ("layout/layout_welfare_banner_0".equals(tag)) {
          return new LayoutWelfareBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREBOTTOM: {
        if ("layout/layout_welfare_bottom_0".equals(tag)) {
          return new LayoutWelfareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREHEADER: {
        if ("layout/layout_welfare_header_0".equals(tag)) {
          return new LayoutWelfareHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREHOMETAB: {
        if ("layout/layout_welfare_home_tab_0".equals(tag)) {
          return new LayoutWelfareHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREHOMETABITEM: {
        if ("layout/layout_welfare_home_tab_item_0".equals(tag)) {
          return new LayoutWelfareHomeTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_home_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREHOMETABMAX: {
        if ("layout/layout_welfare_home_tab_max_0".equals(tag)) {
          return new LayoutWelfareHomeTabMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_home_tab_max is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREHOMETABMAXITEM: {
        if ("layout/layout_welfare_home_tab_max_item_0".equals(tag)) {
          return new LayoutWelfareHomeTabMaxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_home_tab_max_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREINFOPOP: {
        if ("layout/layout_welfare_info_pop_0".equals(tag)) {
          return new LayoutWelfareInfoPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_info_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARELONGPIC: {
        if ("layout/layout_welfare_long_pic_0".equals(tag)) {
          return new LayoutWelfareLongPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_long_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREMISSIONINFO: {
        if ("layout/layout_welfare_mission_info_0".equals(tag)) {
          return new LayoutWelfareMissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_mission_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREPROMOTIONDATA: {
        if ("layout/layout_welfare_promotion_data_0".equals(tag)) {
          return new LayoutWelfarePromotionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_promotion_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARERESERVATION: {
        if ("layout/layout_welfare_reservation_0".equals(tag)) {
          return new LayoutWelfareReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARERIGHTMENU: {
        if ("layout/layout_welfare_right_menu_0".equals(tag)) {
          return new LayoutWelfareRightMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_right_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFAREWELFAREINTRO: {
        if ("layout/layout_welfare_welfare_intro_0".equals(tag)) {
          return new LayoutWelfareWelfareIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_welfare_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINMSGTOP: {
        if ("layout/main_msg_top_0".equals(tag)) {
          return new MainMsgTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_msg_top is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLISHPOPPICTURE: {
        if ("layout/publish_pop_picture_0".equals(tag)) {
          return new PublishPopPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_pop_picture is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 251 to 277, so this block has no binding for it.
    return null;
  }

  /**
   * The capacity 277 equals the highest internal id used by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1. So 0
    // means this mapper does not know the layout, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed into the block method, which compares it against the
      // expected string for that layout.
      final Object tag = view.getTag();
      // Every case compares the root view's tag against its expected layout tag. A view without a
      // tag cannot be matched, so it is rejected here, before any dispatch happens.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws when the layout id is known to
      // this mapper.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For every input, including a known layout whose first view has a tag, this overload returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unregistered tag, so callers treat 0 as "no
    // layout".
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing of a missing entry from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.zhouwei.baselib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity 277 matches the size of the internal id range. Keys are layout tag strings and
     * values are layout ids, and a missing key is mapped to 0 by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);
  }
}
