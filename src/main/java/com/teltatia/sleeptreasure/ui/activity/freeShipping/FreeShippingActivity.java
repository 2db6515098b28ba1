/*
 * Free-shipping screen that sets up its toolbar and shows a dialog as soon as it is built. It
 * gives its base class the layout, the binding variable and the view model. The view model comes
 * from getViewModel through the injected factory and is kept in a field. init must run initData
 * before initToolbar, because initData fills the binding field that the toolbar code reads and
 * registers the activity as the navigator of the stored view model.
 */
package com.teltatia.sleeptreasure.ui.activity.freeShipping;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityFreeShippingBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.dialog.ComplexGoodsStyleDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;

import javax.inject.Inject;

public class FreeShippingActivity extends BaseActivity<ActivityFreeShippingBinding,FreeShippingViewModel>
        implements FreeShippingNavigator{
    private ActivityFreeShippingBinding activityFreeShippingBinding;
    private FreeShippingViewModel freeShippingViewModel;
    @Inject
    ViewModelProviderFactory factory;

    private CreateDialog mDialog;

    @Override
    public FreeShippingViewModel getViewModel() {
        // Repeated calls for the same activity return one shared view model instance rather than a
        // new one.
        freeShippingViewModel= ViewModelProviders.of(this,factory).get(FreeShippingViewModel.class);
        return freeShippingViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.freeShippingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_shipping;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
    }

    private void initToolbar() {
        activityFreeShippingBinding.tb.tvTitle.setText("限时免邮中");
        activityFreeShippingBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFreeShippingBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFreeShippingBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        activityFreeShippingBinding=getViewDataBinding();
        freeShippingViewModel.setNavigator(this);

        // A new dialog is made and shown each time init runs.
        mDialog = new CreateDialog(this);
        mDialog.setDialog(new ComplexGoodsStyleDialog(mContext));
        mDialog.showDialog();
    }
}
