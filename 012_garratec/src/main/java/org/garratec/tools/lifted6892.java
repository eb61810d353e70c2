/*
 * Matches a two-element tuple and calls aux_$List$Tree2$Sort_0_2 with the parts it extracts. For a
 * tuple (A, B), B must have constructor Main._consRef_1 and its child C must have
 * Main._consNonterm_1; C's child is D. The call then receives tree=A, sort=D and ref=B.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6892 extends Strategy 
{ 
  public static final lifted6892 instance = new lifted6892();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm sort = null;
    IStrategoTerm ref = null;
    IStrategoTerm tree = null;
    // Every failed check falls through to return null. A null result from the helper gives null in
    // the same way, so the caller cannot tell the two apart.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      tree = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      ref = current;
      if(current.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)current).getConstructor()) {
        current = current.getSubterm(0);
        if(current.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)current).getConstructor()) {
          current = current.getSubterm(0);
          sort = current;
          term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, tree, sort, ref);
          if (term != null) {  
            return term;
          }
        }
      }
    }
    return null;
  }
}
