/*
 * Shows the detail screen for one product, which is either ordinary goods (goods_type 1) or VIP
 * goods (goods_type 2), taken from the launch bundle. init reads the goods id, sets up the banner
 * and lists, and asks the view model for the matching detail. The view model answers through
 * requestGoodsDetailSucceess or requestVipGoodsDetailSucceess, which fill the views and set the
 * stock, style and size state that the order button reads later. Every dialog runs through one
 * shared CreateDialog and reports back through OnDialogClick. A VIP purchase returns through
 * buyVipSuccess, then through either an RxBus WeChatPayEvent gated by AppConfig.payStatus or an
 * AlipayUtil callback, and both end in the same reward dialog.
 */
package com.teltatia.sleeptreasure.ui.activity.goodsdetail;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleeptreasure.adapter.HotRecommendAdapter;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsDetailBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleeptreasure.ui.activity.goodspic.GoodsPicActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleeptreasure.ui.dialog.GoodsStyleDialog;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.ui.dialog.WithDrawableDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;
import com.teltatia.sleeptreasure.utils.GlideImageLoader;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the navigator for its view model and as the listener for every dialog it opens, so a
 * single OnDialogClick tells the dialogs apart by the clicked view's id.
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding, GoodsDetailViewModel> implements GoodsDetailNavigator, OnDialogClickListener {

    /**
     * Used only by getViewModel to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Shared by both goods kinds and filled with the same photo URLs as the banner.
     */
    @Inject
    GoodsIntroductionAdapter goodsIntroductionAdapter;
    /**
     * Attached to its list only for ordinary goods; for VIP goods the whole section is hidden.
     */
    @Inject
    HotRecommendAdapter hotRecommendAdapter;

    private GoodsDetailViewModel goodsDetailViewModel;
    private ActivityGoodsDetailBinding activityGoodsDetailBinding;

    /**
     * Set only when VIP detail loads; buyVipGoods opens the combined picker only when this list
     * and vip_goods_size_list are both non-empty.
     */
    private List<VipGoodsDetailBean.DataBean.StyleListBean> vip_goods_style_list;
    private List<VipGoodsDetailBean.DataBean.SizeListBean> vip_goods_size_list;
    /**
     * Cleared and refilled on every load instead of being replaced, so banner click positions
     * always index the images currently shown.
     */
    private ArrayList<String> photo_list;
    /**
     * Refilled on each ordinary-goods load; a click position from hotRecommendAdapter indexes into
     * this list, so both must be refilled together.
     */
    private ArrayList<GoodsDetailBean.DataBean.HotRecommentListBean> hot_recomment_list;
    /**
     * Records for the carousel that mHandler drives; it is read on every tick, so it must stay
     * non-empty while messages are queued.
     */
    private ArrayList<GoodsDetailBean.DataBean.ExchangeListBean> exchange_list;
    /**
     * Styles of ordinary goods; a null or empty list sends the order straight to the pay screen
     * with no style.
     */
    private List<String> style_list;
    /**
     * Kept so toGoodsPay can pass the whole detail to the pay screen as a Serializable.
     */
    private GoodsDetailBean.DataBean goodsDetailData;
    private VipGoodsDetailBean.DataBean vipGoodsDetailData;
    /**
     * One dialog host reused for every dialog; each open first replaces the dialog, then its
     * arguments and listener.
     */
    private CreateDialog mDialog;
    private String goods_id;
    /**
     * Overwritten by whichever detail loaded last; a value of zero or less blocks ordering in both
     * buy paths.
     */
    private int stock_num;//商品库存
    /**
     * Filled by buyVipSuccess before payment starts, so the reward dialog can show it once either
     * payment path succeeds.
     */
    private double vip_red_money;//vip升级红包金额
    private String vip_red_gold;//vip升级红包金币数
    /**
     * 商品类型
     * 1：普通商品
     * 2: VIP商品
     */
    private int goods_type;

    /**
     * Carousel loop that shows one exchange record, then reposts message 0 with a 6 second delay;
     * it stops only when onDestroy clears the queue or a reload removes message 0 first.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Example with 3 records: index 0 shows record 0 and becomes 1, index 1 shows
                // record 1 and becomes 2, then 2 equals size - 1 and goes to the branch below,
                // which shows record 2 and wraps to 0. With 1 record, index 0 always takes the
                // wrap branch.
                if (auto_circulation < exchange_list.size() - 1) {
                    activityGoodsDetailBinding.tvFliper.setText(exchange_list.get(auto_circulation).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(auto_circulation).getFace_url(), activityGoodsDetailBinding.ivFliper);
                    auto_circulation++;
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                } else if (auto_circulation == exchange_list.size() - 1) {
                    activityGoodsDetailBinding.tvFliper.setText(exchange_list.get(exchange_list.size() - 1).getDesc());
                    ImageLoaderManager.loadCircleImage(mContext, exchange_list.get(exchange_list.size() - 1).getFace_url(), activityGoodsDetailBinding.ivFliper);
                    auto_circulation = 0;
                    mHandler.sendEmptyMessageDelayed(0, 6000);
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Index of the next record to show; it is reset to 0 before every restart of the carousel.
     */
    private int auto_circulation = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must run first: it fetches the binding and creates the dialog and lists that
        // initToolbar uses at once and the listeners use on click.
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        // Opens another instance of this screen for the tapped item, always as ordinary goods
        // (type 1).
        hotRecommendAdapter.setOnItemClickListener(position -> {
            String goods_id = hot_recomment_list.get(position).getGoods_id();
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id);
            bundle.putInt("goods_type", 1);
            jumpToActivity(GoodsDetailActivity.class, bundle);
        });
        activityGoodsDetailBinding.vip.llVipinfo.setOnClickListener(v -> {
            // Both the VIP info block and the upgrade button open the payment-way dialog; the
            // chosen way comes back as a btn_pay click in OnDialogClick.
            mDialog.setDialog(new PayWayDialog(mContext));
            mDialog.setOnDialogClickListener(GoodsDetailActivity.this);
            mDialog.showDialog();
        });
        activityGoodsDetailBinding.vip.btnVipUpgrade.setOnClickListener(v -> {
            mDialog.setDialog(new PayWayDialog(mContext));
            mDialog.setOnDialogClickListener(GoodsDetailActivity.this);
            mDialog.showDialog();
        });
        activityGoodsDetailBinding.banner.setOnBannerListener(position -> {
            // Opens the picture viewer with the URL of the tapped banner image.
            String picUrl = photo_list.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("picUrl", picUrl);
            jumpToActivity(GoodsPicActivity.class, bundle);
        });
    }

    private void initToolbar() {
        activityGoodsDetailBinding.tb.tvTitle.setText("商品详情");
        activityGoodsDetailBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityGoodsDetailBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        // goodsDetailViewModel is assigned only in getViewModel, so that must already have run or
        // setNavigator has no target.
        activityGoodsDetailBinding = getViewDataBinding();
        goodsDetailViewModel.setNavigator(this);
        photo_list = new ArrayList<>();
        hot_recomment_list = new ArrayList<>();
        exchange_list = new ArrayList<>();
        mDialog = new CreateDialog(this);
        goods_id = getBundle().getString("goods_id");
        // Defaults to 1 when the extra is missing; any value other than 1 or 2 requests nothing
        // and leaves the hot list and button text unset.
        goods_type = getBundle().getInt("goods_type", 1);

        activityGoodsDetailBinding.banner.setImageLoader(new GlideImageLoader());

        activityGoodsDetailBinding.rvGoodsIntroduction.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        activityGoodsDetailBinding.rvGoodsIntroduction.setAdapter(goodsIntroductionAdapter);

        if (goods_type == 1) {
            activityGoodsDetailBinding.llHotRecommend.setVisibility(View.VISIBLE);
            activityGoodsDetailBinding.rvHotRecommend.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            activityGoodsDetailBinding.rvHotRecommend.setAdapter(hotRecommendAdapter);

            activityGoodsDetailBinding.btnDuihuan.setText("点击确认");
            // Only one of the two requests is sent, so only the matching success callback is
            // expected.
            goodsDetailViewModel.requestGoodsDetail(goods_id);
        } else if (goods_type == 2) {
            activityGoodsDetailBinding.llHotRecommend.setVisibility(View.GONE);
            activityGoodsDetailBinding.btnDuihuan.setText("点击下单");
            goodsDetailViewModel.requestVipGoodsDetail(goods_id);
        }

        // Listens for WeChat payment results for the whole life of the screen; the Disposable goes
        // into getScreenDisposables so its lifetime follows that container.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getScreenDisposables().add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent payEvent) {
                        // payStatus is set to 1 only after buyVipSuccess starts a WeChat VIP
                        // payment, so events from other payments are ignored; it is reset to 0
                        // only on success.
                        if (AppConfig.payStatus == 1) {
                            if (payEvent.getIsPaySuccess()) {
                                // Marks the local login as VIP, so the reload started by closing
                                // the dialog shows VIP prices and hides the upgrade block.
                                UserInfoUtils.getLoginData().setIs_vip(true);
                                AppConfig.payStatus = 0;
                                mDialog.setDialog(new WithDrawableDialog(mContext));
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "恭喜升级VIP");
                                // Plain concatenation: for example, a red gold of "1000" and a red
                                // money of 0.1 give "1000≈￥0.1元".
                                bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                                bundle.putString("button", "点击去提现");
                                mDialog.setArguments(bundle);
                                mDialog.setOnDialogClickListener(GoodsDetailActivity.this);
                                mDialog.showDialog();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public GoodsDetailViewModel getViewModel() {
        // Also keeps the instance in the field that initData and the dialog handlers use.
        goodsDetailViewModel = ViewModelProviders.of(this, factory).get(GoodsDetailViewModel.class);
        return goodsDetailViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.goodsDetailViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    /**
     * 普通/复合商品
     *
     * @param goodsDetailData
     */
    @Override
    public void requestGoodsDetailSucceess(GoodsDetailBean.DataBean goodsDetailData) {
        // Stored for toGoodsPay, which passes it to the pay screen.
        this.goodsDetailData = goodsDetailData;
        activityGoodsDetailBinding.rlGoodsInfo.setVisibility(View.VISIBLE);
        activityGoodsDetailBinding.rlVipGoodsInfo.setVisibility(View.GONE);
        //商品信息
        GoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = goodsDetailData.getGoods_info();
        GoodsDetailBean.DataBean.VipInfoBean vipInfoBean = goodsDetailData.getVip_info();
        String name = goodsInfoBean.getName();
        String price = goodsInfoBean.getPrice();
        stock_num = goodsInfoBean.getStock_num();
        double pay_price = goodsInfoBean.getPay_price();
        double vip_pay_price = goodsInfoBean.getVip_pay_price();
        String intro = goodsInfoBean.getIntro();
        style_list = goodsInfoBean.getStyle_list();
        // Cleared before adding, so a reload after a VIP upgrade replaces the images instead of
        // appending duplicates.
        photo_list.clear();
        photo_list.addAll(goodsInfoBean.getPhoto_list());
        activityGoodsDetailBinding.banner.setImages(photo_list);
        activityGoodsDetailBinding.banner.isAutoPlay(true); //自动播放
        activityGoodsDetailBinding.banner.setDelayTime(2000);
        activityGoodsDetailBinding.banner.setIndicatorGravity(6);
        activityGoodsDetailBinding.banner.start();

        goodsIntroductionAdapter.clear();
        // The introduction list shows the same photos as the banner.
        goodsIntroductionAdapter.addItems(photo_list);
        //名称
        activityGoodsDetailBinding.tvName.setText(name);
        //价格
        if (UserInfoUtils.getLoginData().isIs_vip()) {
            activityGoodsDetailBinding.tvPrice.setText("VIP专享 " + vip_pay_price + "元");
        } else {
            activityGoodsDetailBinding.tvPrice.setText(pay_price + "元");
        }
        //原价
        activityGoodsDetailBinding.tvYuanjia.setText(Html.fromHtml("<font color='" + getResources().getColor(R.color.orange) + "'>原价" + price + "元</font>"));
        // The strike flag is ORed in so the view's other paint flags stay as they were.
        activityGoodsDetailBinding.tvYuanjia.setPaintFlags(activityGoodsDetailBinding.tvYuanjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        //产品介绍
        if (intro.equals("")) {
            activityGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activityGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activityGoodsDetailBinding.tvGoodsIntroduction.setText(intro);
        }

        //热门推荐
        hot_recomment_list.clear();
        hotRecommendAdapter.clear();
        hot_recomment_list.addAll(goodsDetailData.getHot_recomment_list());
        hotRecommendAdapter.addItems(hot_recomment_list);
        hotRecommendAdapter.notifyDataSetChanged();

        //VIP信息
        activityGoodsDetailBinding.vip.btnVipUpgrade.clearAnimation();
        //如果是vip，则不显示vip信息
        if (UserInfoUtils.getLoginData().isIs_vip()) {
            activityGoodsDetailBinding.vip.llVipinfo.setVisibility(View.GONE);
        } else {
            activityGoodsDetailBinding.vip.llVipinfo.setVisibility(View.VISIBLE);
            //专属权益
            String vip_members = "1、VIP本单只需<big><font color='#C13C01'>" + vip_pay_price + "元</font></big>，再节省：<big><font color='#C13C01'>" + CommonUtils.format2Decimal(pay_price - vip_pay_price)
                    + "元</font></big><br>2、VIP会员全场商品享<big><font color='#C13C01'>2-9</font></big>折，省钱=赚钱，预估全年可省<big><font color='#C13C01'>5800</font></big>元</br>" +
                    "<br>3、VIP每日签到金币翻三倍，全年多得<big><font color='#C13C01'>46200金币≈￥4.62元</font></big></br>" +
                    "<br>4、VIP会员睡觉赚钱、吃饭打卡领取奖励，无需看视频</br>" +
                    "<br>5、特价专区，只限VIP购买，不限次数，<big><font color='#C13C01'>特惠1-5折，每年额外多省1298元</font></big></br>" +
                    "<br>6、VIP会员每天提现次数不限，普通用户每天限制1次</br>" +
                    "<br>7、VIP午休、睡觉红包翻倍，全年可多得<big><font color='#C13C01'>262800金币≈￥26.28元</font></big></br>" +
                    "<br>8、VIP每天吃饭补贴翻倍，全年可多得<big><font color='#C13C01'>171550金币≈￥17.155元</font></big></br>" +
                    "<br>9、VIP会员首次购买2单，多返<big><font color='#C13C01'>100000金币≈￥10元</font></big></br>" +
                    "<br>10、VIP邀请的好友升级了VIP，每个奖<big><font color='#C13C01'>400000金币≈￥40元,100个≈￥4000元</font></big></br>";
            activityGoodsDetailBinding.vip.tvVipMembers.setText(Html.fromHtml(vip_members));
            activityGoodsDetailBinding.vip.ivVipImg.setImageResource(R.mipmap.ten_vip_equity);
            //升级vip提示信息
            activityGoodsDetailBinding.vip.btnVipUpgrade.setText(Html.fromHtml("点击升级 立得价值<font color='#E60000'>￥" + goodsDetailData.getVip_info().getReward_gold_title() + "元</font>金币的返现"));
            //给button加上缩放动画
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.scaleanim);
            activityGoodsDetailBinding.vip.btnVipUpgrade.startAnimation(anim);
            //限时与优惠券
            int expiry_date = vipInfoBean.getExpiry_date();
            double coupon_money = vipInfoBean.getCoupon_money();
            // An expiry of 0 hides the limited-time line; any other value shows the days together
            // with coupon_money.
            if (expiry_date == 0) {
                activityGoodsDetailBinding.vip.tvLimitTime.setVisibility(View.GONE);
            } else {
                activityGoodsDetailBinding.vip.tvLimitTime.setVisibility(View.VISIBLE);
                activityGoodsDetailBinding.vip.tvLimitTime.setText("限时: " + expiry_date + "天, 支付再减免￥" + coupon_money);
            }
        }

        // The order button is bound again on each load; whichever detail loaded last decides
        // between buyMoneyGoods and buyVipGoods.
        activityGoodsDetailBinding.btnDuihuan.setOnClickListener(v -> buyMoneyGoods());

        //兑换记录轮播组件
        if (goodsDetailData.getExchange_list() == null || goodsDetailData.getExchange_list().size() == 0) {
        } else {
            //停止动画
            activityGoodsDetailBinding.llFliper.clearAnimation();
            exchange_list.clear();
            exchange_list.addAll(goodsDetailData.getExchange_list());
            Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.scale_fliper);
            activityGoodsDetailBinding.llFliper.startAnimation(anim);
            Message message = new Message();
            message.what = 0;
            // The index is reset and the first message is sent without delay; later ticks are
            // spaced by the handler's own 6 second repost.
            auto_circulation = 0;
            // A reload restarts the carousel, so the loop already scheduled is dropped first.
            mHandler.removeMessages(0);
            mHandler.sendMessage(message);
        }
    }

    /**
     * vip商品
     *
     * @param vipGoodsDetailData
     */
    @Override
    public void requestVipGoodsDetailSucceess(VipGoodsDetailBean.DataBean vipGoodsDetailData) {
        // Stored for buyVipGoods and toVipGoodsPay, which read its style and size lists and pass
        // it on as a Serializable.
        this.vipGoodsDetailData = vipGoodsDetailData;
        activityGoodsDetailBinding.rlGoodsInfo.setVisibility(View.GONE);
        activityGoodsDetailBinding.rlVipGoodsInfo.setVisibility(View.VISIBLE);
        //商品信息
        VipGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = vipGoodsDetailData.getGoods_info();
        String name = goodsInfoBean.getName();
        String price = goodsInfoBean.getPrice();
        stock_num = goodsInfoBean.getStock_num();
        activityGoodsDetailBinding.vip.llVipinfo.setVisibility(View.GONE);//VIP商品不显示vip信息
        // Unlike ordinary goods, the VIP prices arrive as strings and are shown as they are.
        String pay_price = goodsInfoBean.getPay_price();
        String intro = goodsInfoBean.getIntro();
        vip_goods_size_list = vipGoodsDetailData.getSize_list();
        vip_goods_style_list = vipGoodsDetailData.getStyle_list();
        String discount_rate = goodsInfoBean.getDiscount_rate();

        // Same clear-then-refill rule as ordinary goods, so banner positions still match
        // photo_list.
        photo_list.clear();
        photo_list.addAll(goodsInfoBean.getPhoto_list());
        activityGoodsDetailBinding.banner.setImages(photo_list);
        activityGoodsDetailBinding.banner.isAutoPlay(true); //自动播放
        activityGoodsDetailBinding.banner.setDelayTime(2000);
        activityGoodsDetailBinding.banner.setIndicatorGravity(6);
        activityGoodsDetailBinding.banner.start();

        goodsIntroductionAdapter.clear();
        goodsIntroductionAdapter.addItems(photo_list);
        //名称
        activityGoodsDetailBinding.tvVipGoodsName.setText(name);
        //折扣
        activityGoodsDetailBinding.tvVipGoodsDiscount.setText(discount_rate + "折");
        //价格
        activityGoodsDetailBinding.tvVipGoodsPrice.setText(pay_price + "元");
        //原价
        activityGoodsDetailBinding.tvVipGoodsYuanjia.setText("原价" + price + "元");
        //产品介绍
        if (intro.equals("")) {
            activityGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.GONE);
        } else {
            activityGoodsDetailBinding.tvGoodsIntroduction.setVisibility(View.VISIBLE);
            activityGoodsDetailBinding.tvGoodsIntroduction.setText(intro);
        }
        // Binds the order button to the VIP flow, replacing any ordinary-goods binding.
        activityGoodsDetailBinding.btnDuihuan.setOnClickListener(v -> buyVipGoods());

        // VIP goods never show the exchange carousel.
        activityGoodsDetailBinding.llFliper.setVisibility(View.GONE);
    }

    @Override
    public void buyVipSuccess(BuyVipBean.DataBean data, int pay_method) {
        // The reward values are saved first, whatever the payment way, since the success dialog
        // reads them later.
        BuyVipBean.DataBean.RedInfoBean red_info = data.getRed_info();
        vip_red_money = red_info.getRed_money();
        vip_red_gold = red_info.getRed_gold();

        // pay_method 1 takes the WeChat path and 2 the Alipay path; any other value only records
        // the reward info.
        if (pay_method == 1) {//微信支付
            BuyVipBean.DataBean.PayInfoBean pay_info = data.getPay_info();
            if (pay_info != null) {
                WxPayUtil wxPayUtil = new WxPayUtil();
                // The package field is set on pay_info before it is handed to WxPayUtil.vipPay.
                pay_info.setPackagex("Sign=WXPay");
                wxPayUtil.vipPay(pay_info);
                // Set after the payment starts; the RxBus subscriber in initData acts only while
                // this is 1.
                AppConfig.payStatus = 1;
            }
        } else if (pay_method == 2) {//支付宝
            String orderString = data.getAli_payinfo().getOrderString();
            aliPay(orderString);
        }
    }

    /**
     * Sets the result callbacks before confirmPay, so the outcome of the payment reaches this
     * screen.
     */
    private void aliPay(String orderString) {
        AlipayUtil alipayUtil = new AlipayUtil(orderString, this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // Mirrors the WeChat success path: marks the user VIP, clears payStatus and shows
                // the reward dialog, whose close button triggers a reload.
                UserInfoUtils.getLoginData().setIs_vip(true);
                AppConfig.payStatus = 0;
                mDialog.setDialog(new WithDrawableDialog(mContext));
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜升级VIP");
                bundle.putString("money", vip_red_gold + "≈￥" + vip_red_money + "元");
                bundle.putString("button", "点击去提现");
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener(GoodsDetailActivity.this);
                mDialog.showDialog();
            }

            @Override
            public void payFailed(String msg) {
                // On failure the user only sees a toast; the VIP flag and payStatus are left
                // unchanged.
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }

    /**
     * 商品详情兑换
     */
    private void buyMoneyGoods() {
        /**
         * 1、货存不足
         * 2、有款式
         * 3、无款式
         */
        if (stock_num <= 0) {
            ToastUtils.show("商品库存不足");
        } else {
            // A null or empty style list goes straight to the pay screen with an empty style
            // string.
            if (style_list == null || style_list.size() <= 0) {
                //无款式
                toGoodsPay("");
            } else {
                //有款式
                Bundle bundle = new Bundle();
                // The styles go to GoodsStyleDialog, and the chosen one comes back as a
                // btn_confirm click with currentStyle.
                bundle.putStringArrayList("style_list", (ArrayList<String>) style_list);
                mDialog.setDialog(new GoodsStyleDialog(mContext));
                mDialog.setArguments(bundle);
                mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                mDialog.showDialog();
            }
        }
    }

    /**
     * VIP商品兑换
     */
    private void buyVipGoods() {
        //判断是否有库存
        if (stock_num <= 0) {
            ToastUtils.show("商品库存不足");
        } else {//有库存，判断商品是否有款式和尺码
            //款式和尺码都有时，弹出选择框
            if (vip_goods_style_list != null && vip_goods_style_list.size() > 0) {
                if (vip_goods_size_list != null && vip_goods_size_list.size() > 0) {
                    //复合商品
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", vipGoodsDetailData);
                    mDialog.setDialog(new ComplexGoodsStyleDialog(mContext));
                    mDialog.setArguments(bundle);
                    mDialog.setOnDialogClickListener(GoodsDetailActivity.this);
                    mDialog.showDialog();
                }
            }
        }
    }

    /**
     * Builds the pay-screen bundle for ordinary goods; styles is empty when the goods has no
     * styles.
     */
    private void toGoodsPay(String styles) {
        Bundle bundle = new Bundle();
        bundle.putString("styles", styles);
        bundle.putSerializable("goods_data", goodsDetailData);
        bundle.putInt("goods_type", 1);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    /**
     * The positions come from ComplexGoodsStyleDialog and must be valid indexes into the detail's
     * style and size lists; their titles and ids go to the pay screen, with the ids as strings.
     */
    private void toVipGoodsPay(int currentStylePosition, int currentSizePosition) {
        Bundle bundle = new Bundle();
        bundle.putString("styles", vipGoodsDetailData.getStyle_list().get(currentStylePosition).getTitle());
        bundle.putString("sizes", vipGoodsDetailData.getSize_list().get(currentSizePosition).getTitle());
        bundle.putString("style_id", String.valueOf(vipGoodsDetailData.getStyle_list().get(currentStylePosition).getStyle_id()));
        bundle.putString("size_id", String.valueOf(vipGoodsDetailData.getSize_list().get(currentSizePosition).getSize_id()));
        bundle.putInt("goods_type", 2);
        bundle.putSerializable("goods_data", vipGoodsDetailData);
        jumpToActivity(GoodsPayActivity.class, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //移除mHandler中所有未处理的消息
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void OnDialogClick(int id, View v, Bundle bundle) {
        // Dispatch uses the clicked view's id rather than the id argument, so every dialog sharing
        // this listener needs distinct button ids.
        switch (v.getId()) {
            case R.id.btn_complex_confirm:
                // Both positions are read from the bundle that the combined dialog supplies.
                int currentStylePosition = bundle.getInt("currentStylePosition");
                int currentSizePosition = bundle.getInt("currentSizePosition");
                toVipGoodsPay(currentStylePosition, currentSizePosition);
                break;
            case R.id.btn_confirm:
                String currentStyle = bundle.getString("currentStyle");
                toGoodsPay(currentStyle);
                break;
            case R.id.btn_pay: //支付VIP
                // The chosen pay way goes to the view model; the order result comes back through
                // buyVipSuccess with the same pay method.
                int payWay = bundle.getInt("payWay");
                goodsDetailViewModel.toBuyVip(payWay);
                break;
            case R.id.iv_withdrawable_close: //点击X号
                // Closing the reward dialog reloads the current goods, so prices and the VIP block
                // reflect the new VIP status.
                if (goods_type == 1) {
                    goodsDetailViewModel.requestGoodsDetail(goods_id);
                } else if (goods_type == 2) {
                    goodsDetailViewModel.requestVipGoodsDetail(goods_id);
                }
                break;
            case R.id.tv_withdrawable_button: //升级VIP提现按钮点击
                //跳转到我的页面
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("showPage", "my");
                startActivity(intent);
                finish();
                break;
        }
    }
}
