/*
 * Drives the menu tab end to end for a newly registered free user: its share, support, account
 * deletion, premium banner, privacy policy and language entries. openMenu registers the user,
 * switches the bottom bar to the menu and returns its binding, and each test starts from it. The
 * support screens live in one activity's container. The screen helper returns the data binding of
 * the fragment there only when it is of the asked class, which lets polls wait through screen
 * changes without casting the wrong binding.
 */
package com.daldefen.android.view.main.menu

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daldefen.android.AppDriver
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentLanguagesBinding
import com.daldefen.android.databinding.FragmentMenuBinding
import com.daldefen.android.model.KatanaApiController
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.view.main.MainActivity
import com.daldefen.android.view.main.languages.LanguagesFragment
import com.daldefen.android.view.registration.privacypolicy.PrivacyPolicyFragment
import com.daldefen.android.view.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teldetro.desk360.databinding.AddNewTicketLayoutBinding
import com.teldetro.desk360.databinding.FragmentCurrentTicketListBinding
import com.teldetro.desk360.databinding.FragmentTicketDetailBinding
import com.teldetro.desk360.databinding.FragmentTicketListBinding
import com.teldetro.desk360.model.Type
import com.teldetro.desk360.view.AddNewTicketFragment
import com.teldetro.desk360.view.Desk360Activity
import com.teldetro.desk360.view.TicketDetailFragment
import com.teldetro.desk360.view.TicketListFragment
import hera.Hera
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuJobTest {

    private val app = AppDriver()

    @After
    fun tearDown() = app.close()

    /**
     * Registration lands on Home. The menu is reached through the bottom bar, and half a second of
     * pumping lets it finish binding.
     */
    private fun openMenu(): FragmentMenuBinding {
        app.registerNewUser("Ayse", "5551234567")
        app.current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_menu
        val menu = app.waitForFragment(MenuFragment::class.java)
        app.pump(500)
        return menu.binding as FragmentMenuBinding
    }

    /**
     * Returns null while the container is empty, holds another fragment, or has no view yet, so it
     * can be used inside runUntil. The cast to B is unchecked.
     */
    private fun <B : ViewDataBinding> Desk360Activity.screen(cls: Class<*>): B? =
        supportFragmentManager.findFragmentById(com.teldetro.desk360.R.id.desk360_container)
            ?.takeIf { cls.isInstance(it) }?.view?.let { DataBindingUtil.getBinding(it) }

    @Test
    fun anUnpaidUserSeesTheBannerAndNoSubscriptionRowsAndTakesASupportTicketFromTheMenu() {
        val menu = openMenu()
        // A free user sees the premium banner and no subscription row.
        assertEquals(View.VISIBLE, menu.clPremium.visibility)
        assertEquals(View.GONE, menu.tvSubscription.visibility)

        menu.tvShare.performClick()
        // Share starts a chooser intent rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.app).nextStartedActivity.action)

        menu.tvContactus.performClick()
        // runUntil's result is the activity that met the predicate, cast here to the support
        // activity.
        val desk = app.runUntil("the support screen") { it is Desk360Activity } as Desk360Activity
        // A new user has no tickets, so the empty layout's own add button is used.
        app.runUntil("the empty ticket list") { desk.screen<FragmentTicketListBinding>(TicketListFragment::class.java)?.emptyListLayout?.isShown == true }
        desk.screen<FragmentTicketListBinding>(TicketListFragment::class.java)!!.emptysAddNewTicketButton.performClick()
        // The form is ready once its subject spinner has entries; a missing adapter counts as
        // zero.
        app.runUntil("the ticket form") { desk.screen<AddNewTicketLayoutBinding>(AddNewTicketFragment::class.java)?.subjectType?.adapter?.count ?: 0 > 0 }
        val form = desk.screen<AddNewTicketLayoutBinding>(AddNewTicketFragment::class.java)!!
        form.nameEditText.setText("Ayse")
        form.emailEditText.setText("ayse@example.com")
        form.subjectEditText.setText("Map is empty")
        form.sendButton.performClick() // the message is left empty: refused on the form
        app.pump()
        // The empty message is reported on that field's input layout.
        assertNotNull(form.textInputLayout4.error)
        form.messageEditText.setText("No member shows on the map.")
        form.sendButton.performClick()
        app.runUntil("the ticket listed") {
            // The ticket list holds a page whose inner list receives the new ticket; the wait ends
            // when that list has one row.
            desk.screen<FragmentTicketListBinding>(TicketListFragment::class.java)?.ticketList?.getChildAt(0)
                ?.let { DataBindingUtil.getBinding<FragmentCurrentTicketListBinding>(it) }?.currentTicketList?.childCount == 1
        }
        val list = DataBindingUtil.getBinding<FragmentCurrentTicketListBinding>(
            desk.screen<FragmentTicketListBinding>(TicketListFragment::class.java)!!.ticketList.getChildAt(0))!!
        list.currentTicketList.getChildAt(0).performClick()
        // A new ticket's detail opens with its one first message.
        app.runUntil("the ticket detail") { desk.screen<FragmentTicketDetailBinding>(TicketDetailFragment::class.java)?.messageDetailRecyclerView?.childCount == 1 }
        val detail = desk.screen<FragmentTicketDetailBinding>(TicketDetailFragment::class.java)!!
        detail.messageEditText.setText("Still empty.")
        detail.addNewMessageButton.performClick()
        // The reply appears as the second message, whose sent text is checked next.
        app.runUntil("the reply") { detail.messageDetailRecyclerView.childCount == 2 }
        assertEquals("Still empty.", detail.messageDetailRecyclerView.getChildAt(1).findViewById<TextView>(com.teldetro.desk360.R.id.message_send).text)

        // Finishing the support activity returns to the main one, where the menu binding from
        // before is still used.
        desk.finish()
        app.runUntil("back in the menu") { it is MainActivity }
        menu.tvDeleteAccount.performClick()
        // Account deletion opens the same support activity.
        val deletion = app.runUntil("the deletion form") { it is Desk360Activity } as Desk360Activity
        app.runUntil("the topics") { deletion.screen<AddNewTicketLayoutBinding>(AddNewTicketFragment::class.java)?.subjectType?.adapter?.count ?: 0 > 0 }
        // The deletion form comes with a subject type preselected, with id 599.
        assertEquals(599, (deletion.screen<AddNewTicketLayoutBinding>(AddNewTicketFragment::class.java)!!.subjectType.selectedItem as Type).id)
    }

    @Test
    fun thePremiumBannerOpensThePaywallWhichComesBackUnpaidWithTheLimitsKept() {
        val menu = openMenu()
        // After openMenu, the current activity is the main one.
        val main = app.current as MainActivity
        // Today's ad count is read before the banner is tapped, to compare against afterwards.
        val ads = Hera.getAdShownTimeToday(null)
        menu.ivPremium.performClick()
        // No purchase is made; after a second of pumping, the menu is checked again.
        app.pump(1000)
        assertFalse(main.cacheManager.isUserPremium())
        // The config kept in the cache still limits a free user to 2 groups.
        assertEquals(2, getConfig(main.cacheManager)!!.limits.add_group_limit)
        assertEquals(View.VISIBLE, menu.clPremium.visibility)
        // the closed paywall is followed by the action's interstitial, while under the daily cap
        assertTrue(Hera.getAdShownTimeToday(null) > ads || ads >= 10)
    }

    @Test
    fun thePolicyPdfsAreDownloadedAndShown() {
        val menu = openMenu()
        menu.tvPrivacy.performClick()
        val policy = app.waitForFragment(PrivacyPolicyFragment::class.java)
        // The policy is saved as privacypolicy.pdf in the app's files directory.
        val file = File(policy.requireContext().filesDir, "privacypolicy.pdf")
        // Polls until the download has written bytes.
        app.runUntil("the policy downloaded") { file.length() > 0 }
        // ISO-8859-1 maps each byte to one character, so the first five characters are the file's
        // first five bytes, the PDF header.
        assertEquals("%PDF-", file.readText(Charsets.ISO_8859_1).take(5))
    }

    @Test
    fun aNewLanguageRestartsTheAppInIt() {
        val menu = openMenu()
        // The Koin-held API controller is kept so it can be compared after the restart.
        val api = GlobalContext.get().koin.get<KatanaApiController>()
        menu.tvLanguage.performClick()
        val languages = app.waitForFragment(LanguagesFragment::class.java)
        app.pump()
        val rows = (languages.binding as FragmentLanguagesBinding).rvCountrycodes
        // Picks the language row showing "Türkçe" by its text; first throws if no laid-out row
        // shows it.
        val turkish = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewsWithText("Türkçe") }
        turkish.performClick()
        // Choosing a new language restarts the app at its splash screen.
        app.runUntil("the restart") { it is SplashActivity }
        // toHome takes the restarted app to its main screen and returns that activity.
        val main = app.toHome()
        assertEquals("tr", main.cacheManager.read("USER_LANGUAGE", ""))
        // The restart replaced the Koin-held controller with a new instance.
        assertNotSame(api, GlobalContext.get().koin.get<KatanaApiController>())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nested_menu
        // The rebuilt menu shows its labels in the new language.
        assertTrue(app.waitForFragment(MenuFragment::class.java).requireView().findViewsWithText("Uygulama dili"))
    }

    /**
     * Wraps the platform's three-argument findViewsWithText into a yes-or-no check on this view
     * and its children. The one-argument form does not clash with the platform method.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
}
