/*
 * A mutable holder of seven recommendation flags, each written by its own setter; all start false,
 * the Java default for a boolean field.
 */
package app.res;

/** Which of functions 1 to 7 the finish page has opened from a recommended card. */
public final class FunctionConfig {
    /**
     * Kept apart from the six per-function flags; setting it changes none of them, and they do not
     * change it.
     */
    private boolean fromRecommend;
    /**
     * Each setter below stores exactly the given value, so passing false resets a flag set
     * earlier; nothing here ties two flags together, so several can be true at once.
     */
    private boolean boostFromRecommend;
    private boolean virusKillFromRecommend;
    private boolean coolDownFromRecommend;
    private boolean wechatCleanFromRecommend;
    private boolean powerSaveFromRecommend;
    private boolean notificationCleanFromRecommend;

    public void setFromRecommend(boolean fromRecommend) {
        this.fromRecommend = fromRecommend;
    }

    public void setBoostFromRecommend(boolean boostFromRecommend) {
        this.boostFromRecommend = boostFromRecommend;
    }

    public void setVirusKillFromRecommend(boolean virusKillFromRecommend) {
        this.virusKillFromRecommend = virusKillFromRecommend;
    }

    public void setCoolDownFromRecommend(boolean coolDownFromRecommend) {
        this.coolDownFromRecommend = coolDownFromRecommend;
    }

    public void setWechatCleanFromRecommend(boolean wechatCleanFromRecommend) {
        this.wechatCleanFromRecommend = wechatCleanFromRecommend;
    }

    public void setPowerSaveFromRecommend(boolean powerSaveFromRecommend) {
        this.powerSaveFromRecommend = powerSaveFromRecommend;
    }

    public void setNotificationCleanFromRecommend(boolean notificationCleanFromRecommend) {
        this.notificationCleanFromRecommend = notificationCleanFromRecommend;
    }
}
