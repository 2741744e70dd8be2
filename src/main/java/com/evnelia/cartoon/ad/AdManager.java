// Stand-in for the ad network, which is not part of this project: it shows no ads. An
// interstitial reports that it closed at once, and a banner leaves its container empty.
package com.evnelia.cartoon.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }

    public void attach(Activity activity) {
    }

    public void setAutoShow(boolean autoShow) {
    }

    public void showInterstitial(Runnable onClosed) {
        onClosed.run();
    }

    public void showBanner(ViewGroup container) {
    }
}
