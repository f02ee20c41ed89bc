/*
 * Builds request descriptions for the app's backend. Nearly every public method creates a fresh
 * CommonModel, sets its HTTP method and URL, often its content type, fills named fields with put
 * or setContent, and returns it as a NetApi for a caller to execute. The two notice builders that
 * take a CommonModel fill in the caller's model instead. URLs come from buildApi, except in
 * getShiMoPhone, which takes a whole address. Builders that need the signed-in user or the device
 * position read them from the UserManager and LocManager singletons when they are called, so a
 * model holds the values current at build time. Most list builders take a zero-based page and send
 * page + 1.
 */
package com.zhouwei.app.dao;

import android.text.TextUtils;
import android.util.Log;

import com.lornelio.xbase.qk.impi.NetApi;
import com.lornelio.xbase.qk.model.CommonModel;
import com.zhouwei.app.app.configs.ConfigApp;
import com.zhouwei.app.bean.location.MyLocation;
import com.zhouwei.app.bean.request.BaseActive;
import com.zhouwei.app.bean.request.DynamicRequest;
import com.zhouwei.app.manager.permission.location.LocManager;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.utils.ValueUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields of its own. The only shared state is the two singletons
 * read during a build. Each call returns a new model, except setGroupTopNotice and
 * setGroupDeleteNotice, which return the model they were given.
 */
public class CommonApi {
    /**
     * Joins by plain concatenation with no separator handling. For "index/hot" the URL is
     * ConfigApp.getApi() followed directly by "app/index/hot", so any separator before "app/" must
     * come from the configured base. A path starting with a slash would give "app//".
     */
    private static String buildApi(String api) {
        return ConfigApp.getApi() + "app/" + api;
    }

    /**
     * Puts a java.io.File built from the path under "file". Creating a File does not touch the
     * disk, so this method does not check that the file exists. A null path makes the File
     * constructor throw NullPointerException before any model is returned.
     */
    public static NetApi upFile(String filePath) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("file/uploadThumbnail"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("file", new File(filePath));
        return api;
    }

    /**
     * Puts no fields, so the GET consists of its URL alone and carries no uid or paging.
     */
    public static NetApi buildIndexRecommendApi() {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/recommend/you"));
        return api;
    }

