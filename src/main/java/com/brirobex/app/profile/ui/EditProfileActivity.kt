/*
 * Lets the user edit their profile and upload a new profile picture. onCreate binds the layout,
 * fills the form from AppPreferences through bindProfileData, then starts getProfileData in
 * lifecycleScope. A cropped image arriving in onActivityResult is decoded, shrunk if large,
 * JPEG-compressed and Base64-encoded, then handed to uploadImage. uploadImage collects the
 * repository's updateProfilePic flow and updates the picture, progress bar and snackbar. The
 * binding must be set in onCreate before any other method runs, and each job is cancelled before
 * it is relaunched so that only the newest load or upload updates the screen.
 */
package com.brirobex.app.profile.ui

import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.graphics.BitmapCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brirobex.app.profile.ProfileViewModel
import com.brirobex.supr.R
import com.yalantis.ucrop.UCrop
import app.databinding.ProfileEditBinding
import app.effects.getSomethingWentWrongMessage
import app.effects.scaleBitmap
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import app.prefs.AppPreferences
import app.profile.listeners.CloseClickListener
import app.profile.listeners.EditProfileActivityBase
import app.profile.listeners.EditProfileSaveListener
import app.profile.listeners.ProfileImageClickListener
import app.profile.listeners.ProfileImagePickCallback
import app.profile.listeners.getProfileData
import app.profile.updateProfilePic
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream
import javax.inject.Inject

@AndroidEntryPoint
class EditProfileActivity : EditProfileActivityBase() {
    /**
     * Supplies the profileRepository that uploadImage collects from.
     */
    val viewModel:ProfileViewModel by viewModels()

