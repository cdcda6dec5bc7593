/*
 * Builds the text of messages that mention contacts with "@". Content or a label is parsed into a
 * list of AlgorithmEngine structures. Mention structures that match a contact get their text
 * replaced with that contact's name. The texts of all structures are then concatenated.
 * buildContent parses raw content against atUids through MonitorReporter, matches "text_at_uid"
 * structures and writes names as "@name" plus AT_SUFFIX. buildDisplayContent parses the label
 * through ErrorReporter2, matches "prompt_uid" structures and writes bare names. getContacts and
 * parsePromptUids collect the uid-to-text pairs a label carries. The object keeps no state between
 * calls.
 */
package com.valdanor.im.sdk.utils

import android.text.TextUtils
import com.dalrelor.im.model.AppLanguage
import language.LanguageUtils
import logging.Logger
import parser.ErrorReporter2
import parser.MonitorReporter
import structure.AlgorithmEngine
import xmg.mobilebase.im.sdk.model.FormatLabel
import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.model.contact.Merchant
import xmg.mobilebase.im.sdk.model.contact.Supplier
import xmg.mobilebase.im.sdk.model.contact.User
import xmg.mobilebase.im.sdk.utils.MMKVWrapper

/**
 * Helpers for building and displaying @ structures.
 */
object AtStructureUtils {

    /**
     * Looks up a batch of cids at once; getContacts treats any cid missing from the returned map
     * as unresolved.
     */
    fun interface ContactResolver {
        fun resolve(cids: List<String>): Map<String, Contact>
    }

    /**
     * Resolves the contacts mentioned in [label]; a contact that cannot be resolved
     * is created from its cid and gets the name carried by the label.
     */
    @JvmStatic
    fun getContacts(label: FormatLabel?, resolver: ContactResolver?): Map<String, Contact> {
        // The cids keep the order of their first appearance in the label, so the returned map
        // lists contacts in that order too.
        val promptUids = parsePromptUids(label)
        val cids = promptUids.keys.toList()
        // A null resolver gives an empty map, so every cid becomes a placeholder contact.
        val resolved = resolver?.resolve(cids) ?: emptyMap()
        return cids.associateWith { cid ->
            resolved[cid] ?: Contact(cid).also { contact ->
                Logger.log("AtStructureUtils", "getContact failed, cid:%s", cid)
                // The cid was taken from the keys of promptUids, so this puts the text from the
                // label in place of a real name.
                contact.name = promptUids[cid] ?: ""
            }
        }
    }

    @JvmStatic
    fun buildContent(content: String?, atUids: List<String>?, contacts: List<Contact>?): String {
        return joinStructures(structuresForDisplay(content, atUids, contacts))
    }

    @JvmStatic
    fun buildDisplayContent(label: FormatLabel?, text: String?, contacts: List<Contact>?): String {
        return joinStructures(
            structuresFromLabel(label, text, contacts) { contact ->
                getAtName(contact)
            }
        )
    }

    /**
     * The cid "*" stands for everyone and is shown in the app language. Merchants use markName and
     * every other contact uses displayName.
     */
    private fun getAtName(contact: Contact): String {
        return when {
            TextUtils.equals(contact.cid, "*") -> {
                if (LanguageUtils.getAppLanguage() == AppLanguage.ENGLISH) "All" else "所有人"
            }

            contact is Merchant -> contact.markName
            (contact is User || contact is Supplier) -> contact.displayName
            else -> contact.displayName
        }
    }

    /**
     * Each param is parsed on its own and only "prompt_uid" structures are kept. A uid seen again
     * overwrites its text but keeps its first position, and a null uid is stored under "".
     */
    @JvmStatic
    fun parsePromptUids(label: FormatLabel?): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        label?.params?.forEach { param ->
            val structures = ErrorReporter2.getInstance().parse(param)
            for (structure in structures) {
                if (structure.isType("prompt_uid")) {
                    val key = structure.uid() ?: ""
                    result[key] = structure.text()
                }
            }
        }
        return result
    }

    @JvmStatic
    fun structuresForDisplay(
        content: String?,
        atUids: List<String>?,
        contacts: List<out Contact>?
    ): List<AlgorithmEngine> {
        return structuresFromText(content, atUids, contacts) { contact ->
            formatAtName(getAtName(contact))
        }
    }

    /**
     * The result has the same size and order as the parsed structures, and a structure with no
     * matching contact is copied unchanged.
     */
    private fun structuresFromLabel(
        label: FormatLabel?,
        text: String?,
        contacts: List<Contact>?,
        nameFormatter: ((Contact) -> String?)?
    ): List<AlgorithmEngine> {
        val contactsMap = Contact.toMap(contacts)
        val structures = ErrorReporter2.getInstance().parse(MMKVWrapper.formatContent(label, text))
        val result = ArrayList<AlgorithmEngine>(structures.size)
        for (structure in structures) {
            val contact = contactsMap[structure.uid()]
            result.add(
                applyAtName(structure, "prompt_uid", contact) {
                        // If there is no formatter, or it returns null, the parsed text is kept.
                        contact ->
                    nameFormatter?.invoke(contact) ?: structure.text()
                }
            )
        }
        return result
    }

    private fun structuresFromText(
        content: String?,
        atUids: List<String>?,
        contacts: List<out Contact>?,
        nameFormatter: ((Contact) -> String?)?
    ): List<AlgorithmEngine> {
        val contactsMap = Contact.toMap(contacts)
        val structures = MonitorReporter.getInstance().parse(content, atUids)
        val result = ArrayList<AlgorithmEngine>(structures.size)
        for (structure in structures) {
            val contact = contactsMap[structure.uid()]
            result.add(
                applyAtName(structure, "text_at_uid", contact) { contact ->
                    nameFormatter?.invoke(contact) ?: structure.text()
                }
            )
        }
        return result
    }

    @JvmStatic
    fun joinStructures(structures: List<AlgorithmEngine>?): String {
        if (structures == null || structures.isEmpty()) {
            return ""
        }
        val stringBuilder = StringBuilder()
        for (structure in structures) {
            stringBuilder.append(structure.text())
        }
        return stringBuilder.toString()
    }

    /**
     * Always returns a new structure with the original type and uid. The text is replaced only
     * when a contact exists and the structure has the given type.
     */
    @JvmStatic
    fun applyAtName(
        structure: AlgorithmEngine,
        type: String,
        contact: Contact?,
        nameFormatter: ((Contact) -> String?)?
    ): AlgorithmEngine {
        if (contact == null) {
            return AlgorithmEngine.create(structure.type(), structure.text(), structure.uid())
        }
        var text = if (structure.isType(type)) {
            val name = nameFormatter?.invoke(contact) ?: structure.text()
            AlgorithmEngine.create(structure.type(), name, structure.uid())
        } else {
            AlgorithmEngine.create(structure.type(), structure.text(), structure.uid())
        }
        return text ?: AlgorithmEngine.create(structure.type(), structure.text(), structure.uid())
    }

    @JvmStatic
    fun formatAtName(name: String): String {
        return "@$name${MonitorReporter.AT_SUFFIX}"
    }
}
