package app.res;

/** Which function the finish page last opened from a card (functions 1 to 7). */
public final class FunctionConfig {
    private boolean fromRecommend;
    private boolean flagTwo;
    private boolean flagThree;
    private boolean flagFour;
    private boolean flagFive;
    private boolean flagSix;
    private boolean popShowing;

    public void setFromRecommend(boolean fromRecommend) {
        this.fromRecommend = fromRecommend;
    }

    public void setFlagTwo(boolean flagTwo) {
        this.flagTwo = flagTwo;
    }

    public void setFlagThree(boolean flagThree) {
        this.flagThree = flagThree;
    }

    public void setFlagFour(boolean flagFour) {
        this.flagFour = flagFour;
    }

    public void setFlagFive(boolean flagFive) {
        this.flagFive = flagFive;
    }

    public void setFlagSix(boolean flagSix) {
        this.flagSix = flagSix;
    }

    public void setPopShowing(boolean popShowing) {
        this.popShowing = popShowing;
    }
}
