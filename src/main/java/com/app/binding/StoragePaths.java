/*
 * Fixed folder paths on external storage: a root folder and three subfolders named crop,
 * imagepicker and compressed beneath it, computed once when the class loads.
 */
package com.app.binding;

import android.os.Environment;

import java.io.File;

public class StoragePaths {

    public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "hlsc";

    public static final String cropDir = rootDir + File.separator + "crop";

    public static final String imagePickerDir = rootDir + File.separator + "imagepicker";

    public static final String compressedDir = rootDir + File.separator + "compressed";
}
