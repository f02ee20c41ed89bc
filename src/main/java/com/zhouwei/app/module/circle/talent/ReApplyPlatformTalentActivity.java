/*
 * Lets a user resubmit a platform talent application, starting from the previous one: it
 * preselects the earlier platform, lists the earlier screenshots, and lets the user add or remove
 * images before submitting. On submit it checks the inputs and asks for confirmation. It then
 * uploads each image not yet uploaded, one at a time, through uploadSelectImage, and only after
 * the last one calls submitApply with the platform list and the comma-joined image paths.
 * imageList is the single list that the grid shows, the uploader walks and the request is built
 * from. selectList, inherited from the parent, holds images picked from the gallery. mBigDemo
 * doubles as a full-screen preview overlay that back or a tap dismisses.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.github.baseclass.view.pickerview.pic.DensityUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.circle.TalentBean;
import com.zhouwei.app.bean.file.ChoiceMedia;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.module.circle.adapter.ImageGridAdapter;
import com.zhouwei.app.module.release.ChoiceImgActivity;
import com.zhouwei.baselib.utils.ClickUtils;
import com.zhouwei.app.utils.ValueUtil;
import com.zhouwei.app.views.dialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReApplyPlatformTalentActivity extends ChoiceImgActivity
{
    /**
     * Previous application passed in by start. If it is null, both platforms stay unselected and
     * the submit check rejects the form.
     */
    private TalentBean talentInfo;

    public static void start(Context context, TalentBean talentInfo){
        Intent i = new Intent(context, ReApplyPlatformTalentActivity.class);
        i.putExtra("talentInfo", talentInfo);
        context.startActivity(i);
    }

    @BindView(R.id.mPlatform)
    TextView mPlatform;

    @BindView(R.id.mImgRedBook)
    ImageView mImgRedBook;
    @BindView(R.id.mRedView)
    View mRedView;
    /**
     * Only initData sets these flags. When talentInfo is present, exactly one of them ends up
     * true.
     */
    private boolean isRedBookSelected = false;

    @BindView(R.id.mImgDouYin)
    ImageView mImgDouYin;
    @BindView(R.id.mDouYinView)
    View mDouYinView;
    private boolean isDouYinSelected = false;

    //当前上传的个人主页截屏
    @BindView(R.id.mImageList)
    RecyclerView mImageList;
    private ImageGridAdapter imageAdapter;
    /**
     * Images in display order: earlier screenshots from talentInfo followed by new gallery picks.
     */
    private List<ChoiceMedia> imageList = new ArrayList<>();
    /**
     * Upper bound on images. onClickAdd asks the picker for LIMIT minus the current count, so 3
     * listed images allow 6 more.
     */
    private static final int LIMIT = 9;

    @BindView(R.id.mBigDemo)
    ImageView mBigDemo;
    private AlertDialog alertDialog;

    @Override
    protected void initView()
    {
        mPlatform.setText("您申请的平台");

        imageAdapter = new ImageGridAdapter(this);
        imageAdapter.setImages(imageList);
        mImageList.setLayoutManager(new GridLayoutManager(this,3));
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 19dp, converted to pixels for the screen density, to the right and bottom
                // of every cell, which leaves gaps between the 3 columns and between rows.
                int space = DensityUtil.dip2px(activity,19);
                outRect.set(0,0,space,space);
            }
        });
        mImageList.setAdapter(imageAdapter);
    }

    @Override
    protected void initListener() {
        //图片处理器点击事件
        imageAdapter.setItemViewClickListener(new ImageGridAdapter.ItemViewClickListener() {
            @Override
            public void onClickAdd() {
                addImageOnly(LIMIT-imageList.size());
            }

            @Override
            public void onClickImage(int position) {
                ChoiceMedia m = imageList.get(position);
                showBigImage(0,m);
            }

            @Override
            public void onClickDelete(int position) {
                // The same object is also dropped from selectList, so a later gallery refresh does
                // not add it back and the empty check on submit does not count it.
                ChoiceMedia removed = imageList.remove(position);
                if(selectList!=null){
                    selectList.remove(removed);
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData()
    {
        talentInfo = (TalentBean) getIntent().getSerializableExtra("talentInfo");

        if(talentInfo!=null){
            // Platform type 1 selects the first option and 2 the second; any other value falls
            // back to the first, so one option is marked whenever talentInfo is present.
            if(talentInfo.getPlatformType()==1){
                isRedBookSelected = true;
            }else if(talentInfo.getPlatformType()==2){
                isDouYinSelected = true;
            }else{
                isRedBookSelected = true;
            }

            // Shows only the row of the chosen platform and marks its radio icon.
            if(isRedBookSelected){
                mRedView.setVisibility(View.VISIBLE);
                mDouYinView.setVisibility(View.GONE);
                mImgRedBook.setImageResource(R.mipmap.icon_radio_select);
            }else {
                mRedView.setVisibility(View.GONE);
                mDouYinView.setVisibility(View.VISIBLE);
                mImgDouYin.setImageResource(R.mipmap.icon_radio_select);
            }
            //申请资料图片赋值
            if(!ValueUtil.isBlank(talentInfo.getCertificate())){
                // Certificate holds image paths separated by commas, and each becomes one grid
                // item, so "a.jpg,b.jpg" yields two items.
                String[] split = talentInfo.getCertificate().split(",");
                for (String s : split) {
                    imageList.add(new ChoiceMedia(1,2,s));
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    //从系统相册选取了截屏
    @Override
    protected void imgNotifyDataSetChanged() {
        // Appends the gallery selection after the images already listed. An empty or null
        // selection only refreshes the grid.
        if(selectList!=null && selectList.size()>0){
            imageList.addAll(selectList);
        }
        imageAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.mBack, R.id.mRedView, R.id.mDouYinView,R.id.mSubmit,R.id.mDemoImage,R.id.mBigDemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mBigDemo:
                mBigDemo.setVisibility(View.GONE);
                break;

            case R.id.mDemoImage:   //查看示例图片大图
                showBigImage(R.mipmap.image_temp_talent_platform,null);
                break;
            case R.id.mSubmit:

                // Ignores rapid repeat taps so a double tap cannot start two upload chains.
                if(ClickUtils.isFastClick()){
                    return;
                }

                if(!isRedBookSelected && !isDouYinSelected){
                    ToastUtils.show("请至少选择一个平台");
                    return;
                }

                // The check passes if either list has an item, so the earlier screenshots alone
                // are enough.
                if(ValueUtil.isEmpty(imageList) && ValueUtil.isEmpty(selectList)){
                    ToastUtils.show("请上传平台个人主页截图");
                    return;
                }

                // Uploading starts only after the user confirms in the dialog; the cancel action
                // is passed as null.
                showAlert("是否提交","资料提交后将进入审核流程,暂时不可更改","取消","确认",null,()->{
                    uploadSelectImages();
                });

                break;
        }
    }

    //显示大图
    //imageRes大于0时,显示该资源图片;
    //已上传的图片显示网络路径;
    //否则是从照片库返回但未上传的图片,显示本地路径
    private void showBigImage(int imageRes,ChoiceMedia m){
        // The overlay becomes visible before the checks, so with imageRes 0 and m null it shows
        // whatever image it last held.
        mBigDemo.setVisibility(View.VISIBLE);

        // A positive resource id, as passed for the sample image, takes precedence over m.
        if(imageRes>0){
            mBigDemo.setImageResource(imageRes);
            return;
        }
        if(m==null){
            return;
        }

        //已上传的图片,显示网络路径
        if(m.getType()==1 && !ValueUtil.isBlank(m.getUpPath())){
            // An item of type 1 with an upPath is loaded from that path with disk caching; any
            // other item falls back to its LocalMedia.
            Glide.with(activity)
                    .load(m.getUpPath())
                    .skipMemoryCache(false)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBigDemo);
        }else{
            LocalMedia localMedia = m.getLocalMedia();
            if(localMedia!=null && !TextUtils.isEmpty(localMedia.getPath())){
                String path =localMedia.getPath();
                // Picks the file to show. A cut but uncompressed image uses its cut path, any
                // compressed image uses its compress path, and anything else uses the original
                // path; for example, an image that is both cut and compressed shows the compress
                // path.
                if(localMedia.isCut() && !localMedia.isCompressed()){
                    // 裁剪过
                    path = localMedia.getCutPath();
                }else if(localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())){
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = localMedia.getCompressPath();
                }
                // Only an untouched original whose path is a content path is passed to Glide as a
                // Uri; cut or compressed outputs are passed as plain path strings.
                Glide.with(activity).load(PictureMimeType.isContent(path)
                        && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mBigDemo);
            }
        }
    }

    /**
     * Cursor into imageList for the one-at-a-time upload. It is reset to 0 at each start and after
     * a failure.
     */
    private int indexTemp = 0;

    //提交申请
    private void uploadSelectImages()
    {
        showLoading();
        indexTemp = 0;
        //没有新选的图片时直接提交
        if(ValueUtil.isEmpty(imageList)){
            submitApply();
            return;
        }
        uploadSelectImage();
    }

    private void uploadSelectImage()
    {
        int index = indexTemp;
        // Uploads imageList one item at a time by recursion. Each step skips state-2 items or
        // waits for the callback, and the last index calls submitApply.
        ChoiceMedia choiceMedia = imageList.get(index);
        // Items already at state 2 are skipped without a request, so a retry after a failed run
        // uploads only the items still left.
        if(choiceMedia.getState()==2){
            if(indexTemp<imageList.size()-1){
                indexTemp++;
                uploadSelectImage();
            }else{  //最后一个
                //提交申请
                submitApply();
            }
        }else{
            uploadImage(choiceMedia, (success, path) -> {
                if(success){
                    // Stores the returned path and marks the item as state 2, so a retry skips it
                    // and submitApply joins its path into the request.
                    choiceMedia.setUpPath(path);
                    choiceMedia.setState(2);
                    //继续上传下一个
                    if(indexTemp<imageList.size()-1){
                        indexTemp++;
                        uploadSelectImage();
                    }else{  //最后一个
                        //提交申请
                        submitApply();
                    }
                }else{
                    // On failure the chain stops, and the items uploaded so far keep their state 2
                    // and their paths.
                    hideLoading();
                    indexTemp = 0;
                    ToastUtils.show("图片上传失败，请稍后再试");
                }
            });
        }
    }

    private void submitApply(){
        // Runs the request on the UI thread, since this method is reached both directly and from
        // inside the upload callback.
        runOnUiThread(() -> {
            List<Integer> platform = new ArrayList<>();     //平台类型,1:红书，2:抖音
            if (isRedBookSelected) {
                platform.add(1);
            }
            if (isDouYinSelected) {
                platform.add(2);
            }

            StringBuilder builder = new StringBuilder();
            // Joins each item's upPath with commas in list order, so paths a and b give "a,b"; an
            // empty list gives an empty string.
            if(!ValueUtil.isEmpty(imageList)){
                for (int i = 0; i < imageList.size(); i++) {
                    if(i!=0){
                        builder.append(",");
                    }
                    builder.append(imageList.get(i).getUpPath());
                }
            }
            String s = builder.toString();

            CommonApi.applyTalent(1,platform,s).submit(new RequestBack<ResponseData<Object>>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(ResponseData<Object> responseData) {
                    hideLoading();
                    // Success is judged by code "200"; the info screen then opens with "1" and the
                    // same joined paths, and this screen is not finished here.
                    if(responseData.getCode().equals("200")){
                        TalentApplyInfoActivity.start(activity,"1",s);
                    }else{
                        ToastUtils.show(responseData.getMessage());
                    }
                }

                @Override
                public void onFailed(ERR err) {
                    hideLoading();
                    ToastUtils.show(err.msg);
                }
            });
        });
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_talent_platform;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {}

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open preview overlay, and only when none is shown does it leave the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBigDemo.getVisibility()!=View.GONE) {
            mBigDemo.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        int code = messageEvent.getCode();
        // An event with code 10004 closes this screen.
        if(code==10004){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(alertDialog!=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        alertDialog = null;
    }
}
