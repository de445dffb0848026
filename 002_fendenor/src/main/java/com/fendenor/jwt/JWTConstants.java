package com.fendenor.jwt;

public class JWTConstants {

    /**
     * Leading segment of the generated token.
     */
    public static final String RSA256 = "eyJhbGciOiJSUzI1NiJ9.";
    /**
     * Trailing segment of the generated token.
     */
    public static final String PRIVATE_KEY = ".gB29Q0jtUDhxc9ud7I2pstC1HfMIrjf9w2NqPYuLnjBUPttUDsg5ycokTABCjl2fI66N6hWDIFkFKZAXK_NMTpFaAgXOnbDtQclWnNsJX-srJcQLYhtM8Akq2PV4XUu4gglcarwPDDI_157cmKLTvSr-fedhSG-Gx_WrzeQPZDHtkA4i7GhDmHTAoxPx3_ytjfyosVLHacgn5aywe2Xic4cBsrLeim_ZbLjrJqZmLd2RQj0Ucj2_vNC9P1vyyBvwcM1pVIwMliwWssFAXKBm-wzLcIkphysW02yUBwcdFrtVw5dZ1WVhDDb5NG9KhgQmNpANe-WjvXVkelfGZTiCkw";
    /**
     * Environment variable holding the JWT user roles.
     */
    public static final String JWT_ROLE_ID = "temn.jwt.user.roles";
    /**
     * Environment Variable for JWT TTL
     */
    public static final String JWT_TIME_TO_LIVE = "temn.jwt.time.to.live";
    /**
     * Default TTL
     */
    public static final long DEFAULT_JWT_TIME_TO_LIVE = 60000;
    /**
     * Request user Id
     */
    public static final String REQUEST_USER_ID = "userId";
    /**
     * Request Header for Authorization. 
     */
    public static final String REQUEST_AUTH_TOKEN_KEY = "Authorisation";
    /**
     *  set the "issuer" headers to the JWT
     */
    public static final String SET_ISSUER_HEADER = "issuer";
    /**
     *  set the "audience" headers to the JWT
     */
    public static final String SET_AUDIENCE_HEADER = "audience";
    /**
     * RoleId claim of the JWT payload
     */
    public static final String ROLE_ID = "roleId";
    /**
     * Marker for no configured roles
     */
    public static final String NO_ROLE = "noRole";
    /**
     * ISSUER unique string
     */
    public static final String ISS = "iss";
    /**
     * issued at
     */
    public static final String IAT = "iat";
    /**
     * EXPIRY time
     */
    public static final String EXP = "exp";
    /**
     * Audience 
     */
    public static final String AUD = "aud";
    /**
     * subject.
     */
    public static final String SUB = "sub";
    /**
     * Java Class
     */
    public static final String JAVA_CLASS = "javaclass";
    /**
     * Method name to invoke for jwt generation @ runtime.
     */
    public static final String METHOD_NAME = "generateToken";
}
