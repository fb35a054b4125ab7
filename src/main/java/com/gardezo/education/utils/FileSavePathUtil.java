/*
 * Builds file locations: a download folder inside the public Downloads directory for APKs, and a
 * books folder in app-private storage for book files. Each folder is created the first time it is
 * asked for.
 */
package com.gardezo.education.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileSavePathUtil {

    public static File getDownDirs(){
        File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/download");
        if (!downloadDir.exists()) {
            // The mkdirs result is not checked; the File is returned either way.
            downloadDir.mkdirs();
        }
        return downloadDir;
    }

    public static File getApkFile(String apkName) {
        return new File(getDownDirs(), apkName);
    }

    //截取文件名，即最后一个 "/" 之后的部分
    public static String getFileName(String downLoadUrl) {
        int slash = downLoadUrl.lastIndexOf("/");
        // Example: "a/b/c.apk" gives "c.apk"; with no slash lastIndexOf is -1, so the whole string
        // comes back; a trailing slash gives "".
        return downLoadUrl.substring(slash + 1, downLoadUrl.length());
    }


    public static File getBookDownDirs(Context context){
        File booksDir = new File(context.getFilesDir().getPath() + "/books");
        if (!booksDir.exists()) {
            booksDir.mkdirs();
        }
        return booksDir;
    }

    /**
     * Same path as getBookFile, returned as a String.
     */
    public static String getBookName(Context context,String fileName) {
        File file = new File(getBookDownDirs(context), fileName);
        return file.getPath();
    }

    public static File getBookFile(Context context,String fileName) {
        return new File(getBookDownDirs(context), fileName);
    }

}
