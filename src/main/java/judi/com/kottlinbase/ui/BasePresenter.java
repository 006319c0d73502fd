package judi.com.kottlinbase.ui;

/**
 * Base for presenters. BaseActivity and BaseFragment attach their view once it is set up and
 * detach it when it is destroyed, so getView() is null outside that span.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    @SuppressWarnings("unchecked")
    public void attachView(BaseView view) {
        this.view = (V) view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
