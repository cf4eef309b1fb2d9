/*
 * Supplies the content of PlayerActivity in two layers, picked by kind, which the argument order
 * of the constructor fixes. The kind 1 layer reads the dark_theme_enabled preference, which
 * defaults to whether the configuration's night bits are set, keeps the result in a state object
 * stored through the composer, and passes it to AppTheme.wrap. It wraps a kind 0 instance built
 * from the same items, label and activity. The kind 0 layer builds or reuses an ActivityAction for
 * going back and shows PlayerScreen.
 */
package app.ui

import O.O0_2
import O.U_2
import O.Y_2
import O.k_2
import O.o_2
import O.p_2

import R8.a_2
import R8.e_2

import W.f_2

import actions.ActivityAction

import android.content.SharedPreferences
import android.content.res.Configuration

import com.ixlatia.bstream.PlayerActivity

import java.util.ArrayList

import s5.d_2

import screen.PlayerScreen

import theme.AppTheme

import v0.M_2
import O.A
import O.I
import O.N
import O.S
import O.e0
import O.h
import O.k
import O.r

/**
 * Content of [PlayerActivity]: kind 1 applies the theme (dark mode taken from the preferences,
 * falling back to the system setting), kind 0 draws the player screen.
 */
class PlayerComposable : e_2 {
    /**
     * Set only by the constructor: 1 for the order activity, items, label, and 0 for the order
     * items, label, activity.
     */
    val kind: Int
    val activity: PlayerActivity
    val items: ArrayList<*>
    val label: String

    constructor(activity: PlayerActivity, items: ArrayList<*>, label: String) {
        kind = 1
        this.activity = activity
        this.items = items
        this.label = label
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as o_2
                // The body is skipped through composer.N() only when the low two bits of
                // changedArg equal 2 and composer.A() is true.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    val activity = this.activity
                    val preferences: d_2 = activity.preferencesManager
                    composer.S(-577003415)
                    val changed = composer.h(activity)
                    var onBack = composer.I()
                    // A new ActivityAction is stored only when activity changed or nothing is
                    // stored yet; otherwise the stored one is reused.
                    if (changed || onBack === k_2.a) {
                        onBack = ActivityAction(2, activity)
                        composer.e0(onBack)
                    }
                    val backAction = onBack as a_2
                    composer.r(false)
                    PlayerScreen.show(items, label, preferences, backAction, composer, 0)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as o_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.N()
                } else {
                    // Night mode bits of the current configuration
                    val systemDark = ((composer.k(M_2.a) as Configuration).uiMode and 0x30) == 32
                    composer.S(-692160601)
                    var state = composer.I()
                    val empty: U_2 = k_2.a
                    val activity = this.activity
                    // The preference is read only while the slot still holds k_2.a, so later
                    // changes to the preference or to the system mode don't reach the stored state
                    // here.
                    if (state === empty) {
                        val preferences: d_2 = activity.preferencesManager
                        state = p_2.F(
                            (preferences.x as SharedPreferences).getBoolean("dark_theme_enabled", systemDark),
                            U_2.A
                        )
                        composer.e0(state)
                    }
                    val darkTheme: O0_2 = state as Y_2
                    composer.r(false)
                    AppTheme.wrap(
                        darkTheme.value as Boolean,
                        f_2.b(composer, 217265853, PlayerComposable(items, label, activity)),
                        composer,
                        48
                    )
                }
                return Unit
            }
        }
    }

    constructor(items: ArrayList<*>, label: String, activity: PlayerActivity) {
        kind = 0
        this.items = items
        this.label = label
        this.activity = activity
    }
}
