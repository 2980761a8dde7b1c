package app.config;

/**
 * The backend base URL. The configured value (the base_api_url string, or the literal in the
 * legacy module) is used unless the system property {@link #PROPERTY} is set: tests set it to the
 * in-process server stand-in before the app starts. The value must end with '/'.
 */
public final class ApiAddress {

    public static final String PROPERTY = "app.api.baseUrl";

    private ApiAddress() {
    }

    public static String resolve(String configured) {
        String override = System.getProperty(PROPERTY);
        return override != null && !override.isEmpty() ? override : configured;
    }
}
