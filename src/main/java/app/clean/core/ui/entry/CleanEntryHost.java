package app.clean.core.ui.entry;

/** The screen that starts the entry actions; told when the clean starts with storage granted. */
public interface CleanEntryHost {
    void fileCleanEndPageViewKey();
}
