/*
 * A singleton keeps the application context, notification manager and builder that
 * initNotification sets, so initNotification must run before download. download streams the url
 * into apkName in the files dir through an asynchronous OkHttp call and raises one notification's
 * progress bar as whole percentages grow. When the copy ends, it removes the notification and
 * install opens the package installer through a FileProvider URI. On a network failure or a
 * non-success response, it only cancels the notification.
 */
package com.bd.bukes.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.bd.bukes.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new apk into the app's files dir with its progress in a notification, then hands it
 * to the package installer (through the FileProvider "<package>.fileprovider").
 */
public class UpdateApkUtil {

    private static final UpdateApkUtil INSTANCE = new UpdateApkUtil();
    private static final String CHANNEL_ID = "apk_download";
    private static final int NOTIFY_ID = 1001;

    private Context context;
    private NotificationManager manager;
    private NotificationCompat.Builder builder;

    public static UpdateApkUtil getInstance() {
        return INSTANCE;
    }

    public UpdateApkUtil initNotification(Context ctx) {
        // The application context is kept so the singleton holds no Activity; install later starts
        // the installer from it with NEW_TASK.
        context = ctx.getApplicationContext();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android O; creating an existing channel id again does not
            // add a second one.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.app_icon2)
                .setOnlyAlertOnce(true);
        return this;
    }

    public void download(String url, String apkName) {
        File file = new File(context.getFilesDir(), apkName);
        // The bar starts at 0 of 100, so it shows before any bytes arrive.
        builder.setContentTitle(apkName).setProgress(100, 0, false);
        manager.notify(NOTIFY_ID, builder.build());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the notification is removed and no file is written.
                manager.cancel(NOTIFY_ID);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // HTTP errors and a missing body end like a failure; closing the response releases
                // the connection.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    manager.cancel(NOTIFY_ID);
                    return;
                }
                // contentLength is -1 when the server sends no length; the bar then stays at 0
                // until the download ends.
                long total = body.contentLength();
                long done = 0;
                int shown = 0;
                byte[] buf = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Example: 1,500,000 of 3,000,000 bytes gives 50. Multiplying before
                        // dividing keeps the integer percent exact, and long math avoids overflow
                        // on large files.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        // Notifying only when the percent rises caps updates at about 100, instead
                        // of one per 8 KB buffer.
                        if (percent > shown) {
                            shown = percent;
                            builder.setProgress(100, percent, false);
                            manager.notify(NOTIFY_ID, builder.build());
                        }
                    }
                }
                // This runs only after both streams have closed, so the installer gets the
                // complete file. An IOException while copying leaves onResponse before this line,
                // so nothing is installed.
                manager.cancel(NOTIFY_ID);
                install(file);
            }
        });
    }

    private void install(File file) {
        // getUriForFile throws unless a provider with this authority is configured to cover the
        // files dir.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
