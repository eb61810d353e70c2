/*
 * A base type, which is one of the five kinds in SimpleTypeEnum.
 */
package mb.flowspec.runtime.solver;

public abstract class SimpleType extends Type {

    abstract SimpleTypeEnum simpleType();

    public enum SimpleTypeEnum {
        Int, String, Bool, Term, Name
    }

}
