/*
 * Shows a privacy-agreement consent overlay as a plain view added to the activity's decor view
 * rather than as a Dialog. The constructor inflates the layout and lets ButterKnife, through
 * PrivacyGuide_ViewBinding, fill the two fields and route both buttons to onViewClicked.
 * show(callback) stores the callback, attaches the overlay full-screen and builds the styled text
 * with two tappable agreement links. A button tap only reports 1 (agree) or -1 (refuse); the
 * overlay stays until the caller calls hide.
 */
package com.zhouwei.app.views.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhouwei.app.R;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.baselib.widgets.NoLineClickableSpan;

/**
 * 用户隐私协议弹窗
 */
public class PrivacyGuide {

    /**
     * Package-private so PrivacyGuide_ViewBinding can assign it directly.
     */
    @BindView(R.id.cl_1)
    ConstraintLayout clContent;
    @BindView(R.id.tv_content_1)
    TextView tvContent;

    private final Activity activity;
    private final View rootView;
    /**
     * Replaced on each show call; until then it is null, and onViewClicked skips the callback.
     */
    private OnStatusClickListener statusClickListener;

    public PrivacyGuide(final Activity activity) {
        this.activity = activity;
        final ViewGroup activityRoot = (ViewGroup) activity.getWindow().getDecorView();
        // Passing the decor view as root with attachToRoot false gives the inflated view layout
        // params from that parent without attaching it yet.
        rootView = LayoutInflater.from(activity).inflate(R.layout.pop_guide_privacy, activityRoot, false);
        ButterKnife.bind(this, rootView);
    }

    public void show(OnStatusClickListener callback) {
        if (this.activity == null) {
            return;
        }
        this.statusClickListener = callback;
        final ViewGroup activityRoot = (ViewGroup) activity.getWindow().getDecorView();
        // MATCH_PARENT in both directions makes the overlay cover the whole decor view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        rootView.setLayoutParams(params);
        // 添加布局
        activityRoot.addView(rootView);
        rootView.setVisibility(View.VISIBLE);
        show();
    }

    private void show() {
        // The text is rebuilt on every show, and each segment is styled on its own builder before
        // it is appended.
        clContent.setVisibility(View.VISIBLE);
        //内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        SpannableStringBuilder spannable1 = new SpannableStringBuilder("感谢您信任并使用示例应用！\n\n");
        // Each span covers its whole segment; appending a styled builder carries the span over to
        // the combined text at the matching offset.
        spannable1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, spannable1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannable1);

        SpannableStringBuilder spannable2 = new SpannableStringBuilder("我们非常重视您的个人信息和隐私保护，根据法律要求特地向您推送本提示。\n\n");
        spannable2.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, spannable2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannable2);

        SpannableStringBuilder spannable3 = new SpannableStringBuilder("为了更好的保障您的权益，请您审慎阅读  以下协议，确保您充分理解协议中的条款内容后再选择点击同意或不同意（特别是以粗体并下划线标识的条款）：点击同意表示您已阅读并同意");
        spannable3.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, spannable3.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannable3);

        SpannableStringBuilder spannableClick11 = new SpannableStringBuilder("《用户注册协议》");
        // Opens the user registration agreement in an in-app web view titled with the link text.
        spannableClick11.setSpan(new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigation.INSTANCE.jumpWebView(activity, "https://agreement.example/xieyi.html", "用户注册协议");
            }
        }, 0, spannableClick11.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannableClick11);

        SpannableStringBuilder spannable4 = new SpannableStringBuilder("和");
        spannable4.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, spannable4.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannable4);

        SpannableStringBuilder spannableClick12 = new SpannableStringBuilder("《隐私政策协议》");
        // Opens the privacy policy in an in-app web view titled with the link text.
        spannableClick12.setSpan(new NoLineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Navigation.INSTANCE.jumpWebView(activity, "https://agreement.example/yinsi.html", "隐私政策协议");
            }
        }, 0, spannableClick12.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannableClick12);

        SpannableStringBuilder spannableClick13 = new SpannableStringBuilder("的全部内容，同意并继续后开始使用我们的产品和服务。");
        spannableClick13.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, spannableClick13.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append(spannableClick13);

        tvContent.setText(spannableString);
        // Without LinkMovementMethod, taps on the two NoLineClickableSpan links are never
        // delivered to their onClick.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void hide() {
        // Returns early when the overlay is not attached, so repeated calls to hide are harmless.
        if (this.rootView.getParent() == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        parent.removeView(rootView);
    }

    @OnClick({R.id.tv_btn_agree_1, R.id.tv_btn_refuse_1})
    public void onViewClicked(View view) {
        // Agree reports 1 and refuse reports -1; any other id falls through without a callback.
        switch (view.getId()) {
            case R.id.tv_btn_agree_1:
                if (statusClickListener != null) {
                    statusClickListener.onStatus(1);
                }
                break;
            case R.id.tv_btn_refuse_1:
                if (statusClickListener != null) {
                    statusClickListener.onStatus(-1);
                }
                break;
            default:
                break;
        }
    }

    public interface OnStatusClickListener {
        void onStatus(int status);
    }
}
