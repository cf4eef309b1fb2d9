// Stand-ins for the Play services task listeners (Google's task library can't be had here).
package D5

interface f_2 {
    fun onSuccess(result: Any?)
}

interface e_2 {
    fun onFailure(e: Exception)
}
