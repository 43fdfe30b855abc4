package com.bd.bukes.utils;

import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;

public class ImageBase64Utils {

    /**
     * The file's bytes as Base64; null when no path is given or the file can't be read.
     */
    public static String imageToBase64(String path) {
        if (StringUtils.isEmpty(path)) {
            return null;
        }
        byte[] bytes = FileIOUtils.readFile2BytesByStream(path);
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
