/*
 * Checks the Winners screen. View winners on the first row opens it with that raffle's id and name
 * plus the user name, and its rows show the stub's winner names. Raffle 3 shows no rows. A row
 * holder bound twice opens both screens for the raffle it was bound to last.
 */
package com.alnera.juanderer

import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnera.juanderer.adapters.RaffleAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WinnersTest {
    @Test
    fun viewWinnersOpensTheWinnersOfThatRaffle() = withStub {
        val intent = pressOnRow(0, R.id.btnViewWinners)
        assertEquals(Winners::class.java.name, intent.component!!.className)
        assertEquals(listOf("1", "Holiday Hamper", "Dana"), extras(intent))

        val winners = launch(Winners::class.java, intent)
        assertEquals("Holiday Hamper", winners.title)
        val names = rows(winners.findViewById(R.id.winnersList)).map { it.findViewById<TextView>(R.id.profileName).text.toString() }
        assertEquals(data["winners"].asJsonObject["1"].asJsonArray.map { it.asJsonObject["user_name"].asString }, names)
    }

    @Test
    fun raffleWithoutWinnersShowsEmptyList() = withStub {
        // Extras are set by hand here. Because rows waits for the adapter, zero rows means the
        // loaded array was empty, not that loading was unfinished.
        val winners = launch(Winners::class.java, Intent().putExtra("raffleId", "3").putExtra("raffleName", "Concert Tickets"))
        assertEquals(0, rows(winners.findViewById<RecyclerView>(R.id.winnersList)).size)
    }

    @Test
    fun reboundRowOpensBothScreensForItsLatestRaffle() {
        // No stub runs here; the screen only records the activities that the row's buttons start.
        val activity = launch(AvailableRaffles::class.java)
        val adapter = RaffleAdapter(raffles, "Dana")
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // Rebinding the same holder must replace the click handlers set for position 0.
        adapter.onBindViewHolder(holder, 2)
        holder.btnJoin.performClick()
        holder.btnViewWinners.performClick()
        // the most recent start comes first
        for (screen in listOf(Winners::class.java, Videos::class.java)) {
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertEquals(listOf("3", "Concert Tickets", "Dana"), extras(intent))
        }
    }
}
