/*
 * Gathers device identifiers and descriptions: a persistent device id, the wlan0 MAC address, a
 * manufacturer:model:release string and raw system properties. The device id is kept in the
 * injected SettingsStore, so after the first call it is only read back. The MAC and description
 * strings live in in-memory fields for the process lifetime.
 */
package app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import app.settings.SettingsStore
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID
import org.koin.java.KoinJavaComponent
import xmg.mobilebase.im.xlog.Log

/**
 * Device related util
 *
 */
object DeviceInfo2 {

    /**
     * Resolved lazily through Koin; the settings getter reads its value, so the store is looked up
     * only on first use.
     */
    private val settingsHolder = KoinJavaComponent.inject<SettingsStore>(SettingsStore::class.java)

    /**
     * Null means not read yet; an empty result is cached too, so the interface scan runs once.
     */
    private var cachedMacAddress: String? = null
    private var cachedDeviceInfo: String? = null

    @JvmStatic
    @SuppressLint("MissingPermission")
    fun getDeviceId2(context: Context): String {
        val key = "deviceId"
        var deviceId: String? = settings.getString(key, "")
        // Reached only when nothing is stored yet. Levels above P read the ANDROID_ID entry; older
        // ones ask TelephonyManager, whose failures are logged and swallowed.
        if (deviceId.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                deviceId =
                    Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                try {
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    deviceId = tm.deviceId
                } catch (t: Exception) {
                    Log.e("DeviceUtil", t.message, t)
                }
            }
            // Either source may give null or empty. The random UUID is saved below, so later calls
            // return the same id.
            if (deviceId.isNullOrEmpty()) {
                deviceId = UUID.randomUUID().toString()
            }
            settings.putString(key, deviceId!!)
        }
        return deviceId!!
    }

    /**
     * Returns the MAC address of the wlan0 interface.
     *
     * @return mac address or empty string. Will never be null.
     */
    @JvmStatic
    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    fun getMacAddress(): String? {
        if (cachedMacAddress != null) {
            return cachedMacAddress
        }

        cachedMacAddress = readMacAddress()
        return cachedMacAddress
    }

    @JvmStatic
    fun getDeviceInfo(): String? {
        // this never change
        if (cachedDeviceInfo != null) {
            return cachedDeviceInfo
        }

        // Built once, for example manufacturer X, model Y and release 10 give "X:Y:10".
        cachedDeviceInfo = StringUtils.concat(
            Build.MANUFACTURER, ":",
            Build.MODEL, ":",
            Build.VERSION.RELEASE
        )

        return cachedDeviceInfo
    }

    private val settings: SettingsStore
        get() = settingsHolder.value

    @JvmStatic
    fun getSystemProperty(key: String): String {
        try {
            // Reflects into the hidden SystemProperties.get(String); any failure yields an empty
            // string.
            val spClz = Class.forName("android.os.SystemProperties")
            val method = spClz.getDeclaredMethod("get", String::class.java)
            val result = method.invoke(spClz, key) as String
            return result
        } catch (t: Exception) {
            return ""
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
    fun readMacAddress(): String {
        try {
            val interfaces = Collections.list(
                NetworkInterface.getNetworkInterfaces()
            )
            for (anInterface in interfaces) {
                // Only an interface named wlan0, in any case, is used; without one the loop ends
                // and "" is returned.
                if (!"wlan0".equals(anInterface.name, ignoreCase = true)) {
                    continue
                }

                val address = anInterface.hardwareAddress
                if (address == null) {
                    return ""
                }
                val buf = StringBuilder()
                for (b in address) {
                    // The 0xFF mask makes signed bytes positive, and the hex is unpadded. Bytes
                    // 0x0A and 0xFF give "a:ff:" before the trailing colon is removed.
                    buf.append(Integer.toHexString(b.toInt() and 0xFF) + ":")
                }
                if (buf.length > 0) {
                    buf.deleteCharAt(buf.length - 1)
                }
                return buf.toString()
            }
        } catch (t: Throwable) {
            Log.e("DeviceUtil", "getMacAddrInternal", t)
        }
        return ""
    }
}
