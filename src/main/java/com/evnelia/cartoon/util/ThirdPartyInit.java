/*
 * Initialises AdManager with the given context unless AdConfig.adDisabled is true at the moment
 * init runs.
 */
package com.evnelia.cartoon.util;

import android.content.Context;

import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.ad.AdManager;

public class ThirdPartyInit {

    public static void init(Context context) {
        if (!AdConfig.adDisabled) {
            AdManager.getInstance().init(context);
        }
    }
}
