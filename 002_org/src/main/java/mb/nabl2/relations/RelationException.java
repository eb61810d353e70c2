package mb.nabl2.relations;

/** Adding a pair would break a declared property of the relation. */
public class RelationException extends Exception {

    private static final long serialVersionUID = 1L;

    public RelationException(String message) {
        super(message);
    }

}
