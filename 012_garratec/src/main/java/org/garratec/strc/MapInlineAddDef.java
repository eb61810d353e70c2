/*
 * Serves as the per-element step of map_1_0 in MapLetRule. It runs local_inlinable_0_1 with
 * paramRef's value as term argument, then $Add$S$Def_0_0 on that output; null from either fails
 * this element and therefore the whole map.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MapInlineAddDef extends Strategy
{ 
  TermReference paramRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    // The value is read at each call, not captured when the object is built.
    term = local_inlinable_0_1.instance.invoke(context, term_org_0_0, this.paramRef.value);
    if (term != null)
      {
        term = $Add$S$Def_0_0.instance.invoke(context, term);
        if (term != null)
          {
            return term;
          } 
      } //block
    return null;
  }
}
