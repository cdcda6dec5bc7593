package romutils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The system's build.prop, read when get() is called; get() throws when it can't be read.
 */
public class BuildProperties {
    private final Properties properties = new Properties();

    /**
     * Throws IOException if the file is missing or unreadable.
     */
    private BuildProperties() throws IOException {
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    /**
     * Reads the file anew on every call; keep the result if you need it more than once.
     */
    public static BuildProperties get() throws IOException {
        return new BuildProperties();
    }

    /**
     * Returns defaultValue when the name is absent.
     */
    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
