/*
 * Runs a code lens command whose text names a SQL file. It binds the current registry's connection
 * to that file's background parser and, once parsing finishes, writes the parse result with
 * Parse.parse2file. If the server has no parser for the file yet, it creates an empty file and
 * bumps it, then returns "OK" at once while a background thread polls for the parser and finishes
 * the work. Failures are recorded against the lens node and followed by a document bump, and
 * server.documentsBump runs on every exit through finally.
 */
package oracle.dbtools.lsp.commands.arbori;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.commands.sql.Parse;
import oracle.dbtools.lsp.dictionary.Catalog;
import oracle.dbtools.lsp.dictionary.Registry;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

/**
 * Code lens that connects the associated sql file
 *
 */
public class EstablishConnection extends CodeLens {

  public EstablishConnection(ParseNode node, BackgroundParser parser) {
    super(node, "Establish Connection", parser);
  }

  @Override
  public Object executeCommand(final OutputStream send) {
    // The command text spans from the start of the node's first token to the end of its last
    // token, since node.to is exclusive.
    String cmd = parser.text.substring(parser.src.get(node.from).begin, parser.src.get(node.to - 1).end);
    List<LexerToken> src = LexerToken.parse(cmd);
    // The token at index 1 is taken as the file name, so the command must have at least two
    // tokens.
    String filename = src.get(1).content;
    LanguageServer server = parser.languageServer;
    parser.resetDiagnostics();
    try {
      Registry registry = parser.getRegistry();
      BackgroundParser p = server.getParser(filename);
      if (null == p) {
        /**
         * file was not opened - create an empty one
         */
        filename = Catalog.canonicalFileURL(filename);
        // A separate local that is never reassigned, so the anonymous thread below can capture it
        // while filename itself was just reassigned.
        String uFilename = filename;
        // createFile gets the URL without its first and last characters, while documentBump and
        // getParser get the full form.
        server.getLSP().createFile(send, uFilename.substring(1, uFilename.length() - 1), "", false);
        server.getLSP().documentBump(send, uFilename);

        new Thread() {
          public void run() {

            // Polls up to 20 times, sleeping 100 ms before each check, so it waits about 2 seconds
            // in total for the server to register a parser for the new file.
            for (int i = 0; i < 20; i++) {
              try {
                Thread.sleep(100);
                BackgroundParser p = server.getParser(uFilename);
                if (p == null)
                  continue;
                // The connection is bound before waiting on the parse, matching the order used
                // when the parser already exists.
                registry.setConnection(p);
                boolean done = p.waitForParsingFinish();
                if (done) {
                  Parse.parse2file(send, server, p);
                }
                // The lens's own document is bumped even when parsing did not finish, so the
                // client refreshes either way.
                parser.documentBump(send);
                return;
              } catch (InterruptedException ie) {
                /*
                 *      Keep polling until the parser shows up
                 */
              } catch (IOException ioe) {
                parser.failedCommand(node, ioe);
                parser.documentBump(send);
                return;
              } catch (Throwable t) {
                t.printStackTrace();
                parser.failedCommand(node, new Exception(t));
                parser.documentBump(send);
                return;
              }              
            }
            /*
             *    Still not ready
             */
            @SuppressWarnings("unused")
            String msg = "Please open associated sql file first";
            // Reached only when all 20 polls found no parser.
            parser.failedCommand(node, new Exception("Please open associated sql file first"));
            parser.documentBump(send);
          }
        }.start();
        // Returns before the thread completes, so the outcome reaches the client only through send
        // and the bumps.
        return "OK";
      }
      registry.setConnection(p);
      boolean done = p.waitForParsingFinish();
      if (done) {
        Parse.parse2file(send, server, p);
      }
      return "OK";
    } catch (Exception e) {
      LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
      // -32603 is the JSON-RPC internal error code; the file name is attached as the error data.
      return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), filename);
    } finally {
      server.documentsBump(send);
    }
  }

}
