package app.textutil;

public final class StringLexer extends BaseLexer {
    private String input;

    public StringLexer(int length) {
        super(length);
    }

    public final <T> T parse(String input, TokenHandler<T> handler) throws LexException {
        this.input = input;
        this.end = input.length();
        return lex(handler);
    }

    @Override
    protected final void advance() throws LexException {
        pos++;
        if (pos >= end) {
            ch = '\u001a';
            throw new LexException(pos - 1, 3, "EOF");
        }
        ch = input.charAt(pos);
    }

    @Override
    protected final void skipChar() {
        pos++;
        if (pos >= end) {
            ch = '\u001a';
            return;
        }
        ch = input.charAt(pos);
    }

    @Override
    protected final void nextChar() {
        pos++;
        if (pos >= end) {
            ch = '\u001a';
            return;
        }
        ch = input.charAt(pos);
    }

    @Override
    protected final int indexOfChar(char target, int startPos) {
        return input.indexOf(target, startPos);
    }

    @Override
    protected final void trimRange(int trimStart, int trimEnd) {
        // Trims whitespace from both ends but keeps at least one character of a non-empty range;
        // the input "  " with range 0..2 yields " ".
        while (trimStart < trimEnd - 1 && Character.isWhitespace(input.charAt(trimStart))) {
            trimStart++;
        }
        while (trimEnd - 1 > trimStart && Character.isWhitespace(input.charAt(trimEnd - 1))) {
            trimEnd--;
        }
        text = input.substring(trimStart, trimEnd);
    }

    @Override
    protected final void substringRange(int startPos, int endPos) {
        text = input.substring(startPos, endPos);
    }
}
