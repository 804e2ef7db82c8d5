// Stand-in for the billing SDK (not served; billing is not rebuilt): the user has bought nothing, so there is no
// active subscription.
package manager.purchasekit

object PurchaseKit {
    suspend fun fetchActiveSubscriptions(): List<Purchase> = emptyList()
}

class Purchase(val skus: List<String>)
