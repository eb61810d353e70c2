/*
 * Adds the value of l_485 to the list stored under the input term in the table held in z_484,
 * unless an element already matches it. It then writes the list back and adds the value to the set
 * held in a_485. A missing table or key starts from the empty list constNil3.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.hashtable_get_0_1;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.iset_add_0_1;

final class lifted338 extends Strategy 
{ 
  
  TermReference l_485; 
  TermReference z_484; 
  TermReference a_485; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm a_486 = null;
    IStrategoTerm v_645 = null;
    // w_645 is fresh on each call, so the match check below always binds it to l_485.value.
    TermReference w_645 = new TermReference();
    IStrategoTerm c_646 = null;
    IStrategoTerm d_646 = null;
    IStrategoTerm x_645 = null;
    // The input term, kept in v_645, is the key for both the lookup and the later put.
    a_486 = term;
    c_646 = stratego_rtg.const181;
    v_645 = a_486;
    term = c_646;
    d_646 = c_646;
    if(l_485.value!=null){
      term = l_485.value;
      if(w_645.value == null) { w_645.value = term; } else if(w_645.value != term && w_645.value.match(term) == false) return null;
      term = d_646;
      if(z_484.value!=null)
      {
        term = hashtable_get_0_1.instance.invoke(context, z_484.value, v_645);
        if(term==null) {
          term = stratego_rtg.constNil3;
        }
      }
      else
      {
        term = stratego_rtg.constNil3;
      }
      IStrategoTerm fallbackTerm = term;
      lifted339 lifted339_0 = new lifted339();
      lifted339_0.w_645 = w_645;
      // Each element is compared with the bound value through lifted339, and a null result sends
      // control to the prepend branch.
      term = fetch_1_0.instance.invoke(context, term, lifted339_0);
      if(term==null) {
        // not yet in the list: prepend it
        term = fallbackTerm;
        IStrategoTerm a_646 = null;
        a_646 = term;
        if(w_645.value==null)
        {
          return null;
        }
        // The stored value must check out as a list tail, otherwise the call fails before anything
        // is written.
        IStrategoList list66 = Term.checkListTail(a_646);
        if(list66==null)
        {
          return null;
        }
        // Example: a stored list [B] and value A give [A, B]; if an element already matched A, the
        // list stays as it was.
        term = termFactory.makeListCons(w_645.value, list66);
      }
      x_645 = term;
      if(z_484.value!=null){
        // The put runs on both paths, so an unchanged list is written back too, and the set add
        // follows only when the put succeeds.
        term = hashtable_put_0_2.instance.invoke(context, z_484.value, v_645, x_645);
        if(term!=null){
          if(a_485.value!=null){
            term = iset_add_0_1.instance.invoke(context, a_485.value, w_645.value);
            if(term!=null){
              return term;
            }
          }
        }
      }
    }
    return null;
  }
  
}
