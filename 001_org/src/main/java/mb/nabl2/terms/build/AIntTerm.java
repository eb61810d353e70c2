/*
 * Term holding an int; it is always ground and compares, hashes and prints by that int.
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IIntTerm;

abstract class AIntTerm extends AbstractTerm implements IIntTerm {

    @Override public abstract int getValue();

    @Override public abstract AIntTerm withAttachments(IAttachments value);

    @Override public boolean isGround() {
        return true;
    }

    @Override public boolean equals(Object other) {
        // Equal to any IIntTerm with the same value, whatever its class or attachments.
        return other instanceof IIntTerm && getValue() == ((IIntTerm) other).getValue();
    }

    @Override public int hashCode() {
        return Integer.hashCode(getValue());
    }

    @Override public String toString() {
        return Integer.toString(getValue());
    }

}
