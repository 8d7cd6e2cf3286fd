package app.res;

/** Which tool the finish page last opened from a card (functions 101 to 107). */
public final class ToolConfig {
    private boolean titleFlag101;
    private boolean newIntentFlag;
    private boolean presenterFlag;
    private boolean firstFlag;
    private boolean backFlag;
    private boolean functionFlag;

    public void setTitleFlag101(boolean titleFlag101) {
        this.titleFlag101 = titleFlag101;
    }

    public void setNewIntentFlag(boolean newIntentFlag) {
        this.newIntentFlag = newIntentFlag;
    }

    public void setPresenterFlag(boolean presenterFlag) {
        this.presenterFlag = presenterFlag;
    }

    public void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public void setBackFlag(boolean backFlag) {
        this.backFlag = backFlag;
    }

    public void setFunctionFlag(boolean functionFlag) {
        this.functionFlag = functionFlag;
    }
}
