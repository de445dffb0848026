package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Access wrappers for PBS.GEN.PARAM.GENERAL.PARAM (the live, $NAU, $ARC and $HIS files) and
 * ABC.PARAMETROS.SPEI (the live and $NAU files). Every method runs the same steps in order: an
 * optional usage log, then either the session's unit-test stub or the runtime routine. Both
 * branches pass the same argument array, so a stub receives exactly the positions the real routine
 * would.
 */
public  class component_AbcTable_15_cl extends jRunTime {

	/**
	 * Every method reads this session to decide whether to log usage and whether to call the stub
	 * or the real routine. It also fetches each routine instance on every call.
	 */
	private final jSession session;

//-----------------------------------------------------------------------------
// Table         : AbcGeneralParam
// abcGeneralParamId  : var - record - key
// out_abcGeneralParamRecord  : var - record - out
//-----------------------------------------------------------------------------
	public jVar AbcGeneralParam_CacheRead( //
			Object in_abcGeneralParamId, //
			final Object in_abcGeneralParamHost) {

		// Starts empty and goes to CACHE.READ as the third argument. The same object is returned,
		// so the caller gets a record only if the routine writes into it. CACHE.READ gets four
		// arguments and no MSG, unlike the F.READ and F.READU paths.
		final jVar out_abcGeneralParamRecord = jVarFactory.get();
		// The key is wrapped as a jVar before the call, while host is passed on as the raw Object.
		final jVar abcGeneralParamId = jVarFactory.get(in_abcGeneralParamId);

		// These four strings feed only the usage log. arg1 stays the base table name even in the
		// $NAU, $ARC and $HIS methods, so in the log only methodName tells those calls apart.
		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "CacheRead";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		// The log entry is written before the file call, so a usage is recorded even when the call
		// that follows fails.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		// Test sessions look up the stub registered under the routine name. Keep this array
		// identical to the one in the else branch, or tests will exercise a different argument
		// layout than production.
		if (session.isUnitTest()){ 
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM", 
					abcGeneralParamId, 
					out_abcGeneralParamRecord, 
					in_abcGeneralParamHost
			});
		}else {
			// The file name passed on carries the F. prefix, while the logged arg1 does not.
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM", 
							abcGeneralParamId, 
							out_abcGeneralParamRecord, 
							in_abcGeneralParamHost
					});
		}
		return out_abcGeneralParamRecord;
	}  

	/**
	 * Hands F.WRITE the file name, the record and the host, in that order. Always returns null, so
	 * callers must not dereference the result.
	 */
	public jVar AbcGeneralParam_Write( //
			Object in_abcGeneralParamRecord, //
			final Object in_abcGeneralParamHost) {

		final jVar abcGeneralParamRecord = jVarFactory.get(in_abcGeneralParamRecord);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Write";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM", 
					abcGeneralParamRecord, 
					in_abcGeneralParamHost
			});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM", 
							abcGeneralParamRecord, 
							in_abcGeneralParamHost
					});
		}
		return null;
	}
	//-----------------------------------------------------------------------------
	// abcGeneralParamId  : var - record - key
	//-----------------------------------------------------------------------------
	public jVar AbcGeneralParam_Delete( //
			Object in_abcGeneralParamId) {

		// Delete takes no host argument, so F.DELETE receives only the file name and the key.
		final jVar abcGeneralParamId = jVarFactory.get(in_abcGeneralParamId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Delete";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM", 
					abcGeneralParamId 
			});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM", 
							abcGeneralParamId 
					});
		}
		return null;
	}

	//-----------------------------------------------------------------------------
	// abcGeneralParamId   : var - record - key
	// out_abcGeneralParamRecord   : var - record - out
	//-----------------------------------------------------------------------------  
	public jVar AbcGeneralParam_ReadU( //
			Object in_abcGeneralParamId, //
			final Object in_abcGeneralParamHost, //
			final Object in_abcGeneralParamOption) {

		// The record and MSG both start empty and go to the routine as the third and fourth
		// arguments. Only the record is returned; whatever ends up in MSG stays local to this
		// method.
		final jVar out_abcGeneralParamRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamId = jVarFactory.get(in_abcGeneralParamId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadU";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM", 
					abcGeneralParamId, 
					out_abcGeneralParamRecord, 
					MSG, 
					in_abcGeneralParamHost, 
					in_abcGeneralParamOption
			});
		}else {
			// The option goes through unchanged as the sixth argument, after host. Stub and real
			// calls must keep that order.
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.PBS.GEN.PARAM.GENERAL.PARAM",
							abcGeneralParamId,
							out_abcGeneralParamRecord,
							MSG,
							in_abcGeneralParamHost,
							in_abcGeneralParamOption
					});
		}
		
		return out_abcGeneralParamRecord;
	}  
  
	// Opens the file with NO.FATAL.ERROR and returns the file variable
	public jVar AbcGeneralParam_Exists() {

		// Holds whatever OPF leaves in it and is returned unchanged. This method does not check
		// it.
		final jVar fileSystemId = jVarFactory.get();

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Exists";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			// sFM, inherited from jRunTime, joins the two parts into one argument. The file name
			// comes first, then NO.FATAL.ERROR, for example F.PBS.GEN.PARAM.GENERAL.PARAM, sFM,
			// NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM" + sFM + "NO.FATAL.ERROR", 
					fileSystemId
			});
		}else {
			// Must build the same joined string as the stub branch above, because OPF receives the
			// file name and the option as one value.
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM" + sFM + "NO.FATAL.ERROR", 
							fileSystemId
					});
		}
		return fileSystemId;
	}

	/**
	 * Same call shape as a plain read, but against the $NAU file. The log still names the base
	 * table and only methodName ReadNau marks the suffix.
	 */
	public jVar AbcGeneralParam_ReadNau( //
			Object in_abcGeneralParamNauId, //
			final Object in_abcGeneralParamNauHost) {

		// Returned only if F.READ writes into it. The MSG filled beside it is not handed back.
		final jVar out_abcGeneralParamNauRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamNauId = jVarFactory.get(in_abcGeneralParamNauId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadNau";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
					abcGeneralParamNauId, 
					out_abcGeneralParamNauRecord, 
					MSG, 
					in_abcGeneralParamNauHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
							abcGeneralParamNauId, 
							out_abcGeneralParamNauRecord, 
							MSG, 
							in_abcGeneralParamNauHost
					});
		}
		return out_abcGeneralParamNauRecord;
	}  

	/**
	 * Writes to the $NAU file with the same three-argument layout as the live write. Always
	 * returns null.
	 */
	public jVar AbcGeneralParam_WriteNau( //
			Object in_abcGeneralParamNauRecord, //
			final Object in_abcGeneralParamNauHost) {

		final jVar abcGeneralParamNauRecord = jVarFactory.get(in_abcGeneralParamNauRecord);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "WriteNau";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
					abcGeneralParamNauRecord, 
					in_abcGeneralParamNauHost
			});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
							abcGeneralParamNauRecord, 
							in_abcGeneralParamNauHost
					});
		}
		return null;
	}
	/**
	 * Deletes from the $NAU file. It takes a key and no host, the same as the live delete.
	 */
	public jVar AbcGeneralParam_DeleteNau( //
			Object in_abcGeneralParamNauId) {

		final jVar abcGeneralParamNauId = jVarFactory.get(in_abcGeneralParamNauId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "DeleteNau";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
					abcGeneralParamNauId
			});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
							abcGeneralParamNauId
					});
		}
		return null;
	}  
 
	//-----------------------------------------------------------------------------
	// abcGeneralParamNauId  : var - record - key
	// out_abcGeneralParamNauRecord   : var - record - out
	//-----------------------------------------------------------------------------  
	public jVar AbcGeneralParam_ReadUNau( //
			Object in_abcGeneralParamNauId, //
			final Object in_abcGeneralParamNauHost, //
			final Object in_abcGeneralParamNauOption) {

		// Same six-argument F.READU layout as the live ReadU, pointed at the $NAU file. Only the
		// record is returned.
		final jVar out_abcGeneralParamNauRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamNauId = jVarFactory.get(in_abcGeneralParamNauId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadUNau";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU", 
					abcGeneralParamNauId, 
					out_abcGeneralParamNauRecord, 
					MSG, 
					in_abcGeneralParamNauHost, 
					in_abcGeneralParamNauOption
			});
		}else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU",
							abcGeneralParamNauId,
							out_abcGeneralParamNauRecord,
							MSG,
							in_abcGeneralParamNauHost,
							in_abcGeneralParamNauOption
					});
		}
		
		return out_abcGeneralParamNauRecord;
	}  


	// Opens the $NAU file with NO.FATAL.ERROR and returns the file variable
	public jVar AbcGeneralParam_ExistsNau() {

		// Opens the $NAU file, whose name is joined to NO.FATAL.ERROR through sFM in the same way
		// as the live open.
		final jVar fileSystemId = jVarFactory.get();

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ExistsNau";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU" + sFM + "NO.FATAL.ERROR", 
					fileSystemId
			});
		}else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$NAU" + sFM + "NO.FATAL.ERROR", 
							fileSystemId
					});
		}
		return fileSystemId;
	}  


	//-----------------------------------------------------------------------------
	// abcGeneralParamArcId : var - record - key
	//-----------------------------------------------------------------------------
	public jVar AbcGeneralParam_ReadArc( //
			Object in_abcGeneralParamArcId, //
			final Object in_abcGeneralParamArcHost) {

		// Reads from the $ARC file. The record returned is this object, filled through the third
		// argument; MSG is dropped.
		final jVar out_abcGeneralParamArcRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamArcId = jVarFactory.get(in_abcGeneralParamArcId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadArc";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
					abcGeneralParamArcId, 
					out_abcGeneralParamArcRecord, 
					MSG, 
					in_abcGeneralParamArcHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
							abcGeneralParamArcId, 
							out_abcGeneralParamArcRecord, 
							MSG, 
							in_abcGeneralParamArcHost
					});
		}
		return out_abcGeneralParamArcRecord;
	}  
 
	/**
	 * Writes to the $ARC file. The parameter names use the Arec spelling throughout and must stay
	 * matched in both branches. Always returns null.
	 */
	public jVar AbcGeneralParam_WriteArc( //
			Object in_abcGeneralParamArecord, //
			final Object in_abcGeneralParamArecHost) {

		final jVar abcGeneralParamArecord = jVarFactory.get(in_abcGeneralParamArecord);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "WriteArc";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
					abcGeneralParamArecord, 
					in_abcGeneralParamArecHost
			});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
							abcGeneralParamArecord, 
							in_abcGeneralParamArecHost
					});
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file using only the key, with no host.
	 */
	public jVar AbcGeneralParam_DeleteArc( //
			Object in_abcGeneralParamArecordId) {

		final jVar abcGeneralParamArecordId = jVarFactory.get(in_abcGeneralParamArecordId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "DeleteArc";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
					abcGeneralParamArecordId 
			});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
							abcGeneralParamArecordId 
					});
		}
		return null;
	}

