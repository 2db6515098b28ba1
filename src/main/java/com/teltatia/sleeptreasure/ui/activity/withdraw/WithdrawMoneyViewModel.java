/*
 * Holds a checked flag, a title and a detail as observable values that a data binding layout can
 * watch and redraw from. Each one starts as null until it is set.
 */
package com.teltatia.sleeptreasure.ui.activity.withdraw;

import androidx.databinding.ObservableField;

public class WithdrawMoneyViewModel {
    public final ObservableField<Boolean> isChecked = new ObservableField<>();
    public final ObservableField<String> withdrawTitle = new ObservableField<>();
    public final ObservableField<String> withdrawDetail = new ObservableField<>();
}
