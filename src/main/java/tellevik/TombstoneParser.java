package tellevik;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a tombstone the crash SDK wrote: "Key: value" header lines, the
 * "pid: 1, tid: 2, name: t  >>> process <<<" line, the "signal 11 (SIGSEGV), code 1 (...), fault
 * addr ..." line, and sections "name:" whose lines run to the next blank line (backtrace,
 * registers, logcat, other threads, java stacktrace, and the app's extra sections).
 */
public class TombstoneParser {
    /**
     * Example: "pid: 12, tid: 34, name: main  >>> com.app <<<" gives pid 12, tid 34, tname "main"
     * and pname "com.app".
     */
    private static final Pattern PROCESS_LINE = Pattern.compile("^pid:\\s*(\\d+),\\s*tid:\\s*(\\d+),\\s*name:\\s*(.*?)\\s+>>>\\s*(.*?)\\s*<<<$");
    private static final Pattern SIGNAL_LINE = Pattern.compile("^signal\\s+(.*?),\\s*code\\s+(.*?),\\s*fault addr\\s+(.*)$");
    /**
     * Needs whitespace after the colon. The key may hold only letters and spaces, so "pid: 12,
     * ..." also matches; that is why PROCESS_LINE is tried first.
     */
    private static final Pattern HEADER_LINE = Pattern.compile("^([A-Za-z][A-Za-z ]*?):\\s+(.*)$");
    /**
     * Only a bare "name:" with nothing after the colon opens a section. "name: " with a trailing
     * space falls to HEADER_LINE instead.
     */
    private static final Pattern SECTION_LINE = Pattern.compile("^([A-Za-z][A-Za-z ]*):$");

    /**
     * Parses the tombstone text when given, else the file at path.
     */
    @NonNull
    public static Map<String, String> parse(@Nullable String path, @Nullable String content) throws IOException {
        // Non-empty content wins over path. With null or empty content the file is read, and a
        // missing file throws FileNotFoundException.
        Reader reader = !TextUtils.isEmpty(content) ? new StringReader(content) : new FileReader(path);
        Map<String, String> map = new HashMap<>();
        try (BufferedReader in = new BufferedReader(reader)) {
            String section = null;
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                // Inside a section every line up to the next blank one is body text, even lines
                // that look like headers.
                if (section != null) {
                    if (line.trim().isEmpty()) {
                        putSection(map, section, body);
                        section = null;
                    } else {
                        body.append(line).append('\n');
                    }
                    continue;
                }
                Matcher m;
                if ((m = PROCESS_LINE.matcher(line)).matches()) {
                    map.put("pid", m.group(1));
                    map.put("tid", m.group(2));
                    map.put("tname", m.group(3));
                    map.put("pname", m.group(4));
                } else if ((m = SIGNAL_LINE.matcher(line)).matches()) {
                    map.put("signal", m.group(1));
                    map.put("code", m.group(2));
                    map.put("fault addr", m.group(3));
                } else if ((m = SECTION_LINE.matcher(line)).matches()) {
                    section = m.group(1);
                    // One builder is reused for all sections, so it is cleared each time a new
                    // section opens.
                    body.setLength(0);
                } else if ((m = HEADER_LINE.matcher(line)).matches()) {
                    // A later header with the same key overwrites the earlier value.
                    map.put(m.group(1), m.group(2));
                }
            }
            // Keeps a last section that runs to the end of the text with no blank line after it.
            if (section != null) {
                putSection(map, section, body);
            }
        }
        return map;
    }

    /**
     * Sections with the same name are joined in order. For example, two "logcat:" sections become
     * one value holding both bodies, each line ending in '\n'.
     */
    private static void putSection(Map<String, String> map, String section, StringBuilder body) {
        String previous = map.get(section);
        map.put(section, previous == null ? body.toString() : previous + body);
    }
}
