/*
 * Keeps a private FormState reference and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.form

import com.sdk.getidlib.model.data.cache.runtime.FormState

class FormRepositoryImpl(private val state: FormState)
