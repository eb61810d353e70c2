/*
 * Matches a CallT whose first child is an SVar, binding or matching that SVar's name against
 * p_1912 through lifted4057 and lifted4058. The other two children are left unchanged through _Id,
 * and the bound name is returned in place of the call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;

final class lifted4056 extends Strategy
{ 
  TermReference p_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted4057 findVar = new lifted4057();
    findVar.p_1912 = p_1912;
    matchK: // CallT(SVar(?p_1912), id, id); !p_1912
    { 
      term = $Call$T_3_0.instance.invoke(context, term, findVar, _Id.instance, _Id.instance);
      if (term == null)
        break matchK;
      if(p_1912.value==null)
        break matchK;
      term = p_1912.value;
      return term;
    }
    return null;
  }
}
