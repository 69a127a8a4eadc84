/*
 * Marker class with no members; only its type carries meaning.
 */
package com.pridavio.booking.event

class SignRecordChangeEvent
