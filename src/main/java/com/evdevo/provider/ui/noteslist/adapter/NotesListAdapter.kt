/*
 * Fills the rows of a notes list with each note's title, description and updatedAt date, plus the
 * reminder date and time when one is set. Both dates arrive as UTC timestamp strings and are
 * reformatted through DateUtils.getDateInFormatUTC with fixed patterns. A tap on a row passes the
 * note and its position to onItemClick. setNoteList replaces the backing list and redraws every
 * row.
 */
package com.evdevo.provider.ui.noteslist.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.evdevo.provider.R
import com.evdevo.provider.base.BaseRecyclerAdapter
import com.evdevo.provider.data.GetNotesListData
import com.evdevo.provider.databinding.ItemNotesBinding
import com.evdevo.provider.utill.DateUtils

class NotesListAdapter(
    private val context: Context,
    private var notesList: ArrayList<GetNotesListData>,
    private val onItemClick: (GetNotesListData, position: Int) -> Unit
) : BaseRecyclerAdapter<ItemNotesBinding, Any, NotesListAdapter.NotesViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_notes
    }

    override fun onCreateViewHolder(
        viewDataBinding: ItemNotesBinding,
        parent: ViewGroup,
        viewType: Int
    ): NotesViewHolder {
        return NotesViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int, type: Int) {
        holder.viewDataBinding.noteText.text = notesList[position].title
        holder.viewDataBinding.txtDescription.text = notesList[position].description
        val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val outputFormat = "MMM dd yyyy"
        // updatedAt is force-unwrapped, so binding a note without it throws.
        holder.viewDataBinding.txtCreatedDateTime.text = DateUtils.getDateInFormatUTC(
            inputFormat,outputFormat,notesList[position].updatedAt!!
        )
        // With a reminder, both date texts and both divider views are made visible. Without one,
        // only the reminder text and secondView are hidden, and the other two views keep whatever
        // visibility the row already had.
        if (notesList[position].reminderDateTime!=null){
            val rInputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val rOutputFormat = "MMM dd yyyy hh:mm aaa"
            holder.viewDataBinding.txtReminderDateTime.text = DateUtils.getDateInFormatUTC(
                rInputFormat,rOutputFormat,notesList[position].reminderDateTime!!
            )
            holder.viewDataBinding.txtCreatedDateTime.visibility = View.VISIBLE
            holder.viewDataBinding.txtReminderDateTime.visibility = View.VISIBLE
            holder.viewDataBinding.firstView.visibility = View.VISIBLE
            holder.viewDataBinding.secondView.visibility = View.VISIBLE
        }else{
            holder.viewDataBinding.txtReminderDateTime.visibility = View.GONE
            holder.viewDataBinding.secondView.visibility = View.GONE
        }

        // The listener captures the index at bind time, so a click reports whatever notesList
        // holds at that index when the click happens.
        holder.viewDataBinding.parentView.setOnClickListener {
            onItemClick.invoke(notesList[position], position)
        }
    }

    override fun getItemCount(): Int {
        return notesList.size
    }

    inner class NotesViewHolder(mViewDataBinding: ItemNotesBinding) :
        BaseViewHolder(mViewDataBinding) {
        override fun getBindingVariable(): Int
            = 0
        override fun getViewModel(): Any?
            = Any()

    }

    /**
     * The adapter keeps the passed list itself rather than a copy, so later changes to that list
     * show up here on the next redraw.
     */
    fun setNoteList(notesList: ArrayList<GetNotesListData>) {
        this.notesList = notesList
        notifyDataSetChanged()
    }

}
