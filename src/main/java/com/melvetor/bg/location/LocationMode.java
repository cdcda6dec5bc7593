/*
 * Lists the three modes that LocationClientOption can carry.
 */
package com.melvetor.bg.location;

public enum LocationMode {
    Hight_Accuracy,
    Battery_Saving,
    Device_Sensors
}
