package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works out a working-day date for a bulk FX order, starting from the deal date. The holiday
 * calendars to check are built from the first two characters of the bought and sold currency
 * codes. Every routine here returns -1 to mean "carry on"; any other value is passed straight back
 * to the caller.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime {

	public jVar _START_DATE ;
	public jVar _POS ;
	public jVar _ER ;
	public jVar _BOUGHT_IS_BASE ;
	public jVar _COUNTRY_CODE ;
	public jVar _RETURN_DATE ;
	public jVar _DISPLACEMENT ;
	public jVar _RETURN_CODE ;
	public jVar _R_FX_PARAMETERS ;
	public jVar _LOCAL_REGION ;
	public jVar _SOLD_IS_BASE ;
	public jVar _RETURN_DISPLACEMENT ;
	protected static final int lbl_SPOT_WORKING_DAY =  10;
	protected static final int lbl_GET_COUNTRY_CODE =  11;
	protected static final int lbl_DECIDE_BASE =  16;
	protected static final int lbl_OPENFILES =  18;
	protected static final int lbl_GET_COUNTRY_CODE_AS_NORMAL =  23;
	
	protected int lbl_OPENFILES(){
		_l(844);
		// The switch has only a default branch, so FX.PARAMETERS is read whatever LOCATE finds for
		// "SC".
		switch(
				LOCATE(
						"SC",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications))
						,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){

		default:
		{
		_l(847);
		_l(852);
		set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _ER));
		_l(854, 257);
		_Sys_ReturnTo = -1;
		return -1;
		}
		}
	}

	protected int lbl_SPOT_WORKING_DAY(){
		_l(867);
		// A local region set in the FX parameters takes priority. Otherwise the first two
		// characters of the local currency are used.
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0)))
		{
			_l(868);
			set(_LOCAL_REGION, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PFxLclRegion, 0, 0));
		}
		else
		{
			_l(869);
			_l(870);
			set(_LOCAL_REGION,fGet(getEB_SystemTables().getLccy(),Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(871);
		_l(873);
		set(_START_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkDealDate)));
		_l(874);
		// An empty deal date falls back to today.
		if (boolVal(NOT(_START_DATE)))
		{
			_l(875);
			set(_START_DATE, getEB_SystemTables().getToday());
		}
		_l(876);
		_l(877);
		set(_COUNTRY_CODE, "");
		_l(879);
		// The base-currency path runs only when a spot base currency is configured. DECIDE_BASE
		// must run first because GET_COUNTRY_CODE reads the flags it sets.
		if (boolVal(get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotBaseCcy, 0, 0)))
		{
			_l(883, 180);
			_Sys_PostGlobus = lbl_DECIDE_BASE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(885, 180);
			_Sys_PostGlobus = lbl_GET_COUNTRY_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			_l(887);
			_l(894, 180);
			_Sys_PostGlobus = lbl_GET_COUNTRY_CODE_AS_NORMAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(896);
		_l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	protected int lbl_DECIDE_BASE(){
		_l(902);
		// Result 0 marks the bought currency as base and 1 clears the flag. Any other result keeps
		// whatever value the instance field already held.
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy), Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
		case 0:
			_l(903);
			set(_BOUGHT_IS_BASE, 1L);
			break;

		case 1:
			_l(904);
			_l(905);
			set(_BOUGHT_IS_BASE, "");
			break;

		default:
			break;

		}
		_l(906);
		_l(908);
		switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold), _R_FX_PARAMETERS,
				Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy), Integer.valueOf(0), Integer.valueOf(0), null, null, _POS, 3))
		{
		case 0:
			_l(909);
			set(_SOLD_IS_BASE, 1L);
			break;

		case 1:
			_l(910);
			_l(911);
			set(_SOLD_IS_BASE, "");
			break;

		default:
			break;

		}
		_l(912);
		_l(914, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COUNTRY_CODE(){
		_l(919);
		// When both sides, or neither side, are base, the code is a two-entry list joined by a
		// field mark. A side in local currency is replaced by the local region. For example,
		// bought in local currency and sold "USD" gives LOCAL_REGION, field mark, "US".
		if (boolVal(op_and(_SOLD_IS_BASE,_BOUGHT_IS_BASE)))
		{
			_l(920);
			_l(921);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
			{
				_l(923);
				_l(924);
				set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2))));
			}
			else
			{
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
				{
					_l(926);
					_l(927);
					set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
				}
				else
				{
					_l(929);
					_l(930);
					set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),1,2) , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
				}
			}
			_l(932);
		}
		else
		{
			// When only one side is base, only the other side's country is used.
			if (boolVal(_SOLD_IS_BASE))
			{
				_l(934);
				_l(935);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
				{
					_l(936);
					set(_COUNTRY_CODE, _LOCAL_REGION);
				}
				else
				{
					_l(937);
					_l(938);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2)));
				}
				_l(939);
			}
			else
			{
				if (boolVal(_BOUGHT_IS_BASE))
				{
					_l(941);
					_l(942);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
					{
						_l(943);
						set(_COUNTRY_CODE, _LOCAL_REGION);
					}
					else
					{
						_l(944);
						_l(945);
						set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2)));
					}
					_l(946);
				}
				else
				{
					_l(948);
					_l(949);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
					{
						_l(951);
						_l(952);
						set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2))));
					}
					else
					{
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
						{
							_l(954);
							_l(955);
							set(_COUNTRY_CODE, op_cat(_LOCAL_REGION , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
						}
						else
						{
							_l(957);
							_l(958);
							set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold),1,2) , jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2))));
						}
					}
					_l(960);
				}
			}
		}
		_l(961);
		// The outputs are cleared so the call starts without stale results.
		_l(963);
		set(_RETURN_DATE, "");
		_l(964);
		set(_RETURN_CODE, "");
		_l(965);
		set(_RETURN_DISPLACEMENT, "");
		_l(966);
		getST_Config().WorkingDay("S",_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(971);
		// The first result is fed back in with zero displacement. The country list is extended by
		// the spot base currency entry, so the date is checked against that calendar too.
		getST_Config().WorkingDay("S",_RETURN_DATE,"",0,"F",op_cat(_COUNTRY_CODE,jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)),"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(973);
		_COUNTRY_CODE.concat(jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0));
		_l(975, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COUNTRY_CODE_AS_NORMAL(){
		_l(982);
		// An empty bought currency leaves the country code as cleared by the caller.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), getEB_SystemTables().getLccy())))
		{
			_l(984);
			_l(985);
			set(_COUNTRY_CODE, _LOCAL_REGION);
		}
		else
		{
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)), "")))
			{
				_l(987);
				_l(988);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)),Integer.valueOf(1),Integer.valueOf(2)));
			}
		}
		_l(990);
		_l(994);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), getEB_SystemTables().getLccy())))
		{
			_l(996);
			_l(997);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(_LOCAL_REGION);
		}
		else
		{
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)), "")))
			{
				_l(999);
				_l(1000);
				_COUNTRY_CODE.concat(jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2)));
			}
		}
		_l(1002);
		_l(1004);
		// When neither currency gave a code, the FX parameter region is used. Failing that, the
		// first two characters of the company local region are used.
		if (boolVal(op_equal(_COUNTRY_CODE,"")))
		{
			_l(1005);
			if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
			{
				_l(1006);
				set(_COUNTRY_CODE, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));
			}
			else
			{
				_l(1007);
				_l(1008);
				set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),Integer.valueOf(1),Integer.valueOf(2)));
			}
			_l(1009);
		}
		_l(1010);
		_l(1012);
		set(_RETURN_DATE, "");
		_l(1013);
		set(_RETURN_CODE, "");
		_l(1014);
		set(_RETURN_DISPLACEMENT, "");
		_l(1015);
		getST_Config().WorkingDay("S",_START_DATE,"",_DISPLACEMENT,"",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		_l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;	}

}
