/*
 * Removes a dynamic rule keyed on a call to the bound rule name, then runs $S$Def$T_4_0 on the
 * input. The key is a call term on an SVar holding ruleName.value. It calls dr_undefine_rule_0_2
 * with the input, the rule name in strc.undefinedRuleName and that key. If undefining succeeds, it
 * returns the result of $S$Def$T_4_0 on the original input, with _Id in three slots and fallback
 * in the fourth. If ruleName is unbound or either step fails, it returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

@SuppressWarnings("all")
final class UndefineRuleStrategy extends Strategy
{

  /**
   * Must already be bound; when its value is null the strategy returns null without touching any
   * rule.
   */
  TermReference ruleName;

  /**
   * Passed as the fourth strategy argument to $S$Def$T_4_0.
   */
  Strategy fallback;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg_)
  {
    ITermFactory termFactory = context.getFactory();


      IStrategoTerm s0 = null;


      s0 = termArg_;


      IStrategoTerm s1 = null;


      IStrategoTerm s2 = null;


      IStrategoTerm s3 = null;


      // s2 and s3 both keep the input, because s0 is reused for the built key.
      s2 = s0;


      s3 = s0;


      s1 = strc.undefinedRuleName;


      s0 = s3;

      if(this.ruleName.value != null)
      {

        // builds CallT(SVar(name), [], [])
        s0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3,termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1,(this.ruleName.value)), Term.checkListAnnos(termFactory,strc.emptyList)),strc.emptyList,strc.emptyList), Term.checkListAnnos(termFactory,strc.emptyList));
        // s2 is the current term, s1 the rule name and s0 the built call key.
        s0 = dr_undefine_rule_0_2.instance.invoke(context, s2, s1, s0);
        if (s0 != null)
        {
          // termArg_ is passed rather than s0, so the undefine result is used only as a success
          // test.
          s0 = $S$Def$T_4_0.instance.invoke(context, termArg_, _Id.instance, _Id.instance, _Id.instance, fallback);
          if (s0 != null)
          {
            return s0;
          }
        }
      }
      s0 = null;
        return s0;
      }
    }
