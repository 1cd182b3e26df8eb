/*
 * Shows a form where the user rates a product and writes feedback, then saves it as a new review
 * or as an edit of an existing one. onCreate inflates the layout and reads a ReviewRequestData
 * from the launching intent. When that data carries a feedback id, the stored review is fetched to
 * prefill the rating bar and comment box, and initView then wires the back and submit buttons. The
 * reviewRequestData field is shared state: both the fetch and the submit handler write rating and
 * feedback into it. Each call's Result stream drives the progress overlay and snackbars, and a
 * successful save hands rating and feedback back to the caller.
 */
package com.brirobex.app.club.order.review

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ReviewFormBaseBinding
import app.effects.showSnackbarWithDefaults
import app.network2.Result
import com.bumptech.glide.Glide
import com.brirobex.app.club.order.models.ReviewRequestData
import com.brirobex.supr.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReviewProductActivity : Hilt_ReviewProductActivity() {
    private val viewModel by viewModels<ReviewViewModel>()
    /**
     * Assigned in onCreate before any other method runs, so every later access to a view goes
     * through this inflated layout.
     */
    lateinit var binding: ReviewFormBaseBinding
    /**
     * Assigned only from the "feedbackId" extra in getIntentExtras; initView, getReview and the
     * submit handler all read or write this one instance.
     */
    lateinit var reviewRequestData: ReviewRequestData
    /**
     * Collects the stream from viewModel.addReview. Any emission that is neither Success nor
     * Failure shows the progress overlay until a terminal result hides it again, and collectLatest
     * drops handling of an older emission when a newer one arrives.
     */
    private fun addReview(data: ReviewRequestData) {
        lifecycleScope.launch {
            viewModel.addReview(data).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // The status check ignores case, so "success" also counts. A Success whose
                        // status is anything else shows the server message as an error and keeps
                        // the form open so the user can resubmit.
                        if (result.value.status!!.equals("SUCCESS", true)) {
                            binding.root.showSnackbarWithDefaults(
                                result.value.message.toString(),
                                R.color.snack_success,
                                -1
                            )
                            // The caller receives the submitted values under the keys "rating" and
                            // "feedback", taken from the data that was sent rather than from the
                            // server response.
                            val intent = Intent().apply {
                                putExtra("rating", data.rating)
                                putExtra("feedback", data.feedback)
                            }
                            setResult(RESULT_OK, intent)
                            finish()

                        } else {
                            binding.root.showSnackbarWithDefaults(
                                result.value.message.toString(),
                                R.color.snack_error,
                                -1
                            )
                        }
                        // Runs after both branches, including the one that already called
                        // finish(), so the overlay is hidden in every Success case.
                        binding.progress.rootView.visibility = View.GONE
                    }

                    is Result.Failure -> {
                        binding.progress.rootView.visibility = View.GONE
                        binding.root.showSnackbarWithDefaults(
                            getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            -1
                        )
                    }

                    else -> {
                        binding.progress.rootView.visibility = View.VISIBLE

                    }
                }
            }

        }
    }

    /**
     * Works like addReview but sends the data through viewModel.editReview, with the same overlay,
     * snackbar and result-intent handling.
     */
    private fun editReview(data: ReviewRequestData) {
        lifecycleScope.launch {
            viewModel.editReview(data).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        if (result.value.status!!.equals("SUCCESS", true)) {
                            binding.root.showSnackbarWithDefaults(
                                result.value.message.toString(),
                                R.color.snack_success,
                                -1
                            )
                            val intent = Intent().apply {
                                putExtra("rating", data.rating)
                                putExtra("feedback", data.feedback)
                            }
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            binding.root.showSnackbarWithDefaults(
                                result.value.message.toString(),
                                R.color.snack_error,
                                -1
                            )
                        }
                        binding.progress.rootView.visibility = View.GONE
                    }

                    is Result.Failure -> {
                        binding.progress.rootView.visibility = View.GONE
                        binding.root.showSnackbarWithDefaults(
                            getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            -1
                        )
                    }

                    else -> {
                        binding.progress.rootView.visibility = View.VISIBLE

                    }
                }
            }
        }

    }

    private fun getIntentExtras() {

        if (intent.hasExtra("feedbackId")) {
            // The parcelable stored under "feedbackId" is the whole ReviewRequestData, cast from
            // Parcelable.
            reviewRequestData = intent.getParcelableExtra<Parcelable>("feedbackId")!! as ReviewRequestData
        }
        // A value of -1 marks a review that does not exist yet, and any other id triggers a fetch.
        // For example, 42 and 0 are both fetched, while -1 skips the fetch and leaves the form
        // empty.
        if (reviewRequestData.feedbackId != -1) {
            getReview()
        }

    }

    /**
     * Copies the fetched rating and feedback into both the widgets and reviewRequestData, so the
     * form and the shared data match before the user edits anything.
     */
    private fun getReview() {
        lifecycleScope.launch {
            viewModel.getReview(reviewRequestData.feedbackId).collectLatest { result ->
                when (result) {
                    is Result.Success -> {
                        if (result.value.status.equals("SUCCESS", true)) {
                            binding.ratingBar.rating = result.value.data.rating
                            reviewRequestData.rating = result.value.data.rating
                            binding.commentInput.setText(result.value.data.feedback)
                            reviewRequestData.feedback = result.value.data.feedback
                        } else {
                            binding.root.showSnackbarWithDefaults(
                                result.value.message.toString(),
                                R.color.snack_error,
                                -1
                            )
                        }
                        binding.progress.rootView.visibility = View.GONE
                    }

                    is Result.Failure -> {
                        binding.progress.rootView.visibility = View.GONE
                        binding.root.showSnackbarWithDefaults(
                            getString(R.string.somethingWentWrong),
                            R.color.snack_error,
                            -1
                        )
                    }

                    else -> {
                        binding.progress.rootView.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            clubItemLayout.backButton.setOnClickListener {
                // Leaving by the back button returns RESULT_CANCELED with no extras, so the caller
                // gets no rating or feedback.
                setResult(RESULT_CANCELED)
                finish()
            }
            clubItemLayout.titleText.text = "Review Product"
            showConsultMessage.text = reviewRequestData.title
            // The image name from the request data is appended to a fixed path, and the
            // placeholder drawable shows while Glide loads it.
            val productImg = "https://images.example/adminstocks/oss/product_image/mobile/${reviewRequestData.image}"
            Glide.with(this@ReviewProductActivity)
                .load(productImg)
                .placeholder(R.drawable.no_image_png)
                .centerCrop()
                .into(avatar)

            reviewSubmit.setOnClickListener {
                // A rating of zero or less stops the submit with a snackbar, and no request is
                // sent.
                if(binding.ratingBar.rating <= 0){
                    binding.root.showSnackbarWithDefaults(
                        "Please provide rating",
                        R.color.snack_error,
                        -1
                    )
                    return@setOnClickListener
                }
                reviewRequestData.rating = binding.ratingBar.rating
                // The comment is trimmed of surrounding whitespace and may be empty; only the
                // rating is required.
                reviewRequestData.feedback = binding.commentInput.text.toString().trim()
                // Edit is chosen only when all three hold: feedbackId above 0, combinationId above
                // 0 and a non-empty orderId. Otherwise add is used; for example, feedbackId 0 is
                // fetched in getIntentExtras but submitted through addReview.
                if (reviewRequestData.feedbackId > 0 && reviewRequestData.combinationId > 0 && reviewRequestData.orderId.isNotEmpty()) {
                    editReview(reviewRequestData)
                } else {
                    addReview(reviewRequestData)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: the binding must exist before getIntentExtras, whose fetch writes
        // into the views, and the intent data must be read before initView uses its title and
        // image.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_product)
        getIntentExtras()
        initView()
    }
}
