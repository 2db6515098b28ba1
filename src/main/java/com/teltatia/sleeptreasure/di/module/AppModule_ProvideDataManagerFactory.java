/*
 * Turns AppModule.provideDataManager into the Factory behind Dagger's DataManager binding. Each
 * get() asks the AppDataManager provider for an instance and passes it through the module method.
 */
package com.teltatia.sleeptreasure.di.module;

import com.teltatia.sleeptreasure.data.AppDataManager;
import com.teltatia.sleeptreasure.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
    // Consumers depend on the DataManager interface while AppDataManager is built by its own
    // provider. A null module result fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
