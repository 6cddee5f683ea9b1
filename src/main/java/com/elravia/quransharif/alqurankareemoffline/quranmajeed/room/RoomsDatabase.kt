/*
 * Process-wide Room database holding only bookmarksTable, reached as RoomsDatabase(context) and
 * then bookmarksDao().
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [BookmarksModel::class], exportSchema = false, version = 1)
abstract class RoomsDatabase : RoomDatabase() {
    companion object{
        @Volatile
        private var instance: RoomsDatabase? = null

        /**
         * The volatile read skips the lock once the database is built, and the second check inside
         * synchronized stops two threads from each building one.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        /**
         * Main-thread queries are allowed, so the blocking DAO calls run from UI code; a version
         * change drops and recreates the table, losing saved bookmarks.
         */
        private fun buildDatabase(ctx: Context) = Room.databaseBuilder(ctx, RoomsDatabase::class.java, "Bookmarks.db")
            .allowMainThreadQueries().fallbackToDestructiveMigration().build()

    }
    abstract fun bookmarksDao(): BookmarksDao
}
