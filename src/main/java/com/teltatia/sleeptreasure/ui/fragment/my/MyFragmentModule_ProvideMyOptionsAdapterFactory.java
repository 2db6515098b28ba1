/*
 * Supplies a MyOptionsAdapter to the dependency graph. It takes a MyFragment from the fragment
 * provider and passes it to MyFragmentModule.provideMyOptionsAdapter, and it rejects a null
 * result.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import com.teltatia.sleeptreasure.adapter.MyOptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFragmentModule_ProvideMyOptionsAdapterFactory implements Factory<MyOptionsAdapter> {
  private final MyFragmentModule module;

  private final Provider<MyFragment> fragmentProvider;

  public MyFragmentModule_ProvideMyOptionsAdapterFactory(MyFragmentModule module,
      Provider<MyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MyOptionsAdapter get() {
    // The fragment is resolved again on every get() call. Whether adapters are shared between
    // calls depends on the module method, not on this class.
    return provideMyOptionsAdapter(module, fragmentProvider.get());
  }

  public static MyFragmentModule_ProvideMyOptionsAdapterFactory create(MyFragmentModule module,
      Provider<MyFragment> fragmentProvider) {
    return new MyFragmentModule_ProvideMyOptionsAdapterFactory(module, fragmentProvider);
  }

  public static MyOptionsAdapter provideMyOptionsAdapter(MyFragmentModule instance,
      MyFragment fragment) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideMyOptionsAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
