/*
 * Builds the confirmation screen for exchanging an item and paying for it. initData reads the item
 * and the chosen style and size from the launch bundle, fills in the consignee fields from the
 * server's address or from locally saved values, and shows prices, freight and the saving. A tap
 * on the exchange button checks the address through the view model and opens a pay-way dialog; its
 * pay button comes back through OnDialogClick to payOrder, which saves the address and asks the
 * view model to place the order. The view model answers through exchangeSuccess, which starts
 * WeChat or Alipay payment, and a successful payment opens GoodsOrderActivity with the saving and
 * closes this screen. The province, city and area lists are parsed on a worker thread that
 * mHandler starts, and the region picker waits for that thread before it opens.
 */
package com.teltatia.sleeptreasure.ui.activity.goodspay;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.teltatia.sleeptreasure.AppConfig;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.GoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.others.AreaBean;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsPayBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.event.WeChatPayEvent;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.ui.dialog.PayWayDialog;
import com.teltatia.sleeptreasure.utils.AlipayUtil;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.GetJsonDataUtil;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;
import com.teltatia.sleeptreasure.utils.RxBus;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;
import com.teltatia.sleeptreasure.utils.WxPayUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @descri :确认兑换的页面
 */
public class GoodsPayActivity extends BaseActivity<ActivityGoodsPayBinding, GoodsPayViewModel> implements GoodsPayNavigator,OnDialogClickListener {

