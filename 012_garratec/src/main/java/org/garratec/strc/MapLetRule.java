/*
 * Requires targetRef to be bound. It maps MapInlineAddDef over the bound term, sharing paramRef,
 * and only if every element succeeds does it apply $Let_2_0 to the original input with body as
 * both strategy arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class MapLetRule extends Strategy
{ 
  TermReference targetRef;
  TermReference paramRef;
  Strategy body;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_org_0_0)
  {
    IStrategoTerm term = null;
    term = term_org_0_0;
    if (targetRef.value != null)
      {
        // The map runs on the bound term, not on the input; its result only decides success and is
        // then replaced by the output of $Let_2_0.
        term = targetRef.value;
        MapInlineAddDef inlineAddDef = new MapInlineAddDef();
        inlineAddDef.paramRef = this.paramRef;
        term = map_1_0.instance.invoke(context, term, inlineAddDef);
        if (term != null)
          {
            term = $Let_2_0.instance.invoke(context, term_org_0_0, body, body);
            if (term != null)
              {
                return term;
              } //block
          } //block
      } //block
    return null;
  }
}
