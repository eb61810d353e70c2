/*
 * Runs repeat_1_0 with a lifted3194 step on a node, then applies itself to every direct subterm
 * through SRTS_all, so the whole tree is covered top-down; a failure at any node fails the whole
 * call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.repeat_1_0;

final class RepeatAllSubterms extends Strategy { 
  TermReference termRef; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    // repeat the step on this node, then continue into all subterms
    lifted3194 repeatStep = new lifted3194();
    // Each call gets a fresh step object holding termRef, so every node sees the field's current
    // value.
    repeatStep.m_1863 = termRef;
    if((current = repeat_1_0.instance.invoke(context, current, repeatStep)) != null)
    { 
      if((current = SRTS_all.instance.invoke(context, current, this)) != null)
      {       
        return current;
      }
      
    }
    
    return null;
  }
}
