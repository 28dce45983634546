// Stand-in for the AppLovin MAX SDK: a load or display error (never produced by the stand-in).
package com.applovin.mediation;

public class MaxError {
}
