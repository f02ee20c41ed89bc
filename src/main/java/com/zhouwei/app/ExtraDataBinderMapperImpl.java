/*
 * Maps 47 data-binding layouts of the app module to their binding classes and back, in the same
 * shape as the tuicore mapper. A layout resource id is first narrowed to a local number from 1 to
 * 47 through INTERNAL_LAYOUT_ID_LOOKUP; getDataBinder switches on that number, checks that the
 * root view carries the expected tag and builds the matching binding. getLayoutId goes the other
 * way through InnerLayoutIdLookup, from tag string to resource id. The constants, the id table and
 * the tag map have to stay in step for a layout to work in both directions, and
 * collectDependencies names no further mappers.
 */
package com.zhouwei.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's binding layouts that DataBinderMapperImpl leaves out (their *Binding classes exist, but no
 * case of that mapper builds them), in the same form; the root androidx.databinding mapper adds both.
 */
public class ExtraDataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 47 in the alphabetical order of the layout names. 0 is never used,
   * because SparseIntArray.get reports a missing key as 0. A new layout needs a constant here, a
   * put in each static table and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBROWSERCOUNT = 1;
  private static final int LAYOUT_ACTIVITYCHATGROUP = 2;
  private static final int LAYOUT_ACTIVITYCHATSINGLE = 3;
  private static final int LAYOUT_ACTIVITYCOMMUNITYOWNERLIST = 4;
  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 5;
  private static final int LAYOUT_ACTIVITYINPUTAUTHID = 6;
  private static final int LAYOUT_ACTIVITYPROMOTIONUPLOADVOUCHER = 7;
  private static final int LAYOUT_ACTIVITYPROMOTIONVOUCHER = 8;
  private static final int LAYOUT_ACTIVITYSEARCHWELFARE = 9;
  private static final int LAYOUT_ACTIVITYSEARCHWELFARERESULT = 10;
  private static final int LAYOUT_ACTIVITYWELFARECHECKLIST = 11;
  private static final int LAYOUT_ACTIVITYWELFAREPOSTEREDIT = 12;
  private static final int LAYOUT_ACTIVITYWELFAREQUESTIONNAIRESUBMIT = 13;
  /**
   * From here the name sort gives 14 and 15 to dialogs, 16 to 20 to fragments, 21 to 33 to items,
   * 34 to 46 to layout_ files and 47 to the pop layout; the code gives these groups no meaning.
   */
  private static final int LAYOUT_DIALOGREMINDDRAFT = 14;
  private static final int LAYOUT_DIALOGWELFAREBINDPRODUCTLIST = 15;
  private static final int LAYOUT_FRAGMENTDYNAMICVIDEO = 16;
  private static final int LAYOUT_FRAGMENTDYNAMICVIDEOINFO = 17;
  private static final int LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERDATACOLLECTION = 18;
  private static final int LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERECOMMERCE = 19;
  private static final int LAYOUT_FRAGMENTWELFARENOAUTH = 20;
  private static final int LAYOUT_ITEMBROWSERCOUNT = 21;
  /**
   * The constant keeps the digit from item_chat_member_1, and the matching tag becomes
   * item_chat_member_1_0, with the _0 suffix added after the name's own _1.
   */
  private static final int LAYOUT_ITEMCHATMEMBER1 = 22;
  private static final int LAYOUT_ITEMCOMMUNITYOWNER = 23;
  private static final int LAYOUT_ITEMMESSAGESEARCH = 24;
  private static final int LAYOUT_ITEMPROMOTIONSALEDETAIL = 25;
  private static final int LAYOUT_ITEMPROMOTIONVALUEDATA = 26;
  private static final int LAYOUT_ITEMPROMOTIONVOUCHER = 27;
  private static final int LAYOUT_ITEMWELFAREBINDPRODUCT = 28;
  private static final int LAYOUT_ITEMWELFARECHECKLIST = 29;
  private static final int LAYOUT_ITEMWELFAREQUESTIONNAIREMULTIPLE = 30;
  private static final int LAYOUT_ITEMWELFAREQUESTIONNAIREQA = 31;
  private static final int LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLE = 32;
  private static final int LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLEITEM = 33;
  private static final int LAYOUT_LAYOUTLOADING = 34;
  private static final int LAYOUT_LAYOUTMYCIRCLEDYNAMIC = 35;
  private static final int LAYOUT_LAYOUTPROMOTIONSEARCHTYPE = 36;
  /**
   * This title layout belongs to the app and resolves to the com.zhouwei.app binding class,
   * separately from the tuicore mapper's layout of the same name.
   */
  private static final int LAYOUT_LAYOUTTITLECOMMON = 37;
  private static final int LAYOUT_LAYOUTWELFARECOMPONENTIMAGESPAGER = 38;
  private static final int LAYOUT_LAYOUTWELFARECOMPONENTRICHTEXT = 39;
  private static final int LAYOUT_LAYOUTWELFARECOMPONENTVIDEO = 40;
  private static final int LAYOUT_LAYOUTWELFAREQUESTIONNAIREBASEINFO = 41;
  private static final int LAYOUT_LAYOUTWELFAREQUESTIONNAIREMULTIPLE = 42;
  private static final int LAYOUT_LAYOUTWELFAREQUESTIONNAIREQA = 43;
  private static final int LAYOUT_LAYOUTWELFAREQUESTIONNAIRESINGLE = 44;
  private static final int LAYOUT_LAYOUTWELFAREWELFAREBUYREBATE = 45;
  private static final int LAYOUT_LAYOUTWELFAREWELFAREQUESTIONNAIREINFO = 46;
  private static final int LAYOUT_POPGUIDEPRIVACY = 47;

  /**
   * Sized for all 47 entries: keys are resource ids and values are the local numbers above, and a
   * lookup of any other id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // The table is filled once when the class loads, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_browser_count, LAYOUT_ACTIVITYBROWSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_chat_group, LAYOUT_ACTIVITYCHATGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_chat_single, LAYOUT_ACTIVITYCHATSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_community_owner_list, LAYOUT_ACTIVITYCOMMUNITYOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_input_auth_id, LAYOUT_ACTIVITYINPUTAUTHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_promotion_upload_voucher, LAYOUT_ACTIVITYPROMOTIONUPLOADVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_promotion_voucher, LAYOUT_ACTIVITYPROMOTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_search_welfare, LAYOUT_ACTIVITYSEARCHWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_search_welfare_result, LAYOUT_ACTIVITYSEARCHWELFARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_check_list, LAYOUT_ACTIVITYWELFARECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_poster_edit, LAYOUT_ACTIVITYWELFAREPOSTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.activity_welfare_questionnaire_submit, LAYOUT_ACTIVITYWELFAREQUESTIONNAIRESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_remind_draft, LAYOUT_DIALOGREMINDDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.dialog_welfare_bind_product_list, LAYOUT_DIALOGWELFAREBINDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_dynamic_video, LAYOUT_FRAGMENTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_dynamic_video_info, LAYOUT_FRAGMENTDYNAMICVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_promotion_upload_voucher_data_collection, LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_promotion_upload_voucher_e_commerce, LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERECOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.fragment_welfare_no_auth, LAYOUT_FRAGMENTWELFARENOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_browser_count, LAYOUT_ITEMBROWSERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_chat_member_1, LAYOUT_ITEMCHATMEMBER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_community_owner, LAYOUT_ITEMCOMMUNITYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_message_search, LAYOUT_ITEMMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_sale_detail, LAYOUT_ITEMPROMOTIONSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_value_data, LAYOUT_ITEMPROMOTIONVALUEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_promotion_voucher, LAYOUT_ITEMPROMOTIONVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_bind_product, LAYOUT_ITEMWELFAREBINDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_check_list, LAYOUT_ITEMWELFARECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_questionnaire_multiple, LAYOUT_ITEMWELFAREQUESTIONNAIREMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_questionnaire_qa, LAYOUT_ITEMWELFAREQUESTIONNAIREQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_questionnaire_single, LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.item_welfare_questionnaire_single_item, LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_my_circle_dynamic, LAYOUT_LAYOUTMYCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_promotion_search_type, LAYOUT_LAYOUTPROMOTIONSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_title_common, LAYOUT_LAYOUTTITLECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_component_images_pager, LAYOUT_LAYOUTWELFARECOMPONENTIMAGESPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_component_rich_text, LAYOUT_LAYOUTWELFARECOMPONENTRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_component_video, LAYOUT_LAYOUTWELFARECOMPONENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_questionnaire_base_info, LAYOUT_LAYOUTWELFAREQUESTIONNAIREBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_questionnaire_multiple, LAYOUT_LAYOUTWELFAREQUESTIONNAIREMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_questionnaire_qa, LAYOUT_LAYOUTWELFAREQUESTIONNAIREQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_questionnaire_single, LAYOUT_LAYOUTWELFAREQUESTIONNAIRESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_welfare_buy_rebate, LAYOUT_LAYOUTWELFAREWELFAREBUYREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.layout_welfare_welfare_questionnaire_info, LAYOUT_LAYOUTWELFAREWELFAREQUESTIONNAIREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zhouwei.app.R.layout.pop_guide_privacy, LAYOUT_POPGUIDEPRIVACY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pop_guide_privacy gives 47, while an id from another module gives 0 and
    // skips straight to the final return null. Any value above 0 is one of the 47 constants,
    // because those are the only values stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than an unhandled case, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to layout/<name>_0 and builds that layout's BindingImpl. A
      // mismatched tag throws IllegalArgumentException naming the layout and the received value,
      // so no case falls through to the next.
      switch (localizedLayoutId) {
        // Example: a view inflated from activity_browser_count carries tag
        // layout/activity_browser_count_0 and yields ActivityBrowserCountBindingImpl, while a tag
        // from item_browser_count arriving with this id throws.
        case LAYOUT_ACTIVITYBROWSERCOUNT: {
          if ("layout/activity_browser_count_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityBrowserCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser_count is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHATGROUP: {
          if ("layout/activity_chat_group_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityChatGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_group is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHATSINGLE: {
          if ("layout/activity_chat_single_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityChatSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_single is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOMMUNITYOWNERLIST: {
          if ("layout/activity_community_owner_list_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityCommunityOwnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_owner_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGROUPMEMBER: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINPUTAUTHID: {
          if ("layout/activity_input_auth_id_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityInputAuthIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_auth_id is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROMOTIONUPLOADVOUCHER: {
          if ("layout/activity_promotion_upload_voucher_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityPromotionUploadVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_upload_voucher is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPROMOTIONVOUCHER: {
          if ("layout/activity_promotion_voucher_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityPromotionVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_voucher is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHWELFARE: {
          if ("layout/activity_search_welfare_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivitySearchWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_welfare is invalid. Received: " + tag);
        }
        // activity_search_welfare and activity_search_welfare_result share a prefix, but equals
        // needs the full string, so neither tag is accepted by the other's case.
        case LAYOUT_ACTIVITYSEARCHWELFARERESULT: {
          if ("layout/activity_search_welfare_result_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivitySearchWelfareResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_welfare_result is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWELFARECHECKLIST: {
          if ("layout/activity_welfare_check_list_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityWelfareCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_check_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWELFAREPOSTEREDIT: {
          if ("layout/activity_welfare_poster_edit_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityWelfarePosterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_poster_edit is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWELFAREQUESTIONNAIRESUBMIT: {
          if ("layout/activity_welfare_questionnaire_submit_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ActivityWelfareQuestionnaireSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_questionnaire_submit is invalid. Received: " + tag);
        }
        // Dialog layouts are bound exactly like activity ones; the mapper sees only the root's
        // layout id and tag, not how the view is hosted.
        case LAYOUT_DIALOGREMINDDRAFT: {
          if ("layout/dialog_remind_draft_0".equals(tag)) {
            return new com.zhouwei.app.databinding.DialogRemindDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_draft is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGWELFAREBINDPRODUCTLIST: {
          if ("layout/dialog_welfare_bind_product_list_0".equals(tag)) {
            return new com.zhouwei.app.databinding.DialogWelfareBindProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welfare_bind_product_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDYNAMICVIDEO: {
          if ("layout/fragment_dynamic_video_0".equals(tag)) {
            return new com.zhouwei.app.databinding.FragmentDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_video is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDYNAMICVIDEOINFO: {
          if ("layout/fragment_dynamic_video_info_0".equals(tag)) {
            return new com.zhouwei.app.databinding.FragmentDynamicVideoInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_video_info is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERDATACOLLECTION: {
          if ("layout/fragment_promotion_upload_voucher_data_collection_0".equals(tag)) {
            return new com.zhouwei.app.databinding.FragmentPromotionUploadVoucherDataCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_upload_voucher_data_collection is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROMOTIONUPLOADVOUCHERECOMMERCE: {
          if ("layout/fragment_promotion_upload_voucher_e_commerce_0".equals(tag)) {
            return new com.zhouwei.app.databinding.FragmentPromotionUploadVoucherECommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_upload_voucher_e_commerce is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWELFARENOAUTH: {
          if ("layout/fragment_welfare_no_auth_0".equals(tag)) {
            return new com.zhouwei.app.databinding.FragmentWelfareNoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_no_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBROWSERCOUNT: {
          if ("layout/item_browser_count_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemBrowserCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_count is invalid. Received: " + tag);
        }
        // The accepted tag ends in member_1_0, so a bare layout/item_chat_member_1 is rejected
        // with IllegalArgumentException.
        case LAYOUT_ITEMCHATMEMBER1: {
          if ("layout/item_chat_member_1_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemChatMember1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_member_1 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITYOWNER: {
          if ("layout/item_community_owner_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemCommunityOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_owner is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMESSAGESEARCH: {
          if ("layout/item_message_search_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemMessageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_search is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMOTIONSALEDETAIL: {
          if ("layout/item_promotion_sale_detail_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemPromotionSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_sale_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMOTIONVALUEDATA: {
          if ("layout/item_promotion_value_data_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemPromotionValueDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_value_data is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROMOTIONVOUCHER: {
          if ("layout/item_promotion_voucher_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemPromotionVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_voucher is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFAREBINDPRODUCT: {
          if ("layout/item_welfare_bind_product_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareBindProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_bind_product is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFARECHECKLIST: {
          if ("layout/item_welfare_check_list_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_check_list is invalid. Received: " + tag);
        }
        // The item_ and layout_ questionnaire views (30 to 33 and 41 to 44) are separate layouts,
        // each with its own tag and binding class.
        case LAYOUT_ITEMWELFAREQUESTIONNAIREMULTIPLE: {
          if ("layout/item_welfare_questionnaire_multiple_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareQuestionnaireMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_questionnaire_multiple is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFAREQUESTIONNAIREQA: {
          if ("layout/item_welfare_questionnaire_qa_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareQuestionnaireQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_questionnaire_qa is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLE: {
          if ("layout/item_welfare_questionnaire_single_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareQuestionnaireSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_questionnaire_single is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMWELFAREQUESTIONNAIRESINGLEITEM: {
          if ("layout/item_welfare_questionnaire_single_item_0".equals(tag)) {
            return new com.zhouwei.app.databinding.ItemWelfareQuestionnaireSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_questionnaire_single_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTMYCIRCLEDYNAMIC: {
          if ("layout/layout_my_circle_dynamic_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutMyCircleDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_circle_dynamic is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPROMOTIONSEARCHTYPE: {
          if ("layout/layout_promotion_search_type_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutPromotionSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promotion_search_type is invalid. Received: " + tag);
        }
        // Builds the app's own LayoutTitleCommonBindingImpl from com.zhouwei.app.databinding, not
        // the tuicore class of the same name; which mapper matches depends on the resource id
        // passed in.
        case LAYOUT_LAYOUTTITLECOMMON: {
          if ("layout/layout_title_common_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutTitleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_common is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFARECOMPONENTIMAGESPAGER: {
          if ("layout/layout_welfare_component_images_pager_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareComponentImagesPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_component_images_pager is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFARECOMPONENTRICHTEXT: {
          if ("layout/layout_welfare_component_rich_text_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareComponentRichTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_component_rich_text is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFARECOMPONENTVIDEO: {
          if ("layout/layout_welfare_component_video_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareComponentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_component_video is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREQUESTIONNAIREBASEINFO: {
          if ("layout/layout_welfare_questionnaire_base_info_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareQuestionnaireBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_questionnaire_base_info is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREQUESTIONNAIREMULTIPLE: {
          if ("layout/layout_welfare_questionnaire_multiple_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareQuestionnaireMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_questionnaire_multiple is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREQUESTIONNAIREQA: {
          if ("layout/layout_welfare_questionnaire_qa_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareQuestionnaireQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_questionnaire_qa is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREQUESTIONNAIRESINGLE: {
          if ("layout/layout_welfare_questionnaire_single_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareQuestionnaireSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_questionnaire_single is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREWELFAREBUYREBATE: {
          if ("layout/layout_welfare_welfare_buy_rebate_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareWelfareBuyRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_welfare_buy_rebate is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTWELFAREWELFAREQUESTIONNAIREINFO: {
          if ("layout/layout_welfare_welfare_questionnaire_info_0".equals(tag)) {
            return new com.zhouwei.app.databinding.LayoutWelfareWelfareQuestionnaireInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welfare_welfare_questionnaire_info is invalid. Received: " + tag);
        }
        // This is the last case, number 47. The lookup only yields 1 to 47, so the switch needs no
        // default, and any other value would reach return null.
        case LAYOUT_POPGUIDEPRIVACY: {
          if ("layout/pop_guide_privacy_0".equals(tag)) {
            return new com.zhouwei.app.databinding.PopGuidePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_guide_privacy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup; a known id has either returned a binding or
    // thrown above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this variant returns null; its only effect is the RuntimeException
    // when views[0] has no tag. For example, R.layout.layout_loading with a tagged first view
    // still gives null.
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
    // A null tag gives 0, the value used throughout for not found.
    if (tag == null) {
      return 0;
    }
    // Example: layout/pop_guide_privacy_0 gives R.layout.pop_guide_privacy, while the same name
    // without _0, or a tuicore tag such as layout/alert_dialog_0, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the only entry, named _all, and every other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Unlike the tuicore mapper, this one lists no dependencies, so the returned list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A nested class's static block runs only on first use, so this table is built on the first
     * convertBrIdToString call, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 47 rounds up to a 64-slot table with a resize threshold of 48, so all 47 entries
     * fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Keys are the same tag strings getDataBinder checks and values are the resource ids, so
      // getLayoutId(tag) and getDataBinder for that id agree for each of the 47 layouts.
      sKeys.put("layout/activity_browser_count_0", com.zhouwei.app.R.layout.activity_browser_count);
      sKeys.put("layout/activity_chat_group_0", com.zhouwei.app.R.layout.activity_chat_group);
      sKeys.put("layout/activity_chat_single_0", com.zhouwei.app.R.layout.activity_chat_single);
      sKeys.put("layout/activity_community_owner_list_0", com.zhouwei.app.R.layout.activity_community_owner_list);
      sKeys.put("layout/activity_group_member_0", com.zhouwei.app.R.layout.activity_group_member);
      sKeys.put("layout/activity_input_auth_id_0", com.zhouwei.app.R.layout.activity_input_auth_id);
      sKeys.put("layout/activity_promotion_upload_voucher_0", com.zhouwei.app.R.layout.activity_promotion_upload_voucher);
      sKeys.put("layout/activity_promotion_voucher_0", com.zhouwei.app.R.layout.activity_promotion_voucher);
      sKeys.put("layout/activity_search_welfare_0", com.zhouwei.app.R.layout.activity_search_welfare);
      sKeys.put("layout/activity_search_welfare_result_0", com.zhouwei.app.R.layout.activity_search_welfare_result);
      sKeys.put("layout/activity_welfare_check_list_0", com.zhouwei.app.R.layout.activity_welfare_check_list);
      sKeys.put("layout/activity_welfare_poster_edit_0", com.zhouwei.app.R.layout.activity_welfare_poster_edit);
      sKeys.put("layout/activity_welfare_questionnaire_submit_0", com.zhouwei.app.R.layout.activity_welfare_questionnaire_submit);
      sKeys.put("layout/dialog_remind_draft_0", com.zhouwei.app.R.layout.dialog_remind_draft);
      sKeys.put("layout/dialog_welfare_bind_product_list_0", com.zhouwei.app.R.layout.dialog_welfare_bind_product_list);
      sKeys.put("layout/fragment_dynamic_video_0", com.zhouwei.app.R.layout.fragment_dynamic_video);
      sKeys.put("layout/fragment_dynamic_video_info_0", com.zhouwei.app.R.layout.fragment_dynamic_video_info);
      sKeys.put("layout/fragment_promotion_upload_voucher_data_collection_0", com.zhouwei.app.R.layout.fragment_promotion_upload_voucher_data_collection);
      sKeys.put("layout/fragment_promotion_upload_voucher_e_commerce_0", com.zhouwei.app.R.layout.fragment_promotion_upload_voucher_e_commerce);
      sKeys.put("layout/fragment_welfare_no_auth_0", com.zhouwei.app.R.layout.fragment_welfare_no_auth);
      sKeys.put("layout/item_browser_count_0", com.zhouwei.app.R.layout.item_browser_count);
      sKeys.put("layout/item_chat_member_1_0", com.zhouwei.app.R.layout.item_chat_member_1);
      sKeys.put("layout/item_community_owner_0", com.zhouwei.app.R.layout.item_community_owner);
      sKeys.put("layout/item_message_search_0", com.zhouwei.app.R.layout.item_message_search);
      sKeys.put("layout/item_promotion_sale_detail_0", com.zhouwei.app.R.layout.item_promotion_sale_detail);
      sKeys.put("layout/item_promotion_value_data_0", com.zhouwei.app.R.layout.item_promotion_value_data);
      sKeys.put("layout/item_promotion_voucher_0", com.zhouwei.app.R.layout.item_promotion_voucher);
      sKeys.put("layout/item_welfare_bind_product_0", com.zhouwei.app.R.layout.item_welfare_bind_product);
      sKeys.put("layout/item_welfare_check_list_0", com.zhouwei.app.R.layout.item_welfare_check_list);
      sKeys.put("layout/item_welfare_questionnaire_multiple_0", com.zhouwei.app.R.layout.item_welfare_questionnaire_multiple);
      sKeys.put("layout/item_welfare_questionnaire_qa_0", com.zhouwei.app.R.layout.item_welfare_questionnaire_qa);
      sKeys.put("layout/item_welfare_questionnaire_single_0", com.zhouwei.app.R.layout.item_welfare_questionnaire_single);
      sKeys.put("layout/item_welfare_questionnaire_single_item_0", com.zhouwei.app.R.layout.item_welfare_questionnaire_single_item);
      sKeys.put("layout/layout_loading_0", com.zhouwei.app.R.layout.layout_loading);
      sKeys.put("layout/layout_my_circle_dynamic_0", com.zhouwei.app.R.layout.layout_my_circle_dynamic);
      sKeys.put("layout/layout_promotion_search_type_0", com.zhouwei.app.R.layout.layout_promotion_search_type);
      // This is the same tag string as in the tuicore map; each mapper answers from its own table
      // with its own module's id.
      sKeys.put("layout/layout_title_common_0", com.zhouwei.app.R.layout.layout_title_common);
      sKeys.put("layout/layout_welfare_component_images_pager_0", com.zhouwei.app.R.layout.layout_welfare_component_images_pager);
      sKeys.put("layout/layout_welfare_component_rich_text_0", com.zhouwei.app.R.layout.layout_welfare_component_rich_text);
      sKeys.put("layout/layout_welfare_component_video_0", com.zhouwei.app.R.layout.layout_welfare_component_video);
      sKeys.put("layout/layout_welfare_questionnaire_base_info_0", com.zhouwei.app.R.layout.layout_welfare_questionnaire_base_info);
      sKeys.put("layout/layout_welfare_questionnaire_multiple_0", com.zhouwei.app.R.layout.layout_welfare_questionnaire_multiple);
      sKeys.put("layout/layout_welfare_questionnaire_qa_0", com.zhouwei.app.R.layout.layout_welfare_questionnaire_qa);
      sKeys.put("layout/layout_welfare_questionnaire_single_0", com.zhouwei.app.R.layout.layout_welfare_questionnaire_single);
      sKeys.put("layout/layout_welfare_welfare_buy_rebate_0", com.zhouwei.app.R.layout.layout_welfare_welfare_buy_rebate);
      sKeys.put("layout/layout_welfare_welfare_questionnaire_info_0", com.zhouwei.app.R.layout.layout_welfare_welfare_questionnaire_info);
      // Last of the 47 entries; a layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing here
      // could be bound by id yet not found by tag.
      sKeys.put("layout/pop_guide_privacy_0", com.zhouwei.app.R.layout.pop_guide_privacy);
    }
  }
}
