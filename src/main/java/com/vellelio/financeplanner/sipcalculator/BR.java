/*
 * Holds data binding field ids, and only _all, with value zero, is defined.
 */
package com.vellelio.financeplanner.sipcalculator;

public class BR {
  public static final int _all = 0;
}
