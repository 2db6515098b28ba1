/*
 * Exposes the three views of dialog_dress that carry ids, a save button, a close image and a
 * RecyclerView, as public final fields. Static factories produce a binding either by inflating
 * R.layout.dialog_dress through ViewDataBinding.inflateInternal or by attaching to an existing
 * view through the library's bind. Both paths return the library-built subclass cast to this type,
 * with DataBindingUtil.getDefaultComponent() used when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teltatia.sleeptreasure.R;

/**
 * Views of dialog_dress that DressDialog reads through the binding.
 * The layout declares no variables.
 */
public abstract class DialogDressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSaveDress;
    @NonNull
    public final ImageView ivClose;
    /**
     * Only the RecyclerView is exposed here; its items are not part of this binding.
     */
    @NonNull
    public final RecyclerView rvDress;

    /**
     * Called by the subclass with views cast from the slot array, in this parameter order.
     */
    protected DialogDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSaveDress, ImageView ivClose, RecyclerView rvDress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveDress = btnSaveDress;
        this.ivClose = ivClose;
        this.rvDress = rvDress;
    }

    @NonNull
    public static DialogDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds
        // getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDressBinding>inflateInternal(inflater, R.layout.dialog_dress, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDressBinding>inflateInternal(inflater, R.layout.dialog_dress, null, false, component);
    }
    @NonNull
    public static DialogDressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.dialog_dress, since the library
        // picks the binding class from that layout id.
        return (DialogDressBinding)bind(component, view, R.layout.dialog_dress);
    }
}
