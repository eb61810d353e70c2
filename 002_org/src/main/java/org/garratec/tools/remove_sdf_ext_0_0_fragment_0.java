/*
 * Rewrites one parse-tree appl node by trying two rules in turn, returning the first rewrite or
 * null when neither applies. The first rule looks for a production whose attribute list starts
 * with term(cons("namespaceref")): an appl with exactly two arguments becomes the constant
 * tools.constappl3, and any other arity is passed to report_with_failure_0_1. The second rule
 * looks for an ATerm-to-ATermAttribute injection whose only argument is an AFun-to-ATerm appl
 * wrapping a single StrCon-to-AFun appl, and wraps that argument in a new appl built from shared
 * constants. The context name pushed on entry is popped on every exit, with popOnSuccess or
 * popOnFailure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_with_failure_0_1;

/**
 * Holds no fields, so a single object can serve every invocation.
 */
public class remove_sdf_ext_0_0_fragment_0 extends Strategy
{ 
   /**
    * Shared instance through which this strategy is invoked.
    */
   public static remove_sdf_ext_0_0_fragment_0 instance = new remove_sdf_ext_0_0_fragment_0();

   /**
    * Returns the rewritten term, or null to signal failure to the enclosing strategy.
    */
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();
    // Each of the three returns below pops this entry, so the context stack stays balanced on
    // success and failure alike.
    context.push("remove_sdf_ext_0_0_fragment_0");
    // The first rule overwrites term as it works, so the untouched input is kept here and restored
    // before the second rule runs.
    IStrategoTerm original = term;
    // Non-appl input leaves cons null, so neither rule's guard holds and the method goes straight
    // to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consappl_2) {
      IStrategoTerm args = null;
      IStrategoTerm replacement = null;
      IStrategoTerm matched = null;
      // Subterm 0 of an appl is its production; the checks that follow walk into it one level at a
      // time, and any mismatch simply leaves the block.
      IStrategoTerm prod1_0_0_a = term.getSubterm(0);
      // This labeled block is the first rule's scope; break leaves it without returning, so a
      // failed report still lets the second rule try.
      namespaceref:
      {
        if(prod1_0_0_a.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod1_0_0_a).getConstructor()) {
          // The production's third subterm must be attrs(list); only the list's head attribute is
          // examined, and any further attributes are ignored.
          IStrategoTerm prod3_0_0_a = prod1_0_0_a.getSubterm(2);
          if(prod3_0_0_a.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)prod3_0_0_a).getConstructor()) {
            IStrategoTerm list3_0_0_a = prod3_0_0_a.getSubterm(0);
            if(list3_0_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_0_0_a).isEmpty()) {
              IStrategoTerm list3_1_0_a = ((IStrategoList)list3_0_0_a).head();
              if(list3_1_0_a.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)list3_1_0_a).getConstructor()) {
                IStrategoTerm cons6_0_0_a = list3_1_0_a.getSubterm(0);
                if(cons6_0_0_a.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl)cons6_0_0_a).getConstructor()) {
                  IStrategoTerm str7_0_0_a = cons6_0_0_a.getSubterm(0);
                  // The string comparison is exact and case-sensitive, so only the literal
                  // constructor name namespaceref selects this rule.
                  if(str7_0_0_a.getTermType() == IStrategoTerm.STRING && "namespaceref".equals(((IStrategoString)str7_0_0_a).stringValue())) {
                    // Subterm 1 of the appl is its argument list, which decides between
                    // replacement and reporting.
                    args = term.getSubterm(1);
                    matched = term;
                    // The whole appl is saved because the report below receives the full node, not
                    // just its argument list.
                    IStrategoTerm beforeArgs = term;
                    term = args;
                    // tail1 and tail2 are assigned inside the condition that follows, so they hold
                    // values only as far as the short-circuit evaluation got.
                    IStrategoTerm tail1;
                    IStrategoTerm tail2;
                    // exactly two arguments are replaced by a constant, anything else is reported
                    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
                        && (tail1 = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
                        && !((IStrategoList)tail1).isEmpty()
                        && (tail2 = ((IStrategoList)tail1).tail()).getTermType() == IStrategoTerm.LIST
                        && ((IStrategoList)tail2).isEmpty())
                    {
                      // For args [a, b], tail1 is [b] and tail2 is [], so the check passes; [a]
                      // fails because tail1 is empty, and [a, b, c] fails because tail2 is [c].
                      // The constant is stored in replacement as well, because term is reset just
                      // below.
                      term = tools.constappl3;
                      replacement = tools.constappl3;
                    }
                    else
                    {
                      term = beforeArgs;
                      // The report strategy receives the whole appl and tools.const2381 as its
                      // argument.
                      term = report_with_failure_0_1.instance.invoke(context, term, tools.const2381);
                      // A failed report abandons this rule; a successful one sets no replacement,
                      // so control also ends up at the second rule.
                      if(term == null) break namespaceref;
                    }
                    // This reset matters only when the report succeeded; term is overwritten again
                    // with the original once the block ends.
                    term = matched;
                    if(replacement != null)
                    {
                      // Only the two-argument case reaches this point with a replacement, so it is
                      // the first rule's sole successful exit.
                      term = replacement;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restoration is needed on every path out of the first rule, since term may hold the
      // argument list or the report result.
      term = original;
    }
    // Second rule; it checks the production's inputs and result but never its attributes.
    if(cons == Main._consappl_2) {
      // Captures the appl's single argument, which is reused unchanged inside the new term.
      IStrategoTerm attribute = null;
      IStrategoTerm prod1_1_0_a = term.getSubterm(0);
      if(prod1_1_0_a.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod1_1_0_a).getConstructor()) {
        // The production's input list must be exactly [cf(sort("ATerm"))]; the head is checked
        // first, and the tail is required to be empty further down.
        IStrategoTerm list3_2_0_a = prod1_1_0_a.getSubterm(0);
        if(list3_2_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_2_0_a).isEmpty()) {
          IStrategoTerm list3_3_0_a = ((IStrategoList)list3_2_0_a).head();
          if(list3_3_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)list3_3_0_a).getConstructor()) {
            IStrategoTerm sort4_0_0_a = list3_3_0_a.getSubterm(0);
            if(sort4_0_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_0_0_a).getConstructor()) {
              IStrategoTerm str5_0_0_a = sort4_0_0_a.getSubterm(0);
              if(str5_0_0_a.getTermType() == IStrategoTerm.STRING && "ATerm".equals(((IStrategoString)str5_0_0_a).stringValue())) {
                IStrategoTerm list3_4_0_a = ((IStrategoList)list3_2_0_a).tail();
                if(list3_4_0_a.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list3_4_0_a).isEmpty()) {
                  // The production's result must be cf(sort("ATermAttribute")).
                  IStrategoTerm cf6_0_0_a = prod1_1_0_a.getSubterm(1);
                  if(cf6_0_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)cf6_0_0_a).getConstructor()) {
                    IStrategoTerm sort4_1_0_a = cf6_0_0_a.getSubterm(0);
                    if(sort4_1_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_1_0_a).getConstructor()) {
                      IStrategoTerm str5_1_0_a = sort4_1_0_a.getSubterm(0);
                      if(str5_1_0_a.getTermType() == IStrategoTerm.STRING && "ATermAttribute".equals(((IStrategoString)str5_1_0_a).stringValue())) {
                        // The argument list must be non-empty here; the check that it has exactly
                        // one element comes only at the end of the chain.
                        IStrategoTerm list3_5_0_a = term.getSubterm(1);
                        if(list3_5_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_5_0_a).isEmpty()) {
                          IStrategoTerm appl9_0_0_a = ((IStrategoList)list3_5_0_a).head();
                          attribute = appl9_0_0_a;
                          // The argument must itself be an appl whose production maps exactly
                          // [cf(sort("AFun"))] to cf(sort("ATerm")).
                          if(appl9_0_0_a.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)appl9_0_0_a).getConstructor()) {
                            IStrategoTerm prod10_0_0_a = appl9_0_0_a.getSubterm(0);
                            if(prod10_0_0_a.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod10_0_0_a).getConstructor()) {
                              IStrategoTerm list3_6_0_a = prod10_0_0_a.getSubterm(0);
                              if(list3_6_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_6_0_a).isEmpty()) {
                                IStrategoTerm list3_7_0_a = ((IStrategoList)list3_6_0_a).head();
                                if(list3_7_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)list3_7_0_a).getConstructor()) {
                                  IStrategoTerm sort4_2_0_a = list3_7_0_a.getSubterm(0);
                                  if(sort4_2_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_2_0_a).getConstructor()) {
                                    IStrategoTerm str5_2_0_a = sort4_2_0_a.getSubterm(0);
                                    if(str5_2_0_a.getTermType() == IStrategoTerm.STRING && "AFun".equals(((IStrategoString)str5_2_0_a).stringValue())) {
                                      IStrategoTerm list3_8_0_a = ((IStrategoList)list3_6_0_a).tail();
                                      if(list3_8_0_a.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list3_8_0_a).isEmpty()) {
                                        IStrategoTerm cf6_1_0_a = prod10_0_0_a.getSubterm(1);
                                        if(cf6_1_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)cf6_1_0_a).getConstructor()) {
                                          IStrategoTerm sort4_3_0_a = cf6_1_0_a.getSubterm(0);
                                          if(sort4_3_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_3_0_a).getConstructor()) {
                                            IStrategoTerm str5_3_0_a = sort4_3_0_a.getSubterm(0);
                                            if(str5_3_0_a.getTermType() == IStrategoTerm.STRING && "ATerm".equals(((IStrategoString)str5_3_0_a).stringValue())) {
                                              // That appl's own argument list must hold exactly
                                              // one appl, whose production maps
                                              // [cf(sort("StrCon"))] to cf(sort("AFun")); the
                                              // arguments of this innermost appl are not
                                              // inspected.
                                              IStrategoTerm list3_9_0_a = appl9_0_0_a.getSubterm(1);
                                              if(list3_9_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_9_0_a).isEmpty()) {
                                                IStrategoTerm appl9_1_0_a = ((IStrategoList)list3_9_0_a).head();
                                                if(appl9_1_0_a.getTermType() == IStrategoTerm.APPL && Main._consappl_2 == ((IStrategoAppl)appl9_1_0_a).getConstructor()) {
                                                  IStrategoTerm prod10_1_0_a = appl9_1_0_a.getSubterm(0);
                                                  if(prod10_1_0_a.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)prod10_1_0_a).getConstructor()) {
                                                    IStrategoTerm list3_10_0_a = prod10_1_0_a.getSubterm(0);
                                                    if(list3_10_0_a.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list3_10_0_a).isEmpty()) {
                                                      IStrategoTerm list3_11_0_a = ((IStrategoList)list3_10_0_a).head();
                                                      if(list3_11_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)list3_11_0_a).getConstructor()) {
                                                        IStrategoTerm sort4_4_0_a = list3_11_0_a.getSubterm(0);
                                                        if(sort4_4_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_4_0_a).getConstructor()) {
                                                          IStrategoTerm str5_4_0_a = sort4_4_0_a.getSubterm(0);
                                                          if(str5_4_0_a.getTermType() == IStrategoTerm.STRING && "StrCon".equals(((IStrategoString)str5_4_0_a).stringValue())) {
                                                            IStrategoTerm list3_12_0_a = ((IStrategoList)list3_10_0_a).tail();
                                                            if(list3_12_0_a.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list3_12_0_a).isEmpty()) {
                                                              IStrategoTerm cf6_2_0_a = prod10_1_0_a.getSubterm(1);
                                                              if(cf6_2_0_a.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)cf6_2_0_a).getConstructor()) {
                                                                IStrategoTerm sort4_5_0_a = cf6_2_0_a.getSubterm(0);
                                                                if(sort4_5_0_a.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)sort4_5_0_a).getConstructor()) {
                                                                  IStrategoTerm str5_5_0_a = sort4_5_0_a.getSubterm(0);
                                                                  if(str5_5_0_a.getTermType() == IStrategoTerm.STRING && "AFun".equals(((IStrategoString)str5_5_0_a).stringValue())) {
                                                                    // Confirms that the AFun appl has a single argument.
                                                                    IStrategoTerm list3_13_0_a = ((IStrategoList)list3_9_0_a).tail();
                                                                    if(list3_13_0_a.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list3_13_0_a).isEmpty()) {
                                                                      // Confirms that the outer appl has a single
                                                                      // argument, which is the attribute captured above.
                                                                      IStrategoTerm list3_14_0_a = ((IStrategoList)list3_5_0_a).tail();
                                                                      if(list3_14_0_a.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list3_14_0_a).isEmpty()) {
                                                                        // wrap the matched AFun application in a new ATermAttribute application
                                                                        term = factory.makeAppl(Main._consappl_2, tools.constprod3, factory.makeListCons(factory.makeAppl(Main._consappl_2, tools.constprod4, factory.makeListCons(tools.constappl13, factory.makeListCons(tools.constappl7, factory.makeListCons(tools.constappl8, factory.makeListCons(tools.constappl7, factory.makeListCons(factory.makeAppl(Main._consappl_2, tools.constlist2, factory.makeListCons(attribute, (IStrategoList) tools.constNil11)), (IStrategoList) tools.constCons607)))))), (IStrategoList) tools.constNil11));
                                                                        // The new term is appl(constprod3, [appl(constprod4,
                                                                        // [constappl13, constappl7, constappl8, constappl7,
                                                                        // appl(constlist2, [attribute]) | constCons607]) |
                                                                        // constNil11]); the matched outer production node is
                                                                        // not carried over.
                                                                        context.popOnSuccess();
                                                                        return term;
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
    // Reached when neither rule returned, including when the first rule's report succeeded but the
    // second rule did not match.
    context.popOnFailure();
    return null;
   }
}
