/*
 * Checks a list-shaped term by trying three patterns in order: a non-empty list split into head
 * and tail, a Conc application split into left and right, and the empty list. Each pattern looks
 * up the dynamic rules stored under stratego_rtg.const198 with its own key: const206, a Conc term
 * built from const209, or const211. It then passes its bindings and the two extra arguments to a
 * helper run by fetch_elem. The first pattern whose lookup and fetch succeed returns; if all three
 * fail, the trace frame is popped on failure and null is returned.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.make$Conc_0_0;

public class rtgfc_$List$User$Type_0_2 extends Strategy
{ 
  public static rtgfc_$List$User$Type_0_2 instance = new rtgfc_$List$User$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t_516, IStrategoTerm o_516_0, IStrategoTerm p_516_0)
  { 
    final TermReference o_516 = new TermReference(o_516_0);
    final TermReference p_516 = new TermReference(p_516_0);
    context.push("rtgfc_ListUserType_0_2");
    // prim_call_0 keeps the input so that each failed alternative can restore t_516 before the
    // next one is tried; each labelled block acts as a try scope where break means this
    // alternative failed.
    IStrategoTerm prim_call_0 = t_516;
    {
      TermReference type = new TermReference();
      TermReference head = new TermReference();
      TermReference tail = new TermReference();
      TermReference matched = new TermReference();
      IStrategoTerm ruleName = null;
      IStrategoTerm subject = null;
      IStrategoTerm current = null;
      ltry_2041422350:
      { 
        if (matched.value == null)
          matched.value = t_516;
        else if (!((matched.value == t_516) || matched.value.match(t_516)))
          break ltry_2041422350;
        if (type.value == null)
          type.value = t_516;
        else if (!((type.value == t_516) || type.value.match(t_516)))
          break ltry_2041422350;
        // term type 2: non-empty list
        if (t_516.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_516).isEmpty())
        { 
          // For a list such as [a, b], head binds a and tail binds [b]; an empty list skips this
          // block and is handled by the third alternative.
          if (head.value == null)
            head.value = ((IStrategoList)t_516).head();
          else if (!((head.value == ((IStrategoList)t_516).head()) || head.value.match(((IStrategoList)t_516).head())))
            break ltry_2041422350;
          if (tail.value == null)
            tail.value = ((IStrategoList)t_516).tail();
          else if (!((tail.value == ((IStrategoList)t_516).tail()) || tail.value.match(((IStrategoList)t_516).tail())))
            break ltry_2041422350;
          subject = t_516;
          ruleName = stratego_rtg.const198;
          current = subject;
          // The key for the non-empty case is the fixed term const206, independent of the actual
          // head and tail.
          current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.const206);
          if (current != null)
          { lifted402 s_inst = new lifted402();
            s_inst.o_559 = o_516;
            s_inst.p_559 = p_516;
            s_inst.t_530 = type;
            s_inst.u_530 = head;
            s_inst.v_530 = tail;
            s_inst.w_530 = matched;
            current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
            if (current != null) 
            { 
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
      // Restores the input before the next alternative, whether this block failed on a pattern, on
      // the lookup or in fetch_elem.
      t_516 = prim_call_0;
    }
    prim_call_0 = t_516;
    {
      TermReference type = new TermReference();
      TermReference left = new TermReference();
      TermReference right = new TermReference();
      TermReference matched = new TermReference();
      IStrategoTerm ruleName = null;
      IStrategoTerm subject = null;
      IStrategoTerm current = null;
      ltry_1696621387:
      { 
        if (matched.value == null)
          matched.value = t_516;
        else if (!((matched.value == t_516) || matched.value.match(t_516)))
          break ltry_1696621387;
        if (type.value == null)
          type.value = t_516;
        else if (!((type.value == t_516) || type.value.match(t_516)))
          break ltry_1696621387;
        // term type 1: constructor application
        if (t_516.getTermType() == IStrategoTerm.APPL && (Main._consConc_2 == ((IStrategoAppl)t_516).getConstructor()))
        { 
          // For Conc(l, r), left binds subterm 0 and right binds subterm 1; any other constructor,
          // or a term that is not an application, moves on to the next alternative.
          if (left.value == null)
            left.value = t_516.getSubterm(0);
          else if (!((left.value == t_516.getSubterm(0)) || left.value.match(t_516.getSubterm(0))))
            break ltry_1696621387;
          if (right.value == null)
            right.value = t_516.getSubterm(1);
          else if (!((right.value == t_516.getSubterm(1)) || right.value.match(t_516.getSubterm(1))))
            break ltry_1696621387;
          subject = t_516;
          ruleName = stratego_rtg.const198;
          // The key for this case is built by make$Conc from const209, and the lookup runs on the
          // saved subject rather than on current, which now holds that key.
          current = make$Conc_0_0.instance.invoke(context, stratego_rtg.const209);
          if (current != null)
          { current = dr_lookup_rule_0_2.instance.invoke(context, subject, ruleName, current);
            if (current != null)
            { lifted403 s_inst = new lifted403();
              s_inst.o_559 = o_516;
              s_inst.p_559 = p_516;
              s_inst.h_530 = type;
              s_inst.i_530 = left;
              s_inst.j_530 = right;
              s_inst.k_530 = matched;
              // The helper lifted403 receives left and right instead of head and tail, so it sees
              // the two parts of the Conc term.
              current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
              if (current != null) 
              { 
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      t_516 = prim_call_0;
    }
    prim_call_0 = t_516;
    {
      TermReference matched = new TermReference();
      IStrategoTerm ruleName = null;
      IStrategoTerm subject = null;
      IStrategoTerm current = null;
      ltry_965668179:
      { 
        if (matched.value == null)
          matched.value = t_516;
        else if (!((matched.value == t_516) || matched.value.match(t_516)))
          break ltry_965668179;
        // term type 2: empty list
        if (!((t_516.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t_516).isEmpty())))
          break ltry_965668179;
        // Only the empty list [] gets here; a non-empty list or any application fails the check
        // above.
        subject = t_516;
        ruleName = stratego_rtg.const198;
        current = subject;
        current = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, stratego_rtg.const211);
        if (current != null)
        { lifted404 s_inst = new lifted404();
          s_inst.o_559 = o_516;
          s_inst.p_559 = p_516;
          s_inst.y_529 = matched;
          current = fetch_elem_1_0.instance.invoke(context, current, s_inst);
          if (current != null) 
          { 
            context.popOnSuccess();
            return current;
          }
        }
      }
      t_516 = prim_call_0;
    }
    // All three alternatives failed, so the frame pushed at entry is popped on failure.
    context.popOnFailure();
    return null;
  }
}
