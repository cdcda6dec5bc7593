/*
 * Empty abstract base that gives every message body class one common type.
 */
package com.vallerio.temuseller.api.im.model.msgbody;

public abstract class MessageBody {
}
