/*
 * Shows a single image whose URL comes in the launch bundle under "picUrl", and closes when that
 * image is tapped.
 */
package com.teltatia.sleeptreasure.ui.activity.goodspic;

import android.os.Bundle;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityGoodsPicBinding;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

public class GoodsPicActivity extends BaseActivity<ActivityGoodsPicBinding, BaseViewModel> {
    private ActivityGoodsPicBinding activityGoodsPicBinding;

    @Override
    public int getBindingVariable() {
        // No binding variable is set, which matches the null that getViewModel returns: this
        // screen has no view model.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_pic;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activityGoodsPicBinding = getViewDataBinding();
        String picUrl = getBundle().getString("picUrl");
        ImageLoaderManager.loadImage(mContext, picUrl, activityGoodsPicBinding.pv);
        // The image view itself is the close control, so any tap on it finishes the activity.
        activityGoodsPicBinding.pv.setOnClickListener((v) -> {
            finish();
        });
    }
}
