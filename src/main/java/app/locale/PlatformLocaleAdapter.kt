package app.locale

import android.os.LocaleList
import android.util.Log
import app.sync.LockFactory
import java.util.Locale

internal class PlatformLocaleAdapter : LocaleAdapter {
    override fun parseLocale(tag: String): Locale {
        val locale = Locale.forLanguageTag(tag)

        // Malformed tags resolve to the undetermined locale "und"
        if (locale.toLanguageTag() == "und") {
            Log.e(
                LocaleLogTag.tag,
                "The language tag $tag is not well-formed. Locale is resolved to Undetermined. " +
                        "Note that underscore '_' is not a valid subtag delimiter " +
                        "and must be replaced with '-'."
            )
        }

        return locale
    }

    private val lock = LockFactory.create()

    // Guarded by lock
    private var cachedList: LocaleList? = null

    // Guarded by lock
    private var cachedLocales: LocaleSet? = null

    override val locales: LocaleSet
        get() {
            // Read the current default list without copying it.
            val defaults = LocaleList.getDefault()
            // The cache is keyed by reference, so a new LocaleList instance rebuilds the snapshot
            // even when its contents are equal.
            synchronized(lock) {
                cachedLocales?.let { cacheCopy ->
                    // If the system's LocaleList instance hasn't changed, use the cached LocaleSet
                    if (defaults === cachedList) {
                        return cacheCopy
                    }
                }

                // System locale changed or cache missing: create a new snapshot
                val newLocales = ArrayList<LocaleItem>(defaults.size())
                for (i in 0 until defaults.size()) {
                    newLocales.add(LocaleItem(locale = defaults[i]))
                }
                val newCopy = LocaleSet(newLocales)

                // Update snapshot and cache
                cachedList = defaults
                cachedLocales = newCopy
                return newCopy
            }
        }
}
