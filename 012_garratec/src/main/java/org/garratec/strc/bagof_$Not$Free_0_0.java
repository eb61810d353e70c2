/*
 * Tries two match cases in order on a pair input, each looking up dynamic rules under
 * strc.const1316 and filtering the result. The first case accepts any two-element tuple and keys
 * the lookup on that pair, rebuilt. If its NotFreeFilter1 returns null, control leaves the
 * labelled block and moves on to the second case. The second case accepts only a pair whose second
 * element is the integer 0, and keys on the first element paired with strc.const1318. One context
 * push is matched by one pop on whichever path exits.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Not$Free_0_0 extends Strategy 
{ 
 /**
  * Shared instance; each case creates its own fresh references, so no state carries between cases
  * or calls.
  */
 public static bagof_$Not$Free_0_0 instance = new bagof_$Not$Free_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm original)
 { 
  ITermFactory builder = context.getFactory();
  context.push("bagof_NotFree_0_0");
  // first case: any pair; on no match or failed filter, fall through to the second case
  firstCase:
  {
   IStrategoTerm current = original;
   org.garratec.lang.TermReference var_$1_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_y_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_z_0 = new org.garratec.lang.TermReference();
   if (var_x_0.value == null)
    var_x_0.value = current;
   else if (var_x_0.value != current && !var_x_0.value.match(current))
    break firstCase;
   // Mismatches in this block use break rather than failing. For example, a non-tuple breaks here
   // and is then rejected by the second case's own type check.
   if (current.getTermType() != IStrategoTerm.TUPLE) break firstCase;
   if (current.getSubtermCount() != 2) break firstCase;
   if (var_y_0.value == null)
    var_y_0.value = current.getSubterm(0);
   else if (var_y_0.value != current.getSubterm(0) && !var_y_0.value.match(current.getSubterm(0)))
    break firstCase;
   if (var_z_0.value == null)
    var_z_0.value = current.getSubterm(1);
   else if (var_z_0.value != current.getSubterm(1) && !var_z_0.value.match(current.getSubterm(1)))
    break firstCase;
   // The tuple's own annotations are bound for the filter. The key built below carries the list
   // from strc.constCons223 instead of the input's annotations.
   IStrategoList anno = current.getAnnotations();
   if (var_$1_0.value == null)
    var_$1_0.value = anno;
   else if (var_$1_0.value != anno && !var_$1_0.value.match(anno))
    break firstCase;
   IStrategoTerm strategy = null, s0 = null, s1 = null;
   current = original;
   s1 = current;
   strategy = strc.const1316;
   s0 = current;
   current = s1;
   // After a full match both values are set; otherwise the filter is given strc.constNil9.
   if (var_y_0.value != null && var_z_0.value != null)
   { 
    current = builder.annotateTerm(builder.makeTuple(var_y_0.value, var_z_0.value),
           Term.checkListAnnos(builder, strc.constCons223));
    current = dr_lookup_rule_0_2.instance.invoke(context, s0, strategy, current);
    if (current == null)
    {
     current = strc.constNil9;
    }
   }
   else
   {
    current = strc.constNil9;
   }
   NotFreeFilter1 filterStrategyCurrent = new NotFreeFilter1();
   filterStrategyCurrent.var_$0 = var_$1_0;
   filterStrategyCurrent.var_x = var_x_0;
   filterStrategyCurrent.var_y = var_y_0;
   filterStrategyCurrent.var_z = var_z_0;
   // A null here does not fail the strategy. The block ends and the second case re-matches the
   // original from scratch. For example, ("a", 0) is then retried with the key ("a",
   // strc.const1318), while ("a", "b") fails at the second case's INT check.
   current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
   if (current != null)
   {
    context.popOnSuccess();
    return current;
   }
  }
  // second case: pair whose second element is the integer 0
  {
   IStrategoTerm current = original;
   org.garratec.lang.TermReference var_$1_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_$0_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
   org.garratec.lang.TermReference var_y_0 = new org.garratec.lang.TermReference();
   if (var_x_0.value == null)
   { 
    var_x_0.value = current;
   }
   else
   if (var_x_0.value != current && !var_x_0.value.match(current))
   {
    context.popOnFailure();
    return null;
   }
   // With no later case to try, each mismatch in this block pops the frame and returns null
   // straight away.
   if (current.getTermType() != IStrategoTerm.TUPLE) {   context.popOnFailure();
   return null; }
   if (current.getSubtermCount() != 2) {   context.popOnFailure();
   return null; }
   if (var_y_0.value == null)
   { 
    var_y_0.value = current.getSubterm(0);
   }
   else
   if (var_y_0.value != current.getSubterm(0) && !var_y_0.value.match(current.getSubterm(0)))
   {
    context.popOnFailure();
    return null;
   }
   IStrategoTerm subterm0 = current.getSubterm(1);
   if (subterm0.getTermType() != IStrategoTerm.INT) {   context.popOnFailure();
   return null; }
   // Only the value 0 passes; a pair such as ("a", 1) fails here.
   if (((IStrategoInt) subterm0).intValue() != 0) {   context.popOnFailure();
   return null; }
   // The annotations of the 0 and those of the tuple are bound separately, and NotFreeFilter2
   // receives both.
   IStrategoList anno = subterm0.getAnnotations();
   if (var_$0_0.value == null)
   { 
    var_$0_0.value = anno;
   }
   else
   if (var_$0_0.value != anno && !var_$0_0.value.match(anno))
   {
    context.popOnFailure();
    return null;
   }
   IStrategoList anno1 = current.getAnnotations();
   if (var_$1_0.value == null)
   { 
    var_$1_0.value = anno1;
   }
   else
   if (var_$1_0.value != anno1 && !var_$1_0.value.match(anno1))
   {
    context.popOnFailure();
    return null;
   }
   IStrategoTerm strategy = null, s0 = null, s1 = null;
   current = original;
   s1 = current;
   strategy = strc.const1316;
   s0 = current;
   current = s1;
   if (var_y_0.value != null)
   { 
    // The matched 0 is not reused; the key's second element is strc.const1318.
    current = builder.annotateTerm(builder.makeTuple(var_y_0.value, strc.const1318),
            Term.checkListAnnos(builder, strc.constCons223));
    current = dr_lookup_rule_0_2.instance.invoke(context, s0, strategy, current);
    if (current == null)
    {
     current = strc.constNil9;
    }
   }
   else
   {
    current = strc.constNil9;
   }
   NotFreeFilter2 filterStrategyCurrent = new NotFreeFilter2();
   filterStrategyCurrent.var_$0 = var_$0_0;
   filterStrategyCurrent.var_$1 = var_$1_0;
   filterStrategyCurrent.var_x = var_x_0;
   filterStrategyCurrent.var_y = var_y_0;
   current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
   if (current != null)
   {
    context.popOnSuccess();
    return current;
   }
  }
  // Reached only when the second case matched but its filter returned null.
  context.popOnFailure();
  return null;
 }
}
