/*
 * Inflates the member marker layout into a FrameLayout that uses the parent's context. It keeps
 * references to the avatar, battery, location-disabled, pin, emergency and title views for callers
 * to fill in. The root is used only for its context and is never attached.
 */
package com.daldefen.android.model.maps

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.daldefen.android.R
import com.daldefen.android.utils.avatar.AvatarView

open class MemberMarkerView(root: ViewGroup) : FrameLayout(root.context) {

    var mImageView: AvatarView
    var mBatteryRelative: RelativeLayout
    var mBatteryText: TextView
    var mBatteryImage: ImageView
    var mDisableShareLocationImage: ImageView
    var mIvPin: ImageView
    var mEmergencyImage: ImageView
    var mTitle: TextView

    init {
        View.inflate(context, R.layout.map_marker, this)
        mImageView = findViewById(R.id.iv_profile)
        mBatteryRelative = findViewById(R.id.rl_battery)
        mBatteryText = findViewById(R.id.tv_battery)
        mBatteryImage = findViewById(R.id.iv_battery)
        mDisableShareLocationImage = findViewById(R.id.iv_disable_share_location)
        mIvPin = findViewById(R.id.iv_pin)
        mEmergencyImage = findViewById(R.id.iv_emergency)
        mTitle = findViewById(R.id.tv_title)
        // Measuring with unspecified specs gives the view measured sizes before any layout pass.
        this.measure(0, 0)
    }
}
