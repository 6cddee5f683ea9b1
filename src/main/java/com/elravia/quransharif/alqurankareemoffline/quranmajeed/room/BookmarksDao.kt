/*
 * Room DAO for bookmarksTable, with calls to read every row, insert or replace one, delete one, or
 * clear the whole table.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookmarksDao {
    @Query("SELECT * FROM bookmarksTable")
    fun getAllBookmarks(): List<BookmarksModel>

    /**
     * Returns the new row id; a bookmark whose id matches an existing row overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertABookmark(data: BookmarksModel) : Long

    @Delete
    fun deleteBookmark(data: BookmarksModel)

    @Query("DELETE FROM bookmarksTable")
    fun deleteAll()
}
