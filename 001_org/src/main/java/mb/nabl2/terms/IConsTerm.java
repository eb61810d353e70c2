/*
 * A list cell: its first element and the rest of the list.
 */
package mb.nabl2.terms;

public interface IConsTerm extends IListTerm {

    ITerm getHead();

    IListTerm getTail();

}
