/*
 * Holds one problem entry: its id, title and content text.
 */
package com.example.testhilt.data

data class ProblemItem(
    val id: Int,
    val title: String,
    val content: String
)
