package app.common.base.module.clean.base.ui;

/** Posted on the event bus when a cache clean ends with nothing to clean. */
public class CleanEvent {
}
