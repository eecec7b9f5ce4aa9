/*
 * Parses the committed R.java with two regexes and compares each recorded int with the value read
 * by reflection from R's nested classes. The relative path needs the module folder as the working
 * directory.
 */
package com.obririo.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /** Every resource the build defines keeps the id that the committed R.java gives it. */
    @Test
    fun pinnedIdsMatchTheCommittedR() {
        val committed = HashMap<String, Int>()
        var kind = ""
        File("src/main/java/com/obririo/app/R.java").forEachLine { line ->
            Regex("""class (\w+) \{""").find(line)?.let { kind = it.groupValues[1] }
            // kind is the last class name seen, so a line int x = 5; below class id { is stored as
            // id.x = 5.
            Regex("""int (\w+) = (-?\d+);""").find(line)?.let { committed["$kind.${it.groupValues[1]}"] = it.groupValues[2].toInt() }
        }
        var checked = 0
        for (cls in R::class.java.classes) {
            if (cls.simpleName == "styleable") continue
            for (field in cls.fields) {
                val pinned = committed["${cls.simpleName}.${field.name}"] ?: continue
                assertEquals("${cls.simpleName}.${field.name}", pinned, field.getInt(null))
                checked++
            }
        }
        // Guards against a parse that matched nothing, which would otherwise pass without checking
        // any field.
        assertTrue("checked $checked", checked > 0)
    }
}
