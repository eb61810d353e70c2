/*
 * Rewrites a list of character codes in three steps. First listtd runs lifted6792 top-down over
 * the list, then filter keeps only the alphanumeric characters, and finally the first remaining
 * character is upper-cased. The result is rebuilt as a cons cell that carries the annotations of
 * the filtered list.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.filter_1_0;
import org.garratec.stratego_lib.is_alphanum_0_0;
import org.garratec.stratego_lib.listtd_1_0;
import org.garratec.stratego_lib.to_upper_0_0;

final class lifted6791 extends Strategy 
{ 
  public static final lifted6791 instance = new lifted6791();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = null;
    IStrategoTerm rest = null;
    IStrategoTerm upperHead = null;
    IStrategoTerm tailTerm = null;
    IStrategoList annotations = null;
tail:
    do
    {
      term = listtd_1_0.instance.invoke(context, term, lifted6792.instance);
      if (term == null) break tail;
      term = filter_1_0.instance.invoke(context, term, is_alphanum_0_0.instance);
      // Failure here includes an empty list after filtering, so an input with no alphanumeric
      // characters yields null rather than an empty list.
      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break tail;
      head = ((IStrategoList)term).head();
      rest = ((IStrategoList)term).tail();
      annotations = ((IStrategoList)term).getAnnotations();
      // Only the head is upper-cased. For example, filtered codes [97,98] become [65,98].
      term = to_upper_0_0.instance.invoke(context, head);
      if (term == null) break tail;
      {
        upperHead = term;
        term = rest;
        tailTerm = rest;
        // A null result from checkListTail is treated as failure of the whole strategy.
        IStrategoList list = Term.checkListTail(tailTerm);
        if (list == null) break tail;
        // The filtered list's own annotations are moved onto the rebuilt cell, so no annotations
        // are lost when the head is replaced.
        term = factory.annotateTerm(factory.makeListCons(upperHead, list), Term.checkListAnnos(factory, annotations));
        return term;
      }
    } 
    while (false); // tail
    return null;
  } 
}
