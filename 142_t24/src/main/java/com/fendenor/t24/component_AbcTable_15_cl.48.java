package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table accessors for the ABC.ACTIVIDAD.ECONOMICA, ABC.CLUB.INVST.ACCOUNT and ABC.ACCT.LCL.FLDS
 * files: delete, read, locked read, write, existence checks and cache reads, each routed through
 * a stub in unit tests.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every stub lookup, usage log and routine instance in this class goes through this session.
	 * No accessor here assigns it.
	 */
	private final jSession session;

	/**
	 * Deletes the key from the $HIS file of ABC.ACTIVIDAD.ECONOMICA. It always returns null, so
	 * callers get no status back.
	 */
	public jVar AbcActividadEconomica_DeleteHis(Object vKey) {
		jVar vId;
		vId = jVarFactory.get(vKey);
		// The enabled check comes first so the logging call is skipped when usage logging is off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteHis", "ABC.ACTIVIDAD.ECONOMICA");
		// Stubs are found by routine name only, so one "F.DELETE" stub serves every file and the
		// file name in the first argument tells the calls apart. Both branches must pass the same
		// argument array, or tests would exercise a different call than production.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", vId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", vId});
		}
		return null;
	}
	
	/**
	 * Locked read from the $HIS file. sDynArray and vLockRec are passed through unchanged; this
	 * method never inspects them.
	 */
	public jVar AbcActividadEconomica_ReadUHis(Object vKey,Object sDynArray,Object vLockRec) {
		jVar vRecord, vFileVar, vId;
		// vRecord is a new variable from the factory that the routine receives as an output
		// argument. It is returned whether or not the routine filled it.
		vRecord = jVarFactory.get();
		// A new file variable is made on every call, so this class keeps no file handle between
		// calls.
		vFileVar = jVarFactory.get();
		vId = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUHis", "ABC.ACTIVIDAD.ECONOMICA");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", vId, vRecord, vFileVar, sDynArray, vLockRec});	
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS", vId, vRecord, vFileVar, sDynArray, vLockRec});
		}
		return vRecord;
	}

	/**
	 * Returns the file variable left by the open routine, not a boolean, so callers must test that
	 * value themselves.
	 */
	public jVar AbcActividadEconomica_ExistsHis() {
		jVar vFileVar;
		vFileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsHis", "ABC.ACTIVIDAD.ECONOMICA");
		if(session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined by the field mark sFM, so
			// they travel as two fields of one argument. Any other separator would fold the option
			// into the file name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACTIVIDAD.ECONOMICA$HIS"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		}
		return vFileVar ;
	}
	
	/**
	 * Same file, routine and arguments as AbcClubInvstAccount_Read. It also logs under "Read", so
	 * usage figures count both methods together.
	 */
	public jVar tableAbcClubInvstAccount(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	public jVar AbcClubInvstAccount_Read(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * CACHE.READ takes no file variable, so only four arguments are passed, with vFlags last.
	 */
	public jVar AbcClubInvstAccount_CacheRead(Object vKey,Object vFlags) {
		jVar vRecord, vId ;
		vRecord = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","CacheRead", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFlags}) ;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Writes vRec under the key in the live file. It always returns null.
	 */
	public jVar AbcClubInvstAccount_Write(Object vKey,Object vRec) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Write", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRec}) ;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRec}) ;
		}
		return null ;
	}
	
	/**
	 * Deletes the key from the live file and always returns null.
	 */
	public jVar AbcClubInvstAccount_Delete(Object vKey) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Delete", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId}) ;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId}) ;
		}
		return null ;
	}
	
	/**
	 * Locked read from the live file, with the same pass-through arguments as the $HIS version.
	 */
	public jVar AbcClubInvstAccount_ReadU(Object vKey,Object sDynArray,Object vLockRec) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadU", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Probes the live file with the same field-mark option as the $HIS probe.
	 */
	public jVar AbcClubInvstAccount_Exists() {
		jVar vFileVar ;
		vFileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Exists", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		}
		return vFileVar ;
	}
	
	/**
	 * The $NAU suffix is part of the file name, so this and the other $NAU methods name a separate
	 * file from the live one.
	 */
	public jVar AbcClubInvstAccount_ReadNau(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadNau", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Writes to the $NAU file only. It always returns null.
	 */
	public jVar AbcClubInvstAccount_WriteNau(Object vKey,Object vRec) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteNau", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRec}) ;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRec}) ;
		}
		return null ;
	}
	
	public jVar AbcClubInvstAccount_DeleteNau(Object vKey) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteNau", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId}) ;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId}) ;
		}
		return null ;
	}
	
	/**
	 * Locked read from the $NAU file, passing sDynArray and vLockRec through unchanged.
	 */
	public jVar AbcClubInvstAccount_ReadUNau(Object vKey,Object sDynArray,Object vLockRec) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUNau", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		}
		return vRecord ;
	}
	
	/**
	 * The option still follows the full file name, suffix included, so the field mark sits after
	 * "$NAU".
	 */
	public jVar AbcClubInvstAccount_ExistsNau() {
		jVar vFileVar ;
		vFileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsNau", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		}
		return vFileVar ;
	}
	
	/**
	 * The $ARC methods repeat the live-file calls with only the file name changed.
	 */
	public jVar AbcClubInvstAccount_ReadArc(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadArc", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar AbcClubInvstAccount_WriteArc(Object vKey,Object vRec) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteArc", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRec}) ;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRec}) ;
		}
		return null ;
	}
	
	public jVar AbcClubInvstAccount_DeleteArc(Object vKey) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteArc", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId}) ;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId}) ;
		}
		return null ;
	}
	
	/**
	 * Locked read from the $ARC file, with the same argument order as the other locked reads.
	 */
	public jVar AbcClubInvstAccount_ReadUArc(Object vKey,Object sDynArray,Object vLockRec) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUArc", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		}
		return vRecord ;
	}
	
	public jVar AbcClubInvstAccount_ExistsArc() {
		jVar vFileVar ;
		vFileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsArc", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		}
		return vFileVar ;
	}
	
	/**
	 * The $HIS methods for this file mirror the $NAU and $ARC sets one for one.
	 */
	public jVar AbcClubInvstAccount_ReadHis(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadHis", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar AbcClubInvstAccount_WriteHis(Object vKey,Object vRec) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","WriteHis", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRec}) ;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRec}) ;
		}
		return null ;
	}
	
	public jVar AbcClubInvstAccount_DeleteHis(Object vKey) {
		jVar vId ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","DeleteHis", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId}) ;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId}) ;
		}
		return null ;
	}
	
	public jVar AbcClubInvstAccount_ReadUHis(Object vKey,Object sDynArray,Object vLockRec) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ReadUHis", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS", vId, vRecord, vFileVar, sDynArray, vLockRec}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Probes the $HIS file. The returned file variable is the only result.
	 */
	public jVar AbcClubInvstAccount_ExistsHis() {
		jVar vFileVar ;
		vFileVar = jVarFactory.get() ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","ExistsHis", "ABC.CLUB.INVST.ACCOUNT");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CLUB.INVST.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR",vFileVar}) ;
		}
		return vFileVar ;
	}
	
	/**
	 * Same file, routine and arguments as AbcAcctLclFlds_Read. It also logs under "Read", so usage
	 * figures count both together.
	 */
	public jVar tableAbcAcctLclFlds(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.ACCT.LCL.FLDS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	public jVar AbcAcctLclFlds_Read(Object vKey,Object vFlags) {
		jVar vRecord, vFileVar, vId ;
		vRecord = jVarFactory.get() ;
		vFileVar = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","Read", "ABC.ACCT.LCL.FLDS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFileVar, vFlags}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFileVar, vFlags}) ;
		}
		return vRecord ;
	}
	
	/**
	 * Cache read with no file variable, using the same four-argument order as the
	 * ABC.CLUB.INVST.ACCOUNT cache read.
	 */
	public jVar AbcAcctLclFlds_CacheRead(Object vKey,Object vFlags) {
		jVar vRecord, vId ;
		vRecord = jVarFactory.get() ;
		vId = jVarFactory.get(vKey) ;
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"AbcTable","TABLE","CacheRead", "ABC.ACCT.LCL.FLDS");
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFlags}) ;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACCT.LCL.FLDS", vId, vRecord, vFlags}) ;
		}
		return vRecord ;
	}

}
