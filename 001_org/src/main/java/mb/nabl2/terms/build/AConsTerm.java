/*
 * List cell made of a head term and a tail list. Its minimum size, groundness, equality and hash
 * all recurse down the tail until the tail is the empty list or a variable.
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.IConsTerm;
import mb.nabl2.terms.IListTerm;
import mb.nabl2.terms.INilTerm;
import mb.nabl2.terms.ITerm;

abstract class AConsTerm extends AbstractTerm implements IConsTerm {

    @Override public abstract ITerm getHead();

    @Override public abstract IListTerm getTail();

    @Override public abstract AConsTerm withAttachments(IAttachments value);

    /**
     * Counts this cell and adds the tail's minimum, so [a,b|?v] gives 1+1+0 = 2.
     */
    @Override public int getMinSize() {
        return 1 + getTail().getMinSize();
    }

    /**
     * Ground only when the head and every cell of the tail are ground, so a variable tail makes
     * the whole list not ground.
     */
    @Override public boolean isGround() {
        return getHead().isGround() && getTail().isGround();
    }

    @Override public boolean equals(Object other) {
        // The same-instance check returns early, before any recursion through the list.
        if(this == other) {
            return true;
        }
        if(!(other instanceof IConsTerm)) {
            return false;
        }
        final IConsTerm that = (IConsTerm) other;
        return getHead().equals(that.getHead()) && getTail().equals(that.getTail());
    }

    @Override public int hashCode() {
        // The tail hash takes part, so [a,b] and [a] hash differently whenever the tail hashes
        // differ.
        return 31 * getHead().hashCode() + getTail().hashCode();
    }

    /** [a,b,c] for a list that ends in the empty list, [a,b|?v] for one that ends in a variable. */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("[").append(getHead());
        IListTerm tail = getTail();
        while(tail instanceof IConsTerm) {
            sb.append(',').append(((IConsTerm) tail).getHead());
            tail = ((IConsTerm) tail).getTail();
        }
        // The loop stops at the first tail that is not a cons; if that tail is not the empty list,
        // it prints after a bar, as in [a|?v].
        if(!(tail instanceof INilTerm)) {
            sb.append('|').append(tail);
        }
        return sb.append(']').toString();
    }

}
