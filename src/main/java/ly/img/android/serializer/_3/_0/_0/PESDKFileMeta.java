/*
 * Describes the metadata block of a serialized edit: the exporting platform, a schema version
 * string and a creation timestamp, written in that order. Null members are omitted and unknown
 * keys are ignored. The timestamp is kept as a string; setCreatedAt formats a Date into it and
 * getCreatedAtDate parses it back with the same pattern. getCreatedAtDate is ignored by Jackson,
 * so the JSON carries only the string form. The Platform enum maps each platform to a lowercase
 * tag, reads tags case-insensitively and treats a missing tag as ANDROID.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "platform",
    "version",
    "createdAt"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileMeta {

    /**
     * Exporting platform identifier
     * (Required)
     */
    @JsonProperty(value = "platform", required = true)
    private PESDKFileMeta.Platform platform;
    /**
     * Schema version
     * (Required)
     */
    @JsonProperty(value = "version", required = true)
    private String version;
    /**
     * A ISO creation date timestamp string
     * (Required)
     */
    @JsonProperty(value = "createdAt", required = true)
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private String createdAt;

    /**
     * Exporting platform identifier
     * (Required)
     */
    @JsonProperty("platform")
    public PESDKFileMeta.Platform getPlatform() {
        return platform;
    }

    /**
     * Exporting platform identifier
     * (Required)
     */
    @JsonProperty("platform")
    public PESDKFileMeta setPlatform(PESDKFileMeta.Platform platform) {
        this.platform = platform;
        return this;
    }

    /**
     * Schema version
     * (Required)
     */
    @JsonProperty("version")
    public String getVersion() {
        return version;
    }

    /**
     * Schema version
     * (Required)
     */
    @JsonProperty("version")
    public PESDKFileMeta setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * A ISO creation date timestamp string
     * (Required)
     */
    @JsonProperty("createdAt")
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * A ISO creation date timestamp string
     * (Required)
     */
    @JsonIgnore
    public Date getCreatedAtDate() {
        // Starts as the current time, which is also what the method returns if parsing below
        // fails.
        Date date = new Date();
        try {
            // Every "Z" in the stored string is rewritten to "+00:00" before parsing, so a UTC
            // suffix reaches the parser as a numeric offset. A new SimpleDateFormat is built on
            // each call, since instances of that class are not thread-safe.
            date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").parse(createdAt.replace("Z", "+00:00"));
        } catch (ParseException e) {
            // The parse failure is printed and not rethrown, so the method still returns the
            // current time set above.
            e.printStackTrace();
        }
        return date;
    }

    /**
     * A ISO creation date timestamp string
     * (Required)
     */
    @JsonProperty("createdAt")
    public PESDKFileMeta setCreatedAt(Date createdAt) {
        // Formats with the pattern getCreatedAtDate parses and with the formatter's default time
        // zone. Only the resulting string is stored, not the Date.
        this.createdAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(createdAt);
        return this;
    }

    public enum Platform {

        HTML_5("html5"),
        IOS("ios"),
        ANDROID("android");
        private final static Map<String, PESDKFileMeta.Platform> CONSTANTS = new HashMap<String, PESDKFileMeta.Platform>();

        static {
            // Fills the lookup with each lowercase tag, for example "html5" to HTML_5 and "ios" to
            // IOS.
            for (Platform c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        private Platform(String value) {
            this.value = value;
        }

        @Override
        @JsonValue
        public String toString() {
            return this.value;
        }

        @JsonCreator
        public static PESDKFileMeta.Platform fromValue(String value) {
            // A null tag maps straight to ANDROID. Any other tag is lowercased first, so "iOS"
            // becomes "ios" and gives IOS.
            PESDKFileMeta.Platform constant = value != null ? CONSTANTS.get(value.toLowerCase()) : ANDROID;
            if (constant == null) {
                // Reached only for a non-null tag missing from the lookup, such as "web", which
                // becomes the exception message.
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
