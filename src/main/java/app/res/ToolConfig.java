/*
 * A mutable holder of six recommendation flags for tools, one setter per flag; each starts false
 * and holds whatever its setter last stored.
 */
package app.res;

/** Which of the tools (functions 101 to 107) the finish page has opened from a recommended card. */
public final class ToolConfig {
    /**
     * No flag affects another, so several may be true together; passing false to a setter is the
     * only shown way to reset one.
     */
    private boolean tikTokCleanFromRecommend;
    private boolean kuaishouCleanFromRecommend;
    private boolean softwareCheckFromRecommend;
    private boolean automaticVirusFromRecommend;
    private boolean networkCheckFromRecommend;
    private boolean deepCleanFromRecommend;

    /**
     * Stores the argument as is; no check or event follows the write.
     */
    public void setTikTokCleanFromRecommend(boolean tikTokCleanFromRecommend) {
        this.tikTokCleanFromRecommend = tikTokCleanFromRecommend;
    }

    public void setKuaishouCleanFromRecommend(boolean kuaishouCleanFromRecommend) {
        this.kuaishouCleanFromRecommend = kuaishouCleanFromRecommend;
    }

    public void setSoftwareCheckFromRecommend(boolean softwareCheckFromRecommend) {
        this.softwareCheckFromRecommend = softwareCheckFromRecommend;
    }

    public void setAutomaticVirusFromRecommend(boolean automaticVirusFromRecommend) {
        this.automaticVirusFromRecommend = automaticVirusFromRecommend;
    }

    public void setNetworkCheckFromRecommend(boolean networkCheckFromRecommend) {
        this.networkCheckFromRecommend = networkCheckFromRecommend;
    }

    public void setDeepCleanFromRecommend(boolean deepCleanFromRecommend) {
        this.deepCleanFromRecommend = deepCleanFromRecommend;
    }
}
