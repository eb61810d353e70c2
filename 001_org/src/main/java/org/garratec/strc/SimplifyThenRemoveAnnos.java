/*
 * Runs simplify_0_0 and then remove_annotations_from_vars_0_0 on its result. If either step fails
 * the whole strategy fails with null, and the second step never sees an unsimplified term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SimplifyThenRemoveAnnos extends Strategy 
{ 
 public static final SimplifyThenRemoveAnnos instance = new SimplifyThenRemoveAnnos();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    term = simplify_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = remove_annotations_from_vars_0_0.instance.invoke(context, term);
      if(term != null)
      {
        return term;
      }
    }
    return null;}
}
