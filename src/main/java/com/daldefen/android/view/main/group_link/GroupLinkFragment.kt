/*
 * Screen for a group's invite link, bound to GroupLinkViewModel through data binding. vm.start
 * receives the fragment arguments. The navigator methods implemented here load the round group
 * image, open a share chooser for the link text and copy the link to the clipboard with a toast.
 */
package com.daldefen.android.view.main.group_link

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentGroupLinkBinding
import com.daldefen.android.model.data.Group
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Invite link of a group (arguments GROUPID, GROUPNAME, GROUPIMAGE): shows, shares, copies and revokes it.
 */
class GroupLinkFragment : BaseFragment<FragmentGroupLinkBinding, GroupLinkNavigator, GroupLinkViewModel>(),
    GroupLinkNavigator {

    override val vm: GroupLinkViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_link, container, false)
        binding.vm = vm
        // The layout observes LiveData only once it has a lifecycle owner; the view lifecycle
        // stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments can be null and are passed to the view model unchanged.
        vm.start(arguments)
    }

    override fun showGroupImg(img: String?) {
        loadPhoto(url = img, view = binding.ivGroup, circular = true, defaultDrawableId = R.drawable.group_defaultcircle)
    }

    override fun showGroupDetails(group: Group) {
        showGroupImg(group.img)
    }

    override fun shareLink(text: String) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser title is the current value of vm.name, which may still be null.
        startActivity(Intent.createChooser(share, vm.name.value))
    }

    override fun copyLink(link: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is left empty because only the link text matters; the toast echoes the
        // link as confirmation.
        clipboard.setPrimaryClip(ClipData.newPlainText("", link))
        toast(link, Toast.LENGTH_SHORT)
    }
}
