/*
 * Implements the XUpdate IUpdateHttpService so the update library can check for a new version and
 * download the package. Both check calls ignore the passed URL and parameters and instead submit
 * the app's own version request through ServiceApi, passing the returned data string to the
 * library's callback when the response code is "200" and an error otherwise. The download call
 * streams the file at the given URL to path plus fileName on an OkHttp background thread,
 * reporting start, progress, success or error through the library's DownloadCallback.
 */
package com.zhouwei.app.http;

import androidx.annotation.NonNull;

import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.dao.ServiceApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private boolean mIsPostJson;


    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params,final Callback callBack) {
        ServiceApi.INSTANCE.versionApi().submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ResponseData<String> responseData) {
                // Success means the server's code string equals "200"; any other code, like a
                // failed request below, reaches the library as a RuntimeException, so the library
                // sees a single error path for both cases.
                if(responseData.getCode().equals("200")){
                    callBack.onSuccess(responseData.getData());
                }else{
                    callBack.onError( new RuntimeException("数据为空"));
                }
            }

            @Override
            public void onFailed(@NonNull ERR err) {
                callBack.onError( new RuntimeException("数据为空"));

            }
        });
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callBack) {
        // Same request and result handling as asyncGet, so the library's choice of GET or POST
        // makes no difference here.
        ServiceApi.INSTANCE.versionApi().submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(@NonNull ResponseData<String> responseData) {
                if(responseData.getCode().equals("200")){
                    callBack.onSuccess(responseData.getData());
                }else{
                    callBack.onError( new RuntimeException("数据为空"));
                }
            }

            @Override
            public void onFailed(@NonNull ERR err) {
                callBack.onError( new RuntimeException("数据为空"));

            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        callback.onStart();

        // A new client is built for each download, with a 180-second connect timeout and a
        // 240-second read timeout, the latter being the longest gap allowed between reads of the
        // package body.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(240, TimeUnit.SECONDS).connectTimeout(180, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().get().url(url).build();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-2xx responses are closed here because the try-with-resources below, which
                // would close them, is never reached on this path.
                if (!response.isSuccessful()) {
                    response.close();
                    callback.onError(new IOException("HTTP " + response.code()));
                    return;
                }
                File file = new File(path + File.separator + fileName);
                // Creates any missing parent directories so the FileOutputStream can open the
                // target file.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                if (response != null) {
                    // Closes the response and the file stream even when a read or write fails
                    // partway through.
                    try (response; FileOutputStream fos = new FileOutputStream(file)) {
                    long total = response.body().contentLength();
                    InputStream is = response.body().byteStream();
                    //定义缓冲区，一次读取多少字节
                    byte[] buf = new byte[2048];
                    long sum = 0;
                    int len = 0;
                    // Copies at most 2048 bytes per read and stops when the stream returns -1 at
                    // the end of the body.
                    while (-1 != (len = is.read(buf))) {
                        fos.write(buf, 0, len);
                        fos.flush();
                        // Progress is reported only when the server sent a length; for a body of
                        // unknown length contentLength is -1 and no progress calls happen.
                        // Example: after 4096 of 8192 bytes the reported fraction is 0.5.
                        if (total > 0) {
                            sum += len;
                            callback.onProgress((float) ((sum * 1.0) / total), total);
                        }
                    }
                    fos.close();
                    is.close();
                    } catch (IOException e) {
                        callback.onError(e);
                        return;
                    }
                    // Reached only after both streams are closed, so the file is complete when the
                    // library receives it.
                    callback.onSuccess(file);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
    }

    /**
     * Copies each parameter into a TreeMap as its toString value, so the result is ordered by key.
     */
    private Map<String, String> transform(Map<String, Object> params) {
        Map<String, String> map = new TreeMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toString());
        }
        return map;
    }
}