    /**
     * The key is sent under "uid". buildFollowCancelApi sends its key under "followUid" on a
     * different path. The two builders are not interchangeable, and a caller switching between
     * them must keep each to its own field name.
     */
    public static NetApi buildFollowApi(String key) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/follow"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("uid", key);
        return api;
    }

    public static NetApi buildFollowCancelApi(String key) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("follow/canselFollow"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("followUid", key);
        return api;
    }

    /**
     * Sends the target id with the current user's uid, read from UserManager when the model is
     * built. buildMainLikeApi builds an identical request. buildActiveCollectApi differs from this
     * one only in its path.
     */
    public static NetApi buildActiveLikeApi(String key) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("dynamic/like"));
        api.put("id", key);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    public static NetApi buildActiveCollectApi(String key) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("dynamic/collect"));
        api.put("id", key);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 获取腾讯云上传签名
     */
    public static NetApi buildUpSignatureApi() {
        // Puts no fields; the json content type is set on a GET that carries only its URL.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("dynamic/getTencentSign"));
        return api;
    }

    /**
     * 获取个人信息
     */
    public static NetApi buildMineApi(String key) {
        // A read done as a POST with a json body holding only "uid". The key is passed through
        // unchanged, so looking up another user means passing their uid rather than the signed-in
        // one.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("follow/userInfo"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("uid", key);
        return api;
    }

    /**
     * 获取个人标签
     */
    public static NetApi buildMineLabelsApi(){
        // Takes no user argument and puts no uid, unlike buildMineApi, so nothing in this model
        // names whose labels are wanted.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("dynamic/user/label/list"));
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }
    /**
     * 获取所有行业标签
     */
    public static NetApi buildAllLabelsApi(){
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("industry/getAll"));
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }

    /**
     * 关注接口
     */
    public static NetApi buildAttentionApi(Map<String,Object> map) {
        // The caller's map is handed to setContent instead of being put field by field. This
        // method adds no fields of its own, so every key the path needs must already be in the
        // map.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("index/follow"));
        api.setContentType(CommonModel.ContentType.json);
        api.setContent(map);
        return api;
    }

    public static NetApi buildActiveRecommendApiV2(int page) {
        // Position is read first and may be null when LocManager has none. In that case lat and
        // lon are left out and the rest of the request is unchanged.
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("index/recommendDynamic"));
        api.setContentType(CommonModel.ContentType.json);
        // Pages count from zero on the caller's side: page 0 sends 1 and page 2 sends 3, always
        // with 10 items per page.
        api.put("page", page + 1);
        api.put("pageSize", 10);
        if (null != myLocation) {
            // The coordinates go as text made by concatenation, so a latitude of 31.23 is sent as
            // "31.23". The four-argument buildActiveMineApi puts the values unconverted.
            api.put("lat", myLocation.lat + "");
            api.put("lon", myLocation.lng + "");
        }
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 获取用户动态
     */
    public static NetApi buildActiveMineApi(int page, String uid, int filterVisibleOnly) {
        // This overload fixes the page size at 30 and never adds location fields. Concatenating ""
        // + uid turns a null uid into the text "null" rather than omitting the key.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/listPage"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", 30);
        api.put("uid", "" + uid);
        api.put("filterVisibleOnly", filterVisibleOnly);
        return api;
    }


    /**
     * 获取用户动态
     */
    public static NetApi buildActiveMineApi(int page, int pageSize, String uid, int filterVisibleOnly) {
        // Takes the page size from the caller and, when a location exists, adds city, lat and lon.
        // The location is read after the paging and uid fields are set, so its absence affects
        // only those three keys.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/listPage"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("filterVisibleOnly", filterVisibleOnly);
        api.put("uid", "" + uid);
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("city", myLocation.getCity());
            api.put("lat", myLocation.lat);
            api.put("lon", myLocation.lng);
        }
        return api;
    }

    /**
     * 获取我的动态草稿
     */
    public static NetApi buildActiveDraftsApi(int page, int pageSize) {
        // Uses the same path as the user-activity list but adds isDraft 1. It always takes the uid
        // from the signed-in user, so it cannot list another user's drafts, and it sends no
        // filterVisibleOnly.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/listPage"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("isDraft", 1);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * The whole id list is sent as one "ids" field. Nothing here checks its size, so an empty or
     * null list is passed on as given.
     */
    public static NetApi buildActiveDellApi(List<String> activeIds) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/deleteSelectedDynamic"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("ids", activeIds);
        return api;
    }

    public static NetApi buildMsgCommentListApi(int page) {
        // This list names its page field "pageNum" instead of "page" and sends no uid. It still
        // sends one more than the zero-based page it receives.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("user/getSystemInformationAndComment"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("pageNum", page + 1);
        api.put("pageSize", 10);
        return api;
    }

    public static NetApi buildMsgFansListApi(int page) {
        // Page size is fixed at 20, and the uid always comes from the signed-in user.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/follow/findNewFansList"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        api.put("page", page + 1);
        api.put("pageSize", 20);
        return api;
    }

    public static NetApi buildMsgNumApi() {
        // Puts no fields; only the method, path and json content type are set.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("dynamic/follow/peopleNum"));
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }

    /**
     * 获取用户喜欢的动态列表
     */
    public static NetApi buildUserLikeApi(int page,int pageSize,String uid, int filterVisibleOnly){
        // Same field layout as the four-argument buildActiveMineApi, including the optional city,
        // lat and lon, but on the like-list path. uid + "" sends "null" for a null uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/like/list"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("uid", uid+"");
        api.put("filterVisibleOnly", filterVisibleOnly);
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("city", myLocation.getCity());
            api.put("lat", myLocation.lat);
            api.put("lon", myLocation.lng);
        }
        return api;
    }

    /**
     * 获取用户收藏的动态列表
     */
    public static NetApi buildUserCollectApi(int page,int pageSize,String uid, int filterVisibleOnly){
        // Identical in fields to buildUserLikeApi; only the path differs. A change to one list's
        // parameters is likely needed in the other.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("collect/getAll"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("uid", uid+"");
        api.put("filterVisibleOnly", filterVisibleOnly);
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("city", myLocation.getCity());
            api.put("lat", myLocation.lat);
            api.put("lon", myLocation.lng);
        }
        return api;
    }

    /**
     * 获取某人的关注列表
     */
    public static NetApi buildUserCircleApi(String id,int page) {
        // The user whose follow list is wanted is sent as "baseUid", not "uid". The page size is
        // fixed at 20 and no signed-in uid is added.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("follow/searchList"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", 20);
        api.put("baseUid", id);
        return api;
    }

    public static NetApi buildActiveSearchApi(int page, String key, int type) {
        // A null or empty key adds neither search field, so the request then carries only paging,
        // type and the signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("index/hot"));
        api.setContentType(CommonModel.ContentType.json);
        if (!TextUtils.isEmpty(key)) {
            // 以 # 开头的关键词按热门搜索处理
            if (key.startsWith("#")) {
                // For example, key "#travel" sends popularSearch "travel" with the marker
                // stripped, while "travel" sends keyword "travel". At most one of the two fields
                // is present in any request.
                api.put("popularSearch", key.substring(1));
            } else {
                api.put("keyword", key);
            }
        }
        api.put("page", page + 1);
        api.put("pageSize", 10);
        api.put("type", type);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    public static NetApi buildUserSearchApi(int page, String key) {
        // Sets no content type, unlike buildActiveSearchApi. The key is sent as keyword with no
        // '#' handling, so "#travel" goes through unchanged. Paging is 10 per page plus the
        // signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/recommend/you/more"));
        if (!TextUtils.isEmpty(key)) {
            api.put("keyword", key);
        }
        api.put("page", page + 1);
        api.put("pageSize", 10);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 更新用户封面
     */
    public static NetApi updateUserCoverImageApi(String url){
        // A PUT to user/update carrying a single field. updateUserLabelApi, updateUserInfoApi,
        // updateUserZyApi and updateUserXqApi use the same path and json type and differ only in
        // the fields they send.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.PUT);
        api.setUrl(buildApi("user/update"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("coverImage",url);
        return api;
    }

    /**
     * 更新用户标签
     */
    public static NetApi updateUserLabelApi(String label){
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.PUT);
        api.setUrl(buildApi("user/update"));
        api.setContentType(CommonModel.ContentType.json);
        // Sent under "appLabel", a key distinct from the "label" key that updateUserXqApi sends to
        // the same path.
        api.put("appLabel",label);
        return api;
    }

    public static NetApi getGroupIdByChatId(String chatId){
        // The value passed as chatId is sent under the key "groupId". No content type is set on
        // this GET.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/group/exchange"));
        api.put("groupId",chatId);
        return api;
    }


    // 转让圈主
    public static NetApi transferGroupNotice(String groupId, String uid) {
        // A state-changing call made with GET. groupId and the target uid are both sent as fields
        // with no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/update/group/user"));
        api.put("groupId", groupId);
        api.put("uid", uid);
        return api;
    }

    // 踢出群聊
    public static NetApi kickGroupMember(String im_code, Object uid) {
        // uid is an Object and is put unchanged under "uids", so the caller decides whether it
        // holds a single id or a collection. im_code is sent as "groupId".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupStaff/del/group/user"));
        api.put("groupId", im_code);
        api.put("uids", uid);
        return api;
    }

    // 申请加入群聊
    public static NetApi joinGroup(String groupId){
        // A GET that carries only the group id. Like the other group builders here, it sends no
        // uid, so the user is not named in the model.
        CommonModel api =new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupStaff/addGroupStaff"));
        api.put("groupId", groupId);
        return api ;
    }

    // 检测是否为管理员、圈主
    public static NetApi isGroupAdmin(String im_code){
        // The identifier received as im_code goes under "groupId". outGroup does the same on its
        // own path.
        CommonModel api =new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/isAdmin"));
        api.put("groupId", im_code);
        return api ;
    }

    // 退出群聊
    public static NetApi outGroup(String im_code){
        CommonModel api =new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupStaff/delGroupStaff"));
        api.put("groupId", im_code);
        return api ;
    }

    // 修改群名
    public static NetApi setGroupName(String id, String name){
        // Sends the group's id under "id" and the new name as circleName, with no content type
        // set.
        CommonModel api =new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupInfo/updateCircleName"));
        api.put("id", id);
        api.put("circleName",name);
        return api ;
    }

    /**
     * Sends longitude under "lng", where several list builders use "lon". The coordinates are put
     * as doubles, city and locationDesc as given, and the group id goes under "id".
     */
    public static NetApi updateGroupLocationById(String groupId, double lat, double lng, String city, String locationDesc) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupInfo/updateGroupLocationById"));
        api.put("id", groupId);
        api.put("lat", lat);
        api.put("lng", lng);
        api.put("city", city);
        api.put("locationDesc", locationDesc);
        return api;
    }

    // 获取城市列表
    public static NetApi findCityList(){
        CommonModel api =new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("city/findCityList"));
        return api ;
    }

    /**
     * Sends the same two fields as postDeleteLike on the noLike/add path. A removal therefore
     * names its entry by the same dynamicId and type used when it was added.
     */
    public static NetApi postUnlike(String id, int type) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("noLike/add"));
        api.put("dynamicId", id);
        api.put("type", type);
        return api;
    }

    /**
     * Puts no fields and sets no content type; the GET is its URL alone.
     */
    public static NetApi requestDynamicTags() {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/getTag"));

        return api;
    }

    public static NetApi postDeleteLike(String id, int type) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("noLike/delete"));
        api.put("dynamicId", id);
        api.put("type", type);
        return api;
    }

    /**
     * The String parameter named type is sent as "describe", and no field named type is put.
     */
    public static NetApi postReport(String id, String type) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("report/addDynamicReport"));
        api.put("dynamicId", id);
        api.put("describe", type);
        return api;
    }

    public static NetApi getEwmPic(String id) {
        // Always sends the fixed code value shown here next to the id. Only the id varies from
        // call to call.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("dynamic/wxShareCode"));
        api.put("code", "c");
        api.put("id", id);
        return api;
    }

    /**
     * 获取群公告
     */
    public static NetApi getGroupTopNotice(String id) {
        CommonModel api = new CommonModel();
        // A POST with the group id and no content type, unlike the json notice builders further
        // down.
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupNotice/findIsTop"));
        api.put("groupId", id);
        return api;
    }

    public static NetApi groupStaffApplyHasApply(String id) {
        // Sends the chat identifier under "chatId", while most other group builders use "groupId".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupStaffApply/hasApply"));
        api.put("chatId", id);
        return api;
    }

    public static NetApi readGroupNotice(long id) {
        // The id is used twice. It is appended to the path (id 42 gives
        // ".../groupNotice/readNotice/42") and also put as the form field "noticeId". This is one
        // of the few form-encoded builders.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.form);
        api.setUrl(buildApi("groupNotice/readNotice/" + id));
        api.put("noticeId", id);
        return api;
    }

    // ==== group notices, talent applications and tip-offs (module chat, circle) ====

    /**
     * 群公告分页列表. page is the one-based page the list asks for, sent as given.
     */
    public static NetApi getGroupPageNotice(String groupId, int page) {
        // There is no + 1 here. A caller passing the zero-based index used by the other list
        // builders would request page 0.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupNotice/list"));
        api.put("groupId", groupId);
        api.put("page", page);
        api.put("pageSize", 20);
        return api;
    }

    /**
     * 发布群公告 with its pictures and videos; isTop 1 pins it.
     */
    public static NetApi createGroupNotice(String groupId, int isTop, String content, List<com.zhouwei.app.bean.file.MediaType> fileList) {
        // fileList is put as the list object itself, with no conversion here. The uid always comes
        // from the signed-in user.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupNotice/add"));
        api.put("groupId", groupId);
        api.put("isTop", isTop);
        api.put("content", content);
        api.put("fileList", fileList);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 发布圈公告, text only.
     */
    public static NetApi createGroupNotice(String groupId, String content) {
        // Leaves out isTop and fileList entirely rather than sending default values.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupNotice/add"));
        api.put("groupId", groupId);
        api.put("content", content);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 编辑群公告: the notice keeps its id and circle, the chat id goes as topGroupId.
     */
    public static NetApi editGroupNotice(String topGroupId, int isTop, String content, List<com.zhouwei.app.bean.file.MediaType> fileList, com.zhouwei.app.bean.circle.GroupNotice groupNotice) {
        // Reads id and groupId from groupNotice, so a null notice throws NullPointerException
        // before the model is returned. isTop, content and fileList come from the arguments.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupNotice/update"));
        api.put("id", groupNotice.getId());
        api.put("groupId", groupNotice.getGroupId());
        api.put("topGroupId", topGroupId);
        api.put("isTop", isTop);
        api.put("content", content);
        api.put("fileList", fileList);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 置顶/取消置顶群公告: the caller fills the notice's fields into the model.
     */
    public static NetApi setGroupTopNotice(CommonModel api) {
        // Mutates and returns the caller's model rather than creating a new one. Fields the caller
        // put before the call stay in place, and calling it twice on one model sets the same
        // method, type and URL again.
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupNotice/update"));
        return api;
    }

    /**
     * 删除群公告: the caller puts the notice id into the model.
     */
    public static NetApi setGroupDeleteNotice(CommonModel api) {
        // Works the same way as setGroupTopNotice: the caller's model and fields are kept, and
        // only the method, content type and delete path are set on them.
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupNotice/delete"));
        return api;
    }

    /**
     * 申请达人: type 1 平台达人 with its platforms (1 小红书, 2 抖音), type 2 社群团长; certificate
     * is the addresses of the proof pictures, comma separated.
     */
    public static NetApi applyTalent(int type, List<Integer> platformType, String certificate) {
        // A null platformType leaves the field out. type and certificate are put unconditionally.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("talent/apply"));
        api.put("type", type);
        if (platformType != null) {
            api.put("platformType", platformType);
        }
        api.put("certificate", certificate);
        return api;
    }

    /**
     * 达人申请详情
     */
    public static NetApi getTalentInfo(String id) {
        // A GET with the id as its only field and no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("talent/getInfo"));
        api.put("id", id);
        return api;
    }

    /**
     * 举报用户(type 1)或群聊(type 2) with a reason and the user's own words.
     */
    public static NetApi tipOff(String objId, int type, String reason, String describe) {
        // Puts all four fields unconditionally as json. type chooses between the two report
        // targets described above, and objId names the reported user or chat.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("report/addReport"));
        api.put("objId", objId);
        api.put("type", type);
        api.put("reason", reason);
        api.put("describe", describe);
        return api;
    }

    // ==== end of module chat, circle block ====

    /**
     * 获取圈子列表
     */
    public static NetApi getMineGroupList(int page) {
        // The page size is fixed at 50. The signed-in uid goes as "baseUid", and no content type
        // is set.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupInfo/getGroupInfo"));
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        api.put("page", page + 1);
        api.put("pageSize", 50);
        return api;
    }

    /**
     * A GET with the id as its only field.
     */
    public static NetApi getActiveGroupDetail(String id) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("dynamic/getDynamicByGroupId"));
        api.put("id", id);
        return api;
    }

    /**
     * The user whose fans are listed is given as baseid and sent as "uid", so another user's list
     * can be fetched. getFollowsList differs only in its path.
     */
    public static NetApi getFansList(int page, String baseid) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("follow/getFans"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", 10);
        api.put("uid", baseid);
        return api;
    }

    /**
     * Mirrors getFansList field for field, 10 per page, with baseid under "uid".
     */
    public static NetApi getFollowsList(int page, String baseid) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("follow/getAll"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("page", page + 1);
        api.put("pageSize", 10);
        api.put("uid", baseid);
        return api;
    }

    /**
     * 获取动态下评论列表
     */
    public static NetApi getActiveCommentList(int page, String activeId, long pid) {
        // Adds the signed-in uid besides the dynamic id, with 10 comments per page from the
        // one-based page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/comment/pageList"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("dynamicId", activeId);
        api.put("page", page + 1);
        api.put("pageSize", 10);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        // pid is included only when it is positive. Passing 0 or a negative value leaves the key
        // out instead of sending it.
        if (pid > 0) {
            api.put("pid", pid);
        }
        return api;
    }

    /**
     * 点赞动态评论
     */
    public static NetApi likeComment(String activeId, int type) {
        // activeId is sent under "id" and type is passed through unchanged, alongside the
        // signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/comment/like"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("id", activeId);
        api.put("type", type);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * Sends dynamicId and commentId together with the signed-in uid, so both identifiers must be
     * known to the caller.
     */
    public static NetApi delComment(String activeId, long commentId) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("dynamic/comment/delete"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("dynamicId", activeId);
        api.put("commentId", commentId);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }


    /**
     * 保存动态 草稿
     */
    public static NetApi buildAddDynamicApi(DynamicRequest active) {
        // Normalises the id so any non-positive value becomes 0: id -5 sends 0, id 17 sends 17.
        // The label, topic and at-user fields are always put, even when empty or null.
        CommonModel model = new CommonModel();
        model.setUrl(buildApi("dynamic/addDynamic"));
        model.setMethod(CommonModel.Method.POST);
        model.setContentType(CommonModel.ContentType.json);
        model.put("id", active.getId() > 0 ? active.getId() : 0);
        model.put("isDraft", active.isDraft());
        model.put("type", active.getType());
        model.put("userId", active.getUserId());
        model.put("title", active.getTitle());
        model.put("content", active.getContent());
        model.put("locationDesc", active.getLocationDesc());
        model.put("lat", active.getLat());
        model.put("lng", active.getLng());
        model.put("file", active.getFile());
        model.put("width", active.getWidth());
        model.put("height", active.getHeight());
        model.put("smallUrl", active.getSmallUrl());
        // groupName is put along with groupId, so a positive group id with a null name still puts
        // both keys.
        if (active.getGroupId() > 0) {
            model.put("groupId", active.getGroupId());
            model.put("groupName", active.getGroupName());
        }

        model.put("labelId", active.getLabelId());
        model.put("topicTile", active.getTopicTile());
        model.put("labelIds", active.getLabelIds());
        model.put("visibleRange", active.getVisibleRange());

        // Each of the three task ids is added only when it is positive. Zero or a negative value
        // leaves that key out independently of the others.
        if (active.getWelfareTaskId() > 0) {
            model.put("welfareTaskId", active.getWelfareTaskId());
        }

        if (active.getTaskApplyId() > 0) {
            model.put("taskApplyId", active.getTaskApplyId());
        }

        if (active.getTaskId() > 0) {
            model.put("taskId", active.getTaskId());
        }

        model.put("source", active.getSource());
        model.put("terminal", active.getTerminal());
        model.put("isPrivacy", active.isPrivacy());
        model.put("dynamicAtUserParamList", active.getDynamicAtUserParamList());
        return model;
    }


    /**
     * 保存动态 草稿
     */
    public static NetApi buildAddDynamicApi(BaseActive active) {
        // Compared with the DynamicRequest overload, this one drops labelIds, taskApplyId and
        // taskId. It puts labelId, topicTile and dynamicAtUserParamList only when they carry
        // values, and reads several values through public fields rather than getters.
        CommonModel model = new CommonModel();
        model.setUrl(buildApi("dynamic/addDynamic"));
        model.setMethod(CommonModel.Method.POST);
        model.setContentType(CommonModel.ContentType.json);
        model.put("id", active.getId() > 0 ? active.getId() : 0);
        model.put("isDraft", active.isDraft);
        model.put("type", active.getType());
        model.put("userId", active.getUserId());
        model.put("title", active.getTitle());
        model.put("content", active.getContent());
        model.put("locationDesc", active.getLocationDesc());
        model.put("lat", active.getLat());
        model.put("lng", active.getLng());
        model.put("file", active.getFile());
        model.put("width", active.getWidth());
        model.put("height", active.getHeight());
        model.put("smallUrl", active.getSmallUrl());
        if (active.getGroupId() > 0) {
            model.put("groupId", active.getGroupId());
            model.put("groupName", active.getGroupName());
        }
        // A labelId of "0" is treated like null and left out, while "12" is sent.
        if (null != active.labelId && !active.labelId.equals("0")) {
            model.put("labelId", active.labelId);
        }
        // An empty or null topicTile is left out instead of being sent empty.
        if (!TextUtils.isEmpty(active.topicTile)) {
            model.put("topicTile", active.topicTile);
        }
        // The at-user list is put only when it is non-null and holds at least one entry.
        if(null != active.dynamicAtUserParamList && active.dynamicAtUserParamList.size() > 0){
            model.put("dynamicAtUserParamList", active.dynamicAtUserParamList);
        }
        // visibleRange and isDraft are read as public fields and always sent. isPrivacy below goes
        // through getIsPrivacy.
        model.put("visibleRange", active.visibleRange);

        if (active.welfareTaskId > 0) {
            model.put("welfareTaskId", active.welfareTaskId);
        }

        model.put("source", active.getSource());
        model.put("terminal", active.getTerminal());
        model.put("isPrivacy", active.getIsPrivacy());
        return model;
    }

    /**
     * 点赞动态
     */
    public static NetApi buildMainLikeApi(String items) {
        // Builds the same request as buildActiveLikeApi: the string passed as items goes whole
        // under "id" with the signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("dynamic/like"));
        api.put("id", items);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    public static NetApi loginOutVersion() {
        // A GET with no fields on its own path, separate from logOffUser's "wx/loginOut".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("wx/loginOut/version"));
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }

    public static NetApi getChatIdToUserId(String chatId) {
        // Besides building the request, this logs the built URL at info level under the tag "TAG"
        // on every call.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupNotice/exChangeUserId"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("chatId", chatId);
        Log.i("TAG", "getChatIdToUserId: " + api.getUrl());
        return api;
    }

    public static NetApi BannerListApi(int key) {
        // The int key is sent under "state".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/bannerList"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("state", key);
        return api;
    }

    public static NetApi setShareApi(String id) {
        // The id appears both at the end of the path and as the field "dynamicId" on a GET.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("integral/share/" + id));
        api.setContentType(CommonModel.ContentType.json);
        api.put("dynamicId", id);
        return api;
    }

    public static NetApi getCirclesByNew() {
        // Puts no fields; the three other circle recommendation getters differ in whether they
        // send position and user.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupRecommend/getNewCircleRecommendationList"));

        return api;
    }

    public static NetApi getCircleByNear() {
        // Adds lat and lng as concatenated text only when LocManager has a location; otherwise the
        // GET carries no fields.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupRecommend/getGoodCircleAroundList"));
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("lat", myLocation.lat + "");
            api.put("lng", myLocation.lng + "");
        }

        return api;
    }

    public static NetApi getCircleFindMore() {
        // Adds the signed-in uid as "userId", and when a location exists puts lat and lng
        // unconverted rather than as text, unlike getCircleByNear.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupRecommend/v2/getGoodCircleAroundList"));
        api.put("userId", UserManager.Companion.getInstance().getUid());
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("lat", myLocation.lat);
            api.put("lng", myLocation.lng);
        }

        return api;
    }

    public static NetApi getCircleByHot() {
        // No fields, so the result does not depend on user or position in this model.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupRecommend/getPopularHotCircleList"));

        return api;
    }

    public static NetApi getRecommendOneCircle() {
        // Puts no fields at all, so nothing in the model narrows which circle is returned.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupRecommend/getPopularHotCircle"));
        return api;
    }

    public static NetApi getCircleMemberList(long key) {
        // The long group id is put as is; other group builders take it as a String.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/getMemberList"));
        api.put("groupId", key);
        return api;
    }

    public static NetApi isTalent() {
        // Asks with no fields; nothing in the model names the user being checked.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("regimental/user/identity/judge"));
        return api;
    }

    public static NetApi createCircle(String name, String pic, String describeStr, double latitude, double longitude, String city, String cityAddress) {
        // describeStr becomes groupDesc and cityAddress becomes locationDesc. The coordinates come
        // from the arguments rather than LocManager. type is always the text "1", and uid is the
        // signed-in user.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/addRegimentalGroupInfo"));
        api.put("groupName", name);
        api.put("groupDesc", describeStr);
        api.put("groupPic", pic);
        api.put("lat", latitude);
        api.put("lng", longitude);
        api.put("city", city);
        api.put("locationDesc", cityAddress);
        api.put("type", "1");
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    // 我加入的圈子
    public static NetApi getMyCircles(int page, int pageSize) {
        // Always uses the signed-in uid as baseUid and json content. getCirclesJoined takes
        // baseUid from the caller on another path and sets no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupStaff/myGroupList"));
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        api.put("page", page + 1);
        api.put("pageSize", pageSize);

        return api;
    }

    public static NetApi addBrowserTopics(String groupId, String topicId) {
        // Sends the signed-in uid with the group and topic ids so the visit is recorded against
        // the current user.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("topic/info/addTopicHistory"));
        api.put("uid", UserManager.Companion.getInstance().getUid());
        api.put("groupId", groupId);
        api.put("topicId", topicId);
        return api;
    }

    // 我创建的圈子
    public static NetApi getCirclesBuildByMe(String baseUid, int page, int pageSize) {
        // baseUid comes from the caller, so another user's created circles can be listed. No
        // content type is set.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupStaff/createList"));
        api.put("baseUid", baseUid);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);

        return api;
    }

    // 我加入的圈子
    public static NetApi getCirclesJoined(String baseUid, int page, int pageSize) {
        // Same fields as getCirclesBuildByMe but on the join-list path.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupStaff/joinList"));
        api.put("baseUid", baseUid);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);

        return api;
    }

    // 获取圈内的动态列表
    public static NetApi getActiveInGroup(String groupId, String popularSearch, int queryType, String topicId, int page, int topType) {
        // Both baseUid and uid carry the signed-in uid. popularSearch and queryType are put
        // unconditionally, even when the search is null. 30 items per page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topic/v2/page/dynamic"));
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        api.put("groupId", groupId);
        api.put("page", page + 1);
        api.put("pageSize", 30);
        api.put("popularSearch", popularSearch);
        api.put("queryType", queryType);
        // topType is added only when positive, so 0 means the key is absent.
        if (topType > 0) {
            api.put("topType", topType);
        }
        api.put("uid", UserManager.Companion.getInstance().getUid());
        // topicId is sent only when ValueUtil.isBlank rejects it and it is not "0". Both a blank
        // value and "0" leave the key out.
        if (!ValueUtil.isBlank(topicId) && !"0".equals(topicId)) {
            api.put("topicId", topicId);
        }
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            // The longitude is sent twice, as "lon" and as "lng", both as concatenated text, next
            // to lat.
            api.put("lat", myLocation.lat + "");
            api.put("lon", myLocation.lng + "");
            api.put("lng", myLocation.lng + "");
        }
        return api;
    }

    // 获取圈内的话题列表
    public static NetApi getTopicInGroup(String groupId, int page) {
        // 40 topics per page, with the signed-in uid under both baseUid and uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("topic/page/topicList"));
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        api.put("groupId", groupId);
        api.put("page", page + 1);
        api.put("pageSize", 40);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    public static NetApi buildTopic(String groupId, String topicName, String topicPic
            , String topicContent, List<String> image) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topic/addTopic"));
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        api.put("groupId", groupId);
        api.put("topicName", topicName);
        api.put("topicPic", topicPic);
        api.put("fileUrls", image);
        api.put("topicContent", topicContent);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    public static NetApi updateTopic(String topicId, String groupId, String topicName
            , String topicPic, String topicContent, List<String> files) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topic/upDateTopic"));
        api.put("id", topicId);
        api.put("topicName", topicName);
        api.put("topicContent", topicContent);
        api.put("topicPic", topicPic);
        api.put("fileUrls", files);
        api.put("groupId", groupId);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    // 关注话题
    public static NetApi followTopic(long topicId) {
        // The long topic id is sent as "id" with the signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topicFollow/follow"));
        api.put("id", topicId);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    // 设置精选
    public static NetApi upDateTopicAddElite(String groupId, List<Integer> ids) {
        // The integer id list is put whole under "ids" together with the group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topic/upDateTopicAddElite"));
        api.put("groupId", groupId);
        api.put("ids", ids);
        return api;
    }

    public static NetApi getTopicDetail(String topicId) {
        // A GET with the topic id as "id" and no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("topic/getInfo"));
        api.put("id", topicId);
        return api;
    }

    public static NetApi getGroupDetailInfoV2(String groupId) {
        // The content type is set after the field; the model is only configured here, so that
        // order has no visible effect in this method.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/getGroup/info"));
        api.put("groupId", groupId);
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }

    public static NetApi findCurrentUserRoleInGroup(String groupId) {
        // One of the form-encoded POSTs, carrying only the group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.form);
        api.setUrl(buildApi("groupInfo/findCurrentUserRoleInGroup"));
        api.put("groupId", groupId);
        return api;
    }

    public static NetApi getGroupRoleInfo(String groupId, List<String> roleList) {
        // roleList is sent as "memberRoleFilter" with the group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("im/getGroupRoleInfo"));
        api.put("groupId", groupId);
        api.put("memberRoleFilter", roleList);
        return api;
    }

    public static NetApi changeMemberAsAdminBatch(String groupId, List<String> members) {
        // Promotes a list of accounts in one call. changeAdminAsMember demotes a single account
        // under "memberAccount".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/changeMemberAsAdminBatch"));
        api.put("groupId", groupId);
        api.put("memberAccounts", members);
        return api;
    }

    public static NetApi groupStaffApplyList(String groupId, int page) {
        // Uses "pageNum", one more than the zero-based page, with 30 items per page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupStaffApply/list"));
        api.put("groupId", groupId);
        api.put("pageNum", page + 1);
        api.put("pageSize", 30);
        return api;
    }

    public static NetApi groupStaffApplyVerify(long id, int status) {
        // Sends the application id and status; status is passed through unchanged.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupStaffApply/verify"));
        api.put("id", id);
        api.put("status", status);
        return api;
    }

    public static NetApi changeAdminAsMember(String groupId, String userImId) {
        // The IM account is sent as "memberAccount", singular, unlike the batch promotion's
        // "memberAccounts".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/changeAdminAsMember"));
        api.put("groupId", groupId);
        api.put("memberAccount", userImId);
        return api;
    }

    public static NetApi findGroupSwitch(String groupId) {
        // A GET with the group id; the content type is set last.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/findGroupSwitch"));
        api.put("groupId", groupId);
        api.setContentType(CommonModel.ContentType.json);
        return api;
    }

    // 获取话题漂流开关状态
    public static NetApi findTopicDriftSwitch(long groupId) {
        // The group id is a long here, sent as is.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/findTopicDriftSwitch"));
        api.put("groupId", groupId);
        return api;
    }

    // 改变话题漂流开关状态
    public static NetApi changeTopicDriftSwitch(long groupId, int topicDriftSwitch) {
        // The new switch value is sent under "topicDriftSwitch" next to the group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/changeTopicDriftSwitch"));
        api.put("groupId", groupId);
        api.put("topicDriftSwitch", topicDriftSwitch);
        return api;
    }

    // 改变加群审批开关状态
    public static NetApi changeJoinApplySwitch(long groupId, int status) {
        // status is sent as "joinApplySwitch" with the long group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("groupInfo/changeJoinApplySwitch"));
        api.put("groupId", groupId);
        api.put("joinApplySwitch", status);
        return api;
    }

    // 调整圈影话题顺序
    public static NetApi sortGroupNews(List<Long> newsIds) {
        // The ids are sent as "topicIds" in list order, so the order of the caller's list is the
        // order the server receives.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("news/sortGroupNews"));
        api.put("topicIds", newsIds);
        return api;
    }

    // 查询圈影列表
    public static NetApi findGroupNewsList(String groupId, int type) {
        CommonModel api = new CommonModel();
        // type is passed through alongside the group id.
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("news/findGroupNewsList"));
        api.put("groupId", groupId);
        api.put("type", type);
        return api;
    }

    // 设置圈影话题的显示与隐藏
    public static NetApi showGroupNews(List<Long> shows, List<Long> hides) {
        // The two lists go as separate keys, showTopicIds and hideTopicIds, so one call can show
        // some ids and hide others.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("news/showGroupNews"));
        api.put("showTopicIds", shows);
        api.put("hideTopicIds", hides);
        return api;
    }

    // 判断是否是管理员
    public static NetApi findIsGroupAdmin(long groupId) {
        // Sent to the news path, separate from isGroupAdmin on the groupInfo path.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("news/findIsGroupAdmin"));
        api.put("groupId", groupId);
        return api;
    }

    public static NetApi updateGroupNotice(String id, String groupId, String topGroupId, String content) {
        // Same path as editGroupNotice and setGroupTopNotice, but it sets no content type and
        // sends no isTop, fileList or uid. Only id, the two group ids and content are sent.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupNotice/update"));
        api.put("id", id);
        api.put("groupId", groupId);
        api.put("topGroupId", topGroupId);
        api.put("content", content);
        return api;
    }

    public static NetApi searchCircles(String key, int page) {
        // A form POST whose keyword is put even when null or empty, with "pageNum" one more than
        // the page and 20 per page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.form);
        api.setUrl(buildApi("index/findSearchGroupInfoList"));
        api.put("keyword", key);
        api.put("pageNum", page + 1);
        api.put("pageSize", 20);
        return api;
    }

    public static NetApi isJoinCircle(String groupId) {
        // A GET with the group id as its only field.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/v2/isJoin"));
        api.put("groupId", groupId);
        return api;
    }

    /**
     * 动态置顶
     *
     * @param isTop 置顶类型
     */
    public static NetApi setDynamicOnTop(String dynamicId, int isTop, String groupId, String topicId) {
        // groupId and topicId are added only when non-null and non-empty, so passing "" for either
        // leaves that key out.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("topic/updateTopDynamic"));
        api.put("id", dynamicId);
        api.put("isTop", isTop);
        if (null != groupId && groupId.length() > 0) {
            api.put("groupId", groupId);
        }
        if (null != topicId && topicId.length() > 0) {
            api.put("topicId", topicId);
        }
        return api;
    }

    /**
     * 屏蔽动态
     *
     * @param status 屏蔽状态
     */
    public static NetApi dynamicBlock(String dynamicId, String groupId, int status) {
        // All three fields are put unconditionally, with status passed through as given.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupDynamicBlock/dynamicBlock"));
        api.put("dynamicId", dynamicId);
        api.put("groupId", groupId);
        api.put("status", status);
        return api;
    }

    /**
     * 屏蔽用户
     *
     * @param status 屏蔽状态
     */
    public static NetApi userBlock(String account, String uid, int status) {
        // The value named account is sent under "groupId" and uid under "uid", with status as
        // given.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupUserBlock/userBlock"));
        api.put("groupId", account);
        api.put("uid", uid);
        api.put("status", status);
        return api;
    }

    /**
     * 屏蔽动态列表
     */
    public static NetApi groupDynamicBlockList(String groupId, int page, int pageSize) {
        // Caller-chosen page size and a one-based "page" field.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupDynamicBlock/list"));
        api.put("groupId", groupId);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        return api;
    }

    /**
     * 话题搜索
     */
    public static NetApi findSearchTopicList(String keyword, int page, int pageSize) {
        // Uses "pageNum" where the block lists use "page"; keyword is put even when empty.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/findSearchTopicList"));
        api.put("keyword", keyword);
        api.put("pageNum", page + 1);
        api.put("pageSize", pageSize);
        return api;
    }

    /**
     * 话题未搜索前推荐
     */
    public static NetApi topicSearchRecommendList() {
        // No fields; the list comes back before any keyword is typed.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/topicSearchRecommendList"));
        return api;
    }

    /**
     * 屏蔽用户列表
     */
    public static NetApi groupUserBlockList(String groupId, int page, int pageSize) {
        // Same field layout as groupDynamicBlockList on the user-block path.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupUserBlock/list"));
        api.put("groupId", groupId);
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        return api;
    }

    /**
     * 对当前圈查看全部话题的操作
     */
    public static NetApi isTotalTopicOfCircle(String groupId) {
        // A GET with only the group id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupInfo/getTopicByGroupId"));
        api.put("groupId", groupId);
        return api;
    }

    public static NetApi getDiscoverCircles() {
        // Sends the signed-in uid as "userId" and, when a location exists, lat plus the longitude
        // twice as "lon" and "lng", all as text.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("groupRecommend/getDiscoverCircles"));
        api.put("userId", UserManager.Companion.getInstance().getUid());
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("lat", myLocation.lat + "");
            api.put("lon", myLocation.lng + "");
            api.put("lng", myLocation.lng + "");
        }
        return api;
    }

    public static NetApi getOpenScreenAdvertise() {
        // No fields and no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("banner/getOpenScreenAdvertise"));
        return api;
    }

    /**
     * 获取商城商品列表
     *
     * @param priceSort 价格排序，只在为 0 或 1 时提交
     * @param salesSort 销量排序，只在为 0 或 1 时提交
     */
    public static NetApi getMallHomeGoods(int page, int pageSize, String keyword, int priceSort, int salesSort) {
        // A keyword that is null or empty is left out.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("product/index/list"));
        api.put("pageNum", page + 1);
        api.put("pageSize", pageSize);
        if (null != keyword && keyword.length() > 0) {
            api.put("keyword", keyword);
        }
        // Any other value, for example -1 or 2, leaves the sort key out; the same rule applies to
        // salesSort below.
        if (priceSort == 0 || priceSort == 1) {
            api.put("priceSort", priceSort);
        }
        if (salesSort == 0 || salesSort == 1) {
            api.put("salesSort", salesSort);
        }
        return api;
    }

    //获取用户可用积分
    public static NetApi queryUserPoint() {
        // No fields; the user is not named in this model.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("product/userAvailableIntegral"));
        return api;
    }

    /**
     * 获取商品详情
     */
    public static NetApi queryGoodDetail(long productId) {
        // The long product id is sent as "id".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("product/details"));
        api.put("id", productId);
        return api;
    }

    /**
     * 查询用户收货地址列表
     */
    public static NetApi queryUserAddressList() {
        // A GET carrying the signed-in uid.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("product/findConsigneeAddress"));
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 删除收货地址
     */
    public static NetApi deleteUserAddress(long id) {
        // A form-encoded POST with the address id.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.form);
        api.setUrl(buildApi("order/delAddress"));
        api.put("id", id);
        return api;
    }

    /**
     * 保存收货地址，id 大于 0 时为修改
     */
    public static NetApi saveUserAddress(long id, String name, String phone, String provinceCode,
                                         String provinceName, String cityCode, String cityName,
                                         String areaCode, String areaName, String address, int default_flag) {
        // With id 0 or less the "id" key is left out; with id 8 it is sent, which the comment
        // above marks as an edit.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("product/addConsigneeAddress"));
        if (id > 0) {
            api.put("id", id);
        }
        api.put("contactName", name);
        api.put("contactPhone", phone);
        api.put("provinceCode", provinceCode);
        api.put("provinceName", provinceName);
        api.put("cityCode", cityCode);
        api.put("cityName", cityName);
        api.put("areaCode", areaCode);
        api.put("areaName", areaName);
        api.put("address", address);
        // default_flag is sent as "flagDefault", and the signed-in uid is added last.
        api.put("flagDefault", default_flag);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /**
     * 提交订单
     *
     * @param productId   商品id
     * @param count       购买数量
     * @param addressId   收货地址ID
     * @param orderType   订单类型
     * @param expressType 快递方式
     * @param remark      留言
     */
    public static NetApi submitOrder(long productId, int count, long addressId, int orderType,
                                     int expressType, String remark) {
        // count is sent as "buyNum" and expressType under the key "expresType" as written. The
        // signed-in uid is added. No content type is set.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("order/placeOrder"));
        api.put("productId", productId);
        api.put("buyNum", count);
        api.put("addressId", addressId);
        api.put("orderType", orderType);
        api.put("expresType", expressType);
        api.put("remark", remark);
        api.put("uid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /***
     * 获取城市区域
     */
    public static NetApi loadAreaList(String pCode) {
        // pCode is the only field on this GET.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("city/findCityOptionList"));
        api.put("pCode", pCode);
        return api;
    }

    /**
     * 按状态获取用户订单
     */
    public static NetApi getOrderByState(int page, int state) {
        // state is sent as "type", with one-based paging and 20 per page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("order/userOrder"));
        api.put("page", page + 1);
        api.put("pageSize", 20);
        api.put("type", state);
        return api;
    }

    /***
     * 确认收货
     */
    public static NetApi confirmReceiveGood(long id) {
        // A form POST with the id sent as "orderId".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.form);
        api.setUrl(buildApi("order/confirmOrder"));
        api.put("orderId", id);
        return api;
    }

    /***
     * 获取快递物流中订单详情
     */
    public static NetApi getOrderInfoInDelivery(long id) {
        // The order id travels only in the path; no fields are put.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("order/getExpresProduct/" + id));
        return api;
    }

    /***
     * 获取快递物流动态
     */
    public static NetApi getOrderDelivery(long id) {
        // Path-only, like getOrderInfoInDelivery, but on the track path.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("order/queryTrack/" + id));
        return api;
    }

    /***
     * 获取订单详情
     */
    public static NetApi getOrderDetail(long id) {
        // Path-only, with the id appended to the order info path.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("order/getOrderInfo/" + id));
        return api;
    }

    /***
     * 内容安全校验判定
     */
    public static NetApi isTextSensitive(String content) {
        // The text to check is sent as the "content" field of a GET.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("search/isSensitive"));
        api.put("content", content);
        return api;
    }

    /***
     * 获取积分提现规定
     */
    public static NetApi getWithdrawProtocols() {
        // No fields; the path is used as written.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("userWithdrawalProtocol/queryZizjiaProtocol"));
        return api;
    }

    /***
     * 获取用户提现信息
     */
    public static NetApi getUserWithdrawalData() {
        // No fields on this json GET.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/getScoreToCashMessage"));
        return api;
    }

    /***
     * 获取用户提现记录
     */
    public static NetApi getUserRecordList(int page) {
        // Sends the signed-in uid as "baseUid", with one-based paging and 20 per page.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/history"));
        api.put("page", page + 1);
        api.put("pageSize", 20);
        api.put("baseUid", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /***
     * 上传身份证信息，并验证
     */
    public static NetApi uploadAuthIdCard(String name, String idNumber, String frontUrl,
                                          String backUrl, String address, String sex) {
        // Shares its path with inputAuthIdCard but sends the picture addresses, address and sex
        // instead of a phone.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("user/checkIdCard"));
        api.put("name", name);
        api.put("cardNumber", idNumber);
        api.put("cardNumberPortrait", frontUrl);
        api.put("cardNumberNationalEmblem", backUrl);
        api.put("address", address);
        api.put("sex", sex);

        return api;
    }

    /***
     * 手动填写的实名认证，回复签章链接
     */
    public static NetApi inputAuthIdCard(String name, String phone, String idNumber) {
        // Same path as uploadAuthIdCard, with only name, phone and card number.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("user/checkIdCard"));
        api.put("name", name);
        api.put("phone", phone);
        api.put("cardNumber", idNumber);

        return api;
    }

    /***
     * 提交银行卡信息
     */
    public static NetApi bingBankCard(String phone, String bankCard) {
        // phone and bankCard are sent as json with nothing added.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/addBankCard"));
        api.put("phone", phone);
        api.put("bankCard", bankCard);
        return api;
    }

    /***
     * 获取预兑现钱数
     */
    public static NetApi getPreExchange(String keyMoney) {
        // The String amount is sent under "points".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/pointsConvertAmount"));
        api.put("points", keyMoney);
        return api;
    }

    /**
     * A json GET with no fields.
     */
    public static NetApi getBankCardList() {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/getUserBankList"));
        return api;
    }

    /**
     * The card id is both appended to the path and sent as "bankCardId".
     */
    public static NetApi deleteBankCard(long id) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/delBankCard/" + id));
        api.put("bankCardId", id);
        return api;
    }

    // 申请积分提现
    public static NetApi applyWithdrawal(long id, long keyMoney, int type) {
        // id becomes "bankCardId", keyMoney "exchangePoint" and type "payChannel".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("userWithdrawalApply/apply"));
        api.put("bankCardId", id);
        api.put("exchangePoint", keyMoney);
        api.put("payChannel", type);
        return api;
    }

    /**
     * type is sent as "operationType"; the signed-in uid goes as "userId".
     */
    public static NetApi getUserPointList(int type, int page) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("user/findPointsDetail"));
        api.put("operationType", type);
        api.put("pageNum", page + 1);
        api.put("pageSize", 20);
        api.put("userId", UserManager.Companion.getInstance().getUid());
        return api;
    }

    /***
     * @param shareCode 邀请码
     */
    public static NetApi addTraceDownload(long id, int type, String shareCode) {
        // type is sent as "pageType" next to the id and shareCode.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("download/record"));
        api.put("id", id);
        api.put("pageType", type);
        api.put("shareCode", shareCode);
        return api;
    }

    /**
     * Both ids are sent as longs.
     */
    public static NetApi addTraceClickAdvertise(long bannerId, long detailId) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setContentType(CommonModel.ContentType.json);
        api.setUrl(buildApi("data/addAdvertisementClick"));
        api.put("bannerId", bannerId);
        api.put("detailId", detailId);
        return api;
    }


    /**
     * When a location exists, lat and lng are sent as text. Paging uses "pageNum".
     */
    public static NetApi getRecentUpdateDynamic(int page, int pageSize) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("groupRecommend/findMyRecentUpdatesDynamic"));
        MyLocation myLocation = LocManager.Companion.getInstance().getLocation();
        if (null != myLocation) {
            api.put("lat", myLocation.lat + "");
            api.put("lng", myLocation.lng + "");
        }
        api.put("pageNum", page + 1);
        api.put("pageSize", pageSize);
        return api;
    }


    /**
     * baseUid is an int given by the caller rather than read from UserManager.
     */
    public static NetApi getMyTask(int page, int pageSize, int activityStatus, int baseUid, int type) {
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("taskApply/myTask"));
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("activityStatus", activityStatus);
        api.put("baseUid", baseUid);
        api.put("type", type);
        return api;
    }

    /***
     * 查询我的收藏
     */
    public static NetApi myCollectTask(int page, int pageSize, int baseUid) {
        // Same paging and caller-given baseUid as getMyTask, without status or type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("taskApply/myCollect"));
        api.put("page", page + 1);
        api.put("pageSize", pageSize);
        api.put("baseUid", baseUid);
        return api;
    }

    // ==== the older login, onboarding and account pages (module login, common) ====

    /**
     * 发送验证码. type "1" is a login code, "2" the code that binds a phone to a WeChat account.
     */
    public static NetApi buildSendCodeApi(String phone, String type) {
        // type is passed through as the given string.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("wx/getCode"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("phone", phone);
        api.put("type", type);
        return api;
    }

    /**
     * 手机号验证码登录
     */
    public static NetApi buildLoginApi(String phone, String code) {
        // phone and code are sent as given.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("wx/smsLogin"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("phone", phone);
        api.put("code", code);
        return api;
    }

    /**
     * 微信登录并绑定手机号: the WeChat profile with the phone and its code.
     */
    public static NetApi buildLoginWx2Api(com.zhouwei.app.bean.user.WxUserInfo wxUserInfo, String phone, String code) {
        // Copies five profile values from wxUserInfo, with sex sent as "gender". A null wxUserInfo
        // throws NullPointerException at the first getter.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("wx/app/login"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("code", code);
        api.put("avatarUrl", wxUserInfo.getHeadimgurl());
        api.put("gender", wxUserInfo.getSex());
        api.put("nickName", wxUserInfo.getNickname());
        api.put("openId", wxUserInfo.getOpenid());
        api.put("phone", phone);
        api.put("unionId", wxUserInfo.getUnionid());
        return api;
    }

    /**
     * 一键登录取手机号: asks the carrier login service at url (a whole address, not the app's
     * backend) for the phone behind the token; sign is made from the service secret and time.
     */
    public static NetApi getShiMoPhone(String token, String url, String sign, long time) {
        // The only builder that bypasses buildApi: url is used as given, so it must be a complete
        // address. time is put as a long next to token and sign.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(url);
        api.setContentType(CommonModel.ContentType.json);
        api.put("token", token);
        api.put("sign", sign);
        api.put("time", time);
        return api;
    }

    /**
     * 一键登录: logs in with the phone the carrier service confirmed.
     */
    public static NetApi setPhoneLogin(String phone) {
        // Only the phone is sent.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.POST);
        api.setUrl(buildApi("wx/phoneLogin"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("phone", phone);
        return api;
    }

    /**
     * 修改个人信息: the map is the whole body, one entry a field.
     */
    public static NetApi updateUserInfoApi(Map<String, String> map) {
        // The map goes in through setContent, so no other field is added.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.PUT);
        api.setUrl(buildApi("user/update"));
        api.setContentType(CommonModel.ContentType.json);
        api.setContent(map);
        return api;
    }

    /**
     * 职业标签列表
     */
    public static NetApi buildZyLabelsApi() {
        // No fields and no content type.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/positionList"));
        return api;
    }

    /**
     * 修改职业: the id of the chosen job.
     */
    public static NetApi updateUserZyApi(String position) {
        // Sent under "position".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.PUT);
        api.setUrl(buildApi("user/update"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("position", position);
        return api;
    }

    /**
     * 兴趣标签列表
     */
    public static NetApi buildXqLabelsApi() {
        // A GET with no fields, parallel to buildZyLabelsApi.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("index/expertList"));
        return api;
    }

    /**
     * 修改兴趣标签: the chosen ids joined with commas.
     */
    public static NetApi updateUserXqApi(String labels) {
        // Sent as "label", not "appLabel".
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.PUT);
        api.setUrl(buildApi("user/update"));
        api.setContentType(CommonModel.ContentType.json);
        api.put("label", labels);
        return api;
    }

    /**
     * 注销账号
     */
    public static NetApi logOffUser() {
        // A GET with no fields, so no account is named in the model.
        CommonModel api = new CommonModel();
        api.setMethod(CommonModel.Method.GET);
        api.setUrl(buildApi("wx/loginOut"));
        return api;
    }
}
