/*
 * Maps the layouts of this module to their binding classes for the data binding library, in both
 * directions. A layout resource id is turned into a small internal constant by
 * INTERNAL_LAYOUT_ID_LOOKUP, and a switch on that constant builds the matching binding once the
 * root view's tag has been checked. InnerLayoutIdLookup maps tag strings back to layout ids, and
 * InnerBrLookup turns binding ids into names. The constants, the lookup table, the switch cases
 * and the tag map must all list the same 77 layouts. Layouts that are not in the table give null
 * or 0, and collectDependencies names two more mappers.
 */
package com.zhouwei.neighbormall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.databinding.ActivityCouponProductBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityCouponUserBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityCouponUserPlatformListBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityCouponUserShopListBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityNeighbormallHomeBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderAfterSaleApplyBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderAfterSaleDetailBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderDetailBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderPayBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderPaySuccessBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityOrderSubmitBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityProductDetailBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityProductVerificationPointBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityQualificationBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityShopDetailBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivitySuperVoucherBindingImpl;
import com.zhouwei.neighbormall.databinding.ActivityUserOrderListBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogBookOrderReminderBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogChooseExpressCompanyBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogContactShopBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductBookDateBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductBookDateDayItemBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductBookDateMonthItemBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductCouponListBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductDetailRewardBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductPosterBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationSkuGroupBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogProductSpecificationSkuItemBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogShopGroupBindingImpl;
import com.zhouwei.neighbormall.databinding.DialogShopPosterBindingImpl;
import com.zhouwei.neighbormall.databinding.FragmentMallMarketBindingImpl;
import com.zhouwei.neighbormall.databinding.ItemMarketHomeShopBindingImpl;
import com.zhouwei.neighbormall.databinding.ItemMarketHomeShopProductBindingImpl;
import com.zhouwei.neighbormall.databinding.ItemMarketVoucherBindingImpl;
import com.zhouwei.neighbormall.databinding.ItemWelfarePostLogoBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleAddressBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleExpressBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleRefuseBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleReturnProductBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutAfterSaleStepBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutCouponOrderUserItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutCouponValueBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutFilterCategoryBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutFilterCategoryItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutHomeSortBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutMallProductBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutMarketHeaderBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutMarketTabBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutMarketTabItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutMarketVoucherBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailBookInfoBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailCouponCodeBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailInfoBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailInfoExpressItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderDetailProductItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitBookExtendFieldBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitBookExtendFieldItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExpressTabBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExtendFieldBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutOrderSubmitExtendFieldItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailBaseInfoBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponDialogItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponItemPlatformBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailCouponItemShopBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailDescriptionBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailHotelInfoBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailPickUpPointBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailRefundPolicyBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductDetailSpecificationBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutProductVerificationPointImageItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutQualificationItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutShopGroupItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutUserCouponItemBindingImpl;
import com.zhouwei.neighbormall.databinding.LayoutUserOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout ids this mapper does not list are not an error in any of its methods: they give null or
 * 0, so one mapper can sit beside the two returned by collectDependencies. Every lookup table is
 * static and is filled once during class initialization, and no method writes to one afterwards,
 * so any number of calls on any number of instances all read the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants run from 1 to 77 with no gaps and no repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as
   * "not one of ours". Two equal values would fail to compile as duplicate case labels in the
   * switch below. A new layout needs a constant here, an entry in the static block, a case in the
   * switch, an import and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOUPONPRODUCT = 1;

  /**
   * Each constant is used exactly twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as
   * a case label, so renaming one means changing both places.
   */
  private static final int LAYOUT_ACTIVITYCOUPONUSER = 2;

  private static final int LAYOUT_ACTIVITYCOUPONUSERPLATFORMLIST = 3;

  private static final int LAYOUT_ACTIVITYCOUPONUSERSHOPLIST = 4;

  private static final int LAYOUT_ACTIVITYNEIGHBORMALLHOME = 5;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEAPPLY = 6;

  private static final int LAYOUT_ACTIVITYORDERAFTERSALEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYORDERPAY = 9;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 10;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTVERIFICATIONPOINT = 13;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 14;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSUPERVOUCHER = 16;

  private static final int LAYOUT_ACTIVITYUSERORDERLIST = 17;

  /**
   * Constants 18 to 31 cover the layouts whose names start with dialog_. Their cases in
   * getDataBinder follow the same tag check as every other case.
   */
  private static final int LAYOUT_DIALOGBOOKORDERREMINDER = 18;

  private static final int LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY = 19;

  private static final int LAYOUT_DIALOGCONTACTSHOP = 20;

  private static final int LAYOUT_DIALOGPRODUCTBOOKDATE = 21;

  private static final int LAYOUT_DIALOGPRODUCTBOOKDATEDAYITEM = 22;

  private static final int LAYOUT_DIALOGPRODUCTBOOKDATEMONTHITEM = 23;

  private static final int LAYOUT_DIALOGPRODUCTCOUPONLIST = 24;

  private static final int LAYOUT_DIALOGPRODUCTDETAILREWARD = 25;

  private static final int LAYOUT_DIALOGPRODUCTPOSTER = 26;

  private static final int LAYOUT_DIALOGPRODUCTSPECIFICATION = 27;

  private static final int LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUGROUP = 28;

  private static final int LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUITEM = 29;

  private static final int LAYOUT_DIALOGSHOPGROUP = 30;

  private static final int LAYOUT_DIALOGSHOPPOSTER = 31;

  /**
   * The only fragment_ layout sits alone at 32, between the dialog_ and item_ groups, keeping the
   * numbering in alphabetical layout order.
   */
  private static final int LAYOUT_FRAGMENTMALLMARKET = 32;

  /**
   * Constants 33 to 36 cover the item_ layouts, each built like the others from one tagged root
   * view.
   */
  private static final int LAYOUT_ITEMMARKETHOMESHOP = 33;

  private static final int LAYOUT_ITEMMARKETHOMESHOPPRODUCT = 34;

  private static final int LAYOUT_ITEMMARKETVOUCHER = 35;

  private static final int LAYOUT_ITEMWELFAREPOSTLOGO = 36;

  /**
   * From 37 to 77 the constants cover the layouts whose names start with layout_, the largest
   * group, with 41 entries.
   */
  private static final int LAYOUT_LAYOUTAFTERSALEADDRESS = 37;

  private static final int LAYOUT_LAYOUTAFTERSALEEXPRESS = 38;

  private static final int LAYOUT_LAYOUTAFTERSALEREFUSE = 39;

  private static final int LAYOUT_LAYOUTAFTERSALERETURNPRODUCT = 40;

  private static final int LAYOUT_LAYOUTAFTERSALESTEP = 41;

  private static final int LAYOUT_LAYOUTCOUPONORDERUSERITEM = 42;

  private static final int LAYOUT_LAYOUTCOUPONVALUE = 43;

  private static final int LAYOUT_LAYOUTFILTERCATEGORY = 44;

  private static final int LAYOUT_LAYOUTFILTERCATEGORYITEM = 45;

  private static final int LAYOUT_LAYOUTHOMESORT = 46;

  private static final int LAYOUT_LAYOUTMALLPRODUCT = 47;

  private static final int LAYOUT_LAYOUTMARKETHEADER = 48;

  private static final int LAYOUT_LAYOUTMARKETTAB = 49;

  private static final int LAYOUT_LAYOUTMARKETTABITEM = 50;

  private static final int LAYOUT_LAYOUTMARKETVOUCHER = 51;

  private static final int LAYOUT_LAYOUTORDERDETAILBOOKINFO = 52;

  private static final int LAYOUT_LAYOUTORDERDETAILCOUPONCODE = 53;

  private static final int LAYOUT_LAYOUTORDERDETAILINFO = 54;

  private static final int LAYOUT_LAYOUTORDERDETAILINFOEXPRESSITEM = 55;

  private static final int LAYOUT_LAYOUTORDERDETAILPRODUCT = 56;

  private static final int LAYOUT_LAYOUTORDERDETAILPRODUCTITEM = 57;

  private static final int LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELD = 58;

  private static final int LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELDITEM = 59;

  private static final int LAYOUT_LAYOUTORDERSUBMITEXPRESSTAB = 60;

  private static final int LAYOUT_LAYOUTORDERSUBMITEXTENDFIELD = 61;

  private static final int LAYOUT_LAYOUTORDERSUBMITEXTENDFIELDITEM = 62;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILBASEINFO = 63;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCOUPON = 64;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCOUPONDIALOGITEM = 65;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMPLATFORM = 66;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMSHOP = 67;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILDESCRIPTION = 68;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILHOTELINFO = 69;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILPICKUPPOINT = 70;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILREFUNDPOLICY = 71;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILSPECIFICATION = 72;

  private static final int LAYOUT_LAYOUTPRODUCTVERIFICATIONPOINTIMAGEITEM = 73;

  private static final int LAYOUT_LAYOUTQUALIFICATIONITEM = 74;

  private static final int LAYOUT_LAYOUTSHOPGROUPITEM = 75;

  private static final int LAYOUT_LAYOUTUSERCOUPONITEM = 76;

  /**
   * 77 is the highest constant and also the number of layouts, which is why both lookup tables are
   * created with an initial capacity of 77.
   */
  private static final int LAYOUT_LAYOUTUSERORDERITEM = 77;

  /**
   * Keyed by the R.layout resource id and holding the constant from the fields above. Capacity 77
   * fits every entry from the static block without the array having to grow; more entries would
   * still work, only with a resize. Reads never change it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // For example, this entry makes get(R.layout.activity_coupon_product) return 1, which selects
    // the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_product, LAYOUT_ACTIVITYCOUPONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_user, LAYOUT_ACTIVITYCOUPONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_user_platform_list, LAYOUT_ACTIVITYCOUPONUSERPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_user_shop_list, LAYOUT_ACTIVITYCOUPONUSERSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_neighbormall_home, LAYOUT_ACTIVITYNEIGHBORMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_apply, LAYOUT_ACTIVITYORDERAFTERSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_after_sale_detail, LAYOUT_ACTIVITYORDERAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // Worked example for the lookups below: R.layout.activity_order_pay maps to 9 here, and
    // getDataBinder's case 9 builds an ActivityOrderPayBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_verification_point, LAYOUT_ACTIVITYPRODUCTVERIFICATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_voucher, LAYOUT_ACTIVITYSUPERVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order_list, LAYOUT_ACTIVITYUSERORDERLIST);
    // The dialog_ entries begin here; the order of put calls does not matter for SparseIntArray,
    // which keeps its keys sorted, but keeping it in step with the constants makes gaps easy to
    // spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_order_reminder, LAYOUT_DIALOGBOOKORDERREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_express_company, LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_shop, LAYOUT_DIALOGCONTACTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_book_date, LAYOUT_DIALOGPRODUCTBOOKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_book_date_day_item, LAYOUT_DIALOGPRODUCTBOOKDATEDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_book_date_month_item, LAYOUT_DIALOGPRODUCTBOOKDATEMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_coupon_list, LAYOUT_DIALOGPRODUCTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_reward, LAYOUT_DIALOGPRODUCTDETAILREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_poster, LAYOUT_DIALOGPRODUCTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_specification, LAYOUT_DIALOGPRODUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_specification_sku_group, LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_specification_sku_item, LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_group, LAYOUT_DIALOGSHOPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_poster, LAYOUT_DIALOGSHOPPOSTER);
    // A layout id that is never put here, even if it has a binding class imported above, can never
    // reach its switch case and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_market, LAYOUT_FRAGMENTMALLMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_home_shop, LAYOUT_ITEMMARKETHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_home_shop_product, LAYOUT_ITEMMARKETHOMESHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_voucher, LAYOUT_ITEMMARKETVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_post_logo, LAYOUT_ITEMWELFAREPOSTLOGO);
    // The layout_ entries from here to the end map to constants 37 to 77 in the same order as the
    // fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sale_address, LAYOUT_LAYOUTAFTERSALEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sale_express, LAYOUT_LAYOUTAFTERSALEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sale_refuse, LAYOUT_LAYOUTAFTERSALEREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sale_return_product, LAYOUT_LAYOUTAFTERSALERETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_after_sale_step, LAYOUT_LAYOUTAFTERSALESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_order_user_item, LAYOUT_LAYOUTCOUPONORDERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_value, LAYOUT_LAYOUTCOUPONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_category, LAYOUT_LAYOUTFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_category_item, LAYOUT_LAYOUTFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_sort, LAYOUT_LAYOUTHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_product, LAYOUT_LAYOUTMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_header, LAYOUT_LAYOUTMARKETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_tab, LAYOUT_LAYOUTMARKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_tab_item, LAYOUT_LAYOUTMARKETTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_market_voucher, LAYOUT_LAYOUTMARKETVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_book_info, LAYOUT_LAYOUTORDERDETAILBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_coupon_code, LAYOUT_LAYOUTORDERDETAILCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_info, LAYOUT_LAYOUTORDERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_info_express_item, LAYOUT_LAYOUTORDERDETAILINFOEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_product, LAYOUT_LAYOUTORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_detail_product_item, LAYOUT_LAYOUTORDERDETAILPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_book_extend_field, LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_book_extend_field_item, LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_express_tab, LAYOUT_LAYOUTORDERSUBMITEXPRESSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_extend_field, LAYOUT_LAYOUTORDERSUBMITEXTENDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_submit_extend_field_item, LAYOUT_LAYOUTORDERSUBMITEXTENDFIELDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_base_info, LAYOUT_LAYOUTPRODUCTDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_coupon, LAYOUT_LAYOUTPRODUCTDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_coupon_dialog_item, LAYOUT_LAYOUTPRODUCTDETAILCOUPONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_coupon_item_platform, LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_coupon_item_shop, LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_description, LAYOUT_LAYOUTPRODUCTDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_hotel_info, LAYOUT_LAYOUTPRODUCTDETAILHOTELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_pick_up_point, LAYOUT_LAYOUTPRODUCTDETAILPICKUPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_refund_policy, LAYOUT_LAYOUTPRODUCTDETAILREFUNDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_specification, LAYOUT_LAYOUTPRODUCTDETAILSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_verification_point_image_item, LAYOUT_LAYOUTPRODUCTVERIFICATIONPOINTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qualification_item, LAYOUT_LAYOUTQUALIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_group_item, LAYOUT_LAYOUTSHOPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_coupon_item, LAYOUT_LAYOUTUSERCOUPONITEM);
    // This is the 77th put, matching the initial capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_order_item, LAYOUT_LAYOUTUSERORDERITEM);
  }

  /**
   * Builds the binding for one root view. The layout id is translated to an internal constant, the
   * view's tag is checked to be present and equal to the tag expected for that layout, and only
   * then is the binding constructed. Returns null for layouts not listed here and throws for
   * listed layouts whose view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss comes back as 0, for example for a layout id that belongs to another module or
    // library, so no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts get past this test; everything else skips the tag check entirely and
    // falls through to the final return null, so a view without a tag is only an error when its
    // layout is one of ours.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, both for the equality test and for the text
      // of the exception.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag fails here with a RuntimeException, before any
      // case is chosen, so no case has to deal with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case is a braced block that ends in either a return or a throw, so no case can fall
      // through into the next one. The switch has no default branch because the value is always a
      // constant from 1 to 77 that the lookup table just produced.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUPONPRODUCT: {
          // The constant string is the receiver of equals, so a tag of any type can be compared: a
          // tag that is not a String, or a String with other text, is simply unequal and leads to
          // the throw below.
          if ("layout/activity_coupon_product_0".equals(tag)) {
            // Worked example: layoutId R.layout.activity_coupon_product gives constant 1, and a
            // view tagged "layout/activity_coupon_product_0" gives a new
            // ActivityCouponProductBindingImpl that is handed the component and the view.
            return new ActivityCouponProductBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries another tag, for example
          // "layout/activity_coupon_user_0"; the message includes the received tag, built with its
          // string form, to show what was found.
          throw new IllegalArgumentException("The tag for activity_coupon_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSER: {
          if ("layout/activity_coupon_user_0".equals(tag)) {
            return new ActivityCouponUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSERPLATFORMLIST: {
          if ("layout/activity_coupon_user_platform_list_0".equals(tag)) {
            return new ActivityCouponUserPlatformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_user_platform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSERSHOPLIST: {
          if ("layout/activity_coupon_user_shop_list_0".equals(tag)) {
            return new ActivityCouponUserShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_user_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEIGHBORMALLHOME: {
          if ("layout/activity_neighbormall_home_0".equals(tag)) {
            return new ActivityNeighbormallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_neighbormall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAFTERSALEAPPLY: {
          if ("layout/activity_order_after_sale_apply_0".equals(tag)) {
            return new ActivityOrderAfterSaleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_after_sale_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERAFTERSALEDETAIL: {
          if ("layout/activity_order_after_sale_detail_0".equals(tag)) {
            return new ActivityOrderAfterSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_after_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        // Case 9, reached only for R.layout.activity_order_pay; the tag must match the key that
        // InnerLayoutIdLookup maps to the same layout.
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            // For a view tagged "layout/activity_order_pay_0" this builds the binding; a view
            // tagged "layout/activity_order_detail_0" instead reaches the throw on the next line,
            // even though that tag is valid for case 8.
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
          if ("layout/activity_order_pay_success_0".equals(tag)) {
            return new ActivityOrderPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTVERIFICATIONPOINT: {
          if ("layout/activity_product_verification_point_0".equals(tag)) {
            return new ActivityProductVerificationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_verification_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATION: {
          if ("layout/activity_qualification_0".equals(tag)) {
            return new ActivityQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVOUCHER: {
          if ("layout/activity_super_voucher_0".equals(tag)) {
            return new ActivitySuperVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERORDERLIST: {
          if ("layout/activity_user_order_list_0".equals(tag)) {
            return new ActivityUserOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_order_list is invalid. Received: " + tag);
        }
        // First of the dialog_ cases, constant 18; it follows the same check-then-build pattern as
        // all the cases before it.
        case  LAYOUT_DIALOGBOOKORDERREMINDER: {
          if ("layout/dialog_book_order_reminder_0".equals(tag)) {
            return new DialogBookOrderReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_book_order_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEEXPRESSCOMPANY: {
          if ("layout/dialog_choose_express_company_0".equals(tag)) {
            return new DialogChooseExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSHOP: {
          if ("layout/dialog_contact_shop_0".equals(tag)) {
            return new DialogContactShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTBOOKDATE: {
          if ("layout/dialog_product_book_date_0".equals(tag)) {
            return new DialogProductBookDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_book_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTBOOKDATEDAYITEM: {
          if ("layout/dialog_product_book_date_day_item_0".equals(tag)) {
            return new DialogProductBookDateDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_book_date_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTBOOKDATEMONTHITEM: {
          if ("layout/dialog_product_book_date_month_item_0".equals(tag)) {
            return new DialogProductBookDateMonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_book_date_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTCOUPONLIST: {
          if ("layout/dialog_product_coupon_list_0".equals(tag)) {
            return new DialogProductCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILREWARD: {
          if ("layout/dialog_product_detail_reward_0".equals(tag)) {
            return new DialogProductDetailRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTPOSTER: {
          if ("layout/dialog_product_poster_0".equals(tag)) {
            return new DialogProductPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSPECIFICATION: {
          if ("layout/dialog_product_specification_0".equals(tag)) {
            return new DialogProductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUGROUP: {
          if ("layout/dialog_product_specification_sku_group_0".equals(tag)) {
            return new DialogProductSpecificationSkuGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_specification_sku_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSPECIFICATIONSKUITEM: {
          if ("layout/dialog_product_specification_sku_item_0".equals(tag)) {
            return new DialogProductSpecificationSkuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_specification_sku_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPGROUP: {
          if ("layout/dialog_shop_group_0".equals(tag)) {
            return new DialogShopGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOPPOSTER: {
          if ("layout/dialog_shop_poster_0".equals(tag)) {
            return new DialogShopPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shop_poster is invalid. Received: " + tag);
        }
        // Case 32, the only fragment_ layout; its tag check works exactly as in the activity and
        // dialog cases.
        case  LAYOUT_FRAGMENTMALLMARKET: {
          if ("layout/fragment_mall_market_0".equals(tag)) {
            return new FragmentMallMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETHOMESHOP: {
          if ("layout/item_market_home_shop_0".equals(tag)) {
            return new ItemMarketHomeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_home_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETHOMESHOPPRODUCT: {
          if ("layout/item_market_home_shop_product_0".equals(tag)) {
            return new ItemMarketHomeShopProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_home_shop_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETVOUCHER: {
          if ("layout/item_market_voucher_0".equals(tag)) {
            return new ItemMarketVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFAREPOSTLOGO: {
          if ("layout/item_welfare_post_logo_0".equals(tag)) {
            return new ItemWelfarePostLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_post_logo is invalid. Received: " + tag);
        }
        // First of the layout_ cases, constant 37; all later cases up to 77 keep the same shape.
        case  LAYOUT_LAYOUTAFTERSALEADDRESS: {
          if ("layout/layout_after_sale_address_0".equals(tag)) {
            return new LayoutAfterSaleAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sale_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFTERSALEEXPRESS: {
          if ("layout/layout_after_sale_express_0".equals(tag)) {
            return new LayoutAfterSaleExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sale_express is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFTERSALEREFUSE: {
          if ("layout/layout_after_sale_refuse_0".equals(tag)) {
            return new LayoutAfterSaleRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sale_refuse is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFTERSALERETURNPRODUCT: {
          if ("layout/layout_after_sale_return_product_0".equals(tag)) {
            return new LayoutAfterSaleReturnProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sale_return_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAFTERSALESTEP: {
          if ("layout/layout_after_sale_step_0".equals(tag)) {
            return new LayoutAfterSaleStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_sale_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONORDERUSERITEM: {
          if ("layout/layout_coupon_order_user_item_0".equals(tag)) {
            return new LayoutCouponOrderUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_order_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONVALUE: {
          if ("layout/layout_coupon_value_0".equals(tag)) {
            return new LayoutCouponValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCATEGORY: {
          if ("layout/layout_filter_category_0".equals(tag)) {
            return new LayoutFilterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERCATEGORYITEM: {
          if ("layout/layout_filter_category_item_0".equals(tag)) {
            return new LayoutFilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESORT: {
          if ("layout/layout_home_sort_0".equals(tag)) {
            return new LayoutHomeSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLPRODUCT: {
          if ("layout/layout_mall_product_0".equals(tag)) {
            return new LayoutMallProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETHEADER: {
          if ("layout/layout_market_header_0".equals(tag)) {
            return new LayoutMarketHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETTAB: {
          if ("layout/layout_market_tab_0".equals(tag)) {
            return new LayoutMarketTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETTABITEM: {
          if ("layout/layout_market_tab_item_0".equals(tag)) {
            return new LayoutMarketTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMARKETVOUCHER: {
          if ("layout/layout_market_voucher_0".equals(tag)) {
            return new LayoutMarketVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILBOOKINFO: {
          if ("layout/layout_order_detail_book_info_0".equals(tag)) {
            return new LayoutOrderDetailBookInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_book_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILCOUPONCODE: {
          if ("layout/layout_order_detail_coupon_code_0".equals(tag)) {
            return new LayoutOrderDetailCouponCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_coupon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILINFO: {
          if ("layout/layout_order_detail_info_0".equals(tag)) {
            return new LayoutOrderDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILINFOEXPRESSITEM: {
          if ("layout/layout_order_detail_info_express_item_0".equals(tag)) {
            return new LayoutOrderDetailInfoExpressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_info_express_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILPRODUCT: {
          if ("layout/layout_order_detail_product_0".equals(tag)) {
            return new LayoutOrderDetailProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERDETAILPRODUCTITEM: {
          if ("layout/layout_order_detail_product_item_0".equals(tag)) {
            return new LayoutOrderDetailProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_detail_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELD: {
          if ("layout/layout_order_submit_book_extend_field_0".equals(tag)) {
            return new LayoutOrderSubmitBookExtendFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_book_extend_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITBOOKEXTENDFIELDITEM: {
          if ("layout/layout_order_submit_book_extend_field_item_0".equals(tag)) {
            return new LayoutOrderSubmitBookExtendFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_book_extend_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITEXPRESSTAB: {
          if ("layout/layout_order_submit_express_tab_0".equals(tag)) {
            return new LayoutOrderSubmitExpressTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_express_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITEXTENDFIELD: {
          if ("layout/layout_order_submit_extend_field_0".equals(tag)) {
            return new LayoutOrderSubmitExtendFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_extend_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSUBMITEXTENDFIELDITEM: {
          if ("layout/layout_order_submit_extend_field_item_0".equals(tag)) {
            return new LayoutOrderSubmitExtendFieldItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_submit_extend_field_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILBASEINFO: {
          if ("layout/layout_product_detail_base_info_0".equals(tag)) {
            return new LayoutProductDetailBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILCOUPON: {
          if ("layout/layout_product_detail_coupon_0".equals(tag)) {
            return new LayoutProductDetailCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILCOUPONDIALOGITEM: {
          if ("layout/layout_product_detail_coupon_dialog_item_0".equals(tag)) {
            return new LayoutProductDetailCouponDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_coupon_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMPLATFORM: {
          if ("layout/layout_product_detail_coupon_item_platform_0".equals(tag)) {
            return new LayoutProductDetailCouponItemPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_coupon_item_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILCOUPONITEMSHOP: {
          if ("layout/layout_product_detail_coupon_item_shop_0".equals(tag)) {
            return new LayoutProductDetailCouponItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_coupon_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILDESCRIPTION: {
          if ("layout/layout_product_detail_description_0".equals(tag)) {
            return new LayoutProductDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILHOTELINFO: {
          if ("layout/layout_product_detail_hotel_info_0".equals(tag)) {
            return new LayoutProductDetailHotelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_hotel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILPICKUPPOINT: {
          if ("layout/layout_product_detail_pick_up_point_0".equals(tag)) {
            return new LayoutProductDetailPickUpPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_pick_up_point is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILREFUNDPOLICY: {
          if ("layout/layout_product_detail_refund_policy_0".equals(tag)) {
            return new LayoutProductDetailRefundPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_refund_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILSPECIFICATION: {
          if ("layout/layout_product_detail_specification_0".equals(tag)) {
            return new LayoutProductDetailSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTVERIFICATIONPOINTIMAGEITEM: {
          if ("layout/layout_product_verification_point_image_item_0".equals(tag)) {
            return new LayoutProductVerificationPointImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_verification_point_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUALIFICATIONITEM: {
          if ("layout/layout_qualification_item_0".equals(tag)) {
            return new LayoutQualificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qualification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPGROUPITEM: {
          if ("layout/layout_shop_group_item_0".equals(tag)) {
            return new LayoutShopGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCOUPONITEM: {
          if ("layout/layout_user_coupon_item_0".equals(tag)) {
            return new LayoutUserCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_coupon_item is invalid. Received: " + tag);
        }
        // Last case, constant 77; no case exists above it, which matches the highest value the
        // lookup table can return.
        case  LAYOUT_LAYOUTUSERORDERITEM: {
          if ("layout/layout_user_order_item_0".equals(tag)) {
            return new LayoutUserOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles layouts whose content is given as several root views. This mapper builds no binding in
   * this form and returns null for every input; the only work done is the tag check on the first
   * view for listed layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // execute the below lines only if there is at least one view
    if (views != null && views.length != 0) {
      // The lookup runs first, so views[0].getTag() is only called for listed layouts. For
      // example, a listed layout whose first view has no tag throws, while an unlisted layout or a
      // tagged first view falls through to return null.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for a null or empty array, since the guard above skips the check in that case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag gives 0 without touching
   * InnerLayoutIdLookup, and a tag that is not a key gives 0 as well, so 0 always means "not known
   * here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because HashMap accepts a null key and would simply miss; returning early also
    // avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call that gets this far triggers the static initializer of InnerLayoutIdLookup, so
    // its 77-entry map is built only when a tag is first looked up. For example,
    // "layout/activity_order_pay_0" gives R.layout.activity_order_pay.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary is needed because unboxing a null Integer would throw a NullPointerException; a
    // miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id into its name using InnerBrLookup. Only id 0 is present, which gives
   * "_all"; any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, the nested class and its one-entry table are set up on the first
    // call to this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a fresh instance of each of two other mappers: one
   * from the androidx base adapters package and one from the baselib package. The layouts this
   * mapper answers with null or 0 can be looked for in those.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the number of add calls below; adding more dependencies still
    // works, the list just grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is required because this mapper's own class is also called
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Same reason for the full name as the line above; the order of the two entries is the order
    // in the returned list.
    result.add(new com.zhouwei.baselib.DataBinderMapperImpl());
    // The caller receives the ArrayList itself and could modify it, but since each call builds a
    // new list that has no effect on later calls.
    return result;
  }

  /**
   * Holder for the binding id names, kept in its own nested class so the table is only built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only key, so convertBrIdToString(0) gives "_all" and every other id gives
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, initialized on the first access from getLayoutId. Java class
   * initialization finishes before any thread can read sKeys, and nothing writes to the map
   * afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 77 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the
     * switch in getDataBinder compares against; a layout added to one table but not the other
     * gives getDataBinder and getLayoutId conflicting answers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching switch
      // case expects, so getDataBinder and getLayoutId accept exactly the same tags. For example,
      // this key returns R.layout.activity_coupon_product.
      sKeys.put("layout/activity_coupon_product_0", R.layout.activity_coupon_product);
      sKeys.put("layout/activity_coupon_user_0", R.layout.activity_coupon_user);
      sKeys.put("layout/activity_coupon_user_platform_list_0", R.layout.activity_coupon_user_platform_list);
      sKeys.put("layout/activity_coupon_user_shop_list_0", R.layout.activity_coupon_user_shop_list);
      sKeys.put("layout/activity_neighbormall_home_0", R.layout.activity_neighbormall_home);
      sKeys.put("layout/activity_order_after_sale_apply_0", R.layout.activity_order_after_sale_apply);
      sKeys.put("layout/activity_order_after_sale_detail_0", R.layout.activity_order_after_sale_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_submit_0", R.layout.activity_order_submit);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_verification_point_0", R.layout.activity_product_verification_point);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_super_voucher_0", R.layout.activity_super_voucher);
      sKeys.put("layout/activity_user_order_list_0", R.layout.activity_user_order_list);
      // The dialog_ keys begin here, in the same order as the constants 18 to 31.
      sKeys.put("layout/dialog_book_order_reminder_0", R.layout.dialog_book_order_reminder);
      sKeys.put("layout/dialog_choose_express_company_0", R.layout.dialog_choose_express_company);
      sKeys.put("layout/dialog_contact_shop_0", R.layout.dialog_contact_shop);
      sKeys.put("layout/dialog_product_book_date_0", R.layout.dialog_product_book_date);
      sKeys.put("layout/dialog_product_book_date_day_item_0", R.layout.dialog_product_book_date_day_item);
      sKeys.put("layout/dialog_product_book_date_month_item_0", R.layout.dialog_product_book_date_month_item);
      sKeys.put("layout/dialog_product_coupon_list_0", R.layout.dialog_product_coupon_list);
      sKeys.put("layout/dialog_product_detail_reward_0", R.layout.dialog_product_detail_reward);
      sKeys.put("layout/dialog_product_poster_0", R.layout.dialog_product_poster);
      sKeys.put("layout/dialog_product_specification_0", R.layout.dialog_product_specification);
      sKeys.put("layout/dialog_product_specification_sku_group_0", R.layout.dialog_product_specification_sku_group);
      sKeys.put("layout/dialog_product_specification_sku_item_0", R.layout.dialog_product_specification_sku_item);
      sKeys.put("layout/dialog_shop_group_0", R.layout.dialog_shop_group);
      sKeys.put("layout/dialog_shop_poster_0", R.layout.dialog_shop_poster);
      sKeys.put("layout/fragment_mall_market_0", R.layout.fragment_mall_market);
      sKeys.put("layout/item_market_home_shop_0", R.layout.item_market_home_shop);
      sKeys.put("layout/item_market_home_shop_product_0", R.layout.item_market_home_shop_product);
      sKeys.put("layout/item_market_voucher_0", R.layout.item_market_voucher);
      sKeys.put("layout/item_welfare_post_logo_0", R.layout.item_welfare_post_logo);
      // The layout_ keys from here to the end correspond to constants 37 to 77.
      sKeys.put("layout/layout_after_sale_address_0", R.layout.layout_after_sale_address);
      sKeys.put("layout/layout_after_sale_express_0", R.layout.layout_after_sale_express);
      sKeys.put("layout/layout_after_sale_refuse_0", R.layout.layout_after_sale_refuse);
      sKeys.put("layout/layout_after_sale_return_product_0", R.layout.layout_after_sale_return_product);
      sKeys.put("layout/layout_after_sale_step_0", R.layout.layout_after_sale_step);
      sKeys.put("layout/layout_coupon_order_user_item_0", R.layout.layout_coupon_order_user_item);
      sKeys.put("layout/layout_coupon_value_0", R.layout.layout_coupon_value);
      sKeys.put("layout/layout_filter_category_0", R.layout.layout_filter_category);
      sKeys.put("layout/layout_filter_category_item_0", R.layout.layout_filter_category_item);
      sKeys.put("layout/layout_home_sort_0", R.layout.layout_home_sort);
      sKeys.put("layout/layout_mall_product_0", R.layout.layout_mall_product);
      sKeys.put("layout/layout_market_header_0", R.layout.layout_market_header);
      sKeys.put("layout/layout_market_tab_0", R.layout.layout_market_tab);
      sKeys.put("layout/layout_market_tab_item_0", R.layout.layout_market_tab_item);
      sKeys.put("layout/layout_market_voucher_0", R.layout.layout_market_voucher);
      sKeys.put("layout/layout_order_detail_book_info_0", R.layout.layout_order_detail_book_info);
      sKeys.put("layout/layout_order_detail_coupon_code_0", R.layout.layout_order_detail_coupon_code);
      sKeys.put("layout/layout_order_detail_info_0", R.layout.layout_order_detail_info);
      sKeys.put("layout/layout_order_detail_info_express_item_0", R.layout.layout_order_detail_info_express_item);
      sKeys.put("layout/layout_order_detail_product_0", R.layout.layout_order_detail_product);
      sKeys.put("layout/layout_order_detail_product_item_0", R.layout.layout_order_detail_product_item);
      sKeys.put("layout/layout_order_submit_book_extend_field_0", R.layout.layout_order_submit_book_extend_field);
      sKeys.put("layout/layout_order_submit_book_extend_field_item_0", R.layout.layout_order_submit_book_extend_field_item);
      sKeys.put("layout/layout_order_submit_express_tab_0", R.layout.layout_order_submit_express_tab);
      sKeys.put("layout/layout_order_submit_extend_field_0", R.layout.layout_order_submit_extend_field);
      sKeys.put("layout/layout_order_submit_extend_field_item_0", R.layout.layout_order_submit_extend_field_item);
      sKeys.put("layout/layout_product_detail_base_info_0", R.layout.layout_product_detail_base_info);
      sKeys.put("layout/layout_product_detail_coupon_0", R.layout.layout_product_detail_coupon);
      sKeys.put("layout/layout_product_detail_coupon_dialog_item_0", R.layout.layout_product_detail_coupon_dialog_item);
      sKeys.put("layout/layout_product_detail_coupon_item_platform_0", R.layout.layout_product_detail_coupon_item_platform);
      sKeys.put("layout/layout_product_detail_coupon_item_shop_0", R.layout.layout_product_detail_coupon_item_shop);
      sKeys.put("layout/layout_product_detail_description_0", R.layout.layout_product_detail_description);
      sKeys.put("layout/layout_product_detail_hotel_info_0", R.layout.layout_product_detail_hotel_info);
      sKeys.put("layout/layout_product_detail_pick_up_point_0", R.layout.layout_product_detail_pick_up_point);
      sKeys.put("layout/layout_product_detail_refund_policy_0", R.layout.layout_product_detail_refund_policy);
      sKeys.put("layout/layout_product_detail_specification_0", R.layout.layout_product_detail_specification);
      sKeys.put("layout/layout_product_verification_point_image_item_0", R.layout.layout_product_verification_point_image_item);
      sKeys.put("layout/layout_qualification_item_0", R.layout.layout_qualification_item);
      sKeys.put("layout/layout_shop_group_item_0", R.layout.layout_shop_group_item);
      sKeys.put("layout/layout_user_coupon_item_0", R.layout.layout_user_coupon_item);
      // The 77th entry, matching the map's initial capacity and the 77 cases in getDataBinder.
      sKeys.put("layout/layout_user_order_item_0", R.layout.layout_user_order_item);
    }
  }
}
