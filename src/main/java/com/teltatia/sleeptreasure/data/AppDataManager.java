/*
 * Gives callers one entry point for data: every server request goes unchanged to an ApiHelper, and
 * every stored user value goes to a PreferencesHelper. Network methods return the helper's RxJava
 * Observable as is, so subscribing, thread scheduling and error handling rest with the caller. The
 * only real logic is credential handling. updateUserInfo writes a user's id, access token and
 * secret key into preferences. updateApiHeader then reads them back and packs them, with device
 * details and a signed timestamp, into the protected header held by the ApiHelper.
 */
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
    /**
     * Source and sink for the user id, access token, secret key, privacy consent and saved
     * shipping address. updateApiHeader reads the credentials back from here, not from the login
     * bean.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Target of every server call, and owner of the ApiHeader whose protected part updateApiHeader
     * writes into.
     */
    private final ApiHelper mApiHelper;

    /**
     * Run by the injector through AppDataManager_Factory. It only stores its four arguments and
     * calls none of them, so construction touches neither the network nor preferences.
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

    /**
     * Hands back the ApiHelper's header object. updateApiHeader reaches the protected header
     * through this same getter on mApiHelper.
     */
    @Override
    public ApiHeader getApiHeader() {
        return mApiHelper.getApiHeader();
    }

    /**
     * Forwards device id, user id and app version in that order and returns the helper's
     * Observable untouched, as the other network methods do. Nothing here stores the login result:
     * credentials reach preferences and the header only when updateUserInfo is called.
     */
    @Override
    public Observable<LoginBean> doServerOnLoginApiCall(String device_id, String user_id, String app_version) {
        return mApiHelper.doServerOnLoginApiCall(device_id, user_id, app_version);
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

    /**
     * Sends the bubble id and the gold count as given. No range check on gold_number happens here,
     * so zero or negative values go to the helper unchanged.
     */
    @Override
    public Observable<CollectSleepGoldBean> doServerCollectSleepGoldApiCall(String bubble_id, int gold_number) {
        return mApiHelper.doServerCollectSleepGoldApiCall(bubble_id, gold_number);
    }

    @Override
    public Observable<NewRewardBean> doServerFinishNewRewardApiCall(int task_type) {
        return mApiHelper.doServerFinishNewRewardApiCall(task_type);
    }

    @Override
    public Observable<CommonBean> doServerAcquirePhoneVerifyApiCall(String phone) {
        return mApiHelper.doServerAcquirePhoneVerifyApiCall(phone);
    }

    @Override
    public Observable<CommonBean> doServerCommitFeedBack(String content, String contact,

                                                         String photo_name) {
        return mApiHelper.doServerCommitFeedBack(content, contact, photo_name);
    }

    @Override
    public Observable<CommonBean> doServerLogoutApiCall() {
        return mApiHelper.doServerLogoutApiCall();
    }

    /**
     * The page number is forwarded without checks; which value counts as the first page is decided
     * past the ApiHelper.
     */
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

    /**
     * Both ints go through untouched as codes; their meaning is defined on the ApiHelper side.
     */
    @Override
    public Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int pay_type, int tier_type) {
        return mApiHelper.doServerExtractMoneyApiCall(pay_type, tier_type);
    }

    @Override
    public Observable<LuckyWheelInfoBean> doServerGetLuckyWheelInfoApiCall() {
        return mApiHelper.doServerGetLuckyWheelInfoApiCall();
    }

    @Override
    public Observable<CommonBean> doServerBindPhoneApiCall(String phone, String code) {
        return mApiHelper.doServerBindPhoneApiCall(phone, code);
    }

    @Override
    public Observable<CommonBean> doServerBindInviteApiCall(String invite_code) {
        return mApiHelper.doServerBindInviteApiCall(invite_code);
    }

    @Override
    public Observable<NewRewardBean> doServerFinishDailyTaskApiCall(int task_type) {
        return mApiHelper.doServerFinishDailyTaskApiCall(task_type);
    }

    @Override
    public Observable<UserWxBean> doServerUpdateUserWxApiCall(String code) {
        return mApiHelper.doServerUpdateUserWxApiCall(code);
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
    public Observable<GetRedPackageBean> doServerGetRedPackageApiCall(int red_type) {
        return mApiHelper.doServerGetRedPackageApiCall(red_type);
    }

    /**
     * Argument order is category, page, limit, matched one to one on the helper call. Swapping
     * page and limit at a call site would still compile.
     */
    @Override
    public Observable<GoodsBean> doServerGetGoodsListApiCall(int category_id, int page, int limit) {
        return mApiHelper.doServerGetGoodsListApiCall(category_id, page, limit);
    }

    @Override
    public Observable<SubsidyInfoBean> doServerGetSubsidyInfoApiCall() {
        return mApiHelper.doServerGetSubsidyInfoApiCall();
    }

    @Override
    public Observable<GoodsDetailBean> doServerGoodsDetailApiCall(String goods_id) {
        return mApiHelper.doServerGoodsDetailApiCall(goods_id);
    }

    @Override
    public Observable<BuyVipBean> doServerBuyVipApiCall(int pay_type) {
        return mApiHelper.doServerBuyVipApiCall(pay_type);
    }

    /**
     * Thirteen arguments, twelve of them Strings, are forwarded in the same order. Because most
     * share a type, a swapped pair at a call site compiles silently and sends the wrong fields.
     */
    @Override
    public Observable<GoodsPayBean> doServerPlaceOrderApiCall(String consignee,
                                                              String phone_number,
                                                              String province,
                                                              String city,
                                                              String area,
                                                              String full_address,
                                                              String remark,
                                                              String style_title,
                                                              String size_title,
                                                              String goods_id,
                                                              String style_id,
                                                              String size_id,
                                                              int pay_type) {
        return mApiHelper.doServerPlaceOrderApiCall(
                consignee,
                phone_number,
                province,
                city,
                area,
                full_address,
                remark,
                style_title,
                size_title,
                goods_id,
                style_id,
                size_id,
                pay_type);
    }

    @Override
    public Observable<VipPrivilegeBean> doServerGetVipInfoApiCall() {
        return mApiHelper.doServerGetVipInfoApiCall();
    }

    @Override
    public Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int status, int page) {
        return mApiHelper.doServerGetGoodsOrderApiCall(status, page);
    }

    @Override
    public Observable<DayRedInfoBean> doServerGetDayRedInfoApiCall() {
        return mApiHelper.doServerGetDayRedInfoApiCall();
    }

    @Override
    public Observable<MakeAqrcodeBean> doServerMakeAqrcodeApiCall(int app_id, int app_type) {
        return mApiHelper.doServerMakeAqrcodeApiCall(app_id, app_type);
    }

    /**
     * Takes an existing order id plus a pay type, while doServerPlaceOrderApiCall sends full
     * address and goods fields. Both return GoodsPayBean.
     */
    @Override
    public Observable<GoodsPayBean> doServerSecondOrderApiCall(String order_id, int pay_type) {
        return mApiHelper.doServerSecondOrderApiCall(order_id, pay_type);
    }

    @Override
    public Observable<ConfigBaseBean> doServerGetConfigBaseApiCall(String channel) {
        return mApiHelper.doServerGetConfigBaseApiCall(channel);
    }

    @Override
    public Observable<VipGoodsListBean> doServerGetVipListApiCall(int page) {
        return mApiHelper.doServerGetVipListApiCall(page);
    }

    @Override
    public Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goods_id) {
        return mApiHelper.doServerVipGoodsDetailApiCall(goods_id);
    }

    @Override
    public Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int tier) {
        return mApiHelper.doServerGetClockMatchInfoApiCall(tier);
    }

    @Override
    public Observable<ClockPayBean> doServerClockPayApiCall(int tier, int pay_type) {
        return mApiHelper.doServerClockPayApiCall(tier, pay_type);
    }

    @Override
    public Observable<ClockRecordBean> doServerGetClockRecordApiCall(int tier, int page) {
        return mApiHelper.doServerGetClockRecordApiCall(tier, page);
    }

    /**
     * clock_date is an int passed as is; how it encodes the day is left to the caller and the
     * helper.
     */
    @Override
    public Observable<CommonBean> doServerClockInApiCall(int tier, int clock_date) {
        return mApiHelper.doServerClockInApiCall(tier, clock_date);
    }

    @Override
    public Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int tier) {
        return mApiHelper.doServerWithdrawClockRewardApiCall(tier);
    }

    /**
     * Passes the File object on; any reading of its bytes happens inside the ApiHelper.
     */
    @Override
    public Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file) {
        return mApiHelper.doServerCommitFeedBackImg(file);
    }

    @Override
    public Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page) {
        return mApiHelper.doServerGetFeedbackListApiCall(page);
    }

    @Override
    public Observable<CommonBean> doServerBindAliPayApiCall(String auth_code) {
        return mApiHelper.doServerBindAliPayApiCall(auth_code);
    }

    /**
     * Returns a boxed Long straight from preferences. updateApiHeader concatenates it into a
     * string, where a null id would appear as the text null.
     */
    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public String getCurrentAccessToken() {
        return mPreferencesHelper.getCurrentAccessToken();
    }

    /**
     * This class never sends the secret key on its own; updateApiHeader only uses it inside the
     * MD5 input.
     */
    @Override
    public String getCurrentSecretKey() {
        return mPreferencesHelper.getCurrentSecretKey();
    }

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
     * Clears stored preferences but leaves the ApiHelper's header alone, so the old id and token
     * stay in the header until updateApiHeader runs again.
     */
    @Override
    public void clearSp() {
        mPreferencesHelper.clearSp();
    }

    /**
     * Returns a boxed Boolean, so a caller that unboxes it gets a NullPointerException if the
     * helper returns null.
     */
    @Override
    public Boolean getAgreePrivacy() {
        return mPreferencesHelper.getAgreePrivacy();
    }

    @Override
    public void setAgreePrivacy(boolean agreePrivacy) {
        mPreferencesHelper.setAgreePrivacy(agreePrivacy);
    }

    /**
     * The name, phone and address getters and setters below are plain pass-throughs to
     * preferences. They are kept apart from the credentials and never enter the header.
     */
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
     * Order matters: the three setters run before updateApiHeader, which reads id, token and key
     * back out of preferences. Calling it first would sign the header with the previous user's
     * values. A null bean throws at getId before anything is written.
     */
    @Override
    public void updateUserInfo(LoginBean.DataBean.UserInfoBean bean) {
        setCurrentUserId(bean.getId());
        setCurrentAccessToken(bean.getAccessToken());
        setCurrentSecretKey(bean.getSecret_key());
        updateApiHeader();
    }

    /**
     * Builds thirteen fields joined by pipes: the fixed text a, OS version, app version name, the
     * fixed text ql_sleep, device identifier, screen width, screen height, a constant 0, user id,
     * timestamp, a hash, access token and device brand. The hash is the MD5 of user id, secret key
     * and timestamp joined with no separator. For id 42, key abc and timestamp 1000 it hashes the
     * string 42abc1000. Device values come from MyApp.appContext.
     */
    @Override
    public void updateApiHeader() {
        // Read once and reused in both the timestamp field and the hash input, so the two always
        // carry the same value.
        String timeStamp = TimeUtils.getCurrentTimeStamp();
        // Each value is fetched fresh on every call, so a changed token or user id shows up the
        // next time this method runs.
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
