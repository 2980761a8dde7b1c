/*
 * Extends RecyclerView so it can show placeholder rows with a shimmer effect while content loads
 * and then swap in the real adapter. setAdapter only stores the adapter; the "shimmer" binding
 * adapter decides what gets attached, installing LoadingShimmerAdapter when it receives a
 * ShimmerConfiguration and the stored adapter when it receives null. The placeholder layout, row
 * count and auto-scroll settings come from the styled attributes read in init. When auto-scroll is
 * enabled, AutoScrollHandler repeatedly smooth-scrolls to one item past the last visible one; a
 * touch down stops it and a release or cancel restarts it.
 */
package com.galtavel.utils.views.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.iterator
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.utils.binding_adapters.setSrcCompat
import eu.teldato.shimmer.api.ShimmerConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.shimmer.applyShimmer

class ShimmerableRecyclerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    // Built once in init from the shimmerLayout and shimmerElements attributes and reused for
    // every loading state.
    private val loadingAdapter: LoadingShimmerAdapter
    // The adapter handed to setAdapter; it is attached only when the shimmer binding receives
    // null.
    private var realAdapter: Adapter<*>? = null

    private var autoScrollSupport: Boolean = false
    // Created only when autoScrollSupport is true, so every use goes through a safe call and does
    // nothing otherwise.
    private var autoScrollHandler: AutoScrollHandler? = null

    init {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.ShimmerableRecyclerView, 0, 0)) {
            try {
                val layout =
                    getResourceId(
                        R.styleable.ShimmerableRecyclerView_shimmerLayout,
                        0
                    )
                // Defaults to DEFAULT_ITEMS_SIZE, giving 5 placeholder rows.
                val size =
                    getInteger(
                        R.styleable.ShimmerableRecyclerView_shimmerElements,
                        DEFAULT_ITEMS_SIZE
                    )

                autoScrollSupport =
                    getBoolean(
                        R.styleable.ShimmerableRecyclerView_autoScrollSupport,
                        false
                    )

                if (autoScrollSupport) {
                    // Read as an Int in milliseconds, 4500 by default, and widened to Long for
                    // delay.
                    val delay =
                        getInteger(
                            R.styleable.ShimmerableRecyclerView_autoScrollDelayMs,
                            DEFAULT_AUTOSCROLL_DELAY_MS
                        )
                    autoScrollHandler = AutoScrollHandler(delay.toLong())
                }

                loadingAdapter = LoadingShimmerAdapter(layout, size)
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    // SNAP_TO_START makes the target item settle against the start edge, so each scroll step lines
    // the new item up at the start of the list.
    private fun createScroller(index: Int) =
        object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference() = SNAP_TO_START

        }.run {
            targetPosition = index
            this
        }

    // The handler sees the event before the children do; ACTION_DOWN pauses auto-scroll during a
    // user gesture, and UP or CANCEL starts a fresh job whose first scroll waits the full delay
    // again.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean =
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                autoScrollHandler?.stopAutoScroll()
                super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                autoScrollHandler?.startAutoScroll()
                super.dispatchTouchEvent(ev)
            }
            else -> super.dispatchTouchEvent(ev)
        }

    // Does not call super, so any adapter assigned from code or XML shows nothing until the
    // shimmer binding adapter receives null.
    override fun setAdapter(adapter: Adapter<*>?) {
        realAdapter = adapter
    }

    // The only path to RecyclerView's own setAdapter.
    private fun reallySetAdapter(adapter: Adapter<*>?) = super.setAdapter(adapter)

    object BindingAdapters {
        @JvmStatic
        @BindingAdapter("shimmer")
        fun shimmer(view: ShimmerableRecyclerView, configuration: ShimmerConfiguration?) {
            // A non-null configuration means loading, so the placeholder adapter replaces whatever
            // is shown; null means loaded, so the stored adapter is attached and auto-scroll
            // starts.
            if (configuration != null) {
                view.loadingAdapter.run {
                    setShimmerConfiguration(configuration)
                }
                view.reallySetAdapter(view.loadingAdapter)
            } else {
                view.reallySetAdapter(view.realAdapter)
                view.autoScrollHandler?.startAutoScroll()
            }
        }
    }

    inner class AutoScrollHandler(private val delayMs: Long) {
        /**
         * Lazy, so the lifecycle owner is looked up on the first start; if the view has no owner
         * at that moment, the cached null keeps every later job from launching.
         */
        val coroutineScope by lazy {
            findViewTreeLifecycleOwner()?.lifecycleScope
        }

        var autoScrollJob: Job? = null

        private fun createAutoscrollJob() =
            coroutineScope?.launch {
                delay(delayMs)
                // Loops until the job is cancelled, which the coroutine notices at each delay; a
                // layout manager that is not a LinearLayoutManager is skipped while the loop keeps
                // waiting.
                while (true) {
                    layoutManager?.let { layoutManager ->
                        (layoutManager as? LinearLayoutManager)?.let {
                            // E.g. with items 0 to 2 visible, the scroller targets position 3.
                            it.startSmoothScroll(createScroller(it.findLastVisibleItemPosition() + 1))
                        }
                    }
                    delay(delayMs)
                }
            }

        fun startAutoScroll() {
            // Cancelling first keeps a single job running when several releases or binding updates
            // call this in a row.
            autoScrollJob?.cancel()
            autoScrollJob = createAutoscrollJob()
        }

        fun stopAutoScroll() {
            autoScrollJob?.cancel()
            autoScrollJob = null
        }
    }

    inner class LoadingShimmerAdapter(
        @LayoutRes private val layoutRes: Int,
        size: Int
    ) : Adapter<LoadingShimmerAdapter.LoadingViewHolder>() {
        /**
         * Only its size matters: it fixes the row count, and a size of 0 or less gives an empty
         * list.
         */
        private val items = (1..size).toList()
        /**
         * Starts as a default configuration until the shimmer binding sets one; it is read during
         * each bind, so only rows bound afterwards use a new value.
         */
        private var shimmerConfiguration: ShimmerConfiguration = ShimmerConfiguration()

        fun setShimmerConfiguration(configuration: ShimmerConfiguration) {
            shimmerConfiguration = configuration
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(
            holder: LoadingViewHolder,
            position: Int
        ) = holder.bind()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = LoadingViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

        inner class LoadingViewHolder(private val rootView: View) : ViewHolder(rootView) {
            fun bind() {
                if (rootView is ViewGroup) {
                    // Only direct children get placeholders, and the root itself gets no shimmer;
                    // nested groups are treated as plain views.
                    rootView.iterator().forEach { it.initializeWithDefaults() }
                } else {
                    rootView.initializeWithDefaults()
                }
            }

            private fun View.initializeWithDefaults() {
                // TextViews get placeholder text and ImageViews the placeholder drawable so they
                // take up space; every view passed in gets the shimmer, whatever its type.
                when (this) {
                    is TextView -> {
                        this.text = TEXT_PLACEHOLDER
                    }
                    is ImageView -> {
                        this.setSrcCompat(IMAGE_PLACEHOLDER)
                    }
                }
                applyShimmer(shimmerConfiguration)
            }
        }
    }

    private companion object {
        private const val TEXT_PLACEHOLDER = "placeholder"
        /**
         * Fallbacks used when shimmerElements or autoScrollDelayMs is missing from the layout
         * attributes.
         */
        private const val DEFAULT_ITEMS_SIZE = 5
        private const val DEFAULT_AUTOSCROLL_DELAY_MS = 4500
        private val IMAGE_PLACEHOLDER = R.drawable.shimmer_loading_placeholder
    }
}
