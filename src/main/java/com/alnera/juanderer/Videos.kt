/*
 * Shows one raffle's videos. The id and name come from the launching intent, the name becomes the
 * screen title, and the /raffles/{id}/videos array fills the list through VideoAdapter.
 */
package com.alnera.juanderer

import android.app.Activity
import android.os.Bundle
import com.alnera.juanderer.adapters.VideoAdapter
import com.alnera.juanderer.models.Video

// The videos of the raffle that the Join button named
class Videos : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos)
        val raffleId = intent.getStringExtra("raffleId")
        title = intent.getStringExtra("raffleName")
        loadList<Video>(R.id.videoRecyclerView, "/raffles/$raffleId/videos") { VideoAdapter(it) }
    }
}
