package mb.p_raffrayi.impl.tokens;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;

/** The origin unit adds no more edges to the scope. */
public abstract class ACloseScope<S, L, D> {

    public abstract IActorRef<? extends IUnit<S, L, D, ?>> origin();

    public abstract S scope();

}
