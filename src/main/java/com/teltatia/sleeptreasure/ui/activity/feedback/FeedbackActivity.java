/*
 * Screen where a user writes feedback text and a contact, attaches at most one gallery picture if
 * they wish, and sends it through FeedbackViewModel. Button clicks and server results come back
 * through FeedbackNavigator: clicks arrive as commitFeedback and onClickUploadImg, and results as
 * commitFeedbackSuccess and updateUserInfoSuccess. initData uses the feedbackViewModel field that
 * only getViewModel fills, so getViewModel must run before init. A picked image goes from
 * onActivityResult through a handleImage method and getImagePath into displayImage, which keeps
 * the decoded bitmap for the next submit. A red dot by the feedback-list link follows the
 * is_feedback_new flag of the stored login data.
 */
package com.teltatia.sleeptreasure.ui.activity.feedback;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.teltatia.sleeptreasure.BR;
import com.teltatia.sleeptreasure.R;
import com.teltatia.sleeptreasure.data.model.api.LoginBean;
import com.teltatia.sleeptreasure.databinding.ActivityFeedbackBinding;
import com.teltatia.sleeptreasure.di.builder.ViewModelProviderFactory;
import com.teltatia.sleeptreasure.ui.activity.feedbackList.FeedbackListActivity;
import com.teltatia.sleeptreasure.ui.base.BaseActivity;
import com.teltatia.sleeptreasure.utils.CommonUtils;
import com.teltatia.sleeptreasure.utils.ToastUtils;
import com.teltatia.sleeptreasure.utils.UserInfoUtils;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> implements FeedbackNavigator {

    /**
     * Filled by FeedbackActivity_MembersInjector; it must be set before getViewModel runs, which
     * uses it to get the FeedbackViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    private FeedbackViewModel feedbackViewModel;
    private ActivityFeedbackBinding activityFeedbackBinding;

    /**
     * Request code for the gallery pick; onActivityResult ignores results with any other code, and
     * the permission request uses the separate code 1.
     */
    private final static int CHOOSE_PHOTO = 2;
    /**
     * Last picked image, decoded at full size; while it is null the feedback is sent without a
     * picture, and each successful pick replaces it.
     */
    private Bitmap feedBackImgBitmap;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initData must come first because initToolbar reads the binding that initData stores.
        initData();
        initToolbar();
    }

    private void initData(){
        activityFeedbackBinding = getViewDataBinding();
        feedbackViewModel.setNavigator(this);
        // The dot shows only when login data exists and its is_feedback_new flag is true; with no
        // stored login it stays hidden.
        activityFeedbackBinding.feedbackListRed.setVisibility(UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().isIs_feedback_new() ? View.GONE : View.VISIBLE);
    }

    private void initToolbar(){
        activityFeedbackBinding.tb.tvTitle.setText(R.string.feedback);
        activityFeedbackBinding.tb.toolBar.setNavigationIcon(R.mipmap.icon_fanhui);
        activityFeedbackBinding.tb.toolBar.setBackgroundColor(CommonUtils.getColor(R.color.white));
        // The back arrow only closes this screen, dropping the typed text and any picked image.
        activityFeedbackBinding.tb.toolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getBindingVariable() {
        return BR.feedbackViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackViewModel getViewModel() {
        // ViewModelProviders keeps one FeedbackViewModel per activity across configuration
        // changes, so repeated calls return the same instance.
        feedbackViewModel = ViewModelProviders.of(this, factory).get(FeedbackViewModel.class);
        return feedbackViewModel;
    }

    @Override
    public void commitFeedback() {
        // Content is checked without trimming while the contact is trimmed first; the checks run
        // in order, so only the first empty field is reported.
        String feedbackContent = activityFeedbackBinding.etFeedbackContent.getText().toString();
        String feedbackContact = activityFeedbackBinding.etFeedbackContact.getText().toString().trim();
        if(feedbackContent.isEmpty()){
            ToastUtils.show("请填写反馈内容");
        }else if(feedbackContact.isEmpty()){
            ToastUtils.show("请填写QQ/手机号/邮箱");
        }else {
            // A null bitmap makes the view model skip the image upload and send an empty image
            // name.
            feedbackViewModel.toCommitFeedBack(feedbackContent,feedbackContact,feedBackImgBitmap);
        }
    }

    @Override
    public void commitFeedbackSuccess() {
        ToastUtils.show("反馈成功");
        finish();
    }

    @Override
    public void onClickUploadImg() {
        // The gallery opens at once only if storage write permission is already held; otherwise
        // the answer arrives in onRequestPermissionsResult with code 1, which opens it on a grant.
        if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(FeedbackActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            openAlbum();
        }
    }

    @Override
    public void onClickFeedbackList() {
        jumpToActivity(FeedbackListActivity.class);
    }

    @Override
    public void updateUserInfoSuccess(LoginBean.DataBean dataBean) {
        UserInfoUtils.setLoginData(dataBean);
        // dataBean may be null, because updateUserInfo calls this on ok == 1 even without data; it
        // is stored as given before the dot is set again.
        activityFeedbackBinding.feedbackListRed.setVisibility(UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().isIs_feedback_new() ? View.GONE : View.VISIBLE);
    }

    private void openAlbum(){
        // Limits the pick to images; the chosen item returns to onActivityResult as a document,
        // content or file URI.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1 from onClickUploadImg is handled; an empty grantResults, as from a cancelled
        // request, counts as a refusal.
        switch (requestCode){
            case 1:
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    openAlbum();
                }else{
                    ToastUtils.show("请重新授权");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, whose result is not RESULT_OK, is ignored and keeps any earlier image.
        if(requestCode == CHOOSE_PHOTO && resultCode == RESULT_OK){
            // Document URIs exist from KitKat on, so older devices take the plain query path.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                handleImageOnKitKat(data);
            }else {
                handleImageBeforeKitKat(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitKat(Intent data){
        String imagePath = null;
        Uri uri = data.getData();
        // A document URI holds an id that must be mapped to a media or download row before the
        // file path column can be read.
        if(DocumentsContract.isDocumentUri(this,uri)){
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())){
                // Media document ids hold a type and a row id joined by a colon; for example
                // "image:42" gives id 42 and the selection "_id=42" against the external images
                // table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            }else if("com.android.providers.downloads.documents".equals(uri.getAuthority()) && TextUtils.isDigitsOnly(docId)){
                // Download document ids are parsed as a long; newer ids that are not numbers are
                // left to the failed-pick message below.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(docId));
                // The numeric download id is appended to the public downloads URI, so id 17
                // queries that URI ending in /17.
                imagePath = getImagePath(contentUri,null);
            }
        }else if("content".equalsIgnoreCase(uri.getScheme())){
            // A plain content URI is queried directly with no selection.
            imagePath = getImagePath(uri,null);
        }else if("file".equalsIgnoreCase(uri.getScheme())){
            // A file URI already carries the path, so no query is needed.
            imagePath = uri.getPath();
        }
        // Document URIs from other authorities, or non-numeric download ids, leave imagePath null,
        // which displayImage reports as a failed pick.
        displayImage(imagePath);
    }

    private void handleImageBeforeKitKat(Intent data){
        Uri uri = data.getData();
        // Before KitKat the returned URI is queried directly; a null path ends in the failed-pick
        // toast.
        String imagePath = getImagePath(uri,null);
        displayImage(imagePath);
    }

    /**
     * Reads the path from the DATA column of the first row only; returns null when the provider
     * gives no cursor or no rows.
     */
    private String getImagePath(Uri uri,String selection){
        String path = null;
        Cursor cursor = getContentResolver().query(uri,null,selection,null,null);
        if (cursor != null){
            if (cursor.moveToFirst()){
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            // Closed whether or not a row was found, so the cursor is released on both paths.
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath){
        if (imagePath != null) {
            // If decodeFile returns null, the preview shows nothing and, since toCommitFeedBack
            // checks for null, the feedback is sent without a picture.
            feedBackImgBitmap = BitmapFactory.decodeFile(imagePath);
            // The upload prompt is swapped for the preview and never swapped back; later picks
            // only replace the preview.
            activityFeedbackBinding.llUpload.setVisibility(View.GONE);
            activityFeedbackBinding.ivUploadImg.setVisibility(View.VISIBLE);
            activityFeedbackBinding.ivUploadImg.setImageBitmap(feedBackImgBitmap);
        } else {
            // Reached only for a null path; any earlier bitmap is kept.
            ToastUtils.show("获取照片失败");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The refresh is asynchronous, so the next line reads the login data that was stored
        // before the response arrives; updateUserInfoSuccess sets the dot again from the answer.
        feedbackViewModel.updateUserInfo();
        activityFeedbackBinding.feedbackListRed.setVisibility(UserInfoUtils.getLoginData() == null || !UserInfoUtils.getLoginData().isIs_feedback_new() ? View.GONE : View.VISIBLE);
    }
}
