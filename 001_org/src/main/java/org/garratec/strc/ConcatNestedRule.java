/*
 * Builds a layout term from five bound references through two chained make$Conc_0_0 calls and a
 * final V term made with Main._consV_2. The first call takes prefix paired with strc.constCons180.
 * The list tail of its result is placed behind a new H term holding right, and left is paired with
 * that list for the second call. The list tail of the second result closes the V term's child
 * list, after two H terms built from the outer references.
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

final class ConcatNestedRule extends Strategy 
{ 
   /**
    * All five references are read through value and must be bound before invoke runs; a null value
    * in any of them makes it return null.
    */
   TermReference prefix;
   TermReference left;
   TermReference right;
   TermReference outerLeft;
   TermReference outerRight;

   // Concatenates twice (prefix with a fixed list, then left with the result), then builds a V box of H boxes holding the outer terms, followed by the full list.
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
            // The new H term is consed in front of tail, so a tail of n entries gives a list of n
            // + 1 entries, and that list is paired with left.
            term = factory.makeTuple(left.value, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constS14, factory.makeListCons(right.value, (IStrategoList)strc.constNil9))), tail));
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
                  // Two H terms come before fullTail in the child list, so a fullTail of 3 entries
                  // gives 5 children.
                  term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(outerLeft.value, (IStrategoList)strc.constCons181)), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constS32, factory.makeListCons(outerRight.value, (IStrategoList)strc.constNil9))), fullTail)));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Every failed check above ends here, so a partly built term is never returned.
    return null;
  }
}
