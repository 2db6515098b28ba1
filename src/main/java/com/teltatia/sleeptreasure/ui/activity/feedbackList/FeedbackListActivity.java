/*
 * Shows the user's past feedback as a paged list and opens an attached picture in a dialog when it
 * is tapped. init asks FeedbackListViewModel for page 1, and each page returns through
 * getFeedbackListSuccess, which replaces the list on page 1 and appends on later pages. The next
 * page loads only when the NestedScrollView listener has set isScrollBottom and the XRecyclerView
 * load-more callback then fires, with hasMore and currPage taken from the last response.
 * getViewModel must fill feedbackListViewModel before init runs.
 */
package com.teltatia.sleeptreasure.ui.activity.feedbackList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.adapter.FeedbackListAdapter;
import com.teltatia.sleeptreasure.data.model.api.FeedbackInfoBean;
import com.teltatia.sleeptreasure.databinding.ActivityFeedbackListBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.main.MainActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.dialog.ShowImgDialog;
import com.teltatia.sleeptreasure.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackListActivity extends BaseActivity<ActivityFeedbackListBinding, FeedbackListViewModel> implements FeedbackListNavigator {

    @Inject
    ViewModelProviderFactory factory;
    private FeedbackListViewModel feedbackListViewModel;
    private ActivityFeedbackListBinding activityFeedbackListBinding;
    private LinearLayoutManager linearLayoutManager;
    private FeedbackListAdapter feedbackListAdapter;
    /**
     * Set by the scroll listener when the scroll view is at its very end; cleared when another
     * page is requested or the view scrolls away.
     */
    private boolean isScrollBottom;
    /**
     * Server flag from the last page, where only 1 allows loading more; it starts at 0, so nothing
     * more loads before the first response.
     */
    private int hasMore;
    /**
     * Page number of the last response; the next request asks for currPage + 1.
     */
    private int currPage;
    /**
     * One dialog holder is reused for every picture tap, and each tap gives it a new ShowImgDialog
     * and new arguments.
     */
    private CreateDialog mDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        initData();
        initToolbar();
        // Page 1 both fills the list and decides whether the empty-list message shows.
        feedbackListViewModel.getFeedbackList(1);
    }

    private void initData(){
        activityFeedbackListBinding = getViewDataBinding();
        feedbackListViewModel.setNavigator(this);
        mDialog = new CreateDialog(this);
        linearLayoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        activityFeedbackListBinding.xrvFeedbackList.setLayoutManager(linearLayoutManager);
        feedbackListAdapter = new FeedbackListAdapter(mContext,new ArrayList<>());
        activityFeedbackListBinding.xrvFeedbackList.setAdapter(feedbackListAdapter);
        activityFeedbackListBinding.xrvFeedbackList.setLoadingMoreEnabled(true);
        activityFeedbackListBinding.xrvFeedbackList.setPullRefreshEnabled(false);
        activityFeedbackListBinding.xrvFeedbackList.setLoadingMoreProgressStyle(7);
        // Empties the default footer view, so it draws nothing while a page loads.
        activityFeedbackListBinding.xrvFeedbackList.getDefaultFootView().removeAllViews();
        activityFeedbackListBinding.xrvFeedbackList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                feedbackListViewModel.getFeedbackList(1);
                activityFeedbackListBinding.xrvFeedbackList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // For a request the last visible position minus one must equal the adapter count,
                // so with 10 items the last visible position has to be 11; isScrollBottom is then
                // cleared, so the same bottom position does not ask for the page again before the
                // user scrolls.
                if (isScrollBottom && hasMore == 1){
                    if((linearLayoutManager.findLastVisibleItemPosition()-1) == feedbackListAdapter.getItemCount()){
                        feedbackListViewModel.getFeedbackList(currPage+1);
                        isScrollBottom = false;
                    }
                }
                // Called on every callback, even when no request went out, so the widget leaves
                // its loading state.
                activityFeedbackListBinding.xrvFeedbackList.loadMoreComplete();
            }
        });
        activityFeedbackListBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is where scrollY equals the child's height minus the view's height,
                // so a 2000 px child in an 800 px view is at the bottom only at scrollY 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()){
                    isScrollBottom = true;
                }else {
                    isScrollBottom = false;
                }
            }
        });
        feedbackListAdapter.setOnItemShowImgClickListener(new FeedbackListAdapter.ItemShowImgClickListener() {
            @Override
            public void onItemShowImgClick(String picUrl) {
                // The picture URL goes to the dialog under the key picUrl in its arguments.
                mDialog.setDialog(new ShowImgDialog((mContext)));
                Bundle bundle = new Bundle();
                bundle.putString("picUrl",picUrl);
                mDialog.setArguments(bundle);
                mDialog.showDialog();
            }
        });
    }

    private void initToolbar(){
        activityFeedbackListBinding.tb.tvTitle.setText(R.string.feedbacklist);
        activityFeedbackListBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackListBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        activityFeedbackListBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackListViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public FeedbackListViewModel getViewModel() {
        feedbackListViewModel = ViewModelProviders.of(this, factory).get(FeedbackListViewModel.class);
        return feedbackListViewModel;
    }

    @Override
    public void getFeedbackListSuccess(FeedbackInfoBean.DataBean dataBean) {
        // The page state is updated before the list, so the next load-more uses this response's
        // page.
        hasMore = dataBean.getHas_more();
        currPage = dataBean.getPage_curr();
        List<FeedbackInfoBean.DataBean.FeedbackListBean> list = dataBean.getFeedback_list();
        // Only page 1 clears the list and sets the empty message, the list and the
        // continue-feedback text; a null or empty first page shows only the message.
        if (currPage == 1){
            activityFeedbackListBinding.tvNoFeedback.setVisibility(list == null || list.size() <= 0 ? View.VISIBLE : View.GONE);
            activityFeedbackListBinding.xrvFeedbackList.setVisibility(list == null || list.size() <= 0 ? View.GONE : View.VISIBLE);
            activityFeedbackListBinding.tvContinueFeedback.setVisibility(list == null || list.size() <= 0 ? View.GONE : View.VISIBLE);
            feedbackListAdapter.clear();
        }
        // Later pages are appended to what is already shown.
        feedbackListAdapter.addItems(list);
    }

    @Override
    public void onBottomBtnClick(int type) {
        // Type 1 opens MainActivity with showPage set to sleep and closes this screen, type 2 only
        // closes it, and other values do nothing.
        switch (type){
            case 1://继续睡眠
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("showPage","sleep");
                startActivity(intent);
                finish();
                break;
            case 2://继续反馈
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list widget's destroy runs before the binding is dropped; if the list field is null,
        // the binding stays set.
        if(activityFeedbackListBinding.xrvFeedbackList != null){
            activityFeedbackListBinding.xrvFeedbackList.destroy();
            activityFeedbackListBinding = null;
        }
    }
}
