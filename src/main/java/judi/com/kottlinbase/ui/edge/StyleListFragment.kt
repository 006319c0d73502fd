/*
 * An abstract fragment that shows the subclass's getStyleList in a two-column grid and passes taps
 * to onStyleSelected. onViewCreated copies the styles into a list that the adapter holds and
 * onItemClick indexes, so both read the same entries. The host is cast to StyleListView in
 * onAttach, or in onCreate if still unset, and the fragment has no presenter. Subclasses can build
 * their list with loadStyles, which parses a raw JSON resource.
 */
package judi.com.kottlinbase.ui.edge

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.model.StyleWrapper
import judi.com.kottlinbase.ui.BaseFragment
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.util.FileUtils
import judi.com.kottlinbase.util.ItemClickSupport

/**
 * Subclasses supply getStyleList and handle taps in onStyleSelected. The host context must implement
 * StyleListView.
 */
abstract class StyleListFragment : BaseFragment<BasePresenter<*>>(),
        ItemClickSupport.OnItemClickListener {

    /**
     * The same instance is handed to StyleAdapter, so adapter positions and this list line up.
     */
    private val styles = ArrayList<Style>()

    var listener: StyleListView? = null
        private set

    abstract fun getStyleList(): List<Style>

    override val layoutId: Int
        get() = R.layout.fragment_style_list

    override val presenter: BasePresenter<*>?
        get() = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            // Throws ClassCastException if the host does not implement StyleListView.
            listener = context as StyleListView
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) {
            listener = context as StyleListView
        }
    }

    abstract fun onStyleSelected(style: Style)

    /**
     * The resource text must be a JSON object that Gson can map onto StyleWrapper, and only its
     * styles field is returned.
     */
    fun loadStyles(resId: Int): List<Style> {
        val json = FileUtils.readRawResource(context, resId)
        return Gson().fromJson(json, StyleWrapper::class.java).styles
    }

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        styles.addAll(getStyleList())

        val recyclerView = view.findViewById<View>(ViewIds.recyclerView) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.setHasFixedSize(true)
        // context!! throws if the view is built while the fragment is detached.
        recyclerView.adapter = StyleAdapter(context!!, styles)
        ItemClickSupport.from(recyclerView).setOnItemClickListener(this)
    }

    override fun onItemClick(recyclerView: RecyclerView?, position: Int, v: View?, itemView: View?) {
        // Ignores positions outside styles, such as negative ones, rather than throwing.
        if (position < 0 || position >= styles.size) {
            return
        }
        onStyleSelected(styles[position])
    }
}
