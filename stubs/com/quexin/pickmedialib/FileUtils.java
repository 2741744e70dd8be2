// Stand-in for pickmedialib's FileUtils, which no registry here serves.
package com.quexin.pickmedialib;

import java.io.File;

public class FileUtils {

    /** Makes the folder and its parents; true only when it made them now. */
    public static boolean mkdirs(String path) {
        return new File(path).mkdirs();
    }
}
