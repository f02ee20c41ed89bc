package com.zhouwei.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.app.databinding.ItemBdConversionBindingImpl;
import com.zhouwei.app.databinding.ItemBdMyCommissionBindingImpl;
import com.zhouwei.app.databinding.ItemBdPromotionSummaryBindingImpl;
import com.zhouwei.app.databinding.ItemBdTeamMemberBindingImpl;
import com.zhouwei.app.databinding.ItemBdVerifyBindingImpl;
import com.zhouwei.app.databinding.ItemBdVerifyListBindingImpl;
import com.zhouwei.app.databinding.ItemBdWelfareBindingImpl;
import com.zhouwei.app.databinding.ItemCircleAdminAddBindingImpl;
import com.zhouwei.app.databinding.ItemCircleAdminUserBindingImpl;
import com.zhouwei.app.databinding.ItemCircleHomeCircleBindingImpl;
import com.zhouwei.app.databinding.ItemCircleMyJoinBuildBindingImpl;
import com.zhouwei.app.databinding.ItemCircleQuestBindingImpl;
import com.zhouwei.app.databinding.ItemCircleWelfareBindingImpl;
import com.zhouwei.app.databinding.ItemCirlceHomeMyBindingImpl;
import com.zhouwei.app.databinding.ItemCitySelectBindingImpl;
import com.zhouwei.app.databinding.ItemDynamicMainBindingImpl;
import com.zhouwei.app.databinding.ItemDynamicPictureBindingImpl;
import com.zhouwei.app.databinding.ItemFollowUserBindingImpl;
import com.zhouwei.app.databinding.ItemGroupJoinApplyBindingImpl;
import com.zhouwei.app.databinding.ItemGuideJobBindingImpl;
import com.zhouwei.app.databinding.ItemInviteTalentBindingImpl;
import com.zhouwei.app.databinding.ItemLabelGroupBindingImpl;
import com.zhouwei.app.databinding.ItemLabelGroupLabelBindingImpl;
import com.zhouwei.app.databinding.ItemMissionCenterBindingImpl;
import com.zhouwei.app.databinding.ItemMsgCommentBindingImpl;
import com.zhouwei.app.databinding.ItemMsgFansBindingImpl;
import com.zhouwei.app.databinding.ItemMsgNoticeBindingImpl;
import com.zhouwei.app.databinding.ItemMyTopic1BindingImpl;
import com.zhouwei.app.databinding.ItemMyTopicBindingImpl;
import com.zhouwei.app.databinding.ItemPicImageBindingImpl;
import com.zhouwei.app.databinding.ItemPicImageDeleteBindingImpl;
import com.zhouwei.app.databinding.ItemPoiSearchBindingImpl;
import com.zhouwei.app.databinding.ItemPromotionChangeBindingImpl;
import com.zhouwei.app.databinding.ItemPromotionLabelBindingImpl;
import com.zhouwei.app.databinding.ItemPromotionSignUpBindingImpl;
import com.zhouwei.app.databinding.ItemProtocolBindingImpl;
import com.zhouwei.app.databinding.ItemReleaseDynamicAddBindingImpl;
import com.zhouwei.app.databinding.ItemReleaseDynamicImageBindingImpl;
import com.zhouwei.app.databinding.ItemSearchCircleBindingImpl;
import com.zhouwei.app.databinding.ItemShareChatChatBindingImpl;
import com.zhouwei.app.databinding.ItemSignUpTaskBindingImpl;
import com.zhouwei.app.databinding.ItemSliderBindingImpl;
import com.zhouwei.app.databinding.ItemSmallDynamicDraftBindingImpl;
import com.zhouwei.app.databinding.ItemUploadProofOrderNoBindingImpl;
import com.zhouwei.app.databinding.ItemUserAnswerBindingImpl;
import com.zhouwei.app.databinding.ItemUserIntegralBindingImpl;
import com.zhouwei.app.databinding.ItemUserLevelLineBindingImpl;
import com.zhouwei.app.databinding.ItemUserQuestBindingImpl;
import com.zhouwei.app.databinding.ItemWelfareHomeBindingImpl;
import com.zhouwei.app.databinding.ItemWelfareMyListBindingImpl;

