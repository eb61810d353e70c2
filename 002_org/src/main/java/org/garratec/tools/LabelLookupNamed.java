/*
 * Runs aux_$Lookup$Label_0_2 on the input term with the values labelRef and nameRef hold at call
 * time, returning its result unchanged, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LabelLookupNamed extends Strategy
{
          TermReference labelRef;


          TermReference nameRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return 
      aux_$Lookup$Label_0_2.instance.invoke(context, term

, labelRef.value, nameRef.value

        );
  }
}
