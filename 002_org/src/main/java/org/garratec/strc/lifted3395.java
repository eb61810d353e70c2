/*
 * Matches a 3-tuple and binds or checks each element against first, second and third in turn. It
 * then zips the first two bound values with substitute_arg_0_0 and rewrites the bound third value
 * with a topdown pass of lifted3397_002. The zip result only decides success, and the rewritten
 * third value is what gets returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_lib.zip_1_0;

final class lifted3395 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();{

    IStrategoTerm firstValue = null;
    IStrategoTerm secondValue = null;

    // With all references unbound, (a, b, c) binds a, b and c. A later call with (a, b, d) passes
    // the first two checks and then fails unless c matches d.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    { if (first.value == null) first.value = term.getSubterm(0);
      else if (first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) return null;
      if (second.value == null) second.value = term.getSubterm(1);
      else if (second.value != term.getSubterm(1) && !second.value.match(term.getSubterm(1))) return null;
      if (third.value == null) third.value = term.getSubterm(2);
      else if (third.value != term.getSubterm(2) && !third.value.match(term.getSubterm(2))) return null;
      firstValue = first.value;
      if (firstValue != null)
      { secondValue = second.value;
        if (secondValue != null)
        { term = termFactory.makeTuple(firstValue, secondValue);
          // Each pair from the zip must satisfy substitute_arg_0_0, otherwise the whole strategy
          // fails here.
          term = zip_1_0.instance.invoke(context, term, substitute_arg_0_0.instance);
          if (term != null && third.value != null)
          { 
            // The rewrite starts from third.value, not from the tuple or the zip result.
            term = topdown_1_0.instance.invoke(context, third.value, lifted3397_002.instance);
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }}
}
