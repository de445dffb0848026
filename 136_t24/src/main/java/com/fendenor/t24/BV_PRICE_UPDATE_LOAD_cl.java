/*
 * Prepares shared state for a backvalue price update. main works out the company region, opens
 * files and reads parameters, then stores each resulting name, handle, record and flag in the
 * session-cached AM_BackvaluePrice component rather than in this object. Some steps are
 * conditional: two files open only when WR is installed and performance locking accounts are set,
 * the DX files only when the company has DX, and the skip-portfolio-check flag only during
 * backvaluation. invoke runs main, restores the session precision, releases the local variables
 * and caches this instance in the session for INSTANCE to reuse. Other members read or set local
 * variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/* BV.PRICE.UPDATE.LOAD */
//$PACKAGE AM.BackvaluePrice
//$DEPENDENCIES

public class BV_PRICE_UPDATE_LOAD_cl extends jRunTime{

	// Components and demand loads
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below.
	 * main reaches the components only through those getters, so reading one of these fields
	 * directly may give null.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache. While it is
	 * true, init calls create to build fresh variables; once it is false, init calls reset to
	 * reuse the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and then returned unchanged. _componentList_ follows
	 * the same pattern in getComponentList, and the static _paramList_ is shared by every instance
	 * of the class.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	//  ==============  variable fields
public jVar	_tmp_FN_AM_VEH_MM;
/**
 * Each _tmp_F_ and _tmp_FN_ pair carries one file's handle and name into an Opf call. main fills
 * the pair from AM_BackvaluePrice just before the call and writes it back just after, so the pair
 * holds nothing main needs once that copy-back is done.
 */
public jVar	_tmp_F_ASSET_BREAK;
public jVar	_tmp_F_BV_PRICE_UPDATE_WRK;
public jVar	_tmp_FN_VAL_INTERFACE;
public jVar	_tmp_F_DX_TRADE;
public jVar	_tmp_F_SEC_ACC_MASTER;
public jVar	_tmp_R_SC_PARAMETER;
/**
 * Error outputs: _PERF_PARAM_ERR from reading F.AM.PERF.PARAMETER, _DX_ERR from the DX parameter
 * read, _ER from reading F.SC.PARAMETER and _YERR from the product check. main branches on _ER
 * alone.
 */
public jVar	_PERF_PARAM_ERR;
public jVar	_tmp_FN_BV_LOCKED_SEC_PRICE;
public jVar	_tmp_FN_SEC_ACC_MASTER;
public jVar	_tmp_F_BV_LOCKED_SEC_PRICE;
public jVar	_tmp_R_DX_PARAMETER;
public jVar	_tmp_FN_DX_BV_PRICE_CHANGE_TODAY;
public jVar	_DX_ERR;
public jVar	_tmp_F_SECURITY_SUPP;
/**
 * _PRODUCT_CODE is the input to lbl_CHECK_PRO_INSTALLED. _VALID_PRODUCT, _PRODUCT_INSTALLED and
 * _COMPANY_HAS_PRODUCT are what EB_Delivery.ValProduct fills in, and main acts only on
 * _COMPANY_HAS_PRODUCT.
 */
public jVar	_PRODUCT_CODE;
/**
 * Position of the HIST.EXCH.RATE local field among the SC.PARAMETER local references, as returned
 * by GetLocRef. It is cleared before each lookup.
 */
public jVar	_HIST_EXCH_RATE_POS;
public jVar	_tmp_F_DX_VEH_DATE_CON;
public jVar	_tmp_FN_AM_PORTFOLIO_CONCAT;
/**
 * Receives the position LOCATE finds for WR in the company applications. main uses only LOCATE's
 * return code, not this position.
 */
public jVar	_WR_POS;
public jVar	_VALID_PRODUCT;
public jVar	_tmp_FN_DX_VEH_DATE_CON;
public jVar	_tmp_F_DX_PARAMETER;
public jVar	_tmp_FN_SC_VEH_SEC_DATE_CON;
public jVar	_tmp_F_DX_CONTRACT_MASTER;
public jVar	_tmp_F_AM_PORTFOLIO_CONCAT;
public jVar	_tmp_F_AM_VEH_MM;
public jVar	_tmp_F_SC_VEH_SEC_DATE_CON;
public jVar	_tmp_FN_SECURITY_SUPP;
public jVar	_tmp_F_SC_BAK_VAL_PRICE_CHANGE;
public jVar	_ER;
public jVar	_tmp_FN_DX_TRADE;
public jVar	_tmp_F_BV_PRICE_UPDATE_PRE_WRK;
public jVar	_tmp_FN_WR_KYR_INFO;
public jVar	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE;
public jVar	_COMPANY_HAS_PRODUCT;
public jVar	_tmp_F_WR_KYR_INFO;
public jVar	_tmp_F_VAL_INTERFACE;
public jVar	_tmp_F_DX_MARKET_PRICE_HISTORY;
public jVar	_tmp_FN_DX_PARAMETER;
public jVar	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK;
public jVar	_PRODUCT_INSTALLED;
/**
 * The whole F.AM.PERF.PARAMETER record, read only when WR is present; main looks only at its
 * SspLockingAccts field.
 */
public jVar	_R_AM_PERF_PARAMETER;
public jVar	_YERR;
public jVar	_tmp_FN_DX_MARKET_PRICE_HISTORY;
public jVar	_tmp_FN_DX_CONTRACT_MASTER;
public jVar	_tmp_FN_ASSET_BREAK;
public jVar	_tmp_F_DX_BV_PRICE_CHANGE_TODAY;
public jVar	_tmp_FN_BV_PRICE_UPDATE_WRK;

