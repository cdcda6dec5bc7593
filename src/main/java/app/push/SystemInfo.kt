/*
 * Stores a system name and version, each set only by the first setter call. Null is saved as
 * empty, and unset values read as empty.
 */
package app.push

/**
 * 系统信息
 */
object SystemInfo {

    private var name: String? = null

    private var version: String? = null

    fun setName(name: String?) {
        if (this.name == null) {
            this.name = name ?: ""
        }
    }

    fun setVersion(version: String?) {
        if (this.version == null) {
            this.version = version ?: ""
        }
    }

    fun getName(): String? {
        return name ?: ""
    }

    fun getVersion(): String? {
        return version ?: ""
    }

}
