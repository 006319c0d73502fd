package judi.com.kottlinbase.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter that keeps its context and a layout inflater for it.
 */
abstract class BaseRecyclerAdapter<VH : BaseViewHolder>(val context: Context) : RecyclerView.Adapter<VH>() {
    /**
     * Created once from the adapter's context, for subclasses to inflate item views.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

}
