/*
 * Supplies the RxJava schedulers for computation, I/O and UI-thread work.
 */
package com.teltatia.sleeptreasure.net.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
