package com.zhouwei.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.app.databinding.ActivityMapPoiBindingImpl;
import com.zhouwei.app.databinding.ActivityMissionCenterBindingImpl;
import com.zhouwei.app.databinding.ActivityMsgCommentReplyBindingImpl;
import com.zhouwei.app.databinding.ActivityMsgNoticeInfoBindingImpl;
import com.zhouwei.app.databinding.ActivityMsgSearchBindingImpl;
import com.zhouwei.app.databinding.ActivityPageGuardBindingImpl;
import com.zhouwei.app.databinding.ActivityPromotionBindingImpl;
import com.zhouwei.app.databinding.ActivityPromotionDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityPromotionLabelBindingImpl;
import com.zhouwei.app.databinding.ActivityQuestDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityQuestReleaseBindingImpl;
import com.zhouwei.app.databinding.ActivityReleaseRichContentBindingImpl;
import com.zhouwei.app.databinding.ActivityReleaseRichInfoBindingImpl;
import com.zhouwei.app.databinding.ActivityReleaseSelectTopicBindingImpl;
import com.zhouwei.app.databinding.ActivityReleaseSuccessBindingImpl;
import com.zhouwei.app.databinding.ActivityReleaseWithTaskBindingImpl;
import com.zhouwei.app.databinding.ActivityScanImgBindingImpl;
import com.zhouwei.app.databinding.ActivitySearchBindingImpl;
import com.zhouwei.app.databinding.ActivitySearchContentBindingImpl;
import com.zhouwei.app.databinding.ActivitySelectCityBindingImpl;
import com.zhouwei.app.databinding.ActivitySelectPoiBindingImpl;
import com.zhouwei.app.databinding.ActivitySelectUserBindingImpl;
import com.zhouwei.app.databinding.ActivityServiceCodeBindingImpl;
import com.zhouwei.app.databinding.ActivitySettingBindingImpl;
import com.zhouwei.app.databinding.ActivityShareChatBindingImpl;
import com.zhouwei.app.databinding.ActivityTalentApplyBindingImpl;
import com.zhouwei.app.databinding.ActivityTalentSchoolBindingImpl;
import com.zhouwei.app.databinding.ActivityTaskSignUpCompleteBindingImpl;
import com.zhouwei.app.databinding.ActivityTaskSignUpConfirmBindingImpl;
import com.zhouwei.app.databinding.ActivityTaskSignUpDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityTaskSignUpECommerceBindingImpl;
import com.zhouwei.app.databinding.ActivityTipOffBindingImpl;
import com.zhouwei.app.databinding.ActivityTopicDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityTopicEditBindingImpl;
import com.zhouwei.app.databinding.ActivityTopicGuardBindingImpl;
import com.zhouwei.app.databinding.ActivityTopicToppingBindingImpl;
import com.zhouwei.app.databinding.ActivityTopicsOfCircleBindingImpl;
import com.zhouwei.app.databinding.ActivityUserAccountBindingImpl;
import com.zhouwei.app.databinding.ActivityUserBindingImpl;
import com.zhouwei.app.databinding.ActivityUserEditBindingImpl;
import com.zhouwei.app.databinding.ActivityUserGrowBindingImpl;
import com.zhouwei.app.databinding.ActivityUserIntegralDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityUserLabelBindingImpl;
import com.zhouwei.app.databinding.ActivityUserMenuBindingImpl;
import com.zhouwei.app.databinding.ActivityUserVipBindingImpl;
import com.zhouwei.app.databinding.ActivityVipLevelRightBindingImpl;
import com.zhouwei.app.databinding.ActivityVipRightIntroduceBindingImpl;
import com.zhouwei.app.databinding.ActivityWebBindingImpl;
import com.zhouwei.app.databinding.ActivityWelfareDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityWelfareListBindingImpl;

