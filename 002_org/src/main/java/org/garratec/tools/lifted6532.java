/*
 * Converts a term into a production rule by trying seven converters in a fixed order, each on the
 * untouched input, and stopping at the first one that succeeds. If none succeeds, it reports a
 * fatal error and fails. After a conversion it runs lifted6533 under try_1_0, sharing the
 * visited0_0 reference, and on success returns the converted term rather than that check's output.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.try_1_0;

final class lifted6532 extends Strategy 
{ 
  public static final lifted6532 instance = new lifted6532();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // visited0_0 binds the input term so that lifted6533 can later pair it with the converted
    // result.
    TermReference visited0_0 = new TermReference();
    IStrategoTerm result = null;
    if (visited0_0.value == null)
    {
      visited0_0.value = term;
    }
    else if (visited0_0.value != term && !visited0_0.value.match(term))
    {
      return null;
    }
    // origterm lets each fallback restart from the input, because a failed converter leaves term
    // null.
    IStrategoTerm origterm = term;
    term = listinj2prodrule_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = origterm;
      term = seq2prodrule_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = origterm;
        term = alt2prodrule_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = origterm;
          term = var2prodrule_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = origterm;
            term = opt2prodrule_0_0.instance.invoke(context, term);
            if (term == null)
            {
              term = origterm;
              term = inj2prodrule_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = origterm;
                term = prod2prodrule_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  // no conversion applies: report a fatal error
                  term = origterm;
                  term = fatal_err_0_1.instance.invoke(context, origterm, tools.const2577);
                  // Failure here is unconditional, whatever fatal_err_0_1 returns.
                  return null;
                }
              }
            }
          }
        }
      }
    }
    result = term;
    lifted6533 arg_1 = new lifted6533();
    arg_1.visited0 = visited0_0;
    term = try_1_0.instance.invoke(context, term, arg_1);
    if (term != null)
    {
      term = result;
      return term;
    }
    return null;
  }
}
