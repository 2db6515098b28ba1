package com.teltatia.sleeptreasure.data.remote;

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

import io.reactivex.Observable;

import java.io.File;

/**
 * Contract for every server call. Each call returns an RxJava Observable, and results and failures
 * arrive through that Observable's callbacks rather than as return values. Each parameter is named
 * after the field it is sent as. doServerPlaceOrderApiCall takes twelve String arguments in a fixed
 * order, address fields first and then the remark and goods fields, followed by pay_type. Swapping
 * two of those Strings compiles but sends the wrong value, so callers must keep the declared order.
 * Login and doServerUpdateUserInfoApiCall both return LoginBean, so code reading a login result can
 * also read a refreshed user record. Paged calls take a page number, and
 * doServerGetGoodsListApiCall also takes a size argument, limit.
 */
public interface ApiHelper {

    /**
     * Unlike the other members, this returns the ApiHeader directly rather than an Observable.
     */
    ApiHeader getApiHeader();

    /**
     * 注销登录
     * @return
     */
    Observable<CommonBean> doServerLogoutApiCall();
    /**
     * 获取睡觉记录的信息
     * @param tier
     * @param page
     * @return
     */
    Observable<ClockRecordBean> doServerGetClockRecordApiCall(int tier, int page);

    /**
     * 获取年票专区商品详情的信息
     * @param goods_id
     * @return
     */
    Observable<VipGoodsDetailBean> doServerVipGoodsDetailApiCall(String goods_id);

    /**
     * 晚餐
     * @return
     */
    Observable<DinnerCententBean> doServerDinnerCententApiCall();


    /**
     * 预约晚餐
     * @return
     */
    Observable<CreateDinnerBean> doServerCreateDinnerApiCall();


    /**
     * 签到
     * @return
     */
    Observable<DrawRewardBean> doServerDrawRewardApiCall();


    /**
     * 获取自己当天已签到等信息
     * @return
     */
    Observable<MySignInfoBean> doServerSignInfoApiCall();



    /**
     * 获取商品的信息
     * @return
     */
    Observable<VipGoodsListBean> doServerGetVipListApiCall(int page);

    /**
     * 获取睡觉记录的明细
     * @param tier
     * @return
     */
    Observable<ClockMatchInfoBean> doServerGetClockMatchInfoApiCall(int tier);

    /**
     * 获取年票专区的信息
     * @return
     */
    Observable<VipPrivilegeBean> doServerGetVipInfoApiCall();

    /**
     * 获取大额领取提现记录的信息
     * @param page
     * @return
     */
    Observable<WithdrawRecordBean> doServerGetWithdrawRecordApiCall(int page);

    /**
     * 获取个人收益记录的信息
     * @param page
     * @return
     */
    Observable<EarningsRecordBean> doServerGetEarningsRecordApiCall(int page);

    /**
     * 获取指定商品的信息
     * @return
     */
    Observable<GoodsBean> doServerGetGoodsListApiCall(int category_id,int page, int limit);


    /**
     * 问题反馈
     * @return
     */
    Observable<CommonBean> doServerCommitFeedBack(String content,String contact,String photo_name);

    /**
     * 获取反馈列表
     */
    Observable<FeedbackInfoBean> doServerGetFeedbackListApiCall(int page);

    /**
     * 获取新手的信息
     * @return
     */
    Observable<NewListTaskBean> doServerGetNewTaskApiCall();


    /**
     * 领取新手任务的奖励
     * @return
     */
    Observable<NewRewardBean> doServerFinishNewRewardApiCall(int task_type);


    /**
     * 意见反馈的图片上传
     */
    Observable<FeedbackImgBean> doServerCommitFeedBackImg(File file);

    /**
     *  唤醒
     * @return
     */
    Observable<WakeUpBean> doServerWakeUpApiCall();

    /**
     * 获取配置基础信息
     * @return
     */
    Observable<ConfigBaseBean> doServerGetConfigBaseApiCall(String channel);



    /**
     * 获取红包列表
     */
    Observable<DayRedInfoBean> doServerGetDayRedInfoApiCall();
    /**
     *  领取红包的接口
     * @return
     */
    Observable<GetRedPackageBean> doServerGetRedPackageApiCall(int red_type);

