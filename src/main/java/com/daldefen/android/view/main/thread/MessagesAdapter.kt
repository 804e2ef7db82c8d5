/*
 * Shows a chat thread in a RecyclerView, with one row per FSMessage inflated from a single layout
 * that holds both the sent and received bubbles plus their photo variants. getItemViewType splits
 * messages by comparing each userId with the signed-in user's firebase_uid, and onBindViewHolder
 * uses that split to reveal one container and fill it. Labels come from the localization strings.
 * Photos load with Picasso in the row and with Glide in the full-screen dialog that showImage
 * opens. The messages list is read on every bind, both at the bound position and in full to pick
 * bubble styles.
 */
package com.daldefen.android.view.main.thread

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.daldefen.android.R
import com.daldefen.android.databinding.ItemMessageBinding
import com.daldefen.android.model.FSMessage
import com.daldefen.android.model.getBubbleDate
import com.daldefen.android.model.data.HHLocalization
import com.daldefen.android.model.data.User
import com.squareup.picasso.Picasso

class MessagesAdapter(val context: Context, var activity: Activity, val user: User.UserDetail, private var localizationDetail: HHLocalization, var messages: MutableList<FSMessage>): RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>() {

    /**
     * Returns 1 when the message's userId equals the user's firebase_uid and 0 otherwise.
     * onBindViewHolder calls this again to choose its branch, so both view types share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messages[position].userId == user.firebase_uid) {
            1 // sent
        } else {
            0 // received
        }
    }

    /**
     * Every view type inflates the same item_message layout, and the row decides at bind time what
     * to show.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = DataBindingUtil.inflate<ItemMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_message,
            parent,
            false
        )
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        // A non-empty headerText shows the date tab above the bubble, and the empty string hides
        // it.
        if (message.headerText != "") {
            holder.binding.tvTabDate.text = message.headerText
            holder.binding.llTabDate.visibility = View.VISIBLE
        } else {
            holder.binding.llTabDate.visibility = View.GONE
        }
        val date = message.date
        // This is empty when the message has no date or when getBubbleDate yields null.
        var bubbleDate = if (date != null) {
            date.getBubbleDate() ?: ""
        } else {
            ""
        }
        // A null seen counts as not seen and shows the delivered label. The text and photo
        // variants are both set because either one may be visible.
        if (message.seen == true) {
            holder.binding.tvState.text = localizationDetail.MESSAGES_SEEN
            holder.binding.ivSeen.visibility = View.VISIBLE
            holder.binding.tvPhotoSentState.text = localizationDetail.MESSAGES_SEEN
            holder.binding.ivPhotoSentSeen.visibility = View.VISIBLE
        } else {
            holder.binding.tvState.text = localizationDetail.MESSAGES_DELIVERED
            holder.binding.tvPhotoSentState.text = localizationDetail.MESSAGES_DELIVERED
            holder.binding.ivSeen.visibility = View.GONE
            holder.binding.ivPhotoSentSeen.visibility = View.GONE
        }
        holder.binding.tvPhotoSentDate.text = bubbleDate
        holder.binding.tvDateSent.text = bubbleDate
        holder.binding.tvDate.text = bubbleDate
        holder.binding.tvPhotoDate.text = bubbleDate
        holder.binding.tvSenderName.text = message.userName
        // Rows are recycled, so all four containers are hidden first and one is shown below.
        // Without this, a reused row could keep a stale bubble.
        holder.binding.clSent.visibility = View.GONE
        holder.binding.clReceived.visibility = View.GONE
        holder.binding.rlPhoto.visibility = View.GONE
        holder.binding.rlPhotoSent.visibility = View.GONE

        // When photoUrl is null, the tap does nothing.
        holder.binding.rlFrame.setOnClickListener {
            message.photoUrl?.let { it1 -> showImage(it1) }
        }
        holder.binding.ivPhotoSent.setOnClickListener {
            message.photoUrl?.let { it1 -> showImage(it1) }
        }
        // Messages written by the other participants; the first one gets the "end" bubble style
        var cacheOtherMessages = listOf<FSMessage>()
        // In the received branch this list contains the current message, so index 0 exists there.
        // For example, with messages [A by me, B by other, C by other], B is element 0 and gets
        // bubble_received_bg_end, while C gets bubble_received_bg.
        cacheOtherMessages = messages.filter {
            it.userId != user.firebase_uid
        }
        if (getItemViewType(position) == 0) {
            if (message.text != "") {
                // This uses identity (===), so another object with equal content does not count as
                // the first.
                if (message === cacheOtherMessages[0]) {
                    holder.binding.clOther.background = context.getDrawable(R.drawable.bubble_received_bg_end)
                } else {
                    holder.binding.clOther.background = context.getDrawable(R.drawable.bubble_received_bg)
                }
                holder.binding.clReceived.visibility = View.VISIBLE
                holder.binding.tvMessage.text = message.text
                holder.binding.tvMessage.visibility = View.VISIBLE
            } else {
                // Empty text marks a photo message.
                holder.binding.rlPhoto.visibility = View.VISIBLE
                activity.runOnUiThread {
                    Picasso.get().load(message.photoUrl).into(holder.binding.ivPhoto)
                    // The left "last" frame is chosen when this photo URL matches the photo URL of
                    // the first received message.
                    if (message.photoUrl == cacheOtherMessages[0].photoUrl) {
                        holder.binding.vvFrame.setBackgroundResource(R.drawable.frame_thread_photo_left_last)
                    } else {
                        holder.binding.vvFrame.setBackgroundResource(R.drawable.frame_thread_photo)
                    }
                }
            }
            // The call is posted to the view's queue, so links are added after this bind returns.
            // The flags mark emails, phone numbers, web URLs and map addresses.
            holder.binding.tvMessage.post {
                Linkify.addLinks(holder.binding.tvMessage, Linkify.EMAIL_ADDRESSES or
                        Linkify.PHONE_NUMBERS or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES)
            }
        } else {
            // In the sent branch this list contains the current message, so index 0 exists, and
            // its first element gets bubble_sent_bg_end.
            val myMessages = messages.filter {
                        it.userId == user.firebase_uid
            }
            if (message === myMessages[0]) {
                holder.binding.clBg.background = context.getDrawable(R.drawable.bubble_sent_bg_end)
            } else {
                holder.binding.clBg.background = context.getDrawable(R.drawable.bubble_sent_bg)
            }
            if (message.text != "") {
                holder.binding.clSent.visibility = View.VISIBLE
                holder.binding.tvMessageSent.text = message.text
                holder.binding.tvMessageSent.visibility = View.VISIBLE
            } else {
                holder.binding.rlPhotoSent.visibility = View.VISIBLE
                activity.runOnUiThread {
                    Picasso.get().load(message.photoUrl).into(holder.binding.ivPhotoSent)
                    // Here the "last" frame depends on the adapter position being 0, not on the
                    // list of the user's own messages.
                    if (position == 0) {
                        holder.binding.vvFrameSent.setBackgroundResource(R.drawable.frame_thread_photo_right_last)
                    } else {
                        holder.binding.vvFrameSent.setBackgroundResource(R.drawable.frame_thread_photo)
                    }
                }
            }
            holder.binding.tvMessageSent.post {
                Linkify.addLinks(holder.binding.tvMessageSent, Linkify.EMAIL_ADDRESSES or
                        Linkify.PHONE_NUMBERS or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES)
            }
        }
    }

    /**
     * Holds the binding so binds reach every view of the row without lookups.
     */
    class MessageViewHolder(val binding: ItemMessageBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Returns a same-size ARGB_8888 copy of the bitmap with each corner rounded by its own radius
     * and transparent pixels outside the shape.
     */
    private fun createRoundedRectBitmap(
        bitmap: Bitmap, topLeftCorner: Float,
        topRightCorner: Float, bottomRightCorner: Float,
        bottomLeftCorner: Float
    ): Bitmap? {
        val output: Bitmap = Bitmap.createBitmap(
            bitmap.width,
            bitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val path = Path()
        /**
         * Path.addRoundRect reads x/y radius pairs in the order top-left, top-right, bottom-right,
         * bottom-left, so each corner value appears twice to give a circular arc.
         */
        val radii = floatArrayOf(
            topLeftCorner,
            topLeftCorner, topRightCorner, topRightCorner,
            bottomRightCorner, bottomRightCorner,
            bottomLeftCorner, bottomLeftCorner
        )
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        /**
         * -0x1 is 0xFFFFFFFF, opaque white, and it serves only as the mask shape.
         */
        paint.color = -0x1
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        canvas.drawPath(path, paint)
        /**
         * SRC_IN keeps source pixels only where the rounded path was drawn, which clips the bitmap
         * to that shape.
         */
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Shows the image at url in a cancelable dialog, loaded by Glide and sized to fill the screen.
     * The close icon dismisses the dialog.
     */
    fun showImage(url: String) {
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.dialog_imageview, null)
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setCancelable(true)
            .setOnCancelListener {  }
        dialogBuilder.setView(view)
        val imageView = view.findViewById<ImageView>(R.id.iv_image)
        val closeImageView = view.findViewById<ImageView>(R.id.iv_close)
        Glide.with(imageView).load(url).into(imageView)
        val dialog = dialogBuilder.show()
        // setLayout runs after show, so the full-screen size applies to the window that is now
        // shown.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        closeImageView.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
