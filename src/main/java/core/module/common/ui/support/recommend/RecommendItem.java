/*
 * An immutable pair of a function id and its title, set once in the constructor and afterwards
 * only read through the two getters.
 */
package core.module.common.ui.support.recommend;

/** A function recommended on the finish page. */
public final class RecommendItem {
    private final int functionId;
    private final String title;

    public RecommendItem(int functionId, String title) {
        this.functionId = functionId;
        this.title = title;
    }

    public int getFunctionIdValue() {
        return functionId;
    }

    public String getTitle() {
        return title;
    }
}
