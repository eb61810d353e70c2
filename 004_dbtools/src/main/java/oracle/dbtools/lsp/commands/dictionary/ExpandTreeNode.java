/*
 * Expands a dictionary tree node in place. It waits for parsing to finish, then replaces the range
 * of the node's child containing "more". For the user node and the other-datatypes node it inserts
 * a fixed skeleton, and the latter also creates one folder per category under the dictionary
 * directory. Any other node queries the database for items of a schema and of a type taken from
 * the grammar symbol, then inserts them as an indented, comma-separated list. For OTHER_USERS it
 * also creates a folder for each listed user.
 */
package oracle.dbtools.lsp.commands.dictionary;

import java.io.OutputStream;
import java.sql.SQLException;
import java.util.List;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.Item;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.lsp.features.Range;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;
import oracle.dbtools.util.Service;

public class ExpandTreeNode extends CodeLens {

  public ExpandTreeNode(ParseNode node, BackgroundParser parser) {
    super(node, "Expand tree node", parser);
  }

  @Override
  public Object executeCommand(OutputStream send) {
    ParseNode current = null;
    // If several children match, the last one wins.
    for (ParseNode child : node.children()) {
      if (child.contains("more")) {
        current = child;
      }
    }
    LanguageServer server = parser.languageServer;
    boolean done = parser.waitForParsingFinish();
    if (!done) {
      return new ResponseError(-32603, "Parsing failed to complete", server.getLastUrl());
    }
    Range range = parser.nodeRange(current);
    // The URI for documentInsert is the last URL without its first and last characters.
    String uri = server.getLastUrl().substring(1, server.getLastUrl().length() - 1);
    if (node.contains("user")) {
      // Blank lines in the skeleton are collapsed, first "\n\n" and then "\n\r\n" to a single
      // "\n", before it is indented at level 2.
      String indentedDict = OracleDictionary.indent(OracleDictionary.dictionaryScheleton.replace("\n\n", "\n").replace("\n\r\n", "\n"), 2);
      server.getLSP().documentInsert(range, send, uri, indentedDict);
      return "OK";
    } else if (node.contains("other_datatypes_node")){
      String indentedDict = OracleDictionary.indent(OracleDictionary.nonessentialScheleton.replace("\n\n", "\n").replace("\n\r\n", "\n"), 2);
      server.getLSP().documentInsert(range, send, uri, indentedDict);
      
      LanguageServer languageServer = parser.languageServer;
      
      final String folder = languageServer.dictionaryUri + "/"
          + ((OracleDictionary) parser.getRegistry()).dirName() ;
      // Creates one folder per category under folder + "/Other Datatypes", in the same order each
      // time.
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/INDEXES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/MATERIALIZED VIEWS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/MATERIALIZED VIEW LOGS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/OPERATORS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/TYPES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/QUEUES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/QUEUE TABLES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/SEQUENCES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/SYNONYMS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/PUBLIC SYNONYMS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/DATABASE LINKS");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/DIRECTORIES");
      languageServer.getLSP().createDirectory(send, folder + "/Other Datatypes/EDITIONS");

      return "OK";     
    }
    ParseNode grandParent = node.parent().parent();
    final String schema;
    if (grandParent != null && !grandParent.contains("other_datatypes_node")) {
      // The schema becomes a quoted uppercase SQL literal with embedded quotes doubled; without a
      // usable grandparent it falls back to USER.
      schema = "'" + parser.src.get(grandParent.from).content.toUpperCase().replace("'", "''") + "'";
    } else {
      schema = "USER";
    }
    String symbol = parser.earley.allSymbols[node.content()[0]].toUpperCase();
    int chop = symbol.indexOf("_NODE");
    // The symbol must contain _NODE; for example, indexes_node gives INDEXES.
    final String objType = symbol.substring(0, chop);
    Object conn = server.getLastConnection();
    if (conn == null)
      return new ResponseError(-32603, "Not connected", server.getLastUrl());
    try {
      List<Item> items = OracleDictionary.queryItems(node, parser.src, schema, objType, conn);
      StringBuilder aggr = new StringBuilder();
      // Nested nodes, which have a grandparent, are indented at level 3, and top-level ones at
      // level 1.
      int level = grandParent != null ? 3 : 1;
      int cnt = -1;
      for (Item item : items) {
        cnt++;
        String name = item.name;
        if (objType.equals("OTHER_USERS")) {
          // Let's create Folder

          LanguageServer languageServer = parser.languageServer;
          // A folder is created for every item, Item.MORE included, but only real users get the
          // "..." suffix.
          final String folder = languageServer.dictionaryUri + "/"
              + ((OracleDictionary) parser.getRegistry()).dirName();
          languageServer.getLSP().createDirectory(send, folder + "/Other Users/" + name);
          if (item != Item.MORE) {
            name += "...";
          }
        }
        // All items but the last get ",\n", so A, B, C become "A,\n", "B,\n", "C".
        if (cnt < items.size() - 1) {
          name += ",\n";
        }
        aggr.append(OracleDictionary.indent(name, level));
      }
      // The list starts on a new line padded with 4 * level characters from Service.padln, so
      // level 3 gives 12.
      String ins = "\n" + Service.padln("", 4 * level) + aggr.toString();
      // cnt is still -1 when the query returned no items, so only a newline is inserted.
      if (cnt == -1) {
        ins = "\n";
      }
      server.getLSP().documentInsert(range, send, uri, ins);
    } catch (SQLException e) {
      LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
      // The connection object is passed as the error data.
      return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
    }
    return "OK";
  }

}
