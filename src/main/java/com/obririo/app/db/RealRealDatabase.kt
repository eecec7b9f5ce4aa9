/*
 * Keeps a history of recent search keywords in a single-table SQLite database.
 * updateRecentSearchTable deletes any row holding the keyword and then inserts it again, so the
 * keyword gets the newest id. getRecentSearch reads back the ten highest ids, newest first. The
 * insert and delete helpers each open the shared mDatabase handle through the synchronized open()
 * and close it again when done. getRecentSearch reads through writableDatabase directly.
 */
package com.obririo.app.db

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class RealRealDatabase(context: Context):  SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * AUTOINCREMENT keeps SQLite from reusing ids, so each insert gets a larger id than any
     * earlier row, and ordering by id gives recency.
     */
    private var CREATE_RECENT_SEARCH_TABLE = ("CREATE TABLE IF NOT EXISTS " + TABLE_RECENT_SEARCH + "(" + KEY_ID + " " +
            "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + KEY_SEARCH_KEYWORD + " TEXT" + " );")
    /**
     * Handle shared by open(), close() and the private helpers. It is null until the first open(),
     * and it is fetched again once closed.
     */
    private var mDatabase: SQLiteDatabase? = null
    companion object {
        private const val DATABASE_NAME = "realrealdatabase"
        private const val DATABASE_VERSION = 1
        private const val KEY_ID = "id"
        private const val TABLE_RECENT_SEARCH = "recentsearchtable"
        private const val KEY_SEARCH_KEYWORD = "search_keyword"
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_RECENT_SEARCH_TABLE)
    }


    /**
     * Every stored search is discarded on a version change, because the table is dropped and then
     * recreated empty.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_RECENT_SEARCH")
        onCreate(db)
    }

    /**
     * Synchronized with close() on this instance, so two threads cannot both swap the handle at
     * once. It reuses an open handle and asks the helper again only when there is none or it was
     * closed.
     */
    @Synchronized
    fun open() {
        if (mDatabase == null) {
            mDatabase = writableDatabase
        } else if (!mDatabase!!.isOpen) {
            mDatabase = writableDatabase
        }
    }

    @Synchronized
    override fun close() {
        if (mDatabase != null) {
            if (mDatabase!!.isOpen)
                mDatabase!!.close()
        }
        super.close()
    }

    //    Insert new search keywords at row
    private fun insertSearchRecords(searchKeyword: String) {
        try {
            open()
            val insertSQL: String =
                    "insert into $TABLE_RECENT_SEARCH ($KEY_SEARCH_KEYWORD) values (?)"
            val statement = mDatabase!!.compileStatement(insertSQL)
            statement.bindString(1, searchKeyword)
            mDatabase!!.beginTransaction()
            statement.executeInsert()
            mDatabase!!.setTransactionSuccessful()
            mDatabase!!.endTransaction()
            close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //    Remove search keywords at row
    private fun deleteSearchRecords(searchKeyword: String) {
        try {
            open()
            val deleteTitleQuery =
                    "delete from $TABLE_RECENT_SEARCH where $KEY_SEARCH_KEYWORD= ?"
            val statement = mDatabase!!.compileStatement(deleteTitleQuery)
            statement.bindString(1, searchKeyword)
            mDatabase!!.beginTransaction()
            statement.executeUpdateDelete()
            mDatabase!!.setTransactionSuccessful()
            mDatabase!!.endTransaction()
            close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    //    Move the keyword to the most recent entry of the saved searches
    fun updateRecentSearchTable(keyword: String) {
        // For example, with rows 1 "shoes" and 2 "bags", updating "shoes" removes id 1 and inserts
        // id 3, so the list reads ["shoes", "bags"].
        deleteSearchRecords(keyword)
        insertSearchRecords(keyword)
    }

    //    Get saved searched keywords array list
    fun getRecentSearch(): List<String> {
        val recentSearches = mutableListOf<String>()
        val db = this.writableDatabase
        // Empty tables make moveToFirst false and return an empty list. A table with more than ten
        // keywords still returns only the ten newest.
        val cursor: Cursor = db.rawQuery("SELECT $KEY_SEARCH_KEYWORD FROM $TABLE_RECENT_SEARCH order by $KEY_ID DESC limit 10",null)
        if (cursor.moveToFirst()) {
            do {
                // getColumnIndex returns -1 for an absent column, and that case is skipped rather
                // than read.
                val idx = cursor.getColumnIndex(KEY_SEARCH_KEYWORD)
                if (idx >= 0) {
                    recentSearches.add(cursor.getString(idx))
                }
            } while(cursor.moveToNext())
        }
        cursor.close()
        return recentSearches
    }
}
