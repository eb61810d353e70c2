/*
 * Implements an ordered choice over eighteen alternative strategy calls: each $-named strategy is
 * tried on the same input term, and the first to return non-null supplies the result. Every
 * alternative receives freshly created argument objects that carry this object's strategy1,
 * strategy2 and strategy3, so whatever the caller set in those three fields reaches every nested
 * traversal or build. A failed alternative is signalled by null, after which the saved input is
 * restored before the next one runs. Only when all eighteen fail does invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DynRuleDispatch extends Strategy { 

  /**
   * Passed on as strategy1 to InBuildScope and TraverseScope and as z_1925 to every lifted
   * argument object; set by the caller before invoke.
   */
  Strategy strategy1;
  /**
   * Forwarded as strategy2, or a_1926 on lifted objects, in the same way as strategy1.
   */
  Strategy strategy2;
  /**
   * Forwarded as strategy3, or b_1926 on lifted objects; none of the three fields is read anywhere
   * else in invoke.
   */
  Strategy strategy3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Tries each constructor congruence in turn, restoring the original term after each failure.
    IStrategoTerm beforeLabeledScope = term;
    // Argument objects are created anew on each invoke instead of being cached, so they always
    // hold the field values current at this call.
    InBuildScope scopeIdArg2 = new InBuildScope();
    scopeIdArg2.strategy1 = strategy1;
    scopeIdArg2.strategy2 = strategy2;
    scopeIdArg2.strategy3 = strategy3;
    // First alternative; org.garratec.lang._Id.instance fills the first strategy slot, so only the
    // second slot carries the three forwarded strategies.
    term = $Labeled$Dyn$Rule$Scope$Id_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, scopeIdArg2);
    if(term == null) { 
      // A failed call leaves term null, so it is reset from the saved reference; without this the
      // next alternative would be invoked on null. All before* variables hold the same input
      // reference, since each is copied from the term just restored.
      term = beforeLabeledScope;
      IStrategoTerm beforeAddLabel = term;
      InBuildScopeAlt addLabelArg2 = new InBuildScopeAlt();
      // The second alternative pairs a TraverseScope in the first slot with an InBuildScopeAlt in
      // the second; both wrap the same three strategies but delegate to traverse_3_0 and
      // in_build_3_0 respectively.
      TraverseScope addLabelArg1 = new TraverseScope();
      addLabelArg2.strategy1 = strategy1;
      addLabelArg2.strategy2 = strategy2;
      addLabelArg2.strategy3 = strategy3;
      addLabelArg1.strategy1 = strategy1;
      addLabelArg1.strategy2 = strategy2;
      addLabelArg1.strategy3 = strategy3;
      // Example: if the first alternative returned null and this one returns a term, that term
      // flows straight to the final return and the remaining sixteen alternatives are never tried.
      term = $Add$Label$Dyn$Rule$Id_2_0.instance.invoke(context, term, addLabelArg1, addLabelArg2);
      if(term == null) { 
        term = beforeAddLabel;
        IStrategoTerm beforeLabeledId = term;
        // From here on the argument objects are lifted classes whose fields z_1925, a_1926 and
        // b_1926 receive strategy1, strategy2 and strategy3 in that order.
        lifted4229 labeledIdArg2 = new lifted4229();
        lifted4228 labeledIdArg1 = new lifted4228();
        labeledIdArg2.z_1925 = strategy1;
        labeledIdArg2.a_1926 = strategy2;
        labeledIdArg2.b_1926 = strategy3;
        labeledIdArg1.z_1925 = strategy1;
        labeledIdArg1.a_1926 = strategy2;
        labeledIdArg1.b_1926 = strategy3;
        // Third alternative, given two distinct lifted argument objects, lifted4228 first and
        // lifted4229 second, matching the order in which they are passed.
        term = $Labeled$Dyn$Rule$Id_2_0.instance.invoke(context, term, labeledIdArg1, labeledIdArg2);
        if(term == null) { 
          term = beforeLabeledId;
          IStrategoTerm beforeAddScope = term;
          lifted4231 addScopeArg2 = new lifted4231();
          addScopeArg2.z_1925 = strategy1;
          addScopeArg2.a_1926 = strategy2;
          addScopeArg2.b_1926 = strategy3;
          // Fourth alternative takes _Id in its first slot and a single lifted4231 object in its
          // second.
          term = $Add$Scope$Label_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, addScopeArg2);
          if(term == null) { 
            term = beforeAddScope;
            IStrategoTerm beforeSetMatch = term;
            lifted4233 setMatchArg2 = new lifted4233();
            lifted4232 setMatchArg1 = new lifted4232();
            setMatchArg2.z_1925 = strategy1;
            setMatchArg2.a_1926 = strategy2;
            setMatchArg2.b_1926 = strategy3;
            setMatchArg1.z_1925 = strategy1;
            setMatchArg1.a_1926 = strategy2;
            setMatchArg1.b_1926 = strategy3;
            // Fifth alternative; both slots carry lifted objects, lifted4232 then lifted4233.
            term = $Set$Dyn$Rule$Match_2_0.instance.invoke(context, term, setMatchArg1, setMatchArg2);
            if(term == null) { 
              term = beforeSetMatch;
              IStrategoTerm beforeUndefine = term;
              lifted4235 undefineArg2 = new lifted4235();
              lifted4234 undefineArg1 = new lifted4234();
              undefineArg2.z_1925 = strategy1;
              undefineArg2.a_1926 = strategy2;
              undefineArg2.b_1926 = strategy3;
              undefineArg1.z_1925 = strategy1;
              undefineArg1.a_1926 = strategy2;
              undefineArg1.b_1926 = strategy3;
              // Sixth alternative, tried only once the five before it have each returned null.
              term = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, undefineArg1, undefineArg2);
              if(term == null) { 
                term = beforeUndefine;
                IStrategoTerm beforeRule = term;
                // $Rule_3_0 is one of the three-argument alternatives, so three lifted objects are
                // built, and all three are filled before the call.
                lifted4238 ruleArg3 = new lifted4238();
                lifted4237 ruleArg2 = new lifted4237();
                lifted4236 ruleArg1 = new lifted4236();
                ruleArg3.z_1925 = strategy1;
                ruleArg3.a_1926 = strategy2;
                ruleArg3.b_1926 = strategy3;
                ruleArg2.z_1925 = strategy1;
                ruleArg2.a_1926 = strategy2;
                ruleArg2.b_1926 = strategy3;
                ruleArg1.z_1925 = strategy1;
                ruleArg1.a_1926 = strategy2;
                ruleArg1.b_1926 = strategy3;
                // Seventh alternative; argument order is lifted4236, lifted4237, lifted4238, the
                // reverse of the order they are declared above.
                term = $Rule_3_0.instance.invoke(context, term, ruleArg1, ruleArg2, ruleArg3);
                if(term == null) { 
                  term = beforeRule;
                  IStrategoTerm beforeRuleNoCond = term;
                  lifted4240 ruleNoCondArg2 = new lifted4240();
                  lifted4239 ruleNoCondArg1 = new lifted4239();
                  ruleNoCondArg2.z_1925 = strategy1;
                  ruleNoCondArg2.a_1926 = strategy2;
                  ruleNoCondArg2.b_1926 = strategy3;
                  ruleNoCondArg1.z_1925 = strategy1;
                  ruleNoCondArg1.a_1926 = strategy2;
                  ruleNoCondArg1.b_1926 = strategy3;
                  // Eighth alternative; it runs on the restored input, not on any partial result
                  // of $Rule_3_0, because a failing call yields only null.
                  term = $Rule$No$Cond_2_0.instance.invoke(context, term, ruleNoCondArg1, ruleNoCondArg2);
                  if(term == null) { 
                    term = beforeRuleNoCond;
                    IStrategoTerm beforeOverlay = term;
                    lifted4243 overlayArg3 = new lifted4243();
                    overlayArg3.z_1925 = strategy1;
                    overlayArg3.a_1926 = strategy2;
                    overlayArg3.b_1926 = strategy3;
                    // Ninth alternative; _Id fills both of the first two slots and only
                    // overlayArg3 carries the strategies.
                    term = $Overlay_3_0.instance.invoke(context, term, org.garratec.lang._Id.instance, org.garratec.lang._Id.instance, overlayArg3);
                    if(term == null) { 
                      term = beforeOverlay;
                      IStrategoTerm beforeOverlayNoArgs = term;
                      lifted4245 overlayNoArgsArg2 = new lifted4245();
                      overlayNoArgsArg2.z_1925 = strategy1;
                      overlayNoArgsArg2.a_1926 = strategy2;
                      overlayNoArgsArg2.b_1926 = strategy3;
                      // Tenth alternative, with _Id first and lifted4245 second.
                      term = $Overlay$No$Args_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, overlayNoArgsArg2);
                      if(term == null) { 
                        term = beforeOverlayNoArgs;
                        IStrategoTerm beforeAm = term;
                        lifted4247 amArg2 = new lifted4247();
                        lifted4246 amArg1 = new lifted4246();
                        amArg2.z_1925 = strategy1;
                        amArg2.a_1926 = strategy2;
                        amArg2.b_1926 = strategy3;
                        amArg1.z_1925 = strategy1;
                        amArg1.a_1926 = strategy2;
                        amArg1.b_1926 = strategy3;
                        // Eleventh alternative; $A$M_2_0 receives lifted4246 then lifted4247.
                        term = $A$M_2_0.instance.invoke(context, term, amArg1, amArg2);
                        if(term == null) { 
                          term = beforeAm;
                          IStrategoTerm beforePrim = term;
                          lifted4249 primArg2 = new lifted4249();
                          primArg2.z_1925 = strategy1;
                          primArg2.a_1926 = strategy2;
                          primArg2.b_1926 = strategy3;
                          // Twelfth alternative, _Id first and lifted4249 second.
                          term = $Prim_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, primArg2);
                          if(term == null) { 
                            term = beforePrim;
                            IStrategoTerm beforeBa = term;
                            lifted4252 baArg2 = new lifted4252();
                            lifted4251 baArg1 = new lifted4251();
                            baArg2.z_1925 = strategy1;
                            baArg2.a_1926 = strategy2;
                            baArg2.b_1926 = strategy3;
                            baArg1.z_1925 = strategy1;
                            baArg1.a_1926 = strategy2;
                            baArg1.b_1926 = strategy3;
                            // Thirteenth alternative; $B$A_2_0 receives lifted4251 then
                            // lifted4252.
                            term = $B$A_2_0.instance.invoke(context, term, baArg1, baArg2);
                            if(term == null) { 
                              term = beforeBa;
                              IStrategoTerm beforePrimT = term;
                              lifted4256 primTArg3 = new lifted4256();
                              lifted4254 primTArg2 = new lifted4254();
                              primTArg3.z_1925 = strategy1;
                              primTArg3.a_1926 = strategy2;
                              primTArg3.b_1926 = strategy3;
                              primTArg2.z_1925 = strategy1;
                              primTArg2.a_1926 = strategy2;
                              primTArg2.b_1926 = strategy3;
                              // Fourteenth alternative; _Id fills the first of three slots, and
                              // lifted4254 and lifted4256 fill the other two.
                              term = $Prim$T_3_0.instance.invoke(context, term, org.garratec.lang._Id.instance, primTArg2, primTArg3);
                              if(term == null) { 
                                term = beforePrimT;
                                IStrategoTerm beforeBuild = term;
                                lifted4258 buildArg = new lifted4258();
                                buildArg.z_1925 = strategy1;
                                buildArg.a_1926 = strategy2;
                                buildArg.b_1926 = strategy3;
                                // Fifteenth alternative, a one-argument strategy, so only a single
                                // lifted object is prepared.
                                term = $Build_1_0.instance.invoke(context, term, buildArg);
                                if(term == null) { 
                                  term = beforeBuild;
                                  IStrategoTerm beforeMatch = term;
                                  lifted4259 matchArg = new lifted4259();
                                  matchArg.z_1925 = strategy1;
                                  matchArg.a_1926 = strategy2;
                                  matchArg.b_1926 = strategy3;
                                  // Sixteenth alternative, also taking a single lifted object.
                                  term = $Match_1_0.instance.invoke(context, term, matchArg);
                                  if(term == null) { 
                                    term = beforeMatch;
                                    IStrategoTerm beforeCallT = term;
                                    lifted4263 callTArg3 = new lifted4263();
                                    lifted4261 callTArg2 = new lifted4261();
                                    callTArg3.z_1925 = strategy1;
                                    callTArg3.a_1926 = strategy2;
                                    callTArg3.b_1926 = strategy3;
                                    callTArg2.z_1925 = strategy1;
                                    callTArg2.a_1926 = strategy2;
                                    callTArg2.b_1926 = strategy3;
                                    // Seventeenth alternative, with _Id first and two lifted
                                    // objects after it.
                                    term = $Call$T_3_0.instance.invoke(context, term, org.garratec.lang._Id.instance, callTArg2, callTArg3);
                                    if(term == null) { 
                                      term = beforeCallT;
                                      // No copy of term is saved before the last alternative,
                                      // because nothing runs after it that would need the input
                                      // restored.
                                      lifted4268 callDynamicArg3 = new lifted4268();
                                      lifted4266 callDynamicArg2 = new lifted4266();
                                      lifted4265 callDynamicArg1 = new lifted4265();
                                      callDynamicArg3.z_1925 = strategy1;
                                      callDynamicArg3.a_1926 = strategy2;
                                      callDynamicArg3.b_1926 = strategy3;
                                      callDynamicArg2.z_1925 = strategy1;
                                      callDynamicArg2.a_1926 = strategy2;
                                      callDynamicArg2.b_1926 = strategy3;
                                      callDynamicArg1.z_1925 = strategy1;
                                      callDynamicArg1.a_1926 = strategy2;
                                      callDynamicArg1.b_1926 = strategy3;
                                      term = $Call$Dynamic_3_0.instance.invoke(context, term, callDynamicArg1, callDynamicArg2, callDynamicArg3);
                                      if(term == null) {
                                        // Reached only when all eighteen alternatives have
                                        // returned null, so the failure propagates to the caller
                                        // the same way.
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
    // Returns the output of the first alternative that succeeded.
    return term;
  }
}
