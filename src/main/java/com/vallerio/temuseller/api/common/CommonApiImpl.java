package com.vallerio.temuseller.api.common;

import com.google.auto.service.AutoService;

import app.servertime.ServerTimeSyncer;

@AutoService(CommonApi.class)
public class CommonApiImpl implements CommonApi {

    @Override
    public long getServerTime() {
        // Every caller reads ServerTimeSyncer's one shared instance.
        return ServerTimeSyncer.getInstance().getServerTime();
    }
}
