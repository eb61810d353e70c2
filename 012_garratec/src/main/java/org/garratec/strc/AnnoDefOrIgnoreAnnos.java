/*
 * Tries $Anno$Def_2_0 on the input with RebuildSingletonList and SimplifyTryInlineable; if that
 * fails, it falls back to ignore_anno_def_1_0, driven by a SimplifyTryBindRef that shares this
 * strategy's reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AnnoDefOrIgnoreAnnos extends Strategy
{ 
  /**
   * Handed on as the same object to the fallback's SimplifyTryBindRef, so a binding read there is
   * the one held here.
   */
  TermReference reference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = term_org_0_0;
    IStrategoTerm originalTerm = null;
    originalTerm = term;
    term = $Anno$Def_2_0.instance.invoke(context, originalTerm, RebuildSingletonList.instance, SimplifyTryInlineable.instance);
    if (term != null)
      {
        return term;
      } //block
    else
    {
      // Restore the input, because term is null after the failed first attempt.
      term = originalTerm;
      SimplifyTryBindRef simplifyStrategy = new SimplifyTryBindRef();
      simplifyStrategy.reference = this.reference;
      term = ignore_anno_def_1_0.instance.invoke(context, term, simplifyStrategy);
      if (term == null)
        {
          return null;
        } 
      return term;
    } //block
  } // end of method
}
