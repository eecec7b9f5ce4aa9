/*
 * Wraps a Locale, given directly or parsed from a tag string by LocaleProvider.adapter, and
 * compares items by language tag.
 */
package app.locale

import java.util.Locale

internal class LocaleItem(
    val locale: Locale
) {
    constructor(languageTag: String) : this(
        locale = LocaleProvider.adapter.parseLocale(languageTag)
    )

    val languageTag: String get() = languageTagOf(locale)

    /**
     * Items with equal languageTag values are equal even when their Locale objects differ, and
     * hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleItem) return false
        if (this === other) return true
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int = languageTag.hashCode()

    override fun toString(): String = languageTag

    companion object {
        val first: LocaleItem get() = LocaleProvider.adapter.locales[0]
    }
}