    /**
     * Used only by getViewModel to obtain the view model that the rest of this class reaches
     * through goodsPayViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityGoodsPayBinding activityGoodsPayBinding;
    /**
     * Assigned only inside getViewModel, so init and everything it calls depend on getViewModel
     * having run first.
     */
    private GoodsPayViewModel goodsPayViewModel;
    /**
     * A value other than 1 or 2 leaves both data beans null and the address hint empty, and
     * payOrder then places no order.
     */
    private int goods_type;//1=普通商品，2=会员商品
    private GoodsDetailBean.DataBean goods_data;//兑换的商品数据
    private VipGoodsDetailBean.DataBean vip_goods_data;//兑换的会员商品数据
    /**
     * The style, size and their IDs come from the launch bundle, with "" when a key is missing,
     * and are passed unchanged to toExchange.
     */
    private String styles = "";//款式
    private String sizes = "";//尺寸
    private String style_id = "";//款式ID
    private String size_id = "";//尺寸ID
    /**
     * Set in initData from the list price minus the paid price plus the saved freight, and passed
     * as an absolute value to the order screen after payment.
     */
    private double saveMoney;//节省的钱
    /**
     * The three lists line up by index: options2Items[i] holds the city names of province
     * options1Items[i], and options3Items[i][j] holds the areas of city j in that province.
     */
    private List<AreaBean> options1Items;//省
    private ArrayList<ArrayList<String>> options2Items;//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;//区
    /**
     * Filled from the server address, the locally saved address or the picker, then used to check
     * and place the order; they stay null if no source sets them.
     */
    private String province;
    private String city;
    private String area;
    /**
     * One dialog host is reused for both the pay-way dialog and the prompt dialog, with setDialog
     * swapping its content before each show.
     */
    private CreateDialog mDialog;
    /**
     * Created at most once, by message 0, and joined by message 1 so the picker only opens after
     * the lists are filled.
     */
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // initData must come first, because initListener reads the binding at setup time and its
        // handlers use mDialog, which initData creates.
        initData();
        initToolbar();
        initListener();
    }

    @SuppressLint("CheckResult")
    private void initListener() {
        // throttleFirst lets only the first tap in each two-second window through, so quick
        // repeated taps open a single dialog; the subscription is held in the view model's
        // composite disposable.
        goodsPayViewModel.getCompositeDisposable().add(
                RxView.clicks(activityGoodsPayBinding.tvToexchange)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                    // The same address check as payOrder; if it passes, the pay-way dialog opens,
                    // and otherwise a prompt asks for the delivery address first.
                    if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(), activityGoodsPayBinding.etAddress.getText().toString(),
                            province,city,area)) {
                        mDialog.setDialog(new PayWayDialog(mContext));
                        // The cast works because this activity implements OnDialogClickListener
                        // when mContext is this activity, which routes the pay button to
                        // OnDialogClick.
                        mDialog.setOnDialogClickListener((OnDialogClickListener) mContext);
                        mDialog.showDialog();
                    } else {
                        mDialog.setDialog(new CommonUseDialog(mContext));
                        Bundle bundle = new Bundle();
                        bundle.putString("commonTitle", "提示");
                        bundle.putString("commonContent", "亲，请先填写收货地址后，再下单吧");
                        bundle.putString("commonBtn", "知道了");
                        // CommonUseDialog takes its title, text and button label from the bundle
                        // keys commonTitle, commonContent and commonBtn.
                        mDialog.setArguments(bundle);
                        mDialog.showDialog();
                    }
                }));

        //选择所在地区
        activityGoodsPayBinding.rlRegionPicker.setOnClickListener(v -> {
            // The picker is opened through message 1 rather than directly, so the handler can wait
            // for the parse thread first.
            hideKeyboard();
            mHandler.sendEmptyMessage(1);
        });
    }

    private void initData() {

        activityGoodsPayBinding = getViewDataBinding();
        goodsPayViewModel.setNavigator(this);

        Bundle bundle = getBundle();
        // With no goods_type in the bundle the screen treats the item as ordinary (type 1).
        goods_type = bundle.getInt("goods_type", 1);
        styles = bundle.getString("styles", "");
        sizes = bundle.getString("sizes", "");
        style_id = bundle.getString("style_id", "");
        size_id = bundle.getString("size_id", "");

        //初始化弹窗
        mDialog = new CreateDialog(this);

        String hint = "";
        if (goods_type == 1) {
            // Type 1 expects a GoodsDetailBean.DataBean under the key "goods_data"; type 2 reads a
            // VipGoodsDetailBean.DataBean under the same key.
            goods_data = (GoodsDetailBean.DataBean) bundle.getSerializable("goods_data");

            GoodsDetailBean.DataBean.GoodsInfoBean goods_info = goods_data.getGoods_info();
            GoodsDetailBean.DataBean.AddressInfoBean address_info = goods_data.getAddress_info();
            // The server address is used only when consignee, phone and full address are all
            // non-null; otherwise each locally saved field is filled on its own.
            if (address_info != null && address_info.getFull_address() != null && address_info.getPhone_number() != null && address_info.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info.getFull_address());
                province = address_info.getProvince();
                city = address_info.getCity();
                area = address_info.getArea();
                //显示所在地区
                if (!TextUtils.isEmpty(province)) {
                    // The parts are joined with no separator, so province "A", city "B" and area
                    // "C" show as "ABC".
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                //加载本地地址信息
                //收货人
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyName())) {
                    activityGoodsPayBinding.etName.setText(goodsPayViewModel.getDataManager().getMyName());
                }

                //收货人号码
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyPhone())) {
                    activityGoodsPayBinding.etPhone.setText(goodsPayViewModel.getDataManager().getMyPhone());
                }

                //收货人地址
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyAddress())) {
                    activityGoodsPayBinding.etAddress.setText(goodsPayViewModel.getDataManager().getMyAddress());
                }

                //所在地区
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyProvince()) &&
                        !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyCity()) &&
                        !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyArea())) {
                    province = goodsPayViewModel.getDataManager().getMyProvince();
                    city = goodsPayViewModel.getDataManager().getMyCity();
                    area = goodsPayViewModel.getDataManager().getMyArea();
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            }
            ImageLoaderManager.loadImage(mContext, goods_info.getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goods_info.getName());

            // VIP users see vip_pay_price and everyone else sees pay_price; the saving is computed
            // from whichever price is shown.
            if (UserInfoUtils.getLoginData().isIs_vip()) {
                activityGoodsPayBinding.tvPayMoney.setText(goods_info.getVip_pay_price() + "元");
                activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + goods_info.getVip_pay_price() + " + " + goods_info.getLogistics_cost());
                // Example: price "100", VIP price 60, earlier freight "12", freight "8" gives (100
                // − 60) + (12 − 8) = 44.0, which shows as "为你节省￥44.0元" through the default
                // double-to-text conversion.
                saveMoney = Double.parseDouble(goods_info.getPrice()) - goods_info.getVip_pay_price() + Double.parseDouble(goods_info.getPre_logistics_cost()) - Double.parseDouble(goods_info.getLogistics_cost());
                activityGoodsPayBinding.tvOrderTitle.setText("为你节省￥" + saveMoney + "元");
            } else {
                activityGoodsPayBinding.tvPayMoney.setText(goods_info.getPay_price() + "元");
                activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + goods_info.getPay_price() + " + " + goods_info.getLogistics_cost());
                saveMoney = Double.parseDouble(goods_info.getPrice()) - goods_info.getPay_price() + Double.parseDouble(goods_info.getPre_logistics_cost()) - Double.parseDouble(goods_info.getLogistics_cost());
                activityGoodsPayBinding.tvOrderTitle.setText("为你节省￥" + saveMoney + "元");
            }
            if (!TextUtils.isEmpty(styles)) {
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles);
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + goods_info.getPrice() + "元");
            // OR-ing the strike-through flag into the existing paint flags keeps the others, so
            // the old price is drawn crossed out.
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsPayBinding.tvFreight.setText("特惠" + goods_info.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goods_info.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //详细地址
            hint = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color='#E54100'>睡觉宝平台补贴一部分运费</font>，由于运费太贵，新疆、西藏、青海、甘肃暂不支持发货。</br><br><font color='#E54100'>睡觉宝平台补贴20%-50%的商品价格</font></br>";
        } else if (goods_type == 2) {
            vip_goods_data = (VipGoodsDetailBean.DataBean) bundle.getSerializable("goods_data");
            VipGoodsDetailBean.DataBean.GoodsInfoBean goods_info = vip_goods_data.getGoods_info();
            VipGoodsDetailBean.DataBean.AddressInfoBean address_info = vip_goods_data.getAddress_info();
            if (address_info != null && address_info.getFull_address() != null && address_info.getPhone_number() != null && address_info.getConsignee() != null) {
                activityGoodsPayBinding.etName.setText(address_info.getConsignee());
                activityGoodsPayBinding.etPhone.setText(address_info.getPhone_number());
                activityGoodsPayBinding.etAddress.setText(address_info.getFull_address());
                province = address_info.getProvince();
                city = address_info.getCity();
                area = address_info.getArea();
                //显示所在地区
                if (!TextUtils.isEmpty(province)) {
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            } else {
                //加载本地地址信息
                //收货人
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyName())) {
                    activityGoodsPayBinding.etName.setText(goodsPayViewModel.getDataManager().getMyName());
                }

                //收货人号码
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyPhone())) {
                    activityGoodsPayBinding.etPhone.setText(goodsPayViewModel.getDataManager().getMyPhone());
                }

                //收货人地址
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyAddress())) {
                    activityGoodsPayBinding.etAddress.setText(goodsPayViewModel.getDataManager().getMyAddress());
                }

                //所在地区
                if (!TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyProvince()) &&
                        !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyCity()) &&
                        !TextUtils.isEmpty(goodsPayViewModel.getDataManager().getMyArea())) {
                    province = goodsPayViewModel.getDataManager().getMyProvince();
                    city = goodsPayViewModel.getDataManager().getMyCity();
                    area = goodsPayViewModel.getDataManager().getMyArea();
                    activityGoodsPayBinding.tvRegion.setText(province + city + area);
                }
            }
            String former_price = "";
            String pay_price = "";
            // The size whose ID matches size_id supplies both prices; if several match the last
            // one wins, and if none matches both stay empty strings.
            for (VipGoodsDetailBean.DataBean.SizeListBean sizeBean : vip_goods_data.getSize_list()) {
                if (size_id.equals(String.valueOf(sizeBean.getSize_id()))) {
                    pay_price = sizeBean.getPay_price();
                    former_price = sizeBean.getPrice();
                }
            }
            ImageLoaderManager.loadImage(mContext, goods_info.getPhoto_url(), activityGoodsPayBinding.ivGoodsImg);
            activityGoodsPayBinding.tvGoodsName.setText(goods_info.getName());

            activityGoodsPayBinding.tvPayMoney.setText(pay_price + "元");
            activityGoodsPayBinding.tvTotalMoney.setText("合计: " + getString(R.string.money_symbol) + pay_price + " + " + goods_info.getLogistics_cost());
            // Example: former price "200", pay price "50", earlier freight "10", freight "0" gives
            // 150 + 10 = 160.0.
            saveMoney = Double.parseDouble(former_price) - Double.parseDouble(pay_price) + Double.parseDouble(goods_info.getPre_logistics_cost()) - Double.parseDouble(goods_info.getLogistics_cost());
            activityGoodsPayBinding.tvOrderTitle.setText("节省的价格:￥" + saveMoney + "元");

            if (!TextUtils.isEmpty(styles)) {
                // The size appears only together with a non-empty style; a size with no style is
                // not shown.
                activityGoodsPayBinding.tvStyleShow.setText("款式:" + styles + " 尺寸:" + sizes);
            }
            activityGoodsPayBinding.tvFormerPrice.setText("原价" + former_price + "元");
            activityGoodsPayBinding.tvFormerPrice.setPaintFlags(activityGoodsPayBinding.tvFormerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            activityGoodsPayBinding.tvFreight.setText("特惠" + goods_info.getLogistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setText("原价" + goods_info.getPre_logistics_cost() + "元");
            activityGoodsPayBinding.tvFormerFreight.setPaintFlags(activityGoodsPayBinding.tvFormerFreight.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //详细地址
            hint = "详细地址: 省/市、县/区、道路、楼栋号、门牌号等(因地址填错导致快递出错平台不补寄)<br><font color='#E54100'>睡觉宝平台补贴全部运费</font>，由于运费太贵，新疆、西藏、青海、甘肃暂不支持发货。</br><br><font color='#E54100'>睡觉宝平台补贴50%-90%的商品价格</font></br>";
        }

        activityGoodsPayBinding.tvAddressHint.setText(Html.fromHtml(hint));

        //省市区
        options1Items = new ArrayList<>();
        options2Items = new ArrayList<>();
        options3Items = new ArrayList<>();

        // Starts the background parse as soon as the screen opens, so the lists are usually ready
        // before the region picker is tapped.
        mHandler.sendEmptyMessage(0);

        // Picks up the WeChat result that arrives after exchangeSuccess hands off to WeChat.
        // Adding the subscription to this screen's disposables ends it when the screen is
        // destroyed, also when the view model outlives it.
        RxBus.getInstance().toObservable(WeChatPayEvent.class)
                .subscribe(new Observer<WeChatPayEvent>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getScreenDisposables().add(d);
                    }

                    @Override
                    public void onNext(WeChatPayEvent weChatPayEvent) {
                        // payStatus 2 is set by exchangeSuccess after the hand-off to WeChat, so
                        // only a payment started here leads on; resetting it to 0 keeps a later
                        // event from opening the order screen again.
                        if (AppConfig.payStatus == 2 && weChatPayEvent.getIsPaySuccess()) {
                            AppConfig.payStatus = 0;
                            Bundle bundle1 = new Bundle();
                            // The absolute value of the saving is formatted by
                            // CommonUtils.format2Decimal before it goes to the order screen; the
                            // Alipay path in aliPay sends the same value.
                            bundle1.putString("save_money", CommonUtils.format2Decimal(Math.abs(saveMoney)));
                            jumpToActivity(GoodsOrderActivity.class, bundle1);
                            GoodsPayActivity.this.finish();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 获取省市区数据
     */
    private void getAreaData() {
        // Clearing first means that a second call refills the lists instead of appending duplicate
        // provinces.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        // Runs on the worker thread; if parseData fails it returns only the provinces parsed so
        // far, and the loops below then build shorter lists.
        ArrayList<AreaBean> areaBeans = parseData(new GetJsonDataUtil().getJson(this, "province.json"));
        options1Items.addAll(areaBeans);
        for (int i = 0; i < areaBeans.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
            for (int j = 0; j < areaBeans.get(i).getCityList().size(); j++) {
                cityList.add(areaBeans.get(i).getCityList().get(j).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();
                // Each city's areas are copied into a new list, so the picker's lists are separate
                // from the AreaBean objects.
                city_AreaList.addAll(areaBeans.get(i).getCityList().get(j).getArea());
                province_AreaList.add(city_AreaList);
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    /**
     * Each array element is turned back into JSON text and mapped by Gson to an AreaBean; any
     * exception ends the loop, prints the trace and posts message 2 so the failure toast is shown
     * through mHandler, not on the worker thread.
     */
    public ArrayList<AreaBean> parseData(String result) {//Gson 解析
        ArrayList<AreaBean> objectData = new ArrayList<>();

        try {
            JSONArray array = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, and the toString
                // call that follows then throws into the catch below.
                JSONObject object = array.optJSONObject(i);
                objectData.add(gson.fromJson(object.toString(), AreaBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(2);
        }
        return objectData;
    }

    private void initToolbar() {
        activityGoodsPayBinding.tb.tvTitle.setText("睡觉宝更便宜");
        activityGoodsPayBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        // The back arrow only finishes the screen; the address entered so far is not saved.
        activityGoodsPayBinding.tb.toolBar.setNavigationOnClickListener(view -> GoodsPayActivity.this.finish());
    }

    @Override
    public GoodsPayViewModel getViewModel() {
        // Also stores the view model in the field that init and every later method use.
        goodsPayViewModel = ViewModelProviders.of(this, factory).get(GoodsPayViewModel.class);
        return goodsPayViewModel;
    }

    @Override
    public int getBindingVariable() {
        // The variable ID under which the data-binding layout receives the view model.
        return BR.goodsPayViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_pay;
    }

    //选择城市
    private void clickRegionPicker() {
        // The listener gets the selected index at each level; each list is checked for emptiness
        // first, so empty data leaves that part as an empty string.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String provinceStr = "";
                String cityStr = "";
                String areaStr = "";
                //返回的分别是三个级别的选中位置
                if (options1Items.size() > 0) {
                    provinceStr = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityStr = options2Items.get(options1).get(options2);
                }
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0) {
                    areaStr = options3Items.get(options1).get(options2).get(options3);
                }
                // The picker's choice replaces any region filled in from the server or from saved
                // values.
                province = provinceStr;
                city = cityStr;
                area = areaStr;
                activityGoodsPayBinding.tvRegion.setText(provinceStr + cityStr + areaStr);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setOutSideCancelable(false)
                .build();
        // Passing all three nested lists makes the picker linked, so the cities shown follow the
        // chosen province and the areas follow the chosen city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    //订单支付
    private void payOrder(int payWay) {
        // The address is checked again here because this runs from the pay-way dialog, after the
        // fields may have been edited.
        if (goodsPayViewModel.isMeetExchange(activityGoodsPayBinding.etName.getText().toString(),
                activityGoodsPayBinding.etPhone.getText().toString(), activityGoodsPayBinding.etAddress.getText().toString(),
                province,city,area)) {
            //保存地址信息
            goodsPayViewModel.getDataManager().setMyName(activityGoodsPayBinding.etName.getText().toString());
            goodsPayViewModel.getDataManager().setMyPhone(activityGoodsPayBinding.etPhone.getText().toString());
            goodsPayViewModel.getDataManager().setMyAddress(activityGoodsPayBinding.etAddress.getText().toString());
            goodsPayViewModel.getDataManager().setMyProvince(province);
            goodsPayViewModel.getDataManager().setMyCity(city);
            goodsPayViewModel.getDataManager().setMyArea(area);

            if (goods_type == 1) {
                if (goods_data != null) {
                    goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            province,city,area,
                            activityGoodsPayBinding.etAddress.getText().toString(),
                            activityGoodsPayBinding.etLeaveMessage.getText().toString(),
                            styles, sizes, goods_data.getGoods_info().getGoods_id(), style_id, size_id,payWay);
                }
            } else if (goods_type == 2) {
                if (vip_goods_data != null) {
                    // VIP items carry a numeric goods ID, so it is turned into a String to match
                    // the ordinary-item call.
                    goodsPayViewModel.toExchange(activityGoodsPayBinding.etName.getText().toString(),
                            activityGoodsPayBinding.etPhone.getText().toString(),
                            province,city,area,
                            activityGoodsPayBinding.etAddress.getText().toString(),
                            activityGoodsPayBinding.etLeaveMessage.getText().toString(),
                            styles, sizes, String.valueOf(vip_goods_data.getGoods_info().getGoods_id()), style_id, size_id,payWay);
                }
            }
        } else {
            mDialog.setDialog(new CommonUseDialog(mContext));
            Bundle bundle = new Bundle();
            bundle.putString("commonTitle", "提示");
            bundle.putString("commonContent", "亲，请先填写收货地址后，再下单吧");
            bundle.putString("commonBtn", "知道了");
            mDialog.setArguments(bundle);
            mDialog.showDialog();
        }
    }

    @Override
    public void OnDialogClick(int id, View view,Bundle bundle) {
        // Only the pay button is handled; Bundle.getInt returns 0 when "payWay" is missing, and
        // exchangeSuccess starts neither payment for that value.
        switch (view.getId()){
            case R.id.btn_pay:
                payOrder(bundle.getInt("payWay"));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing pending messages keeps the handler from acting after the screen is gone; a
        // parse thread that is already running carries on.
        super.onDestroy();//移除handler中未处理的消息
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void exchangeSuccess(GoodsPayBean.DataBean dataBean,int pay_way) {
        if (pay_way == 1) {
            GoodsPayBean.DataBean.PayInfoBean pay_info = dataBean.getPay_info();
            if (pay_info != null) {
                WxPayUtil weChatUtil = new WxPayUtil();
                // "Sign=WXPay" is the fixed package value that WeChat app payment expects, so it
                // is set before the request is handed on.
                pay_info.setPackagex("Sign=WXPay");
                weChatUtil.goodsPay(pay_info);
                // Set after the hand-off so the WeChatPayEvent subscriber in initData acts on the
                // result.
                AppConfig.payStatus = 2;
            }
        } else if (pay_way == 2) {
            aliPay(dataBean.getAli_payinfo().getOrderString());
        }

    }
    private void aliPay(String orderString){
        // The result callback is set before confirmPay, so the result of this payment is delivered
        // to it.
        final AlipayUtil alipayUtil = new AlipayUtil(orderString,this);
        alipayUtil.setAliPayResult(new AlipayUtil.AliPayResult() {
            @Override
            public void paySuccess() {
                // On success the order screen gets the same saving as the WeChat path and this
                // screen closes; on failure the user stays here and can try again.
                Bundle bundle1 = new Bundle();
                bundle1.putString("save_money", CommonUtils.format2Decimal(Math.abs(saveMoney)));
                jumpToActivity(GoodsOrderActivity.class, bundle1);
                GoodsPayActivity.this.finish();
            }

            @Override
            public void payFailed(String errorCode) {
                ToastUtils.show("支付失败");
            }
        });
        alipayUtil.confirmPay();
    }
     //===============================================地址三级联==========================================
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                   if (thread == null) {//如果已创建就不再重新创建子线程了
                       thread = new Thread(new Runnable() {
                           @Override
                           public void run() {
                               // 子线程中解析省市区数据
                               getAreaData();
                           }
                       });
                       thread.start();
                   }
                   break;
               case 1:
                   // The picker reads the lists the parse thread fills, so it waits for the parse.
                   try {
                       thread.join();
                   } catch (InterruptedException e) {
                       e.printStackTrace();
                   }
                   // Runs only after the join above, so the picker gets the filled lists, or empty
                   // ones if parsing failed.
                   clickRegionPicker();//选择城市
                   break;
               case 2:
                   ToastUtils.show("城市数据解析失败");
                   break;
               default:
                   break;
           }
        }
    };
}
