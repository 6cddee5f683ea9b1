/*
 * Shows each BookmarksModel in list as a row with its name and a para and page line. Tapping a row
 * hands that bookmark to listener. The delete icon removes the bookmark from the database, then
 * from list, then tells RecyclerView which row went.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.BookmarksModel
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.room.RoomsDatabase

/**
 * One row per saved bookmark. The delete icon removes the bookmark from the database and from
 * list, which is the caller's own list.
 */
class BookmarksAdapter(
    var context: Context,
    var listener: OnPageBookmarkAdapterListener,
    var list: ArrayList<BookmarksModel>
) : RecyclerView.Adapter<BookmarksAdapter.BookmarkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        return BookmarkViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bookmark_noted, parent, false))
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val bookmark = list[position]
        holder.nameTv.text = bookmark.bookmarkedUpdatedName
        // For parahNumber 3 and bookmarkedPageNumber 45 this reads "Para 3 - Page 45".
        holder.pageTv.text = "Para ${bookmark.parahNumber} - Page ${bookmark.bookmarkedPageNumber}"
        holder.container.setOnClickListener { listener.onParaPageBookmark(bookmark) }
        holder.deleteIv.setOnClickListener {
            RoomsDatabase(context).bookmarksDao().deleteBookmark(bookmark)
            // The index is looked up at click time, not taken from position, because earlier
            // deletions shift the rows. The bookmark must still be in list: indexOf gives -1
            // otherwise, and removeAt then throws.
            val index = list.indexOf(bookmark)
            list.removeAt(index)
            // Only this row is reported removed, so only it animates out and the rows below move
            // up without a full refresh.
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnPageBookmarkAdapterListener {
        fun onParaPageBookmark(bookmark: BookmarksModel)
    }

    class BookmarkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ConstraintLayout = itemView.findViewById(R.id.container)
        val nameTv: TextView = itemView.findViewById(R.id.name)
        val pageTv: TextView = itemView.findViewById(R.id.pageno)
        val deleteIv: ImageView = itemView.findViewById(R.id.delete_iv)
    }
}
