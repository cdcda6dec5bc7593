/*
 * Plain data holder whose public fields are set elsewhere; toString prints them and derives
 * timeCostNanos as afterLockTimeNano minus beforeLockTimeNano, so 1500 and 4000 give 2500.
 */
package xmg.mobilebase.testore_impl;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class TeStoreRegisterInfo {
	public long beforeLockTimeNano;
	public long afterLockTimeNano;
	public int fromType;
	public int isLockOptEnabled;
	@Nullable
	public TeStore teStore = null;
	/**
	 * Package-private, unlike the other fields, so only code in this package can set it; toString
	 * prints it but leaves out teStore.
	 */
	long nativeTeStorePtr;

	@Override
	public String toString() {
		return "TeStoreRegisterInfo{" +
			", beforeLockTimeNano=" + beforeLockTimeNano +
			", afterLockTimeNano=" + afterLockTimeNano +
			", timeCostNanos=" + (afterLockTimeNano - beforeLockTimeNano) +
			", fromType=" + fromType +
			", isLockOptEnabled=" + isLockOptEnabled +
			", nativeTeStorePtr=" + nativeTeStorePtr+
			'}';
	}
}
