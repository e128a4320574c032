/*
 * Builds the SDK's repositories on demand by handing each one the state holders it needs from the
 * storage component, plus the network or service component where it talks to the server or
 * broadcasts. No instance is cached: every method call constructs a new object. Repositories of
 * the same kind therefore share state only through whatever storage returns for its state
 * properties.
 */
package com.sdk.getidlib.app.di.repository

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.app.di.service.ServiceComponent
import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.model.data.repository.consent.ConsentRepositoryImpl
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepositoryImpl
import com.sdk.getidlib.model.data.repository.events.EventsRepositoryImpl
import com.sdk.getidlib.model.data.repository.flow.FlowRepositoryImpl
import com.sdk.getidlib.model.data.repository.form.FormRepositoryImpl
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepositoryImpl
import com.sdk.getidlib.model.data.repository.loading.LoadingRepositoryImpl
import com.sdk.getidlib.model.data.repository.photo.PhotoRepositoryImpl
import com.sdk.getidlib.model.data.repository.setup.SetupRepositoryImpl
import com.sdk.getidlib.model.data.repository.thank_you.ThankYouRepositoryImpl
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepositoryImpl

/**
 * Exposes concrete implementation types, so consumers are tied to these classes rather than to
 * their interfaces.
 */
interface RepositoryComponent {
    fun flowRepository(): FlowRepositoryImpl
    fun formRepository(): FormRepositoryImpl
    fun consentRepository(): ConsentRepositoryImpl
    fun documentTypeRepository(): DocumentTypeRepositoryImpl
    fun photoRepository(): PhotoRepositoryImpl
    fun videoRecordingRepository(): VideoRecordingRepositoryImpl
    fun thankYouRepository(): ThankYouRepositoryImpl
    fun loadingRepository(): LoadingRepositoryImpl
    fun setupRepository(): SetupRepositoryImpl
    fun livenessRepository(): LivenessRepositoryImpl
    fun eventsRepository(): EventsRepositoryImpl
}

/**
 * Each override is an expression body around a constructor call, so calling a method twice yields
 * two distinct objects.
 */
internal class RepositoryModule(
    private val storage: StorageComponent,
    private val networkComponent: NetworkComponent,
    private val service: ServiceComponent,
) : RepositoryComponent {

    override fun flowRepository(): FlowRepositoryImpl =
        FlowRepositoryImpl(
            storage.flowState
        )

    override fun formRepository(): FormRepositoryImpl =
        FormRepositoryImpl(
            storage.formState
        )

    override fun consentRepository(): ConsentRepositoryImpl =
        ConsentRepositoryImpl(
            storage.consentState
        )

    /**
     * Needs the photo state as well as its own, and the network component for fetching countries
     * and sending documents.
     */
    override fun documentTypeRepository(): DocumentTypeRepositoryImpl =
        DocumentTypeRepositoryImpl(
            storage.documentTypeState,
            storage.photoState,
            networkComponent
        )

    override fun photoRepository(): PhotoRepositoryImpl =
        PhotoRepositoryImpl(
            storage.photoState
        )

    override fun videoRecordingRepository(): VideoRecordingRepositoryImpl =
        VideoRecordingRepositoryImpl(
            storage.videoRecordingState,
        )

    override fun thankYouRepository(): ThankYouRepositoryImpl =
        ThankYouRepositoryImpl(
            storage.thankYouState
        )

    /**
     * Gets its seven repository dependencies by calling the sibling factory methods, so each call
     * builds fresh instances of all of them. It never reuses a repository a caller obtained
     * earlier from this module.
     */
    override fun loadingRepository(): LoadingRepositoryImpl =
        LoadingRepositoryImpl(
            setupRepository(),
            consentRepository(),
            documentTypeRepository(),
            formRepository(),
            photoRepository(),
            livenessRepository(),
            videoRecordingRepository(),
            networkComponent
        )

    override fun setupRepository(): SetupRepositoryImpl =
        SetupRepositoryImpl(
            networkComponent,
            storage.setupState
        )

    /**
     * The only repository here that also receives the storage preferences, beside its runtime
     * state.
     */
    override fun livenessRepository(): LivenessRepositoryImpl =
        LivenessRepositoryImpl(
            storage.livenessState,
            storage.preferences
        )

    /**
     * Takes no storage state, only the network component and the local broadcast from the service
     * component, passed by name.
     */
    override fun eventsRepository(): EventsRepositoryImpl =
        EventsRepositoryImpl(
            networkComponent = networkComponent,
            broadcastManager = service.localBroadcast

        )
}
