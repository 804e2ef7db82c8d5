/*
 * Shows a pager of checkin photos that opens at a given index, with a "current/total" title.
 * onViewCreated builds an adapter from the argument array, stores it on the view model and
 * attaches it to the pager. onDestroyView detaches it again. If no context or photo array is
 * available, any adapter already on the view model is used instead; if there is none, the pager
 * and title are left unset.
 */
package com.daldefen.android.view.main.photo_pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPhotoPagerBinding
import com.daldefen.android.utils.KEY_ARG_CHECKIN_PHOTOS
import com.daldefen.android.utils.KEY_ARG_CHECKIN_POSITION
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Checkin image pager fragment.
 */
class PhotoPagerFragment : BaseFragment<FragmentPhotoPagerBinding, PhotoPagerNavigator, PhotoPagerViewModel>(), PhotoPagerNavigator {

    override val vm: PhotoPagerViewModel by lazy { getViewModel<PhotoPagerViewModel>() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentPhotoPagerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_pager, container, false)
        // The binding is stored on the base class so that onViewCreated and onDestroyView can
        // reach it.
        this.binding = binding

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundle ->
            context?.let { context ->
                bundle.getStringArray(KEY_ARG_CHECKIN_PHOTOS)?.let {
                    // Each view creation with photo arguments replaces whatever adapter the view
                    // model held.
                    vm.adapter = PhotoPagerAdapter(context, it)
                }
            }
        }

        vm.adapter?.let { adapter ->
            binding.vpPhotos.adapter = adapter

            // A missing bundle or key yields position 0, the first photo.
            val position = arguments?.getInt(KEY_ARG_CHECKIN_POSITION, 0) ?: 0
            // post defers the jump to a later main-thread pass, after the adapter is applied.
            // Passing false skips the scroll animation.
            binding.vpPhotos.post {
                binding.vpPhotos.setCurrentItem(position, false)
            }
            // The title is set right away from the argument. For example, position 2 with 5 photos
            // shows "3/5".
            binding.tvTitle.text = "${position + 1}/${vm.adapter?.photos?.size ?: 0}"

            binding.vpPhotos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Fires when a new page becomes selected, so the title follows the current page.
                override fun onPageSelected(pos: Int) {
                    super.onPageSelected(pos)
                    binding.tvTitle.text = "${pos + 1}/${vm.adapter?.photos?.size ?: 0}"
                }
            })
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter lets the pager drop its page views while the adapter itself stays
        // on the view model.
        binding.vpPhotos.adapter = null
        super.onDestroyView()
    }
}
