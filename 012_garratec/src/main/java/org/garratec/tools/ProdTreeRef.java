/*
 * Runs start_prod2tree_0_0 on the input and, when the result is a Ref application, returns the
 * term inside it. A null result or any other constructor falls through to err_1_0 with
 * ProdTreeErrorValue, applied to the saved original term. That error path always ends in null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ProdTreeRef extends Strategy 
{ 
  public static final ProdTreeRef instance = new ProdTreeRef();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm anno_term_6 = term;
    IStrategoTerm subterm_10 = null;
    anno_term_6 = term;
    matchCallElse9: { 
      term = start_prod2tree_0_0.instance.invoke(context, anno_term_6);
      if(term == null)
         break matchCallElse9;
      if(term.getTermType() == IStrategoTerm.APPL)
      {
         if(Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
         {
            // Only the single child of Ref is returned; the wrapper is dropped.
            subterm_10 = term.getSubterm(0);
            term = subterm_10;
           return term;
         }
      }
      }
    // no Ref result: report an error on the original term
    IStrategoTerm traversalTerm_11 = null;
    traversalTerm_11 = anno_term_6;
    term = err_1_0.instance.invoke(context, traversalTerm_11, ProdTreeErrorValue.instance);
    if(term != null)
      return null;
    return term;
  }
}
