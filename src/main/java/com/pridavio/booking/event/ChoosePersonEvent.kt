/*
 * Event object carrying a chosen person, which may be null.
 */
package com.pridavio.booking.event

import com.pridavio.network.entity.entity.PersonEntity

class ChoosePersonEvent(var person: PersonEntity?)
