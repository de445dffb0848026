package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method forwards to one routine class under the same package, and each has a static
 * _isImplemented companion that reports whether that class can be loaded. The routine name passed
 * to logging, the stub lookup and the probe must stay identical within a pair, or the reports and
 * the dispatch would describe different routines.
 */
public class component_MIFDII_IRP_9_cl extends jRunTime  {
	/**
	 * Every log entry, stub lookup and routine instance in this class is tied to this one session.
	 */
	private final jSession session;

	public jVar MIFIDParameterFields() {
		// Usage is logged before the unit-test branch, so calls answered by a stub are still
		// recorded.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDParameterFields","MIFID.PARAMETER.FIELDS");
		// Checked on each call rather than once, so switching the session into unit-test mode
		// takes effect immediately.
		if (session.isUnitTest()) {
			// The stub is looked up under two names, the facade-qualified method name and the
			// routine name, so a test may register either. It receives the same argument array the
			// real routine would get.
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDParameterFields","MIFID.PARAMETER.FIELDS" }).invoke(new Object[]{});
		}
		// Reached only outside unit tests. The routine instance is obtained for this session on
		// every call, and its result is returned unchanged.
		return MIFID_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	/**
	 * Static, so it can be asked before any session exists. It never throws for a missing class.
	 */
	public static jVar MIFIDParameterFields_isImplemented() {
		try {
			// Class.forName also initializes the class, so this probe runs its static initializers
			// the first time it succeeds.
			Class.forName("com.fendenor.t24.MIFID_PARAMETER_FIELDS_cl");
			// The result is a flag and the routine name joined by sFM, for example "1", then sFM,
			// then "MIFID.PARAMETER.FIELDS", so callers can read the name even when the flag is
			// "0".
			return jVarFactory.get("1" + sFM  + "MIFID.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PARAMETER.FIELDS");
		}
	}

	/**
	 * Takes no arguments, so the routine works only from state it reads itself. The same holds for
	 * every no-argument forwarder here.
	 */
	public jVar MIFDIIQuestionGroupValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroupValidate","MIFDII.QUESTION.GROUP.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroupValidate","MIFDII.QUESTION.GROUP.VALIDATE" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroupValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_VALIDATE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP.VALIDATE");
		}
	}

	public jVar MIFIDSamGroupIdConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDSamGroupIdConcat","MIFID.SAM.GROUP.ID.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDSamGroupIdConcat","MIFID.SAM.GROUP.ID.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_SAM_GROUP_ID_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDSamGroupIdConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_SAM_GROUP_ID_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.SAM.GROUP.ID.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.SAM.GROUP.ID.CONCAT");
		}
	}

	/**
	 * The three arguments are passed through positionally in the order p1, p2, p3. Reordering them
	 * here would reorder them for both the stub and the routine.
	 */
	public jVar DasMIFIDPfDropRptInstance(Object p1, Object p2, Object p3) {
		// The method name logged here ends in Instance, but the routine name ends in INSTANCES.
		// Searches of usage logs must use the spelling of the field being queried.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","DasMIFIDPfDropRptInstance","DAS.MIFID.PF.DROP.RPT.INSTANCES");
		if (session.isUnitTest()) {
			// The stub gets the same three arguments in the same order, so a test sees what
			// production code would pass.
			return session.findStub(new String[] {"MIFDII.IRP.DasMIFIDPfDropRptInstance","DAS.MIFID.PF.DROP.RPT.INSTANCES" }).invoke(new Object[]{p1,p2,p3});
		}
		return DAS_MIFID_PF_DROP_RPT_INSTANCES_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});
	}

	/**
	 * The probed class name must match the class used by DasMIFIDPfDropRptInstance. The routine
	 * name ends in INSTANCES while the method name ends in Instance, and both forms are used on
	 * purpose in the stub key.
	 */
	public static jVar DasMIFIDPfDropRptInstance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_MIFID_PF_DROP_RPT_INSTANCES_cl");
			return jVarFactory.get("1" + sFM  + "DAS.MIFID.PF.DROP.RPT.INSTANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "DAS.MIFID.PF.DROP.RPT.INSTANCES");
		}
	}

	public jVar MIFDIIClientQuestionCatalogValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogValidate","MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogValidate","MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE");
		}
	}

	/**
	 * This method and DasMIFIDPfDropRptInstance reach different routine classes despite similar
	 * names. Only that one takes arguments.
	 */
	public jVar MIFIDPfDropRptInstances() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstances","MIFID.PF.DROP.RPT.INSTANCES");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstances","MIFID.PF.DROP.RPT.INSTANCES" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES");
		}
	}

	public jVar MIFDIIQuestionGroup() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroup","MIFDII.QUESTION.GROUP");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroup","MIFDII.QUESTION.GROUP" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP");
		}
	}

	/**
	 * This method and MIFIDSamGroupIdConcat reach separate routines. Stubbing one does not affect
	 * the other.
	 */
	public jVar MIFIDUpdateSamGroupIdConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDUpdateSamGroupIdConcat","MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDUpdateSamGroupIdConcat","MIFID.UPDATE.SAM.GROUP.ID.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDUpdateSamGroupIdConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_UPDATE_SAM_GROUP_ID_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.UPDATE.SAM.GROUP.ID.CONCAT");
		}
	}

	public jVar MIFDIIQuestionGroupAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIQuestionGroupAuthorise","MIFDII.QUESTION.GROUP.AUTHORISE");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIQuestionGroupAuthorise","MIFDII.QUESTION.GROUP.AUTHORISE" }).invoke(new Object[]{});
		}
		return MIFDII_QUESTION_GROUP_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIQuestionGroupAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_QUESTION_GROUP_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.QUESTION.GROUP.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.QUESTION.GROUP.AUTHORISE");
		}
	}

	public jVar MIFDIIClientQuestionCatalogProcess() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogProcess","MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogProcess","MIFDII.CLIENT.QUESTION.CATALOG.PROCESS" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_PROCESS_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.PROCESS");
		}
	}

	/**
	 * The method names ending in Fields, Id and the plain name for MIFID.PF.DROP.RPT.INSTANCES
	 * each map to their own routine class. None calls another through this facade.
	 */
	public jVar MIFIDPfDropRptInstancesFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstancesFields","MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstancesFields","MIFID.PF.DROP.RPT.INSTANCES.FIELDS" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstancesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.FIELDS");
		}
	}

	public jVar MIFDIIClientQuestionCatalogId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogId","MIFDII.CLIENT.QUESTION.CATALOG.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogId","MIFDII.CLIENT.QUESTION.CATALOG.ID" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_ID_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.ID");
		}
	}

	public jVar MIFIDChargesConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDChargesConcat","MIFID.CHARGES.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDChargesConcat","MIFID.CHARGES.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_CHARGES_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDChargesConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_CHARGES_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.CHARGES.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.CHARGES.CONCAT");
		}
	}

	public jVar MIFIDPfDropRptInstancesId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfDropRptInstancesId","MIFID.PF.DROP.RPT.INSTANCES.ID");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfDropRptInstancesId","MIFID.PF.DROP.RPT.INSTANCES.ID" }).invoke(new Object[]{});
		}
		return MIFID_PF_DROP_RPT_INSTANCES_ID_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfDropRptInstancesId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_DROP_RPT_INSTANCES_ID_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.DROP.RPT.INSTANCES.ID");
		}
	}

	public jVar MIFDIIClientQuestionCatalogFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFDIIClientQuestionCatalogFields","MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFDIIClientQuestionCatalogFields","MIFDII.CLIENT.QUESTION.CATALOG.FIELDS" }).invoke(new Object[]{});
		}
		return MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFDIIClientQuestionCatalogFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFDII_CLIENT_QUESTION_CATALOG_FIELDS_cl");
			return jVarFactory.get("1" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFDII.CLIENT.QUESTION.CATALOG.FIELDS");
		}
	}

	/**
	 * The one argument is wrapped in a single-element array and forwarded untouched. No null or
	 * type check happens here.
	 */
	public jVar EBuildMIFIDPfDropRpt(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","EBuildMIFIDPfDropRpt","E.BUILD.MIFID.PF.DROP.RPT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.EBuildMIFIDPfDropRpt","E.BUILD.MIFID.PF.DROP.RPT" }).invoke(new Object[]{p1});
		}
		return E_BUILD_MIFID_PF_DROP_RPT_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	public static jVar EBuildMIFIDPfDropRpt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.E_BUILD_MIFID_PF_DROP_RPT_cl");
			return jVarFactory.get("1" + sFM  + "E.BUILD.MIFID.PF.DROP.RPT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "E.BUILD.MIFID.PF.DROP.RPT");
		}
	}

	/**
	 * Like the other one-argument forwarders, p1 reaches the routine or stub exactly as given.
	 */
	public jVar MIFIDUpdateTerDetails(Object p1) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDUpdateTerDetails","MIFID.UPDATE.TER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDUpdateTerDetails","MIFID.UPDATE.TER.DETAILS" }).invoke(new Object[]{p1});
		}
		return MIFID_UPDATE_TER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});
	}

	public static jVar MIFIDUpdateTerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_UPDATE_TER_DETAILS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.UPDATE.TER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.UPDATE.TER.DETAILS");
		}
	}

	public jVar MIFIDTerPercentageConcat() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDTerPercentageConcat","MIFID.TER.PERCENTAGE.CONCAT");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDTerPercentageConcat","MIFID.TER.PERCENTAGE.CONCAT" }).invoke(new Object[]{});
		}
		return MIFID_TER_PERCENTAGE_CONCAT_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDTerPercentageConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_TER_PERCENTAGE_CONCAT_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.TER.PERCENTAGE.CONCAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.TER.PERCENTAGE.CONCAT");
		}
	}

	public jVar MIFIDPfGrpTerDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "MIFDII.IRP","METHOD","MIFIDPfGrpTerDetails","MIFID.PF.GRP.TER.DETAILS");
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"MIFDII.IRP.MIFIDPfGrpTerDetails","MIFID.PF.GRP.TER.DETAILS" }).invoke(new Object[]{});
		}
		return MIFID_PF_GRP_TER_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
	}

	public static jVar MIFIDPfGrpTerDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MIFID_PF_GRP_TER_DETAILS_cl");
			return jVarFactory.get("1" + sFM  + "MIFID.PF.GRP.TER.DETAILS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM  + "MIFID.PF.GRP.TER.DETAILS");
		}
	}
}
