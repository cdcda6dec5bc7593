package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can read fields from either one.
 */
public interface SaveSignatureReqOrBuilder {

	MessageLite getDefaultInstanceForType();

	boolean isInitialized();

	/**
	 * Tells which member of the exit oneof is set, or EXIT_NOT_SET, because getSignatureId returns
	 * 0 both when unset and when set to 0.
	 */
	SaveSignatureReq.ExitCase getExitCase();

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	boolean hasBaseRequest();

	/**
	 * <pre>
	 * 请求公共部分
	 * </pre>
	 *
	 * <code>BaseReq baseRequest = 1;</code>
	 */
	BaseReq getBaseRequest();

	/**
	 * <pre>
	 * 签名id
	 * </pre>
	 *
	 * <code>int32 signatureId = 2;</code>
	 */
	int getSignatureId();

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	String getTitle();

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 */
	ByteString
	getTitleBytes();

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	boolean hasMailAttach();

	/**
	 * <pre>
	 * 邮件附件
	 * </pre>
	 *
	 * <code>MailAttach mailAttach = 4;</code>
	 */
	MailAttach getMailAttach();

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	String getContent();

	/**
	 * <pre>
	 * 内容
	 * </pre>
	 *
	 * <code>string content = 5;</code>
	 */
	ByteString
	getContentBytes();

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	List<ApplyType> getTypeList();

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	int getTypeCount();

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	ApplyType getType(int index);

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	List<Integer>
	getTypeValueList();

	/**
	 * <pre>
	 * 签名适用类型
	 * </pre>
	 *
	 * <code>repeated ApplyType type = 6;</code>
	 */
	int getTypeValue(int index);
}
