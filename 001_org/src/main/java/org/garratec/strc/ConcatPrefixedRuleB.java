/*
 * Builds one flat H term with Main._consH_2 from three bound references, after a make$Conc_0_0
 * call on prefix paired with strc.constCons194. The list tail of that result is appended after the
 * fixed strings and the bound terms, so nothing is nested inside. An unbound reference, a failed
 * call or a null tail makes invoke return null.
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

final class ConcatPrefixedRuleB extends Strategy 
{ 
   /**
    * All three must hold a non-null value when invoke runs.
    */
   TermReference prefix;
   TermReference left;
   TermReference right;

   // Concatenates the prefix with a fixed list, then builds one H box of fixed strings, the bound terms and that list.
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
            // Five leading children come before tail, so a tail of 2 entries gives 7 children.
            term = factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(strc.constS57, factory.makeListCons(strc.constS11, factory.makeListCons(left.value, factory.makeListCons(strc.constS14, factory.makeListCons(right.value, tail))))));
            return term;
          }
        }
      }
    }
    return null;
  }
}
