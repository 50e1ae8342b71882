package com.pririvio.rateme.annotations

/**
 * Marks a class that tests may subclass.
 */
annotation class RatemeOpen
