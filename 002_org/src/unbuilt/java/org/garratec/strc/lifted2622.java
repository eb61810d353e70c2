/*
 * Concatenates id_ with strc.constCons176 through make$Conc_0_0. It returns a Main._consH_2 term
 * under strc.constCons166 whose list is a Main._consS_1 application of str_, then constS11, then
 * stp_, then the elements of x2. The input, kept in x1, is only restored and is not part of the
 * result.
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

final class lifted2622 extends Strategy 
{ 
  TermReference id_; 
  TermReference str_; 
  TermReference stp_; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm x2 = null;
    IStrategoTerm x1 = null;

    x1 = term;
    if(id_.value != null) 
     { 
       term = factory.makeTuple(id_.value, strc.constCons176);
       term = make$Conc_0_0.instance.invoke(context, term);
       if(term != null) 
        { 
          x2 = term;
          term = x1;
          if(str_.value != null && stp_.value != null) 
           { 
             IStrategoList list = Term.checkListTail(x2);
             if(list != null)
              { 
                // For x2 = [a, b], the list is [the _consS_1 term, constS11, stp_, a, b]. A null
                // reference value or a null concatenation or list-tail result gives null.
                term = factory.makeAppl(Main._consH_2, strc.constCons166,
                    factory.makeListCons(factory.makeAppl(Main._consS_1, str_.value),
                    factory.makeListCons(strc.constS11, factory.makeListCons(stp_.value, list))));
                return term;
              }
           }
        } 
     }
    return null;
  }
}
