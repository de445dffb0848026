package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for LIMIT.COUNTRY.GRP and LIMIT.REP.KEYS.REVIEW. Every method follows the same
 * order: log the usage, then call either the unit-test stub or the real routine. Each call passes
 * the prefixed file name "F.<table>", with a "$NAU", "$ARC" or "$HIS" suffix when the method works
 * on that companion file.
 */
public class component_LI_Reports_15_cl extends jRunTime{
		private final jSession session;		
	
	  /**
	   * Reads a LIMIT.COUNTRY.GRP record through CACHE.READ. No error variable is passed, so the
	   * caller only gets the record that the routine places in pvRValue.
	   */
	  public jVar LimitCountryGrp_CacheRead(Object jvKey, Object jvDefaultValue) {
	    final jVar pvRValue = jVarFactory.get();
	    	jVar sKey = jVarFactory.get(jvKey);
        // Logging happens before the unit-test check, so stubbed calls are counted in the usage
        // log as well.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead",
                    "LIMIT.COUNTRY.GRP");
        // When the session is a unit test, the stub registered under the routine name runs instead
        // of the real routine. The method then returns early, so the real routine is never reached
        // in a test.
        if (session.isUnitTest()) {
            // The stub gets the same argument array, in the same order, as the real call below.
            // Change both together, or tests will no longer match production.
            session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, jvDefaultValue }); 
            return pvRValue;
        }
        CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, jvDefaultValue }); 
		    return pvRValue;
	  }
	  
	  /**
	   * Writes the record passed as jvDefaultValue under the given key. The return value is always
	   * null, so callers cannot use it to detect success.
	   */
	  public jVar LimitCountryGrp_Write(Object jvKey, Object jvDefaultValue) {
	    final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Write",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, jvDefaultValue }); 
		    return null;
	  }
	  
	  /**
	   * Deletes the record with the given key. The return value is always null.
	   */
	  public jVar LimitCountryGrp_Delete(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey }); 
    	return null;
	  }
	  
	  /**
	   * Reads with F.READU. The routine fills pvRValue and csError, and gets the caller's two
	   * extra arguments after them. Only pvRValue is handed back, so csError is not visible to the
	   * caller.
	   */
	  public jVar LimitCountryGrp_ReadU(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Takes no key. It checks the file as a whole through OPF, not a single record.
	   */
	  public jVar LimitCountryGrp_Exists() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            // The option travels in the same argument as the file name, joined by the field mark
            // sFM. The name and option must stay in one string, not two array entries.
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads from the unauthorised file ($NAU) with F.READ. The pvError output stays local and
	   * only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            // The "$NAU" suffix is the only thing that separates this file from the live one. The
            // key and argument layout are the same.
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Writes to the $NAU file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, jvDefaultValue }); 
    	return null;
	  }
	  
	  /**
	   * Deletes from the $NAU file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteNau(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey }); 
    	return null;
	  }
	  
	  /**
	   * Same as ReadU, but against the $NAU file.
	   */
	  public jVar LimitCountryGrp_ReadUNau(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Same as Exists, but against the $NAU file. The option is joined with sFM after the
	   * suffixed name.
	   */
	  public jVar LimitCountryGrp_ExistsNau() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$NAU" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads from the archive file ($ARC) with F.READ. Only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadArc(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Writes to the $ARC file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteArc(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, jvDefaultValue }); 
    	return null;
	  }
	  
	  /**
	   * Deletes from the $ARC file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteArc(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey }); 
    	return null;
	  }
	  
	  /**
	   * Same as ReadU, but against the $ARC file.
	   */
	  public jVar LimitCountryGrp_ReadUArc(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Same as Exists, but against the $ARC file.
	   */
	  public jVar LimitCountryGrp_ExistsArc() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$ARC" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads from the history file ($HIS) with F.READ. Only the record is returned.
	   */
	  public jVar LimitCountryGrp_ReadHis(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Writes to the $HIS file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_WriteHis(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, jvDefaultValue }); 
    	return null;
	  }
	  
	  /**
	   * Deletes from the $HIS file. The return value is always null.
	   */
	  public jVar LimitCountryGrp_DeleteHis(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey }); 
    	return null;
	  }
	  
	  /**
	   * Same as ReadU, but against the $HIS file.
	   */
	  public jVar LimitCountryGrp_ReadUHis(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Same as Exists, but against the $HIS file.
	   */
	  public jVar LimitCountryGrp_ExistsHis() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis",
                    "LIMIT.COUNTRY.GRP");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.COUNTRY.GRP$HIS" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Makes the same F.READ call as LimitRepKeysReview_Read and logs the same "Read" operation.
	   * Usage statistics cannot tell the two entry points apart.
	   */
	  public jVar tableLimitRepKeysReview(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Read",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads a LIMIT.REP.KEYS.REVIEW record with F.READ. Only the record is returned.
	   */
	  public jVar LimitRepKeysReview_Read(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Read",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads a LIMIT.REP.KEYS.REVIEW record through CACHE.READ, with no error variable.
	   */
	  public jVar LimitRepKeysReview_CacheRead(Object jvKey, Object jvDefaultValue) {
    	final jVar pvRValue = jVarFactory.get();
    	jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, jvDefaultValue }); 
            return pvRValue;
        }
    	CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Writes a LIMIT.REP.KEYS.REVIEW record. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_Write(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Write",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, jvDefaultValue }); 
    	return null;
	  }
	  
	  /**
	   * Deletes a LIMIT.REP.KEYS.REVIEW record. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_Delete(Object jvKey) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Delete",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey }); 
            return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey }); 
    	return null;
	  }
	  
	  /**
	   * F.READU on LIMIT.REP.KEYS.REVIEW. csError stays local and only pvRValue is returned.
	   */
	  public jVar LimitRepKeysReview_ReadU(Object jvKey, Object jvDefaultValue, Object jvDefault1) {
    	final jVar pvRValue = jVarFactory.get();
    	final jVar csError = jVarFactory.get();
    	final jVar sKey = jVarFactory.get(jvKey);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadU",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
            return pvRValue;
        }
		F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW", sKey, pvRValue, csError, jvDefaultValue, jvDefault1 }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Checks the LIMIT.REP.KEYS.REVIEW file through OPF, with the option joined by sFM.
	   */
	  public jVar LimitRepKeysReview_Exists() {
    	final jVar pvRValue = jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "Exists",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW" + sFM + "NO.FATAL.ERROR", pvRValue }); 
            return pvRValue;
        }
		OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW" + sFM + "NO.FATAL.ERROR", pvRValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Reads from the LIMIT.REP.KEYS.REVIEW $NAU file with F.READ.
	   */
	  public jVar LimitRepKeysReview_ReadNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);
    	final jVar pvRValue= jVarFactory.get();
    	final jVar pvError= jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
            return pvRValue;
        }
	    F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, pvRValue, pvError, jvDefaultValue }); 
    	return pvRValue;
	  }
	  
	  /**
	   * Writes to the LIMIT.REP.KEYS.REVIEW $NAU file. The return value is always null.
	   */
	  public jVar LimitRepKeysReview_WriteNau(Object jvKey, Object jvDefaultValue) {
    	final jVar sKey = jVarFactory.get(jvKey);

        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau",
                    "LIMIT.REP.KEYS.REVIEW");
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, jvDefaultValue }); 
            return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.LIMIT.REP.KEYS.REVIEW$NAU", sKey, jvDefaultValue }); 
    	return null;
	  }

}
