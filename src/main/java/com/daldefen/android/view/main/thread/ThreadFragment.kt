/*
 * Shows one chat thread: it loads the thread whose id comes in the arguments, binds
 * ThreadViewModel to the layout, and reacts to its LiveData to lock or enable the message box,
 * show the call button and list group members. Message batches arrive through newMessage. It tags
 * the first message of each calendar day with a date header, builds or extends MessagesAdapter,
 * and keeps the reversed list scrolled to position 0, the newest message. Photo sending runs
 * chooserPopup, then a permission check, then a camera or gallery activity, then onActivityResult,
 * then vm.uploadMessagePhoto. timelist persists across batches, so each day gets a header only
 * once per fragment instance.
 */
package com.daldefen.android.view.main.thread

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.daldefen.android.R
import com.daldefen.android.databinding.FragmentThreadBinding
import com.daldefen.android.model.FSMessage
import com.daldefen.android.model.data.GroupMemberMini
import com.daldefen.android.utils.KEY_ARG_THREADID
import com.daldefen.android.utils.KEY_ARG_THREADIMG
import com.daldefen.android.utils.KEY_ARG_THREADNAME
import com.daldefen.android.utils.getOptions
import com.daldefen.android.utils.safeNavigateUp
import com.daldefen.android.view.base.BaseActivity
import com.daldefen.android.view.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements ThreadNavigator itself, so the view model's navigator callbacks (newMessage,
 * clearBox, call, photoSend and the rest) land on this fragment.
 */
class ThreadFragment : BaseFragment<FragmentThreadBinding, ThreadNavigator, ThreadViewModel>(), ThreadNavigator {

    override val vm: ThreadViewModel by viewModel()

