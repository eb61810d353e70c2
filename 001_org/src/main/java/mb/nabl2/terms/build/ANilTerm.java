/*
 * The empty list term: its minimum size is zero, it is ground, and it prints as [].
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.INilTerm;

abstract class ANilTerm extends AbstractTerm implements INilTerm {

    @Override public abstract ANilTerm withAttachments(IAttachments value);

    @Override public int getMinSize() {
        return 0;
    }

    @Override public boolean isGround() {
        return true;
    }

    /**
     * Every INilTerm is equal to every other, so the hash must be one fixed number, here 1.
     */
    @Override public boolean equals(Object other) {
        return other instanceof INilTerm;
    }

    @Override public int hashCode() {
        return 1;
    }

    @Override public String toString() {
        return "[]";
    }

}
