/*
 * Holds a NetworkComponent and a LocalBroadcastManager in private fields and declares no members.
 */
package com.sdk.getidlib.model.data.repository.events

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sdk.getidlib.app.di.network.NetworkComponent

class EventsRepositoryImpl(
    private val networkComponent: NetworkComponent,
    private val broadcastManager: LocalBroadcastManager,
)
