package mb.p_raffrayi.impl;

/** A unit of the type checker, over scopes S, labels L and data D, giving a result R. */
public interface IUnit<S, L, D, R> {
}