//-----------------------------------------------------------------------------
// abcGeneralParamArecId  : var - record - key
// abcGeneralParamArecord  : var - record - out
//-----------------------------------------------------------------------------  
	public jVar AbcGeneralParam_ReadUArc( //
			Object in_abcGeneralParamArecId, //
			final Object in_abcGeneralParamArcHost, //
			final Object in_abcGeneralParamArcOption) {

		// This variable, not the abcGeneralParamArecord named in the header, is what F.READU
		// receives as the third argument and what the method returns.
		final jVar out_abcGeneralParamArecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamArecId = jVarFactory.get(in_abcGeneralParamArecId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadUArc";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC", 
					abcGeneralParamArecId, 
					out_abcGeneralParamArecord, 
					MSG, 
					in_abcGeneralParamArcHost, 
					in_abcGeneralParamArcOption
			});
		}else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC",
							abcGeneralParamArecId,
							out_abcGeneralParamArecord,
							MSG,
							in_abcGeneralParamArcHost,
							in_abcGeneralParamArcOption
					});
		}
		
		return out_abcGeneralParamArecord;
	}  

	// Opens the $ARC file with NO.FATAL.ERROR and returns the file variable
	public jVar AbcGeneralParam_ExistsArc() {

		// Opens the $ARC file. As in the other Exists methods, the returned file variable is not
		// inspected here.
		final jVar fileSystemId = jVarFactory.get();

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ExistsArc";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC" + sFM + "NO.FATAL.ERROR", 
					fileSystemId
			});
		}else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$ARC" + sFM + "NO.FATAL.ERROR", 
							fileSystemId
					});
		}
		return fileSystemId;
	}

