/*
 * A RelationException subtype whose only constructor hands its message straight to the superclass.
 */
package mb.nabl2.relations;

public class SymmetryException extends RelationException {

    private static final long serialVersionUID = 1L;

    public SymmetryException(String message) {
        super(message);
    }

}
