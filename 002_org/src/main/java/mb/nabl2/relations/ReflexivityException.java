/*
 * A RelationException subtype whose only constructor hands its message straight to the superclass.
 */
package mb.nabl2.relations;

public class ReflexivityException extends RelationException {

    private static final long serialVersionUID = 1L;

    public ReflexivityException(String message) {
        super(message);
    }

}
