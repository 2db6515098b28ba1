/*
 * Declares the typed view fields for the feedback list screen and the static factory methods for
 * the activity_feedback_list layout. The constructor stores the views passed in by the concrete
 * binding. It also registers the toolbar as a contained binding, so the toolbar's change notices
 * come through this binding. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate the layout or attach to an
 * existing view.
 */
package com.teltatia.sleeptreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListViewModel;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;
    /**
     * The concrete setter writes this and the click handlers read it again at each click, so they
     * reach the latest model.
     */
    @Bindable
    protected FeedbackListViewModel mFeedbackListViewModel;
    @NonNull
    public final ToolbarBinding tb;
    @NonNull
    public final TextView tvBottomBtn1;
    @NonNull
    public final TextView tvBottomBtn2;
    @NonNull
    public final TextView tvContinueFeedback;
    @NonNull
    public final TextView tvNoFeedback;
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvFeedbackList;

    protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.NestedScrollView nsv, ToolbarBinding tb, TextView tvBottomBtn1,
        TextView tvBottomBtn2, TextView tvContinueFeedback, TextView tvNoFeedback,
        com.jcodecraeer.xrecyclerview.XRecyclerView xrvFeedbackList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsv = nsv;
        this.tb = tb;
        // Registered right after assignment so the toolbar's changes feed into this binding's
        // dirty tracking.
        setContainedBinding(this.tb);
        this.tvBottomBtn1 = tvBottomBtn1;
        this.tvBottomBtn2 = tvBottomBtn2;
        this.tvContinueFeedback = tvContinueFeedback;
        this.tvNoFeedback = tvNoFeedback;
        this.xrvFeedbackList = xrvFeedbackList;
    }

    public abstract void setFeedbackListViewModel(@Nullable FeedbackListViewModel feedbackListViewModel);

    @Nullable
    public FeedbackListViewModel getFeedbackListViewModel() {
        return mFeedbackListViewModel;
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the binding while inflating activity_feedback_list; the new root is attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
    }
    @NonNull
    public static ActivityFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_feedback_list.
        return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
    }
}
