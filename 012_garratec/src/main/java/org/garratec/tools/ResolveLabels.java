/*
 * First maps define_label over the list held in labels. It then maps LookupLabelOrLog over the
 * original input list and returns that mapped list, which is null if any element fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class ResolveLabels extends Strategy 
{ 
  TermReference labels;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    input = term;
    do
    { 
      if(labels.value == null) return null;
            IStrategoTerm labelList = labels.value;
      term = labelList;
            // The mapped label list is discarded and only its success counts; if it fails, no
            // lookups run.
            term = map_1_0.instance.invoke(context, term, define_label_0_0.instance);
      if(term == null) return null;
            term = map_1_0.instance.invoke(context, input, LookupLabelOrLog.instance);
    } while(false);

    return term;
  }
}
