/*
 * Splits a two-element tuple into a head and a second term, fetches that term's constructor and
 * argument list through two primitives, and applies aux_rtgfc_$Appl$User$Type_0_6 to the head with
 * six term arguments.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ApplUserType6Strategy432 extends Strategy 
{ TermReference first; TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm constructor = null;
    IStrategoTerm argument = null;
    IStrategoTerm current = null;
    IStrategoTerm head = null;
    // Any input that is not a tuple of exactly two subterms skips the body and returns null, the
    // failure result.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { head = term.getSubterm(0);
      current = term.getSubterm(1);
      argument = current;
      current = context.invokePrimitive("SSL_get_constructor", term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { current });
      constructor = current;
      current = context.invokePrimitive("SSL_get_arguments", term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { argument });
      // The second subterm is passed in third and sixth position, around its constructor and
      // argument list; first.value and second.value are read only at this point.
      term = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, head, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { first.value, second.value, argument, constructor, current, argument });
      if (term != null)
      { return term; }
    }
    return null;
  }
}
