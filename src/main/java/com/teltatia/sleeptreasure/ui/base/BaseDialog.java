/*
 * Subclasses supply the layout, the padding and the view setup, while callers store arguments and
 * a listener, pick gravity and animation, and then show the dialog. Everything in onCreate runs
 * once, on first show, so getViewDataBinding returns null before that. onCreateView is therefore
 * the first point where views and arguments can be used together.
 */
package com.teltatia.sleeptreasure.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs. On first show it inflates setContentView() through data binding,
 * sizes the window to the screen width less setPaddingWith() dp on each side, then calls
 * onCreateView with the root view. Arguments and listener are handed in by CreateDialog.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    /**
     * setGravity maps BOTTOM to Gravity.BOTTOM and every other value, null included, to CENTER.
     */
    public enum POSTOPTION {
        BOTTOM, CENTER
    }

    protected Context mContext;
    protected OnDialogClickListener listener;
    private Bundle arguments;
    private T mViewDataBinding;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * @return the layout id of the dialog
     */
    protected abstract int setContentView();

    /**
     * @return the horizontal window padding on each side, in dp
     */
    protected abstract int setPaddingWith();

    protected abstract void onCreateView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the platform rejects feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A null parent with attachToParent false means the root's layout_width and layout_height
        // are not applied; the window size comes from the attributes set below.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setContentView(), null, false);
        View root = mViewDataBinding.getRoot();
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Converts dp to pixels: a setPaddingWith() of 20 at density 2.0 gives 40 px on each
            // side.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, setPaddingWith(),
                    mContext.getResources().getDisplayMetrics());
            window.getDecorView().setPadding(padding, 0, padding, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Combined with the decor padding, a 1080 px wide screen with 40 px of padding on each
            // side leaves 1000 px for the content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Runs after window setup, so subclasses see the final sizing and a ready binding.
        onCreateView(root);
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    public void setGravity(POSTOPTION option) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(option == POSTOPTION.BOTTOM ? Gravity.BOTTOM : Gravity.CENTER);
        }
    }

    public void setWindowAnimation(int styleRes) {
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(styleRes);
        }
    }

    public void CloseDialog() {
        dismiss();
    }
}
