/*
 * Holds mutable runtime setup values for the SDK: server domain, API key, design schema, locale,
 * SDK version, device id and metadata extensions. Domain, key and design start from private
 * default helpers, and the other four fields start as null. setDefault reapplies only those three
 * defaults, so anything set with the other setters survives a reset.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.config.DesignColorSchema
import com.sdk.getidlib.model.entity.ea.Extension

class AppSetupState {
    /**
     * Initialised through the same helpers setDefault uses, so a fresh instance and a reset
     * instance hold identical domain, key and design.
     */
    private var GET_ID_SDK_DOMAIN = getDefaultDomain()
    private var API_KEY = getDefaultApiKey()
    private var design: DesignColorSchema? = getDefaultDesign()
    private var locale: String? = null
    private var sdkVersion: String? = null
    private var deviceId: String? = null
    private var metadataExtensions: List<Extension>? = null

    fun getGET_ID_SDK_DOMAIN(): String {
        return GET_ID_SDK_DOMAIN
    }

    fun setGET_ID_SDK_DOMAIN(GET_ID_SDK_DOMAIN: String) {
        this.GET_ID_SDK_DOMAIN = GET_ID_SDK_DOMAIN
    }

    fun getAPI_KEY(): String {
        return API_KEY
    }

    fun setAPI_KEY(API_KEY: String) {
        this.API_KEY = API_KEY
    }

    fun getDesign(): DesignColorSchema? {
        return design
    }

    fun setDesign(design: DesignColorSchema?) {
        this.design = design
    }

    /**
     * Leaves locale, sdkVersion, deviceId and metadataExtensions untouched. Clear those with their
     * setters if a full reset is wanted.
     */
    fun setDefault() {
        GET_ID_SDK_DOMAIN = getDefaultDomain()
        API_KEY = getDefaultApiKey()
        design = getDefaultDesign()
    }

    private fun getDefaultDomain(): String {
        return "https://sdk.example"
    }

    private fun getDefaultApiKey(): String {
        return "YOUR_API_KEY"
    }

    /**
     * Design defaults to null, so getDesign returns null until setDesign is given a schema, and
     * again after setDefault.
     */
    private fun getDefaultDesign(): DesignColorSchema? {
        return null
    }

    fun getLocale(): String? {
        return this.locale
    }

    fun setLocale(locale: String?) {
        this.locale = locale
    }

    fun getSdkVersion(): String? {
        return sdkVersion
    }

    fun setSdkVersion(sdkVersion: String?) {
        this.sdkVersion = sdkVersion
    }

    fun getDeviceId(): String? {
        return deviceId
    }

    fun setDeviceId(deviceId: String?) {
        this.deviceId = deviceId
    }

    fun getMetadataExtensions(): List<Extension>? {
        return metadataExtensions
    }

    fun setMetadataExtensions(metadataExtensions: List<Extension>?) {
        this.metadataExtensions = metadataExtensions
    }
}
