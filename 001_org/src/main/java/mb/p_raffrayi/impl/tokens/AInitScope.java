package mb.p_raffrayi.impl.tokens;

import mb.p_raffrayi.actors.IActorRef;
import mb.p_raffrayi.impl.IUnit;

/** The origin unit will share the scope and may add edges to it. */
public abstract class AInitScope<S, L, D> {

    public abstract IActorRef<? extends IUnit<S, L, D, ?>> origin();

    public abstract S scope();

}
