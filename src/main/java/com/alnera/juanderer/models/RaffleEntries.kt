/*
 * Holds a single entry count as an Int.
 */
package com.alnera.juanderer.models

data class RaffleEntries(
    val entries: Int
)
