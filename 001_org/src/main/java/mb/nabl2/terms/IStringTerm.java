/*
 * A term that holds one string value.
 */
package mb.nabl2.terms;

public interface IStringTerm extends ITerm {

    String getValue();

}
