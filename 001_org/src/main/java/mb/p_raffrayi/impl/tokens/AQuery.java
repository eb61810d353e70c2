package mb.p_raffrayi.impl.tokens;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;
import mb.p_raffrayi.nameresolution.DataWf;
import mb.scopegraph.oopsla20.path.IScopePath;
import mb.scopegraph.oopsla20.reference.Env;

import org.metaborg.util.future.IFuture;

/** A query from the origin unit along a path, answered through the future. */
public abstract class AQuery<S, L, D> {

    public abstract IActorRef<? extends IUnit<S, L, D, ?>> origin();

    public abstract IScopePath<S, L> path();

    public abstract DataWf<S, L, D> dataWF();

    public abstract IFuture<Env<S, L, D>> future();

}