    /**
     * 获取提现页面的数据
     */
    Observable<ExtractPageBean> doServerGetExtractInfoApiCall();

    /**
     * 提现
     * @return
     */
    Observable<ExtractMoneyBean> doServerExtractMoneyApiCall(int pay_type,int tier_type);

    /**
     * 获取用户可领取提现、已提现的数据
     */
    Observable<WithdrawClockBean> doServerWithdrawClockRewardApiCall(int tier);

    /**
     * 获取用户内容数据
     */
    Observable<UserContentBean> doServerGetUserContentApiCall();

    /**
     * 获取当前用户夜宵
     * @return
     */
    Observable<DinnerDateListBean> doServerGetDinnerDateListApiCall();

    /**
     * 获取补贴信息
     * @return
     */
    Observable<SubsidyInfoBean> doServerGetSubsidyInfoApiCall();

    /**
     * 购买年票专区商品接口
     * @param pay_type
     * @return
     */
    Observable<BuyVipBean> doServerBuyVipApiCall(int pay_type);

    /**
     * 生成二维码
     * @return
     */
    Observable<MakeAqrcodeBean> doServerMakeAqrcodeApiCall(int app_id,int app_type);


    /**
     * 获取商品详情
     */
    Observable<GoodsDetailBean> doServerGoodsDetailApiCall(String goods_id);

    /**
     * 下单
     */
    Observable<GoodsPayBean> doServerPlaceOrderApiCall( //地址相关
                                             String consignee,
                                             String phone_number,
                                             String province,
                                             String city,
                                             String area,
                                             String full_address,
                                             //商品相关
                                             String remark,
                                             String style_title,
                                             String size_title,
                                             String goods_id,
                                             String style_id,
                                             String size_id,
                                             int pay_type);
    /**
     * 零钱支付
     */
    Observable<GoodsPayBean> doServerSecondOrderApiCall(String order_id,int pay_type);

    /**
     * 获取商品订单列表
     */
    Observable<GoodsOrderBean> doServerGetGoodsOrderApiCall(int status,int page);

    /**
     * 购买睡觉
     */
    Observable<CommonBean> doServerCreateOrderSleepApiCall();

    /**
     * 获取幸运转盘页面数据
     */
    Observable<LuckyWheelInfoBean>doServerGetLuckyWheelInfoApiCall();

    /**
     * 获得金币
     * @param bubble_id
     * @param gold_number
     * @return
     */
    Observable<CollectSleepGoldBean> doServerCollectSleepGoldApiCall(String bubble_id,int gold_number);
    /**
     * 一键收取金币
     *
     * @return
     */
    Observable<CollectSleepGoldAllBean> doServerCollectSleepGoldAllApiCall();

    /**
     * 宠物装扮 使用界面点击
     */
    Observable<CommonBean>doServerSavePetAttireApiCall();

    /**
     * 获取手机验证码
     */
    Observable<CommonBean>doServerAcquirePhoneVerifyApiCall(String phone);

    /**
     * 账号绑定
     */
    Observable<CommonBean>doServerBindPhoneApiCall(String phone,String code);

    /**
     * 支付宝账号绑定
     */
    Observable<CommonBean>doServerBindAliPayApiCall(String auth_code);

    /**
     * 绑定邀请码
     */
    Observable<CommonBean>doServerBindInviteApiCall(String invite_code);

    /**
     * 登录的接口
     * @param device_id
     * @param user_id
     * @param app_version
     * @return
     */
    Observable<LoginBean> doServerOnLoginApiCall(String device_id, String user_id, String app_version);

    /**
     * 更新用户信息
     * @return  更新用户信息,用于更新金币等信息
     */
    Observable<LoginBean> doServerUpdateUserInfoApiCall();

    /**
     * 微信登陆，绑定微信
     * @return
     */
    Observable<UserWxBean> doServerUpdateUserWxApiCall(String code);

    /**
     * 支付睡觉
     * @return
     */
    Observable<ClockPayBean> doServerClockPayApiCall(int tier, int pay_type);

    /**
     * 睡觉
     * @return
     */
    Observable<CommonBean> doServerClockInApiCall( int tier,int clock_date);

    /**
     * 完成每日任务
     * @return
     */
    Observable<NewRewardBean> doServerFinishDailyTaskApiCall(int task_type);
}
