package com.daldefen.android.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.daldefen.android.DataBinderMapperImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout the app's data binding mapper lists inflates through DataBindingUtil into its own binding class,
 * with a view for each of its view fields; a layout whose tags, ids or view classes disagree with its Impl fails
 * here. Each inflates under its own created (not started) FragmentActivity, so the nav hosts and fragment_home's
 * `<fragment>` map find a host without running the screens they hold.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachLayoutInflatesThroughItsBinding() {
        val field = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
        field.isAccessible = true
        val layouts = field.get(null) as SparseIntArray
        val failures = (0 until layouts.size()).map { layouts.keyAt(it) }.mapNotNull { id ->
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            val name = activity.resources.getResourceEntryName(id)
            val expected = "com.daldefen.android.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    activity.layoutInflater, id, FrameLayout(activity), false
                )
                val cls = Class.forName(expected)
                if (!cls.isInstance(binding)) return@mapNotNull "$name: ${binding?.javaClass}"
                val unbound = cls.declaredFields.filter { f ->
                    Modifier.isPublic(f.modifiers) && f.get(binding) == null &&
                        (View::class.java.isAssignableFrom(f.type) || ViewDataBinding::class.java.isAssignableFrom(f.type))
                }.map { it.name }
                if (unbound.isEmpty()) null else "$name: no view for $unbound"
            } catch (e: Throwable) {
                "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals(85, layouts.size())
        assertEquals("", failures.joinToString("\n"))
    }
}
