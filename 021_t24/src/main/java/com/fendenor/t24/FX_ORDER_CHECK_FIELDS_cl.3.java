package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields; the label constant 12 selects
 * lbl_SPOT_WORKING_DAY.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime
{
	public jVar _START_DATE;
	public jVar _R_FX_PARAMETERS;
	public jVar _POS;
	public jVar _BOUGHT_IS_BASE;
	public jVar _SOLD_IS_BASE;
	public jVar _COUNTRY_CODE;
	public jVar _DISPLACEMENT;
	public jVar _RETURN_DATE;
	public jVar _RETURN_CODE;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _LOCAL_REGION;

	static final protected int lbl_SPOT_WORKING_DAY=12;

	/**
	 * Works out the spot date from a start date and _DISPLACEMENT, using calendars picked from the
	 * order currencies. Results go to _RETURN_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT, and the
	 * method always returns -1.
	 */
	protected int lbl_SPOT_WORKING_DAY()
	{
		_l(571);
		// An empty region parameter falls back to the first two characters of the local currency,
		// so "GBP" gives "GB".
		if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
		{
			_l(572);
			set(_LOCAL_REGION, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));
		}
		else
		{
			_l(573);
			_l(574);
			set(_LOCAL_REGION, fGet(getEB_SystemTables().getLccy(),Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(575);

		_l(579);
		set(_START_DATE, getEB_SystemTables().getComi());
		_l(580);
		// An empty COMI means the count starts from today.
		if (boolVal(NOT(_START_DATE)))
		{
			_l(581);
			set(_START_DATE, getEB_SystemTables().getToday());
		}
	    
		//Validating Working Days...
		_l(582);

		_l(583);
		set(_COUNTRY_CODE, "");
	    
		_l(585);
		if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)))
		{
			//Spot base currencies are configured...
			_l(590);
			// Case 0 sets the flag and case 1 clears it; any other result leaves the previous
			// value in place.
			switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy), _R_FX_PARAMETERS, Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),Integer.valueOf(0),Integer.valueOf(0), null, null, _POS, 3))
			{
			case 0:
				_l(591);
				set(_BOUGHT_IS_BASE, 1L);
				break;
			case 1:
				_l(592);
				_l(593);
				set(_BOUGHT_IS_BASE, "");
			   break;
			}
			_l(594);
			
			_l(596);
			switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy), _R_FX_PARAMETERS, Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),Integer.valueOf(0),Integer.valueOf(0), null, null, _POS, 3))
			{
			case 0:
				_l(597);
				set(_SOLD_IS_BASE, 1L);
				break;
			case 1:
				_l(598);
				_l(599);
				set(_SOLD_IS_BASE, "");
			   break;
			}
			_l(600);
			
			_l(602);
			// Both currencies are spot base currencies, so both calendars are passed as one
			// FM-separated list. For example, contra "EUR" and base "USD" give "EU", FM, "US".
			if (boolVal(op_and(_SOLD_IS_BASE,_BOUGHT_IS_BASE)))
			{
				_l(603);
				//CROSSED ORDER
				_l(604);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
				{
					_l(606);
					_l(607);
					set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
					{
						_l(609);
						_l(610);
						set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
					}
					else
					{
						_l(612);
						_l(613);
						set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy),1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
					}
				}
				_l(615);
			}
			else
			{
				if (boolVal(_SOLD_IS_BASE))
				{//Bulk is bought
					_l(617);
					_l(618);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
					{
						_l(619);
						set(_COUNTRY_CODE, _LOCAL_REGION);
					}
					else
					{
						_l(620);
						_l(621);
						set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2)));
					}
					_l(622);
				}
				else
				{
					if (boolVal(_BOUGHT_IS_BASE))
					{//Bulk is sold
						_l(624);
						_l(625);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
						{
							_l(626);
							set(_COUNTRY_CODE, _LOCAL_REGION);
						}
						else
						{
							_l(627);
							_l(628);
							set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)),Integer.valueOf(1),Integer.valueOf(2)));
						}
						_l(629);
					}
					else
					{
						//Bulk is neither bought nor sold.
						_l(631);
						_l(632);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
						{
							_l(634);
							_l(635);
							set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2))));
						}
						else
						{
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
							{
								_l(637);
								_l(638);
								set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
							}
							else
							{
								_l(640);
								_l(641);
								set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy),1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
							}
						}
						_l(643);
					}
				}
			}
			_l(644);
			
			// The return fields are cleared before the call so values from a previous call are not
			// read as this call's output.
			_l(646);
			set(_RETURN_DATE, "");
			_l(647);
			set(_RETURN_CODE, "");
			_l(648);
			set(_RETURN_DISPLACEMENT, "");
			_l(649);
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			_l(654);
			// This runs on the first call's result with zero displacement and "F". The country
			// codes are passed with the spot base currency list appended, and the result is
			// written back to _RETURN_DATE.
			getST_Config().WorkingDay("S", _RETURN_DATE, "", Integer.valueOf(0), "F", op_cat(_COUNTRY_CODE,jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)), "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			_l(656);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0));
		}
		else
		{
			_l(658);
			_l(667);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
			{
				_l(669);
				_l(670);
				set(_COUNTRY_CODE, _LOCAL_REGION);
			}
			else
			{
				// If the base currency is not local and the contra currency is empty, the code
				// stays empty and the fallback below supplies a region.
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),"")))
				{
					_l(672);
					_l(673);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2)));
				}
			}
			_l(675);
			
			_l(679);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
			{
				_l(681);
				_l(682);
				_COUNTRY_CODE.concat(jAtVariable.FM).concat(_LOCAL_REGION);
			}
			else
			{
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),"")))
				{
					_l(684);
					_l(685);
					_COUNTRY_CODE.concat(jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2)));
				}
			}
			_l(687);
			
			_l(689);
			// When neither currency gave a code, the FX region parameter is used, or else the
			// first two characters of the company's local region.
			if (boolVal(op_equal(_COUNTRY_CODE,"")))
			{
				_l(690);
				if(boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
				{
					_l(691);
					set(_COUNTRY_CODE, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));				
				}
				else
				{
					_l(692);
					_l(693);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),Integer.valueOf(1),Integer.valueOf(2)));				
				}
				_l(694);
			}
			
			_l(695);
			
			_l(697);
			set(_RETURN_DATE, "");
			_l(698);
			set(_RETURN_CODE, "");
			_l(699);
			set(_RETURN_DISPLACEMENT, "");
			_l(700);
			// Only one working-day pass is made when no spot base currencies are configured.
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		}
		_l(702);

		_l(703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
