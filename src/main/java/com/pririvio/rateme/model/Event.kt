/*
 * Mirrors one events row: id, name and time, in column order.
 */
package com.pririvio.rateme.model

data class Event(val id: Int, val name: String, val time: Long)
