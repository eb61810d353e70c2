/*
 * Applies $Rename$Call_0_0 through try_1_0, so a term the rename does not match comes back
 * unchanged instead of failing. TopdownRenameCall uses it at each node.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class TryRenameCallOne extends Strategy
{
public static final TryRenameCallOne instance = new TryRenameCallOne();

@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

current = try_1_0.instance.invoke(svars, current, $Rename$Call_0_0.instance);
if(current != null)
{
return current;
}

return null;
}
}
