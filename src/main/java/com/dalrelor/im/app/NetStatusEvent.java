/*
 * An immutable, serializable value describing a network status change: the type name, whether the
 * network is available, and an optional long-link connection flag. The two-argument constructor
 * leaves that flag null.
 */
package com.dalrelor.im.app;

import java.io.Serializable;

public class NetStatusEvent implements Serializable {

  private static final long serialVersionUID = 198145539418749571L;

  final String typeName;
  final boolean available;
  /**
   * null means the flag was not supplied, which is different from false.
   */
  final Boolean longLinkConnected;

  public NetStatusEvent(String typeName, boolean available) {
    this(typeName, available, null);
  }

  public NetStatusEvent(String typeName, boolean available, Boolean longLinkConnected) {
    this.typeName = typeName;
    this.available = available;
    this.longLinkConnected = longLinkConnected;
  }

  public String getTypeName() {
    return typeName;
  }

  public boolean isAvailable() {
    return available;
  }

  /**
   * May return null, so callers should not unbox the result blindly.
   */
  public Boolean isLongLinkConnected() {
    return longLinkConnected;
  }

  @Override
  public String toString() {
    return "NetStatusEvent{"
        + "typeName='"
        + typeName
        + '\''
        + ", available="
        + available
        + ", longLinkConnected="
        + longLinkConnected
        + '}';
  }
}
