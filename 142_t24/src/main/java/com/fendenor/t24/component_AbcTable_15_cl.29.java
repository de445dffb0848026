package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine for one file of ABC.CUENTA.L4.API or
 * ABC.GENERAL.MAPPING. The suffix on the file name ($ARC, $HIS, $NAU or none) picks the variant
 * and matches the end of the method name. The usage log always records the base table name without
 * the suffix.
 */
public class component_AbcTable_15_cl extends jRunTime {

  /**
   * Every file call and every usage log goes through this session, including the choice between a
   * stub and the real routine.
   */
  private final jSession session;

	/**
	 * Writes _iR under iID to the archive file. Only the id is wrapped in a jVar; the record is
	 * passed exactly as received. Always returns null, so the caller has no result to check.
	 */
	public jVar AbcCuentaL4Api_WriteArc(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			
			
			// Logging runs before the file call, so a call that then throws is still counted.
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","WriteArc", "ABC.CUENTA.L4.API");
			
			// Under unit test the stub is looked up by the same routine name the real branch
			// calls, and it gets the identical argument array. A stub must therefore accept the
			// same arguments in the same positions.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID, _iR});
			}
			return null;
	}
	
	/**
	 * Deletes record iID from the archive file. Always returns null.
	 */
	public jVar AbcCuentaL4Api_DeleteArc(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
							
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","DeleteArc", "ABC.CUENTA.L4.API");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID});
			}
			return null;
	}	
	
	
	/**
	 * Reads iID from the archive file through F.READU, passing _LOCK_STATE and _iERR straight
	 * through. Only the record oR is returned; oERR is handed to the routine but stays local.
	 */
	public jVar AbcCuentaL4Api_ReadUArc(Object _iID, Object _LOCK_STATE, Object _iERR)
	{
		

			// The holders are created fresh on each call, so nothing from an earlier read carries
			// over. If the routine fills nothing, the caller gets the empty jVar.
			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CUENTA.L4.API");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$ARC", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;		
	}
	
	
	
	/**
	 * Opens the archive file through OPF and returns whatever OPF leaves in oER. It takes no id,
	 * so it checks the file, not a record.
	 */
	public jVar AbcCuentaL4Api_ExistsArc()
	{
			jVar oER = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","ExistsArc", "ABC.CUENTA.L4.API");
			
			if (session.isUnitTest()) {
				// NO.FATAL.ERROR is joined to the file name with sFM and travels in the same
				// string argument, not as a separate parameter.
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.ABC.CUENTA.L4.API$ARC" + sFM + "NO.FATAL.ERROR", oER});
			} else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.CUENTA.L4.API$ARC" + sFM + "NO.FATAL.ERROR", oER});
			}
					
		return oER;
	}

	
	
	/**
	 * Reads iID from the history file with F.READ. Unlike the ReadU variants, it takes no caller
	 * error argument, and oERR is not returned.
	 */
	public jVar AbcCuentaL4Api_ReadHis(Object _iID, Object _LOCK_STATE)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CUENTA.L4.API");
		
			if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, oR, oERR, _LOCK_STATE});
			}
			
		
		return oR;
	}
	
	
	/**
	 * Same as WriteArc, but the target is the history file. Always returns null.
	 */
	public jVar AbcCuentaL4Api_WriteHis(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","WriteHis", "ABC.CUENTA.L4.API");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, _iR});
			}
			return null;
	}
	
	/**
	 * Deletes record iID from the history file. Always returns null.
	 */
	public jVar AbcCuentaL4Api_DeleteHis(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
							
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","DeleteHis", "ABC.CUENTA.L4.API");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID});
			}
			return null;
	}	
	
	
	/**
	 * Same as ReadUArc, but against the history file; _LOCK_STATE and _iERR pass through
	 * unchanged.
	 */
	public jVar AbcCuentaL4Api_ReadUHis(Object _iID, Object _LOCK_STATE, Object _iERR)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CUENTA.L4.API");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CUENTA.L4.API$HIS", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;		
	}
	
	
	
	/**
	 * Same as ExistsArc, but OPF is given the history file name.
	 */
	public jVar AbcCuentaL4Api_ExistsHis()
	{
			jVar oER = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","ExistsHis", "ABC.CUENTA.L4.API");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.ABC.CUENTA.L4.API$HIS" + sFM + "NO.FATAL.ERROR", oER});
			} else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.CUENTA.L4.API$HIS" + sFM + "NO.FATAL.ERROR", oER});
			}
					
		return oER;
	}

	
	/**
	 * Does the same read as AbcGeneralMapping_Read and logs under the same "Read" label, so usage
	 * logs cannot tell these two entry points apart.
	 */
	public jVar tableAbcGeneralMapping(Object _iID, Object _LOCK_STATE)
	{
		
			 
			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE});
			}	
			
		
		return oR;
	}
	
	
	/**
	 * Reads iID from the unsuffixed mapping file. Only oR reaches the caller.
	 */
	public jVar AbcGeneralMapping_Read(Object _iID, Object _LOCK_STATE)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.GENERAL.MAPPING");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE});
			}
			
		
		return oR;
	}
	
	/**
	 * Goes through CACHE.READ rather than F.READ. There is no lock state and no local error
	 * holder, so errors land only in the caller's _iERR.
	 */
	public jVar AbcGeneralMapping_CacheRead(Object _iID, Object _iERR)
	{
			jVar oR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, _iERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, _iERR});
			}
				
			return oR;
	}

	/**
	 * Writes to the unsuffixed mapping file. Always returns null.
	 */
	public jVar AbcGeneralMapping_Write(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","Write", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, _iR});
			}
			return null;
	}
	
	public jVar AbcGeneralMapping_Delete(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
					
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","Delete", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID});
			}
			return null;
	}	
	
	
	/**
	 * F.READU on the unsuffixed mapping file, with _LOCK_STATE and _iERR passed through and oERR
	 * kept local.
	 */
	public jVar AbcGeneralMapping_ReadU(Object _iID, Object _LOCK_STATE, Object _iERR)
	{

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.GENERAL.MAPPING");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;
		
	}
	
	
	
	/**
	 * OPF on the unsuffixed mapping file, with the same sFM-joined NO.FATAL.ERROR option as the
	 * other Exists methods.
	 */
	public jVar AbcGeneralMapping_Exists()
	{			
			jVar oER = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","Exists", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING" + sFM + "NO.FATAL.ERROR", oER});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING" + sFM + "NO.FATAL.ERROR", oER});
			}
					
			return oER;
	}

	
	/**
	 * The $NAU reads, writes, deletes and opens mirror the unsuffixed ones; only the file name
	 * differs.
	 */
	public jVar AbcGeneralMapping_ReadNau(Object _iID, Object _LOCK_STATE)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.GENERAL.MAPPING");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, oR, oERR, _LOCK_STATE});
			}
			
		
		return oR;
	}
	
	public jVar AbcGeneralMapping_WriteNau(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","WriteNau", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, _iR});
			}
			return null;
	}
	
	public jVar AbcGeneralMapping_DeleteNau(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
							
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","DeleteNau", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID});
			}
			return null;
	}	
	
	
	public jVar AbcGeneralMapping_ReadUNau(Object _iID, Object _LOCK_STATE, Object _iERR)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.GENERAL.MAPPING");
		
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$NAU", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;		
	}
	
	
	
	public jVar AbcGeneralMapping_ExistsNau()
	{
			jVar oER = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","ExistsNau", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.ABC.GENERAL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", oER});
			} else {
				OPF_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.GENERAL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", oER});
			}
					
		return oER;
	}

	
	
	

	/**
	 * The $ARC group for the mapping table follows the same argument order as the
	 * ABC.CUENTA.L4.API archive methods.
	 */
	public jVar AbcGeneralMapping_ReadArc(Object _iID, Object _LOCK_STATE)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.GENERAL.MAPPING");
		

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, oR, oERR, _LOCK_STATE});
			}
			
		return oR;
	}
	
	public jVar AbcGeneralMapping_WriteArc(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","WriteArc", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, _iR});
			}
			return null;
	}
	
	public jVar AbcGeneralMapping_DeleteArc(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
							
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","DeleteArc", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID});
			}
			return null;
	}	

	public jVar AbcGeneralMapping_ReadUArc(Object _iID, Object _LOCK_STATE, Object _iERR)
	{

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.GENERAL.MAPPING");

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$ARC", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;
		
	}
	
	
	
	public jVar AbcGeneralMapping_ExistsArc()
	{
			jVar oER = jVarFactory.get();
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","ExistsArc", "ABC.GENERAL.MAPPING");
	
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke( new Object[]{"F.ABC.GENERAL.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", oER});
			} else {				
				OPF_cl.INSTANCE(session).invoke( new Object[]{"F.ABC.GENERAL.MAPPING$ARC" + sFM + "NO.FATAL.ERROR", oER});
			}
					
		return oER;
	}
	
	
	/**
	 * The $HIS group for the mapping table mirrors the ABC.CUENTA.L4.API history methods. Reads
	 * return only oR, and writes and deletes return null.
	 */
	public jVar AbcGeneralMapping_ReadHis(Object _iID, Object _LOCK_STATE)
	{
		

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);								
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.GENERAL.MAPPING");
		
			if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, oR, oERR, _LOCK_STATE});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, oR, oERR, _LOCK_STATE});
			}
			
		
		return oR;
	}
	
	
	public jVar AbcGeneralMapping_WriteHis(Object _iID, Object _iR)
	{			
			jVar iID = jVarFactory.get(_iID);			
			
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","WriteHis", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, _iR});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, _iR});
			}
			return null;
	}
	
	public jVar AbcGeneralMapping_DeleteHis(Object _iID)
	{			
			jVar iID = jVarFactory.get(_iID);
							
			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE","DeleteHis", "ABC.GENERAL.MAPPING");
			
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID});
			}
			return null;
	}	
	
	
	public jVar AbcGeneralMapping_ReadUHis(Object _iID, Object _LOCK_STATE, Object _iERR)
	{

			jVar oR = jVarFactory.get();
			jVar oERR = jVarFactory.get();
			jVar iID = jVarFactory.get(_iID);						

			if (jRunTime.logComponentUsageEnabled(session)) 
				jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.GENERAL.MAPPING");

			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, oR, oERR, _LOCK_STATE, _iERR});
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.GENERAL.MAPPING$HIS", iID, oR, oERR, _LOCK_STATE, _iERR});
			}
						
		return oR;
	}
}
