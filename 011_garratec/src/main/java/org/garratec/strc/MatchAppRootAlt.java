/*
 * Same three-step fallback as MatchAppRoot, except that the first path gates on strategy2 and runs
 * in_build_3_0, and the App and RootApp paths use the Alt traversal and build classes.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class MatchAppRootAlt extends Strategy { 

  Strategy strategy1;
  Strategy strategy2;
  Strategy strategy3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Try the build path first, then App, then RootApp, each on the original term.
    IStrategoTerm original = term;
    term = strategy2.invoke(context, term);
    if(term!=null) { 
      // in_build_3_0 gets strategy2's result as its input; if strategy2 returns null, the build is
      // never attempted.
      term = in_build_3_0.instance.invoke(context, term, strategy1, strategy2, strategy3);
      if( term != null ) {
        return term;
      }
    }
    // Reset needed because a failed first path may have left term null or replaced it with
    // strategy2's output.
    term = original;
    IStrategoTerm beforeApp = term;
  InBuildAppAlt inBuild = new InBuildAppAlt();
  TraverseAppAlt traverse = new TraverseAppAlt();
  inBuild.strategy1 = strategy1;
  inBuild.strategy2 = strategy2;
  inBuild.strategy3 = strategy3;
  traverse.strategy1 = strategy1;
  traverse.strategy2 = strategy2;
  traverse.strategy3 = strategy3;
    term = $App_2_0.instance.invoke(context, term, traverse, inBuild);
    if(term == null) { 
      term = beforeApp;
      TraverseRootAlt traverseRoot = new TraverseRootAlt();
      traverseRoot.strategy1 = strategy1;
      traverseRoot.strategy2 = strategy2;
      traverseRoot.strategy3 = strategy3;
      term = $Root$App_1_0.instance.invoke(context, term, traverseRoot);
      if(term == null) {
        return null;
      }
    }
    return term;
  }
}
