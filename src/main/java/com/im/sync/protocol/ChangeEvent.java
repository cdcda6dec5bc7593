package com.im.sync.protocol;

/**
 * <pre>
 * 变更事件类型
 * </pre>
 *
 * Protobuf enum {@code com.im.sync.protocol.ChangeEvent}
 */
public enum ChangeEvent implements com.google.protobuf.Internal.EnumLite {
	/**
	 * <pre>
	 * 默认值
	 * </pre>
	 *
	 * <code>ChangeEvent_Unknown = 0;</code>
	 */
	ChangeEvent_Unknown(0),
	/**
	 * <code>MODIFY_BY_SENDER_ERASE = 1;</code>
	 */
	MODIFY_BY_SENDER_ERASE(1),
	/**
	 * Stands for any wire number that forNumber does not know; its number is -1, so it never
	 * matches a value sent on the wire.
	 */
	UNRECOGNIZED(-1),
	;

	/**
	 * <code>ChangeEvent_Unknown = 0;</code>
	 */
	public static final int ChangeEvent_Unknown_VALUE = 0;
	/**
	 * <code>MODIFY_BY_SENDER_ERASE = 1;</code>
	 */
	public static final int MODIFY_BY_SENDER_ERASE_VALUE = 1;

	@Override
	public final int getNumber() {
		return value;
	}

	/**
	 * @param value The number of the enum to look for.
	 * @return The enum associated with the given number.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static ChangeEvent valueOf(int value) {
		return forNumber(value);
	}

	/**
	 * Returns null for an unknown number, not UNRECOGNIZED, so callers must check for null before
	 * use.
	 */
	public static ChangeEvent forNumber(int value) {
		switch (value) {
			case 0: return ChangeEvent_Unknown;
			case 1: return MODIFY_BY_SENDER_ERASE;
			default: return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap<ChangeEvent>
	internalGetValueMap() {
		return internalValueMap;
	}
	/**
	 * Lookup table the protobuf runtime uses to map wire numbers back to constants; it sends every
	 * lookup through forNumber.
	 */
	private static final com.google.protobuf.Internal.EnumLiteMap<
			ChangeEvent> internalValueMap =
			new com.google.protobuf.Internal.EnumLiteMap<ChangeEvent>() {
				public ChangeEvent findValueByNumber(int number) {
					return ChangeEvent.forNumber(number);
				}
			};


	private final int value;

	private ChangeEvent(int value) {
		this.value = value;
	}
}
