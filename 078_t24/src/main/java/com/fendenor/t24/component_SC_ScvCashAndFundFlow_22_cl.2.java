package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for common variables used by the cash and fund flow component.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
	/**
	 * Every common variable below is resolved through this session, so the cached references
	 * belong to this session. Each field stays null until its first get, set or initPtr call, then
	 * keeps the bound jVar for the life of this object.
	 */
	private final jSession session;

	//------------------------------------------------------
	// Inter-component constants and variables (COMMON)
	//------------------------------------------------------
	private jVar _F_SEC_TRANSFER = null;
	private jVar _F_SECURITY_TRANS = null;
	private jVar _FN_CASH_FLOW_TRANS = null;
	private jVar _FN_PRICE_TYPE = null;
	private jVar _FN_SC_SETTLEMENT = null;
	private jVar _FN_SEC_TRANSFER = null;
	private jVar _FN_SECURITY_TRANS = null;
	private jVar _ASSET_TYPE_CODE = null;
	private jVar _CFILE_VAR2 = null;
	private jVar _DEFAULT_CUST_STAT_GROUP = null;
	private jVar _END_DATE = null;
	private jVar _END_MONTH = null;
	private jVar _F_ASSET_BREAK = null;
	private jVar _F_SC_CASH_FLOW = null;
	private jVar _F_SC_PARAMETER = null;
	private jVar _F_SC_POS_ASSET = null;
	private jVar _F_SC_VAL_POSITIONS = null;

	//------------------------------------------------------
	// Component functions
	//------------------------------------------------------

	///<summary>
	///Get method of session level variable 'F.SEC.TRANSFER'
	///</summary>
	public jVar getFSecTransfer() {
		// The enabled check comes first so the logging call is skipped entirely when usage logging
		// is off. The last argument names the common block the variable lives in. Logging runs
		// before the lazy bind, so the very first access is also recorded.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecTransfer", "EOD.CFT.MKT.UPD");

		// The common is bound lazily on first use. After this the field is never null again for
		// this object, so the clone below cannot hit a null field.
		if( _F_SEC_TRANSFER == null )
			initPtrFSecTransfer();

		// Callers get a clone, so changing the returned value leaves the common untouched; only
		// the setter writes back.
		return (jVar) _F_SEC_TRANSFER.clone();
	}

	/**
	* SetF SecTransfer
	**/
	public jVar setFSecTransfer(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecTransfer", "EOD.CFT.MKT.UPD");

		if( _F_SEC_TRANSFER == null )
			initPtrFSecTransfer();

		// Writes into the cached common itself rather than a copy, so every later get through this
		// object sees the new value.
		_F_SEC_TRANSFER.set( obj, null );
		// Setters always return null; the result carries no status and is not the stored value.
		return null;
	}
	/**
	* InitPtrF Security Trans
	**/
	public jVar initPtrFSecurityTrans() {
		// The lookup runs only while the field is null, so repeated calls cost one getCommonNamed
		// in total.
		if( _F_SECURITY_TRANS == null )
		{
			// Binds by block name, number and variable name. Within each block no two accessors in
			// this class pass the same number: 8 and 9 here belong to FN.SECURITY.TRANS and
			// F.SECURITY.TRANS.
			_F_SECURITY_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 9, "F.SECURITY.TRANS");
			if( _F_SECURITY_TRANS.getNeedCommonInit() ) {}

			// The need-init flag is cleared on every first bind, whatever state getNeedCommonInit
			// reported.
			_F_SECURITY_TRANS.setNeedCommonInit( false );
		}

		// Returns the live common, not a clone, unlike the getter; assigning to the result changes
		// the shared value directly.
		return _F_SECURITY_TRANS;
	}
	/**
	* Get method of session level variable 'F.SECURITY.TRANS'
	**/
	public jVar getFSecurityTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _F_SECURITY_TRANS == null )
			initPtrFSecurityTrans();

		// Clone for the same reason as in getFSecurityTrans' siblings: callers cannot alter the
		// common through the returned value.
		return (jVar) _F_SECURITY_TRANS.clone();
	}
	/**
	* SetF Security Trans
	**/
	public jVar setFSecurityTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _F_SECURITY_TRANS == null )
			initPtrFSecurityTrans();

		// Write-through to the common, as in setFSecTransfer.
		_F_SECURITY_TRANS.set( obj, null );
		return null;
	}
	/**
	* InitPtrFn Cash Flow Trans
	**/
	public jVar initPtrFnCashFlowTrans() {
		if( _FN_CASH_FLOW_TRANS == null )
		{
			_FN_CASH_FLOW_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 2, "FN.CASH.FLOW.TRANS");
			if( _FN_CASH_FLOW_TRANS.getNeedCommonInit() ) {}

			_FN_CASH_FLOW_TRANS.setNeedCommonInit( false );
		}

		return _FN_CASH_FLOW_TRANS;
	}
	/**
	* Get method of session level variable 'FN.CASH.FLOW.TRANS'
	**/
	public jVar getFnCashFlowTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnCashFlowTrans", "EOD.CFT.MKT.UPD");

		if( _FN_CASH_FLOW_TRANS == null )
			initPtrFnCashFlowTrans();

		return (jVar) _FN_CASH_FLOW_TRANS.clone();
	}
	/**
	* SetFn Cash Flow Trans
	**/
	public jVar setFnCashFlowTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnCashFlowTrans", "EOD.CFT.MKT.UPD");

		if( _FN_CASH_FLOW_TRANS == null )
			initPtrFnCashFlowTrans();

		_FN_CASH_FLOW_TRANS.set( obj, null );
		return null;
	}
	/**
	* InitPtrFn Price Type
	**/
	public jVar initPtrFnPriceType() {
		if( _FN_PRICE_TYPE == null )
		{
			_FN_PRICE_TYPE = session.getCommonNamed("EOD.CFT.MKT.UPD", 4, "FN.PRICE.TYPE");
			if( _FN_PRICE_TYPE.getNeedCommonInit() ) {}

			_FN_PRICE_TYPE.setNeedCommonInit( false );
		}

		return _FN_PRICE_TYPE;
	}
	/**
	* Get method of session level variable 'FN.PRICE.TYPE'
	**/
	public jVar getFnPriceType()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnPriceType", "EOD.CFT.MKT.UPD");

		if( _FN_PRICE_TYPE == null )
			initPtrFnPriceType();

		return (jVar) _FN_PRICE_TYPE.clone();
	}
	/**
	* SetFn Price Type
	**/
	public jVar setFnPriceType(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnPriceType", "EOD.CFT.MKT.UPD");

		if( _FN_PRICE_TYPE == null )
			initPtrFnPriceType();

		_FN_PRICE_TYPE.set( obj, null );
		return null;
	}
	/**
	* InitPtrFn Sc Settlement
	**/
	public jVar initPtrFnScSettlement() {
		if( _FN_SC_SETTLEMENT == null )
		{
			_FN_SC_SETTLEMENT = session.getCommonNamed("EOD.CFT.MKT.UPD", 10, "FN.SC.SETTLEMENT");
			if( _FN_SC_SETTLEMENT.getNeedCommonInit() ) {}

			_FN_SC_SETTLEMENT.setNeedCommonInit( false );
		}

		return _FN_SC_SETTLEMENT;
	}
	/**
	* Get method of session level variable 'FN.SC.SETTLEMENT'
	**/
	public jVar getFnScSettlement()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScSettlement", "EOD.CFT.MKT.UPD");

		if( _FN_SC_SETTLEMENT == null )
			initPtrFnScSettlement();

		return (jVar) _FN_SC_SETTLEMENT.clone();
	}
	/**
	* SetFn Sc Settlement
	**/
	public jVar setFnScSettlement(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScSettlement", "EOD.CFT.MKT.UPD");

		if( _FN_SC_SETTLEMENT == null )
			initPtrFnScSettlement();

		_FN_SC_SETTLEMENT.set( obj, null );
		return null;
	}
	/**
	* InitPtrFn Sec Transfer
	**/
	public jVar initPtrFnSecTransfer() {
		if( _FN_SEC_TRANSFER == null )
		{
			// Number 0 is also used for F.SC.POS.ASSET. The two stay distinct because their block
			// names differ.
			_FN_SEC_TRANSFER = session.getCommonNamed("EOD.CFT.MKT.UPD", 0, "FN.SEC.TRANSFER");
			if( _FN_SEC_TRANSFER.getNeedCommonInit() ) {}

			_FN_SEC_TRANSFER.setNeedCommonInit( false );
		}

		return _FN_SEC_TRANSFER;
	}
	/**
	* Get method of session level variable 'FN.SEC.TRANSFER'
	**/
	public jVar getFnSecTransfer()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnSecTransfer", "EOD.CFT.MKT.UPD");

		if( _FN_SEC_TRANSFER == null )
			initPtrFnSecTransfer();

		return (jVar) _FN_SEC_TRANSFER.clone();
	}
	/**
	* SetFn Sec Transfer
	**/
	public jVar setFnSecTransfer(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnSecTransfer", "EOD.CFT.MKT.UPD");

		if( _FN_SEC_TRANSFER == null )
			initPtrFnSecTransfer();

		_FN_SEC_TRANSFER.set( obj, null );
		return null;
	}
	/**
	* InitPtrFn Security Trans
	**/
	public jVar initPtrFnSecurityTrans() {
		if( _FN_SECURITY_TRANS == null )
		{
			_FN_SECURITY_TRANS = session.getCommonNamed("EOD.CFT.MKT.UPD", 8, "FN.SECURITY.TRANS");
			if( _FN_SECURITY_TRANS.getNeedCommonInit() ) {}

			_FN_SECURITY_TRANS.setNeedCommonInit( false );
		}

		return _FN_SECURITY_TRANS;
	}
	/**
	* Get method of session level variable 'FN.SECURITY.TRANS'
	**/
	public jVar getFnSecurityTrans()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFnSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _FN_SECURITY_TRANS == null )
			initPtrFnSecurityTrans();

		return (jVar) _FN_SECURITY_TRANS.clone();
	}
	/**
	* SetFn Security Trans
	**/
	public jVar setFnSecurityTrans(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFnSecurityTrans", "EOD.CFT.MKT.UPD");

		if( _FN_SECURITY_TRANS == null )
			initPtrFnSecurityTrans();

		_FN_SECURITY_TRANS.set( obj, null );
		return null;
	}
	/**
	* InitPtr Asset Type Code
	**/
	public jVar initPtrAssetTypeCode() {
		if( _ASSET_TYPE_CODE == null )
		{
			// From here on the variables come from the SC.CASH.FLOW block, and their usage logs
			// name that block instead of EOD.CFT.MKT.UPD.
			_ASSET_TYPE_CODE = session.getCommonNamed("SC.CASH.FLOW", 17, "ASSET.TYPE.CODE");
			if( _ASSET_TYPE_CODE.getNeedCommonInit() ) {}

			_ASSET_TYPE_CODE.setNeedCommonInit( false );
		}

		return _ASSET_TYPE_CODE;
	}
	/**
	* Get method of session level variable 'ASSET.TYPE.CODE'
	**/
	public jVar getAssetTypeCode()
	{
		// The block argument must match the one passed to getCommonNamed in initPtrAssetTypeCode,
		// or usage is logged against the wrong block.
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getAssetTypeCode", "SC.CASH.FLOW");

		if( _ASSET_TYPE_CODE == null )
			initPtrAssetTypeCode();

		return (jVar) _ASSET_TYPE_CODE.clone();
	}
	/**
	* SetAsset Type Code
	**/
	public jVar setAssetTypeCode(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setAssetTypeCode", "SC.CASH.FLOW");

		if( _ASSET_TYPE_CODE == null )
			initPtrAssetTypeCode();

		_ASSET_TYPE_CODE.set( obj, null );
		return null;
	}
	/**
	* InitPtr Cfile Var two
	**/
	public jVar initPtrCfileVarTwo() {
		if( _CFILE_VAR2 == null )
		{
			// The variable name passed here is CFILE.VAR2, although the Java accessors spell it
			// CfileVarTwo; lookups use only the dotted name.
			_CFILE_VAR2 = session.getCommonNamed("SC.CASH.FLOW", 14, "CFILE.VAR2");
			if( _CFILE_VAR2.getNeedCommonInit() ) {}

			_CFILE_VAR2.setNeedCommonInit( false );
		}

		return _CFILE_VAR2;
	}
	/**
	* Get method of session level variable 'CFILE.VAR2'
	**/
	public jVar getCfileVarTwo()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getCfileVarTwo", "SC.CASH.FLOW");

		if( _CFILE_VAR2 == null )
			initPtrCfileVarTwo();

		// Returns a clone like the other getters; to change CFILE.VAR2, call setCfileVarTwo.
		return (jVar) _CFILE_VAR2.clone();
	}
	/**
	* SetCfileVar two
	**/
	public jVar setCfileVarTwo(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setCfileVarTwo", "SC.CASH.FLOW");

		if( _CFILE_VAR2 == null )
			initPtrCfileVarTwo();

		_CFILE_VAR2.set( obj, null );
		return null;
	}
	/**
	* InitPtr Default Cust Stat Group
	**/
	public jVar initPtrDefaultCustStatGroup() {
		if( _DEFAULT_CUST_STAT_GROUP == null )
		{
			_DEFAULT_CUST_STAT_GROUP = session.getCommonNamed("SC.CASH.FLOW", 18, "DEFAULT.CUST.STAT.GROUP");
			if( _DEFAULT_CUST_STAT_GROUP.getNeedCommonInit() ) {}

			_DEFAULT_CUST_STAT_GROUP.setNeedCommonInit( false );
		}

		return _DEFAULT_CUST_STAT_GROUP;
	}
	/**
	* Get method of session level variable 'DEFAULT.CUST.STAT.GROUP'
	**/
	public jVar getDefaultCustStatGroup()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getDefaultCustStatGroup", "SC.CASH.FLOW");

		if( _DEFAULT_CUST_STAT_GROUP == null )
			initPtrDefaultCustStatGroup();

		return (jVar) _DEFAULT_CUST_STAT_GROUP.clone();
	}
	/**
	* Set Default Cust Stat Group
	**/
	public jVar setDefaultCustStatGroup(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setDefaultCustStatGroup", "SC.CASH.FLOW");

		if( _DEFAULT_CUST_STAT_GROUP == null )
			initPtrDefaultCustStatGroup();

		_DEFAULT_CUST_STAT_GROUP.set( obj, null );
		return null;
	}
	/**
	* InitPtrEND DATE
	**/
	public jVar initPtrEndDate() {
		if( _END_DATE == null )
		{
			// END.DATE uses number 25 and END.MONTH uses 24 in the same block, so the two must not
			// be swapped.
			_END_DATE = session.getCommonNamed("SC.CASH.FLOW", 25, "END.DATE");
			if( _END_DATE.getNeedCommonInit() ) {}

			_END_DATE.setNeedCommonInit( false );
		}

		return _END_DATE;
	}
	/**
	* Get method of session level variable 'END.DATE'
	**/
	public jVar getEndDate()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getEndDate", "SC.CASH.FLOW");

		if( _END_DATE == null )
			initPtrEndDate();

		return (jVar) _END_DATE.clone();
	}
	/**
	* SetEND DATE
	**/
	public jVar setEndDate(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setEndDate", "SC.CASH.FLOW");

		if( _END_DATE == null )
			initPtrEndDate();

		_END_DATE.set( obj, null );
		return null;
	}
	/**
	* InitPtrEND MONTH
	**/
	public jVar initPtrEndMonth() {
		if( _END_MONTH == null )
		{
			_END_MONTH = session.getCommonNamed("SC.CASH.FLOW", 24, "END.MONTH");
			if( _END_MONTH.getNeedCommonInit() ) {}

			_END_MONTH.setNeedCommonInit( false );
		}

		return _END_MONTH;
	}
	/**
	* Get method of session level variable 'END.MONTH'
	**/
	public jVar getEndMonth()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getEndMonth", "SC.CASH.FLOW");

		if( _END_MONTH == null )
			initPtrEndMonth();

		return (jVar) _END_MONTH.clone();
	}
	/**
	* SetEND MONTH
	**/
	public jVar setEndMonth(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setEndMonth", "SC.CASH.FLOW");

		if( _END_MONTH == null )
			initPtrEndMonth();

		_END_MONTH.set( obj, null );
		return null;
	}
	/**
	* InitPtrF ASSET BREAK
	**/
	public jVar initPtrFAssetBreak() {
		if( _F_ASSET_BREAK == null )
		{
			_F_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW", 7, "F.ASSET.BREAK");
			if( _F_ASSET_BREAK.getNeedCommonInit() ) {}

			_F_ASSET_BREAK.setNeedCommonInit( false );
		}

		return _F_ASSET_BREAK;
	}
	/**
	* Get method of session level variable 'F.ASSET.BREAK'
	**/
	public jVar getFAssetBreak()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFAssetBreak", "SC.CASH.FLOW");

		if( _F_ASSET_BREAK == null )
			initPtrFAssetBreak();

		return (jVar) _F_ASSET_BREAK.clone();
	}
	/**
	* SetF ASSET BREAK
	**/
	public jVar setFAssetBreak(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFAssetBreak", "SC.CASH.FLOW");

		if( _F_ASSET_BREAK == null )
			initPtrFAssetBreak();

		_F_ASSET_BREAK.set( obj, null );
		return null;
	}
	/**
	* InitPtrF Sc Cash Flow
	**/
	public jVar initPtrFScCashFlow() {
		if( _F_SC_CASH_FLOW == null )
		{
			// F.SC.CASH.FLOW is bound under the same block name as its own log argument,
			// SC.CASH.FLOW.
			_F_SC_CASH_FLOW = session.getCommonNamed("SC.CASH.FLOW", 2, "F.SC.CASH.FLOW");
			if( _F_SC_CASH_FLOW.getNeedCommonInit() ) {}

			_F_SC_CASH_FLOW.setNeedCommonInit( false );
		}

		return _F_SC_CASH_FLOW;
	}
	/**
	* Get method of session level variable 'F.SC.CASH.FLOW'
	**/
	public jVar getFScCashFlow()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScCashFlow", "SC.CASH.FLOW");

		if( _F_SC_CASH_FLOW == null )
			initPtrFScCashFlow();

		return (jVar) _F_SC_CASH_FLOW.clone();
	}
	/**
	* SetF Sc Cash Flow
	**/
	public jVar setFScCashFlow(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScCashFlow", "SC.CASH.FLOW");

		if( _F_SC_CASH_FLOW == null )
			initPtrFScCashFlow();

		_F_SC_CASH_FLOW.set( obj, null );
		return null;
	}
	/**
	* InitPtrF Sc Parameter
	**/
	public jVar initPtrFScParameter() {
		if( _F_SC_PARAMETER == null )
		{
			_F_SC_PARAMETER = session.getCommonNamed("SC.CASH.FLOW", 15, "F.SC.PARAMETER");
			if( _F_SC_PARAMETER.getNeedCommonInit() ) {}

			_F_SC_PARAMETER.setNeedCommonInit( false );
		}

		return _F_SC_PARAMETER;
	}
	/**
	* Get method of session level variable 'F.SC.PARAMETER'
	**/
	public jVar getFScParameter()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScParameter", "SC.CASH.FLOW");

		if( _F_SC_PARAMETER == null )
			initPtrFScParameter();

		return (jVar) _F_SC_PARAMETER.clone();
	}
	/**
	* SetF Sc Parameter
	**/
	public jVar setFScParameter(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScParameter", "SC.CASH.FLOW");

		if( _F_SC_PARAMETER == null )
			initPtrFScParameter();

		_F_SC_PARAMETER.set( obj, null );
		return null;
	}
	/**
	* InitPtrF Sc Pos Asset
	**/
	public jVar initPtrFScPosAsset() {
		if( _F_SC_POS_ASSET == null )
		{
			// Number 0 in SC.CASH.FLOW; pairs are unique only together with the block name.
			_F_SC_POS_ASSET = session.getCommonNamed("SC.CASH.FLOW", 0, "F.SC.POS.ASSET");
			if( _F_SC_POS_ASSET.getNeedCommonInit() ) {}

			_F_SC_POS_ASSET.setNeedCommonInit( false );
		}

		return _F_SC_POS_ASSET;
	}
	/**
	* Get method of session level variable 'F.SC.POS.ASSET'
	**/
	public jVar getFScPosAsset()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "getFScPosAsset", "SC.CASH.FLOW");

		if( _F_SC_POS_ASSET == null )
			initPtrFScPosAsset();

		return (jVar) _F_SC_POS_ASSET.clone();
	}
	/**
	* SetF Sc Pos Asset
	**/
	public jVar setFScPosAsset(Object obj)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage( session, "SC.ScvCashAndFundFlow", "COMMON", "setFScPosAsset", "SC.CASH.FLOW");

		if( _F_SC_POS_ASSET == null )
			initPtrFScPosAsset();

		_F_SC_POS_ASSET.set( obj, null );
		return null;
	}
	/**
	* InitPtrF Sc Val Positions
	**/
	public jVar initPtrFScValPositions() {
		if( _F_SC_VAL_POSITIONS == null )
		{
			// Binds F.SC.VAL.POSITIONS with number 9 in SC.CASH.FLOW; 9 is also used in
			// EOD.CFT.MKT.UPD for F.SECURITY.TRANS.
			_F_SC_VAL_POSITIONS = session.getCommonNamed("SC.CASH.FLOW", 9, "F.SC.VAL.POSITIONS");
			if( _F_SC_VAL_POSITIONS.getNeedCommonInit() ) {}

			_F_SC_VAL_POSITIONS.setNeedCommonInit( false );
		}

		return _F_SC_VAL_POSITIONS;
	}

}
