package com.zhouwei.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.app.databinding.ActivityWelfareMyBindingImpl;
import com.zhouwei.app.databinding.ActivityWelfarePosterBindingImpl;
import com.zhouwei.app.databinding.ActivityWelfareTaskUploadProofBindingImpl;
import com.zhouwei.app.databinding.ActivityWithdrawalAuthIdBindingImpl;
import com.zhouwei.app.databinding.ActivityWithdrawalBindBankCardBindingImpl;
import com.zhouwei.app.databinding.ActivityWithdrawalBindingImpl;
import com.zhouwei.app.databinding.DialogAnswerCommentBindingImpl;
import com.zhouwei.app.databinding.DialogBrowserImageBindingImpl;
import com.zhouwei.app.databinding.DialogBuildCircleSuccessBindingImpl;
import com.zhouwei.app.databinding.DialogCommentMenuBindingImpl;
import com.zhouwei.app.databinding.DialogDownloadBindingImpl;
import com.zhouwei.app.databinding.DialogDynamicCommentBindingImpl;
import com.zhouwei.app.databinding.DialogDynamicCommentSendBindingImpl;
import com.zhouwei.app.databinding.DialogDynamicPosterBindingImpl;
import com.zhouwei.app.databinding.DialogDynamicVisibleRangeBindingImpl;
import com.zhouwei.app.databinding.DialogHorseAlertBindingImpl;
import com.zhouwei.app.databinding.DialogImageAlertBindingImpl;
import com.zhouwei.app.databinding.DialogImageAuthBindingImpl;
import com.zhouwei.app.databinding.DialogInputTextBindingImpl;
import com.zhouwei.app.databinding.DialogNoInterestBindingImpl;
import com.zhouwei.app.databinding.DialogOrderNoGuardBindingImpl;
import com.zhouwei.app.databinding.DialogTaskCancelBindingImpl;
import com.zhouwei.app.databinding.DialogTopicPosterBindingImpl;
import com.zhouwei.app.databinding.DialogVerifyRefuseBindingImpl;
import com.zhouwei.app.databinding.FragmentCircleHomeBindingImpl;
import com.zhouwei.app.databinding.FragmentCircleHomeMineBindingImpl;
import com.zhouwei.app.databinding.FragmentCircleHomeSquareBindingImpl;
import com.zhouwei.app.databinding.FragmentDynamicInfoBindingImpl;
import com.zhouwei.app.databinding.FragmentDynamicVideoListBindingImpl;
import com.zhouwei.app.databinding.FragmentGroupShieldListBindingImpl;
import com.zhouwei.app.databinding.FragmentHomeAttentionBindingImpl;
import com.zhouwei.app.databinding.FragmentHomeHotBindingImpl;
import com.zhouwei.app.databinding.FragmentHomeTagBindingImpl;
import com.zhouwei.app.databinding.FragmentMainHomeBindingImpl;
import com.zhouwei.app.databinding.FragmentMainMsgBindingImpl;
import com.zhouwei.app.databinding.FragmentMallOrderBindingImpl;
import com.zhouwei.app.databinding.FragmentMineActiveBindingImpl;
import com.zhouwei.app.databinding.FragmentMineQuestBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareBaseBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareBaseInfoBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareEShopUploadProofBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareHomeBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareReleaseUploadProofBindingImpl;
import com.zhouwei.app.databinding.FragmentWelfareShopUploadProofBindingImpl;
import com.zhouwei.app.databinding.ItemActiveMsgBindingImpl;
import com.zhouwei.app.databinding.ItemAnswerCommentFooterBindingImpl;
import com.zhouwei.app.databinding.ItemAnswerCommentInChildBindingImpl;
import com.zhouwei.app.databinding.ItemAnswerCommentInDetailBindingImpl;
import com.zhouwei.app.databinding.ItemAnswerCommentInListBindingImpl;
import com.zhouwei.app.databinding.ItemAnswerOfQuestBindingImpl;

