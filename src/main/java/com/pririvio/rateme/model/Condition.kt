/*
 * Pairs a condition type with its count, which lookups find by type.
 */
package com.pririvio.rateme.model

data class Condition(val type: String, val count: Int)
