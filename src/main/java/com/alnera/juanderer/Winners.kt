/*
 * Shows one raffle's winners. The launching intent supplies the id and name, the name titles the
 * screen, and the /raffles/{id}/winners array fills the list through WinnerAdapter.
 */
package com.alnera.juanderer

import android.app.Activity
import android.os.Bundle
import com.alnera.juanderer.adapters.WinnerAdapter
import com.alnera.juanderer.models.Winner

// The winners of the raffle that the View winners button named
class Winners : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_winners)
        val raffleId = intent.getStringExtra("raffleId")
        title = intent.getStringExtra("raffleName")
        loadList<Winner>(R.id.winnersList, "/raffles/$raffleId/winners") { WinnerAdapter(it) }
    }
}
