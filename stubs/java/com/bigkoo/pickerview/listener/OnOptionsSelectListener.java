// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served by the registry).
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Receives the chosen position in each of the three option lists, and the confirm button.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
