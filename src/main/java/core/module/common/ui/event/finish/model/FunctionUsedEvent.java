package core.module.common.ui.event.finish.model;

/** A function was used and its finish page opened. */
public final class FunctionUsedEvent {
    public final int functionId;

    public FunctionUsedEvent(int functionId) {
        this.functionId = functionId;
    }
}
