/*
 * Does nothing when oldLink equals newLink. Otherwise it reports newLink to onLinkChanged first,
 * then launches a PrefetchItemJob for listState and index in scope.
 */
package player.ui

import com.ixlatia.bstream.model.MatchLink

class MatchChangeAction(
    val oldLink: MatchLink,
    val newLink: MatchLink,
    val onLinkChanged: R8.c_2,
    val scope: b9.y_2,
    val listState: C.A_2,
    val index: Int
) : R8.a_2 {

    override fun invoke(): Any? {
        if (oldLink == newLink) return D8.n_2.a
        onLinkChanged.invoke(newLink)
        b9.z_2.s(scope, null, 0, PrefetchItemJob(listState, index, null), 3)
        return D8.n_2.a
    }
}
