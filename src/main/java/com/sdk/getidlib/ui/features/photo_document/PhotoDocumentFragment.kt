/*
 * An ImageView starts the camera on click; the returned bitmap is saved as a JPEG in the cache and
 * handed to the subclass's presenter.
 */
package com.sdk.getidlib.ui.features.photo_document

import android.app.Fragment
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.sdk.getidlib.presentation.features.photo_document.PhotoDocumentPresenter
import java.io.File

abstract class PhotoDocumentFragment : Fragment() {
    abstract val presenter: PhotoDocumentPresenter

    // `also`, not `apply`: in `apply` this call binds to View's own startActivityForResult.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
        ImageView(activity).also {
            it.setOnClickListener { startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0) }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no intent, or with no Bitmap under "data", this returns without saving anything.
        val bitmap = data?.extras?.get("data") as? Bitmap ?: return
        // The file is named after the concrete class, so front and back write separate files and a
        // retake overwrites the same one.
        val file = File(activity.cacheDir, "${javaClass.simpleName}.jpg")
        // 90 is the JPEG quality on a scale up to 100.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (view as ImageView).setImageBitmap(bitmap)
        presenter.onPhotoTaken(file)
    }
}
