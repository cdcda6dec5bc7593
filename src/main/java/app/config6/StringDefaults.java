/*
 * Holds one public, mutable text default shared through a static field.
 */
package app.config6;

public class StringDefaults {

    // 默认配置
    public static String defaultText = "";
}
