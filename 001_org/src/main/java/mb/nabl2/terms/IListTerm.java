package mb.nabl2.terms;

/** A list: a cons, the empty list, or a variable standing for a list. */
public interface IListTerm extends ITerm {

    /** The number of elements the list has at least. */
    int getMinSize();

}
