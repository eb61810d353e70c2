/*
 * Destructures a 2-tuple whose second element must be App(head, Var(...)). It forwards the first
 * element, head, the variable's inner subterm and the complete App to aux_$Replace_0_3. If either
 * constructor check fails, it returns null immediately.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5238 extends Strategy 
{ 
  /**
   * One shared instance; there are no fields, so no state is kept between calls.
   */
  public static final lifted5238 instance = new lifted5238();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm app = null;
    IStrategoTerm head = null;
    IStrategoTerm varName = null;
    IStrategoTerm first = null;
    // The input must be a tuple of exactly two elements.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    first = term.getSubterm(0);
    app = term.getSubterm(1);
    // expects App(head, Var(varName))
    if(app.getTermType() != IStrategoTerm.APPL || Main._consApp_2 != ((IStrategoAppl)app).getConstructor()) return null;
    head = app.getSubterm(0);
    IStrategoTerm var = app.getSubterm(1);
    // The App's argument must be built with Main's Var constructor, compared by reference.
    if(var.getTermType() != IStrategoTerm.APPL || Main._consVar_1 != ((IStrategoAppl)var).getConstructor()) return null;
    varName = var.getSubterm(0);
    // The whole App is passed last, alongside the parts taken from it; the helper's null result
    // means failure.
    term = aux_$Replace_0_3.instance.invoke(context, first, head, varName, app);
    if(term != null) return term;
    return null;
  }
}
