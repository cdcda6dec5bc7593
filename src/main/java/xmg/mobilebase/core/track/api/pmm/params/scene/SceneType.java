/*
 * Enumerates reporting scenes, each pairing an event type string with the report path that getPath
 * returns; only CONN_ACCESS is defined.
 */
package xmg.mobilebase.core.track.api.pmm.params.scene;

public enum SceneType {
	/**
	 * 连接接入
	 */
	CONN_ACCESS("CONN_ACCESS", "/pmm/api/pmm/scene"),;
	/**
	 * 事件类型定义
	 */
	private final String eventType;
	/**
	 * 上报路径
	 */
	private final String path;

	SceneType(String eventType, String path) {
		this.eventType = eventType;
		this.path = path;
	}

	public String getEventType() {
		return eventType;
	}

	public String getPath() {
		return path;
	}
}
