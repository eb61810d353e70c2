/*
 * Builds a Main._consV_2 term under strc.constCons163. Its list starts with two Main._consH_2
 * terms and ends with the elements of x3, the result of concatenating x4_ with strc.constCons190
 * through make$Conc_0_0. The first H term holds [constS57, constS11, vstp_] under constCons166,
 * and the second holds [constS14, cvstr_] under constCons164.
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

final class lifted2640 extends Strategy 
{ 
  TermReference x4_; 
  TermReference vstp_; 
  TermReference cvstr_; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x3 = null;
    IStrategoTerm x5 = null;

    // The input is kept in x5 only so it can be restored into term; it does not appear in the
    // result.
    x5 = term;
    if(x4_.value != null) 
     { 
       term = factory.makeTuple(x4_.value, strc.constCons190);
       term = make$Conc_0_0.instance.invoke(context, term);
       if(term != null) 
        { 
          x3 = term;
          term = x5;
          if(vstp_.value != null && cvstr_.value != null) 
           { 
             IStrategoList list = Term.checkListTail(x3);
             if(list != null)
              { 
                // For x3 = [a], the outer list is [first H term, second H term, a]. Null is
                // returned instead if x4_, vstp_ or cvstr_ is null, make$Conc_0_0 returns null, or
                // Term.checkListTail yields null.
                term = factory.makeAppl(Main._consV_2, strc.constCons163,
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166,
                    factory.makeListCons(strc.constS57,
                    factory.makeListCons(strc.constS11,
                    factory.makeListCons(vstp_.value, (IStrategoList) strc.constNil9)))),
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons164,
                    factory.makeListCons(strc.constS14,
                    factory.makeListCons(cvstr_.value, (IStrategoList) strc.constNil9))), list)));
                return term;
              }
           }
        } 
     }
    return null;
  }
}
