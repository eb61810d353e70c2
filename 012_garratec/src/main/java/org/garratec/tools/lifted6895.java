/*
 * Checks that the input is a two-element tuple whose second element nests a Main._consNonterm_1
 * application inside a Main._consRef_1 application. It then calls aux_$List$Tree2$Sort_0_2 with
 * the first element, the inner sort subterm and that second element. It returns the helper's
 * result, or null for any mismatch.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6895 extends Strategy 
{ 
  public static final lifted6895 instance = new lifted6895();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm ref = null;
    IStrategoTerm sort = null;
    IStrategoTerm tree = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      tree = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      ref = current;
      // Only subterm 0 of each application is read; any further subterms are ignored by the match.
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
