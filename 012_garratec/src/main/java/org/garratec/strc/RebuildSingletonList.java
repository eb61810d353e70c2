/*
 * Accepts only a one-element list. It applies $Internal_0_0 to the head and rebuilds a list
 * holding that result, keeping the input list's annotations. Non-lists, empty lists, longer lists
 * or a failing head yield null. AnnoDefOrIgnoreAnnos passes it as the first argument of
 * $Anno$Def_2_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class RebuildSingletonList extends Strategy
{ 
  public static final RebuildSingletonList instance = new RebuildSingletonList();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = term_org_0_0;
    IStrategoTerm tailTerm = null;
    IStrategoTerm headTerm = null;
    IStrategoList annos = null;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        term = ((IStrategoList)term).head();
        tailTerm = ((IStrategoList)term_org_0_0).tail();
        // Annotations are taken from the outer list before term is reassigned, so they carry over
        // onto the rebuilt cons.
        annos = term_org_0_0.getAnnotations();
        term = $Internal_0_0.instance.invoke(context, term);
        if (term != null)
          {
            headTerm = term;
            term = tailTerm;
            // Only an empty tail passes; e.g. [a] becomes [a'], while [a, b] fails here after
            // $Internal_0_0 has already run on a.
            if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
              {
                IStrategoList list = Term.checkListTail(term);
                if (list != null)
                  {
                    // Rebuilds the list from the new head and the checked tail, then reattaches
                    // the saved annotations via Term.checkListAnnos.
                    term = factory.annotateTerm(factory.makeListCons(headTerm, list), Term.checkListAnnos(factory, annos));
                    return term;
                  } //block
              } //block
          } //block
      } //block
    return null;
  }
}
