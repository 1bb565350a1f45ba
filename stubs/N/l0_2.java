// Stand-in for foundation's TextFieldPreparedSelection (internal): the selection f and text g a key command edits.
package N;

public class l0_2 {
    /** selection (TextRange packed) */
    public long f;
    /** text */
    public Object g;

    public l0_2(Object textFieldValue, Object offsetMapping, Object layoutResult, s0_2 state) {
        this.f = (long) graphics.Mangled.call(textFieldValue.getClass(), "getSelection-d9O1mEE", textFieldValue);
        this.g = graphics.Mangled.call(textFieldValue.getClass(), "getAnnotatedString", textFieldValue);
    }
}
