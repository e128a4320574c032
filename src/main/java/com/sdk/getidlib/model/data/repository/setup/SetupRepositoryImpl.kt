/*
 * Holds a NetworkComponent and an AppSetupState in private fields and declares no members.
 */
package com.sdk.getidlib.model.data.repository.setup

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.data.cache.runtime.AppSetupState

class SetupRepositoryImpl(private val networkComponent: NetworkComponent, private val state: AppSetupState)
