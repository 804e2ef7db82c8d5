/*
 * Checks CacheManager on the Robolectric application under the name "CacheManagerTest". Typed
 * reads return what was written, while a Double is not kept, so reading it gives the default.
 * Objects are stored under a key or, without one, under their class name. getStaticKey looks a
 * name up in the map stored under "STATIC_KEYS" and gives an empty string when the name is absent.
 */
package com.teldetro.ares.helper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {

    /**
     * A data class, so the equality checks compare the fields of the object read back with those
     * of the one written.
     */
    data class Place(val name: String, val radius: Int)

    private val cache = CacheManager(RuntimeEnvironment.getApplication(), "CacheManagerTest")

    @Test
    fun typedValuesComeBackAsWrittenAndUnsupportedTypesAreNotStored() {
        cache.write("s", "text")
        cache.write("i", 7)
        cache.write("b", true)
        cache.write("l", 9L)
        cache.write("d", 1.5)
        assertEquals("text", cache.read("s", ""))
        val i: Int = cache.read("i", 0)
        val b: Boolean = cache.read("b", false)
        val l: Long = cache.read("l", 0L)
        assertEquals(7, i)
        assertTrue(b)
        assertEquals(9L, l)
        /**
         * The Double written under "d" reads back as the supplied default, which shows the write
         * did not store it.
         */
        assertEquals("none", cache.read("d", "none"))

        assertFalse(cache.isUserPremium())
        cache.setUserPremium(true)
        assertTrue(cache.isUserPremium)
    }

    @Test
    fun objectsComeBackUnderTheirClassNameOrTheirKey() {
        cache.writeObject(Place("Home", 100))
        cache.writeObject("work", Place("Work", 50))
        // Written without a key, the object is found by both the reified read and the Class-taking
        // read.
        assertEquals(Place("Home", 100), cache.readObject<Place>())
        assertEquals(Place("Home", 100), cache.readObject(clazz = Place::class.java))
        assertEquals(Place("Work", 50), cache.readObject<Place>("work"))
        assertEquals(Place("Work", 50), cache.readObject(type = Place::class.java, key = "work"))

        cache.clearObject("work")
        // After clearObject, the keyed read gives null.
        assertNull(cache.readObject<Place>("work"))
    }

    @Test
    fun staticKeysAreReadFromTheCachedTexts() {
        cache.writeObject("STATIC_KEYS", mapOf("COMMON_CANCEL" to "Cancel"))
        assertEquals("Cancel", cache.getStaticKey("COMMON_CANCEL"))
        // A missing name gives the empty string, not null.
        assertEquals("", cache.getStaticKey("MISSING"))
    }
}
