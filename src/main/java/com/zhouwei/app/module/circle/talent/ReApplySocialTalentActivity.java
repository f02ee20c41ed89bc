/*
 * Screen for resubmitting a social talent application: one required image held in wechatImage plus
 * up to LIMIT extra images shown in a three-column grid. initData fills both from the comma-joined
 * certificate string of the TalentBean passed by start(). Submitting runs a fixed chain:
 * checkApply asks for confirmation, uploadWechatImages uploads the single image,
 * uploadCertificateImages and uploadSelectImage upload the grid images one after another, and
 * submitApply joins all uploaded paths back into one comma-joined string and sends it. A
 * ChoiceMedia whose state is 2 is treated as already uploaded and skipped, so a retry after a
 * failed upload only sends what is still missing.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 重新申请社交平台达人 */
public class ReApplySocialTalentActivity extends ChoiceImgActivity {
  /**
   * Most images the grid may hold; the add button asks for the remaining room only.
   */
  private static final int LIMIT = 9;
  @BindView(R.id.mImageList)
  RecyclerView mImageList;
  @BindView(R.id.mAddWechat)
  View mAddWechat;
  @BindView(R.id.mWechatImg)
  ImageView mWechatImg;
  @BindView(R.id.mWechatView)
  View mWechatView;
  @BindView(R.id.mBigDemo)
  ImageView mBigDemo;
  /**
   * Adapter and grid share the same imageList instance, so changes to the list only need a notify
   * call.
   */
  private ImageGridAdapter imageAdapter;
  /**
   * The single required image; null means none is chosen, which shows the add button and blocks
   * submitting.
   */
  private ChoiceMedia wechatImage;
  private List<ChoiceMedia> imageList = new ArrayList<>();
  private TalentBean talentInfo;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_apply_talent_social;
  }

  @Override
  protected void initCreate(Bundle savedInstanceState) {

  }

  @Override
  protected void initView() {
    imageAdapter = new ImageGridAdapter(this);
    imageAdapter.setImages(imageList);
    mImageList.setLayoutManager(new GridLayoutManager(this, 3));
    mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Each cell gets 19dp, converted to pixels, on its right and bottom edges only.
        int padding = DensityUtil.dip2px(activity, 19);
        outRect.set(0, 0, padding, padding);
      }
    });
    mImageList.setAdapter(imageAdapter);
  }

  @Override
  protected void initListener() {
    imageAdapter.setItemViewClickListener(new ImageGridAdapter.ItemViewClickListener() {
      @Override
      public void onClickAdd() {
        // Passes the free slots, e.g. 3 images already in the list gives 9 - 3 = 6.
        addImageOnly(LIMIT - imageList.size());
      }

      @Override
      public void onClickImage(int position) {
        ChoiceMedia choiceMedia = imageList.get(position);
        // A resId of 0 makes showBigImage load from the media instead of a resource.
        showBigImage(0, choiceMedia);
      }

      @Override
      public void onClickDelete(int position) {
        imageList.remove(position);
        imageAdapter.notifyDataSetChanged();
      }
    });
  }

  @Override
  protected void initData() {
    Intent intent = getIntent();
    talentInfo = (TalentBean) intent.getSerializableExtra("talentInfo");
    // Nothing is restored when there is no TalentBean or its certificate string is blank.
    if (talentInfo != null && !ValueUtil.isBlank(talentInfo.getCertificate())) {
      // The first entry becomes the required image and the rest fill the grid, e.g. "a,b,c" gives
      // wechatImage "a" and imageList [b, c]; submitApply writes the same order back.
      String[] split = talentInfo.getCertificate().split(",");
      if (!ValueUtil.isEmpty(split)) {
        wechatImage = new ChoiceMedia(1, 2, split[0]);
        if (split.length > 1) {
          for (int i = 1; i < split.length; i++) {
            ChoiceMedia choiceMedia = new ChoiceMedia(1, 2
                , split[i]);
            imageList.add(choiceMedia);
          }
        }
      }

      if (wechatImage != null) {
        Glide.with(activity)
            .load(wechatImage.getUpPath()).skipMemoryCache(false).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(mWechatImg);
      }

      // Runs after wechatImage is set so the right container is shown.
      showWechatViews();
      imageAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Keeps exactly one of the add button and the image container visible, chosen by whether
   * wechatImage is set.
   */
  private void showWechatViews() {
    if (wechatImage != null) {
      mAddWechat.setVisibility(View.GONE);
      mWechatView.setVisibility(View.VISIBLE);
    } else {
      mAddWechat.setVisibility(View.VISIBLE);
      mWechatView.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the full-size overlay first; a positive resId wins and shows a bundled resource,
   * otherwise the image comes from the media.
   */
  private void showBigImage(int resId, ChoiceMedia choiceMedia) {
    mBigDemo.setVisibility(View.VISIBLE);
    if (resId > 0) {
      mBigDemo.setImageResource(resId);
      return;
    }
    if (choiceMedia == null) return;

    // 上传到服务器的图片
    if (choiceMedia.getType() == 1 && !ValueUtil.isBlank(choiceMedia.getUpPath())) {

      Glide.with(activity).load(choiceMedia.getUpPath()).skipMemoryCache(false).centerInside()
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBigDemo);

    } else {
      LocalMedia localMedia = choiceMedia.getLocalMedia();
      if (localMedia == null || TextUtils.isEmpty(localMedia.getPath())) return;

      String path = localMedia.getPath();
      // Picks the file to show: cut but not compressed uses the cut path, any compressed image
      // uses the compressed path, and anything else keeps the original path.
      if (localMedia.isCut() && !localMedia.isCompressed()) {
        path = localMedia.getCutPath();
      } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
        path = localMedia.getCompressPath();
      }
      // Only an untouched original path may be a content URI, so it alone is parsed into a Uri
      // before loading.
      boolean isContent = PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed();
      Glide.with(activity).load(isContent ? Uri.parse(path) : path).centerInside()
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBigDemo);

    }

  }

  /** 添加微信图片 */
  private void addWechatImage() {
    // wechatImage is only replaced once the picked media has a usable path, so a cancelled or
    // empty pick keeps the previous image.
    pickOneImage(choiceMedia -> {
      if (choiceMedia == null) return;

      LocalMedia localMedia = choiceMedia.getLocalMedia();
      if (localMedia == null || TextUtils.isEmpty(localMedia.getPath())) return;

      wechatImage = choiceMedia;
      String path = localMedia.getPath();
      if (localMedia.isCut() && !localMedia.isCompressed()) {
        path = localMedia.getCutPath();
      } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
        path = localMedia.getCompressPath();
      }
      boolean isContent = PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed();
      Glide.with(activity).load(isContent ? Uri.parse(path) : path).centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.ALL).into(mWechatImg);

      showWechatViews();
    });
  }

  @Override
  protected void imgNotifyDataSetChanged() {
    // Appends the images chosen in the picker to the end of the grid list.
    if (selectList != null && selectList.size() > 0) imageList.addAll(selectList);
    imageAdapter.notifyDataSetChanged();
  }

  @Override
  protected boolean isRegisterButterKnife() {
    return true;
  }

  @OnClick({R.id.mAddWechat, R.id.mWechatImg, R.id.mBigDemo, R.id.mBack, R.id.mDeleteWechat, R.id.mDemoImage, R.id
      .mSubmit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.mAddWechat:
        addWechatImage();
        break;
      case R.id.mWechatImg:
        // Ignored while no image is chosen.
        if (wechatImage == null) return;
        showBigImage(0, wechatImage);
        break;
      case R.id.mBigDemo:
        // Tapping the overlay hides it.
        mBigDemo.setVisibility(View.GONE);
        break;
      case R.id.mBack:
        this.finish();
        break;
      case R.id.mDeleteWechat:
        wechatImage = null;
        showWechatViews();
        break;
      case R.id.mDemoImage:
        showBigImage(R.mipmap.image_wechat_demo, null);
        break;
      case R.id.mSubmit:
        // Fast repeated taps are dropped so the upload chain is not started twice.
        if (ClickUtils.isFastClick()) return;
        checkApply();
        break;
    }
  }

  /** 检查申请条件 */
  private void checkApply() {
    // Without the required image the toast is shown and no dialog opens.
    if (wechatImage == null) {
      ToastUtils.show("请添加微信二维码截图");
      return;
    }
    showAlert("是否提交", "资料提交后将进入审核流程,暂时不可更改,是否提交?"
        , "取消", "确认", null, ()->{
          uploadWechatImages();
        });
  }

  /** 上传微信图片 */
  private void uploadWechatImages() {
    showLoading();
    // Loading stays visible across the whole chain and is hidden only on failure or when the
    // submit request answers.
    if (wechatImage.getState() == 2) {
      uploadCertificateImages();
    } else {
      uploadImage(wechatImage, (isSuccess, url) -> {
        if (isSuccess) {
          // Storing the URL and setting state 2 means a later retry skips this upload.
          wechatImage.setUpPath(url);
          wechatImage.setState(2);
          uploadCertificateImages();
        } else {
          hideLoading();
          ToastUtils.show("图片上传失败，请稍后再试");
        }
      });
    }
  }

  /**
   * Index into imageList of the image being uploaded. It is shared, so only one upload chain may
   * run at a time.
   */
  private int indexTemp = 0;

  /** 上传证书图片 */
  private void uploadCertificateImages() {
    // With nothing in imageList the request is sent immediately.
    if (imageList == null || imageList.size() == 0) {
      // Only the required image is sent in this case.
      submitApply();
      return;
    }

    // Always restarts from the first entry; already uploaded entries are skipped cheaply.
    indexTemp = 0;
    uploadSelectImage();
  }

  /** 上传选择的图片 */
  private void uploadSelectImage() {
    // Walks imageList one image at a time, with each callback starting the next. It ends in a
    // single submitApply after the last entry.
    ChoiceMedia choiceMedia = imageList.get(indexTemp);
    // An uploaded entry moves on without a network call; with three images and indexTemp at 2 the
    // last branch calls submitApply.
    if (choiceMedia.getState() == 2) {
      if (indexTemp < imageList.size() - 1) {
        indexTemp++;
        uploadSelectImage(); // 递归
      } else {
        submitApply();
      }
      return;
    }
    uploadImage(choiceMedia, (isSuccess, url) -> {
      if (isSuccess) {
        choiceMedia.setUpPath(url);
        choiceMedia.setState(2);
        if (indexTemp < imageList.size() - 1) {
          indexTemp++;
          uploadSelectImage(); // 递归
        } else {
          submitApply();
        }
      } else {
        hideLoading();
        indexTemp = 0;
        ToastUtils.show("图片上传失败，请稍后再试");
      }
    });
  }

  /** 提交申请 */
  private void submitApply() {
    // The request is built and sent from the UI thread, whatever thread the upload callback ran
    // on.
    runOnUiThread(()->{
      StringBuilder builder = new StringBuilder();
      // The string starts with the required image and then each grid image, e.g. "w,a,b", the same
      // layout initData splits.
      builder.append(wechatImage.getUpPath());
      if (!ValueUtil.isEmpty(imageList)) {
        for (ChoiceMedia choiceMedia : imageList) {
          builder.append(",").append(choiceMedia.getUpPath());
        }
      }
      String s = builder.toString();
      CommonApi.applyTalent(2, null, s).submit(new RequestBack<ResponseData<Object>>() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(ResponseData<Object> data) {
          hideLoading();
          // The code is compared as the string "200"; any other code shows the server's message.
          if (data.getCode().equals("200")) {
            // Opens the result screen with the joined paths; this screen is not finished here.
            TalentApplyInfoActivity.start(activity, "2", s);
          } else {
            ToastUtils.show(data.getMessage());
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
  public void onBackPressed() {
    // Back first closes the full-size overlay and only leaves the screen when it is already
    // hidden.
    if (mBigDemo.getVisibility() == View.VISIBLE) {
      mBigDemo.setVisibility(View.GONE);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected boolean isRegisterEventBus() {
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MessageEvent event) {
    // Closes this screen when a main-thread event with code 10004 arrives.
    if (event.getCode() == 10004) {
      finish();
    }
  }

  public static void start(Context context, TalentBean info) {
    Intent intent = new Intent(context, ReApplySocialTalentActivity.class);
    // Stored under the key that initData reads back with getSerializableExtra.
    intent.putExtra("talentInfo", info);
    context.startActivity(intent);
  }
}
