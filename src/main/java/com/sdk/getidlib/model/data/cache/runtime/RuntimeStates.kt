/*
 * Mutable in-memory state that the repositories read and write; six classes declare no fields,
 * PhotoState keeps the captured files, and DocumentTypeState keeps the chosen country, document
 * and related flags.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.model.app.document.CountryDocumentConfig
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.mrz.MrzRecord
import java.io.File

class FlowState

class FormState

class ConsentState

class VideoRecordingState

class ThankYouState

class LivenessState

class PhotoState {
    var frontPhoto: File? = null
    var backPhoto: File? = null
}

class DocumentTypeState {
    /**
     * This is lateinit, like document, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var country: Country
    lateinit var document: Document
    var configCountryDocument: CountryDocumentConfig? = null
    var mrzRequired = false
    var mrzRecord: MrzRecord? = null
    var nfcRecord = ""
    var nfcFile: File? = null
    var allowDocumentPhotosFromGallery = false
}
