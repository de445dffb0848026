package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method here has the same shape. It logs usage if that is enabled, then builds one argument
 * array and sends it to a stub under unit test or to the runtime routine otherwise. Stub and
 * routine receive identical arrays, so a stubbed test sees the same call a live run makes.
 */
public class component_RC_Config_14_cl extends jRunTime {
	private final jSession session;

	/**
	 * __id is wrapped as the record key and __key is passed through unwrapped as the last
	 * argument. The caller gets back whatever the routine leaves in the fresh result jVar.
	 * lvRetSys_to_cl is local and dropped, so nothing in it reaches the caller.
	 */
	public jVar ContractPriority_ReadNau(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    // Logging runs before the unit-test check, so usage is recorded in stubbed runs as well as
	    // live ones.
	    if (logComponentUsageEnabled(session)) {
	    	// Usage is labelled by operation ("ReadNau") and table ("RC.CONTRACT.PRIORITY"). The
	    	// $NAU suffix appears only in the file name, so the label is the one place that tells
	    	// the variants apart.
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CONTRACT.PRIORITY");
	    }
	    // This branch returns early, so under unit test the real F.READ routine is never reached.
	    // The stub name must match the routine called below, or the test exercises a different
	    // operation.
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * Returns null on both branches, so the return value carries no status. __record is passed
	 * exactly as given; only the id is wrapped.
	 */
	public jVar ContractPriority_WriteNau(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl, __record});
		return null;
	}

	/**
	 * Only the file name and the wrapped key are passed. The method always returns null, even if
	 * the routine finds no record to delete.
	 */
	public jVar ContractPriority_DeleteNau(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" , __key__cl});		
		return null;
	}

	/**
	 * This matches ReadNau, plus __locks as the sixth argument to F.READU. The stub receives
	 * __locks in the same position, so a test can check the lock argument.
	 */
	public jVar ContractPriority_ReadUNau(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * The file name and "NO.FATAL.ERROR" are joined by sFM into one string, so the routine
	 * receives both in a single argument. Only that string and the result jVar are passed.
	 */
	public jVar ContractPriority_ExistsNau() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}
    
    
	/**
	 * This matches ReadNau, but against the $ARC file.
	 */
	public jVar ContractPriority_ReadArc(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar ContractPriority_WriteArc(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes from the $ARC file. Only the key is passed, and the method returns null.
	 */
	public jVar ContractPriority_DeleteArc(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" , __key__cl});
		return null;
	}

	/**
	 * A lock-taking read of the $ARC file, with __locks passed sixth.
	 */
	public jVar ContractPriority_ReadUArc(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $ARC file with the NO.FATAL.ERROR option joined by sFM into one argument.
	 */
	public jVar ContractPriority_ExistsArc() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}
    
    
	/**
	 * This matches ReadNau, but against the $HIS file.
	 */
	public jVar ContractPriority_ReadHis(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar ContractPriority_WriteHis(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar ContractPriority_DeleteHis(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" , __key__cl});
		return null;
	}

	/**
	 * A lock-taking read of the $HIS file, with __locks passed sixth.
	 */
	public jVar ContractPriority_ReadUHis(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CONTRACT.PRIORITY$HIS", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $HIS file with the NO.FATAL.ERROR option joined by sFM into one argument.
	 */
	public jVar ContractPriority_ExistsHis() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CONTRACT.PRIORITY");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONTRACT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}
    

	/**
	 * This makes the same call and logs the same "Read" / "RC.CAPTURE" label as Capture_Read, so
	 * usage logs cannot tell the two entry points apart.
	 */
	public jVar tableCapture(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
	
	/**
	 * Reads the unsuffixed F.RC.CAPTURE file. __id becomes the key, and the routine's extra status
	 * jVar is discarded.
	 */
	public jVar Capture_Read(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * CACHE.READ takes four arguments with no lvRetSys slot, so __key sits fourth here, not fifth
	 * as in the F.READ calls. Copying an F.READ argument list into this method would shift every
	 * position after the result.
	 */
	public jVar Capture_CacheRead(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl,__key }); 
	    	return __r__to__cl;
	    }
	    CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, __key });
		return __r__to__cl;
	}
    
	/**
	 * Writes to the unsuffixed F.RC.CAPTURE file and returns null on both branches.
	 */
	public jVar Capture_Write(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes from the unsuffixed F.RC.CAPTURE file. Only the key is passed.
	 */
	public jVar Capture_Delete(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CAPTURE" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE" , __key__cl});		
		return null;
	}

	/**
	 * A lock-taking read of F.RC.CAPTURE, with __locks passed sixth to F.READU.
	 */
	public jVar Capture_ReadU(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks }); 
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}

	/**
	 * Opens F.RC.CAPTURE with NO.FATAL.ERROR joined by sFM, and returns the result jVar.
	 */
	public jVar Capture_Exists() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CAPTURE" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}

	/**
	 * This matches Capture_Read, but against the $NAU file. The usage label is "ReadNau".
	 */
	public jVar Capture_ReadNau(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * Writes to the $NAU capture file and always returns null.
	 */
	public jVar Capture_WriteNau(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl, __record});
		return null;
	}

	/**
	 * Deletes from the $NAU capture file and always returns null.
	 */
	public jVar Capture_DeleteNau(final Object __id) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" , __key__cl}); 
	    	return null;
	    }
	    F_DELETE_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU" , __key__cl});
		return null;
	}

	/**
	 * A lock-taking read of the $NAU capture file, with __locks passed sixth.
	 */
	public jVar Capture_ReadUNau(final Object __id, final Object __key, final Object __locks) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
	    	return __r__to__cl;
	    }
	    F_READU_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$NAU", __key__cl, __r__to__cl, lvRetSys_to_cl, __key, __locks });
		return __r__to__cl;
	}


	/**
	 * Opens the $NAU capture file with NO.FATAL.ERROR joined by sFM into one argument.
	 */
	public jVar Capture_ExistsNau() {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.RC.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
	    	return __r__to__cl;
	    }
	    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$NAU" + sFM + "NO.FATAL.ERROR", __r__to__cl }); 
		return __r__to__cl;
	}
    
    
	/**
	 * This matches Capture_Read, but against the $ARC file.
	 */
	public jVar Capture_ReadArc(final Object __id, final Object __key) {
	    // Return values
	    jVar __r__to__cl = jVarFactory.get();
	    // Local variables
	    jVar lvRetSys_to_cl = jVarFactory.get();
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	        session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.RC.CAPTURE$ARC", __key__cl, __r__to__cl,lvRetSys_to_cl,__key }); 
	    	return __r__to__cl;
	    }
	    F_READ_cl.INSTANCE(session).invoke( new Object[] { "F.RC.CAPTURE$ARC", __key__cl, __r__to__cl, lvRetSys_to_cl, __key});
		return __r__to__cl;
	}
    
	/**
	 * Writes to the $ARC capture file and always returns null.
	 */
	public jVar Capture_WriteArc(final Object __id, final Object __record) {
	    // Incoming parameters
	    jVar __key__cl = jVarFactory.get(__id);
	    
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CAPTURE");
	    }
	    if (session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.RC.CAPTURE$ARC" , __key__cl, __record}); 
	    	return null;
	    }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CAPTURE$ARC" , __key__cl, __record});
		return null;
	}
}
