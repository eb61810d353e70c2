/*
 * Congruence over the binary ExtOpDeclQ constructor: it applies s to the first child, then t to
 * the second, and rebuilds the node from both results with the original annotations. A null return
 * means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * ExtOpDeclQ(s, t)
 */
public class $Ext$Op$Decl$Q_2_0 extends Strategy 
{ 
  public static $Ext$Op$Decl$Q_2_0 instance = new $Ext$Op$Decl$Q_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy t) 
  {
    ITermFactory factory = context.getFactory();
    // Every exit below pops this entry once, through popOnSuccess or popOnFailure.
    context.push("ExtOpDeclQ_2_0");
    IStrategoTerm o, x, y = null, result_1 = null, result_2 = null;
    
    if (term.getTermType() == IStrategoTerm.APPL &&
        (Main._consExtOpDeclQ_2 == ((IStrategoAppl)term).getConstructor())) {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      IStrategoList annos_1 = term.getAnnotations();
      o = annos_1;
      result_1 = s.invoke(context, x);
      if (result_1 != null) {
        x = result_1;
        // t runs only if s succeeded; for ExtOpDeclQ(a, b) with s failing on a, t is never called.
        result_2 = t.invoke(context, y);
        if (result_2 != null) {
          y = result_2;
          // The input's annotations pass through Term.checkListAnnos before they are attached to
          // the rebuilt node.
          result_1 = factory.annotateTerm(factory.makeAppl(Main._consExtOpDeclQ_2, x, y), Term.checkListAnnos(factory, o));
          context.popOnSuccess();
          return result_1;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
