/*
 * Holds latitude, longitude, location text and an auto-detect flag; the text starts out empty
 * rather than null.
 */
package com.vallerio.temuseller.flutterplugin.message.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class FlutterMessageLocationBean implements Serializable {
    public double  latitude      = 0;
    public double  longitude     = 0;
    public String  locationStr   = "";
    public boolean isAutoDetect;
}
