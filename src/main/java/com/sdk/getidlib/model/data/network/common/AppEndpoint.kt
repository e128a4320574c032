/*
 * Relative API paths, each built from one shared version prefix, so changing it moves every
 * endpoint. VERIFY_JWT and PERMISSIONS resolve to the same path.
 */
package com.sdk.getidlib.model.data.network.common

object AppEndpoint {

    private const val SDK_VERSION = "/sdk/v1"

    const val TOKEN = "$SDK_VERSION/token"
    const val VERIFY_JWT = "$SDK_VERSION/configuration"
    const val EVENT = "$SDK_VERSION/event"
    const val DOCUMENT = "$SDK_VERSION/document"
    const val SUPPORTED_DOCUMENTS = "$SDK_VERSION/supported-documents"
    const val PERMISSIONS = "$SDK_VERSION/configuration"
    const val VERIFY_DATA = "$SDK_VERSION/verify-data"
}