/**
 * Chooses the binding class for a layout by a numeric id, then checks the view's tag against that
 * layout before building it. The part shown covers ids 101 to 150. Each case pairs one layout with
 * one binding class, and the cases run in alphabetical order of layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an internal layout id (101 to 150) and its tag to the matching generated
     * binding, returning null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Only the id selects the case, and no case falls through: each case either returns a new
        // binding or throws. An id with no case is therefore the only way to reach the null return
        // below, and a wrong tag never produces null.
        switch(internalId) {
                // Every case follows this pattern. The literal is the receiver of equals, so a
                // null tag gives false instead of a NullPointerException and ends in the exception
                // with "Received: null". Only the exact string ending in "_0" matches. A tag with
                // any other suffix, or one naming a different layout, is rejected.
                case  101: {
                    if ("layout/activity_welfare_my_0".equals(tag)) {
                            // Component and view go to the constructor as given. Nothing here
                            // checks the view for null or keeps a reference to the new binding, so
                            // each call builds a fresh object.
                            return new ActivityWelfareMyBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a crash log can tell a missing tag
                    // from one naming another layout. A view tagged for a different layout ends up
                    // here rather than being bound to the wrong class.
                    throw new IllegalArgumentException("The tag for activity_welfare_my is invalid. Received: " + tag);
                }
                case  102: {
                    if ("layout/activity_welfare_poster_0".equals(tag)) {
                            return new ActivityWelfarePosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welfare_poster is invalid. Received: " + tag);
                }
                case  103: {
                    if ("layout/activity_welfare_task_upload_proof_0".equals(tag)) {
                            return new ActivityWelfareTaskUploadProofBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welfare_task_upload_proof is invalid. Received: " + tag);
                }
                case  104: {
                    // activity_withdrawal is a prefix of the layouts at 105 and 106, but equals
                    // compares the whole string, so their tags never pass this check. Each of the
                    // three layouts needs its own id to be bound.
                    if ("layout/activity_withdrawal_0".equals(tag)) {
                            return new ActivityWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
                }
                case  105: {
                    if ("layout/activity_withdrawal_auth_id_0".equals(tag)) {
                            return new ActivityWithdrawalAuthIdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal_auth_id is invalid. Received: " + tag);
                }
                case  106: {
                    if ("layout/activity_withdrawal_bind_bank_card_0".equals(tag)) {
                            return new ActivityWithdrawalBindBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdrawal_bind_bank_card is invalid. Received: " + tag);
                }
                case  107: {
                    if ("layout/dialog_answer_comment_0".equals(tag)) {
                            return new DialogAnswerCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_comment is invalid. Received: " + tag);
                }
                case  108: {
                    // dialog_dynamic_comment and dialog_dynamic_comment_send at 113 differ only by
                    // a suffix. The exact match keeps them apart, so sending one layout's view
                    // under the other's id throws instead of binding.
                    if ("layout/dialog_browser_image_0".equals(tag)) {
                            return new DialogBrowserImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_browser_image is invalid. Received: " + tag);
                }
                case  109: {
                    if ("layout/dialog_build_circle_success_0".equals(tag)) {
                            return new DialogBuildCircleSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_build_circle_success is invalid. Received: " + tag);
                }
                case  110: {
                    if ("layout/dialog_comment_menu_0".equals(tag)) {
                            // fragment_circle_home, fragment_circle_home_mine and
                            // fragment_circle_home_square, at 125 to 127, share a prefix. The id
                            // decides which case runs, and a sibling layout's tag arriving under
                            // this id throws here.
                            return new DialogCommentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment_menu is invalid. Received: " + tag);
                }
                case  111: {
                    if ("layout/dialog_download_0".equals(tag)) {
                            return new DialogDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
                }
                case  112: {
                    if ("layout/dialog_dynamic_comment_0".equals(tag)) {
                            return new DialogDynamicCommentBindingImpl(component, view);
                    }
                    // fragment_welfare_base and fragment_welfare_base_info at 140 are separate
                    // layouts with separate binding classes. If their ids were swapped, every bind
                    // of either layout would fail the tag check and throw.
                    throw new IllegalArgumentException("The tag for dialog_dynamic_comment is invalid. Received: " + tag);
                }
                // The class name folds e_shop into EShop, but the tag keeps the underscore. The
                // string here must follow the layout name, not the class name, or every view of
                // this layout is rejected.
                case  113: {
                    if ("layout/dialog_dynamic_comment_send_0".equals(tag)) {
                            return new DialogDynamicCommentSendBindingImpl(component, view);
                    }
                    // The item layouts from here to 150 are list rows, so this path may run once
                    // per row. Each case still builds a new binding and does no caching.
                    throw new IllegalArgumentException("The tag for dialog_dynamic_comment_send is invalid. Received: " + tag);
                }
                // The answer-comment layouts at 147 to 149 differ only in their last word. Each
                // has its own id and tag, and a row view sent with a neighbouring id throws rather
                // than being bound with the wrong class.
                case  114: {
                    if ("layout/dialog_dynamic_poster_0".equals(tag)) {
                            return new DialogDynamicPosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dynamic_poster is invalid. Received: " + tag);
                }
                case  115: {
                    if ("layout/dialog_dynamic_visible_range_0".equals(tag)) {
                            return new DialogDynamicVisibleRangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dynamic_visible_range is invalid. Received: " + tag);
                }
                case  116: {
                    if ("layout/dialog_horse_alert_0".equals(tag)) {
                            return new DialogHorseAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_horse_alert is invalid. Received: " + tag);
                }
                case  117: {
                    if ("layout/dialog_image_alert_0".equals(tag)) {
                            return new DialogImageAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_alert is invalid. Received: " + tag);
                }
                case  118: {
                    if ("layout/dialog_image_auth_0".equals(tag)) {
                            return new DialogImageAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_image_auth is invalid. Received: " + tag);
                }
                case  119: {
                    if ("layout/dialog_input_text_0".equals(tag)) {
                            return new DialogInputTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
                }
                case  120: {
                    if ("layout/dialog_no_interest_0".equals(tag)) {
                            return new DialogNoInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_no_interest is invalid. Received: " + tag);
                }
                case  121: {
                    if ("layout/dialog_order_no_guard_0".equals(tag)) {
                            return new DialogOrderNoGuardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_no_guard is invalid. Received: " + tag);
                }
                case  122: {
                    if ("layout/dialog_task_cancel_0".equals(tag)) {
                            return new DialogTaskCancelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_task_cancel is invalid. Received: " + tag);
                }
                case  123: {
                    if ("layout/dialog_topic_poster_0".equals(tag)) {
                            return new DialogTopicPosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_topic_poster is invalid. Received: " + tag);
                }
                case  124: {
                    if ("layout/dialog_verify_refuse_0".equals(tag)) {
                            return new DialogVerifyRefuseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_verify_refuse is invalid. Received: " + tag);
                }
                case  125: {
                    if ("layout/fragment_circle_home_0".equals(tag)) {
                            return new FragmentCircleHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_home is invalid. Received: " + tag);
                }
                case  126: {
                    if ("layout/fragment_circle_home_mine_0".equals(tag)) {
                            return new FragmentCircleHomeMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_home_mine is invalid. Received: " + tag);
                }
                case  127: {
                    if ("layout/fragment_circle_home_square_0".equals(tag)) {
                            return new FragmentCircleHomeSquareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_circle_home_square is invalid. Received: " + tag);
                }
                case  128: {
                    if ("layout/fragment_dynamic_info_0".equals(tag)) {
                            return new FragmentDynamicInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_info is invalid. Received: " + tag);
                }
                case  129: {
                    if ("layout/fragment_dynamic_video_list_0".equals(tag)) {
                            return new FragmentDynamicVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dynamic_video_list is invalid. Received: " + tag);
                }
                case  130: {
                    if ("layout/fragment_group_shield_list_0".equals(tag)) {
                            return new FragmentGroupShieldListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_group_shield_list is invalid. Received: " + tag);
                }
                case  131: {
                    if ("layout/fragment_home_attention_0".equals(tag)) {
                            return new FragmentHomeAttentionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_attention is invalid. Received: " + tag);
                }
                case  132: {
                    if ("layout/fragment_home_hot_0".equals(tag)) {
                            return new FragmentHomeHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
                }
                case  133: {
                    if ("layout/fragment_home_tag_0".equals(tag)) {
                            return new FragmentHomeTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_tag is invalid. Received: " + tag);
                }
                case  134: {
                    if ("layout/fragment_main_home_0".equals(tag)) {
                            return new FragmentMainHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
                }
                case  135: {
                    if ("layout/fragment_main_msg_0".equals(tag)) {
                            return new FragmentMainMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_msg is invalid. Received: " + tag);
                }
                case  136: {
                    if ("layout/fragment_mall_order_0".equals(tag)) {
                            return new FragmentMallOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_order is invalid. Received: " + tag);
                }
                case  137: {
                    if ("layout/fragment_mine_active_0".equals(tag)) {
                            return new FragmentMineActiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_active is invalid. Received: " + tag);
                }
                case  138: {
                    if ("layout/fragment_mine_quest_0".equals(tag)) {
                            return new FragmentMineQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_quest is invalid. Received: " + tag);
                }
                case  139: {
                    if ("layout/fragment_welfare_base_0".equals(tag)) {
                            return new FragmentWelfareBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_base is invalid. Received: " + tag);
                }
                case  140: {
                    if ("layout/fragment_welfare_base_info_0".equals(tag)) {
                            return new FragmentWelfareBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_base_info is invalid. Received: " + tag);
                }
                case  141: {
                    if ("layout/fragment_welfare_e_shop_upload_proof_0".equals(tag)) {
                            return new FragmentWelfareEShopUploadProofBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_e_shop_upload_proof is invalid. Received: " + tag);
                }
                case  142: {
                    if ("layout/fragment_welfare_home_0".equals(tag)) {
                            return new FragmentWelfareHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_home is invalid. Received: " + tag);
                }
                case  143: {
                    if ("layout/fragment_welfare_release_upload_proof_0".equals(tag)) {
                            return new FragmentWelfareReleaseUploadProofBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_release_upload_proof is invalid. Received: " + tag);
                }
                case  144: {
                    if ("layout/fragment_welfare_shop_upload_proof_0".equals(tag)) {
                            return new FragmentWelfareShopUploadProofBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_shop_upload_proof is invalid. Received: " + tag);
                }
                case  145: {
                    if ("layout/item_active_msg_0".equals(tag)) {
                            return new ItemActiveMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_active_msg is invalid. Received: " + tag);
                }
                case  146: {
                    if ("layout/item_answer_comment_footer_0".equals(tag)) {
                            return new ItemAnswerCommentFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_comment_footer is invalid. Received: " + tag);
                }
                case  147: {
                    if ("layout/item_answer_comment_in_child_0".equals(tag)) {
                            return new ItemAnswerCommentInChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_comment_in_child is invalid. Received: " + tag);
                }
                case  148: {
                    if ("layout/item_answer_comment_in_detail_0".equals(tag)) {
                            return new ItemAnswerCommentInDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_comment_in_detail is invalid. Received: " + tag);
                }
                case  149: {
                    if ("layout/item_answer_comment_in_list_0".equals(tag)) {
                            return new ItemAnswerCommentInListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_comment_in_list is invalid. Received: " + tag);
                }
                case  150: {
                    if ("layout/item_answer_of_quest_0".equals(tag)) {
                            return new ItemAnswerOfQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_of_quest is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId matches no case, for example 100 or 151. Null signals that
        // this method has no binding for the id, while an id it does know always ends in a binding
        // or an exception.
        return null;
    }

}
