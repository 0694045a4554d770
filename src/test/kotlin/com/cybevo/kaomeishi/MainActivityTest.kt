/*
 * Checks under Robolectric that the launcher entry opens the menu screen. It also checks that each
 * of the four cards starts its own screen without a person id, and that the settings screen shows
 * its notice.
 */
package com.cybevo.kaomeishi

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherOpensTheMenuWhoseCardsStartTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        // The launch intent comes from the manifest, so this check covers the launcher entry
        // itself rather than a directly built intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val cards = mapOf(R.id.cardNew to PersonEditActivity::class.java, R.id.cardPeople to PersonListActivity::class.java,
            R.id.cardProfileQr to ProfileActivity::class.java, R.id.cardSettings to SettingsActivity::class.java)
        for ((card, screen) in cards) {
            // nextStartedActivity pops the oldest recorded start, so clicking one card and then
            // reading one intent keeps each card paired with its screen.
            activity.requireViewById<View>(card).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            assertFalse(started.hasExtra("person_id"))
        }
    }

    @Test
    fun settingsShowsItsNotice() {
        // Only the start of the text is compared, so the rest of the notice can change without
        // breaking the test.
        assertTrue(start(SettingsActivity::class.java).requireViewById<TextView>(R.id.infoText).text.startsWith("初期版"))
    }
}
