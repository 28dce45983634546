/*
 * Declares one public int constant, _all, fixed at 0.
 */
package com.miralix.earningmoney;

public class BR {
    public static final int _all = 0;
}
