package com.zhouwei.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.databinding.ActivityAboutBindingImpl;
import com.zhouwei.app.databinding.ActivityAccountSecurityBindingImpl;
import com.zhouwei.app.databinding.ActivityAnswerDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityAnswerReleaseBindingImpl;
import com.zhouwei.app.databinding.ActivityBdMyCommissionBindingImpl;
import com.zhouwei.app.databinding.ActivityBdMyTeamBindingImpl;
import com.zhouwei.app.databinding.ActivityBdVerifyBindingImpl;
import com.zhouwei.app.databinding.ActivityBrowseLongPictureBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleBuildBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleGuardBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleMemberListBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleMoreBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleNewsFilterBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleNewsManageBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleNoticeBindingImpl;
import com.zhouwei.app.databinding.ActivityCircleUserBindingImpl;
import com.zhouwei.app.databinding.ActivityCommunityCheckInBindingImpl;
import com.zhouwei.app.databinding.ActivityCommunityOwnerAuthBindingImpl;
import com.zhouwei.app.databinding.ActivityDemoBindingImpl;
import com.zhouwei.app.databinding.ActivityDraftsBindingImpl;
import com.zhouwei.app.databinding.ActivityDynamicDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityEarnMoneyBindingImpl;
import com.zhouwei.app.databinding.ActivityEmptyDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityEnvSwitchBindingImpl;
import com.zhouwei.app.databinding.ActivityFragmentCommonBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupAddAdminBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupAdminBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupInfoBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupInfoEditBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupJoinApplyBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupMuteManageBindingImpl;
import com.zhouwei.app.databinding.ActivityGroupShieldBindingImpl;
import com.zhouwei.app.databinding.ActivityGuideOneBindingImpl;
import com.zhouwei.app.databinding.ActivityGuideThreeBindingImpl;
import com.zhouwei.app.databinding.ActivityGuideTwoBindingImpl;
import com.zhouwei.app.databinding.ActivityInviteTalentBindingImpl;
import com.zhouwei.app.databinding.ActivityLoginBindWechatBindingImpl;
import com.zhouwei.app.databinding.ActivityLoginSmsBindingImpl;
import com.zhouwei.app.databinding.ActivityMainBindingImpl;
import com.zhouwei.app.databinding.ActivityMallAddressBuildBindingImpl;
import com.zhouwei.app.databinding.ActivityMallAddressListBindingImpl;
import com.zhouwei.app.databinding.ActivityMallConfirmOrderBindingImpl;
import com.zhouwei.app.databinding.ActivityMallDeliveryBindingImpl;
import com.zhouwei.app.databinding.ActivityMallGoodDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityMallHomeBindingImpl;
import com.zhouwei.app.databinding.ActivityMallOrderDetailBindingImpl;
import com.zhouwei.app.databinding.ActivityMallOrderListBindingImpl;
import com.zhouwei.app.databinding.ActivityMallPaySuccessBindingImpl;
import com.zhouwei.app.databinding.ActivityManageCircleBindingImpl;

