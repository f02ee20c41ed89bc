/*
 * Resolves data-binding requests for this module's layouts. A layout resource id is turned into a
 * compact internal number, and that number picks the binding implementation to build for an
 * inflated view. getDataBinder does the translation through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * untagged views. It then splits the internal range 1–277 into blocks of 50 and passes each block
 * to one of six internalGetViewDataBinding helpers, which check the view's tag against the
 * expected "layout/<name>_0" string before constructing the binding. getLayoutId goes the other
 * way, from tag string to resource id, through InnerLayoutIdLookup; convertBrIdToString names the
 * four variable ids held in InnerBrLookup. All state is static tables filled once in static
 * initializers and only read afterwards.
 */
package com.zhouwei.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.view.View;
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
 * Holds no instance state, so every instance behaves the same. Three tables must stay in step.
 * Every layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the helper that owns its block, and
 * that case's tag literal should equal the key InnerLayoutIdLookup maps to the same resource id.
 * If the two strings differ, getLayoutId and getDataBinder disagree about the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because getDataBinder reads 0 as "not found": SparseIntArray.get
   * returns 0 for a missing key, so a layout numbered 0 could never be reached. Helpers 0 to 4
   * switch on numeric literals rather than on these names. Changing a value here without changing
   * the literal case would therefore build the wrong binding or return null.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * The numbering follows ascending layout-name order: activity_about gets 1 and
   * activity_account_security gets 2 because "ab" sorts before "ac".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYANSWERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYANSWERRELEASE = 4;

  private static final int LAYOUT_ACTIVITYBDMYCOMMISSION = 5;

  private static final int LAYOUT_ACTIVITYBDMYTEAM = 6;

  private static final int LAYOUT_ACTIVITYBDVERIFY = 7;

  private static final int LAYOUT_ACTIVITYBROWSELONGPICTURE = 8;

  private static final int LAYOUT_ACTIVITYCIRCLEBUILD = 9;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEGUARD = 11;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERLIST = 12;

  private static final int LAYOUT_ACTIVITYCIRCLEMORE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLENEWSFILTER = 14;

  private static final int LAYOUT_ACTIVITYCIRCLENEWSMANAGE = 15;

  private static final int LAYOUT_ACTIVITYCIRCLENOTICE = 16;

  private static final int LAYOUT_ACTIVITYCIRCLEUSER = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCHECKIN = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYOWNERAUTH = 19;

  /**
   * activity_demo sits at 20 only because of where its name sorts among the activity layouts; the
   * number carries no other meaning.
   */
  private static final int LAYOUT_ACTIVITYDEMO = 20;

  private static final int LAYOUT_ACTIVITYDRAFTS = 21;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 22;

  private static final int LAYOUT_ACTIVITYEARNMONEY = 23;

  private static final int LAYOUT_ACTIVITYEMPTYDETAIL = 24;

  private static final int LAYOUT_ACTIVITYENVSWITCH = 25;

  private static final int LAYOUT_ACTIVITYFRAGMENTCOMMON = 26;

  private static final int LAYOUT_ACTIVITYGROUPADDADMIN = 27;

  private static final int LAYOUT_ACTIVITYGROUPADMIN = 28;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 29;

  private static final int LAYOUT_ACTIVITYGROUPINFOEDIT = 30;

  private static final int LAYOUT_ACTIVITYGROUPJOINAPPLY = 31;

  private static final int LAYOUT_ACTIVITYGROUPMUTEMANAGE = 32;

  private static final int LAYOUT_ACTIVITYGROUPSHIELD = 33;

  private static final int LAYOUT_ACTIVITYGUIDEONE = 34;

  /**
   * Alphabetical numbering separates this trio from its word meaning: activity_guide_three sorts
   * before activity_guide_two, so three gets 35 and two gets 36.
   */
  private static final int LAYOUT_ACTIVITYGUIDETHREE = 35;

  private static final int LAYOUT_ACTIVITYGUIDETWO = 36;

  /**
   * Ids 34 to 36 above and this 37 are all in block 0, because (37 - 1) / 50 = 0 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYINVITETALENT = 37;

  private static final int LAYOUT_ACTIVITYLOGINBINDWECHAT = 38;

  private static final int LAYOUT_ACTIVITYLOGINSMS = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMALLADDRESSBUILD = 41;

  private static final int LAYOUT_ACTIVITYMALLADDRESSLIST = 42;

  private static final int LAYOUT_ACTIVITYMALLCONFIRMORDER = 43;

  private static final int LAYOUT_ACTIVITYMALLDELIVERY = 44;

  private static final int LAYOUT_ACTIVITYMALLGOODDETAIL = 45;

  private static final int LAYOUT_ACTIVITYMALLHOME = 46;

  private static final int LAYOUT_ACTIVITYMALLORDERDETAIL = 47;

  private static final int LAYOUT_ACTIVITYMALLORDERLIST = 48;

  private static final int LAYOUT_ACTIVITYMALLPAYSUCCESS = 49;

  /**
   * 50 closes the first block: (50 - 1) / 50 = 0, so getDataBinder routes it to
   * internalGetViewDataBinding0, whose cases run from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYMANAGECIRCLE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. A
   * layout inserted in name order before this point would shift every later number by one and move
   * a layout across each block edge. The cases of all later helpers would then need to move
   * together.
   */
  private static final int LAYOUT_ACTIVITYMAPPOI = 51;

  private static final int LAYOUT_ACTIVITYMISSIONCENTER = 52;

  private static final int LAYOUT_ACTIVITYMSGCOMMENTREPLY = 53;

  private static final int LAYOUT_ACTIVITYMSGNOTICEINFO = 54;

  private static final int LAYOUT_ACTIVITYMSGSEARCH = 55;

  private static final int LAYOUT_ACTIVITYPAGEGUARD = 56;

  private static final int LAYOUT_ACTIVITYPROMOTION = 57;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPROMOTIONLABEL = 59;

  private static final int LAYOUT_ACTIVITYQUESTDETAIL = 60;

  private static final int LAYOUT_ACTIVITYQUESTRELEASE = 61;

  private static final int LAYOUT_ACTIVITYRELEASERICHCONTENT = 62;

  private static final int LAYOUT_ACTIVITYRELEASERICHINFO = 63;

  private static final int LAYOUT_ACTIVITYRELEASESELECTTOPIC = 64;

  private static final int LAYOUT_ACTIVITYRELEASESUCCESS = 65;

  private static final int LAYOUT_ACTIVITYRELEASEWITHTASK = 66;

  private static final int LAYOUT_ACTIVITYSCANIMG = 67;

  private static final int LAYOUT_ACTIVITYSEARCH = 68;

  private static final int LAYOUT_ACTIVITYSEARCHCONTENT = 69;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 70;

  private static final int LAYOUT_ACTIVITYSELECTPOI = 71;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 72;

  private static final int LAYOUT_ACTIVITYSERVICECODE = 73;

  private static final int LAYOUT_ACTIVITYSETTING = 74;

  private static final int LAYOUT_ACTIVITYSHARECHAT = 75;

  private static final int LAYOUT_ACTIVITYTALENTAPPLY = 76;

  private static final int LAYOUT_ACTIVITYTALENTSCHOOL = 77;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPCOMPLETE = 78;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPCONFIRM = 79;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPDETAIL = 80;

  private static final int LAYOUT_ACTIVITYTASKSIGNUPECOMMERCE = 81;

  private static final int LAYOUT_ACTIVITYTIPOFF = 82;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 83;

  private static final int LAYOUT_ACTIVITYTOPICEDIT = 84;

  private static final int LAYOUT_ACTIVITYTOPICGUARD = 85;

  /**
   * activity_topic_topping (86) comes before activity_topics_of_circle (87) because the underscore
   * character sorts before the letter s.
   */
  private static final int LAYOUT_ACTIVITYTOPICTOPPING = 86;

  private static final int LAYOUT_ACTIVITYTOPICSOFCIRCLE = 87;

  /**
   * activity_user (88) is a separate layout from activity_user_account (89) and the other
   * activity_user_* entries. Exact tag comparison keeps the shared prefix from causing a false
   * match.
   */
  private static final int LAYOUT_ACTIVITYUSER = 88;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 89;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 90;

  private static final int LAYOUT_ACTIVITYUSERGROW = 91;

  private static final int LAYOUT_ACTIVITYUSERINTEGRALDETAIL = 92;

  private static final int LAYOUT_ACTIVITYUSERLABEL = 93;

  private static final int LAYOUT_ACTIVITYUSERMENU = 94;

  private static final int LAYOUT_ACTIVITYUSERVIP = 95;

  private static final int LAYOUT_ACTIVITYVIPLEVELRIGHT = 96;

  private static final int LAYOUT_ACTIVITYVIPRIGHTINTRODUCE = 97;

  private static final int LAYOUT_ACTIVITYWEB = 98;

  private static final int LAYOUT_ACTIVITYWELFAREDETAIL = 99;

  /**
   * 100 ends the second block: (100 - 1) / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWELFARELIST = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYWELFAREMY = 101;

  private static final int LAYOUT_ACTIVITYWELFAREPOSTER = 102;

  private static final int LAYOUT_ACTIVITYWELFARETASKUPLOADPROOF = 103;

  /**
   * activity_withdrawal takes 104, ahead of activity_withdrawal_auth_id and
   * activity_withdrawal_bind_bank_card, because a shorter name sorts before its own extensions.
   * The import list places ActivityWithdrawalBindingImpl after those two, so import order is no
   * guide to numbering.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 104;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAUTHID = 105;

  /**
   * 106 is the last activity layout. Block 2 (101–150) therefore continues with dialogs, fragments
   * and items, which is why one helper mixes all four kinds.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALBINDBANKCARD = 106;

  /**
   * Dialog layouts begin at 107; names starting with "dialog_" sort after every "activity_" name.
   */
  private static final int LAYOUT_DIALOGANSWERCOMMENT = 107;

  private static final int LAYOUT_DIALOGBROWSERIMAGE = 108;

  private static final int LAYOUT_DIALOGBUILDCIRCLESUCCESS = 109;

  private static final int LAYOUT_DIALOGCOMMENTMENU = 110;

  private static final int LAYOUT_DIALOGDOWNLOAD = 111;

  private static final int LAYOUT_DIALOGDYNAMICCOMMENT = 112;

  private static final int LAYOUT_DIALOGDYNAMICCOMMENTSEND = 113;

  private static final int LAYOUT_DIALOGDYNAMICPOSTER = 114;

  private static final int LAYOUT_DIALOGDYNAMICVISIBLERANGE = 115;

  private static final int LAYOUT_DIALOGHORSEALERT = 116;

  private static final int LAYOUT_DIALOGIMAGEALERT = 117;

  private static final int LAYOUT_DIALOGIMAGEAUTH = 118;

  private static final int LAYOUT_DIALOGINPUTTEXT = 119;

  private static final int LAYOUT_DIALOGNOINTEREST = 120;

  private static final int LAYOUT_DIALOGORDERNOGUARD = 121;

  private static final int LAYOUT_DIALOGTASKCANCEL = 122;

  private static final int LAYOUT_DIALOGTOPICPOSTER = 123;

  /**
   * 124 is the last dialog layout; the fragment layouts follow at 125.
   */
  private static final int LAYOUT_DIALOGVERIFYREFUSE = 124;

  /**
   * Fragment layouts occupy 125 to 144, all inside the third block.
   */
  private static final int LAYOUT_FRAGMENTCIRCLEHOME = 125;

  private static final int LAYOUT_FRAGMENTCIRCLEHOMEMINE = 126;

  private static final int LAYOUT_FRAGMENTCIRCLEHOMESQUARE = 127;

  private static final int LAYOUT_FRAGMENTDYNAMICINFO = 128;

  private static final int LAYOUT_FRAGMENTDYNAMICVIDEOLIST = 129;

  private static final int LAYOUT_FRAGMENTGROUPSHIELDLIST = 130;

  private static final int LAYOUT_FRAGMENTHOMEATTENTION = 131;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 132;

  private static final int LAYOUT_FRAGMENTHOMETAG = 133;

  private static final int LAYOUT_FRAGMENTMAINHOME = 134;

  private static final int LAYOUT_FRAGMENTMAINMSG = 135;

  private static final int LAYOUT_FRAGMENTMALLORDER = 136;

  private static final int LAYOUT_FRAGMENTMINEACTIVE = 137;

  private static final int LAYOUT_FRAGMENTMINEQUEST = 138;

  /**
   * fragment_welfare_base (139) and fragment_welfare_base_info (140) are separate layouts with
   * separate tags, "layout/fragment_welfare_base_0" and "layout/fragment_welfare_base_info_0".
   */
  private static final int LAYOUT_FRAGMENTWELFAREBASE = 139;

  private static final int LAYOUT_FRAGMENTWELFAREBASEINFO = 140;

  private static final int LAYOUT_FRAGMENTWELFAREESHOPUPLOADPROOF = 141;

  private static final int LAYOUT_FRAGMENTWELFAREHOME = 142;

  private static final int LAYOUT_FRAGMENTWELFARERELEASEUPLOADPROOF = 143;

  private static final int LAYOUT_FRAGMENTWELFARESHOPUPLOADPROOF = 144;

  /**
   * Item layouts start at 145. The first six items still belong to block 2, and the rest fill
   * block 3.
   */
  private static final int LAYOUT_ITEMACTIVEMSG = 145;

  private static final int LAYOUT_ITEMANSWERCOMMENTFOOTER = 146;

  private static final int LAYOUT_ITEMANSWERCOMMENTINCHILD = 147;

  private static final int LAYOUT_ITEMANSWERCOMMENTINDETAIL = 148;

  private static final int LAYOUT_ITEMANSWERCOMMENTINLIST = 149;

  /**
   * 150 ends the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMANSWEROFQUEST = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3,
   * which holds only item layouts.
   */
  private static final int LAYOUT_ITEMBDCONVERSION = 151;

  private static final int LAYOUT_ITEMBDMYCOMMISSION = 152;

  private static final int LAYOUT_ITEMBDPROMOTIONSUMMARY = 153;

  private static final int LAYOUT_ITEMBDTEAMMEMBER = 154;

  private static final int LAYOUT_ITEMBDVERIFY = 155;

  private static final int LAYOUT_ITEMBDVERIFYLIST = 156;

  private static final int LAYOUT_ITEMBDWELFARE = 157;

  private static final int LAYOUT_ITEMCIRCLEADMINADD = 158;

  private static final int LAYOUT_ITEMCIRCLEADMINUSER = 159;

  private static final int LAYOUT_ITEMCIRCLEHOMECIRCLE = 160;

  private static final int LAYOUT_ITEMCIRCLEMYJOINBUILD = 161;

  private static final int LAYOUT_ITEMCIRCLEQUEST = 162;

  private static final int LAYOUT_ITEMCIRCLEWELFARE = 163;

  /**
   * The spelling "CIRLCE" matches the resource item_cirlce_home_my, the class
   * ItemCirlceHomeMyBindingImpl and the tag "layout/item_cirlce_home_my_0". Renaming any one of
   * these alone would break the lookup chain.
   */
  private static final int LAYOUT_ITEMCIRLCEHOMEMY = 164;

  private static final int LAYOUT_ITEMCITYSELECT = 165;

  private static final int LAYOUT_ITEMDYNAMICMAIN = 166;

  private static final int LAYOUT_ITEMDYNAMICPICTURE = 167;

  private static final int LAYOUT_ITEMFOLLOWUSER = 168;

  private static final int LAYOUT_ITEMGROUPJOINAPPLY = 169;

  private static final int LAYOUT_ITEMGUIDEJOB = 170;

  private static final int LAYOUT_ITEMINVITETALENT = 171;

  private static final int LAYOUT_ITEMLABELGROUP = 172;

  private static final int LAYOUT_ITEMLABELGROUPLABEL = 173;

  private static final int LAYOUT_ITEMMISSIONCENTER = 174;

  private static final int LAYOUT_ITEMMSGCOMMENT = 175;

  private static final int LAYOUT_ITEMMSGFANS = 176;

  private static final int LAYOUT_ITEMMSGNOTICE = 177;

  /**
   * item_my_topic takes 178 and item_my_topic_1 takes 179, because a name sorts before its own
   * extension.
   */
  private static final int LAYOUT_ITEMMYTOPIC = 178;

  /**
   * The 1 here belongs to the resource name item_my_topic_1. Its tag is
   * "layout/item_my_topic_1_0", where only the final "_0" is the suffix shared by every tag.
   */
  private static final int LAYOUT_ITEMMYTOPIC1 = 179;

  private static final int LAYOUT_ITEMPICIMAGE = 180;

  private static final int LAYOUT_ITEMPICIMAGEDELETE = 181;

  private static final int LAYOUT_ITEMPOISEARCH = 182;

  private static final int LAYOUT_ITEMPROMOTIONCHANGE = 183;

  private static final int LAYOUT_ITEMPROMOTIONLABEL = 184;

  private static final int LAYOUT_ITEMPROMOTIONSIGNUP = 185;

  private static final int LAYOUT_ITEMPROTOCOL = 186;

  private static final int LAYOUT_ITEMRELEASEDYNAMICADD = 187;

  private static final int LAYOUT_ITEMRELEASEDYNAMICIMAGE = 188;

  private static final int LAYOUT_ITEMSEARCHCIRCLE = 189;

  private static final int LAYOUT_ITEMSHARECHATCHAT = 190;

  private static final int LAYOUT_ITEMSIGNUPTASK = 191;

  private static final int LAYOUT_ITEMSLIDER = 192;

  private static final int LAYOUT_ITEMSMALLDYNAMICDRAFT = 193;

  private static final int LAYOUT_ITEMUPLOADPROOFORDERNO = 194;

  private static final int LAYOUT_ITEMUSERANSWER = 195;

  private static final int LAYOUT_ITEMUSERINTEGRAL = 196;

  private static final int LAYOUT_ITEMUSERLEVELLINE = 197;

  private static final int LAYOUT_ITEMUSERQUEST = 198;

  private static final int LAYOUT_ITEMWELFAREHOME = 199;

  /**
   * 200 ends the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMWELFAREMYLIST = 200;

  /**
   * 201 starts the fifth block, routed to internalGetViewDataBinding4 by (201 - 1) / 50 = 4. The
   * doubled "LAYOUT_LAYOUT" comes from joining the constant prefix with resource names that
   * themselves begin with "layout_".
   */
  private static final int LAYOUT_LAYOUTANSWERCOMMENTINDETAIL = 201;

  private static final int LAYOUT_LAYOUTANSWERDETAIL = 202;

  private static final int LAYOUT_LAYOUTANSWERDETAILNEXT = 203;

  private static final int LAYOUT_LAYOUTANSWERLISTFOOTER = 204;

  private static final int LAYOUT_LAYOUTANSWERLISTHEADER = 205;

  private static final int LAYOUT_LAYOUTAUTOSEARCH = 206;

  private static final int LAYOUT_LAYOUTBANKCARDLIST = 207;

  private static final int LAYOUT_LAYOUTBDMYCOMMISSIONHEADER = 208;

  private static final int LAYOUT_LAYOUTBDMYTEAMHEADER = 209;

  private static final int LAYOUT_LAYOUTBROWSERIMAGES = 210;

  private static final int LAYOUT_LAYOUTCIRCLEHEADER = 211;

  private static final int LAYOUT_LAYOUTCIRCLEHOMETAB = 212;

  private static final int LAYOUT_LAYOUTCIRCLEMY = 213;

  private static final int LAYOUT_LAYOUTCIRCLEQUARYFILTER = 214;

  private static final int LAYOUT_LAYOUTCIRCLERECOMMENDONE = 215;

  private static final int LAYOUT_LAYOUTCIRCLESQUAREHOT = 216;

  private static final int LAYOUT_LAYOUTCLICKSEARCH = 217;

  private static final int LAYOUT_LAYOUTDAILYSIGN = 218;

  private static final int LAYOUT_LAYOUTDRAFTUPLOADING = 219;

  private static final int LAYOUT_LAYOUTDYNAMICBOTTOM = 220;

  private static final int LAYOUT_LAYOUTDYNAMICDETAILFILE = 221;

  private static final int LAYOUT_LAYOUTDYNAMICDETAILPICTURE = 222;

  private static final int LAYOUT_LAYOUTDYNAMICTITLE = 223;

  private static final int LAYOUT_LAYOUTDYNAMICUPLOADING = 224;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEO = 225;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEOBOTTOM = 226;

  private static final int LAYOUT_LAYOUTDYNAMICVIDEOCONTENT = 227;

  private static final int LAYOUT_LAYOUTEMOTECUSTOM = 228;

  private static final int LAYOUT_LAYOUTEMOTEVIEWPAGER = 229;

  private static final int LAYOUT_LAYOUTEMPTYTOPICSEARCH = 230;

  private static final int LAYOUT_LAYOUTHOMEAD = 231;

  private static final int LAYOUT_LAYOUTHOMELABEL = 232;

  private static final int LAYOUT_LAYOUTINSTALLGUARD = 233;

  private static final int LAYOUT_LAYOUTINTEGRALLIST = 234;

  private static final int LAYOUT_LAYOUTLABELTOTAL = 235;

  private static final int LAYOUT_LAYOUTLABELUSER = 236;

  private static final int LAYOUT_LAYOUTLEVELRIGHT = 237;

  private static final int LAYOUT_LAYOUTLISTCOMMONFOOTER = 238;

  private static final int LAYOUT_LAYOUTMALLHEADER = 239;

  private static final int LAYOUT_LAYOUTMALLTAB = 240;

  private static final int LAYOUT_LAYOUTMONEYTASK = 241;

  private static final int LAYOUT_LAYOUTNEWSFILTER = 242;

  private static final int LAYOUT_LAYOUTNEWSMANAGE = 243;

  private static final int LAYOUT_LAYOUTPAGETITLE = 244;

  private static final int LAYOUT_LAYOUTPROMOTIONSUMMARYDAY = 245;

  private static final int LAYOUT_LAYOUTPROMOTIONTIME = 246;

  /**
   * layout_refresh_layout_list (247) and layout_refresh_list (248) are two distinct resources.
   * Their numbers differ because "refresh_l" followed by "a" sorts before "refresh_l" followed by
   * "i".
   */
  private static final int LAYOUT_LAYOUTREFRESHLAYOUTLIST = 247;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 248;

  private static final int LAYOUT_LAYOUTSHAREMSG = 249;

  /**
   * 250 ends the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTSLIDE = 250;

  /**
   * 251 starts the sixth and last block: (251 - 1) / 50 = 5 routes it to
   * internalGetViewDataBinding5. That helper names its cases with these constants instead of
   * literals.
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

  /**
   * main_msg_top and publish_pop_picture have none of the activity/dialog/fragment/item/layout
   * prefixes. They sort after the "layout_" group, so they take the last two numbers.
   */
  private static final int LAYOUT_MAINMSGTOP = 276;

  /**
   * 277 is the highest internal id and equals the entry count of both lookup tables. (277 - 1) /
   * 50 = 5, so it still lands in the sixth block.
   */
  private static final int LAYOUT_PUBLISHPOPPICTURE = 277;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 277
   * matches the number of puts below, so the backing arrays need no growth while filling.
   * SparseIntArray keeps keys sorted and finds them by binary search, so insertion order does not
   * matter; a put with a key already present replaces the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  static {
    // Runs once at class initialization, before any method can read the table. Each line maps
    // resource to internal id, the direction getDataBinder needs. The reverse direction, from tag
    // string to resource id, is kept separately in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_answer_detail, LAYOUT_ACTIVITYANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_answer_release, LAYOUT_ACTIVITYANSWERRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_bd_my_commission, LAYOUT_ACTIVITYBDMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_bd_my_team, LAYOUT_ACTIVITYBDMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_bd_verify, LAYOUT_ACTIVITYBDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_browse_long_picture, LAYOUT_ACTIVITYBROWSELONGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_build, LAYOUT_ACTIVITYCIRCLEBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_guard, LAYOUT_ACTIVITYCIRCLEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_member_list, LAYOUT_ACTIVITYCIRCLEMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_more, LAYOUT_ACTIVITYCIRCLEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_news_filter, LAYOUT_ACTIVITYCIRCLENEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_news_manage, LAYOUT_ACTIVITYCIRCLENEWSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_notice, LAYOUT_ACTIVITYCIRCLENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_circle_user, LAYOUT_ACTIVITYCIRCLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_community_check_in, LAYOUT_ACTIVITYCOMMUNITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_community_owner_auth, LAYOUT_ACTIVITYCOMMUNITYOWNERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_earn_money, LAYOUT_ACTIVITYEARNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_empty_detail, LAYOUT_ACTIVITYEMPTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_env_switch, LAYOUT_ACTIVITYENVSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_fragment_common, LAYOUT_ACTIVITYFRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_add_admin, LAYOUT_ACTIVITYGROUPADDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_admin, LAYOUT_ACTIVITYGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_info_edit, LAYOUT_ACTIVITYGROUPINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_join_apply, LAYOUT_ACTIVITYGROUPJOINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_mute_manage, LAYOUT_ACTIVITYGROUPMUTEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_shield, LAYOUT_ACTIVITYGROUPSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_guide_one, LAYOUT_ACTIVITYGUIDEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_guide_three, LAYOUT_ACTIVITYGUIDETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_guide_two, LAYOUT_ACTIVITYGUIDETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_invite_talent, LAYOUT_ACTIVITYINVITETALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_login_bind_wechat, LAYOUT_ACTIVITYLOGINBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_login_sms, LAYOUT_ACTIVITYLOGINSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_address_build, LAYOUT_ACTIVITYMALLADDRESSBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_address_list, LAYOUT_ACTIVITYMALLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_confirm_order, LAYOUT_ACTIVITYMALLCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_delivery, LAYOUT_ACTIVITYMALLDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_good_detail, LAYOUT_ACTIVITYMALLGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_home, LAYOUT_ACTIVITYMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_order_detail, LAYOUT_ACTIVITYMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_order_list, LAYOUT_ACTIVITYMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mall_pay_success, LAYOUT_ACTIVITYMALLPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_manage_circle, LAYOUT_ACTIVITYMANAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_map_poi, LAYOUT_ACTIVITYMAPPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_mission_center, LAYOUT_ACTIVITYMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_msg_comment_reply, LAYOUT_ACTIVITYMSGCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_msg_notice_info, LAYOUT_ACTIVITYMSGNOTICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_msg_search, LAYOUT_ACTIVITYMSGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_page_guard, LAYOUT_ACTIVITYPAGEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_promotion_label, LAYOUT_ACTIVITYPROMOTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_quest_detail, LAYOUT_ACTIVITYQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_quest_release, LAYOUT_ACTIVITYQUESTRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_release_rich_content, LAYOUT_ACTIVITYRELEASERICHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_release_rich_info, LAYOUT_ACTIVITYRELEASERICHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_release_select_topic, LAYOUT_ACTIVITYRELEASESELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_release_success, LAYOUT_ACTIVITYRELEASESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_release_with_task, LAYOUT_ACTIVITYRELEASEWITHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_scan_img, LAYOUT_ACTIVITYSCANIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_search_content, LAYOUT_ACTIVITYSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_select_poi, LAYOUT_ACTIVITYSELECTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_service_code, LAYOUT_ACTIVITYSERVICECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_share_chat, LAYOUT_ACTIVITYSHARECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_talent_apply, LAYOUT_ACTIVITYTALENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_talent_school, LAYOUT_ACTIVITYTALENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_task_sign_up_complete, LAYOUT_ACTIVITYTASKSIGNUPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_task_sign_up_confirm, LAYOUT_ACTIVITYTASKSIGNUPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_task_sign_up_detail, LAYOUT_ACTIVITYTASKSIGNUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_task_sign_up_e_commerce, LAYOUT_ACTIVITYTASKSIGNUPECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_tip_off, LAYOUT_ACTIVITYTIPOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_topic_edit, LAYOUT_ACTIVITYTOPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_topic_guard, LAYOUT_ACTIVITYTOPICGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_topic_topping, LAYOUT_ACTIVITYTOPICTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_topics_of_circle, LAYOUT_ACTIVITYTOPICSOFCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_grow, LAYOUT_ACTIVITYUSERGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_integral_detail, LAYOUT_ACTIVITYUSERINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_label, LAYOUT_ACTIVITYUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_menu, LAYOUT_ACTIVITYUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_user_vip, LAYOUT_ACTIVITYUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_vip_level_right, LAYOUT_ACTIVITYVIPLEVELRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_vip_right_introduce, LAYOUT_ACTIVITYVIPRIGHTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_detail, LAYOUT_ACTIVITYWELFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_list, LAYOUT_ACTIVITYWELFARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_my, LAYOUT_ACTIVITYWELFAREMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_poster, LAYOUT_ACTIVITYWELFAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_task_upload_proof, LAYOUT_ACTIVITYWELFARETASKUPLOADPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_withdrawal_auth_id, LAYOUT_ACTIVITYWITHDRAWALAUTHID);
    // Last activity entry (106); the dialog entries start on the next line, matching the order of
    // the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_withdrawal_bind_bank_card, LAYOUT_ACTIVITYWITHDRAWALBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_answer_comment, LAYOUT_DIALOGANSWERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_browser_image, LAYOUT_DIALOGBROWSERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_build_circle_success, LAYOUT_DIALOGBUILDCIRCLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_comment_menu, LAYOUT_DIALOGCOMMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_dynamic_comment, LAYOUT_DIALOGDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_dynamic_comment_send, LAYOUT_DIALOGDYNAMICCOMMENTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_dynamic_poster, LAYOUT_DIALOGDYNAMICPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_dynamic_visible_range, LAYOUT_DIALOGDYNAMICVISIBLERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_horse_alert, LAYOUT_DIALOGHORSEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_image_alert, LAYOUT_DIALOGIMAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_image_auth, LAYOUT_DIALOGIMAGEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_no_interest, LAYOUT_DIALOGNOINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_order_no_guard, LAYOUT_DIALOGORDERNOGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_task_cancel, LAYOUT_DIALOGTASKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_topic_poster, LAYOUT_DIALOGTOPICPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_verify_refuse, LAYOUT_DIALOGVERIFYREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_circle_home, LAYOUT_FRAGMENTCIRCLEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_circle_home_mine, LAYOUT_FRAGMENTCIRCLEHOMEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_circle_home_square, LAYOUT_FRAGMENTCIRCLEHOMESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_dynamic_info, LAYOUT_FRAGMENTDYNAMICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_dynamic_video_list, LAYOUT_FRAGMENTDYNAMICVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_group_shield_list, LAYOUT_FRAGMENTGROUPSHIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_home_attention, LAYOUT_FRAGMENTHOMEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_home_hot, LAYOUT_FRAGMENTHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_home_tag, LAYOUT_FRAGMENTHOMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_main_msg, LAYOUT_FRAGMENTMAINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_mall_order, LAYOUT_FRAGMENTMALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_mine_active, LAYOUT_FRAGMENTMINEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_mine_quest, LAYOUT_FRAGMENTMINEQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_base, LAYOUT_FRAGMENTWELFAREBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_base_info, LAYOUT_FRAGMENTWELFAREBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_e_shop_upload_proof, LAYOUT_FRAGMENTWELFAREESHOPUPLOADPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_home, LAYOUT_FRAGMENTWELFAREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_release_upload_proof, LAYOUT_FRAGMENTWELFARERELEASEUPLOADPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_shop_upload_proof, LAYOUT_FRAGMENTWELFARESHOPUPLOADPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_active_msg, LAYOUT_ITEMACTIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_answer_comment_footer, LAYOUT_ITEMANSWERCOMMENTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_answer_comment_in_child, LAYOUT_ITEMANSWERCOMMENTINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_answer_comment_in_detail, LAYOUT_ITEMANSWERCOMMENTINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_answer_comment_in_list, LAYOUT_ITEMANSWERCOMMENTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_answer_of_quest, LAYOUT_ITEMANSWEROFQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_conversion, LAYOUT_ITEMBDCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_my_commission, LAYOUT_ITEMBDMYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_promotion_summary, LAYOUT_ITEMBDPROMOTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_team_member, LAYOUT_ITEMBDTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_verify, LAYOUT_ITEMBDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_verify_list, LAYOUT_ITEMBDVERIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_bd_welfare, LAYOUT_ITEMBDWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_admin_add, LAYOUT_ITEMCIRCLEADMINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_admin_user, LAYOUT_ITEMCIRCLEADMINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_home_circle, LAYOUT_ITEMCIRCLEHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_my_join_build, LAYOUT_ITEMCIRCLEMYJOINBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_quest, LAYOUT_ITEMCIRCLEQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_circle_welfare, LAYOUT_ITEMCIRCLEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_cirlce_home_my, LAYOUT_ITEMCIRLCEHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_dynamic_main, LAYOUT_ITEMDYNAMICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_dynamic_picture, LAYOUT_ITEMDYNAMICPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_group_join_apply, LAYOUT_ITEMGROUPJOINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_guide_job, LAYOUT_ITEMGUIDEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_invite_talent, LAYOUT_ITEMINVITETALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_label_group, LAYOUT_ITEMLABELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_label_group_label, LAYOUT_ITEMLABELGROUPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_mission_center, LAYOUT_ITEMMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_msg_comment, LAYOUT_ITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_msg_fans, LAYOUT_ITEMMSGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_msg_notice, LAYOUT_ITEMMSGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_my_topic, LAYOUT_ITEMMYTOPIC);
    // item_my_topic_1 maps to 179, one above item_my_topic on the previous line, so the two
    // resources stay distinct in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_my_topic_1, LAYOUT_ITEMMYTOPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_pic_image, LAYOUT_ITEMPICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_pic_image_delete, LAYOUT_ITEMPICIMAGEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_poi_search, LAYOUT_ITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_change, LAYOUT_ITEMPROMOTIONCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_label, LAYOUT_ITEMPROMOTIONLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_sign_up, LAYOUT_ITEMPROMOTIONSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_protocol, LAYOUT_ITEMPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_release_dynamic_add, LAYOUT_ITEMRELEASEDYNAMICADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_release_dynamic_image, LAYOUT_ITEMRELEASEDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_search_circle, LAYOUT_ITEMSEARCHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_share_chat_chat, LAYOUT_ITEMSHARECHATCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_sign_up_task, LAYOUT_ITEMSIGNUPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_small_dynamic_draft, LAYOUT_ITEMSMALLDYNAMICDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_upload_proof_order_no, LAYOUT_ITEMUPLOADPROOFORDERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_user_answer, LAYOUT_ITEMUSERANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_user_integral, LAYOUT_ITEMUSERINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_user_level_line, LAYOUT_ITEMUSERLEVELLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_user_quest, LAYOUT_ITEMUSERQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_home, LAYOUT_ITEMWELFAREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_my_list, LAYOUT_ITEMWELFAREMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_answer_comment_in_detail, LAYOUT_LAYOUTANSWERCOMMENTINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_answer_detail, LAYOUT_LAYOUTANSWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_answer_detail_next, LAYOUT_LAYOUTANSWERDETAILNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_answer_list_footer, LAYOUT_LAYOUTANSWERLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_answer_list_header, LAYOUT_LAYOUTANSWERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_auto_search, LAYOUT_LAYOUTAUTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_bank_card_list, LAYOUT_LAYOUTBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_bd_my_commission_header, LAYOUT_LAYOUTBDMYCOMMISSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_bd_my_team_header, LAYOUT_LAYOUTBDMYTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_browser_images, LAYOUT_LAYOUTBROWSERIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_header, LAYOUT_LAYOUTCIRCLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_home_tab, LAYOUT_LAYOUTCIRCLEHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_my, LAYOUT_LAYOUTCIRCLEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_quary_filter, LAYOUT_LAYOUTCIRCLEQUARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_recommend_one, LAYOUT_LAYOUTCIRCLERECOMMENDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_circle_square_hot, LAYOUT_LAYOUTCIRCLESQUAREHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_click_search, LAYOUT_LAYOUTCLICKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_daily_sign, LAYOUT_LAYOUTDAILYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_draft_uploading, LAYOUT_LAYOUTDRAFTUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_bottom, LAYOUT_LAYOUTDYNAMICBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_detail_file, LAYOUT_LAYOUTDYNAMICDETAILFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_detail_picture, LAYOUT_LAYOUTDYNAMICDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_title, LAYOUT_LAYOUTDYNAMICTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_uploading, LAYOUT_LAYOUTDYNAMICUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_video, LAYOUT_LAYOUTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_video_bottom, LAYOUT_LAYOUTDYNAMICVIDEOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_dynamic_video_content, LAYOUT_LAYOUTDYNAMICVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_emote_custom, LAYOUT_LAYOUTEMOTECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_emote_view_pager, LAYOUT_LAYOUTEMOTEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_empty_topic_search, LAYOUT_LAYOUTEMPTYTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_home_ad, LAYOUT_LAYOUTHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_home_label, LAYOUT_LAYOUTHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_install_guard, LAYOUT_LAYOUTINSTALLGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_integral_list, LAYOUT_LAYOUTINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_label_total, LAYOUT_LAYOUTLABELTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_label_user, LAYOUT_LAYOUTLABELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_level_right, LAYOUT_LAYOUTLEVELRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_list_common_footer, LAYOUT_LAYOUTLISTCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_mall_header, LAYOUT_LAYOUTMALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_mall_tab, LAYOUT_LAYOUTMALLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_money_task, LAYOUT_LAYOUTMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_news_filter, LAYOUT_LAYOUTNEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_news_manage, LAYOUT_LAYOUTNEWSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_page_title, LAYOUT_LAYOUTPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_promotion_summary_day, LAYOUT_LAYOUTPROMOTIONSUMMARYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_promotion_time, LAYOUT_LAYOUTPROMOTIONTIME);
    // This entry and the next map two similarly named resources to 247 and 248; both ids fall in
    // block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_refresh_layout_list, LAYOUT_LAYOUTREFRESHLAYOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_share_msg, LAYOUT_LAYOUTSHAREMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_slide, LAYOUT_LAYOUTSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_small_dynamic_list, LAYOUT_LAYOUTSMALLDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_splash_advertise, LAYOUT_LAYOUTSPLASHADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_topic_empty_header, LAYOUT_LAYOUTTOPICEMPTYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_topic_in_circle, LAYOUT_LAYOUTTOPICINCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_guard, LAYOUT_LAYOUTUSERGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_level_info, LAYOUT_LAYOUTUSERLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_level_info_item, LAYOUT_LAYOUTUSERLEVELINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_level_line, LAYOUT_LAYOUTUSERLEVELLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_user_topic_list, LAYOUT_LAYOUTUSERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_banner, LAYOUT_LAYOUTWELFAREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_bottom, LAYOUT_LAYOUTWELFAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_header, LAYOUT_LAYOUTWELFAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_home_tab, LAYOUT_LAYOUTWELFAREHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_home_tab_item, LAYOUT_LAYOUTWELFAREHOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_home_tab_max, LAYOUT_LAYOUTWELFAREHOMETABMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_home_tab_max_item, LAYOUT_LAYOUTWELFAREHOMETABMAXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_info_pop, LAYOUT_LAYOUTWELFAREINFOPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_long_pic, LAYOUT_LAYOUTWELFARELONGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_mission_info, LAYOUT_LAYOUTWELFAREMISSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_promotion_data, LAYOUT_LAYOUTWELFAREPROMOTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_reservation, LAYOUT_LAYOUTWELFARERESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_right_menu, LAYOUT_LAYOUTWELFARERIGHTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_welfare_intro, LAYOUT_LAYOUTWELFAREWELFAREINTRO);
    // The last two entries, 276 and 277, are handled in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.main_msg_top, LAYOUT_MAINMSGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.publish_pop_picture, LAYOUT_PUBLISHPOPPICTURE);
  }


  /**
   * Checks the view's tag against the expected layout tag for the given internal
   * layout id and builds the matching binding implementation; unknown ids yield null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id passed in by getDataBinder, not on the resource id. Each case
    // body is in braces and ends in return or throw, so control never falls through into the next
    // case.
    switch(internalId) {
      case  1: {
        // equals is called on the literal, not on tag, so a null tag cannot cause a
        // NullPointerException here, and a tag of any non-String type simply fails to match.
        // "layout/activity_about_0" passes; "layout/activity_account_security_0" or an Integer tag
        // goes on to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is built from the component and view handed to getDataBinder. This class
          // keeps no reference to the result, so each call yields a new binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout with the wrong tag is an error rather than a null result. The message
        // names the expected layout and appends the tag's string form. For example, an
        // activity_main view passed with activity_about's id reports "Received:
        // layout/activity_main_0".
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
      // Case 10 pairs with LAYOUT_ACTIVITYCIRCLEDETAIL. The number here is a literal, so it must
      // track that constant by hand.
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
      // Case 35 is activity_guide_three, not activity_guide_two, because the numbering is by name
      // order; its tag is "layout/activity_guide_three_0".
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
      // activity_main is 40, routed here because (40 - 1) / 50 = 0.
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
      // Case 50 is the highest id this helper handles; 51 goes to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_manage_circle_0".equals(tag)) {
          return new ActivityManageCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_circle is invalid. Received: " + tag);
      }
    }
    // Ids 1–50 all have cases that return or throw. Null is reached only if this helper is called
    // with an id outside that range, and getDataBinder never does so.
    return null;
  }


  /*
   * Maps a layout id and its tag to the matching binding implementation
   * for each activity layout in this id range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 51 to 100 names an activity layout, from activity_map_poi to
    // activity_welfare_list. Each case follows the same check-tag, construct-or-throw pattern.
    switch(internalId) {
      // First case of this block; getDataBinder routes 51 here because (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/activity_map_poi_0".equals(tag)) {
          return new ActivityMapPoiBindingImpl(component, view);
        }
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
        // Matching is exact, so a view tagged "layout/activity_search_content_0" does not satisfy
        // this case even though it starts with the same characters. It belongs to case 69.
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
      case  87: {
        if ("layout/activity_topics_of_circle_0".equals(tag)) {
          return new ActivityTopicsOfCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topics_of_circle is invalid. Received: " + tag);
      }
      case  88: {
        // Only the exact tag "layout/activity_user_0" is accepted; the tags of
        // activity_user_account and activity_user_edit share the prefix but fail equals.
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
      // Case 100 is the last one here; (100 - 1) / 50 = 1 keeps it in this helper.
      case  100: {
        if ("layout/activity_welfare_list_0".equals(tag)) {
          return new ActivityWelfareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51–100, which getDataBinder never passes to this helper.
    return null;
  }


    /**
     * Maps an internal layout id (101 to 150) and its tag to the matching generated
     * binding, returning null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // The range 101–150 spans four layout kinds: activities 101–106, dialogs 107–124,
        // fragments 125–144 and items 145–150. Case numbers are literals that must match the
        // LAYOUT_* constants of the same names.
        switch(internalId) {
                // Case 101 opens the block; (101 - 1) / 50 = 2 in getDataBinder.
                case  101: {
                    if ("layout/activity_welfare_my_0".equals(tag)) {
                            return new ActivityWelfareMyBindingImpl(component, view);
                    }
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
                    // The tag "layout/activity_withdrawal_0" is the shortest of the three
                    // withdrawal tags; exact equality stops the longer two from matching here.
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
                // First dialog case; dialog bindings go through the same tag check as activities.
                case  107: {
                    if ("layout/dialog_answer_comment_0".equals(tag)) {
                            return new DialogAnswerCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_answer_comment is invalid. Received: " + tag);
                }
                case  108: {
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
                    throw new IllegalArgumentException("The tag for dialog_dynamic_comment is invalid. Received: " + tag);
                }
                case  113: {
                    // dialog_dynamic_comment_send is its own layout (113), separate from
                    // dialog_dynamic_comment (112), and needs its own tag.
                    if ("layout/dialog_dynamic_comment_send_0".equals(tag)) {
                            return new DialogDynamicCommentSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dynamic_comment_send is invalid. Received: " + tag);
                }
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
                // First fragment case; fragments 125–144 are all handled in this helper.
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
                    // fragment_welfare_base_info has its own tag; a fragment_welfare_base view
                    // passed with this id would throw, not fall back to case 139.
                    if ("layout/fragment_welfare_base_info_0".equals(tag)) {
                            return new FragmentWelfareBaseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare_base_info is invalid. Received: " + tag);
                }
                case  141: {
                    // The resource name contains "e_shop", so the expected tag is
                    // "layout/fragment_welfare_e_shop_upload_proof_0".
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
                // First item case (145). Items 145–150 are here, and the rest of the item layouts
                // are in internalGetViewDataBinding3.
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
                // Case 150 is the highest id this helper handles; 151 goes to the next block.
                case  150: {
                    if ("layout/item_answer_of_quest_0".equals(tag)) {
                            return new ItemAnswerOfQuestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_answer_of_quest is invalid. Received: " + tag);
                }
        }
        // Reached only for ids outside 101–150, which getDataBinder never routes here.
        return null;
    }

  /**
   * Turns a view and its integer layout id into the binding object for that layout. The method below
   * handles only ids 151-200 and returns null for any other id.
   */
  // Maps layout IDs in the 151-200 range to their generated binding classes,
  // checking each view tag against its expected layout name.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 151 to 200 names an item layout. Case numbers are literals kept equal to the
    // matching LAYOUT_ITEM* constants.
    switch(internalId) {
      // Case 151 opens the block: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/item_bd_conversion_0".equals(tag)) {
          return new ItemBdConversionBindingImpl(component, view);
        }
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
        // item_bd_verify_list (156) and item_bd_verify (155) have separate tags; each id accepts
        // only its own.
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
      case  164: {
        // Tag, resource name and class all carry the spelling "cirlce"; the comparison is
        // character-exact, so a different spelling of the tag would throw.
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
      case  179: {
        // The tag has two underscore-number groups. "_1" is part of the resource name
        // item_my_topic_1, and the final "_0" is the suffix every tag carries.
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
        // item_pic_image_delete (181) is distinct from item_pic_image (180); a view from either
        // layout is accepted only under its own id.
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
      // Case 200 is the highest id this helper handles: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_welfare_my_list_0".equals(tag)) {
          return new ItemWelfareMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_my_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–200.
    return null;
  }

  /**
   * Maps internal layout ids in the 201 to 250 range to their generated binding implementations,
   * validating each view tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250 name the "layout_"-prefixed resources. Each literal case must equal the
    // LAYOUT_LAYOUT* constant of the same layout.
    switch(internalId) {
      // Case 201 opens the block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/layout_answer_comment_in_detail_0".equals(tag)) {
          return new LayoutAnswerCommentInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_comment_in_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/layout_answer_detail_0".equals(tag)) {
          return new LayoutAnswerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_answer_detail is invalid. Received: " + tag);
      }
      case  203: {
        // layout_answer_detail_next (203) needs the tag "layout/layout_answer_detail_next_0"; the
        // tag for case 202 will not match here.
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
        // The resource name has "layout" twice, once as the kind prefix and once inside the name,
        // giving the tag "layout/layout_refresh_layout_list_0".
        if ("layout/layout_refresh_layout_list_0".equals(tag)) {
          return new LayoutRefreshLayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_layout_list is invalid. Received: " + tag);
      }
      case  248: {
        // Case 248 is layout_refresh_list, a different resource from case 247 despite the similar
        // name.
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
      // Case 250 is the highest id this helper handles.
      case  250: {
        if ("layout/layout_slide_0".equals(tag)) {
          return new LayoutSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201–250.
    return null;
  }


  /**
   * Covers the last 27 internal ids, 251 to 277. A 278th layout would also compute (278 - 1) / 50
   * = 5 and belong here. An internal id of 301 or more would compute 6, which getDataBinder's
   * switch has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here are the named constants. They are compile-time static final ints, so two
    // layouts given the same value inside this switch fail to build. Helpers with literal labels
    // get the same check only within their own switch, not against the constants.
    switch(internalId) {
      // LAYOUT_LAYOUTSMALLDYNAMICLIST is 251, the first id routed here.
      case  LAYOUT_LAYOUTSMALLDYNAMICLIST: {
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
        // layout_user_level_info_item (259) is distinct from layout_user_level_info (258); each
        // case accepts only its own tag.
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
        // layout_welfare_home_tab_max_item (268) sorts after layout_welfare_home_tab_max (267);
        // the two tags differ only in the "_item" part.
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
        // main_msg_top has no kind prefix, so its tag is just "layout/main_msg_top_0".
        if ("layout/main_msg_top_0".equals(tag)) {
          return new MainMsgTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_msg_top is invalid. Received: " + tag);
      }
      // LAYOUT_PUBLISHPOPPICTURE is 277, the highest internal id and the last case any helper
      // handles.
      case  LAYOUT_PUBLISHPOPPICTURE: {
        if ("layout/publish_pop_picture_0".equals(tag)) {
          return new PublishPopPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_pop_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251–277.
    return null;
  }

  /**
   * Entry point for a single-root view. Returns null when layoutId is not one of this table's
   * layouts. Throws RuntimeException for an untagged view of a known layout, and
   * IllegalArgumentException (from a helper) when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a resource id from any layout not
    // listed above yields 0 instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values run from 1 to 277, so any positive result means the layout is known and 0
    // means it is not.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts need no tag to get a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, with a message that does not name the
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1–50. For example, activity_main's 40 gives (40 - 1) / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51–100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101–150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151–200: 151 gives 3, and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201–250: 201 gives 4, and 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 upward: 251 gives 5, and the current maximum 277 gives 276 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table. With internal ids capped at 277 the quotient
    // never exceeds 5, so every known id is handed to some helper before this point.
    return null;
  }

  /**
   * Overload for a layout whose root inflates into several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal translation as the single-view overload; 0 means the
    // layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For any listed layout, an untagged views[0] throws
      // RuntimeException.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other path ends in null, including a listed layout whose first view has a tag; none of
    // the 277 layouts is constructed through this overload.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id, using InnerLayoutIdLookup.
   * The result is a resource id, not an internal id, so it can be passed straight back into
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag does not trigger that
    // holder's initialization.
    if(tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the holder and builds its 277-entry
    // map; later calls only read it. For example, "layout/activity_about_0" yields
    // R.layout.activity_about.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag. Unboxing that null straight into int would throw
    // NullPointerException, so the null case is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id from InnerBrLookup. Only ids 0 to 3 are present.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: 2 yields "onClickListener", while 7 yields
    // null. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned unchanged, so callers get null for any id this table does not list.
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that this one depends on. This class never consults them
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call creates a new list holding new mapper instances, so a caller may keep or change
    // the returned list without affecting later calls. Entries appear in the order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.zhouwei.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its map is built only when sKeys is first read, which happens in
   * getLayoutId. Classes that only call getDataBinder never pay for the 277 string keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 277 rounds its table up to 512 buckets, with a resize
     * threshold of 0.75 × 512 = 384. That is above the 277 entries, so the map never rehashes
     * while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Keys are "layout/" + resource name + "_0", the same strings the helper cases compare
      // against. For example, "layout/activity_about_0" maps to R.layout.activity_about, which
      // getDataBinder turns into internal id 1 and internalGetViewDataBinding0 accepts under the
      // same tag.
      sKeys.put("layout/activity_about_0", com.zhouwei.app.R.layout.activity_about);
      sKeys.put("layout/activity_account_security_0", com.zhouwei.app.R.layout.activity_account_security);
      sKeys.put("layout/activity_answer_detail_0", com.zhouwei.app.R.layout.activity_answer_detail);
      sKeys.put("layout/activity_answer_release_0", com.zhouwei.app.R.layout.activity_answer_release);
      sKeys.put("layout/activity_bd_my_commission_0", com.zhouwei.app.R.layout.activity_bd_my_commission);
      sKeys.put("layout/activity_bd_my_team_0", com.zhouwei.app.R.layout.activity_bd_my_team);
      sKeys.put("layout/activity_bd_verify_0", com.zhouwei.app.R.layout.activity_bd_verify);
      sKeys.put("layout/activity_browse_long_picture_0", com.zhouwei.app.R.layout.activity_browse_long_picture);
      sKeys.put("layout/activity_circle_build_0", com.zhouwei.app.R.layout.activity_circle_build);
      sKeys.put("layout/activity_circle_detail_0", com.zhouwei.app.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_guard_0", com.zhouwei.app.R.layout.activity_circle_guard);
      sKeys.put("layout/activity_circle_member_list_0", com.zhouwei.app.R.layout.activity_circle_member_list);
      sKeys.put("layout/activity_circle_more_0", com.zhouwei.app.R.layout.activity_circle_more);
      sKeys.put("layout/activity_circle_news_filter_0", com.zhouwei.app.R.layout.activity_circle_news_filter);
      sKeys.put("layout/activity_circle_news_manage_0", com.zhouwei.app.R.layout.activity_circle_news_manage);
      sKeys.put("layout/activity_circle_notice_0", com.zhouwei.app.R.layout.activity_circle_notice);
      sKeys.put("layout/activity_circle_user_0", com.zhouwei.app.R.layout.activity_circle_user);
      sKeys.put("layout/activity_community_check_in_0", com.zhouwei.app.R.layout.activity_community_check_in);
      sKeys.put("layout/activity_community_owner_auth_0", com.zhouwei.app.R.layout.activity_community_owner_auth);
      sKeys.put("layout/activity_demo_0", com.zhouwei.app.R.layout.activity_demo);
      sKeys.put("layout/activity_drafts_0", com.zhouwei.app.R.layout.activity_drafts);
      sKeys.put("layout/activity_dynamic_detail_0", com.zhouwei.app.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_earn_money_0", com.zhouwei.app.R.layout.activity_earn_money);
      sKeys.put("layout/activity_empty_detail_0", com.zhouwei.app.R.layout.activity_empty_detail);
      sKeys.put("layout/activity_env_switch_0", com.zhouwei.app.R.layout.activity_env_switch);
      sKeys.put("layout/activity_fragment_common_0", com.zhouwei.app.R.layout.activity_fragment_common);
      sKeys.put("layout/activity_group_add_admin_0", com.zhouwei.app.R.layout.activity_group_add_admin);
      sKeys.put("layout/activity_group_admin_0", com.zhouwei.app.R.layout.activity_group_admin);
      sKeys.put("layout/activity_group_info_0", com.zhouwei.app.R.layout.activity_group_info);
      sKeys.put("layout/activity_group_info_edit_0", com.zhouwei.app.R.layout.activity_group_info_edit);
      sKeys.put("layout/activity_group_join_apply_0", com.zhouwei.app.R.layout.activity_group_join_apply);
      sKeys.put("layout/activity_group_mute_manage_0", com.zhouwei.app.R.layout.activity_group_mute_manage);
      sKeys.put("layout/activity_group_shield_0", com.zhouwei.app.R.layout.activity_group_shield);
      sKeys.put("layout/activity_guide_one_0", com.zhouwei.app.R.layout.activity_guide_one);
      sKeys.put("layout/activity_guide_three_0", com.zhouwei.app.R.layout.activity_guide_three);
      sKeys.put("layout/activity_guide_two_0", com.zhouwei.app.R.layout.activity_guide_two);
      sKeys.put("layout/activity_invite_talent_0", com.zhouwei.app.R.layout.activity_invite_talent);
      sKeys.put("layout/activity_login_bind_wechat_0", com.zhouwei.app.R.layout.activity_login_bind_wechat);
      sKeys.put("layout/activity_login_sms_0", com.zhouwei.app.R.layout.activity_login_sms);
      sKeys.put("layout/activity_main_0", com.zhouwei.app.R.layout.activity_main);
      sKeys.put("layout/activity_mall_address_build_0", com.zhouwei.app.R.layout.activity_mall_address_build);
      sKeys.put("layout/activity_mall_address_list_0", com.zhouwei.app.R.layout.activity_mall_address_list);
      sKeys.put("layout/activity_mall_confirm_order_0", com.zhouwei.app.R.layout.activity_mall_confirm_order);
      sKeys.put("layout/activity_mall_delivery_0", com.zhouwei.app.R.layout.activity_mall_delivery);
      sKeys.put("layout/activity_mall_good_detail_0", com.zhouwei.app.R.layout.activity_mall_good_detail);
      sKeys.put("layout/activity_mall_home_0", com.zhouwei.app.R.layout.activity_mall_home);
      sKeys.put("layout/activity_mall_order_detail_0", com.zhouwei.app.R.layout.activity_mall_order_detail);
      sKeys.put("layout/activity_mall_order_list_0", com.zhouwei.app.R.layout.activity_mall_order_list);
      sKeys.put("layout/activity_mall_pay_success_0", com.zhouwei.app.R.layout.activity_mall_pay_success);
      sKeys.put("layout/activity_manage_circle_0", com.zhouwei.app.R.layout.activity_manage_circle);
      sKeys.put("layout/activity_map_poi_0", com.zhouwei.app.R.layout.activity_map_poi);
      sKeys.put("layout/activity_mission_center_0", com.zhouwei.app.R.layout.activity_mission_center);
      sKeys.put("layout/activity_msg_comment_reply_0", com.zhouwei.app.R.layout.activity_msg_comment_reply);
      sKeys.put("layout/activity_msg_notice_info_0", com.zhouwei.app.R.layout.activity_msg_notice_info);
      sKeys.put("layout/activity_msg_search_0", com.zhouwei.app.R.layout.activity_msg_search);
      sKeys.put("layout/activity_page_guard_0", com.zhouwei.app.R.layout.activity_page_guard);
      sKeys.put("layout/activity_promotion_0", com.zhouwei.app.R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_detail_0", com.zhouwei.app.R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_promotion_label_0", com.zhouwei.app.R.layout.activity_promotion_label);
      sKeys.put("layout/activity_quest_detail_0", com.zhouwei.app.R.layout.activity_quest_detail);
      sKeys.put("layout/activity_quest_release_0", com.zhouwei.app.R.layout.activity_quest_release);
      sKeys.put("layout/activity_release_rich_content_0", com.zhouwei.app.R.layout.activity_release_rich_content);
      sKeys.put("layout/activity_release_rich_info_0", com.zhouwei.app.R.layout.activity_release_rich_info);
      sKeys.put("layout/activity_release_select_topic_0", com.zhouwei.app.R.layout.activity_release_select_topic);
      sKeys.put("layout/activity_release_success_0", com.zhouwei.app.R.layout.activity_release_success);
      sKeys.put("layout/activity_release_with_task_0", com.zhouwei.app.R.layout.activity_release_with_task);
      sKeys.put("layout/activity_scan_img_0", com.zhouwei.app.R.layout.activity_scan_img);
      sKeys.put("layout/activity_search_0", com.zhouwei.app.R.layout.activity_search);
      sKeys.put("layout/activity_search_content_0", com.zhouwei.app.R.layout.activity_search_content);
      sKeys.put("layout/activity_select_city_0", com.zhouwei.app.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_poi_0", com.zhouwei.app.R.layout.activity_select_poi);
      sKeys.put("layout/activity_select_user_0", com.zhouwei.app.R.layout.activity_select_user);
      sKeys.put("layout/activity_service_code_0", com.zhouwei.app.R.layout.activity_service_code);
      sKeys.put("layout/activity_setting_0", com.zhouwei.app.R.layout.activity_setting);
      sKeys.put("layout/activity_share_chat_0", com.zhouwei.app.R.layout.activity_share_chat);
      sKeys.put("layout/activity_talent_apply_0", com.zhouwei.app.R.layout.activity_talent_apply);
      sKeys.put("layout/activity_talent_school_0", com.zhouwei.app.R.layout.activity_talent_school);
      sKeys.put("layout/activity_task_sign_up_complete_0", com.zhouwei.app.R.layout.activity_task_sign_up_complete);
      sKeys.put("layout/activity_task_sign_up_confirm_0", com.zhouwei.app.R.layout.activity_task_sign_up_confirm);
      sKeys.put("layout/activity_task_sign_up_detail_0", com.zhouwei.app.R.layout.activity_task_sign_up_detail);
      sKeys.put("layout/activity_task_sign_up_e_commerce_0", com.zhouwei.app.R.layout.activity_task_sign_up_e_commerce);
      sKeys.put("layout/activity_tip_off_0", com.zhouwei.app.R.layout.activity_tip_off);
      sKeys.put("layout/activity_topic_detail_0", com.zhouwei.app.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_topic_edit_0", com.zhouwei.app.R.layout.activity_topic_edit);
      sKeys.put("layout/activity_topic_guard_0", com.zhouwei.app.R.layout.activity_topic_guard);
      sKeys.put("layout/activity_topic_topping_0", com.zhouwei.app.R.layout.activity_topic_topping);
      sKeys.put("layout/activity_topics_of_circle_0", com.zhouwei.app.R.layout.activity_topics_of_circle);
      sKeys.put("layout/activity_user_0", com.zhouwei.app.R.layout.activity_user);
      sKeys.put("layout/activity_user_account_0", com.zhouwei.app.R.layout.activity_user_account);
      sKeys.put("layout/activity_user_edit_0", com.zhouwei.app.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_grow_0", com.zhouwei.app.R.layout.activity_user_grow);
      sKeys.put("layout/activity_user_integral_detail_0", com.zhouwei.app.R.layout.activity_user_integral_detail);
      sKeys.put("layout/activity_user_label_0", com.zhouwei.app.R.layout.activity_user_label);
      sKeys.put("layout/activity_user_menu_0", com.zhouwei.app.R.layout.activity_user_menu);
      sKeys.put("layout/activity_user_vip_0", com.zhouwei.app.R.layout.activity_user_vip);
      sKeys.put("layout/activity_vip_level_right_0", com.zhouwei.app.R.layout.activity_vip_level_right);
      sKeys.put("layout/activity_vip_right_introduce_0", com.zhouwei.app.R.layout.activity_vip_right_introduce);
      sKeys.put("layout/activity_web_0", com.zhouwei.app.R.layout.activity_web);
      sKeys.put("layout/activity_welfare_detail_0", com.zhouwei.app.R.layout.activity_welfare_detail);
      sKeys.put("layout/activity_welfare_list_0", com.zhouwei.app.R.layout.activity_welfare_list);
      sKeys.put("layout/activity_welfare_my_0", com.zhouwei.app.R.layout.activity_welfare_my);
      sKeys.put("layout/activity_welfare_poster_0", com.zhouwei.app.R.layout.activity_welfare_poster);
      sKeys.put("layout/activity_welfare_task_upload_proof_0", com.zhouwei.app.R.layout.activity_welfare_task_upload_proof);
      sKeys.put("layout/activity_withdrawal_0", com.zhouwei.app.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_auth_id_0", com.zhouwei.app.R.layout.activity_withdrawal_auth_id);
      sKeys.put("layout/activity_withdrawal_bind_bank_card_0", com.zhouwei.app.R.layout.activity_withdrawal_bind_bank_card);
      sKeys.put("layout/dialog_answer_comment_0", com.zhouwei.app.R.layout.dialog_answer_comment);
      sKeys.put("layout/dialog_browser_image_0", com.zhouwei.app.R.layout.dialog_browser_image);
      sKeys.put("layout/dialog_build_circle_success_0", com.zhouwei.app.R.layout.dialog_build_circle_success);
      sKeys.put("layout/dialog_comment_menu_0", com.zhouwei.app.R.layout.dialog_comment_menu);
      sKeys.put("layout/dialog_download_0", com.zhouwei.app.R.layout.dialog_download);
      sKeys.put("layout/dialog_dynamic_comment_0", com.zhouwei.app.R.layout.dialog_dynamic_comment);
      sKeys.put("layout/dialog_dynamic_comment_send_0", com.zhouwei.app.R.layout.dialog_dynamic_comment_send);
      sKeys.put("layout/dialog_dynamic_poster_0", com.zhouwei.app.R.layout.dialog_dynamic_poster);
      sKeys.put("layout/dialog_dynamic_visible_range_0", com.zhouwei.app.R.layout.dialog_dynamic_visible_range);
      sKeys.put("layout/dialog_horse_alert_0", com.zhouwei.app.R.layout.dialog_horse_alert);
      sKeys.put("layout/dialog_image_alert_0", com.zhouwei.app.R.layout.dialog_image_alert);
      sKeys.put("layout/dialog_image_auth_0", com.zhouwei.app.R.layout.dialog_image_auth);
      sKeys.put("layout/dialog_input_text_0", com.zhouwei.app.R.layout.dialog_input_text);
      sKeys.put("layout/dialog_no_interest_0", com.zhouwei.app.R.layout.dialog_no_interest);
      sKeys.put("layout/dialog_order_no_guard_0", com.zhouwei.app.R.layout.dialog_order_no_guard);
      sKeys.put("layout/dialog_task_cancel_0", com.zhouwei.app.R.layout.dialog_task_cancel);
      sKeys.put("layout/dialog_topic_poster_0", com.zhouwei.app.R.layout.dialog_topic_poster);
      sKeys.put("layout/dialog_verify_refuse_0", com.zhouwei.app.R.layout.dialog_verify_refuse);
      sKeys.put("layout/fragment_circle_home_0", com.zhouwei.app.R.layout.fragment_circle_home);
      sKeys.put("layout/fragment_circle_home_mine_0", com.zhouwei.app.R.layout.fragment_circle_home_mine);
      sKeys.put("layout/fragment_circle_home_square_0", com.zhouwei.app.R.layout.fragment_circle_home_square);
      sKeys.put("layout/fragment_dynamic_info_0", com.zhouwei.app.R.layout.fragment_dynamic_info);
      sKeys.put("layout/fragment_dynamic_video_list_0", com.zhouwei.app.R.layout.fragment_dynamic_video_list);
      sKeys.put("layout/fragment_group_shield_list_0", com.zhouwei.app.R.layout.fragment_group_shield_list);
      sKeys.put("layout/fragment_home_attention_0", com.zhouwei.app.R.layout.fragment_home_attention);
      sKeys.put("layout/fragment_home_hot_0", com.zhouwei.app.R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_tag_0", com.zhouwei.app.R.layout.fragment_home_tag);
      sKeys.put("layout/fragment_main_home_0", com.zhouwei.app.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_msg_0", com.zhouwei.app.R.layout.fragment_main_msg);
      sKeys.put("layout/fragment_mall_order_0", com.zhouwei.app.R.layout.fragment_mall_order);
      sKeys.put("layout/fragment_mine_active_0", com.zhouwei.app.R.layout.fragment_mine_active);
      sKeys.put("layout/fragment_mine_quest_0", com.zhouwei.app.R.layout.fragment_mine_quest);
      sKeys.put("layout/fragment_welfare_base_0", com.zhouwei.app.R.layout.fragment_welfare_base);
      sKeys.put("layout/fragment_welfare_base_info_0", com.zhouwei.app.R.layout.fragment_welfare_base_info);
      sKeys.put("layout/fragment_welfare_e_shop_upload_proof_0", com.zhouwei.app.R.layout.fragment_welfare_e_shop_upload_proof);
      sKeys.put("layout/fragment_welfare_home_0", com.zhouwei.app.R.layout.fragment_welfare_home);
      sKeys.put("layout/fragment_welfare_release_upload_proof_0", com.zhouwei.app.R.layout.fragment_welfare_release_upload_proof);
      sKeys.put("layout/fragment_welfare_shop_upload_proof_0", com.zhouwei.app.R.layout.fragment_welfare_shop_upload_proof);
      sKeys.put("layout/item_active_msg_0", com.zhouwei.app.R.layout.item_active_msg);
      sKeys.put("layout/item_answer_comment_footer_0", com.zhouwei.app.R.layout.item_answer_comment_footer);
      sKeys.put("layout/item_answer_comment_in_child_0", com.zhouwei.app.R.layout.item_answer_comment_in_child);
      sKeys.put("layout/item_answer_comment_in_detail_0", com.zhouwei.app.R.layout.item_answer_comment_in_detail);
      sKeys.put("layout/item_answer_comment_in_list_0", com.zhouwei.app.R.layout.item_answer_comment_in_list);
      sKeys.put("layout/item_answer_of_quest_0", com.zhouwei.app.R.layout.item_answer_of_quest);
      sKeys.put("layout/item_bd_conversion_0", com.zhouwei.app.R.layout.item_bd_conversion);
      sKeys.put("layout/item_bd_my_commission_0", com.zhouwei.app.R.layout.item_bd_my_commission);
      sKeys.put("layout/item_bd_promotion_summary_0", com.zhouwei.app.R.layout.item_bd_promotion_summary);
      sKeys.put("layout/item_bd_team_member_0", com.zhouwei.app.R.layout.item_bd_team_member);
      sKeys.put("layout/item_bd_verify_0", com.zhouwei.app.R.layout.item_bd_verify);
      sKeys.put("layout/item_bd_verify_list_0", com.zhouwei.app.R.layout.item_bd_verify_list);
      sKeys.put("layout/item_bd_welfare_0", com.zhouwei.app.R.layout.item_bd_welfare);
      sKeys.put("layout/item_circle_admin_add_0", com.zhouwei.app.R.layout.item_circle_admin_add);
      sKeys.put("layout/item_circle_admin_user_0", com.zhouwei.app.R.layout.item_circle_admin_user);
      sKeys.put("layout/item_circle_home_circle_0", com.zhouwei.app.R.layout.item_circle_home_circle);
      sKeys.put("layout/item_circle_my_join_build_0", com.zhouwei.app.R.layout.item_circle_my_join_build);
      sKeys.put("layout/item_circle_quest_0", com.zhouwei.app.R.layout.item_circle_quest);
      sKeys.put("layout/item_circle_welfare_0", com.zhouwei.app.R.layout.item_circle_welfare);
      sKeys.put("layout/item_cirlce_home_my_0", com.zhouwei.app.R.layout.item_cirlce_home_my);
      sKeys.put("layout/item_city_select_0", com.zhouwei.app.R.layout.item_city_select);
      sKeys.put("layout/item_dynamic_main_0", com.zhouwei.app.R.layout.item_dynamic_main);
      sKeys.put("layout/item_dynamic_picture_0", com.zhouwei.app.R.layout.item_dynamic_picture);
      sKeys.put("layout/item_follow_user_0", com.zhouwei.app.R.layout.item_follow_user);
      sKeys.put("layout/item_group_join_apply_0", com.zhouwei.app.R.layout.item_group_join_apply);
      sKeys.put("layout/item_guide_job_0", com.zhouwei.app.R.layout.item_guide_job);
      sKeys.put("layout/item_invite_talent_0", com.zhouwei.app.R.layout.item_invite_talent);
      sKeys.put("layout/item_label_group_0", com.zhouwei.app.R.layout.item_label_group);
      sKeys.put("layout/item_label_group_label_0", com.zhouwei.app.R.layout.item_label_group_label);
      sKeys.put("layout/item_mission_center_0", com.zhouwei.app.R.layout.item_mission_center);
      sKeys.put("layout/item_msg_comment_0", com.zhouwei.app.R.layout.item_msg_comment);
      sKeys.put("layout/item_msg_fans_0", com.zhouwei.app.R.layout.item_msg_fans);
      sKeys.put("layout/item_msg_notice_0", com.zhouwei.app.R.layout.item_msg_notice);
      sKeys.put("layout/item_my_topic_0", com.zhouwei.app.R.layout.item_my_topic);
      // The key for item_my_topic_1 keeps the name's own "_1" before the "_0" suffix, matching the
      // literal in case 179.
      sKeys.put("layout/item_my_topic_1_0", com.zhouwei.app.R.layout.item_my_topic_1);
      sKeys.put("layout/item_pic_image_0", com.zhouwei.app.R.layout.item_pic_image);
      sKeys.put("layout/item_pic_image_delete_0", com.zhouwei.app.R.layout.item_pic_image_delete);
      sKeys.put("layout/item_poi_search_0", com.zhouwei.app.R.layout.item_poi_search);
      sKeys.put("layout/item_promotion_change_0", com.zhouwei.app.R.layout.item_promotion_change);
      sKeys.put("layout/item_promotion_label_0", com.zhouwei.app.R.layout.item_promotion_label);
      sKeys.put("layout/item_promotion_sign_up_0", com.zhouwei.app.R.layout.item_promotion_sign_up);
      sKeys.put("layout/item_protocol_0", com.zhouwei.app.R.layout.item_protocol);
      sKeys.put("layout/item_release_dynamic_add_0", com.zhouwei.app.R.layout.item_release_dynamic_add);
      sKeys.put("layout/item_release_dynamic_image_0", com.zhouwei.app.R.layout.item_release_dynamic_image);
      sKeys.put("layout/item_search_circle_0", com.zhouwei.app.R.layout.item_search_circle);
      sKeys.put("layout/item_share_chat_chat_0", com.zhouwei.app.R.layout.item_share_chat_chat);
      sKeys.put("layout/item_sign_up_task_0", com.zhouwei.app.R.layout.item_sign_up_task);
      sKeys.put("layout/item_slider_0", com.zhouwei.app.R.layout.item_slider);
      sKeys.put("layout/item_small_dynamic_draft_0", com.zhouwei.app.R.layout.item_small_dynamic_draft);
      sKeys.put("layout/item_upload_proof_order_no_0", com.zhouwei.app.R.layout.item_upload_proof_order_no);
      sKeys.put("layout/item_user_answer_0", com.zhouwei.app.R.layout.item_user_answer);
      sKeys.put("layout/item_user_integral_0", com.zhouwei.app.R.layout.item_user_integral);
      sKeys.put("layout/item_user_level_line_0", com.zhouwei.app.R.layout.item_user_level_line);
      sKeys.put("layout/item_user_quest_0", com.zhouwei.app.R.layout.item_user_quest);
      sKeys.put("layout/item_welfare_home_0", com.zhouwei.app.R.layout.item_welfare_home);
      sKeys.put("layout/item_welfare_my_list_0", com.zhouwei.app.R.layout.item_welfare_my_list);
      sKeys.put("layout/layout_answer_comment_in_detail_0", com.zhouwei.app.R.layout.layout_answer_comment_in_detail);
      sKeys.put("layout/layout_answer_detail_0", com.zhouwei.app.R.layout.layout_answer_detail);
      sKeys.put("layout/layout_answer_detail_next_0", com.zhouwei.app.R.layout.layout_answer_detail_next);
      sKeys.put("layout/layout_answer_list_footer_0", com.zhouwei.app.R.layout.layout_answer_list_footer);
      sKeys.put("layout/layout_answer_list_header_0", com.zhouwei.app.R.layout.layout_answer_list_header);
      sKeys.put("layout/layout_auto_search_0", com.zhouwei.app.R.layout.layout_auto_search);
      sKeys.put("layout/layout_bank_card_list_0", com.zhouwei.app.R.layout.layout_bank_card_list);
      sKeys.put("layout/layout_bd_my_commission_header_0", com.zhouwei.app.R.layout.layout_bd_my_commission_header);
      sKeys.put("layout/layout_bd_my_team_header_0", com.zhouwei.app.R.layout.layout_bd_my_team_header);
      sKeys.put("layout/layout_browser_images_0", com.zhouwei.app.R.layout.layout_browser_images);
      sKeys.put("layout/layout_circle_header_0", com.zhouwei.app.R.layout.layout_circle_header);
      sKeys.put("layout/layout_circle_home_tab_0", com.zhouwei.app.R.layout.layout_circle_home_tab);
      sKeys.put("layout/layout_circle_my_0", com.zhouwei.app.R.layout.layout_circle_my);
      sKeys.put("layout/layout_circle_quary_filter_0", com.zhouwei.app.R.layout.layout_circle_quary_filter);
      sKeys.put("layout/layout_circle_recommend_one_0", com.zhouwei.app.R.layout.layout_circle_recommend_one);
      sKeys.put("layout/layout_circle_square_hot_0", com.zhouwei.app.R.layout.layout_circle_square_hot);
      sKeys.put("layout/layout_click_search_0", com.zhouwei.app.R.layout.layout_click_search);
      sKeys.put("layout/layout_daily_sign_0", com.zhouwei.app.R.layout.layout_daily_sign);
      sKeys.put("layout/layout_draft_uploading_0", com.zhouwei.app.R.layout.layout_draft_uploading);
      sKeys.put("layout/layout_dynamic_bottom_0", com.zhouwei.app.R.layout.layout_dynamic_bottom);
      sKeys.put("layout/layout_dynamic_detail_file_0", com.zhouwei.app.R.layout.layout_dynamic_detail_file);
      sKeys.put("layout/layout_dynamic_detail_picture_0", com.zhouwei.app.R.layout.layout_dynamic_detail_picture);
      sKeys.put("layout/layout_dynamic_title_0", com.zhouwei.app.R.layout.layout_dynamic_title);
      sKeys.put("layout/layout_dynamic_uploading_0", com.zhouwei.app.R.layout.layout_dynamic_uploading);
      sKeys.put("layout/layout_dynamic_video_0", com.zhouwei.app.R.layout.layout_dynamic_video);
      sKeys.put("layout/layout_dynamic_video_bottom_0", com.zhouwei.app.R.layout.layout_dynamic_video_bottom);
      sKeys.put("layout/layout_dynamic_video_content_0", com.zhouwei.app.R.layout.layout_dynamic_video_content);
      sKeys.put("layout/layout_emote_custom_0", com.zhouwei.app.R.layout.layout_emote_custom);
      sKeys.put("layout/layout_emote_view_pager_0", com.zhouwei.app.R.layout.layout_emote_view_pager);
      sKeys.put("layout/layout_empty_topic_search_0", com.zhouwei.app.R.layout.layout_empty_topic_search);
      sKeys.put("layout/layout_home_ad_0", com.zhouwei.app.R.layout.layout_home_ad);
      sKeys.put("layout/layout_home_label_0", com.zhouwei.app.R.layout.layout_home_label);
      sKeys.put("layout/layout_install_guard_0", com.zhouwei.app.R.layout.layout_install_guard);
      sKeys.put("layout/layout_integral_list_0", com.zhouwei.app.R.layout.layout_integral_list);
      sKeys.put("layout/layout_label_total_0", com.zhouwei.app.R.layout.layout_label_total);
      sKeys.put("layout/layout_label_user_0", com.zhouwei.app.R.layout.layout_label_user);
      sKeys.put("layout/layout_level_right_0", com.zhouwei.app.R.layout.layout_level_right);
      sKeys.put("layout/layout_list_common_footer_0", com.zhouwei.app.R.layout.layout_list_common_footer);
      sKeys.put("layout/layout_mall_header_0", com.zhouwei.app.R.layout.layout_mall_header);
      sKeys.put("layout/layout_mall_tab_0", com.zhouwei.app.R.layout.layout_mall_tab);
      sKeys.put("layout/layout_money_task_0", com.zhouwei.app.R.layout.layout_money_task);
      sKeys.put("layout/layout_news_filter_0", com.zhouwei.app.R.layout.layout_news_filter);
      sKeys.put("layout/layout_news_manage_0", com.zhouwei.app.R.layout.layout_news_manage);
      sKeys.put("layout/layout_page_title_0", com.zhouwei.app.R.layout.layout_page_title);
      sKeys.put("layout/layout_promotion_summary_day_0", com.zhouwei.app.R.layout.layout_promotion_summary_day);
      sKeys.put("layout/layout_promotion_time_0", com.zhouwei.app.R.layout.layout_promotion_time);
      sKeys.put("layout/layout_refresh_layout_list_0", com.zhouwei.app.R.layout.layout_refresh_layout_list);
      sKeys.put("layout/layout_refresh_list_0", com.zhouwei.app.R.layout.layout_refresh_list);
      sKeys.put("layout/layout_share_msg_0", com.zhouwei.app.R.layout.layout_share_msg);
      sKeys.put("layout/layout_slide_0", com.zhouwei.app.R.layout.layout_slide);
      sKeys.put("layout/layout_small_dynamic_list_0", com.zhouwei.app.R.layout.layout_small_dynamic_list);
      sKeys.put("layout/layout_splash_advertise_0", com.zhouwei.app.R.layout.layout_splash_advertise);
      sKeys.put("layout/layout_title_view_0", com.zhouwei.app.R.layout.layout_title_view);
      sKeys.put("layout/layout_topic_empty_header_0", com.zhouwei.app.R.layout.layout_topic_empty_header);
      sKeys.put("layout/layout_topic_in_circle_0", com.zhouwei.app.R.layout.layout_topic_in_circle);
      sKeys.put("layout/layout_user_guard_0", com.zhouwei.app.R.layout.layout_user_guard);
      sKeys.put("layout/layout_user_info_0", com.zhouwei.app.R.layout.layout_user_info);
      sKeys.put("layout/layout_user_level_info_0", com.zhouwei.app.R.layout.layout_user_level_info);
      sKeys.put("layout/layout_user_level_info_item_0", com.zhouwei.app.R.layout.layout_user_level_info_item);
      sKeys.put("layout/layout_user_level_line_0", com.zhouwei.app.R.layout.layout_user_level_line);
      sKeys.put("layout/layout_user_topic_list_0", com.zhouwei.app.R.layout.layout_user_topic_list);
      sKeys.put("layout/layout_welfare_banner_0", com.zhouwei.app.R.layout.layout_welfare_banner);
      sKeys.put("layout/layout_welfare_bottom_0", com.zhouwei.app.R.layout.layout_welfare_bottom);
      sKeys.put("layout/layout_welfare_header_0", com.zhouwei.app.R.layout.layout_welfare_header);
      sKeys.put("layout/layout_welfare_home_tab_0", com.zhouwei.app.R.layout.layout_welfare_home_tab);
      sKeys.put("layout/layout_welfare_home_tab_item_0", com.zhouwei.app.R.layout.layout_welfare_home_tab_item);
      sKeys.put("layout/layout_welfare_home_tab_max_0", com.zhouwei.app.R.layout.layout_welfare_home_tab_max);
      sKeys.put("layout/layout_welfare_home_tab_max_item_0", com.zhouwei.app.R.layout.layout_welfare_home_tab_max_item);
      sKeys.put("layout/layout_welfare_info_pop_0", com.zhouwei.app.R.layout.layout_welfare_info_pop);
      sKeys.put("layout/layout_welfare_long_pic_0", com.zhouwei.app.R.layout.layout_welfare_long_pic);
      sKeys.put("layout/layout_welfare_mission_info_0", com.zhouwei.app.R.layout.layout_welfare_mission_info);
      sKeys.put("layout/layout_welfare_promotion_data_0", com.zhouwei.app.R.layout.layout_welfare_promotion_data);
      sKeys.put("layout/layout_welfare_reservation_0", com.zhouwei.app.R.layout.layout_welfare_reservation);
      sKeys.put("layout/layout_welfare_right_menu_0", com.zhouwei.app.R.layout.layout_welfare_right_menu);
      sKeys.put("layout/layout_welfare_welfare_intro_0", com.zhouwei.app.R.layout.layout_welfare_welfare_intro);
      sKeys.put("layout/main_msg_top_0", com.zhouwei.app.R.layout.main_msg_top);
      // Last of the 277 keys, the same count as the entries in INTERNAL_LAYOUT_ID_LOOKUP; each
      // resource id appears once in each table.
      sKeys.put("layout/publish_pop_picture_0", com.zhouwei.app.R.layout.publish_pop_picture);
    }
  }

  /*
   * Holds two nested lookup holders: one maps layout resource names to layout ids,
   * and the other maps binding keys to their string names.
   */

  private static class InnerBrLookup {
    /**
     * Maps the four binding variable ids to their names. The capacity of 4 equals the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all"; ids 1 to 3 follow on the next lines.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "onClickListener");
      // Id 3 is the last entry; convertBrIdToString returns null for any id above it.
      sKeys.put(3, "viewModel");
    }
  }
}
