package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the DX.Closeout component. Every instance method follows one pattern: log the call
 * when usage logging is on, hand it to a registered stub when the session runs unit tests, and
 * otherwise forward the arguments to the singleton of the matching routine class. Each method has
 * a static _isImplemented twin that reports whether that routine class can be loaded.
 */
public class component_DX_Closeout_16_cl extends jRunTime {

	/**
	 * Every routine instance and stub lookup is resolved against this session, so a facade object
	 * serves exactly one session.
	 */
	private final jSession session;

	/**
	 * Delegates to DX.CO.GET.TRADE.INFO. The five arguments pass through untouched as Object, in
	 * this exact order. Reordering them here shifts every value into the wrong routine parameter.
	 */
	public jVar CoGetTradeInfo(Object tradeId, Object transRef, Object appId, Object tradeItem, Object errorMsg)
	{
		// Usage is logged before the unit-test check, so stubbed calls are counted too. Both the
		// component method name and the routine name are recorded.
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoGetTradeInfo", "DX.CO.GET.TRADE.INFO");
		}
		// This branch must stay ahead of the real dispatch. In unit tests the routine class is
		// never touched, so tests run even when it is absent from the classpath.
		if (session.isUnitTest()) {
			// The stub is looked up under both the qualified component method name and the routine
			// name. Its argument array must match the one built for the real call below.
			return session.findStub(new String[] {"DX.Closeout.CoGetTradeInfo", "DX.CO.GET.TRADE.INFO"}).invoke(new Object[] {tradeId,transRef,appId,tradeItem,errorMsg});
		}
		// INSTANCE(session) supplies the routine object for this session, and its result is
		// returned unchanged to the caller.
		return DX_CO_GET_TRADE_INFO_cl.INSTANCE(session).invoke(new Object[] {tradeId,transRef,appId,tradeItem,errorMsg});
	}

	/**
	 * Returns a two-field dynamic array: "1" or "0", then a field mark, then the routine name. For
	 * example, it gives "1" + FM + "DX.CO.GET.TRADE.INFO" when the class loads.
	 */
	public static jVar CoGetTradeInfo_isImplemented()
	{
		try {
			// Class.forName with one argument also initializes the class. A class that exists but
			// fails in its static initialization therefore still lands in the catch.
			Class.forName ( "com.fendenor.t24.DX_CO_GET_TRADE_INFO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.GET.TRADE.INFO" );
		} catch ( Throwable err ) {
			// The routine name is returned on failure as well, so a caller checking several
			// routines can tell which one is missing.
			return jVarFactory.get ( "0" + sFM + "DX.CO.GET.TRADE.INFO" );
		}
	}

	/**
	 * Same dispatch pattern for EW.UPD.DX.CO.IDS, with a single Message argument.
	 */
	public jVar EwUpdDxCoIds(Object Message)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "EwUpdDxCoIds", "EW.UPD.DX.CO.IDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EwUpdDxCoIds", "EW.UPD.DX.CO.IDS"}).invoke(new Object[] {Message});
		}
		return EW_UPD_DX_CO_IDS_cl.INSTANCE(session).invoke(new Object[] {Message});
	}

	/**
	 * The class name probed here must name the same class that EwUpdDxCoIds dispatches to.
	 * Otherwise the probe and the real call disagree about availability.
	 */
	public static jVar EwUpdDxCoIds_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.EW_UPD_DX_CO_IDS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "EW.UPD.DX.CO.IDS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "EW.UPD.DX.CO.IDS" );
		}
	}

	/**
	 * Takes no arguments, so the stub and the routine both receive an empty array. The method name
	 * and the routine name CORR.DXCLO.REBUILD.PND.2005 differ, so a search by one will not find
	 * the other.
	 */
	public jVar CorrDxcloRebuildPndTwoZerZerFiv()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CorrDxcloRebuildPndTwoZerZerFiv", "CORR.DXCLO.REBUILD.PND.2005");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CorrDxcloRebuildPndTwoZerZerFiv", "CORR.DXCLO.REBUILD.PND.2005"}).invoke(new Object[] {});
		}
		return CORR_DXCLO_REBUILD_PND_2005_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CorrDxcloRebuildPndTwoZerZerFiv_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.CORR_DXCLO_REBUILD_PND_2005_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "CORR.DXCLO.REBUILD.PND.2005" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "CORR.DXCLO.REBUILD.PND.2005" );
		}
	}

	/**
	 * This LIFO entry and the FIFO-by-day entry below have the same four-argument shape except for
	 * the third argument: xrate here, closeTrdDts there. Keep each call aligned with its own
	 * routine.
	 */
	public jVar CoAmLifo(Object closeAryName, Object errName, Object xrate, Object matchAmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmLifo", "DX.CO.AM.LIFO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmLifo", "DX.CO.AM.LIFO"}).invoke(new Object[] {closeAryName,errName,xrate,matchAmt});
		}
		return DX_CO_AM_LIFO_cl.INSTANCE(session).invoke(new Object[] {closeAryName,errName,xrate,matchAmt});
	}

	public static jVar CoAmLifo_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_LIFO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.LIFO" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.LIFO" );
		}
	}

	public jVar CoAmExtract(Object fileVar, Object latestTradeId, Object extractAmt, Object xRate, Object closeOutErrMsg)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmExtract", "DX.CO.AM.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmExtract", "DX.CO.AM.EXTRACT"}).invoke(new Object[] {fileVar,latestTradeId,extractAmt,xRate,closeOutErrMsg});
		}
		return DX_CO_AM_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {fileVar,latestTradeId,extractAmt,xRate,closeOutErrMsg});
	}

	public static jVar CoAmExtract_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_EXTRACT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.EXTRACT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.EXTRACT" );
		}
	}

	public jVar CoAmFifoDay(Object closeAryName, Object errName, Object closeTrdDts, Object matchAmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmFifoDay", "DX.CO.AM.FIFO.DAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmFifoDay", "DX.CO.AM.FIFO.DAY"}).invoke(new Object[] {closeAryName,errName,closeTrdDts,matchAmt});
		}
		return DX_CO_AM_FIFO_DAY_cl.INSTANCE(session).invoke(new Object[] {closeAryName,errName,closeTrdDts,matchAmt});
	}

	public static jVar CoAmFifoDay_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_FIFO_DAY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.FIFO.DAY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.FIFO.DAY" );
		}
	}

	/**
	 * Six arguments are forwarded positionally to DX.EVAL.OPTION.IN.THE.MONEY. The stub array and
	 * the real array must list them in the same order.
	 */
	public jVar EvalOptionInTheMoney(Object deliveryType, Object tradeDir, Object strikePrice, Object vegaStrike, Object currency, Object custNo)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "EvalOptionInTheMoney", "DX.EVAL.OPTION.IN.THE.MONEY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.EvalOptionInTheMoney", "DX.EVAL.OPTION.IN.THE.MONEY"}).invoke(new Object[] {deliveryType,tradeDir,strikePrice,vegaStrike,currency,custNo});
		}
		return DX_EVAL_OPTION_IN_THE_MONEY_cl.INSTANCE(session).invoke(new Object[] {deliveryType,tradeDir,strikePrice,vegaStrike,currency,custNo});
	}

	public static jVar EvalOptionInTheMoney_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_EVAL_OPTION_IN_THE_MONEY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.EVAL.OPTION.IN.THE.MONEY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.EVAL.OPTION.IN.THE.MONEY" );
		}
	}

	public jVar CoProcess()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoProcess", "DX.CO.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoProcess", "DX.CO.PROCESS"}).invoke(new Object[] {});
		}
		return DX_CO_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CoProcess_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_PROCESS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.PROCESS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.PROCESS" );
		}
	}

	/**
	 * Both the application name and the transaction id are passed as given. No check is made here
	 * for empty or null values before the routine runs.
	 */
	public jVar DxCloseoutDelete(Object applicationName, Object transactionId)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DxCloseoutDelete", "DX.CLOSEOUT.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseoutDelete", "DX.CLOSEOUT.DELETE"}).invoke(new Object[] {applicationName,transactionId});
		}
		return DX_CLOSEOUT_DELETE_cl.INSTANCE(session).invoke(new Object[] {applicationName,transactionId});
	}

	public static jVar DxCloseoutDelete_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOSEOUT_DELETE_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOSEOUT.DELETE" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOSEOUT.DELETE" );
		}
	}

	/**
	 * Action, WithEvent and Result are forwarded unchanged to DAS.DX.CO.TRANSACTION. This facade
	 * adds no handling of its own around the lookup.
	 */
	public jVar DasDxCoTransaction(Object Action, Object WithEvent, Object Result)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DasDxCoTransaction", "DAS.DX.CO.TRANSACTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DasDxCoTransaction", "DAS.DX.CO.TRANSACTION"}).invoke(new Object[] {Action,WithEvent,Result});
		}
		return DAS_DX_CO_TRANSACTION_cl.INSTANCE(session).invoke(new Object[] {Action,WithEvent,Result});
	}

	public static jVar DasDxCoTransaction_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DAS_DX_CO_TRANSACTION_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DAS.DX.CO.TRANSACTION" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DAS.DX.CO.TRANSACTION" );
		}
	}

	public jVar CoUpdateTrade(Object closeoutVar)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoUpdateTrade", "DX.CO.UPDATE.TRADE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoUpdateTrade", "DX.CO.UPDATE.TRADE"}).invoke(new Object[] {closeoutVar});
		}
		return DX_CO_UPDATE_TRADE_cl.INSTANCE(session).invoke(new Object[] {closeoutVar});
	}

	public static jVar CoUpdateTrade_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_UPDATE_TRADE_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.UPDATE.TRADE" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.UPDATE.TRADE" );
		}
	}

	public jVar CoAmBuildArray(Object currentPositionArry, Object contractNumber, Object errorMessage)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoAmBuildArray", "DX.CO.AM.BUILD.ARRAY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoAmBuildArray", "DX.CO.AM.BUILD.ARRAY"}).invoke(new Object[] {currentPositionArry,contractNumber,errorMessage});
		}
		return DX_CO_AM_BUILD_ARRAY_cl.INSTANCE(session).invoke(new Object[] {currentPositionArry,contractNumber,errorMessage});
	}

	public static jVar CoAmBuildArray_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_AM_BUILD_ARRAY_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.AM.BUILD.ARRAY" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.AM.BUILD.ARRAY" );
		}
	}

	/**
	 * Ten arguments are forwarded positionally, the longest list in this facade. The stub call and
	 * the real call build the same list, so any change must be made in both arrays.
	 */
	public jVar CoPgmNoaction(Object pThis, Object tradeId, Object aTrn, Object tradeRec, Object tdeal, Object idTransDRecon, Object asRec, Object aRec, Object errMsg, Object iFmt)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoPgmNoaction", "DX.CO.PGM.NOACTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoPgmNoaction", "DX.CO.PGM.NOACTION"}).invoke(new Object[] {pThis,tradeId,aTrn,tradeRec,tdeal,idTransDRecon,asRec,aRec,errMsg,iFmt});
		}
		return DX_CO_PGM_NOACTION_cl.INSTANCE(session).invoke(new Object[] {pThis,tradeId,aTrn,tradeRec,tdeal,idTransDRecon,asRec,aRec,errMsg,iFmt});
	}

	public static jVar CoPgmNoaction_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_PGM_NOACTION_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.PGM.NOACTION" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.PGM.NOACTION" );
		}
	}

	public jVar ClomFieldDefinitions()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "ClomFieldDefinitions", "DX.CLOM.FIELD.DEFINITIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.ClomFieldDefinitions", "DX.CLOM.FIELD.DEFINITIONS"}).invoke(new Object[] {});
		}
		return DX_CLOM_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar ClomFieldDefinitions_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOM_FIELD_DEFINITIONS_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOM.FIELD.DEFINITIONS" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOM.FIELD.DEFINITIONS" );
		}
	}

	/**
	 * COB routines such as this one and the CLEAR.FEEDS pair below take no arguments. All their
	 * input comes from the session the routine instance is bound to.
	 */
	public jVar CobCoSysExeExpSelect()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobCoSysExeExpSelect", "DX.COB.CO.SYS.EXE.EXP.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobCoSysExeExpSelect", "DX.COB.CO.SYS.EXE.EXP.SELECT"}).invoke(new Object[] {});
		}
		return DX_COB_CO_SYS_EXE_EXP_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CobCoSysExeExpSelect_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CO_SYS_EXE_EXP_SELECT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CO.SYS.EXE.EXP.SELECT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CO.SYS.EXE.EXP.SELECT" );
		}
	}

	public jVar CobClearFeedsSelect()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobClearFeedsSelect", "DX.COB.CLEAR.FEEDS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobClearFeedsSelect", "DX.COB.CLEAR.FEEDS.SELECT"}).invoke(new Object[] {});
		}
		return DX_COB_CLEAR_FEEDS_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CobClearFeedsSelect_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CLEAR_FEEDS_SELECT_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CLEAR.FEEDS.SELECT" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CLEAR.FEEDS.SELECT" );
		}
	}

	public jVar CobClearFeedsLoad()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CobClearFeedsLoad", "DX.COB.CLEAR.FEEDS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CobClearFeedsLoad", "DX.COB.CLEAR.FEEDS.LOAD"}).invoke(new Object[] {});
		}
		return DX_COB_CLEAR_FEEDS_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CobClearFeedsLoad_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_COB_CLEAR_FEEDS_LOAD_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.COB.CLEAR.FEEDS.LOAD" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.COB.CLEAR.FEEDS.LOAD" );
		}
	}

	public jVar GetContractId(Object contract, Object contDt, Object transno, Object voucherNo)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "GetContractId", "DX.GET.CONTRACT.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.GetContractId", "DX.GET.CONTRACT.ID"}).invoke(new Object[] {contract,contDt,transno,voucherNo});
		}
		return DX_GET_CONTRACT_ID_cl.INSTANCE(session).invoke(new Object[] {contract,contDt,transno,voucherNo});
	}

	public static jVar GetContractId_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_GET_CONTRACT_ID_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.GET.CONTRACT.ID" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.GET.CONTRACT.ID" );
		}
	}

	public jVar DxCloseUpdMultiChrgTax(Object contractId)
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "DxCloseUpdMultiChrgTax", "DX.CLOSE.UPD.MULTI.CHRG.TAX");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.DxCloseUpdMultiChrgTax", "DX.CLOSE.UPD.MULTI.CHRG.TAX"}).invoke(new Object[] {contractId});
		}
		return DX_CLOSE_UPD_MULTI_CHRG_TAX_cl.INSTANCE(session).invoke(new Object[] {contractId});
	}

	public static jVar DxCloseUpdMultiChrgTax_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CLOSE_UPD_MULTI_CHRG_TAX_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CLOSE.UPD.MULTI.CHRG.TAX" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CLOSE.UPD.MULTI.CHRG.TAX" );
		}
	}

	/**
	 * Takes no arguments; the empty array is passed to both the stub and DX.CO.CREATE.PSEUDO.
	 */
	public jVar CoCreatePseudo()
	{
		if (logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"DX.Closeout", "METHOD", "CoCreatePseudo", "DX.CO.CREATE.PSEUDO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"DX.Closeout.CoCreatePseudo", "DX.CO.CREATE.PSEUDO"}).invoke(new Object[] {});
		}
		return DX_CO_CREATE_PSEUDO_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static jVar CoCreatePseudo_isImplemented()
	{
		try {
			Class.forName ( "com.fendenor.t24.DX_CO_CREATE_PSEUDO_cl" ) ;
			return jVarFactory.get ( "1" + sFM + "DX.CO.CREATE.PSEUDO" );
		} catch ( Throwable err ) {
			return jVarFactory.get ( "0" + sFM + "DX.CO.CREATE.PSEUDO" );
		}
	}
}
