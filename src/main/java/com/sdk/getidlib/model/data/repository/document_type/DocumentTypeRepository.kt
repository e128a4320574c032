/*
 * Defines the contract for the document-selection step: fetching and handling the country list,
 * holding the chosen country, document and its config, and keeping MRZ, NFC and gallery-permission
 * data. Only getCountries and sendDocument are suspend functions, so only those two calls can
 * reach the network.
 */
package com.sdk.getidlib.model.data.repository.document_type

import com.sdk.getidlib.model.app.document.CountryDocumentConfig
import com.sdk.getidlib.model.entity.base.DataResponse
import com.sdk.getidlib.model.entity.countries.Country
import com.sdk.getidlib.model.entity.countries.DataCountry
import com.sdk.getidlib.model.entity.countries.Document
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.mrz.MrzRecord
import java.io.File
import java.util.Locale
import retrofit2.Response

interface DocumentTypeRepository {

    /**
     * phoneLocale defaults to null, so callers may omit it.
     */
    suspend fun getCountries(
        phoneLocale: Locale? = null,
    ): DataResponse<DataCountry>

    fun handleCountries(countries: DataResponse<DataCountry>, phoneLocale: Locale? = null)

    fun onUpdateCountry(country: Country)
    fun onUpdateDocument(document: Document)

    fun getDisplayCountry(phoneLocale: Locale): String

    /**
     * Returns a non-null Country, unlike getConfigCountryDocument, which may yield null.
     */
    fun getCountry(): Country
    fun getDocument(): Document
    fun getConfigCountryDocument(): CountryDocumentConfig?
    fun configCountryDocument(configCountryDocument: CountryDocumentConfig)

    fun getMrzRequired(): Boolean
    fun setMrzRequired(mrzRequired: Boolean)

    /**
     * Accepts null, and getMrzRecord may return null, so callers must handle a missing record.
     */
    fun saveMrzRecord(mrzRecord: MrzRecord?)
    fun getMrzRecord(): MrzRecord?

    fun saveNfcRecord(mrz: String)
    fun getNfcRecord(): String

    fun saveNfcFile(imageFile: File)
    fun getNfcFile(): File?

    fun getAllowDocumentPhotosFromGallery(): Boolean
    fun saveAllowDocumentPhotosFromGallery(isAllow: Boolean)
    fun isShowGuideline(): Boolean

    /**
     * The result is a nullable Response, so callers must handle null as well as unsuccessful HTTP
     * responses.
     */
    suspend fun sendDocument(): Response<DocumentData>?

}
