/*
 * Shows one profile image full screen. The image source is a string extra named BitmapImage, which
 * Glide loads center-cropped into a square the width of the display. A tap on the parent layout or
 * the back icon goes to listeners that receive this activity.
 */
package com.brirobex.app.profile.ui

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.base.review.LockGuardActivity
import app.profile.listeners.ProfilePicBackButtonListener
import app.profile.listeners.ProfilePicBackListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirobex.supr.R

class ProfilePicActivity : LockGuardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_pic)
        val image = intent.getStringExtra("BitmapImage")
        val photoEditorView1 = findViewById<View>(R.id.profilePic1) as ImageView
        val request = Glide.with(this)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
        val updatedRequest = request.centerCrop()
        // System resources give the full display width, so a 1080-pixel-wide screen makes Glide
        // decode the image at 1080x1080.
        val displayWidth = Resources.getSystem().displayMetrics.widthPixels
        val updatedRequest1 = updatedRequest.override(displayWidth, displayWidth)
        updatedRequest1.into(photoEditorView1)
        val parent = findViewById<RelativeLayout>(R.id.parent)
        parent.setOnClickListener(ProfilePicBackListener(this))
        val back = findViewById<ImageView>(R.id.back)
        back.setOnClickListener(ProfilePicBackButtonListener(this))
    }
}
