package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the AM.BackvaluePrice component. Each instance method forwards to one routine class,
 * and each static _isImplemented method reports whether a routine class can be loaded. All methods
 * share one pattern, so a change to one should be repeated in the rest.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

    private final jSession session;

	/**
	 * Returns two fields joined by the field mark sFM: "1" or "0", then the routine name. For
	 * example, "1" + sFM + "BV.CLOSING.BAL.UPD.PRICE.LOAD" means the class was found. The probe
	 * never throws.
	 */
	public static jVar BvClosingBalUpdPriceLoad_isImplemented () {

		try {
			// Class.forName both loads and initialises the class, so its static initialisers run
			// here. The name must match the routine class exactly, because a mismatch yields "0"
			// rather than an error.
			Class.forName("com.fendenor.t24.BV_CLOSING_BAL_UPD_PRICE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.CLOSING.BAL.UPD.PRICE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.CLOSING.BAL.UPD.PRICE.LOAD");
		}

	}

	/**
	 * Forwards vParam1 unchanged to SC.HIST.VAL.UPD.CONSOLIDATE and returns that routine's result
	 * as is.
	 */
	public jVar ScHistValUpdConsolidate(Object vParam1) {
		// Usage is logged before the unit-test check, so a call is recorded whether the stub or
		// the real routine runs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","ScHistValUpdConsolidate","SC.HIST.VAL.UPD.CONSOLIDATE");
		}
		// Under unit test the real routine is never reached. The stub is looked up under both the
		// component-qualified name and the plain routine name.
		if (session.isUnitTest()) {
			// The stub gets the same argument array as the real call below. Keep the two in step
			// so a stub sees the same count and order of arguments.
			return session.findStub(new String[] { "AM.BackvaluePrice.ScHistValUpdConsolidate", "SC.HIST.VAL.UPD.CONSOLIDATE" }).invoke(new Object[] {vParam1});
		}
		// The routine instance is requested with this facade's session on every call rather than
		// cached in a field.
		return SC_HIST_VAL_UPD_CONSOLIDATE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}

	/**
	 * Probes the class that ScHistValUpdConsolidate calls. The two names must stay identical, or
	 * this reports "0" while the method still links to the class.
	 */
	public static jVar ScHistValUpdConsolidate_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_cl");
			return jVarFactory.get("1" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE");
		}

	}

	/**
	 * A routine with no arguments is invoked with an empty array, both as a stub and for real.
	 */
	public jVar ScHistValUpdConsolidateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","ScHistValUpdConsolidateSelect","SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.ScHistValUpdConsolidateSelect", "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT" }).invoke(new Object[] {});
		}
		return SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ScHistValUpdConsolidateSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.SC_HIST_VAL_UPD_CONSOLIDATE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "SC.HIST.VAL.UPD.CONSOLIDATE.SELECT");
		}

	}

	public jVar BvPriceUpdateLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdateLoad","BV.PRICE.UPDATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdateLoad", "BV.PRICE.UPDATE.LOAD" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPriceUpdateLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.LOAD");
		}

	}

	public jVar BvPerfPriceChangeSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangeSelect","BV.PERF.PRICE.CHANGE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChangeSelect", "BV.PERF.PRICE.CHANGE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PERF_PRICE_CHANGE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPerfPriceChangeSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE.SELECT");
		}

	}

	public jVar BvPerfPriceChange(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChange","BV.PERF.PRICE.CHANGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChange", "BV.PERF.PRICE.CHANGE" }).invoke(new Object[] {vParam1});
		}
		return BV_PERF_PRICE_CHANGE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}

	public static jVar BvPerfPriceChange_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE");
		}

	}

	public jVar BvPriceUpdatePreLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePreLoad","BV.PRICE.UPDATE.PRE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePreLoad", "BV.PRICE.UPDATE.PRE.LOAD" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_PRE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPriceUpdatePreLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.PRE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.PRE.LOAD");
		}

	}

	public jVar BvPriceUpdatePostSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePostSelect","BV.PRICE.UPDATE.POST.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePostSelect", "BV.PRICE.UPDATE.POST.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_POST_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPriceUpdatePostSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_POST_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.POST.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.POST.SELECT");
		}

	}

	public jVar BvReleaseLockedSecPriceLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvReleaseLockedSecPriceLoad","BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvReleaseLockedSecPriceLoad", "BV.RELEASE.LOCKED.SEC.PRICE.LOAD" }).invoke(new Object[] {});
		}
		return BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvReleaseLockedSecPriceLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_RELEASE_LOCKED_SEC_PRICE_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.RELEASE.LOCKED.SEC.PRICE.LOAD");
		}

	}

	/**
	 * The three arguments are forwarded in the given order and unchanged. An added parameter must
	 * go into both the stub array and the routine array.
	 */
	public jVar DasBvLockedSecPrice(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvLockedSecPrice","DAS.BV.LOCKED.SEC.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvLockedSecPrice", "DAS.BV.LOCKED.SEC.PRICE" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_LOCKED_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}

	public static jVar DasBvLockedSecPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_LOCKED_SEC_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.LOCKED.SEC.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.LOCKED.SEC.PRICE");
		}

	}

	/**
	 * Same three-argument forwarding as DasBvLockedSecPrice. Only the log name, stub keys and
	 * routine class differ.
	 */
	public jVar DasBvPriceUpdatePreWrk(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPriceUpdatePreWrk","DAS.BV.PRICE.UPDATE.PRE.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvPriceUpdatePreWrk", "DAS.BV.PRICE.UPDATE.PRE.WRK" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_PRICE_UPDATE_PRE_WRK_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}

	public static jVar DasBvPriceUpdatePreWrk_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_PRICE_UPDATE_PRE_WRK_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.PRICE.UPDATE.PRE.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.PRICE.UPDATE.PRE.WRK");
		}

	}

	public jVar BvPerfPriceChangePost() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPerfPriceChangePost","BV.PERF.PRICE.CHANGE.POST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPerfPriceChangePost", "BV.PERF.PRICE.CHANGE.POST" }).invoke(new Object[] {});
		}
		return BV_PERF_PRICE_CHANGE_POST_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPerfPriceChangePost_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PERF_PRICE_CHANGE_POST_cl");
			return jVarFactory.get("1" + sFM+ "BV.PERF.PRICE.CHANGE.POST");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PERF.PRICE.CHANGE.POST");
		}

	}

	public jVar BvPriceUpdate(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdate","BV.PRICE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdate", "BV.PRICE.UPDATE" }).invoke(new Object[] {vParam1});
		}
		return BV_PRICE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}

	public static jVar BvPriceUpdate_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE");
		}

	}

	public jVar BvAssetBalUpdPriceSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvAssetBalUpdPriceSelect","BV.ASSET.BAL.UPD.PRICE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvAssetBalUpdPriceSelect", "BV.ASSET.BAL.UPD.PRICE.SELECT" }).invoke(new Object[] {});
		}
		return BV_ASSET_BAL_UPD_PRICE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvAssetBalUpdPriceSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.ASSET.BAL.UPD.PRICE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.ASSET.BAL.UPD.PRICE.SELECT");
		}

	}

	/**
	 * The method name drops the AM prefix, but logging, stub lookup and the routine class all use
	 * AM.PRICE.CHANGE.BULK.LOAD. Keep all three in step when renaming.
	 */
	public jVar PriceChangeBulkLoad(Object vParam1, Object vParam2, Object vParam3, Object vParam4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","PriceChangeBulkLoad","AM.PRICE.CHANGE.BULK.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.PriceChangeBulkLoad", "AM.PRICE.CHANGE.BULK.LOAD" }).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4});
		}
		return AM_PRICE_CHANGE_BULK_LOAD_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4});
	}

	/**
	 * The probe name carries the AM prefix, matching the routine class rather than the method
	 * name.
	 */
	public static jVar PriceChangeBulkLoad_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.AM_PRICE_CHANGE_BULK_LOAD_cl");
			return jVarFactory.get("1" + sFM+ "AM.PRICE.CHANGE.BULK.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "AM.PRICE.CHANGE.BULK.LOAD");
		}

	}

	/**
	 * Five arguments are forwarded positionally. This is the widest call in the component, so a
	 * missing element in either array shifts every later argument.
	 */
	public jVar BvGetSecPrice(Object vParam1, Object vParam2, Object vParam3, Object vParam4, Object vParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvGetSecPrice","BV.GET.SEC.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvGetSecPrice", "BV.GET.SEC.PRICE" }).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4,vParam5});
		}
		return BV_GET_SEC_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3,vParam4,vParam5});
	}

	public static jVar BvGetSecPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_GET_SEC_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "BV.GET.SEC.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.GET.SEC.PRICE");
		}

	}

	public jVar BvAssetBalUpdPrice(Object vParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvAssetBalUpdPrice","BV.ASSET.BAL.UPD.PRICE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvAssetBalUpdPrice", "BV.ASSET.BAL.UPD.PRICE" }).invoke(new Object[] {vParam1});
		}
		return BV_ASSET_BAL_UPD_PRICE_cl.INSTANCE(session).invoke(new Object[] {vParam1});
	}

	public static jVar BvAssetBalUpdPrice_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_ASSET_BAL_UPD_PRICE_cl");
			return jVarFactory.get("1" + sFM+ "BV.ASSET.BAL.UPD.PRICE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.ASSET.BAL.UPD.PRICE");
		}

	}

	/**
	 * The three arguments pass through untouched. Whatever the routine returns is handed back
	 * without conversion.
	 */
	public jVar DasBvPerfPriceChangeWrk(Object vParam1, Object vParam2, Object vParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","DasBvPerfPriceChangeWrk","DAS.BV.PERF.PRICE.CHANGE.WRK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.DasBvPerfPriceChangeWrk", "DAS.BV.PERF.PRICE.CHANGE.WRK" }).invoke(new Object[] {vParam1,vParam2,vParam3});
		}
		return DAS_BV_PERF_PRICE_CHANGE_WRK_cl.INSTANCE(session).invoke(new Object[] {vParam1,vParam2,vParam3});
	}

	public static jVar DasBvPerfPriceChangeWrk_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.DAS_BV_PERF_PRICE_CHANGE_WRK_cl");
			return jVarFactory.get("1" + sFM+ "DAS.BV.PERF.PRICE.CHANGE.WRK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "DAS.BV.PERF.PRICE.CHANGE.WRK");
		}

	}

	public jVar BvPriceUpdatePreSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdatePreSelect","BV.PRICE.UPDATE.PRE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdatePreSelect", "BV.PRICE.UPDATE.PRE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_PRE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar BvPriceUpdatePreSelect_isImplemented () {

		try {
			Class.forName("com.fendenor.t24.BV_PRICE_UPDATE_PRE_SELECT_cl");
			return jVarFactory.get("1" + sFM+ "BV.PRICE.UPDATE.PRE.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM+ "BV.PRICE.UPDATE.PRE.SELECT");
		}

	}

	/**
	 * Uses the same log, stub and routine sequence as the other select methods, with an empty
	 * argument array.
	 */
	public jVar BvPriceUpdateSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"AM.BackvaluePrice","METHOD","BvPriceUpdateSelect","BV.PRICE.UPDATE.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "AM.BackvaluePrice.BvPriceUpdateSelect", "BV.PRICE.UPDATE.SELECT" }).invoke(new Object[] {});
		}
		return BV_PRICE_UPDATE_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

}
