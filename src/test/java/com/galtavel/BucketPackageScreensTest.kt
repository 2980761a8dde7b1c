package com.galtavel

import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.FragmentBucketDetailsBinding
import com.galtavel.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The bucket's packaging (single-use plastics directive) on the real screens from the start. The stand-in's pizza
 * sizes take one box of the menu's packaging category: plastic by default, or a reusable one. The server's clock
 * stands at noon, when every stand-in restaurant is open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BucketPackageScreensTest : ScreenTest() {

    @Before
    fun noon() = serverAtNoon()

    /**
     * The pizza card → the large size → "add"; the basket → the pizza opens its bucket again, now showing its package
     * (plastic) → the package selector → the reusable box → "update"; opened from the basket once more, the bucket
     * keeps the reusable box.
     */
    @Test
    fun aBucketsPackageChosenAndKeptInTheBasket() {
        val (activity, _) = home()
        val menu = startDeliveryOrder(activity, "Marszałkowska 84")
        var bucket = buildYourOwn(activity, menuBinding(menu).fragmentFoodMenuCategoriesRecyclerView, "Pizza")
        choose(bucket.itemBucketOptionRecyclerView, "Size", "Large 40 cm")
        await({ "the add button" }) { bucket.fragmentBucketDetailsAddButton.isShown }
        bucket.fragmentBucketDetailsAddButton.performClick()

        bucket = reopen(activity)
        await({ packaging(bucket) }) { packaging(bucket).startsWith("Plastic:") }
        val plasticPrice = texts(bucket.fragmentBucketDetailsSelectedProductPrice)
        bucket.fragmentBucketDetailsPackageExpandImageView.performClick()
        val packages = bucket.fragmentBucketDetailsPackageRecyclerView
        await({ "the package list" }) { packages.isShown && count(packages) == 2 }
        tap(packages, texts(laidOut(packages)).first { it.startsWith("Reusable:") })
        await({ packaging(bucket) }) { packaging(bucket).startsWith("Reusable:") }
        assertTrue("${texts(bucket.fragmentBucketDetailsSelectedProductPrice)} vs $plasticPrice",
            texts(bucket.fragmentBucketDetailsSelectedProductPrice) != plasticPrice)
        bucket.fragmentBucketDetailsAddButton.performClick()

        bucket = reopen(activity)
        await({ packaging(bucket) }) { packaging(bucket).isNotEmpty() }
        assertTrue(packaging(bucket), packaging(bucket).startsWith("Reusable:"))
    }

    /** From the menu: the basket → the pizza's row → its bucket screen. */
    private fun reopen(activity: MainActivity): FragmentBucketDetailsBinding {
        foodMenu(activity)
        val products = basket(activity).requireView().findViewById<RecyclerView>(R.id.fragment_dialog_basket_bottom_sheet_products_recycler_view)
        tap(products, "Pizza Margherita")
        return bucketDetails(activity)
    }

    private fun packaging(bucket: FragmentBucketDetailsBinding): String =
        if (bucket.fragmentBucketDetailsPackageFeeLayout.isShown) bucket.fragmentBucketDetailsPackageSelectedProductTextView.text.toString() else ""

    /** The bucket's [group] opened, its [option] chosen. */
    private fun choose(groups: RecyclerView, group: String, option: String) {
        tap(groups, group)
        tap(groups, option)
        await({ "$option chosen" }) { texts(rowWith(groups, group)).contains(option) }
    }
}
