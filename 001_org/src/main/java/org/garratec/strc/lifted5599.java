/*
 * Checks a non-empty list of character codes whose head must be a letter or '_'. map_1_0 runs
 * lifted5600 over every later element, so one rejected character makes the whole call return null.
 * The kept head and the mapped tail are joined into a new cons that carries the input list's
 * annotations. For ['x','-','1'] the result is ['x', strc.const1763, '1'].
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.is_alpha_0_0;
import org.garratec.stratego_lib.map_1_0;

final class lifted5599 extends Strategy 
{ 
  public static final lifted5599 instance = new lifted5599();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch)
  {
    IStrategoTerm t = termMatch;
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm first = null;
    IStrategoTerm mappedTail = null;
    IStrategoList annos = null;

    // Empty lists and non-list terms fail here, so at least one character is required.
    if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
    {
      head = ((IStrategoList)t).head();
      tail = ((IStrategoList)t).tail();
      annos = t.getAnnotations();
      t = head;

      {
        // A failed is_alpha returns null, so the head is restored before the '_' test.
        IStrategoTerm original = t;
        t = is_alpha_0_0.instance.invoke(context, t);
        if(t != null) { }
        else { t = original;
        // besides letters, the first character may be an underscore
        if(t.getTermType() == IStrategoTerm.INT && ((IStrategoInt)t).intValue() == '_') { }
        else 
        {
          return null;
        } }
      }

      first = t;
      t = map_1_0.instance.invoke(context, tail, lifted5600.instance);
      if(t != null)
      {
        mappedTail = t;
        // The mapped tail must also pass Term.checkListTail before the cons is built.
        t = Term.checkListTail(mappedTail);
        if(t != null)
        {
          t = factory.annotateTerm(factory.makeListCons(first, (IStrategoList)t), Term.checkListAnnos(factory, annos));
        }
        else 
        {
          return null;
        }
      }
      else 
      {
        return null;
      }
    }
    else 
    {
      return null;
    }

    return t;
  }
}
