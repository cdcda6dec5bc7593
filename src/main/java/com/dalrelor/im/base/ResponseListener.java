/*
 * A callback reporting one of three outcomes: a success value, an error with data and a code, or a
 * failure with a code and a message.
 */
package com.dalrelor.im.base;

public interface ResponseListener<T> {
  void onSuccess(T result);

  void onError(Object data, int code);

  void onFailure(int code, String message);
}
