/*
 * Polls the ViewModel for emergency contacts once a second until the first result arrives. It then
 * lists the contacts and plays an animation that triggers the call. onViewCreated starts the
 * ViewModel with this fragment as navigator, and results come back through showEmergencyContacts
 * and close. The shared `called` flag ends polling and makes later contact results be ignored.
 * After the first animation cycle the call is placed and the animation paused.
 */
package com.daldefen.android.view.main.emergency_contacts.emergency_call

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentEmergencyCallBinding
import com.daldefen.android.model.data.EmergencyConctact
import com.daldefen.android.view.base.BaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class EmergencyCallFragment : BaseFragment<FragmentEmergencyCallBinding, EmergencyCallNavigator, EmergencyCallViewModel>(), EmergencyCallNavigator {

    override val vm by viewModel<EmergencyCallViewModel>()
    /**
     * Set by showEmergencyContacts on its first result, empty or not. Once set, polling stops and
     * later lists are ignored.
     */
    var called : Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_call, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner

        checkContacts()

        // The first repeat marks one full animation cycle. The call is placed then, and pausing
        // stops further repeats from calling again.
        this.binding.lvAnimate.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
                vm.callEmergency()
                this@EmergencyCallFragment.binding.lvAnimate.pauseAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {
            }

        })

        return this.binding.root
    }

    /**
     * With show true, the user is warned first and goes back after confirming. This happens when
     * the list is non-empty or no adapter exists, since a null size defaults to 10. An empty list
     * does nothing. With show false the screen closes at once.
     */
    override fun close(show : Boolean) {
        if (show == true) {
            if ((vm.adapter?.emergencyContactList?.size ?: 10) > 0){
                warnUser(
                    vm.localization.EMERGENCY_CALL_POPUP_INFO, {
                        activity?.onBackPressed()
                    })
            }
        } else {
            activity?.onBackPressed()
        }

    }
    private fun checkContacts(){

        // Fetches contacts every second until showEmergencyContacts sets called or the view
        // is destroyed. Each run schedules the next one.
        Handler().postDelayed(
            {
                Runnable {
                    if(!called && view != null){
                        vm.getContacts()
                        checkContacts()
                    }
                }.run()
            }, 1000)
    }

    /**
     * Waits 1200 ms after the list is shown, then starts the animation on the UI thread.
     */
    private fun playAnimation() {
        Handler().postDelayed({
            activity?.runOnUiThread {
                binding.lvAnimate.playAnimation()
            }
        }, 1200)

    }

    override fun showEmergencyContacts(contactsList: List<EmergencyConctact>?) {
        if(!called){
            // A null or empty list shows the empty state and builds no adapter. In both cases
            // `called` is set and the loader dismissed, so polling ends.
            if((contactsList?.size?: 0 )> 0){
                binding.rlCaller.visibility = View.VISIBLE
                context?.let { context ->
                    activity?.runOnUiThread() {
                    // The adapter is kept in the ViewModel so close() can check its size later.
                    // Its change callback does nothing.
                    vm?.adapter = contactsList?.let { list ->
                        EmergencyContactAdapter(context, list) {
                        }
                    }

                    val manager = LinearLayoutManager(
                        this@EmergencyCallFragment.context
                    )
                    binding?.rlConctactlist?.layoutManager = manager

                    binding?.rlConctactlist?.adapter = vm.adapter
                }
            }

                playAnimation()
        }else{
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        called = true
        dismissLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.start(this)
    }

}
