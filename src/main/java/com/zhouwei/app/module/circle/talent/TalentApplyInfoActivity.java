/*
 * Shows the certificate images of a talent application as a read-only three-column grid, with a
 * title chosen by application type. The data comes from one of two places: intent extras (a type
 * and a comma-separated image list, as passed by TalentApplyPlatformActivity after submitting),
 * or, when no images extra is present, a CommonApi.getTalentInfo request for the id extra. Tapping
 * a cell loads that image into the full-size mBigDemo overlay. Tapping the overlay or pressing
 * Back hides it before Back can close the screen. The go-back button posts APPLY_TALENT_SUCCESS on
 * the EventBus and then finishes.
 */
package com.zhouwei.app.module.circle.talent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zhouwei.app.R;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.circle.TalentBean;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.utils.ValueUtil;

import org.greenrobot.eventbus.EventBus;

public class TalentApplyInfoActivity extends BaseActivity {
    @BindView(R.id.mImageList)
    RecyclerView mImageList;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mBigDemo)
    ImageView mBigDemo;

    /**
     * Record id from the intent; it is only read when the intent carries no images extra.
     */
    private String id;

    /**
     * Opens the screen in fetch mode, where initData loads the record for this id from the server.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TalentApplyInfoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in display mode with no network call; type "1" or "2" picks the title, and
     * images holds comma-separated URLs, one grid cell each.
     */
    public static void start(Context context, String type, String images) {
        Intent intent = new Intent(context, TalentApplyInfoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_talent_info;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        mImageList.setLayoutManager(new GridLayoutManager(this, 3));
        // Each cell gets 19dp of right and bottom spacing, converted to pixels on each call, with
        // no left or top offset, so the first column and row sit flush against the list edge.
        mImageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int dip19 = DensityUtil.dip2px(activity, 19);
                outRect.set(0, 0, dip19, dip19);
            }
        });
    }

    @Override
    protected void initData() {
        // The images extra takes priority: if it is present, even alongside an id, the grid is
        // built from it and no request is made.
        String images = getIntent().getStringExtra("images");
        String type = getIntent().getStringExtra("type");
        // Any type other than "1" or "2", including a missing one, leaves the layout's own title
        // text.
        if ("1".equals(type)) {
            mTitle.setText("平台达人认证");
        } else if ("2".equals(type)) {
            mTitle.setText("社群团长认证");
        }
        if (images != null) {
            // For example "a.jpg,b.jpg,c.jpg" splits into three entries and fills exactly one row
            // of the grid.
            String[] splits = images.split(",");
            mImageList.setAdapter(new ImageAdapter(splits));
            return;
        }
        id = getIntent().getStringExtra("id");
        // With neither images nor a usable id there is nothing to show, so the screen closes at
        // once.
        if (ValueUtil.isBlank(id)) {
            finish();
            return;
        }
        // Every callback path below hides this loading indicator again, on success, on a non-200
        // code and on failure.
        showLoading();
        CommonApi.getTalentInfo(id).submit(new RequestBack<ResponseData<TalentBean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<TalentBean> result) {
                hideLoading();
                // Code "200" means success; a null data body or null certificate leaves the grid
                // empty and the title at its default.
                if (result.getCode().equals("200")) {
                    if (result.getData() != null) {
                        if (result.getData().getCertificate() != null) {
                            String[] splits = result.getData().getCertificate().split(",");
                            mImageList.setAdapter(new ImageAdapter(splits));
                        }
                        // Here the type arrives as an int from the server, mapped to the same two
                        // titles as the string type extra of the other start method.
                        if (result.getData().getRegimentalType() == 1) {
                            mTitle.setText("平台达人认证");
                        } else if (result.getData().getRegimentalType() == 2) {
                            mTitle.setText("社群团长认证");
                        }
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                ToastUtils.show(err.msg);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.mBack, R.id.mGoBack, R.id.mBigDemo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mGoBack:
                // Subscribers are notified that the application flow is done before this screen
                // closes itself.
                EventBus.getDefault().post(new MessageEvent(EventConstant.APPLY_TALENT_SUCCESS));
                finish();
                break;
            case R.id.mBigDemo:
                // Tapping the full-size image is how the user dismisses it.
                mBigDemo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Read-only adapter over a fixed URL array; the array is set once in the constructor, so new
     * data means a new adapter rather than an update.
     */
    private class ImageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private String[] images;

        public ImageAdapter(String[] images) {
            this.images = images;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_talent_image, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final String imageUrl = images[position];
            // Thumbnails are center-cropped to fill the cell, and a failed load shows the
            // icon_group_head drawable instead.
            Glide.with(activity)
                    .load(imageUrl)
                    .skipMemoryCache(false)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.icon_group_head)
                    .into(holder.mImage);
            // The URL is captured at bind time, so a recycled holder always opens the image of its
            // current position.
            holder.mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBitImage(imageUrl);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null array yields an empty grid instead of a NullPointerException.
            return images != null ? images.length : 0;
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.mImage);
        }
    }

    /**
     * 显示大图
     *
     * @param imageUrl 图片地址
     */
    private void showBitImage(String imageUrl) {
        // The overlay becomes visible before the load starts and fills in when Glide finishes;
        // centerInside keeps the whole image visible, unlike the grid's centerCrop.
        mBigDemo.setVisibility(View.VISIBLE);
        Glide.with(activity)
                .load(imageUrl)
                .skipMemoryCache(false)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(mBigDemo);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open overlay and consumes the key; only when the overlay is GONE
        // does the default handling close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBigDemo.getVisibility() != View.GONE) {
            mBigDemo.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
