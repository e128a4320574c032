/*
 * Creates one instance of each runtime state and opens a private SharedPreferences file named
 * after the app package; the fields are never reassigned, so holders of this component share the
 * same state objects.
 */
package com.sdk.getidlib.app.di.storage

import android.content.Context
import com.sdk.getidlib.model.data.cache.runtime.*

class StorageComponent(context: Context) {
    val flowState = FlowState()
    val formState = FormState()
    val consentState = ConsentState()
    val documentTypeState = DocumentTypeState()
    val photoState = PhotoState()
    val videoRecordingState = VideoRecordingState()
    val thankYouState = ThankYouState()
    val setupState = AppSetupState()
    val livenessState = LivenessState()
    val preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
