/*
 * Builds a Main._consV_2 term under strc.constCons163 from five TermReference values through two
 * chained make$Conc_0_0 calls. id_ is concatenated with strc.constCons176 into x1. str_ is then
 * paired with a list whose head is a Main._consH_2 term under strc.constNil9 holding [constS14,
 * stp_] and whose tail is x1; concatenating that gives x2. The returned list is a Main._consH_2
 * term with [constS57, constS11, cstp_] under constCons166, then one with [constS14, cstr_] under
 * constCons164, then the elements of x2.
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

final class lifted2637 extends Strategy 
{ 
  /**
   * All five references must be assigned before invoke. Each value is tested only when its step is
   * reached, so a null cstp_ still lets both concatenations run before null is returned.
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
                    factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9,
                    factory.makeListCons(strc.constS14,
                    factory.makeListCons(stp_.value, (IStrategoList) strc.constNil9))), list));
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
                         // For x2 = [a, b], the outer list is [first H term, second H term, a, b].
                         // The input term, kept in x3 and x4, does not appear in it.
                         term = factory.makeAppl(Main._consV_2, strc.constCons163,
                             factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons166,
                             factory.makeListCons(strc.constS57,
                             factory.makeListCons(strc.constS11,
                             factory.makeListCons(cstp_.value, (IStrategoList) strc.constNil9)))),
                             factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons164,
                             factory.makeListCons(strc.constS14,
                             factory.makeListCons(cstr_.value, (IStrategoList) strc.constNil9))), list_2)));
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
