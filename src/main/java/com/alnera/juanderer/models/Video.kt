/*
 * Pairs a numeric id with a String video_id.
 */
package com.alnera.juanderer.models

data class Video(
    val id: Int,
    val video_id: String
)
