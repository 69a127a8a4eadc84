package com.pridavio.booking.utils

/** The app's views reach the arrow view's DensityUtil under this name. */
typealias DensityUtil = com.pridavio.arrowview.DensityUtil
