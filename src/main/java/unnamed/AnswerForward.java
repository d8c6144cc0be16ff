package unnamed;

/** Hands an answer typed in an answer widget (0 text, 1 list, 2 number, 3 date) on to the field's saver; a number's decimal comma becomes a point. */
public final class AnswerForward implements ValueHandler {
    public final ValueHandler onAnswer;
    public final byte kind;

    public AnswerForward(ValueHandler onAnswer, byte kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object handle(Object value) {
        String text = value == null ? "" : (String) value;
        return onAnswer.handle(kind == 2 ? text.replace(',', '.') : text);
    }
}
