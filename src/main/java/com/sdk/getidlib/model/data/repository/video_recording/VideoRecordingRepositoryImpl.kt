/*
 * Keeps a private VideoRecordingState reference and exposes no members.
 */
package com.sdk.getidlib.model.data.repository.video_recording

import com.sdk.getidlib.model.data.cache.runtime.VideoRecordingState

class VideoRecordingRepositoryImpl(private val state: VideoRecordingState)
