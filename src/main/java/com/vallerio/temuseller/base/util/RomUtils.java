/*
 * Identifies the device ROM by probing system properties through the getprop command. The detected
 * name and version are cached in static fields, so the probes stop once a result is stored.
 * isRomType drives detection, while getRomName and getRomVersion trigger it with a dummy type and
 * return the cache. The brand checks such as isXiaomi read Build.BRAND and Build.MANUFACTURER
 * directly and never touch the cache; isMiuiRom combines both approaches.
 */
package com.vallerio.temuseller.base.util;

import android.os.Build;
import android.text.TextUtils;

import com.melvetor.bg.mbasic.logger.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    /**
     * Null until detection runs; once set, it never changes for the life of the process.
     */
    private static String romName;
    /**
     * Holds the version text from the property that matched, Build.DISPLAY for Flyme, or
     * Build.UNKNOWN when nothing matched.
     */
    private static String romVersion;
    private static final String ROM_MIUI = "MIUI";
    private static final String ROM_EMUI = "EMUI";
    private static final String ROM_OPPO = "OPPO";
    private static final String ROM_VIVO = "VIVO";
    private static final String ROM_SMARTISAN = "SMARTISAN";
    private static final String ROM_FLYME = "FLYME";


    /**
     * After the first call, answers from the cached name. Otherwise it probes properties in a
     * fixed order and the first non-empty one wins, so a device exposing both the MIUI and EMUI
     * properties is reported as MIUI.
     */
    public static boolean isRomType(String type) {
        if (romName != null) {
            return romName.equals(type);
        }
        romVersion = getSystemProperty("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(romVersion)) {
            romName = ROM_MIUI;
        } else {
            romVersion = getSystemProperty("ro.build.version.emui");
            if (!TextUtils.isEmpty(romVersion)) {
                romName = ROM_EMUI;
            } else {
                romVersion = getSystemProperty("ro.build.version.opporom");
                if (!TextUtils.isEmpty(romVersion)) {
                    romName = ROM_OPPO;
                } else {
                    romVersion = getSystemProperty("ro.vivo.os.version");
                    if (!TextUtils.isEmpty(romVersion)) {
                        romName = ROM_VIVO;
                    } else {
                        romVersion = getSystemProperty("ro.smartisan.version");
                        if (!TextUtils.isEmpty(romVersion)) {
                            romName = ROM_SMARTISAN;
                        } else {
                            romVersion = Build.DISPLAY;
                            // Flyme has no property probe; it is detected from the display build
                            // string, ignoring case.
                            if (romVersion.toUpperCase().contains(ROM_FLYME)) {
                                romName = ROM_FLYME;
                            } else {
                                romVersion = Build.UNKNOWN;
                                // The fallback uses the upper-cased manufacturer as the name; for
                                // example, "Samsung" gives "SAMSUNG", so isRomType("SAMSUNG") then
                                // returns true.
                                romName = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        return romName.equals(type);
    }
    /**
     * Spawns a getprop process and returns the first line of its output. An IOException gives
     * null; isRomType treats null and empty results alike as not found.
     */
    private static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
        } catch (IOException ex) {
            return null;
        } finally {
            // Closes the reader whether or not reading succeeded; a failure to close is only
            // logged.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.debug("romOsUtil", e.getMessage());
                }
            }
        }
        return line;
    }

    public static String getRomName() {
        if (romName == null) {
            // The argument is irrelevant; the call only fills the cache.
            isRomType("");
        }
        return romName;
    }

    public static boolean isEmui() {
        return isRomType(ROM_EMUI);
    }

    public static boolean isMiui() {
        return isRomType(ROM_MIUI);
    }

    public static boolean isFlyme() {
        return isRomType(ROM_FLYME);
    }

    public static String getRomVersion() {
        if(romVersion==null){
            // 触发加载
            isRomType("");
        }
        return romVersion;
    }

    public static boolean isHonor() {
        String brand = Build.BRAND;
        // An empty brand returns false without checking the manufacturer.
        if(TextUtils.isEmpty(brand)) return false;
        if(brand.toLowerCase().startsWith("honor")){
            return true;
        }
        if(!TextUtils.isEmpty(Build.MANUFACTURER)&&Build.MANUFACTURER.toLowerCase().startsWith("honor")){
            return true;
        }
        return false;
    }

    public static boolean isHuawei() {
        String brand = Build.BRAND;
        if(TextUtils.isEmpty(brand)) return false;
        if(brand.toLowerCase().startsWith("huawei")){
            return true;
        }
        if(!TextUtils.isEmpty(Build.MANUFACTURER)&&Build.MANUFACTURER.toLowerCase().startsWith("huawei")){
            return true;
        }
        return false;
    }

    public static boolean isOppo() {
        String brand = Build.BRAND;
        if(TextUtils.isEmpty(brand)) return false;
        if(brand.toLowerCase().startsWith("oppo")){
            return true;
        }
        if(!TextUtils.isEmpty(Build.MANUFACTURER)&&Build.MANUFACTURER.toLowerCase().startsWith("oppo")){
            return true;
        }
        return false;
    }

    public static boolean isVivo() {
        String brand = Build.BRAND;
        if(TextUtils.isEmpty(brand)) return false;
        if(brand.toLowerCase().startsWith("vivo")){
            return true;
        }
        if(!TextUtils.isEmpty(Build.MANUFACTURER)&&Build.MANUFACTURER.toLowerCase().startsWith("vivo")){
            return true;
        }
        return false;
    }
    public static boolean isXiaomi() {
        String brand = Build.BRAND;
        if(TextUtils.isEmpty(brand)) return false;
        if(brand.toLowerCase().startsWith("xiaomi")){
            return true;
        }
        // The manufacturer is checked second; for example, BRAND "Redmi" with MANUFACTURER
        // "Xiaomi" passes here.
        if(!TextUtils.isEmpty(Build.MANUFACTURER)&&Build.MANUFACTURER.toLowerCase().startsWith("xiaomi")){
            return true;
        }
        return false;
    }

    public static boolean isMiuiRom(){
        // True when the MIUI property was found or the brand or manufacturer indicates Xiaomi, so
        // a Xiaomi device without the property still counts.
        return isRomType(ROM_MIUI) || isXiaomi();
    }

    public static boolean isOppoOs(){
        return isRomType(ROM_OPPO);
    }

    public static boolean isVivoOs(){
        return isRomType(ROM_VIVO);
    }
}
