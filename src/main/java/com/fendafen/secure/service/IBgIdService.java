/*
 * Global service contract for storing and reading a device ID. The router resolves it under PATH,
 * and BgIdHolder caches the resolved instance.
 */
package com.fendafen.secure.service;

import androidx.annotation.NonNull;

import xmg.mobilebase.router.GlobalService;
import xmg.mobilebase.router.Router;

public interface IBgIdService extends GlobalService {

    /**
     * Route key that BgIdHolder passes to Router.build to look up the implementation.
     */
    String PATH = "bg_device_id_service";

    /**
     *返回存储的 BgId
     * @return BgId
     */
    @NonNull
    String getBgDeviceId();

    /**
     * 设置 BgId
     * @param bgId
     */
    void setBgDeviceId(@NonNull  String bgId);


    public interface BgIdHolder {
        /**
         * Interface fields are static and final, so this lookup runs once, when BgIdHolder is
         * first initialized.
         */
        IBgIdService instance =
                Router.build(IBgIdService.PATH).getGlobalService(IBgIdService.class);
    }
}
