/*
 * Each create call builds a new DataStore over files/datastore/product_list.pb. DataStore allows
 * only one active instance per file in a process, so callers must build it once and share it.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

/**
 * Builds the one DataStore that ProductStore and CartDataStore share, in the app's files folder.
 */
object ProductListDataStoreFactory {
    private const val FILE_NAME = "product_list.pb"

    @JvmStatic
    fun create(context: Context, serializer: ProductListSerializer): DataStore<ProductListProto> =
        DataStoreFactory.create(serializer = serializer, produceFile = { context.dataStoreFile(FILE_NAME) })
}
