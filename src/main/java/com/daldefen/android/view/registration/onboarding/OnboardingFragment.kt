/*
 * Hosts the onboarding pager. On view creation it either opens the EULA screen or shows the
 * pre-intro landing. It then fills a ViewPager2 with four localized pages and keeps four indicator
 * dots in step with the visible page. The data-bound skip button goes to the view model, which
 * calls back into skip() here through OnboardingNavigator. skip advances one page, or navigates
 * away from the last page.
 */
package com.daldefen.android.view.registration.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentOnboardingBinding
import com.daldefen.android.model.data.getConfig
import com.daldefen.android.utils.safeNavigate
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import com.daldefen.android.view.eula.EulaActivity
import com.daldefen.android.view.main.MainViewModel
import com.daldefen.android.model.data.LandingOptions
import com.daldefen.android.view.registration.onboarding.OnboardingAdapter.OnboardingItem

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : BaseFragment<FragmentOnboardingBinding, OnboardingNavigator, OnboardingViewModel>(), OnboardingNavigator {

    override val vm: OnboardingViewModel by viewModel<OnboardingViewModel>()
    private val activityVM: MainViewModel by sharedViewModel<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before the view model is assigned to it; the lifecycle owner lets
        // LiveData-backed bindings update.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both reads default to values that pass the test, so a cache with neither key set also
        // opens the EULA activity.
        if (vm.cacheManager.read("deepLinkState", "ORGANIC") == "ORGANIC" &&
            vm.cacheManager.read("eulaAccepted", "0") == "0") {
            startActivity(Intent(activity, EulaActivity::class.java))
        } else {
            (activity as? BaseActivity<*, *, *>)?.showLanding({}, {}, {
                getConfig(vm.cacheManager)?.store(vm.cacheManager)
            }, cacheManager = vm.cacheManager, landingAction = LandingOptions.LandingAction.BeforeIntro.name)
        }
        // Pager setup is skipped when the fragment has no context.
        context?.let { ctx ->
            binding.vpOnboarding.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.vpOnboarding.adapter = OnboardingAdapter(
                ctx,
                listOf(
                    OnboardingItem(ContextCompat.getDrawable(ctx, R.drawable.img_onboarding_1), vm.localization!!.ONBOARDING_PAGE_1),
                    OnboardingItem(ContextCompat.getDrawable(ctx, R.drawable.img_onboarding_2), vm.localization!!.ONBOARDING_PAGE_2),
                    OnboardingItem(ContextCompat.getDrawable(ctx, R.drawable.img_onboarding_3), vm.localization!!.ONBOARDING_PAGE_3),
                    OnboardingItem(ContextCompat.getDrawable(ctx, R.drawable.img_onboarding_4), vm.localization!!.ONBOARDING_PAGE_4),
                )
            )
            binding.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // This callback fires repeatedly during a scroll. Position is the leftmost visible
                // page, so while swiping from page 0 to page 1 the first dot stays green until the
                // pager settles.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // All dots are reset to gray first, so only the one matching position ends up
                    // green.
                    binding.ivIndicator1.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_gray))
                    binding.ivIndicator2.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_gray))
                    binding.ivIndicator3.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_gray))
                    binding.ivIndicator4.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_gray))
                    when (position) {
                        0 -> {
                            binding.ivIndicator1.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_green))
                        }
                        1 -> {
                            binding.ivIndicator2.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_green))
                        }
                        2 -> {
                            binding.ivIndicator3.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_green))
                        }
                        3 -> {
                            binding.ivIndicator4.setImageDrawable(ContextCompat.getDrawable(ctx, R.drawable.circle_green))
                            // This is set as soon as the last page is scrolled to, even without
                            // pressing skip, and it is rewritten on every scroll callback there.
                            vm.cacheManager.write("intro_shown", true)
                        }
                    }
                }
            })
        }
    }

    override fun skip() {
        // Index 3 is the fourth and last page. For example, from currentItem 1 the pager smoothly
        // moves to 2, while from 3 the intro finishes.
        if (binding.vpOnboarding.currentItem >= 3) {
            finishIntro()
        } else {
            binding.vpOnboarding.setCurrentItem(binding.vpOnboarding.currentItem + 1, true)
        }
    }

    private fun finishIntro() {
        // Follows the action_skip navigation action from this fragment's nav controller.
        findNavController().safeNavigate(R.id.action_skip)
    }
}