/**
 * Turns a view and its integer layout id into the binding object for that layout. The method below
 * handles only ids 151-200 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout IDs in the 151-200 range to their generated binding classes,
  // checking each view tag against its expected layout name.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case numbers rise in alphabetical order of layout name, one per layout, with no gaps from
    // 151 to 200. Each number is tied to exactly one tag and one binding class. If an id reached
    // the wrong case, the tag check would reject the view. Any renumbering must therefore move the
    // number, the tag string and the class together.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag counts as a plain mismatch and
        // cannot raise a NullPointerException. Each expected tag is "layout/" plus the layout name
        // plus "_0". For id 151 that is "layout/item_bd_conversion_0", and the view's tag must
        // match it exactly, case included.
        if ("layout/item_bd_conversion_0".equals(tag)) {
          // Each call builds a new binding around the given view and passes the component through
          // as received. Nothing here caches or reuses bindings, so two calls for the same view
          // yield two separate objects.
          return new ItemBdConversionBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view inflated from a
        // different layout, or one whose tag was never set, therefore fails here rather than being
        // bound with the wrong class. With a null tag the message ends in "Received: null".
        throw new IllegalArgumentException("The tag for item_bd_conversion is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_bd_my_commission_0".equals(tag)) {
          return new ItemBdMyCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_my_commission is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_bd_promotion_summary_0".equals(tag)) {
          return new ItemBdPromotionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_promotion_summary is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_bd_team_member_0".equals(tag)) {
          return new ItemBdTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_team_member is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_bd_verify_0".equals(tag)) {
          return new ItemBdVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_verify is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_bd_verify_list_0".equals(tag)) {
          return new ItemBdVerifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_verify_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_bd_welfare_0".equals(tag)) {
          return new ItemBdWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bd_welfare is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_circle_admin_add_0".equals(tag)) {
          return new ItemCircleAdminAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_admin_add is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_circle_admin_user_0".equals(tag)) {
          return new ItemCircleAdminUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_admin_user is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_circle_home_circle_0".equals(tag)) {
          return new ItemCircleHomeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_home_circle is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_circle_my_join_build_0".equals(tag)) {
          return new ItemCircleMyJoinBuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_my_join_build is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_circle_quest_0".equals(tag)) {
          return new ItemCircleQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_quest is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_circle_welfare_0".equals(tag)) {
          return new ItemCircleWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_welfare is invalid. Received: " + tag);
      }
      // The tag literal must keep the spelling "item_cirlce_home_my", because it is compared
      // exactly against the view's tag. That spelling is also why this layout sorts after
      // item_circle_welfare at 163 and not among the other circle layouts.
      case  164: {
        if ("layout/item_cirlce_home_my_0".equals(tag)) {
          return new ItemCirlceHomeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cirlce_home_my is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new ItemCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_dynamic_main_0".equals(tag)) {
          return new ItemDynamicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_main is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_dynamic_picture_0".equals(tag)) {
          return new ItemDynamicPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_picture is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_group_join_apply_0".equals(tag)) {
          return new ItemGroupJoinApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_join_apply is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_guide_job_0".equals(tag)) {
          return new ItemGuideJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_job is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_invite_talent_0".equals(tag)) {
          return new ItemInviteTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_talent is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_label_group_0".equals(tag)) {
          return new ItemLabelGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_group is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_label_group_label_0".equals(tag)) {
          return new ItemLabelGroupLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_group_label is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_mission_center_0".equals(tag)) {
          return new ItemMissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission_center is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_msg_comment_0".equals(tag)) {
          return new ItemMsgCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_comment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_msg_fans_0".equals(tag)) {
          return new ItemMsgFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_fans is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_msg_notice_0".equals(tag)) {
          return new ItemMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_notice is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_my_topic_0".equals(tag)) {
          return new ItemMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic is invalid. Received: " + tag);
      }
      // The full tag is "layout/item_my_topic_1_0". The "_1" belongs to the layout name, and the
      // "_0" is the suffix every tag here carries, so this tag can never match case 178's
      // "layout/item_my_topic_0". Swapping the two case numbers would make both layouts throw.
      case  179: {
        if ("layout/item_my_topic_1_0".equals(tag)) {
          return new ItemMyTopic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_topic_1 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_pic_image_0".equals(tag)) {
          return new ItemPicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_image is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_pic_image_delete_0".equals(tag)) {
          return new ItemPicImageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_image_delete is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_poi_search_0".equals(tag)) {
          return new ItemPoiSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_search is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_promotion_change_0".equals(tag)) {
          return new ItemPromotionChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_change is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_promotion_label_0".equals(tag)) {
          return new ItemPromotionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_label is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_promotion_sign_up_0".equals(tag)) {
          return new ItemPromotionSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_sign_up is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_protocol_0".equals(tag)) {
          return new ItemProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_release_dynamic_add_0".equals(tag)) {
          return new ItemReleaseDynamicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_dynamic_add is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_release_dynamic_image_0".equals(tag)) {
          return new ItemReleaseDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_release_dynamic_image is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_search_circle_0".equals(tag)) {
          return new ItemSearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_circle is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_share_chat_chat_0".equals(tag)) {
          return new ItemShareChatChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_chat_chat is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_sign_up_task_0".equals(tag)) {
          return new ItemSignUpTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_up_task is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_slider_0".equals(tag)) {
          return new ItemSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_small_dynamic_draft_0".equals(tag)) {
          return new ItemSmallDynamicDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_dynamic_draft is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_upload_proof_order_no_0".equals(tag)) {
          return new ItemUploadProofOrderNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_proof_order_no is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_user_answer_0".equals(tag)) {
          return new ItemUserAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_answer is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_user_integral_0".equals(tag)) {
          return new ItemUserIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_integral is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_user_level_line_0".equals(tag)) {
          return new ItemUserLevelLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level_line is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_user_quest_0".equals(tag)) {
          return new ItemUserQuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_quest is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_welfare_home_0".equals(tag)) {
          return new ItemWelfareHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_home is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_welfare_my_list_0".equals(tag)) {
          return new ItemWelfareMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_my_list is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151-200 falls through the switch, which has no default, and reaches
    // this null. Null here means the id is not one this method handles, not that a lookup failed,
    // so callers must check for it before using the result. An id inside the range never gets
    // here, because every case either returns a binding or throws.
    return null;
  }
}
