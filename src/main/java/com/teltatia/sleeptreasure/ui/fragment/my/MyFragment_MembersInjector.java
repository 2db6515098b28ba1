/*
 * Fills the three injected fields of a MyFragment: the view-model factory, the options adapter and
 * the grid layout manager. injectMembers takes one value from each provider in that fixed order
 * and assigns it straight to the fragment's field. The static inject methods let any one field be
 * set on its own without building this injector.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import androidx.recyclerview.widget.GridLayoutManager;

import com.teltatia.sleeptreasure.adapter.MyOptionsAdapter;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<MyOptionsAdapter> myOptionsAdapterProvider;

  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  public MyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MyOptionsAdapter> myOptionsAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.myOptionsAdapterProvider = myOptionsAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<MyOptionsAdapter> myOptionsAdapterProvider,
      Provider<GridLayoutManager> mLayoutManagerProvider) {
    return new MyFragment_MembersInjector(factoryProvider, myOptionsAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * The fields are assigned directly rather than through setters, so they must not be private in
   * MyFragment.
   */
  @Override
  public void injectMembers(MyFragment instance) {
    // Each provider is queried once per injection, so injecting a fragment twice can yield
    // different instances unless a provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectMyOptionsAdapter(instance, myOptionsAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectFactory(MyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMyOptionsAdapter(MyFragment instance,
      MyOptionsAdapter myOptionsAdapter) {
    instance.myOptionsAdapter = myOptionsAdapter;
  }

  public static void injectMLayoutManager(MyFragment instance,
      GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
