package oracle.dbtools.util;

import com.fasterxml.jackson.jr.ob.JSON;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.Map;

import oracle.dbtools.oci.OCIRESTClient;
import oracle.dbtools.oci.OCIRequest;

import org.apache.hc.core5.http.ParseException;

/*
* All API  connection details and end point calls get managed by this class.
* example: AutoBastionUtil test =  new AutoBastionUtil(connOCID2tls,client,region); 
* to create a new object and the getter API can be used to retrieive any inofrmation which were loaded  
*/


public class AutoBastionUtil {



	/**
	 * the object will be build with all informations loaded during construction , getter ensures conveince to retrieve those data
	 *
	 *
	 */
	private String databaseOCID = null;
	/**
	 * Each instance holds the values of its own connection.
	 */
	private String databaseConnString =null;
	private String secretOCID = null;
	private String db_user= null;
	private String db_pass= null;
	private String db_IP= null;
	private String subnetOCID = null;
	private String compartmentId = null;
	private String databasePort = null;
	private String databasePE = null;


	
	


	// constuctor store information in variables for later use.  
	private OCIRESTClient client= null;
	private String connOCID = null;
	private String region =null;

	/**
	 * Calls the service during construction, so a failed request or a missing response field
	 * aborts construction.
	 */
	public AutoBastionUtil(String  connOCID,OCIRESTClient client ,String region) throws GeneralSecurityException, IOException, ParseException {
		this.connOCID=connOCID;
		this.client=client;
		this.region = region;
		getConnectionInfo(this.region,this.connOCID);
		// Must run after getConnectionInfo, which is what sets databaseOCID.
		getDatabaseInfo(databaseOCID,this.region);



	}

	/*
	 * -- extract values from the database tools connection response:
             - connection user: connection.userName
             - unique database identifier: connection.relatedResource.identifier
             - secret id for getting connection password: connection.userPassword.secretId
             - connection string: connection.connectionString  
             - compartment id: connection.compartmentId 
 */
	private  void getConnectionInfo(String region, String connOCID) throws GeneralSecurityException, IOException, ParseException {
		// Only the host of the generated URL is used. The request path is set separately below.
		URI root = URI.create(generateOCIurl(region,(connOCID) ));
		OCIRequest req = new OCIRequest.Builder()
				.host(root.getHost())
				.method("get")
				.target("/20201005/databaseToolsConnections/" + connOCID)
				.build();
		String  baseInfo = client.getString(req);
		// A response that repeats a key is rejected instead of silently keeping one of the values.
		JSON j = JSON.builder().enable(JSON.Feature.FAIL_ON_DUPLICATE_MAP_KEYS).build();
		@SuppressWarnings("unchecked")
		Map<String,Object> map = j.mapFrom(baseInfo);
		db_user = (String) map.get("userName");
		databaseConnString =(String) map.get("connectionString");
		// If userPassword or relatedResource is absent from the response, the cast yields null and
		// the get call throws NullPointerException.
		secretOCID = (String)(((Map<String, Object>) map.get("userPassword")).get("secretId"));
		databaseOCID = (String) ((Map<String, Object> )map.get("relatedResource")).get("identifier");
		compartmentId = (String) map.get("compartmentId");
	}


	/*
	 * extract fields for subnetID , privateEndpointIp ,privateEndpoint and connection String .
	 * 
	 */
	private  void getDatabaseInfo(String databaseOCID, String region) throws GeneralSecurityException, IOException, ParseException {
		String dbhost = "database." +region +".oraclecloud.com";
		OCIRequest req = new OCIRequest.Builder()
				.host(dbhost)
				.method("get")
				.target("/20160918/autonomousDatabases/" + databaseOCID)
				.build();
	
		String  baseInfo = client.getString(req);
		JSON j = JSON.builder().enable(JSON.Feature.FAIL_ON_DUPLICATE_MAP_KEYS).build();
		@SuppressWarnings("unchecked")
		Map<String,Object> map = j.mapFrom(baseInfo);
		subnetOCID = (String) map.get("subnetId");
		db_IP = (String) map.get("privateEndpointIp");
		databasePE = (String) map.get("privateEndpoint");
		String connectionString = (String) ((Map<String,Object>)((Map<String,Object>)map.get("connectionStrings")).get("allConnectionStrings")).get("HIGH");
		// Keeps the text between the first and second colon, up to the first slash. For example,
		// "dbhost:1522/svc" gives "1522". A HIGH string without a colon throws
		// ArrayIndexOutOfBoundsException.
		databasePort = connectionString.split(":")[1].split("/")[0];


	}

	private static  String generateOCIurl(String region, String ocid) {
		if (!ocid.endsWith("/")) {
			ocid+="/";
		}
		String url = "https://";
		if(region.contains("r1")) {
			url+= "test-04.";
		}
		// This is the exact complement of the test above, so exactly one prefix is added.
		if(!region.contains("r1")) {
			url+="dbtools.";
		}  
		if(region.contains(".")) {
			url+=region+"/20201005/ords/"+ocid;
		}else {
			url+=region+".oci.oraclecloud.com"+"/20201005/ords/"+ocid;
		}
		return url;
	}

	

	public String getSubnetOCID() {
		return subnetOCID;
	}

	public String getDbEndpointIP() {
		return db_IP;
	}

	/**
	 * Fetches the CURRENT secret version on every call; nothing is cached. The content is
	 * Base64-decoded, and the bytes become a string using the platform default charset.
	 */
	public String getDb_pass() throws GeneralSecurityException, IOException, ParseException {
		String secret_host = "secrets.vaults."+region+".oci.oraclecloud.com";
		OCIRequest req = new OCIRequest.Builder()
				.host(secret_host)
				.method("get")
				.target("/20190301/secretbundles/"+getSecretOCID()+"?stage=CURRENT")
				.build();
		String   secretJson = client.getString(req);
		JSON j = JSON.builder().enable(JSON.Feature.FAIL_ON_DUPLICATE_MAP_KEYS).build();
		Map<String,Object> map = j.mapFrom(secretJson);
		String passwdEncoded  =(String) ((Map<String,Object>)map.get("secretBundleContent")).get("content");
		return new String (Base64.getDecoder().decode(passwdEncoded.getBytes()));
	}

	public String getDB_USER() {
		return db_user;
	}

	public String getDatabaseConnString() {
		return databaseConnString;
	}

	public  String getSecretOCID() {
		return secretOCID;
	}

	public String getDatabaseOCID() {
		return databaseOCID;
	}
	public String getCompartmentId() {
		return compartmentId;
	}
	public String getDatabasePort() {
		return databasePort;
	}
	public String modifyDBurl() {      //point the connection string at localhost instead of the database private endpoint
		// Replaces every occurrence of the exact text "host=" plus the private endpoint. If that
		// text is absent, the string comes back unchanged.
		String newUrl  =databaseConnString.replace("host="+databasePE, "host=localhost");
		return newUrl;
	}
	
	




}
