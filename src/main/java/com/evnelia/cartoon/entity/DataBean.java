/*
 * Wraps one drawable resource id for the banner, and getTestData3 gives the three banner images in
 * order.
 */
package com.evnelia.cartoon.entity;

import com.evnelia.cartoon.R;

import java.util.Arrays;
import java.util.List;

/**
 * An image of the avatar tab's banner.
 */
public class DataBean {
    public final int imageRes;

    public DataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    public static List<DataBean> getTestData3() {
        return Arrays.asList(new DataBean(R.mipmap.banner1), new DataBean(R.mipmap.banner2),
                new DataBean(R.mipmap.banner3));
    }
}
