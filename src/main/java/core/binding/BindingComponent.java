package core.binding;

/**
 * The data-binding component handed to every binding's constructor. No binding adapter needs one,
 * so it is empty and the app passes null.
 */
public interface BindingComponent {
}
