package core.module.common.ui.clean.presenter.impl;

/** The cache-clean screens' presenter, set by ActivityComponent. */
public class CacheCleanPresenter {
}
