package robin.vitalij.dotaassistnat.model;

/**
 * Minimal stand-in for Java 8's Optional.
 *
 * @param <T> type of the held value.
 */
public class Optional<T> {
    private T value;

    private Optional() {
        value = null;
    }

    private Optional(T value) {
        this.value = value;
    }

    /**
     * Null is accepted here and gives an empty instance, so isPresent returns false.
     */
    public static <T> Optional<T> of(T value) {
        return new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    /**
     * Returns null when empty instead of throwing.
     */
    public T get() {
        return value;
    }
}
