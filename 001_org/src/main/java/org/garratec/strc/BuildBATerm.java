/*
 * Builds an application of Main._consBA_2. Its first child is body's term rewritten by otf_1_0
 * with a CastWrapper over ref, and its second child is annoTerm's term. It fails when body or
 * annoTerm is unset or when the rewrite fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BuildBATerm extends Strategy 
{ 
  TermReference body; 
  TermReference ref; 
  TermReference annoTerm; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm wrapped = null;
    IStrategoTerm original = null;
    
    original = term;
    
    if(body.value != null)
    {
      term = body.value;
      CastWrapper castWrapper = new CastWrapper();
      // The wrapper reads ref only when otf_1_0 invokes it, so an unset ref makes that inner call
      // fail.
      castWrapper.ref = ref;
      term = otf_1_0.instance.invoke(context, term, castWrapper);
      if(term == null)
        return null;
      wrapped = term;
      term = original;
      if(annoTerm.value == null)
        return null;
      
      term = termFactory.makeAppl(Main._consBA_2, wrapped, annoTerm.value);
      return term;
    }
    else
    {
      return null;
    }
  }
}
