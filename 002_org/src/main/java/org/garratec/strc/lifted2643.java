/*
 * Builds a Main._consV_2 term under strc.constCons163. Its list holds, in order: a Main._consH_2
 * term with [constS57, constS11, vstp_] under constCons166, the constant strc.constH0, a second
 * Main._consH_2 term with [constS14, cvstr_] under strc.constNil9, and then the elements of x3. x3
 * is x4_ concatenated with strc.constCons176 by make$Conc_0_0. Null is returned if x4_, vstp_ or
 * cvstr_ is null, or if the concatenation or Term.checkListTail yields null.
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

final class lifted2643 extends Strategy 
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

    x5 = term;
    if(x4_.value != null) 
     { 
       term = factory.makeTuple(x4_.value, strc.constCons176);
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
                // For x3 = [a], the outer list has four elements: the first H term, constH0, the
                // second H term, and a.
                term = factory.makeAppl(Main._consV_2, strc.constCons163,
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166,
                    factory.makeListCons(strc.constS57,
                    factory.makeListCons(strc.constS11,
                    factory.makeListCons(vstp_.value, (IStrategoList) strc.constNil9)))),
                    factory.makeListCons(strc.constH0,
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9,
                    factory.makeListCons(strc.constS14,
                    factory.makeListCons(cvstr_.value, (IStrategoList) strc.constNil9))), list))));
                return term;
              }
           }
        } 
     }
    return null;
  }
}
