/*
 * Converts string-keyed maps into Android Bundles by choosing the typed put method that matches
 * each value.
 */
package analytics3

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T> Bundle.putAnyValue(key: String, o: T) {
    // Branches are tried in order, so a String is stored with putString before the CharSequence
    // case and a Bundle with putBundle before the Parcelable case, and boxed numbers are caught
    // before Serializable; any other type throws IllegalStateException.
    when (o) {
        is Boolean -> putBoolean(key, o)
        is String -> putString(key, o)
        is Int -> putInt(key, o)
        is Short -> putShort(key, o)
        is Long -> putLong(key, o)
        is Byte -> putByte(key, o)
        is ByteArray -> putByteArray(key, o)
        is Char -> putChar(key, o)
        is CharArray -> putCharArray(key, o)
        is CharSequence -> putCharSequence(key, o)
        is Float -> putFloat(key, o)
        is Bundle -> putBundle(key, o)
        is Parcelable -> putParcelable(key, o)
        is Serializable -> putSerializable(key, o)
        else -> error("Type of property $key is not supported")
    }
}

fun Map<String, Any>.toBundle(): Bundle {
    val result = Bundle()
    forEach { (k, v) -> result.putAnyValue(k, v) }
    return result
}
