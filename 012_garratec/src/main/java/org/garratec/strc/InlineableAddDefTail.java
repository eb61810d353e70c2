/*
 * Runs the same two-step chain as InlineAndAddDef, inlineable_0_0 then $Add$S$Def_0_0, and returns
 * null at the first failure; SDefOrInlineSdef applies it through try_1_0 after inline_sdef_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class InlineableAddDefTail extends Strategy
{ 
  public static final InlineableAddDefTail instance = new InlineableAddDefTail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    term = inlineable_0_0.instance.invoke(context, term_org_0_0);
    if (term == null)
      {
        return null;
      } //block
    else
    {
      term = $Add$S$Def_0_0.instance.invoke(context, term);
      if (term == null)
        {
          return null;
        } 
      return term;
    }
  } // end of method
}
