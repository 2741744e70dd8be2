package com.evnelia.cartoon;

/**
 * Ids of the views that FeedbackActivity looks up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int bannerView = R.id.bannerView;
    public static final int submit = R.id.submit;
}
