/*
 * Assembles the SDK's components into one graph and keeps a global, nullable reference to it that
 * stays null until assigned.
 */
package com.sdk.getidlib.config

import android.content.Context
import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.di.presentation.PresentationComponent
import com.sdk.getidlib.app.di.repository.RepositoryComponent
import com.sdk.getidlib.app.di.repository.RepositoryModule
import com.sdk.getidlib.app.di.service.ServiceComponent
import com.sdk.getidlib.app.di.storage.StorageComponent

object GetIDFactory {
    var di: AppComponent? = null
}

class AppComponent(context: Context) {
    val storage = StorageComponent(context)
    /**
     * This has to come after storage: property initializers run in order, and NetworkComponent
     * reads storage.setupState here.
     */
    val repository: RepositoryComponent = RepositoryModule(storage, NetworkComponent(storage.setupState), ServiceComponent(context))
    val presentation = PresentationComponent(repository)
}
