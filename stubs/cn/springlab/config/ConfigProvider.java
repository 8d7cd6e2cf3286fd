/*
 * Stand-in for the remote config service, which cannot be had here: every switch is off.
 */
package cn.springlab.config;

public final class ConfigProvider {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private final AppConfig appConfig = new AppConfig();

    private ConfigProvider() {
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public static final class AppConfig {
        private final Switch switches = new Switch();

        public boolean getTotalOpen() {
            return false;
        }

        public Switch getSwitch() {
            return switches;
        }
    }

    public static final class Switch {
        public int getInfo_tab() {
            return 0;
        }
    }
}
