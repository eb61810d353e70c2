/*
 * Appends strc.constCons180 to the bound list through the library concatenation strategy, then
 * uses the joined list as the tail of an H box's element list. It returns null, which signals
 * failure, when the reference is unbound, when concatenation returns null, or when
 * Term.checkListTail returns null.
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

/**
 * Concatenates the bound list with constCons180 and builds an H box of
 * constFBOX4, constS11 and the concatenated elements.
 */
final class BuildHeadFromConc extends Strategy 
{ 
  TermReference list;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoList tl = null;
    Fail0:
    {
      if(list.value != null)
      {
        t3 = factory.makeTuple(list.value, strc.constCons180);
        t3 = make$Conc_0_0.instance.invoke(context, t3);
        if(t3 != null)
        {
          t2 = t3;
          tl = Term.checkListTail(t2);
          
          if(tl != null)
          {
            // The joined list is the tail here, so its elements follow constFBOX4 and constS11
            // directly rather than nesting as one child.
            term = factory.makeAppl(Main._consH_2, strc.constNil9, factory.makeListCons(strc.constFBOX4, factory.makeListCons(strc.constS11, tl)));
            break Fail0;
          }
        }
      }
      
      return null;
    }
    
    return term;
  }
}
