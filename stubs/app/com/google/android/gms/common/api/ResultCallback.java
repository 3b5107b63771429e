/*
 * Stand-in for Google Play services' result callback: PendingResult hands it its result.
 */
package com.google.android.gms.common.api;

import android.support.annotation.NonNull;

public interface ResultCallback<R> {

    void onResult(@NonNull R result);
}
