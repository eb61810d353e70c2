package mb.nabl2.terms;

/** A term that wraps an arbitrary Java value. */
public interface IBlobTerm extends ITerm {

    Object getValue();

}
