/*
 * Shows the user's withdrawal history in a paged XRecyclerView. init connects the navigator,
 * binding, toolbar and list, then requests page 1. Each reply comes back through
 * updateWithdrawRecord, which stores the page number and the hasMore flag that the scroll listener
 * uses to ask for the next page. A page 1 reply resets the totals and clears the adapter, so a
 * refresh replaces the list while later pages are appended to it.
 */
package com.teltatia.sleeptreasure.ui.activity.withdrawrecord;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.WithdrawRecordAdapter;
import com.teltatia.sleeptreasure.data.model.api.WithdrawRecordBean;
import com.teltatia.sleeptreasure.databinding.ActivityWithdrawRecordBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel> implements WithdrawRecordNavigator {

    private ActivityWithdrawRecordBinding activityWithdrawRecordBinding;

    private WithdrawRecordViewModel withdrawRecordViewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    WithdrawRecordAdapter withdrawRecordAdapter;

    /**
     * currPage is the page number from the last reply and stays 0 until one arrives. hasMore
     * starts false, so load-more requests nothing before the first reply.
     */
    private int currPage;
    private boolean hasMore;

    @Override
    public int getBindingVariable() {
        return BR.withdrawRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // This relies on getViewModel having already assigned withdrawRecordViewModel. The
        // navigator is set before any request, so the reply has a target.
        withdrawRecordViewModel.setNavigator(this);
        activityWithdrawRecordBinding = getViewDataBinding();
        initToolbar();
        initData();
        // The adapter is attached in initData first, so items from this reply have a list to land
        // in.
        withdrawRecordViewModel.getWithdrawRecord(1);
        initListener();
    }

    private void initListener() {
        activityWithdrawRecordBinding.xrvWithdraw.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                withdrawRecordViewModel.getWithdrawRecord(1);
                // refreshComplete runs as soon as the request is sent rather than when the reply
                // comes back, so the refresh indicator can stop before the new data arrives.
                activityWithdrawRecordBinding.xrvWithdraw.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // For example, after a reply with nowPage 2 and hasMore true, scrolling requests
                // page 3. When hasMore is false no request is sent, but loadMoreComplete still
                // runs.
                if (hasMore) {
                    withdrawRecordViewModel.getWithdrawRecord(currPage + 1);
                }
                activityWithdrawRecordBinding.xrvWithdraw.loadMoreComplete();
            }
        });
    }

    private void initData() {
        activityWithdrawRecordBinding.xrvWithdraw.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        activityWithdrawRecordBinding.xrvWithdraw.setAdapter(withdrawRecordAdapter);
    }

    private void initToolbar() {
        activityWithdrawRecordBinding.tb.tvTitle.setText("我的提现记录");
        activityWithdrawRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityWithdrawRecordBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        // The injected factory must already be set here. The instance is also stored in the field
        // that init and the listeners use.
        withdrawRecordViewModel = ViewModelProviders.of(this, factory).get(WithdrawRecordViewModel.class);
        return withdrawRecordViewModel;
    }

    @Override
    public void updateWithdrawRecord(WithdrawRecordBean.DataBean data) {
        hasMore = data.isHasMore();
        currPage = data.getNowPage();
        // Only a page 1 reply updates the totals. Clearing the adapter before addItems keeps a
        // refresh from duplicating rows already shown.
        if(currPage == 1) {
            int count = data.getCount();
            double sumMoney = data.getSumMoney();
            activityWithdrawRecordBinding.tvTotalNum.setText(String.valueOf(count));
            activityWithdrawRecordBinding.tvTotalMoney.setText(String.valueOf(sumMoney));
            withdrawRecordAdapter.clear();
        }
        List<WithdrawRecordBean.DataBean.ListBean> dataList = data.getList();
        withdrawRecordAdapter.addItems(dataList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy lets the XRecyclerView release its own resources when the activity ends.
        if(activityWithdrawRecordBinding.xrvWithdraw != null){
            activityWithdrawRecordBinding.xrvWithdraw.destroy();
        }
    }
}
