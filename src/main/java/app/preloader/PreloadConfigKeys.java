/*
 * Builds a preloader config key: prefix, media-type prefix, fixed name, then an optional suffix.
 */
package app.preloader;

import app.media.MediaTypes;

public class PreloadConfigKeys {
	public static String buildConfigKey(String prefix, int mediaType, String suffix) {
		return prefix + MediaTypes.getMediaPrefix(mediaType) + "player_preloader_config" + (suffix != null ? suffix : "");
	}
}
