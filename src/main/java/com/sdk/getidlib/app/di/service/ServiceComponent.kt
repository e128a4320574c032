/*
 * Holds the process-wide LocalBroadcastManager instance obtained through the given context.
 */
package com.sdk.getidlib.app.di.service

import android.content.Context
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class ServiceComponent(context: Context) {
    val localBroadcast = LocalBroadcastManager.getInstance(context)
}
