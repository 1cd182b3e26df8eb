/*
 * Shows a support chat as a RecyclerView list, where each AssistantModel's type string picks both
 * a view type number and a holder class. Items are only appended, through addItem.
 * onBindViewHolder casts the holder to the class that onCreateViewHolder made for that type, so
 * getItemViewType, onCreateViewHolder and the bind branches must stay in step. Issue and sub-issue
 * items get a nested AssistantAdapter, whose selections go through itemListener to the parent
 * listener and also set lastSubject. The default-answer item builds text with tappable phone and
 * e-mail spans, and the e-mail span sends the whole chat history read from items, with lastSubject
 * as the subject.
 */
package app.issues.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.prefs.AppPreferences
import com.brirobex.app.transaction.assistant.model.AssistantModel
import com.brirobex.supr.R

class IssuesAdapter(var mContext: Context,
                    val parentListener: AssistanceFragment.ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Messages in display order; they are only appended, never removed, so a position stays tied
     * to one item.
     */
    private val items: ArrayList<AssistantModel> = ArrayList()
    /**
     * Value of the latest selection from a nested list; it is null until a row is picked, and it
     * becomes the e-mail subject.
     */
    private var lastSubject: String?=null
    /**
     * Shared by every nested AssistantAdapter, so a selection in any list row first reaches
     * parentListener and then becomes lastSubject.
     */
    private val itemListener = object : ItemSelectionListener {
        override fun onItemSelected(
            position: Int,
            value: String?,
            lastSuggestion: Boolean,
            userQuery: String?,
        ) {
            parentListener.onQuerySubmitted(position, value, lastSuggestion, userQuery!!)
            lastSubject = value
        }
    }
    /**
     * Type strings matched by exact equality against AssistantModel.type; each maps to a view type
     * number in getItemViewType and to a branch in onBindViewHolder.
     */
    companion object {
        const val typeIssueList = "TypeIssueList"
        const val typeSubIssueList = "TypeSubIssueList"
        const val typeUserQuery = "typeUserQuery"
        const val typeDefault = "TypeDefault"
        const val typeAutogen = "TypeAutogen"
        const val typeAnswerDefault = "TypeDefaultAnswer"
    }
    /**
     * Appends at the end and notifies only that one insertion, so existing rows are not rebound;
     * for example, with 3 items the new one goes to position 3.
     */
    fun addItem(data: AssistantModel) {
        items.add(data)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Maps the type string to the number that onCreateViewHolder switches on; both list types
     * share one layout and holder but get distinct numbers, 1 and 2, and unknown types give -1.
     */
    override fun getItemViewType(position: Int): Int {
        val data = items[position]
        return when (data.type) {
            typeAutogen -> 0
            typeIssueList -> 1
            typeSubIssueList -> 2
            typeUserQuery -> 4
            typeDefault -> 5
            typeAnswerDefault -> 6
            else -> -1
        }
    }

    /**
     * Branches on the item's type string again rather than on the holder class, so each cast holds
     * only while the mapping in getItemViewType matches it.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        when (data.type) {
            typeAutogen -> {
                // The greeting is parsed as HTML so that the user name from preferences is shown
                // in bold.
                val preferences = AppPreferences.getInstance(mContext)
                val response =
                    "Hi <b>" +
                            preferences.userName +
                            "</b>  , welcome to chat support."
                (holder as TextInHolder).apply {
                    dateText.text = data.time
                    messageText.text = Html.fromHtml(response)
                }
            }

            // Each bind creates a fresh AssistantAdapter for the nested list, so a recycled holder
            // never keeps the previous item's issues.
            typeSubIssueList, typeIssueList -> {
                (holder as IssuesListHolder).apply {
                    childRecyclerView.setHasFixedSize(true)
                    val lLayoutManager =
                        LinearLayoutManager(holder.itemView.context, LinearLayoutManager.VERTICAL, false)
                    childRecyclerView.layoutManager = lLayoutManager
                    val dividerItemDecoration = DividerItemDecoration(
                        childRecyclerView.context,
                        DividerItemDecoration.HORIZONTAL
                    )
                    // Recycled holders keep their decorations, so the divider is added only once;
                    // without the check, each rebind would stack another divider.
                    if (childRecyclerView.itemDecorationCount == 0) childRecyclerView.addItemDecoration(dividerItemDecoration)
                    // The mode string tells AssistantAdapter which list to fill: issues for the
                    // top-level list, subIssues for the sub-issue list.
                    childAdapter = if (data.type==typeIssueList){
                        AssistantAdapter(mContext, typeIssueList).apply {
                            this.issues = data.data?.issuesDataItem
                            notifyDataSetChanged()
                        }
                    } else{
                        AssistantAdapter(mContext, typeSubIssueList).apply {
                            this.subIssues = data.data?.subIssuesDataItems
                            notifyDataSetChanged()
                            listener = itemListener
                        }
                    }
                    // Both modes get itemListener here, so selections in either list update
                    // lastSubject and reach parentListener.
                    childAdapter!!.listener = itemListener
                    childAdapter!!.notifyDataSetChanged()
                    childRecyclerView.adapter = childAdapter
                }
            }
            typeUserQuery -> {
                (holder as TextOutHolder).apply {
                    dateText.text = data.time
                    messageText.text = data.message
                }
            }
            typeDefault -> {
                (holder as TextDefaultHolder).apply {
                    dateText.text = data.time
                    messageText.text = data.message
                }
            }
            typeAnswerDefault -> {
                (holder as DefaultAnswerHolder).apply {
                    dateText.text = data.time
                    // The first text view holds the answer itself; the second, built below, holds
                    // the contact details.
                    messageText.text = data.data?.answer
                    // 0, the default when none is stored, means no number: only the e-mail is offered.
                    val supportNumber = AppPreferences.getInstance(mContext)
                        .prefs.getLong("KeyIsSupportNumber", 0).takeIf { it != 0L }?.toString().orEmpty()
                    val supportEmail = AppPreferences.getInstance(mContext).supportEmail
                    val string: String
                    val start: Int
                    val end: Int
                    val startEmail: Int
                    val endEmail: Int
                    // character offsets of the phone number and the e-mail address inside the text
                    if (supportNumber.isNotEmpty()) {
                        // 54 is the length of the fixed text before the number, so a 10-digit
                        // number spans 54..64. The e-mail then follows the 25-character " or write
                        // us an email on " and starts at 89. Changing the wording means
                        // recomputing these offsets.
                        string =
                            "\nIf anything else, Kindly contact customer service on $supportNumber or write us an email on " +
                                    "$supportEmail, we'll resolve the issue within " +
                                    "${AppPreferences.getInstance(mContext).prefs.getInt("KeyIsSupportDays", 0)} working days."
                        start = 54
                        end = supportNumber.length + 54
                        startEmail = end + 25
                        endEmail = startEmail + supportEmail.length
                    } else {
                        string =
                            "\nIf anything else, Kindly write us an email on " + supportEmail +
                                    ", we'll resolve the issue within " +
                                    "${AppPreferences.getInstance(mContext).prefs.getInt("KeyIsSupportDays", 0)} working days."
                        // Without a number, the e-mail starts right after the 47-character prefix,
                        // and start, end and startEmail all equal 47, so the spans below run from
                        // 47 to 47 plus the e-mail length.
                        start = 47
                        end = start
                        startEmail = start
                        endEmail = startEmail + supportEmail.length
                    }
                    val finalSpannableString: SpannableString
                    // Reads the number from preferences again at tap time and opens the dialer
                    // with it filled in; the call itself is not placed.
                    val clickablePhone = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val dialIntent = Intent(Intent.ACTION_DIAL)
                            dialIntent.data = Uri.parse(
                                "tel:" + AppPreferences.getInstance(mContext)
                                    .prefs.getLong("KeyIsSupportNumber", 0).toString()
                            )
                            mContext.startActivity(dialIntent)
                        }
                    }
                    // The body is a transcript built from the current items when the span is
                    // tapped, not when the row is bound, so later messages are included.
                    val clickableEmail = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The body starts with a space; the first intent trims leading and
                            // trailing whitespace and control characters, which removes it along
                            // with the leading line breaks.
                            var message = " "
                            try {
                                // Walks items in list order. The greeting item adds the history
                                // header, and each user query or default answer adds one entry
                                // with its time; for example, greeting, query, answer gives the
                                // header, a User Query entry and a Server Response entry.
                                for (j in 0 until items.size) {
                                    if (items[j].type == typeAutogen) {
                                        message += "\n\nUser Chat History: "
                                    } else if (items[j].type == typeIssueList || items[j].type == typeDefault || items[j].type == typeSubIssueList) {
                                        // list and default items are left out of the chat history
                                    } else if (items[j].type == typeAnswerDefault) {
                                        val defaultAnswer = items[j].data!!
                                        message +=
                                            ("\n\nServer Response: " + defaultAnswer.answer +
                                                    "\nTime: " + items[j].time)
                                    } else if (items[j].type == typeUserQuery) {
                                        message +=
                                            ("\n\nUser Query: " + items[j].message +
                                                    "\nTime: " + items[j].time)
                                    }
                                }
                            } catch (e: Exception) {
                                // Any exception while building the transcript empties the body,
                                // but the e-mail is still offered.
                                e.printStackTrace()
                                message = ""
                            }
                            try {
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "message/rfc822"
                                intent.putExtra(
                                    Intent.EXTRA_EMAIL, arrayOf<String>(
                                        AppPreferences.getInstance(mContext).supportEmail
                                    )
                                )
                                // lastSubject is null if no nested list row has been picked yet.
                                intent.putExtra(Intent.EXTRA_SUBJECT, lastSubject)
                                intent.putExtra(Intent.EXTRA_TEXT, message.trim { it <= ' ' })
                                // Restricting the intent to one package makes startActivity throw
                                // ActivityNotFoundException when that app is not installed, which
                                // leads to the fallback below.
                                intent.setPackage("com.google.android.gm")
                                mContext.startActivity(intent)
                            } catch (ex: ActivityNotFoundException) {
                                try {
                                    // The fallback is a plain ACTION_SEND and sends the untrimmed
                                    // message. If no e-mail app exists either, a toast is shown
                                    // instead of crashing.
                                    val emailIntent = Intent(Intent.ACTION_SEND)
                                    emailIntent.type = "message/rfc822"
                                    emailIntent.putExtra(
                                        Intent.EXTRA_EMAIL,
                                        arrayOf<String>(
                                            AppPreferences.getInstance(mContext).supportEmail
                                        )
                                    )
                                    emailIntent.putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        lastSubject
                                    )
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, message)
                                    mContext.startActivity(emailIntent)
                                } catch (ex: ActivityNotFoundException) {
                                    val emailToast = Toast.makeText(
                                        mContext,
                                        "There is no email client installed.",
                                        Toast.LENGTH_SHORT
                                    )
                                    emailToast.show()
                                }
                            }
                        }
                    }
                    // With a number, the phone and the e-mail each get three spans over their own
                    // ranges: the click handler, blue color and bold.
                    if (supportNumber.isNotEmpty()) {
                        finalSpannableString = SpannableString(string)
                        finalSpannableString.setSpan(
                            clickablePhone,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            ForegroundColorSpan(mContext.resources.getColor(R.color.blue_)),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            clickableEmail,
                            startEmail,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            ForegroundColorSpan(mContext.resources.getColor(R.color.blue_)),
                            startEmail,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startEmail,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // Only the e-mail is styled here; start equals startEmail, so
                        // start..endEmail covers exactly the address.
                        finalSpannableString = SpannableString(string)
                        finalSpannableString.setSpan(
                            clickableEmail,
                            start,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            ForegroundColorSpan(mContext.resources.getColor(R.color.blue_)),
                            start,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        finalSpannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            endEmail,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // LinkMovementMethod is what routes taps on the text to the ClickableSpans.
                    secondMessageText.text = finalSpannableString
                    secondMessageText.movementMethod =
                        LinkMovementMethod.getInstance()
                }
            }

        }
    }

    /**
     * Inflates the layout for the number from getItemViewType. 1 and 2 share item_issues and
     * IssuesListHolder, because the bind step decides which list they show.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> TextInHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_in_auto, parent, false))
        1, 2 -> IssuesListHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_issues, parent, false))
        4 -> TextOutHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_out, parent, false))
        5 -> TextDefaultHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_default, parent, false))
        6 -> DefaultAnswerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_default_answer, parent, false)
        )
        else -> null!!
    }

    /**
     * The three text holders only cache the two views they bind, and differ only in the layout
     * they are inflated from.
     */
    class TextInHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.message_text)
        var dateText: TextView = itemView.findViewById(R.id.date_text)
    }

    class TextOutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.message_text)
        var dateText: TextView = itemView.findViewById(R.id.date_text)
    }

    class TextDefaultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.message_text)
        var dateText: TextView = itemView.findViewById(R.id.date_text)
    }

    class DefaultAnswerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var messageText: TextView = itemView.findViewById(R.id.message_text)
        var dateText: TextView = itemView.findViewById(R.id.date_text)
        /**
         * message2 receives the spannable contact text with the phone and e-mail spans.
         */
        var secondMessageText: TextView = itemView.findViewById(R.id.message2)
    }

    class IssuesListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var childRecyclerView: RecyclerView = itemView.findViewById(R.id.child_recyclerview)
        /**
         * Replaced on each bind of an issue or sub-issue item.
         */
        var childAdapter: AssistantAdapter? = null
    }
    /**
     * Callback from nested AssistantAdapter rows; the adapter's itemListener implements it and
     * forwards to the parent listener.
     */
    interface ItemSelectionListener {
        fun onItemSelected(
            position: Int,
            value: String?,
            lastSuggestion: Boolean,
            userQuery: String?,
        )
    }
}
