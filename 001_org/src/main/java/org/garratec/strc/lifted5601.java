/*
 * Works like lifted5599, but its tail strategy is lifted5602, which has no '*' case. A non-empty
 * list of character codes passes when its head is a letter or '_' and every later element passes
 * lifted5602. The result is a new cons of the head and the mapped tail with the input's
 * annotations, and a failure anywhere returns null. So ['a','*'] fails here, while ['a','\'']
 * gives ['a', strc.const1764].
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

final class lifted5601 extends Strategy 
{ 
  public static final lifted5601 instance = new lifted5601();
  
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

    // Checked before the casts below, so non-list input fails instead of throwing.
    if(t.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t).isEmpty())
    {
      head = ((IStrategoList)t).head();
      tail = ((IStrategoList)t).tail();
      // Read from the whole list now, because t is about to be replaced by its head.
      annos = t.getAnnotations();
      t = head;

      {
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
      t = map_1_0.instance.invoke(context, tail, lifted5602.instance);
      if(t != null)
      {
        mappedTail = t;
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
