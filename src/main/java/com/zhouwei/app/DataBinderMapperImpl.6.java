package com.zhouwei.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.app.databinding.LayoutAnswerCommentInDetailBindingImpl;
import com.zhouwei.app.databinding.LayoutAnswerDetailBindingImpl;
import com.zhouwei.app.databinding.LayoutAnswerDetailNextBindingImpl;
import com.zhouwei.app.databinding.LayoutAnswerListFooterBindingImpl;
import com.zhouwei.app.databinding.LayoutAnswerListHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutAutoSearchBindingImpl;
import com.zhouwei.app.databinding.LayoutBankCardListBindingImpl;
import com.zhouwei.app.databinding.LayoutBdMyCommissionHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutBdMyTeamHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutBrowserImagesBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleHomeTabBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleMyBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleQuaryFilterBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleRecommendOneBindingImpl;
import com.zhouwei.app.databinding.LayoutCircleSquareHotBindingImpl;
import com.zhouwei.app.databinding.LayoutClickSearchBindingImpl;
import com.zhouwei.app.databinding.LayoutDailySignBindingImpl;
import com.zhouwei.app.databinding.LayoutDraftUploadingBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicBottomBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicDetailFileBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicDetailPictureBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicTitleBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicUploadingBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicVideoBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicVideoBottomBindingImpl;
import com.zhouwei.app.databinding.LayoutDynamicVideoContentBindingImpl;
import com.zhouwei.app.databinding.LayoutEmoteCustomBindingImpl;
import com.zhouwei.app.databinding.LayoutEmoteViewPagerBindingImpl;
import com.zhouwei.app.databinding.LayoutEmptyTopicSearchBindingImpl;
import com.zhouwei.app.databinding.LayoutHomeAdBindingImpl;
import com.zhouwei.app.databinding.LayoutHomeLabelBindingImpl;
import com.zhouwei.app.databinding.LayoutInstallGuardBindingImpl;
import com.zhouwei.app.databinding.LayoutIntegralListBindingImpl;
import com.zhouwei.app.databinding.LayoutLabelTotalBindingImpl;
import com.zhouwei.app.databinding.LayoutLabelUserBindingImpl;
import com.zhouwei.app.databinding.LayoutLevelRightBindingImpl;
import com.zhouwei.app.databinding.LayoutListCommonFooterBindingImpl;
import com.zhouwei.app.databinding.LayoutMallHeaderBindingImpl;
import com.zhouwei.app.databinding.LayoutMallTabBindingImpl;
import com.zhouwei.app.databinding.LayoutMoneyTaskBindingImpl;
import com.zhouwei.app.databinding.LayoutNewsFilterBindingImpl;
import com.zhouwei.app.databinding.LayoutNewsManageBindingImpl;
import com.zhouwei.app.databinding.LayoutPageTitleBindingImpl;
import com.zhouwei.app.databinding.LayoutPromotionSummaryDayBindingImpl;
import com.zhouwei.app.databinding.LayoutPromotionTimeBindingImpl;
import com.zhouwei.app.databinding.LayoutRefreshLayoutListBindingImpl;
import com.zhouwei.app.databinding.LayoutRefreshListBindingImpl;
import com.zhouwei.app.databinding.LayoutShareMsgBindingImpl;
import com.zhouwei.app.databinding.LayoutSlideBindingImpl;

