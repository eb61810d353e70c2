/*
 * Builds a V term with Main._consV_2 from three bound references, after a make$Conc_0_0 call on
 * prefix paired with strc.constCons180. Its child list holds, in order: an H term with
 * strc.constS57, strc.constS11 and left; the constant strc.constH0; a second H term with
 * strc.constS14 and right; and then the list tail of the call's result. An unbound reference, a
 * failed call or a null tail makes invoke return null.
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

final class ConcatPrefixedRuleC extends Strategy 
{ 
   /**
    * These are read through value, and a null in any of them makes invoke return null.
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
            // Three entries come before tail here, so a tail of 2 entries gives 5 children.
            term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(strc.constS57, factory.makeListCons(strc.constS11, factory.makeListCons(left.value, (IStrategoList)strc.constNil9)))), factory.makeListCons(strc.constH0, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constS14, factory.makeListCons(right.value, (IStrategoList)strc.constNil9))), tail))));
            return term;
          }
        }
      }
    }
    return null;
  }
}
