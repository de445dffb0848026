package com.fendenor.jwt;

import java.util.Map;

 /**
  * IJWToken interface to code against when generating JWT
  *
  */
 public interface IJWToken {

	/**
	 * Declared to throw Exception, so callers must catch or rethrow it.
	 */
	public String generateToken(Map<String, String> claims) throws Exception;
	
}
