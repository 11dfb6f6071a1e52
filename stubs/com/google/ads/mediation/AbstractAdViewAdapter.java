package com.google.ads.mediation;

/**
 * Stand-in for the mobile ads SDK's mediation adapter base class.
 */
public abstract class AbstractAdViewAdapter {
}
