package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file shows one section of the FX_BULK_ORDER_CROSSVAL_cl class.
 * It holds the routines that cross-validate bulk FX order fields: value date,
 * customer security, nostro lookup and currency checks in the security account master.
 *
 * Members used here but declared in other parts of the class:
 *   protected int lbl_CHECK_IF_NOSTRO()
 *   protected int lbl_RAISE_PORTFOLIO_ERRORS()
 *   protected int lbl_CHECK_DUPLICATES()
 *   protected int lbl_SPOT_WORKING_DAY()
 *   private component_SC_Config_14_cl getSC_Config()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_FX_BulkOrder_16_cl getFX_BulkOrder()
 *   private component_ST_Config_14_cl getST_Config()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 *   private component_FX_Config_14_cl getFX_Config()
 *   private component_EB_Utility_15_cl getEB_Utility()
 */
@SuppressWarnings({"rawtypes","unchecked","unused","cast"})
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime
{
	 protected static final int lbl_VALIDATE_VALUE_DATE = 20;

	protected static final int lbl_RAISE_PORTFOLIO_ERRORS = 2;
	protected static final int lbl_CHECK_IF_NOSTRO = 21;
	protected static final int lbl_CHECK_DUPLICATES = 5;
	protected static final int lbl_SPOT_WORKING_DAY = 10;
	protected static final int lbl_CHECK_CUSTOMER_SECURITY = 8;
	protected static final int lbl_CHECK_CCY_IN_SAM = 6;
	public jVar _NOSTRO;

	public jVar _SEC_ACC_MASTER_ERR;
	public jVar _ACCOUNT_NO;
	public jVar _CUST_CTR;
	public jVar _CUSTOMER_NUMBER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _IN_APP;
	public jVar _IN_CCY;
	public jVar _CUS_SEC_ERR;
	public jVar _Y_PORT_NO;

	public jVar _YACCT;

	public jVar _RETURN_DATE;
	public jVar _DISPLACEMENT;
	public jVar _IN_CUST;
	public jVar _RETURN_CODE;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _SPOT_INTERNAL;
	public jVar _Y_ACCOUNT_NO;
	public jVar _IB_CUST;
	public jVar _RETURN_DISPLACEMENT;

	public jVar _IN_ORDER;
	public jVar _CB_CUST;

	public jVar _CB_ACCT;

	//----
	protected int lbl_VALIDATE_VALUE_DATE() {
		_l(252);
	    long t1=op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), "");
	    long t2=op_and(t1, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP"));
	    long t3=op_and(t2, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencyBought)));
	    if (boolVal(op_and(t3, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencySold))))) {
											_l(253);
	                    set(_RETURN_DATE, "");
											_l(254);
	                    set(_RETURN_CODE, "");
											_l(255);
	                    set(_RETURN_DISPLACEMENT, "");
											_l(256);
	                    set(_DISPLACEMENT, "S");
											_l(257, 180);
	                    _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
											if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	                    _l(258);
	                    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
												_l(259);
	                        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealDate);
													_l(260);
	                        getEB_ErrorProcessing().StoreEndError();
	                    } else {
												_l(261);
	                        _l(262);
	                        getEB_SystemTables().setRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate, _RETURN_DATE);
	                    }
											_l(263);
	    }
			_l(264);
			_l(268);
	    jVar t8=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    jVar t9=getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealDate));
	    if (boolVal(op_lt(t8, t9))) {
				_l(269);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(270);
	        getEB_SystemTables().setEtext("FX.RTN.VALUE.DATE.NOT.PRECEDE.DEAL.DATE");
					_l(271);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(272);
			_l(274);
	    long t11=op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP");
	    jVar t12=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    long t13=op_and(t11, op_ne(t12, getEB_SystemTables().getROld(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate))));
	    if (boolVal(op_and(t13, op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), getEB_SystemTables().getToday())))) {
								_l(275);
	                getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
									_l(276);
	                getEB_SystemTables().setEtext("FX.RTN.DATE.LATER.THEN.TODAY");
									_l(277);
	                getEB_ErrorProcessing().StoreEndError();
	    }
			_l(278);
			_l(280);
	    jVar t17=getEB_SystemTables().getRNew(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
	    jVar t18=getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatBackValueMaximum));
	    if (boolVal(op_lt(t17, t18))) {
				_l(281);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(282);
	        getEB_SystemTables().setEtext("FX.RTN.DATE.NOT.PRECEDE.BACKVALUE.MAXIMUM");
					_l(283);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(284);
			_l(286);
	    set(_DISPLACEMENT, "");
			_l(287);
	    getEB_DataAccess().Dbr(op_cat("FX.PARAMETERS", jAtVariable.FM).concat(getFX_Config()._Parameters_PSpotInternal).concat(jAtVariable.FM).concat(".A"), "FX.PARAMETERS", _DISPLACEMENT);
			_l(288);
	    _DISPLACEMENT.concat("W");
			_l(289);
	    set(_RETURN_DATE, "");
			_l(290);
	    set(_RETURN_CODE, "");
			_l(291);
	    set(_RETURN_DISPLACEMENT, "");
			_l(293, 180);
	    _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    _l(294);
	    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
				_l(295);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
					_l(296);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(297);
			_l(299);
	    set(_SPOT_INTERNAL, _RETURN_DATE);
			_l(301);
	    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "SP"))) {
				_l(302);
				_l(303);
	        if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), _SPOT_INTERNAL))) {
						_l(304);
	            getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
							_l(305);
	            getEB_SystemTables().setEtext("FX.RTN.DATE.FORWARD,SPOT.SPECIFIED");
							_l(306);
	            getEB_ErrorProcessing().StoreEndError();
	        }
					_l(307);
	    } else {
	        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkDealType)), "FW"))) {
						_l(308);
						_l(309);
	            if (boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate)), _SPOT_INTERNAL))) {
								_l(310);
	                getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkValueDate);
									_l(311);
	                getEB_SystemTables().setEtext("FX.RTN.DATE.SPOT,FORWARD.SPECIFIED");
									_l(312);
	                getEB_ErrorProcessing().StoreEndError();
	            }
					_l(313);
	        }
	    }
			_l(314);
		_l(316, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_CUSTOMER_SECURITY() {
		_l(320);
	    set(_CUSTOMER_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CUST_CTR, 0));
			_l(322);
	    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_NUMBER, _CUS_SEC_ERR));
			_l(323);
	    if (boolVal(NOT(_CUS_SEC_ERR))) {
				_l(325);
	        set(_IN_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId)), Integer.valueOf(1), _CUST_CTR, 0));
					_l(326);
	        set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCurrencyBought)));
					_l(327);
	        set(_IN_APP, "FX-PAY");
					_l(328);
	        set(_IN_ORDER, "SPVACN");
					_l(329);
	        set(_YACCT, "");
					_l(330);
	        set(_CB_CUST, "");
					_l(331);
	        set(_CB_ACCT, "");
					_l(332);
	        set(_IB_CUST, "");
					_l(333);
	        getEB_SystemTables().setEtext("");
					_l(334);
	        set(_Y_PORT_NO, FIELD(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), "-", Integer.valueOf(2)));
					_l(335);
	        getST_Config().GetSettlementDefaults(_IN_CUST, _IN_CCY, 1, _IN_APP, _Y_PORT_NO, _IN_ORDER, _YACCT, _CB_CUST, _CB_ACCT, _IB_CUST);
					_l(337);
	        set(_Y_ACCOUNT_NO, _YACCT);
					_l(338);
	        getST_Config().GetNostro("", "FX", _Y_ACCOUNT_NO, "", "", "", _ACCOUNT_NO, "", "", _RETURN_CODE, "");
					_l(339);
	        if (boolVal(op_ge(_RETURN_CODE, 0L))) {
						_l(340);
	            set(_NOSTRO, 1L);
	        }
	        else {
						_l(341);
						_l(342);
	            set(_NOSTRO, 0L);
	        }
					_l(343);
					_l(345, 180);
	        _Sys_PostGlobus = lbl_CHECK_IF_NOSTRO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(349, 180);
	        _Sys_PostGlobus = lbl_CHECK_CCY_IN_SAM();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
			_l(350);
			_l(351, 257);
			_Sys_ReturnTo=-1;
			return -1;
	}

	protected int lbl_CHECK_CCY_IN_SAM() {
		_l(356);
	    jVar t1=getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo));
	    if (boolVal(op_ne(get(t1, Integer.valueOf(1), _CUST_CTR, 0), ""))) {
				_l(361);
	        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_BulkOrder_16_cl._BulkOrder_BulkSecAccNo)), Integer.valueOf(1), _CUST_CTR, 0), _SEC_ACC_MASTER_ERR));
					_l(364, 180);
	        _Sys_PostGlobus = lbl_RAISE_PORTFOLIO_ERRORS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(369, 180);
	        _Sys_PostGlobus = lbl_CHECK_DUPLICATES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    } else {
			_l(370);
			_l(371);
	        getEB_SystemTables().setAf(component_FX_BulkOrder_16_cl._BulkOrder_BulkCustomerId);
	        getEB_SystemTables().setAv(_CUST_CTR);
				_l(372);
	        getEB_SystemTables().setEtext("FX.RTN.NO.SETTLEMENT.INSTRUCTIONS.1");
					_l(373);
	        getEB_ErrorProcessing().StoreEndError();
	    }
			_l(374);
			_l(375, 257);
			_Sys_ReturnTo=-1;
			return -1;
	}

}
