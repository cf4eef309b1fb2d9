// Stand-in for a Flutter plugin's task callback (R8 class, the plugin can't be had here): it hands
// a task's result to the Flutter result.
package io.flutter.plugins.webviewflutter

import io.flutter.plugin.common.MethodChannel

class C_2(private val result: MethodChannel.Result) : (Any?) -> Unit {
    override fun invoke(value: Any?) = result.success(value)
}
