/*
 * Checks an optional value in two cases. A Some application is looked up under
 * stratego_rtg.const197 with key const213 and its content passed on; a None application uses key
 * const215; anything else fails. Each case hands the two extra arguments and its bindings to its
 * own helper run through fetch_elem, and the first case to succeed returns that result.
 * prim_call_0 saves the input so the None case starts from the same term after the Some case
 * fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class rtgfc_$Opt$User$Type_0_2 extends Strategy
{ 
  public static rtgfc_$Opt$User$Type_0_2 instance = new rtgfc_$Opt$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_518, IStrategoTerm h_518_0, IStrategoTerm i_518_0)
  { 
    final TermReference h_518 = new TermReference(h_518_0);
    final TermReference i_518 = new TermReference(i_518_0);
    context.push("rtgfc_OptUserType_0_2");
    IStrategoTerm prim_call_0 = t_518;
    {
      TermReference content = new TermReference();
      TermReference matched = new TermReference();
      IStrategoTerm ruleName = null;
      IStrategoTerm subject = null;
      IStrategoTerm current = null;
      ltry_1570030103:
      { 
        if (matched.value == null)
          matched.value = t_518;
        else if (!((matched.value == t_518) || matched.value.match(t_518)))
          break ltry_1570030103;
        // term type 1: constructor application
        if (t_518.getTermType() == IStrategoTerm.APPL && (Main._consSome_1 == ((IStrategoAppl)t_518).getConstructor()))
        { 
          // For Some(x), content binds x as subterm 0; the constructor check above ensures that
          // subterm exists.
          if (content.value == null)
            content.value = t_518.getSubterm(0);
          else if (!((content.value == t_518.getSubterm(0)) || content.value.match(t_518.getSubterm(0))))
            break ltry_1570030103;
          subject = t_518;
          ruleName = stratego_rtg.const197;
          current = subject;
          // The lookup key const213 is fixed, so every Some term consults the same rule set
          // regardless of its content.
          current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.const213);
          if (current != null)
          { OptUserType4Strategy421 s_inst = new OptUserType4Strategy421();
            s_inst.first = h_518;
            s_inst.second = i_518;
            s_inst.third = content;
            s_inst.fourth = matched;
            current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
            if (current != null) 
            { 
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      // Restores the input before the None case is tried.
      t_518 = prim_call_0;
    }
    prim_call_0 = t_518;
    {
      TermReference matched = new TermReference();
      IStrategoTerm ruleName = null;
      IStrategoTerm subject = null;
      IStrategoTerm current = null;
      ltry_549612329:
      { 
        if (matched.value == null)
          matched.value = t_518;
        else if (!((matched.value == t_518) || matched.value.match(t_518)))
          break ltry_549612329;
        // Only a None application passes; a Some term that failed the first case, and any
        // non-application, fail here too.
        if (!((t_518.getTermType() == IStrategoTerm.APPL && (Main._consNone_0 == ((IStrategoAppl)t_518).getConstructor()))))
          break ltry_549612329;
        subject = t_518;
        ruleName = stratego_rtg.const197;
        current = subject;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.const215);
        if (current != null)
        { OptUserType3Strategy422 s_inst = new OptUserType3Strategy422();
          s_inst.first = h_518;
          s_inst.second = i_518;
          s_inst.third = matched;
          current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
          if (current != null) 
          { 
            context.popOnSuccess();
            return current;
          }
        }
      }
      t_518 = prim_call_0;
    }
    // Neither case matched with a successful lookup and fetch, so null signals failure after the
    // frame is popped.
    context.popOnFailure();
    return null;
  }
}
