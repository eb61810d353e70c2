/*
 * Splits a two-element tuple into a head and a second term, continues only when the second term's
 * constructor is a string term with an empty value, then applies aux_rtgfc_$Tuple$User$Type_0_5 to
 * the head.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleUserType5Strategy426 extends Strategy 
{ TermReference first; TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm argument = null;
    IStrategoTerm current = null;
    IStrategoTerm head = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { head = term.getSubterm(0);
      current = term.getSubterm(1);
      argument = current;
      current = context.invokePrimitive("SSL_get_constructor", term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { current });
      // The type is tested before the cast, so a constructor that is not a string term leads to
      // null rather than a ClassCastException.
      if (current.getTermType() == IStrategoTerm.STRING && ((IStrategoString) current).stringValue().equals(""))
      { current = context.invokePrimitive("SSL_get_arguments", term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { argument });
        // The constructor is only tested, not passed on; the five arguments are both references'
        // values, the second subterm, its argument list and that subterm again.
        term = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, head, first.value, second.value, argument, current, argument);
        if (term != null)
        { return term; }
      }
    }
    return null;
  }
}
