/*
 * Term wrapping a Java value; its equality, hash and printed text all come from that value.
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IBlobTerm;

abstract class ABlobTerm extends AbstractTerm implements IBlobTerm {

    @Override public abstract Object getValue();

    @Override public abstract ABlobTerm withAttachments(IAttachments value);

    /**
     * Counts as ground whatever the wrapped value holds.
     */
    @Override public boolean isGround() {
        return true;
    }

    /**
     * Equal to any IBlobTerm with an equal value, whatever its class or attachments.
     */
    @Override public boolean equals(Object other) {
        return other instanceof IBlobTerm && getValue().equals(((IBlobTerm) other).getValue());
    }

    @Override public int hashCode() {
        return getValue().hashCode();
    }

    @Override public String toString() {
        return getValue().toString();
    }

}
