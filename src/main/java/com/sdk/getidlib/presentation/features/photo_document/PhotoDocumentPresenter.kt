/*
 * Forwards a taken photo to a save function the subclass binds: the front presenter saves it as
 * the front photo and the back presenter as the back one.
 */
package com.sdk.getidlib.presentation.features.photo_document

import com.sdk.getidlib.model.data.repository.photo.PhotoRepositoryImpl
import java.io.File

open class PhotoDocumentPresenter(private val savePhoto: (File) -> Unit) {
    fun onPhotoTaken(photo: File) = savePhoto(photo)
}

class FrontPhotoDocumentPresenter(photoRepository: PhotoRepositoryImpl) :
    PhotoDocumentPresenter(photoRepository::saveFrontPhoto)

class BackPhotoDocumentPresenter(photoRepository: PhotoRepositoryImpl) :
    PhotoDocumentPresenter(photoRepository::saveBackPhoto)
