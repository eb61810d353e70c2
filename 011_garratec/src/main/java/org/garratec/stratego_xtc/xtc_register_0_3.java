/*
 * Applies lifted2562 to every element of tools using map_1_0, wrapping a non-list tools value as a
 * one-element list first. The second and third arguments are handed to lifted2562 through
 * references. The incoming term is returned unchanged, and the strategy fails when the map fails
 * on any element.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_list_0_0;
import org.garratec.stratego_lib.map_1_0;

public class xtc_register_0_3 extends Strategy 
{ 
  
  public static xtc_register_0_3 instance = new xtc_register_0_3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm tools, IStrategoTerm second, IStrategoTerm third)
  {
    ITermFactory factory = context.getFactory();
    // Wrapping the arguments in TermReference lets lifted2562 read them through its d_1600 and
    // e_1600 fields.
    TermReference secondRef = new TermReference(second);
    TermReference thirdRef = new TermReference(third);
    
    context.push("xtc_register_0_3");
    
    IStrategoTerm input = null;
    IStrategoTerm value = null;
    input = term;
    term = tools;
    value = term;
    term = is_list_0_0.instance.invoke(context, term);
    if(term == null)
      { 
        // a single value is wrapped in a list
        term = value;
        term = factory.makeListCons(term, (IStrategoList)stratego_xtc.constNil8);
      }
    
    // A new lifted2562 is built for each call, so the references it captures belong to that call
    // alone.
    final lifted2562 applyPrio_2 = new lifted2562();
    applyPrio_2.e_1600 = thirdRef;
    applyPrio_2.d_1600 = secondRef;
    
    term = map_1_0.instance.invoke(context, term, applyPrio_2);
    if(term == null)
      { context.popOnFailure();
        return null;
      }
    term = input;
    context.popOnSuccess();
    
    return term;
  }

}
