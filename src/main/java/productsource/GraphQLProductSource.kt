package productsource

import com.apollographql.apollo3.ApolloClient

/**
 * The GraphQL side of products, built on the app's Apollo client.
 */
class GraphQLProductSource(private val apolloClient: ApolloClient)
