/*
 * Runs a fresh ZipTupleRefs, wired to the same three references, inside dr_scope_1_1 with
 * strc.const1294 as the scope argument, and returns the scoped result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class ScopeZipTuple extends Strategy
{ 
  /**
   * These three are passed on as the same objects, so bindings made by ZipTupleRefs are visible
   * through these fields after the call.
   */
  TermReference leftRef;
  TermReference rightRef;
  TermReference targetRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    IStrategoTerm scopeName = null;
    scopeName = strc.const1294;
    ZipTupleRefs zipTuple = new ZipTupleRefs();
    zipTuple.leftRef = this.leftRef;
    zipTuple.rightRef = this.rightRef;
    zipTuple.targetRef = this.targetRef;
    term = dr_scope_1_1.instance.invoke(context, term_org_0_0, zipTuple, scopeName);
    if (term == null)
      {
        return null;
      } 
    return term;
  } // end of method
}