    /**
     * Hilt fills this during super.onCreate, so bindProfileData can read it afterwards.
     */
    @Inject
    lateinit var sharePrefManager: AppPreferences
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileEditBinding
    var loadJob: Job? = null
    @JvmField
    var uploadJob: Job? = null
    var uploadJob2: Job? = null
    /**
     * Registered as a field because registerForActivityResult must be called before the activity
     * is started; results go to ProfileImagePickCallback with this activity.
     */
    val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileImagePickCallback(this))

    // Method to encode Bitmap to Base64
    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 keeps JPEG detail at the cost of size, and Base64.DEFAULT wraps the output
        // into lines of 76 characters.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Checked in order male, female, other, so the first checked button wins; returns an empty
     * string only when no button is checked.
     */
    fun getGender() = when {
        binding.maleRB.isChecked -> "Male"
        binding.femaleRB.isChecked -> "Female"
        binding.otherRB.isChecked -> "Other"
        else -> ""
    }
    fun bindProfileData() {
        binding.edName.setText(sharePrefManager.getUserName())
        binding.edEmail.setText(sharePrefManager.getEmail())
        binding.edMobile.setText(sharePrefManager.getMobile())

        // Matching ignores case, and a missing or unknown value, including the empty default,
        // checks Other, so after this call one button is always checked.
        val gender = sharePrefManager.prefs.getString("keyUserGender", "")
        when {
            gender.equals("male", true) -> binding.radioGroup.check(binding.maleRB.id)
            gender.equals("female", true) -> binding.radioGroup.check(binding.femaleRB.id)
            else -> binding.radioGroup.check(binding.otherRB.id)
        }

        // A verified field gets its badge shown and its input disabled so it cannot be edited;
        // unverified fields keep their layout defaults.
        val isMobileVerified = sharePrefManager.userMobileVerified
        if (isMobileVerified) {
            binding.mobileVerified.visibility = View.VISIBLE
            binding.mobileVerifiedIV.visibility = View.VISIBLE
            binding.mobileTIL.isEnabled = false
        }
        val isEmailVerified = sharePrefManager.userEmailVerified
        if (isEmailVerified) {
            binding.emailVerified.visibility = View.VISIBLE
            binding.emailVerifiedIV.visibility = View.VISIBLE
            binding.emailTIL.isEnabled = false
        }
        // The stored path is appended to a fixed base URL; Glide then loads it, skipping the
        // memory cache but using the disk cache, with a placeholder shown while loading.
        val profileUrl =
            "https://uploads.example/" + sharePrefManager.prefs.getString("keyUserProfileUrl", "")

        // set profile image
        Glide.with(this@EditProfileActivity)
            .load(profileUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_home)
            .centerCrop()
            .circleCrop()
            .into(binding.profilePic)

        // Both listeners receive this activity so they can reach its binding, launcher and
        // methods.
        binding.editProfilePic.setOnClickListener(ProfileImageClickListener(this))
        binding.btnSend.setOnClickListener(EditProfileSaveListener(this))

    }

    fun uploadImage(path: String, imageUri: Uri) {
        // Cancelling the previous upload means that only the latest picked image can change the
        // UI.
        uploadJob2?.cancel()
        uploadJob2 = lifecycleScope.launch {
            viewModel.profileRepository
                .updateProfilePic(path)
                .collectLatest { result ->
                    when(result) {
                        is Result.Success -> {
                            val profileResponse = result.value
                            // Any status other than SUCCESS, in any case, shows the server's
                            // message as an error instead.
                            if (profileResponse.status.equals("SUCCESS", ignoreCase = true)) {
                                // Shows the local cropped URI instead of fetching the uploaded
                                // copy back from the server.
                                val requestManager = Glide.with(this@EditProfileActivity)
                                requestManager.load(imageUri)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .skipMemoryCache(true)
                                    .centerCrop()
                                    .circleCrop()
                                    .into(binding.profilePic)
                                binding.imageSaveProgress.visibility = View.GONE
                                showSnackbarWithDefaults(
                                    binding.root, getString(R.string.profile_image_saved),
                                    R.color.snack_success, colorTextRes = Color.WHITE,
                                )
                            } else {
                                binding.imageSaveProgress.visibility = View.GONE
                                showSnackbarWithDefaults(
                                    binding.root, profileResponse.message.toString(),
                                    R.color.snack_error, colorTextRes = Color.WHITE,
                                )
                            }
                        }
                        is Result.Failure -> {
                            binding.imageSaveProgress.visibility = View.GONE
                            // Network errors only hide the progress bar; other failures also show
                            // a generic error snackbar.
                            if (!result.isNetworkError) {
                                showSnackbarWithDefaults(binding.root, this@EditProfileActivity.getSomethingWentWrongMessage(), R.color.snack_error, colorTextRes = Color.WHITE)
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is handled here; every other request just goes to super.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val imageUri: Uri? = UCrop.getOutput(data!!)
            try {
                // Every later path hides this again, either through the upload result or in a
                // catch block.
                binding.imageSaveProgress.visibility = View.VISIBLE
                val contentResolver: ContentResolver = this.contentResolver
                val inputStream: InputStream? = contentResolver.openInputStream(imageUri!!)
                // use closes the stream after decoding, even when decodeStream throws.
                val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                // Large images are scaled down before upload
                if (BitmapCompat.getAllocationByteCount(originalBitmap) < 1024000) {
                    uploadImage(encodeBitmapToBase64(originalBitmap),imageUri)
                } else {
                    val scaledBitmap = scaleBitmap(originalBitmap, 1024)
                    uploadImage(encodeBitmapToBase64(scaledBitmap!!),imageUri)
                }
            } catch (e: FileNotFoundException) {
                // Thrown when the crop output URI cannot be opened.
                e.printStackTrace()
                binding.imageSaveProgress.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
                binding.imageSaveProgress.visibility = View.GONE
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView through DataBindingUtil returns the binding that bindProfileData needs,
        // so it must come first.
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_edit_profile
        )
        binding.toolbar.nameText.text = getString(R.string.editProfile)
        binding.toolbar.backArrow.setOnClickListener(CloseClickListener(this))
        bindProfileData()
        // Cancelling first means that only one profile load runs at a time.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch { getProfileData() }
    }

    companion object {
        const val defaultValue = 0
    }

}
