/*
 * Builds a single H term with Main._consH_2 from five bound references, after two chained
 * make$Conc_0_0 calls. prefix is paired with strc.constCons180 first. The list tail of that result
 * follows strc.constS14 and right in the list that is paired with left for the second call.
 * outerLeft, strc.constS11 and outerRight then lead the final H term's children, which end in the
 * list tail of the second result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

final class ConcatNestedRuleB extends Strategy 
{ 
   /**
    * Each reference must hold a non-null value when invoke runs, or it returns null before
    * building anything.
    */
   TermReference prefix;
   TermReference left;
   TermReference right;
   TermReference outerLeft;
   TermReference outerRight;

   // Concatenates twice (prefix with a fixed list, then left with the result), then builds one H box of the outer terms, a fixed string and the full list.
   @Override
   public IStrategoTerm invoke(Context __env, IStrategoTerm term) {
    ITermFactory factory = __env.getFactory();
    IStrategoTerm fullList = null;
    IStrategoTerm outerOrig = null;
    IStrategoTerm concatenated = null;
    IStrategoTerm orig = null;
    outerOrig = term;
    orig = term;
    if(prefix.value != null)
    {
      term = factory.makeTuple(prefix.value, strc.constCons180);
      term = make$Conc_0_0.instance.invoke(__env, term);
      if(term != null)
      {
        concatenated = term;
        term = orig;
        if(left.value != null && right.value != null)
        {
          IStrategoList tail = Term.checkListTail(concatenated);
          if(tail != null)
          {
            // right is spliced in bare here, not inside its own H term, so a tail of n entries
            // gives a list of n + 2 entries.
            term = factory.makeTuple(left.value, factory.makeListCons(strc.constS14, factory.makeListCons(right.value, tail)));
            term = make$Conc_0_0.instance.invoke(__env, term);
            if(term != null)
            {
              fullList = term;
              term = outerOrig;
              if(outerLeft.value != null && outerRight.value != null)
              {
                IStrategoList fullTail = Term.checkListTail(fullList);
                if(fullTail != null)
                {
                  // The children are outerLeft, strc.constS11, outerRight, then fullTail, so a
                  // fullTail of 4 entries gives 7 children.
                  term = factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(outerLeft.value, factory.makeListCons(strc.constS11, factory.makeListCons(outerRight.value, fullTail))));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
