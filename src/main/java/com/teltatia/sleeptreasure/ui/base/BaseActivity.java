/*
 * Gives every screen one fixed startup order: inject, create, register with AppManager, bind
 * getLayoutId(), bind the view model, flush the bindings, then init. onDestroy undoes the
 * AppManager registration and disposes the screen's subscriptions before the platform teardown.
 * Subclasses reach the binding through getViewDataBinding, start other screens with jumpToActivity
 * and read the passed Bundle back with getBundle.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teltatia.sleeptreasure.utils.AppManager;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen: injects, binds getLayoutId() and hands the view model from getViewModel()
 * to the binding before init runs.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set to this in onCreate; null before then.
     */
    protected Context mContext;
    private T mViewDataBinding;
    private V mViewModel;
    /** Subscriptions that reach this screen itself, such as RxBus events; disposed with it. */
    private final CompositeDisposable mScreenDisposables = new CompositeDisposable();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    /**
     * Called once, before init; subclasses keep the returned view model in their own field. A
     * null view model goes with binding variable 0.
     */
    public abstract V getViewModel();

    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @Inject factory must be set before getViewModel uses it.
        AndroidInjection.inject(this);
        // Injection also comes before super.onCreate, since fragments restored there may attach
        // before injection would otherwise run.
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        // Creates the binding and makes it the window content; getViewDataBinding returns null
        // until this line.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the bindings at once instead of on the next frame, so init sees views that are
        // already filled.
        mViewDataBinding.executePendingBindings();
        init(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        // From here on, anything added to getScreenDisposables is disposed immediately by
        // CompositeDisposable.
        mScreenDisposables.dispose();
        super.onDestroy();
    }

    public CompositeDisposable getScreenDisposables() {
        return mScreenDisposables;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * The extras of the starting intent, i.e. the Bundle given to jumpToActivity; null if none.
     */
    public Bundle getBundle() {
        return getIntent().getExtras();
    }

    public void jumpToActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void jumpToActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras, so getBundle there returns null.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With nothing focused there is no window token to hide the keyboard from, so the call is
        // skipped.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
