/*
 * Presses Join on the start screen's second row and follows the started intent into Videos. It
 * checks the intent's extras, the screen title, and that each card's web view loaded the embed
 * address of that raffle's stub videos.
 */
package com.alnera.juanderer

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideosTest {
    @Test
    fun joinOpensTheVideosOfThatRaffle() = withStub {
        val intent = pressOnRow(1, R.id.btnJoin)
        assertEquals(Videos::class.java.name, intent.component!!.className)
        assertEquals(listOf("2", "Mountain Bike", "Dana"), extras(intent))

        val videos = launch(Videos::class.java, intent)
        assertEquals("Mountain Bike", videos.title)
        val loaded = rows(videos.findViewById(R.id.videoRecyclerView)).map {
            shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        // The expected addresses come from the data file's video list for raffle 2, in order.
        val expected = data["videos"].asJsonObject["2"].asJsonArray.map { "https://www.youtube.com/embed/" + it.asJsonObject["video_id"].asString }
        assertEquals(expected, loaded)
    }
}
