/*
 * Tries $Def$To$Ext$Def$Inl_0_0 first, and if that fails, tries $Def$To$Ext$Def_0_0 on the
 * original input. It fails only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3423 extends Strategy 
{ 
  public static final lifted3423 instance = new lifted3423();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm vr1 = null;
                              
    vr1 = term;
    term = $Def$To$Ext$Def$Inl_0_0.instance.invoke(context, term);
      // Restoring vr1 is needed because the failed first attempt left term as null.
      if(term == null) 
      {term = vr1;
      term = $Def$To$Ext$Def_0_0.instance.invoke(context, term);
      if(term == null) 
      { return null;}
      }
    return term;
  }
}
