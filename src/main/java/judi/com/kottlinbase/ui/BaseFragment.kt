package judi.com.kottlinbase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder

/**
 * Base for fragments. The view is inflated from layoutId and bound with ButterKnife (the
 * *_ViewBinding class wires the click handlers); then the presenter is attached and subclasses get
 * onViewCreated(view, arguments, savedInstanceState), the second parameter being the arguments.
 * The BaseView calls go to the host activity.
 */
abstract class BaseFragment<P : BasePresenter<*>> : Fragment(), BaseView {

    abstract val layoutId: Int

    /**
     * Null for a fragment without presenter.
     */
    abstract val presenter: P?

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        presenter?.attachView(this)
        onViewCreated(view, arguments, savedInstanceState)
    }

    open fun onViewCreated(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        presenter?.detachView()
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    override fun showMessage(message: String?) {
        (activity as? BaseView)?.showMessage(message)
    }

    override fun showError(message: String?) {
        (activity as? BaseView)?.showError(message)
    }

    override fun showProgress(message: String?) {
        (activity as? BaseView)?.showProgress(message)
    }

    override fun hideProgress() {
        (activity as? BaseView)?.hideProgress()
    }

    override fun finishView() {
        activity?.finish()
    }
}
