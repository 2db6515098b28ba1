/*
 * Shows a rule image whose address arrives in the launch bundle under "rule_img", and turns the
 * view model's back and customer-service clicks into closing the screen or opening a web page.
 * getViewModel fetches the view model through the injected factory and stores it in
 * clockRuleViewModel. initData depends on that field already being set, because it calls
 * setNavigator on it.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRule;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityClockRuleBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.webPage.WebPageActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.utils.Glide.ImageLoaderManager;

import javax.inject.Inject;

public class ClockRuleActivity extends BaseActivity<ActivityClockRuleBinding, ClockRuleViewModel> implements ClockRuleNavigator {

    private ActivityClockRuleBinding activityClockRuleBinding;
    private ClockRuleViewModel clockRuleViewModel;
    private String rule_img;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The binding is kept in a field because the image view it holds is the target of the load
        // below.
        activityClockRuleBinding = getViewDataBinding();
        clockRuleViewModel.setNavigator(this);
        // Bundle.getString returns null for a missing key, and that null goes straight to the
        // image loader.
        rule_img = getBundle().getString("rule_img");
        ImageLoaderManager.loadImage(mContext,rule_img,activityClockRuleBinding.ivClockRule);
    }

    @Override
    public int getBindingVariable() {
        return BR.clockRuleViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_rule;
    }

    @Override
    public ClockRuleViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity, so repeated calls return the same
        // view model and refresh the field that initData reads.
        clockRuleViewModel = ViewModelProviders.of(this, factory).get(ClockRuleViewModel.class);
        return clockRuleViewModel;
    }


    @Override
    public void onClickBackBtn() {
        finish();
    }

    @Override
    public void onClickkefuBtn() {
        Bundle bundle = new Bundle();
        // The chat page opens inside WebPageActivity, which receives its address under the
        // "web_url" key.
        bundle.putString("web_url", "https://cschat.antcloud.com.cn/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
        jumpToActivity(WebPageActivity.class,bundle);
    }
}
