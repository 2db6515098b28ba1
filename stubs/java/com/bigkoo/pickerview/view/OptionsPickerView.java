// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served by the registry): a
// dialog with up to three linked lists built from platform NumberPickers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Shows three linked lists: the second holds the entries of options2 for the item chosen in the
 * first, the third those of options3 for the items chosen in the first two. Changing a list resets
 * the lists after it to their first entry. The confirm button hands the three chosen positions
 * to the OnOptionsSelectListener and closes the dialog; a list with no entries reports 0.
 * An item shows its getPickerViewText() when it is an IPickerViewData, otherwise its toString().
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final boolean[] cyclic;
    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, int dividerColor,
                             int textColorCenter, int contentTextSize, boolean[] cyclic, boolean outSideCancelable) {
        this.context = context;
        this.cyclic = cyclic;

        int padding = dp(12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = titleBarText("取消", padding);
        TextView title = titleBarText(titleText, padding);
        title.setGravity(Gravity.CENTER);
        TextView confirm = titleBarText("确定", padding);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);
        root.addView(titleBar);

        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker takes a text colour and size only from Android 10 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Below Android 10 the builder's colour and size have no effect here, while the
                // library applies them on every version.
                wheel.setTextColor(textColorCenter);
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                        context.getResources().getDisplayMetrics()));
            }
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(1, level2());
            fill(2, level3());
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fill(2, level3()));
        root.addView(wheelRow);

        // The library lays its picker over the activity's content by default and uses a dialog
        // only when asked; here it is always a dialog at the bottom of the screen.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            }
            dialog.dismiss();
        });
    }

    /**
     * Sets the lists: options2.get(i) belongs to item i of options1, options3.get(i).get(j) to
     * item j of options2.get(i). They are read when the picker is shown.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /**
     * Each show rebuilds all three wheels at position 0, so earlier choices are lost; the library
     * keeps the wheels' positions between shows.
     */
    public void show() {
        fill(0, options1Items);
        fill(1, level2());
        fill(2, level3());
        dialog.show();
    }

    private List<T> level2() {
        return itemAt(options2Items, wheels[0].getValue());
    }

    private List<T> level3() {
        return itemAt(itemAt(options3Items, wheels[0].getValue()), wheels[1].getValue());
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int position) {
        if (lists == null || position >= lists.size() || lists.get(position) == null) {
            return Collections.emptyList();
        }
        return lists.get(position);
    }

    private void fill(int index, List<?> items) {
        NumberPicker wheel = wheels[index];
        String[] texts;
        if (items == null || items.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                Object item = items.get(i);
                texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
        }
        // The displayed values must be cleared before the range changes, or NumberPicker reads past them.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(cyclic[index]);
        // An empty list stays in its place, invisible, so the other wheels keep their widths; the
        // library removes (GONE) a wheel whose list is null.
        wheel.setVisibility(index == 0 || (items != null && !items.isEmpty()) ? View.VISIBLE : View.INVISIBLE);
    }

    private TextView titleBarText(String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
