package com.zhouwei.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds two nested lookup holders: one maps layout resource names to layout ids,
 * and the other maps binding keys to their string names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class whose static block fills sKeys only when the class is first used, not when
   * DataBinderMapperImpl is loaded. The JVM finishes that block before any other thread can read
   * sKeys. Nothing here changes the array after that.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of entries put below. Adding a fifth name only makes the
     * SparseArray grow its storage; lookups are not affected.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // SparseArray keeps its keys sorted and finds them by binary search. Putting 0, 1, 2, 3 in
      // ascending order means each put lands at the end, so no stored entries are shifted. A key
      // that was never put returns null from get(int).
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "onClickListener");
      // The integer keys run without gaps from 0 to size() - 1, so key n is also index n. A new
      // name must take the next integer, 4. Reusing 0 to 3 would replace an existing name, because
      // put overwrites.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the layout-name table. Like InnerBrLookup, it is filled once in its static
   * initializer on first use. Every key is written here, before any reader can see the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 277 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 384 (512 * 0.75). So all 277 entries fit without a rehash,
     * and about 107 more could be added before one happens.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Each key is "layout/" + layout file name + "_0", and each value is the matching R.layout
      // int, stored as an Integer. Lookups must use that exact string, suffix included.
      // "layout/activity_about" without "_0" is not a key, and get returns null rather than 0 for
      // any string not put here. Keys are case-sensitive.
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
      // The "_0" suffix is added even when the layout name already ends in a digit. Layout
      // item_my_topic_1 becomes key "layout/item_my_topic_1_0", which is distinct from
      // "layout/item_my_topic_0" for layout item_my_topic. The two entries do not collide.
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
      // This is the 277th put, matching the capacity passed to the HashMap. The map grows only
      // after 384 entries. Adding layouts here needs no change to the capacity, but keeping it
      // equal to the count keeps the table size predictable.
      sKeys.put("layout/publish_pop_picture_0", com.zhouwei.app.R.layout.publish_pop_picture);
    }
  }
}
