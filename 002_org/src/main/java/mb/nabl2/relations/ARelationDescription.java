package mb.nabl2.relations;

/** The properties a relation is declared with. */
public abstract class ARelationDescription {

    public abstract Reflexivity getReflexivity();

    public abstract Symmetry getSymmetry();

    public abstract Transitivity getTransitivity();

}
