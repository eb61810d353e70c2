package mb.flowspec.runtime.solver;

import io.usethesource.capsule.BinaryRelation;
import io.usethesource.capsule.Map;

/** Which properties each property depends on, and the metadata of each property. */
public abstract class TransferFunctionInfo {

    public abstract BinaryRelation.Immutable<String, String> dependsOn();

    public abstract Map.Immutable<String, Metadata<?>> metadata();

}
