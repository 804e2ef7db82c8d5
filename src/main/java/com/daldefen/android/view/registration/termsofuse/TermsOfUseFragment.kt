/*
 * Shows the terms of use as a PDF. The view model is bound to the inflated layout and started with
 * the fragment as navigator, which calls back into setWebView. That method downloads the document
 * on a background launcher and streams it into a file in the app's files directory. Only if that
 * write succeeds does it load the file into the PDF view on the UI launcher.
 */
package com.daldefen.android.view.registration.termsofuse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentTermsofuseBinding
import com.daldefen.android.utils.elog
import com.daldefen.android.view.base.BaseFragment

import java.io.File
import java.io.IOException

import okhttp3.OkHttpClient
import okhttp3.Request

import okio.buffer
import okio.sink

import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsOfUseFragment :
    BaseFragment<FragmentTermsofuseBinding, TermsOfUseNavigator, TermsOfUseViewModel>(),
    TermsOfUseNavigator {

    override val vm: TermsOfUseViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentTermsofuseBinding>(
            inflater,
            R.layout.fragment_termsofuse,
            container,
            false
        )
        // Stored in the base class property so setWebView can reach pdfView later.
        this.binding = binding
        binding.vm = vm

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, and start calls straight back into setWebView.
        vm.start(this@TermsOfUseFragment)
    }

    override fun setWebView() {

        vm.launchOnHulahoopBg {
            val client = OkHttpClient()
            // localization must be non-null here, and a null URL field falls back to a fixed
            // address.
            val request =
                Request.Builder().url(vm.localization!!.GOLOCATOR_TERMS_OF_SERVICE_URL_ANDROID ?: "http://google.com")
                    .get()
                    .build()

            // execute blocks until the response arrives, which is why this runs on the background
            // launcher.
            val response = client.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code: $response")
            }

            // The downloaded PDF is stored in the app's files directory
            val file = File("${context?.filesDir?.path}/termsofuse.pdf")
            try {
                val source = response.body?.source()
                val sink = file.sink().buffer()
                // The inner finally closes the file sink even when writeAll throws, and the outer
                // one closes the response.
                try {
                    if (source != null) {
                        sink.writeAll(source)
                    }
                } finally {
                    sink.close()
                }
            } catch (e: Exception) {
                // Write failures are logged and the viewer is not opened.
                elog(e.message)
                // Leaves only this lambda, so the UI step below is skipped.
                return@launchOnHulahoopBg
            } finally {
                response.close()
            }


            vm.launchOnUI {
                // Releases any earlier document before the new file is opened.
                binding.pdfView.recycle()
                binding.pdfView.post {
                    binding.pdfView
                        .fromFile(file)
                        .load()
                }
            }
        }


    }
}
