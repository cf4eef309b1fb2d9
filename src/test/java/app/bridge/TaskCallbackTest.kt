/*
 * Robolectric tests of TaskCallback. Each builds it from an integer kind and a different target,
 * calls one member and checks the effect: rows in a database store, sample positions, frame
 * durations from the display, one entry per track, content committed to a view, and answers given
 * to a Flutter result.
 */
package app.bridge

import android.content.ClipDescription
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.Uri
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.test.core.app.ApplicationProvider
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskCallbackTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun kindZeroClearsDroppedEventsAndStampsTheUploadTimeOtherKindsScheduleEveryContext() {
        // The lambda is the store's clock; it returns 1234, which the first check expects as the
        // stored upload time.
        val store = p4.g_2(context) { 1234L }
        val db = store.a()
        // Seeds one dropped-event row and two transport contexts, so both the clearing and the
        // scheduling have rows to act on.
        db.execSQL("INSERT INTO log_event_dropped VALUES ('source', 3)")
        db.execSQL("INSERT INTO transport_contexts VALUES ('cct', 1), ('fcm', 2)")
        TaskCallback(0, j(store)).e()
        db.rawQuery("SELECT COUNT(*) FROM log_event_dropped", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null).use { it.moveToFirst(); assertEquals(1234L, it.getLong(0)) }

        // Records each scheduling call as (context, attempt, force), in call order.
        val scheduled = mutableListOf<Triple<i4.k_2, Int, Boolean>>()
        TaskCallback(1, k_2(store) { ctx, attempt, force -> scheduled += Triple(ctx, attempt, force) }).e()
        // Expects one call per transport_contexts row, in insertion order, each with 1 and false.
        assertEquals(listOf(Triple(i4.k_2("cct", 1), 1, false), Triple(i4.k_2("fcm", 2), 1, false)), scheduled)
    }

    @Test
    fun timesMapToSamplePositionsClampedToTheStream() {
        val callback = TaskCallback(0, com.google.android.gms.internal.ads.M_2(44100, 100_000))
        // 500,000 at 44,100 per second is half a second, or 22,050 samples. 10,000,000 would be
        // 441,000, past the 100,000-sample stream, so it is clamped to the last index, 99,999.
        assertEquals(22050L, callback.d(500_000))
        assertEquals(99_999L, callback.d(10_000_000))
    }

    @Test
    fun theFrameDurationFollowsTheDisplayAndIsResetWithout() {
        val tracker = com.google.android.gms.internal.ads.k_2()
        val display = context.getSystemService(DisplayManager::class.java)!!.getDisplay(Display.DEFAULT_DISPLAY)
        TaskCallback(0, tracker).c(display)
        // The frame duration is expected in nanoseconds from the refresh rate; for example, 60 Hz
        // gives 16,666,666, and the second field is 80 % of it, 13,333,333.
        assertEquals((1E09 / display.refreshRate).toLong(), tracker.h)
        assertEquals(tracker.h * 80 / 100, tracker.i)
        // Without a display, both values fall back to C.TIME_UNSET.
        TaskCallback(0, tracker).c(null)
        assertEquals(C.TIME_UNSET, tracker.h)
        assertEquals(C.TIME_UNSET, tracker.i)
    }

    @Test
    fun everyTrackOfTheGroupGetsAnEntry() {
        val formats = (1..3).map { Format.Builder().setId("t$it").setSampleMimeType("image/png").build() }
        // The third track's support value is 0, yet it still gets an entry; entries keep the
        // group's order and index.
        val entries = TaskCallback(0, DefaultTrackSelector.Parameters.DEFAULT).a(2, TrackGroup(*formats.toTypedArray()), intArrayOf(4, 4, 0))
        assertEquals(formats, entries.map { (it as p2.g_2).format })
        assertEquals(listOf(0, 1, 2), entries.map { (it as p2.g_2).trackIndex })
    }

    @Test
    fun committedContentReachesTheView() {
        val view = View(context)
        var received: ContentInfoCompat? = null
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload -> received = payload; null }
        val uri = Uri.parse("content://images/1")
        val info = InputContentInfo(uri, ClipDescription("picture", arrayOf("image/png")), Uri.parse("https://example.org/1"))
        // The call must return true, and the listener registered for image types must receive both
        // the committed URI and the link URI.
        assertTrue(TaskCallback(0, view).b(s5.d_2(t1.f_2(info)), 0, null))
        assertEquals(uri, received!!.clip.getItemAt(0).uri)
        assertEquals(Uri.parse("https://example.org/1"), received!!.linkUri)
    }

    @Test
    fun taskResultsReachTheFlutterResult() {
        val answers = mutableListOf<Any?>()
        val result = object : MethodChannel.Result {
            override fun success(result: Any?) { answers += result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answers += "$errorCode $errorMessage" }
            override fun notImplemented() {}
        }
        // Success passes the value through unchanged. A failure becomes the error code
        // TASK_FAILURE with the exception's message, recorded here as code then message.
        TaskCallback(6, io.flutter.plugins.webviewflutter.C_2(result)).onSuccess("done")
        TaskCallback(0, result).onFailure(Exception("boom"))
        assertEquals(listOf("done", "TASK_FAILURE boom"), answers)
    }
}
