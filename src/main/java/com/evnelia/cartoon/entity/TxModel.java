/*
 * Builds the url lists of bundled avatar images; each getter hands a group name and a count to one
 * helper.
 */
package com.evnelia.cartoon.entity;

import java.util.ArrayList;

/**
 * The avatar lists: urls of the images bundled under assets/tx.
 */
public class TxModel {

    public static ArrayList<String> getq1() {
        return assetUrls("q1", 4);
    }

    public static ArrayList<String> getq2() {
        return assetUrls("q2", 4);
    }

    public static ArrayList<String> getqiglv() {
        return assetUrls("qiglv", 7);
    }

    private static ArrayList<String> assetUrls(String name, int count) {
        ArrayList<String> urls = new ArrayList<>();
        // Numbering starts at 1, so getq1 gives tx/q1_1.png through tx/q1_4.png; a count of 0
        // gives an empty list.
        for (int i = 1; i <= count; i++) {
            urls.add("file:///android_asset/tx/" + name + "_" + i + ".png");
        }
        return urls;
    }
}
