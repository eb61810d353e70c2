package oracle.dbtools.commands;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Map;

import oracle.dbtools.http.CloudStorageUrl;
import oracle.dbtools.oci.OCIProfiles;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

/**
 * The cloud storage settings of a run, kept in the context's map "cloud.storage": the profile that
 * signs the calls ("oci.profile.name") and the bucket's URL ("cloud_url", a CloudStorageUrl), which
 * "oci get", "put" and "delete" use.
 */
public class CSCommon {

    /**
     * Makes the profile the one for cloud storage and takes the bucket's URL from the profile's
     * setting cloud_url in the config file. With warn, says what was set, or that no URL is set.
     */
    @SuppressWarnings("unchecked")
    public static void setProfileAndWarn(ScriptRunnerContext ctx, String profile, boolean warn) throws IOException {
        Map<String, Object> cs = (Map<String, Object>) ctx.getProperty("cloud.storage");
        cs.put("oci.profile.name", profile);
        String url = new OCIProfiles().getProperties().getProperty(profile + "/cloud_url");
        cs.remove("cloud_url");
        try {
            if (url != null) {
                cs.put("cloud_url", new CloudStorageUrl(url));
            }
        } catch (MalformedURLException e) {
            ctx.write(CommandMessages.format("CSFORMATBAD", url));
        }
        if (warn) {
            ctx.write(cs.containsKey("cloud_url") ? CommandMessages.format("CSOCIURL", url)
                    : CommandMessages.getString("CSMISSING_URL"));
        }
    }
}
