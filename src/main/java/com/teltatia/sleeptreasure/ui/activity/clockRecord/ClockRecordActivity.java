/*
 * Lists the user's records for one challenge choice (1, 2 or 3) in a paged XRecyclerView inside a
 * NestedScrollView. updateData sets the labels and requests page 1 from ClockRecordViewModel. Each
 * reply returns through getClockRecordSuccess, which stores the page number and the has_more flag.
 * Reaching the scroll bottom sets isScrollBottom, which load-more checks together with has_more
 * before it asks for the next page. The switch button cycles the choice and reloads.
 */
package com.teltatia.sleeptreasure.ui.activity.clockRecord;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.ClockRecordAdapter;
import com.teltatia.sleeptreasure.data.model.api.ClockRecordBean;
import com.teltatia.sleeptreasure.databinding.ActivityClockRecordBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClockRecordActivity extends BaseActivity<ActivityClockRecordBinding, ClockRecordViewModel> implements ClockRecordNavigator  {

    @Inject
    ViewModelProviderFactory factory;
    private ClockRecordViewModel clockRecordViewModel;
    private ActivityClockRecordBinding activityClockRecordBinding;
    private int currentSelected;
    /**
     * True only while the scroll view sits exactly at its bottom; the scroll listener sets it, and
     * it is cleared after a next-page request.
     */
    private boolean isScrollBottom;
    private LinearLayoutManager linearLayoutManager;
    private ClockRecordAdapter clockRecordAdapter;
    /**
     * 1 when the latest reply says more pages exist.
     */
    private int has_more;
    /**
     * Page number of the latest reply; the next request asks for this plus one.
     */
    private int currentPage;

    @Override
    public int getBindingVariable() {
        return BR.clockRecordViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
    }

    @Override
    public ClockRecordViewModel getViewModel() {
        clockRecordViewModel = ViewModelProviders.of(this, factory).get(ClockRecordViewModel.class);
        return clockRecordViewModel;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        initListener();
    }

    private void initListener() {
        activityClockRecordBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The match must be exact: with content 2000 px tall in an 800 px window, only
                // scrollY 1200 counts as the bottom.
                int scrollViewMeasuredHeight = v.getMeasuredHeight();
                // 获取ScrollView中包含内容的高度
                View contentView = v.getChildAt(0);
                int contentViewHeight = contentView.getMeasuredHeight();
                // 判断ScrollView内容的底部与ScrollView窗口的底部是否在同一个位置
                if (scrollY == contentViewHeight - scrollViewMeasuredHeight) {
                    // 代表用户滑动到了底部
                    isScrollBottom = true;
                }else {
                    isScrollBottom = false;
                }
            }
        });
        activityClockRecordBinding.xrvRecord.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty because pull refresh is turned off in initData.
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // A page is requested only at the scroll bottom, when has_more is 1, and when the
                // last visible position minus 1 equals the item count; with 10 items, that means
                // position 11. Clearing isScrollBottom stops the same bottom from firing a second
                // request.
                if (isScrollBottom){
                    if (has_more == 1){
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        if ((lastVisibleItemPosition-1) == clockRecordAdapter.getItemCount()){
                            clockRecordViewModel.getClockRecord(currentSelected,(currentPage+1));
                            isScrollBottom = false;
                        }
                    }
                }
                // Runs on every path, so the loading footer closes whether or not a page was
                // requested.
                activityClockRecordBinding.xrvRecord.loadMoreComplete();
            }
        });

    }

    private void initToolbar() {
        activityClockRecordBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityClockRecordBinding.tb.toolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initData() {
        // Binding and navigator are set here first, because initToolbar and initListener, which
        // run after this, use the binding.
        activityClockRecordBinding = getViewDataBinding();
        clockRecordViewModel.setNavigator(this);
        Bundle bundle = getBundle();
        currentSelected = bundle.getInt("currentSelected");
        activityClockRecordBinding.xrvRecord.setPullRefreshEnabled(false);
        activityClockRecordBinding.xrvRecord.setLoadingMoreEnabled(true);
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        activityClockRecordBinding.xrvRecord.setLayoutManager(linearLayoutManager);
        clockRecordAdapter = new ClockRecordAdapter(mContext, new ArrayList<>());
        activityClockRecordBinding.xrvRecord.setAdapter(clockRecordAdapter);
        updateData();
    }

    private void updateData() {
        // A value other than 1, 2 or 3 leaves the labels as they are but still requests page 1.
        switch (currentSelected) {
            case 1:
                activityClockRecordBinding.tb.tvTitle.setText("我的2元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("5元挑战记录");
                break;
            case 2:
                activityClockRecordBinding.tb.tvTitle.setText("我的5元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("10元挑战记录");
                break;
            case 3:
                activityClockRecordBinding.tb.tvTitle.setText("我的10元挑战记录");
                activityClockRecordBinding.tvBtn2.setText("2元挑战记录");
                break;
        }
        clockRecordViewModel.getClockRecord(currentSelected, 1);
    }

    @Override
    public void getClockRecordSuccess(ClockRecordBean.DataBean dataBean) {
        currentPage = dataBean.getPage_curr();
        has_more = dataBean.getHas_more();
        // Page 1 replaces the list and chooses between showing the list and the no-data text;
        // later pages only append.
        if (currentPage == 1){
            if (dataBean.getLog_list() != null && dataBean.getLog_list().size() > 0){
                activityClockRecordBinding.tvNoData.setVisibility(View.GONE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.VISIBLE);
            }else {
                activityClockRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                activityClockRecordBinding.xrvRecord.setVisibility(View.GONE);
            }
            clockRecordAdapter.clear();
        }
        clockRecordAdapter.addItems(dataBean.getLog_list());
    }

    @Override
    public void onClickBackBtn(int type) {
        // Type 1 closes the screen. Type 2 moves the choice from 1 to 2, 2 to 3 and 3 to 1, then
        // reloads from page 1; currentPage and has_more keep their old values until that reply
        // arrives.
        switch (type) {
            case 1:
                finish();
                break;
            case 2:
                switch (currentSelected) {
                    case 1:
                        currentSelected = 2;
                        break;
                    case 2:
                        currentSelected = 3;
                        break;
                    case 3:
                        currentSelected = 1;
                        break;
                }
                initToolbar();
                updateData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityClockRecordBinding.xrvRecord !=null){
            activityClockRecordBinding.xrvRecord.destroy();
        }
    }
}
