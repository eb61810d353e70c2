package mb.p_raffrayi.impl.tokens;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;
import mb.scopegraph.oopsla20.reference.EdgeOrData;

/** The origin unit adds no more edges with the label to the scope. */
public abstract class ACloseLabel<S, L, D> {

    public abstract IActorRef<? extends IUnit<S, L, D, ?>> origin();

    public abstract S scope();

    public abstract EdgeOrData<L> label();

}
