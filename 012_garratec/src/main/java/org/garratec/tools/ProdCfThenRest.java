/*
 * Requires the input to be a production whose second component passes CfSection, with _Id
 * accepting the first and third. The result is then passed to the rest strategy, and a null from
 * either step is returned as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.prod_3_0;

final class ProdCfThenRest extends Strategy 
{ 

/**
 * Must be set before invoke; it runs on prod_3_0's output.
 */
Strategy rest;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = prod_3_0.instance.invoke(context, term, _Id.instance, CfSection.instance, _Id.instance);
    if(term == null)
      return null;
    term = rest.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
