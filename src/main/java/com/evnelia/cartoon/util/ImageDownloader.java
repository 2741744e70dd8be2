package com.evnelia.cartoon.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnelia.cartoon.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Loads an image through Glide and saves it as a PNG into App.getPicturesPath(). Glide's asFile()
 * fails for local urls such as file:///android_asset/, so the decoded bitmap is written instead.
 * The callback runs on the main thread.
 */
public final class ImageDownloader {
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private ImageDownloader() {
    }

    public void download(Context context, String url, final DownloadCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                File file = new File(App.getContext().getPicturesPath(), "img_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                    callback.onSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    callback.onFail();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                callback.onFail();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
