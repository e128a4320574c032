/*
 * Stores captured photos in PhotoState; each save replaces the earlier file for that side.
 */
package com.sdk.getidlib.model.data.repository.photo

import com.sdk.getidlib.model.data.cache.runtime.PhotoState
import java.io.File

class PhotoRepositoryImpl(private val state: PhotoState) {
    fun saveFrontPhoto(photo: File) { state.frontPhoto = photo }
    fun saveBackPhoto(photo: File) { state.backPhoto = photo }
}
