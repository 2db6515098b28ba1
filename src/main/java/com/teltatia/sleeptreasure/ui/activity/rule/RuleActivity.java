/*
 * Shows activity_rule through BaseActivity, with no view model and no setup of its own.
 */
package com.teltatia.sleeptreasure.ui.activity.rule;

import android.os.Bundle;

import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivityRuleBinding;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.BaseViewModel;

/**
 * Static rules page; it binds no data, so it has no view model and binding variable 0.
 */
public class RuleActivity extends BaseActivity<ActivityRuleBinding, BaseViewModel> {

    @Override
    public int getBindingVariable() {
        // BaseActivity passes this id, together with the null view model, to setVariable before
        // init runs.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Left empty because the layout needs nothing after binding.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
