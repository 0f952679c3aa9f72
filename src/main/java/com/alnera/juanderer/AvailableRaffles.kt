/*
 * Fills the raffle list from the server's /raffles array on create, giving the row adapter the
 * user name from the launching intent.
 */
package com.alnera.juanderer

import android.app.Activity
import android.os.Bundle
import com.alnera.juanderer.adapters.RaffleAdapter
import com.alnera.juanderer.models.Raffle

// The start screen: the raffle list
class AvailableRaffles : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_available_raffles)
        // A missing extra becomes an empty name.
        val userName = intent.getStringExtra("userName") ?: ""
        loadList<Raffle>(R.id.availableRaffles, "/raffles") { RaffleAdapter(it, userName) }
    }
}
