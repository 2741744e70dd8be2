package com.evnelia.cartoon.data;

import com.evnelia.cartoon.R;

import java.util.Arrays;
import java.util.List;

/**
 * The doodle templates shown on the home tab; an index into this list selects a template.
 */
public class HomeData {

    public static List<Integer> getHomeImages() {
        return Arrays.asList(R.mipmap.home1, R.mipmap.home2, R.mipmap.home3, R.mipmap.home4);
    }
}