/**
 * Maps the app's internal layout ids to the binding implementation for each activity layout
 * imported above. The dispatch here covers ids 1 through 50 only, one id per layout, with no id
 * shared by two layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the view's tag against the expected layout tag for the given internal
   * layout id and builds the matching binding implementation; unknown ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case body is its own braced block that ends in return or throw, so no case can fall
    // through into the next. A case added here must keep that shape, or an id with a wrong tag
    // could silently reach a later case.
    switch(internalId) {
      // Id 1 is the lowest id handled here. Zero and negative ids match no case and fall through
      // to the null return.
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below instead of a NullPointerException. The match is exact.
        // The same layout name with a suffix other than _0, a tag that differs only in case, or a
        // tag that is not a String at all is rejected in the same way.
        if ("layout/activity_about_0".equals(tag)) {
          // The component and view are passed on unchanged. A new binding object is built on every
          // call, so two calls for the same view with the same id yield two distinct bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatch between the view that was passed in
        // and the id that was asked for can be traced from the exception alone. Because the tag is
        // joined by string concatenation, a null tag shows up as the text "null" instead of
        // failing a second time.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_answer_detail_0".equals(tag)) {
          return new ActivityAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_answer_release_0".equals(tag)) {
          return new ActivityAnswerReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_release is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_bd_my_commission_0".equals(tag)) {
          return new ActivityBdMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bd_my_commission is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bd_my_team_0".equals(tag)) {
          return new ActivityBdMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bd_my_team is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_bd_verify_0".equals(tag)) {
          return new ActivityBdVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bd_verify is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_browse_long_picture_0".equals(tag)) {
          return new ActivityBrowseLongPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_long_picture is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_circle_build_0".equals(tag)) {
          return new ActivityCircleBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_build is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_circle_detail_0".equals(tag)) {
          return new ActivityCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_circle_guard_0".equals(tag)) {
          return new ActivityCircleGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_guard is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_circle_member_list_0".equals(tag)) {
          return new ActivityCircleMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_member_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_circle_more_0".equals(tag)) {
          return new ActivityCircleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_more is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_circle_news_filter_0".equals(tag)) {
          return new ActivityCircleNewsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_news_filter is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_circle_news_manage_0".equals(tag)) {
          return new ActivityCircleNewsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_news_manage is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_circle_notice_0".equals(tag)) {
          return new ActivityCircleNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_notice is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_circle_user_0".equals(tag)) {
          return new ActivityCircleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_user is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_community_check_in_0".equals(tag)) {
          return new ActivityCommunityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_check_in is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_community_owner_auth_0".equals(tag)) {
          return new ActivityCommunityOwnerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_owner_auth is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_drafts_0".equals(tag)) {
          return new ActivityDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_earn_money_0".equals(tag)) {
          return new ActivityEarnMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_money is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_empty_detail_0".equals(tag)) {
          return new ActivityEmptyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty_detail is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_env_switch_0".equals(tag)) {
          return new ActivityEnvSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_env_switch is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_fragment_common_0".equals(tag)) {
          return new ActivityFragmentCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_common is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_group_add_admin_0".equals(tag)) {
          return new ActivityGroupAddAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_add_admin is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_group_admin_0".equals(tag)) {
          return new ActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new ActivityGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_group_info_edit_0".equals(tag)) {
          return new ActivityGroupInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info_edit is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_group_join_apply_0".equals(tag)) {
          return new ActivityGroupJoinApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_join_apply is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_group_mute_manage_0".equals(tag)) {
          return new ActivityGroupMuteManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_mute_manage is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_group_shield_0".equals(tag)) {
          return new ActivityGroupShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_shield is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_guide_one_0".equals(tag)) {
          return new ActivityGuideOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_one is invalid. Received: " + tag);
      }
      // Ids follow the alphabetical order of the layout names, not the order of any screen flow.
      // That is why guide_one is 34, guide_three is 35 and guide_two is 36. Each case's number,
      // tag literal and BindingImpl class must all name the same layout. Changing one without the
      // others either builds the wrong binding class for a view or throws on a tag that is
      // correct.
      case  35: {
        if ("layout/activity_guide_three_0".equals(tag)) {
          return new ActivityGuideThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_three is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_guide_two_0".equals(tag)) {
          return new ActivityGuideTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_two is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_invite_talent_0".equals(tag)) {
          return new ActivityInviteTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_talent is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_login_bind_wechat_0".equals(tag)) {
          return new ActivityLoginBindWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bind_wechat is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_login_sms_0".equals(tag)) {
          return new ActivityLoginSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_sms is invalid. Received: " + tag);
      }
      // activity_main follows the same rule as every other case. Its view must carry exactly the
      // tag "layout/activity_main_0", or this case throws even though the id is valid.
      case  40: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mall_address_build_0".equals(tag)) {
          return new ActivityMallAddressBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_address_build is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_mall_address_list_0".equals(tag)) {
          return new ActivityMallAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_address_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_mall_confirm_order_0".equals(tag)) {
          return new ActivityMallConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_confirm_order is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_mall_delivery_0".equals(tag)) {
          return new ActivityMallDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_delivery is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_mall_good_detail_0".equals(tag)) {
          return new ActivityMallGoodDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_good_detail is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_mall_home_0".equals(tag)) {
          return new ActivityMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_mall_order_detail_0".equals(tag)) {
          return new ActivityMallOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_mall_order_list_0".equals(tag)) {
          return new ActivityMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order_list is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_mall_pay_success_0".equals(tag)) {
          return new ActivityMallPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_pay_success is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here. Any id of 51 or above misses every case and returns
      // null, not an exception.
      case  50: {
        if ("layout/activity_manage_circle_0".equals(tag)) {
          return new ActivityManageCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_circle is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 1 through 50. A handled id never gets here, because
    // every case either returns a binding or throws. A null result therefore means the id is not
    // handled by this method, while a handled id paired with a wrong tag is always an exception.
    // Callers must not treat the two outcomes alike.
    return null;
  }

}
