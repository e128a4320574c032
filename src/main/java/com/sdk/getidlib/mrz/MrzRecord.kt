/*
 * Declares an empty class, which DocumentTypeState stores in mrzRecord.
 */
package com.sdk.getidlib.mrz

class MrzRecord
