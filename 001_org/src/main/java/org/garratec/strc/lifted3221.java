/*
 * Rewrites a list produced from the input. SourceTermTransform yields a non-empty list, each tail
 * element is mapped through lifted3222, and the result is a Main._consV_2 term over the head
 * followed by the mapped tail. Matched values live in TermReference fields shared with the
 * enclosing code, so a reference that is already bound must match again or the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class lifted3221 extends Strategy 
{ 
  /**
   * sourceRef and labelRef are only handed on to helpers; headRef, tailRef and mappedRef are bound
   * on first use here and compared on later uses.
   */
  TermReference sourceRef;
  TermReference headRef;
  TermReference labelRef;
  TermReference tailRef;
  TermReference mappedRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term )
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_source = null;
    t_source = term;
    /*span*/{
      // A fresh transform is built on each call so that it sees the current sourceRef.
      SourceTermTransform sourceTransform;
      sourceTransform = new SourceTermTransform();
      sourceTransform.sourceRef = this.sourceRef;
      term = sourceTransform.invoke(context, term);
      if(term == null) return null;
      // Only a non-empty list can be split into head and tail; anything else fails.
      if(term.getTermType() != IStrategoTerm.LIST) return null;
      if(((IStrategoList)term).isEmpty()) return null;
      // An unbound headRef takes the list head; a bound one must be the same object or match it,
      // or the strategy fails.
      if(headRef.value == null) headRef.value = ((IStrategoList)term).head();
      else if(headRef.value != ((IStrategoList)term).head() && !headRef.value.match(((IStrategoList)term).head())) return null;
      if(tailRef.value == null) tailRef.value = ((IStrategoList)term).tail();
      else if(tailRef.value != ((IStrategoList)term).tail() && !tailRef.value.match(((IStrategoList)term).tail())) return null;
      if(tailRef.value != null)
      {
        term = tailRef.value;
        lifted3222 labelWrapper;
        labelWrapper = new lifted3222();
        labelWrapper.labelRef = labelRef;
        // map_1_0 applies lifted3222 to each tail element; one failing element fails the whole
        // map. Example: tail [a, b] becomes two Main._consH_2 terms wrapping a and b.
        term = map_1_0.instance.invoke(context, term, labelWrapper);
        if(term == null) return null;
      }
      else return null;
      // mappedRef follows the same bind-or-match rule as headRef and tailRef.
      if(mappedRef.value == null) mappedRef.value = term;
      else if(mappedRef.value != term && !mappedRef.value.match(term)) return null;
    }/*span*/
    // The transformed list is dropped; the result is built only from the bound references.
    term = t_source;
    if(headRef.value == null) return null;
    if(mappedRef.value == null) return null;
    IStrategoList mappedTail;
    // A null from checkListTail means the mapped value cannot serve as a list tail, so the
    // strategy fails.
    mappedTail = Term.checkListTail(mappedRef.value);
    if(mappedTail == null) return null;
    // Example: head h and mapped tail [a', b'] give Main._consV_2(strc.constCons205, [h, a', b']).
    term = factory.makeAppl(Main._consV_2, strc.constCons205, (IStrategoList)factory.makeListCons(headRef.value, mappedTail));
    return term;
  }
}
