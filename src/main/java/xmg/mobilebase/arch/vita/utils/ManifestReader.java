/*
 * Checks that a component manifest is well formed and returns the file paths it lists for keeping.
 * The first line must be the fixed header and the second must start with the version prefix; every
 * line after a "KEEP:" marker is then collected. Format errors raise ManifestParseException with
 * the file and component attached, and any other failure is logged and gives an empty set.
 */
package xmg.mobilebase.arch.vita.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import util.io.IoUtils;

import logging.Logger;

public class ManifestReader {
    private static final String TAG = "Vita.ManifestReader";
    private static final String FIRST_LINE = "COMPONENT_MANIFEST";
    private static final String VERSION_LINE_PREFIX = "VERSION:";
    private static final String KEEP_LINE = "KEEP:";

    /**
     * Checked exception for malformed manifests; only buildException fills its public fields, so
     * one built directly leaves them null.
     */
    public static class ManifestParseException extends Exception {
        public ManifestParseException(String message) {
            super(message);
        }

        public File manifestFile;
        public String compUniqueName;
        public String compVersion;
    }

    private static ManifestParseException buildException(String message, File file, String compUniqueName, String compVersion) {
        ManifestParseException exception = new ManifestParseException(message);
        exception.manifestFile = file;
        exception.compUniqueName = compUniqueName;
        exception.compVersion = compVersion;
        return exception;
    }

    /**
     * @return 如果在解析过程中有其他异常发生的话，会返回 EMPTYSET；manifest 格式非法时抛出 ManifestParseException
     */
    public static Set<String> readKeepFiles(File manifestFile, String compUniqueName, String compVersion) throws IOException, ManifestParseException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(manifestFile)));

            String firstLine = reader.readLine();
            // Only the trimmed first line is compared, so surrounding whitespace is tolerated but
            // any other content fails.
            if (null == firstLine || !FIRST_LINE.equals((firstLine = firstLine.trim()))) {
                throw buildException("invalid first line of manifest", manifestFile, compUniqueName, compVersion);
            }

            String versionLine = reader.readLine();
            if (null == versionLine || !versionLine.trim().startsWith(VERSION_LINE_PREFIX)) {
                throw buildException("invalid version line of manifest", manifestFile, compUniqueName, compVersion);
            }

            Set<String> keepFiles = new HashSet<>();
            String line;
            boolean canParse = false;
            while ((line = reader.readLine()) != null) {
                // Lines before the marker are skipped. Once canParse is set the marker test stops,
                // so a second "KEEP:" line is stored as a path. Without a marker the result is
                // empty.
                if (!canParse && KEEP_LINE.equals(line.trim())) {
                    canParse = true;
                    continue;
                }
                if (canParse) {
                    // Entries are stored untrimmed, so blank lines and trailing spaces become
                    // members, and repeated paths collapse into one.
                    keepFiles.add(line);
                }
            }
            Logger.i(TAG, "readKeepFiles file size: " + keepFiles.size());
            return keepFiles;
        } catch (ManifestParseException e) {
            Logger.e(TAG, e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            // Every other exception, including a missing file, is logged and swallowed, so control
            // falls through to the empty set below.
            Logger.e(TAG, e.getMessage(), e);
        } finally {
            IoUtils.closeQuietly(reader);
        }

        return new HashSet<>(0);
    }
}
