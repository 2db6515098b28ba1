/*
 * Produces GridLayoutManager instances for MyFragment by delegating to MyFragmentModule. get()
 * fetches the current fragment from its provider and calls the static provideGridLayoutManager,
 * which rejects a null result. Each get() builds a new layout manager, since the module method
 * constructs one on every call.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFragmentModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
    private final MyFragmentModule module;

    private final Provider<MyFragment> fragmentProvider;

    public MyFragmentModule_ProvideGridLayoutManagerFactory(MyFragmentModule module,
                                                            Provider<MyFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public GridLayoutManager get() {
        return provideGridLayoutManager(module, fragmentProvider.get());
    }

    public static MyFragmentModule_ProvideGridLayoutManagerFactory create(MyFragmentModule module,
                                                                          Provider<MyFragment> fragmentProvider) {
        return new MyFragmentModule_ProvideGridLayoutManagerFactory(module, fragmentProvider);
    }

    public static GridLayoutManager provideGridLayoutManager(MyFragmentModule instance,
                                                             MyFragment fragment) {
        // checkNotNull throws with this message if the module returns null, so null is never
        // injected.
        return Preconditions.checkNotNull(instance.provideGridLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
