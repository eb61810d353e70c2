/*
 * Rewrites one rule-related construct by trying a fixed sequence of congruences and keeping the
 * first that succeeds. It passes along the overlays, ruleName, label and scope strategies that the
 * caller stored in its fields. Where a congruence needs child lists transformed, Map helper
 * objects are created on the spot and given the same strategies, so each helper wraps one strategy
 * in a map. The method fails with null only after the last congruence, the dynamic-call one, also
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

@SuppressWarnings("all")
final class RuleDispatch extends Strategy
{
/**
 * The caller sets these before invoke. Each congruence below reads only some of them.
 */
Strategy overlays;
Strategy ruleName;
Strategy label;
Strategy scope;

// Tries each construct in turn, restoring the original term after every failed attempt
@Override
public IStrategoTerm invoke(Context svars, IStrategoTerm current)
{

IStrategoTerm beforeLabeledScopeId = current;
// Order matters: once an earlier congruence matches, the later ones are never tried on the term.
current = $Labeled$Dyn$Rule$Scope$Id_2_0.instance.invoke(svars, current, _Id.instance, scope);
if(current != null)
{
}
else
{
// Each fallback restarts from the saved input, because a failed attempt leaves current null.
current = beforeLabeledScopeId;
IStrategoTerm beforeAddLabel = current;
current = $Add$Label$Dyn$Rule$Id_2_0.instance.invoke(svars, current, label, scope);
if(current != null)
{
}
else
{
current = beforeAddLabel;
IStrategoTerm beforeLabeledId = current;
current = $Labeled$Dyn$Rule$Id_2_0.instance.invoke(svars, current, label, scope);
if(current != null)
{
}
else
{
current = beforeLabeledId;
IStrategoTerm beforeSetMatch = current;
current = $Set$Dyn$Rule$Match_2_0.instance.invoke(svars, current, label, ruleName);
if(current != null)
{
}
else
{
current = beforeSetMatch;
IStrategoTerm beforeUndefine = current;
current = $Undefine$Dyn$Rule_2_0.instance.invoke(svars, current, label, ruleName);
if(current != null)
{
}
else
{
current = beforeUndefine;
IStrategoTerm beforeAddScopeLabel = current;
current = $Add$Scope$Label_2_0.instance.invoke(svars, current, _Id.instance, scope);
if(current != null)
{
}
else
{
current = beforeAddScopeLabel;
IStrategoTerm beforeSetDepends = current;
current = $Set$Dyn$Rule$Depends_3_0.instance.invoke(svars, current, label, label, scope);
if(current != null)
{
}
else
{
current = beforeSetDepends;
IStrategoTerm beforeRule = current;
current = $Rule_3_0.instance.invoke(svars, current, ruleName, scope, label);
if(current != null)
{
}
else
{
current = beforeRule;
IStrategoTerm beforeRuleNoCond = current;
current = $Rule$No$Cond_2_0.instance.invoke(svars, current, ruleName, scope);
if(current != null)
{
}
else
{
current = beforeRuleNoCond;
IStrategoTerm beforeOverlay = current;
current = $Overlay_3_0.instance.invoke(svars, current, _Id.instance, _Id.instance, overlays);
if(current != null)
{
}
else
{
current = beforeOverlay;
IStrategoTerm beforeOverlayNoArgs = current;
current = $Overlay$No$Args_2_0.instance.invoke(svars, current, _Id.instance, overlays);
if(current != null)
{
}
else
{
current = beforeOverlayNoArgs;
IStrategoTerm beforeAM = current;
current = $A$M_2_0.instance.invoke(svars, current, label, ruleName);
if(current != null)
{
}
else
{
current = beforeAM;
IStrategoTerm beforePrim = current;
// A new helper is created on each call, because the scope strategy it maps is held in an instance
// field of that helper.
MapScopePrim mapScopePrim = new MapScopePrim();
mapScopePrim.scope = scope;
current = $Prim_2_0.instance.invoke(svars, current, _Id.instance, mapScopePrim);
if(current != null)
{
}
else
{
current = beforePrim;
IStrategoTerm beforeBA = current;
current = $B$A_2_0.instance.invoke(svars, current, label, scope);
if(current != null)
{
}
else
{
current = beforeBA;
IStrategoTerm beforePrimT = current;
MapScopePrimT mapScopePrimT = new MapScopePrimT();
MapLabelPrimT mapLabelPrimT = new MapLabelPrimT();
mapScopePrimT.scope = scope;
mapLabelPrimT.overlays = overlays;
mapLabelPrimT.ruleName = ruleName;
mapLabelPrimT.label = label;
mapLabelPrimT.scope = scope;
// Unlike the Prim case, two helpers are passed after _Id: the label-mapping helper, then the
// scope-mapping helper.
current = $Prim$T_3_0.instance.invoke(svars, current, _Id.instance, mapLabelPrimT, mapScopePrimT);
if(current != null)
{
}
else
{
current = beforePrimT;
IStrategoTerm beforeBuild = current;
// Build takes the scope strategy directly, and Match takes ruleName, with no map wrapper.
current = $Build_1_0.instance.invoke(svars, current, scope);
if(current != null)
{
}
else
{
current = beforeBuild;
IStrategoTerm beforeMatch = current;
current = $Match_1_0.instance.invoke(svars, current, ruleName);
if(current != null)
{
}
else
{
current = beforeMatch;
IStrategoTerm beforeCallT = current;
MapScopeCallT mapScopeCallT = new MapScopeCallT();
MapLabelCallT mapLabelCallT = new MapLabelCallT();
mapScopeCallT.scope = scope;
mapLabelCallT.overlays = overlays;
mapLabelCallT.ruleName = ruleName;
mapLabelCallT.label = label;
mapLabelCallT.scope = scope;
// Same helper pairing as the Prim-T case: label helper, then scope helper, after _Id.
current = $Call$T_3_0.instance.invoke(svars, current, _Id.instance, mapLabelCallT, mapScopeCallT);
if(current != null)
{
}
else
{
current = beforeCallT;
MapScopeCallDyn mapScopeCallDyn = new MapScopeCallDyn();
MapLabelCallDyn mapLabelCallDyn = new MapLabelCallDyn();
mapScopeCallDyn.scope = scope;
mapLabelCallDyn.overlays = overlays;
mapLabelCallDyn.ruleName = ruleName;
mapLabelCallDyn.label = label;
mapLabelCallDyn.scope = scope;
// The final alternative. It passes scope rather than _Id as its first strategy argument, and its
// failure makes the whole dispatch fail.
current = $Call$Dynamic_3_0.instance.invoke(svars, current, scope, mapLabelCallDyn, mapScopeCallDyn);
if(current != null)
{
}
else
{
return null;
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
}
return current;
}
}
