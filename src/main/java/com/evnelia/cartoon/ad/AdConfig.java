package com.evnelia.cartoon.ad;

public class AdConfig {
    /** Key for UMConfigure.preInit; the real key is not part of this project. */
    public static final String umengKey = "umeng_app_key";
    /** When true, no ad is started or shown. */
    public static boolean adDisabled = false;
}
