/*
 * Shows one check-in place on a Google map. The title comes from the fragment arguments, and the
 * map is requested asynchronously; once it is ready, the camera jumps to the stored coordinates.
 * An image URL from the arguments is then loaded as a circle-cropped bitmap. The loaded image, or
 * the name's initials if loading fails, is drawn into a marker icon. onCreateView must run first,
 * since onViewCreated and getMarkerIcon both read the binding it sets.
 */
package com.daldefen.android.view.main.checkin_location

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentCheckinLocationBinding
import com.daldefen.android.model.maps.MemberMarkerView
import com.daldefen.android.utils.KEY_ARG_CHECKIN_IMAGE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_LATITUDE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_LONGITUDE
import com.daldefen.android.utils.KEY_ARG_CHECKIN_NAME
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckinLocationFragment :
    BaseFragment<FragmentCheckinLocationBinding, CheckinLocationNavigator, CheckinLocationViewModel>(),
    CheckinLocationNavigator, OnMapReadyCallback {

    /**
     * Obtained lazily through Koin's viewModel delegate; the same instance is bound to the layout
     * in onCreateView.
     */
    override val vm: CheckinLocationViewModel by viewModel()

    /**
     * Gives the initials of the first and last words, upper-cased. "  jo  ann lee " gives "JL",
     * and a single word gives its letter twice ("Jo" gives "JJ"). Blank input throws on [0] and is
     * caught, giving "".
     */
    fun getLetters(name: String?): String {
        return if (name != null) {
            var letters: String
            try {
                val trim = name.trim()
                val splitNames = trim.split(Regex("\\s+"))
                letters = "${splitNames.first()[0]}${splitNames.last()[0]}".toUpperCase()
            } catch (e: Exception) {
                letters = ""
            }
            letters
        } else {
            ""
        }
    }

    /**
     * Renders a MemberMarkerView offscreen into a bitmap used as a map marker icon, showing the
     * photo when one is given and the initials of name otherwise.
     */
    fun getMarkerIcon(name: String?, photo: Bitmap?): BitmapDescriptor {
        val marker = MemberMarkerView(binding.clParent)
        // Defaults to the text variant; the photo branch below swaps which child is visible.
        marker.mImageView.visibility = View.GONE
        marker.mTitle.visibility = View.VISIBLE
        if (photo != null) {
            marker.mImageView.setImageBitmap(photo)
            marker.mImageView.visibility = View.VISIBLE
            marker.mTitle.visibility = View.GONE
        } else {
            marker.mTitle.text = getLetters(name)
        }
        // UNSPECIFIED lets the view take its natural size, and layout places it at the origin so
        // draw paints into a canvas of exactly that size; createBitmap rejects a zero width or
        // height, so the view must measure to something nonzero.
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        marker.layout(0, 0, marker.measuredWidth, marker.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.invalidate()
        marker.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {
        binding = DataBindingUtil.inflate<FragmentCheckinLocationBinding>(
            inflater, R.layout.fragment_checkin_location, container, false
        )
        // Ties data binding to the view lifecycle so bound observable values update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    /**
     * Called once the map from getMapAsync is ready. Missing coordinate arguments fall back to
     * 0.0, 0.0. With null arguments the camera still moves, but no image is loaded and no marker
     * is added.
     */
    override fun onMapReady(gMap: GoogleMap?) {
        // Set lat, long on the location
        val checkinLatitude = arguments?.getDouble(KEY_ARG_CHECKIN_LATITUDE, 0.0) ?: 0.0
        val checkinLongitude = arguments?.getDouble(KEY_ARG_CHECKIN_LONGITUDE, 0.0) ?: 0.0
        // Move the camera to the check-in location at zoom level 13
        val cameraPosition = CameraPosition.builder()
        cameraPosition.zoom(13F).target(LatLng(checkinLatitude, checkinLongitude))
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition.build())
        gMap?.moveCamera(cameraUpdate)
        // submit() starts the load with no view target, so the listener is the only place the
        // result is used; both outcomes add a marker.
        context?.let { context ->
            arguments?.getString(KEY_ARG_CHECKIN_IMAGE, "")?.let { imageUrl ->
                Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The map must be changed on the main thread, so the marker work is
                            // posted there; if the fragment has lost its activity, nothing is
                            // added. The initials marker is anchored at its left edge, halfway
                            // down.
                            activity?.runOnUiThread {
                            gMap?.run {
                                val marker = MarkerOptions()
                                    .position(LatLng(checkinLatitude, checkinLongitude))
                                    .icon(
                                        getMarkerIcon(
                                            arguments?.getString(KEY_ARG_CHECKIN_NAME),
                                            null
                                        )
                                    )
                                    .anchor(0F, 0.5F)
                                    .alpha(1F)
                                addMarker(marker)
                            }
                            }
                            // Returning true tells Glide the failure is handled, so it is not
                            // passed on to the target.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Same posting as the failure path, but with the loaded bitmap as the
                            // photo; no anchor is set, so the Maps default of bottom center
                            // applies.
                            activity?.runOnUiThread {
                            gMap?.run {
                                val marker = MarkerOptions()
                                    .position(LatLng(checkinLatitude, checkinLongitude))
                                    .icon(
                                        getMarkerIcon(
                                            arguments?.getString(KEY_ARG_CHECKIN_NAME),
                                            resource
                                        )
                                    )
                                    .alpha(1F)
                                addMarker(marker)
                            }
                            }
                            // Marks the result as handled so Glide does not also deliver it to the
                            // target.
                            return true
                        }

                    })
                    .submit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing name shows as blank; the same argument later feeds the initials in
        // getMarkerIcon.
        binding.tvTitle.text = arguments?.getString(KEY_ARG_CHECKIN_NAME, "") ?: ""

        // The cast assumes the layout holds a SupportMapFragment with this id and throws if it
        // does not; getMapAsync then calls onMapReady on this fragment.
        val map =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.getMapAsync(this)
    }

}
