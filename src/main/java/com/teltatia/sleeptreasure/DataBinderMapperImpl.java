/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps binding variable ids back to their names. A caller passes getDataBinder a layout
 * id and a root view. The id is first translated through a static table into a small local code
 * from 1 to 76, that code selects a switch case, and the case checks the view's tag before it
 * builds the matching binding. getLayoutId runs the reverse path from tag string to layout id, and
 * convertBrIdToString turns variable ids into names. All lookup tables are static, filled once at
 * class initialization and only read afterwards.
 */
package com.teltatia.sleeptreasure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.databinding.ActivityBigWheelBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityClockBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityClockPayBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityClockRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityClockRuleBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityEarningsRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityExchangeBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityFeedbackBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityFeedbackListBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityFreeShippingBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsDetailBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsOrderBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsPayBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsPicBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityLuckyWheelBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityMainBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityRuleBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivitySplashBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivitySystemSettingBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityVipPrivilegeBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityWebPageBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityWithdrawBindingImpl;
import com.teltatia.sleeptreasure.databinding.ActivityWithdrawRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogBigWheelHintBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogBigWheelRewardBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogBuyVipBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogClockSuccessBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogCommonUseBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogComplexGoodsStyleBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogDailyRedpackageBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogDressBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogEatRewardBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogExitAppBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogGoodsStyleBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogImageShowBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogInviteIdBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogMultipleBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogNewRedBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogPayWayBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogPhoneVerifyBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogPrivacyBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogRateBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogRealNameBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogRuleBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogShowImgBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogSignSuccessBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogTodayDinnerBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogUpdateAppBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogVipPrivilegeBindingImpl;
import com.teltatia.sleeptreasure.databinding.DialogWithdrawableBindingImpl;
import com.teltatia.sleeptreasure.databinding.FragmentEatBindingImpl;
import com.teltatia.sleeptreasure.databinding.FragmentMyBindingImpl;
import com.teltatia.sleeptreasure.databinding.FragmentSleepBindingImpl;
import com.teltatia.sleeptreasure.databinding.FragmentWelfareBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemClockRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemComplexGoodsStyleBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemDialogGoodsStyleBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemDressBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemEarningsRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemFeedbackListBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemGoodsIntroductionBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemGoodsOrderBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemHotrecommendBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemMyOptionsBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemPayTypeBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemSignBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemTaskBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemTodayDinnerBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemVipBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemVipGoodsBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemViperInfoBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemWithdrawMoneyBindingImpl;
import com.teltatia.sleeptreasure.databinding.ItemWithdrawRecordBindingImpl;
import com.teltatia.sleeptreasure.databinding.NotificationBindingImpl;
import com.teltatia.sleeptreasure.databinding.ToolbarBindingImpl;
import com.teltatia.sleeptreasure.databinding.ViewAdBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library's binding utilities can call
 * these overrides to get bindings for this package's layouts. Instances hold no fields of their
 * own: every override reads only the static tables declared in this class. Two instances therefore
 * give identical answers, and the order in which the overrides are called does not matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 23 cover the twenty-three activity layouts, numbered in alphabetical order of
   * the layout names. These codes exist only inside this class. They are the values stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and the labels of the switch in getDataBinder, so a new code needs
   * both a put in the static block and a case before it can be reached. Zero is never used as a
   * code, because the lookup answers 0 for a layout it does not hold.
   */
  private static final int LAYOUT_ACTIVITYBIGWHEEL = 1;

  private static final int LAYOUT_ACTIVITYCLOCK = 2;

  private static final int LAYOUT_ACTIVITYCLOCKPAY = 3;

  private static final int LAYOUT_ACTIVITYCLOCKRECORD = 4;

  private static final int LAYOUT_ACTIVITYCLOCKRULE = 5;

  private static final int LAYOUT_ACTIVITYEARNINGSRECORD = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 9;

  private static final int LAYOUT_ACTIVITYFREESHIPPING = 10;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 12;

  private static final int LAYOUT_ACTIVITYGOODSPAY = 13;

  private static final int LAYOUT_ACTIVITYGOODSPIC = 14;

  private static final int LAYOUT_ACTIVITYLUCKYWHEEL = 15;

  /**
   * Code 16 is the main activity layout. Its case is reached from getDataBinder only when the
   * caller passes R.layout.activity_main, since the static block stores 16 under that resource id
   * alone.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYRULE = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 19;

  private static final int LAYOUT_ACTIVITYVIPPRIVILEGE = 20;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 21;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 22;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 23;

  /**
   * Codes 24 to 50 cover the twenty-seven dialog layouts and continue the numbering straight after
   * the last activity code, 23.
   */
  private static final int LAYOUT_DIALOGBIGWHEELHINT = 24;

  private static final int LAYOUT_DIALOGBIGWHEELREWARD = 25;

  private static final int LAYOUT_DIALOGBUYVIP = 26;

  private static final int LAYOUT_DIALOGCLOCKSUCCESS = 27;

  private static final int LAYOUT_DIALOGCOMMONUSE = 28;

  private static final int LAYOUT_DIALOGCOMPLEXGOODSSTYLE = 29;

  private static final int LAYOUT_DIALOGDAILYREDPACKAGE = 30;

  private static final int LAYOUT_DIALOGDRESS = 31;

  private static final int LAYOUT_DIALOGEATREWARD = 32;

  private static final int LAYOUT_DIALOGEXITAPP = 33;

  private static final int LAYOUT_DIALOGGOODSSTYLE = 34;

  private static final int LAYOUT_DIALOGIMAGESHOW = 35;

  private static final int LAYOUT_DIALOGINVITEID = 36;

  private static final int LAYOUT_DIALOGMULTIPLE = 37;

  private static final int LAYOUT_DIALOGNEWRED = 38;

  private static final int LAYOUT_DIALOGPAYWAY = 39;

  private static final int LAYOUT_DIALOGPHONEVERIFY = 40;

  private static final int LAYOUT_DIALOGPRIVACY = 41;

  private static final int LAYOUT_DIALOGRATE = 42;

  private static final int LAYOUT_DIALOGREALNAME = 43;

  private static final int LAYOUT_DIALOGRULE = 44;

  private static final int LAYOUT_DIALOGSHOWIMG = 45;

  private static final int LAYOUT_DIALOGSIGNSUCCESS = 46;

  private static final int LAYOUT_DIALOGTODAYDINNER = 47;

  private static final int LAYOUT_DIALOGUPDATEAPP = 48;

  private static final int LAYOUT_DIALOGVIPPRIVILEGE = 49;

  private static final int LAYOUT_DIALOGWITHDRAWABLE = 50;

  /**
   * Codes 51 to 54 cover the four fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTEAT = 51;

  private static final int LAYOUT_FRAGMENTMY = 52;

  private static final int LAYOUT_FRAGMENTSLEEP = 53;

  private static final int LAYOUT_FRAGMENTWELFARE = 54;

  /**
   * Codes 55 to 73 cover the nineteen list-item layouts, again numbered in alphabetical order of
   * the layout names.
   */
  private static final int LAYOUT_ITEMCLOCKRECORD = 55;

  private static final int LAYOUT_ITEMCOMPLEXGOODSSTYLE = 56;

  private static final int LAYOUT_ITEMDIALOGGOODSSTYLE = 57;

  private static final int LAYOUT_ITEMDRESS = 58;

  private static final int LAYOUT_ITEMEARNINGSRECORD = 59;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 60;

  private static final int LAYOUT_ITEMGOODSINTRODUCTION = 61;

  private static final int LAYOUT_ITEMGOODSORDER = 62;

  private static final int LAYOUT_ITEMHOTRECOMMEND = 63;

  private static final int LAYOUT_ITEMMYOPTIONS = 64;

  private static final int LAYOUT_ITEMPAYTYPE = 65;

  private static final int LAYOUT_ITEMSIGN = 66;

  private static final int LAYOUT_ITEMTASK = 67;

  private static final int LAYOUT_ITEMTODAYDINNER = 68;

  private static final int LAYOUT_ITEMVIP = 69;

  /**
   * Declared ahead of LAYOUT_ITEMVIPGOODS but given 71, the code after it. The switch in
   * getDataBinder matches cases by value, and the two values are distinct, so the order of these
   * declarations has no effect on which binding is built.
   */
  private static final int LAYOUT_ITEMVIPERINFO = 71;

  private static final int LAYOUT_ITEMVIPGOODS = 70;

  private static final int LAYOUT_ITEMWITHDRAWMONEY = 72;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 73;

  /**
   * The three layouts that have no activity, dialog, fragment or item prefix take the last codes,
   * 74 to 76. The top code, 76, equals the initial capacity given to both layout tables.
   */
  private static final int LAYOUT_NOTIFICATION = 74;

  private static final int LAYOUT_TOOLBAR = 75;

  private static final int LAYOUT_VIEWADBANNER = 76;

  /**
   * Translates R.layout ids, which are large resource integers, into the dense local codes
   * declared above. A SparseIntArray keeps its keys sorted and finds them by binary search, and it
   * stores both keys and values without boxing. Calling get on a key that was never put returns 0,
   * and getDataBinder reads that 0 as "not one of these layouts". The capacity of 76 equals the
   * number of puts in the static block, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class is initialized, before any override can use the table. Each of the
    // 76 puts pairs one layout resource with its local code. For example,
    // R.layout.activity_big_wheel gets code 1, so a later getDataBinder call with that resource id
    // lands in the first switch case. The order of the puts does not affect lookups, because the
    // array keeps its keys sorted by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_wheel, LAYOUT_ACTIVITYBIGWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_pay, LAYOUT_ACTIVITYCLOCKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_record, LAYOUT_ACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_rule, LAYOUT_ACTIVITYCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnings_record, LAYOUT_ACTIVITYEARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_shipping, LAYOUT_ACTIVITYFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay, LAYOUT_ACTIVITYGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pic, LAYOUT_ACTIVITYGOODSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_wheel, LAYOUT_ACTIVITYLUCKYWHEEL);
    // Code 16 is stored under the main activity's resource id. An R.layout.activity_main argument
    // to getDataBinder therefore becomes 16, and 16 selects the case that builds
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rule, LAYOUT_ACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_privilege, LAYOUT_ACTIVITYVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_wheel_hint, LAYOUT_DIALOGBIGWHEELHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_wheel_reward, LAYOUT_DIALOGBIGWHEELREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_vip, LAYOUT_DIALOGBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_success, LAYOUT_DIALOGCLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_use, LAYOUT_DIALOGCOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complex_goods_style, LAYOUT_DIALOGCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_redpackage, LAYOUT_DIALOGDAILYREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dress, LAYOUT_DIALOGDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eat_reward, LAYOUT_DIALOGEATREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_style, LAYOUT_DIALOGGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_show, LAYOUT_DIALOGIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_id, LAYOUT_DIALOGINVITEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple, LAYOUT_DIALOGMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_red, LAYOUT_DIALOGNEWRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_verify, LAYOUT_DIALOGPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_img, LAYOUT_DIALOGSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_today_dinner, LAYOUT_DIALOGTODAYDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privilege, LAYOUT_DIALOGVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawable, LAYOUT_DIALOGWITHDRAWABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eat, LAYOUT_FRAGMENTEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep, LAYOUT_FRAGMENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_record, LAYOUT_ITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_goods_style, LAYOUT_ITEMCOMPLEXGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_goods_style, LAYOUT_ITEMDIALOGGOODSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dress, LAYOUT_ITEMDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earnings_record, LAYOUT_ITEMEARNINGSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_introduction, LAYOUT_ITEMGOODSINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotrecommend, LAYOUT_ITEMHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_options, LAYOUT_ITEMMYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_dinner, LAYOUT_ITEMTODAYDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    // The two VIP item layouts are put in name order, goods before viper info. This stores 70 and
    // then 71, whatever order their constants were declared in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods, LAYOUT_ITEMVIPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viper_info, LAYOUT_ITEMVIPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_money, LAYOUT_ITEMWITHDRAWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last entry, giving code 76. After this line the table holds exactly as many entries as its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ad_banner, LAYOUT_VIEWADBANNER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id becomes a local code. If the
   * code is positive, the view's tag must be present and must equal the one string expected for
   * that layout, or an exception is thrown; a matching tag yields a new binding built from the
   * component and the view. A layout id not in the table gives code 0, and the method returns null
   * without reading the tag, which lets a caller try another mapper. Example:
   * R.layout.activity_clock gives 2, and a view tagged "layout/activity_clock_0" yields an
   * ActivityClockBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default value returns 0 for a missing key. Any layout id that
    // the static block never put therefore comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local codes start at 1, so this test is exactly "the layout id is in the table". Code 0
    // skips the tag check and the switch entirely.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table. An unknown layout
      // therefore returns null even when its root view has no tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected string, so the
      // method fails here instead of returning null. The caller sees a plain RuntimeException,
      // which is a different exception type from the IllegalArgumentException thrown for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one string of the form layout/<layout name>_0. If the tag
      // differs, the case throws IllegalArgumentException with the received tag in the message.
      // The string literal is on the left of equals, so the tag may be any object: a tag that is
      // not a String simply fails the match and does not cause a ClassCastException. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Code 1, the first activity layout. The same check-then-construct pattern repeats for all
        // 76 local codes, and each case builds the binding class named after its layout.
        case  LAYOUT_ACTIVITYBIGWHEEL: {
          if ("layout/activity_big_wheel_0".equals(tag)) {
            return new ActivityBigWheelBindingImpl(component, view);
          }
          // Reached when the tag names some other layout. For example, a view tagged
          // layout/activity_clock_0 passed together with R.layout.activity_big_wheel ends here,
          // and the message carries the clock tag that was received.
          throw new IllegalArgumentException("The tag for activity_big_wheel is invalid. Received: " + tag);
        }
        // Code 2. Traced: layoutId R.layout.activity_clock gives 2 from the table, the tag check
        // passes only for "layout/activity_clock_0", and the new ActivityClockBindingImpl receives
        // both the component and the root view.
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKPAY: {
          if ("layout/activity_clock_pay_0".equals(tag)) {
            return new ActivityClockPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKRECORD: {
          if ("layout/activity_clock_record_0".equals(tag)) {
            return new ActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKRULE: {
          if ("layout/activity_clock_rule_0".equals(tag)) {
            return new ActivityClockRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNINGSRECORD: {
          if ("layout/activity_earnings_record_0".equals(tag)) {
            return new ActivityEarningsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earnings_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREESHIPPING: {
          if ("layout/activity_free_shipping_0".equals(tag)) {
            return new ActivityFreeShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSORDER: {
          if ("layout/activity_goods_order_0".equals(tag)) {
            return new ActivityGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPAY: {
          if ("layout/activity_goods_pay_0".equals(tag)) {
            return new ActivityGoodsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPIC: {
          if ("layout/activity_goods_pic_0".equals(tag)) {
            return new ActivityGoodsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYWHEEL: {
          if ("layout/activity_lucky_wheel_0".equals(tag)) {
            return new ActivityLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_wheel is invalid. Received: " + tag);
        }
        // Code 16. A root tag such as "layout/activity_main_1" reaches this case with the right
        // layout id, but it fails the equality check and throws just below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULE: {
          if ("layout/activity_rule_0".equals(tag)) {
            return new ActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTING: {
          if ("layout/activity_system_setting_0".equals(tag)) {
            return new ActivitySystemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPRIVILEGE: {
          if ("layout/activity_vip_privilege_0".equals(tag)) {
            return new ActivityVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if ("layout/activity_web_page_0".equals(tag)) {
            return new ActivityWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        // Dialog cases start at code 24. They follow the same check, and their expected tags begin
        // with layout/dialog_.
        case  LAYOUT_DIALOGBIGWHEELHINT: {
          if ("layout/dialog_big_wheel_hint_0".equals(tag)) {
            return new DialogBigWheelHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_wheel_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIGWHEELREWARD: {
          if ("layout/dialog_big_wheel_reward_0".equals(tag)) {
            return new DialogBigWheelRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_big_wheel_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIP: {
          if ("layout/dialog_buy_vip_0".equals(tag)) {
            return new DialogBuyVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKSUCCESS: {
          if ("layout/dialog_clock_success_0".equals(tag)) {
            return new DialogClockSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONUSE: {
          if ("layout/dialog_common_use_0".equals(tag)) {
            return new DialogCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLEXGOODSSTYLE: {
          if ("layout/dialog_complex_goods_style_0".equals(tag)) {
            return new DialogComplexGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complex_goods_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYREDPACKAGE: {
          if ("layout/dialog_daily_redpackage_0".equals(tag)) {
            return new DialogDailyRedpackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_redpackage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRESS: {
          if ("layout/dialog_dress_0".equals(tag)) {
            return new DialogDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEATREWARD: {
          if ("layout/dialog_eat_reward_0".equals(tag)) {
            return new DialogEatRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eat_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPP: {
          if ("layout/dialog_exit_app_0".equals(tag)) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSSTYLE: {
          if ("layout/dialog_goods_style_0".equals(tag)) {
            return new DialogGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESHOW: {
          if ("layout/dialog_image_show_0".equals(tag)) {
            return new DialogImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEID: {
          if ("layout/dialog_invite_id_0".equals(tag)) {
            return new DialogInviteIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_id is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLE: {
          if ("layout/dialog_multiple_0".equals(tag)) {
            return new DialogMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWRED: {
          if ("layout/dialog_new_red_0".equals(tag)) {
            return new DialogNewRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_red is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONEVERIFY: {
          if ("layout/dialog_phone_verify_0".equals(tag)) {
            return new DialogPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new DialogRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALNAME: {
          if ("layout/dialog_real_name_0".equals(tag)) {
            return new DialogRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRULE: {
          if ("layout/dialog_rule_0".equals(tag)) {
            return new DialogRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMG: {
          if ("layout/dialog_show_img_0".equals(tag)) {
            return new DialogShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNSUCCESS: {
          if ("layout/dialog_sign_success_0".equals(tag)) {
            return new DialogSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTODAYDINNER: {
          if ("layout/dialog_today_dinner_0".equals(tag)) {
            return new DialogTodayDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_today_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPRIVILEGE: {
          if ("layout/dialog_vip_privilege_0".equals(tag)) {
            return new DialogVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWABLE: {
          if ("layout/dialog_withdrawable_0".equals(tag)) {
            return new DialogWithdrawableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdrawable is invalid. Received: " + tag);
        }
        // Fragment cases, codes 51 to 54, with tags beginning layout/fragment_.
        case  LAYOUT_FRAGMENTEAT: {
          if ("layout/fragment_eat_0".equals(tag)) {
            return new FragmentEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEP: {
          if ("layout/fragment_sleep_0".equals(tag)) {
            return new FragmentSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // Item layout cases, codes 55 to 73. Their expected tags begin with layout/item_.
        case  LAYOUT_ITEMCLOCKRECORD: {
          if ("layout/item_clock_record_0".equals(tag)) {
            return new ItemClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLEXGOODSSTYLE: {
          if ("layout/item_complex_goods_style_0".equals(tag)) {
            return new ItemComplexGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_complex_goods_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGGOODSSTYLE: {
          if ("layout/item_dialog_goods_style_0".equals(tag)) {
            return new ItemDialogGoodsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_goods_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRESS: {
          if ("layout/item_dress_0".equals(tag)) {
            return new ItemDressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNINGSRECORD: {
          if ("layout/item_earnings_record_0".equals(tag)) {
            return new ItemEarningsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_earnings_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKLIST: {
          if ("layout/item_feedback_list_0".equals(tag)) {
            return new ItemFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSINTRODUCTION: {
          if ("layout/item_goods_introduction_0".equals(tag)) {
            return new ItemGoodsIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSORDER: {
          if ("layout/item_goods_order_0".equals(tag)) {
            return new ItemGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRECOMMEND: {
          if ("layout/item_hotrecommend_0".equals(tag)) {
            return new ItemHotrecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotrecommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYOPTIONS: {
          if ("layout/item_my_options_0".equals(tag)) {
            return new ItemMyOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYDINNER: {
          if ("layout/item_today_dinner_0".equals(tag)) {
            return new ItemTodayDinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_dinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // Code 70. It is listed before code 71 here, even though the declarations above put the 71
        // constant first. Case order within a switch has no bearing on which case matches.
        case  LAYOUT_ITEMVIPGOODS: {
          if ("layout/item_vip_goods_0".equals(tag)) {
            return new ItemVipGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPERINFO: {
          if ("layout/item_viper_info_0".equals(tag)) {
            return new ItemViperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viper_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWMONEY: {
          if ("layout/item_withdraw_money_0".equals(tag)) {
            return new ItemWithdrawMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // Codes 74 to 76, the three layouts without a group prefix. Their tags are still built as
        // layout/<name>_0.
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADBANNER: {
          if ("layout/view_ad_banner_0".equals(tag)) {
            return new ViewAdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ad_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0. Every positive code that the table can produce has a
    // case above, and each of those cases returns or throws.
    return null;
  }

  /**
   * Overload for a layout supplied as an array of root views instead of a single view. A null or
   * empty array returns null before any lookup. For a layout id in the table, the first view must
   * carry a tag. The switch that follows has no cases, so every path past the tag check ends in
   * the null return below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a layout id that is not in the table gives 0
    // and skips the tag read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The other views in the array are not read by
      // this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This matches the single-view overload: a known layout with an untagged first root is an
        // error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and for known ones that pass the tag check. A null
    // result here therefore does not tell the caller which of the two cases occurred.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a root tag string, it returns the R.layout id
   * registered for it, or 0 when the tag is null or is not one of the 76 known tags. For example,
   * "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" or "toolbar" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched. A HashMap would accept a null key and find
    // no entry, but this early return also avoids initializing InnerLayoutIdLookup just to answer
    // a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, following Java's
    // class initialization rules, so the 76 string keys are built only if this method is ever
    // called. The map holds boxed Integers and answers null for a missing key, which is why the
    // next line checks for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a value that was found. The 0 returned otherwise matches the "not
    // in the table" value that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layout ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name by looking it up in InnerBrLookup. Ids 0 to 26 are
   * known, with 0 mapped to "_all"; for example, 19 gives "sleepViewModel". SparseArray.get
   * returns null for any other id, including negatives, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one declares as dependencies; here there is one mapper, from
   * the data binding library's baseAdapters package. Each call builds a new list holding a new
   * instance of that mapper, and the list is sized for exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because its simple name, DataBinderMapperImpl, is the
    // same as this class's name, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. It sits in its own nested class so that,
   * under Java's lazy class initialization, the 27 strings are created on the first
   * convertBrIdToString call and not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 27 matches the puts for ids 0 through 26, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is mapped to "_all". Ids 1 to 26 follow the alphabetical order of the variable names,
      // so each id equals that name's position in the sorted list; for instance,
      // clockRuleViewModel (4) sorts before clockViewModel (5).
      sKeys.put(0, "_all");
      sKeys.put(1, "bigWheelViewModel");
      sKeys.put(2, "clockPayViewModel");
      sKeys.put(3, "clockRecordViewModel");
      sKeys.put(4, "clockRuleViewModel");
      sKeys.put(5, "clockViewModel");
      sKeys.put(6, "earningsRecordViewModel");
      sKeys.put(7, "eatViewModel");
      sKeys.put(8, "exchangeViewModel");
      sKeys.put(9, "feedbackListViewModel");
      sKeys.put(10, "feedbackViewModel");
      sKeys.put(11, "freeShippingViewModel");
      sKeys.put(12, "goodsDetailViewModel");
      sKeys.put(13, "goodsOrderViewModel");
      sKeys.put(14, "goodsPayViewModel");
      sKeys.put(15, "luckyWheelViewModel");
      sKeys.put(16, "mainViewModel");
      sKeys.put(17, "myOptionsViewModel");
      sKeys.put(18, "myViewModel");
      sKeys.put(19, "sleepViewModel");
      sKeys.put(20, "splashViewModel");
      sKeys.put(21, "systemSettingViewModel");
      sKeys.put(22, "vipPrivilegeViewModel");
      sKeys.put(23, "welfareViewModel");
      sKeys.put(24, "withdrawMoneyViewModel");
      sKeys.put(25, "withdrawRecordViewModel");
      // 26 is the highest id. Any larger value makes convertBrIdToString return null.
      sKeys.put(26, "withdrawViewModel");
    }
  }

  /**
   * String-keyed table from each expected root tag to its layout resource, the reverse direction
   * of the tag checks in getDataBinder. It is nested for the same lazy-initialization reason as
   * InnerBrLookup, so building it costs nothing until getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here instead of a sparse array because the keys are strings. Its values
     * are boxed Integers, which is why getLayoutId checks for null before returning.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is the same literal that the matching switch case in getDataBinder compares
      // against. A tag that passes that check therefore resolves here to the layout id that
      // selected the case. Renaming a layout means changing the string in both places, plus its
      // code entry in the static block of the outer class.
      sKeys.put("layout/activity_big_wheel_0", R.layout.activity_big_wheel);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_clock_pay_0", R.layout.activity_clock_pay);
      sKeys.put("layout/activity_clock_record_0", R.layout.activity_clock_record);
      sKeys.put("layout/activity_clock_rule_0", R.layout.activity_clock_rule);
      sKeys.put("layout/activity_earnings_record_0", R.layout.activity_earnings_record);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_free_shipping_0", R.layout.activity_free_shipping);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_pay_0", R.layout.activity_goods_pay);
      sKeys.put("layout/activity_goods_pic_0", R.layout.activity_goods_pic);
      sKeys.put("layout/activity_lucky_wheel_0", R.layout.activity_lucky_wheel);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_rule_0", R.layout.activity_rule);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_vip_privilege_0", R.layout.activity_vip_privilege);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/dialog_big_wheel_hint_0", R.layout.dialog_big_wheel_hint);
      sKeys.put("layout/dialog_big_wheel_reward_0", R.layout.dialog_big_wheel_reward);
      sKeys.put("layout/dialog_buy_vip_0", R.layout.dialog_buy_vip);
      sKeys.put("layout/dialog_clock_success_0", R.layout.dialog_clock_success);
      sKeys.put("layout/dialog_common_use_0", R.layout.dialog_common_use);
      sKeys.put("layout/dialog_complex_goods_style_0", R.layout.dialog_complex_goods_style);
      sKeys.put("layout/dialog_daily_redpackage_0", R.layout.dialog_daily_redpackage);
      sKeys.put("layout/dialog_dress_0", R.layout.dialog_dress);
      sKeys.put("layout/dialog_eat_reward_0", R.layout.dialog_eat_reward);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_goods_style_0", R.layout.dialog_goods_style);
      sKeys.put("layout/dialog_image_show_0", R.layout.dialog_image_show);
      sKeys.put("layout/dialog_invite_id_0", R.layout.dialog_invite_id);
      sKeys.put("layout/dialog_multiple_0", R.layout.dialog_multiple);
      sKeys.put("layout/dialog_new_red_0", R.layout.dialog_new_red);
      sKeys.put("layout/dialog_pay_way_0", R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_phone_verify_0", R.layout.dialog_phone_verify);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/dialog_real_name_0", R.layout.dialog_real_name);
      sKeys.put("layout/dialog_rule_0", R.layout.dialog_rule);
      sKeys.put("layout/dialog_show_img_0", R.layout.dialog_show_img);
      sKeys.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      sKeys.put("layout/dialog_today_dinner_0", R.layout.dialog_today_dinner);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_vip_privilege_0", R.layout.dialog_vip_privilege);
      sKeys.put("layout/dialog_withdrawable_0", R.layout.dialog_withdrawable);
      sKeys.put("layout/fragment_eat_0", R.layout.fragment_eat);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/item_clock_record_0", R.layout.item_clock_record);
      sKeys.put("layout/item_complex_goods_style_0", R.layout.item_complex_goods_style);
      sKeys.put("layout/item_dialog_goods_style_0", R.layout.item_dialog_goods_style);
      sKeys.put("layout/item_dress_0", R.layout.item_dress);
      sKeys.put("layout/item_earnings_record_0", R.layout.item_earnings_record);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_goods_introduction_0", R.layout.item_goods_introduction);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_hotrecommend_0", R.layout.item_hotrecommend);
      sKeys.put("layout/item_my_options_0", R.layout.item_my_options);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_today_dinner_0", R.layout.item_today_dinner);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
      sKeys.put("layout/item_viper_info_0", R.layout.item_viper_info);
      sKeys.put("layout/item_withdraw_money_0", R.layout.item_withdraw_money);
      sKeys.put("layout/item_withdraw_record_0", R.layout.item_withdraw_record);
      // The last three tags, for the layouts without a group prefix. With these entries the map
      // holds 76 keys, one for each local code.
      sKeys.put("layout/notification_0", R.layout.notification);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_ad_banner_0", R.layout.view_ad_banner);
    }
  }
}
