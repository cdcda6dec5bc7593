package xmg.mobilebase.im.sdk.utils

import android.text.TextUtils
import logging.Logger
import app.text.match.AtMentionRules
import app.text.match.ContentStructure
import app.text.match.PromptRules
import app.utils.LanguageManager
import com.dalrelor.im.model.AppLanguage
import xmg.mobilebase.im.sdk.model.FormatLabel
import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.model.contact.Merchant
import xmg.mobilebase.im.sdk.model.contact.Supplier
import xmg.mobilebase.im.sdk.model.contact.User

/**
 * AT结构相关工具：
 * - 解析文本生成 ContentStructure 列表；
 * - 按展示规则替换 AT 名称并重建内容文本；
 * - 从 prompt_uid 结构中提取 hide -> text 映射，并通过 ContactResolver 解析联系人。
 */
object AtStructureUtils {

    interface ContactResolver {
        fun resolveContacts(cids: List<String>): Map<String, Contact>
    }

    /**
     * Build contact map from prompt_uid name dictionary and optional contact resolver.
     */
    @JvmStatic
    fun getContactMap(label: FormatLabel?, resolver: ContactResolver?): Map<String, Contact> {
        val nameMap = extractPromptUidNames(label)
        val cids = nameMap.keys.toList()

        // With no resolver every cid falls back to a placeholder contact.
        val result = resolver?.resolveContacts(cids) ?: emptyMap()

        // Every prompt_uid key gets an entry, so callers never see a missing cid. Iteration
        // follows the label's param order because nameMap is a linked map.
        return cids.associateWith { cid ->
            val item = result[cid]
            when {
                item != null -> item
                else -> {
                    // 未解析到联系人，构造兜底对象
                    val cd = Contact(cid)
                    Logger.warn("AtStructureUtils", "getContact failed, cid:%s", cid)
                    cd.name = nameMap[cid] ?: ""
                    cd
                }
            }
        }
    }

    /**
     * 从desc文本和@列表构建用于展示的内容文本
     * @param desc 原始描述/拼装文本
     * @param atList AT 列表
     * @param contactList 联系人列表
     * @return 拼接后的文本
     */
    @JvmStatic
    fun buildContentFromText(desc: String?, atList: List<String>?, contactList: List<Contact>?): String {
        val list = buildStructuresForDisplay(desc, atList, contactList)
        return joinStructures(list)
    }

    /**
     * 从format_label构建用于展示的内容文本
     * 1. 获取format文本
     * 2. 使用FormatTableUtils.formatLabel替换params中的值
     * 3. 替换AT名称后拼接为文本
     * @param label 格式化标签，用于获取原始文本模板
     * @param atList 联系人列表
     * @return 拼接后的文本
     */
    @JvmStatic
    fun buildContentForDisplay(label: FormatLabel?, desc: String?, atList: List<Contact>?): String {
        // Label-based names are not wrapped with @, unlike the text-based path.
        return joinStructures(buildStructuresFromLabel(label, desc, atList) { getAtDisplayName(it) })
    }

    /**
     * 从文本与 @列表 构建 AT 结构列表（统一用于混排渲染）。
     */
    @JvmStatic
    fun buildStructuresForDisplay(desc: String?, atList: List<String>?, contactList: List<Contact>?): List<ContentStructure> {
        // Display names are wrapped with @ and the mention end marker, so the joined text keeps
        // mention boundaries.
        return buildStructuresFromText(desc, atList, contactList) { wrapAtName(getAtDisplayName(it)) }
    }

    /**
     * 根据目标获取AT显示文本
     * 全员按语言显示，商家使用 markName，其余使用 displayName
     */
    private fun getAtDisplayName(contact: Contact): String {
        return when {
            // The cid "*" means everyone and is checked before the type branches, so it wins even
            // for a Merchant instance.
            TextUtils.equals(contact.cid, "*") -> {
                val currentLanguage = LanguageManager.getDisplayLanguage()
                // Any language other than English, including default or unknown, gets the Chinese
                // label.
                if (currentLanguage == AppLanguage.ENGLISH) "All" else "所有人"
            }
            // Merchants show markName rather than displayName.
            contact is Merchant -> contact.markName
            contact is User || contact is Supplier -> contact.displayName
            else -> contact.displayName
        }
    }

