/*
 * Supplies MyFragment's injected adapter and layout manager, each built from the fragment
 * instance: an adapter over a new empty list and a three-column vertical grid.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import androidx.recyclerview.widget.GridLayoutManager;

import com.teltatia.sleeptreasure.adapter.MyOptionsAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MyFragmentModule  {

    @Provides
    MyOptionsAdapter provideMyOptionsAdapter(MyFragment fragment) {
        return new MyOptionsAdapter(fragment.getContext(), new ArrayList<>());
    }

    @Provides
    GridLayoutManager provideGridLayoutManager(MyFragment fragment) {
        return new GridLayoutManager(fragment.getActivity(), 3, GridLayoutManager.VERTICAL, false);
    }
}