/**
 * Maps activity layouts to their binding classes. The method below resolves only internal ids 51
 * to 100. Each id yields exactly one binding type, and every successful call builds a new binding
 * object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps a layout id and its tag to the matching binding implementation
   * for each activity layout in this id range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body either returns or throws, so no case falls through into the next. The braces
    // give each case its own scope. The ids follow the alphabetical order of the layout names,
    // from activity_map_poi at 51 to activity_welfare_list at 100. Each id must equal the one the
    // caller passes for that layout; otherwise a view is bound by the wrong class or rejected.
    switch(internalId) {
      case  51: {
        // The string literal sits on the left of equals, so a null tag does not raise a
        // NullPointerException here. It fails the match and reaches the throw below, whose message
        // ends in "Received: null". The match is exact, including the "layout/" prefix and the
        // "_0" suffix. A tag such as "layout/activity_map_poi_1", or one that differs only in
        // letter case, is rejected.
        if ("layout/activity_map_poi_0".equals(tag)) {
          return new ActivityMapPoiBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. The caller
        // gets an exception naming both the layout and the tag it received, rather than a binding
        // that is silently missing. Every case below repeats this check-then-throw pattern for its
        // own layout name.
        throw new IllegalArgumentException("The tag for activity_map_poi is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_mission_center_0".equals(tag)) {
          return new ActivityMissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission_center is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_msg_comment_reply_0".equals(tag)) {
          return new ActivityMsgCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_comment_reply is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_msg_notice_info_0".equals(tag)) {
          return new ActivityMsgNoticeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notice_info is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_msg_search_0".equals(tag)) {
          return new ActivityMsgSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_search is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_page_guard_0".equals(tag)) {
          return new ActivityPageGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page_guard is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_promotion_detail_0".equals(tag)) {
          return new ActivityPromotionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_promotion_label_0".equals(tag)) {
          return new ActivityPromotionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_label is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_quest_detail_0".equals(tag)) {
          return new ActivityQuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quest_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_quest_release_0".equals(tag)) {
          return new ActivityQuestReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quest_release is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_release_rich_content_0".equals(tag)) {
          return new ActivityReleaseRichContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_rich_content is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_release_rich_info_0".equals(tag)) {
          return new ActivityReleaseRichInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_rich_info is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_release_select_topic_0".equals(tag)) {
          return new ActivityReleaseSelectTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_select_topic is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_release_success_0".equals(tag)) {
          return new ActivityReleaseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_success is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_release_with_task_0".equals(tag)) {
          return new ActivityReleaseWithTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_with_task is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_scan_img_0".equals(tag)) {
          return new ActivityScanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_img is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_search_content_0".equals(tag)) {
          return new ActivitySearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_content is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_select_poi_0".equals(tag)) {
          return new ActivitySelectPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_poi is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_service_code_0".equals(tag)) {
          return new ActivityServiceCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_code is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_share_chat_0".equals(tag)) {
          return new ActivityShareChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_chat is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_talent_apply_0".equals(tag)) {
          return new ActivityTalentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_apply is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_talent_school_0".equals(tag)) {
          return new ActivityTalentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_talent_school is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_task_sign_up_complete_0".equals(tag)) {
          return new ActivityTaskSignUpCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sign_up_complete is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_task_sign_up_confirm_0".equals(tag)) {
          return new ActivityTaskSignUpConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sign_up_confirm is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_task_sign_up_detail_0".equals(tag)) {
          return new ActivityTaskSignUpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sign_up_detail is invalid. Received: " + tag);
      }
      // The tag keeps the underscore between "e" and "commerce", even though the class name joins
      // them as ECommerce. Matching on the class name instead of the layout name would fail here.
      case  81: {
        if ("layout/activity_task_sign_up_e_commerce_0".equals(tag)) {
          return new ActivityTaskSignUpECommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_sign_up_e_commerce is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_tip_off_0".equals(tag)) {
          return new ActivityTipOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip_off is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_topic_edit_0".equals(tag)) {
          return new ActivityTopicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_edit is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_topic_guard_0".equals(tag)) {
          return new ActivityTopicGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_guard is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_topic_topping_0".equals(tag)) {
          return new ActivityTopicToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_topping is invalid. Received: " + tag);
      }
      // activity_topic_topping (86) comes before activity_topics_of_circle (87) because "_" sorts
      // before "s". Moving either entry to a different id would break the match with the caller's
      // ids.
      case  87: {
        if ("layout/activity_topics_of_circle_0".equals(tag)) {
          return new ActivityTopicsOfCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topics_of_circle is invalid. Received: " + tag);
      }
      // activity_user (88) comes before activity_user_account (89) because the shorter name is a
      // prefix of the longer one. The imports list these two classes in the opposite order, so the
      // import order is no guide to the ids.
      case  88: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new ActivityUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_user_edit_0".equals(tag)) {
          return new ActivityUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_user_grow_0".equals(tag)) {
          return new ActivityUserGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_grow is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_user_integral_detail_0".equals(tag)) {
          return new ActivityUserIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_integral_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_user_label_0".equals(tag)) {
          return new ActivityUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_label is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_user_menu_0".equals(tag)) {
          return new ActivityUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_menu is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ActivityUserVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_vip_level_right_0".equals(tag)) {
          return new ActivityVipLevelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level_right is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_vip_right_introduce_0".equals(tag)) {
          return new ActivityVipRightIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_right_introduce is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_welfare_detail_0".equals(tag)) {
          return new ActivityWelfareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any layout that sorts after activity_welfare_list
      // would get an id above 100, and this switch would not cover it.
      case  100: {
        if ("layout/activity_welfare_list_0".equals(tag)) {
          return new ActivityWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 skips every case and returns null instead of throwing. A caller
    // must treat null as "not handled by this method" and check for it before using the result. A
    // tag mismatch inside the range never reaches this line; it always throws.
    return null;
  }

}
