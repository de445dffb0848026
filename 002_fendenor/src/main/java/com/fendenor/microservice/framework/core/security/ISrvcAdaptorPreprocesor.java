package com.fendenor.microservice.framework.core.security;

import java.util.Map;

/**
 * Contract for building a token string from a map of header names to values.
 */
public interface ISrvcAdaptorPreprocesor {
    /**
     * Generates a token from the given headers.
     * @param headers  headers to build the token from
     * @return the generated token
     */
    public String generateToken(Map<String, String> headers);
}
