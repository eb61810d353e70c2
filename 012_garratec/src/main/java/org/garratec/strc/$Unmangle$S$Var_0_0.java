/*
 * Rewrites an SVar term by running unmangle_0_0 on its only subterm and wrapping the result back
 * in SVar; any other term, or a failed unmangle, makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") public class $Unmangle$S$Var_0_0 extends Strategy 
{ 
  public static $Unmangle$S$Var_0_0 instance = new $Unmangle$S$Var_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("UnmangleSVar_0_0");

    IStrategoTerm name = null;

    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        name = term.getSubterm(0);
        // Example: SVar(n) becomes SVar(r), with r the result for n; the input's annotations are
        // not copied onto the new term.
        term = unmangle_0_0.instance.invoke(context, name);
        if(term != null)
        {
          term = factory.makeAppl(Main._consSVar_1, term);
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
