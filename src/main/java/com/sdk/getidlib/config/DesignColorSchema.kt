/*
 * Declares a class with no fields, parameters or methods.
 */
package com.sdk.getidlib.config

class DesignColorSchema
