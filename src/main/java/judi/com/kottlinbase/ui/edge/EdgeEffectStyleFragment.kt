/*
 * Lists edge styles and saves the picked one to EdgeSettings, either at once when its id is 0 or
 * after a download result carrying an effect file path comes back. The chosen style is kept in
 * selectedStyle between onStyleSelected and onActivityResult, so a result is saved only if a
 * selection came first.
 */
package judi.com.kottlinbase.ui.edge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rendanex.edgelight.R

import java.io.File

import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Style

class EdgeEffectStyleFragment : StyleListFragment() {
    /**
     * Set on each selection and read back in onActivityResult; nothing here stores it across
     * recreation of the fragment.
     */
    private var selectedStyle: Style? = null
    override fun getStyleList(): List<Style> {
        return loadStyles(R.raw.background)
    }

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, args, savedInstanceState)
        // The custom clock button from the shared list layout is hidden on this screen.
        val btn = requireView().findViewById<View>(ViewIds.btnCustomClock) as FloatingActionButton
        btn.visibility = View.GONE
    }
    override fun onStyleSelected(style: Style) {
        selectedStyle = style
        // Style id 0 is saved straight away, leaving effectPath as it was loaded, and the save
        // callback fires; any other id goes to the listener to be fetched first.
        if (style.id == 0) {
            val settings = EdgeSettings.load()
            settings.edge = style.id
            settings.edgeThumb = style.thumb
            settings.save()

            listener?.onStyleSaved()
        } else {
            listener?.onStyleChosen(style)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 matches the target request code that StyleListActivity.onStyleChosen gives
        // DownloadStyleDialog; other codes and canceled results are ignored.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            val effectPath = data?.getStringExtra("arg_effect_path")
            // save
            selectedStyle?.let {
                // Nothing is saved, and onStyleSaved is not called, when no style was selected,
                // the path extra is missing, or no file exists at that path.
                if (effectPath != null && File(effectPath).exists()) {
                    val settings = EdgeSettings.load()
                    settings.edge = it.id
                    settings.edgeThumb = it.thumb
                    settings.effectPath = effectPath
                    settings.save()

                    listener?.onStyleSaved()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
