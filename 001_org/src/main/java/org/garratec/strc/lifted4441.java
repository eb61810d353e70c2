/*
 * Runs joindefs_0_0 on the input, passes the joined result through $Rename$S$Def_0_0, and returns
 * it as the only element of a new list. A null result from either call means failure, and the
 * strategy then returns null without building anything.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4441 extends Strategy 
{ 
  public static final lifted4441 instance = new lifted4441();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm var_def = null;
    IStrategoTerm nil = null;
    IStrategoTerm renamed = null;
    IStrategoTerm tail = null;
    IStrategoTerm anno_list = null;
    term = joindefs_0_0.instance.invoke(context, term);
    if(term == null) return null;
    var_def = term;
    nil = strc.constNil9;
    anno_list = strc.constNil9;
    term = $Rename$S$Def_0_0.instance.invoke(context, var_def);
    if(term == null) return null;
    renamed = term;
    // The empty-list test on strc.constNil9 keeps the result to exactly one element. If that
    // constant were anything other than an empty list, the strategy would fail here.
    term = nil;
    if(!(term.getTermType() == IStrategoTerm.LIST 
      && ((IStrategoList)term).isEmpty())) return null;
    tail = term;
    term = Term.checkListTail((tail));
    if(term == null) return null;
    // The annotations also come from strc.constNil9, so nothing from the input's annotations
    // carries over to the new list.
    term = factory.annotateTerm(factory.makeListCons(renamed, (IStrategoList)term), Term.checkListAnnos(factory, anno_list));
    return term;
  }
}
