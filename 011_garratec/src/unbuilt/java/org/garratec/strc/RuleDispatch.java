/*
 * Dispatches a term to a fixed, ordered sequence of constructor strategies, handing them the
 * caller-set strategies strategyI, strategyG, strategyJ and strategyH, or _Id.instance, as
 * arguments. The four fields must be set before invoke, since they are passed on unchecked. Some
 * alternatives take wrapper strategies that apply map_1_0 with one of the fields; these MapOver*
 * objects are created fresh, just before the alternative that uses them. If every alternative
 * returns null, invoke returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class RuleDispatch extends Strategy
{ 
  /**
   * Argument strategies supplied by the caller; strategyI is passed directly only to the two
   * overlay alternatives, while the others are spread across the rule, match and build
   * alternatives.
   */
  Strategy strategyI;
  Strategy strategyG;
  Strategy strategyJ;
  Strategy strategyH;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm result;

    // Each alternative is tried on the original term; the first one that succeeds wins.
    result = $Labeled$Dyn$Rule$Scope$Id_2_0.instance.invoke(context, term, _Id.instance, strategyH);
    if (result != null) return result;
    result = $Add$Label$Dyn$Rule$Id_2_0.instance.invoke(context, term, strategyJ, strategyH);
    if (result != null) return result;
    result = $Labeled$Dyn$Rule$Id_2_0.instance.invoke(context, term, strategyJ, strategyH);
    if (result != null) return result;
    result = $Set$Dyn$Rule$Match_2_0.instance.invoke(context, term, strategyJ, strategyG);
    if (result != null) return result;
    result = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, strategyJ, strategyG);
    if (result != null) return result;
    result = $Add$Scope$Label_2_0.instance.invoke(context, term, _Id.instance, strategyH);
    if (result != null) return result;
    // $Set$Dyn$Rule$Depends_3_0 receives strategyJ for both of its first two arguments.
    result = $Set$Dyn$Rule$Depends_3_0.instance.invoke(context, term, strategyJ, strategyJ, strategyH);
    if (result != null) return result;
    result = $Rule_3_0.instance.invoke(context, term, strategyG, strategyH, strategyJ);
    if (result != null) return result;
    result = $Rule$No$Cond_2_0.instance.invoke(context, term, strategyG, strategyH);
    if (result != null) return result;
    result = $Overlay_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, strategyI);
    if (result != null) return result;
    result = $Overlay$No$Args_2_0.instance.invoke(context, term, _Id.instance, strategyI);
    if (result != null) return result;
    result = $A$M_2_0.instance.invoke(context, term, strategyJ, strategyG);
    if (result != null) return result;

    // The wrapper is built per call and only after the earlier alternatives have failed; it
    // applies map_1_0 with strategyH to whatever $Prim_2_0 hands it.
    MapOverH mapOverH = new MapOverH();
    mapOverH.strategyH = strategyH;
    result = $Prim_2_0.instance.invoke(context, term, _Id.instance, mapOverH);
    if (result != null) return result;
    result = $B$A_2_0.instance.invoke(context, term, strategyJ, strategyH);
    if (result != null) return result;

    // $Prim$T_3_0 gets two wrappers, mapOverJ applying map_1_0 with strategyJ and mapOverHAlt
    // doing so with strategyH; all four fields of mapOverJ are copied over.
    MapOverHAlt mapOverHAlt = new MapOverHAlt();
    MapOverJ mapOverJ = new MapOverJ();
    mapOverHAlt.strategyH = strategyH;
    mapOverJ.strategyI = strategyI;
    mapOverJ.strategyG = strategyG;
    mapOverJ.strategyJ = strategyJ;
    mapOverJ.strategyH = strategyH;
    result = $Prim$T_3_0.instance.invoke(context, term, _Id.instance, mapOverJ, mapOverHAlt);
    if (result != null) return result;
    result = $Build_1_0.instance.invoke(context, term, strategyH);
    if (result != null) return result;
    result = $Match_1_0.instance.invoke(context, term, strategyG);
    if (result != null) return result;

    // Same pairing as for $Prim$T_3_0, with separate instances for $Call$T_3_0.
    MapOverHAlt2 mapOverHAlt2 = new MapOverHAlt2();
    MapOverJAlt mapOverJAlt = new MapOverJAlt();
    mapOverHAlt2.strategyH = strategyH;
    mapOverJAlt.strategyI = strategyI;
    mapOverJAlt.strategyG = strategyG;
    mapOverJAlt.strategyJ = strategyJ;
    mapOverJAlt.strategyH = strategyH;
    result = $Call$T_3_0.instance.invoke(context, term, _Id.instance, mapOverJAlt, mapOverHAlt2);
    if (result != null) return result;

    // $Call$Dynamic_3_0 receives strategyH itself as its first argument instead of _Id.instance,
    // plus its own pair of wrappers.
    MapOverHAlt3 mapOverHAlt3 = new MapOverHAlt3();
    MapOverJAlt2 mapOverJAlt2 = new MapOverJAlt2();
    mapOverHAlt3.strategyH = strategyH;
    mapOverJAlt2.strategyI = strategyI;
    mapOverJAlt2.strategyG = strategyG;
    mapOverJAlt2.strategyJ = strategyJ;
    mapOverJAlt2.strategyH = strategyH;
    result = $Call$Dynamic_3_0.instance.invoke(context, term, strategyH, mapOverJAlt2, mapOverHAlt3);
    if (result != null) return result;

    // Every alternative returned null, so the dispatch fails.
    return null;
  }
}
