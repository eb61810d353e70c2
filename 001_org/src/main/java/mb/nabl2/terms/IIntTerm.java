/*
 * A term that holds one Java int value.
 */
package mb.nabl2.terms;

public interface IIntTerm extends ITerm {

    int getValue();

}
