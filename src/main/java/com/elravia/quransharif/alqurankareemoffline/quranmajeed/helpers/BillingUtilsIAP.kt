/*
 * Tracks whether the remove_ads product is owned and starts its purchase. Construction starts the
 * billing connection. Once setup reports OK, the owned in-app purchases are read into premium, and
 * any purchase asked for in the meantime is launched. premium lives in the companion, so all
 * instances share it and the latest answer from any of them wins. Purchase results arrive at
 * onPurchasesUpdated through the listener given to the builder.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Connects to the billing client on construction and then reads the owned purchases. Premium is
 * true only while the client reports an acknowledged, purchased "remove_ads".
 */
class BillingUtilsIAP(context: Context) : PurchasesUpdatedListener {
    companion object {
        private const val REMOVE_ADS = "remove_ads"
        /**
         * Set to true or false by each successful purchase query, and to true by a completed
         * purchase; a failed query leaves it unchanged.
         */
        private var premium = false

        fun isPremium(): Boolean = premium
    }

    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this).enablePendingPurchases().build()
    /**
     * Only the setup callback sets this true; after a disconnect, purchase() queues its request
     * again.
     */
    private var connected = false

    // A purchase asked for before the connection is up runs once it is.
    private var pendingPurchase: (() -> Unit)? = null

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connected = true
                    queryPurchases()
                    pendingPurchase?.invoke()
                }
                // Cleared after setup whether it succeeded or not, so a purchase requested before
                // a failed setup is dropped rather than kept.
                pendingPurchase = null
            }

            override fun onBillingServiceDisconnected() {
                connected = false
            }
        })
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Replaces premium outright, so an owned list without remove_ads turns a former
                // true back to false.
                premium = purchases.any { isRemoveAds(it) }
            }
        }
    }

    /**
     * Looks the product up and starts its purchase flow; the result comes to onPurchasesUpdated.
     */
    fun purchase(activity: Activity, productId: String) {
        val launch = {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
                    && productDetailsList.isNotEmpty()) {
                    val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetailsList[0]).build()
                    billingClient.launchBillingFlow(activity,
                        BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(detailsParams)).build())
                } else {
                    Toast.makeText(activity, "Remove ads is not available right now", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Only the latest request is queued; a second call before connecting overwrites the first.
        if (connected) launch() else pendingPurchase = launch
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A successful update can only set premium to true; a cancelled or failed one leaves it as
        // it was.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null
            && purchases.any { isRemoveAds(it) }) {
            premium = true
        }
    }

    /**
     * All three must hold, so a pending purchase, or one not yet acknowledged, does not count as
     * premium.
     */
    private fun isRemoveAds(purchase: Purchase): Boolean =
        purchase.products.contains(REMOVE_ADS)
                && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                && purchase.isAcknowledged
}
