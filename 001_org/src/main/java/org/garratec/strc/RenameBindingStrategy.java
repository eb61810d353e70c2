/*
 * Tries $Rn$Var_1_0 with renameVarStrategy first. If that fails, it runs $Rn$Binding_3_0 on the
 * original input with the three binding strategies and feeds that result to $Dist$Binding_2_0 with
 * the two distribute strategies. A failure in the second path returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Dist$Binding_2_0;
import org.garratec.stratego_lib.$Rn$Var_1_0;

final class RenameBindingStrategy extends Strategy 
{ 
/**
 * The six strategy fields are only forwarded as arguments to library calls and are never invoked
 * directly here.
 */
Strategy renameVarStrategy ;
Strategy bindingStrategy ;
Strategy bindingVarStrategy ;
Strategy bindingScopeStrategy ;
Strategy distributeVarStrategy ;
Strategy distributeScopeStrategy ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
{
    IStrategoTerm original = term;
    term = $Rn$Var_1_0.instance.invoke(context, term, renameVarStrategy);
    if (term == null) {
      term = $Rn$Binding_3_0.instance.invoke(context, original, bindingStrategy, bindingVarStrategy, bindingScopeStrategy);
      if (term != null) {
        term = $Dist$Binding_2_0.instance.invoke(context, term, distributeVarStrategy, distributeScopeStrategy);
        if (term == null) return null;
      } else {
        return null;
      }
    }
    return term;
}

}
