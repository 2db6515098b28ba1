/*
 * Subclasses supply the layout, the binding variable id and the view model through the abstract
 * getters, and the base calls them in lifecycle order and keeps the results in fields. Because
 * init runs inside onCreateView after the bindings are applied, it can use getViewDataBinding and
 * the bound view model. Before onCreateView, the binding is null.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the tab fragments: injects on attach, takes the view model in onCreate and binds it to
 * the inflated layout before init runs.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    /**
     * Public because SaveBitmapTarget, outside this class hierarchy, reads it.
     */
    public Context mContext;
    /**
     * Null until onCreateView; replaced each time the view is created again.
     */
    private T mViewDataBinding;
    /**
     * Fetched once per fragment instance, so every recreated view binds the same view model.
     */
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        // The fragment modules read getContext(), which is already set when onAttach runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // Kept in a public field for code outside the lifecycle methods; this class never clears
        // it.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the variable now rather than on the next frame, so init sees views that are
        // already bound.
        mViewDataBinding.executePendingBindings();
        init();
        return mViewDataBinding.getRoot();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
