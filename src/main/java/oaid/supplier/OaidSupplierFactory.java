/*
 * Chooses an OaidSupplierBase implementation for the running device by checking the ROM in a fixed
 * order, and returns the first match or null when no branch applies, so callers must handle null.
 * Several of the chosen classes share the simple name OaidProvider and are told apart by package.
 */
package oaid.supplier;

import android.os.Build;
import android.text.TextUtils;

import identifier.OaidProvider;
import app.config5.ConfigCenter;
import app.oaid2.OplusOaidFetcher;
import oaid2.SamsungOaidProvider;
import lenovo.LenovoOaidSupplier;
import oaid.OaidService;
import com.vallerio.temuseller.base.util.RomUtils;
import xmg.mobilebase.ut.identifier.supplier.meizu.MeizuSupplier;

public class OaidSupplierFactory {
    public static OaidSupplierBase createSupplier() {
        // Either the RomUtils check or the brand/manufacturer test selects this branch, and it is
        // checked before all others.
        if (RomUtils.isEmui() || isHuawei()) {
            return new app.oaid.OaidProvider();
        }
        if (RomUtils.isMiui()) {
            return new OaidProvider();
        }
        if (RomUtils.isOppo()) {
            // OaidService is used only above API level R and only while the config switch is on
            // (default true); otherwise the provider from the oaid package is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ConfigCenter.getBoolean("ab_enable_oplus_oaid_1000", true)) {
                return new OaidService();
            } else {
                return new oaid.OaidProvider();
            }
        }
        if (RomUtils.isVivo()) {
            return new device.oaid2.OaidProvider();
        }
        if (RomUtils.isFlyme()) {
            return new MeizuSupplier();
        }

        // The last three branches compare the ROM name string exactly. Each also needs its config
        // switch (default true) and API level Q or higher, and failing those falls through to
        // null.
        if ("ONEPLUS".equals(RomUtils.getRomName())) {
            if (ConfigCenter.getBoolean("ab_enable_oneplus_oaid_5190", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return new OplusOaidFetcher();
            }
        } else if ("SAMSUNG".equals(RomUtils.getRomName())) {
            if (ConfigCenter.getBoolean("ab_enable_samsung_oaid_5190", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return new SamsungOaidProvider();
            }
        } else if ("LENOVO".equals(RomUtils.getRomName()) || "MOTOLORA".equals(RomUtils.getRomName())) {
            if (ConfigCenter.getBoolean("ab_enable_lenovo_oaid_5190", true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return new LenovoOaidSupplier();
            }
        }
        return null;
    }

    public static boolean isHuawei() {
        boolean isHuawei;
        try {
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            // Case-insensitive prefix check on either field; any Throwable while reading them
            // counts as false.
            isHuawei = (!TextUtils.isEmpty(brand) && brand.toLowerCase().startsWith("huawei")) || (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().startsWith("huawei"));
        } catch (Throwable throwable) {
            isHuawei = false;
        }
        return isHuawei;
    }
}
