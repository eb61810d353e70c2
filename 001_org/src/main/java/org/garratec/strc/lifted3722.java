/*
 * Concatenates strc.const1332 with stringValue through concat_strings_0_0, so the constant comes
 * first and stringValue second. The input term is ignored. The strategy fails when stringValue is
 * unbound or the concatenation fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted3722 extends Strategy
{ 
  TermReference stringValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory termFactory = context.getFactory();
    if (stringValue.value != null)
    { current = termFactory.makeListCons(strc.const1332, termFactory.makeListCons(stringValue.value, (IStrategoList)strc.constCons297));
      current = concat_strings_0_0.instance.invoke(context, current);
      if (current != null)
      { return current;
      }
    }
    return null;
  }
}
