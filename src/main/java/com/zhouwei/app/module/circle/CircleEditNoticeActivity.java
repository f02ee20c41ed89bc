/*
 * Lets the user write a group notice and sends it to the server, either creating a new notice or
 * updating an existing one. Callers open it through editNotice, which packs the notice id, current
 * text, group id and chat id into the intent. initData reads these back and prefills the editor.
 * Pressing submit runs checkSubmit, which rejects blank text and then calls buildNotice when no id
 * was passed and editNotice otherwise. On a successful reply both paths notify the chat layer,
 * post EDIT_GROUP_NOTICE_SUCCESS on the EventBus and close the screen.
 */
package com.zhouwei.app.module.circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.module.chat.tools.ImTools;
import com.zhouwei.app.utils.ValueUtil;

import org.greenrobot.eventbus.EventBus;

public class CircleEditNoticeActivity extends BaseActivity
{
    @BindView(R.id.mNotice)
    EditText mNotice;
    @BindView(R.id.mTopicLength)
    TextView mTopicLength;

    private String id;
    /**
     * These are read from the intent in initData. A blank id chooses create over update, groupId
     * is sent in both requests, and chatId goes to the update request and to ImTools after
     * success.
     */
    private String groupId,chatId;

    /**
     * Starts the screen for a result under requestCode. Pass a blank or null id to create a
     * notice, or an existing id with its content to edit it. Only the edit path calls
     * setResult(RESULT_OK), so after a create the caller gets the default canceled result and must
     * rely on the EventBus event instead.
     */
    public static void editNotice(Activity activity, String id, String content, String groupId, String chatId, int requestCode)
    {
        Intent i = new Intent(activity, CircleEditNoticeActivity.class);
        i.putExtra("id", id);
        i.putExtra("content", content);
        i.putExtra("groupId", groupId);
        i.putExtra("chatId", chatId);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void initView()
    {

    }

    @Override
    protected void initListener()
    {
        mNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 50, so 12 characters displays "12/50".
                mTopicLength.setText(s.length()+"/50");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData()
    {
        id = getIntent().getStringExtra("id");
        groupId = getIntent().getStringExtra("groupId");
        chatId = getIntent().getStringExtra("chatId");
        String content = getIntent().getStringExtra("content");
        mNotice.setText(content);
    }

    @OnClick({R.id.mBack, R.id.mSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                finish();
                break;
            case R.id.mSubmit:
                checkSubmit();
                break;
        }
    }

    private void checkSubmit()
    {
        String notice = mNotice.getText().toString();
        // trim() makes text of only spaces or newlines count as empty, so no request is sent for
        // it.
        if(notice==null || notice.trim().length()==0){
            ToastUtils.show("请输入公告内容");
            return;
        }

        // A blank id means no notice exists yet, so one is created; otherwise the existing notice
        // is updated under that id.
        if(ValueUtil.isBlank(id)){
            buildNotice(notice);
        }else{
            editNotice(notice);
        }
    }

    //创建群公告
    private void buildNotice(String notice){
        // Both onSuccess and onFailed hide the indicator, so it is taken down whichever way the
        // request ends.
        showLoading();

        CommonApi.createGroupNotice(""+groupId,notice).submit(new RequestBack<ResponseData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData responseData) {
                hideLoading();
                // A reply can arrive without a transport failure yet still be rejected. In that
                // case the server message is shown and the screen stays open for another try.
                if(responseData.isSuccess()){
                    ToastUtils.show("创建成功");
                    // Tells the chat layer that this chat's notice changed before the event is
                    // posted and the screen closes.
                    ImTools.groupNoticeChange(chatId);
                    EventBus.getDefault().post(new MessageEvent(EventConstant.EDIT_GROUP_NOTICE_SUCCESS));
                    finish();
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
    }

    //编辑群公告
    private void editNotice(String notice){
        showLoading();

        CommonApi.updateGroupNotice(id,""+groupId,chatId,notice).submit(new RequestBack<ResponseData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData responseData) {
                hideLoading();
                if(responseData.isSuccess()){
                    ToastUtils.show("编辑成功");
                    ImTools.groupNoticeChange(chatId);
                    EventBus.getDefault().post(new MessageEvent(EventConstant.EDIT_GROUP_NOTICE_SUCCESS));
                    // Only the edit path reports RESULT_OK to a caller that used
                    // startActivityForResult.
                    setResult(RESULT_OK);
                    finish();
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_edit_notice;
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState)  {

    }
}
