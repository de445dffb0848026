/*
 * Turns a comma-separated key=value string into a map, loads the class named by the JAVA_CLASS
 * entry, and calls its METHOD_NAME method with that map on a new instance built by its public
 * no-argument constructor. The loaded class is cached in static fields shared by every instance,
 * so only the first successful call reads the class name; later calls reuse it whatever the input
 * says. Any failure while loading or invoking clears the cache, logs, and rethrows as
 * RuntimeException, so the next call loads the class again.
 */
package com.fendenor.jwt;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * this class helps to generate JWT token at runtime
 * based on the java class name provided
 *
 */
public class GenerateToken {

    final static Logger logger = LoggerFactory.getLogger("RUNTIME");
    /**
     * Cached generator class, valid only while loaded is true; both are reset together on every
     * failure path.
     */
    static Class<?> generator;
    static boolean loaded = false;

    /**
     * Instantiate java class
     * invoke method to generate token
     *
     * @param inputString comma separated key=value pairs
     * @return the generated token
     * @throws Exception
     */
    public String getToken(String inputString) throws Exception {

        Map<String, String> inputMap = parseStringToMap(inputString);

        // Read the static field once into a local so this call keeps using one class reference.
        Class<?> gen = generator;
        if (!loaded || gen == null) {
            try {
                gen = Class.forName(inputMap.get(JWTConstants.JAVA_CLASS));
                generator = gen;
            } catch (Exception e) {
                logger.error("GenerateToken : getToken() Exception occured .", e);
                loaded = false;
                generator = null;
                throw new RuntimeException(e);
            }
            // Set only after Class.forName succeeds, since the catch above always throws.
            loaded = true;
        }

        if (gen != null) {
            try {
                Method m = gen.getMethod(JWTConstants.METHOD_NAME, Map.class);
                // A fresh instance per call; the target method must return a String or the cast
                // fails and is rethrown below.
                return (String) m.invoke(gen.getConstructor().newInstance(), inputMap);
            } catch (Exception e) {
                logger.error("GenerateToken : getToken() Exception occured .", e);
                loaded = false;
                generator = null;
                throw new RuntimeException(e);
            }
        }
        logger.error("GenerateToken : getToken() : generator is null");
        loaded = false;
        generator = null;
        throw new RuntimeException("generator is null");
    }


    /**
     * Example: "a=1,b=x=y,=v,k=" gives a→1, b→x=y and k→(empty); "=v" is dropped and a repeated
     * key keeps its last value.
     */
    private Map<String, String> parseStringToMap(String inputString) {
        Map<String, String> inputMap = new HashMap<>();
        StringTokenizer st = new StringTokenizer(inputString, ",");
        String key = null;
        String value = null;
        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            if (token != null && token.length() > 0) {
                try {
                    int indexOfEqual = token.indexOf('=');
                    // Requires a non-empty key before the first '='; tokens with no '=' are
                    // skipped.
                    if (indexOfEqual > 0) {
                        key = token.substring(0, indexOfEqual);
                        value = token.substring(indexOfEqual + 1, token.length());
                        inputMap.put(key, value);
                    }
                } catch (Exception e) {
                    logger.error("GenerateToken : Exception occured parsing String to Map :{}", token, e);
                }
            }
        }
        return inputMap;
    }
}
