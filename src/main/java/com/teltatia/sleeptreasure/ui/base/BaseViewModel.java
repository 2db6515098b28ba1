/*
 * Subclasses add their requests to the composite from getCompositeDisposable, so clearing the view
 * model cancels any that are still running. They reach repositories and thread schedulers through
 * the getters. The navigator is the screen's callback interface; it is null until the screen calls
 * setNavigator.
 */
package com.teltatia.sleeptreasure.ui.base;

import androidx.lifecycle.ViewModel;

import com.teltatia.sleeptreasure.data.DataManager;
import com.teltatia.sleeptreasure.net.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds what every view model uses: the data manager, the schedulers, the screen as navigator and
 * the subscriptions, which are disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Uses dispose rather than clear, so anything added to the composite afterwards is
        // disposed at once and no subscription outlives the view model.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }
}
