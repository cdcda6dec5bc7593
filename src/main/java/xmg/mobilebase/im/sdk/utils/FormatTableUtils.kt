/*
 * Turns a format label, made of a numeric code and string params, into display text using a code
 * table held in memory and stored in the config key-value store. saveFormatTable or
 * refreshTableVersion fills the table; until one has run, formatLabel returns desc unchanged.
 * formatItem picks the message for the current language, strips marked spans from each param,
 * expands numeric tokens into their own table messages, then fills the message with String.format.
 */
package xmg.mobilebase.im.sdk.utils

import app.utils.LanguageManager
import com.im.sync.protocol.FormatTableItem
import com.im.sync.protocol.GetFormatTableResp
import com.dalrelor.im.model.AppLanguage
import kvstore.KvStore
import xmg.mobilebase.im.sdk.model.FormatLabel
import xmg.mobilebase.im.xlog.Log
import java.util.HashMap
import java.util.regex.Pattern

object FormatTableUtils {
    private val codeMap = HashMap<Int, FormatTableItem>()

    /**
     * Set once when the object is first initialised: a DEFAULT app language falls back to the
     * system language, and getItemMessage uses cnMsg only for CHINESE and enMsg for anything else.
     */
    private var language = LanguageManager.getAppLanguage()
    
    private val PARAM_PATTERN = Pattern.compile("\u000f(.+?)\u0011")
    
    init {
        if (language == AppLanguage.DEFAULT) {
            language = LanguageManager.getSystemLanguage()
        }
    }

    /**
     * 解析参数中的特殊标记，提取 \u000b...\u000e 之间的内容
     *
     */
    private fun parseParamTokens(param: String): List<String> {
        val result = mutableListOf<String>()
        var start = 0

        for (i in param.indices) {
            if (param[i] == '\u000B') {
                // 记录最近一个 \u000b 的位置
                start = i
            } else if (param[i] == '\u000E' && i > start && param[start] == '\u000B') {
                // 提取 \u000b..\u000e 之间的内容
                result.add(param.substring(start + 1, i))
                start = i
            }
        }
        
        return result
    }

    @JvmStatic
    fun formatLabel(formatLabel: FormatLabel?, desc: String?): String {
        // 没有format_label时返回原始文本
        if (formatLabel == null) {
            return desc ?: ""
        }
        
        val code = formatLabel.formatCode
        // An unknown code gives back desc.
        val formatTableItem = codeMap[code] ?: return desc ?: ""

        return formatItem(formatTableItem, formatLabel.params, desc)
    }

    @JvmStatic
    fun formatItem(formatTableItem: FormatTableItem, params: List<String>, defaultValue: String?): String {
        val formatText = getItemMessage(formatTableItem)
        
        Log.debug("FormatTableUtils", "formatText: $formatText, params: $params")
        // Filled in params order, so each format specifier in the message takes the cleaned param
        // at the same position.
        val finalParams = Array(params.size) { "" }
        params.forEachIndexed { index, param ->
            var string = param
            val matcher = PARAM_PATTERN.matcher(string)
            val stringBuffer = StringBuffer()
            // The spans are replaced with nothing, and appendTail keeps the text after the last
            // span. When nothing matches, the param is kept as it was.
            while (matcher.find()) {
                matcher.appendReplacement(stringBuffer, "")
            } 
            matcher.appendTail(stringBuffer)
            // A param made only of such spans leaves the buffer empty, so the original param,
            // spans included, is used.
            if (stringBuffer.isNotEmpty()) {
                string = stringBuffer.toString()
            }
            val parseParamTokens = parseParamTokens(string)
            if (parseParamTokens.isEmpty()) {
                finalParams[index] = string
                return@forEachIndexed
            }

            parseParamTokens.forEach { token ->
                // token 不是数字时 parse 会抛出异常
                try {
                    // A non-numeric token makes toInt throw and is only logged; a code missing
                    // from the table leaves the token as it is.
                    codeMap[token.toInt()]?.let { 
                        val itemMessage = getItemMessage(it)
                        string = string.replace("\u000B$token\u000E", "\u000B$itemMessage\u000E", false) 
                    }
                } catch (e: Exception) {
                    Log.errorWithThrowable("FormatTableUtils", "replaceParams", e)
                }
            }
            finalParams[index] = string
        }
        // A bad specifier or too few params make String.format throw, and desc or an empty string
        // is returned instead; extra params are ignored.
        val formatMessage = try {
            String.format(formatText, *finalParams)
        } catch (e: Exception) {
            Log.errorWithThrowable("FormatTableUtils", "getFormatByLabel", e)
            defaultValue ?: ""
        }
        return formatMessage
    }

    private fun getItemMessage(formatTableItem: FormatTableItem): String {
        val formatText = if (language == AppLanguage.CHINESE) {
            formatTableItem.cnMsg
        } else {
            formatTableItem.enMsg
        }
        return formatText
    }


    fun loadFormatTable(): GetFormatTableResp {
        val configStore = KvStore.getConfigStore()
        // A missing entry or unparsable bytes give an empty response, so refreshTableVersion
        // empties the map and reports the default version 0.
        val bytes = configStore.getBytes("format_table") ?: return GetFormatTableResp.newBuilder().build()
        try {
            return GetFormatTableResp.parseFrom(bytes)
        } catch (e: Exception) {
            Log.errorWithThrowable("FormatTableUtils", "getFormatTable", e)
            return GetFormatTableResp.newBuilder().build()
        }
    }

    /**
     * 从本地刷新表版本并更新映射，返回当前生效的表版本
     */
    fun refreshTableVersion(): Int {
        val formatTableResp: GetFormatTableResp = loadFormatTable()
        // The map is replaced rather than merged, so codes absent from the loaded table stop
        // formatting.
        codeMap.clear()
        codeMap.putAll(formatTableResp.codeMapMap)
        Log.info("FormatTableUtils", "getTableVersion: ${formatTableResp.tableVersion}")
        return formatTableResp.tableVersion
    }

    fun saveFormatTable(formatTableResp: GetFormatTableResp) {
        Log.info("FormatTableUtils", "setFormatTable: ${formatTableResp.codeMapMap.size}")
        codeMap.clear()
        codeMap.putAll(formatTableResp.codeMapMap)
        val bytes = formatTableResp.toByteArray()
        val configStore = KvStore.getConfigStore()
        // Stored under the key loadFormatTable reads, so a later refreshTableVersion restores this
        // table.
        configStore.putBytes("format_table", bytes)
    }

    
}
