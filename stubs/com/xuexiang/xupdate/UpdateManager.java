// Stand-in for XUpdate (io.github.xuexiangjys:xupdate-lib), class UpdateManager: one update check.
// It asks the app's IUpdateHttpService (set with XUpdate.get().setIUpdateHttpService) for the
// update answer, hands that to the app's IUpdateParser, and when the parsed entity has an update,
// offers it in a dialog (no cancel when it is forced); "升级" downloads the package through the
// same service into the cache folder and opens it with the package installer.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.HashMap;

public final class UpdateManager {
    private static final String TAG = "XUpdate";

    private final Context context;
    private final Builder builder;
    private final IUpdateHttpService httpService;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder, IUpdateHttpService httpService) {
        this.context = builder.context;
        this.builder = builder;
        this.httpService = httpService;
    }

    private void check() {
        httpService.asyncGet(builder.updateUrl, new HashMap<>(), new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                parse(result);
            }

            @Override
            public void onError(Throwable throwable) {
                Log.w(TAG, "update check failed: " + throwable.getMessage());
            }
        });
    }

    private void parse(String json) {
        try {
            if (builder.updateParser.isAsyncParser()) {
                builder.updateParser.parseJson(json, this::offer);
            } else {
                offer(builder.updateParser.parseJson(json));
            }
        } catch (Exception e) {
            Log.w(TAG, "update answer not understood", e);
        }
    }

    /**
     * XUpdate shows its own prompt dialog with the top picture and theme colour. This stub uses a
     * plain AlertDialog instead: promptTopResId only becomes the dialog's icon, and
     * promptThemeColor only colours the upgrade button's text.
     */
    private void offer(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) {
            return;
        }
        main.post(() -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("升级", (d, which) -> download(entity));
            if (builder.promptTopResId != 0) {
                dialog.setIcon(builder.promptTopResId);
            }
            if (!entity.isForce()) {
                dialog.setNegativeButton("取消", null);
            }
            AlertDialog shown = dialog.show();
            if (builder.promptThemeColor != 0) {
                shown.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.promptThemeColor);
            }
        });
    }

    private void download(UpdateEntity entity) {
        String url = entity.getDownloadUrl();
        File dir = new File(context.getCacheDir(), "xupdate");
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = "update_" + entity.getVersionName() + ".apk";
        }
        httpService.download(url, dir.getPath(), fileName, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(() -> Toast.makeText(context, "开始下载新版本", Toast.LENGTH_SHORT).show());
            }

            // Progress is ignored here, so nothing shows between the start toast and the end of
            // the download. XUpdate shows download progress.
            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> install(file));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> Toast.makeText(context, "下载失败：" + throwable.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer, or the system refuses a file: address.
            Toast.makeText(context, "新版本已下载：" + apk.getPath(), Toast.LENGTH_LONG).show();
        }
    }

    public static final class Builder {
        private final Context context;
        private String updateUrl;
        private int promptTopResId;
        private int promptThemeColor;
        private IUpdateParser updateParser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder promptTopResId(int promptTopResId) {
            this.promptTopResId = promptTopResId;
            return this;
        }

        public Builder promptThemeColor(int promptThemeColor) {
            this.promptThemeColor = promptThemeColor;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        /** Starts the check; without a network set by the app there is nothing to ask. */
        public void update() {
            IUpdateHttpService httpService = XUpdate.get().getIUpdateHttpService();
            if (httpService == null) {
                Log.w(TAG, "no IUpdateHttpService: call XUpdate.get().setIUpdateHttpService first");
                return;
            }
            new UpdateManager(this, httpService).check();
        }
    }
}
