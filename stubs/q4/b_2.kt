// R8's name for a critical section of the event store's synchronization guard: e runs it.
package q4

interface b_2 {
    fun e(): Any?
}
