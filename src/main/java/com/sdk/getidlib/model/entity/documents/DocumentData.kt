/*
 * Models the upload response, carrying only the document's id.
 */
package com.sdk.getidlib.model.entity.documents

class DocumentData(val id: String)
