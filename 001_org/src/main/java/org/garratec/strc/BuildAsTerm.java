/*
 * Builds an application of Main._consAs_2. Its first child is body's term rewritten by otf_1_0
 * with a VarWrapper over the same body, and its second child is annoTerm's term. It fails (null)
 * when body or annoTerm is unset or when the rewrite fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BuildAsTerm extends Strategy 
{ 
  TermReference body; 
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
      VarWrapper varWrapper = new VarWrapper();
      // The wrapper shares this strategy's TermReference object, not a copy, so it reads the same
      // binding when otf_1_0 calls it.
      varWrapper.body = body;
      term = otf_1_0.instance.invoke(context, term, varWrapper);
      if(term == null)
        return null;
      wrapped = term;
      term = original;
      if(annoTerm.value == null)
        return null;
      
      term = termFactory.makeAppl(Main._consAs_2, wrapped, annoTerm.value);
      return term;
    }
    else
    {
      return null;
    }
  }
}
