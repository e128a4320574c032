/*
 * Builds the front and back photo presenters, each bound to what repository.photoRepository()
 * returns; every call makes a new presenter.
 */
package com.sdk.getidlib.app.di.presentation

import com.sdk.getidlib.app.di.repository.RepositoryComponent
import com.sdk.getidlib.presentation.features.photo_document.*

class PresentationComponent(private val repository: RepositoryComponent) {
    fun frontPhotoDocument() = FrontPhotoDocumentPresenter(repository.photoRepository())
    fun backPhotoDocument() = BackPhotoDocumentPresenter(repository.photoRepository())
}
