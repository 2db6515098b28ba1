/*
 * Shows the big wheel screen. The base activity supplies the binding and a view model built by the
 * injected factory. Setup then registers this activity as the navigator, starts a constant-speed
 * rotation on the wheel image and configures the toolbar. Navigator callbacks with index 1 or 2
 * reopen MainActivity on a named page and close this screen.
 */
package com.teltatia.sleeptreasure.ui.activity.bigwheel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityBigWheelBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;

import javax.inject.Inject;

public class BigWheelActivity extends BaseActivity<ActivityBigWheelBinding, BigWheelViewModel> implements BigWheelNavigator, OnDialogClickListener {

    private ActivityBigWheelBinding activityBigWheelBinding;
    /**
     * Assigned only in getViewModel, and initData reads it, so getViewModel must already have run
     * when init is called, or setNavigator would hit null.
     */
    private BigWheelViewModel bigWheelViewModel;
    private Animation rotateAnimation;
    private LinearInterpolator linearInterpolator;//匀角速度
    private CreateDialog mDialog;

    /**
     * Written by BigWheelActivity_MembersInjector, and it must be set before getViewModel uses it.
     */
    @Inject
    ViewModelProviderFactory factory;
    @Override
    public int getBindingVariable() {
        return BR.bigWheelViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_wheel;
    }

    @Override
    public BigWheelViewModel getViewModel() {
        // ViewModelProviders returns the view model already kept for this activity if one exists,
        // so the factory builds it only the first time.
        bigWheelViewModel = ViewModelProviders.of(this,factory).get(BigWheelViewModel.class);

        return bigWheelViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
    }
    private void initData() {
        activityBigWheelBinding =getViewDataBinding();
        bigWheelViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        //转盘实现关键代码
        linearInterpolator = new LinearInterpolator();
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotateanim);

        //把创建好的LinearInterpolator设置给RotateAnimation对象
        activityBigWheelBinding.ivBigWheelPic.clearAnimation();
        // Overrides any interpolator set in the animation resource, so the wheel turns at a
        // constant rate instead of easing.
        rotateAnimation.setInterpolator(linearInterpolator);
        activityBigWheelBinding.ivBigWheelPic.startAnimation(rotateAnimation);
    }
    private void initToolbar() {
        // The remaining-draw count in the title is a fixed literal, not read from the view model.
        activityBigWheelBinding.tb.tvTitle.setText("今天剩余3次抽奖机会");
        activityBigWheelBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityBigWheelBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void onBottomBtnClick(int btnIndex) {
        // Any index other than 1 or 2 falls through and does nothing. For example, index 2 opens
        // MainActivity with showPage set to "my".
        switch (btnIndex){
            case 1:
                //跳转到福利
                Intent intent = new Intent(BigWheelActivity.this,MainActivity.class);
                intent.putExtra("showPage","welfare");
                startActivity(intent);
                // Finishing after the start removes this screen from the stack, so pressing back
                // from MainActivity does not return here.
                finish();
                break;
            case 2:
                //跳转到我
                Intent intent1 = new Intent(BigWheelActivity.this,MainActivity.class);
                intent1.putExtra("showPage","my");
                startActivity(intent1);
                finish();
                break;
        }
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle bundle) {
        switch (view.getId()){

        }
    }
}
