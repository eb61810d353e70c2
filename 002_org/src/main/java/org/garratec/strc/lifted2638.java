/*
 * Builds a Main._consH_2 term from five TermReference values through two chained make$Conc_0_0
 * calls. First id_ is paired with strc.constCons176 and concatenated into x1. Then str_ is paired
 * with [constS14, stp_ | x1] and concatenated into x2. Finally x2 becomes the tail of the list
 * argument, after constS57, constS11, cstp_, constS14 and cstr_, with constCons166 as the first
 * argument. The input term never reaches the result.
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

final class lifted2638 extends Strategy 
{ 
  /**
   * Each reference is read through .value and must be assigned before invoke runs, or that read
   * throws NullPointerException.
   */
  TermReference id_; 
  TermReference str_; 
  TermReference stp_; 
  TermReference cstp_; 
  TermReference cstr_; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x2 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x3 = null;

    // Null is returned as soon as a reference value is null, a make$Conc_0_0 call returns null, or
    // Term.checkListTail yields null for x1 or x2.
    x4 = term;
    x3 = term;
    if(id_.value != null) 
     { 
       term = factory.makeTuple(id_.value, strc.constCons176);
       term = make$Conc_0_0.instance.invoke(context, term);
       if(term != null) 
        { 
          x1 = term;
          term = x3;
          if(str_.value != null && stp_.value != null) 
           { 
             IStrategoList list = Term.checkListTail(x1);
             if(list != null)
              { 
                term = factory.makeTuple(str_.value,
                    factory.makeListCons(strc.constS14, factory.makeListCons(stp_.value, list)));
                term = make$Conc_0_0.instance.invoke(context, term);
                if(term != null) 
                 { 
                   x2 = term;
                   term = x4;
                   if(cstp_.value != null && cstr_.value != null) 
                    { 
                      IStrategoList list_2 = Term.checkListTail(x2);
                      if(list_2 != null)
                       { 
                         // For x2 = [a, b], the list argument is [constS57, constS11, cstp_,
                         // constS14, cstr_, a, b].
                         term = factory.makeAppl(Main._consH_2, strc.constCons166,
                             factory.makeListCons(strc.constS57,
                             factory.makeListCons(strc.constS11,
                             factory.makeListCons(cstp_.value,
                             factory.makeListCons(strc.constS14,
                             factory.makeListCons(cstr_.value, list_2))))));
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
