package com.teltatia.sleeptreasure.data;

import android.content.Context;

import com.google.gson.Gson;
import com.teltatia.sleeptreasure.MyApp;
import com.teltatia.sleeptreasure.data.local.prefs.PreferencesHelper;
import com.teltatia.sleeptreasure.data.model.api.BuyVipBean;
import com.teltatia.sleeptreasure.data.model.api.ClockMatchInfoBean;
import com.teltatia.sleeptreasure.data.model.api.ClockPayBean;
import com.teltatia.sleeptreasure.data.model.api.ClockRecordBean;
import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldAllBean;
import com.teltatia.sleeptreasure.data.model.api.CollectSleepGoldBean;
import com.teltatia.sleeptreasure.data.model.api.CommonBean;
import com.teltatia.sleeptreasure.data.model.api.ConfigBaseBean;
import com.teltatia.sleeptreasure.data.model.api.CreateDinnerBean;
import com.teltatia.sleeptreasure.data.model.api.DayRedInfoBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerCententBean;
import com.teltatia.sleeptreasure.data.model.api.DinnerDateListBean;
import com.teltatia.sleeptreasure.data.model.api.DrawRewardBean;
import com.teltatia.sleeptreasure.data.model.api.EarningsRecordBean;
import com.teltatia.sleeptreasure.data.model.api.ExtractMoneyBean;
import com.teltatia.sleeptreasure.data.model.api.ExtractPageBean;
import com.teltatia.sleeptreasure.data.model.api.FeedbackImgBean;
import com.teltatia.sleeptreasure.data.model.api.FeedbackInfoBean;
import com.teltatia.sleeptreasure.data.model.api.GetRedPackageBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsOrderBean;
import com.teltatia.sleeptreasure.data.model.api.GoodsPayBean;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.data.model.api.LuckyWheelInfoBean;
import com.teltatia.sleeptreasure.data.model.api.MakeAqrcodeBean;
import com.teltatia.sleeptreasure.data.model.api.MySignInfoBean;
import com.teltatia.sleeptreasure.data.model.api.NewListTaskBean;
import com.teltatia.sleeptreasure.data.model.api.NewRewardBean;
import com.teltatia.sleeptreasure.data.model.api.SubsidyInfoBean;
import com.teltatia.sleeptreasure.data.model.api.UserContentBean;
import com.teltatia.sleeptreasure.data.model.api.UserWxBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsDetailBean;
import com.teltatia.sleeptreasure.data.model.api.VipGoodsListBean;
import com.teltatia.sleeptreasure.data.model.api.VipPrivilegeBean;
import com.teltatia.sleeptreasure.data.model.api.WakeUpBean;
import com.teltatia.sleeptreasure.data.model.api.WithdrawClockBean;
import com.teltatia.sleeptreasure.data.model.api.WithdrawRecordBean;
import com.teltatia.sleeptreasure.data.remote.ApiHeader;
import com.teltatia.sleeptreasure.data.remote.ApiHelper;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.MD5;
import com.teltatia.sleeptreasure.utils.TimeUtils;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final Gson mGson;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    /**
     * Dependencies arrive through Dagger in this parameter order, which is also the order
     * AppDataManager_Factory passes them in.
     */
    @Inject
    public AppDataManager(Context context,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper,
                          Gson gson) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    @Override
    public Observable<LoginBean> doServerOnLoginApiCall(String phone, String verify_code, String invite_code) {
        return mApiHelper.doServerOnLoginApiCall(phone, verify_code, invite_code);
    }

    @Override
    public Observable<LoginBean> doServerUpdateUserInfoApiCall() {
        return mApiHelper.doServerUpdateUserInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerCreateOrderSleepApiCall() {
        return mApiHelper.doServerCreateOrderSleepApiCall();
    }

    @Override
    public Observable<WakeUpBean> doServerWakeUpApiCall() {
        return mApiHelper.doServerWakeUpApiCall();
    }

    @Override
    public Observable<CollectSleepGoldAllBean> doServerCollectSleepGoldAllApiCall() {
        return mApiHelper.doServerCollectSleepGoldAllApiCall();
    }

    @Override
    public Observable<DinnerCententBean> doServerDinnerCententApiCall() {
        return mApiHelper.doServerDinnerCententApiCall();
    }

    @Override
    public Observable<CreateDinnerBean> doServerCreateDinnerApiCall() {
        return mApiHelper.doServerCreateDinnerApiCall();
    }

    @Override
    public Observable<DinnerDateListBean> doServerGetDinnerDateListApiCall() {
        return mApiHelper.doServerGetDinnerDateListApiCall();
    }

    @Override
    public Observable<MySignInfoBean> doServerSignInfoApiCall() {
        return mApiHelper.doServerSignInfoApiCall();
    }

    @Override
    public Observable<NewListTaskBean> doServerGetNewTaskApiCall() {
        return mApiHelper.doServerGetNewTaskApiCall();
    }

    @Override
    public Observable<CommonBean> doServerSavePetAttireApiCall() {
        return mApiHelper.doServerSavePetAttireApiCall();
    }

    @Override
    public Observable<CollectSleepGoldBean> doServerCollectSleepGoldApiCall(String id, int count) {
        return mApiHelper.doServerCollectSleepGoldApiCall(id, count);
    }

    @Override
    public Observable<NewRewardBean> doServerFinishNewRewardApiCall(int id) {
        return mApiHelper.doServerFinishNewRewardApiCall(id);
    }

    @Override
    public Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String phone) {
        return mApiHelper.doServerAcquirePhoneVerifyApiCall(phone);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String contact,

                                                         String files) {
        return mApiHelper.doServerCommitFeedBack(content, contact, files);
    }

    @Override
    public Observable<CommonBean> doServerLogoutApiCall() {
        return mApiHelper.doServerLogoutApiCall();
    }

    @Override
    public Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int page) {
        return mApiHelper.doServerGetEarningsRecordApiCall(page);
    }

    @Override
    public Observable<ExtractPageBean> doServerGetExtractInfoApiCall() {
        return mApiHelper.doServerGetExtractInfoApiCall();
    }

    @Override
    public Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int page) {
        return mApiHelper.doServerGetWithdrawRecordApiCall(page);
    }

    @Override
    public Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int rmb_num, int type) {
        return mApiHelper.doServerExtractMoneyApiCall(rmb_num, type);
    }

    @Override
    public Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall() {
        return mApiHelper.doServerGetLuckyWheelInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerBindPhoneApiCall(String phone, String verify) {
        return mApiHelper.doServerBindPhoneApiCall(phone, verify);
    }

    @Override
    public Observable<CommonBean> doServerBindInviteApiCall(String code) {
        return mApiHelper.doServerBindInviteApiCall(code);
    }

    @Override
    public Observable<NewRewardBean> doServerFinishDailyTaskApiCall(int id) {
        return mApiHelper.doServerFinishDailyTaskApiCall(id);
    }

    @Override
    public Observable<UserWxBean> doServerUpdateUserWxApiCall(String wx_account) {
        return mApiHelper.doServerUpdateUserWxApiCall(wx_account);
    }

    @Override
    public Observable<UserContentBean> doServerGetUserContentApiCall() {
        return mApiHelper.doServerGetUserContentApiCall();
    }

    @Override
    public Observable<DrawRewardBean> doServerDrawRewardApiCall() {
        return mApiHelper.doServerDrawRewardApiCall();
    }

    @Override
    public Observable<GetRedPackageBean> doServerGetRedPackageApiCall(int id) {
        return mApiHelper.doServerGetRedPackageApiCall(id);
    }

    @Override
    public Observable<GoodsBean> doServerGetGoodsListApiCall(int page, int label, int showRound) {
        return mApiHelper.doServerGetGoodsListApiCall(page, label, showRound);
    }

    @Override
    public Observable<SubsidyInfoBean> doServerGetSubsidyInfoApiCall() {
        return mApiHelper.doServerGetSubsidyInfoApiCall();
    }

    @Override
    public Observable<GoodsDetailBean> doServerGoodsDetailApiCall(String id) {
        return mApiHelper.doServerGoodsDetailApiCall(id);
    }

    @Override
    public Observable<BuyVipBean> doServerBuyVipApiCall(int id) {
        return mApiHelper.doServerBuyVipApiCall(id);
    }

    /**
     * Thirteen arguments are forwarded by position in declared order, and twelve of them are
     * Strings. Swapping two still compiles but sends the wrong value in each field, so this list,
     * the ApiHelper signature and the call below must stay in the same order.
     */
    @Override
    public Observable<GoodsPayBean> doServerPlaceOrderApiCall(String pakcet_id,
                                                              String sku_id,
                                                              String haulage_man,
                                                              String haulage_mobile,
                                                              String province,
                                                              String city,
                                                              String areas,
                                                              String address,
                                                              String pay_type,
                                                              String coupon_code,
                                                              String poundage_amount,
                                                              String is_invoice,
                                                              int shuliang) {
        return mApiHelper.doServerPlaceOrderApiCall(
                pakcet_id,
                sku_id,
                haulage_man,
                haulage_mobile,
                province,
                city,
                areas,
                address,
                pay_type,
                coupon_code,
                poundage_amount,
                is_invoice,
                shuliang);
    }

    @Override
    public Observable<VipPrivilegeBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int type, int page) {
        return mApiHelper.doServerGetGoodsOrderApiCall(type, page);
    }

    @Override
    public Observable<DayRedInfoBean> doServerGetDayRedInfoApiCall() {
        return mApiHelper.doServerGetDayRedInfoApiCall();
    }

    @Override
    public Observable<MakeAqrcodeBean> doServerMakeAqrcodeApiCall(int type, int order) {
        return mApiHelper.doServerMakeAqrcodeApiCall(type, order);
    }

    @Override
    public Observable<GoodsPayBean> doServerSecondOrderApiCall(String order_sn, int type) {
        return mApiHelper.doServerSecondOrderApiCall(order_sn, type);
    }

    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall(String key) {
        return mApiHelper.doServerGetConfigBaseApiCall(key);
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int type) {
        return mApiHelper.doServerGetVipListApiCall(type);
    }

    @Override
    public Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String packageId) {
        return mApiHelper.doServerVipGoodsDetailApiCall(packageId);
    }

    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int packageId) {
        return mApiHelper.doServerGetClockMatchInfoApiCall(packageId);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int packageId, int payType) {
        return mApiHelper.doServerClockPayApiCall(packageId, payType);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int userClocksId, int type) {
        return mApiHelper.doServerGetClockRecordApiCall(userClocksId, type);
    }

    @Override
    public Observable<CommonBean> doServerClockInApiCall(int id, int sleepTime) {
        return mApiHelper.doServerClockInApiCall(id, sleepTime);
    }

    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int id) {
        return mApiHelper.doServerWithdrawClockRewardApiCall(id);
    }

    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {
        return mApiHelper.doServerCommitFeedBackImg(file);
    }

    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int type) {
        return mApiHelper.doServerGetFeedbackListApiCall(type);
    }

    @Override
    public Observable<CommonBean> doServerBindAliPayApiCall(String ali_account) {
        return mApiHelper.doServerBindAliPayApiCall(ali_account);
    }

    /**
     * Returns a boxed Long. If it comes back null, updateApiHeader does not fail; it writes the
     * text "null" into both the header and the MD5 input.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentAccessToken() {
        return mPreferencesHelper.getCurrentAccessToken();
    }

    @Override
    public String getCurrentSecretKey() {
        return mPreferencesHelper.getCurrentSecretKey();
    }

    /**
     * Changing the id, token or secret key does not refresh the header by itself. updateApiHeader
     * must run afterwards, as updateUserInfo does.
     */
    @Override
    public void setCurrentUserId(Long id) {
        mPreferencesHelper.setCurrentUserId(id);
    }

    @Override
    public void setCurrentAccessToken(String token) {
        mPreferencesHelper.setCurrentAccessToken(token);
    }

    @Override
    public void setCurrentSecretKey(String secretKey) {
        mPreferencesHelper.setCurrentSecretKey(secretKey);
    }

    /**
     * Clearing stored values leaves the header already set on ApiHelper unchanged until
     * updateApiHeader is called again.
     */
    @Override
    public void clearSp() {
        mPreferencesHelper.clearSp();
    }

    /**
     * The return is boxed while the setter takes a primitive. If this returns null, a caller that
     * unboxes it throws NullPointerException.
     */
    @Override
    public Boolean getAgreePrivacy() {
        return mPreferencesHelper.getAgreePrivacy();
    }

    @Override
    public void setAgreePrivacy(boolean agreePrivacy) {
        mPreferencesHelper.setAgreePrivacy(agreePrivacy);
    }

    @Override
    public String getMyName() {
        return mPreferencesHelper.getMyName();
    }

    @Override
    public String getMyPhone() {
        return mPreferencesHelper.getMyPhone();
    }

    @Override
    public String getMyAddress() {
        return mPreferencesHelper.getMyAddress();
    }

    @Override
    public String getMyProvince() {
        return mPreferencesHelper.getMyProvince();
    }

    @Override
    public String getMyCity() {
        return mPreferencesHelper.getMyCity();
    }

    @Override
    public String getMyArea() {
        return mPreferencesHelper.getMyArea();
    }

    @Override
    public void setMyName(String name) {
        mPreferencesHelper.setMyName(name);
    }

    @Override
    public void setMyPhone(String phone) {
        mPreferencesHelper.setMyPhone(phone);
    }

    @Override
    public void setMyAddress(String address) {
        mPreferencesHelper.setMyAddress(address);
    }

    @Override
    public void setMyProvince(String province) {
        mPreferencesHelper.setMyProvince(province);
    }

    @Override
    public void setMyCity(String city) {
        mPreferencesHelper.setMyCity(city);
    }

    @Override
    public void setMyArea(String area) {
        mPreferencesHelper.setMyArea(area);
    }

    /**
     * Stores the id, access token and secret key before rebuilding the header. The order matters:
     * updateApiHeader reads all three back through the preference getters, so calling it first
     * would build the header from the previously stored values.
     */
    @Override
    public void updateUserInfo(LoginBean.DataBean.UserInfoBean bean) {
        setCurrentUserId(bean.getId());
        setCurrentAccessToken(bean.getAccessToken());
        setCurrentSecretKey(bean.getSecret_key());
        updateApiHeader();
    }

    /**
     * Builds one '|'-separated string and stores it as the protected header value. The value is a
     * snapshot, so later changes to stored values show up only after this runs again. The 13
     * fields are positional, so inserting, removing or reordering one shifts every field after it.
     * In order they are: user id 9th, timestamp 10th, signature 11th, access token 12th and brand
     * 13th. Device and app values are read from MyApp.appContext.
     */
    @Override
    public void updateApiHeader() {
        // The signature is the MD5 of user id, secret key and timestamp joined with no separator.
        // For example, id 42, key "abc" and timestamp T give MD5("42abcT"). The id is a Long but
        // the key is a String, so + concatenates rather than adds.
        String timeStamp = TimeUtils.getCurrentTimeStamp();
        mApiHelper.getApiHeader().getProtectedApiHeader().setApiHeadValue(
                "a" + "|"
                        + CommonUtils.getSystemVersion() + "|"
                        + CommonUtils.getAppVersionName(MyApp.appContext) + "|"
                        + "ql_sleep" + "|"
                        + CommonUtils.getAndroidUniqueIdentification(MyApp.appContext) + "|"
                        + CommonUtils.getScreenWidth(MyApp.appContext) + "|"
                        + CommonUtils.getScreenHeight(MyApp.appContext) + "|"
                        + 0 + "|"
                        + getCurrentUserId() + "|"
                        + timeStamp + "|"
                        + MD5.getMD5(getCurrentUserId() + getCurrentSecretKey() + timeStamp) + "|"
                        + getCurrentAccessToken() + "|" + CommonUtils.getDeviceBrand());
    }
}
