package judi.com.kottlinbase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife

/**
 * Base for fragments. The view is inflated from layoutId and bound with ButterKnife (the
 * *_ViewBinding class wires the click handlers); then subclasses get
 * onViewCreated(view, arguments, savedInstanceState), the second parameter being the arguments.
 */
abstract class BaseFragment<P : BasePresenter<*>> : Fragment() {

    abstract val layoutId: Int

    /**
     * Null for a fragment without presenter.
     */
    abstract val presenter: P?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        onViewCreated(view, arguments, savedInstanceState)
    }

    open fun onViewCreated(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
    }
}
