/*
 * Fetches the supported countries and preselects a country and document by locale, passes most
 * getters and setters straight through to DocumentTypeState, and uploads the stored photos as a
 * multipart form. Country and document are lateinit, so getCountry, getDocument and
 * getDisplayCountry throw until handleCountries or the update methods set them.
 */
package com.sdk.getidlib.model.data.repository.document_type

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.app.document.CountryDocumentConfig
import com.sdk.getidlib.model.data.cache.runtime.*
import com.sdk.getidlib.model.entity.base.DataResponse
import com.sdk.getidlib.model.entity.countries.*
import com.sdk.getidlib.model.entity.documents.DocumentData
import com.sdk.getidlib.mrz.MrzRecord
import java.io.File
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class DocumentTypeRepositoryImpl(
    private val state: DocumentTypeState,
    private val photoState: PhotoState,
    private val networkComponent: NetworkComponent,
) : DocumentTypeRepository {

    /**
     * If the call throws, the state stays untouched; otherwise also returns the same response
     * after updating the state.
     */
    override suspend fun getCountries(phoneLocale: Locale?) =
        networkComponent.api.getSupportedDocuments().also { handleCountries(it, phoneLocale) }

    override fun handleCountries(countries: DataResponse<DataCountry>, phoneLocale: Locale?) {
        val all = countries.data.countries
        // Matches the locale's region code, so Locale.FRANCE picks "FR". A null locale or a locale
        // with no match takes the first entry, and an empty list throws NoSuchElementException.
        val country = all.firstOrNull { it.code == phoneLocale?.country } ?: all.first()
        onUpdateCountry(country)
        // The chosen country's first document becomes the default; an empty documents list throws.
        onUpdateDocument(country.documents.first())
    }

    override fun onUpdateCountry(country: Country) { state.country = country }
    override fun onUpdateDocument(document: Document) { state.document = document }

    /**
     * An empty language plus the stored code gives a region-only Locale, whose name is rendered in
     * phoneLocale's language: "FR" in English gives "France".
     */
    override fun getDisplayCountry(phoneLocale: Locale) =
        Locale("", state.country.code).getDisplayCountry(phoneLocale)

    override fun getCountry() = state.country
    override fun getDocument() = state.document
    override fun getConfigCountryDocument() = state.configCountryDocument
    override fun configCountryDocument(configCountryDocument: CountryDocumentConfig) {
        state.configCountryDocument = configCountryDocument
    }

    override fun getMrzRequired() = state.mrzRequired
    override fun setMrzRequired(mrzRequired: Boolean) { state.mrzRequired = mrzRequired }

    override fun saveMrzRecord(mrzRecord: MrzRecord?) { state.mrzRecord = mrzRecord }
    override fun getMrzRecord() = state.mrzRecord

    override fun saveNfcRecord(mrz: String) { state.nfcRecord = mrz }
    override fun getNfcRecord() = state.nfcRecord

    override fun saveNfcFile(imageFile: File) { state.nfcFile = imageFile }
    override fun getNfcFile() = state.nfcFile

    override fun getAllowDocumentPhotosFromGallery() = state.allowDocumentPhotosFromGallery
    override fun saveAllowDocumentPhotosFromGallery(isAllow: Boolean) {
        state.allowDocumentPhotosFromGallery = isAllow
    }
    /**
     * Gives false while no config has been stored.
     */
    override fun isShowGuideline() = state.configCountryDocument?.showGuideline ?: false

    override suspend fun sendDocument(): Response<DocumentData>? {
        // Without a front photo nothing is sent and null is returned before country or document
        // are read.
        val front = photoState.frontPhoto ?: return null
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("country", state.country.code)
            .addFormDataPart("documentType", state.document.type)
            .addFormDataPart("front", front.name, front.asRequestBody())
        // The back part is optional and is only added when a back photo has been stored.
        photoState.backPhoto?.let { body.addFormDataPart("back", it.name, it.asRequestBody()) }
        return networkComponent.api.sendDocument(body.build())
    }
}
