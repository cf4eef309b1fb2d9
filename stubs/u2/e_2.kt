// R8's name for a seek-timestamp converter: d maps a time in microseconds to a sample position.
package u2

interface e_2 {
    fun d(timeUs: Long): Long
}
