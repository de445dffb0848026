/*
 * Builds a one-position valuation string for an enquiry. main reads four "*"-separated inputs from
 * getEB_Reports().getOData(), and lbl_INITIALISE loads the account, parameter and position-asset
 * records. lbl_BUILD_O_DATA works out the values for the matching position, and
 * lbl_CHECK_PRICING_DAYS sets a stale-price flag. main then writes the results back through
 * setOData as one "~"-separated string. No values are passed between the label methods: they share
 * state through the instance's jVar fields. invoke allocates or resets those fields, runs main,
 * then releases them and stores the instance in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds all working values as public jVar fields, so the lbl_ methods read and write
 * shared state in a fixed order rather than passing arguments. Instances are reused per session
 * through INSTANCE and stack.
 */
public class E_SC_GET_VALUE_FROM_SPA_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * from the session component cache. Later calls return the stored reference without touching
	 * the cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving. While that loop runs it blocks its caller, so only a call to
	 * stopMoving made elsewhere can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// cleared once this instance is stored in the session runtime cache
	private boolean _NeedInitialise_ = true;	
	/**
	 * Filled on the first getVarList call and returned as the same array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array, matching invoke's rule of zero arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables: create allocates each one, reset is used instead when a cached instance
	 * is reused, and release runs on all of them at the end of invoke.
	 */
	public jVar _PRICING_DAYS;
	public jVar _LOMBARD_VALUE;
	public jVar _MARKET_VALUE;
	public jVar _DIV_ACCRUED;
	/**
	 * Holds one "securityNo*currency" key per value, built by SPLICE in lbl_INITIALISE and
	 * searched by main with LOCATE.
	 */
	public jVar _SECURITY_LIST_LOCAL;
	public jVar _TOT_LOMBARD_VALUE;
	public jVar _SELLOUT_RATE;
	public jVar _SC_POS_ASSET_ID;
	public jVar _CCY2;
	public jVar _DX_MARKET_PRICE_ID;
	public jVar _CCY1;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _TOT_MARGIN_VALUE;
	public jVar _TOPUP_RATE;
	public jVar _MAX_DATE;
	public jVar _SEL_RATE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_DX_TRANSACTION;
	public jVar _DL_DENOM;
	public jVar _ISSUER_CHANGE;
	public jVar _SECOND_MRKT_VALUE;
	public jVar _TOT_MARGIN_PERCENT;
	public jVar _TOT_ISSUER_CHANGE;
	public jVar _MARGIN_PERCENT;
	public jVar _TOT_REF_CCY;
	public jVar _TOP_RATE;
	public jVar _VAL2;
	public jVar _R_SECURITY_MASTER;
	public jVar _DIRECT_LIABITIES;
	public jVar _VAL1;
	public jVar _DIV_ACCR_TYPE_LOCAL;
	public jVar _INC_MV;
	public jVar _ACC_INT;
	public jVar _R_SC_POS_ASSET_LOCAL;
	public jVar _DX_DIRECT_LIABITIES;
	public jVar _CCY_LIST;
	public jVar _R_DX_PARAMETER_LOCAL;
	public jVar _PRICING_FLAG;
	public jVar _R_SC_PARAMETER_LOCAL;
	public jVar _SECURITY_NO;
	public jVar _EXT_CUSTODIAN;
	public jVar _LOC_POS;
	public jVar _TOT_MARKET_VALUE;
	public jVar _DX_POS_LOCAL;
	public jVar _MARGIN_VALUE;
	public jVar _DX_TRANSACTION_ID;
	public jVar _YREGION;
	public jVar _SAVE_COMPANY;
	public jVar _TOT_DIV_ACCRUED;
	public jVar _TOT_DIRECT_LIABITIES;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _DATE_LAST_PRICE;
	public jVar _R_DX_MARKET_PRICE;
	public jVar _RET_CODE;
	public jVar _R_OV_PARAMETER_LOCAL;
	public jVar _SEC_CCY;
	public jVar _CUR_INDEX;
	/**
	 * Scratch copy used while lbl_INITIALISE splits the incoming data into its four "*"-separated
	 * parts.
	 */
	public jVar _tmp_O_DATA;
	public jVar _F_SC_PARAMETER_LOCAL;
	public jVar _F_DX_PARAMETER_LOCAL;
	/**
	 * Value index of the current position inside the multi-valued position-asset record, filled by
	 * main's LOCATE and passed to every per-position get in lbl_BUILD_O_DATA,
	 * lbl_CHECK_PRICING_DAYS and lbl_GET_DATE_LAST_PRICE_DX.
	 */
	public jVar _SP_POS;
	public jVar _YERR;
	public jVar _CCY_MKT_LOCAL;
	public jVar _REF_CCY;
	public jVar _LV_DENOM;
	public jVar _TOT_SECOND_MKRT_VALUE;
	public jVar _EXCHANGE_RATE;
	public jVar _ID_SEC_ACC;
	public jVar _SEL_POS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until _inMove_ is cleared
	 * by stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, so an interrupt only cuts the current
	 * pass short and keepMoving goes on looping.
	 */
	public void move() 
	{
        try 
        {
            Thread.sleep(200);
        } 
        catch (InterruptedException e) 
        {
        }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes shared by the label methods. Every label here ends by returning LABEL_NULL
	 * (-1), and each caller returns at once on any other value, so a different code would unwind
	 * the whole chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
   	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only id GOSUB dispatches. Ids 1 to 15 appear only in getLabelName, which
	 * turns an id into a call-stack tag.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_PRICING_DAYS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DATE_LAST_PRICE_DX = 3;
	protected static final int lbl_GET_EXCHANGE_AMT = 4;
	protected static final int lbl_BUILD_O_DATA = 5;
	protected static final int lbl_GET_PRICING_FLAG = 6;
	protected static final int lbl_READ_SC_PARAMETER = 7;
	protected static final int lbl_READ_SEC_ACC_MASTER = 8;
	protected static final int lbl_READ_DX_MARKET_PRICE = 9;
	protected static final int lbl_READ_DX_PARAMETER = 10;
	protected static final int lbl_READ_SC_POS_ASSET = 11;
	protected static final int lbl_READ_DX_TRANSCTION = 12;
	protected static final int lbl_READ_DX_CONTRACT_MASTER = 13;
	protected static final int lbl_READ_OV_PARAMETER = 14;
	protected static final int lbl_READ_SECURITY_MASTER = 15;

	// main program
	protected int main() 
	{
		// lines 67 to 103
		_l(67);
		// Does all work only when boolVal of the incoming data is true. Otherwise the data is left
		// exactly as received and the routine returns LABEL_NULL.
		if (boolVal(getEB_Reports().getOData()))
		{
			_l(68, 180);
			// lbl_INITIALISE must run first: it parses the four inputs, blanks the output, and
			// loads every record that lbl_BUILD_O_DATA later reads.
			_Sys_PostGlobus = lbl_INITIALISE();
			// Same unwinding rule as every label call: only LABEL_NULL lets main continue.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(70);
			// Checked again here because lbl_INITIALISE returns LABEL_NULL both when it finishes
			// and when it stops early for an external custodian. Without this test main would go
			// on using records that were never read. The caller receives the empty output set
			// during initialisation.
			if (boolVal(_EXT_CUSTODIAN))
			{
				_l(71, 257);
				_Sys_ReturnTo = LABEL_NULL; 
				return LABEL_NULL;
			}
			_l(72);
			_l(74);
			set(_CUR_INDEX, op_cat(_SECURITY_NO,"*").concat(_SEC_CCY));
			_l(75);
			// Searches the key list and writes the matching value index into _SP_POS. Only result
			// 0 goes on to compute output; any other result leaves the output as the empty string
			// set in lbl_INITIALISE.
			switch(LOCATE(_CUR_INDEX,_SECURITY_LIST_LOCAL,1,1,0,null,null,_SP_POS,1))
			{
				case 0:
					_l(77);
					// For an FX position, the local sev value is set from the position's market
					// price, depending on the enquiry's SEL.CCY selection.
					if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0), "FX")))
					{
						_l(79);
						// Looks for "SEL.CCY" in field 2 of the enquiry selection and stores its
						// index in _SEL_POS. Field 4 at that same index is then read as the
						// selected currency.
						switch(LOCATE("SEL.CCY",getEB_Reports().getEnqSelection(),2,1,0,null,null,_SEL_POS,3))
						{
							case 0:
								_l(81);
								// Result 0: the local sev value is cleared, then set to the market
								// price only when the selected currency equals the account
								// reference currency REF_CCY. For example, a selection of "USD"
								// with REF_CCY "EUR" leaves it empty.
								getEB_SystemTables().setLocalSev("");
								_l(82);
								if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(),4,_SEL_POS,0),_REF_CCY)))
								{
									_l(83);
									getEB_SystemTables().setLocalSev(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,_SP_POS,0));
								}
								_l(84);
							break;
							// Result 1: the local sev value is set to the market price with no
							// currency comparison.
							case 1:
								_l(86);
								_l(88);
								getEB_SystemTables().setLocalSev("");
								_l(89);
								getEB_SystemTables().setLocalSev(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,_SP_POS,0));
							break;
						}
						_l(91);
					}
					_l(92);
					_l(96, 180);
					// Computes the position's values and copies them into the TOT_ fields that the
					// output string below is built from.
					_Sys_PostGlobus = lbl_BUILD_O_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(99);
					// Writes 13 "~"-separated fields in this fixed order: TOT_DIV_ACCRUED,
					// TOT_MARKET_VALUE, TOT_LOMBARD_VALUE, TOT_ISSUER_CHANGE,
					// TOT_DIRECT_LIABITIES, TOT_MARGIN_VALUE, TOT_REF_CCY, TOT_SECOND_MKRT_VALUE,
					// TOPUP_RATE, SELLOUT_RATE, ACC_INT, TOT_MARGIN_PERCENT, PRICING_FLAG. An
					// empty value still takes its slot, as in "3~1015.5~800~~~800~EUR~965.5~...",
					// so field positions never shift.
					getEB_Reports().setOData(op_cat(_TOT_DIV_ACCRUED,"~").concat(_TOT_MARKET_VALUE).concat("~").concat(_TOT_LOMBARD_VALUE).concat("~").concat(_TOT_ISSUER_CHANGE).concat("~").concat(_TOT_DIRECT_LIABITIES).concat("~").concat(_TOT_MARGIN_VALUE).concat("~").concat(_TOT_REF_CCY).concat("~").concat(_TOT_SECOND_MKRT_VALUE).concat("~").concat(_TOPUP_RATE).concat("~").concat(_SELLOUT_RATE).concat("~").concat(_ACC_INT).concat("~").concat(_TOT_MARGIN_PERCENT).concat("~").concat(_PRICING_FLAG));
				break;
			}
			_l(100);
		}
		_l(101);
		_l(103,257);
		// Reached on every path through main, so main returns LABEL_NULL whenever no exception is
		// thrown.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// INITIALISE
	// lines 111 to 156
	protected int lbl_INITIALISE() 
	{
		// lines 111 to 156
		_l(111);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		// Reads the input as four "*"-separated fields. "12345.1*987654**EUR" gives position-asset
		// id "12345.1", security "987654", an empty custodian flag and currency "EUR". After each
		// read the data is written back unchanged, so getOData keeps the full input until it is
		// blanked below.
		_l(112);
		set(_SC_POS_ASSET_ID,FIELDS(_tmp_O_DATA,"*",1));
		_l(113);
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(114);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(115);
		set(_SECURITY_NO,FIELDS(_tmp_O_DATA,"*",2));
		_l(116);
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(117);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(118);
		set(_EXT_CUSTODIAN,FIELDS(_tmp_O_DATA,"*",3));
		_l(119);
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(120);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(121);
		set(_SEC_CCY,FIELDS(_tmp_O_DATA,"*",4));
		_l(122);
		getEB_Reports().setOData(_tmp_O_DATA);
		_l(125);
		// The output is blanked before any early exit, so an external custodian, a failed lookup
		// or a skipped branch in main all return an empty string.
		getEB_Reports().setOData("");
		_l(126);
		set(_LOC_POS,"");
		_l(127);
		getEB_SystemTables().setLocalSev("");
		_l(129);
		// An external-custodian position stops here, before any record is read; main repeats this
		// test to stop as well.
		if (boolVal(_EXT_CUSTODIAN))
		{
			_l(130, 257);
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;
		}
		_l(131);
		_l(132);
		set(_ID_SEC_ACC,FIELDS(_SC_POS_ASSET_ID,".",1));
		// Order matters here. READ_SEC_ACC_MASTER sets SAVE_COMPANY, which READ_OV_PARAMETER uses
		// as its key, and sets REF_CCY. READ_DX_PARAMETER sets DX_POS_LOCAL, which gates the DX
		// branch in lbl_BUILD_O_DATA. READ_SC_POS_ASSET loads the record that the key list below
		// is built from.
		_l(133, 180);
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(134, 180);
		_Sys_PostGlobus = lbl_READ_SC_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(135, 180);
		_Sys_PostGlobus = lbl_READ_DX_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(136, 180);
		_Sys_PostGlobus = lbl_READ_SC_POS_ASSET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(137, 180);
		_Sys_PostGlobus = lbl_READ_OV_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(139);
		set(_CCY_LIST,"");
		_l(140);
		set(_SECURITY_LIST_LOCAL,"");
		_l(142);
		set(_CCY_LIST,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy,0,0));
		_l(143);
		set(_SECURITY_LIST_LOCAL,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
		_l(144);
		set(_SECURITY_LIST_LOCAL,SPLICE(_SECURITY_LIST_LOCAL,"*",_CCY_LIST));
		_l(145);
		set(_PRICING_DAYS,get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamPricingDays,0,0));
		_l(147);
		set(_TOT_DIV_ACCRUED,"");
		_l(148);
		set(_TOT_MARKET_VALUE,"");
		_l(149);
		set(_TOT_LOMBARD_VALUE,"");
		_l(150);
		set(_TOT_ISSUER_CHANGE,"");
		_l(151);
		set(_TOT_DIRECT_LIABITIES,"");
		_l(152);
		set(_TOT_MARGIN_VALUE,"");
		_l(153);
		set(_TOT_REF_CCY,"");
		_l(156,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.SC.POS.ASSET
	// lines 166 to 170
	protected int lbl_READ_SC_POS_ASSET() 
	{
		// lines 166 to 170
		_l(166);
		set(_R_SC_POS_ASSET_LOCAL,"");
		_l(167);
		set(_YERR,"");
		_l(168);
		set(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates().tablePosAsset(_SC_POS_ASSET_ID,_YERR));
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.SC.PARAMETER
	// lines 180 to 186
	protected int lbl_READ_SC_PARAMETER() 
	{
		// lines 180 to 186
		_l(180);
		set(_R_SC_PARAMETER_LOCAL,"");
		_l(181);
		set(_YERR,"");
		_l(182);
		// EbReadParameter fills _R_SC_PARAMETER_LOCAL through its argument rather than through a
		// return value.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER_LOCAL,"",_F_SC_PARAMETER_LOCAL,_YERR);
		_l(183);
		set(_DIV_ACCR_TYPE_LOCAL,get(_R_SC_PARAMETER_LOCAL,getSC_Config()._Parameter_ParamDivAccrType,0,0));
		_l(184);
		set(_INC_MV,get(_R_SC_PARAMETER_LOCAL,getSC_Config()._Parameter_ParamIncAccIntMv,0,0));
		_l(186,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// BUILD.O.DATA
	// lines 197 to 335
	protected int lbl_BUILD_O_DATA() 
	{
		// lines 197 to 335
		_l(197);
		// Selects the accrued dividend: "GROSS" uses the original accrued dividend, "NET" uses the
		// net one, and any other value, including empty, gives 0.
		if (boolVal(op_equal(_DIV_ACCR_TYPE_LOCAL,"GROSS")))
		{
			_l(198);
			_l(199);
			set(_DIV_ACCRUED,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasOrigAccrDiv,_SP_POS,0));
		}
		else
		{
			if (boolVal(op_equal(_DIV_ACCR_TYPE_LOCAL,"NET")))
			{
				_l(201);
				_l(202);
				set(_DIV_ACCRUED,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasNetAccrDiv,_SP_POS,0));
			}
			else
			{
				_l(204);
				_l(205);
				set(_DIV_ACCRUED,0L);
			}
		}
		_l(206);
		_l(208);
		set(_ACC_INT,op_add(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_SP_POS,0),_DIV_ACCRUED));
		_l(209);
		set(_MARKET_VALUE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SP_POS,0));
		_l(210);
		// With INC_MV set, an estimation of 1000 becomes 1015.5 when ACC_INT is 15.5.
		if (boolVal(_INC_MV))
		{
			_l(211);
			set(_MARKET_VALUE,op_add(_MARKET_VALUE,_ACC_INT));
		}
		_l(212);
		_l(213);
		// A negative market value is reported as 0. A zero or positive one is kept, except for FX
		// positions, which are recalculated below.
		if (boolVal(op_ge(_MARKET_VALUE,0L)))
		{
			_l(215);
			if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0),"FX")))
			{
				_l(216);
				set(_VAL1,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SP_POS,0));
				_l(217);
				set(_VAL2,"");
				_l(218);
				set(_EXCHANGE_RATE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,_SP_POS,0));
				_l(219,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Second exchange call, with VAL1 and the rate blanked. MARKET_VALUE then takes
				// whatever VAL1 holds after this call, which replaces the INC_MV sum above. That
				// is why ACC_INT is added again just below.
				_l(220);
				set(_VAL1,"");
				_l(221);
				set(_EXCHANGE_RATE,"");
				_l(222,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(223);
				set(_MARKET_VALUE,_VAL1);
				_l(225);
				if (boolVal(_INC_MV))
				{
					_l(226);
					set(_MARKET_VALUE,op_add(_MARKET_VALUE,_ACC_INT));
				}
				_l(227);
			}
			_l(228);
		}
		else
		{
			_l(229);
			_l(230);
			set(_MARKET_VALUE,0L);
		}
		_l(231);
		_l(234);
		set(_LOMBARD_VALUE,"");
		_l(235);
		// Lombard value is the margin value when that is positive, and 0 otherwise. A margin of
		// 800 gives 800; a margin of -50 gives 0.
		if (boolVal(op_gt(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0),0L)))
		{
			_l(236);
			set(_LOMBARD_VALUE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0));
		}
		else
		{
			_l(237);
			_l(238);
			set(_LOMBARD_VALUE,0L);
		}
		_l(239);
		_l(242);
		set(_ISSUER_CHANGE,"");
		_l(244);
		// Flags "Y" only when the initial margin value is present and differs from the current
		// margin value. Initial 900 against margin 800 gives "Y"; an empty initial value leaves
		// "".
		if (boolVal(op_and(op_ne(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue,_SP_POS,0),""),op_ne(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasInitMgnValue,_SP_POS,0),get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0)))))
		{
			_l(245);
			set(_ISSUER_CHANGE,"Y");
		}
		_l(246);
		_l(248);
		set(_DIRECT_LIABITIES,"");
		_l(249);
		// A direct liability exists only for a negative margin value, which is copied as is (for
		// example -50). Otherwise the field stays empty.
		if (boolVal(op_lt(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0),0L)))
		{
			_l(250);
			set(_DIRECT_LIABITIES,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0));
		}
		_l(251);
		_l(254);
		set(_SECOND_MRKT_VALUE,0L);
		_l(255);
		// SC positions use the recorded second-market value, and all other applications use the
		// estimation. For example an SC position with a second-market value of 950 starts at 950.
		if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0),"SC")))
		{
			_l(256);
			set(_SECOND_MRKT_VALUE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasSecondMkrtValue,_SP_POS,0));
		}
		else
		{
			_l(257);
			_l(258);
			set(_SECOND_MRKT_VALUE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SP_POS,0));
		}
		_l(259);
		_l(260);
		// Accrued interest is added only when INC_MV is set and no issuer change was flagged. 950
		// + 15.5 gives 965.5.
		if (boolVal(op_and(_INC_MV,NOT(_ISSUER_CHANGE))))
		{
			_l(262);
			set(_SECOND_MRKT_VALUE,op_add(_SECOND_MRKT_VALUE,_ACC_INT));
		}
		_l(263);
		_l(265);
		// A zero or negative margin value forces the second-market value to 0, whatever was
		// computed above.
		if (boolVal(op_le(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0),0L)))
		{
			_l(266);
			set(_SECOND_MRKT_VALUE,0L);
		}
		_l(267);
		_l(270);
		set(_MARGIN_VALUE,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasMarginValue,_SP_POS,0));
		_l(271);
		set(_DX_DIRECT_LIABITIES,"");
		_l(272);
		// Runs only when DX is among the company's applications (DX_POS_LOCAL non-zero) and this
		// position belongs to DX.
		if (boolVal(_DX_POS_LOCAL))
		{
			_l(274);
			if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0),"DX")))
			{
				_l(276);
				set(_DX_CONTRACT_MASTER_ID,FIELDS(_SECURITY_NO,"-",1));
				_l(277,180);
				_Sys_PostGlobus = lbl_READ_DX_CONTRACT_MASTER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(278);
				// When the DX parameter asks for netting, the second-market value is 0. For an
				// OPTION contract the lombard and margin values are also set to 0.
				if (boolVal(op_equal(get(_R_DX_PARAMETER_LOCAL,getDX_Configuration()._Parameter_ParNettingReqd,0,0),"YES")))
				{
					_l(280);
					set(_SECOND_MRKT_VALUE,0L);
					_l(281);
					if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0),"OPTION")))
					{
						_l(282);
						set(_LOMBARD_VALUE,0L);
						_l(283);
						set(_MARGIN_VALUE,0L);
					}
					_l(284);
				}
				_l(285);
			}
			_l(286);
		}
		_l(287);
		_l(289);
		set(_TOPUP_RATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnRate,0,0));
		_l(290);
		if (boolVal(op_equal(_TOPUP_RATE,"")))
		{
			_l(291);
			set(_TOPUP_RATE,_TOP_RATE);
		}
		_l(292);
		_l(294);
		set(_SELLOUT_RATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnRate,0,0));
		_l(295);
		if (boolVal(op_equal(_SELLOUT_RATE,"")))
		{
			_l(296);
			set(_SELLOUT_RATE,_SEL_RATE);
		}
		_l(297);
		_l(301);
		set(_MARGIN_PERCENT,0L);
		_l(302);
		set(_LV_DENOM,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasEstimation,_SP_POS,0));
		_l(303);
		set(_DL_DENOM,_LV_DENOM);
		_l(304);
		if (boolVal(_INC_MV))
		{
			_l(305);
			set(_LV_DENOM,_SECOND_MRKT_VALUE);
			_l(306);
			set(_DL_DENOM,op_add(_DL_DENOM,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt,_SP_POS,0)));
		}
		_l(307);
		_l(309);
		// op_and on the raw values requires both to be non-empty and non-zero, so no division by a
		// zero or empty denominator happens. For example lombard 800 over 1000 gives 0.8.
		if (boolVal(op_and(_LV_DENOM,_LOMBARD_VALUE)))
		{
			_l(311);
			set(_MARGIN_PERCENT,op_div(_LOMBARD_VALUE,_LV_DENOM));
		}
		_l(312);
		_l(314);
		// Only one of the two ratios can be set. A negative margin value makes LOMBARD_VALUE 0,
		// and a positive one leaves DIRECT_LIABITIES empty. For example abs(-50) over abs(1000)
		// gives 0.05.
		if (boolVal(op_and(_DL_DENOM,_DIRECT_LIABITIES)))
		{
			_l(316);
			set(_MARGIN_PERCENT,op_div(ABS(_DIRECT_LIABITIES),ABS(_DL_DENOM)));
		}
		_l(317);
		_l(321,180);
		// The pricing flag is computed before the totals are copied, so PRICING_FLAG is ready for
		// main's output string.
		_Sys_PostGlobus = lbl_CHECK_PRICING_DAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(324);
		set(_TOT_DIV_ACCRUED,_DIV_ACCRUED);
		_l(325);
		set(_TOT_MARKET_VALUE,_MARKET_VALUE);
		_l(326);
		set(_TOT_LOMBARD_VALUE,_LOMBARD_VALUE);
		_l(327);
		set(_TOT_ISSUER_CHANGE,_ISSUER_CHANGE);
		_l(328);
		set(_TOT_DIRECT_LIABITIES,_DIRECT_LIABITIES);
		_l(329);
		set(_TOT_MARGIN_VALUE,_MARGIN_VALUE);
		_l(330);
		set(_TOT_REF_CCY,_REF_CCY);
		_l(331);
		set(_TOT_SECOND_MKRT_VALUE,_SECOND_MRKT_VALUE);
		_l(332);
		set(_TOT_MARGIN_PERCENT,_MARGIN_PERCENT);
		_l(335,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.DX.PARAMETER
	// lines 345 to 355
	protected int lbl_READ_DX_PARAMETER() 
	{
		// lines 345 to 355
		_l(345);
		set(_R_DX_PARAMETER_LOCAL,"");
		_l(346);
		// Looks for "DX" among the company's applications. On result 1, DX_POS_LOCAL is forced to
		// 0, so both the DX parameter read here and the DX branch in lbl_BUILD_O_DATA are skipped.
		switch(LOCATE("DX",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_DX_POS_LOCAL,2))
		{
			case 1:
				_l(347);
				set(_DX_POS_LOCAL,0L);
			break;
		}
		_l(348);
		_l(350);
		if (boolVal(_DX_POS_LOCAL))
		{
			_l(351);
			set(_YERR,"");
			_l(352);
			// Reads the DX parameter under the id "SYSTEM"; its netting and price-check-set fields
			// are used later.
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER_LOCAL,"SYSTEM",_F_DX_PARAMETER_LOCAL,_YERR);
		}
		_l(353);
		_l(355,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.SEC.ACC.MASTER
	// lines 364 to 370
	protected int lbl_READ_SEC_ACC_MASTER() 
	{
		// lines 364 to 370
		_l(364);
		set(_R_SEC_ACC_MASTER,"");
		_l(365);
		set(_YERR,"");
		_l(366);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().tableSecAccMaster(_ID_SEC_ACC,_YERR));
		_l(368);
		set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(369);
		set(_SAVE_COMPANY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,0,0));
		_l(370,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.OV.PARAMETER
	// lines 378 to 384
	protected int lbl_READ_OV_PARAMETER() 
	{
		// lines 378 to 384
		_l(378);
		set(_R_OV_PARAMETER_LOCAL,"");
		_l(379);
		set(_YERR,"");
		_l(380);
		set(_R_OV_PARAMETER_LOCAL,getOV_Config().tableParameter(_SAVE_COMPANY,_YERR));
		_l(382);
		set(_TOP_RATE,get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamTopUpMgnRate,0,0));
		_l(383);
		set(_SEL_RATE,get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamSellOutMgnRate,0,0));
		_l(384,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.DX.CONTRACT.MASTER
	// lines 392 to 396
	protected int lbl_READ_DX_CONTRACT_MASTER() 
	{
		// lines 392 to 396
		_l(392);
		set(_R_DX_CONTRACT_MASTER,"");
		_l(393);
		set(_YERR,"");
		_l(394);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().tableContractMaster(_DX_CONTRACT_MASTER_ID,_YERR));
		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// CHECK.PRICING.DAYS
	// lines 404 to 419
	protected int lbl_CHECK_PRICING_DAYS() 
	{
		// lines 404 to 419
		_l(404);
		set(_YREGION,"");
		// YREGION is blanked because it is passed to Cdt. PRICING_FLAG defaults to "", which is
		// what any position gets when no pricing days are configured or its application is neither
		// SC nor DX.
		_l(405);
		set(_PRICING_FLAG,"");
		_l(406);
		// Tests the pricing-days field of the OV parameter record directly; a missing or zero
		// value skips the check.
		if (boolVal(get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamPricingDays,0,0)))
		{
			_l(407);
			// SC positions take the last price date from the security master, and DX positions
			// take it from the DX market price record. Both then go through the same flag test.
			if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0),"SC")))
			{
				_l(408);
				_l(409,180);
				_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(410);
				set(_DATE_LAST_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDateLastPrice,0,0));
				_l(411,180);
				_Sys_PostGlobus = lbl_GET_PRICING_FLAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if (boolVal(op_equal(get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasApplication,_SP_POS,0),"DX")))
				{
					_l(412);
					_l(413,180);
					_Sys_PostGlobus = lbl_GET_DATE_LAST_PRICE_DX();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(414);
					set(_DATE_LAST_PRICE,get(_R_DX_MARKET_PRICE,getDX_Pricing()._MarketPrice_MktPriceDate,0,0));
					_l(415,180);
					_Sys_PostGlobus = lbl_GET_PRICING_FLAG();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(416);
		}
		_l(417);
		_l(419,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.SECURITY.MASTER
	// lines 428 to 432
	protected int lbl_READ_SECURITY_MASTER() 
	{
		// lines 428 to 432
		_l(428);
		set(_R_SECURITY_MASTER,"");
		_l(429);
		set(_YERR,"");
		_l(430);
		set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().tableSecurityMaster(_SECURITY_NO,_YERR));
		_l(432,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// GET.DATE.LAST.PRICE.DX
	// lines 438 to 444
	protected int lbl_GET_DATE_LAST_PRICE_DX() 
	{
		// lines 438 to 444
		_l(438);
		set(_DX_TRANSACTION_ID,get(_R_SC_POS_ASSET_LOCAL,getSC_ScvValuationUpdates()._PosAsset_PasSourceId,_SP_POS,1));
		_l(439,180);
		_Sys_PostGlobus = lbl_READ_DX_TRANSCTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(441);
		set(_DX_MARKET_PRICE_ID,op_cat(get(_R_DX_PARAMETER_LOCAL,getDX_Configuration()._Parameter_ParPriceCheckSet,0,0),":").concat(FIELD(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLastRepPos,0,0),":",2,LEN(get(_R_DX_TRANSACTION,getDX_Trade()._Transaction_TxLastRepPos,0,0)))));
		_l(442,180);
		_Sys_PostGlobus = lbl_READ_DX_MARKET_PRICE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(444,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.DX.TRANSCTION
	// lines 453 to 457
	protected int lbl_READ_DX_TRANSCTION() 
	{
		// lines 453 to 457
		_l(453);
		set(_R_DX_TRANSACTION,"");
		_l(454);
		set(_YERR,"");
		_l(455);
		set(_R_DX_TRANSACTION,getDX_Trade().tableTransaction(_DX_TRANSACTION_ID,_YERR));
		_l(457,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// READ.DX.MARKET.PRICE
	// lines 466 to 470
	protected int lbl_READ_DX_MARKET_PRICE() 
	{
		// lines 466 to 470
		_l(466);
		set(_R_DX_MARKET_PRICE,"");
		_l(467);
		set(_YERR,"");
		_l(468);
		set(_R_DX_MARKET_PRICE,getDX_Pricing().tableMarketPrice(_DX_MARKET_PRICE_ID,_YERR));
		_l(470,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// GET.PRICING.FLAG
	// lines 479 to 487
	protected int lbl_GET_PRICING_FLAG() 
	{
		// lines 479 to 487
		_l(479);
		set(_MAX_DATE,getEB_SystemTables().getToday());
		_l(480);
		getEB_API().Cdt(_YREGION,_MAX_DATE,op_cat("-",get(_R_OV_PARAMETER_LOCAL,getOV_Config()._Parameter_ParamPricingDays,0,0)).concat("C"));
		_l(481);
		// A last price date earlier than the shifted date sets the flag to "Y"; an equal or later
		// date leaves it "".
		if (boolVal(op_lt(_DATE_LAST_PRICE,_MAX_DATE)))
		{
			_l(485);
			set(_PRICING_FLAG,"Y");
		}
		_l(486);
		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// GET.EXCHANGE.AMT
	// lines 496 to 502
	protected int lbl_GET_EXCHANGE_AMT() 
	{
		// lines 496 to 502
		_l(496);
		set(_CCY1,_SEC_CCY);
		_l(497);
		set(_CCY2,_REF_CCY);
		_l(498);
		set(_RET_CODE,"");
		_l(499);
		set(_CCY_MKT_LOCAL,1L);
		_l(500);
		getST_ExchangeRate().Exchrate(_CCY_MKT_LOCAL,_CCY1,_VAL1,_CCY2,_VAL2,"",_EXCHANGE_RATE,"","",_RET_CODE);
		_l(502,257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;

	}

	// OVERRIDE METHOD
	public jVar invoke(Object... args)
	{
		// This routine takes no arguments, so any argument count other than zero fails at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.SC.GET.VALUE.FROM.SPA has 0 arguments ");
		// Loops only to retry. On NeedRestartException it runs the restart hook, clears the
		// restart flag and reallocates every variable with create, then invokes again. It leaves
		// only by returning or by another exception.
		for (;;)
		{
	
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_SC_GET_VALUE_FROM_SPA_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("E_SC_GET_VALUE_FROM_SPA_cl");
		if (run == null) 
		{
			run = new E_SC_GET_VALUE_FROM_SPA_cl();
			run.init(session);
		}
		return run;

	}

	public void stack(E_SC_GET_VALUE_FROM_SPA_cl run)
	{
		// When the session accepts the instance, _NeedInitialise_ is cleared, so the next init on
		// this instance calls reset rather than create.
		if (session.setRuntimeCache("E_SC_GET_VALUE_FROM_SPA_cl", run)) _NeedInitialise_ = false;

	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();
		int _Sys_pos = 0;
		JBCCatchableException _Sys_Catchable_ex = null;
		invokeStart("E_SC_GET_VALUE_FROM_SPA_cl", false, new jVar[]{});
		try
		{
			_Sys_pos = main();
		}
		catch (JBCCatchableException _Sys_Catchable_inner)
		{
			try
			{
				// A caught JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE. If that handler throws its own catchable exception,
				// that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Catchable_ex = _Sys_Catchable_inner;
			}
			catch (JBCCatchableException _Sys_Catchable_inner_outer)
			{
				_Sys_Catchable_ex = _Sys_Catchable_inner_outer;
			}
		}
		// Every label here returns LABEL_NULL, so _Sys_pos is -1 after a normal run and stays 0
		// after a caught exception. Both go to check rather than CB.
		if (_Sys_pos > 0)
		{	
			CB(_Sys_pos);
		}
		else
			check(_Sys_pos);
	
		// Release, stop, precision restore and caching all happen before a kept exception is
		// rethrown, so the instance returns to the cache even on that path.
		release();
		invokeStop("E_SC_GET_VALUE_FROM_SPA_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (_Sys_Catchable_ex != null)
		{
			throw _Sys_Catchable_ex;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "E.SC.GET.VALUE.FROM.SPA";

	}

	public static String getBASICNameStatic()
	{
		return "E.SC.GET.VALUE.FROM.SPA";

	}

	public int getNbLines()
	{
		return 243;

	}

	public static int getNbLinesStatic()
	{
		return 243;

	}

	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[]{
				"ACC.INT"+"(jVar)",
				"CCY.LIST"+"(jVar)",
				"CCY.MKT.LOCAL"+"(jVar)",
				"CCY1"+"(jVar)",
				"CCY2"+"(jVar)",
				"CUR.INDEX"+"(jVar)",
				"DATE.LAST.PRICE"+"(jVar)",
				"DIRECT.LIABITIES"+"(jVar)",
				"DIV.ACCR.TYPE.LOCAL"+"(jVar)",
				"DIV.ACCRUED"+"(jVar)",
				"DL.DENOM"+"(jVar)",
				"DX.CONTRACT.MASTER.ID"+"(jVar)",
				"DX.DIRECT.LIABITIES"+"(jVar)",
				"DX.MARKET.PRICE.ID"+"(jVar)",
				"DX.POS.LOCAL"+"(jVar)",
				"DX.TRANSACTION.ID"+"(jVar)",
				"EXCHANGE.RATE"+"(jVar)",
				"EXT.CUSTODIAN"+"(jVar)",
				"F.DX.PARAMETER.LOCAL"+"(jVar)",
				"F.SC.PARAMETER.LOCAL"+"(jVar)",
				"ID.SEC.ACC"+"(jVar)",
				"INC.MV"+"(jVar)",
				"ISSUER.CHANGE"+"(jVar)",
				"LOC.POS"+"(jVar)",
				"LOMBARD.VALUE"+"(jVar)",
				"LV.DENOM"+"(jVar)",
				"MARGIN.PERCENT"+"(jVar)",
				"MARGIN.VALUE"+"(jVar)",
				"MARKET.VALUE"+"(jVar)",
				"MAX.DATE"+"(jVar)",
				"PRICING.DAYS"+"(jVar)",
				"PRICING.FLAG"+"(jVar)",
				"R.DX.CONTRACT.MASTER"+"(jVar)",
				"R.DX.MARKET.PRICE"+"(jVar)",
				"R.DX.PARAMETER.LOCAL"+"(jVar)",
				"R.DX.TRANSACTION"+"(jVar)",
				"R.OV.PARAMETER.LOCAL"+"(jVar)",
				"R.SC.PARAMETER.LOCAL"+"(jVar)",
				"R.SC.POS.ASSET.LOCAL"+"(jVar)",
				"R.SEC.ACC.MASTER"+"(jVar)",
				"R.SECURITY.MASTER"+"(jVar)",
				"REF.CCY"+"(jVar)",
				"RET.CODE"+"(jVar)",
				"SAVE.COMPANY"+"(jVar)",
				"SC.POS.ASSET.ID"+"(jVar)",
				"SEC.CCY"+"(jVar)",
				"SECOND.MRKT.VALUE"+"(jVar)",
				"SECURITY.LIST.LOCAL"+"(jVar)",
				"SECURITY.NO"+"(jVar)",
				"SEL.POS"+"(jVar)",
				"SEL.RATE"+"(jVar)",
				"SELLOUT.RATE"+"(jVar)",
				"SP.POS"+"(jVar)",
				"TOP.RATE"+"(jVar)",
				"TOPUP.RATE"+"(jVar)",
				"TOT.DIRECT.LIABITIES"+"(jVar)",
				"TOT.DIV.ACCRUED"+"(jVar)",
				"TOT.ISSUER.CHANGE"+"(jVar)",
				"TOT.LOMBARD.VALUE"+"(jVar)",
				"TOT.MARGIN.PERCENT"+"(jVar)",
				"TOT.MARGIN.VALUE"+"(jVar)",
				"TOT.MARKET.VALUE"+"(jVar)",
				"TOT.REF.CCY"+"(jVar)",
				"TOT.SECOND.MKRT.VALUE"+"(jVar)",
				"VAL1"+"(jVar)",
				"VAL2"+"(jVar)",
				"YERR"+"(jVar)",
				"YREGION"+"(jVar)",
				"tmp.O.DATA"+"(jVar)",
			};
		}
		return _varList_;

	}

	public String getVarValue(String pVarName)
	{
		// Splits an optional "(type)" suffix from the requested name: "ACC.INT(jVar)" gives name
		// "ACC.INT" and type "jVar". jSystem.convertNameVar maps the name to the field name.
		int openPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			varType = pVarName.substring(openPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, openPar);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			Field fieldVar = null;
			// Looks in this class first, then in the direct superclass only.
			try { fieldVar = this.getClass().getDeclaredField(name); }
			catch (NoSuchFieldException e) { fieldVar = ((Object)this).getClass().getSuperclass().getDeclaredField(name); }
			String typeVar = fieldVar.getType().getName();
			if (typeVar.equals("long")) 
				return String.valueOf(fieldVar.getLong(this));
			else
			if (typeVar.equals("String")) 
				return (String)fieldVar.get(this);
			else
			if (typeVar.equals("unknow"))
			{
				try { return ((jVar)fieldVar.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)fieldVar.get(this); } catch (Exception e) {}
				try { return String.valueOf(fieldVar.getLong(this)); } catch (Exception e) {}
				return "N/A";
			}
			// jVar fields are returned through toExternalString. Any lookup or access failure
			// falls through to "N/A".
			return ((jVar)fieldVar.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		
		}
		return "N/A";

	}

	public String setVarValue(String pVarName, String value)
	{
		// Unlike getVarValue, the suffix type chooses how the value is written: "long" parses it,
		// "String" assigns it, and anything else calls set on the existing jVar.
		int openPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (openPar > 0)
		{
			varType = pVarName.substring(openPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, openPar);
		}
		String name = jSystem.convertNameVar(pVarName);
		try
		{
			Field fieldJAFJVar = null;
			try { fieldJAFJVar = this.getClass().getDeclaredField(name); }
			catch (NoSuchFieldException e) { fieldJAFJVar = ((Object)this).getClass().getSuperclass().getDeclaredField(name); }
			if (varType.equals("long")) 
				fieldJAFJVar.setLong(this, Long.parseLong(value));
			else
			if (varType.equals("String")) 
				fieldJAFJVar.set(this, value);
			else
				((jVar)fieldJAFJVar.get(this)).set(value);
			// Returns the value written on success. Any exception, such as a NumberFormatException
			// for a bad long, returns "! Failure !".
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	public void init(jSession s)
	{
		// A fresh instance allocates its variables with create. One already stored by stack reuses
		// them through reset.
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else 
			reset();

	}

	private component_SC_Config_14_cl getSC_Config()
	{
		// Lazy lookup shared by all the component getters below. The field is checked first, then
		// the session cache, and only when both are empty is a new component built. The result of
		// putComponentInCache is what gets stored.
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;

	}

	private component_DX_Trade_13_cl getDX_Trade()
	{
		// Used only for reading DX transactions.
		if (DX_Trade != null) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;

	}

	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;

	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		// Supplies the DX parameter field positions and the contract master reads.
		if (DX_Configuration != null) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;

	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		// Used only by lbl_GET_EXCHANGE_AMT.
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;

	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Supplies the company record, today's date and the local sev value that main sets.
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_OV_Config_14_cl getOV_Config()
	{
		if (OV_Config != null) return OV_Config;
		OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
		if (OV_Config == null) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
		return OV_Config;

	}

	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;

	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Supplies both the position-asset read and every _PosAsset_ field position used with
		// _SP_POS.
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;

	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Carries the routine's input and output through getOData and setOData, plus the enquiry
		// selection.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;

	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;

	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Supplies the account master read and its field positions for currency, company and
		// rates.
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;

	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[]{
				"SC.Config",
				"DX.Trade",
				"DX.Pricing",
				"DX.Configuration",
				"ST.ExchangeRate",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"OV.Config",
				"SC.ModelBank",
				"SC.ScvValuationUpdates",
				"EB.Reports",
				"SC.ScoSecurityMasterMaintenance",
				"SC.ScoPortfolioMaintenance",
				"EB.API",
				null,
			};
		}
		return _componentList_;

	}

	public void create()
	{
		// Must run before any label method, since every set and get in them works on these fields.
		_PRICING_DAYS = jVarFactory.get();
		_LOMBARD_VALUE = jVarFactory.get();
		_MARKET_VALUE = jVarFactory.get();
		_DIV_ACCRUED = jVarFactory.get();
		_SECURITY_LIST_LOCAL = jVarFactory.get();
		_TOT_LOMBARD_VALUE = jVarFactory.get();
		_SELLOUT_RATE = jVarFactory.get();
		_SC_POS_ASSET_ID = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_DX_MARKET_PRICE_ID = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_DX_CONTRACT_MASTER_ID = jVarFactory.get();
		_TOT_MARGIN_VALUE = jVarFactory.get();
		_TOPUP_RATE = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_SEL_RATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
		_DL_DENOM = jVarFactory.get();
		_ISSUER_CHANGE = jVarFactory.get();
		_SECOND_MRKT_VALUE = jVarFactory.get();
		_TOT_MARGIN_PERCENT = jVarFactory.get();
		_TOT_ISSUER_CHANGE = jVarFactory.get();
		_MARGIN_PERCENT = jVarFactory.get();
		_TOT_REF_CCY = jVarFactory.get();
		_TOP_RATE = jVarFactory.get();
		_VAL2 = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DIRECT_LIABITIES = jVarFactory.get();
		_VAL1 = jVarFactory.get();
		_DIV_ACCR_TYPE_LOCAL = jVarFactory.get();
		_INC_MV = jVarFactory.get();
		_ACC_INT = jVarFactory.get();
		_R_SC_POS_ASSET_LOCAL = jVarFactory.get();
		_DX_DIRECT_LIABITIES = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_R_DX_PARAMETER_LOCAL = jVarFactory.get();
		_PRICING_FLAG = jVarFactory.get();
		_R_SC_PARAMETER_LOCAL = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_EXT_CUSTODIAN = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_TOT_MARKET_VALUE = jVarFactory.get();
		_DX_POS_LOCAL = jVarFactory.get();
		_MARGIN_VALUE = jVarFactory.get();
		_DX_TRANSACTION_ID = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_TOT_DIV_ACCRUED = jVarFactory.get();
		_TOT_DIRECT_LIABITIES = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_DATE_LAST_PRICE = jVarFactory.get();
		_R_DX_MARKET_PRICE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_OV_PARAMETER_LOCAL = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_CUR_INDEX = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_F_SC_PARAMETER_LOCAL = jVarFactory.get();
		_F_DX_PARAMETER_LOCAL = jVarFactory.get();
		_SP_POS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_MKT_LOCAL = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_LV_DENOM = jVarFactory.get();
		_TOT_SECOND_MKRT_VALUE = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_ID_SEC_ACC = jVarFactory.get();
		_SEL_POS = jVarFactory.get();

	}

	public void reset()
	{
		// Used instead of create when a cached instance is reused through init, so the same jVar
		// objects carry a new run.
		_PRICING_DAYS.reset();
		_LOMBARD_VALUE.reset();
		_MARKET_VALUE.reset();
		_DIV_ACCRUED.reset();
		_SECURITY_LIST_LOCAL.reset();
		_TOT_LOMBARD_VALUE.reset();
		_SELLOUT_RATE.reset();
		_SC_POS_ASSET_ID.reset();
		_CCY2.reset();
		_DX_MARKET_PRICE_ID.reset();
		_CCY1.reset();
		_DX_CONTRACT_MASTER_ID.reset();
		_TOT_MARGIN_VALUE.reset();
		_TOPUP_RATE.reset();
		_MAX_DATE.reset();
		_SEL_RATE.reset();
		_R_SEC_ACC_MASTER.reset();
		_R_DX_TRANSACTION.reset();
		_DL_DENOM.reset();
		_ISSUER_CHANGE.reset();
		_SECOND_MRKT_VALUE.reset();
		_TOT_MARGIN_PERCENT.reset();
		_TOT_ISSUER_CHANGE.reset();
		_MARGIN_PERCENT.reset();
		_TOT_REF_CCY.reset();
		_TOP_RATE.reset();
		_VAL2.reset();
		_R_SECURITY_MASTER.reset();
		_DIRECT_LIABITIES.reset();
		_VAL1.reset();
		_DIV_ACCR_TYPE_LOCAL.reset();
		_INC_MV.reset();
		_ACC_INT.reset();
		_R_SC_POS_ASSET_LOCAL.reset();
		_DX_DIRECT_LIABITIES.reset();
		_CCY_LIST.reset();
		_R_DX_PARAMETER_LOCAL.reset();
		_PRICING_FLAG.reset();
		_R_SC_PARAMETER_LOCAL.reset();
		_SECURITY_NO.reset();
		_EXT_CUSTODIAN.reset();
		_LOC_POS.reset();
		_TOT_MARKET_VALUE.reset();
		_DX_POS_LOCAL.reset();
		_MARGIN_VALUE.reset();
		_DX_TRANSACTION_ID.reset();
		_YREGION.reset();
		_SAVE_COMPANY.reset();
		_TOT_DIV_ACCRUED.reset();
		_TOT_DIRECT_LIABITIES.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_DATE_LAST_PRICE.reset();
		_R_DX_MARKET_PRICE.reset();
		_RET_CODE.reset();
		_R_OV_PARAMETER_LOCAL.reset();
		_SEC_CCY.reset();
		_CUR_INDEX.reset();
		_tmp_O_DATA.reset();
		_F_SC_PARAMETER_LOCAL.reset();
		_F_DX_PARAMETER_LOCAL.reset();
		_SP_POS.reset();
		_YERR.reset();
		_CCY_MKT_LOCAL.reset();
		_REF_CCY.reset();
		_LV_DENOM.reset();
		_TOT_SECOND_MKRT_VALUE.reset();
		_EXCHANGE_RATE.reset();
		_ID_SEC_ACC.reset();
		_SEL_POS.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PRICING_DAYS.CLEAR();
		_LOMBARD_VALUE.CLEAR();
		_MARKET_VALUE.CLEAR();
		_DIV_ACCRUED.CLEAR();
		_SECURITY_LIST_LOCAL.CLEAR();
		_TOT_LOMBARD_VALUE.CLEAR();
		_SELLOUT_RATE.CLEAR();
		_SC_POS_ASSET_ID.CLEAR();
		_CCY2.CLEAR();
		_DX_MARKET_PRICE_ID.CLEAR();
		_CCY1.CLEAR();
		_DX_CONTRACT_MASTER_ID.CLEAR();
		_TOT_MARGIN_VALUE.CLEAR();
		_TOPUP_RATE.CLEAR();
		_MAX_DATE.CLEAR();
		_SEL_RATE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
		_DL_DENOM.CLEAR();
		_ISSUER_CHANGE.CLEAR();
		_SECOND_MRKT_VALUE.CLEAR();
		_TOT_MARGIN_PERCENT.CLEAR();
		_TOT_ISSUER_CHANGE.CLEAR();
		_MARGIN_PERCENT.CLEAR();
		_TOT_REF_CCY.CLEAR();
		_TOP_RATE.CLEAR();
		_VAL2.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DIRECT_LIABITIES.CLEAR();
		_VAL1.CLEAR();
		_DIV_ACCR_TYPE_LOCAL.CLEAR();
		_INC_MV.CLEAR();
		_ACC_INT.CLEAR();
		_R_SC_POS_ASSET_LOCAL.CLEAR();
		_DX_DIRECT_LIABITIES.CLEAR();
		_CCY_LIST.CLEAR();
		_R_DX_PARAMETER_LOCAL.CLEAR();
		_PRICING_FLAG.CLEAR();
		_R_SC_PARAMETER_LOCAL.CLEAR();
		_SECURITY_NO.CLEAR();
		_EXT_CUSTODIAN.CLEAR();
		_LOC_POS.CLEAR();
		_TOT_MARKET_VALUE.CLEAR();
		_DX_POS_LOCAL.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_DX_TRANSACTION_ID.CLEAR();
		_YREGION.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_TOT_DIV_ACCRUED.CLEAR();
		_TOT_DIRECT_LIABITIES.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_DATE_LAST_PRICE.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_RET_CODE.CLEAR();
		_R_OV_PARAMETER_LOCAL.CLEAR();
		_SEC_CCY.CLEAR();
		_CUR_INDEX.CLEAR();
		_tmp_O_DATA.CLEAR();
		_F_SC_PARAMETER_LOCAL.CLEAR();
		_F_DX_PARAMETER_LOCAL.CLEAR();
		_SP_POS.CLEAR();
		_YERR.CLEAR();
		_CCY_MKT_LOCAL.CLEAR();
		_REF_CCY.CLEAR();
		_LV_DENOM.CLEAR();
		_TOT_SECOND_MKRT_VALUE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_ID_SEC_ACC.CLEAR();
		_SEL_POS.CLEAR();

	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is stored in the session cache.
		_PRICING_DAYS.release();
		_LOMBARD_VALUE.release();
		_MARKET_VALUE.release();
		_DIV_ACCRUED.release();
		_SECURITY_LIST_LOCAL.release();
		_TOT_LOMBARD_VALUE.release();
		_SELLOUT_RATE.release();
		_SC_POS_ASSET_ID.release();
		_CCY2.release();
		_DX_MARKET_PRICE_ID.release();
		_CCY1.release();
		_DX_CONTRACT_MASTER_ID.release();
		_TOT_MARGIN_VALUE.release();
		_TOPUP_RATE.release();
		_MAX_DATE.release();
		_SEL_RATE.release();
		_R_SEC_ACC_MASTER.release();
		_R_DX_TRANSACTION.release();
		_DL_DENOM.release();
		_ISSUER_CHANGE.release();
		_SECOND_MRKT_VALUE.release();
		_TOT_MARGIN_PERCENT.release();
		_TOT_ISSUER_CHANGE.release();
		_MARGIN_PERCENT.release();
		_TOT_REF_CCY.release();
		_TOP_RATE.release();
		_VAL2.release();
		_R_SECURITY_MASTER.release();
		_DIRECT_LIABITIES.release();
		_VAL1.release();
		_DIV_ACCR_TYPE_LOCAL.release();
		_INC_MV.release();
		_ACC_INT.release();
		_R_SC_POS_ASSET_LOCAL.release();
		_DX_DIRECT_LIABITIES.release();
		_CCY_LIST.release();
		_R_DX_PARAMETER_LOCAL.release();
		_PRICING_FLAG.release();
		_R_SC_PARAMETER_LOCAL.release();
		_SECURITY_NO.release();
		_EXT_CUSTODIAN.release();
		_LOC_POS.release();
		_TOT_MARKET_VALUE.release();
		_DX_POS_LOCAL.release();
		_MARGIN_VALUE.release();
		_DX_TRANSACTION_ID.release();
		_YREGION.release();
		_SAVE_COMPANY.release();
		_TOT_DIV_ACCRUED.release();
		_TOT_DIRECT_LIABITIES.release();
		_R_DX_CONTRACT_MASTER.release();
		_DATE_LAST_PRICE.release();
		_R_DX_MARKET_PRICE.release();
		_RET_CODE.release();
		_R_OV_PARAMETER_LOCAL.release();
		_SEC_CCY.release();
		_CUR_INDEX.release();
		_tmp_O_DATA.release();
		_F_SC_PARAMETER_LOCAL.release();
		_F_DX_PARAMETER_LOCAL.release();
		_SP_POS.release();
		_YERR.release();
		_CCY_MKT_LOCAL.release();
		_REF_CCY.release();
		_LV_DENOM.release();
		_TOT_SECOND_MKRT_VALUE.release();
		_EXCHANGE_RATE.release();
		_ID_SEC_ACC.release();
		_SEL_POS.release();

	}

	// GOSUB
	protected void GOSUB(int pline)
	{
		GOSUB(pline, true);

	}

	// GOSUB
	protected void GOSUB(int pline, boolean pLib)
	{
		// With pLib set, the target is checked against the call stack under the tag "-gs:" plus
		// its label name. A failed check marks the subroutine state LABEL_EXIT and skips the
		// dispatch.
		int _sys_RetRoutine = LABEL_NULL;
		if (pLib)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pline));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pline = LABEL_EXIT;
				_sys_RetRoutine = LABEL_EXIT;
			}
		}
		// Only main (0) can be dispatched; any other id does nothing here and check receives
		// LABEL_NULL or LABEL_EXIT.
		switch (pline)
		{
			case main:
				_sys_RetRoutine = main();
			break;
		}
		check(_sys_RetRoutine);

	}

	// Call back
	protected void CB(int pline)
	{
		// Skips the call-stack check that plain GOSUB applies.
		GOSUB(pline, false);

	}

	private String getLabelName(int id)
	{
		// Maps each label id to the name used in GOSUB's call-stack tag; any other id, including
		// main's 0, maps to "", giving the tag "-gs:".
		if (id == 1) return "CHECK_PRICING_DAYS";
		if (id == 2) return "INITIALISE";
		if (id == 3) return "GET_DATE_LAST_PRICE_DX";
		if (id == 4) return "GET_EXCHANGE_AMT";
		if (id == 5) return "BUILD_O_DATA";
		if (id == 6) return "GET_PRICING_FLAG";
		if (id == 7) return "READ_SC_PARAMETER";
		if (id == 8) return "READ_SEC_ACC_MASTER";
		if (id == 9) return "READ_DX_MARKET_PRICE";
		if (id == 10) return "READ_DX_PARAMETER";
		if (id == 11) return "READ_SC_POS_ASSET";
		if (id == 12) return "READ_DX_TRANSCTION";
		if (id == 13) return "READ_DX_CONTRACT_MASTER";
		if (id == 14) return "READ_OV_PARAMETER";
		if (id == 15) return "READ_SECURITY_MASTER";
		return "";

	}

	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;

	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters to expose.
	 */
	public jVar[] getParams()
	{
		jVar[] retParams = 
		{
		};
		return retParams;

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;

	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "AB_CD" is reported as "AB.CD", and names are joined with sFM.
		Field aFields[]  = this.getClass().getFields();

		for (Field aField : aFields)
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstField)
						sb.append(sFM);
				firstField = false;
				String dsName = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsName);
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object structureName)
	{
		String dsName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping, so "AB.CD" looks up the prefixed field ending in "AB_CD"
			// and reads it as a static String array. A missing field or any other failure returns
			// an empty jVar.
			Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null)
			{
				String[] aFieldNames = (String[]) dsField.get(null);
				boolean firstField = true;
				for (String fieldName : aFieldNames)
				{
					if (!firstField)
							sb.append(sFM);
					firstField = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception E)
		{
		}
		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		return new String[]{
		};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.VALUE.FROM.SPA.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.GET.VALUE.FROM.SPA.b";

	}

	public String getCompileInfo()
	{
		return "1588021893292\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588021893292\t27 Apr 2020 21:11:33\tbuildhost-01.example\t3";

	}

	public String getPackageBasic()
	{
		// The instance and static forms return the same constant, so callers with or without an
		// instance get the same package name.
		return "SC.ModelBank";

	}

	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";

	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";

	}

	public String getVersion()
	{
		return "R20_AMR.0";

	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";

	}

}
