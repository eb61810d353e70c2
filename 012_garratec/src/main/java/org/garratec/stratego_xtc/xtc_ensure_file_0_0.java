/*
 * Normalizes the input to a FILE(...) term. A FILE term passes through unchanged, and a stdin term
 * is copied into a new file whose FILE term is returned. Any other term fails. In the stdin case
 * the file is created by xtc_new_file_0_0 from const740, and copy_file_0_0 copies the pair
 * (conststdin1, new file).
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.copy_file_0_0;

public class xtc_ensure_file_0_0 extends Strategy 
{ 
  public static xtc_ensure_file_0_0 instance = new xtc_ensure_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_ensure_file_0_0");
    IStrategoTerm t_skipable_0_0;
    IStrategoConstructor c0;
    t_skipable_0_0 = null;
    // c0 is null for non-application terms, so they reach the failing else branch.
    c0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // An empty branch: a FILE input is returned as it is.
    if(c0 == Main._consFILE_1)
    { 
    }
    else if(c0 == Main._consstdin_0)
    { 
      t_skipable_0_0 = null;
      term = xtc_new_file_0_0.instance.invoke(context, stratego_xtc.const740);
      if(term  == null)
            {
                  context.popOnFailure();
                  return null;
            }
      // The new file term is saved because the copy result replaces term and is not used.
      t_skipable_0_0 = term;
      term = _applFactory.makeTuple(stratego_xtc.conststdin1, term);
      term = copy_file_0_0.instance.invoke(context, term);
      if(term  == null)
            {
                  context.popOnFailure();
                  return null;
            }
      // The result wraps the new file, not the value returned by copy_file_0_0.
      term = _applFactory.makeAppl(Main._consFILE_1, t_skipable_0_0);
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
