/*
 * Term holding a string; it is ground and compares and hashes by the string alone.
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IStringTerm;

abstract class AStringTerm extends AbstractTerm implements IStringTerm {

    @Override public abstract String getValue();

    @Override public abstract AStringTerm withAttachments(IAttachments value);

    @Override public boolean isGround() {
        return true;
    }

    @Override public boolean equals(Object other) {
        return other instanceof IStringTerm && getValue().equals(((IStringTerm) other).getValue());
    }

    @Override public int hashCode() {
        return getValue().hashCode();
    }

    @Override public String toString() {
        // Escapes backslashes before quotes, so the value a"b prints as "a\"b"; doing it in the
        // other order would double the backslashes added for quotes.
        return '"' + getValue().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

}
