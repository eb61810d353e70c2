/*
 * Matches an SDefT term and binds its first child as the definition name. It then runs
 * dr_scope_1_1 over the whole term with a lifted3944 instance and strc.const1353_001, returning
 * that call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

public class $Undefine$S$Def_1_0 extends Strategy 
{ 
  public static $Undefine$S$Def_1_0 instance = new $Undefine$S$Def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  {
    context.push("UndefineSDef_1_0");
    TermReference sdefName = new TermReference();
    lifted3944 scopedStrategy = null;
    l0:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
      {
        // sdefName starts empty, so the name is bound here from the first SDefT child.
        if(sdefName.value == null)
          sdefName.value = term.getSubterm(0);
        else if(sdefName.value != term.getSubterm(0) && !sdefName.value.match(term.getSubterm(0)))
          break l0;
 
        // The lifted3944 instance receives the strategy argument and the shared sdefName
        // reference, so the name bound above is visible through that reference.
        scopedStrategy = new lifted3944();
        scopedStrategy.o_2068 = strategy;
        scopedStrategy.m_2068 = sdefName;
 
        term = dr_scope_1_1.instance.invoke(context, term, scopedStrategy, strc.const1353_001);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