    /**
     * False until the first delayed scroll after the adapter is built. This keeps that initial
     * scroll from being scheduled twice by the same fragment instance.
     */
    var scroll = false
    /**
     * Days that already have a header, formatted dd.MM.yyyy. It only grows, so a later batch never
     * repeats a header for a day seen earlier.
     */
    var timelist = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<FragmentThreadBinding>(inflater, R.layout.fragment_thread, container, false)
        // Stores the binding in the base class property that every later binding access in this
        // fragment uses.
        this.binding = binding
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no thread id is passed, nothing is loaded and the list stays empty.
        arguments?.getString(KEY_ARG_THREADID)?.let {
            vm.loadThread(it)
        }
        // ADJUST_RESIZE shrinks the list when the keyboard opens, which fires the layout listener
        // below. Back navigation sets the mode back to ADJUST_PAN.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        this.binding.rvMessages.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                // A smaller bottom means the list got shorter, for example when the keyboard
                // appears. The scroll is posted so it runs after this layout pass, and position 0
                // is the newest message because the layout is reversed.
                if (bottom < oldBottom) {
                    binding.rvMessages.post {
                        binding.rvMessages.scrollToPosition(0)
                    }
                }
            }
        })

        binding.tvTitle.text = arguments?.getString(KEY_ARG_THREADNAME, "") ?: ""

        // Tied to viewLifecycleOwner, so it goes away with the view. It disables itself after the
        // first back press, even if navigation throws, so later presses fall through to the
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    vm.updateChatScreenStatus(false)
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    this@ThreadFragment.findNavController().safeNavigateUp()
                    isEnabled = false
                } catch (e: Exception) {
                    isEnabled = false
                }
            }
        })

        //--Edit text change listener--
        binding.etMessagebox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text, including whitespace only, greys the send icon; any other text turns
                // it mint.
                if (s.isNullOrBlank())
                    context?.let {
                        binding.ivSend.setColorFilter(ContextCompat.getColor(it, R.color.light_blue_grey))
                    }
                else {
                    context?.let {
                        binding.ivSend.setColorFilter(ContextCompat.getColor(it, R.color.dark_mint))
                    }
                }
            }
        })
        // Stays disabled until the isGroup or isMessageLocked observer enables it.
        binding.etMessagebox.isEnabled = false

        // Only one-to-one chats show the call button and enable the box here. For groups the box
        // stays as it is unless isMessageLocked later unlocks it.
        vm.isGroup.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.ivCall?.visibility = View.GONE
            } else {
                binding.ivCall?.visibility = View.VISIBLE
                binding.etMessagebox.hint = vm.cacheManager.getStaticKey("CHAT_MESSAGE")
                binding.etMessagebox.isEnabled = true
            }
            // The placeholder follows the chat type: the group circle for groups and the profile
            // default otherwise. An empty URL is loaded when no image argument is given.
            Glide.with(binding.ivTitleImage)
                .load(arguments?.getString(KEY_ARG_THREADIMG, "") ?: "")
                .apply(getOptions(if (it) R.drawable.group_defaultcircle else R.drawable.default_img_profile))
                .apply(RequestOptions.circleCropTransform()).into(binding.ivTitleImage)
        })

        // Runs after isGroup as well, so its lock state wins over the one set for one-to-one
        // chats.
        vm.isMessageLocked.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.etMessagebox.hint = vm.cacheManager.getStaticKey("DEACTIVATED_CHAT_MESSAGE")
                binding.etMessagebox.isEnabled = false
            } else {
                binding.etMessagebox.hint = vm.cacheManager.getStaticKey("CHAT_MESSAGE")
                binding.etMessagebox.isEnabled = true
            }
            // Joins member names with ", ". For example, members A and B give "A, B". No group or
            // no members gives "", which hides tvPeople.
            var memtxt = ""
            vm.group?.let {
                it.members?.let {
                    for (mem: GroupMemberMini in it) {
                        if (memtxt.isNotEmpty()) {
                            memtxt += ", "
                        }
                        memtxt += mem.name
                    }
                }
            }
            binding.tvPeople?.text = memtxt
            if (binding.tvPeople.text.isEmpty()) {
                binding.tvPeople?.visibility = View.GONE
            } else {
                binding.tvPeople?.visibility = View.VISIBLE
            }
        })
    }


    /**
     * Read by the view model when sending. A null text becomes "".
     */
    override val messageToSend: String
        get() = binding.etMessagebox.text?.toString() ?: ""

    /**
     * The first batch builds the adapter; later batches are merged into it. In both paths messages
     * are sorted oldest first while headers are assigned, so the earliest message of each day gets
     * the header.
     */
    override fun newMessage(messages: MutableList<FSMessage>) {

        if (vm.adapter == null) {
            if (messages.size > 1)
                messages.sortBy { it.date }
            for (message in messages) {
                val c = Calendar.getInstance()
                if (message.date != null) {
                    val today = Calendar.getInstance()

                    // The date is in seconds and is scaled to milliseconds. The day is formatted
                    // in the device's default time zone and locale.
                    c.timeInMillis = message.date!! * 1000
                    val df = SimpleDateFormat("dd.MM.yyyy")
                    val formattedDate = df.format(c.time)

                    var result = false
                    // A linear membership test. Three messages over two days, sorted ascending,
                    // set two headers: one on the first message of each day, and none on the
                    // second message of the first day.
                    timelist.forEach { mail ->
                        if (mail == formattedDate) {
                            result = true
                        }
                    }
                    if (result == false) {
                        timelist.add(formattedDate)
                        message.headerText = formattedDate
                    }
                }
            }
            if (messages.size > 1)
                // Re-sorted newest first to match reverseLayout, where index 0 sits at the bottom.
                messages.sortByDescending { it.date }
            context?.let {
                // With no context, vm.adapter stays null, so the next batch goes through this
                // first-batch path again.
                vm.adapter = MessagesAdapter(it, requireActivity(), vm.user.profile, vm.localization, messages)
            }
            // The 10 ms delay lets the adapter attach below before scrolling to the newest
            // message.
            if (scroll == false)
                Handler().postDelayed({
                    scroll = true
                    binding.rvMessages.scrollToPosition(0)
                }, 10)

        } else {

            if (messages.size > 1)
                messages.sortBy { it.date }

            for (message in messages) {
                if (message.date != null) {
                    val c = Calendar.getInstance()
                    c.timeInMillis = message.date!! * 1000
                    val df = SimpleDateFormat("dd.MM.yyyy")
                    val formattedDate = df.format(c.time)

                    var result = false
                    timelist.forEach { mail ->
                        if (mail == formattedDate) {
                            result = true
                        }
                    }
                    if (result == false) {
                        timelist.add(formattedDate)
                        message.headerText = formattedDate
                    }

                }
            }
            // New messages go in at the front, but the whole list is then re-sorted newest first,
            // so the insert position does not matter. No duplicate check is made against messages
            // already held.
            vm.adapter?.messages?.addAll(0, messages)
            if ((vm.adapter?.messages?.size ?: 0) > 1)
                vm.adapter?.messages?.sortByDescending { it.date }
            vm.adapter?.notifyDataSetChanged()
            binding.rvMessages.smoothScrollToPosition(0)
        }


        // Runs only on the first batch this view receives. stackFromEnd with reverseLayout anchors
        // the newest message at the bottom.
        if (binding.rvMessages.adapter == null) {
            // set up message view with data
            context?.let {
                binding.rvMessages.layoutManager = LinearLayoutManager(it)?.apply {
                    orientation = LinearLayoutManager.VERTICAL
                    stackFromEnd = true
                    isSmoothScrollbarEnabled = true
                    reverseLayout = true
                }
                binding.rvMessages.adapter = vm.adapter
            }

            // hiding keyboard if touching messages area
            binding.rvMessages.setOnTouchListener { v, event ->
                (activity as? BaseActivity<*, *, *>)?.hideKeyboard()
                // Returns false so the touch still reaches the RecyclerView and scrolling keeps
                // working after the keyboard is hidden.
                false
            }
        }
        // after data source changes we'll need to scroll again to the end
        if (binding.rvMessages.adapter != null) {

            // Any exception from the scroll is swallowed.
            try {
                binding.rvMessages.smoothScrollToPosition(0)
            } catch (e: Exception) {
            }


        }
    }


    override fun goToGroupDetail(threadId: String) {
    }

    override fun photoSend() {
        // The popup is skipped only when the thread is locked and targetUserId is "0". A locked
        // thread with any other target still opens the chooser.
        if (vm.isMessageLocked.value == true && vm.thread?.targetUserId == "0")
            return
        else
            chooserPopup()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The camera (1) hands back its photo as the "data" extra; the gallery (2) returns a Uri
        // that is decoded. Either photo is uploaded.
        if (Activity.RESULT_OK == resultCode) {

            val selectedImage = data?.data
            // Any request code other than 1 is decoded as a gallery Uri. A null bitmap means
            // nothing is uploaded.
            val bitmap = if (requestCode == 1) data?.extras?.get("data") as? Bitmap
                else MediaStore.Images.Media.getBitmap(activity?.contentResolver, selectedImage)
            bitmap?.let { vm.uploadMessagePhoto(it) }
        }
    }

    override fun clearBox() {
        // Clearing the text triggers afterTextChanged, which greys the send icon again.
        binding.etMessagebox.setText("")
    }

    /**
     * Uses MULTIPLY mode with charcoal grey for inactive, unlike the text watcher's light blue
     * grey. Nothing happens while the fragment has no context.
     */
    override fun sendImageColorActive(state: Boolean) {

        if (state) {
            var color = context?.let {
                ContextCompat.getColor(it, R.color.dark_mint)
            }
            if (color != null)
                binding?.ivSend?.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY)
        } else {
            var color = context?.let {
                ContextCompat.getColor(it, R.color.charcoal_grey)
            }
            if (color != null)
                binding?.ivSend?.setColorFilter(color, android.graphics.PorterDuff.Mode.MULTIPLY)
        }
    }

    override fun call() {
        // Asks for CALL_PHONE, then dials vm.phone directly with ACTION_CALL. A denial only shows
        // TedPermission's denied message.
        TedPermission.create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    var intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + vm.phone.value)
                    startActivity(intent)
                }

                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                }
            })
            .setDeniedMessage(vm.localization.ACCESS_CALL_TITLE)
            .setPermissions(Manifest.permission.CALL_PHONE)
            .check()
    }

    /**
     * While the dialog is open, ivImage shows a cancel icon, and any dismissal puts the gallery
     * icon back.
     */
    fun chooserPopup() {

        //<-- camera and gallery popup -->
        var root = LayoutInflater.from(context).inflate(R.layout.dialog_chooser, null)
        binding?.ivImage?.setImageResource(R.drawable.ic_popup_cancel)
        val dialog = AlertDialog.Builder(context).run {
            setCancelable(true)
            setOnDismissListener {
                binding?.ivImage?.setImageResource(R.drawable.ic_add_gallery)
            }
            setView(root)
            show()
        }

        // A 500 px wide transparent window anchored bottom-left, offset 60 px in x and 190 px in
        // y.
        dialog.window?.setLayout(500, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var window = dialog.window
        // getAttributes is read from the window that the setLayout call above already changed.
        var wlp = window!!.getAttributes()
        wlp.gravity = Gravity.BOTTOM or Gravity.LEFT
        wlp.x = 60
        wlp.y = 190
        dialog.window?.setAttributes(wlp)

        var camera = root.findViewById<ImageView>(R.id.iv_camera)
        var gallery = root.findViewById<ImageView>(R.id.iv_gallery)
        camera.setOnClickListener {
            // Dismissing first restores the gallery icon before the permission flow starts.
            dialog.dismiss()
            TedPermission.create()
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        // Request code 1 selects the camera branch in onActivityResult, which
                        // reads the thumbnail from the data extra.
                        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1)
                    }

                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    }
                })
                .setDeniedMessage(vm.localization.CHECKIN_GALLERY_PERMISSION_DESC_GOLOCATOR)
                .setPermissions(Manifest.permission.CAMERA)
                .check()
        }
        gallery.setOnClickListener {
            dialog.dismiss()
            TedPermission.create()
                .setPermissionListener(object : PermissionListener {
                    override fun onPermissionGranted() {
                        // Request code 2 selects the gallery branch, which decodes the returned
                        // Uri through the content resolver.
                        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2)
                    }

                    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    }
                })
                .setDeniedMessage(vm.localization.CHECKIN_GALLERY_PERMISSION_DESC_GOLOCATOR)
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check()
        }
        //<-- camera and gallery popup -->
    }
}
