/*
 * Keeps a device model and version that are each set only once, by the first setter call, with
 * null stored as empty. For example, setModel(null) followed by setModel("A") leaves the model
 * empty.
 */
package app.push

object OppoInfo {

    private var model: String? = null

    private var version: String? = null

    fun setModel(model: String?) {
        if (this.model == null) {
            this.model = model ?: ""
        }
    }

    fun setVersion(version: String?) {
        if (this.version == null) {
            this.version = version ?: ""
        }
    }

    fun getModel(): String? {
        return model ?: ""
    }

    fun getVersion(): String? {
        return version ?: ""
    }

    override fun toString(): String {
        return "Oppo ${getModel()}: ${getVersion()}"
    }

}
