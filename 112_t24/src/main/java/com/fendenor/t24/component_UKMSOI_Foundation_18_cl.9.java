package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points for the UKMSOI.Foundation component. Every method logs its use when logging is
 * enabled, then sends the same arguments either to a session stub (unit test) or to the generated
 * routine class, never to both.
 */
public class component_UKMSOI_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Writes record under id to the F.AA.PRD.DES.XPOLICY$ARC file and always returns null, in both
	 * modes.
	 */
	public jVar AAPrdDesXpolicy_WriteArc(Object id, Object record)
	{
		jVar id_0 = jVarFactory.get(id);;
		// Usage is logged before the call, so a call is recorded even if the routine then fails.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XPOLICY");
		}
		// Table stubs are looked up by the I/O routine name (F.WRITE), not by this method's name.
		// One stub therefore serves every table and suffix, and only the file-name argument tells
		// them apart.
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					record
			});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					record
			});
		return null;
		}
	}

	/**
	 * Deletes id from the $ARC file; returns null whatever the outcome.
	 */
	public jVar AAPrdDesXpolicy_DeleteArc(Object id)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0
			});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0
			});
		return null;
		}
	}

	/**
	 * Reads id from the $ARC file through F.READU, passing errorControl and errorMessage on
	 * unchanged. The return value is whatever the routine left in result.
	 */
	public jVar AAPrdDesXpolicy_ReadUArc(Object id, Object errorControl, Object errorMessage)
	{
		jVar result = jVarFactory.get();
		// The flag filled by the read stays local and is never passed back; callers get only
		// result.
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
			return result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
		return result;
		}
	}

	/**
	 * Opens the $ARC file and returns the value OPF leaves in result. Takes no id, since it
	 * concerns the file and not a record.
	 */
	public jVar AAPrdDesXpolicy_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR go as one argument joined by the field mark, e.g.
			// F.AA.PRD.DES.XPOLICY$ARC, FM, NO.FATAL.ERROR. Splitting them into two array elements
			// would change the argument count OPF receives.
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC" + sFM + "NO.FATAL.ERROR",
					result
			});
			return result;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$ARC" + sFM + "NO.FATAL.ERROR",
					result
			});
		return result;
		}
	}

	/**
	 * Reads id from the $HIS file through F.READ. Unlike the ReadU variants it takes no
	 * errorMessage, so five arguments are passed rather than six.
	 */
	public jVar AAPrdDesXpolicy_ReadHis(Object id, Object errorControl)
	{
		jVar result = jVarFactory.get();
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl
			});
			return result;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl
			});
		return result;
		}
	}

	/**
	 * Same as WriteArc but targets the $HIS file.
	 */
	public jVar AAPrdDesXpolicy_WriteHis(Object id, Object record)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					record
			});
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					record
			});
		return null;
		}
	}

	/**
	 * Same as DeleteArc but targets the $HIS file.
	 */
	public jVar AAPrdDesXpolicy_DeleteHis(Object id)
	{
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0
			});
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0
			});
		return null;
		}
	}

	/**
	 * Same as ReadUArc but targets the $HIS file.
	 */
	public jVar AAPrdDesXpolicy_ReadUHis(Object id, Object errorControl, Object errorMessage)
	{
		jVar result = jVarFactory.get();
		jVar errorFlag = jVarFactory.get();
		jVar id_0 = jVarFactory.get(id);;
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
			return result;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS",
					id_0,
					result,
					errorFlag,
					errorControl,
					errorMessage
			});
		return result;
		}
	}

	/**
	 * Same as ExistsArc but opens the $HIS file.
	 */
	public jVar AAPrdDesXpolicy_ExistsHis()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XPOLICY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS" + sFM + "NO.FATAL.ERROR",
					result
			});
			return result;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{
					"F.AA.PRD.DES.XPOLICY$HIS" + sFM + "NO.FATAL.ERROR",
					result
			});
		return result;
		}
	}

	/**
	 * Runs UKMSOI.PRODUCT.PUBLISH.WRITE with no arguments and returns its result unchanged.
	 */
	public jVar UKMSOIProductPublishWrite()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIProductPublishWrite", "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
		if (session.isUnitTest()) {
			// Routine stubs are requested under both the component-qualified method name and the
			// routine name. Renaming either side breaks the match for tests registered under that
			// name.
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIProductPublishWrite", "UKMSOI.PRODUCT.PUBLISH.WRITE" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PRODUCT_PUBLISH_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * Reports whether the routine's generated class can be loaded. The result has two fields: a
	 * flag, then the routine name, e.g. 1, FM, UKMSOI.PRODUCT.PUBLISH.WRITE.
	 */
	public static jVar UKMSOIProductPublishWrite_isImplemented()
	{
		try
		{
			// Class.forName also initializes the class, so a failing static initializer lands in
			// the catch as well.
			Class.forName("com.fendenor.t24.UKMSOI_PRODUCT_PUBLISH_WRITE_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
		catch (Throwable e)
		{
			// Any Throwable, not only ClassNotFoundException, is reported as 0 rather than
			// propagated.
			return jVarFactory.get("0" + sFM + "UKMSOI.PRODUCT.PUBLISH.WRITE");
		}
	}

	public jVar UKMSOIXfeeValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIXfeeValidation", "UKMSOI.XFEE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIXfeeValidation", "UKMSOI.XFEE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_XFEE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIXfeeValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_XFEE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.XFEE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.XFEE.VALIDATION");
		}
	}

	/**
	 * Passes arg1 through as the routine's only argument.
	 */
	public jVar UKMSOIDateFormatEnd(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIDateFormatEnd", "UKMSOI.DATE.FORMAT.END");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIDateFormatEnd", "UKMSOI.DATE.FORMAT.END" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_DATE_FORMAT_END_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	public static jVar UKMSOIDateFormatEnd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_DATE_FORMAT_END_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.DATE.FORMAT.END");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.DATE.FORMAT.END");
		}
	}

	public jVar UKMSOIDateFormatStart(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIDateFormatStart", "UKMSOI.DATE.FORMAT.START");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIDateFormatStart", "UKMSOI.DATE.FORMAT.START" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_DATE_FORMAT_START_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	public static jVar UKMSOIDateFormatStart_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_DATE_FORMAT_START_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.DATE.FORMAT.START");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.DATE.FORMAT.START");
		}
	}

	public jVar UKMSOIParameterID()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameterID", "UKMSOI.PARAMETER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIParameterID", "UKMSOI.PARAMETER.ID" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIParameterID_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_ID_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PARAMETER.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PARAMETER.ID");
		}
	}

	public jVar UKMSOIExtractBaserateTaxRate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIExtractBaserateTaxRate", "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIExtractBaserateTaxRate", "UKMSOI.EXTRACT.BASERATE.TAXRATE" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_EXTRACT_BASERATE_TAXRATE_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIExtractBaserateTaxRate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_EXTRACT_BASERATE_TAXRATE_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.EXTRACT.BASERATE.TAXRATE");
		}
	}

	public jVar UKMSOIAAChargeValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIAAChargeValidation", "UKMSOI.AA.CHARGE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIAAChargeValidation", "UKMSOI.AA.CHARGE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_AA_CHARGE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIAAChargeValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_AA_CHARGE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.AA.CHARGE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.AA.CHARGE.VALIDATION");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging, the stub lookup and the class
	 * check all use UKMSOI.XMORTGAGE.VALIDATION, not the method name.
	 */
	public jVar UKMSOIXmortgagePolicyValidation()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIXmortgagePolicyValidation", "UKMSOI.XMORTGAGE.VALIDATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIXmortgagePolicyValidation", "UKMSOI.XMORTGAGE.VALIDATION" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_XMORTGAGE_VALIDATION_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	/**
	 * The class checked is UKMSOI_XMORTGAGE_VALIDATION_cl, matching the routine name rather than
	 * the method name.
	 */
	public static jVar UKMSOIXmortgagePolicyValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_XMORTGAGE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.XMORTGAGE.VALIDATION");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.XMORTGAGE.VALIDATION");
		}
	}

	public jVar UKMSOIGetBasicRatesDetails(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIGetBasicRatesDetails", "UKMSOI.GET.BASICRATES.DETAILS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIGetBasicRatesDetails", "UKMSOI.GET.BASICRATES.DETAILS" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_GET_BASICRATES_DETAILS_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	public static jVar UKMSOIGetBasicRatesDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_GET_BASICRATES_DETAILS_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.GET.BASICRATES.DETAILS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.GET.BASICRATES.DETAILS");
		}
	}

	public jVar UKMSOIParameterFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIParameterFields", "UKMSOI.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIParameterFields", "UKMSOI.PARAMETER.FIELDS" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIParameterFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PARAMETER.FIELDS");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PARAMETER.FIELDS");
		}
	}

	/**
	 * The routine name carries a .RTN ending that the method name lacks. Stubs and the
	 * implementation check must use the .RTN form.
	 */
	public jVar UKMSOIProductDesignerInput()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIProductDesignerInput", "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIProductDesignerInput", "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN" }).invoke(new Object[]{
			});
		}
		else {
			return UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl.INSTANCE(session).invoke(new Object[]{
			});
		}
	}

	public static jVar UKMSOIProductDesignerInput_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_PRODUCT_DESIGNER_INPUT_RTN_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.PRODUCT.DESIGNER.INPUT.RTN");
		}
	}

	/**
	 * Passes arg1 through as the routine's only argument, the same way the date-format and rate
	 * methods do.
	 */
	public jVar UKMSOIAssignUniqueID(Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "UKMSOI.Foundation", "METHOD", "UKMSOIAssignUniqueID", "UKMSOI.ASSIGN.UNIQUE.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "UKMSOI.Foundation.UKMSOIAssignUniqueID", "UKMSOI.ASSIGN.UNIQUE.ID" }).invoke(new Object[]{
					arg1
			});
		}
		else {
			return UKMSOI_ASSIGN_UNIQUE_ID_cl.INSTANCE(session).invoke(new Object[]{
					arg1
			});
		}
	}

	public static jVar UKMSOIAssignUniqueID_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.UKMSOI_ASSIGN_UNIQUE_ID_cl");
			return jVarFactory.get("1" + sFM + "UKMSOI.ASSIGN.UNIQUE.ID");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "UKMSOI.ASSIGN.UNIQUE.ID");
		}
	}

}
