/*
 * Stand-in for Android Studio's Instant Run runtime (not served by any registry). The listeners of
 * the activities call it only when a patch has been loaded into their $change field; no patch is
 * ever loaded here, so their original bodies run.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    Object _access$dispatch(String signature, Object... arguments);
}
