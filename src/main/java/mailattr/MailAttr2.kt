package mailattr

/**
 * A mail's attributes: the categories (labels) it is filed under.
 */
class MailAttr2(var mailId: Long = 0, var categoryList: List<Category>? = null) {
    /**
     * labelId defaults to 0. A null categoryList means none were given, which is not the same as
     * an empty list.
     */
    class Category(var labelId: Long = 0)
}