//-----------------------------------------------------------------------------
// abcGeneralParamHisId : var - record - key
//-----------------------------------------------------------------------------
	public jVar AbcGeneralParam_ReadHis( //
			Object in_abcGeneralParamHisId, //
			final Object in_abcGeneralParamHisHost) {

		// Reads from the $HIS file. The record is returned and MSG stays local.
		final jVar out_abcGeneralParamHisRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamHisId = jVarFactory.get(in_abcGeneralParamHisId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadHis";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
					abcGeneralParamHisId, 
					out_abcGeneralParamHisRecord, 
					MSG, 
					in_abcGeneralParamHisHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
							abcGeneralParamHisId, 
							out_abcGeneralParamHisRecord, 
							MSG, 
							in_abcGeneralParamHisHost
					});
		}
		return out_abcGeneralParamHisRecord;
	}  


	/**
	 * Writes to the $HIS file with the same argument order as the other writes. Always returns
	 * null.
	 */
	public jVar AbcGeneralParam_WriteHis( //
			Object in_abcGeneralParamHisRecord, //
			final Object in_abcGeneralParamHisHost) {

		final jVar abcGeneralParamHisRecord = jVarFactory.get(in_abcGeneralParamHisRecord);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "WriteHis";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
					abcGeneralParamHisRecord, 
					in_abcGeneralParamHisHost
			});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
							abcGeneralParamHisRecord, 
							in_abcGeneralParamHisHost
					});
		}
		return null;
	}

	public jVar AbcGeneralParam_DeleteHis( //
			Object in_abcGeneralParamHisRecordId) {

		// The local name uses a lower-case his. This is the key passed to F.DELETE on the $HIS
		// file.
		final jVar abcGeneralParamhisRecordId = jVarFactory.get(in_abcGeneralParamHisRecordId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "DeleteHis";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
					abcGeneralParamhisRecordId 
			});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
							abcGeneralParamhisRecordId 
					});
		}
		return null;
	}

