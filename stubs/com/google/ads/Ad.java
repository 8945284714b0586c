// Stand-in for the ad SDK (com.google.ads): no ad service is reached; see README.
package com.google.ads;

/**
 * Declares no members here, while the SDK's Ad interface declares loading and readiness methods.
 */
public interface Ad {
}
