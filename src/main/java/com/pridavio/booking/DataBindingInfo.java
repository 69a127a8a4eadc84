/*
 * Empty public class with only a no-argument constructor; it holds no state.
 */
package com.pridavio.booking;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
