/*
 * Sets up process-wide state when the app starts. attachBaseContext installs MultiDex before
 * anything else runs. onCreate stores a static reference to the Application, then initializes the
 * global settings switch, the LitePal database, QMUI swipe-back tracking, third-party SDKs and the
 * Umeng pre-initialization, in that order. getPicturesPath gives other code a per-app folder under
 * the shared Pictures directory.
 */
package com.evnelia.cartoon;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.util.ThirdPartyInit;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import support.common.settings.GlobalSettings;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set in onCreate, so getContext returns null for any code that runs before the Application is
     * created.
     */
    private static App instance;

    public static App getContext(){
        return instance;
    }
    /**
     * Builds the public Pictures directory plus the app-name string, asks FileUtils.mkdirs to
     * create it and prints that result, then returns the path whether or not creation succeeded.
     */
    public String getPicturesPath(){
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.mkdirs(path));
        return path;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded during initialization.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the init calls below, and anything they trigger, can already reach
        // getContext.
        instance = this;
        GlobalSettings.setEnabled(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);
        ThirdPartyInit.init(this);
        UMConfigure.preInit(this,AdConfig.umengKey,getString(R.string.channel));
    }
}
