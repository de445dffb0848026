package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Commons transformation for module LM.Config
 */
public class component_LM_Config_14_cl extends jRunTime {

    private final jSession session;

    /**
     * <pre>
     * RETURN ARC FILE OR NOT
     * </pre>
     */
    public jVar LmmCurrency_ExistsArc() {
    
        
        // A new jVar on every call, so a result from an earlier call never leaks into this one.
        jVar level$response$ = jVarFactory.get();
        
        
        
        //
        // RETURN ARC FILE OR NOT
        // 

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsArc", "LMM.CURRENCY");
		}
		
		// In unit-test mode the call goes to the stub registered under the routine's name ("OPF"
		// here), with the same arguments the live call gets, and returns before the live routine
		// runs. Keep both branches' arguments identical or stubs will stop seeing what production
		// sends. Usage is logged before this check, so it is recorded in both modes.
		if (this.session.isUnitTest()) {
			// The open request is a single string: the file name, then sFM, then the
			// NO.FATAL.ERROR option. The response jVar is passed in for the routine to fill and is
			// returned as it is left.
			this.session.findStub("OPF").invoke("F.LMM.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", level$response$);
			return level$response$;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$ARC" + sFM +	"NO.FATAL.ERROR", level$response$);
        return level$response$;
        
    }




