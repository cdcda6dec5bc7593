package com.dalrelor.im.model;

/**
 * The language the app is shown in; local is the code kept in the settings (a locale's language
 * for the system languages, empty for "follow the system").
 */
public enum AppLanguage {
    /**
     * The empty code means "follow the system"; fromCode also maps null to it.
     */
    DEFAULT(""),
    CHINESE("zh"),
    ENGLISH("en"),
    ENGLISH_WITHOUT_NAME("en_without_name"),
    OTHER("other");

    private final String local;

    AppLanguage(String local) {
        this.local = local;
    }

    public String getLocal() {
        return local;
    }

    /**
     * A stored code, or a locale's language: unknown languages are OTHER, an empty code DEFAULT.
     */
    public static AppLanguage fromCode(String code) {
        // Matching is exact and case-sensitive: "zh" gives CHINESE, while "ZH" or "zh_CN" give
        // OTHER.
        if (code == null || code.isEmpty()) {
            return DEFAULT;
        }
        for (AppLanguage language : values()) {
            if (language.local.equals(code)) {
                return language;
            }
        }
        return OTHER;
    }
}
