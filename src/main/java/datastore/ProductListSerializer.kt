/*
 * DataStore calls readFrom and writeTo with its own streams. When no file exists yet, it uses
 * defaultValue instead.
 */
package datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes ProductListProto in its protobuf wire form; an empty or missing file gives the
 * empty list.
 */
class ProductListSerializer : Serializer<ProductListProto> {
    override val defaultValue: ProductListProto = ProductListProto.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ProductListProto =
        try {
            ProductListProto.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // CorruptionException is how DataStore learns the file is damaged. The factory passes
            // no corruption handler, so this error reaches whoever reads the data.
            throw CorruptionException("Cannot read the product list.", e)
        }

    override suspend fun writeTo(t: ProductListProto, output: OutputStream) = t.writeTo(output)
}
