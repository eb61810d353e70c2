/*
 * Opens a JDBC connection for a user, password and connect string and records it in the parser's
 * registry under an alias built from the same three values. It then creates a dictionary folder on
 * the client, resets diagnostics and refreshes documents. If connecting or the folder setup fails,
 * the exception is stored under the same alias in place of a connection, and an error response is
 * returned. The two constructors differ only in whether the three values come separately or from a
 * parsed ConnUserPwd.
 */
package oracle.dbtools.lsp.commands.sql;

import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;

import oracle.dbtools.lsp.BackgroundParser;
import oracle.dbtools.lsp.LSP;
import oracle.dbtools.lsp.LanguageServer;
import oracle.dbtools.lsp.commands.CodeLens;
import oracle.dbtools.lsp.dictionary.ConnUserPwd;
import oracle.dbtools.lsp.dictionary.OracleDictionary;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.json.ResponseError;
import oracle.dbtools.parser.json.Util;

public class EstablishConnection extends CodeLens {
	String user;
	String pwd;
	String conn;
	
	public EstablishConnection(ParseNode node, BackgroundParser parser, String user, String pwd, String conn) {
		super(node, "Establish Connection", parser);
		this.user = user;
		this.pwd = pwd;
		this.conn = conn;
	}

	public EstablishConnection(ParseNode node, BackgroundParser parser, ConnUserPwd cup) {
		super(node, "Establish Connection", parser);
		this.user = cup.user;
		this.pwd = cup.pwd;
		this.conn = cup.connStr;
	}

	@Override
	public Object executeCommand(OutputStream send) {
		// A connect string that starts with a double quote loses its first and last character, so
		// a quoted host/svc becomes host/svc; the field itself is rewritten, so a later run sees
		// the unquoted value.
		if (conn.startsWith("\"")) {
			conn = conn.substring(1, conn.length() - 1);
		}
		LanguageServer server = parser.languageServer;
		// The alias is built before connecting so that success and every failure path key the
		// registry by the same name.
		String cStr = OracleDictionary.connAlias(conn, user, pwd);
		try {
			Connection connection =  DriverManager.getConnection(conn, user, pwd);
			parser.getRegistry().setConnection(cStr, connection);
			// The connection is already registered when initCache runs; if initCache throws, the
			// Exception branch replaces that registry entry with the exception.
			initCache(send, connection, user, pwd, conn);
			parser.resetDiagnostics();
			server.documentsBump(send);
			return "OK";
		} catch (SQLException e) {
			// These two error codes are reported against the lens node and the document is
			// refreshed, without logging; any other SQL error is logged at SEVERE instead.
			if (e.getErrorCode() == 1017 | e.getErrorCode() == 17002) {
				parser.failedCommand(this.node, e);
				parser.documentBump(send);
				parser.getRegistry().setConnection(cStr, e);
				return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
			} else {
				LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
				LSP.LOG.log(Level.SEVERE, "user=" + user, e);
				parser.getRegistry().setConnection(cStr, e);
				return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
			}
		} catch (Exception e) {
			LSP.LOG.log(Level.SEVERE, e.getMessage(), e);
			LSP.LOG.log(Level.SEVERE, "user=" + user, e);
			parser.getRegistry().setConnection(cStr, e);
			return new ResponseError(-32603, Util.sugarcoatText(e.getMessage()), conn);
		}

	}
	/**
	 * Builds a folder under the server's dictionaryUri named by OracleDictionary.dirName and
	 * creates six subfolders for object kinds. It then writes a file whose content is a connect
	 * line, a blank line and OracleDictionary.dictionaryScheleton.
	 */
	private void initCache(OutputStream send, Connection connection, String user, String pwd, String conStr) throws IOException, SQLException {
		String content = "connect " + OracleDictionary.connCmdArg(conStr, user, pwd) + "\n\n" +  OracleDictionary.dictionaryScheleton;
		LanguageServer languageServer = parser.languageServer;
		String folder = languageServer.dictionaryUri + "/" + OracleDictionary.dirName(conStr, user, pwd);
		languageServer.getLSP().createDirectory(send, folder + "/TABLES");
		languageServer.getLSP().createDirectory(send, folder + "/VIEWS");
		languageServer.getLSP().createDirectory(send, folder + "/PACKAGES");
		languageServer.getLSP().createDirectory(send, folder + "/PROCEDURES");
		languageServer.getLSP().createDirectory(send, folder + "/FUNCTIONS");
		languageServer.getLSP().createDirectory(send, folder + "/TRIGGERS");

		String uri = folder + "/" + OracleDictionary.fileName;
		String url = "\"" + uri + "\"";
		languageServer.getLSP().createFile(send, uri, content, false);
	}

}
