package mb.scopegraph.relations;

/** A binary relation over values of T, such as the specificity order on labels. */
public interface IRelation<T> {

    interface Immutable<T> extends IRelation<T> {
    }

}
