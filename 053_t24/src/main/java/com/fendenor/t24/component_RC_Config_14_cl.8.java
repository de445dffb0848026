package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RC.Config component: condition table accessors (exists, read, write, delete
 * and locked read for the NAU, ARC and HIS variants) and the priority, type and
 * condition method dispatchers with their isImplemented checks. The accessors
 * and dispatchers run a stub in unit tests or the real implementation otherwise.
 */
public class component_RC_Config_14_cl extends jRunTime {

	/**
	 * Every accessor and dispatcher relies on this session for the logging check, the unit-test
	 * switch, stub lookup and the INSTANCE call.
	 */
	private final jSession session;

	/**
	 * Call table F.RC.CONDITION. Exists
	 */
	public jVar Condition_Exists() {
		jVar result = jVarFactory.get();
		// Usage is logged before dispatch, so a call that throws afterwards is still recorded.
		// Every accessor and dispatcher keeps this order.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.CONDITION");
		}
		// Under unit test the stub registered as OPF is used. The real OPF routine is reached only
		// outside tests, and both get the same argument array.
		if (session.isUnitTest()) {
			// The option is joined to the file name with a field mark, so OPF receives one
			// argument, "F.RC.CONDITION" + sFM + "NO.FATAL.ERROR", plus result for it to fill.
			// Result is returned as OPF left it.
			session.findStub(new String[]{"OPF"})
					.invoke(new Object[]{"F.RC.CONDITION" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadNau
	 */
	public jVar Condition_ReadNau(Object id, Object fErrors) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		// The id is wrapped as a jVar before the call. The read routine gets result and errorOut
		// as fresh jVars to fill and fErrors as passed in. Only result goes back to the caller;
		// errorOut stays local to this method.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix picks the NAU variant of the file. The ARC and HIS accessors below
			// differ from these only in this suffix and in the name they log.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteNau
	 */
	public jVar Condition_WriteNau(Object id, Object recordObj) {
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, recordObj});
		}
		// Always returns null, whatever the write does. Callers get no status from this method and
		// must not dereference the result. The same holds for every Write and Delete accessor
		// here.
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteNau
	 */
	public jVar Condition_DeleteNau(Object id) {
		// Delete passes only the file name and the wrapped id; there is no record or error
		// argument.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUNau
	 */
	public jVar Condition_ReadUNau(Object id, Object fErrors, Object mat) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			// Same argument order as F.READ with mat added last. The stub and the real routine get
			// the identical array, so a stub registered under F.READU must accept six arguments in
			// this order.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsNau
	 */
	public jVar Condition_ExistsNau() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			// Exists for a variant passes the suffixed name, here "F.RC.CONDITION$NAU" + sFM +
			// "NO.FATAL.ERROR", with the same option.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$NAU" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadArc
	 */
	public jVar Condition_ReadArc(Object id, Object fErrors) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteArc
	 */
	public jVar Condition_WriteArc(Object id, Object recordObj) {
		// ARC accessors mirror the NAU ones, using the "$ARC" file name.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, recordObj});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteArc
	 */
	public jVar Condition_DeleteArc(Object id) {
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUArc
	 */
	public jVar Condition_ReadUArc(Object id, Object fErrors, Object mat) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsArc
	 */
	public jVar Condition_ExistsArc() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$ARC" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ReadHis
	 */
	public jVar Condition_ReadHis(Object id, Object fErrors) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. WriteHis
	 */
	public jVar Condition_WriteHis(Object id, Object recordObj) {
		// HIS accessors mirror the NAU ones, using the "$HIS" file name.
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, recordObj});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, recordObj});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. DeleteHis
	 */
	public jVar Condition_DeleteHis(Object id) {
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId});
		}
		return null;
	}

	/**
	 * Call table F.RC.CONDITION. ReadUHis
	 */
	public jVar Condition_ReadUHis(Object id, Object fErrors, Object mat) {
		jVar result = jVarFactory.get();
		jVar errorOut = jVarFactory.get();
		jVar tempId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors, mat});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS", tempId, result, errorOut, fErrors, mat});
		}
		return result;
	}

	/**
	 * Call table F.RC.CONDITION. ExistsHis
	 */
	public jVar Condition_ExistsHis() {
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RC.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", result});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RC.CONDITION$HIS" + sFM + "NO.FATAL.ERROR", result});
		}
		return result;
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.FIELDS Method.
	 */
	public jVar ProductPriorityFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under METHOD, where the table accessors use TABLE, so usage entries tell
			// routine calls apart from file access.
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityFields", "RC.PRODUCT.PRIORITY.FIELDS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the component-qualified name and the routine name.
			// Whatever it returns goes straight back to the caller, as does the real routine's
			// result.
			return session.findStub(new String[]{"RC.Config.ProductPriorityFields", "RC.PRODUCT.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.FIELDS is implemented. ProductPriorityFields
	 */
	public static jVar ProductPriorityFields_isImplemented() {
		// Static, so it needs no session, never logs usage and never consults a unit-test stub: it
		// reports on the real class even during tests.
		try {
			// Class.forName also initialises the class. The catch takes every Throwable, so a
			// missing class, a linkage error or a failing static initialiser all give the "0"
			// answer instead of an exception. The same pattern repeats in each isImplemented
			// method below.
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_FIELDS_cl");
			// The answer is a flag and the routine name joined by a field mark, for example "1" +
			// sFM + "RC.PRODUCT.PRIORITY.FIELDS" when the class loads and "0" + sFM +
			// "RC.PRODUCT.PRIORITY.FIELDS" when it does not.
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.FIELDS");
		}
	}

	/**
	 * Call RC.PRIORITY.XREF.DELETE Method.
	 */
	public jVar PriorityXrefDelete(Object id, Object productPriority) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefDelete", "RC.PRIORITY.XREF.DELETE");
		}
		if (session.isUnitTest()) {
			// The arguments pass through as received, without the jVar wrapping the table
			// accessors give their id.
			return session.findStub(new String[]{"RC.Config.PriorityXrefDelete", "RC.PRIORITY.XREF.DELETE"}).invoke(new Object[]{id, productPriority});
		} else {
			return RC_PRIORITY_XREF_DELETE_cl.INSTANCE(session).invoke(new Object[]{id, productPriority});
		}
	}

	/**
	 * Check if method RC.PRIORITY.XREF.DELETE is implemented. PriorityXrefDelete
	 */
	public static jVar PriorityXrefDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_DELETE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.DELETE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.DELETE");
		}
	}

	/**
	 * Call RC.PRIORITY.FIELDS Method.
	 */
	public jVar PriorityFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityFields", "RC.PRIORITY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.PriorityFields", "RC.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRIORITY.FIELDS is implemented. PriorityFields
	 */
	public static jVar PriorityFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.FIELDS");
		}
	}

	/**
	 * Call RC.TYPE.FIELDS Method.
	 */
	public jVar TypeFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "TypeFields", "RC.TYPE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.TypeFields", "RC.TYPE.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_TYPE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.TYPE.FIELDS is implemented. TypeFields
	 */
	public static jVar TypeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_TYPE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.TYPE.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.TYPE.FIELDS");
		}
	}

	/**
	 * Call RC.CONDITION Method.
	 */
	public jVar Condition() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "Condition", "RC.CONDITION");
		}
		if (session.isUnitTest()) {
			// The routine name here matches the table name RC.CONDITION. The usage log still tells
			// them apart by the METHOD and TABLE categories.
			return session.findStub(new String[]{"RC.Config.Condition", "RC.CONDITION"}).invoke(new Object[]{});
		} else {
			return RC_CONDITION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONDITION is implemented. Condition
	 */
	public static jVar Condition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CONDITION_cl");
			return jVarFactory.get("1" + sFM + "RC.CONDITION");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONDITION");
		}
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.AUTHORISE Method.
	 */
	public jVar ProductPriorityAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityAuthorise", "RC.PRODUCT.PRIORITY.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ProductPriorityAuthorise", "RC.PRODUCT.PRIORITY.AUTHORISE"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.AUTHORISE is implemented. ProductPriorityAuthorise
	 */
	public static jVar ProductPriorityAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.AUTHORISE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.AUTHORISE");
		}
	}

	/**
	 * Call RC.CONDITION.OVERRIDES Method.
	 */
	public jVar ConditionOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ConditionOverrides", "RC.CONDITION.OVERRIDES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ConditionOverrides", "RC.CONDITION.OVERRIDES"}).invoke(new Object[]{});
		} else {
			return RC_CONDITION_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONDITION.OVERRIDES is implemented. ConditionOverrides
	 */
	public static jVar ConditionOverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CONDITION_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "RC.CONDITION.OVERRIDES");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONDITION.OVERRIDES");
		}
	}

	/**
	 * Call RC.PRODUCT.PRIORITY.ID Method.
	 */
	public jVar ProductPriorityId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ProductPriorityId", "RC.PRODUCT.PRIORITY.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ProductPriorityId", "RC.PRODUCT.PRIORITY.ID"}).invoke(new Object[]{});
		} else {
			return RC_PRODUCT_PRIORITY_ID_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.PRODUCT.PRIORITY.ID is implemented. ProductPriorityId
	 */
	public static jVar ProductPriorityId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRODUCT_PRIORITY_ID_cl");
			return jVarFactory.get("1" + sFM + "RC.PRODUCT.PRIORITY.ID");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRODUCT.PRIORITY.ID");
		}
	}

	/**
	 * Call RC.PRIORITY.XREF.WRITE Method.
	 */
	public jVar PriorityXrefWrite(Object productPriority, Object date, Object customer) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "PriorityXrefWrite", "RC.PRIORITY.XREF.WRITE");
		}
		if (session.isUnitTest()) {
			// Three arguments go through in this order, both to the stub and to the real routine.
			return session.findStub(new String[]{"RC.Config.PriorityXrefWrite", "RC.PRIORITY.XREF.WRITE"}).invoke(new Object[]{productPriority, date, customer});
		} else {
			return RC_PRIORITY_XREF_WRITE_cl.INSTANCE(session).invoke(new Object[]{productPriority, date, customer});
		}
	}

	/**
	 * Check if method RC.PRIORITY.XREF.WRITE is implemented. PriorityXrefWrite
	 */
	public static jVar PriorityXrefWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_PRIORITY_XREF_WRITE_cl");
			return jVarFactory.get("1" + sFM + "RC.PRIORITY.XREF.WRITE");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.PRIORITY.XREF.WRITE");
		}
	}

	/**
	 * Call RC.CONTRACT.PRIORITY.FIELDS Method.
	 */
	public jVar ContractPriorityFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "METHOD", "ContractPriorityFields", "RC.CONTRACT.PRIORITY.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"RC.Config.ContractPriorityFields", "RC.CONTRACT.PRIORITY.FIELDS"}).invoke(new Object[]{});
		} else {
			return RC_CONTRACT_PRIORITY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Check if method RC.CONTRACT.PRIORITY.FIELDS is implemented. ContractPriorityFields
	 */
	public static jVar ContractPriorityFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RC_CONTRACT_PRIORITY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RC.CONTRACT.PRIORITY.FIELDS");
		} catch (Throwable err) {
			return jVarFactory.get("0" + sFM + "RC.CONTRACT.PRIORITY.FIELDS");
		}
	}

}
