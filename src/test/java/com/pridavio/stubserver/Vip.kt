package com.pridavio.stubserver

/** Test only: makes [account] a VIP on the replacement backend for a year. */
fun makeVip(account: String) = synchronized(StubServer::class.java) {
    StubServer.byAccount(account).vipExpireTime = System.currentTimeMillis() + 365L * 24 * 3600 * 1000
}
