/*
 * Shows the privacy policy as a PDF on a registration screen. Creating the view binds the layout
 * to the view model. Once the view exists, start passes this fragment back as navigator, and its
 * setWebView downloads the PDF from the localized URL. The PDF is saved as privacypolicy.pdf in
 * the files dir and then loaded into the PDF view.
 */
package com.daldefen.android.view.registration.privacypolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentPrivacyPolicyBinding
import com.daldefen.android.utils.elog
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink

/**
 * The fragment is its own navigator, so the view model reaches setWebView through the interface.
 */
class PrivacyPolicyFragment : BaseFragment<FragmentPrivacyPolicyBinding, PrivacyPolicyNavigator, PrivacyPolicyViewModel>(), PrivacyPolicyNavigator {
    override val vm: PrivacyPolicyViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set here, before onViewCreated, because setWebView later casts it and reads
        // pdfView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_privacy_policy, container, false)
        val view = binding.root
        binding.vm = vm
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start stores this fragment as navigator and calls setWebView right away, so the download
        // begins when the view is created.
        vm.start(this)
    }

    // Downloads the privacy policy PDF into the app's files dir and shows it in the PDF view
    override fun setWebView() {
        vm.launchOnHulahoopBg {
            val client = OkHttpClient()
            val request: Request = Request.Builder()
                .url(vm.localization!!.GOLOCATOR_PRIVACY_POLICY_URL_ANDROID)
                .get()
                .build()
            // execute() runs the call synchronously and blocks until the response arrives.
            val response: Response = client.newCall(request).execute()
            // On a non-2xx status the response is closed before throwing, so no file is written.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code: $response")
            }
            // The file name is fixed, so each download replaces the previous copy.
            val backup = File(context?.filesDir?.path + "/privacypolicy.pdf")
            var openOutput: BufferedSink? = null
            try {
                val source: BufferedSource? = response.body?.source()
                openOutput = backup.sink().buffer()
                // With no body, the file is still created empty.
                if (source != null) {
                    openOutput.writeAll(source)
                }
                openOutput.close()
            } catch (e: Exception) {
                elog(this, e.message)
                // If writing fails, the error is logged and the PDF view is left unchanged.
                return@launchOnHulahoopBg
            } finally {
                // finally runs on both the success and failure paths, releasing the sink and the
                // response.
                openOutput?.close()
                response.close()
            }

            // recycle clears the previous document, and post waits for the view before loading the
            // saved file.
            vm.launchOnUI {
                (binding as FragmentPrivacyPolicyBinding).pdfView.recycle()
                (binding as FragmentPrivacyPolicyBinding).pdfView.post {
                    (binding as FragmentPrivacyPolicyBinding).pdfView
                            .fromFile(backup)
                            .load()
                }
            }
        }

    }

}
