/*
 * Shows a support chat as a full-screen transparent dialog, whose list starts with a greeting item
 * and an issue prompt and grows as the user picks entries. Each pick echoes the chosen text as a
 * user message, then asks the view model for the next level: sub-issues, sub-sub-issues or an
 * answer, chosen by type and query flag. Four LiveData observers, each handed this fragment and a
 * timestamp, receive the view model's results. The adapter is created before any item is added or
 * any observer is registered.
 */
package app.issues.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerFrameBinding
import com.brirobex.app.transaction.assistant.IssuesVM
import com.brirobex.app.transaction.assistant.model.AssistantModel
import com.brirobex.supr.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AssistanceFragment :   InjectableFragment() {


    private lateinit var binding: RecyclerFrameBinding
    lateinit var recyclerView: RecyclerView
    private lateinit var clickListener: ClickListener

    lateinit var adapter: IssuesAdapter
    val viewModel: IssuesVM by viewModels()
    /**
     * A plain field, so a recreated fragment starts again at false and shows the prompt again.
     */
    private var subIssuePrompted = false
    private  var currentDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with no parent, so onStart sizes the dialog window itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_assistance, null, false)
        // The argument is in pixels and defaults to 0 when missing; for example, y = 240 moves the
        // inner container 240 pixels down.
        val yPosition = requireArguments().getInt("y")
        binding.linearContainer.translationY = yPosition.toFloat()
        return binding.root
    }


    /**
     * Runs once the dialog exists, making its window fill the screen with a transparent background
     * so only the shifted container is visible.
     */
    override fun onStart() {
        super.onStart()
        currentDialog = dialog
        currentDialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The branch is chosen by type first and the query flag second. For example, type
        // "TypeIssueList" with query true still asks for sub-issues.
        clickListener = object : ClickListener {
            override fun onQuerySubmitted(
                queryId: Int,
                text: String?,
                query: Boolean,
                type: String
            ) {
                if (type ==  "TypeIssueList") {
                    val timeStamp =
                        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    val model = AssistantModel().apply {
                        message = text
                        this.type = "typeUserQuery"
                        time = timeStamp
                    }
                    adapter.addItem(model)
                    // The sub-issue prompt is shown only once
                    if (!subIssuePrompted){
                        val timeStamp =
                            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                        val model = AssistantModel().apply {
                            message = getString(R.string.select_subIssue_for_support)
                            this.type = "TypeDefault"
                            time = timeStamp
                        }
                        adapter.addItem(model)
                        subIssuePrompted = true
                    }
                    // Launched in the view model's scope, so the request is not cancelled along
                    // with the fragment's view.
                    viewModel.viewModelScope.launch { viewModel.SubIssuesCollector(queryId) }

                } else if (query) {
                    val timeStamp =
                        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    val model = AssistantModel().apply {
                        message = text
                        this.type = "typeUserQuery"
                        time = timeStamp
                    }
                    adapter.addItem(model)
                    viewModel.viewModelScope.launch { viewModel.fetchSubOfSubIssues(queryId) }
                } else {
                    val timeStamp =
                        SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
                    val model = AssistantModel().apply {
                        message = text
                        this.type = "typeUserQuery"
                        time = timeStamp
                    }
                    adapter.addItem(model)
                    viewModel.viewModelScope.launch { viewModel.AnsOfSubIssueCollector(queryId) }
                }

            }

        }
        // The adapter gets the listener so that tapping a list item calls onQuerySubmitted above.
        adapter = IssuesAdapter(requireActivity(), clickListener)
        recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter

        // Opening items: an autogen entry with no message, then the issue prompt.
        var timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
        var model = AssistantModel().apply {
            this.type = "TypeAutogen"
            time = timeStamp
        }
        adapter.addItem(model)

        timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
        model = AssistantModel().apply {
            message = getString(R.string.select_issue_for_support)
            this.type = "TypeDefault"
            time = timeStamp
        }
        adapter.addItem(model)

        // Each observer gets the time captured here at setup, not the time its data arrives.
        timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
        viewModel.issuesLiveData.observe(
            viewLifecycleOwner,
           IssueListObserver(timeStamp,this)
        )
        // Runs on every view creation, so a recreated view fetches the issue list again.
        viewModel.viewModelScope.launch { viewModel.fetchIssues() }

        timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
     viewModel.subIssuesLiveData.observe(
            viewLifecycleOwner,
         SubIssuesListObserver(timeStamp,this)
        )

        timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
     viewModel.issueDetailsLiveData.observe(
            viewLifecycleOwner,
         SubIssueListObserver(timeStamp,this)
        )

        timeStamp =
            SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())
     viewModel.issueStatusLiveData.observe(
            viewLifecycleOwner,
         AnswerObserver(timeStamp,this)
        )

        binding.frameContainer.setOnClickListener(
            DismissDialogListener(
                this
            )
        )
        // A child with its own click listener consumes the tap, so taps inside the container never
        // reach the frame's listener.
        binding.linearContainer.setOnClickListener(EmptyClickListener.INSTANCE)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Contract between the adapter and this fragment. The type and query arguments select the
     * request that is made next.
     */
    interface ClickListener {
        fun onQuerySubmitted(id: Int, text: String?, query: Boolean, type: String)
    }


}
