/*
 * Stores a production rule whose right-hand side is exactly one Appl term by calling
 * hashtable_put_0_2 on the table held in b_482, with the Appl term d_482 and the left-hand side
 * e_482 as arguments. Any rule of another shape goes to debug_1_0 with lifted317 and fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.debug_1_0;
import org.garratec.stratego_lib.hashtable_put_0_2;

final class lifted316 extends Strategy 
{ 
  
  TermReference b_482; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm c_480 = term;
    IStrategoTerm d_482 = null;
    IStrategoTerm e_482 = null;
    if (term.getTermType() ==IStrategoTerm.APPL && Main._consProdRule_2 == ((IStrategoAppl)term).getConstructor()){
      e_482 = term.getSubterm(0);
      IStrategoTerm rhs = term.getSubterm(1);
      // The right-hand side must be a non-empty list whose head is an Appl and whose tail is
      // empty: ProdRule(x, [Appl(f, a)]) is stored, while ProdRule(x, []) or a two-element list is
      // not.
      if (rhs.getTermType() ==IStrategoTerm.LIST && !((IStrategoList)rhs).isEmpty()){
        IStrategoTerm head = ((IStrategoList)rhs).head();
        d_482 = head;
        if (head.getTermType() ==IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)head).getConstructor()){
          IStrategoTerm tail = ((IStrategoList)rhs).tail();
          // An unbound b_482 also leads to the debug path, even when the rule has the right shape.
          if (tail.getTermType() ==IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty() && b_482.value!=null){
            term = hashtable_put_0_2.instance.invoke(context, b_482.value, d_482, e_482);
            if(term!=null){
              return term;
            }
          }
        }
      }
    }
    // print debug output for the rule that could not be stored, then fail
    term = debug_1_0.instance.invoke(context, c_480, lifted317.instance);
    return null;
  }
  
}
