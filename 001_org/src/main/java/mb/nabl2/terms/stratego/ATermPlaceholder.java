package mb.nabl2.terms.stratego;

/** A named placeholder standing in for a term that is not written yet. */
public abstract class ATermPlaceholder {

    public abstract String getName();

}
