/*
 * Builds a V term with Main._consV_2 from three bound references, after a make$Conc_0_0 call on
 * prefix paired with strc.constCons194. Its first H term holds left with strc.constCons181 as its
 * list tail. Its second holds strc.constS32 and right. The list tail of the call's result follows
 * both. If any reference is unbound, the call fails or that tail is null, invoke returns null.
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

final class ConcatPrefixedRuleG extends Strategy 
{ 
   /**
    * Each must hold a non-null value before invoke runs.
    */
   TermReference prefix;
   TermReference left;
   TermReference right;

   // Concatenates the prefix with a fixed list, then builds a V box of H boxes holding the bound terms, followed by that list.
   @Override
   public IStrategoTerm invoke(Context __env, IStrategoTerm term) {
    ITermFactory factory = __env.getFactory();
    IStrategoTerm concatenated = null;
    IStrategoTerm orig = null;
    orig = term;
    if(prefix.value != null)
    {
      term = factory.makeTuple(prefix.value, strc.constCons194);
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
            // strc.constCons181 ends the first H term's list after left, so the cast requires it
            // to be a list term.
            term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(left.value, (IStrategoList)strc.constCons181)), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons168, factory.makeListCons(strc.constS32, factory.makeListCons(right.value, (IStrategoList)strc.constNil9))), tail)));
            return term;
          }
        }
      }
    }
    return null;
  }
}
