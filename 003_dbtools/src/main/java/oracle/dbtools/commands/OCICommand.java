/*
 * Implements the OCI command for the script runner: connecting through a Database Tools connection
 * OCID with the thin or REST JDBC driver, and the `oci` subcommands for profiles, regions,
 * compartments, clearing, and signed REST requests. Profile name, region and config file path live
 * as context properties, while the subscribed-region list, home-region index, region_set and r1
 * are static fields shared by every instance. A profile must be set first; setting it resolves the
 * home region from the profile properties and then loads the region subscriptions that the
 * `region` subcommand lists and checks against. A thin connect reads the connection record, then
 * the password secret, then a generated wallet, may open a bastion SSH tunnel, and finally hands
 * the connection to setConnection.
 */
package oracle.dbtools.commands;

import com.fasterxml.jackson.jr.ob.JSON;
import com.fasterxml.jackson.jr.stree.JacksonJrsTreeCodec;
import com.fasterxml.jackson.jr.stree.JrsArray;
import com.fasterxml.jackson.jr.stree.JrsBoolean;
import com.fasterxml.jackson.jr.stree.JrsValue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.dbtools.common.utils.FileUtils;
import oracle.dbtools.common.utils.WalletUtils;
import oracle.dbtools.db.ConnectionDetails;
import oracle.dbtools.db.ConnectionStoreBridge;
import oracle.dbtools.http.CloudStorageUrl;
import oracle.dbtools.oci.OCIProfiles;
import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.oci.OCIRequest;
import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.IHelp;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.util.AutoBastionUtil;
import oracle.dbtools.util.BastionHost;
import oracle.dbtools.util.BastionSSHTunnel;
import oracle.dbtools.util.BastionSession;
import oracle.dbtools.util.OpenSSH_PKCS8KeyPairGenerator;
import oracle.jdbc.pool.OracleDataSource;

