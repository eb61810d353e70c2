/*
 * Wraps $Rename$Call_0_0 in try_1_0, so a term where the rename does not apply is returned
 * unchanged rather than failing the caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class TryRenameCallThree extends Strategy
{
public static final TryRenameCallThree instance = new TryRenameCallThree();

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
