// Stand-in for Flutter's BinaryMessenger: the method-call handlers by channel name, and send, with
// which a caller in the Dart side's place invokes a method on a channel and reads the result. A
// channel without a handler answers not implemented, as Flutter does. No codec is needed here.
package io.flutter.plugin.common

class BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()

    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    fun send(channel: String, call: MethodCall, result: MethodChannel.Result) {
        handlers[channel]?.onMethodCall(call, result) ?: result.notImplemented()
    }
}
