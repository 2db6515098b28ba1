/*
 * End-to-end tests that drive the app through a simulated phone: each test launches the main
 * screen, moves through the shop, orders, VIP, withdrawal and wheel screens by tapping visible
 * text or view ids, and checks screen text, toasts, saved preferences and login data. The test
 * also acts as WeChat, answering the app's pay and auth requests, and the server side marks orders
 * paid. Helpers build on each other: start launches and clears the first popups, openExchange
 * reaches the shop, payScreen and placeOrder go to WeChat's pay request, and its prepay id is what
 * weChatPays answers. Several tests rotate a screen and check that a later payment result reaches
 * the recreated instance.
 */
package com.teltatia.sleeptreasure.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.Phone;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;
import com.teltatia.sleeptreasure.data.model.api.GoodsOrderBean;
import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleeptreasure.ui.activity.goodspic.GoodsPicActivity;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleeptreasure.ui.base.BaseDialog;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.dialog.BigWheelHintDialog;
import com.teltatia.sleeptreasure.ui.dialog.BigWheelRewardDialog;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * J33-J45: the shop, orders, VIP, withdrawals and the wheels, each from the app's start on the stand-in.
 * The test plays WeChat (installed, answering pay and auth requests through the app's wxapi screens)
 * and the payment provider (server.markPaid); Alipay is not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {
    /**
     * A new Phone is built for every test; main is set only by the launching helpers, and
     * authorizeWeChat, backToTheOrders and some waits read it, so they must run after a launch.
     */
    private Phone phone;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        // WeChat is installed before any launch so the app sees it on start; Alipay is never
        // installed.
        phone.installWeChat();
    }

    @After
    public void tearDown() {
        // Closes the phone after every test, including failed ones.
        phone.close();
    }

    // ---------------------------------------------------------------- F. shop

    @Test
    public void exchangeBrowsesByCategoryAndLoadsMoreAtTheBottom() {
        // openExchange waits for the first goods, so the towel row is already loaded; the snacks
        // item should not appear before its category tab is chosen.
        ExchangeActivity exchange = openExchange();
        assertTrue(phone.screen().contains("竹纤维毛巾 | 9.9元 | 6.9元 | 原价29.9元"));
        assertFalse(phone.screen().contains("每日坚果"));
        // The page scrolls down to the goods, then the goods list reaches its end.
        for (int i = 0; i < 3; i++) {
            swipeUp();
        }
        // An item only present after the list's load-more proves the next page was fetched.
        phone.waitForText("红枣枸杞茶");
        assertTrue(phone.screen().contains("便携牙刷套装"));

        TabLayout tabs = exchange.findViewById(R.id.tab);
        phone.click(tabs.getTabAt(2).view);
        // Waiting for the toothbrush set to disappear shows the list was replaced by the third
        // tab's goods, not appended to.
        phone.waitFor("snacks only", () -> !phone.screen().contains("便携牙刷套装"));
        assertTrue(phone.screen().contains("每日坚果"));
        tap("红枣枸杞茶");
        GoodsDetailActivity detail = phone.waitForActivity(GoodsDetailActivity.class);
        // The detail screen receives the tapped item's id as a string extra.
        assertEquals("105", detail.getIntent().getStringExtra("goods_id"));
        phone.waitForText("8.8元");
        phone.click(detail.findViewById(R.id.btn_duihuan));
        // The exchange is refused with the out-of-stock toast, and no pay screen opens.
        phone.waitForToast("商品库存不足");
    }

    @Test
    public void theBuyTwoSubsidyCountsPaidOrdersAndPaysOnTheSecond() {
        openExchange();
        // The button's listener comes with the subsidy answer, apart from the goods list.
        phone.waitForText("本页商品今天购买");
        phone.click(phone.top().findViewById(R.id.tv_getMoney));
        // Before any paid order the toast says two more orders are needed.
        phone.waitForToast("还差2单，奖10000金币");
        // The toothbrush set has no styles, so null skips the style dialog.
        phone.weChatPays(buy("便携牙刷套装", null));
        // The order screen's first-purchase popup leads back to the shop.
        phone.waitForText("购买成功，今天再购1单");
        // After the first paid order the popup's button returns to the shop.
        tap("去逛逛");
        phone.waitForActivity(ExchangeActivity.class);
        phone.waitForText("本页商品今天购买");
        phone.click(phone.top().findViewById(R.id.tv_getMoney));
        // After one paid order the count drops to one more.
        phone.waitForToast("还差1单，奖10000金币");
        phone.weChatPays(buy("竹纤维毛巾", "蓝色"));
        phone.waitForText("今日成功购2单");
        tap("领取返现");
        phone.waitForActivity(MainActivity.class);
        phone.waitFor("welfare tab", () -> main.findViewById(R.id.iv_exchange_banner).isShown());
        // The reward is credited asynchronously, so the test waits until the login data shows at
        // least 10000 coins.
        phone.waitFor("subsidy paid", () -> UserInfoUtils.getLoginData().getUserInfo().getGold_coin() >= 10000);
        phone.click(main.findViewById(R.id.iv_exchange_banner));
        phone.waitForActivity(ExchangeActivity.class);
        // Reopening the shop now shows the subsidy as already claimed.
        phone.waitForText("已领取");
    }

    @Test
    public void goodsDetailShowsBannerPicturesHotListAndWhoBoughtIt() {
        // A paid order comes first so the detail's ticker has a buyer to name.
        phone.weChatPays(buy("竹纤维毛巾", "粉色"));
        phone.waitForActivity(GoodsOrderActivity.class);
        // Two backs leave the order list for a screen that lists the towel again.
        phone.back();
        phone.back();
        tap("竹纤维毛巾");
        GoodsDetailActivity detail = phone.waitForActivity(GoodsDetailActivity.class);
        phone.waitForText("柔软吸水，两条装");
        // The ticker names the buyer; the hot list holds the other goods.
        phone.waitForText("用户" + UserInfoUtils.getLoginData().getUserInfo().getId() + " 购买了竹纤维毛巾");
        assertTrue(phone.screen().contains("热门推荐 | 便携牙刷套装"));
        assertTrue(phone.screen().contains("限时: 7天, 支付再减免￥5.0"));

        // The banner's pager is a direct child of the banner view; its first child is the first
        // picture page.
        ViewPager pager = findPager(detail.findViewById(R.id.banner));
        phone.click(pager.getChildAt(0));
        GoodsPicActivity pic = phone.waitForActivity(GoodsPicActivity.class);
        assertTrue(pic.getIntent().getStringExtra("picUrl").endsWith("img/towel1.png"));
        // Tapping the big picture closes the picture screen and returns to the detail.
        phone.click(pic.findViewById(R.id.pv));
        phone.waitForActivity(GoodsDetailActivity.class);

        tap("遮光睡眠眼罩");
        // A hot-list item opens a new detail on top of the current one, so the wait requires a
        // different instance.
        phone.waitFor("hot item's detail", () -> phone.top() != detail && phone.top() instanceof GoodsDetailActivity);
        assertEquals("103", phone.top().getIntent().getStringExtra("goods_id"));
        phone.waitForText("午休好伴侣");
    }

    @Test
    public void buyingAnItemPlacesAnUnpaidOrderThatWeChatsAnswerTurnsIntoTheOrderList() {
        // Returns on the pay screen with WeChat's request sent and the order still unpaid.
        String order = buy("竹纤维毛巾", "粉色");
        assertTrue(phone.screen().contains("款式:粉色"));
        assertTrue(phone.screen().contains("为你节省￥28.0元"));
        // The address is saved in sleep_pref when the order is placed; the area comes from the
        // region picker's first entries chosen in placeOrder.
        SharedPreferences prefs = phone.app.getSharedPreferences("sleep_pref", Context.MODE_PRIVATE);
        assertEquals("张三", prefs.getString("my_name", ""));
        assertEquals("东城区", prefs.getString("my_area", ""));
        // The order waits unpaid in the stand-in for the provider's notice; WeChat then answers.
        phone.weChatPays(order);
        phone.waitForActivity(GoodsOrderActivity.class);
        phone.waitForText("恭喜节省￥28.00元");
        // The paid order shows its number and the waiting-for-shipment status.
        assertTrue(phone.screen().contains("订单号: " + order + " | 待发货 | 竹纤维毛巾"));
    }

    @Test
    public void anEmptyAddressShowsItsDialogAndPlacesNoOrder() {
        // Name and phone are filled but the address and region are not, so submitting must be
        // stopped.
        GoodsPayActivity pay = payScreen("便携牙刷套装", null);
        ((EditText) pay.findViewById(R.id.et_name)).setText("张三");
        ((EditText) pay.findViewById(R.id.et_phone)).setText("13800000000");
        phone.click(pay.findViewById(R.id.tv_toexchange));
        // The empty-address dialog shows instead of a pay dialog.
        assertTrue(phone.screen().contains("亲，请先填写收货地址后，再下单吧"));
        // Nothing was sent to another app, and the test expects the server to have no order "1" to
        // mark paid.
        assertTrue(phone.external.isEmpty());
        assertFalse(phone.server.markPaid("1"));
    }

    @Test
    public void orderListFiltersByTabAndPaysAPendingOrder() {
        String order = buy("遮光睡眠眼罩", "灰色");
        GoodsOrderActivity orders = backToTheOrders();
        // The unpaid order is listed as pending payment.
        phone.waitForText("待支付 | 遮光睡眠眼罩");
        TabLayout tabs = orders.findViewById(R.id.tablayout);
        phone.click(tabs.getTabAt(2).view);
        // The third tab has no orders, so only its empty-list button shows.
        phone.waitForText("去逛逛");
        phone.click(tabs.getTabAt(1).view);
        phone.waitForText("订单号: " + order);

        // Alipay is not on the phone: its SDK answers that the pay failed, and the order stays pending.
        tap("遮光睡眠眼罩");
        // Chooses Alipay; with no Alipay on the phone the SDK reports a failed payment.
        phone.click(byId(R.id.ll_zhifubao_pay));
        phone.click(byId(R.id.btn_pay));
        phone.waitForToast("支付失败");
        // The failure keeps the order list on top and the order pending.
        assertTrue(phone.top() == orders);

        tap("遮光睡眠眼罩");
        phone.click(byId(R.id.btn_pay));
        // The WeChat request carries the order number as its prepay id.
        assertEquals(order, phone.payRequest().prepayId);
        phone.weChatPays(order);
        // A successful payment opens a new order list instead of returning to the old instance.
        phone.waitFor("order screen reopened", () -> phone.top() != orders && phone.top() instanceof GoodsOrderActivity);
        // The amount saved on the eye mask, shown after payment.
        phone.waitForText("恭喜节省￥23.10元");
        tap("去逛逛");
        phone.waitForActivity(ExchangeActivity.class);
    }

    @Test
    public void aPendingOrderPaidAfterTheOrderScreenIsTurnedReopensIt() {
        buy("遮光睡眠眼罩", "灰色");
        backToTheOrders();
        // rotate returns the recreated screen; the payment result must reach this new instance,
        // which then leaves the stack while a new order list opens.
        Activity turned = phone.rotate();
        tap("遮光睡眠眼罩");
        phone.click(byId(R.id.btn_pay));
        phone.weChatPays(phone.payRequest().prepayId);
        phone.waitFor("turned order screen reopened", () -> !phone.activities().contains(turned) && phone.top() instanceof GoodsOrderActivity);
    }

    @Test
    public void anOrderPaidAfterThePayScreenIsTurnedOpensTheOrderList() {
        payScreen("便携牙刷套装", null);
        // The recreated pay screen is the one that places the order, so its result handling is
        // what is tested.
        GoodsPayActivity turned = (GoodsPayActivity) phone.rotate();
        phone.weChatPays(placeOrder(turned));
        phone.waitFor("turned pay screen left for the orders", () -> !phone.activities().contains(turned) && phone.top() instanceof GoodsOrderActivity);
    }

    @Test
    public void aRecycledOrderRowOfAnotherGoodsTypeShowsNoPayPriceOrStyle() {
        // The adapter is tested directly with two rows: goods type 3 with a pay price and style,
        // then goods type 1.
        GoodsOrderAdapter adapter = new GoodsOrderAdapter(phone.app, new ArrayList<>());
        Gson gson = new Gson();
        // Gson's lenient parsing accepts the unquoted keys and single-quoted values.
        adapter.addItems(List.of(
                gson.fromJson("{id:'1',goods_type:'3',pay_price:'9.9',styles:'蓝色',status:1}", GoodsOrderBean.DataBean.OrderListBean.class),
                gson.fromJson("{id:'2',goods_type:'1',pay_price:'5',styles:'红色',status:1}", GoodsOrderBean.DataBean.OrderListBean.class)));
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter;
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(new FrameLayout(phone.app), 0);
        rows.onBindViewHolder(row, 0);
        assertEquals("9.9元", ((TextView) row.itemView.findViewById(R.id.tv_goods_money)).getText().toString());
        // The same holder is rebound to the type-1 row, as a recycled view would be; the price and
        // style set for row 0 must be cleared, not left behind.
        rows.onBindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_goods_money)).getText().toString());
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv_style_show)).getText().toString());
    }

    @Test
    public void anOrderLeftUnpaidForHalfAnHourHasExpired() {
        buy("便携牙刷套装", null);
        // The server clock moves 31 minutes ahead, past the half-hour limit for unpaid orders.
        phone.server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(31)));
        backToTheOrders();
        tap("便携牙刷套装");
        phone.waitForToast("这个商品订单已失效");
        // The expired order shows only a toast, with no pay dialog.
        assertFalse(phone.dialogShowing());
    }

    // ---------------------------------------------------------------- G. VIP

    @Test
    public void vipZoneShowsItsGoodsAndOffersTheUpgradeToANonVip() {
        start();
        authorizeWeChat();
        tap("VIP特价专区");
        phone.waitForActivity(VipPrivilegeActivity.class);
        phone.waitForText("VIP专享好物");
        assertTrue(phone.screen().contains("保温杯"));
        assertTrue(phone.screen().contains("记忆棉枕"));
        // The VIP info comes in its own answer, which may land after the goods'.
        phone.waitForText("VIP享受睡觉金币翻倍");
        assertTrue(phone.screen().contains("限时: 7天, 支付再减免￥5.0 | 点击升级 立得价值￥1.00元金币的返现"));
        tap("保温杯");
        // For a non-VIP the upgrade button opens the pay dialog on the VIP screen; no other screen
        // opens.
        phone.click(byId(R.id.btn_upgrade_vip));
        assertNotNull(byId(R.id.btn_pay));
        assertTrue(phone.top() instanceof VipPrivilegeActivity);
    }

    @Test
    public void aVipBuysAVipOnlyItemInAStyleAndSize() {
        // Pays the login VIP offer first so the user is a VIP when the VIP-only item is bought.
        upgradeFromTheLoginOffer();
        authorizeWeChat();
        tap("VIP特价专区");
        tap("保温杯");
        // Waits for the VIP detail's name field, which is filled only by the server's answer.
        loaded(GoodsDetailActivity.class, R.id.tv_vip_goods_name);
        assertTrue(phone.screen().contains("保温杯 | 26.9元 | 3折 | 原价99元"));
        phone.click(phone.top().findViewById(R.id.btn_duihuan));
        tap("黑色");
        tap("500ml");
        // A VIP item with both style and size uses the complex dialog's confirm button, not
        // btn_confirm.
        phone.click(byId(R.id.btn_complex_confirm));
        GoodsPayActivity pay = phone.waitForActivity(GoodsPayActivity.class);
        assertTrue(phone.screen().contains("款式:黑色 尺寸:500ml"));
        // The total for the chosen style and size, with zero coins used.
        assertTrue(phone.screen().contains("合计: ￥29.9 + 0"));
        String order = placeOrder(pay);
        phone.weChatPays(order);
        phone.waitForActivity(GoodsOrderActivity.class);
        phone.waitForText("保温杯");
    }

    @Test
    public void upgradingToVipShowsTheVipDialogOnlyOnWeChatsPaidAnswer() {
        main = phone.launchAgreed();
        phone.click(byId(R.id.btn_vip_privilege));
        phone.click(byId(R.id.btn_pay));
        // The pay dialog's WeChat request gives the order id, reused for the real payment after
        // the cancel.
        String order = phone.payRequest().prepayId;
        BaseResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A user-cancel answer must leave the user non-VIP and show no VIP dialog.
        phone.weChatAnswers(cancelled);
        assertFalse(phone.screen().contains("恭喜升级VIP"));
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        // Paying the same order afterwards shows the VIP dialog.
        phone.weChatPays(order);
        phone.waitForText("恭喜升级VIP");
        assertTrue(phone.screen().contains("10000≈￥1.0元"));
        tap("点击去提现");
        phone.waitFor("my tab", () -> main.findViewById(R.id.rl_my_wallet).isShown());
        // Returning to the first tab triggers a reload, after which the login data holds the
        // server's VIP expiry time.
        main.jumpToTabPage(0);
        phone.waitFor("the server's VIP", () -> UserInfoUtils.getLoginData().getUserInfo().getVip_expiry_time().length() > 0);
    }

    @Test
    public void aVipUpgradePaidAfterTheMainScreenIsTurnedShowsItsDialogThere() {
        main = phone.launchAgreed();
        // The old login data is kept so waitForRefresh can see the recreated screen load its own
        // login.
        Object before = UserInfoUtils.getLoginData();
        main = (MainActivity) phone.rotate();
        phone.waitForRefresh("the turned main screen's login", before);
        phone.click(byId(R.id.btn_vip_privilege));
        upgradeShowsOnTheTurnedScreen();
    }

    @Test
    public void aVipUpgradePaidAfterTheVipZoneIsTurnedShowsItsDialogThere() {
        start();
        authorizeWeChat();
        tap("VIP特价专区");
        phone.waitForActivity(VipPrivilegeActivity.class);
        phone.rotate();
        // The goods' tap offers the upgrade only once the turned screen's own VIP info has come.
        phone.waitForText("点击升级 立得价值");
        tap("保温杯");
        phone.click(byId(R.id.btn_upgrade_vip));
        upgradeShowsOnTheTurnedScreen();
    }

    @Test
    public void aVipUpgradePaidAfterTheGoodsDetailIsTurnedShowsItsDialogThere() {
        openExchange();
        tap("竹纤维毛巾");
        loaded(GoodsDetailActivity.class, R.id.tv_name);
        phone.rotate();
        loaded(GoodsDetailActivity.class, R.id.tv_name);
        phone.click(byId(R.id.btn_vip_upgrade));
        upgradeShowsOnTheTurnedScreen();
    }

    @Test
    public void aPayDialogAfterAFailedStartUpConfigStillPaysByWeChat() {
        // A package with no channel: the stand-in refuses the config call, so no pay types are known.
        shadowOf(phone.app.getPackageManager()).getInternalMutablePackageInfo(phone.app.getPackageName())
                .applicationInfo.metaData.remove("CHANNEL");
        main = phone.launchAgreed();
        // With no config loaded, AppConfig.payTypeInfo stays null.
        assertNull(AppConfig.payTypeInfo);
        phone.click(byId(R.id.btn_vip_privilege));
        // The pay dialog shows no WeChat label, yet paying still sends a WeChat request.
        assertFalse(phone.screen().contains("微信支付"));
        phone.click(byId(R.id.btn_pay));
        assertNotNull(phone.payRequest().prepayId);
        assertEquals(6, AppConfig.payStatus);
    }

    // ---------------------------------------------------------------- H. withdraw and earnings

    @Test
    public void withdrawingRespectsTiersTheVipTierTheVideoAndOncePerDay() {
        // A year-old VIP pass: its 10000 coin gift stays, the pass has run out.
        upgradeFromTheLoginOffer();
        // The server clock moves 400 days ahead, past the VIP's year, so the pass has run out but
        // its coins stay.
        phone.server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(400)));
        authorizeWeChat();
        phone.click(main.findViewById(R.id.rl_my_wallet));
        phone.waitForActivity(WithdrawActivity.class);
        phone.waitForText("售价:3000金币");
        // The login data now reports the user as non-VIP.
        assertFalse(UserInfoUtils.getLoginData().isIs_vip());

        tap("售价:50000金币");
        // A non-VIP tapping the 50000 tier is shown the VIP benefits prompt.
        phone.waitForText("点击查看VIP权益，购物打折，收益翻倍");
        tap("关闭");
        tap("售价:200000金币");
        // The balance is 3000 from the new-user packet plus 10000 from the VIP gift, 13000, so the
        // 200000 tier is 187000 short.
        phone.waitForText("还差" + (200000 - 13000) + "金币，再接再厉");
        tap("关闭");
        tap("售价:10000金币");
        tap("看视频完成提现");
        // A non-VIP has to watch a video to withdraw; 10000 coins give 1.00 yuan.
        phone.waitForText("1.00元已成功提现到微信钱包");
        tap("知道了");
        tap("售价:3000金币");
        tap("看视频完成提现");
        // A second withdrawal on the same day is refused for a non-VIP.
        phone.waitForText("普通会员每天只能提现一次");
        // Only the first withdrawal was taken: 13000 - 10000 leaves 3000.
        assertEquals(3000, UserInfoUtils.getLoginData().getUserInfo().getGold_coin());
        tap("去看看VIP更快赚钱");
        phone.waitForActivity(VipPrivilegeActivity.class);
    }

    @Test
    public void aVipWithdrawsAtOnceAndAsOftenAsLikedAndSeesItInTheHistory() {
        upgradeFromTheLoginOffer();
        authorizeWeChat();
        phone.click(main.findViewById(R.id.rl_my_wallet));
        phone.waitForActivity(WithdrawActivity.class);
        tap("售价:10000金币");
        // A VIP withdraws with no video step.
        phone.waitForText("1.00元已成功提现到微信钱包");
        tap("知道了");
        tap("售价:3000金币");
        // A second withdrawal the same day goes through for a VIP: 3000 coins give 0.30 yuan.
        phone.waitForText("0.30元已成功提现到微信钱包");
        tap("知道了");
        tap("提现记录");
        phone.waitForActivity(WithdrawRecordActivity.class);
        phone.waitForText("提现到微信0.30元");
        assertTrue(phone.screen().contains("提现到微信1.00元"));
        // The history's total is 1.00 + 0.30 = 1.3.
        assertTrue(phone.screen().contains("1.3"));
    }

    @Test
    public void earningsRecordListsCoinsAndItsGiftUpgradesToVip() {
        // Tab 3 is the My tab, where the earnings record is entered.
        start().jumpToTabPage(3);
        tap("收益记录");
        phone.waitForActivity(EarningsRecordActivity.class);
        phone.waitForText("新人红包");
        assertTrue(phone.screen().contains("+3000"));
        assertTrue(phone.screen().contains("(有效期: 7天)"));
        phone.click(phone.top().findViewById(R.id.iv_vip_package));
        phone.click(byId(R.id.btn_vip_privilege));
        phone.click(byId(R.id.btn_pay));
        String order = phone.payRequest().prepayId;
        phone.weChatPays(order);
        phone.waitForText("恭喜升级VIP");
        phone.click(byId(R.id.iv_withdrawable_close));
        phone.waitForText("升级VIP红包");
        // After the upgrade the record lists the VIP gift and hides the VIP package icon.
        assertFalse(phone.top().findViewById(R.id.iv_vip_package).isShown());
    }

    @Test
    public void aVipUpgradePaidAfterTheEarningsRecordIsTurnedShowsItsDialogThere() {
        start().jumpToTabPage(3);
        tap("收益记录");
        phone.waitForActivity(EarningsRecordActivity.class);
        phone.rotate();
        phone.waitForText("新人红包");
        phone.click(phone.top().findViewById(R.id.iv_vip_package));
        phone.click(byId(R.id.btn_vip_privilege));
        upgradeShowsOnTheTurnedScreen();
    }

    // ---------------------------------------------------------------- I. wheels

    @Test
    public void luckyWheelInReviewSpinsToAPrizeThreeTimesADay() {
        // In review mode the welfare tab shows the lucky wheel banner.
        phone.server.setReview(true);
        main = phone.launchAgreed();
        main.jumpToTabPage(2);
        phone.waitFor("review banner", () -> main.findViewById(R.id.iv_top_banner).isShown());
        phone.click(main.findViewById(R.id.iv_top_banner));
        phone.waitForActivity(LuckyWheelActivity.class);
        // Three draws each give a prize; the fourth is refused for the day.
        for (int draw = 0; draw < 3; draw++) {
            tap("抽奖");
            phone.waitForText("恭喜您获得");
            tap("确定");
        }
        tap("抽奖");
        phone.waitForToast("今天的抽奖次数已用完");
    }

    @Test
    public void screensWithNoMenuEntryWorkWhenOpenedByIntent() {
        start();
        // The big wheel has no menu entry, so it is opened by an explicit intent.
        BigWheelActivity wheel = (BigWheelActivity) phone.launch(new Intent(phone.app, BigWheelActivity.class));
        assertTrue(phone.screen().contains("今天剩余3次抽奖机会"));
        // The wheel picture is animated from the start.
        assertNotNull(wheel.findViewById(R.id.iv_big_wheel_pic).getAnimation());
        List<Integer> answers = new ArrayList<>();
        // The hint and reward dialogs are shown through CreateDialog with the same arguments; each
        // click adds the view id it came from.
        showDialog(wheel, new BigWheelHintDialog(wheel), answers);
        tap("知道啦");
        showDialog(wheel, new BigWheelRewardDialog(wheel), answers);
        assertTrue(phone.screen().contains("恭喜获得"));
        tap("知道啦");
        // Both dialogs answered, in order, through their own button ids.
        assertEquals(List.of(R.id.tv_btn, R.id.tv_reward_btn), answers);
        assertFalse(phone.dialogShowing());
        tap("去提现");
        // The withdraw button returns to the main screen's My tab.
        phone.waitFor("my tab", () -> main.findViewById(R.id.rl_my_wallet).isShown());

        phone.launch(new Intent(phone.app, FreeShippingActivity.class));
        assertTrue(phone.screen().contains("限时免邮中"));
        // The free-shipping dialog's confirm button closes it.
        phone.click(byId(R.id.btn_complex_confirm));
        assertFalse(phone.dialogShowing());
    }

    // ---------------------------------------------------------------- the user's, WeChat's and the phone's part

    /** Starts the app agreed and logged in, takes the new-user red packet and waves the other popups away. */
    private MainActivity start() {
        main = phone.launchAgreed();
        // Opens the new-user red packet, which gives 3000 coins.
        phone.click(byId(R.id.rl_new));
        phone.waitForText("成功获得3000金币");
        phone.waitForText("面对面分享");
        // Every dialog still showing is back-pressed, then idle lets the dismissals run, so later
        // taps reach the screen.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.onBackPressed();
        }
        phone.idle();
        return main;
    }

    /** Takes the new-user red packet and pays the VIP offer shown at login (3000 + 10000 coins). */
    private void upgradeFromTheLoginOffer() {
        main = phone.launchAgreed();
        // Takes the red packet but keeps the VIP offer showing, then pays it.
        phone.click(byId(R.id.rl_new));
        phone.waitForText("成功获得3000金币");
        phone.click(byId(R.id.btn_vip_privilege));
        phone.click(byId(R.id.btn_pay));
        String order = phone.payRequest().prepayId;
        phone.weChatPays(order);
        phone.waitForText("恭喜升级VIP");
        // Closes the withdrawable dialog that follows the upgrade.
        phone.click(byId(R.id.iv_withdrawable_close));
    }

    /** Pays the VIP upgrade in WeChat from the pay dialog showing: the upgrade's dialog shows on the top screen, the turned one. */
    private void upgradeShowsOnTheTurnedScreen() {
        phone.click(byId(R.id.btn_pay));
        phone.weChatPays(phone.payRequest().prepayId);
        // Every shown dialog is searched, not only the newest, because the VIP dialog may open
        // under others.
        phone.waitFor("the VIP dialog on the turned screen", () -> phone.dialogs().stream()
                .anyMatch(d -> Phone.find(d.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("恭喜升级VIP")) != null));
    }

    private ExchangeActivity openExchange() {
        // Tab 2 holds the banner that opens the shop.
        start().jumpToTabPage(2);
        phone.waitFor("welfare", () -> main.findViewById(R.id.iv_exchange_banner).isShown());
        phone.click(main.findViewById(R.id.iv_exchange_banner));
        ExchangeActivity exchange = phone.waitForActivity(ExchangeActivity.class);
        // Waits for the first goods so the shop's list is loaded when returned.
        phone.waitForText("竹纤维毛巾");
        return exchange;
    }

    /** From the shop: an item's detail, its style if it has some, the pay screen and WeChat's pay request; the order's id. */
    private String buy(String goods, String style) {
        // Returns the prepay id WeChat was asked to pay; the order stays unpaid until weChatPays.
        return placeOrder(payScreen(goods, style));
    }

    /** From the shop (opened first if it is not on top): an item's detail, its style if it has some, and the pay screen. */
    private GoodsPayActivity payScreen(String goods, String style) {
        // Opens the shop only when it is not already on top, so tests can buy again from the shop
        // they are on.
        if (!(phone.top() instanceof ExchangeActivity)) {
            openExchange();
        }
        tap(goods);
        loaded(GoodsDetailActivity.class, R.id.tv_name);
        phone.click(phone.top().findViewById(R.id.btn_duihuan));
        // Items with styles first show a style dialog that needs a choice and its confirm button.
        if (style != null) {
            tap(style);
            phone.click(byId(R.id.btn_confirm));
        }
        return phone.waitForActivity(GoodsPayActivity.class);
    }

    /** Fills the address when the screen has none (region: the picker's first entries) and pays by WeChat. */
    private String placeOrder(GoodsPayActivity pay) {
        EditText name = pay.findViewById(R.id.et_name);
        // After the first order the address is kept, so it is filled only when the name is empty.
        if (name.length() == 0) {
            name.setText("张三");
            ((EditText) pay.findViewById(R.id.et_phone)).setText("13800000000");
            ((EditText) pay.findViewById(R.id.et_address)).setText("幸福路1号");
            phone.click(pay.findViewById(R.id.rl_region_picker));
            // Confirming the region picker unchanged takes its first entries, shown as the region
            // text below.
            tap("确定");
            assertTrue(phone.screen().contains("北京市北京市东城区"));
        }
        // Submitting shows the pay dialog; its pay button sends WeChat's request.
        phone.click(pay.findViewById(R.id.tv_toexchange));
        phone.click(byId(R.id.btn_pay));
        return phone.payRequest().prepayId;
    }

    /** Back from the pay request to the main screen, then the order list from My, WeChat authorized first. */
    private GoodsOrderActivity backToTheOrders() {
        // Three backs leave the pay path for the main screen, which authorizeWeChat needs.
        phone.back();
        phone.back();
        phone.back();
        authorizeWeChat();
        tap("商品购物车");
        return phone.waitForActivity(GoodsOrderActivity.class);
    }

    /** Authorizes the app in WeChat from My's wallet: WeChat answers the auth request with a code. */
    private void authorizeWeChat() {
        main.jumpToTabPage(3);
        phone.waitFor("my tab", () -> main.findViewById(R.id.rl_my_wallet).isShown());
        // Clearing earlier requests lets weChatLogsIn answer only the auth request sent by the
        // next click.
        phone.external.clear();
        phone.click(main.findViewById(R.id.rl_my_wallet));
        // The answer's code carries the user id, and the request must ask for the snsapi_userinfo
        // scope.
        assertEquals("snsapi_userinfo", phone.weChatLogsIn("wx-code-" + UserInfoUtils.getLoginData().getUserInfo().getId()).scope);
    }

    private void showDialog(Activity activity, BaseDialog<?> dialog, List<Integer> answers) {
        Bundle args = new Bundle();
        args.putString("title", "恭喜获得");
        args.putString("content", "100金币");
        args.putString("btn", "知道啦");
        args.putInt("type", 2);
        CreateDialog create = new CreateDialog(activity);
        create.setDialog(dialog);
        create.setArguments(args);
        create.setOnDialogClickListener((type, view, bundle) -> {
            // Every dialog click must carry the type 2 set in the arguments.
            assertEquals(2, bundle.getInt("type"));
            answers.add(view.getId());
        });
        create.showDialog();
        // Idling lets the dialog show before the test taps it.
        phone.idle();
    }

    /** Waits for the screen and for its text view with the id to be filled from the stand-in's answer. */
    private <T extends Activity> T loaded(Class<T> screen, int id) {
        T activity = phone.waitForActivity(screen);
        // A text view of length zero means the server's answer has not been shown yet.
        phone.waitFor(screen.getSimpleName() + " loaded", () -> ((TextView) activity.findViewById(id)).length() > 0);
        return activity;
    }

    /** The shown view with the id, in the newest dialog first, then on the screen. */
    private View byId(int id) {
        // Phone.find searches the newest dialog first, then the screen.
        return phone.find(view -> view.getId() == id);
    }

    /** Taps the shown text (newest dialog first, then the screen), through its nearest clickable ancestor. */
    private void tap(String text) {
        phone.waitForText(text);
        View view = phone.find(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
        // Text views are often not clickable themselves, so the search climbs the parents to the
        // nearest clickable view.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        phone.click(view);
    }

    private static ViewPager findPager(ViewGroup group) {
        // Only the direct children of the group are checked; the test fails if none is a
        // ViewPager.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ViewPager) {
                return (ViewPager) group.getChildAt(i);
            }
        }
        throw new AssertionError("no pager");
    }

    /** A finger drawn up the middle of the screen, then lifted, and the page left to settle. */
    private void swipeUp() {
        View root = phone.top().getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // The finger starts at 80% of the screen height and moves 6% per step; ten steps end at
        // 20%, e.g. 800 to 200 on a 1000-pixel screen.
        float x = root.getWidth() / 2f, y = root.getHeight() * 0.8f, step = root.getHeight() * 0.06f;
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // About one frame of 16 ms passes between moves, giving the scroll a steady speed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - i * step, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - 10 * step, 0));
        // Several idle passes let the scroll settle and any load-more request finish.
        for (int i = 0; i < 6; i++) {
            phone.idle();
        }
    }
}
