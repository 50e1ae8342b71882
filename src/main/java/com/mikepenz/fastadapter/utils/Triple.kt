/*
 * Immutable holder of three values; second and third are nullable whatever their type arguments.
 */
package com.mikepenz.fastadapter.utils

data class Triple<out T, out U, out V>(val first: T, val second: U?, val third: V?)
