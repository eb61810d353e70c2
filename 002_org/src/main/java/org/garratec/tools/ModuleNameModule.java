/*
 * Calls aux_$Module$Name_0_1 on the input term with moduleRef's current value as its single extra
 * argument, returning the result, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ModuleNameModule extends Strategy
{
          TermReference moduleRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      aux_$Module$Name_0_1.instance.invoke(context, term

, moduleRef.value

        );
  }
}
