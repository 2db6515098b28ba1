/*
 * Exposes the id'd views of dialog_image_show, one ImageView and three TextViews, as public final
 * fields, and offers inflate and bind entry points that build the binding. All overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_image_show. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_image_show that ImageShowDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogImageShowBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped view tree and cannot be
     * replaced afterwards.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvSaveAlbum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout's order, so the
     * subclass must pass the mapped views in exactly this sequence.
     */
    protected DialogImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, TextView tvClose, TextView tvSaveAlbum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvClose = tvClose;
        this.tvSaveAlbum = tvSaveAlbum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root returns the view unattached; attachToRoot only matters when a parent is
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImageShowBinding>inflateInternal(inflater, R.layout.dialog_image_show, root, attachToRoot, component);
    }
    @NonNull
    public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<DialogImageShowBinding>inflateInternal(inflater, R.layout.dialog_image_show, null, false, component);
    }
    @NonNull
    public static DialogImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogImageShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated, which must be rooted at a dialog_image_show
        // layout.
        return (DialogImageShowBinding)bind(component, view, R.layout.dialog_image_show);
    }
}
