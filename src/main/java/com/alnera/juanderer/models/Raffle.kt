/*
 * Raffle record; the adapter shows name and draw_date, and uses image in a URL.
 */
package com.alnera.juanderer.models

data class Raffle(
    val id: Int,
    val name: String,
    val description: String,
    val draw_date: String,
    val image: String,
)
