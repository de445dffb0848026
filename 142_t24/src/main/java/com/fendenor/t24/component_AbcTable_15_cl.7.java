package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Read, write, delete and existence wrappers for the ABC table's file access, routing each call
 * through a stub in unit tests or through the matching F_/OPF_/CACHE_READ component otherwise.
 */
public class component_AbcTable_15_cl extends jRunTime {
	/**
	 * Every method checks isUnitTest on this session at call time, so the choice between stub and
	 * real routine follows the session state.
	 */
	private final jSession session;

	public jVar AbcBaOccamMastCodeTemp_ReadArc(Object xI, Object xiS) {
		// oR starts as a fresh jVar and is filled only by the callee. If the callee writes
		// nothing, the caller gets that fresh value.
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		// Reassigning the parameter wraps the key in a jVar, so the callee always receives a jVar
		// whatever type the caller passed.
		xI = jVarFactory.get(xI);
		
		// Usage is logged before the file call, so a call that fails afterwards still appears in
		// the log.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			// The stub and the real routine receive the same argument array. A stub therefore
			// reads the key at index 1 and must fill index 2, because that object is what this
			// method returns.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xI, oR, xIcl, xiS});
		}
		// Callers get only oR. Whatever the callee leaves in xIcl is dropped when this method
		// returns.
		return oR;


		}
	public jVar AbcBaOccamMastCodeTemp_WriteArc(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}		
		if (session.isUnitTest()) {
			// Only the record and xiS are passed, with no separate key argument, so this method
			// never supplies the record id itself.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", REC, xiS});
		}
		// This always returns null. Callers must not expect a status or the written record back.
		return null;


		}
	public jVar AbcBaOccamMastCodeTemp_DeleteArc(Object xI) {
		// Here xIcl holds the key itself. In the read methods the same name is an empty slot for
		// the callee to write into.
		jVar xIcl = jVarFactory.get(xI);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xIcl});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xIcl});
		}
		return null;


		}
	public jVar AbcBaOccamMastCodeTemp_ReadUArc(Object xI, Object xiS, Object flag) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			// flag is passed unchanged as the sixth argument. This method never inspects it.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xI, oR, xIcl, xiS, flag});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC", xI, oR, xIcl, xiS, flag});
		}
		return oR;


		}
	/**
	 * This takes no key, so it asks about the $ARC file as a whole rather than a single record.
	 * The answer is whatever OPF leaves in oR.
	 */
	public jVar AbcBaOccamMastCodeTemp_ExistsArc() {
		jVar oR = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			// OPF gets the file name and the NO.FATAL.ERROR option as one string split by a field
			// mark, e.g. "F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC" + FM + "NO.FATAL.ERROR". oR stays as
			// the second element because it is the only slot left for the result.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC" + sFM + "NO.FATAL.ERROR", oR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$ARC" + sFM + "NO.FATAL.ERROR", oR});
		}
		return oR;


		}
	/**
	 * This targets the $HIS file. The argument layout matches the $ARC read above, so stubs for
	 * F.READ see the same shape for both.
	 */
	public jVar AbcBaOccamMastCodeTemp_ReadHis(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	public jVar AbcBaOccamMastCodeTemp_WriteHis(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", REC, xiS});
		}
		return null;


		}
	public jVar AbcBaOccamMastCodeTemp_DeleteHis(Object xI) {
		jVar xIcl = jVarFactory.get(xI);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xIcl});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xIcl});
		}
		return null;


		}
	public jVar AbcBaOccamMastCodeTemp_ReadUHis(Object xI, Object xiS, Object flag) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xI, oR, xIcl, xiS, flag});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS", xI, oR, xIcl, xiS, flag});
		}
		return oR;


		}
	public jVar AbcBaOccamMastCodeTemp_ExistsHis() {
		jVar oR = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.BA.OCCAM.MAST.CODE.TEMP");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS" + sFM + "NO.FATAL.ERROR", oR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.BA.OCCAM.MAST.CODE.TEMP$HIS" + sFM + "NO.FATAL.ERROR", oR});
		}
		return oR;


		}
	/**
	 * This uses the same file, arguments and log label ("Read") as AbcParamProceso_Read, so usage
	 * logs cannot tell these two entry points apart.
	 */
	public jVar tableAbcParamProceso(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	public jVar AbcParamProceso_Read(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	/**
	 * CACHE.READ takes four arguments with no xIcl slot, so the record still lands at index 2 but
	 * xiS moves to index 3.
	 */
	public jVar AbcParamProceso_CacheRead(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xiS});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xiS});
		}
		return oR;


		}
	/**
	 * Write, WriteNau, WriteArc and WriteHis differ only in the file name string. The record must
	 * be wrapped before the call, so a raw Object never reaches F.WRITE.
	 */
	public jVar AbcParamProceso_Write(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", REC, xiS});
		}
		return null;


		}
	public jVar AbcParamProceso_Delete(Object xI) {
		jVar xIcl = jVarFactory.get(xI);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xIcl});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xIcl});
		}
		return null;


		}
	/**
	 * ReadU adds flag after xiS. The other five arguments keep the same positions as in Read, so
	 * one F.READU stub can serve every file suffix.
	 */
	public jVar AbcParamProceso_ReadU(Object xI, Object xiS, Object flag) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS, flag});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO", xI, oR, xIcl, xiS, flag});
		}
		return oR;


		}
	/**
	 * The base file is checked here without a suffix. The $NAU and $ARC files each have their own
	 * Exists method below, and none of them depends on another.
	 */
	public jVar AbcParamProceso_Exists() {
		jVar oR = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO" + sFM + "NO.FATAL.ERROR", oR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO" + sFM + "NO.FATAL.ERROR", oR});
		}
		return oR;


		}
	/**
	 * This targets the $NAU file with the plain-read argument layout. Only the file name differs
	 * from AbcParamProceso_Read.
	 */
	public jVar AbcParamProceso_ReadNau(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	public jVar AbcParamProceso_WriteNau(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", REC, xiS});
		}
		return null;


		}
	public jVar AbcParamProceso_DeleteNau(Object xI) {
		jVar xIcl = jVarFactory.get(xI);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xIcl});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xIcl});
		}
		return null;


		}
	public jVar AbcParamProceso_ReadUNau(Object xI, Object xiS, Object flag) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xI, oR, xIcl, xiS, flag});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU", xI, oR, xIcl, xiS, flag});
		}
		return oR;


		}
	public jVar AbcParamProceso_ExistsNau() {
		jVar oR = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU" + sFM + "NO.FATAL.ERROR", oR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$NAU" + sFM + "NO.FATAL.ERROR", oR});
		}
		return oR;


		}
	public jVar AbcParamProceso_ReadArc(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	public jVar AbcParamProceso_WriteArc(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", REC, xiS});
		}
		return null;


		}
	/**
	 * The key is wrapped once and passed as the only argument besides the file name. No result
	 * slot is passed, and the method returns null on every path.
	 */
	public jVar AbcParamProceso_DeleteArc(Object xI) {
		jVar xIcl = jVarFactory.get(xI);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xIcl});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xIcl});
		}
		return null;


		}
	public jVar AbcParamProceso_ReadUArc(Object xI, Object xiS, Object flag) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xI, oR, xIcl, xiS, flag});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC", xI, oR, xIcl, xiS, flag});
		}
		return oR;


		}
	public jVar AbcParamProceso_ExistsArc() {
		jVar oR = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC" + sFM + "NO.FATAL.ERROR", oR});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$ARC" + sFM + "NO.FATAL.ERROR", oR});
		}
		return oR;


		}
	public jVar AbcParamProceso_ReadHis(Object xI, Object xiS) {
		jVar oR = jVarFactory.get();
		jVar xIcl = jVarFactory.get();
		xI = jVarFactory.get(xI);
		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.PARAM.PROCESO");
		}
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", xI, oR, xIcl, xiS});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", xI, oR, xIcl, xiS});
		}
		return oR;


		}
	public jVar AbcParamProceso_WriteHis(Object rEC, Object xiS) {
		jVar REC = jVarFactory.get(rEC);		
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.PARAM.PROCESO");
		}		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", REC, xiS});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.PARAM.PROCESO$HIS", REC, xiS});
		}
		return null;


		}
}
