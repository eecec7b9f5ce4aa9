package com.obririo.app

import android.app.Activity
import android.view.LayoutInflater
import com.obririo.app.databinding.ActionbarBackBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun bindingInflatesThePackedLayout() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ActionbarBackBinding.inflate(LayoutInflater.from(activity))
        binding.titleText.text = "Bag"
        assertEquals("Bag", binding.titleText.text.toString())
        assertEquals(R.id.back, binding.back.id)
    }

    /** Every resource the build defines keeps the id that the committed R.java gives it. */
    @Test
    fun pinnedIdsMatchTheCommittedR() {
        val committed = HashMap<String, Int>()
        var kind = ""
        File("src/main/java/com/obririo/app/R.java").forEachLine { line ->
            Regex("""class (\w+) \{""").find(line)?.let { kind = it.groupValues[1] }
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
        assertTrue("checked $checked", checked > 0)
    }
}
