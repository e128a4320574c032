/*
 * Keeps a private FlowState reference and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.flow

import com.sdk.getidlib.model.data.cache.runtime.FlowState

class FlowRepositoryImpl(private val state: FlowState)
