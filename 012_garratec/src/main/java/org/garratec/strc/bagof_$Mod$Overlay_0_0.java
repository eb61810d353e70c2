/*
 * Fetches the dynamic rule named by strc.const1663 for the input term and runs an OverlayFilter
 * over what comes back. The result is returned on success, and null on failure. Both references
 * handed to the filter hold the input. The pushed context frame is popped once, through
 * popOnSuccess or popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Mod$Overlay_0_0 extends Strategy 
{ 
 /**
  * Shared instance with no fields of its own beyond this one.
  */
 public static bagof_$Mod$Overlay_0_0 instance = new bagof_$Mod$Overlay_0_0();

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm original)
 { 
  context.push("bagof_ModOverlay_0_0");
  org.garratec.lang.TermReference var_$0_0 = new org.garratec.lang.TermReference();
  org.garratec.lang.TermReference var_x_0 = new org.garratec.lang.TermReference();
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
  if (var_$0_0.value == null)
  { 
   var_$0_0.value = original;
  }
  else
  if (var_$0_0.value != original && !var_$0_0.value.match(original))
  {
   context.popOnFailure();
   return null;
  }
  IStrategoTerm strategy = null, current = null, s = null;
  current = original;
  strategy = strc.const1663;
  s = current;
  // The key is the unmodified input; nothing is rebuilt before the lookup.
  current = dr_lookup_rule_0_2.instance.invoke(context, s, strategy, var_x_0.value);
  if (current == null)
  {
   // Substituting strc.constNil9 for a null lookup lets the filter decide the outcome.
   current = strc.constNil9;
  }
  OverlayFilter filterStrategyCurrent = new OverlayFilter();
  filterStrategyCurrent.var_$0 = var_$0_0;
  filterStrategyCurrent.var_x = var_x_0;
  current = filter_1_0.instance.invoke(context, current, filterStrategyCurrent);
  if (current != null)
  {
   context.popOnSuccess();
   return current;
  }
  // Reached only when the filter returned null; it keeps the context stack balanced.
  context.popOnFailure();
  return null;
 }
}
