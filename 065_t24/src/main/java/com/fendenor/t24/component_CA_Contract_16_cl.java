package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point of the CA.Contract component. It gives keyed access to the CA.CLEARING.DIRECTORY and
 * CA.CLEARING.DIRECTORY.LIST files, each as the live file and its $NAU, $ARC and $HIS files, plus
 * wrappers for the component's routines. Each public operation first logs usage when enabled. In a
 * unit-test session it then hands the same arguments to a stub and returns early; otherwise it
 * calls the real routine.
 */
public class component_CA_Contract_16_cl extends jRunTime {

	/**
	 * Set once per instance; null only for instances built with the no-argument constructor.
	 */
	private final jSession session;
	private T24Context t24Context;
	
	/**
	 * This field has the same name as its type. In new TF_Core(this) the name is read as the type;
	 * used as an expression it is the field. The same holds for TF_ErrorHandling.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	
        /**
         * Static, so shared by every instance and thread. HashMap and HashSet are not
         * synchronized, so writes must not overlap lookups made from other threads.
         */
        private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	
	/**
	 * isPublishedInterface matches against this set by exact string equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	

	/**
	 * Every constant here is written as null == null ? n : 0. The condition is always true, so the
	 * value is always n. Because null is not a constant expression in Java, the field is not a
	 * compile-time constant. Its value is read at run time instead of being copied into calling
	 * classes, so changing a number here takes effect without recompiling callers. The values run
	 * from 1 to 54 and each is used once; 39 and 42 are not assigned by any constant in this
	 * class.
	 */
	public static final int _ClearingDirectory_CacdrEffectiveDate = null == null ? 32 : 0;
	public static final int _ClearingDirectory_CacdrAuditorCode = null == null ? 53 : 0;
	public static final int _ClearingDirectory_CacdrContextName = null == null ? 35 : 0;
	public static final int _ClearingDirectory_CacdrInputter = null == null ? 48 : 0;
	public static final int _ClearingDirectory_CacdrInstitutionName = null == null ? 7 : 0;
	public static final int _ClearingDirectory_CacdrIsoNcc = null == null ? 6 : 0;
	public static final int _ClearingDirectory_CacdrAlternateKey = null == null ? 29 : 0;
	public static final int _ClearingDirectory_CacdrReachabilityType = null == null ? 15 : 0;
	public static final int _ClearingDirectory_CacdrRecordStatus = null == null ? 46 : 0;
	public static final int _ClearingDirectory_CacdrModifiactionFlag = null == null ? 2 : 0;
	public static final int _ClearingDirectory_CacdrContextValue = null == null ? 36 : 0;
	public static final int _ClearingDirectory_CacdrAdheranceBIC = null == null ? 11 : 0;
	public static final int _ClearingDirectory_CacdrPaymentChannel = null == null ? 3 : 0;
	public static final int _ClearingDirectory_CacdrCurrNo = null == null ? 47 : 0;
	public static final int _ClearingDirectory_CacdrAdmissionProfile = null == null ? 23 : 0;
	public static final int _ClearingDirectory_CacdrPurgeEligibility = null == null ? 28 : 0;
	public static final int _ClearingDirectory_CacdrClearingParameter = null == null ? 30 : 0;
	public static final int _ClearingDirectory_CacdrStartDate = null == null ? 21 : 0;
	public static final int _ClearingDirectory_CacdrReserved8 = null == null ? 37 : 0;
	public static final int _ClearingDirectory_CacdrBIC = null == null ? 4 : 0;
	public static final int _ClearingDirectory_CacdrReserved7 = null == null ? 38 : 0;
	public static final int _ClearingDirectory_CacdrReserved6 = null == null ? 40 : 0;
	public static final int _ClearingDirectory_CacdrReserved5 = null == null ? 41 : 0;
	public static final int _ClearingDirectory_CacdrAdheranceStartDate = null == null ? 12 : 0;
	public static final int _ClearingDirectory_CacdrEndDate = null == null ? 22 : 0;
	public static final int _ClearingDirectory_CacdrOverride = null == null ? 45 : 0;
	public static final int _ClearingDirectory_CacdrReserved2 = null == null ? 44 : 0;
	public static final int _ClearingDirectory_CacdrReserved1 = null == null ? 43 : 0;
	public static final int _ClearingDirectory_CacdrAuditDateTime = null == null ? 54 : 0;
	public static final int _ClearingDirectory_CacdrUploadFileName = null == null ? 33 : 0;
	public static final int _ClearingDirectory_CacdrSettlementBIC = null == null ? 19 : 0;
	public static final int _ClearingDirectory_CacdrIntermediaryInstBIC = null == null ? 16 : 0;
	public static final int _ClearingDirectory_CacdrInterIsoNCC = null == null ? 18 : 0;
	public static final int _ClearingDirectory_CacdrDateTime = null == null ? 49 : 0;
	public static final int _ClearingDirectory_CacdrAos = null == null ? 24 : 0;
	public static final int _ClearingDirectory_CacdrAuthoriser = null == null ? 50 : 0;
	public static final int _ClearingDirectory_CacdrLocalRef = null == null ? 34 : 0;
	public static final int _ClearingDirectory_CacdrPreferred = null == null ? 27 : 0;
	public static final int _ClearingDirectory_CacdrDeptCode = null == null ? 52 : 0;
	public static final int _ClearingDirectory_CacdrNationalClrCode = null == null ? 5 : 0;
	public static final int _ClearingDirectory_CacdrIntermediaryNCC = null == null ? 17 : 0;
	public static final int _ClearingDirectory_CacdrFieldB = null == null ? 26 : 0;
	public static final int _ClearingDirectory_CacdrFieldA = null == null ? 25 : 0;
	public static final int _ClearingDirectory_CacdrCity = null == null ? 8 : 0;
	public static final int _ClearingDirectory_CacdrPreferredChannel = null == null ? 14 : 0;
	public static final int _ClearingDirectory_CacdrCountry = null == null ? 9 : 0;
	public static final int _ClearingDirectory_CacdrStatus = null == null ? 20 : 0;
	public static final int _ClearingDirectory_CacdrScheme = null == null ? 10 : 0;
	public static final int _ClearingDirectory_CacdrAdheranceStopDate = null == null ? 13 : 0;
	public static final int _ClearingDirectory_CacdrUploadDate = null == null ? 31 : 0;
	public static final int _ClearingDirectory_CacdrExternalRecordKey = null == null ? 1 : 0;
	public static final int _ClearingDirectory_CacdrCoCode = null == null ? 51 : 0;
	
