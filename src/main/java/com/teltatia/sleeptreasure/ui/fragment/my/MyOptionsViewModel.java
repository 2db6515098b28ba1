/*
 * Holds a single observable title string so bound views update whenever setTitle changes it.
 */
package com.teltatia.sleeptreasure.ui.fragment.my;

import androidx.databinding.ObservableField;

public class MyOptionsViewModel {

    public final ObservableField<String> title = new ObservableField<>();

    public void setTitle(String title) {
        this.title.set(title);
    }
}
