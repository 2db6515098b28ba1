/*
 * One listener can serve several buttons of a dialog by switching on id.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.os.Bundle;
import android.view.View;

/**
 * Receives a dialog's clicks: the clicked view's id, the view and an optional result bundle.
 */
public interface OnDialogClickListener {
    void OnDialogClick(int id, View view, Bundle bundle);
}
