/*
 * Runs the parse strategy s on an input file and caches the result in a binary file when caching
 * applies. Caching is used only if the config entry under strc.const964 exists and
 * ps_uses_default_implode_options_0_0 succeeds on it; otherwise s runs directly. With caching,
 * ps_cache_path_0_0 maps the input's absolute path to a cache file. A cache that is newer than the
 * input is read back; otherwise s runs and its result is written to the cache.
 * ps_parse_module_trm_0_0 calls it with a module path and a lifted parse strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Read$From$File_0_0;
import org.garratec.stratego_lib.$Write$To$Binary$File_0_0;
import org.garratec.stratego_lib.abspath_0_0;
import org.garratec.stratego_lib.concat_strings_0_0;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.log_0_2;

public class ps_parse_cached_1_0 extends Strategy 
{ 
   public static ps_parse_cached_1_0 instance = new ps_parse_cached_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm terma, Strategy s) {
      ITermFactory termFactory = context.getFactory();
      context.push("ps_parse_cached_1_0");
      IStrategoTerm input_file = null;
      IStrategoTerm new_source_file = null;
      IStrategoTerm result = null;
      input_file = terma;
      IStrategoTerm term = null;
      term = terma;
      terma = get_config_0_0.instance.invoke(context, strc.const964);
      if(terma != null) {
         terma = ps_uses_default_implode_options_0_0.instance.invoke(context, terma);
         if(terma != null) {
            terma = term;
            // A failure of abspath_0_0 or ps_cache_path_0_0 fails the whole strategy instead of
            // falling back to running s without a cache.
            terma = abspath_0_0.instance.invoke(context, input_file);
            if(terma != null) {
               terma = ps_cache_path_0_0.instance.invoke(context, terma);
               if(terma != null) {
                  new_source_file = terma;
                  // reuse the cached result only when the cache file is newer than the input
                  terma = termFactory.makeTuple(new_source_file, input_file);
                  terma = ps_is_newer_0_0.instance.invoke(context, terma);
                  if(terma != null) {
                     // A failed freshness check and a failed read both leave terma null, so either
                     // one leads to reparsing in the else branch below.
                     terma = $Read$From$File_0_0.instance.invoke(context, new_source_file);
                  }
                  if(terma != null) {
                     result = terma;
                  }
                  else {
                     terma = s.invoke(context, input_file);
                     if(terma != null) {
                        result = terma;
                        // The pair (cache path, parsed term) is the argument given to
                        // $Write$To$Binary$File_0_0.
                        terma = termFactory.makeTuple(new_source_file, terma);
                        IStrategoTerm t = null;
                        t = terma;
                        terma = $Write$To$Binary$File_0_0.instance.invoke(context, terma);
                        if(terma != null) {
                        }
                        else {
                           // A failed write is not fatal. A warning built from strc.const993
                           // followed by the cache path is logged, and the freshly parsed result
                           // is still returned.
                           terma = t;
                           IStrategoTerm s1 = null;
                           IStrategoTerm t1 = null;
                           t1 = terma;
                           s1 = strc.constWarning1;
                           terma = termFactory.makeListCons(strc.const993, termFactory.makeListCons(new_source_file, (IStrategoList)strc.constNil9));
                           terma = concat_strings_0_0.instance.invoke(context, terma);
                           if(terma != null) {
                              // log_0_2 gets the saved pair t1, strc.constWarning1 and the
                              // concatenated message. If logging itself fails, the strategy fails
                              // even though parsing succeeded.
                              terma = log_0_2.instance.invoke(context, t1, s1, terma);
                              if(terma != null) {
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
                     }
                     else {
                        context.popOnFailure();
                        return null;
                     }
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
            // result holds either the cached term or the fresh parse. For example, with a cache
            // newer than the input, s is never called.
            terma = result;
            context.popOnSuccess();
            return terma;
         }
         else {
            // When the implode-options check fails, the cache is bypassed entirely and no cache
            // file is read or written.
            terma = s.invoke(context, term);
            if(terma != null) {
               result = terma;
               terma = result;
               context.popOnSuccess();
               return terma;
            }
            else {
               context.popOnFailure();
               return null;
            }
         }
      }
      else {
         // A missing config entry leads here as well: s runs on the original input, and its
         // failure is the strategy's failure.
         terma = s.invoke(context, term);
         if(terma != null) {
            result = terma;
            terma = result;
            context.popOnSuccess();
            return terma;
         }
         else {
            context.popOnFailure();
            return null;
         }
      }
   }
}
