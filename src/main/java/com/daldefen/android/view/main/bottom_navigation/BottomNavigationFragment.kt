/*
 * Hosts the bottom navigation bar for the activity's nav host and keeps it in step with the
 * current destination. After the view is laid out, posted work binds the bar to the NavController
 * and follows push-intent extras to a starting tab. It also adds listeners that hide the bar away
 * from the top-level destinations and report each new destination id to the activity-scoped
 * MainViewModel. The binding is kept in a companion field so other code can show the bar. A shared
 * crop view model delivers "notification" navigation events and photo-cropped callbacks to this
 * fragment.
 */
package com.daldefen.android.view.main.bottom_navigation

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentBottomNavigationBinding
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.view.registration.cropphoto.CropSharedNavigator
import com.daldefen.android.view.registration.cropphoto.CropSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BottomNavigationFragment : BaseFragment<FragmentBottomNavigationBinding, BottomNavigationNavigator, BottomNavigationViewModel>(), BottomNavigationNavigator, CropSharedNavigator {
    private val cropSharedViewModel: CropSharedViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    override val vm: BottomNavigationViewModel by viewModel()
    private val activityVM: MainViewModel by sharedViewModel(from = { activity as ViewModelStoreOwner })
    companion object {
        // Shared by every instance and set in setupBottomNavMenu and goToMessages; reading it
        // before either has run throws UninitializedPropertyAccessException.
        private lateinit var navController: NavController
        var bindingStat: FragmentBottomNavigationBinding? = null
        // Does nothing while no view is alive, because bindingStat is then null.
        fun showBottomNavigtion() {
            bindingStat?.bottomNavigationView?.visibility = View.VISIBLE
        }
    }
    // Destinations on which the bottom navigation bar is shown
    private val bottomMenu = arrayOf(R.id.navigation_home, R.id.navigation_profile, R.id.threadsFragment, R.id.checkinsFragment, R.id.nested_menu)
    private var controller: NavController? = null
    private var currentDest: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_navigation, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        bindingStat = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The identity check stops this fragment from clearing a binding that a newer instance
        // already stored in its own onCreateView.
        if (bindingStat === binding) bindingStat = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ticker is added again each time the view is recreated, for as long as the activity's
        // flag stays set.
        if(activityVM.messageTickerVisible) {
            activityVM.addMessageTicker()
        }
        // Both steps run after the current message, in this order, so the bar is bound before the
        // visibility listener is added.
        view.post {
            setupBottomNavMenu()
            navigationListener()
        }
        cropSharedViewModel.navigateObserver.observe(viewLifecycleOwner, {
            when (it) {
                // Posted after the bar's set-up (posted above), whose push target it goes on top of.
                "notification" -> view.post {
                    val navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
                    navController.safeNavigate(R.id.action_notifications)
                }
            }
            // Resetting to "" stops a new observer from handling the last event again, since
            // LiveData re-delivers its current value on subscription; the reset itself is not reset again.
            if (it != "") cropSharedViewModel.navigateObserver.postValue("")
        })
        // Registers this fragment as the crop navigator, so photoCropped callbacks land here.
        cropSharedViewModel.start(this)
    }

    private fun navigationListener() {
        activity?.let { act ->
            controller =
                Navigation.findNavController(act, R.id.nav_host_fragment)
        }
        // For example, reaching navigation_home shows the bar, and any id outside bottomMenu hides
        // it.
        controller?.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.visibility =
                if (bottomMenu.contains(destination.id)) View.VISIBLE else View.GONE
        }
    }

    private fun setupBottomNavMenu() {
        activity?.let {
            navController = Navigation.findNavController(it, R.id.nav_host_fragment)
            // The messages flag is read only when opened_from_push is true; otherwise no starting
            // navigation or selection happens.
            if( it.intent.getBooleanExtra("opened_from_push", false) ){
                if(it.intent.getBooleanExtra("opened_from_push_to_messages", false)){
                    navController.safeNavigate(R.id.action_push_messages)
                    binding.bottomNavigationView.selectedItemId = R.id.nested_messages
                } else {
                    navController.safeNavigate(R.id.action_push)
                    binding.bottomNavigationView.selectedItemId = R.id.nested_menu
                }
            }
            // Binding happens after the push navigation, so the selected item set above matches
            // the pushed destination.
            binding.bottomNavigationView.setupWithNavController(navController)
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if(currentDest!=destination.id){
                    activityVM.destinationChanged(destination.id)
                }
                currentDest = destination.id
            }
        }
    }

    fun goToMessages() {
        // This overwrites the shared companion controller with the one currently found for the nav
        // host.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        navController.safeNavigate(R.id.action_push_messages)
        // runOnUiThread runs the selection at once on the main thread and posts it from any other
        // thread.
        activity?.runOnUiThread {
            binding.bottomNavigationView.selectedItemId = R.id.nested_messages
        }
    }

    /**
     * Does nothing once the fragment is detached, because activity is then null.
     */
    override fun photoCropped(bitmap: Bitmap) {
        activity?.let { act ->
            val navController = Navigation.findNavController(act, R.id.nav_host_fragment)
            navController.safeNavigate(R.id.action_cropresult_main)
        }
    }
}
