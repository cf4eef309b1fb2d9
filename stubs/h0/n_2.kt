// R8 merged lambda class; kind 12 loads the event store's transport contexts.
package h0

import android.database.sqlite.SQLiteDatabase

class n_2(private val kind: Int) : (SQLiteDatabase) -> Any? {
    override fun invoke(db: SQLiteDatabase): Any? =
        db.rawQuery("SELECT backend_name, priority FROM transport_contexts", null).use { cursor ->
            buildList { while (cursor.moveToNext()) add(i4.k_2(cursor.getString(0), cursor.getInt(1))) }
        }
}
