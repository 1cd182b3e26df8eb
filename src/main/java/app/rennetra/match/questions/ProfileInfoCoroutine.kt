/*
 * Loads the user's profile into an OpinionMainActivity and copies its fields into shared
 * preferences. When the profile has no state, it opens a non-cancelable bottom sheet listing
 * states. The stored fields are refreshed on each Success emission whose status is SUCCESS, but
 * the sheet is built only when both state code and state name are empty. The sheet's parts share
 * mutable state through Ref holders: StateSelectionListener gets the click position and state
 * list, and StateListObserver gets the list, adapter and binding. StateListObserver is registered
 * on the view model's sateListResult after the sheet is shown. Errors appear as snackbars, except
 * network failures, which show nothing.
 */
package app.rennetra.match.questions

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListContentBinding
import app.effects.getSomethingWentWrongMessage
import app.effects.showSnackbarWithDefaults
import app.home.navigation.coroutines.stateListSuspend
import app.network2.Result
import app.profile.profileRepositoryFlow
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.brirobex.app.club.address.models.StateModel
import com.brirobex.app.rennetra.question_list.OpinionMainActivity
import com.brirobex.app.profile.model.user_profile.ProfileInfoResponse
import com.brirobex.supr.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun OpinionMainActivity.loadProfileInfo() {
    // collectLatest cancels the handling of an earlier emission if a new profile result arrives
    // before that handling finishes.
    navViewModel.profileRepository.profileRepositoryFlow().collectLatest {
        when (it) {
            is Result.Success -> {
                val profileData = it.value as ProfileInfoResponse
                if (profileData.status.equals("SUCCESS", true)) {
                    // profileInfo is non-null asserted below, so a success response with no data
                    // or no profileInfo throws here.
                    profileInfo = profileData.data?.profileInfo
                    sharePrefManager.setUserName(profileInfo!!.name)
                    sharePrefManager.setMobile(profileInfo!!.mobileno)
                    sharePrefManager.setEmail(profileInfo!!.emailid)
                    sharePrefManager.setProfileUrl(profileInfo!!.profilepicurl)
                    sharePrefManager.setProfileThumbnail(profileInfo!!.thumbnail)
                    sharePrefManager.setEmailVerified(profileInfo!!.email_verified)
                    sharePrefManager.setMobileVerified(profileInfo!!.mobile_verified)
                    sharePrefManager.setUserGender(profileInfo!!.gender)

                    // The state picker is shown only when the profile has neither a state code nor a state name
                    if (
                        !profileInfo!!.state_code.isNullOrEmpty() ||
                        !profileInfo!!.state_name.isNullOrEmpty()
                    ) {
                        // This returns only from the current emission's handler; collection
                        // continues, and later emissions are handled again.
                        return@collectLatest
                    } else {
                        val adapter: GroupAdapter<GroupieViewHolder> = GroupieAdapter()
                        val stateAdapter = Section()
                        // Ref holders let the listener and observer classes read and change the
                        // same click position and list; the position starts at -1.
                        val stateClickPosition = Ref.IntRef().apply { element = -1 }
                        val stateList = Ref.ObjectRef<List<StateModel>>()

                        val bottomSheetDialog =
                            BottomSheetDialog(this, R.style.TopCurvedBottomSheetDialog)
                        val binding = DataBindingUtil.inflate<ListContentBinding>(
                            LayoutInflater.from(this),
                            R.layout.state_list_bottomsheet,
                            null,
                            false
                        )
                        bottomSheetDialog.setContentView(binding.root)
                        // The sheet is not cancelable, so back press or a tap outside cannot close
                        // it; the icon click set below dismisses it.
                        bottomSheetDialog.setCancelable(false)

                        val itemClickListener = StateSelectionListener(
                            stateClickPosition,
                            stateList,
                            stateAdapter,
                            this,
                            bottomSheetDialog)


                        // stateList was just created with no element, so this branch runs every
                        // time the sheet is built. It requests the state list on the view model
                        // scope and attaches the Section to the RecyclerView; StateListObserver
                        // receives the same Section.
                        if (stateList.element.isNullOrEmpty()) {
                            navViewModel.viewModelScope.launch {
                                navViewModel.stateListSuspend()
                            }
                            binding.recyclerView.layoutManager =
                                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                            binding.recyclerView.adapter = adapter
                            adapter.add(stateAdapter)
                        }
                        binding.iconImage.setOnClickListener {
                            bottomSheetDialog.dismiss()
                        }
                        binding.titleText.setOnClickListener(
                            StateConfirmClickListener(this, binding, bottomSheetDialog)
                        )
                        bottomSheetDialog.show()

                        // Any earlier collectJob is replaced before the observer is registered.
                        // The LiveData observer is bound to the activity's lifecycle, not to this
                        // job.
                        collectJob?.cancel()
                        collectJob = lifecycleScope.launch {
                            navViewModel.sateListResult.observe(
                                this@loadProfileInfo, StateListObserver(stateAdapter,
                                stateList, binding, this@loadProfileInfo, itemClickListener)
                            )


                        }
                    }
                } else {
                    // A non-SUCCESS status shows the server message and leaves profileInfo and the
                    // stored preferences unchanged.
                    val anchor = findViewById<View>(android.R.id.content)
                    anchor.showSnackbarWithDefaults(
                        profileData.message.toString(),
                        R.color.snack_error,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
            is Result.Failure -> {
                // Network failures are skipped here and show no snackbar.
                if (!it.isNetworkError) {
                    val anchor = findViewById<View>(android.R.id.content)
                    anchor.showSnackbarWithDefaults(
                        getSomethingWentWrongMessage(), R.color.snack_error,
                        Snackbar.LENGTH_SHORT
                    )
                }
            }
            else -> {}
        }
    }
}
