/*
 * Dagger members injector for MyApp: it keeps a provider of the activity dispatching injector, and
 * injectMembers asks that provider for a value and writes it into the given MyApp's field. The
 * static helper only does the field write, so a caller that already holds the injector can set it
 * without going through a provider.
 */
package com.teltatia.sleeptreasure;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new MyApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(MyApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Plain field assignment works because the field is package-private and this class is in
    // MyApp's package.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
