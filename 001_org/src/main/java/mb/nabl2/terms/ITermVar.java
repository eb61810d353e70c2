package mb.nabl2.terms;

/** A term variable, named by its resource and name. It may stand for a list. */
public interface ITermVar extends IListTerm {

    String getResource();

    String getName();

}