    /**
     * @param level$idVar
     * @param level$rcVar
     * @return the record read
     */
    public jVar LmmCurrency_ReadHis(Object level$idVar, Object level$rcVar) {
    
        
        // level$recVar receives the record and is what the method returns.
        jVar level$recVar = jVarFactory.get();
        // level$dummy only fills the fourth argument slot of F.READ; nothing reads it after the
        // call.
        jVar level$dummy = jVarFactory.get();
        // Only the id is wrapped in a jVar; level$rcVar is handed on as the caller's own object.
        jVar level$idVar$1 = jVarFactory.get(level$idVar);
        
        
        

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			// The stub name "F.READ" must match the live routine F_READ_cl, and the file name must
			// match the one in the live branch.
			this.session.findStub("F.READ").invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar);
			return level$recVar;
		}
		        
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar);
        return level$recVar;
        
    }

    /**
     * Writes level$rec under the id into the $HIS file. Both branches return null, so callers get
     * no status from the return value.
     */
    public jVar LmmCurrency_WriteHis(Object level$id, Object level$rec) {
       
        jVar idVar_$1 = jVarFactory.get(level$id);
        
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.CURRENCY$HIS",	idVar_$1, level$rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS",	idVar_$1, level$rec);
        return null;
        
    }

    /**
     * Deletes the id from the $HIS file. Both branches return null.
     */
    public jVar LmmCurrency_DeleteHis(Object level$id) {
    	
    	jVar idVar_$1 = jVarFactory.get(level$id);
        
    	if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteHis", "LMM.CURRENCY");
		}
		
    	if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.CURRENCY$HIS",	idVar_$1);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS",	idVar_$1);
        return null;
        
    }

    /**
     * Same as LmmCurrency_ReadHis but goes through F.READU, with level$lockFlagVar passed as the
     * last argument in both branches.
     */
    public jVar LmmCurrency_ReadUHis(Object level$idVar, Object level$rcVar,
        		Object level$lockFlagVar) {
	        
	        jVar level$recVar = jVarFactory.get();
	        jVar level$dummy = jVarFactory.get();
	        jVar level$idVar$1 = jVarFactory.get(level$idVar);
	       
	        if (jRunTime.logComponentUsageEnabled(this.session)) {
				jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUHis", "LMM.CURRENCY");
			}
			
			if (this.session.isUnitTest()) {
				this.session.findStub("F.READU").invoke("F.LMM.CURRENCY$HIS", level$idVar$1, level$recVar, level$dummy, level$rcVar,
						level$lockFlagVar);
				return level$recVar;
			}
            
	        F_READU_cl.INSTANCE(session).invoke("F.LMM.CURRENCY$HIS", level$idVar$1,
	                level$recVar, level$dummy, level$rcVar,
	                level$lockFlagVar);
	        return level$recVar;
	        
	    }
    
    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option and returns whatever OPF leaves in the
     * response.
     */
    public jVar LmmCurrency_ExistsHis() {
    
        
        jVar level$response$ = jVarFactory.get();
        
        
        
        //
        // RETURN HIS FILE OR NOT
        // 

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsHis", "LMM.CURRENCY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", level$response$);
			return level$response$;
		}
		
        OPF_cl.INSTANCE(session).invoke(
                "F.LMM.CURRENCY$HIS" + sFM +
                "NO.FATAL.ERROR", level$response$);
        return level$response$;
        
    }


    /**
     * <pre>
     * Table LMM.RATE.TYPE partial transformation
     * </pre>
     */
    public jVar tableLmmRateType(Object id, Object rc) {
   	
        // Same body as LmmRateType_Read, including the "Read" operation name it logs, so the usage
        // log cannot tell these two entry points apart.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// opfName only fills the fourth argument slot and is not returned.
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Read(Object id, Object rc) {
   	
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_CacheRead(Object id, Object rc) {
    	
    	// There is no file-name slot here: CACHE.READ takes four arguments (file, id, record, rc),
    	// one fewer than F.READ.
    	jVar response = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "CacheRead", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// The stub is looked up as "CACHE.READ", not "F.READ", so tests need a separate stub
			// for cached reads.
			this.session.findStub("CACHE.READ").invoke("F.LMM.RATE.TYPE", recId, response, rc);
			return response;
		}
		
        CACHE_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Write(Object id, Object rec) {
        
        // Both branches return null; the write result is not reported through the return value.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Write", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE",  recId, rec);
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE",  recId, rec);
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Delete(Object id) {
    
        // Deletes from the base F.LMM.RATE.TYPE file; the $NAU, $ARC and $HIS variants each have
        // their own delete method.
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Delete", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadU(Object id, Object rc, Object lockFlag) {
        
        // Like LmmRateType_Read but through F.READU; lockFlag is passed on last, after rc.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadU", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE", recId,	response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_Exists() {
        
        // Opens the base file, with no suffix, using the NO.FATAL.ERROR option; the response is
        // returned as OPF leaves it.
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Exists", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE"	+ sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadNau(Object id, Object rc) {
   	
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// The $NAU suffix selects a different file from the base F.LMM.RATE.TYPE. Every $NAU
			// method must use the same suffix in the stub branch and the live branch.
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$NAU", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteNau(Object id, Object rec) {
        
        // Writes to the $NAU file only; the base record is left as it is. Returns null in both
        // modes.
        jVar recId       = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$NAU", recId, rec);
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU",  recId, rec);
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteNau(Object id) {
    
        jVar recId       = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$NAU", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId );
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUNau(Object id, Object rc, Object lockFlag) {
       	
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// Locking read on the $NAU file; lockFlag is passed last, as in the other ReadU
			// methods.
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsNau() {
       
    	jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsNau", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE$NAU" + sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$NAU" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadArc(Object id, Object rc) {
    	
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// The $ARC methods repeat the base pattern against "F.LMM.RATE.TYPE$ARC".
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$ARC", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteArc(Object id, Object rec) {
        
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$ARC", recId, rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, rec);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteArc(Object id) {

        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$ARC", recId);
			return null;
		}
		
        F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId );
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUArc(Object id, Object rc, Object lockFlag) {
        
    	jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// Locking read on the $ARC file; the argument order matches LmmRateType_ReadU.
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsArc() {
        
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsArc", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE$ARC" + sFM	+ "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$ARC" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadHis(Object id, Object rc) {
   	
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// The $HIS methods repeat the base pattern against "F.LMM.RATE.TYPE$HIS".
			this.session.findStub("F.READ").invoke("F.LMM.RATE.TYPE$HIS", recId,	response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_WriteHis(Object id, Object rec) {
        
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "WriteHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LMM.RATE.TYPE$HIS", recId, rec);
			return null;
		}
		
        F_WRITE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, rec);
        return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_DeleteHis(Object id) {

        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "DeleteHis", "LMM.RATE.TYPE");
		}		
        
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LMM.RATE.TYPE$HIS", recId);
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId );
		return null;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ReadUHis(Object id, Object rc, Object lockFlag) {
        
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ReadUHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc, lockFlag);
			return response;
		}
		
        F_READU_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE$HIS", recId, response, opfName, rc, lockFlag);
        return response;
        
    }
    
    /**
     * Table LMM.RATE.TYPE generated portion
     */
    public jVar LmmRateType_ExistsHis() {
    
        jVar response = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "ExistsHis", "LMM.RATE.TYPE");
		}
		
		if (this.session.isUnitTest()) {
			// The name is built from two literals, but the result is the same
			// "F.LMM.RATE.TYPE$HIS" string used by the other $HIS methods, so stubs receive the
			// same file name.
			this.session.findStub("OPF").invoke("F.LMM.RATE.TYPE" + "$HIS"+ sFM + "NO.FATAL.ERROR", response);
			return response;
		}
		
        OPF_cl.INSTANCE(session).invoke("F.LMM.RATE.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", response);
        return response;
        
    }
    
    /**
     * Table LMM.CATEGORY partial transformation
     */
    public jVar tableLmmCategory(Object id, Object rc) {
   	
        // Same body as LmmCategory_Read, logged under the same "Read" name, so the two cannot be
        // told apart in the usage log.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.CATEGORY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
        return response;
        
    }    

    /**
     * Table LMM.CATEGORY generated portion
     */
    public jVar LmmCategory_Read(Object id, Object rc) {
   	
        // The record is returned in response; rc is passed through for F.READ, and opfName is
        // dropped after the call.
        jVar response = jVarFactory.get();
        jVar opfName = jVarFactory.get();
        jVar recId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "LM.Config", "TABLE", "Read", "LMM.CATEGORY");
		}
		
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
			return response;
		}
		
        F_READ_cl.INSTANCE(session).invoke("F.LMM.CATEGORY", recId, response, opfName, rc);
        return response;
        
    }
    
}
