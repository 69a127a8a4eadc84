package com.pridavio.network.event

/**
 * 事件基类
 */
open class Event
