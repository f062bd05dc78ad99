package rt4;

/**
 * The project's text type: holds the text it was parsed from.
 */
public final class JagString {

    private final String text;

    private JagString(String text) {
        this.text = text;
    }

    /**
     * Makes a JagString that holds the given text.
     */
    public static JagString parse(String text) {
        return new JagString(text);
    }

    @Override
    public String toString() {
        // Returns exactly the parsed text, so plain strings can be compared against it.
        return text;
    }
}
