/*
 * Looks up dynamic rules under strc.const1251, keyed on the input term with its annotations
 * replaced, then filters the result with OffSetFilter. Any input is accepted. x and y both bind
 * the whole input and $0 binds its annotation list. All three references are passed to the filter,
 * which runs even when the lookup yields nothing.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Off$Set_0_0 extends Strategy 
{ 
 /**
  * Shared instance; bindings are per call.
  */
 public static bagof_$Off$Set_0_0 instance = new bagof_$Off$Set_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm original)
 { 
  ITermFactory builder = context.getFactory();
  context.push("bagof_OffSet_0_0");
  org.garratec.lang.TermReference var_$0_0 = new org.garratec.lang.TermReference();
  org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
  org.garratec.lang.TermReference var_y_0 = new org.garratec.lang.TermReference();
  if (var_x_0.value == null)
  { 
   var_x_0.value = original;
  }
  else
  if (var_x_0.value != original && !var_x_0.value.match(original))
  {
   context.popOnFailure();
   return null;
  }
  if (var_y_0.value == null)
  { 
   var_y_0.value = original;
  }
  else
  if (var_y_0.value != original && !var_y_0.value.match(original))
  {
   context.popOnFailure();
   return null;
  }
  // The original annotations are kept here because the key built below drops them.
  IStrategoList anno = original.getAnnotations();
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
  IStrategoTerm strategy = null, s0 = null, s1 = null;
  IStrategoTerm current = original;
  s1 = current;
  strategy = strc.const1251;
  s0 = current;
  current = s1;
  if (var_y_0.value != null)
  { 
   // annotateTerm swaps the input's annotations for the list Term.checkListAnnos gives over
   // strc.constCons286. So two inputs that differ only in their annotations produce the same key.
   current = builder.annotateTerm(var_y_0.value, Term.checkListAnnos(builder, strc.constCons286));
   current = dr_lookup_rule_0_2.instance.invoke(context, s0, strategy, current);
   if (current == null)
   {
    // A null lookup is replaced by strc.constNil9 before filtering.
    current = strc.constNil9;
   }
  }
  else
  {
   // Only taken if y were unbound, which the unconditional binding above rules out after a match.
   current = strc.constNil9;
  }
  OffSetFilter filterStrategyCurrent = new OffSetFilter();
  filterStrategyCurrent.var_x = var_x_0;
  filterStrategyCurrent.var_$0 = var_$0_0;
  filterStrategyCurrent.var_y = var_y_0;
  current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
  if (current != null)
  {
   context.popOnSuccess();
   return current;
  }
  // Filter returned null: the frame is popped and the strategy fails.
  context.popOnFailure();
  return null;
 }
}
