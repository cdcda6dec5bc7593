package netconfig;

import com.vallerio.temuseller.app.provider.BaseProvider;

/**
 * The app's id with the container package (web asset) server: the one the app's providers give.
 */
public class AppIdConfig {
    private static final AppIdConfig INSTANCE = new AppIdConfig();

    public static AppIdConfig getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        // The provider's value as a decimal string, read again on each call.
        return String.valueOf(BaseProvider.getAppIdLimit());
    }
}
