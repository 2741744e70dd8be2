/*
 * Reports the result of a download: the saved file's absolute path, or a failure without detail.
 */
package com.evnelia.cartoon.util;

public interface DownloadCallback {
    void onSuccess(String path);

    void onFail();
}
