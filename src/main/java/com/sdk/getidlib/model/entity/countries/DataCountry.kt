/*
 * Models the supported countries, each with a code and its document types.
 */
package com.sdk.getidlib.model.entity.countries

class DataCountry(val countries: List<Country>)

class Country(val code: String, val documents: List<Document>)

class Document(val type: String)
