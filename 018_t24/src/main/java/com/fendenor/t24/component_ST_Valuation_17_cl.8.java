package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * ST.Valuation
 */
public class component_ST_Valuation_17_cl extends jRunTime {

	private final jSession session;

	/**
	 * Reads one archive record. arg1 becomes the record id and arg2 is passed through unchanged as
	 * the last argument. The error out-value var_ER stays local to this method, so only the record
	 * comes back.
	 */
	public jVar ScCustomerMargin_ReadArc(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(); {
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					// The enabled check comes first, so no usage entry is logged when logging is
					// off.
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "SC.CUSTOMER.MARGIN");
					}

					// The stub gets exactly the argument array F.READ would, so it can fill var_R
					// and var_ER in place the same way.
					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2});
					} else {
						(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2});
					}
				}
			}
		}
		return var_R;
	}

	/**
	 * Archive write. arg1 is passed as the id right after the file name and arg2 follows it. The
	 * result is always null, so callers get no status from here.
	 */
	public jVar ScCustomerMargin_WriteArc(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "SC.CUSTOMER.MARGIN");
			}

			// The stub receives the same file name, id and arg2 as F.WRITE.
			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R,arg2});
			} else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R,arg2});
			}
		}
		return null;
	}

	/**
	 * Deletes the archive record whose id is arg1. Always returns null.
	 */
	public jVar ScCustomerMargin_DeleteArc(Object arg1) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R});
			} else {
				(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R});
			}
		}
		return null;
	}

	/**
	 * READU counterpart of ScCustomerMargin_ReadArc. arg3 is passed through after arg2, and the
	 * error out-value again stays local.
	 */
	public jVar ScCustomerMargin_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar var_R = jVarFactory.get();{
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2,arg3});
					} else {
						(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2,arg3});
					}
				}
			}
		}

		return var_R;
	}

	/**
	 * Takes no id. It hands the archive file name with the NO.FATAL.ERROR option to OPF and
	 * returns var_R as OPF leaves it.
	 */
	public jVar ScCustomerMargin_ExistsArc() {

		jVar var_R = jVarFactory.get();{
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "SC.CUSTOMER.MARGIN");
			}

			// The NO.FATAL.ERROR option travels in the same string as the file name, separated by
			// sFM. Passing it as a separate argument would change what OPF receives.
			if (session.isUnitTest()) {
				(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC" + sFM + "NO.FATAL.ERROR",var_R});
			} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC" + sFM + "NO.FATAL.ERROR",var_R});
			}
		}
		return var_R;
	}


	/**
	 * Same as the archive read but against the $HIS file. The file-name suffix is the only
	 * difference between the Arc and His method families, so both strings must change together
	 * when one does.
	 */
	public jVar ScCustomerMargin_ReadHis(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(); {
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2});
					} else {
						(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2});
					}
				}
			}
		}
		return var_R;
	}

	/**
	 * History-file write with the same argument order as the archive write. Always returns null.
	 */
	public jVar ScCustomerMargin_WriteHis(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R,arg2});
			} else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R,arg2});
			}
		}
		return null;
	}

	/**
	 * Deletes the history record whose id is arg1. Always returns null.
	 */
	public jVar ScCustomerMargin_DeleteHis(Object arg1) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R});
			} else {
				(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R});
			}
		}
		return null;
	}

	/**
	 * READU counterpart of ScCustomerMargin_ReadHis, with arg3 passed after arg2.
	 */
	public jVar ScCustomerMargin_ReadUHis(Object arg1, Object arg2, Object arg3) {

		jVar var_R = jVarFactory.get();{
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2,arg3});
					} else {
						(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2,arg3});
					}
				}
			}
		}
		return var_R;
	}

	/**
	 * History counterpart of ScCustomerMargin_ExistsArc, using the same OPF option string.
	 */
	public jVar ScCustomerMargin_ExistsHis() {

		jVar var_R = jVarFactory.get();{
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS" + sFM + "NO.FATAL.ERROR",var_R});
			} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS" + sFM + "NO.FATAL.ERROR",var_R});
			}
		}
		return var_R;
	}

	public jVar AssetType() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetType", "ASSET.TYPE");
		}

		// findStub is offered both the component-qualified name and the routine name.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.AssetType", "ASSET.TYPE"})).invoke(new Object[]{});
		}
		// Outside unit tests, the routine's result is returned unchanged.
		return (ASSET_TYPE_cl.INSTANCE(session)).invoke(new Object[]{});
		
	}

	// "1" or "0" (routine class present or not), field-mark, routine name
	public static jVar AssetType_isImplemented() {
		// Catching Throwable rather than only ClassNotFoundException means any failure to load or
		// initialise the routine class reports "0" instead of propagating. When loading succeeds,
		// Class.forName also runs that class's static initialisers.
		try {
			// This class name must match the routine class used in AssetType. If one is renamed
			// without the other, the flag and the actual call disagree.
			Class.forName("com.fendenor.t24.ASSET_TYPE_cl");
			// For example, the result is "1", then a field mark, then ASSET.TYPE.
			return jVarFactory.get("1" + sFM + "ASSET.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ASSET.TYPE");
		}
	}

	public jVar ScCustomerMarginWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginWrite", "SC.CUSTOMER.MARGIN.WRITE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.ScCustomerMarginWrite", "SC.CUSTOMER.MARGIN.WRITE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (SC_CUSTOMER_MARGIN_WRITE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}

	/**
	 * Same format as AssetType_isImplemented: "1" or "0", a field mark, then
	 * SC.CUSTOMER.MARGIN.WRITE. The class name must track the one used in ScCustomerMarginWrite.
	 */
	public static jVar ScCustomerMarginWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.WRITE");
		}
	}

	public jVar RateChange() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "RateChange", "ST.RATE.CHANGE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.RateChange", "ST.RATE.CHANGE"})).invoke(new Object[]{});
		}
		return (ST_RATE_CHANGE_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar RateChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_RATE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "ST.RATE.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.RATE.CHANGE");
		}
	}

	/**
	 * The four arguments reach the stub and the routine in the same positions.
	 */
	public jVar HoldingLevelValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "HoldingLevelValidate", "ST.HOLDING.LEVEL.VALIDATE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.HoldingLevelValidate", "ST.HOLDING.LEVEL.VALIDATE"})).invoke(new Object[]{arg1,arg2,arg3,arg4});
		
		}
		return (ST_HOLDING_LEVEL_VALIDATE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}

	public static jVar HoldingLevelValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_HOLDING_LEVEL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.HOLDING.LEVEL.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.HOLDING.LEVEL.VALIDATE");
		}
	}

	public jVar StChangeMarginRatesSelect() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRatesSelect", "ST.CHANGE.MARGIN.RATES.SELECT");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.StChangeMarginRatesSelect", "ST.CHANGE.MARGIN.RATES.SELECT"})).invoke(new Object[]{});
		}
		return (ST_CHANGE_MARGIN_RATES_SELECT_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar StChangeMarginRatesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES.SELECT");
		}
	}

	public jVar StChangeMarginRatesLoad() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRatesLoad", "ST.CHANGE.MARGIN.RATES.LOAD");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.StChangeMarginRatesLoad", "ST.CHANGE.MARGIN.RATES.LOAD"})).invoke(new Object[]{});
		}
		return (ST_CHANGE_MARGIN_RATES_LOAD_cl.INSTANCE(session)).invoke(new Object[]{});
		
	}

	public static jVar StChangeMarginRatesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES.LOAD");
		}
	}

	public jVar AssetBreakWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakWrite", "ASSET.BREAK.WRITE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.AssetBreakWrite", "ASSET.BREAK.WRITE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (ASSET_BREAK_WRITE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar AssetBreakWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ASSET_BREAK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ASSET.BREAK.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ASSET.BREAK.WRITE");
		}
	}

	public jVar RateChangeFields() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "RateChangeFields", "ST.RATE.CHANGE.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.RateChangeFields", "ST.RATE.CHANGE.FIELDS"})).invoke(new Object[]{});
		}
		return (ST_RATE_CHANGE_FIELDS_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar RateChangeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_RATE_CHANGE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.RATE.CHANGE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.RATE.CHANGE.FIELDS");
		}
	}

	public jVar ScCustMarginCheckFields() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS"})).invoke(new Object[]{});
		}
		return (SC_CUST_MARGIN_CHECK_FIELDS_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar ScCustMarginCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
	}

	/**
	 * The three arguments reach the stub and the routine in the same positions.
	 */
	public jVar DasSubAssetType(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasSubAssetType", "DAS.SUB.ASSET.TYPE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.DasSubAssetType", "DAS.SUB.ASSET.TYPE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (DAS_SUB_ASSET_TYPE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar DasSubAssetType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SUB_ASSET_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DAS.SUB.ASSET.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SUB.ASSET.TYPE");
		}
	}

	public jVar SubAssetTypeId() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeId", "SUB.ASSET.TYPE.ID");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SubAssetTypeId", "SUB.ASSET.TYPE.ID"})).invoke(new Object[]{});
		}
		return (SUB_ASSET_TYPE_ID_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar SubAssetTypeId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_ID_cl");
			return jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.ID");
		}
	}

	public jVar SubAssetTypeCrossval() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeCrossval", "SUB.ASSET.TYPE.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SubAssetTypeCrossval", "SUB.ASSET.TYPE.CROSSVAL"})).invoke(new Object[]{});
		}
		return (SUB_ASSET_TYPE_CROSSVAL_cl.INSTANCE(session)).invoke(new Object[]{});
	}

	public static jVar SubAssetTypeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.CROSSVAL");
		}
	}

	public jVar DasStRateChange(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasStRateChange", "DAS.ST.RATE.CHANGE");
		}

		if (session.isUnitTest()) {
			return(session.findStub(new String[]{"ST.Valuation.DasStRateChange", "DAS.ST.RATE.CHANGE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (DAS_ST_RATE_CHANGE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}

	public static jVar DasStRateChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ST_RATE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "DAS.ST.RATE.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.ST.RATE.CHANGE");
		}
	}

	/**
	 * The seven arguments are passed positionally, in the same order, to both the stub and the
	 * routine. Reordering them here changes what the routine receives.
	 */
	public jVar SortDatesForMargin(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SortDatesForMargin", "ST.SORT.DATES.FOR.MARGIN");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SortDatesForMargin", "ST.SORT.DATES.FOR.MARGIN"})).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		};
		return 	(ST_SORT_DATES_FOR_MARGIN_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});

	}

};
