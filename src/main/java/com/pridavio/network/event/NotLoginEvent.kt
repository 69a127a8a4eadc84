/*
 * A plain marker class with no fields; it does not extend Event.
 */
package com.pridavio.network.event

class NotLoginEvent
