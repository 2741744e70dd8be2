package com.evnelia.cartoon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evnelia.cartoon.App;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Fetches an image through Glide and copies it into App.getPicturesPath(). The callback runs on
 * the main thread.
 */
public final class ImageDownloader {
    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private ImageDownloader() {
    }

    public void download(Context context, final String url, final DownloadCallback callback) {
        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                File target = new File(App.getContext().getPicturesPath(), Uri.parse(url).getLastPathSegment());
                try {
                    Files.copy(resource.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    callback.onSuccess(target.getAbsolutePath());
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
