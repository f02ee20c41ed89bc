/*
 * Supplies the update library's HTTP layer. Both version-query methods send the request built by
 * versionApi() and forward the response's data string on code "200", or report an error otherwise.
 * download streams the file with OkHttp on a fresh client, reporting start, progress, success or
 * error to the library's callback.
 */
package com.zhouwei.app.http;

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

public class XUpdateHttpService implements IUpdateHttpService {

    private boolean mIsPostJson;

    public XUpdateHttpService() {
        this(false);
    }

    public XUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
    }


    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
        // The version query comes from versionApi(); on code "200" its data string goes to the
        // callback as the raw result for the update library to parse.
        ServiceApi.INSTANCE.versionApi().submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> data) {
                // Any code other than "200" reports the same RuntimeException as a transport
                // failure, so the callback cannot tell the two apart.
                if (data.getCode().equals("200")){
                    callBack.onSuccess(data.getData());
                }else {
                    callBack.onError(new RuntimeException("数据为空"));
                }
            }

            @Override
            public void onFailed(ERR err) {
                callBack.onError(new RuntimeException("数据为空"));
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callBack) {
        // Sends the same versionApi() request as asyncGet, so GET and POST give the same result.
        ServiceApi.INSTANCE.versionApi().submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> data) {
                if (data.getCode().equals("200")){
                    callBack.onSuccess(data.getData());
                }else {
                    callBack.onError(new RuntimeException("数据为空"));
                }
            }

            @Override
            public void onFailed(ERR err) {
                callBack.onError(new RuntimeException("数据为空"));
            }

            @Override
            public void onStart() {

            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final DownloadCallback callback) {
        // onStart fires synchronously on the caller's thread, before any network work.
        callback.onStart();
        // Each download builds its own client with long timeouts: 180 s to connect and 240 s
        // between reads.
        OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .readTimeout(240, TimeUnit.SECONDS)
                .connectTimeout(180, TimeUnit.SECONDS);

        OkHttpClient okHttpClient = builder.build();

        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        // The call runs asynchronously; the callbacks below fire on an OkHttp worker thread, not
        // the caller's.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply closes the response and reports e.g. "HTTP 404" before any file
                // is created.
                if (response != null && !response.isSuccessful()) {
                    int code = response.code();
                    response.close();
                    callback.onError(new IOException("HTTP " + code));
                    return;
                }
                // Parent directories are created first so opening the output stream does not fail
                // on a missing folder.
                File file = new File(path + File.separator + fileName);
                    if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                if (response != null) {
                    // Try-with-resources closes both the response and the file stream even when a
                    // read or write throws.
                    try (response; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    // contentLength is -1 when the size is unknown; the max > 0 guard then skips
                    // progress, and the download runs with no progress updates.
                    long max = response.body().contentLength();
                    InputStream inputStream = response.body().byteStream();
                    byte[] buffer = new byte[2048];
                    int read = 0;
                    long current = 0;
                    // Reads in 2 KB chunks, flushing each one to the file.
                    while ((read = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, read);
                        fileOutputStream.flush();
                        if (max > 0) {
                            current += read;
                            // Fraction example: a 1,048,576-byte body after 524,288 bytes read
                            // reports 0.5, with the total size as the second argument.
                            callback.onProgress((float) (1.0 * current / max),
                                    max);
                        }
                    }
                    fileOutputStream.close();
                    inputStream.close();
                    } catch (IOException e) {
                        callback.onError(e);
                        // Returning here means onSuccess never follows an error for the same
                        // download.
                        return;
                    }
                    // Reached only after the whole body has been written and the streams closed.
                    callback.onSuccess(file);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // cancelling a download is not supported
    }

    private Map<String, String> transform(Map<String, Object> params) {
        Map<String, String> map = new TreeMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toString());
        }
        return map;
    }
}
