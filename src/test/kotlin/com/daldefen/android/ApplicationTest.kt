/*
 * Checks under Robolectric that the running Application is HulaApplication and that
 * UtilKotlin.getLetters builds avatar initials from a name.
 */
package com.daldefen.android

import com.daldefen.android.utils.UtilKotlin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {

    @Test
    fun hostStartsTheAppsApplicationAndAvatarLettersAreFirstAndLastInitials() {
        assertTrue(RuntimeEnvironment.getApplication() is HulaApplication)
        // The first and last words give the letters, uppercased, so the middle word "marie" adds
        // nothing.
        assertEquals("AL", UtilKotlin().getLetters("ann marie lee"))
        // A name of only spaces yields an empty string, not an exception.
        assertEquals("", UtilKotlin().getLetters("   "))
    }
}
