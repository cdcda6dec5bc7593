/*
 * Combines SharedPreferences reading and Editor writing in one interface, and adds getLong and
 * getString overloads that take no default. Both getString variants are declared non-null, unlike
 * the plain SharedPreferences contract.
 */
package app.prefs2;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SafePreferences extends SharedPreferences, SharedPreferences.Editor {

	@Override
	int getInt(@NonNull String key, int defValue);

	long getLong(@NonNull String key);

	@Override
	@NonNull
	String getString(@NonNull String key, @Nullable String defValue);

	@NonNull
	String getString(@NonNull String key);

	@Override
	Editor putString(@NonNull String key, @Nullable String value);

	@Override
	Editor putInt(@NonNull String key, int value);

	@Override
	Editor putLong(@NonNull String key, long value);
}
