package com.vallerio.temuseller.api;

import com.google.auto.service.AutoService;

import debug.settings.DebugHelper;

@AutoService(DebugApi.class)
public class DebugApiImpl implements DebugApi {

    @Override
    public boolean isDebugMode() {
        // Implementation found through AutoService.
        return DebugHelper.isDebugMode();
    }
}
