package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.make$Conc_0_0;

/**
 * Concatenates the first list with constCons180 and builds a single H box of the
 * second term, constS11, constS14, the third term and the concatenated list.
 * Fails if any input is unbound or the concatenation fails.
 */
final class BuildConcatTermAlt extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm t3 = null;
    IStrategoTerm head = null;
    IStrategoList tl = null;
    Fail0:
    {
      if(first.value != null)
      {
        // Pairs first with constCons180 for make$Conc_0_0, and a null result fails the strategy.
        t3 = factory.makeTuple(first.value, strc.constCons180);
        t3 = make$Conc_0_0.instance.invoke(context, t3);
        if(t3 != null)
        {
          head = t3;
          // Checked only after the concatenation has already run.
          if(second.value != null && third.value != null)
          {
            // Only a list result can be spliced in. For anything else this returns null and the
            // strategy fails.
            tl = Term.checkListTail(head);
            
            if(tl != null)
            {
              // The concatenated elements end the H box, giving second, constS11, constS14, third,
              // then each element in order.
              term = factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(second.value, factory.makeListCons(strc.constS11, factory.makeListCons(strc.constS14, factory.makeListCons(third.value, tl)))));
              break Fail0;
            }
          }
        }
      }
      
      return null;
    }
    
    return term;
  }
}
