/*
 * Declares the SDK's two HTTP calls as a Retrofit interface and serves them over one OkHttp client
 * that adds the x-api-key header to every request.
 */
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.model.data.cache.runtime.AppSetupState
import com.sdk.getidlib.model.data.network.common.AppEndpoint
import com.sdk.getidlib.model.entity.base.DataResponse
import com.sdk.getidlib.model.entity.countries.DataCountry
import com.sdk.getidlib.model.entity.documents.DocumentData
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

interface Api {
    @GET(AppEndpoint.SUPPORTED_DOCUMENTS)
    suspend fun getSupportedDocuments(): DataResponse<DataCountry>

    @POST(AppEndpoint.DOCUMENT)
    suspend fun sendDocument(@Body body: MultipartBody): Response<DocumentData>
}

class NetworkComponent(private val setupState: AppSetupState) {
    /**
     * The key is read on each request, so a key set after construction still applies.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("x-api-key", setupState.getAPI_KEY()).build())
    }.build()

    /**
     * Each read builds a new Retrofit proxy from the domain current at that moment; Retrofit
     * rejects a base URL that does not end in a slash.
     */
    val api: Api
        get() = Retrofit.Builder()
            .baseUrl(setupState.getGET_ID_SDK_DOMAIN())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
}
