// Replacement for fzzy_config's ValidatedInt: an int kept within min..max.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedInt {
    private final int maxValue;
    private final int minValue;
    private int value;

    public ValidatedInt(int defaultValue, int maxValue, int minValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
        validateAndSet(defaultValue);
    }

    public Integer get() {
        return value;
    }

    /** Sets the value, brought back within min..max. */
    public void validateAndSet(int input) {
        this.value = Math.max(minValue, Math.min(maxValue, input));
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
