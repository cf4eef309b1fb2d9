package com.ixlatia.bstream

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Serves WAV files from this machine and records each request; any other path answers 404. /N.wav lasts N s (others
 * 2 s) and is A-law, which has no decoder here, so the player plays it on its own clock and stays playing; a path
 * under /pcm/ is plain PCM, whose track the player can select.
 */
class MediaServer : AutoCloseable {
    val requests = CopyOnWriteArrayList<Pair<String, Headers>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path to exchange.requestHeaders
            if (exchange.requestURI.path.endsWith(".wav")) {
                val path = exchange.requestURI.path
                val body = wav(path.substringAfterLast('/').removeSuffix(".wav").toIntOrNull() ?: 2, if (path.startsWith("/pcm/")) 1 else 6)
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)

    private fun wav(seconds: Int, encoding: Int): ByteArray {
        val samples = 8000 * seconds
        fun ByteArrayOutputStream.int(value: Int, size: Int) = repeat(size) { write(value shr (8 * it)) }
        return ByteArrayOutputStream().apply {
            write("RIFF".toByteArray()); int(36 + samples, 4); write("WAVEfmt ".toByteArray())
            int(16, 4); int(encoding, 2); int(1, 2); int(8000, 4); int(8000, 4); int(1, 2); int(8, 2)
            write("data".toByteArray()); int(samples, 4)
            repeat(samples) { write(128 + (if (it / 9 % 2 == 0) 40 else -40)) }
        }.toByteArray()
    }
}

/** The Dart side: calls a method on the player channel of a started MainActivity and gives the answer. */
fun callPlayerChannel(main: MainActivity, method: String, arguments: Any?): Any? {
    var answer: Any? = null
    main.flutterEngine!!.dartExecutor.binaryMessenger.send(
        "com.ixlatia.bstream/player", MethodCall(method, arguments),
        object : MethodChannel.Result {
            override fun success(result: Any?) { answer = result }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { answer = errorCode }
            override fun notImplemented() { answer = "notImplemented" }
        },
    )
    return answer
}

/** Starts the app as Android would, launches the player with these links and follows into PlayerActivity. */
fun launchPlayer(title: String, vararg links: Map<String, Any?>): ActivityScenario<PlayerActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    callPlayerChannel(main, "launchPlayer", mapOf("title" to title, "links" to links.toList()))
    return ActivityScenario.launch(shadowOf(main).nextStartedActivity)
}

/** Lets the player's threads, the main looper and the effects' clock run until [done] holds, for at most 10 s. */
fun ComposeTestRule.runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" + onRoot(useUnmergedTree = true).printToString() }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        mainClock.advanceTimeBy(50)
    }
}

fun ComposeTestRule.runUntilShown(text: String, substring: Boolean = false) = runUntil {
    onAllNodes(androidx.compose.ui.test.hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
}

fun ActivityScenario<PlayerActivity>.playerView(): PlayerView {
    var found: PlayerView? = null
    fun search(view: View) {
        if (view is PlayerView) found = view else if (view is ViewGroup) repeat(view.childCount) { search(view.getChildAt(it)) }
    }
    onActivity { search(it.window.decorView) }
    return found!!
}
