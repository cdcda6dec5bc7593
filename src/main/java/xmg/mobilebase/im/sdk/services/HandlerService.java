/*
 * Service contract for registering a DaoBase instance as a handler.
 */
package xmg.mobilebase.im.sdk.services;

import im.storage.DaoBase;

public interface HandlerService extends BaseService {
    void registerHandler(DaoBase observer);
}
