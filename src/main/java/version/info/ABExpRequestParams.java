/*
 * Pairs a version number with a region string, both passed to TimedString, and prints them as
 * brace-wrapped text.
 */
package version.info;

import androidx.annotation.NonNull;

import app.token.TimedString;

public class ABExpRequestParams extends TimedString {
    public ABExpRequestParams(long version, @NonNull String region) {
        super(version, region);
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("{version: %s, region: %s}", getTimestamp(), getValue());
    }
}
