/*
 * Keeps a private ConsentState reference and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.consent

import com.sdk.getidlib.model.data.cache.runtime.ConsentState

class ConsentRepositoryImpl(private val state: ConsentState)
