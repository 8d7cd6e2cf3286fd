package core.common.ui.config;

/** Start-up settings; there is no remote configuration here, so the splash report stays on. */
public final class StartupConfig {

    private StartupConfig() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
