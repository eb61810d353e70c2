/*
 * Acts as a guard that ignores its input. It pretty-prints a fixed term and fails only when the
 * result is a Main._consId_1 application whose first child is the string "foo". In every other
 * case, including a failed print, it returns the input unchanged.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.java_front.pp_java5_to_abox_0_0;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5836 extends Strategy
{ 
  public static final lifted5836 instance = new lifted5836();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { IStrategoTerm t_179 = original;

    t_179 = pp_java5_to_abox_0_0.instance.invoke(context, strj.constId131);
    if(t_179 != null && t_179.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)t_179).getConstructor())
    { IStrategoTerm t_180 = t_179.getSubterm(0);
      if(t_180.getTermType() == IStrategoTerm.STRING && "foo".equals(((IStrategoString)t_180).stringValue()) )
      { return null; }
    }
    // The input is restored here because t_179 holds the pretty-print result at this point.
    t_179 = original;
    return t_179;
  }
}
