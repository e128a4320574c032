/*
 * Keeps a private LivenessState and SharedPreferences and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.liveness

import android.content.SharedPreferences
import com.sdk.getidlib.model.data.cache.runtime.LivenessState

class LivenessRepositoryImpl(private val state: LivenessState, private val preferences: SharedPreferences)
