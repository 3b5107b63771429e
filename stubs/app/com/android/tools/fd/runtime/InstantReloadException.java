/*
 * Stand-in for Android Studio's Instant Run runtime (not served by any registry): thrown by the
 * listeners when a patch names a signature that they don't know. Unchecked, since nothing
 * declares it.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {

    public InstantReloadException(String message) {
        super(message);
    }
}
