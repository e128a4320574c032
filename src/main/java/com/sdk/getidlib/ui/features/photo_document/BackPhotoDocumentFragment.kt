/*
 * Reuses the photo-document screen, supplying the back-side presenter from the factory's
 * dependency container.
 */
package com.sdk.getidlib.ui.features.photo_document

import com.sdk.getidlib.config.GetIDFactory
import com.sdk.getidlib.presentation.features.photo_document.BackPhotoDocumentPresenter

class BackPhotoDocumentFragment : PhotoDocumentFragment() {
    /**
     * Resolved on first access, which throws if di is still null.
     */
    override val presenter: BackPhotoDocumentPresenter by lazy { GetIDFactory.di!!.presentation.backPhotoDocument() }
}
