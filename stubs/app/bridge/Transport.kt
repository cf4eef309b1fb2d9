// Small replacements for the datatransport pieces that TaskCallback works on (R8 names): j holds
// the event store i; k_2 holds the store b and the scheduler c that its caller hands in
// (a schedules a context's upload: attempt number, force).
package app.bridge

class j(@JvmField val i: p4.g_2)

class k_2(@JvmField val b: p4.g_2, @JvmField val c: Scheduler) {
    fun interface Scheduler {
        fun a(context: i4.k_2, attempt: Int, force: Boolean)
    }
}
