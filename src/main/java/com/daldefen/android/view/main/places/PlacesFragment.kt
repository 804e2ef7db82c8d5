/*
 * Shows the user's saved places or a category picker for adding a new place, switching between the
 * two whenever the view model's degree value changes. The fragment passes itself to the view model
 * as navigator, and the view model calls back showPlaces, addClicked and addOther. showPlaces
 * posts 1 to degree for the add screen and 0 for the list. Within this fragment, every route to
 * the detail screen passes through goToPlaceDetail. For a new place (id 0) that method enforces
 * the place limit, and it may show a landing screen before navigating.
 */
package com.daldefen.android.view.main.places

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.podcopic.animationlib.library.AnimationType
import com.podcopic.animationlib.library.StartSmartAnimation
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPlacesBinding
import com.daldefen.android.model.data.Config
import com.daldefen.android.model.data.PlaceV2
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.KEY_ARG_LAT
import com.daldefen.android.utils.KEY_ARG_LON
import com.daldefen.android.utils.KEY_ARG_PLACE_CATEGORY
import com.daldefen.android.utils.KEY_ARG_PLACE_ID
import com.daldefen.android.utils.KEY_ARG_PLACE_NAME
import com.daldefen.android.utils.PlaceNotificationExit
import com.daldefen.android.utils.PlacesExit
import com.daldefen.android.utils.newPLaceFrom
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.utils.typePlaceNtoficationExit
import com.daldefen.android.utils.userPlaces
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlacesFragment : BaseFragment<FragmentPlacesBinding, PlacesNavigator, PlacesViewModel>(),
        PlacesNavigator {

    override val vm: PlacesViewModel by viewModel()
    val config by inject<Config>()

    /**
     * True while the category picker is shown and false while the list is shown; only the degree
     * observer sets it.
     */
    var addScreenState = false

    companion object {
        /**
         * Kept in the companion, so one value is shared by all instances of this fragment.
         */
        var exitType = PlacesExit.FROM_OTHER
    }

    /**
     * Built in checkAddTextView only when the view model has places; otherwise it stays null.
     */
    var adapter : PlacesAdapter? = null

    /**
     * Filled from the arguments and forwarded to the detail screen; showPlaces treats a non-empty
     * lat as a request to open the add screen.
     */
    var lat = ""
    var long = ""

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places, container, false)
        binding.vm = vm
        // Ties data-binding updates to the view's lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as navigator before any observer is attached, so later
        // showPlaces calls reach it.
        vm.start(this)

        if (arguments != null) {
            lat = arguments?.getString(KEY_ARG_LAT, "")!!
            long = arguments?.getString(KEY_ARG_LON, "")!!

            // Any arguments bundle, even one without coordinates, opens the add screen.
            vm.addScreenClicked(binding.ivPlus)
        }

        // Animates tvAdd on every change; a value of 1 shows the picker and labels tvAdd with the
        // all-places text, and any other value shows the list.
        vm.degree.observe(viewLifecycleOwner) {
            StartSmartAnimation.startAnimation(
                    binding?.tvAdd,
                    AnimationType.Wave,
                    400,
                    0,
                    true
            )
            if (it != 1) {
                binding?.let { binding ->
                    binding.rlPlaces.visibility = View.VISIBLE
                    binding.svNewPlace.visibility = View.GONE
                }

                addScreenState = false
                binding?.tvAdd?.text = vm.cacheManager.getStaticKey("PLACES_ADDPLACES")
            } else {
                binding?.let { binding ->
                    binding.rlPlaces.visibility = View.GONE
                    binding.svNewPlace.visibility = View.VISIBLE
                }

                addScreenState = true
                binding?.tvAdd?.text = vm.cacheManager.getStaticKey("MENU_ALLPLACES")
            }
        }

        loadCategories()
    }

    override fun addOther() {
        // Id 0 marks a new place; category 11 is passed together with the "other" label.
        goToPlaceDetail(0, 11, vm.localization.PLACES_CATEGORIES_OTHER)
    }

    override fun addClicked() {
        goToPlaceDetail(0, 0, vm.localization.PLACES_CATEGORIES_HOME)
    }

    override fun showPlaces(places: List<PlaceV2>) {
        // coordinates passed in arguments open the add screen directly
        if (lat != "") run {
            vm.degree.postValue(1)
        } else if (newPLaceFrom == PlaceNotificationExit.FROM_HOME) {
            checkAddTextView()
            vm.degree.postValue(1)
        } else {
            checkAddTextView()
            // Example: two stored places post 0 and show the list, while none post 1 and show the
            // picker.
            if (vm.vmPlaces?.isNotEmpty() == true) {
                vm.degree.postValue(0)
            } else {
                vm.degree.postValue(1)
            }
        }
    }

    /**
     * Hides everything first; the degree observer later restores the list or picker, but tvAdd
     * stays hidden when there are no places.
     */
    fun checkAddTextView() {
        binding?.let { binding ->
            binding.rlPlaces.visibility = View.GONE
            binding.svNewPlace.visibility = View.GONE
            binding.tvAdd.visibility = View.GONE
        }

        if (vm.vmPlaces?.isNotEmpty() == true) {
            binding?.let { binding ->
                binding.tvAdd.visibility = View.VISIBLE

                context?.let { context ->
                    adapter = vm.vmPlaces?.let {
                        // Tapping a place opens its detail with the place's own id, so the limit
                        // check is skipped.
                        PlacesAdapter(context, vm.localization, it) { it ->
                            goToPlaceDetail(it.id, it.category_type, it.name!!)
                        }
                    }
                    val layoutManager =
                            LinearLayoutManager(context)
                    binding.rlPlaces.layoutManager = layoutManager
                    binding.rlPlaces.adapter = adapter
                }
            }
        }
    }

    private fun goToPlaceDetail(id: Int, category: Int?, name: String) {
        when (id) {
            0 -> {
                // With a limit of 3 and 3 places, the landing screen appears, and navigation only
                // happens from its third callback; a null userPlaces counts as 0.
                if ((userPlaces?.size ?: 0) >= vm.config.limits.add_place_limit) {
                    // If the activity is not a BaseActivity, nothing is shown and navigation is
                    // skipped.
                    val baseActivity = (activity as? BaseActivity<*, *, *>)
                    baseActivity?.let {
                        baseActivity.showLanding(
                                {},
                                {},
                                {
                                    // Re-reads the config from the cache and stores it before
                                    // navigating.
                                    val config =
                                            getConfig(vm.cacheManager)
                                    config?.store(vm.cacheManager)
                                    callNavigatePlaceDetail(id, category, name)
                                },
                                landingAction = "AddPlace",
                                cacheManager = vm.cacheManager
                        )
                    }
                    return
                }
            }
        }
        callNavigatePlaceDetail(id, category, name)
    }

    fun callNavigatePlaceDetail(id: Int, category: Int?, name: String) {
        val bundle = Bundle()
        bundle.putInt(KEY_ARG_PLACE_ID, id)
        bundle.putInt(KEY_ARG_PLACE_CATEGORY, category ?: 0)
        bundle.putString(KEY_ARG_PLACE_NAME, name)
        bundle.putString(KEY_ARG_LAT, lat)
        bundle.putString(KEY_ARG_LON, long)

        // Tells the detail screen where it was opened from: FROM_HOME is kept, and every other
        // origin becomes FROM_PLACES.
        typePlaceNtoficationExit =
                if (newPLaceFrom == PlaceNotificationExit.FROM_HOME) PlaceNotificationExit.FROM_HOME else
                    PlaceNotificationExit.FROM_PLACES
        findNavController().safeNavigate(R.id.action_placedetail, bundle)
    }

    private fun loadCategories() {
        context?.let { context ->
            val adapter = NewPlacesAdapter(context, vm.getCategories(), vm.localization) { categoryId, categoryName ->
                goToPlaceDetail(0, categoryId, categoryName)
            }
            val layoutManager =
                    LinearLayoutManager(context)
            binding.rvCategories.layoutManager = layoutManager
            binding.rvCategories.adapter = adapter
        }
    }
}
