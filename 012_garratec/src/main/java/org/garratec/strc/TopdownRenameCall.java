/*
 * Traverses the term top-down via topdown_1_0, applying TryRenameCallOne at every node. Calls are
 * renamed where the rename matches, and other nodes stay unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

@SuppressWarnings("all")
final class TopdownRenameCall extends Strategy
{
public static final TopdownRenameCall instance = new TopdownRenameCall();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = topdown_1_0.instance.invoke(svars, current, TryRenameCallOne.instance);
if(current != null)
{
return current;
}

return null;
}
}
