/*
 * Holds one mail account's id, name, token, avatar URL and address as mutable strings, and
 * compares and hashes accounts by all five values.
 */
package xmg.mobilebase.im.sdk.model

class MailAccount(
    var accountId: String = "",
    var name: String = "",
    var token: String = "",
    var avatarUrl: String = "",
    var Address: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MailAccount) return false

        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (token != other.token) return false
        if (avatarUrl != other.avatarUrl) return false
        if (Address != other.Address) return false

        return true
    }

    /**
     * Folds the five field hashes with multiplier 31 in the same order that equals checks them, so
     * equal accounts hash alike; changing any field afterwards also changes the hash.
     */
    override fun hashCode(): Int {
        var result = accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + Address.hashCode()
        return result
    }

    override fun toString(): String {
        return "MailAccount(accountId=$accountId, name=$name, token=$token, avatarUrl=$avatarUrl, Address=$Address)"
    }

}
