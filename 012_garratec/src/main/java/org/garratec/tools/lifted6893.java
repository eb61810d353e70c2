/*
 * Extracts tree, sort and ref from a two-element tuple and passes them to
 * aux_$List$Tree2$Sort_0_2. The second element must be a Main._consRef_1 application whose only
 * inspected child is a Main._consNonterm_1 application. The sort is that child's first subterm,
 * and ref keeps the whole second element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6893 extends Strategy 
{ 
  public static final lifted6893 instance = new lifted6893();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 		
    IStrategoTerm ref = null;
    IStrategoTerm sort = null;
    IStrategoTerm tree = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      tree = term.getSubterm(0);
      IStrategoTerm current = term.getSubterm(1);
      ref = current;
      // The cast to IStrategoAppl is reached only after the APPL type check succeeds, because &&
      // short-circuits; that ordering is what keeps it from failing.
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
