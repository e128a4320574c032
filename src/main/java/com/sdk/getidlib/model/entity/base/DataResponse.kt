/*
 * A generic wrapper whose data field holds the response payload.
 */
package com.sdk.getidlib.model.entity.base

class DataResponse<T>(val data: T)
