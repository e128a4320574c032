/*
 * Keeps a private ThankYouState reference and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.thank_you

import com.sdk.getidlib.model.data.cache.runtime.ThankYouState

class ThankYouRepositoryImpl(private val state: ThankYouState)
