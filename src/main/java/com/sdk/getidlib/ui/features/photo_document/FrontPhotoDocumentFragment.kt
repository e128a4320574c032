/*
 * Reuses the photo-document screen, supplying the front-side presenter from the factory's
 * dependency container.
 */
package com.sdk.getidlib.ui.features.photo_document

import com.sdk.getidlib.config.GetIDFactory
import com.sdk.getidlib.presentation.features.photo_document.FrontPhotoDocumentPresenter

class FrontPhotoDocumentFragment : PhotoDocumentFragment() {
    /**
     * Resolved once, on first use; the !! throws if di is unset.
     */
    override val presenter: FrontPhotoDocumentPresenter by lazy { GetIDFactory.di!!.presentation.frontPhotoDocument() }
}
