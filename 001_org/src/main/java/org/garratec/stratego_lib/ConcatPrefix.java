/*
 * Prepends the string bound in prefix to the current term by passing the pair (prefix, term) to
 * conc_strings_0_0 and returning its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ConcatPrefix extends Strategy 
{ 
   TermReference prefix;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm suffix = null;
    suffix = term;
    // A null value means prefix is unbound, so the strategy fails without calling
    // conc_strings_0_0; a failed concatenation also ends in null.
    if(prefix.value != null) {
      term = factory.makeTuple(prefix.value, suffix);
      term = conc_strings_0_0.instance.invoke(context, term);
      if(term != null) return term;
    }
    return null;
 }
 }
