package com.fendenor.jwt;

import com.fendenor.logging.facade.Logger;
import com.fendenor.logging.facade.LoggerFactory;

import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jwa.AlgorithmConstraints.ConstraintType;
import org.jose4j.jwe.ContentEncryptionAlgorithmIdentifiers;
import org.jose4j.jwe.KeyManagementAlgorithmIdentifiers;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.jwx.JsonWebStructure;
import org.jose4j.lang.JoseException;

/**
 * Validate token
 * encryption/decryption 
 */
public class JWTValidator {

	final static Logger logger =  LoggerFactory.getLogger("RUNTIME");

	/**
	 * Header name of the content encryption algorithm
	 */
	public static final String CONTENT_ENCRYPTION_ALGORITHM_HEADER = "enc";    
	//Skew seconds while validating token
	private static final int SKEW_IN_SECONDS=2;
	
	/**
	 * Token validation Method
	 * @param token token to validate
	 * @param verificationKey key verifying the signature
	 * @param signAlgo permitted signature algorithm
	 * @param isEncrypted whether the token is encrypted
	 * @param decryptionKey key decrypting the token
	 * @return true if the token is valid
	 * @throws RuntimeException if the token is invalid
	 */
	public static boolean validateJWT(String token,
			Key verificationKey,
			String signAlgo, 
			boolean isEncrypted,
			Key decryptionKey) throws RuntimeException{ 

		if(isEncrypted){
			parseSignedEncryptedJwt(token, verificationKey, decryptionKey, signAlgo);
		}  
		else {
			parseSignedJwtToken(token, verificationKey, signAlgo);
		}
		return true; 
	}

	/**
	 * Parse signed Jwt token
	 * @param token token to parse
	 * @param verificationKey key verifying the signature
	 * @param signAlgo permitted signature algorithm
	 * @return the claims of the token
	 * @throws RuntimeException if the token is invalid
	 */
	public static Map<String, Object> parseSignedJwtToken(String token, 
			Key verificationKey,
			String signAlgo) throws RuntimeException {
		JwtClaims claims = null;
		try { 
			JwtConsumer jwtConsumer = new JwtConsumerBuilder()
			.setRequireExpirationTime()
			.setAllowedClockSkewInSeconds(SKEW_IN_SECONDS)
			.setSkipDefaultAudienceValidation()
			.setVerificationKey(verificationKey)
			.setJwsAlgorithmConstraints(
					new AlgorithmConstraints(ConstraintType.PERMIT,
							signAlgo))
			.build();
			claims = jwtConsumer.processToClaims(token);
		}  catch (InvalidJwtException e) {
			logger.debug("Token parsing failed ", e);
			if (e.hasExpired()) {
				logger.debug("JWT expired at ", e.getMessage());
			}
			throw new RuntimeException("Invalid JWT token");
		}  
		return claims.getClaimsMap();
	}

