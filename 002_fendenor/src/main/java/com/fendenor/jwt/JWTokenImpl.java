/*
 * Builds a token string for a user from a JSON payload holding the issuer, audience, subject and
 * issued-at and expiry times, plus roles. Roles come first from the JWT_ROLE_ID environment
 * variable, parsed by getUserRoles into a user-to-roles map, and otherwise from the ROLE_ID input
 * entry. The lifetime comes from the JWT_TIME_TO_LIVE environment variable, falling back to the
 * default. The payload is base64url-encoded without padding and placed between two constants.
 */
package com.fendenor.jwt;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;
import com.fendenor.microservice.framework.core.security.ISrvcAdaptorPreprocesor;

import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sample implementation of generating a JWT token
 */
public class JWTokenImpl implements ISrvcAdaptorPreprocesor {
    
    final static Logger logger =  LoggerFactory.getLogger("RUNTIME");

    /**
     * Sample implementation to generate JWT token
     * @param inputMap map to hold input data for token generation
     * @return generated JWT token
     */
    @Override
    public String generateToken(Map<String, String> inputMap) {
        String userName = inputMap.get(JWTConstants.REQUEST_USER_ID);
        Map<String, String> map = getUserRoles();

        logger.info("JWTokenImpl : userName :{} ",userName);

        String jwtToken = "";
        long l = 0;
        long timeToLive = JWTConstants.DEFAULT_JWT_TIME_TO_LIVE;
        try {
            // A non-numeric value falls back to the default through the catch below.
            timeToLive = System.getenv(JWTConstants.JWT_TIME_TO_LIVE) != null ? Long.parseLong(System.getenv(JWTConstants.JWT_TIME_TO_LIVE)) : timeToLive;
        } catch (Exception e) {
            timeToLive = JWTConstants.DEFAULT_JWT_TIME_TO_LIVE;
        }
        // A configured lifetime of zero is also replaced by the default.
        if (timeToLive == l) {
            timeToLive = JWTConstants.DEFAULT_JWT_TIME_TO_LIVE;
        }
        final long nowMillis = System.currentTimeMillis();
        // Times are in milliseconds here and divided by 1000 for the claims: now 1,000,000 ms with
        // a 60,000 ms lifetime gives iat 1000 and exp 1060.
        final long expMillis = nowMillis + timeToLive;
        final long issuedAt = nowMillis;

        JSONObject jSONObject = new JSONObject();

        jSONObject.put(JWTConstants.ISS, inputMap.get(JWTConstants.SET_ISSUER_HEADER));
        jSONObject.put(JWTConstants.IAT, issuedAt / 1000);
        jSONObject.put(JWTConstants.EXP, expMillis / 1000);
        jSONObject.put(JWTConstants.AUD, inputMap.get(JWTConstants.SET_AUDIENCE_HEADER));
        jSONObject.put(JWTConstants.SUB, userName);

        String roleId = map.get(userName);
        JSONArray array = new JSONArray();
        // Environment roles become a JSON array: "admin:ops" is written as ["admin","ops"].
        if (roleId != null) { 

            String[] roles = roleId.split(":");
            for (String s: roles) {               
                array.put(s);
            }
            jSONObject.put(JWTConstants.ROLE_ID, array); 
        } else {
            // The fallback role is written as a single string, not an array.
            roleId = inputMap.get(JWTConstants.ROLE_ID);
            if (roleId != null) { 
                jSONObject.put(JWTConstants.ROLE_ID, roleId); 
            }
        }

        String payloadString = jSONObject.toString();
        logger.info("JWTokenImpl : payloadString {}", payloadString); 
        // Encodes with the platform default charset.
        String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payloadString.getBytes());
        jwtToken = JWTConstants.RSA256 + encodedPayload + JWTConstants.PRIVATE_KEY; 
        return jwtToken;
    }

    /**
     * Expects entries such as "alice:[admin|ops]", separated by commas.
     */
    private Map<String, String> getUserRoles() {
        Map<String, String> map = new HashMap<>();

        String userRoles = System.getenv(JWTConstants.JWT_ROLE_ID) != null ? System.getenv(JWTConstants.JWT_ROLE_ID) : JWTConstants.NO_ROLE;
        if (!userRoles.equals(JWTConstants.NO_ROLE)) {
            String[] roles = userRoles.split(",");
            for (int i = 0; i < roles.length; i++) {
                // Example: "alice:[admin|ops]" becomes "[admin:ops]" after the replace, then
                // "admin:ops" once the first and last characters are cut, and is stored under
                // "alice".
                String[] split = roles[i].split(":");
                String rolesId = split[1];
                String bracketedRoles = rolesId.replaceAll("\\|", ":");
                map.put(split[0], bracketedRoles.substring(1, bracketedRoles.length()-1));
            }
        } else {
            logger.error("JWTokenImpl : getUserRoles() is defaulted to {}", JWTConstants.NO_ROLE);
        }
        return map;
    }

}
