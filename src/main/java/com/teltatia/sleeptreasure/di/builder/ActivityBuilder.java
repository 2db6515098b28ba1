/*
 * Declares, for Dagger's Android support, which activities can inject themselves. Each abstract
 * method marked @ContributesAndroidInjector yields a subcomponent for that activity type and a
 * factory that goes into the map AndroidInjection.inject reads, keyed by the activity class. The
 * methods are never called; only their return types and annotations matter. Modules named in an
 * annotation join only that activity's subcomponent, so their bindings stay invisible to other
 * screens. An activity that calls AndroidInjection.inject without an entry here fails at runtime,
 * because no factory is found for its class.
 */
package com.teltatia.sleeptreasure.di.builder;

import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivityModule;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivityModule;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivityModule;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleeptreasure.ui.activity.goodspic.GoodsPicActivity;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivityModule;
import com.teltatia.sleeptreasure.ui.activity.rule.RuleActivity;
import com.teltatia.sleeptreasure.ui.activity.splash.SplashActivity;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivityModule;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivityModule;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivityModule;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragmentProvider;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector per activity; each ActivityBuilder_Bind*Activity class is what these methods
 * generate.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * A bare annotation gives a subcomponent holding only what the parent component already binds.
     */
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    /**
     * The four fragment provider modules go into MainActivity's subcomponent, so the injectors for
     * those fragments are its children and can use anything it binds.
     */
    @ContributesAndroidInjector(modules = {EatFragmentProvider.class, SleepFragmentProvider.class, MyFragmentProvider.class, WelfareFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * WithdrawActivityModule's bindings exist only inside this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = WithdrawActivityModule.class)
    abstract WithdrawActivity bindWithdrawActivity();

    /**
     * Like splash, this entry and the other bare ones inject only from parent-component bindings.
     */
    @ContributesAndroidInjector
    abstract FeedbackActivity bindFeedbackActivity();

    @ContributesAndroidInjector
    abstract SystemSettingActivity bindSystemSettingActivity();

    /**
     * Earnings records and withdraw records each bring their own module, and neither subcomponent
     * sees the other's bindings.
     */
    @ContributesAndroidInjector(modules = EarningsRecordActivityModule.class)
    abstract EarningsRecordActivity bindEarningsRecordActivity();

    @ContributesAndroidInjector(modules = WithdrawRecordActivityModule.class)
    abstract WithdrawRecordActivity bindWithdrawRecordActivity();

    @ContributesAndroidInjector
    abstract LuckyWheelActivity bindLuckyWheelActivity();

    @ContributesAndroidInjector
    abstract BigWheelActivity bindBigWheelActivity();

    @ContributesAndroidInjector
    abstract RuleActivity bindRuleActivity();

    /**
     * Exchange and goods detail each add a module that is visible only while injecting that one
     * activity.
     */
    @ContributesAndroidInjector(modules = ExchangeActivityModule.class)
    abstract ExchangeActivity bindExchangeActivity();

    @ContributesAndroidInjector(modules = GoodsDetailActivityModule.class)
    abstract GoodsDetailActivity bindGoodsDetailActivity();

    @ContributesAndroidInjector
    abstract GoodsPicActivity bindGoodsPicActivity();

    @ContributesAndroidInjector
    abstract GoodsPayActivity bindGoodsPayActivity();

    /**
     * Goods order brings its own module in the same way.
     */
    @ContributesAndroidInjector(modules = GoodsOrderActivityModule.class)
    abstract GoodsOrderActivity bindGoodsOrderActivity();

    /**
     * VIP privilege is the last screen here with a module of its own; the entries after it rely on
     * parent bindings only.
     */
    @ContributesAndroidInjector(modules = VipPrivilegeActivityModule.class)
    abstract VipPrivilegeActivity bindVipPrivilegeActivity();

    @ContributesAndroidInjector
    abstract FreeShippingActivity bindFreeShippingActivity();

    @ContributesAndroidInjector
    abstract ClockActivity bindClockActivity();

    @ContributesAndroidInjector
    abstract ClockPayActivity bindClockPayActivity();

    @ContributesAndroidInjector
    abstract ClockRuleActivity bindClockRuleActivity();

    @ContributesAndroidInjector
    abstract ClockRecordActivity bindClockRecordActivity();

    @ContributesAndroidInjector
    abstract FeedbackListActivity bindFeedbackListActivity();

    /**
     * A new screen needs a method like this one; without it, that activity cannot inject itself.
     */
    @ContributesAndroidInjector
    abstract WebPageActivity bindWebPageActivity();
}
