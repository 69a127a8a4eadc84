/*
 * Fixed integer ids 0 through 7 for bindable property names, which DataBinderMapperImpl maps back
 * to strings.
 */
package com.pridavio.booking;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int giftType = 2;

  public static final int item = 3;

  public static final int receiveTotal = 4;

  public static final int req = 5;

  public static final int sendTotal = 6;

  public static final int type = 7;
}
