/*
 * Value holder for a database connect string, user name and password, built either directly or by
 * parseConnectCommand from the tokens of a connect command. The number of tokens chooses the
 * layout: six tokens give user, password and connect string; four give user and connect string
 * with no password; two give a single JDBC URL that carries both user and password as query
 * parameters.
 */
package oracle.dbtools.lsp.dictionary;

import java.util.List;

import oracle.dbtools.parser.LexerToken;

/** transfer creadential from credential 'Dictonary' node to 'dictionary access' node */
public class ConnUserPwd {
    public String connStr;
    public String user;
    public String pwd;
    
    public ConnUserPwd(String connStr, String user, String pwd) {
    	this.connStr = connStr;
    	this.user = user;
    	this.pwd = pwd;
    }
 
    /**
     * Token positions are fixed per layout, so separator tokens are skipped by index rather than
     * checked; any count other than 6, 4 or 2 ends in an AssertionError.
     */
    public static ConnUserPwd parseConnectCommand(List<LexerToken> fullCommand) {
    	if (fullCommand.size()==6) {
    		String user = fullCommand.get(1).content;
    		String pwd = fullCommand.get(3).content;
    		String conn = fullCommand.get(5).content.trim();
    		return new ConnUserPwd(conn, user, pwd);
    	}
    	if (fullCommand.size()==4) {
    		String user = fullCommand.get(1).content;
    		String conn = fullCommand.get(3).content.trim();
    		return new ConnUserPwd(conn, user, null);
    	}
        if (fullCommand.size()==2) {
            String connUserPwd = fullCommand.get(1).content;
            // Transfer the JDBC connect string to OracleDictionary connect string
        	// the connect string to process is this jdbc:oracle:thin:myConnectStr?user=someUser&password=somePassword
        	int chop = connUserPwd.indexOf('?');
        	// Traced on the token "jdbc:oracle:thin:x?user=u&password=p" wrapped in double quotes:
        	// conn keeps everything before '?' and gets a closing quote; user becomes u; pwd loses
        	// the final character (the closing quote) and becomes p.
        	String conn = connUserPwd.substring(0, chop)+'"';
        	String userPwd = connUserPwd.substring(chop + 1);
        	chop = userPwd.indexOf('=');
        	userPwd = userPwd.substring(chop + 1);
        	chop = userPwd.indexOf('&');
        	String user = userPwd.substring(0, chop);
        	String pwd = userPwd.substring(chop + 1);
        	chop = pwd.indexOf('=');
        	pwd = pwd.substring(chop + 1,pwd.length()-1);
        	return new ConnUserPwd(conn, user, pwd); 
        }
        throw new AssertionError("Unexpected JDBC connect command lenghth = " + fullCommand.size());
    }
}
