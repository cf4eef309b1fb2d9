/*
 * Collects several unrelated callback roles in one class: kind picks a branch where a method has
 * more than one, and target is cast to whatever type each method expects. So an instance only
 * works for the methods whose cast matches the object it was built with, and any other call fails
 * with a ClassCastException. The roles cover media track entries, committed input content, display
 * frame timing, sample positions, a logging database and scheduling pass, and Flutter channel
 * calls. The methods keep no state of their own beyond kind and target and need no particular call
 * order.
 */
package app.bridge

import O1.U_2
import O1.a

import R1.A_2

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Display

import androidx.appcompat.widget.w_2

import com.google.android.gms.internal.ads.M_2
import com.google.android.gms.internal.ads.yt
import com.ixlatia.bstream.MainActivity
import com.ixlatia.bstream.PlayerActivity
import com.ixlatia.bstream.model.MatchLink

import g6.F_2
import g6.b0_2
import g6.p_2

import h0.n_2

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.util.ArrayList
import java.util.Arrays

import o1.X_2

import app.bridge.j
import app.bridge.k_2

import p2.m_2

/** Shared callback object; [kind] selects the behaviour and [target] is the object it works on. */
class TaskCallback(val kind: Int, val target: Any?) :
    q4.b_2, MethodChannel.MethodCallHandler, m_2, D5.f_2, D5.e_2, u2.e_2 {

    /** Builds one track entry for every track of the group. */
    override fun a(rendererIndex: Int, group: U_2, support: IntArray): b0_2 {
        p_2.d(4, "initialCapacity")
        // Starts with room for four entries; size, not elements.size, counts the filled slots,
        // since the array is grown ahead of need.
        var elements = arrayOfNulls<Any>(4)
        var trackIndex = 0
        var size = 0
        // group.a serves as the track count, so one entry is built per index from 0 up to it, and
        // support must hold at least that many values or the read throws.
        while (trackIndex < group.a) {
            val trackSupport = support[trackIndex]
            // target is taken as nullable parameters and handed unchanged to every entry.
            val parameters = target as p2.j?
            val info = p2.g_2(rendererIndex, group, trackIndex, parameters, trackSupport)
            val needed = size + 1
            if (elements.size < needed) {
                // Copies into a larger array whose length comes from yt.e with the current and
                // needed sizes; copyOf fills the new slots with null.
                elements = Arrays.copyOf(elements, yt.e(elements.size, needed))
            } else if (false) {
                elements = elements.clone()
            }
            val nextSize = size + 1
            elements[size] = info
            trackIndex++
            size = nextSize
        }
        // Passes size along with the array because slots past size may be null after growth.
        return F_2.l(size, elements)
    }

    /** Wraps committed input content as a clip and hands it to the view; true when the view consumed it. */
    fun b(content: s5.d_2, flags: Int, options: Bundle?): Boolean {
        val sdk = Build.VERSION.SDK_INT
        var handled = false
        var extras = options
        // Only on API 25 and up, and only with bit 1 of flags set, is c() called on content.x; any
        // exception from it returns false before anything is delivered.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (content.x as t1.f_2).c()
            } catch (e: Exception) {
                return handled
            }
            val info = (content.x as t1.f_2).f() as Parcelable?
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val impl = content.x as t1.f_2
        // The clip holds a single item built from impl.b(), under impl's description.
        val data = ClipData(impl.getDescription(), ClipData.Item(impl.b()))
        val builder: o1.c_2
        // From API 31 up the builder comes from g0.e_2; older versions fill the fields of o1.d_2
        // directly, and both paths get the same clip and the value 2.
        if (sdk >= 31) {
            builder = g0.e_2(data, 2)
        } else {
            val compatBuilder = o1.d_2()
            builder = compatBuilder
            compatBuilder.x = data
            compatBuilder.y = 2
        }
        builder.n(impl.d())
        builder.j(extras)
        val payload: o1.f_2 = builder.build()
        // Only a null return from X_2.h counts as handled; any other return leaves the result
        // false.
        if (X_2.h(target as w_2, payload) == null) {
            handled = true
        }
        return handled
    }

    /** Stores the frame duration for the display's refresh rate, or unset values without a display. */
    fun c(display: Display?) {
        val tracker = target as com.google.android.gms.internal.ads.k_2
        if (display != null) {
            // Worked example: at 60 Hz, 1e9 / 60 truncates to 16666666 ns, and i becomes 16666666
            // * 80 / 100 = 13333332; multiplying before dividing keeps the integer result exact to
            // the nanosecond.
            tracker.h = (1E09 / display.refreshRate).toLong()
            tracker.i = tracker.h * 80L / 100L
        } else {
            R1.b_2.D("Unable to query display refresh rate")
            tracker.h = -9223372036854775807L
            tracker.i = -9223372036854775807L
        }
    }

    /** Maps a time in microseconds to a sample position clamped to the stream. */
    override fun d(timeUs: Long): Long {
        val metadata = target as M_2
        // Multiplies before dividing to keep precision, then clamps to the range 0 to j - 1; with
        // e = 44100 and j = 1000, 500000 µs gives 22050, clamped to 999.
        return A_2.k(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    /** Kind 0 clears the dropped-event records and stamps the upload time; otherwise schedules every stored context. */
    override fun e(): Any? {
        when (this.kind) {
            0 -> {
                val store = (target as j).i as p4.g_2
                val database: SQLiteDatabase = store.a()
                // Both statements run in one transaction, so the dropped records are cleared only
                // if the upload time is written as well; endTransaction in finally rolls back when
                // either one throws.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.x.e())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }
            else -> {
                val initializer = target as k_2
                // Each context the store query returns gets its own call to initializer.c, always
                // with 1 and false.
                for (context in (initializer.b as p4.g_2).c(n_2(12)) as Iterable<i4.k_2>) {
                    initializer.c.a(context, 1, false)
                }
                return null
            }
        }
    }

    /** Opens PlayerActivity with the links passed in a "launchPlayer" call. */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val activity: Context = target as MainActivity
        // Any other method name is answered with notImplemented.
        if (call.method == "launchPlayer") {
            try {
                // A missing title falls back to "Match", and missing links become an empty list,
                // which ends in the INVALID_LINKS error below.
                val title = call.argument<String>("title") ?: "Match"
                val linksMap = call.argument<List<Map<String, Any>>>("links") ?: emptyList()

                val linksList = ArrayList<MatchLink>()
                for (linkMap in linksMap) {
                    try {
                        // Each field tries the snake_case key first, then the camelCase one; a
                        // value of the wrong type becomes null through as? instead of throwing.
                        val link = MatchLink(
                            linkMap["title"] as? String ?: linkMap["name"] as? String,
                            linkMap["url"] as? String,
                            linkMap["referrer"] as? String,
                            linkMap["user_agent"] as? String ?: linkMap["userAgent"] as? String,
                            linkMap["origin"] as? String,
                            linkMap["_id"] as? String,
                            linkMap["drm_type"] as? String ?: linkMap["drmType"] as? String,
                            linkMap["license_key"] as? String ?: linkMap["licenseKey"] as? String,
                            linkMap["is_embed"] as? Boolean ?: linkMap["isEmbed"] as? Boolean
                        )
                        linksList.add(link)
                    } catch (e: Exception) {
                        // A link whose construction throws is skipped, so the remaining links can
                        // still launch.
                        continue
                    }
                }

                // The player starts only when at least one entry was built; success(true) is sent
                // after startActivity returns.
                if (linksList.isNotEmpty()) {
                    val i = Intent(activity, PlayerActivity::class.java)
                    i.putExtra("title", title)
                    i.putParcelableArrayListExtra("match_links", ArrayList(linksList))
                    activity.startActivity(i)
                    result.success(true)
                } else {
                    result.error("INVALID_LINKS", "No valid links provided", null)
                }
            } catch (e: Exception) {
                // Any exception outside the per-link guard is reported as LAUNCH_ERROR with its
                // message, which may be null.
                result.error("LAUNCH_ERROR", e.message, null)
            }
        } else {
            result.notImplemented()
        }
    }

    /** Forwards the task result to [target]. */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            6 -> {
                (target as io.flutter.plugins.webviewflutter.C_2).invoke(result)
                return
            }
            else -> {
                (target as io.flutter.plugins.webviewflutter.C_2).invoke(result)
                return
            }
        }
    }

    /** Reports a failed task to the Flutter result held in [target]. */
    override fun onFailure(e: Exception) {
        // The message may be null, and it is passed on as is.
        val message = e.message
        (target as MethodChannel.Result).error("TASK_FAILURE", message, null)
    }
}
