/*
 * Runs the photo and upload flow under Robolectric against a MockWebServer driven by StubServer,
 * using the real AppComponent. It checks locale preselection, the null result without a front
 * photo, and an upload with both photos.
 */
package com.sdk.getidlib

import StubServer
import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.graphics.Bitmap
import com.sdk.getidlib.config.AppComponent
import com.sdk.getidlib.config.GetIDFactory
import com.sdk.getidlib.ui.features.photo_document.BackPhotoDocumentFragment
import com.sdk.getidlib.ui.features.photo_document.FrontPhotoDocumentFragment
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExampleTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val documents = AppComponent(activity).also {
        GetIDFactory.di = it
        // Setting these after AppComponent is built works because the domain and key are read only
        // when a request is made.
        it.storage.setupState.setGET_ID_SDK_DOMAIN(MockWebServer().apply { dispatcher = StubServer("key") }.url("/").toString())
        it.storage.setupState.setAPI_KEY("key")
    }.repository.documentTypeRepository()

    private fun takePhoto(fragment: Fragment, result: Intent?) {
        activity.fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // The click starts the capture intent; Robolectric records it, and replaying that intent
        // with the given result reaches onActivityResult.
        fragment.view.performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun sendsThePhotosOfTheLocaleCountry() = runBlocking {
        documents.getCountries(Locale.JAPAN)
        assertEquals("DE", documents.getCountry().code)
        documents.getCountries(Locale.FRANCE)
        // A null result intent stores no photo, so sendDocument returns null without making a
        // request.
        takePhoto(FrontPhotoDocumentFragment(), null)
        assertNull(documents.sendDocument())
        val photo = Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        takePhoto(FrontPhotoDocumentFragment(), photo)
        takePhoto(BackPhotoDocumentFragment(), photo)
        // The stored "FR" renders in English as France, and the first accepted upload gets id 1.
        val line = "${documents.getDisplayCountry(Locale.ENGLISH)}: document ${documents.sendDocument()!!.body()!!.id}"
        println(line)
        assertEquals("France: document 1", line)
    }
}
