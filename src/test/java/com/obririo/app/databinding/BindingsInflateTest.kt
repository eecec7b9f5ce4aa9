/*
 * Reflectively inflates every generated view binding whose source lies in the databinding folder,
 * apart from those listed in a build file, and checks that each produces a root view. File names
 * become class names by removing ".java", and each class's static inflate(LayoutInflater) is
 * called with a null receiver.
 */
package com.obririo.app.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    /**
     * Every binding in the build inflates its layout through its own inflate(); bind() throws when a
     * layout lacks a bound view, and a cast fails when a view has the wrong type.
     */
    @Test
    fun everyCompiledBindingInflatesItsLayout() {
        // A set-up plain Activity supplies the themed context the layouts are inflated against.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())
        // Text after '#' on a line is dropped, so "com/obririo/app/databinding/FooBinding.java #
        // note" becomes the bare path that the filter below compares.
        val leftOut = File("build/left-out.txt").readLines().map { it.substringBefore("#").trim() }.toSet()
        // list() returns null when the folder does not exist, and the !! then fails the test.
        val names = File("src/main/java/com/obririo/app/databinding").list()!!
            .filter { "com/obririo/app/databinding/$it" !in leftOut }
            // binds another version of activity_payment that nothing inflates; ActivityPayment reads the layout's own views
            .filter { it != "ActivityPaymentBinding.java" }
        for (name in names) {
            val binding = Class.forName("com.obririo.app.databinding." + name.removeSuffix(".java"))
            val inflated = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            // getRoot is read back through reflection, and the cast to View fails if a binding's
            // root is of another type.
            assertNotNull(name, binding.getMethod("getRoot").invoke(inflated) as View)
        }
        // Guards against an empty or nearly empty folder letting the loop pass with nothing
        // checked.
        assertTrue(names.size > 1)
    }
}
