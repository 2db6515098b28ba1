/*
 * Settings screen whose view model forwards user actions back here through SystemSettingNavigator.
 * Logout runs as a chain: the view model's onLogOutClick calls logout, which shows a confirmation
 * dialog; its right button starts the view model's logOut server request; on success that calls
 * onDestroyClick, which clears local data, removes the push alias and exits the app. The destroy
 * row reaches onDestroyClick directly. init relies on systemSettingViewModel, which is assigned
 * only inside getViewModel, so that call must come first.
 */
package com.teltatia.sleeptreasure.ui.activity.systemsetting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.mob.pushsdk.MobPush;
import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.databinding.ActivitySystemSettingBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.ui.base.CreateDialog;
import com.teltatia.sleeptreasure.ui.base.OnDialogClickListener;
import com.teltatia.sleeptreasure.ui.dialog.MultipleDialog;
import com.teltatia.sleeptreasure.utils.AppManager;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import javax.inject.Inject;

public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding, SystemSettingViewModel> implements SystemSettingNavigator, OnDialogClickListener{
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Set only by getViewModel; null until then.
     */
    private SystemSettingViewModel systemSettingViewModel;
    private ActivitySystemSettingBinding activitySystemSettingBinding;
    /**
     * Created once in init and reused for every logout confirmation.
     */
    private CreateDialog mDialog;

    @Override
    public int getBindingVariable() {
        return BR.systemSettingViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        activitySystemSettingBinding=getViewDataBinding();
        systemSettingViewModel.setNavigator(this);
        mDialog=new CreateDialog(this);
        initToolbar();
        // Exit and destroy rows appear only for a logged-in user whose user info reports
        // isWx_empower true; with no login data both are hidden. When login data exists,
        // getUserInfo must not return null here.
        if (UserInfoUtils.getLoginData() != null && UserInfoUtils.getLoginData().getUserInfo().isWx_empower()) {
            activitySystemSettingBinding.llExit.setVisibility(View.VISIBLE);
            activitySystemSettingBinding.llDestroy.setVisibility(View.VISIBLE);
        } else {
            activitySystemSettingBinding.llExit.setVisibility(View.GONE);
            activitySystemSettingBinding.llDestroy.setVisibility(View.GONE);
        }
    }

    private void initToolbar() {
        activitySystemSettingBinding.tb.tvTitle.setText("系统设置");
        activitySystemSettingBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activitySystemSettingBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        // The back arrow finishes the screen, the same as onBackClick.
        activitySystemSettingBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public SystemSettingViewModel getViewModel() {
        // The factory must already be injected at this point; ViewModelProviders returns the same
        // instance for this activity on later calls.
        systemSettingViewModel = ViewModelProviders.of(this, factory).get(SystemSettingViewModel.class);
        return systemSettingViewModel;
    }

    @Override
    public void onBackClick() {
        finish();
    }

    // Opens this app's details page in the system settings
    @Override
    public void onPermissionClick() {
        Intent intent = new Intent();
        // Starts the settings page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package-scheme URI carrying this app's package name selects which app's details
            // page is shown.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(android.content.Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(intent);
    }

    @Override
    public void logout() {
        // A new MultipleDialog is attached on each call; the bundle supplies the title and the
        // left and right button labels, and this activity receives the clicks.
        mDialog.setDialog(new MultipleDialog(mContext));
        Bundle bundle = new Bundle();
        bundle.putString("title", "退出APP,会错过每天的红包");
        bundle.putString("leftButton", "取消");
        bundle.putString("rightButton", "确定");
        mDialog.setArguments(bundle);
        mDialog.setOnDialogClickListener(this);
        mDialog.showDialog();
    }

    @Override
    public void onDestroyClick() {
        // Runs in this order: the data manager's clearSp, then the push alias is deleted, then
        // AppManager exits the app.
        systemSettingViewModel.getDataManager().clearSp();
        MobPush.deleteAlias();
        AppManager.getAppManager().AppExit();
    }

    @Override
    public void OnDialogClick(int id, View view, Bundle args) {
        // Every other view, including the left button, does nothing, and id is not checked,
        // so any dialog using this listener triggers the exit.
        if (view.getId() == R.id.tv_right) {
            // Only starts the server request; local cleanup waits for the view model to call
            // onDestroyClick on success.
            systemSettingViewModel.logOut();
        }
    }
}
