/*
 * Declares the typed view fields for the feedback screen and the static entry points that create a
 * binding for the activity_feedback layout. The constructor stores each view handed over by the
 * concrete binding. It also registers the included toolbar binding as a child, so toolbar changes
 * reach this binding's change handling. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual inflation or lookup.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFeedbackCommit;
    @NonNull
    public final EditText etFeedbackContact;
    @NonNull
    public final EditText etFeedbackContent;
    @NonNull
    public final View feedbackListRed;
    @NonNull
    public final ImageView ivUploadImg;
    @NonNull
    public final LinearLayout llUpload;
    /**
     * Held here so getFeedbackViewModel can return it; the concrete binding's setter writes it,
     * and the click handling reads it at the moment of each click.
     */
    @Bindable
    protected FeedbackViewModel mFeedbackViewModel;
    @NonNull
    public final ToolbarBinding tb;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnFeedbackCommit, EditText etFeedbackContact, EditText etFeedbackContent,
        View feedbackListRed, ImageView ivUploadImg, LinearLayout llUpload, ToolbarBinding tb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedbackCommit = btnFeedbackCommit;
        this.etFeedbackContact = etFeedbackContact;
        this.etFeedbackContent = etFeedbackContent;
        this.feedbackListRed = feedbackListRed;
        this.ivUploadImg = ivUploadImg;
        this.llUpload = llUpload;
        this.tb = tb;
        // Registering the toolbar as a contained binding lets its change notices and rebinds be
        // routed through this binding.
        setContainedBinding(this.tb);
    }

    public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

    @Nullable
    public FeedbackViewModel getFeedbackViewModel() {
        return mFeedbackViewModel;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_feedback and returns the binding created for it; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_feedback; the
        // cast assumes the view came from that layout.
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
