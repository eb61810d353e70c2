/*
 * Repairs definitions with $Repair$Definition_0_0 through sometd_1_0, which succeeds only if the
 * repair applies at the root or somewhere below it. It then requires explanation_0_0 to accept the
 * repaired term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.sometd_1_0;

final class TryRepairDefinitionExplanation extends Strategy 
{ 
  public static final TryRepairDefinitionExplanation instance = new TryRepairDefinitionExplanation();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm repaired = null;
    term = sometd_1_0.instance.invoke(context, term, $Repair$Definition_0_0.instance);
    if(term != null)
    { 
      repaired = term;
      term = explanation_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Only the success of explanation_0_0 matters. Its output is dropped, and the repaired
        // term saved before the check is returned.
        term = repaired;
        if(term == null)
          return null;
      }
      else
      { 
        return null;
      }
    }
    else
    { 
      return null;
    }
    return term;
  }
}
