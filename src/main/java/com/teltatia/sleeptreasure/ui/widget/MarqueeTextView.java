/*
 * Sets up a single-line marquee when the view is built. The text moves only after startScroll
 * selects the view, and only when it is wider than the view.
 */
package com.teltatia.sleeptreasure.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that scrolls sideways without end once startScroll is called.
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * A marquee runs only on a selected (or focused) view.
     */
    public void startScroll() {
        setSelected(true);
    }
}