//-----------------------------------------------------------------------------
// abcGeneralParamHisId  : var - record - key
// out_abcGeneralParamHisRecord  : var - record - out
//-----------------------------------------------------------------------------  
	public jVar AbcGeneralParam_ReadUHis( //
			Object in_abcGeneralParamHisId, //
			final Object in_abcGeneralParamHisHost, //
			final Object in_abcGeneralParamHisOption) {

		// The $HIS form of ReadU. Record, MSG, host and option keep positions three to six.
		final jVar out_abcGeneralParamHisRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcGeneralParamHisId = jVarFactory.get(in_abcGeneralParamHisId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadUHis";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS", 
					abcGeneralParamHisId, 
					out_abcGeneralParamHisRecord, 
					MSG, 
					in_abcGeneralParamHisHost, 
					in_abcGeneralParamHisOption
			});
		}else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS",
							abcGeneralParamHisId,
							out_abcGeneralParamHisRecord,
							MSG,
							in_abcGeneralParamHisHost,
							in_abcGeneralParamHisOption
					});
		}
		
		return out_abcGeneralParamHisRecord;
	}  

	// Opens the $HIS file with NO.FATAL.ERROR and returns the file variable
	public jVar AbcGeneralParam_ExistsHis() {

		// Opens the $HIS file with NO.FATAL.ERROR joined through sFM.
		final jVar fileSystemId = jVarFactory.get();

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ExistsHis";
		final String arg1 = "PBS.GEN.PARAM.GENERAL.PARAM";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
					"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS" + sFM + "NO.FATAL.ERROR", 
					fileSystemId
			});
		}else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.PBS.GEN.PARAM.GENERAL.PARAM$HIS" + sFM + "NO.FATAL.ERROR", 
							fileSystemId
					});
		}
		return fileSystemId;
	}

	//-----------------------------------------------------------------------------
	// abcParametrosSpeiId  : var - record - key
	// out_abcParametrosSpeiRecord   : var - record - out
	//-----------------------------------------------------------------------------	
	public jVar tableAbcParametrosSpei( //
			Object in_abcParametrosSpeiId, //
			final Object in_abcParametrosSpeiHost) {

		// This method and AbcParametrosSpei_Read make the same call and both log methodName Read,
		// so usage logs cannot tell which entry point was used.
		final jVar out_abcParametrosSpeiRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcParametrosSpeiId = jVarFactory.get(in_abcParametrosSpeiId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Read";
		// From here on, the logged table name and the F. file name switch to ABC.PARAMETROS.SPEI.
		// Every method below must change both together.
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiId, 
					out_abcParametrosSpeiRecord, 
					MSG, 
					in_abcParametrosSpeiHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI", 
							abcParametrosSpeiId, 
							out_abcParametrosSpeiRecord, 
							MSG, 
							in_abcParametrosSpeiHost
					});
		}
		return out_abcParametrosSpeiRecord;
	}  
	
	/**
	 * Behaves exactly like tableAbcParametrosSpei. A change to one must be copied to the other, or
	 * the two entry points will stop matching.
	 */
	public jVar AbcParametrosSpei_Read( //
			Object in_abcParametrosSpeiId, //
			final Object in_abcParametrosSpeiHost) {

		final jVar out_abcParametrosSpeiRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcParametrosSpeiId = jVarFactory.get(in_abcParametrosSpeiId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Read";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiId, 
					out_abcParametrosSpeiRecord, 
					MSG, 
					in_abcParametrosSpeiHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI", 
							abcParametrosSpeiId, 
							out_abcParametrosSpeiRecord, 
							MSG, 
							in_abcParametrosSpeiHost
					});
		}
		return out_abcParametrosSpeiRecord;
	}  
 
	/**
	 * Cached read of ABC.PARAMETROS.SPEI. It passes four arguments with no MSG, matching the
	 * general-param cached read.
	 */
	public jVar AbcParametrosSpei_CacheRead( //
			Object in_abcParametrosSpeiId, //
			final Object in_abcParametrosSpeiHost) {

		final jVar out_abcParametrosSpeiRecord = jVarFactory.get();
		final jVar abcParametrosSpeiId = jVarFactory.get(in_abcParametrosSpeiId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "CacheRead";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiId, 
					out_abcParametrosSpeiRecord, 
					in_abcParametrosSpeiHost
			});
		}else {
			// Keep this array in step with the stub branch: file name, key, output record, host.
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.ABC.PARAMETROS.SPEI",
							abcParametrosSpeiId,
							out_abcParametrosSpeiRecord, 
							in_abcParametrosSpeiHost});
		}
		return out_abcParametrosSpeiRecord;
	}  

	/**
	 * Writes the record to F.ABC.PARAMETROS.SPEI with host as the third argument. Always returns
	 * null.
	 */
	public jVar AbcParametrosSpei_Write( //
			Object in_abcParametrosSpeiRecord, //
			final Object in_abcParametrosSpeiHost) {

		final jVar abcParametrosSpeiRecord = jVarFactory.get(in_abcParametrosSpeiRecord);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Write";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiRecord, 
					in_abcParametrosSpeiHost
			});
		}else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI", 
							abcParametrosSpeiRecord, 
							in_abcParametrosSpeiHost
					});
		}
		return null;
	}	
	
	/**
	 * Deletes by key from F.ABC.PARAMETROS.SPEI. No host is passed.
	 */
	public jVar AbcParametrosSpei_Delete( //
			Object in_abcParametrosSpeiRecordId) {

		final jVar abcParametrosSpeiRecordId = jVarFactory.get(in_abcParametrosSpeiRecordId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Delete";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiRecordId 
			});
		}else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI", 
							abcParametrosSpeiRecordId 
					});
		}
		return null;
	}

