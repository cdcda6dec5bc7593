/*
 * A base listener whose error and failure callbacks do nothing, so a subclass only has to
 * implement onSuccess.
 */
package com.dalrelor.im.base;

public abstract class ResponseListenerAdapter<T> implements ResponseListener<T> {
  @Override
  public void onError(Object o, int i) {}

  @Override
  public void onFailure(int i, String s) {}
}
