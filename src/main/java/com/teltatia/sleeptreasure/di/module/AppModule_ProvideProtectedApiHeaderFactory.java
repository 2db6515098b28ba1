/*
 * Wraps the module's protected-header method in Dagger's Factory interface. get and the static
 * provide method share one path, and both reject a null result with the fixed message.
 */
package com.teltatia.sleeptreasure.di.module;

import com.teltatia.sleeptreasure.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideProtectedApiHeader(module);
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module);
  }

  public static ApiHeader.ProtectedApiHeader provideProtectedApiHeader(AppModule instance) {
    // Not cached: every call creates a new header through the module.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
