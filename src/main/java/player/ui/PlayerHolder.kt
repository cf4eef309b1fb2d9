/*
 * Carries the player that PlayerViewFactory attaches to each view.
 */
package player.ui

public class PlayerHolder(public val player: X1.p_2, trackSelector: p2.p_2)
