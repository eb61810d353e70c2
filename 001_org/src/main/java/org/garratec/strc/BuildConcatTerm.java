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
 * Concatenates the first list with constCons180 and builds a V box whose first
 * element is an H box of the second term and whose second is an H box of the third,
 * followed by the concatenated list. Fails if any input is unbound or the
 * concatenation fails.
 */
final class BuildConcatTerm extends Strategy 
{ 
  /**
   * A null value means unbound. Each of the three is checked before use, and a null fails the
   * strategy.
   */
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
        t3 = factory.makeTuple(first.value, strc.constCons180);
        // Runs before second and third are checked, so an unbound second or third still costs this
        // concatenation. A null result is failure.
        t3 = make$Conc_0_0.instance.invoke(context, t3);
        if(t3 != null)
        {
          head = t3;
          if(second.value != null && third.value != null)
          {
            // Null unless the concatenation produced a list, and null fails the strategy.
            tl = Term.checkListTail(head);
            
            if(tl != null)
            {
              // The concatenated elements follow the two H boxes directly in the outer V list,
              // after the H box that holds third.
              term = factory.makeAppl(Main._consV_2, strc.constCons167, factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constCons170, factory.makeListCons(second.value, (IStrategoList)strc.constCons181)), factory.makeListCons(factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constS14, factory.makeListCons(third.value, (IStrategoList)strc.constNil9))), tl)));
              // Leaving the labelled block skips the return null, so only a fully built term is
              // returned.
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
