package com.galtavel.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A row that keeps its binding. */
class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * A list with one binding a row: [inflate] makes a row, [bind] fills it with an item (and whether it is the
 * last; the bindings are then run at once); [submit] replaces the whole list.
 */
open class BindingListAdapter<T, B : ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (binding: B, item: T, isLast: Boolean) -> Unit,
) : RecyclerView.Adapter<BindingHolder<B>>() {

    protected var items: List<T> = emptyList()

    fun submit(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        bind(holder.binding, items[position], position == items.lastIndex)
        holder.binding.executePendingBindings()
    }
}

/**
 * The diffing kind of [BindingListAdapter]: two rows hold the same item when their [key]s match, and it is
 * unchanged when equal; [bind] fills a row.
 */
open class BindingDiffAdapter<T : Any, B : ViewBinding>(
    key: (T) -> Any?,
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
    private val bind: (binding: B, item: T) -> Unit,
) : ListAdapter<T, BindingHolder<B>>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) = bind(holder.binding, getItem(position))
}
