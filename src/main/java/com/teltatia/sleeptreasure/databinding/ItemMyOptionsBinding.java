/*
 * Gives typed access to the two images of item_my_options and holds the MyOptionsViewModel whose
 * title fills the row's text. The model is stored here but set only through the abstract setter.
 * The Impl class overrides that setter to mark the binding dirty and schedule a rebind. The
 * inflate and bind methods route through the ViewDataBinding helpers with
 * R.layout.item_my_options.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.fragment.my.MyOptionsViewModel;

/**
 * Holds the views of item_my_options. The title text is bound to MyOptionsViewModel.title.
 */
public abstract class ItemMyOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final ImageView ivPic;

    @Bindable
    protected MyOptionsViewModel mMyOptionsViewModel;

    protected ItemMyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNew, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNew = ivNew;
        this.ivPic = ivPic;
    }

    /**
     * Implementations store the model and request a rebind; a null model clears the title text on
     * the next pass.
     */
    public abstract void setMyOptionsViewModel(@Nullable MyOptionsViewModel myOptionsViewModel);

    @Nullable
    public MyOptionsViewModel getMyOptionsViewModel() {
        // Returns null until a model is set.
        return mMyOptionsViewModel;
    }

    @NonNull
    public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyOptionsBinding>inflateInternal(inflater, R.layout.item_my_options, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so layout params on the root are not applied.
        return ViewDataBinding.<ItemMyOptionsBinding>inflateInternal(inflater, R.layout.item_my_options, null, false, component);
    }

    @NonNull
    public static ItemMyOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyOptionsBinding)bind(component, view, R.layout.item_my_options);
    }
}
