/*
 * Maps the three SchedulerProvider choices onto RxJava's standard schedulers.
 */
package com.teltatia.sleeptreasure.net.rx;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ui() is Android's main thread; io() and computation() are RxJava's shared pools.
 */
public class AppSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Views may only be touched on this thread, so subscribers that update the UI should
        // observe on this scheduler.
        return AndroidSchedulers.mainThread();
    }
}
