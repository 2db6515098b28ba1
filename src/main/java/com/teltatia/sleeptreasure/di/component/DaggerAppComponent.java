/*
 * Builds the app's object graph at startup and fills each screen's injected fields when that
 * screen asks for them. One application-wide component holds the shared objects, each created at
 * most once and reused: Context, preferences helper, API header chain, Gson, data manager and
 * ViewModel factory. Each activity class, and each of the four fragments hosted by MainActivity,
 * gets its own small subcomponent. Control starts at builder().application(...).build(), which
 * runs initialize to link every provider in dependency order. MyApp then calls inject to receive a
 * dispatching injector keyed by activity class. When an activity hands itself to that injector,
 * the matching subcomponent writes the shared ViewModelProviderFactory, plus any adapters local to
 * that screen, into the instance.
 */
package com.teltatia.sleeptreasure.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.teltatia.sleeptreasure.MyApp;
import com.teltatia.sleeptreasure.MyApp_MembersInjector;
import com.teltatia.sleeptreasure.adapter.DailyTaskAdapter;
import com.teltatia.sleeptreasure.adapter.EarningsRecordAdapter;
import com.teltatia.sleeptreasure.adapter.ExchangeListAdapter;
import com.teltatia.sleeptreasure.adapter.GoodsIntroductionAdapter;
import com.teltatia.sleeptreasure.adapter.GoodsOrderAdapter;
import com.teltatia.sleeptreasure.adapter.HotRecommendAdapter;
import com.teltatia.sleeptreasure.adapter.MoneyGoodsAdapter;
import com.teltatia.sleeptreasure.adapter.MyOptionsAdapter;
import com.teltatia.sleeptreasure.adapter.NewTaskAdapter;
import com.teltatia.sleeptreasure.adapter.SignAdapter;
import com.teltatia.sleeptreasure.adapter.VipGoodsAdapter;
import com.teltatia.sleeptreasure.adapter.VipTaskAdapter;
import com.teltatia.sleeptreasure.adapter.ViperInfoAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawMoneyAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawRecordAdapter;
import com.teltatia.sleeptreasure.adapter.WithdrawWayAdapter;
import com.teltatia.sleeptreasure.data.AppDataManager;
import com.teltatia.sleeptreasure.data.AppDataManager_Factory;
import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.data.local.prefs.AppPreferencesHelper;
import com.teltatia.sleeptreasure.data.local.prefs.AppPreferencesHelper_Factory;
import com.teltatia.sleeptreasure.data.local.prefs.PreferencesHelper;
import com.teltatia.sleeptreasure.data.remote.ApiHeader;
import com.teltatia.sleeptreasure.data.remote.ApiHeader_Factory;
import com.teltatia.sleeptreasure.data.remote.ApiHelper;
import com.teltatia.sleeptreasure.data.remote.AppApiHelper;
import com.teltatia.sleeptreasure.data.remote.AppApiHelper_Factory;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindBigWheelActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindClockActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindClockPayActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindClockRecordActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindClockRuleActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindEarningsRecordActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindExchangeActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindFeedbackActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindFeedbackListActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindFreeShippingActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindGoodsDetailActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindGoodsOrderActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindGoodsPayActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindGoodsPicActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindLuckyWheelActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindMainActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindRuleActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindSplashActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindSystemSettingActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindVipPrivilegeActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindWebPageActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindWithdrawActivity;
import com.teltatia.sleeptreasure.di.builder.ActivityBuilder_BindWithdrawRecordActivity;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory_Factory;
import com.teltatia.sleeptreasure.di.module.AppModule;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideApiHelperFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideContextFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideDataManagerFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideGsonFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvidePreferenceNameFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.teltatia.sleeptreasure.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;
import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.bigwheel.BigWheelActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity;
import com.teltatia.sleeptreasure.ui.activity.clock.ClockActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity;
import com.teltatia.sleeptreasure.ui.activity.clockPay.ClockPayActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRecord.ClockRecordActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity;
import com.teltatia.sleeptreasure.ui.activity.clockRule.ClockRuleActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivityModule;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivityModule_ProvideExchangeListAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.exchange.ExchangeActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingActivity;
import com.teltatia.sleeptreasure.ui.activity.freeShipping.FreeShippingActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivityModule;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.goodsdetail.GoodsDetailActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivityModule;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.goodsorder.GoodsOrderActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity;
import com.teltatia.sleeptreasure.ui.activity.goodspay.GoodsPayActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.goodspic.GoodsPicActivity;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity;
import com.teltatia.sleeptreasure.ui.activity.luckywheel.LuckyWheelActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivityModule;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.record.EarningsRecordActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.rule.RuleActivity;
import com.teltatia.sleeptreasure.ui.activity.splash.SplashActivity;
import com.teltatia.sleeptreasure.ui.activity.splash.SplashActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity;
import com.teltatia.sleeptreasure.ui.activity.systemsetting.SystemSettingActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivityModule;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.vipprivilege.VipPrivilegeActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivityModule;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivityModule_ProvideWithdrawWayAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.withdraw.WithdrawActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivityModule;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory;
import com.teltatia.sleeptreasure.ui.activity.withdrawrecord.WithdrawRecordActivity_MembersInjector;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragment;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragmentProvider_ProvideEatFragmentFactory;
import com.teltatia.sleeptreasure.ui.fragment.eat.EatFragment_MembersInjector;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragment;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentModule;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentModule_ProvideGridLayoutManagerFactory;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentModule_ProvideMyOptionsAdapterFactory;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragmentProvider_ProviderMyFragmentFactory;
import com.teltatia.sleeptreasure.ui.fragment.my.MyFragment_MembersInjector;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragment;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragmentProvider_ProviderSleepFragmentFactory;
import com.teltatia.sleeptreasure.ui.fragment.sleep.SleepFragment_MembersInjector;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragment;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentModule;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentModule_ProvideDailyTaskAdapterFactory;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentModule_ProvideNewTaskAdapterFactory;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentModule_ProvideSignAdapterFactory;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentModule_ProvideVipTaskAdapterFactory;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragmentProvider_ProviderWelfareFragmentFactory;
import com.teltatia.sleeptreasure.ui.fragment.welfare.WelfareFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Every provider field below is assigned exactly once, in initialize,
 * while the constructor runs, and is never reassigned afterwards, so every provider is non-null
 * for the component's whole lifetime. The unchecked and rawtypes suppressions cover the raw
 * Provider casts in the two map builders. Those casts let each specifically typed subcomponent
 * factory provider sit in a map whose value type is the general Provider of
 * AndroidInjector.Factory of wildcard.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application handed to the builder. Every get returns that same object, and it is the
  // root input for the whole shared chain below.
  private Provider<Application> applicationProvider;

  // Cached through DoubleCheck. The module's context method therefore runs on the first get only,
  // and the preferences helper and the data manager both receive the same Context.
  private Provider<Context> provideContextProvider;

  // This is the preferences binding that other objects see. It is cached, so although the
  // AppPreferencesHelper provider it wraps is unscoped, only one AppPreferencesHelper is ever
  // built through this path.
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // Unscoped: each get constructs a new AppPreferencesHelper from the current context and
  // preference name. In this file it is read only by the cached providePreferencesHelperProvider,
  // which is why a single instance results.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Unscoped, so the module's preference-name method runs on every get. Its only reader is the
  // preferences helper, which is built once.
  private Provider<String> providePreferenceNameProvider;

  // The ApiHelper binding used by the data manager. It is cached and delegates to the concrete
  // AppApiHelper provider, so code that asks for the interface gets the same object as the
  // implementation provider yields.
  private Provider<ApiHelper> provideApiHelperProvider;

  // Concrete API helper, cached, built from the single ApiHeader.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Cached ApiHeader, built from the protected header below. It is the middle link of the chain
  // protected header, ApiHeader, AppApiHelper, ApiHelper.
  private Provider<ApiHeader> apiHeaderProvider;

  // Cached protected header. It needs nothing but the module, so it can be created first in the
  // API chain.
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  // The DataManager binding that the ViewModel factory consumes. It is cached and delegates to the
  // single AppDataManager.
  private Provider<DataManager> provideDataManagerProvider;

  // Concrete data manager, cached. It is the one place where context, preferences, API helper and
  // Gson meet, so it is built only after all four of those providers exist.
  private Provider<AppDataManager> appDataManagerProvider;

  // Unscoped scheduler provider. Its only consumer here is the cached ViewModel factory, so in
  // practice one SchedulerProvider is created, on the first factory get.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // The object that every activity and fragment injected by this component receives. Because it is
  // cached, all screens share one ViewModelProviderFactory and, through it, one DataManager and
  // one SchedulerProvider.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Cached Gson, passed into the data manager; one instance serves the whole app.
  private Provider<Gson> provideGsonProvider;

  // First of 23 subcomponent factory providers, one per activity class in the activity map. Unlike
  // the shared providers above, these are not cached: each get returns a new factory object. The
  // factories hold no state, so a fresh one per lookup costs only an allocation.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // The MainActivity subcomponent differs from the rest: besides the ViewModel factory, it builds
  // a fragment dispatching injector for the four fragments MainActivity hosts.
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Its subcomponent creates a WithdrawActivityModule for every activity instance. The two
  // withdraw adapters are therefore built against that specific activity.
  private Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory> withdrawActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory> systemSettingActivitySubcomponentFactoryProvider;

  // Its subcomponent builds an EarningsRecordAdapter from a module bound to the activity being
  // injected.
  private Provider<ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.Factory> earningsRecordActivitySubcomponentFactoryProvider;

  // Its subcomponent supplies a WithdrawRecordAdapter made for each injected activity, alongside
  // the shared ViewModel factory.
  private Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory> withdrawRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory> luckyWheelActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent.Factory> bigWheelActivitySubcomponentFactoryProvider;

  // RuleActivity's subcomponent injects nothing. The entry still matters, because without it
  // dispatching a RuleActivity would find no factory and throw.
  private Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory> ruleActivitySubcomponentFactoryProvider;

  // Its subcomponent supplies two adapters, an exchange list adapter and a money goods adapter,
  // built from a module bound to the activity.
  private Provider<ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory> exchangeActivitySubcomponentFactoryProvider;

  // Its subcomponent supplies a goods introduction adapter and a hot recommend adapter per
  // activity instance.
  private Provider<ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory> goodsDetailActivitySubcomponentFactoryProvider;

  // GoodsPicActivity is registered for the same reason as RuleActivity: its inject does nothing,
  // but the map must still contain its class.
  private Provider<ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent.Factory> goodsPicActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory> goodsPayActivitySubcomponentFactoryProvider;

  // Its subcomponent adds a GoodsOrderAdapter built for the injected activity.
  private Provider<ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory> goodsOrderActivitySubcomponentFactoryProvider;

  // Its subcomponent adds two adapters, ViperInfoAdapter and VipGoodsAdapter, each made against
  // the injected activity.
  private Provider<ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory> vipPrivilegeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent.Factory> freeShippingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory> clockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory> clockPayActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory> clockRuleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory> clockRecordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory> feedbackListActivitySubcomponentFactoryProvider;

  // WebPageActivity's subcomponent also has an empty inject; the binding exists so that
  // dispatching for this class succeeds.
  private Provider<ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory> webPageActivitySubcomponentFactoryProvider;

  // Private, so instances come only from Builder.build. That path guarantees a non-null
  // Application and a new AppModule. All wiring finishes inside initialize before the constructor
  // returns, so no provider is null once a caller holds the component.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);

  }

  // Entry point. The caller must call application before build, or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to its subcomponent factory provider. There are 23 entries, and
  // newMapBuilder is sized to 23 to match the put calls. Adding an activity means adding both a
  // provider field and a put here, and raising the size. A new map is built on each call; the only
  // caller is the MyApp injection.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys are exact classes. The dispatching injector looks up an activity's runtime class, so a
    // subclass of a listed activity would not match its parent's entry.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(EarningsRecordActivity.class, (Provider) earningsRecordActivitySubcomponentFactoryProvider).put(WithdrawRecordActivity.class, (Provider) withdrawRecordActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) luckyWheelActivitySubcomponentFactoryProvider).put(BigWheelActivity.class, (Provider) bigWheelActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) ruleActivitySubcomponentFactoryProvider).put(ExchangeActivity.class, (Provider) exchangeActivitySubcomponentFactoryProvider).put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentFactoryProvider).put(GoodsPicActivity.class, (Provider) goodsPicActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) goodsPayActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) goodsOrderActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) vipPrivilegeActivitySubcomponentFactoryProvider).put(FreeShippingActivity.class, (Provider) freeShippingActivitySubcomponentFactoryProvider).put(ClockActivity.class, (Provider) clockActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) clockPayActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) clockRuleActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) clockRecordActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) feedbackListActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) webPageActivitySubcomponentFactoryProvider).build();
  }

  // Wraps the class-keyed map in a DispatchingAndroidInjector. The second, string-keyed map is
  // empty because every binding here is keyed by class. On injection, the injector finds the
  // factory for the instance's class, creates a subcomponent and calls its inject. A class with no
  // entry makes that call throw rather than silently skip.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order inside this method matters. Each create or provider call captures the current value of
  // the fields it receives, so a provider must be assigned before any line that passes it on. For
  // example, moving the data manager line above the preferences helper line would wire
  // AppDataManager to a null preferences provider and fail on the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The 23 anonymous providers below only construct inner factory classes and read no fields
    // when created. They can therefore come before the shared chain without breaking the ordering
    // rule. Each get returns a brand-new factory.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The factory this provider returns creates a MainActivitySubcomponentImpl, which in turn sets
    // up its own four fragment factory providers in its constructor.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.withdrawActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory get() {
        return new WithdrawActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.systemSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory get(
          ) {
        return new SystemSettingActivitySubcomponentFactory();
      }
    };
    this.earningsRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.Factory get(
          ) {
        return new EarningsRecordActivitySubcomponentFactory();
      }
    };
    this.withdrawRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory get(
          ) {
        return new WithdrawRecordActivitySubcomponentFactory();
      }
    };
    this.luckyWheelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory get() {
        return new LuckyWheelActivitySubcomponentFactory();
      }
    };
    this.bigWheelActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent.Factory get() {
        return new BigWheelActivitySubcomponentFactory();
      }
    };
    // The Rule factory still checks its activity for null even though the resulting subcomponent
    // injects nothing.
    this.ruleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory get() {
        return new RuleActivitySubcomponentFactory();
      }
    };
    this.exchangeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory get() {
        return new ExchangeActivitySubcomponentFactory();
      }
    };
    this.goodsDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory get(
          ) {
        return new GoodsDetailActivitySubcomponentFactory();
      }
    };
    this.goodsPicActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent.Factory get() {
        return new GoodsPicActivitySubcomponentFactory();
      }
    };
    this.goodsPayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory get() {
        return new GoodsPayActivitySubcomponentFactory();
      }
    };
    this.goodsOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory get() {
        return new GoodsOrderActivitySubcomponentFactory();
      }
    };
    this.vipPrivilegeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory get(
          ) {
        return new VipPrivilegeActivitySubcomponentFactory();
      }
    };
    this.freeShippingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent.Factory get(
          ) {
        return new FreeShippingActivitySubcomponentFactory();
      }
    };
    this.clockActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory get() {
        return new ClockActivitySubcomponentFactory();
      }
    };
    this.clockPayActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory get() {
        return new ClockPayActivitySubcomponentFactory();
      }
    };
    this.clockRuleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory get() {
        return new ClockRuleActivitySubcomponentFactory();
      }
    };
    this.clockRecordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory get(
          ) {
        return new ClockRecordActivitySubcomponentFactory();
      }
    };
    this.feedbackListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory get(
          ) {
        return new FeedbackListActivitySubcomponentFactory();
      }
    };
    this.webPageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory get() {
        return new WebPageActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns exactly the object passed in, so no extra caching is needed. The
    // builder has already rejected null before this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context is derived from the Application through the module and cached, so the preferences
    // helper and the data manager share one Context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Unscoped, so the name is recomputed on every get. It is read only when the cached
    // preferences helper is first built, which makes that effectively once.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Depends on the two providers just above, so both lines must stay before this one.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // This DoubleCheck wrapper is what makes the preferences helper a single instance; the
    // AppPreferencesHelper factory under it creates a new object per get.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // Starts the API chain. The protected header needs only the module; the next three lines each
    // wrap the provider assigned just before them, so they must stay in this order.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam));
    // ApiHeader takes the protected header provider, and caching ensures one header object is
    // shared by every API call path.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));
    // AppApiHelper takes the single ApiHeader. It is cached, so its header reference never changes
    // after the first build.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // Exposes the AppApiHelper as the ApiHelper interface through the module. A second DoubleCheck
    // layer on an already cached source still yields the same object.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Gson needs no other binding, so it can be assigned anywhere before the data manager line.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Needs context, preferences, API helper and Gson, and all four are assigned above.
    // DoubleCheck uses double-checked locking, so even concurrent first calls construct one
    // AppDataManager.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    // Binds the DataManager interface to the cached AppDataManager through the module, so every
    // DataManager consumer shares that instance.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Left unscoped; each get asks the module for a scheduler provider. Its one consumer is built
    // once, so only a single call happens in this file.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // Assigned last because it needs the DataManager provider. Caching here is why every activity
    // and fragment gets the identical ViewModelProviderFactory.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  // MyApp passes itself here once the component is built. After this call its activity dispatching
  // injector field is set, and activities can be injected.
  @Override
  public void inject(MyApp app) {
    injectMyApp(app);
  }

  // Builds a fresh activity map and dispatching injector and stores it in the application. It
  // returns the same instance it was given, so calling it twice only replaces the injector with an
  // equivalent one.
  private MyApp injectMyApp(MyApp instance) {
    MyApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Every activity and fragment factory in this file follows this shape: a null argument throws
  // NullPointerException before any subcomponent exists, and otherwise a new subcomponent is
  // returned for the one instance.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Stores nothing from the activity, because the splash screen needs only the shared ViewModel
  // factory, which comes from the outer component.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Reads the outer component's cached provider, so the object written here is the same
      // ViewModel factory every other screen receives.
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates one MainActivitySubcomponentImpl per MainActivity instance. That subcomponent owns its
  // own fragment factory providers.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Holds providers for four fragment subcomponent factories. Shared objects are still read from
  // the enclosing DaggerAppComponent, so a fragment injected through this subcomponent gets the
  // same ViewModel factory as the activities.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory> sleepFragmentSubcomponentFactoryProvider;

    private Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory> myFragmentSubcomponentFactoryProvider;

    private Provider<WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent.Factory> welfareFragmentSubcomponentFactoryProvider;

    private Provider<EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent.Factory> eatFragmentSubcomponentFactoryProvider;

    /**
     * Calls initialize so that all four fragment providers are set before inject can build the
     * fragment map that reads them.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Combines the 23 outer activity entries with four fragment entries, 27 in all, and sizes the
     * builder to match. Fragment lookup uses the fragment's runtime class, so only the four
     * fragment keys can match a fragment instance.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentFactoryProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider).put(SystemSettingActivity.class, (Provider) systemSettingActivitySubcomponentFactoryProvider).put(EarningsRecordActivity.class, (Provider) earningsRecordActivitySubcomponentFactoryProvider).put(WithdrawRecordActivity.class, (Provider) withdrawRecordActivitySubcomponentFactoryProvider).put(LuckyWheelActivity.class, (Provider) luckyWheelActivitySubcomponentFactoryProvider).put(BigWheelActivity.class, (Provider) bigWheelActivitySubcomponentFactoryProvider).put(RuleActivity.class, (Provider) ruleActivitySubcomponentFactoryProvider).put(ExchangeActivity.class, (Provider) exchangeActivitySubcomponentFactoryProvider).put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentFactoryProvider).put(GoodsPicActivity.class, (Provider) goodsPicActivitySubcomponentFactoryProvider).put(GoodsPayActivity.class, (Provider) goodsPayActivitySubcomponentFactoryProvider).put(GoodsOrderActivity.class, (Provider) goodsOrderActivitySubcomponentFactoryProvider).put(VipPrivilegeActivity.class, (Provider) vipPrivilegeActivitySubcomponentFactoryProvider).put(FreeShippingActivity.class, (Provider) freeShippingActivitySubcomponentFactoryProvider).put(ClockActivity.class, (Provider) clockActivitySubcomponentFactoryProvider).put(ClockPayActivity.class, (Provider) clockPayActivitySubcomponentFactoryProvider).put(ClockRuleActivity.class, (Provider) clockRuleActivitySubcomponentFactoryProvider).put(ClockRecordActivity.class, (Provider) clockRecordActivitySubcomponentFactoryProvider).put(FeedbackListActivity.class, (Provider) feedbackListActivitySubcomponentFactoryProvider).put(WebPageActivity.class, (Provider) webPageActivitySubcomponentFactoryProvider).put(EatFragment.class, (Provider) eatFragmentSubcomponentFactoryProvider).put(SleepFragment.class, (Provider) sleepFragmentSubcomponentFactoryProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentFactoryProvider).put(WelfareFragment.class, (Provider) welfareFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built again on every MainActivity injection. The resulting injector is stored in the
     * activity and dispatches the EatFragment, SleepFragment, MyFragment and WelfareFragment
     * types.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates one stateless provider per fragment type. Each get returns a new fragment factory,
     * mirroring the activity providers in the outer initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.sleepFragmentSubcomponentFactoryProvider = new Provider<SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory>() {
        @Override
        public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory get(
            ) {
          return new SleepFragmentSubcomponentFactory();
        }
      };
      this.myFragmentSubcomponentFactoryProvider = new Provider<MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory>() {
        @Override
        public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory get() {
          return new MyFragmentSubcomponentFactory();
        }
      };
      this.welfareFragmentSubcomponentFactoryProvider = new Provider<WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent.Factory>() {
        @Override
        public WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent.Factory get(
            ) {
          return new WelfareFragmentSubcomponentFactory();
        }
      };
      this.eatFragmentSubcomponentFactoryProvider = new Provider<EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent.Factory>() {
        @Override
        public EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent.Factory get(
            ) {
          return new EatFragmentSubcomponentFactory();
        }
      };

    }

    /**
     * Called by the activity dispatching injector after this subcomponent is created for the given
     * MainActivity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Writes the shared ViewModel factory, then a new fragment dispatching injector. Both writes
     * happen on every injection, so injecting the same activity again replaces its fragment
     * injector.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Creates the SleepFragment subcomponent after rejecting a null fragment.
     */
    private final class SleepFragmentSubcomponentFactory implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent.Factory {
      @Override
      public SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent create(
          SleepFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SleepFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment; SleepFragment receives only the shared ViewModel factory.
     */
    private final class SleepFragmentSubcomponentImpl implements SleepFragmentProvider_ProviderSleepFragmentFactory.SleepFragmentSubcomponent {
      private SleepFragmentSubcomponentImpl(SleepFragment fragment) {
      }

      @Override
      public void inject(SleepFragment fragment) {
        injectSleepFragment(fragment);
      }

      private SleepFragment injectSleepFragment(SleepFragment instance) {
        // Same cached ViewModel factory as the activities, reached through the outer component.
        SleepFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Makes a new MyFragmentModule for every subcomponent, so each MyFragment gets its own module
     * instance for its adapter and layout manager.
     */
    private final class MyFragmentSubcomponentFactory implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent.Factory {
      @Override
      public MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent create(
          MyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyFragmentSubcomponentImpl(new MyFragmentModule(), fragment);
      }
    }

    /**
     * Keeps both the module and the fragment, because the options adapter and the grid layout
     * manager are each built from that pair.
     */
    private final class MyFragmentSubcomponentImpl implements MyFragmentProvider_ProviderMyFragmentFactory.MyFragmentSubcomponent {
      private final MyFragmentModule myFragmentModule;

      private final MyFragment myFragment;

      private MyFragmentSubcomponentImpl(MyFragmentModule myFragmentModuleParam,
          MyFragment myFragmentParam) {
        this.myFragment = myFragmentParam;
        this.myFragmentModule = myFragmentModuleParam;

      }

      /**
       * Unscoped: each call builds a new options adapter through the module's provide method,
       * passing this fragment. It is called once per injection.
       */
      private MyOptionsAdapter getMyOptionsAdapter() {
        return MyFragmentModule_ProvideMyOptionsAdapterFactory.provideMyOptionsAdapter(myFragmentModule, myFragment);
      }

      /**
       * Also unscoped. A RecyclerView layout manager can be attached to only one RecyclerView at a
       * time, so building a new one on each injection keeps every fragment's view separate.
       */
      private GridLayoutManager getGridLayoutManager() {
        return MyFragmentModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(myFragmentModule, myFragment);
      }

      @Override
      public void inject(MyFragment fragment) {
        injectMyFragment(fragment);
      }

      /**
       * Writes three fields in order: the shared ViewModel factory, the options adapter, and the
       * layout manager, which is stored under the name mLayoutManager.
       */
      private MyFragment injectMyFragment(MyFragment instance) {
        MyFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        MyFragment_MembersInjector.injectMyOptionsAdapter(instance, getMyOptionsAdapter());
        MyFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        return instance;
      }
    }

    /**
     * Creates a new WelfareFragmentModule for each fragment, so the four task adapters below are
     * built against that fragment.
     */
    private final class WelfareFragmentSubcomponentFactory implements WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent.Factory {
      @Override
      public WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent create(
          WelfareFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WelfareFragmentSubcomponentImpl(new WelfareFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the module and fragment that the four adapter getters need.
     */
    private final class WelfareFragmentSubcomponentImpl implements WelfareFragmentProvider_ProviderWelfareFragmentFactory.WelfareFragmentSubcomponent {
      private final WelfareFragmentModule welfareFragmentModule;

      private final WelfareFragment welfareFragment;

      private WelfareFragmentSubcomponentImpl(WelfareFragmentModule welfareFragmentModuleParam,
          WelfareFragment welfareFragmentParam) {
        this.welfareFragment = welfareFragmentParam;
        this.welfareFragmentModule = welfareFragmentModuleParam;

      }

      /**
       * Each getter here builds a new adapter from the module and fragment on every call, and each
       * is called once during injection.
       */
      private SignAdapter getSignAdapter() {
        return WelfareFragmentModule_ProvideSignAdapterFactory.provideSignAdapter(welfareFragmentModule, welfareFragment);
      }

      private NewTaskAdapter getNewTaskAdapter() {
        return WelfareFragmentModule_ProvideNewTaskAdapterFactory.provideNewTaskAdapter(welfareFragmentModule, welfareFragment);
      }

      private DailyTaskAdapter getDailyTaskAdapter() {
        return WelfareFragmentModule_ProvideDailyTaskAdapterFactory.provideDailyTaskAdapter(welfareFragmentModule, welfareFragment);
      }

      private VipTaskAdapter getVipTaskAdapter() {
        return WelfareFragmentModule_ProvideVipTaskAdapterFactory.provideVipTaskAdapter(welfareFragmentModule, welfareFragment);
      }

      @Override
      public void inject(WelfareFragment fragment) {
        injectWelfareFragment(fragment);
      }

      /**
       * Fills five fields: the shared ViewModel factory followed by sign, new-task, daily-task and
       * VIP-task adapters. Each adapter is a separate object tied to this fragment.
       */
      private WelfareFragment injectWelfareFragment(WelfareFragment instance) {
        WelfareFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        WelfareFragment_MembersInjector.injectSignAdapter(instance, getSignAdapter());
        WelfareFragment_MembersInjector.injectNewTaskAdapter(instance, getNewTaskAdapter());
        WelfareFragment_MembersInjector.injectDailyTaskAdapter(instance, getDailyTaskAdapter());
        WelfareFragment_MembersInjector.injectVipTaskAdapter(instance, getVipTaskAdapter());
        return instance;
      }
    }

    /**
     * Creates the EatFragment subcomponent after the usual null check.
     */
    private final class EatFragmentSubcomponentFactory implements EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent.Factory {
      @Override
      public EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent create(
          EatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps nothing from the fragment; only the shared ViewModel factory is injected.
     */
    private final class EatFragmentSubcomponentImpl implements EatFragmentProvider_ProvideEatFragmentFactory.EatFragmentSubcomponent {
      private EatFragmentSubcomponentImpl(EatFragment fragment) {
      }

      @Override
      public void inject(EatFragment fragment) {
        injectEatFragment(fragment);
      }

      private EatFragment injectEatFragment(EatFragment instance) {
        // Same single ViewModel factory instance that MainActivity and its other fragments
        // receive.
        EatFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // A new WithdrawActivityModule is created for each activity, so module-built adapters never
  // cross between two withdraw screens.
  private final class WithdrawActivitySubcomponentFactory implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent create(
        WithdrawActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawActivitySubcomponentImpl(new WithdrawActivityModule(), activity);
    }
  }

  // Holds the module and activity because both adapter getters need that pair.
  private final class WithdrawActivitySubcomponentImpl implements ActivityBuilder_BindWithdrawActivity.WithdrawActivitySubcomponent {
    private final WithdrawActivityModule withdrawActivityModule;

    private final WithdrawActivity withdrawActivity;

    private WithdrawActivitySubcomponentImpl(WithdrawActivityModule withdrawActivityModuleParam,
        WithdrawActivity withdrawActivityParam) {
      this.withdrawActivity = withdrawActivityParam;
      this.withdrawActivityModule = withdrawActivityModuleParam;

    }

    /**
     * Builds a new WithdrawWayAdapter for this activity on each call; it is called once during
     * injection.
     */
    private WithdrawWayAdapter getWithdrawWayAdapter() {
      return WithdrawActivityModule_ProvideWithdrawWayAdapterFactory.provideWithdrawWayAdapter(withdrawActivityModule, withdrawActivity);
    }

    /**
     * Same pattern for the WithdrawMoneyAdapter.
     */
    private WithdrawMoneyAdapter getWithdrawMoneyAdapter() {
      return WithdrawActivityModule_ProvideWithdrawMoneyAdapterFactory.provideWithdrawMoneyAdapter(withdrawActivityModule, withdrawActivity);
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Sets the ViewModel factory, then the two adapters. All three are in place before inject
     * returns.
     */
    private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      WithdrawActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawWayAdapter(instance, getWithdrawWayAdapter());
      WithdrawActivity_MembersInjector.injectWithdrawMoneyAdapter(instance, getWithdrawMoneyAdapter());
      return instance;
    }
  }

  // Creates the FeedbackActivity subcomponent; a null activity throws before anything is built.
  private final class FeedbackActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  // FeedbackActivity needs only the shared ViewModel factory, so nothing is stored here.
  private final class FeedbackActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Writes the component-wide cached ViewModel factory into the activity.
      FeedbackActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the SystemSettingActivity subcomponent after a null check.
  private final class SystemSettingActivitySubcomponentFactory implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent create(
        SystemSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SystemSettingActivitySubcomponentImpl(activity);
    }
  }

  // Stores nothing; only the shared ViewModel factory is injected.
  private final class SystemSettingActivitySubcomponentImpl implements ActivityBuilder_BindSystemSettingActivity.SystemSettingActivitySubcomponent {
    private SystemSettingActivitySubcomponentImpl(SystemSettingActivity activity) {
    }

    @Override
    public void inject(SystemSettingActivity activity) {
      injectSystemSettingActivity(activity);
    }

    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      SystemSettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates an EarningsRecordActivityModule per activity and pairs it with that activity.
  private final class EarningsRecordActivitySubcomponentFactory implements ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent create(
        EarningsRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EarningsRecordActivitySubcomponentImpl(new EarningsRecordActivityModule(), activity);
    }
  }

  // Keeps the module and activity for building the earnings record adapter.
  private final class EarningsRecordActivitySubcomponentImpl implements ActivityBuilder_BindEarningsRecordActivity.EarningsRecordActivitySubcomponent {
    private final EarningsRecordActivityModule earningsRecordActivityModule;

    private final EarningsRecordActivity earningsRecordActivity;

    private EarningsRecordActivitySubcomponentImpl(
        EarningsRecordActivityModule earningsRecordActivityModuleParam,
        EarningsRecordActivity earningsRecordActivityParam) {
      this.earningsRecordActivity = earningsRecordActivityParam;
      this.earningsRecordActivityModule = earningsRecordActivityModuleParam;

    }

    /**
     * Each call yields a new EarningsRecordAdapter tied to this activity.
     */
    private EarningsRecordAdapter getEarningsRecordAdapter() {
      return EarningsRecordActivityModule_ProvideEarningsRecordAdapterFactory.provideEarningsRecordAdapter(earningsRecordActivityModule, earningsRecordActivity);
    }

    @Override
    public void inject(EarningsRecordActivity activity) {
      injectEarningsRecordActivity(activity);
    }

    /**
     * Sets the adapter before the ViewModel factory, the reverse of the other screens. Both are
     * set before inject returns, so the activity sees both either way.
     */
    private EarningsRecordActivity injectEarningsRecordActivity(EarningsRecordActivity instance) {
      EarningsRecordActivity_MembersInjector.injectEarningsRecordAdapter(instance, getEarningsRecordAdapter());
      EarningsRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates a new WithdrawRecordActivityModule per activity.
  private final class WithdrawRecordActivitySubcomponentFactory implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent create(
        WithdrawRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WithdrawRecordActivitySubcomponentImpl(new WithdrawRecordActivityModule(), activity);
    }
  }

  // Keeps the module and activity for building the withdraw record adapter.
  private final class WithdrawRecordActivitySubcomponentImpl implements ActivityBuilder_BindWithdrawRecordActivity.WithdrawRecordActivitySubcomponent {
    private final WithdrawRecordActivityModule withdrawRecordActivityModule;

    private final WithdrawRecordActivity withdrawRecordActivity;

    private WithdrawRecordActivitySubcomponentImpl(
        WithdrawRecordActivityModule withdrawRecordActivityModuleParam,
        WithdrawRecordActivity withdrawRecordActivityParam) {
      this.withdrawRecordActivity = withdrawRecordActivityParam;
      this.withdrawRecordActivityModule = withdrawRecordActivityModuleParam;

    }

    /**
     * Builds a new WithdrawRecordAdapter on each call, once per injection.
     */
    private WithdrawRecordAdapter getWithdrawRecordAdapter() {
      return WithdrawRecordActivityModule_ProvideWithdrawRecordAdapterFactory.provideWithdrawRecordAdapter(withdrawRecordActivityModule, withdrawRecordActivity);
    }

    @Override
    public void inject(WithdrawRecordActivity activity) {
      injectWithdrawRecordActivity(activity);
    }

    /**
     * Sets the shared ViewModel factory, then the record adapter.
     */
    private WithdrawRecordActivity injectWithdrawRecordActivity(WithdrawRecordActivity instance) {
      WithdrawRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      WithdrawRecordActivity_MembersInjector.injectWithdrawRecordAdapter(instance, getWithdrawRecordAdapter());
      return instance;
    }
  }

  // Creates the LuckyWheelActivity subcomponent after a null check.
  private final class LuckyWheelActivitySubcomponentFactory implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent create(
        LuckyWheelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LuckyWheelActivitySubcomponentImpl(activity);
    }
  }

  // LuckyWheelActivity receives only the shared ViewModel factory.
  private final class LuckyWheelActivitySubcomponentImpl implements ActivityBuilder_BindLuckyWheelActivity.LuckyWheelActivitySubcomponent {
    private LuckyWheelActivitySubcomponentImpl(LuckyWheelActivity activity) {
    }

    @Override
    public void inject(LuckyWheelActivity activity) {
      injectLuckyWheelActivity(activity);
    }

    private LuckyWheelActivity injectLuckyWheelActivity(LuckyWheelActivity instance) {
      LuckyWheelActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the BigWheelActivity subcomponent after a null check.
  private final class BigWheelActivitySubcomponentFactory implements ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent create(
        BigWheelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BigWheelActivitySubcomponentImpl(activity);
    }
  }

  // Like the lucky wheel screen, BigWheelActivity receives only the shared ViewModel factory.
  private final class BigWheelActivitySubcomponentImpl implements ActivityBuilder_BindBigWheelActivity.BigWheelActivitySubcomponent {
    private BigWheelActivitySubcomponentImpl(BigWheelActivity activity) {
    }

    @Override
    public void inject(BigWheelActivity activity) {
      injectBigWheelActivity(activity);
    }

    private BigWheelActivity injectBigWheelActivity(BigWheelActivity instance) {
      BigWheelActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the RuleActivity subcomponent after a null check.
  private final class RuleActivitySubcomponentFactory implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent create(RuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RuleActivitySubcomponentImpl(activity);
    }
  }

  // There is nothing to fill in: inject returns without touching the activity. The subcomponent
  // still lets the dispatching injector complete for RuleActivity instead of throwing for a
  // missing binding.
  private final class RuleActivitySubcomponentImpl implements ActivityBuilder_BindRuleActivity.RuleActivitySubcomponent {
    private RuleActivitySubcomponentImpl(RuleActivity activity) {
    }

    @Override
    public void inject(RuleActivity activity) {
    }
  }

  // Creates a new ExchangeActivityModule per activity, so both exchange adapters are built for
  // that activity only.
  private final class ExchangeActivitySubcomponentFactory implements ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent create(
        ExchangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ExchangeActivitySubcomponentImpl(new ExchangeActivityModule(), activity);
    }
  }

  // Keeps the module and activity, which both adapter getters use.
  private final class ExchangeActivitySubcomponentImpl implements ActivityBuilder_BindExchangeActivity.ExchangeActivitySubcomponent {
    private final ExchangeActivityModule exchangeActivityModule;

    private final ExchangeActivity exchangeActivity;

    private ExchangeActivitySubcomponentImpl(ExchangeActivityModule exchangeActivityModuleParam,
        ExchangeActivity exchangeActivityParam) {
      this.exchangeActivity = exchangeActivityParam;
      this.exchangeActivityModule = exchangeActivityModuleParam;

    }

    /**
     * Each call builds a new exchange list adapter; it is used once during injection.
     */
    private ExchangeListAdapter getExchangeListAdapter() {
      return ExchangeActivityModule_ProvideExchangeListAdapterFactory.provideExchangeListAdapter(exchangeActivityModule, exchangeActivity);
    }

    /**
     * Each call builds a new money goods adapter; it is used once during injection.
     */
    private MoneyGoodsAdapter getMoneyGoodsAdapter() {
      return ExchangeActivityModule_ProvideMoneyGoodsAdapterFactory.provideMoneyGoodsAdapter(exchangeActivityModule, exchangeActivity);
    }

    @Override
    public void inject(ExchangeActivity activity) {
      injectExchangeActivity(activity);
    }

    /**
     * Writes the ViewModel factory first, then the list adapter, then the money goods adapter.
     */
    private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
      ExchangeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      ExchangeActivity_MembersInjector.injectExchangeListAdapter(instance, getExchangeListAdapter());
      ExchangeActivity_MembersInjector.injectMoneyGoodsAdapter(instance, getMoneyGoodsAdapter());
      return instance;
    }
  }

  // Creates a new GoodsDetailActivityModule per activity instance.
  private final class GoodsDetailActivitySubcomponentFactory implements ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent create(
        GoodsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsDetailActivitySubcomponentImpl(new GoodsDetailActivityModule(), activity);
    }
  }

  // Keeps the module and activity so the introduction and recommendation adapters can be built for
  // this screen.
  private final class GoodsDetailActivitySubcomponentImpl implements ActivityBuilder_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private final GoodsDetailActivityModule goodsDetailActivityModule;

    private final GoodsDetailActivity goodsDetailActivity;

    private GoodsDetailActivitySubcomponentImpl(
        GoodsDetailActivityModule goodsDetailActivityModuleParam,
        GoodsDetailActivity goodsDetailActivityParam) {
      this.goodsDetailActivity = goodsDetailActivityParam;
      this.goodsDetailActivityModule = goodsDetailActivityModuleParam;

    }

    /**
     * Builds a new GoodsIntroductionAdapter per call from the module and activity.
     */
    private GoodsIntroductionAdapter getGoodsIntroductionAdapter() {
      return GoodsDetailActivityModule_ProvideGoodsIntroductionAdapterFactory.provideGoodsIntroductionAdapter(goodsDetailActivityModule, goodsDetailActivity);
    }

    /**
     * Builds a new HotRecommendAdapter per call from the same module and activity.
     */
    private HotRecommendAdapter getHotRecommendAdapter() {
      return GoodsDetailActivityModule_ProvideHotRecommendAdapterFactory.provideHotRecommendAdapter(goodsDetailActivityModule, goodsDetailActivity);
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    /**
     * Sets the shared ViewModel factory, then the introduction adapter, then the recommendation
     * adapter.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      GoodsDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      GoodsDetailActivity_MembersInjector.injectGoodsIntroductionAdapter(instance, getGoodsIntroductionAdapter());
      GoodsDetailActivity_MembersInjector.injectHotRecommendAdapter(instance, getHotRecommendAdapter());
      return instance;
    }
  }

  // Creates the GoodsPicActivity subcomponent after a null check.
  private final class GoodsPicActivitySubcomponentFactory implements ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent create(
        GoodsPicActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsPicActivitySubcomponentImpl(activity);
    }
  }

  // Like RuleActivity, GoodsPicActivity has nothing injected. The binding exists so that
  // dispatching for this class succeeds.
  private final class GoodsPicActivitySubcomponentImpl implements ActivityBuilder_BindGoodsPicActivity.GoodsPicActivitySubcomponent {
    private GoodsPicActivitySubcomponentImpl(GoodsPicActivity activity) {
    }

    @Override
    public void inject(GoodsPicActivity activity) {
    }
  }

  // Creates the GoodsPayActivity subcomponent after a null check.
  private final class GoodsPayActivitySubcomponentFactory implements ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent create(
        GoodsPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsPayActivitySubcomponentImpl(activity);
    }
  }

  // GoodsPayActivity receives only the shared ViewModel factory.
  private final class GoodsPayActivitySubcomponentImpl implements ActivityBuilder_BindGoodsPayActivity.GoodsPayActivitySubcomponent {
    private GoodsPayActivitySubcomponentImpl(GoodsPayActivity activity) {
    }

    @Override
    public void inject(GoodsPayActivity activity) {
      injectGoodsPayActivity(activity);
    }

    private GoodsPayActivity injectGoodsPayActivity(GoodsPayActivity instance) {
      GoodsPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates a new GoodsOrderActivityModule per activity.
  private final class GoodsOrderActivitySubcomponentFactory implements ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent create(
        GoodsOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsOrderActivitySubcomponentImpl(new GoodsOrderActivityModule(), activity);
    }
  }

  // Keeps the module and activity for building the order adapter.
  private final class GoodsOrderActivitySubcomponentImpl implements ActivityBuilder_BindGoodsOrderActivity.GoodsOrderActivitySubcomponent {
    private final GoodsOrderActivityModule goodsOrderActivityModule;

    private final GoodsOrderActivity goodsOrderActivity;

    private GoodsOrderActivitySubcomponentImpl(GoodsOrderActivityModule goodsOrderActivityModuleParam,
        GoodsOrderActivity goodsOrderActivityParam) {
      this.goodsOrderActivity = goodsOrderActivityParam;
      this.goodsOrderActivityModule = goodsOrderActivityModuleParam;

    }

    /**
     * Each call constructs a new GoodsOrderAdapter bound to this activity.
     */
    private GoodsOrderAdapter getGoodsOrderAdapter() {
      return GoodsOrderActivityModule_ProvideGoodsOrderAdapterFactory.provideGoodsOrderAdapter(goodsOrderActivityModule, goodsOrderActivity);
    }

    @Override
    public void inject(GoodsOrderActivity activity) {
      injectGoodsOrderActivity(activity);
    }

    /**
     * Sets the ViewModel factory, then the order adapter.
     */
    private GoodsOrderActivity injectGoodsOrderActivity(GoodsOrderActivity instance) {
      GoodsOrderActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      GoodsOrderActivity_MembersInjector.injectGoodsOrderAdapter(instance, getGoodsOrderAdapter());
      return instance;
    }
  }

  // Creates a new VipPrivilegeActivityModule per activity.
  private final class VipPrivilegeActivitySubcomponentFactory implements ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent create(
        VipPrivilegeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipPrivilegeActivitySubcomponentImpl(new VipPrivilegeActivityModule(), activity);
    }
  }

  // Keeps the module and activity because both VIP adapters are built from them.
  private final class VipPrivilegeActivitySubcomponentImpl implements ActivityBuilder_BindVipPrivilegeActivity.VipPrivilegeActivitySubcomponent {
    private final VipPrivilegeActivityModule vipPrivilegeActivityModule;

    private final VipPrivilegeActivity vipPrivilegeActivity;

    private VipPrivilegeActivitySubcomponentImpl(
        VipPrivilegeActivityModule vipPrivilegeActivityModuleParam,
        VipPrivilegeActivity vipPrivilegeActivityParam) {
      this.vipPrivilegeActivity = vipPrivilegeActivityParam;
      this.vipPrivilegeActivityModule = vipPrivilegeActivityModuleParam;

    }

    /**
     * Each call constructs a new ViperInfoAdapter for this activity.
     */
    private ViperInfoAdapter getViperInfoAdapter() {
      return VipPrivilegeActivityModule_ProvideViperInfoAdapterFactory.provideViperInfoAdapter(vipPrivilegeActivityModule, vipPrivilegeActivity);
    }

    /**
     * Each call constructs a new VipGoodsAdapter for this activity.
     */
    private VipGoodsAdapter getVipGoodsAdapter() {
      return VipPrivilegeActivityModule_ProvideVipGoodsAdapterFactory.provideVipGoodsAdapter(vipPrivilegeActivityModule, vipPrivilegeActivity);
    }

    @Override
    public void inject(VipPrivilegeActivity activity) {
      injectVipPrivilegeActivity(activity);
    }

    /**
     * Writes the shared ViewModel factory, then the info adapter, then the goods adapter.
     */
    private VipPrivilegeActivity injectVipPrivilegeActivity(VipPrivilegeActivity instance) {
      VipPrivilegeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      VipPrivilegeActivity_MembersInjector.injectViperInfoAdapter(instance, getViperInfoAdapter());
      VipPrivilegeActivity_MembersInjector.injectVipGoodsAdapter(instance, getVipGoodsAdapter());
      return instance;
    }
  }

  // Creates the FreeShippingActivity subcomponent after a null check.
  private final class FreeShippingActivitySubcomponentFactory implements ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent create(
        FreeShippingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FreeShippingActivitySubcomponentImpl(activity);
    }
  }

  // FreeShippingActivity receives only the shared ViewModel factory.
  private final class FreeShippingActivitySubcomponentImpl implements ActivityBuilder_BindFreeShippingActivity.FreeShippingActivitySubcomponent {
    private FreeShippingActivitySubcomponentImpl(FreeShippingActivity activity) {
    }

    @Override
    public void inject(FreeShippingActivity activity) {
      injectFreeShippingActivity(activity);
    }

    private FreeShippingActivity injectFreeShippingActivity(FreeShippingActivity instance) {
      FreeShippingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the ClockActivity subcomponent after a null check.
  private final class ClockActivitySubcomponentFactory implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockActivity.ClockActivitySubcomponent create(ClockActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockActivitySubcomponentImpl(activity);
    }
  }

  // ClockActivity receives only the shared ViewModel factory; the activity argument is not kept.
  private final class ClockActivitySubcomponentImpl implements ActivityBuilder_BindClockActivity.ClockActivitySubcomponent {
    private ClockActivitySubcomponentImpl(ClockActivity activity) {
    }

    @Override
    public void inject(ClockActivity activity) {
      injectClockActivity(activity);
    }

    private ClockActivity injectClockActivity(ClockActivity instance) {
      ClockActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the ClockPayActivity subcomponent after a null check.
  private final class ClockPayActivitySubcomponentFactory implements ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent create(
        ClockPayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockPayActivitySubcomponentImpl(activity);
    }
  }

  // ClockPayActivity receives only the shared ViewModel factory.
  private final class ClockPayActivitySubcomponentImpl implements ActivityBuilder_BindClockPayActivity.ClockPayActivitySubcomponent {
    private ClockPayActivitySubcomponentImpl(ClockPayActivity activity) {
    }

    @Override
    public void inject(ClockPayActivity activity) {
      injectClockPayActivity(activity);
    }

    private ClockPayActivity injectClockPayActivity(ClockPayActivity instance) {
      ClockPayActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the ClockRuleActivity subcomponent after a null check.
  private final class ClockRuleActivitySubcomponentFactory implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent create(
        ClockRuleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockRuleActivitySubcomponentImpl(activity);
    }
  }

  // Unlike RuleActivity, ClockRuleActivity does receive the ViewModel factory.
  private final class ClockRuleActivitySubcomponentImpl implements ActivityBuilder_BindClockRuleActivity.ClockRuleActivitySubcomponent {
    private ClockRuleActivitySubcomponentImpl(ClockRuleActivity activity) {
    }

    @Override
    public void inject(ClockRuleActivity activity) {
      injectClockRuleActivity(activity);
    }

    private ClockRuleActivity injectClockRuleActivity(ClockRuleActivity instance) {
      ClockRuleActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the ClockRecordActivity subcomponent after a null check.
  private final class ClockRecordActivitySubcomponentFactory implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent create(
        ClockRecordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ClockRecordActivitySubcomponentImpl(activity);
    }
  }

  // ClockRecordActivity receives only the shared ViewModel factory.
  private final class ClockRecordActivitySubcomponentImpl implements ActivityBuilder_BindClockRecordActivity.ClockRecordActivitySubcomponent {
    private ClockRecordActivitySubcomponentImpl(ClockRecordActivity activity) {
    }

    @Override
    public void inject(ClockRecordActivity activity) {
      injectClockRecordActivity(activity);
    }

    private ClockRecordActivity injectClockRecordActivity(ClockRecordActivity instance) {
      ClockRecordActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the FeedbackListActivity subcomponent after a null check.
  private final class FeedbackListActivitySubcomponentFactory implements ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent create(
        FeedbackListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackListActivitySubcomponentImpl(activity);
    }
  }

  // FeedbackListActivity receives only the shared ViewModel factory.
  private final class FeedbackListActivitySubcomponentImpl implements ActivityBuilder_BindFeedbackListActivity.FeedbackListActivitySubcomponent {
    private FeedbackListActivitySubcomponentImpl(FeedbackListActivity activity) {
    }

    @Override
    public void inject(FeedbackListActivity activity) {
      injectFeedbackListActivity(activity);
    }

    private FeedbackListActivity injectFeedbackListActivity(FeedbackListActivity instance) {
      FeedbackListActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates the WebPageActivity subcomponent after a null check.
  private final class WebPageActivitySubcomponentFactory implements ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent create(
        WebPageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebPageActivitySubcomponentImpl(activity);
    }
  }

  // Its inject does nothing; the class is registered so that dispatching for WebPageActivity finds
  // a factory.
  private final class WebPageActivitySubcomponentImpl implements ActivityBuilder_BindWebPageActivity.WebPageActivitySubcomponent {
    private WebPageActivitySubcomponentImpl(WebPageActivity activity) {
    }

    @Override
    public void inject(WebPageActivity activity) {
    }
  }

  // Collects the one required input, the Application. AppModule cannot be supplied from outside
  // and is always created inside build.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Rejects null at once with NullPointerException, so a missing application surfaces here
     * rather than during wiring. It returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application was never called on this
      // builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a new AppModule and a new component. Two built components therefore
      // share no module and none of the cached objects such as the data manager or the ViewModel
      // factory.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
