/*
 * Reads the links file into plain maps and delivers a launchPlayer method call through the Flutter
 * engine's binary messenger, just as a call from Dart would arrive. It then takes the activity
 * that MainActivity started and runs it inside an ActivityScenario. While the scenario is open, it
 * advances the main looper in timed rounds and waits for Compose to go idle. Only then does it
 * capture the decor view and walk the semantics tree.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import com.ixlatia.bstream.MainActivity
import com.ixlatia.bstream.PlayerActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.time.Duration
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (no test; the README runs it): Robolectric hosts MainActivity, this class plays the Dart side and
 * calls launchPlayer on com.ixlatia.bstream/player with the title and links of the JSON file named by -Dlinks (a url
 * without a scheme is a file beside it), follows into PlayerActivity, lets it run, and writes the screen (screen.png)
 * and its texts (screen.txt) into a folder it prints.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w720dp-h360dp-land-mdpi")
class StartApp {
    /**
     * An empty rule sets no content of its own; waitForIdle and onRoot act on the Compose
     * hierarchy of the activity the test launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // A missing property fails with the message shown. Making the path absolute keeps
        // parentFile non-null, so a bare name like links.json still has a folder to resolve urls
        // against.
        val file = File(System.getProperty("links") ?: error("name the links file with -Dlinks=FILE")).absoluteFile
        val json = JSONObject(file.readText())
        val links = json.getJSONArray("links").let { array ->
            List(array.length()) { i ->
                val link = array.getJSONObject(i)
                // Each link object becomes a map with the same keys, and other values keep their
                // JSON types.
                link.keys().asSequence().associateWith { key ->
                    val value = link.get(key)
                    // Only a string url with no colon is rewritten: clip.mp4 becomes a file URI in
                    // the links file's folder, while any value that already has a scheme is left
                    // as is.
                    if (key == "url" && value is String && !value.contains(":")) File(file.parentFile, value).toURI().toString() else value
                }
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The reply callbacks only print, so an error or a missing handler does not stop the run;
        // it goes on to look for a started activity.
        main.flutterEngine!!.dartExecutor.binaryMessenger.send(
            "com.ixlatia.bstream/player",
            MethodCall("launchPlayer", mapOf("title" to json.optString("title"), "links" to links)),
            object : MethodChannel.Result {
                override fun success(result: Any?) = println("launchPlayer answered $result")
                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) =
                    println("launchPlayer failed: $errorCode $errorMessage")
                override fun notImplemented() = println("launchPlayer is not implemented")
            },
        )
        // If the call started no activity, the run ends here without writing anything.
        val intent = shadowOf(main).nextStartedActivity ?: return
        ActivityScenario.launch<PlayerActivity>(intent).use { scenario ->
            repeat(50) {
                // 50 rounds of a 40 ms real sleep plus 100 ms of looper time come to about 2 s of
                // wall time and 5 s of main-looper time. The sleeps give work on other threads a
                // chance to post results between rounds.
                Thread.sleep(40)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            compose.waitForIdle()
            val out = kotlin.io.path.createTempDirectory("bstream-screen").toFile()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The unmerged tree keeps each node's own text rather than folding it into its parent.
            File(out, "screen.txt").writeText(texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n"))
            println("The screen is in $out")
        }
    }

    /**
     * Walks depth first, so a node's lines come before its children's. A node with text Play and
     * description Start gives "Play" then "[Start]"; a node with neither gives no line.
     */
    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(
            node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "[$it]" },
        ) + node.children.flatMap { texts(it) }
}