/**
 * Maps internal layout ids in the 201 to 250 range to their generated binding implementations,
 * validating each view tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for one layout id from 201 to 250, or null for any other id. The view's
   * tag must equal the exact string paired with that id, or an IllegalArgumentException is thrown,
   * so a known id never yields null. Example: id 250 with tag "layout/layout_slide_0" returns a
   * LayoutSlideBindingImpl; id 250 with tag "layout/layout_page_title_0" throws; id 251 returns
   * null whatever the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run contiguously from 201 to 250, each paired with one tag string and one binding class,
    // in alphabetical order of layout name. When a case is added or changed, its id, tag string
    // and constructor must change together; a tag left naming another layout makes that id throw
    // on every call.
    switch(internalId) {
      case  201: {
        // Calling equals on the literal means a null tag does not raise NullPointerException: it
        // fails the match and reaches the throw below. A tag that is not a String never matches
        // either, since String.equals returns false for other types.
        if ("layout/layout_answer_comment_in_detail_0".equals(tag)) {
          // The binding is built from the same view whose tag was just checked, with the component
          // passed through as received.
          return new LayoutAnswerCommentInDetailBindingImpl(component, view);
        }
        // Every case either returns or throws, so no case falls through into the next label;
        // dropping this throw would let a mismatched tag run on into case 202's check. The message
        // carries the received tag, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for layout_answer_comment_in_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_answer_detail_0".equals(tag)) {
          return new LayoutAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_detail is invalid. Received: " + tag);
      }
      case  203: {
        // The match is exact, not a prefix test, so "layout/layout_answer_detail_0" from case 202
        // fails here, and case 203 accepts only its own "_next" tag.
        if ("layout/layout_answer_detail_next_0".equals(tag)) {
          return new LayoutAnswerDetailNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_detail_next is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/layout_answer_list_footer_0".equals(tag)) {
          return new LayoutAnswerListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_list_footer is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_answer_list_header_0".equals(tag)) {
          return new LayoutAnswerListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_list_header is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_auto_search_0".equals(tag)) {
          return new LayoutAutoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_search is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_bank_card_list_0".equals(tag)) {
          return new LayoutBankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_card_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_bd_my_commission_header_0".equals(tag)) {
          return new LayoutBdMyCommissionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bd_my_commission_header is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_bd_my_team_header_0".equals(tag)) {
          return new LayoutBdMyTeamHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bd_my_team_header is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_browser_images_0".equals(tag)) {
          return new LayoutBrowserImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_images is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_circle_header_0".equals(tag)) {
          return new LayoutCircleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_header is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_circle_home_tab_0".equals(tag)) {
          return new LayoutCircleHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_home_tab is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_circle_my_0".equals(tag)) {
          return new LayoutCircleMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_my is invalid. Received: " + tag);
      }
      case  214: {
        // The string is compared character for character, including case and the "_0" suffix, so a
        // tag differing anywhere in its spelling makes case 214 throw.
        if ("layout/layout_circle_quary_filter_0".equals(tag)) {
          return new LayoutCircleQuaryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_quary_filter is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_circle_recommend_one_0".equals(tag)) {
          return new LayoutCircleRecommendOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_recommend_one is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_circle_square_hot_0".equals(tag)) {
          return new LayoutCircleSquareHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_square_hot is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_click_search_0".equals(tag)) {
          return new LayoutClickSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_click_search is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_daily_sign_0".equals(tag)) {
          return new LayoutDailySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_sign is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_draft_uploading_0".equals(tag)) {
          return new LayoutDraftUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_uploading is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_dynamic_bottom_0".equals(tag)) {
          return new LayoutDynamicBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_bottom is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_dynamic_detail_file_0".equals(tag)) {
          return new LayoutDynamicDetailFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_detail_file is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_dynamic_detail_picture_0".equals(tag)) {
          return new LayoutDynamicDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_detail_picture is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_dynamic_title_0".equals(tag)) {
          return new LayoutDynamicTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_title is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_dynamic_uploading_0".equals(tag)) {
          return new LayoutDynamicUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_uploading is invalid. Received: " + tag);
      }
      case  225: {
        // Exact match again: "layout/layout_dynamic_video_bottom_0" and
        // "layout/layout_dynamic_video_content_0" begin with this tag's text but are accepted only
        // by cases 226 and 227.
        if ("layout/layout_dynamic_video_0".equals(tag)) {
          return new LayoutDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_video is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_dynamic_video_bottom_0".equals(tag)) {
          return new LayoutDynamicVideoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_video_bottom is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_dynamic_video_content_0".equals(tag)) {
          return new LayoutDynamicVideoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_video_content is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_emote_custom_0".equals(tag)) {
          return new LayoutEmoteCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emote_custom is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_emote_view_pager_0".equals(tag)) {
          return new LayoutEmoteViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emote_view_pager is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_empty_topic_search_0".equals(tag)) {
          return new LayoutEmptyTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_topic_search is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_home_ad_0".equals(tag)) {
          return new LayoutHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_ad is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_home_label_0".equals(tag)) {
          return new LayoutHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_label is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_install_guard_0".equals(tag)) {
          return new LayoutInstallGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_install_guard is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_integral_list_0".equals(tag)) {
          return new LayoutIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_integral_list is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_label_total_0".equals(tag)) {
          return new LayoutLabelTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_total is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_label_user_0".equals(tag)) {
          return new LayoutLabelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_user is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_level_right_0".equals(tag)) {
          return new LayoutLevelRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_right is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_list_common_footer_0".equals(tag)) {
          return new LayoutListCommonFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_common_footer is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_mall_header_0".equals(tag)) {
          return new LayoutMallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_header is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_mall_tab_0".equals(tag)) {
          return new LayoutMallTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mall_tab is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_money_task_0".equals(tag)) {
          return new LayoutMoneyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_money_task is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_news_filter_0".equals(tag)) {
          return new LayoutNewsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_filter is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_news_manage_0".equals(tag)) {
          return new LayoutNewsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_manage is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_page_title_0".equals(tag)) {
          return new LayoutPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_title is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_promotion_summary_day_0".equals(tag)) {
          return new LayoutPromotionSummaryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_summary_day is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_promotion_time_0".equals(tag)) {
          return new LayoutPromotionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_time is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_refresh_layout_list_0".equals(tag)) {
          return new LayoutRefreshLayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_layout_list is invalid. Received: " + tag);
      }
      case  248: {
        // Same exact matching as the answer-detail pair: "layout/layout_refresh_layout_list_0"
        // belongs to case 247 and fails here, and this tag likewise fails in case 247.
        if ("layout/layout_refresh_list_0".equals(tag)) {
          return new LayoutRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_share_msg_0".equals(tag)) {
          return new LayoutShareMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_msg is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_slide_0".equals(tag)) {
          return new LayoutSlideBindingImpl(component, view);
        }
        // Last mapped id; any id above 250 skips every case and reaches the null return below.
        throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 201 to 250. The caller gets null
    // rather than an exception here, unlike a known id with a wrong tag.
    return null;
  }
}
