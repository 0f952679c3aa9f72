/*
 * Raffle entry record; every field, raffle_id included, is a String.
 */
package com.alnera.juanderer.models

data class RaffleEntry(
    val raffle_id: String,
    val user_id: String,
    val user_name: String,
    val token: String,
    val pass_key: String
)
