/*
 * Matches a two-element tuple whose second element is an application with constructor
 * Main._consRef_1 wrapping an application with Main._consNonterm_1. It passes the tuple's first
 * element, that inner application's own subterm and the whole second element to
 * aux_$Option$Tree2$Sort_0_2. Any other shape, or a null result from that call, returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6886 extends Strategy 
{ 
  public static final lifted6886 instance = new lifted6886();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm sort = null;
    IStrategoTerm ref = null;
    IStrategoTerm tree = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      tree = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      ref = current;
      // Constructors are compared with ==, so a match needs the very constructor object held in
      // Main._consRef_1, not merely an equal one.
      if(current.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)current).getConstructor()) {
        current = current.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)current).getConstructor()) {
          current = current.getSubterm(0);
          sort = current;
          term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, tree, sort, ref);
          if (term != null) {  
            return term;
          }
        }
      }
    }
    return null;
  }
}
