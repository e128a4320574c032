// Stand-in for the verification server: supported documents and document uploads, for its API key.
import com.sdk.getidlib.model.data.network.common.AppEndpoint
import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class StubServer(private val apiKey: String) : Dispatcher() {
    private var documents = 0

    override fun dispatch(request: RecordedRequest): MockResponse = when {
        request.getHeader("x-api-key") != apiKey -> MockResponse().setResponseCode(401)
        request.path == AppEndpoint.SUPPORTED_DOCUMENTS ->
            MockResponse().setBody(File("stubs/supported-documents.json").readText())
        request.path == AppEndpoint.DOCUMENT && request.body.readUtf8().contains("name=\"front\"") ->
            MockResponse().setBody("""{"id": "${++documents}"}""")
        else -> MockResponse().setResponseCode(400)
    }
}