	/**
	 * Returns a fixed marker string, not a class name; nothing can be loaded from it.
	 */
	public static String getPublishedAPIClass() {
        return "N/A";
    }
	
	

	public static boolean isPublishedInterface(String sName) {
		return hsPublishedInterfaces.contains(sName);
	}
	
	/**
	 * Returns 1 only when hmMethodsInterface maps sInstance to a value equal to sNameInterface,
	 * compared case-sensitively with String.equals. An unmapped sInstance gives null from the map
	 * and so 0. Every call logs each map entry at debug level, so its cost grows with the map
	 * size.
	 */
	public static int instanceOf(String sInstance, String sNameInterface) {
		DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sNameInterface+"')");
		
		for(String sKey:hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
		}
		
		String sValue = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sValue+"'");
		
		if((sValue != null) && (sValue.equals(sNameInterface))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * super.init(session) runs before the two helpers are made. Both helpers receive this runtime
	 * object, so keep their construction after init.
	 */
	public component_CA_Contract_16_cl(jSession session) {
		this.session = session; 
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Without a session, session, TF_Core and TF_ErrorHandling all stay null. Every table and
	 * routine method reaches session.isUnitTest(), so on such an instance they throw there at the
	 * latest. The static members, CallAt's error path and the data-structure lookups do not need
	 * the session.
	 */
	public component_CA_Contract_16_cl() {
		session = null; 
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	

	/**
	 * This method return an jVar containing the table CA.CLEARING.DIRECTORY.LIST by given the input key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectoryList
	 */
	public jVar tableClearingDirectoryList(Object key, Object fileName) {

		// Reads one record by key from F.CA.CLEARING.DIRECTORY.LIST. This is the same call with
		// the same usage label, Read, as ClearingDirectoryList_Read, so the usage log cannot tell
		// the two apart. recNew starts empty and is what gets returned, so the callee must fill it
		// in place through the argument array. fileIdentifier is not returned, so anything left in
		// it is lost to the caller.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		// Usage is logged before the unit-test branch, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Read", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		// In a unit-test session the F.READ stub gets the same argument array as the real routine,
		// and the real F.READ is never called. The result is whatever the stub left in recNew.
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		// The array order is the full file name with its F. prefix, the key, the record holder,
		// the file-identifier holder, then fileName.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}
	
	/**
	 * This method invokes a read on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_Read(Object key, Object fileName) {

		// Same sequence as tableClearingDirectoryList: log, stub in unit tests, otherwise F.READ
		// on the live file. recNew is returned as the callee left it.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Read", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a cache read on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param fileId	the id to read
	 * @param cache	passed on to CACHE.READ
	 * @return ClearingDirectoryList
	 */	
	public jVar ClearingDirectoryList_CacheRead(Object fileId, Object cache) {

		// CACHE.READ has no file-identifier slot; it gets the file name, the key, the record
		// holder and cache. The parameter named fileId is the record key, not a file variable.
		jVar fileRecord = jVarFactory.get();
		jVar fId = jVarFactory.get(fileId);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "CacheRead", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fId, fileRecord, cache});
			return fileRecord;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fId, fileRecord, cache});

		return fileRecord;


	}
	
	/**
	 * This method invokes a write on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectoryList_Write(Object key, Object record) {

		// Both branches return null, so nothing about how the write went is reported back. record
		// is passed on exactly as given.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Write", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, record});
		
		return null;
	}
	
	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectoryList_Delete(Object key) {

		// Deletes by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Delete", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY.LIST table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadU(Object key, Object lockMode, Object waitTimeStr) {

		// lockMode and waitTimeStr go to F.READU unchanged, after the record and file-identifier
		// holders.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadU", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY.LIST file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectoryList_Exists() {

		// The single OPF argument is a two-field value: the file name and NO.FATAL.ERROR, joined
		// by the field mark sFM. The caller gets the file variable OPF leaves in result, not a
		// boolean; what it holds for a missing file is up to OPF.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Exists", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY.LIST" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readNau on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadNau(Object key, Object fileName) {

		// Same as ClearingDirectoryList_Read but on the $NAU file. The usage log still names the
		// base table and labels the call ReadNau.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadNau", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeNau on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectoryList_WriteNau(Object key, Object record) {

		// Writes to the $NAU file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteNau", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY.LIST$NAU table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectoryList_DeleteNau(Object key) {

		// Deletes from the $NAU file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteNau", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY.LIST$NAU table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadUNau(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $NAU file, passing lockMode and waitTimeStr through unchanged.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUNau", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY.LIST$NAU file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectoryList_ExistsNau() {

		// Opens the $NAU file with NO.FATAL.ERROR in the second field; returns the file variable.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsNau", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$NAU"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readArc on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadArc(Object key, Object fileName) {

		// Same as ClearingDirectoryList_Read but on the $ARC file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadArc", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeArc on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectoryList_WriteArc(Object key, Object record) {

		// Writes to the $ARC file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteArc", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY.LIST$ARC table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectoryList_DeleteArc(Object key) {

		// Deletes from the $ARC file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteArc", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY.LIST$ARC table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadUArc(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $ARC file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUArc", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY.LIST$ARC file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectoryList_ExistsArc() {

		// Opens the $ARC file with NO.FATAL.ERROR in the second field.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsArc", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$ARC"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readHis on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadHis(Object key, Object fileName) {

		// Same as ClearingDirectoryList_Read but on the $HIS file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadHis", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeHis on the CA.CLEARING.DIRECTORY.LIST table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectoryList_WriteHis(Object key, Object record) {

		// Writes to the $HIS file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteHis", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY.LIST$HIS table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectoryList_DeleteHis(Object key) {

		// Deletes from the $HIS file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteHis", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY.LIST$HIS table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectoryList
	 */
	public jVar ClearingDirectoryList_ReadUHis(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $HIS file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUHis", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY.LIST$HIS file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectoryList_ExistsHis() {

		// Opens the $HIS file with NO.FATAL.ERROR in the second field.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsHis", "CA.CLEARING.DIRECTORY.LIST");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY.LIST$HIS"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method return an jVar containing the table CA.CLEARING.DIRECTORY by given the input key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectory
	 */
	public jVar tableClearingDirectory(Object key, Object fileName) {

		// Reads one record by key from F.CA.CLEARING.DIRECTORY, using the same call and usage
		// label as ClearingDirectory_Read. recNew is returned as the callee filled it;
		// fileIdentifier is not returned.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Read", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}
	
	/**
	 * This method invokes a read on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_Read(Object key, Object fileName) {

		// Same sequence as tableClearingDirectory on the live file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Read", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a cache read on the CA.CLEARING.DIRECTORY table with the given key
	 * @param fileId	the id to read
	 * @param cache	passed on to CACHE.READ
	 * @return ClearingDirectory
	 */	
	public jVar ClearingDirectory_CacheRead(Object fileId, Object cache) {

		// CACHE.READ takes no file-identifier slot; fileId here is the record key.
		jVar fileRecord = jVarFactory.get();
		jVar fId = jVarFactory.get(fileId);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "CacheRead", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("CACHE.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fId, fileRecord, cache});
			return fileRecord;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fId, fileRecord, cache});

		return fileRecord;


	}
	
	/**
	 * This method invokes a write on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectory_Write(Object key, Object record) {

		// Both branches return null; record is passed on as given.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Write", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, record});
		
		return null;
	}
	
	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectory_Delete(Object key) {

		// Deletes by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Delete", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadU(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read; lockMode and waitTimeStr go through unchanged.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadU", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectory_Exists() {

		// The OPF argument is the file name and NO.FATAL.ERROR joined by a field mark; the file
		// variable is returned.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "Exists", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readNau on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadNau(Object key, Object fileName) {

		// Read on the $NAU file; the usage log names the base table.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadNau", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeNau on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectory_WriteNau(Object key, Object record) {

		// Writes to the $NAU file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteNau", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY$NAU table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectory_DeleteNau(Object key) {

		// Deletes from the $NAU file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteNau", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY$NAU table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadUNau(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $NAU file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUNau", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY$NAU file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectory_ExistsNau() {

		// Opens the $NAU file with NO.FATAL.ERROR in the second field.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsNau", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY$NAU" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$NAU"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readArc on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadArc(Object key, Object fileName) {

		// Read on the $ARC file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadArc", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeArc on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectory_WriteArc(Object key, Object record) {

		// Writes to the $ARC file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteArc", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY$ARC table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectory_DeleteArc(Object key) {

		// Deletes from the $ARC file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteArc", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY$ARC table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadUArc(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $ARC file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUArc", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY$ARC file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectory_ExistsArc() {

		// Opens the $ARC file with NO.FATAL.ERROR in the second field.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsArc", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY$ARC" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$ARC"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

	/**
	 * This method invokes a readHis on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	the id to read
	 * @param fileName	passed on to F.READ after the file variable
	 * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadHis(Object key, Object fileName) {

		// Read on the $HIS file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadHis", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READ".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, recNew, fileIdentifier, fileName});
			return recNew;
		}
		
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, recNew, fileIdentifier, fileName});

		
		return recNew;


	}

	/**
	 * This method invokes a writeHis on the CA.CLEARING.DIRECTORY table with the given key
	 * @param key	record id
	 * @param record	jVar record to be written
	 */
	public jVar ClearingDirectory_WriteHis(Object key, Object record) {

		// Writes to the $HIS file; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "WriteHis", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.WRITE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, record});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, record});
		
		return null;
	}

	/**
	 * This method invokes a delete on the CA.CLEARING.DIRECTORY$HIS table with the given key
	 * @param key	record id
	 */
	public jVar ClearingDirectory_DeleteHis(Object key) {

		// Deletes from the $HIS file by key; both branches return null.
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "DeleteHis", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.DELETE".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId});
		
		return null;
	}

        /**
	 * This method invokes a readU on the CA.CLEARING.DIRECTORY$HIS table with the given key
         * @param key	the id to read
         * @param lockMode	passed on to F.READU
         * @param waitTimeStr	passed on to F.READU
         * @return ClearingDirectory
	 */
	public jVar ClearingDirectory_ReadUHis(Object key, Object lockMode, Object waitTimeStr) {

		// Locking read on the $HIS file.
		jVar recNew = jVarFactory.get();
		jVar fileIdentifier = jVarFactory.get();
		
		jVar fileId = jVarFactory.get(key);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ReadUHis", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("F.READU".split(";")).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});
			return recNew;
		}
		
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS", fileId, recNew, fileIdentifier, lockMode, waitTimeStr});

		
		return recNew;


	}

        /**
	 * This method opens the CA.CLEARING.DIRECTORY$HIS file through OPF with NO.FATAL.ERROR
         * @return the file variable set by OPF
	 */
	public jVar ClearingDirectory_ExistsHis() {

		// Opens the $HIS file with NO.FATAL.ERROR in the second field.
		jVar result = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "TABLE", "ExistsHis", "CA.CLEARING.DIRECTORY");
		}
		
		if(session.isUnitTest()) {
			session.findStub("OPF".split(";")).invoke(new Object[] { "F.CA.CLEARING.DIRECTORY$HIS" + sFM + "NO.FATAL.ERROR", result});
			return result;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CA.CLEARING.DIRECTORY$HIS"+ sFM +"NO.FATAL.ERROR", result});
		
		return result;


	}

 	/**
	 * Runs CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT, or its stub when unit testing
         */
	public jVar ClearingDirectoryMoveToHisSelect() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryMoveToHisSelect", "CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
		}
 		
 		if(session.isUnitTest()) {
 			// findStub gets two names split from one string: the component-qualified
 			// CA.Contract.ClearingDirectoryMoveToHisSelect and the routine name. The stub's result
 			// is returned as is. The empty argument array matches the no-argument invoke below.
 			return session.findStub("CA.Contract.ClearingDirectoryMoveToHisSelect;CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT".split(";")).invoke(new Object[] {});
 		}
 		
		return CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * Reports whether the class behind ClearingDirectoryMoveToHisSelect can be loaded. The result
	 * is "1" or "0", a field mark, then the routine name, e.g. 1 FM
	 * CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT. The class name tested must match the class invoked in
	 * the wrapper, or the report and the real call disagree. The other _isImplemented methods
	 * follow the same rule.
	 */
	public static jVar ClearingDirectoryMoveToHisSelect_isImplemented() {
			
		try {
			// Class.forName also runs the class's static initialisation. Catching Throwable means
			// a missing class (ClassNotFoundException) and a failing initialiser or linkage
			// problem (an Error) both report 0.
			Class.forName("com.fendenor.t24.CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
		} 
	}

	/**
	 * Runs CA.CLEARING.DIRECTORY, or its stub when unit testing
         */
	public jVar ClearingDirectory() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectory", "CA.CLEARING.DIRECTORY");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectory;CA.CLEARING.DIRECTORY".split(";")).invoke(new Object[] {});
 		}
 		
		return CA_CLEARING_DIRECTORY_cl.INSTANCE(session).invoke();
	}
	
	/**
	 * Same report as the other _isImplemented methods, for the class invoked by ClearingDirectory.
	 */
	public static jVar ClearingDirectory_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_cl");
			return jVarFactory.get("1"+sFM+"CA.CLEARING.DIRECTORY");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CA.CLEARING.DIRECTORY");
		} 
	}

 	/**
	 * Runs DAS.CA.CLEARING.DIRECTORY, or its stub when unit testing
         * @param listNo
         * @param system
         * @param apiName
         */
	public jVar DasCaClearingDirectory(Object listNo, Object system, Object apiName) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "DasCaClearingDirectory", "DAS.CA.CLEARING.DIRECTORY");
		}
 		
 		if(session.isUnitTest()) {
 			// listNo, system and apiName reach the stub and the routine in the same order.
 			return session.findStub("CA.Contract.DasCaClearingDirectory;DAS.CA.CLEARING.DIRECTORY".split(";")).invoke(new Object[] {listNo, system, apiName});
 		}
 		
		return DAS_CA_CLEARING_DIRECTORY_cl.INSTANCE(session).invoke(listNo, system, apiName);
	}
	
	/**
	 * Reports 1 or 0, a field mark and DAS.CA.CLEARING.DIRECTORY.
	 */
	public static jVar DasCaClearingDirectory_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.DAS_CA_CLEARING_DIRECTORY_cl");
			return jVarFactory.get("1"+sFM+"DAS.CA.CLEARING.DIRECTORY");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.CA.CLEARING.DIRECTORY");
		} 
	}

 	/**
	 * Runs POST.UPLOAD.PURGE.SELECT, or its stub when unit testing
         */
	public jVar PostUploadPurgeSelect() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "PostUploadPurgeSelect", "POST.UPLOAD.PURGE.SELECT");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.PostUploadPurgeSelect;POST.UPLOAD.PURGE.SELECT".split(";")).invoke(new Object[] {});
 		}
 		
		return POST_UPLOAD_PURGE_SELECT_cl.INSTANCE(session).invoke();
	}
	
	public static jVar PostUploadPurgeSelect_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.POST_UPLOAD_PURGE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"POST.UPLOAD.PURGE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"POST.UPLOAD.PURGE.SELECT");
		} 
	}

	/**
	 * Runs CA.CLEARING.DIRECTORY.FIELDS, or its stub when unit testing
         */
	public jVar ClearingDirectoryFields() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryFields", "CA.CLEARING.DIRECTORY.FIELDS");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectoryFields;CA.CLEARING.DIRECTORY.FIELDS".split(";")).invoke(new Object[] {});
 		}
 		
		return CA_CLEARING_DIRECTORY_FIELDS_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ClearingDirectoryFields_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"CA.CLEARING.DIRECTORY.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CA.CLEARING.DIRECTORY.FIELDS");
		} 
	}

	/**
	 * Runs CA.CLEARING.DIRECTORY.AUTHORISE, or its stub when unit testing
         */
	public jVar ClearingDirectoryAuthorise() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryAuthorise", "CA.CLEARING.DIRECTORY.AUTHORISE");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectoryAuthorise;CA.CLEARING.DIRECTORY.AUTHORISE".split(";")).invoke(new Object[] {});
 		}
 		
		return CA_CLEARING_DIRECTORY_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ClearingDirectoryAuthorise_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_AUTHORISE_cl");
			return jVarFactory.get("1"+sFM+"CA.CLEARING.DIRECTORY.AUTHORISE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CA.CLEARING.DIRECTORY.AUTHORISE");
		} 
	}

 	/**
	 * Runs CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD, or its stub when unit testing
         */
	public jVar ClearingDirectoryMoveToHisLoad() {


 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryMoveToHisLoad", "CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectoryMoveToHisLoad;CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD".split(";")).invoke(new Object[] {});
 		}
 		
		return CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ClearingDirectoryMoveToHisLoad_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CLEARING_DIRECTORY_MOVE_TO_HIS_LOAD_cl");
			return jVarFactory.get("1"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD");
		} 
	}

 	/**
	 * Runs ClearingDirectory.insertClearingDirectory, or its stub when unit testing
         * @param metaId
         * @param metaRec
         */
	public jVar insertClearingDirectory(Object metaId, Object metaRec) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "insertClearingDirectory", "ClearingDirectory.insertClearingDirectory");
		}
 		
 		if(session.isUnitTest()) {
 			// metaId and metaRec reach the stub and the routine in the same order.
 			return session.findStub("CA.Contract.insertClearingDirectory;ClearingDirectory.insertClearingDirectory".split(";")).invoke(new Object[] {metaId, metaRec});
 		}
 		
		return ClearingDirectory_insertClearingDirectory_36_cl.INSTANCE(session).invoke(metaId, metaRec);
	}
	
	public static jVar insertClearingDirectory_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.ClearingDirectory_insertClearingDirectory_36_cl");
			return jVarFactory.get("1"+sFM+"ClearingDirectory.insertClearingDirectory");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"ClearingDirectory.insertClearingDirectory");
		} 
	}

 	/**
	 * Runs ClearingDirectory.insertClearingDirectoryList, or its stub when unit testing
         * @param metaId
         * @param metaRec
         */
	public jVar insertClearingDirectoryList(Object metaId, Object metaRec) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "insertClearingDirectoryList", "ClearingDirectory.insertClearingDirectoryList");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.insertClearingDirectoryList;ClearingDirectory.insertClearingDirectoryList".split(";")).invoke(new Object[] {metaId, metaRec});
 		}
 		
		return ClearingDirectory_insertClearingDirectoryList_39_cl.INSTANCE(session).invoke(metaId, metaRec);
	}
	
	public static jVar insertClearingDirectoryList_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.ClearingDirectory_insertClearingDirectoryList_39_cl");
			return jVarFactory.get("1"+sFM+"ClearingDirectory.insertClearingDirectoryList");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"ClearingDirectory.insertClearingDirectoryList");
		} 
	}

 	/**
	 * Runs ClearingDirectory.deleteClearingDirectory, or its stub when unit testing
         * @param metaId
         */
	public jVar deleteClearingDirectory(Object metaId) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "deleteClearingDirectory", "ClearingDirectory.deleteClearingDirectory");
		}
 		
 		if(session.isUnitTest()) {
 			// metaId is the only argument, so CallAt can reach this wrapper.
 			return session.findStub("CA.Contract.deleteClearingDirectory;ClearingDirectory.deleteClearingDirectory".split(";")).invoke(new Object[] {metaId});
 		}
 		
		return ClearingDirectory_deleteClearingDirectory_36_cl.INSTANCE(session).invoke(metaId);
	}
	
	public static jVar deleteClearingDirectory_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.ClearingDirectory_deleteClearingDirectory_36_cl");
			return jVarFactory.get("1"+sFM+"ClearingDirectory.deleteClearingDirectory");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"ClearingDirectory.deleteClearingDirectory");
		} 
	}

 	/**
	 * Runs POST.UPLOAD.PURGE.LOAD, or its stub when unit testing
         */
	public jVar PostUploadPurgeLoad() {


 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "PostUploadPurgeLoad", "POST.UPLOAD.PURGE.LOAD");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.PostUploadPurgeLoad;POST.UPLOAD.PURGE.LOAD".split(";")).invoke(new Object[] {});
 		}
 		
		return POST_UPLOAD_PURGE_LOAD_cl.INSTANCE(session).invoke();
	}
	
	public static jVar PostUploadPurgeLoad_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.POST_UPLOAD_PURGE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"POST.UPLOAD.PURGE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"POST.UPLOAD.PURGE.LOAD");
		} 
	}

 	/**
	 * Runs ClearingDirectory.deleteClearingDirectoryList, or its stub when unit testing
         * @param metaId
         */
	public jVar deleteClearingDirectoryList(Object metaId) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "deleteClearingDirectoryList", "ClearingDirectory.deleteClearingDirectoryList");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.deleteClearingDirectoryList;ClearingDirectory.deleteClearingDirectoryList".split(";")).invoke(new Object[] {metaId});
 		}
 		
		return ClearingDirectory_deleteClearingDirectoryList_39_cl.INSTANCE(session).invoke(metaId);
	}
	
	public static jVar deleteClearingDirectoryList_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.ClearingDirectory_deleteClearingDirectoryList_39_cl");
			return jVarFactory.get("1"+sFM+"ClearingDirectory.deleteClearingDirectoryList");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"ClearingDirectory.deleteClearingDirectoryList");
		} 
	}

 	/**
	 * Runs POST.UPLOAD.PURGE, or its stub when unit testing
         * @param listName
         */
	public jVar PostUploadPurge(Object listName) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "PostUploadPurge", "POST.UPLOAD.PURGE");
		}
 		
 		if(session.isUnitTest()) {
 			// listName is the only argument, so CallAt can reach this wrapper.
 			return session.findStub("CA.Contract.PostUploadPurge;POST.UPLOAD.PURGE".split(";")).invoke(new Object[] {listName});
 		}
 		
		return POST_UPLOAD_PURGE_cl.INSTANCE(session).invoke(listName);
	}
	
	public static jVar PostUploadPurge_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.POST_UPLOAD_PURGE_cl");
			return jVarFactory.get("1"+sFM+"POST.UPLOAD.PURGE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"POST.UPLOAD.PURGE");
		} 
	}

 	/**
	 * Runs CLEARING.DIRECTORY.MOVE.TO.HIS, or its stub when unit testing
         * @param listName
         */
	public jVar ClearingDirectoryMoveToHis(Object listName) {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryMoveToHis", "CLEARING.DIRECTORY.MOVE.TO.HIS");
		}
 		
 		if(session.isUnitTest()) {
 			// listName is the only argument, so CallAt can reach this wrapper.
 			return session.findStub("CA.Contract.ClearingDirectoryMoveToHis;CLEARING.DIRECTORY.MOVE.TO.HIS".split(";")).invoke(new Object[] {listName});
 		}
 		
		return CLEARING_DIRECTORY_MOVE_TO_HIS_cl.INSTANCE(session).invoke(listName);
	}
	
	public static jVar ClearingDirectoryMoveToHis_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CLEARING_DIRECTORY_MOVE_TO_HIS_cl");
			return jVarFactory.get("1"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CLEARING.DIRECTORY.MOVE.TO.HIS");
		} 
	}

	/**
	 * Runs CA.CLEARING.DIRECTORY.RECORD, or its stub when unit testing
         */
	public jVar ClearingDirectoryRecord() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryRecord", "CA.CLEARING.DIRECTORY.RECORD");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectoryRecord;CA.CLEARING.DIRECTORY.RECORD".split(";")).invoke(new Object[] {});
 		}
 		
		return CA_CLEARING_DIRECTORY_RECORD_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ClearingDirectoryRecord_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_RECORD_cl");
			return jVarFactory.get("1"+sFM+"CA.CLEARING.DIRECTORY.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CA.CLEARING.DIRECTORY.RECORD");
		} 
	}

	/**
	 * Runs CA.CLEARING.DIRECTORY.VALIDATE, or its stub when unit testing
         */
	public jVar ClearingDirectoryValidate() {
		

 		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "CA.Contract", "METHOD", "ClearingDirectoryValidate", "CA.CLEARING.DIRECTORY.VALIDATE");
		}
 		
 		if(session.isUnitTest()) {
 			return session.findStub("CA.Contract.ClearingDirectoryValidate;CA.CLEARING.DIRECTORY.VALIDATE".split(";")).invoke(new Object[] {});
 		}
 		
		return CA_CLEARING_DIRECTORY_VALIDATE_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ClearingDirectoryValidate_isImplemented() {
			
		try {
			Class.forName("com.fendenor.t24.CA_CLEARING_DIRECTORY_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"CA.CLEARING.DIRECTORY.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CA.CLEARING.DIRECTORY.VALIDATE");
		} 
	}

	/**
	 * Calls a method of this class by name with the given arguments. An unknown name, a wrong
	 * argument count or an exception inside the target all end in the catch block. There the
	 * failure is logged, then rethrown through TF_ErrorHandling when a session exists; without a
	 * session the method returns null.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		Method method;
		jVar result = null;
		// methodName may be any Object; it goes through jVarFactory and toString, so a jVar
		// holding the name works as well as a String.
		String strMethodName = jVarFactory.get(methodName).toString();
		
		try {
			// getDeclaredMethod looks only at methods declared in this class, not in jRunTime, and
			// matches the parameter list exactly. Only a method with one Object parameter can be
			// reached: the Delete variants, deleteClearingDirectory, deleteClearingDirectoryList,
			// PostUploadPurge, ClearingDirectoryMoveToHis and getDataStructureFields. A
			// two-argument method such as ClearingDirectory_Write is never found this way.
			method = component_CA_Contract_16_cl.class.getDeclaredMethod(strMethodName, Object.class);
			Object[] newArgs = new Object[args.length];
			
			// newArgs has the same length and elements as args and is handed to invoke as its
			// argument array.
			for(int i = 0; i < args.length; i++) {
				newArgs[i] = args[i];
			}
			
			// Method.invoke needs newArgs to hold exactly one element to match the single
			// parameter. With zero or two arguments it throws IllegalArgumentException, which
			// lands in the catch below. The cast to jVar holds for every reachable method, since
			// all of them return jVar.
			result = (jVar)method.invoke(this, newArgs);
			
		} catch (Throwable e) {
			// Throwable is caught, so Errors as well as exceptions are logged here first. An
			// exception thrown by the target arrives wrapped by reflection.
			super.logError("Invocation error", e);
			// An instance from the no-argument constructor has a null session and a null
			// TF_ErrorHandling, so the rethrow is skipped and result stays null.
			if(session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return result;
	}
	
	/**
	 * Lists structure names taken from public fields, inherited ones included, whose names start
	 * with the prefix below. Every '_' after the prefix becomes '.': a field named with the prefix
	 * followed by CA_X gives CA.X. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
   		// getFields returns fields in no particular order, so the order of names in the result is
   		// not fixed.
   		Field[] fields = this.getClass().getFields();
   		boolean first = true;
   		
   		for (Field field : fields) {
   			// This prefix must stay identical to the one in getDataStructureFields, or names
   			// listed here cannot be looked up there.
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				// first suppresses the separator before the first name, so n names are joined by
   				// n-1 field marks.
   				if (first) {
   					first = false;
   				}
   				else {
           			sb.append(sFM);
   				}
   				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   			}
   	     }    
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object structName) {
		
		// A null structName throws NullPointerException here, outside the try, so it reaches the
		// caller.
		String key = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
  		    // This reverses the name mapping of getDataStructureNames: a lookup of A.B reads the
  		    // public field named with the prefix followed by A_B. getField throws
  		    // NoSuchFieldException for an unknown name, which the catch below turns into an empty
  		    // result.
  		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (field != null) {
	            // field.get(null) works only for a static field; an instance field throws
	            // NullPointerException. A field that is not a String[] throws ClassCastException.
	            // Both happen before anything is appended, so the result is then empty.
	            String[] fields = (String[])field.get(null);
	            boolean first = true;
	            for (String fld : fields) {
	            	if (first) {
	            		first = false;
	            	}
	            	else {
	            		// Entries are joined by field marks with none leading or trailing; a
	            		// one-element array yields that element alone.
	            		sb.append(sFM);
	            	}
        			sb.append(fld);
	            }
			}	
		} catch (Exception e1) {
            // an unknown structure yields an empty result
		}	    
		return jVarFactory.get(sb.toString());
	}
	
	
	static public String[] getDependenciesStatic() {
		// A new array on each call, so callers may change it freely. It names every routine
		// invoked above; add an entry here when a wrapper is added.
		String[] dependencies = {"F.READU",
								 "CLEARING.DIRECTORY.MOVE.TO.HIS",
								 "F.READ.UNIQUE",
								 "POST.UPLOAD.PURGE",
								 "CA.CLEARING.DIRECTORY.RECORD",
								 "ClearingDirectory.deleteClearingDirectory",
								 "F.WRITE",
								 "CA.CLEARING.DIRECTORY.VALIDATE",
								 "F.READ",
								 "POST.UPLOAD.PURGE.SELECT",
								 "DAS.CA.CLEARING.DIRECTORY",
								 "ClearingDirectory.insertClearingDirectory",
								 "OPF",
								 "ClearingDirectory.insertClearingDirectoryList",
								 "CA.CLEARING.DIRECTORY",
								 "CA.CLEARING.DIRECTORY.AUTHORISE",
								 "CLEARING.DIRECTORY.MOVE.TO.HIS.LOAD",
								 "CACHE.READ",
								 "CA.CLEARING.DIRECTORY.FIELDS",
								 "F.DELETE",
								 "CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT",
								 "ClearingDirectory.deleteClearingDirectoryList",
								 "POST.UPLOAD.PURGE.LOAD"};
		return dependencies;
	}
	
	
	/**
	 * The instance and static forms return the same literal; change both together. The same
	 * pairing holds for the compile info, package, import and version getters.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Definition/CA.Contract.component";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Definition/CA.Contract.component";
	}
	

	public String getCompileInfo() {
		return "1588017824212\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588017824212\t27 Apr 2020 20:03:44\tbuildhost.example\t3";
	}
	

	public String getPackageBasic() {
		return "";
	}

	static public String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returned as stored; nothing in this class decodes or checks it.
	 */
	static public String getServiceDefinition() {
		return "eNq1V11vozgUfc9v2AceZ6QVar7azkj74BqnsYYAAlNNn1YUnMYrAhGYqtVq/vvaTvgwkE260vYlFZxzrn3P9fUlzveHPKMZNyAwYZ7xIor5ZE95tM8Tmj7RomR5ZkzNm8nkULC3iFNDvN3liQFTGhUse7VYQWOeFx8rRtOkNL5Mvk7+nhiG8dcD/K5kbQR87DyaFvYRJK7/bK4wsq1g8uuy6FOUskQCrpF9Aja2AEHXCINKPC9YeZ0yCMna9XFwlfQ1ilJHpLhKGxkrKmE0poUdNyQG2VGbldwouXz/e/sUFK9l/2n0ktKg2m7Z++mNtiALBObZRV3a3CZ/oyRfszKgqXjS3+swdRv3CZnENdc4MANki6efCtMkwKcxTsa28+8xPxXMzqPkczuyXWCNhPDykoeHVMh5VfFKR3PluQExQ08qmF7oP6Lz6enJXc7JQPuy6Mjehytstlu9pCyulVhW0oKP166BrU51GmyIGrO0DzLPhLh6Lers/P/rkWGuqThhXF4kV7Ue8ev6I0kX7ZlyeinpF7ZxRuTqaCNp/W8R68T91gTmsokZ4xFVAD5bnMuZjQMiIVt1JX1X8F9XyV+S7qvKPxjFSYHeOS2yKD06+4N+fJF8yzfRT4J8B9gnI80f6Pmr8Ycx1dibPGFbJu5ecduu0ui1Jm9cC68wBAS7jrmywaOkzjSqF33sxQUOd1GW0bQmeuB5gxxiwjVwHGRL2lyjPWBYY8W/8v1Ce+9Eci1RCtMCilGgxjpqKWI30PZN6FpIMpcaE5e5E8c1AQeu6UAV4FaHZSVnvJJRnGjfBMBOQDAJ1YYdsFH6dxoRMt4kF2KisnmvI/JKTDItyA0d4ivcNw0XxDvaRg7gGh3jTW80GEh2tIiymHZyBqw18oEDUZ296XScE/Co4JboBUNmQIBPTDmwKIHZOYH8cI7vei1dt9cr6JYWBU36deGjFfJ9ZHUrY6pb79Mo3kUvLBWJJh+HJrKPgCA9YFsk3STP3jFuz/xMHIM9TVhUfEiHOynDjjgIG2RhIE6otLlJ3e1ZCVE5o/RTRU3vhkxZfj1WtwineqkElPOUygPUWWmACLGROj/1EnuFwyNelQ2cABIG6mTe9GG697rjM71kUJZ0scixWmS/NvaslIO5V+RblnZKY4ODQJ4cz3dX2D5y9cIAebNu4B4XrbuvxnhQY9Sk/idQuOUQ96DjHhTudrwSByWowLqDahJBKXtlx/JrOGr6QDZ+xMf6U1zdSpCqDsxpp/kCWzVfguq2O9ONrPu/FxWiBwl+0zPqzu8BX3QhoaJaqO7vcXrqmnYalmrf5j2Ht1txy7A3qvm8WomrBYuRsmHNRqKshM/dPnmKJF1u+uRct9rOY3kfbWuK7UJ1Da0UdtFrmeLsvPNuBOiKs/OTtOrLMYb4QKsGFPEhFh45t73OIqamN5rcty0lQP6T6Eb3Cn03ir4boO8U+n4UfTtA3yr0t8+gFzej6OUAvVDo6Sh6NkDPFXo2ip4O0DOFnl+pPVVo3VX3TZw81t7e4sPF9/Hx0l4se8JybtEb22liafvbQrcTVkXh5I35oS/mA1fh+n35UPHO4cKOF5LTkVroLsqTQVhbhPJMmAQfK3Che9h8wjfCzWe6kl7e9Aq2O8hAtx1fdPsseuBdpIU80mJ7nbhKmBgbu3AQWlhMii1jPmT0d6k4+l6Xi3po/Qch7xr5";
	}
	

}
