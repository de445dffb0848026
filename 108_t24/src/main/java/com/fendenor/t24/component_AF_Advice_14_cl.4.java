package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table and method wrappers for the AF.Advice component. Every method runs the same steps in the
 * same order. It writes a usage-log entry only when logging is enabled for the session. It then
 * hands the call to a stub when the session is a unit test, and to the routine's shared instance
 * otherwise. Tests look stubs up by string, so names such as "F.WRITE" must match exactly.
 */
public class component_AF_Advice_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes the record under the given key to the $HIS file of the catalog. The method always
	 * returns Java null, not an empty jVar, so callers must not call methods on the result.
	 */
	public jVar AdviceTypeCatalog_WriteHis(Object sAdviceTypeCatalogID, Object recAdviceTypeCatalogHis) {
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		jVar null_var = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table name carries no "F." prefix, while the file name given to the
			// routine does. The two strings must be kept apart when renaming.
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, recAdviceTypeCatalogHis);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, recAdviceTypeCatalogHis);
		}
		return null_var;
	}

	public jVar AdviceTypeCatalog_DeleteHis(Object sAdviceTypeCatalogID) {
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		jVar null_var = null;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey);
		}
		return null_var;
	}

	/**
	 * The lock flag is passed through unchanged. readError stays local to this method, so callers
	 * get only the record in dummyRec.
	 */
	public jVar AdviceTypeCatalog_ReadUHis(Object sAdviceTypeCatalogID, Object sDummy, Object ReadLock) {
		jVar dummyRec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar adviceTypeCatalogKey = jVarFactory.get(sAdviceTypeCatalogID);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, dummyRec, readError, sDummy,
					ReadLock);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS", adviceTypeCatalogKey, dummyRec, readError,
					sDummy, ReadLock);
		}
		return dummyRec;
	}

	/**
	 * Takes no key, so it checks the file, not a record. The outcome is returned through exists as
	 * filled in by the routine.
	 */
	public jVar AdviceTypeCatalog_ExistsHis() {
		jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.ADVICE.TYPE.CATALOG");
		}
		if (session.isUnitTest()) {
			// The option travels as a second field after sFM, so the routine receives file name
			// and option together in one string argument.
			session.findStub("OPF").invoke("F.AA.ADVICE.TYPE.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE.CATALOG$HIS" + sFM + "NO.FATAL.ERROR", exists);
		}
		return exists;
	}

	/**
	 * Same file, arguments and log entry as AdviceType_Read, so the usage log cannot tell these
	 * two callers apart.
	 */
	public jVar tableAdviceType(Object sAdviceType, Object sDummy) {
		jVar dummyRec = jVarFactory.get();
		jVar readError = jVarFactory.get();
		jVar adviceTypeKey = jVarFactory.get(sAdviceType);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
		}
		return dummyRec;
	}
public jVar AdviceType_Read(Object sAdviceType, Object sDummy) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_CacheRead(Object sAdviceType, Object sDummy) {
// Unlike the other reads, this passes no error output to the routine, and sDummy goes in third
// position, not fourth.
jVar dummyRec = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.ADVICE.TYPE");
}
if (session.isUnitTest()) {
session.findStub("CACHE.READ").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, sDummy);
}else {
CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, sDummy);
}
return dummyRec;
}public jVar AdviceType_Write(Object sAdviceType, Object recAdviceType) {
// Like every write and delete here, this returns Java null whatever the routine does.
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_Delete(Object sAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadU(Object sAdviceType, Object sDummy, Object ReadLock) {
// The lock flag goes through untouched in both paths, so the stub and the real routine see the
// same arguments.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_Exists() {
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadNau(Object sAdviceType, Object sDummy) {
// Each suffix ($NAU, $ARC, $HIS) names a separate file. The same key read, written or deleted
// through one set of methods does not touch the file of another set.
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteNau(Object sAdviceType, Object recAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteNau(Object sAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUNau(Object sAdviceType, Object sDummy, Object ReadLock) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsNau() {
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$NAU" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$NAU" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadArc(Object sAdviceType, Object sDummy) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteArc(Object sAdviceType, Object recAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteArc(Object sAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUArc(Object sAdviceType, Object sDummy, Object ReadLock) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsArc() {
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$ARC" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$ARC" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar AdviceType_ReadHis(Object sAdviceType, Object sDummy) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy);
}else{ F_READ_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy);
}
return dummyRec;
}public jVar AdviceType_WriteHis(Object sAdviceType, Object recAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.WRITE").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, recAdviceType);
}else{ F_WRITE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, recAdviceType);
}
return null_var;
}public jVar AdviceType_DeleteHis(Object sAdviceType) {
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
jVar null_var = null;
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.DELETE").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey);
}else{ F_DELETE_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey);
}
return null_var;
}public jVar AdviceType_ReadUHis(Object sAdviceType, Object sDummy, Object ReadLock) {
jVar dummyRec = jVarFactory.get();
jVar readError = jVarFactory.get();
jVar adviceTypeKey = jVarFactory.get(sAdviceType);
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}else{ F_READU_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS", adviceTypeKey, dummyRec, readError, sDummy, ReadLock);
}
return dummyRec;
}public jVar AdviceType_ExistsHis() {
jVar exists =jVarFactory.get();
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.ADVICE.TYPE");
}
if(session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.ADVICE.TYPE$HIS" + sFM + "NO.FATAL.ERROR",exists);
}else{ OPF_cl.INSTANCE(session).invoke("F.AA.ADVICE.TYPE$HIS" + sFM + "NO.FATAL.ERROR",exists);
}
return exists;
}public jVar GenerateAdviceCustomerValidate(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7,Object arg8,Object arg9,Object arg10,Object arg11){
if (jRunTime.logComponentUsageEnabled(session)) {
jRunTime.logComponentUsage(session, "AF.Advice", "METHOD", "GenerateAdviceCustomerValidate", "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");
}
if (session.isUnitTest()) {
// The stub is looked up by both the component method name and the routine name, unlike the table
// stubs, which use one name.
return session.findStub("AF.Advice.GenerateAdviceCustomerValidate","AA.GENERATE.ADVICE.CUSTOMER.VALIDATE").invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
}
else{
return AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11);
}
}
/**
 * Class.forName both loads and initialises the class, so a failing static initialiser also yields
 * "0". Catching Throwable rather than only ClassNotFoundException means linkage errors count as
 * not implemented, with no exception escaping.
 */
public static jVar GenerateAdviceCustomerValidate_isImplemented() {
// The result is a flag and the routine name joined by a field mark. For example, a present class
// gives "1", then sFM, then "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE".
try{Class.forName("com.fendenor.t24.AA_GENERATE_ADVICE_CUSTOMER_VALIDATE_cl");return jVarFactory.get("1" + sFM + "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");}
catch(Throwable e){return jVarFactory.get("0" + sFM + "AA.GENERATE.ADVICE.CUSTOMER.VALIDATE");}
}
}