import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.EntityUtils;

      /**
       * Only handleEvent does work here; beginEvent and endEvent are empty. A true result from
       * handleEvent means this listener consumed the command, including when it only printed an
       * error or usage text.
       */
      public class OCICommand extends CommandListener implements IHelp
      {
          /**
           * Lower-case keyword tested with matches() to pick the subcommand branch; getCommand
           * reports the upper-case form.
           */
          private static final String OCI_CMD = "oci";
        

          private static final String OCI_CMDU = "OCI";

          /**
           * Keyword tested against the raw command text to pick the connect branch, which is
           * checked before the plain `oci` branch.
           */
          private static final String OCI_CONNECT = "connect-oci";
          /**
           * Context property keys, so the profile and region chosen by one `oci` command are seen
           * by later commands in the same context.
           */
          private static final String OCI_PROFILE_NAME = "oci.profile.name";
          private static final String OCI_REGION_NAME = "oci.region.name";
          /**
           * Besides being a context key, this name is also used as a JVM system property when a
           * config file is given with `oci profile`.
           */
          private static final String OCI_SQLCL_CONFIG_FILE = "OCI_SQLCL_CONFIG_FILE";
          /**
           * Verbs for the cloud-storage shortcut form; they are lower-case because the user's verb
           * is lower-cased before it is compared.
           */
          private static final String DELETE = "delete";
          private static final String GET = "get";
          private static final String PUT = "put";
          private static final String CLEAR = "clear";
          /**
           * Stripped from the command text before tokenizing and before OCIDs are split on dots.
           */
          private static final String NL = "\n";
          /**
           * Static, so once any profile has set a region, later connects read the region from the
           * context instead of recomputing the home region. Nothing in this class sets it back to
           * false, and `oci clear` leaves it as it is.
           */
          private static boolean region_set = false;
          /**
           * Filled by regionSubscriptions in response order, with the r1 entry first when r1 is
           * on. It is emptied on profile switch and on `oci clear`, and `oci region <name>`
           * accepts only names found here.
           */
          private static ArrayList<String> subsRegions = new ArrayList<String>();
          /**
           * Position of the home region in subsRegions, used to tag it in `oci region list`; -1
           * means no home region is known.
           */
          private static int homeRegionIndex = -1;
          /**
           * Set when a chosen profile name contains "r1". It switches the identity host and adds a
           * fixed first entry to subsRegions, and nothing in this class sets it back to false.
           */
          private static boolean r1 = false;
    

          @Override
          public String getCommand()
          {
              return OCI_CMDU;
          }


          @Override
          public String getHelp()
          {
              return CommandMessages.getString("OCI_CMD_HELP");
          }
        
          /**
           * Returning false marks this command as not being a SQL*Plus command.
           */
          @Override
          public boolean isSqlPlus()
          {
              return false;
          }

          /**
           * Dispatches on the whitespace-split tokens: the connect keyword goes to the thin or
           * REST connect paths, and the `oci` keyword goes to clear, compartments, region, profile
           * or generic-request handling. Any other text returns false so that other listeners can
           * take it.
           */
          @Override
          public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd)
          {
              // Newlines are removed, then the text is split on runs of whitespace; for example
              // "oci profile DEFAULT" gives ["oci","profile","DEFAULT"].
              String[] parts = cmd.getSql().replace(NL,"").split("\\s+"); // tokenize the command
              
              // Because && binds tighter than ||, this is true for two tokens with an OCID second,
              // or for three tokens with an OCID third, as in "-rest <ocid>".
              if (parts.length == 2 && matches(OCI_CONNECT, cmd.getSql()) && validateOCID(parts[1],ctx) || parts.length == 3 && matches(OCI_CONNECT, cmd.getSql()) && validateOCID(parts[2], ctx) ) { // connect-oci
                

                  // Any current connection is dropped before the new one is attempted, so a failed
                  // connect leaves the session with no connection.
                  ScriptExecutor sqlcl = (ScriptExecutor) ctx.getProperty("runner");
                  if (sqlcl.getConn()!= null) {
                      OCIConnClear(ctx);
                  }
                  

                  // Never set to true in this branch; it is the false value returned from failure
                  // and usage paths.
                  boolean connect = false;
                  // The list view is used below for the case-insensitive "-rest" test.
                  List<String> partsList = Arrays.asList(parts);
                  partsList.stream().map(cmdParts -> cmdParts.toLowerCase());
                  
                  String profile = (String) ctx.getProperty(OCI_PROFILE_NAME);
                 
                  String region = null;
                  if (profile == null) {
                      ctx.write("OCI Profile not set. \n \n" + "Please run: oci profile <profile_name> to set your profile \n \n");
                      return true;
                  }
                  // When no region has been set yet, the home region comes from the profile's
                  // config properties and is stored in the context as a side effect.
                  if(!region_set) {
                      region = set_region_home(profile, ctx);
                  } else {
                       region = (String) ctx.getProperty(OCI_REGION_NAME);
                  }
                  
                  
                  // The thin path needs an OCID as the second token. For "connect-oci -rest
                  // <ocid>", validateOCID("-rest") fails because its first dot segment lacks
                  // "ocid", so control goes to the REST branch.
                  if (!connect && (parts.length == 2 || parts.length == 3) && validateOCID(parts[1], ctx)) {
                      String ocid = parts[1];
                      // Both checks write their own message and return true, so the command counts
                      // as handled without connecting.
                      if (!isDatabaseToolsConnectionOCID(ocid, ctx)) {
                    	  return true;
                      }
                      if(!isOCIDRegionMatch(ocid, ctx)) {
                    	  return true;
                      }
                      ctx.write(CommandMessages.getString("OCI_RETRIEVING_CONNECTION_DETAILS"));
                      try {

                          OCIProfiles p = new OCIProfiles();
                          // The signed client for the profile serves every request in this path:
                          // connection record, secret, wallet and database lookups, and the
                          // bastion helpers.
                          OCIRESTClient client =  p.getOciClient(profile);
                          // Only the host of the generated URL is used; the request target is
                          // built separately from the connection OCID.
                          String oci_url = generateOCIurl(region,ocid);
                          URI root = URI.create(oci_url);
                          OCIRequest req = new OCIRequest.Builder()
                                  .host(root.getHost())
                                  .method(GET)
                                  .target("/20201005/databaseToolsConnections/"+ocid)
                                  .build();              

                          String baseInfo = client.getString(req);
                          // Parser set to fail on duplicate keys, so a reply with repeated keys
                          // raises an error instead of silently keeping one value.
                          JSON j =
                                  JSON.builder()
                              .enable(JSON.Feature.FAIL_ON_DUPLICATE_MAP_KEYS)
                              .build();                           
                        
                          Map<String,Object> map = j.mapFrom(baseInfo);
                          
                          // if oci ocid is not correctly formatted or is invalid then return
                          if (isUnauthorizedError(map, ctx)) {
                        	  return true;
                          }
                          // A non-null private endpoint id sends the wallet path through the
                          // bastion tunnel setup below.
                          String isPE = (String) map.get("privateEndpointId");
                          String username = (String)map.get("userName");
                          String connString = (String)map.get("connectionString");
                          // The password is not in the connection record; only the id of a vault
                          // secret holding it is read here.
                          String secretOCID = (String)((Map)map.get("userPassword")).get("secretId");
                          
                          // The secret bundle is fetched from the regional secrets vault host,
                          // asking for the CURRENT stage of the secret.
                          String secret_host = "secrets.vaults." + region + ".oci.oraclecloud.com";
                          req = new OCIRequest.Builder()
                                  .host(secret_host)
                                  .method(GET)
                                  .target("/20190301/secretbundles/" + secretOCID + "?stage=CURRENT")
                                  .build();
                          
                          Properties props = new Properties();
                          

                          String secretJson = client.getString(req);
                          Map<String,Object> secretMap = j.mapFrom(secretJson);
                          String passwdEncoded = (String) ((Map)secretMap.get("secretBundleContent")).get("content");
                          // The bundle content is base64; both getBytes and new String use the
                          // platform default charset.
                          String password = new String(Base64.getDecoder().decode(passwdEncoded.getBytes()));
                         
                          props.put("user", username);
                          props.put("password", password);
                          

                          // The related resource identifier is used as the Autonomous Database id
                          // for the wallet and database lookups.
                          String autonomousDatabaseID = (String) ((Map)map.get("relatedResource")).get("identifier");
                          
                          // Request body for the generateWallet action with generateType SINGLE.
                          String walletSecret = "{\"generateType\": \"SINGLE\", \"password\": \"<WALLET_PASSWORD>\"}";
                          String wallet_host = "database." + region + ".oraclecloud.com";
                          req = new OCIRequest.Builder()
                                  .host(wallet_host)
                                  .contentType("application/json")
                                  .body(walletSecret)
                                  .method("post")
                                  .target("/20160918/autonomousDatabases/" + autonomousDatabaseID +"/actions/generateWallet/")
                                  .build();
                          ctx.write(CommandMessages.getString("OCI_RETRIEVING_WALLET"));
                          // Flushing makes the progress message show before the slow wallet
                          // request.
                          ctx.getOutputStream().flush();
                          
                          // The response stays open so that its entity can be streamed to the
                          // wallet file later; the finally block closes it on every exit from the
                          // inner try.
                          CloseableHttpResponse response = client.getResponse(req);                          
                          HttpEntity ent = response.getEntity();
                          
                          try {
                          String walletZip = null;
                          
                          req = new OCIRequest.Builder()
                                  .host(wallet_host)
                                  .method(GET)
                                  .target("/20160918/autonomousDatabases/" + autonomousDatabaseID)
                                  .build();
                          
                          String walletInfo = client.getString(req);
                          JSON jWallet =
                                  JSON.builder()
                              .enable(JSON.Feature.FAIL_ON_DUPLICATE_MAP_KEYS)
                              .build();                           
                        
                          Map<String,Object> walletMap = jWallet.mapFrom(walletInfo);
                          // The JDBC descriptor is taken from the displayName of the first entry
                          // in connectionStrings.profiles of the database record.
                          String dburl = (String)((Map<String, Object>)((ArrayList<Object>)((Map<String, Object>)walletMap.get("connectionStrings")).get("profiles")).get(0)).get("displayName");
                          
                          // Only a 200 reply to the wallet request takes the wallet route; any
                          // other code closes the response and falls through to a plain thin
                          // connect using the record's connectionString.
                          if (response.getCode() == 200) {
                              walletZip = "wallet1234.zip";
                              
                              // The wallet zip is written under a fixed file name at the path
                              // FileUtils resolves, replacing any file already there.
                              Path responsePath = FileUtils.getNewOrExistingPath(ctx,walletZip); 
                              try (InputStream inputStream = ent.getContent()) {
                                  Files.copy(inputStream, responsePath, StandardCopyOption.REPLACE_EXISTING);
                              }
                              
                              URI httpsProxy = null;
                              // When the second token starts with "-proxy", the text after its
                              // first "=" is turned into an HTTPS proxy URI for wallet setup.
                              if(parts[1].startsWith("-proxy")) {
                                  String proxyValue = null;
                                  proxyValue = parts[1].substring(parts[1].indexOf("=") + 1);
                                  httpsProxy = WalletUtils.httpsProxy(ctx, proxyValue);
                              }
                              
                              // The saved zip is registered as the wallet before
                              // configureDataSource builds the data source below.
                              WalletUtils.setWallet(ctx, walletZip, httpsProxy);
                              ctx.write(CommandMessages.getString("OCI_ESTABLISHING_CONNECTION"));
                              ctx.getOutputStream().flush();
                              
                              if (isPE != null) {
                            	  try {
                            		  ctx.write("Creating Bastion for Private Endpoint connection...\n");
                            		  ctx.getOutputStream().flush();
                            		  // A bastion is obtained for the connection, followed by a
                            		  // fixed 20-second pause; the session below adds 25 seconds
                            		  // more, so this path waits at least 45 seconds.
                            		  BastionHost bastionHost = new BastionHost(ocid, client, region);
                            		  String bastionId = bastionHost.getBastionId();
                            		  Thread.sleep(20000);
                            		  
                            		  // A new key pair is generated: the public key goes to the
                            		  // bastion session and the private key file to the SSH
                            		  // tunnel.
                            		  OpenSSH_PKCS8KeyPairGenerator opensshKeys = new OpenSSH_PKCS8KeyPairGenerator();
                            		  String publicKey = opensshKeys.getPublicKey();
                            		  String privateKeyPath = opensshKeys.getPrivateKeyPath();
                            		  BastionSession bastionSession = new BastionSession(ocid, client, region, bastionId,publicKey
                            				  );
                            		  String bastionSessionId = bastionSession.getBastionSessionId();
                            		  ctx.write("Creating a session...\n\n");
                            		  ctx.getOutputStream().flush();
                            		  Thread.sleep(25000);
                            		  ctx.write("Creating SSH tunnel...\n");
                            		  ctx.getOutputStream().flush();
                            		  // The database private IP and port come from
                            		  // AutoBastionUtil, and the tunnel is opened to them through
                            		  // the regional bastion host on SSH port 22.
                            		  AutoBastionUtil autoBastionUtil = new AutoBastionUtil(ocid, client, region);
                            		  int databasePort = Integer.parseInt(autoBastionUtil.getDatabasePort());
                            		  String databaseIP = autoBastionUtil.getDbEndpointIP();
                            		  BastionSSHTunnel bastionSSHTunnel = new BastionSSHTunnel(privateKeyPath);
                            		  String bastionHostId = "host.bastion." + region + ".oci.oraclecloud.com";
                            		  bastionSSHTunnel.openTunnel(ctx,  databasePort, databaseIP, bastionHostId, bastionSessionId, 22);
                            		  // dburl is replaced with the string modifyDBurl returns, and
                            		  // that string becomes the thin URL below.
                            		  autoBastionUtil.getDatabaseConnString();
                            		  dburl = autoBastionUtil.modifyDBurl();
                            	  }
                            	  catch (SQLException e) {
                            		  ctx.write(e.getMessage() + "\n");
                            		  ctx.getOutputStream().flush();
                            		  return false;
                            	  }
                              }
                              
                              // The thin URL is the descriptor appended to the thin driver prefix;
                              // the data source comes from WalletUtils with the user and password
                              // properties.
                              String url = "jdbc:oracle:thin:@" + dburl;
                              OracleDataSource datasource = WalletUtils.configureDataSource(url, props, ctx);

                              conn = datasource.getConnection();
                              return setConnection(ctx, props, conn);
                          }
                          } finally {
                              response.close();
                          }

                          // Reached only when the wallet request did not return 200.
                          String url = "jdbc:oracle:thin:@" + connString;
                          
                          // Loads the Oracle driver class by name so that DriverManager can
                          // resolve the thin URL.
                          Class.forName("oracle.jdbc.OracleDriver");
                          Connection oracleConnection = DriverManager.getConnection(url, props);
                          return setConnection(ctx, props, oracleConnection);

                      } catch (ParseException | IOException | GeneralSecurityException | ClassNotFoundException | SQLException e) {
 
                          // Failures are written to the user and to stderr, and the command reports false.
                          ctx.write(e.getLocalizedMessage() + "\n");
                          e.printStackTrace();
                          return connect;
                      }

                      catch (InterruptedException e){
                    	  // An interrupt during the bastion pauses prints only a stack trace, with
                    	  // no message to the user, and returns false.
                    	  e.printStackTrace();
                    	  return connect;
                      }
                  }                  

                  else if (!connect && parts.length == 3 &&  partsList.get(1).equalsIgnoreCase("-rest")) { // connect -oci -rest <ocid>
                      // In the REST form the OCID is the third token.
                      String ocid = parts[2];
                                            
                      if (!isDatabaseToolsConnectionOCID(ocid, ctx)) {
                    	  return true;
                      }
                      
                      if (!validateOCID(ocid, ctx)) {
                    	  return true;
                      }
                      if (!isOCIDRegionMatch(ocid, ctx)) {
                    	  return true;
                      }
                      
                      // The config path set by a four-token `oci profile` is used when present,
                      // otherwise the default path string.
                      String config_filepath = null;
                      if (ctx.getProperty(OCI_SQLCL_CONFIG_FILE) != null) {
                          config_filepath = (String) ctx.getProperty(OCI_SQLCL_CONFIG_FILE); 
                      } else {
                          config_filepath ="~/.oci/config";
                      }

                      // These properties are passed to the REST JDBC driver along with the OCID;
                      // region is whichever value was resolved above.
                      Properties props = new Properties();
                      props.put("oci_config_filepath", config_filepath);
                      props.put("oci_profile", profile);
                      props.put("region", region);
                 
                      try {
                          Class.forName("oracle.dbtools.jdbc.Driver");
                          // The OCID itself is passed as the JDBC URL, and the REST driver is
                          // loaded by class name just before.
                          Connection restConnection = DriverManager.getConnection(ocid, props);
                          return setConnection(ctx, props, restConnection);
                      } catch (SQLException | ClassNotFoundException e){
                          // The message is written without a newline, and execution falls through
                          // to return false.
                          ctx.write(e.getMessage());
                      }
                  }
                  
                  else if(parts.length < 2 || !connect) { // the only way we get here is invalid arguments

                      // Because connect is always false, this block runs for every connect form
                      // that neither earlier branch takes and prints the usage text.
                      ctx.write("Connecting with OCI authentication \n \n");
                      ctx.write("Usage: \n" +
                              "SQL> conn oci\n\n" + 
                              "Connect to OCI with the Thin Driver: conn oci <ocid>    \n\n" + 
                              "Connect to OCI with the REST JDBC Driver: conn oci -rest <ocid> \n\n");

                      connect = false;
                  }
                  return connect;
              }
              
              else if(matches(OCI_CMD, cmd.getSql())) {

                  // check against subcommands -> profile, clear, compartments etc...
                  // if subcommand is not matched -> return invalid command
                  if (parts.length == 2 && parts[1].equalsIgnoreCase(CLEAR)) {

                      // Clear removes profile and region, empties subsRegions, drops the
                      // connection, resets homeRegionIndex and removes the profile key from the
                      // cloud-storage settings.
                      ctx.write(CommandMessages.getString("OCI_PROFILE_CLEARED") + "\n");
                      ctx.write("Region Cleared\n\n");
                      ctx.removeProperty(OCI_PROFILE_NAME);
                      ctx.removeProperty(OCI_REGION_NAME);
                      subsRegions.clear();
                      OCIConnClear(ctx);
                      ctx.write("Connection cleared\n\n");
                      homeRegionIndex = -1;
                      
                      // The cloud.storage map is shared with the cloud-storage commands, which
                      // read the profile from it.
                      Map<String, Object> csProps = (Map<String, Object>) ctx.getProperty("cloud.storage");
                      if (csProps != null) {
                          csProps.remove(OCI_PROFILE_NAME);
                      }
                      return true;
                  }
                  
                  // "oci compartments list" needs both a profile and a region. If the region is
                  // missing, this call only sets the home region and returns, so the command has
                  // to be run again to list.
                  if (parts.length > 1&& parts[1].equalsIgnoreCase("compartments")) { // compartment list operation
                      String profile = (String) ctx.getProperty(OCI_PROFILE_NAME);
                      String region = (String) ctx.getProperty(OCI_REGION_NAME);
                      if (profile == null ) {
                          ctx.write("OCI Profile not set. \n \n" + "Please run: oci profile <profile_name> to set your profile \n \n");
                      }
                      else if(region == null) {
                          set_region_home(profile, ctx);
                      }
                      else if (parts.length == 3 && parts[2].equalsIgnoreCase("list")) {
                          try {
                              compartments(profile,ctx);
                          } catch (ParseException | GeneralSecurityException | IOException e) {
                              ctx.write(e.getLocalizedMessage() + "\n");
                              return true;
                          }
                      }
                      return true;
                  }
                  
                  else if(parts.length > 1 && parts[1].equalsIgnoreCase("region")) {
                      // `oci region` reads state that profile selection set up, so it needs a
                      // profile.
                      String profile = (String) ctx.getProperty(OCI_PROFILE_NAME);
                      if (profile != null) {
                              
                              // For a token count other than 3 with region_set already true, the
                              // outer else below prints the current region; for example, "oci
                              // region" after a region is set prints it.
                              if (parts.length != 3 && !region_set) { // no region set yet and no region given -> use the home region
                                  set_region_home(profile, ctx);
                                  return true;
                              }
                              
                              else if(parts.length == 3) // region -> check against subscriptions.
                                  if (parts[2].equalsIgnoreCase("list")) {
                                      // Regions are printed in subscription order, with the entry
                                      // at homeRegionIndex tagged as home.
                                      for (int i = 0; i < subsRegions.size(); i++) {

                                             if(i == homeRegionIndex) {
                                                 ctx.write( subsRegions.get(i)   + "\t(HOME REGION)\n");
                                             } else {
                                                 ctx.write( subsRegions.get(i) + "\n");
                                             }
                                     }
                                      return true;
                                  }

                                  else if(subsRegions.contains(parts[2])) {
                                      ctx.putProperty(OCI_REGION_NAME, parts[2]); // set region_name in context
                                      region_set = true;
                                      ctx.write("Set OCI Region: " + parts[2] + "\n\n");
                                      return true; 
                                  }

                                  else {
                                      ctx.write(parts[2] + " is not in the list of subscribed regions for this tenancy\n\n");
                                      return true;
                                  }                                
                                  
                              else {
                                  ctx.write("Region is set to: " + ctx.getProperty(OCI_REGION_NAME) + "\n");
                                  return true;
                              }                           
                      }
                      else {
                          ctx.write("OCI Profile not set. \n \n" + "Please run: oci profile <profile_name> to set your profile \n \n");
                          ctx.write(CommandMessages.getString("OCI_CMD_HELP") + "\n");
                          return true;
                      }
                  }
                  
                  else if(parts.length > 1 && parts[1].equalsIgnoreCase("profile") && !(parts.length == 3 || parts.length == 4)) { // list profiles
                      try {
                          OCIProfiles p = new OCIProfiles();
                          ctx.write(CommandMessages.getString("OCI_PROFILES"));
                          for (String profile : p.getProfiles()) {
                              ctx.write("\t" + profile + "\n");
                          }

                      } catch (IOException e) {
                          ctx.write(e.getLocalizedMessage() + "\n");
                      }
                      return true;
                  }

                  else if((parts.length == 3 || parts.length == 4) && parts[1].equalsIgnoreCase("profile")) { //set profile
                      // Checks the requested profile name for "r1" before it is validated, so r1
                      // can be turned on even when the name turns out not to be a known profile.
                      if (parts[2].contains("r1")) {
                    		r1 = true;
                      }
                      // With four tokens, the fourth is the config file path; the old profile and
                      // region are removed first, so an unknown profile leaves none set.
                      if (parts.length == 4) { //set config file
                          ctx.removeProperty(OCI_PROFILE_NAME);
                          ctx.removeProperty(OCI_REGION_NAME);
                          ctx.putProperty(OCI_SQLCL_CONFIG_FILE, parts[3]);
                          System.setProperty(OCI_SQLCL_CONFIG_FILE, parts[3]);
                      }

                      try {
                          OCIProfiles p = new OCIProfiles();
                          // Only names returned by OCIProfiles are accepted; the region is cleared
                          // before the new profile is stored.
                          if (p.getProfiles().contains(parts[2])) {
                              ctx.removeProperty(OCI_REGION_NAME);
                              ctx.putProperty(OCI_PROFILE_NAME, parts[2]); //set profile in context

                              // The cloud-storage settings map is created when absent, so later
                              // calls always find it.
                              Map<String, Object> csProps = (Map<String, Object>) ctx.getProperty("cloud.storage");
                              if (csProps == null) {
                                   csProps = new HashMap<String, Object>();
                                   ctx.putProperty("cloud.storage", csProps);
                              }
                              
                              // The order matters: set_region_home stores the region that
                              // callOCIEndpoint uses to pick the identity host when
                              // regionSubscriptions runs.
                              set_region_home(parts[2],ctx);
                              regionSubscriptions(parts[2], ctx);
                              CSCommon.setProfileAndWarn(ctx, parts[2], true);
                              
                              }
                              else {
                                  ctx.write(CommandMessages.getString("OCI_PROFILE_INVALID"));
                              }
                          }
                      catch (GeneralSecurityException | IOException | ParseException | IllegalArgumentException e) {
                          // Every one of these failures, including a config or network error, is
                          // reported with the PEM-file message.
                          ctx.write(CommandMessages.getString("OCI_PEMFILE_INVALID"));
                          }

                          return true;                      
                       }

                      

                  else if(ctx.getProperty("oci.profile.name") != null && parts.length > 1 && parts.length < 6) {
                      // Generic request branch: it needs a profile and 2 to 5 tokens, and it
                      // resolves host, method, target and an optional body file from either the
                      // cloud-storage shortcut or the raw form.
                      String host = null, method = null, bodyFile = null, qualifier = null;
                      String target = null;
                      try {
                          // The get, put and delete shortcuts build the URL from the cloud_url
                          // saved in the cloud-storage settings; without it, the command returns
                          // quietly.
                          if (parts[1].equalsIgnoreCase(DELETE) || parts[1].equalsIgnoreCase(GET) || parts[1].equalsIgnoreCase(PUT)) {
                              method = parts[1].toLowerCase();
                              @SuppressWarnings("unchecked")
                              Map<String, Object> props = (Map<String, Object>) ctx.getProperty("cloud.storage");
                              if (props == null || (CloudStorageUrl) props.get("cloud_url") == null) { // check whether url exists before trying to build url.
                                  return true;
                              }
                              // Traces: "oci get f1" gives qualifier f1; "oci put a" gives body
                              // file a; "oci put a b" gives body a and qualifier b; "oci get" uses
                              // the base URL as is.
                              if (!method.equals(PUT) && parts.length == 3) { // ${OCI_CMND} delete file1 ||  ${OCI_CMND} get file1
                                  qualifier = parts[2];
                              } else if (method.equals(PUT) && parts.length == 3) { // ${OCI_CMND} put foo
                                  bodyFile = parts[2];
                              } else if (method.equals(PUT) && parts.length == 4) { // ${OCI_CMND} put foo bar
                                  bodyFile = parts[2];
                                  qualifier = parts[3];
                              }
                              // build url 
                              CloudStorageUrl csUrl = new CloudStorageUrl(((CloudStorageUrl) props.get("cloud_url")).getFinalUrl());
                              if (qualifier != null) {
                                  csUrl.qualifiedUrl(qualifier);
                              }
                              URL url = csUrl.getFinalUrlAsOCI();

                              if (method.equalsIgnoreCase(DELETE) || method.equalsIgnoreCase(GET) || method.equalsIgnoreCase(PUT)) {
                                  csUrl.validateUrlAsObject();
                              }
                              // Host and path come from the OCI form of the qualified URL.
                              host = url.getHost();
                              target = url.getPath();

                              csUrl.dropQualifiedUrl();

                          } else if (parts.length == 4) { // ${OCI_CMND} HOST METHOD TARGET
                              // Raw form, for example "oci HOST get /path": the host, method and
                              // target are taken verbatim.
                              host = parts[1];
                              method = parts[2];
                              target = parts[3];
                          } else if (parts.length == 5) { // ${OCI_CMND} HOST METHOD BODY_FILE TARGET
                              host = parts[1];
                              method = parts[2];
                              bodyFile = parts[3];
                              target = parts[4];
                          } else { // invalid number of arguments
                              // Two or three tokens that are not a shortcut verb end up here and
                              // print the help text.
                              ctx.write(CommandMessages.getString("OCI_CMD_HELP") + "\n");
                              return true;
                          }

                          OCIProfiles p = new OCIProfiles();
                          OCIRESTClient client = p.getOciClient((String) ctx.getProperty("oci.profile.name"));
                          
                          OCIRequest req = null;
                          if (bodyFile == null) {
                              req =new OCIRequest.Builder()
                                  .host(host)
                                  .method(method)
                                  .target(target)
                                  .build();
                          } else if (bodyFile != null && !bodyFile.isEmpty()) {
                              // The body file is resolved against the script's current directory
                              // and must be a regular file, otherwise an IOException is reported.
                              bodyFile = ctx.prependCD(bodyFile);
                              File srcFile = new File(bodyFile);
                              if (!srcFile.isFile())
                                  throw new IOException(bodyFile + " is not a file");
                              
                              req =new OCIRequest.Builder()
                                  .host(host)
                                  .method(method)
                                  .bodyFile(new File(bodyFile))
                                  .target(target)
                                  .build();
                          }
                          
                          // The response is closed by try-with-resources after the status line and
                          // the body are handled.
                          try (CloseableHttpResponse response = client.getResponse(req)) {
                          ctx.write("Status:" + response.getCode() + " " + response.getReasonPhrase() + "\n");
                          HttpEntity ent = response.getEntity();
                          // The content type must equal "application/json" exactly to be printed;
                          // a value such as "application/json; charset=utf-8" goes to the file
                          // path instead.
                          String ct = ent != null && ent.getContentType() != null ? ent.getContentType() : "application/octect"; 
                          if (ct.equals("application/json")) {
                              String ret = (response == null || response.getEntity() == null) ? "" : EntityUtils.toString(response.getEntity(), "UTF-8");
                              ctx.write(ret + "\n");
                              return true;
                          } else if (ent == null || ent.getContentLength() == 0) {
                              return true;
                          }
                          // The output file name is the request's final path, or "response.oci"
                          // when that is null or blank; an existing file is overwritten.
                          String responseFileName = (req.getFinalPath() == null || req.getFinalPath().trim().equals("")) ? "response.oci" : req.getFinalPath();
                          
                          Path responsePath = FileUtils.getNewOrExistingPath(ctx,responseFileName); 
                          ctx.write(CommandMessages.format("OCI_FILE_SAVED", responsePath.toAbsolutePath()));
                          try (InputStream inputStream = ent.getContent()) {
                              Files.copy(inputStream, responsePath, StandardCopyOption.REPLACE_EXISTING);
                          }
                          }
                         
                      } catch (IOException | ParseException | GeneralSecurityException e) {
                          ctx.write("\n" + e.getLocalizedMessage() + "\n");
                      }
                      return true;
                      
                  }

                  else {
                      // Reached for `oci` forms that match nothing above, including any request
                      // form while no profile is set.
                      ctx.write(CommandMessages.getString("OCI_CMD_HELP") + "\n");
                      return true;
                  }
                
              } 

              // Returning false lets other listeners handle commands that are not OCI commands.
              return false;
          }

          @Override
          public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd)
          {
          }

          @Override
          public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd)
          {
          }

          /**
           * Installs conn as the runner's current and base connection, names it by its metadata
           * URL in the connection resolver, and stores the connect properties. Any exception while
           * naming or registering is dropped so that the connection is still installed. Both
           * outcomes return true, and a null conn only prints a failure message.
           */
          private boolean setConnection(ScriptRunnerContext ctx, Properties props, Connection conn) throws SQLException {
              ScriptExecutor sqlcl = (ScriptExecutor) ctx.getProperty("runner");
              if (conn != null) {
                  sqlcl.setConn (conn);
              
                  try {
                      ConnectionDetails cdFinal = new ConnectionDetails(conn.getMetaData().getURL());
                      cdFinal.setConn (conn);
                      ConnectionStoreBridge connResolver = (ConnectionStoreBridge)sqlcl.getScriptRunnerContext().getProperty("cli.conn.resolver");
                      connResolver.addConnection (cdFinal);
                      sqlcl.getScriptRunnerContext().putProperty("cli.conn.name", cdFinal.getUrl()); 
		  
                  } catch (Exception e) {}
                  sqlcl.getScriptRunnerContext().setCurrentConnection(conn); 
                  sqlcl.getScriptRunnerContext().setBaseConnection(conn);
                  // Setting nolog to false marks the session as connected; OCIConnClear sets it
                  // back to true.
                  sqlcl.getScriptRunnerContext().putProperty("script.runner.sqlplus.nolog", Boolean.FALSE); 
                  ctx.putProperty("cli.conn.props", props);
                  ctx.write("Connected." + NL + NL);

                  return true;
               } else {
                  ctx.write("Connection to OCI Failed. \n\n");

                  return true;
              }

            }

            /**
             * Reads the "<profile>/region" key from the OCI profile properties, stores it as the
             * context region and sets region_set. A missing key yields null but still sets
             * region_set. On IOException the message is printed and null is returned, with
             * region_set unchanged.
             */
            private String set_region_home(String profile, ScriptRunnerContext ctx) { // sets the home region to the region associated with the current profile
            	  OCIProfiles profiles = new OCIProfiles();
                  String region = null;
	              try {
	                  Properties pProps = profiles.getProperties();
	                  
	                  region = pProps.getProperty(profile+"/region");
	                  ctx.putProperty(OCI_REGION_NAME, region);
	                  ctx.write("Region set to: " + region + "\n");
	                  region_set = true;
	                  return region;	    

	              } catch (IOException e)  {
	                  ctx.write(e.getLocalizedMessage() + "\n");
	                  return region;

	              }
            }
            
            /**
             * Treats any reply containing a "code" key as an error and prints its message; the
             * NotAuthorizedOrNotFound code adds a hint that the OCID is invalid.
             */
            private boolean isUnauthorizedError(Map<String,Object> map, ScriptRunnerContext ctx) {
                if (map.containsKey("code")) {
                    ctx.write(((String)map.get("message")) + "\n");
                    if(((String)map.get("code")).equalsIgnoreCase("NotAuthorizedOrNotFound")) {
                          ctx.write("Invalid OCID provided. Please check the OCID provided, and try again.\n");
                      }
                    return true;
                }
                return false;
            }
            
            /**
             * Compares the fourth dot segment of the OCID with the context region; for example
             * "ocid1.databasetoolsconnection.oc1.phx.x" gives "phx". Only phx is paired with
             * us-phoenix-1; any other segment must equal the region name exactly. Callers run
             * isDatabaseToolsConnectionOCID first, so at least four segments exist.
             */
            private boolean isOCIDRegionMatch(String ocid, ScriptRunnerContext ctx) {
                String[] parts = ocid.replace(NL,"").split("\\.");

                String ocid_region = parts[3];
                String set_region = (String)ctx.getProperty(OCI_REGION_NAME);
                
                if (ocid_region.equals("phx") && set_region.equals("us-phoenix-1")) {
                	return true;
                }

                if (!ctx.getProperty(OCI_REGION_NAME).equals(ocid_region)) {
                    ctx.write("OCID region does not match set region. \n");
                    ctx.write("OCID region: " + ocid_region + "\n");
                    ctx.write("Set region: " + ctx.getProperty(OCI_REGION_NAME) + "\n");
                    return false;
                }
                return true;
            }
            
            /**
             * Rejects strings that start with "ocid" and contain a colon, then requires at least
             * four dot segments with databasetoolsconnection as the second. For example
             * "ocid1.autonomousdatabase.oc1.phx.x" prints "Provided: A autonomousdatabase OCID".
             */
            private boolean isDatabaseToolsConnectionOCID(String ocid, ScriptRunnerContext ctx) {
                if ((ocid.contains(":") && ocid.substring(0,4).equalsIgnoreCase("ocid"))) {
                    ctx.write("Incorrect OCID provided.\n");
                    ctx.write("Expected: A databasetoolsconnection OCID.\n");
                    return false;
                }

                String[] parts = ocid.replace(NL, "").split("\\.");
                if (parts.length < 4) {
                    ctx.write("Incorrect OCID provided.\n");
                    return false;
                }
                if (!parts[1].equalsIgnoreCase("databasetoolsconnection")) {
                    try {
                        throw new SQLException("Incorrect OCID provided.\n" + "Expected: A databasetoolsconnection OCID.\n" + 
                                "Provided: A " + parts[1] + " OCID\n");
                    } catch (SQLException e) {
                        ctx.write(e.getMessage());
                        return false;
                    }
                }
                return true;
            }
            
            /**
             * Accepts any string whose first dot segment contains "ocid": "ocid1.abc" passes,
             * while "-rest" and the empty string fail.
             */
            private boolean validateOCID(String ocid, ScriptRunnerContext ctx) {
                String[] parts = ocid.replace(NL, "").split("\\.");

                if (!parts[0].contains("ocid")) {
                    return false;
                }
                return true;
            }
            

            /**
             * The reply must be a JSON array. Anything else, such as an error reply, is thrown as an
             * IOException carrying the reply. With r1 on, the fixed r1 identity host is used
             * instead of the regional one.
             */
            private Iterator<JrsValue> callOCIEndpoint(String profile, String path, ScriptRunnerContext ctx) throws IOException, GeneralSecurityException, ParseException, IllegalArgumentException {
                OCIProfiles p = new OCIProfiles();
                Iterator<JrsValue> elements = null;
                

                try {
                    OCIRESTClient client = p.getOciClient(profile);

                    JSON json;

                    String host = null;
                    // With r1 on, the identity host ignores the context region.
                    if (r1) {
                    	host = "identity.r1.oracleiaas.com";
                    } else {
                    	host = "identity." + ctx.getProperty(OCI_REGION_NAME) + ".oraclecloud.com";
                    }

                    OCIRequest request =new OCIRequest.Builder()
                            .host(host)
                            .method("get")
                            .target(path)
                            .contentType("application/json")
                            .build();

                    try (CloseableHttpResponse response = client.getResponse(request)) {

                    HttpEntity entity = response.getEntity();
                    String entityStr = EntityUtils.toString(entity);

                    // A tree codec is needed so that treeFrom yields JrsValue nodes whose type can
                    // be checked.
                    json = JSON.std.with(new JacksonJrsTreeCodec());
                    JrsValue tree = json.treeFrom(entityStr);
                    if (!(tree instanceof JrsArray)) {
                        throw new IOException(entityStr);
                    }
                    JrsArray array = (JrsArray) tree;
                    // The body was fully read into a string before the response closed, so the
                    // returned iterator stays usable after the close.
                    elements = array.elements();
                    }
                } catch (IOException | GeneralSecurityException | ParseException | IllegalArgumentException e) {
                    throw e;
                }
                
                return elements;
            }
            
            /**
             * Reads the tenancy id from the "<profile>/tenancy" key and prints the name of each
             * compartment whose parent is the tenancy, one per line.
             */
            private void compartments(String profile, ScriptRunnerContext ctx) throws ParseException, GeneralSecurityException, IOException {
                Iterator<JrsValue> elements = null;
                String tenancyID = null;
                OCIProfiles p = new OCIProfiles();
                try {

                    Properties profiles =  p.getProperties();     
                    tenancyID = profiles.getProperty(profile+"/tenancy");

                    String path = "/20160918/compartments/?compartmentId=" + tenancyID;

                    elements = callOCIEndpoint(profile, path,ctx);

                    while (elements.hasNext()) {
                        JrsValue element = elements.next();
                        String compartmentName = element.get("name").asText();
                        ctx.write(compartmentName + "\n");
                    }

                } catch (Exception e) {
                    throw e;
                }
            }

            /**
             * Rebuilds subsRegions for the profile's tenancy from the identity service. The
             * counter i follows positions in subsRegions, so homeRegionIndex stays aligned even
             * with the r1 entry first; for example, with r1 on and replies [ap-tokyo-1, home
             * us-phoenix-1], the list is [r1 entry, ap-tokyo-1, us-phoenix-1] and the index is 2.
             */
            private void regionSubscriptions(String profile, ScriptRunnerContext ctx) throws ParseException, GeneralSecurityException, IOException {
                Iterator<JrsValue> elements = null;
                OCIProfiles p = new OCIProfiles();
                String tenancyID = null;
                subsRegions.clear(); // clear list of regions in case we are switching profiles
                try {

                    Properties profiles =  p.getProperties();     
                    tenancyID = profiles.getProperty(profile+"/tenancy");

                    String path = "/20160918/tenancies/" + tenancyID + "/regionSubscriptions";

                    int i = 0;
                    elements = callOCIEndpoint(profile, path, ctx);
                    if (r1) {
                    	subsRegions.add("r1.oci.oracleiaas.com");
                    	i++;
                    }
                    while (elements.hasNext()) { 
                        JrsValue element = elements.next();

                        // get list of subscribed regions
                        // {"isHomeRegion":false,"regionCode":"NRT","regionKey":"NRT","regionName":"ap-tokyo-1","status":"READY"},
                        String region = element.get("regionName").asText();
                        
                        // The isHomeRegion node is cast to JrsBoolean, and when no entry is
                        // flagged homeRegionIndex keeps its previous value.
                        if (((JrsBoolean) element.get("isHomeRegion")).booleanValue()) {
                           homeRegionIndex = i;
                        } 
                        subsRegions.add(region);	
                        i++;
                    }  
                } catch (Exception e) {
                    throw e;
                }
            }

            /**
             * Detaches the connection from the runner and the context, marks the session as nolog
             * and clears the stored connect properties; it does not close the connection.
             */
            private void OCIConnClear(ScriptRunnerContext ctx) {
                ScriptExecutor sqlcl = (ScriptExecutor) ctx.getProperty("runner");
                sqlcl.setConn (null);
                ctx.setCurrentConnection(null);
                ctx.setBaseConnection(null);
                ctx.putProperty("script.runner.sqlplus.nolog", Boolean.TRUE);
                ctx.putProperty("cli.conn.props", null);

                return;
            }
            
            /**
             * Builds the Database Tools URL from region and OCID, adding a trailing slash to the
             * OCID. A region containing "r1" gets the test-04. prefix and any other gets dbtools.;
             * a region containing a dot is used as the whole domain, otherwise the regional cloud
             * suffix is appended. For example "us-phoenix-1" gives host dbtools.us-phoenix-1
             * followed by that suffix.
             */
            private static String generateOCIurl(String region, String ocid) {
                if (!ocid.endsWith("/")) {
                    ocid = ocid + "/";
                }

                String url = "https://";

                if (region.contains("r1")) {
                    url = url + "test-04.";
                }

                if (!region.contains("r1")) {
                    url = url + "dbtools.";
                }

                if (region.contains(".")) {
                    url = url + region + "/20201005/ords/" + ocid;
                } else {
                    url = url + region + ".oci.oraclecloud.com" + "/20201005/ords/" + ocid;
                }

                return url;
            }  
      }
