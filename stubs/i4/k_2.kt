// Small replacement for datatransport's TransportContext (R8 name): a backend and a priority.
package i4

data class k_2(val backendName: String, val priority: Int)
