/*
 * Winner record; WinnerAdapter shows user_name and puts user_id into the photo URL.
 */
package com.alnera.juanderer.models

data class Winner(
    val id: Int,
    val user_id: String,
    val user_name: String,
)
