/*
 * Lists where a resolved IP came from, each source carrying a fixed integer code from 1 to 3 that
 * getCode returns.
 */
package xmg.mobilebase.core.track.api.pmm.params.value;

public enum IPSourceType {
	/**
	 * GSLB调度
	 */
	GSLB(1),
	/**
	 * HTTPDNS
	 */
	HTTP_DNS(2),
	/**
	 * 本地DNS
	 */
	LOCAL_DNS(3);

	private final int code;

	IPSourceType(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
