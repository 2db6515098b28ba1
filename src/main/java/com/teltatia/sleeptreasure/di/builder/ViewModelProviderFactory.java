/*
 * Creates screen ViewModels on request, handing each one the same DataManager and
 * SchedulerProvider that injection supplies to this single shared factory. The lifecycle library
 * calls create with the class it wants. create tests that class against a fixed chain of known
 * ViewModel types from top to bottom and builds a fresh instance of the first match on every call.
 * A class the chain does not match ends in an IllegalArgumentException, so a new ViewModel needs
 * its own branch here before any screen asks for it.
 */
package com.teltatia.sleeptreasure.di.builder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelViewModel;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockViewModel;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayViewModel;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordViewModel;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleViewModel;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeViewModel;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingViewModel;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailViewModel;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderViewModel;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayViewModel;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelViewModel;
import com.teltatia.sleeptreasure.ui.activity.main.MainViewModel;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordViewModel;
import com.teltatia.sleeptreasure.ui.activity.splash.SplashViewModel;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingViewModel;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeViewModel;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawViewModel;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordViewModel;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatViewModel;
import com.teltatia.sleeptreasure.ui.fragment.my.MyViewModel;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepViewModel;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so all screens share one factory and therefore one DataManager reference
 * and one SchedulerProvider reference.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Both fields are passed unchanged into every ViewModel constructor below; the factory itself
     * never reads them otherwise.
     */
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    /**
     * Called by dependency injection; both arguments are stored as given, with no null check here.
     */
    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Each call builds a new instance; keeping it across configuration changes is the job of the
     * ViewModelProvider that calls this. The casts to T are unchecked, but a branch returns only
     * after its test shows the created class fits the requested type.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test reads the other way round from instanceof: it passes when modelClass is the
        // listed class or one of its supertypes. So create(ViewModel.class) matches this first
        // branch and yields a MainViewModel, because ViewModel is assignable from MainViewModel;
        // the order of the branches decides what such broad requests receive.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SleepViewModel.class)) {
            return (T) new SleepViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(EatViewModel.class)) {
            return (T) new EatViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WelfareViewModel.class)) {
            return (T) new WelfareViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MyViewModel.class)) {
            return (T) new MyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawViewModel.class)) {
            return (T) new WithdrawViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FeedbackListViewModel.class)) {
            return (T) new FeedbackListViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SystemSettingViewModel.class)) {
            return (T) new SystemSettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(EarningsRecordViewModel.class)) {
            return (T) new EarningsRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WithdrawRecordViewModel.class)) {
            return (T) new WithdrawRecordViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LuckyWheelViewModel.class)) {
            return (T) new LuckyWheelViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ExchangeViewModel.class)) {
            return (T) new ExchangeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsDetailViewModel.class)) {
            return (T) new GoodsDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsPayViewModel.class)) {
            return (T) new GoodsPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GoodsOrderViewModel.class)) {
            return (T) new GoodsOrderViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(VipPrivilegeViewModel.class)) {
            return (T) new VipPrivilegeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(BigWheelViewModel.class)) {
            return (T) new BigWheelViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FreeShippingViewModel.class)) {
            return (T) new FreeShippingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockViewModel.class)) {
            return (T) new ClockViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockPayViewModel.class)) {
            return (T) new ClockPayViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRuleViewModel.class)) {
            return (T) new ClockRuleViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ClockRecordViewModel.class)) {
            return (T) new ClockRecordViewModel(dataManager, schedulerProvider);
        }
        // Reached only when no branch matched, for example for a ViewModel class that exists in
        // the app but was never added to this chain; the message names that class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());

    }
}