	/**
	 * Parse signed and encrypted Jwt token
	 * @param token token to parse
	 * @param verificationKey key verifying the signature
	 * @param decryptionKey key decrypting the token
	 * @param signAlgo permitted signature algorithm
	 * @return the claims of the token
	 * @throws RuntimeException if the token cannot be parsed or has expired
	 */
	public static Map<String, Object> parseSignedEncryptedJwt(String token, 
			Key verificationKey,
			Key decryptionKey,
			String signAlgo) throws RuntimeException {
		JwtClaims claims = null;
		JsonWebStructure jwStructure;
		try {
			jwStructure = JsonWebStructure.fromCompactSerialization(token);

			JwtConsumer jwtConsumer = new JwtConsumerBuilder()
			.setAllowedClockSkewInSeconds(SKEW_IN_SECONDS)
			.setSkipDefaultAudienceValidation()
			.setVerificationKey(verificationKey)
			.setJwsAlgorithmConstraints(
					new AlgorithmConstraints(ConstraintType.PERMIT,
							signAlgo))
			.setDecryptionKey(decryptionKey)
			.setJweAlgorithmConstraints(new AlgorithmConstraints(ConstraintType.PERMIT,
					KeyManagementAlgorithmIdentifiers.RSA_OAEP, KeyManagementAlgorithmIdentifiers.RSA_OAEP_256))
			.setJweContentEncryptionAlgorithmConstraints(new AlgorithmConstraints(ConstraintType.PERMIT,
					ContentEncryptionAlgorithmIdentifiers.AES_128_CBC_HMAC_SHA_256, ContentEncryptionAlgorithmIdentifiers.AES_192_CBC_HMAC_SHA_384,
					ContentEncryptionAlgorithmIdentifiers.AES_256_CBC_HMAC_SHA_512, ContentEncryptionAlgorithmIdentifiers.AES_128_GCM,
					ContentEncryptionAlgorithmIdentifiers.AES_192_GCM, ContentEncryptionAlgorithmIdentifiers.AES_256_GCM))
			.build();
			claims = jwtConsumer.processToClaims(token);
		}  catch (InvalidJwtException e) {
			logger.error("Token parsing failed ", e);
			if (e.hasExpired()) {
				logger.error("JWT expired at ", e);
				throw new RuntimeException("JWT token Expired",e);
			}
			throw new RuntimeException("Invalid JWT token", e);
		} catch (JoseException e1) {
			logger.error("Token parsing failed ", e1);
			throw new RuntimeException(e1);
		}
		return claims.getClaimsMap();
	}

	/**
	 * Parse unsigned Jwt token 
	 * @param token token to parse
	 * @return the claims of the token
	 * @throws RuntimeException if the token is invalid or has expired
	 */
	public static Map<String, Object> parseUnSignedJwtToken(String token) throws RuntimeException {
		JwtClaims claims = null;
		try {
			JwtConsumer jwtConsumer = new JwtConsumerBuilder()
			.setRequireExpirationTime()
			.setAllowedClockSkewInSeconds(SKEW_IN_SECONDS)
			.setSkipDefaultAudienceValidation()
			.setSkipSignatureVerification()
			.build();
			claims = jwtConsumer.processToClaims(token);
		} catch (InvalidJwtException e) {
			logger.error("Token parsing failed ", e);
			if (e.hasExpired()) {
				logger.error("JWT expired at ", e);
				throw new RuntimeException("JWT token Expired");
			}
			throw new RuntimeException("Invalid JWT token", e);
		}  catch (IllegalArgumentException e) {
			logger.warn("Token parsing failed ", e);
			throw new RuntimeException("Invalid JWT token", e);
		}
		return claims.getClaimsMap();
	}

	/**
	 * Token validation from string keys
	 * @param token token to validate
	 * @param verificationKey base64 encoded X.509 public key
	 * @param signAlgo permitted signature algorithm
	 * @param isEncrypted "true" if the token is encrypted
	 * @param decryptionKey base64 encoded PKCS#8 private key decrypting the token
	 * @return true if the token is valid
	 * @throws RuntimeException if the token or a key is invalid
	 */
	public boolean validateJWT(String token, String verificationKey, 
			String signAlgo, String isEncrypted, String decryptionKey) {
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(verificationKey)));
			Key privateKey = null;
			boolean isEncryptedKey = Boolean.parseBoolean(isEncrypted);

			if(isEncryptedKey){
				byte[] decodedByte = Base64.getDecoder().decode(decryptionKey);
				privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(decodedByte));
			}

			return validateJWT(token, publicKey, signAlgo, isEncryptedKey, privateKey); 

		}    
		catch (RuntimeException e) {
			throw e;
		} catch (NoSuchAlgorithmException e) {
			logger.error("Not a valid Algorithm", e);
			throw new RuntimeException(e);
		} catch (InvalidKeySpecException e) {
			logger.error("Invalid Key ", e);
			throw new RuntimeException(e);
		}

	}

}
