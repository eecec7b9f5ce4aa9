/*
 * Exposes the product list held in the DataStore as a flow of Basic models. Each emission of
 * dataStore.data goes through DataToProductsFlow, which takes out the products list.
 * distinctUntilChanged then drops any list equal to the previous one, and ProductModelFlow
 * reverses and converts each list that remains. Both stages are cold wrappers, so nothing is read
 * until a collector subscribes, and each collector runs its own chain.
 */
package app.datastore.product

import androidx.datastore.core.DataStore
import datastore.ProductListProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class ProductStore(private val dataStore: DataStore<ProductListProto>) {
    val products: Flow<List<Basic>> =
        ProductModelFlow(
            DataToProductsFlow(dataStore.data).distinctUntilChanged(),
        )

    private class DataToProductsFlow(
        private val data: Flow<ProductListProto>,
    ) : Flow<List<Product3>> {
        override suspend fun collect(collector: FlowCollector<List<Product3>>) {
            data.collect(ProductsCollector(collector))
        }

        private class ProductsCollector(
            private val collector: FlowCollector<List<Product3>>,
        ) : FlowCollector<ProductListProto> {
            override suspend fun emit(value: ProductListProto) {
                collector.emit(value.productsList)
            }
        }
    }

    private class ProductModelFlow(
        private val products: Flow<List<Product3>>,
    ) : Flow<List<Basic>> {
        override suspend fun collect(collector: FlowCollector<List<Basic>>) {
            products.collect(ProductModelCollector(collector))
        }

        private class ProductModelCollector(
            private val collector: FlowCollector<List<Basic>>,
        ) : FlowCollector<List<Product3>> {
            override suspend fun emit(value: List<Product3>) {
                // Products are emitted in reverse of their stored order
                collector.emit(value.reversed().map { Basic(it) })
            }
        }
    }
}
