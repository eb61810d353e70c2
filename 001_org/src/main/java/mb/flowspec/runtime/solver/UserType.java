package mb.flowspec.runtime.solver;

/** A type declared in the specification, applied to its type parameters. */
public abstract class UserType extends Type {

    public abstract String name();

    public abstract Type[] params();

}
