package judi.com.kottlinbase.ui.edge

import com.rendanex.edgelight.R

import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Style

class EdgeNotifyStyleFragment : StyleListFragment() {
    override fun getStyleList(): List<Style> {
        // This list is read from the clock_style raw resource.
        return loadStyles(R.raw.clock_style)
    }

    /**
     * Every style is saved at once with no download, and then the completion dialog is shown
     * through onStyleSaved.
     */
    override fun onStyleSelected(style: Style) {
        val settings = EdgeSettings.load()
        settings.notify = style.id
        settings.notifyThumb = style.thumb
        settings.save()

        listener?.onStyleSaved()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
