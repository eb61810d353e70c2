/*
 * Applies the label strategy to each element of the current list through map_1_0. It yields the
 * rewritten list, or null as failure when the map fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

@SuppressWarnings("all")
final class MapLabelPrimT extends Strategy
{
Strategy overlays;
Strategy ruleName;
Strategy label;
Strategy scope;

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = map_1_0.instance.invoke(svars, current, label);
if(current != null)
{
return current;
}

return null;
}
}
