/*
 * Carries one flag saying whether the guideline is shown.
 */
package com.sdk.getidlib.model.app.document

class CountryDocumentConfig(val showGuideline: Boolean)