    /**
     * 提取 prompt_uid 的 name 字典（hide -> text）
     * - 仅解析 prompt_uid 结构
     * - hide 为空时以空串作为 key
     */
    @JvmStatic
    fun extractPromptUidNames(label: FormatLabel?): Map<String, String> {
        val nameMap = linkedMapOf<String, String>()
        // A fresh rule set is parsed per param. When a later structure repeats a hide, its text
        // overwrites the earlier one.
        label?.params?.toList()?.forEach { param ->
            PromptRules.createPromptRules().parse(param)
                .filter { it.matchesType("prompt_uid") }
                .forEach { structure ->
                    val key = structure.hide ?: ""
                    nameMap[key] = structure.text
                }
        }
        return nameMap
    }

    /**
     * 从 format_label + params 构建结构列表。
     * @param desc 原始文本
     * @param atList 联系人列表
     * @param getAtName AT 替换名称规则（为 null 时保留原文）
     */
    private fun buildStructuresFromLabel(
        label: FormatLabel?,
        desc: String?,
        atList: List<Contact>?,
        getAtName: ((Contact) -> String)?
    ): List<ContentStructure> {
        val contactMap = Contact.toMap(atList)
        val formatText = FormatTableUtils.formatLabel(label, desc)
        val structures = PromptRules.createPromptRules().parse(formatText)
        return structures.map { structure ->
            replaceStructure(structure, "prompt_uid", contactMap[structure.hide]) {
                getAtName?.invoke(it) ?: structure.text
            }
        }
    }

    /**
     * 从文本与 @列表 构建 ContentStructure 列表。
     * @param desc 原始文本
     * @param atList AT 列表
     * @param contactList 联系人列表
     * @param getAtName AT 替换名称规则（为 null 时保留原文）
     */
    private fun buildStructuresFromText(
        desc: String?,
        atList: List<String>?,
        contactList: List<Contact>?,
        getAtName: ((Contact) -> String)?
    ): List<ContentStructure> {
        val contactMap = Contact.toMap(contactList)
        val structures = AtMentionRules.createDefaultRules().parseWithNames(desc, atList)
        return structures.map { structure ->
            replaceStructure(structure, "text_at_uid", contactMap[structure.hide]) {
                getAtName?.invoke(it) ?: structure.text
            }
        }
    }

    /**
     * 将结构列表按顺序拼接为纯文本（跳过空元素）
     */
    @JvmStatic
    fun joinStructures(list: List<ContentStructure?>?): String {
        // Null and empty lists both yield "".
        if (list.isNullOrEmpty()) return ""
        return list.filterNotNull().joinToString(separator = "") { it.text }
    }

    /**
     * 根据姓名构造 AT 结构的 @ 文本
     */
    @JvmStatic
    fun wrapAtName(name: String): String {
        return "@$name${AtMentionRules.MENTION_END}"
    }

    /**
     * 按规则替换 AT 结构文本。
     */
    @JvmStatic
    fun replaceStructure(
        structure: ContentStructure,
        type: String,
        contact: Contact?,
        getAtName: ((Contact) -> String)?
    ): ContentStructure {
        // Both a matching type and a non-null contact are required. Otherwise the text is kept
        // unchanged.
        val text = if (contact != null && structure.matchesType(type)) {
            getAtName?.invoke(contact) ?: structure.text
        } else {
            structure.text
        }
        // A new structure is always returned with the same type and hide, so the input is not
        // mutated.
        return ContentStructure.createWithHide(structure.type, text, structure.hide)
    }

}