//-----------------------------------------------------------------------------
// abcParametrosSpeiId  : var - record - key
// out_abcParametrosSpeiRecord  : var - record - out
//-----------------------------------------------------------------------------  
	public jVar AbcParametrosSpei_ReadU( //
			Object in_abcParametrosSpeiId, //
			final Object in_abcParametrosSpeiHost, //
			final Object in_abcParametrosSpeiOption) {

		// The record and MSG start empty and are filled only through positions three and four of
		// the F.READU call. Only the record comes back.
		final jVar out_abcParametrosSpeiRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcParametrosSpeiId = jVarFactory.get(in_abcParametrosSpeiId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadU";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI", 
					abcParametrosSpeiId, 
					out_abcParametrosSpeiRecord, 
					MSG, 
					in_abcParametrosSpeiHost, 
					in_abcParametrosSpeiOption
			});
		}else {
			F_READU_cl.INSTANCE(session).invoke(
					new Object[] {
							"F.ABC.PARAMETROS.SPEI",
							abcParametrosSpeiId,
							out_abcParametrosSpeiRecord,
							MSG,
							in_abcParametrosSpeiHost,
							in_abcParametrosSpeiOption
					});
		}
		
		return out_abcParametrosSpeiRecord;
	}  

	// Opens the file with NO.FATAL.ERROR and returns the file variable
	public jVar AbcParametrosSpei_Exists() {

		// The file variable returned from OPF is handed back unchecked, and NO.FATAL.ERROR travels
		// as the second part of the same string.
		final jVar fileSystemId = jVarFactory.get();

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "Exists";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI" + sFM + "NO.FATAL.ERROR", 
					fileSystemId
			});
		}else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI" + sFM + "NO.FATAL.ERROR", 
							fileSystemId
					});
		}
		return fileSystemId;
	}

	/**
	 * Reads from the $NAU file of ABC.PARAMETROS.SPEI. The log still names the base table and only
	 * methodName ReadNau marks the suffix.
	 */
	public jVar AbcParametrosSpei_ReadNau( //
			Object in_abcParametrosSpeiNauId, //
			final Object in_abcParametrosSpeiNauHost) {

		// Returned only if F.READ writes into it. MSG is discarded when the method returns.
		final jVar out_abcParametrosSpeiNauRecord = jVarFactory.get();
		final jVar MSG = jVarFactory.get();
		final jVar abcParametrosSpeiNauId = jVarFactory.get(in_abcParametrosSpeiNauId);

		final String componentHashCode = "AbcTable";
		final String componentName = "TABLE";
		final String methodName = "ReadNau";
		final String arg1 = "ABC.PARAMETROS.SPEI";

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, componentHashCode, componentName, methodName, arg1);
		}

		if (session.isUnitTest()){ 
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					"F.ABC.PARAMETROS.SPEI$NAU", 
					abcParametrosSpeiNauId, 
					out_abcParametrosSpeiNauRecord, 
					MSG, 
					in_abcParametrosSpeiNauHost
			});
		}else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { 
							"F.ABC.PARAMETROS.SPEI$NAU", 
							abcParametrosSpeiNauId, 
							out_abcParametrosSpeiNauRecord, 
							MSG, 
							in_abcParametrosSpeiNauHost
					});
		}
		return out_abcParametrosSpeiNauRecord;
	}

}
