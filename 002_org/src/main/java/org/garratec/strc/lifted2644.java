/*
 * Concatenates x4_ with strc.constCons176 through make$Conc_0_0 and appends the result to a
 * Main._consH_2 list argument under strc.constCons166. That list begins constS57, constS11, vstp_,
 * constS14, constS14, cvstr_. Null is returned when a reference value is null, or when the
 * concatenation or Term.checkListTail yields null.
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

final class lifted2644 extends Strategy 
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

    // The input is saved in x5 and restored into term, but the returned term is built only from
    // references and constants.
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
                // For x3 = [a], the list argument has seven elements, with constS14 appearing
                // twice between vstp_ and cvstr_.
                term = factory.makeAppl(Main._consH_2, strc.constCons166,
                    factory.makeListCons(strc.constS57,
                    factory.makeListCons(strc.constS11,
                    factory.makeListCons(vstp_.value,
                    factory.makeListCons(strc.constS14,
                    factory.makeListCons(strc.constS14, factory.makeListCons(cvstr_.value, list)))))));
                return term;
              }
           }
        } 
     }
    return null;
  }
}
