/*
 * Requires a two-element tuple whose second element is a Main._consOp_2 application, then forwards
 * the first element, that application's subterms and the application to aux_$Check$Cons$N_0_3,
 * returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5618 extends Strategy 
{ 
  public static final lifted5618 instance = new lifted5618();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm name = null;
    IStrategoTerm args = null;
    IStrategoTerm op = null;
    IStrategoTerm subject = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      subject = term.getSubterm(0);
      op = term.getSubterm(1);
      // The cast is reached only after the APPL test, and any other term shape falls through to
      // null without calling the helper.
      if (op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
      {
        name = op.getSubterm(0);
        args = op.getSubterm(1);
        term = aux_$Check$Cons$N_0_3.instance.invoke(context, subject, name, args, op);
        if (term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
