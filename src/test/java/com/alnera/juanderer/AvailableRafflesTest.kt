/*
 * Checks the start screen under Robolectric. With the stub server running, the rows show each
 * raffle's name and draw date in the data file's order. With no stub started, loading fails, the
 * error toast shows and the list stays without adapter or rows.
 */
package com.alnera.juanderer

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AvailableRafflesTest {
    @Test
    fun showsEachRaffleOfTheServerWithItsNameAndDrawDate() = withStub {
        val list = launch(AvailableRaffles::class.java).findViewById<RecyclerView>(R.id.availableRaffles)
        val shown = rows(list).map {
            it.findViewById<TextView>(R.id.title).text.toString() to it.findViewById<TextView>(R.id.drawDate).text.toString()
        }
        assertEquals(raffles.map { it.name to it.draw_date }, shown)
    }

    @Test
    fun withoutServerShowsMessageAndStaysEmpty() {
        val list = launch(AvailableRaffles::class.java).findViewById<RecyclerView>(R.id.availableRaffles)
        // Loading runs on a background thread, so the main looper is idled until the toast it
        // posts appears.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Could not load from the raffle server", ShadowToast.getTextOfLatestToast())
        assertNull(list.adapter)
        assertEquals(0, list.childCount)
    }
}
