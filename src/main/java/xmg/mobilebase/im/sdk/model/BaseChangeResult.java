/*
 * Serializable base for change results, where each subclass reports its total contact count.
 */
package xmg.mobilebase.im.sdk.model;

import java.io.Serializable;

public abstract class BaseChangeResult implements Serializable {
  private static final long serialVersionUID = -2226917841543002293L;

  public abstract int getAllContactSize();
}
