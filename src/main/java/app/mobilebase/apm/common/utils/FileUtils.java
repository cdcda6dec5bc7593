/*
 * Reads and writes whole files, hashes files and strings with MD5, and lists the paths of all
 * files under a directory. On failure, readBytes and readStringFromFile return null, while
 * readAssetFile returns the text gathered so far. Writes create missing parent directories and
 * then overwrite the target file. The MD5 helpers fall back to a random 32-character hex string
 * when hashing fails or the input is empty, so a result may not be reproducible. readFileAsString
 * and listFilePaths are thin entry points over readStringFromFile and the recursive
 * collectFilePaths.
 */
package app.mobilebase.apm.common.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.apm.common.PapmLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class FileUtils {
    public static byte[] readBytes(@NonNull File file) {
        // The buffer is sized from file.length() before opening, and one read call fills it from
        // offset 0. Any exception, such as a missing file, yields null.
        byte[] buffer = new byte[(int) file.length()];
        try {
            InputStream ips = new FileInputStream(file);
            ips.read(buffer);
            ips.close();
        } catch (Exception e) {
            PapmLog.warning("Papm.Common.FileUtils", "", e);
            return null;
        }
        return buffer;
    }

    public static String getFileMd5(@NonNull File inputFile) {
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            InputStream fis = new FileInputStream(inputFile);
            byte[] bytes = new byte[8192];
            int len;
            // Reads in 8 KiB chunks, so a large file is hashed without being loaded whole.
            while ((len = fis.read(bytes)) > 0) {
                digester.update(bytes, 0, len);
            }
            // Signum 1 keeps the digest positive. toString(16) drops leading zeros, so %32s
            // left-pads with spaces that become '0'; a 31-digit result gains one leading 0.
            BigInteger bigInt = new BigInteger(1, digester.digest());
            String md5Str = bigInt.toString(16);
            md5Str = String.format(Locale.US, "%32s", md5Str).replace(' ', '0');
            fis.close();
            return md5Str;
        } catch (Exception e) {
            // Any failure returns a random UUID without dashes, which is also 32 hex characters,
            // so callers cannot tell it from a real digest by its length.
            return UUID.randomUUID().toString().replace("-", "");
        }
    }

    @NonNull
    public static List<String> listFilePaths(@NonNull File file) {
        // Holds only non-directory paths; a plain file given as the root yields a one-element
        // list.
        List<String> filePaths = new ArrayList<>();
        collectFilePaths(file, filePaths);
        return filePaths;
    }

    public static String getStringMd5(@Nullable String input) {
        // Null or empty input gives a random value rather than a fixed digest.
        if (TextUtils.isEmpty(input)) {
            return UUID.randomUUID().toString().replace("-", "");
        }

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the digest of non-ASCII input depends
            // on it.
            md5.update(input.getBytes());
            byte[] digest = md5.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Formatting a byte with %02x treats it as unsigned, so -1 becomes "ff" and each
                // byte adds exactly two characters.
                sb.append(String.format(Locale.US, "%02x", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return UUID.randomUUID().toString().replace("-", "");
        }
    }

    public static String readAssetFile(@Nullable Context context, @Nullable String assertFile) {
        // A null context or an empty asset name gives null rather than an empty string.
        if (context == null || TextUtils.isEmpty(assertFile)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        BufferedReader br = null;
        try {
            is = context.getAssets().open(assertFile);
            br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            String line;
            while ((line = br.readLine()) != null) {
                // Lines are joined with no separator, so "a" and "b" become "ab". A failed open
                // returns an empty string, and a failure mid-read returns what was read so far.
                sb.append(line);
            }

        } catch (Exception e) {
            PapmLog.warning("Papm.Common.FileUtils", "", e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    PapmLog.warning("Papm.Common.FileUtils", "", e);
                }
            }
        }
        return sb.toString();
    }

    public static String readStringFromFile(@NonNull String filePath, boolean append) {
        StringBuilder builder = new StringBuilder();
        FileInputStream fr = null;
        BufferedReader reader = null;
        String result = null;
        try {
            fr = new FileInputStream(filePath);
            reader = new BufferedReader(new InputStreamReader((fr)));
            String line = null;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                // With append, each line is followed by "\n", including the last one; without it,
                // lines run together.
                if (append) {
                    builder.append("\n");
                }

            }
            // result is set only after the whole file is read, so any failure returns null.
            result = builder.toString();
        } catch (Exception e) {
            PapmLog.error("Papm.Common.FileUtils", "readStringFromFile error", e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    PapmLog.warning("Papm.Common.FileUtils", "", e);
                }
            }
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    PapmLog.warning("Papm.Common.FileUtils", "", e);
                }
            }
        }

        return result;
    }


    private static void collectFilePaths(@NonNull File file, @NonNull List<String> filePaths) {
        // Non-directories, including paths that do not exist, are added as they are. Directories
        // are walked depth-first in listFiles order.
        if (!file.isDirectory()) {
            filePaths.add(file.getPath());
        } else {
            File[] children = file.listFiles();
            // listFiles returns null when the directory cannot be read, and that subtree is then
            // skipped.
            if (children == null) {
                return;
            }

            for (File child : children) {
                if (child != null) {
                    collectFilePaths(child, filePaths);
                }
            }

        }
    }

    public static boolean writeBytesToFile(@Nullable byte[] bytes, @Nullable File file) {
        // An empty array passes this check and produces an empty file.
        if (bytes == null || file == null) {
            PapmLog.warn("Papm.Common.FileUtils", "writeBytesToFile bytes is empty or file is null.");
            return false;
        }

        FileOutputStream out = null;
        try {
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                // A failed mkdirs is only logged. The write still proceeds, and any failure that
                // follows is caught below and returns false.
                if (parentFile != null && !parentFile.exists()) {
                    boolean result = parentFile.mkdirs();
                    if (!result) {
                        PapmLog.warn("Papm.Common.FileUtils", "writeBytesToFile parentFile.mkdirs return false.");
                    }
                }
                file.createNewFile();
            }

            // A FileOutputStream opened without append truncates existing content.
            out = new FileOutputStream(file);
            out.write(bytes, 0, bytes.length);
            out.flush();

        } catch (Throwable th) {
            PapmLog.exception("Papm.Common.FileUtils", "writeBytesToFile fail", th);
            return false;
        } finally {
            if (out != null) {
                try {
                    // A close failure is only logged, and the method still returns true.
                    out.close();
                } catch (IOException e) {
                    PapmLog.warning("Papm.Common.FileUtils", "", e);
                }
            }
        }


        return true;
    }

    public static void writeStringToFile(@Nullable String s, @Nullable File file) {
        // Unlike writeBytesToFile, this rejects an empty string. The write result is discarded;
        // writeStringToFileWithResult returns it instead.
        if (TextUtils.isEmpty(s) || file == null) {
            PapmLog.warn("Papm.Common.FileUtils", "writeBytesToFile str is empty or file is null.");
            return;
        }

        // The bytes use the platform default charset.
        writeBytesToFile(s.getBytes(), file);
    }

    public static boolean writeStringToFileWithResult(@Nullable String s, @Nullable File file) {
        if (TextUtils.isEmpty(s) || file == null) {
            PapmLog.warn("Papm.Common.FileUtils", "writeBytesToFile str is empty or file is null.");
            return false;
        }
        return writeBytesToFile(s.getBytes(), file);
    }

    public static String readFileAsString(@NonNull String dumpFilePath) {
        // Lines are concatenated without newlines.
        return readStringFromFile(dumpFilePath, false);
    }
}
