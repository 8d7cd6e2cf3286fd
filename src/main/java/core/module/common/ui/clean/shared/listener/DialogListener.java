package core.module.common.ui.clean.shared.listener;

/** The listener a cache-clean screen hands to ListenerManager when it found nothing to clean. */
public class DialogListener {
}
