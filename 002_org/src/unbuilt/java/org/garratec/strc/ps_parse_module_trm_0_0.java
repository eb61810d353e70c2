/*
 * Parses a module file into a term, with caching and optional desugaring. The input goes through
 * xtc_ensure_file_0_0 and must then be a FILE application. Its name without extension and the path
 * from path_of_xtc_file_0_0 are bound into TermReference slots. The path goes to
 * ps_parse_cached_1_0 with lifted2822, which receives all seven references and so works on the
 * same bindings. After if_not_silent_1_0 runs lifted2829, the parsed term is returned, first
 * passed through stratego_desugar_0_0 when the config entry under strc.const966 is the string
 * "on".
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.if_not_silent_1_0;
import org.garratec.stratego_lib.remove_extension_0_0;
import org.garratec.stratego_sglr.path_of_xtc_file_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

public class ps_parse_module_trm_0_0 extends Strategy 
{ 
   public static ps_parse_module_trm_0_0 instance = new ps_parse_module_trm_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma) {
      context.push("ps_parse_module_trm_0_0");
      // These references are shared with the lifted strategies below. pt, s and env are never
      // bound in this method and reach lifted2822 empty.
      TermReference m = new TermReference();
      TermReference input_file = new TermReference();
      TermReference pt = new TermReference();
      TermReference s = new TermReference();
      TermReference module_name = new TermReference();
      TermReference env = new TermReference();
      TermReference file = new TermReference();
      IStrategoTerm t = null;
      IStrategoTerm term = null;
      // From here on, the method works on the ensured file term rather than the original input,
      // and input_file holds that term.
      terma = xtc_ensure_file_0_0.instance.invoke(context, terma);
      if(terma != null) {
         // Every reference is new in this call, so the first branch of each bind-or-match check is
         // the one taken. The match branches would fail the strategy only if a different term were
         // already bound.
         if (input_file.value == null) {
            input_file.value = terma;
         }
         else {
            if (input_file.value == terma) {
            }
            else {
               if (input_file.value.match(terma)) {
               }
               else {
                  context.popOnFailure();
                  return null;
               }
            }
         }
         // t keeps the FILE term so it can be restored after terma is replaced by the file name.
         t = terma;
         if (terma.getTermType() == IStrategoTerm.APPL) {
            if (Main._consFILE_1 == ((IStrategoAppl) terma).getConstructor()) {
               if (m.value == null) {
                  m.value = terma.getSubterm(0);
               }
               else {
                  if (m.value == terma.getSubterm(0)) {
                  }
                  else {
                     if (m.value.match(terma.getSubterm(0))) {
                     }
                     else {
                        context.popOnFailure();
                        return null;
                     }
                  }
               }
               term = t;
               terma = m.value;
               if(terma != null) {
                  // file holds the name without its extension and is later given to lifted2829 as
                  // its module_name field, while the module_name reference holds the xtc path.
                  terma = remove_extension_0_0.instance.invoke(context, terma);
                  if(terma != null) {
                     if (file.value == null) {
                        file.value = terma;
                     }
                     else {
                        if (file.value == terma) {
                        }
                        else {
                           if (file.value.match(terma)) {
                           }
                           else {
                              context.popOnFailure();
                              return null;
                           }
                        }
                     }
                     terma = input_file.value;
                     if(terma != null) {
                        // The path comes from the ensured file term, not from the stripped name,
                        // and it is the term that ps_parse_cached_1_0 parses and caches.
                        terma = path_of_xtc_file_0_0.instance.invoke(context, terma);
                        if(terma != null) {
                           if (module_name.value == null) {
                              module_name.value = terma;
                           }
                           else {
                              if (module_name.value == terma) {
                              }
                              else {
                                 if (module_name.value.match(terma)) {
                                 }
                                 else {
                                    context.popOnFailure();
                                    return null;
                                 }
                              }
                           }
                           terma = term;
                           if(module_name.value != null) {
                              terma = module_name.value;
                              lifted2822 parseStrategy = new lifted2822();
                              parseStrategy.m = m;
                              parseStrategy.input_file = input_file;
                              parseStrategy.pt = pt;
                              parseStrategy.s = s;
                              parseStrategy.module_name = module_name;
                              parseStrategy.file = file;
                              parseStrategy.env = env;
                              // On a cache hit, ps_parse_cached_1_0 never runs lifted2822, so pt,
                              // s and env stay as they were handed over in that case.
                              terma = ps_parse_cached_1_0.instance.invoke(context, terma, parseStrategy);
                              if(terma != null) {
                                 t = terma;
                                 lifted2829 notSilentAction = new lifted2829();
                                 notSilentAction.module_name = file;
                                 // if_not_silent_1_0 runs only for its effect: its result is
                                 // dropped and the parsed term restored from t, but its failure
                                 // still fails the strategy.
                                 terma = if_not_silent_1_0.instance.invoke(context, terma, notSilentAction);
                                 if(terma != null) {
                                    terma = t;
                                    IStrategoTerm t0 = null;
                                    t0 = terma;
                                    // A missing entry, a non-string value or any string other than
                                    // "on" skips desugaring, and the parsed term is returned
                                    // unchanged through the final popOnSuccess.
                                    terma = get_config_0_0.instance.invoke(context, strc.const966);
                                    if(terma != null) {
                                       if (terma.getTermType() == IStrategoTerm.STRING) {
                                          if ("on".equals(((IStrategoString) terma).stringValue())) {
                                             terma = t0;
                                             // A desugaring failure fails the whole strategy; the
                                             // parsed term is not returned as a fallback.
                                             terma = stratego_desugar_0_0.instance.invoke(context, terma);
                                             if(terma != null) {
                                             }
                                             else {
                                                context.popOnFailure();
                                                return null;
                                             }
                                             context.popOnSuccess();
                                             return terma;
                                          }
                                          else {
                                             terma = t0;
                                          }
                                       }
                                       else {
                                          terma = t0;
                                       }
                                    }
                                    else {
                                       terma = t0;
                                    }
                                 }
                                 else {
                                    context.popOnFailure();
                                    return null;
                                 }
                              }
                              else {
                                 context.popOnFailure();
                                 return null;
                              }
                           }
                           else {
                              context.popOnFailure();
                              return null;
                           }
                        }
                        else {
                           context.popOnFailure();
                           return null;
                        }
                     }
                     else {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  else {
                     context.popOnFailure();
                     return null;
                  }
               }
               else {
                  context.popOnFailure();
                  return null;
               }
            }
            else {
               context.popOnFailure();
               return null;
            }
         }
         else {
            context.popOnFailure();
            return null;
         }
      }
      else {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return terma;
   }
}
