/*
 * Downloads a PDF from the companion url on a background task, saves it under filesDir and shows
 * it in pdfView. onCreate binds the view model and runs load, which wires the back icon, shows the
 * companion title and starts the download. Once the file is written, work moves to the UI task to
 * display it.
 */
package com.daldefen.android.view.pdfOpener

import android.os.Bundle
import com.daldefen.android.R
import com.daldefen.android.databinding.ActivityPdfOpenerBinding
import com.daldefen.android.utils.elog
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseAppNavigator
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException

class PdfOpenerActivity :
    BaseActivity<BaseAppNavigator, PdfOpenerViewModel, ActivityPdfOpenerBinding>() {

    /**
     * Shared by every instance; whichever values were last assigned are used when the screen
     * loads.
     */
    companion object {
        var url: String? = ""
        var title: String? = ""
    }

    override val vm: PdfOpenerViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.activity_pdf_opener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        load()
    }

    private fun load() {
        binding.icBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvTitle.text = Companion.title
        setWebView()

    }

    override var isForeground = false

    override fun backPressed() {
    }

    fun setWebView() {
        vm.launchOnHulahoopBg {
            val client = OkHttpClient()

            val request = Request.Builder()
                .url(url ?: "http://google.com")
                .get()
                .build()
            val response = client.newCall(request).execute()

            // A non-success status closes the response and throws, so no file is written and
            // nothing is shown.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code: $response")
            }

            val file =
                File(filesDir?.path + "/" + this@PdfOpenerActivity.title + ".pdf")
            try {
                val sink = file.sink()
                val source = response.body?.source()
                val bufferedSink = sink.buffer()
                try {
                    if (source != null) {
                        bufferedSink.writeAll(source)
                    }
                } finally {
                    bufferedSink.close()
                }
            } catch (e: Exception) {
                elog(this, e.message)
                return@launchOnHulahoopBg
            } finally {
                response.close()
            }
            vm.launchOnUI {
                // Recycling clears any earlier document, and post defers loading the new file
                // until the view's queued work runs.
                binding.pdfView.recycle()
                binding.pdfView.post {
                    binding.pdfView.fromFile(file).load()
                }

            }
        }

    }


}
