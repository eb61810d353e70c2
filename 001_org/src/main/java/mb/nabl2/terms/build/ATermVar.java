/*
 * Term variable identified by its resource and name; equality and hash use only these two, never
 * the attachments.
 */
package mb.nabl2.terms.build;

import mb.nabl2.terms.IAttachments;
import mb.nabl2.terms.ITermVar;

/** Variables are equal when resource and name are equal. */
public abstract class ATermVar extends AbstractTerm implements ITermVar {

    @Override public abstract String getResource();

    @Override public abstract String getName();

    @Override public abstract ATermVar withAttachments(IAttachments value);

    /**
     * A variable standing for a list guarantees no elements, so its minimum size is zero.
     */
    @Override public int getMinSize() {
        return 0;
    }

    /**
     * Always false, because a variable is what makes a term not ground.
     */
    @Override public boolean isGround() {
        return false;
    }

    @Override public boolean equals(Object other) {
        if(!(other instanceof ITermVar)) {
            return false;
        }
        final ITermVar that = (ITermVar) other;
        return getResource().equals(that.getResource()) && getName().equals(that.getName());
    }

    @Override public int hashCode() {
        return 31 * getResource().hashCode() + getName().hashCode();
    }

    @Override public String toString() {
        // Prints ?name, or ?resource-name when the resource is not empty, so resource m and name x
        // give ?m-x.
        return "?" + (getResource().isEmpty() ? "" : getResource() + "-") + getName();
    }

    /**
     * No check is made; the variable comes back as it is.
     */
    protected ATermVar check() {
        return this;
    }

}
