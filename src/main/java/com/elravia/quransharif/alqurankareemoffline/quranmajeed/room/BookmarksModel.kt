/*
 * Room entity mapped to one bookmarksTable row, holding a parah name and number, a bookmarked page
 * and an editable label.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarksTable")
class BookmarksModel(
    @ColumnInfo(name = "parah_name") var parahName: String, @ColumnInfo(name = "parah_number") var parahNumber: Int,
    @ColumnInfo(name = "bookmarked_page_number") var bookmarkedPageNumber: Int, @ColumnInfo(name = "bookmarked_updated_name") var bookmarkedUpdatedName: String
) {

    /**
     * Left at 0, Room assigns a fresh id on insert; deletes and replaces find rows by this id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

}
