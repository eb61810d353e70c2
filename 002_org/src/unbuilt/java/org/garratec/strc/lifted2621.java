/*
 * Builds a Main._consV_2 term under strc.constCons163 from id_, str_ and stp_. id_ is concatenated
 * with strc.constCons176 by make$Conc_0_0 into x2. The result list starts with a Main._consH_2
 * term under constCons166, holding a Main._consS_1 application of str_ followed by the elements of
 * strc.constCons177. Next comes a Main._consH_2 term under constCons164 holding [constS32, stp_],
 * then the elements of x2.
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

final class lifted2621 extends Strategy 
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
                // Null is returned instead whenever id_, str_ or stp_ is null, or the
                // concatenation or Term.checkListTail yields null. For x2 = [a], the outer list is
                // [first H term, second H term, a].
                term = factory.makeAppl(Main._consV_2, strc.constCons163,
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166,
                    factory.makeListCons(factory.makeAppl(Main._consS_1, str_.value),
                    (IStrategoList) strc.constCons177)),
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons164,
                    factory.makeListCons(strc.constS32,
                    factory.makeListCons(stp_.value, (IStrategoList) strc.constNil9))), list)));
                return term;
              }
           }
        } 
     }
    return null;
  }
}
