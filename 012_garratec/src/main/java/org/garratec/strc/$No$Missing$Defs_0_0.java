/*
 * Accepts a pair (defs, missing) and returns defs only when missing is the empty list. For
 * example, ([d1], []) yields [d1], while ([d1], [x]) or any non-pair fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $No$Missing$Defs_0_0 extends Strategy
{
  public static $No$Missing$Defs_0_0 instance = new $No$Missing$Defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    $: {
    IStrategoTerm defs;

    if(input.getTermType() != IStrategoTerm.TUPLE || 2 != input.getSubtermCount()) break $;
    defs = input.getSubterm(0);

    IStrategoTerm missing = input.getSubterm(1);
    if(missing.getTermType() != IStrategoTerm.LIST || !((IStrategoList)missing).isEmpty()) break $;

    return defs;

    }

    // The success path never pushes. The push happens only here and is immediately followed by
    // popOnFailure, which keeps the stack balanced.
    context.push("NoMissingDefs_0_0");
    context.popOnFailure();
    return null;
  }
}
