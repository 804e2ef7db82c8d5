/*
 * Shows the hash of the app's signing certificates in a data-bound text view. onCreateView
 * inflates and keeps the binding, then onViewCreated reads the package signatures, hashes each
 * with the "SHA" digest and writes the Base64 result into the text.
 */
package com.daldefen.android.view.other

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentBlankBinding
import java.security.MessageDigest

class BlankFragment : Fragment() {

    /**
     * Set in onCreateView; later reads use ?. so a missing binding skips the text update.
     */
    private var binding: FragmentBlankBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blank,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Shows the Base64 SHA hash of each signing certificate
        context?.let { packageContext ->
            try {
                val info = packageContext.packageManager.getPackageInfo(
                    packageContext.packageName,
                    PackageManager.GET_SIGNATURES
                )
                // Each signature overwrites the text, so with several signatures only the last
                // hash stays shown.
                for (signature in info.signatures) {
                    // A fresh digest per signature keeps one certificate's bytes out of the next
                    // hash.
                    val md = MessageDigest.getInstance("SHA");
                    md.update(signature.toByteArray())
                    // Base64.DEFAULT wraps long output and ends with a newline.
                    val key = Base64.encodeToString(md.digest(), Base64.DEFAULT)
                    binding?.text?.text = key
                    copyLink(key)
                }
            } catch (e: Exception) {
            }

        }


    }

    /**
     * Looks up the clipboard service and builds a plain-text clip with an empty label holding
     * link.
     */
    fun copyLink(link: String) {
        context?.apply {
            val clipboard = getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager

            val clip = ClipData.newPlainText(
                "",
                link
            )
        }
    }
}
