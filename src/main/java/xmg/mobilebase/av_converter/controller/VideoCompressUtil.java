/*
 * Reports the size of a file or directory tree in mebibytes as a string. getFormattedFileSize()
 * sums bytes through getFileSize() or the recursive getDirSize(), then formatSize() scales by the
 * chosen unit and rounds to two decimals. Any failure while summing leaves the size at 0, which
 * gives 0.0.
 */
package xmg.mobilebase.av_converter.controller;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import logging.Logger;

public class VideoCompressUtil {

    /**
     * sizeType 1 to 4 selects bytes, KiB, MiB or GiB; any other value yields 0.0. The '.'
     * separator is forced so Double.parseDouble can read the text in any locale. For example,
     * 1572864 bytes with type 3 gives 1.50, which parses to 1.5.
     */
    private static double formatSize(long fileS, int sizeType) {
        DecimalFormat df = new DecimalFormat("#.00");
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        df.setDecimalFormatSymbols(symbols);
        String fileSizeString = "";
        double formatResult = 0.0;
        try {
            switch (sizeType) {
                case 1:
                    fileSizeString = df.format((double) fileS);
                    break;

                case 2:
                    fileSizeString = df.format((double) fileS / 1024);
                    break;
                case 3:
                    fileSizeString = df.format((double) fileS / 1048576);
                    break;
                case 4:
                    fileSizeString = df.format((double) fileS / 1073741824);
                    break;
            }

            if (!TextUtils.isEmpty(fileSizeString)) {
                formatResult = Double.parseDouble(fileSizeString);
            }
        } catch (Exception e) {
            Logger.logDebug("VideoCompressUtil", "FormatFileSize message:" + e.getMessage() + ", fileS:" + fileS + ", fileString:" + fileSizeString);
        }
        return formatResult;
    }

    /**
     * Takes the stream's available() count as the size. A path that does not exist is created as
     * an empty file and reported as 0.
     */
    private static long getFileSize(File file) throws Exception {
        long lSize = 0L;
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            lSize = fis.available();
            fis.close();
        } else {
            file.createNewFile();
            Logger.logDebug("VideoCompressUtil", "getFileSize, but file not exist!");
        }

        return lSize;
    }

    private static long getDirSize(File dir) throws Exception {
        File[] aFile = dir.listFiles();
        long lSize = 0L;
        // listFiles() returns null for a directory it cannot list, and that counts as 0.
        if (aFile == null) {
            return 0L;
        } else {
            for (int i = 0; i < aFile.length; ++i) {
                lSize += aFile[i].isDirectory() ? getDirSize(aFile[i]) : getFileSize(aFile[i]);
            }
            return lSize;
        }
    }

    public static String getFormattedFileSize(String filePath) {
        File fileOrDir = new File(filePath);
        long lSize = 0L;

        try {
            lSize = fileOrDir.isDirectory() ? getDirSize(fileOrDir) : getFileSize(fileOrDir);
        } catch (Exception e) {
            Logger.logDebug("VideoCompressUtil", "Fail to get file size!" + e);
        }
        double fileSize = formatSize(lSize, 3);
        return String.valueOf(fileSize);
    }
}
