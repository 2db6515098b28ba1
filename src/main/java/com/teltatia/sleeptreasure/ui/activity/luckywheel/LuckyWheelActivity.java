/*
 * Shows a lucky wheel whose image spins while the screen is open and spins faster during a draw.
 * init makes this activity the view model's navigator, builds the dialog and the rotation
 * animation, and then requests the wheel info. When that request succeeds, the wheel image loads
 * and a slow linear rotation starts. A draw tap shortens the animation duration before calling
 * drawReward. Either draw outcome sets the duration back to the slow value, and a success also
 * opens a prize dialog.
 */
package com.teltatia.sleeptreasure.ui.activity.luckywheel;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.DrawRewardBean;
import com.teltatia.sleeptreasure.data.model.api.LuckyWheelInfoBean;
import com.teltatia.sleeptreasure.databinding.ActivityLuckyWheelBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.dialog.CommonUseDialog;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import javax.inject.Inject;

public class LuckyWheelActivity extends BaseActivity<ActivityLuckyWheelBinding, LuckyWheelViewModel> implements LuckyWheelNavigator {
    private ActivityLuckyWheelBinding activityLuckyWheelBinding;
    private CreateDialog mDialog;
    private Animation rotateAnimation;
    private LinearInterpolator linearInterpolator;
    /**
     * Assigned only in getViewModel; init dereferences it, so getViewModel must run first.
     */
    private LuckyWheelViewModel luckyWheelViewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.luckyWheelViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_wheel;
    }

    @Override
    public LuckyWheelViewModel getViewModel() {
        luckyWheelViewModel = ViewModelProviders.of(this, factory).get(LuckyWheelViewModel.class);
        return luckyWheelViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        luckyWheelViewModel.setNavigator(this);
        activityLuckyWheelBinding = getViewDataBinding();
        initToolbar();
        // initData has to come before the info request because the success callback uses
        // rotateAnimation.
        initData();
        luckyWheelViewModel.getLuckyWheelInfo();
    }

    private void initData() {
        mDialog = new CreateDialog(this);
        linearInterpolator = new LinearInterpolator();
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotateanim);
    }

    private void initToolbar() {
        activityLuckyWheelBinding.tb.tvTitle.setText("幸运转盘");
        activityLuckyWheelBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityLuckyWheelBinding.tb.toolBar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void getLuckyWheelInfoSuccess(LuckyWheelInfoBean.DataBean bean) {
        ImageLoaderManager.loadImage(mContext, bean.getBackground_img(), activityLuckyWheelBinding.ivWheelPic);
        // Clears any running animation so a repeated success restarts the spin from the start.
        activityLuckyWheelBinding.ivWheelPic.clearAnimation();
        rotateAnimation.setInterpolator(linearInterpolator);
        activityLuckyWheelBinding.ivWheelPic.startAnimation(rotateAnimation);
    }

    @Override
    public void onDrawRewardClick() {
        // Shortening the cycle from 16000 to 600 ms makes the wheel spin about 27 times faster
        // while the draw request and its 2 second delay are pending.
        rotateAnimation.setDuration(600);
        luckyWheelViewModel.drawReward();
    }

    @Override
    public void drawRewardSuccess(DrawRewardBean.DataBean bean) {
        rotateAnimation.setDuration(16000);
        //显示中奖通知
        mDialog.setDialog(new CommonUseDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("commonTitle", "恭喜您");
        // Only the prize title comes from the response; the dialog's other texts are fixed.
        bundle.putString("commonContent", "恭喜您获得" + bean.getTitle());
        bundle.putString("commonBtn", "确定");
        mDialog.setArguments(bundle);
        mDialog.showDialog();
    }

    @Override
    public void drawRewardError() {
        // Restores the slow speed so a failed draw does not leave the wheel spinning fast.
        rotateAnimation.setDuration(16000);
    }
}
