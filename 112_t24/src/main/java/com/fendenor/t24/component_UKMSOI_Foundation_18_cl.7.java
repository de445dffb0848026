package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* <p> tafj component class. </p>
*/
public class component_UKMSOI_Foundation_18_cl extends jRunTime 
{

	/**
	 * Every method uses the session for the logging switch, the unit-test check, the stub lookup
	 * and fetching each routine's INSTANCE.
	 */
	private final jSession session;

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_Exists() {
		// A new empty jVar is made on every call and nothing is kept in fields, so each caller
		// gets its own result holder.
		jVar returnRecord = jVarFactory.get();
		// Usage is logged before the unit-test check, so calls made under a unit test are logged
		// too when logging is enabled. Every method logs the table name without any $NAU, $ARC or
		// $HIS suffix, so only the operation name tells the companion files apart in the log.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			// The stub is looked up by the routine's name and handed the same argument array as
			// the real routine. A stub therefore has to expect the same argument positions.
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		// The file name and the NO.FATAL.ERROR flag are joined with the field mark sFM into one
		// value, so OPF receives both in its first argument. No key is taken, so this concerns the
		// file as a whole and never a single record. The caller gets whatever OPF leaves in
		// returnRecord.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */

	public jVar UKMSOIDesignerEffectiveToDate_ReadNau(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		// The key is handed on as a jVar built by jVarFactory, not as the raw Object the caller
		// passed.
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			// The logged table is the base name although the read goes to the $NAU file. The
			// operation name ReadNau is what marks it.
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			// In a unit test the stub stands in for F.READ with the same five arguments. The
			// method still returns the third one, so the stub must fill that slot for the caller
			// to see a record.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		// The value returned is the third argument, which F.READ fills. The fourth, named
		// returnRecord, starts empty, and whatever the routine leaves in it is dropped. fileName
		// goes through untouched as the fifth argument.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteNau(Object keyRef, Object fileName) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, fileName });
			return null;
		}
		// F.WRITE gets only three arguments and no record is built in this method. Whatever must
		// reach F.WRITE after the key has to come in through the parameter named fileName, as the
		// third and last argument.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, fileName });
		// Write methods always return null, under a unit test or not, so callers get no status
		// back from them.
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteNau(Object keyRef) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar });
			return null;
		}
		// Only the $NAU file name and the key are passed, and the method always returns null. No
		// error or status value reaches the caller through this method.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUNau(Object keyRef, Object fileName, Object requestId) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		// fileName is the fifth argument and requestId the sixth. Only the positions carry
		// meaning, so this order has to match F.READU.
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsNau() {
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsNau", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		// This is the same joined value as in the plain Exists method, but with the $NAU file
		// name. ExistsArc and ExistsHis differ only in the suffix.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$NAU" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadArc(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		// This differs from ReadNau only in the $ARC suffix on the file name. The arguments and
		// the returned slot are the same.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteArc(Object keyRef, Object fileName) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, fileName });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, fileName });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteArc(Object keyRef) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUArc(Object keyRef, Object fileName, Object requestId) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsArc() {
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$ARC" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar: the record read.
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadHis(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		// This differs from ReadNau only in the $HIS suffix on the file name. The arguments and
		// the returned slot are the same.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_WriteHis(Object keyRef, Object fileName) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, fileName });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, fileName });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @return null
	 */
	public jVar UKMSOIDesignerEffectiveToDate_DeleteHis(Object keyRef) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @param keyRef: the key value
	 * @param fileName : passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ReadUHis(Object keyRef, Object fileName, Object requestId) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call UKMSOIDesignerEffectiveToDate  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar UKMSOIDesignerEffectiveToDate_ExistsHis() {
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "UKMSOI.DESIGNER.EFFECTIVE.TO.DATE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKMSOI.DESIGNER.EFFECTIVE.TO.DATE$HIS" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call tableAAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar tableAAPrdDesXFee(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		// This method uses the same file, arguments and logged operation name as
		// AAPrdDesXFee_Read. Entries in the usage log cannot tell the two methods apart.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : the key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_Read(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of CACHE.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_CacheRead(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, fileName });
			return t24CompiledData;
		}
		// CACHE.READ gets four arguments, one fewer than F.READ. There is no holder between the
		// record and fileName, so fileName is the fourth and last argument. The result is still
		// the third argument.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, fileName });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param t24Compiled: passed on as the last argument of F.WRITE
	 * @return null
	 */
	public jVar AAPrdDesXFee_Write(Object keyRef, Object t24Compiled) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			// This value is named t24Compiled rather than fileName, but it sits in the same third
			// and last position as in the other write methods.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24Compiled });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24Compiled });
		return null;
	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @return null
	 */
	public jVar AAPrdDesXFee_Delete(Object keyRef) {

		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar });
			return null;
		}
		// Only the file name and the key are passed. The method returns null whether or not a
		// record with that key existed.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar });
		return null;
	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the fifth argument of F.READU
	 * @param requestId: passed on as the last argument of F.READU
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_ReadU(Object keyRef, Object fileName, Object requestId) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
					new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
			return t24CompiledData;
		}
		// requestId reaches F.READU as the sixth argument. The fourth, returnRecord, is dropped
		// after the call, and only the third is returned.
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE", keyRefJVar, t24CompiledData, returnRecord, fileName, requestId });
		return t24CompiledData;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_Exists() {
		jVar returnRecord = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XFEE");
		}

		// in a unit test the stub of the routine is called, otherwise the routine itself.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { "F.AA.PRD.DES.XFEE" + sFM + "NO.FATAL.ERROR", returnRecord });
			return returnRecord;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE" + sFM + "NO.FATAL.ERROR", returnRecord });
		return returnRecord;

	}

	/**
	 * <p> method for the call AAPrdDesXFee  component. </p>
	 * 
	 * @param keyRef : The key value
	 * @param fileName: passed on as the last argument of F.READ
	 * @return jVar
	 */
	public jVar AAPrdDesXFee_ReadNau(Object keyRef, Object fileName) {
		jVar t24CompiledData = jVarFactory.get();
		jVar returnRecord = jVarFactory.get();
		jVar keyRefJVar = jVarFactory.get(keyRef);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XFEE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AA.PRD.DES.XFEE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
			return t24CompiledData;
		}
		// This reads the $NAU companion of AA.PRD.DES.XFEE but logs it under the base table name
		// with operation ReadNau.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AA.PRD.DES.XFEE$NAU", keyRefJVar, t24CompiledData, returnRecord, fileName });
		return t24CompiledData;

	}
}