	//  ==============  labels (used in GOTO / GOSUB)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_SKIP_PORT_CHECK = 1;
	protected static final int lbl_CHECK_PRO_INSTALLED = 2;

	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving; nothing else in this
	 * class ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so it cuts one sleep short but does not end the loop
			// in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	//
	// Initialise the backvaluation price update: region, files and parameters
	protected int main()
	{
	// Region of the local company: batch holiday region if set,
	// else the local region, else the local country followed by "00"
	_l(95);
		// Worked case: with the batch holiday and local region fields both empty and a local
		// country of GB, this test fails and the NOT test below succeeds. op_cat then makes the
		// region GB00.
		if (boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday)))){
	_l(96);
			getAM_BackvaluePrice().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComBatchHoliday));
		} else {
	_l(97);
	_l(98);
			// NOT of the local region field is true when that field is empty or zero, so the
			// country-based fallback runs only in that case.
			if (boolVal(NOT(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))))){
	_l(99);
				getAM_BackvaluePrice().setYregion(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), "00"));
			} else {
	_l(100);
	_l(101);
				getAM_BackvaluePrice().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
			} // IF
	_l(102);
		} // IF
	_l(103);
	// Open the work and price files
	_l(106);
		// Every file is opened in the same five steps. The component gets the file name and an
		// empty handle, both are copied into the local _tmp_ jVars, Opf is called with those
		// locals, and the two setters after it store whatever the locals then hold. Opf sees only
		// the locals, so its results reach the component only through that copy-back.
		getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk("F.BV.PRICE.UPDATE.PRE.WRK");
	_l(107);
		getAM_BackvaluePrice().setFBvPriceUpdatePreWrk("");
	_l(108);
		set(_tmp_F_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFBvPriceUpdatePreWrk());
	_l(109);
		set(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdatePreWrk());
	_l(110);
		// Opf takes the name first and the handle second; every open below uses the same argument
		// order.
		getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK,_tmp_F_BV_PRICE_UPDATE_PRE_WRK);
	_l(111);
		getAM_BackvaluePrice().setFnBvPriceUpdatePreWrk(_tmp_FN_BV_PRICE_UPDATE_PRE_WRK);
	_l(112);
		getAM_BackvaluePrice().setFBvPriceUpdatePreWrk(_tmp_F_BV_PRICE_UPDATE_PRE_WRK);
	_l(114);
		// The remaining unconditional files repeat the same steps (name, empty handle, copy, Opf,
		// copy-back), each with its own name constant and component setters.
		getAM_BackvaluePrice().setFnScVehSecDateCon("F.SC.VEH.SEC.DATE.CON");
	_l(115);
		getAM_BackvaluePrice().setFScVehSecDateCon("");
	_l(116);
		set(_tmp_F_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFScVehSecDateCon());
	_l(117);
		set(_tmp_FN_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFnScVehSecDateCon());
	_l(118);
		getEB_DataAccess().Opf(_tmp_FN_SC_VEH_SEC_DATE_CON,_tmp_F_SC_VEH_SEC_DATE_CON);
	_l(119);
		getAM_BackvaluePrice().setFnScVehSecDateCon(_tmp_FN_SC_VEH_SEC_DATE_CON);
	_l(120);
		getAM_BackvaluePrice().setFScVehSecDateCon(_tmp_F_SC_VEH_SEC_DATE_CON);
	_l(122);
		getAM_BackvaluePrice().setFnScBakValPriceChange("F.SC.BAK.VAL.PRICE.CHANGE");
	_l(123);
		getAM_BackvaluePrice().setFScBakValPriceChange("");
	_l(124);
		set(_tmp_F_SC_BAK_VAL_PRICE_CHANGE, getAM_BackvaluePrice().getFScBakValPriceChange());
	_l(125);
		set(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE, getAM_BackvaluePrice().getFnScBakValPriceChange());
	_l(126);
		getEB_DataAccess().Opf(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE,_tmp_F_SC_BAK_VAL_PRICE_CHANGE);
	_l(127);
		getAM_BackvaluePrice().setFnScBakValPriceChange(_tmp_FN_SC_BAK_VAL_PRICE_CHANGE);
	_l(128);
		getAM_BackvaluePrice().setFScBakValPriceChange(_tmp_F_SC_BAK_VAL_PRICE_CHANGE);
	_l(130);
		getAM_BackvaluePrice().setFnValInterface("F.VAL.INTERFACE");
	_l(131);
		getAM_BackvaluePrice().setFValInterface("");
	_l(132);
		set(_tmp_F_VAL_INTERFACE, getAM_BackvaluePrice().getFValInterface());
	_l(133);
		set(_tmp_FN_VAL_INTERFACE, getAM_BackvaluePrice().getFnValInterface());
	_l(134);
		getEB_DataAccess().Opf(_tmp_FN_VAL_INTERFACE,_tmp_F_VAL_INTERFACE);
	_l(135);
		getAM_BackvaluePrice().setFnValInterface(_tmp_FN_VAL_INTERFACE);
	_l(136);
		getAM_BackvaluePrice().setFValInterface(_tmp_F_VAL_INTERFACE);
	_l(138);
		getAM_BackvaluePrice().setFnAssetBreak("F.ASSET.BREAK");
	_l(139);
		getAM_BackvaluePrice().setFAssetBreak("");
	_l(140);
		set(_tmp_F_ASSET_BREAK, getAM_BackvaluePrice().getFAssetBreak());
	_l(141);
		set(_tmp_FN_ASSET_BREAK, getAM_BackvaluePrice().getFnAssetBreak());
	_l(142);
		getEB_DataAccess().Opf(_tmp_FN_ASSET_BREAK,_tmp_F_ASSET_BREAK);
	_l(143);
		getAM_BackvaluePrice().setFnAssetBreak(_tmp_FN_ASSET_BREAK);
	_l(144);
		getAM_BackvaluePrice().setFAssetBreak(_tmp_F_ASSET_BREAK);
	_l(146);
		getAM_BackvaluePrice().setFnSecuritySupp("F.SECURITY.SUPP");
	_l(147);
		getAM_BackvaluePrice().setFSecuritySupp("");
	_l(148);
		set(_tmp_F_SECURITY_SUPP, getAM_BackvaluePrice().getFSecuritySupp());
	_l(149);
		set(_tmp_FN_SECURITY_SUPP, getAM_BackvaluePrice().getFnSecuritySupp());
	_l(150);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_SUPP,_tmp_F_SECURITY_SUPP);
	_l(151);
		getAM_BackvaluePrice().setFnSecuritySupp(_tmp_FN_SECURITY_SUPP);
	_l(152);
		getAM_BackvaluePrice().setFSecuritySupp(_tmp_F_SECURITY_SUPP);
	_l(154);
		getAM_BackvaluePrice().setFnAmVehMm("F.AM.VEH");
	_l(155);
		getAM_BackvaluePrice().setFAmVehMm("");
	_l(156);
		set(_tmp_F_AM_VEH_MM, getAM_BackvaluePrice().getFAmVehMm());
	_l(157);
		set(_tmp_FN_AM_VEH_MM, getAM_BackvaluePrice().getFnAmVehMm());
	_l(158);
		getEB_DataAccess().Opf(_tmp_FN_AM_VEH_MM,_tmp_F_AM_VEH_MM);
	_l(159);
		getAM_BackvaluePrice().setFnAmVehMm(_tmp_FN_AM_VEH_MM);
	_l(160);
		getAM_BackvaluePrice().setFAmVehMm(_tmp_F_AM_VEH_MM);
	_l(162);
		getAM_BackvaluePrice().setFnAmPortfolioConcat("F.AM.PORTFOLIO.CONCAT");
	_l(163);
		getAM_BackvaluePrice().setFAmPortfolioConcat("");
	_l(164);
		set(_tmp_F_AM_PORTFOLIO_CONCAT, getAM_BackvaluePrice().getFAmPortfolioConcat());
	_l(165);
		set(_tmp_FN_AM_PORTFOLIO_CONCAT, getAM_BackvaluePrice().getFnAmPortfolioConcat());
	_l(166);
		getEB_DataAccess().Opf(_tmp_FN_AM_PORTFOLIO_CONCAT,_tmp_F_AM_PORTFOLIO_CONCAT);
	_l(167);
		getAM_BackvaluePrice().setFnAmPortfolioConcat(_tmp_FN_AM_PORTFOLIO_CONCAT);
	_l(168);
		getAM_BackvaluePrice().setFAmPortfolioConcat(_tmp_F_AM_PORTFOLIO_CONCAT);
	_l(170);
		getAM_BackvaluePrice().setFnSecAccMaster("F.SEC.ACC.MASTER");
	_l(171);
		getAM_BackvaluePrice().setFSecAccMaster("");
	_l(172);
		set(_tmp_F_SEC_ACC_MASTER, getAM_BackvaluePrice().getFSecAccMaster());
	_l(173);
		set(_tmp_FN_SEC_ACC_MASTER, getAM_BackvaluePrice().getFnSecAccMaster());
	_l(174);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
	_l(175);
		getAM_BackvaluePrice().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
	_l(176);
		getAM_BackvaluePrice().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
	_l(178);
		getAM_BackvaluePrice().setFnBvPriceUpdateWrk("F.BV.PRICE.UPDATE.WRK");
	_l(179);
		getAM_BackvaluePrice().setFBvPriceUpdateWrk("");
	_l(180);
		set(_tmp_F_BV_PRICE_UPDATE_WRK, getAM_BackvaluePrice().getFBvPriceUpdateWrk());
	_l(181);
		set(_tmp_FN_BV_PRICE_UPDATE_WRK, getAM_BackvaluePrice().getFnBvPriceUpdateWrk());
	_l(182);
		getEB_DataAccess().Opf(_tmp_FN_BV_PRICE_UPDATE_WRK,_tmp_F_BV_PRICE_UPDATE_WRK);
	_l(183);
		getAM_BackvaluePrice().setFnBvPriceUpdateWrk(_tmp_FN_BV_PRICE_UPDATE_WRK);
	_l(184);
		getAM_BackvaluePrice().setFBvPriceUpdateWrk(_tmp_F_BV_PRICE_UPDATE_WRK);
	// Security control parameter: separate depository flag
	_l(187);
		set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());
	_l(188);
		// The SC parameter record passes through _tmp_R_SC_PARAMETER into EbReadParameter. It is
		// stored back in the component even when _ER reports an error, so lbl_SET_SKIP_PORT_CHECK
		// later reads whatever record this call leaves.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _ER);
	_l(189);
		getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
	_l(190);
		// SepDepository is updated only when _ER is empty or zero; after a failed read the
		// component keeps whatever SepDepository value it already had.
		if (boolVal(NOT(_ER))){
	_l(191);
			// get with value and subvalue positions 0, 0 takes the whole ParamSepDepository field
			// of the record.
			getAM_BackvaluePrice().setSepDepository(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamSepDepository, 0, 0));
		} // IF
	_l(192);
	// Performance locking applies only when WR is among the company applications
	_l(194);
		// PerfLocking is cleared before the search, so it stays empty whenever WR is not found and
		// the WR branch is skipped.
		getAM_BackvaluePrice().setPerfLocking("");
	_l(195);
		// LOCATE looks for WR among the values of the company applications field and writes its
		// position into _WR_POS. A return of 0 means found and takes the first case; any other
		// code falls to default, which does nothing.
		switch (LOCATE("WR", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _WR_POS, 1)) {
		case 0: // found
	_l(198);
			getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER", "N", "", _R_AM_PERF_PARAMETER, "", "", _PERF_PARAM_ERR);
	_l(199);
			// PerfLocking becomes the result of comparing SspLockingAccts with the empty string.
			// It is true when the field holds anything and false when the field is empty.
			getAM_BackvaluePrice().setPerfLocking(op_ne(get(_R_AM_PERF_PARAMETER, getAM_Performance()._PerfParameter_SspLockingAccts, 0, 0), ""));
	_l(201);
			// The locked security price and WR.KYR.INFO files are opened only when PerfLocking is
			// true, and are left unopened otherwise.
			if (boolVal(getAM_BackvaluePrice().getPerfLocking())){
	_l(202);
				getAM_BackvaluePrice().setFnBvLockedSecPrice("F.BV.LOCKED.SEC.PRICE");
	_l(203);
				getAM_BackvaluePrice().setFBvLockedSecPrice("");
	_l(204);
				set(_tmp_F_BV_LOCKED_SEC_PRICE, getAM_BackvaluePrice().getFBvLockedSecPrice());
	_l(205);
				set(_tmp_FN_BV_LOCKED_SEC_PRICE, getAM_BackvaluePrice().getFnBvLockedSecPrice());
	_l(206);
				getEB_DataAccess().Opf(_tmp_FN_BV_LOCKED_SEC_PRICE,_tmp_F_BV_LOCKED_SEC_PRICE);
	_l(207);
				getAM_BackvaluePrice().setFnBvLockedSecPrice(_tmp_FN_BV_LOCKED_SEC_PRICE);
	_l(208);
				getAM_BackvaluePrice().setFBvLockedSecPrice(_tmp_F_BV_LOCKED_SEC_PRICE);
	_l(210);
				getAM_BackvaluePrice().setFnWrKyrInfo("F.WR.KYR.INFO");
	_l(211);
				getAM_BackvaluePrice().setFWrKyrInfo("");
	_l(212);
				set(_tmp_F_WR_KYR_INFO, getAM_BackvaluePrice().getFWrKyrInfo());
	_l(213);
				set(_tmp_FN_WR_KYR_INFO, getAM_BackvaluePrice().getFnWrKyrInfo());
	_l(214);
				getEB_DataAccess().Opf(_tmp_FN_WR_KYR_INFO,_tmp_F_WR_KYR_INFO);
	_l(215);
				getAM_BackvaluePrice().setFnWrKyrInfo(_tmp_FN_WR_KYR_INFO);
	_l(216);
				getAM_BackvaluePrice().setFWrKyrInfo(_tmp_F_WR_KYR_INFO);
			} // IF
	_l(217);
			break;
		default:
			break;
		} // LOCATE
	_l(218);
	// If the company has the DX product then open the DX files
	_l(220);
		set(_PRODUCT_CODE, "DX");
	_l(221);
		// DxInstalled starts false and becomes true only when the product check reports that the
		// company has DX. PRODUCT_CODE must already be DX before the subroutine call, because the
		// subroutine reads it.
		getAM_BackvaluePrice().setDxInstalled(jAtVariable.FALSE);
	_l(222, 180);
		// A subroutine returns -1 to mean carry on; any other value is returned straight from main
		// as the next label.
		_Sys_PostGlobus = lbl_CHECK_PRO_INSTALLED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	_l(224);
		// Tested through boolVal, so an empty or zero value left by ValProduct counts as not
		// having the product and skips every DX open.
		if (boolVal(_COMPANY_HAS_PRODUCT)){
	_l(226);
			getAM_BackvaluePrice().setDxInstalled(jAtVariable.TRUE);
	_l(228);
			// The DX parameter file is opened with the same steps as the files above, before its
			// SYSTEM record is read.
			getAM_BackvaluePrice().setFnDxParameter("F.DX.PARAMETER");
	_l(229);
			getAM_BackvaluePrice().setFDxParameter("");
	_l(230);
			set(_tmp_F_DX_PARAMETER, getAM_BackvaluePrice().getFDxParameter());
	_l(231);
			set(_tmp_FN_DX_PARAMETER, getAM_BackvaluePrice().getFnDxParameter());
	_l(232);
			getEB_DataAccess().Opf(_tmp_FN_DX_PARAMETER,_tmp_F_DX_PARAMETER);
	_l(233);
			getAM_BackvaluePrice().setFnDxParameter(_tmp_FN_DX_PARAMETER);
	_l(234);
			getAM_BackvaluePrice().setFDxParameter(_tmp_F_DX_PARAMETER);
	_l(236);
			set(_tmp_F_DX_PARAMETER, getAM_BackvaluePrice().getFDxParameter());
	_l(237);
			set(_tmp_R_DX_PARAMETER, getAM_BackvaluePrice().getRDxParameter());
	// The DX parameter record comes from Parameter_Read for the SYSTEM key, with errors going to
	// _DX_ERR. This result replaces the value copied from the component two steps earlier, and it
	// is what the component then stores.
	_l(238);
			set(_tmp_R_DX_PARAMETER, getDX_Configuration().Parameter_Read("SYSTEM",_DX_ERR));
	_l(240);
			getAM_BackvaluePrice().setRDxParameter(_tmp_R_DX_PARAMETER);
	_l(241);
			getAM_BackvaluePrice().setFDxParameter(_tmp_F_DX_PARAMETER);
	_l(243);
			// The remaining DX files follow the usual open and copy-back steps.
			getAM_BackvaluePrice().setFnDxContractMaster("F.DX.CONTRACT.MASTER");
	_l(244);
			getAM_BackvaluePrice().setFDxContractMaster("");
	_l(245);
			set(_tmp_F_DX_CONTRACT_MASTER, getAM_BackvaluePrice().getFDxContractMaster());
	_l(246);
			set(_tmp_FN_DX_CONTRACT_MASTER, getAM_BackvaluePrice().getFnDxContractMaster());
	_l(247);
			getEB_DataAccess().Opf(_tmp_FN_DX_CONTRACT_MASTER,_tmp_F_DX_CONTRACT_MASTER);
	_l(248);
			getAM_BackvaluePrice().setFnDxContractMaster(_tmp_FN_DX_CONTRACT_MASTER);
	_l(249);
			getAM_BackvaluePrice().setFDxContractMaster(_tmp_F_DX_CONTRACT_MASTER);
	_l(251);
			getAM_BackvaluePrice().setFnDxMarketPriceHistory("F.DX.MARKET.PRICE.HISTORY");
	_l(252);
			getAM_BackvaluePrice().setFDxMarketPriceHistory("");
	_l(253);
			set(_tmp_F_DX_MARKET_PRICE_HISTORY, getAM_BackvaluePrice().getFDxMarketPriceHistory());
	_l(254);
			set(_tmp_FN_DX_MARKET_PRICE_HISTORY, getAM_BackvaluePrice().getFnDxMarketPriceHistory());
	_l(255);
			getEB_DataAccess().Opf(_tmp_FN_DX_MARKET_PRICE_HISTORY,_tmp_F_DX_MARKET_PRICE_HISTORY);
	_l(256);
			getAM_BackvaluePrice().setFnDxMarketPriceHistory(_tmp_FN_DX_MARKET_PRICE_HISTORY);
	_l(257);
			getAM_BackvaluePrice().setFDxMarketPriceHistory(_tmp_F_DX_MARKET_PRICE_HISTORY);
	_l(259);
			getAM_BackvaluePrice().setFnDxBvPriceChangeToday("F.DX.BV.PRICE.CHANGE.TODAY");
	_l(260);
			getAM_BackvaluePrice().setFDxBvPriceChangeToday("");
	_l(261);
			set(_tmp_F_DX_BV_PRICE_CHANGE_TODAY, getAM_BackvaluePrice().getFDxBvPriceChangeToday());
	_l(262);
			set(_tmp_FN_DX_BV_PRICE_CHANGE_TODAY, getAM_BackvaluePrice().getFnDxBvPriceChangeToday());
	_l(263);
			getEB_DataAccess().Opf(_tmp_FN_DX_BV_PRICE_CHANGE_TODAY,_tmp_F_DX_BV_PRICE_CHANGE_TODAY);
	_l(264);
			getAM_BackvaluePrice().setFnDxBvPriceChangeToday(_tmp_FN_DX_BV_PRICE_CHANGE_TODAY);
	_l(265);
			getAM_BackvaluePrice().setFDxBvPriceChangeToday(_tmp_F_DX_BV_PRICE_CHANGE_TODAY);
	_l(267);
			getAM_BackvaluePrice().setFnDxVehDateCon("F.DX.VEH.DATE.CON");
	_l(268);
			getAM_BackvaluePrice().setFDxVehDateCon("");
	_l(269);
			set(_tmp_F_DX_VEH_DATE_CON, getAM_BackvaluePrice().getFDxVehDateCon());
	_l(270);
			set(_tmp_FN_DX_VEH_DATE_CON, getAM_BackvaluePrice().getFnDxVehDateCon());
	_l(271);
			getEB_DataAccess().Opf(_tmp_FN_DX_VEH_DATE_CON,_tmp_F_DX_VEH_DATE_CON);
	_l(272);
			getAM_BackvaluePrice().setFnDxVehDateCon(_tmp_FN_DX_VEH_DATE_CON);
	_l(273);
			getAM_BackvaluePrice().setFDxVehDateCon(_tmp_F_DX_VEH_DATE_CON);
	_l(275);
			getAM_BackvaluePrice().setFnDxTrade("F.DX.TRADE");
	_l(276);
			getAM_BackvaluePrice().setFDxTrade("");
	_l(277);
			set(_tmp_F_DX_TRADE, getAM_BackvaluePrice().getFDxTrade());
	_l(278);
			set(_tmp_FN_DX_TRADE, getAM_BackvaluePrice().getFnDxTrade());
	_l(279);
			getEB_DataAccess().Opf(_tmp_FN_DX_TRADE,_tmp_F_DX_TRADE);
	_l(280);
			getAM_BackvaluePrice().setFnDxTrade(_tmp_FN_DX_TRADE);
	_l(281);
			getAM_BackvaluePrice().setFDxTrade(_tmp_F_DX_TRADE);
		} // IF
	_l(283);
	_l(285);
		// The common backvalue load runs after all price files are open. The backvaluation flag
		// tested next is read from the AM_Backvalue component only after this call.
		getAM_Backvalue().BackvalueCommonLoad();
	// During backvaluation the portfolio check may have to be skipped
	_l(290);
		// Outside backvaluation this routine does not touch SkipPortCheck at all, so it keeps
		// whatever value the component already held.
		if (boolVal(getAM_Backvalue().getOlBackvaluation())) {
	_l(291, 180);
			_Sys_PostGlobus = lbl_SET_SKIP_PORT_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
	_l(292);
	_l(294, 257);
		// -1 tells invoke that main finished normally; invoke then passes it to check rather than
		// to CB, which receives only positive results.
		_Sys_ReturnTo = -1;
		return -1;
	} // END_MAIN

	//
	// Sets SKIP.PORT.CHECK when the SC.PARAMETER local field HIST.EXCH.RATE is set
	protected int lbl_SET_SKIP_PORT_CHECK() {
	// Clears SkipPortCheck first, then sets it to 1 only when SC.PARAMETER has a HIST.EXCH.RATE
	// local field and that field holds a value in the record main read.
	_l(303);
		set(_HIST_EXCH_RATE_POS, "");
	_l(304);
		// GetLocRef fills _HIST_EXCH_RATE_POS with the position of HIST.EXCH.RATE among the
		// SC.PARAMETER local fields. The variable was cleared just before, so a lookup that writes
		// nothing leaves it empty and the test below fails.
		getEB_LocalReferences().GetLocRef("SC.PARAMETER","HIST.EXCH.RATE",_HIST_EXCH_RATE_POS);
	_l(305);
		getAM_BackvaluePrice().setSkipPortCheck("");
	_l(306);
		if (boolVal(_HIST_EXCH_RATE_POS)){
	_l(307);
			// The position picks one value of the ParamLocalRef field. For a position of 3, the
			// third value is tested, and any non-empty, non-zero value there sets SkipPortCheck to
			// 1.
			if (boolVal(get(getAM_BackvaluePrice().getRScParameter(), Integer.valueOf(getSC_Config()._Parameter_ParamLocalRef), _HIST_EXCH_RATE_POS, 0))){
	_l(308);
				getAM_BackvaluePrice().setSkipPortCheck(1);
			} // IF
	_l(309);
		} // IF
	_l(310);
	_l(312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_SET_SKIP_PORT_CHECK

	//
	// Checks whether the product in PRODUCT.CODE is installed for the company
	protected int lbl_CHECK_PRO_INSTALLED() {
	// VALID_PRODUCT and PRODUCT_INSTALLED are cleared before ValProduct so that values from an
	// earlier call cannot survive; COMPANY_HAS_PRODUCT and YERR are passed in as they stand.
	_l(320);
		set(_VALID_PRODUCT, "");
	_l(321);
		set(_PRODUCT_INSTALLED, "");
	_l(323);
		// ValProduct takes the product code from PRODUCT_CODE, which main sets to DX, and reports
		// back through the other four arguments; main reads only COMPANY_HAS_PRODUCT.
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_YERR);
	_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // END_CHECK_PRO_INSTALLED

	/**
	 * Entry point for callers passing an argument array, which must be empty. On
	 * NeedRestartException it records a restart, clears the restart flag, builds fresh variables
	 * with create and calls invoke again. It loops until a run finishes without that exception.
	 */
	public jVar invoke(Object ...args) {
	 if(args.length != 0) {
	  throw new RuntimeException("Wrong number of arguments : BV.PRICE.UPDATE.LOAD has 0 arguments ");
	 }
	 while(true) {
	   try {
	      return invoke();
	 }catch (NeedRestartException e) {
	  invokeRestart("BV_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
	  super.setNeedRestart(false);
	  create();
	 }}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised with the session. A new instance is not cached here; stack caches it at the end
	 * of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime _instance = session.getRuntimeCache("BV_PRICE_UPDATE_LOAD_cl");
	if(_instance==null){
	 _instance = new BV_PRICE_UPDATE_LOAD_cl();
	_instance.init(session);
	}
	return  _instance;
	}

	/**
	 * Stores this instance in the session runtime cache. When the store succeeds it clears
	 * _NeedInitialise_, so a later init resets the existing variables instead of creating new
	 * ones.
	 */
	public void stack(BV_PRICE_UPDATE_LOAD_cl _instance) {
	if (session.setRuntimeCache("BV_PRICE_UPDATE_LOAD_cl", _instance)) {
	 _NeedInitialise_ = false;
	}
	}

	/**
	 * Runs main once between invokeStart and invokeStop, saving the session precision first and
	 * restoring it afterwards. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and is
	 * kept for rethrowing only when that handler returns Integer.MIN_VALUE. An exception thrown by
	 * the handler replaces it. The rethrow comes after release and stack, so cleanup and caching
	 * happen on both paths.
	 */
	public jVar invoke() {
	int precision = session.getPrecision();
	invokeStart("BV_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
	JBCCatchableException JBCException = null;
	int retError = 0;
	try {
	   retError = main();
	} catch(JBCCatchableException e) {
	  try{
	    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCException = e;
	  }catch(JBCCatchableException e2){
	   JBCException = e2;
	  }
	}
	// A positive result is a label passed to CB; zero and the usual -1 go to check.
	if(retError > 0){
	  CB(retError);
	} else{
	  check(retError);
	}
	// Variables are released before stack caches this instance for reuse.
	release();
	invokeStop("BV_PRICE_UPDATE_LOAD_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if(JBCException!=null) throw JBCException;
	return _Sys_RetRoutine;
	}

	public String getBASICName() {
	return "BV.PRICE.UPDATE.LOAD";
	}

   public static String getBASICNameStatic() {
	return "BV.PRICE.UPDATE.LOAD";
	}

   public int getNbLines() {
	return 177;
	}

	public static int getNbLinesStatic() {
	return 177;
	}

	/**
	 * Lists the 49 local variables as NAME(type) strings, the same form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
		 _varList_ = new String[49];
			_varList_[0] = "COMPANY.HAS.PRODUCT(jVar)";
			_varList_[1] = "DX.ERR(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "HIST.EXCH.RATE.POS(jVar)";
			_varList_[4] = "PERF.PARAM.ERR(jVar)";
			_varList_[5] = "PRODUCT.CODE(jVar)";
			_varList_[6] = "PRODUCT.INSTALLED(jVar)";
			_varList_[7] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[8] = "VALID.PRODUCT(jVar)";
			_varList_[9] = "WR.POS(jVar)";
			_varList_[10] = "YERR(jVar)";
			_varList_[11] = "tmp.F.AM.PORTFOLIO.CONCAT(jVar)";
			_varList_[12] = "tmp.F.AM.VEH.MM(jVar)";
			_varList_[13] = "tmp.F.ASSET.BREAK(jVar)";
			_varList_[14] = "tmp.F.BV.LOCKED.SEC.PRICE(jVar)";
			_varList_[15] = "tmp.F.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[16] = "tmp.F.BV.PRICE.UPDATE.WRK(jVar)";
			_varList_[17] = "tmp.F.DX.BV.PRICE.CHANGE.TODAY(jVar)";
			_varList_[18] = "tmp.F.DX.CONTRACT.MASTER(jVar)";
			_varList_[19] = "tmp.F.DX.MARKET.PRICE.HISTORY(jVar)";
			_varList_[20] = "tmp.F.DX.PARAMETER(jVar)";
			_varList_[21] = "tmp.F.DX.TRADE(jVar)";
			_varList_[22] = "tmp.F.DX.VEH.DATE.CON(jVar)";
			_varList_[23] = "tmp.F.SC.BAK.VAL.PRICE.CHANGE(jVar)";
			_varList_[24] = "tmp.F.SC.VEH.SEC.DATE.CON(jVar)";
			_varList_[25] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "tmp.F.SECURITY.SUPP(jVar)";
			_varList_[27] = "tmp.F.VAL.INTERFACE(jVar)";
			_varList_[28] = "tmp.F.WR.KYR.INFO(jVar)";
			_varList_[29] = "tmp.FN.AM.PORTFOLIO.CONCAT(jVar)";
			_varList_[30] = "tmp.FN.AM.VEH.MM(jVar)";
			_varList_[31] = "tmp.FN.ASSET.BREAK(jVar)";
			_varList_[32] = "tmp.FN.BV.LOCKED.SEC.PRICE(jVar)";
			_varList_[33] = "tmp.FN.BV.PRICE.UPDATE.PRE.WRK(jVar)";
			_varList_[34] = "tmp.FN.BV.PRICE.UPDATE.WRK(jVar)";
			_varList_[35] = "tmp.FN.DX.BV.PRICE.CHANGE.TODAY(jVar)";
			_varList_[36] = "tmp.FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[37] = "tmp.FN.DX.MARKET.PRICE.HISTORY(jVar)";
			_varList_[38] = "tmp.FN.DX.PARAMETER(jVar)";
			_varList_[39] = "tmp.FN.DX.TRADE(jVar)";
			_varList_[40] = "tmp.FN.DX.VEH.DATE.CON(jVar)";
			_varList_[41] = "tmp.FN.SC.BAK.VAL.PRICE.CHANGE(jVar)";
			_varList_[42] = "tmp.FN.SC.VEH.SEC.DATE.CON(jVar)";
			_varList_[43] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[44] = "tmp.FN.SECURITY.SUPP(jVar)";
			_varList_[45] = "tmp.FN.VAL.INTERFACE(jVar)";
			_varList_[46] = "tmp.FN.WR.KYR.INFO(jVar)";
			_varList_[47] = "tmp.R.DX.PARAMETER(jVar)";
			_varList_[48] = "tmp.R.SC.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name at its last "(", so "DX.ERR(jVar)" gives the name DX.ERR and the type text
	 * jVar; a name with no "(", or one starting with it, is used whole. The name goes through
	 * jSystem.convertNameVar and is looked up as a field of this class, then of its direct
	 * superclass. The value is rendered by the field's Java type: getLong for long, the raw value
	 * for String, toExternalString otherwise. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String varName) {
	Class c;
	Field declaredField;
	String type;
	String value = "N/A";
	String realVarName="jVar";
	int a = varName.lastIndexOf("(");
	if (a > 0) {
	realVarName = varName.substring(a+1,varName.length()-1);
	varName = varName.substring(0,a);
	}
	Object var = (Object) this;
	String newVarName=jSystem.convertNameVar(varName);
	try {
	 c= var.getClass();
	 try { declaredField=c.getDeclaredField(newVarName);type = declaredField.getType().getName();}
	 catch (NoSuchFieldException e) { declaredField=var.getClass().getSuperclass().getDeclaredField(newVarName);type = declaredField.getType().getName();}
	 if(type.equals("long")){ value=String.valueOf(declaredField.getLong(var));}
	 else if(type.equals("String")){ value=(String)declaredField.get(var);}
	 else if(!type.equals("unknow")) { value=((jVar)declaredField.get(var)).toExternalString();}
	 else {
	   try{  value = ((jVar)declaredField.get(var)).toExternalString();}
	   catch(Exception e){
		try { value=(String)declaredField.get(var);}
		catch(Exception e1) {
		  try { value=String.valueOf(declaredField.getLong(var));}
		  catch(Exception e2) {}
		}
	   }
	 }
	} catch(Exception e) {
	value="N/A";
	}
	return value;
	}

	/**
	 * Parses the name the same way as getVarValue, but here the type text, which defaults to jVar,
	 * picks the write: setLong after Long.parseLong, a direct String assignment, or jVar.set on
	 * the existing object. For example, "WR.POS(jVar)" with "3" sets _WR_POS to 3 and returns "3".
	 * A bad number, an unknown field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
	Class c;
	String newValue="! Failure !";
	Field declaredField;
	String type="jVar";
	int a = varName.lastIndexOf("(");
	if (a > 0) {
	type = varName.substring(a+1,varName.length()-1);
	varName = varName.substring(0,a);
	}
	String newVarName=jSystem.convertNameVar(varName);
	Object var = (Object) this;
	try {
	c= var.getClass();
	try {
	 declaredField=c.getDeclaredField(newVarName);
	}
	catch (NoSuchFieldException e) {
	 declaredField=var.getClass().getSuperclass().getDeclaredField(newVarName);
	}
	if(type.equals("long")){ declaredField.setLong(var,Long.parseLong(value));newValue=value; }
	else if(type.equals("String")){ declaredField.set(var,value);newValue=value; }
	else{  ((jVar)declaredField.get(var)).set(value);newValue=value; }
	} catch(Exception e) {
	newValue="! Failure !";
	}
	return newValue;
	}


/**
 * Called with the session by INSTANCE. It builds the variables on first use and clears them
 * instead once stack has cached the instance.
 */
public void init(jSession session){
 super.init(session);
 if(_NeedInitialise_){
  create();
 } else {
  reset();
 }
}
/**
 * Looks up the component in three steps: the field if already set, then the session component
 * cache under the dotted name, then a new component placed in that cache, keeping the object the
 * cache hands back. Because main writes its handles and flags through this object, they live in
 * the session cache entry, not in this instance's fields.
 */
private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice(){
	if ( AM_BackvaluePrice != null) return AM_BackvaluePrice;
	AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
	if ( AM_BackvaluePrice == null)  {
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)  getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		}
	return AM_BackvaluePrice;
}
/**
 * Same lookup pattern; supplies the SC.PARAMETER field positions used for the separate depository
 * flag and the local reference field.
 */
private component_SC_Config_14_cl getSC_Config(){
	if ( SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if ( SC_Config == null)  {
		SC_Config = (component_SC_Config_14_cl)  getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
	return SC_Config;
}
/**
 * Same lookup pattern; provides BackvalueCommonLoad and the backvaluation flag that main tests
 * after it.
 */
private component_AM_Backvalue_17_cl getAM_Backvalue(){
	if ( AM_Backvalue != null) return AM_Backvalue;
	AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
	if ( AM_Backvalue == null)  {
		AM_Backvalue = (component_AM_Backvalue_17_cl)  getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
	return AM_Backvalue;
}
/**
 * Same lookup pattern; provides GetLocRef for the HIST.EXCH.RATE position.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
	if ( EB_LocalReferences != null) return EB_LocalReferences;
	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
	if ( EB_LocalReferences == null)  {
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)  getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
	return EB_LocalReferences;
}
/**
 * Same lookup pattern; reached only when the company has DX, for the SYSTEM parameter read.
 */
private component_DX_Configuration_21_cl getDX_Configuration(){
	if ( DX_Configuration != null) return DX_Configuration;
	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
	if ( DX_Configuration == null)  {
		DX_Configuration = (component_DX_Configuration_21_cl)  getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		}
	return DX_Configuration;
}
/**
 * Same lookup pattern; its Opf opens every file in main.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if ( EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null)  {
		EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
	return EB_DataAccess;
}
/**
 * Same lookup pattern; provides ValProduct for the product check.
 */
private component_EB_Delivery_16_cl getEB_Delivery(){
	if ( EB_Delivery != null) return EB_Delivery;
	EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	if ( EB_Delivery == null)  {
		EB_Delivery = (component_EB_Delivery_16_cl)  getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		}
	return EB_Delivery;
}
/**
 * Same lookup pattern; supplies the company field positions and EbReadParameter.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if ( ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if ( ST_CompanyCreation == null)  {
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)  getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
	return ST_CompanyCreation;
}
/**
 * Same lookup pattern; supplies the company record through getRCompany.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null)  {
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
}
/**
 * Same lookup pattern; supplies the SspLockingAccts field position.
 */
private component_AM_Performance_19_cl getAM_Performance(){
	if ( AM_Performance != null) return AM_Performance;
	AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
	if ( AM_Performance == null)  {
		AM_Performance = (component_AM_Performance_19_cl)  getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
		}
	return AM_Performance;
}

	/**
	 * The ten names match the cache keys used by the getters above, in the order of the component
	 * fields.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
		 _componentList_ = new String[10];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "AM.Backvalue";
			_componentList_[3] = "EB.LocalReferences";
			_componentList_[4] = "DX.Configuration";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.Delivery";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AM.Performance";
		}
		return _componentList_;
	}




	/**
	 * Gives each of the 49 variables a fresh jVar from jVarFactory. It runs on the first init and
	 * again after a restart in invoke, replacing the previous objects.
	 */
	public void create(){
	_tmp_FN_AM_VEH_MM  = jVarFactory.get();
	_tmp_F_ASSET_BREAK  = jVarFactory.get();
	_tmp_F_BV_PRICE_UPDATE_WRK  = jVarFactory.get();
	_tmp_FN_VAL_INTERFACE  = jVarFactory.get();
	_tmp_F_DX_TRADE  = jVarFactory.get();
	_tmp_F_SEC_ACC_MASTER  = jVarFactory.get();
	_tmp_R_SC_PARAMETER  = jVarFactory.get();
	_PERF_PARAM_ERR  = jVarFactory.get();
	_tmp_FN_BV_LOCKED_SEC_PRICE  = jVarFactory.get();
	_tmp_FN_SEC_ACC_MASTER  = jVarFactory.get();
	_tmp_F_BV_LOCKED_SEC_PRICE  = jVarFactory.get();
	_tmp_R_DX_PARAMETER  = jVarFactory.get();
	_tmp_FN_DX_BV_PRICE_CHANGE_TODAY  = jVarFactory.get();
	_DX_ERR  = jVarFactory.get();
	_tmp_F_SECURITY_SUPP  = jVarFactory.get();
	_PRODUCT_CODE  = jVarFactory.get();
	_HIST_EXCH_RATE_POS  = jVarFactory.get();
	_tmp_F_DX_VEH_DATE_CON  = jVarFactory.get();
	_tmp_FN_AM_PORTFOLIO_CONCAT  = jVarFactory.get();
	_WR_POS  = jVarFactory.get();
	_VALID_PRODUCT  = jVarFactory.get();
	_tmp_FN_DX_VEH_DATE_CON  = jVarFactory.get();
	_tmp_F_DX_PARAMETER  = jVarFactory.get();
	_tmp_FN_SC_VEH_SEC_DATE_CON  = jVarFactory.get();
	_tmp_F_DX_CONTRACT_MASTER  = jVarFactory.get();
	_tmp_F_AM_PORTFOLIO_CONCAT  = jVarFactory.get();
	_tmp_F_AM_VEH_MM  = jVarFactory.get();
	_tmp_F_SC_VEH_SEC_DATE_CON  = jVarFactory.get();
	_tmp_FN_SECURITY_SUPP  = jVarFactory.get();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE  = jVarFactory.get();
	_ER  = jVarFactory.get();
	_tmp_FN_DX_TRADE  = jVarFactory.get();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK  = jVarFactory.get();
	_tmp_FN_WR_KYR_INFO  = jVarFactory.get();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE  = jVarFactory.get();
	_COMPANY_HAS_PRODUCT  = jVarFactory.get();
	_tmp_F_WR_KYR_INFO  = jVarFactory.get();
	_tmp_F_VAL_INTERFACE  = jVarFactory.get();
	_tmp_F_DX_MARKET_PRICE_HISTORY  = jVarFactory.get();
	_tmp_FN_DX_PARAMETER  = jVarFactory.get();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK  = jVarFactory.get();
	_PRODUCT_INSTALLED  = jVarFactory.get();
	_R_AM_PERF_PARAMETER  = jVarFactory.get();
	_YERR  = jVarFactory.get();
	_tmp_FN_DX_MARKET_PRICE_HISTORY  = jVarFactory.get();
	_tmp_FN_DX_CONTRACT_MASTER  = jVarFactory.get();
	_tmp_FN_ASSET_BREAK  = jVarFactory.get();
	_tmp_F_DX_BV_PRICE_CHANGE_TODAY  = jVarFactory.get();
	_tmp_FN_BV_PRICE_UPDATE_WRK  = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place rather than creating new ones; init uses this once the
	 * instance has been cached.
	 */
	public void reset(){
	_tmp_FN_AM_VEH_MM.reset() ;
	_tmp_F_ASSET_BREAK.reset() ;
	_tmp_F_BV_PRICE_UPDATE_WRK.reset() ;
	_tmp_FN_VAL_INTERFACE.reset() ;
	_tmp_F_DX_TRADE.reset() ;
	_tmp_F_SEC_ACC_MASTER.reset() ;
	_tmp_R_SC_PARAMETER.reset() ;
	_PERF_PARAM_ERR.reset() ;
	_tmp_FN_BV_LOCKED_SEC_PRICE.reset() ;
	_tmp_FN_SEC_ACC_MASTER.reset() ;
	_tmp_F_BV_LOCKED_SEC_PRICE.reset() ;
	_tmp_R_DX_PARAMETER.reset() ;
	_tmp_FN_DX_BV_PRICE_CHANGE_TODAY.reset() ;
	_DX_ERR.reset() ;
	_tmp_F_SECURITY_SUPP.reset() ;
	_PRODUCT_CODE.reset() ;
	_HIST_EXCH_RATE_POS.reset() ;
	_tmp_F_DX_VEH_DATE_CON.reset() ;
	_tmp_FN_AM_PORTFOLIO_CONCAT.reset() ;
	_WR_POS.reset() ;
	_VALID_PRODUCT.reset() ;
	_tmp_FN_DX_VEH_DATE_CON.reset() ;
	_tmp_F_DX_PARAMETER.reset() ;
	_tmp_FN_SC_VEH_SEC_DATE_CON.reset() ;
	_tmp_F_DX_CONTRACT_MASTER.reset() ;
	_tmp_F_AM_PORTFOLIO_CONCAT.reset() ;
	_tmp_F_AM_VEH_MM.reset() ;
	_tmp_F_SC_VEH_SEC_DATE_CON.reset() ;
	_tmp_FN_SECURITY_SUPP.reset() ;
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.reset() ;
	_ER.reset() ;
	_tmp_FN_DX_TRADE.reset() ;
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.reset() ;
	_tmp_FN_WR_KYR_INFO.reset() ;
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.reset() ;
	_COMPANY_HAS_PRODUCT.reset() ;
	_tmp_F_WR_KYR_INFO.reset() ;
	_tmp_F_VAL_INTERFACE.reset() ;
	_tmp_F_DX_MARKET_PRICE_HISTORY.reset() ;
	_tmp_FN_DX_PARAMETER.reset() ;
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.reset() ;
	_PRODUCT_INSTALLED.reset() ;
	_R_AM_PERF_PARAMETER.reset() ;
	_YERR.reset() ;
	_tmp_FN_DX_MARKET_PRICE_HISTORY.reset() ;
	_tmp_FN_DX_CONTRACT_MASTER.reset() ;
	_tmp_FN_ASSET_BREAK.reset() ;
	_tmp_F_DX_BV_PRICE_CHANGE_TODAY.reset() ;
	_tmp_FN_BV_PRICE_UPDATE_WRK.reset() ;
	}

	/**
	 * Clears _file0001 and then the content of each local variable.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_tmp_FN_AM_VEH_MM.CLEAR();
	_tmp_F_ASSET_BREAK.CLEAR();
	_tmp_F_BV_PRICE_UPDATE_WRK.CLEAR();
	_tmp_FN_VAL_INTERFACE.CLEAR();
	_tmp_F_DX_TRADE.CLEAR();
	_tmp_F_SEC_ACC_MASTER.CLEAR();
	_tmp_R_SC_PARAMETER.CLEAR();
	_PERF_PARAM_ERR.CLEAR();
	_tmp_FN_BV_LOCKED_SEC_PRICE.CLEAR();
	_tmp_FN_SEC_ACC_MASTER.CLEAR();
	_tmp_F_BV_LOCKED_SEC_PRICE.CLEAR();
	_tmp_R_DX_PARAMETER.CLEAR();
	_tmp_FN_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
	_DX_ERR.CLEAR();
	_tmp_F_SECURITY_SUPP.CLEAR();
	_PRODUCT_CODE.CLEAR();
	_HIST_EXCH_RATE_POS.CLEAR();
	_tmp_F_DX_VEH_DATE_CON.CLEAR();
	_tmp_FN_AM_PORTFOLIO_CONCAT.CLEAR();
	_WR_POS.CLEAR();
	_VALID_PRODUCT.CLEAR();
	_tmp_FN_DX_VEH_DATE_CON.CLEAR();
	_tmp_F_DX_PARAMETER.CLEAR();
	_tmp_FN_SC_VEH_SEC_DATE_CON.CLEAR();
	_tmp_F_DX_CONTRACT_MASTER.CLEAR();
	_tmp_F_AM_PORTFOLIO_CONCAT.CLEAR();
	_tmp_F_AM_VEH_MM.CLEAR();
	_tmp_F_SC_VEH_SEC_DATE_CON.CLEAR();
	_tmp_FN_SECURITY_SUPP.CLEAR();
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.CLEAR();
	_ER.CLEAR();
	_tmp_FN_DX_TRADE.CLEAR();
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
	_tmp_FN_WR_KYR_INFO.CLEAR();
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.CLEAR();
	_COMPANY_HAS_PRODUCT.CLEAR();
	_tmp_F_WR_KYR_INFO.CLEAR();
	_tmp_F_VAL_INTERFACE.CLEAR();
	_tmp_F_DX_MARKET_PRICE_HISTORY.CLEAR();
	_tmp_FN_DX_PARAMETER.CLEAR();
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.CLEAR();
	_PRODUCT_INSTALLED.CLEAR();
	_R_AM_PERF_PARAMETER.CLEAR();
	_YERR.CLEAR();
	_tmp_FN_DX_MARKET_PRICE_HISTORY.CLEAR();
	_tmp_FN_DX_CONTRACT_MASTER.CLEAR();
	_tmp_FN_ASSET_BREAK.CLEAR();
	_tmp_F_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
	_tmp_FN_BV_PRICE_UPDATE_WRK.CLEAR();
	}

	/**
	 * Hands each variable back through jVar.release; invoke calls this after every run, before
	 * caching the instance.
	 */
	public void release(){
	_tmp_FN_AM_VEH_MM.release() ;
	_tmp_F_ASSET_BREAK.release() ;
	_tmp_F_BV_PRICE_UPDATE_WRK.release() ;
	_tmp_FN_VAL_INTERFACE.release() ;
	_tmp_F_DX_TRADE.release() ;
	_tmp_F_SEC_ACC_MASTER.release() ;
	_tmp_R_SC_PARAMETER.release() ;
	_PERF_PARAM_ERR.release() ;
	_tmp_FN_BV_LOCKED_SEC_PRICE.release() ;
	_tmp_FN_SEC_ACC_MASTER.release() ;
	_tmp_F_BV_LOCKED_SEC_PRICE.release() ;
	_tmp_R_DX_PARAMETER.release() ;
	_tmp_FN_DX_BV_PRICE_CHANGE_TODAY.release() ;
	_DX_ERR.release() ;
	_tmp_F_SECURITY_SUPP.release() ;
	_PRODUCT_CODE.release() ;
	_HIST_EXCH_RATE_POS.release() ;
	_tmp_F_DX_VEH_DATE_CON.release() ;
	_tmp_FN_AM_PORTFOLIO_CONCAT.release() ;
	_WR_POS.release() ;
	_VALID_PRODUCT.release() ;
	_tmp_FN_DX_VEH_DATE_CON.release() ;
	_tmp_F_DX_PARAMETER.release() ;
	_tmp_FN_SC_VEH_SEC_DATE_CON.release() ;
	_tmp_F_DX_CONTRACT_MASTER.release() ;
	_tmp_F_AM_PORTFOLIO_CONCAT.release() ;
	_tmp_F_AM_VEH_MM.release() ;
	_tmp_F_SC_VEH_SEC_DATE_CON.release() ;
	_tmp_FN_SECURITY_SUPP.release() ;
	_tmp_F_SC_BAK_VAL_PRICE_CHANGE.release() ;
	_ER.release() ;
	_tmp_FN_DX_TRADE.release() ;
	_tmp_F_BV_PRICE_UPDATE_PRE_WRK.release() ;
	_tmp_FN_WR_KYR_INFO.release() ;
	_tmp_FN_SC_BAK_VAL_PRICE_CHANGE.release() ;
	_COMPANY_HAS_PRODUCT.release() ;
	_tmp_F_WR_KYR_INFO.release() ;
	_tmp_F_VAL_INTERFACE.release() ;
	_tmp_F_DX_MARKET_PRICE_HISTORY.release() ;
	_tmp_FN_DX_PARAMETER.release() ;
	_tmp_FN_BV_PRICE_UPDATE_PRE_WRK.release() ;
	_PRODUCT_INSTALLED.release() ;
	_R_AM_PERF_PARAMETER.release() ;
	_YERR.release() ;
	_tmp_FN_DX_MARKET_PRICE_HISTORY.release() ;
	_tmp_FN_DX_CONTRACT_MASTER.release() ;
	_tmp_FN_ASSET_BREAK.release() ;
	_tmp_F_DX_BV_PRICE_CHANGE_TODAY.release() ;
	_tmp_FN_BV_PRICE_UPDATE_WRK.release() ;
	}

	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * With checkStack true, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * subroutine state becomes LABEL_EXIT and that value goes to check. The switch dispatches only
	 * main; any other label leaves ret at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
	int ret = -1;
	if(checkStack){
	try { checkCallStack("-gs:" + getLabelName(label)); }
	catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;ret = LABEL_EXIT;}
	}
	switch(label){
	case main : ret = main();break;
	}
	check(ret);
	}

	/**
	 * Calls GOSUB without the call stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Returns the subroutine name for the two subroutine labels, and an empty string for any other
	 * label, including main.
	 */
	private String getLabelName(int label) {
	String labelName="";
	switch(label){
	case lbl_SET_SKIP_PORT_CHECK: labelName = "SET_SKIP_PORT_CHECK"; break;
	case lbl_CHECK_PRO_INSTALLED: labelName = "CHECK_PRO_INSTALLED"; break;
	}
	return labelName;
	}

	/**
	 * The routine takes no parameters, so the list is an empty array, created once and shared with
	 * getParamListStatic through the static field.
	 */
	public String[] getParamList () {
	if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	public jVar[] getParams () {
	 return new jVar[]{} ;
	}

	public static String[] getParamListStatic () {
	if(_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}

	/**
	 * Collects the names of public fields, own or inherited, that begin with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with field marks; if no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean isFirst = true;
	final String prefix = "_h__i__d__d__e__n__fields_";
	for (java.lang.reflect.Field field : getClass().getFields()) {
	if (field.getName().startsWith(prefix)) {
	if (!isFirst) {res.append(sFM);}
	isFirst = false;res.append(field.getName().substring(prefix.length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(res.toString());
	}

	/**
	 * Turns dots in the key into underscores, reads the static String[] field named by the prefix
	 * plus that name, and joins its lines with field marks. Any lookup or cast failure is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
	String datastruc = key.toString();
	StringBuilder res = new StringBuilder();
	boolean isFirst = true;
	try {
	java.lang.reflect.Field field = getClass()
	.getField("_h__i__d__d__e__n__fields_" + datastruc.replace('.', '_'));
	if (field != null) {
	for (String line : (String[]) field.get(null)) {
	if (!isFirst) {res.append(sFM);}
	isFirst = false; res.append(line);
	}
	}
	} catch (Exception e) {}
	return jVarFactory.get(res.toString());
	}

   /**
    * An empty array: no dependencies are reported for this routine.
    */
   public static String[] getDependenciesStatic() {
	return new String[]{};
	}

   /**
    * The instance and static forms of each descriptive getter return the same constant, so callers
    * with or without an instance get the same answer.
    */
   public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.PRICE.UPDATE.LOAD.b";
	}

	public String getCompileInfo() {
	return "1588018988040\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
	return "1588018988040\t27 Apr 2020 20:23:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
	return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
	return "AM.BackvaluePrice";
	}

	public String getImportBasic() {
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}

   public String getVersion() {
	return "R20_AMR.0";
	}

   public static String getVersionStatic() {
	return "R20_AMR.0";
	}

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
	return "false";
	}

}
