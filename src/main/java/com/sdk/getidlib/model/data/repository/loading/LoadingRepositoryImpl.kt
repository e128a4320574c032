/*
 * Gathers the setup, consent, document-type, form, photo, liveness and video-recording
 * repositories plus the network component as private constructor values, with no members of its
 * own. Only the document-type dependency is typed by an interface. The others are concrete classes
 * that are not declared open, so a replacement for them must be that exact class.
 */
package com.sdk.getidlib.model.data.repository.loading

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.data.repository.consent.ConsentRepositoryImpl
import com.sdk.getidlib.model.data.repository.document_type.DocumentTypeRepository
import com.sdk.getidlib.model.data.repository.form.FormRepositoryImpl
import com.sdk.getidlib.model.data.repository.liveness.LivenessRepositoryImpl
import com.sdk.getidlib.model.data.repository.photo.PhotoRepositoryImpl
import com.sdk.getidlib.model.data.repository.setup.SetupRepositoryImpl
import com.sdk.getidlib.model.data.repository.video_recording.VideoRecordingRepositoryImpl

class LoadingRepositoryImpl(
    private val setupRepository: SetupRepositoryImpl,
    private val consentRepository: ConsentRepositoryImpl,
    private val documentTypeRepository: DocumentTypeRepository,
    private val formRepository: FormRepositoryImpl,
    private val photoRepository: PhotoRepositoryImpl,
    private val livenessRepository: LivenessRepositoryImpl,
    private val videoRecordingRepository: VideoRecordingRepositoryImpl,
    private val networkComponent: NetworkComponent,
)
