package judi.com.kottlinbase.ui;

/**
 * Base for presenters; every screen here has none (createPresenter returns null).
 */
public class BasePresenter<V extends BaseView> {
}
