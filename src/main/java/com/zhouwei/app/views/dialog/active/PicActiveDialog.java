/*
 * A bottom sheet with three tabs, each an ActiveView listing the user's own, liked or collected
 * posts, from which one post is picked and sent. Each list's listener stores the picked item in
 * selectActive and pushes its id to the other two lists. So one pick blocks picking in every tab
 * until it is undone in the tab where it was made. The send button turns selectActive into a
 * CustomShareDynamicMessage for the OnPicActiveListener and closes the sheet. The tab labels only
 * restyle themselves and switch which list is visible.
 */
package com.zhouwei.app.views.dialog.active;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.tools.DensityUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomShareDynamicMessage;
import com.zhouwei.app.R;
import com.zhouwei.app.bean.dynamic.ActiveItem;
import com.zhouwei.app.views.dialog.BottomDialog;

public class PicActiveDialog extends BottomDialog {
    private ActiveItem selectActive;
    private OnPicActiveListener onPicActiveListener;

    private TextView mMine;
    private TextView mLike;
    private TextView mCollect;
    private ActiveView mActiveView;
    private ActiveView mLikeView;
    private ActiveView mSaveView;

    public PicActiveDialog(Activity context) {
        super(context);
        // activity is what setTabStyle uses for its sp-to-pixel conversion.
        activity=context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pic_active;
    }

    @Override
    protected void initWidget() {
        View mClose=findViewById(R.id.mClose);
        View mSend=findViewById(R.id.mSend);

        mMine=findViewById(R.id.mDongTai);
        mLike=findViewById(R.id.mXiHuan);
        mCollect=findViewById(R.id.mShouCang);

        mActiveView=findViewById(R.id.mActiveView);
        mLikeView=findViewById(R.id.mLikeView);
        mSaveView=findViewById(R.id.mSaveView);

        // Types are set here, before initTabLayout calls start on each list.
        mActiveView.setType(ActiveView.TYPE_MY);
        mLikeView.setType(ActiveView.TYPE_LIKE);
        mSaveView.setType(ActiveView.TYPE_SAVE);

        mClose.setOnClickListener(v -> {
            dismiss();
        });

        mSend.setOnClickListener(view -> {
            // Sending needs a pick; with none, a toast asks for one and the sheet stays open.
            if(selectActive==null){
                ToastUtils.show("请选择一个动态");
            }else {
                // The sheet closes even when no listener is set, and then the pick is simply
                // dropped.
                dismiss();
                if(onPicActiveListener!=null){
                    CustomShareDynamicMessage customShareDynamicMessage=new CustomShareDynamicMessage();
                    customShareDynamicMessage.activeId=selectActive.getId()+"";
                    String sourceUrl=selectActive.getSmallUrl();
                    // The image falls back from thumbnail to full file, the same rule the grid
                    // uses; an empty or null title becomes "", so activeTitle is never null.
                    customShareDynamicMessage.activeImg=TextUtils.isEmpty(sourceUrl)?selectActive.getFile():sourceUrl;
                    if(TextUtils.isEmpty(selectActive.getTitle())){
                        customShareDynamicMessage.activeTitle="";
                    }else {
                        customShareDynamicMessage.activeTitle=selectActive.getTitle();
                    }
                    customShareDynamicMessage.activeUserHead=selectActive.getHeadImage();
                    customShareDynamicMessage.activeUserName=selectActive.getName();
                    onPicActiveListener.onActivePicked(customShareDynamicMessage);
                }
            }
        });

        // The chosen tab's label is 19sp bold and the others 15sp normal; only the matching list
        // stays visible.
        mMine.setOnClickListener(v -> {
            setTabStyle(mMine,19,Typeface.BOLD);
            setTabStyle(mLike,15,Typeface.NORMAL);
            setTabStyle(mCollect,15,Typeface.NORMAL);
            mActiveView.setVisibility(View.VISIBLE);
            mLikeView.setVisibility(View.GONE);
            mSaveView.setVisibility(View.GONE);
        });
        mLike.setOnClickListener(v -> {
            setTabStyle(mMine,15,Typeface.NORMAL);
            setTabStyle(mLike,19,Typeface.BOLD);
            setTabStyle(mCollect,15,Typeface.NORMAL);
            mActiveView.setVisibility(View.GONE);
            mLikeView.setVisibility(View.VISIBLE);
            mSaveView.setVisibility(View.GONE);
        });
        mCollect.setOnClickListener(v -> {
            setTabStyle(mMine,15,Typeface.NORMAL);
            setTabStyle(mLike,15,Typeface.NORMAL);
            setTabStyle(mCollect,19,Typeface.BOLD);
            mActiveView.setVisibility(View.GONE);
            mLikeView.setVisibility(View.GONE);
            mSaveView.setVisibility(View.VISIBLE);
        });

        // Starts all three lists here, not just the one that is visible first.
        initTabLayout();
    }

    @Override
    protected void initData() {

    }

    public void setOnPicActiveListener(OnPicActiveListener onPicActiveListener){
        this.onPicActiveListener=onPicActiveListener;
    }

    private void initTabLayout(){
        setTabStyle(mMine,19,Typeface.BOLD);
        setTabStyle(mLike,15,Typeface.NORMAL);
        setTabStyle(mCollect,15,Typeface.NORMAL);

        // Example: picking post 7 in the mine tab sets selectActive and calls setSelect(7) on the
        // other two. Their grids then cover every cell except post 7. Undoing the pick sends null,
        // which becomes 0 and clears them.
        mActiveView.start(active -> {
            selectActive=active;
            int selectID=0;
            if(active!=null){
                selectID=(int)active.getId();
            }
            mLikeView.setSelect(selectID);
            mSaveView.setSelect(selectID);
        });

        mLikeView.start(active -> {
            selectActive=active;

            int selectID=0;
            if(active!=null){
                selectID=(int)active.getId();
            }
            mActiveView.setSelect(selectID);
            mSaveView.setSelect(selectID);
        });

        mSaveView.start(active -> {
            selectActive=active;

            int selectID=0;
            if(active!=null){
                selectID=(int)active.getId();
            }
            mActiveView.setSelect(selectID);
            mLikeView.setSelect(selectID);
        });
    }

    private void setTabStyle(TextView item,int size,int style){
        // Rebuilds the label as a new span over its trimmed text, so earlier styling is replaced.
        // The size is given in sp and converted to pixels, because AbsoluteSizeSpan built this way
        // reads its value as pixels.
        String tab=item.getText().toString().trim();

        int strLength=tab.length();
        SpannableString spannableString=new SpannableString(tab);
        StyleSpan styleSpan=new StyleSpan(style);
        //参数：1 规定字体风格的对象  2 规定字体风格的起始点 3 规定字体风格的终止点  4 规定字体风格的应用范围
        spannableString.setSpan(styleSpan,0,strLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan absoluteSizeSpan=new AbsoluteSizeSpan(DensityUtil.sp2px(activity,size));
        //参数：1 规定字体大小的对象（以像素为单位的show大小）
        spannableString.setSpan(absoluteSizeSpan,0,strLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        item.setText(spannableString);
    }
}
