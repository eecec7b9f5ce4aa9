package app.facebook.staging

import com.facebook.internal.Utility as UriUtils
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import java.io.File
import java.io.FileNotFoundException

/**
 * Factory to create staging requests to upload resources to Facebook servers (images)
 */
object StagingRequestFactory {

    /**
     * Build a staging request from a Uri.
     *
     * @param accessToken The access token to make the request
     * @param stagedImageUri The URI to upload
     * @param callback The callback for receiving the response
     *
     * @return GraphRequest object containing the call data.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createImageStagingRequest(
        accessToken: AccessToken?,
        stagedImageUri: Uri,
        callback: GraphRequest.Callback?,
    ): GraphRequest {
        // Opaque URIs have a null path.
        val path = stagedImageUri.path
        if (UriUtils.isFileUri(stagedImageUri) && path != null) {
            return createFileStagingRequest(accessToken, File(path), callback)
        }

        if (UriUtils.isContentUri(stagedImageUri)) {
            // The MIME type is always image/png, whatever the Uri actually points to.
            val resource = GraphRequest.ParcelableResourceWithMimeType<Uri>(stagedImageUri, "image/png")
            val parameters = Bundle(1).apply { putParcelable("file", resource) }
            // The file and content branches post the same "file" key to the same endpoint.
            return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
        }

        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }

    /**
     * Build a staging request from a local file.
     *
     * @param accessToken The access token to make the request
     * @param file The image File to upload
     * @param callback The callback for receiving the response
     *
     * @return GraphRequest object containing the call data.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun createFileStagingRequest(
        accessToken: AccessToken?,
        file: File?,
        callback: GraphRequest.Callback?,
    ): GraphRequest {
        // Opens the file read-only. A missing file raises FileNotFoundException, which @Throws
        // declares for Java callers.
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val resource = GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor>(descriptor, "image/png")
        val parameters = Bundle(1).apply { putParcelable("file", resource) }
        return GraphRequest(accessToken, "me/staging_resources", parameters, HttpMethod.POST, callback)
    }
}
