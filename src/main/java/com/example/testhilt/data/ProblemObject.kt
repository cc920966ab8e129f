/*
 * Wraps the whole mutable list of problem categories in one object.
 */
package com.example.testhilt.data

data class ProblemObject(
    val list: MutableList<ProblemCate>
)
