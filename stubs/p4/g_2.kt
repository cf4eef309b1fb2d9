// Small replacement for the datatransport event store (R8 name; Google's transport runtime can't be
// had here): a real SQLite database with the plainest schema that its callers' SQL needs. a opens
// the database, x is the clock (e reads the time in ms), c runs a function in one transaction.
package p4

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class g_2(context: Context, @JvmField val x: Clock = Clock { System.currentTimeMillis() }) :
    SQLiteOpenHelper(context, "events.db", null, 1) {

    fun interface Clock {
        fun e(): Long
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, events_dropped_count INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)")
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", arrayOf(x.e()))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    fun a(): SQLiteDatabase = writableDatabase

    fun c(function: (SQLiteDatabase) -> Any?): Any? {
        val db = a()
        db.beginTransaction()
        try {
            return function(db).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
