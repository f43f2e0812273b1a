package app.model;

/**
 * Plain holder; the label is stored as given, null included.
 */
public class LabeledOption {
    public String label;
    public boolean enabled;

    public LabeledOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
