/*
 * A settable flag alone answers the ad-removal purchase.
 */
package billing

/**
 * Stand-in for the app store's billing service, which this project does not rebuild: it takes no
 * payment, so buying ad removal answers unpaid. Only a test's own call sets [adRemovalPaid].
 */
object BillingStandIn {
    var adRemovalPaid = false

    /** True when ad removal is paid for. */
    fun purchaseAdRemoval(): Boolean = adRemovalPaid
}
