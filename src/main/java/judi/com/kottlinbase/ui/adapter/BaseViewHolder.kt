/*
 * Open ViewHolder base used as the type bound of BaseRecyclerAdapter.
 */
package judi.com.kottlinbase.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
