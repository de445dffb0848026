package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_CASHFLOW_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ARR_DISBURSE_DATE;
	public jVar _PROPERTY_TOT;
	public long _NEW_CASHFLOW_FLAG;
	public jVar _CASHFLOW_MASTER;
	public jVar _PROCESS_ERROR;
	public jVar _CURR_ACTIVITY_REF;
	public jVar _CURR_ACTIVITY;
	public jVar _REQUIRED_ACT_CHECK;
	public jVar _PROPERTY;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _CURR_ACTIVITY_STATUS;
	public jVar _NOT_FUNDED;
	public jVar _ACTIVITY_REF_LIST;
	public jVar _ACTION;
	public jVar _ACT_EFF_DATE_COUNT;
	public jVar _RATE_INFO;
	public jVar _CUR_ACTIVITY_CLASS;
	public jVar _EXPECTED_TERM_DATE;
	public jVar _INT_PROPERTY;
	public jVar _PROPERTIES;
	public jVar _PROPERTY_LIST;
	public jVar _MATURITY_DATE;
	public jVar _ACT_CHECK_TO;
	public long _ACT_REF_COUNT;
	public jVar _ORIGINAL_CONTRACT_DATE;
	public jVar _R_ACTIVITY_HISTORY;
	public jVar _TERM_AMOUNT_PROPERTY;
	public jVar _START_DATE;
	public jVar _EXP_TERM;
	public jVar _ACT_REF_TOT;
	public jVar _EXP_END_FLAG;
	public jVar _CASHFLOW_DATE;
	public jVar _R_TERM_AMOUNT;
	public jVar _ACT_CHECK_FROM;
	public jVar _CASHFLOW_ACT_COUNT;
	public jVar _ACT_EFFECTIVE_DATE;
	public jVar _PROPERTY_AMOUNTS;
	public jVar _EVENTS;
	public jVar _CUR_EFFECTIVE_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _RETURN_END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CASHFLOW_AMT;
	public jVar _ACT_EFF_DATE_TOT;
	public jVar _CURR_TXN_AMOUNT;
	public long _PROPERTY_COUNT;

	protected static final int lbl_CHECK_EXPECTED_TERM = 6;
	protected static final int lbl_GET_ACTIVITY_BALANCE_INFO = 10;
	protected static final int lbl_GET_ACCOUNT_PROPERTY = 14;
	protected static final int lbl_GET_CURRENT_CASHFLOW_INFO = 22;
	protected static final int lbl_GET_PROCESSED_ACTIVITY_REF = 28;
	protected static final int lbl_UPDATE_CASHFLOW_DATA = 36;

	protected int lbl_CHECK_EXPECTED_TERM()
	{
		// A set ORIGINAL_CONTRACT_DATE overrides the account start date, and the arrangement start
		// date is used only when neither gives a value.
		_l(531); set(_ARR_DISBURSE_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0));

		_l(533);// *Arrangement disbursed
		if (boolVal(_ORIGINAL_CONTRACT_DATE))
		{
			_l(534); set(_ARR_DISBURSE_DATE, _ORIGINAL_CONTRACT_DATE);
		}

		_l(535);// *Disbursement has to be present

		_l(537);
		if (boolVal(NOT(_ARR_DISBURSE_DATE)))
		{
			_l(538); set(_ARR_DISBURSE_DATE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate,0,0));
		}
		_l(539);

		_l(541); getAA_TermAmount().GetTermEndDate(_EXP_TERM,"","","CALENDAR","","","",_ARR_DISBURSE_DATE,_RETURN_END_DATE,"");

		_l(542); set(_EXPECTED_TERM_DATE, _RETURN_END_DATE);

		//*Check with the maturity date

		_l(544);
		// An expected term date earlier than maturity sets EXP_END_FLAG and goes into field 10 of
		// RATE_INFO; otherwise field 10 gets the maturity date.
		if (boolVal(op_lt(_EXPECTED_TERM_DATE, _MATURITY_DATE)))
		{
			//*Create extra schedule between maturity date and new end date
			_l(546);

			_l(547); set(_EXP_END_FLAG, 1L);

			_l(548); set(_RATE_INFO, 10, 0, 0, _EXPECTED_TERM_DATE);
		}
		else
		{
			_l(550);
			_l(551); set(_RATE_INFO, 10, 0, 0, _MATURITY_DATE);
		}

		_l(553);

		// Returning -1 means a normal return; any other value is a jump target that callers must
		// pass straight back up.
		_l(555, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_CURRENT_CASHFLOW_INFO()
	{
		_l(568); set(_PROPERTY_LIST, "");

		_l(570, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_PROPERTY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(572); set(_INT_PROPERTY, "");
		// The product record is copied out and written back so any change GetPropertyName makes to
		// it is kept.
		_l(573); set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(574); getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "INTEREST", _INT_PROPERTY);
		_l(575); getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
		// Appending with -1 adds a new field, giving an entry like "ACC-" followed by the interest
		// property name.
		_l(577); set(_PROPERTY_LIST, -1, 0, 0, SPLICE(REUSE("ACC"), "-", _INT_PROPERTY));

		// *Get the top level property list. Don't fetch account and IR
		// *properties here

		_l(581); set(_NOT_FUNDED, "");

		_l(582);
		// An empty account start date marks the arrangement as not funded, so the term amount
		// property is also listed as "TOT-" plus its name.
		if (boolVal(NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate,0,0))))
		{
			_l(583); set(_NOT_FUNDED, 1L);

			_l(584); set(_TERM_AMOUNT_PROPERTY, "");
			_l(585); set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(586); getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "TERM.AMOUNT", _TERM_AMOUNT_PROPERTY);
			_l(587); getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

			_l(588); set(_PROPERTY_LIST, -1, 0, 0, SPLICE(REUSE("TOT"), "-", _TERM_AMOUNT_PROPERTY));

		}

		_l(589);
		// *------------------------------------------------------------------------------
		// *For activity processed on effective date between start and today's date,
		// *cash movement info should be got from Activity balance details. For activity
		// *processed in a future date cash movement info should be got from account's
		// *property balance. This flag will track this info.
		// *------------------------------------------------------------------------------
		_l(594); set(_ACTION, "");

		_l(595);
		// TAKEOVER events build no cashflow here; only PROPERTY_LIST and NOT_FUNDED are set.
		if (boolVal(op_ne(_EVENTS, "TAKEOVER")))
		{
			// *Get Arrangement activity between account value date and action date
			_l(596); set(_ACT_CHECK_FROM,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate,0,0));
			_l(597); set(_ACT_CHECK_TO, _ACT_EFFECTIVE_DATE);
			// The first count uses the effective date shifted by "-1C", while the
			// UPDATE.PROPERTIES recount below resets the end bound to the unshifted effective
			// date.
			_l(598); getEB_API().Cdt("",_ACT_CHECK_TO,"-1C");

			_l(599); set(_CASHFLOW_ACT_COUNT, "");

			_l(600); getAA_Rules().GetActivityCount("",_ACT_CHECK_FROM,_ACT_CHECK_TO,"","","","","",_CASHFLOW_ACT_COUNT);

			// *Check whether UPDATE.PROPERTIES activity has also been used for updating cash flows
			_l(602);
			if (boolVal(NOT(_CASHFLOW_ACT_COUNT)))
			{
				_l(603); set(_REQUIRED_ACT_CHECK, "");

				_l(604); set(_REQUIRED_ACT_CHECK, op_cat(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), getAA_Framework()._Sep).concat("UPDATE.PROPERTIES").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
				_l(605); set(_ACT_CHECK_TO, _ACT_EFFECTIVE_DATE);

				_l(606); getAA_Rules().GetActivityCount("",_ACT_CHECK_FROM,_ACT_CHECK_TO,"","",_REQUIRED_ACT_CHECK,"","",_CASHFLOW_ACT_COUNT);
			}

			_l(607);

			//* Account activity exists

			_l(609);
			if (boolVal(op_gt(_CASHFLOW_ACT_COUNT, 0L)))
			{
				// *Initiate ACT_EFF_DATE_TOT and ACT_EFF_DATE_COUNT
				_l(610); set(_R_ACTIVITY_HISTORY, "");

				_l(611); getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,"", _START_DATE,_R_ACTIVITY_HISTORY);

				_l(614);

				// History effective dates are searched in "DR" order. When the start date is found
				// above position 1, its position is moved back by one entry.
				switch (LOCATE(_START_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _ACT_EFF_DATE_TOT, 2))
				{
				case 1:
					_l(615);
					if (boolVal(op_gt(_ACT_EFF_DATE_TOT, "1")))
					{
						_l(616);
						set(_ACT_EFF_DATE_TOT, op_sub(_ACT_EFF_DATE_TOT, 1L));
					}

					_l(617);

					break;
				}

				_l(618);
				// *Get the processed activities between account value date and today's date
				_l(621);

				switch (LOCATE(_ACT_EFFECTIVE_DATE, _R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate, 1, 0, null, "DR", _ACT_EFF_DATE_COUNT, 2))
				{
				case 1:
					_l(622);
					if (boolVal(op_gt(_ACT_EFF_DATE_COUNT, "1")))
					{
						_l(623);
						set(_ACT_EFF_DATE_COUNT, op_sub(_ACT_EFF_DATE_COUNT, 1L));
					}
					_l(624);

					break;
				}

				_l(625);

				_l(627);
				do
				{
					_isContinue_ = false;
					// The walk starts at the effective date's position and goes up to the start
					// date's position. If either position is zero, nothing is processed.
					_l(628); if (_isBreak_ || !boolVal(op_and(op_and(_ACT_EFF_DATE_COUNT, _ACT_EFF_DATE_TOT), op_le(_ACT_EFF_DATE_COUNT, _ACT_EFF_DATE_TOT)))) break;
					_l(629); set(_CUR_EFFECTIVE_DATE, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhEffectiveDate,_ACT_EFF_DATE_COUNT,0));

					_l(630, 180); _Sys_PostGlobus = lbl_GET_PROCESSED_ACTIVITY_REF();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(631, 180); _Sys_PostGlobus = lbl_GET_ACTIVITY_BALANCE_INFO();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(632); _ACT_EFF_DATE_COUNT.incPost();

					_l(633);

				} while (!_isBreak_ && _loop_);
				// Loop flags are shared by all loops and must be reset so the next loop is not cut
				// short.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else
			{
				_l(634);
				// *No account activity exists extract current account's TOTAL balances
				// *and apply to initial contract date

				_l(635); _NEW_CASHFLOW_FLAG  = 1;

				_l(636); set(_PROPERTIES, "");
				_l(637); set(_PROPERTY_AMOUNTS, "");

				_l(638); set(_PROCESS_ERROR, "");

				_l(639); getAA_Reporting().GetCashflowInitialBalances(_ARRANGEMENT_ID,_PROPERTY_LIST,_START_DATE,_PROPERTIES,_PROPERTY_AMOUNTS,_PROCESS_ERROR);

				// Properties and amounts are paired by field position. An empty property list
				// gives a count of 0, so no cashflow is written.
				_l(641); set(_PROPERTY_TOT, DCOUNT(_PROPERTIES, jAtVariable.FM));
				_l(642);

				for (long count = 1L; _TestFor_(count, _PROPERTY_TOT, 1L); count = _inc2(_PROPERTY_COUNT, 1L))
				{
					_PROPERTY_COUNT = count;
					_isContinue_ = false;

					_l(644); set(_PROPERTY, get(_PROPERTIES, _PROPERTY_COUNT,0,0));
					_l(645); set(_CASHFLOW_DATE, _START_DATE);
					_l(646); set(_CASHFLOW_AMT, get(_PROPERTY_AMOUNTS, _PROPERTY_COUNT,0,0));

					_l(647, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(649);


				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(651);

		}

		_l(652);

		_l(654, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_PROCESSED_ACTIVITY_REF()
	{
		// Each effective date entry can hold several activity refs as subvalues, and all of them
		// are visited.
		_l(662); set(_ACT_REF_TOT, DCOUNT(get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef,_ACT_EFF_DATE_COUNT,0), jAtVariable.SM));
		_l(663); set(_ACTIVITY_REF_LIST, "");

		_l(666);

		for (long count = 1L; _TestFor_(count, _ACT_REF_TOT, 1L); count = _inc2(_ACT_REF_COUNT, 1L))
		{
			_ACT_REF_COUNT = count;
			_isContinue_ = false;
			_l(667); set(_CURR_ACTIVITY_REF, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityRef,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(668); set(_CURR_ACTIVITY_STATUS, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActStatus,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(669); set(_CURR_ACTIVITY, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivity,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));
			_l(670); set(_CURR_TXN_AMOUNT, get(_R_ACTIVITY_HISTORY, getAA_Framework()._ActivityHistory_AhActivityAmt,_ACT_EFF_DATE_COUNT,_ACT_REF_COUNT));

			_l(672);

			//* Consider activities which are in unauth, unauth-chg, delete-rev or auth status

			if (boolVal(op_match(_CURR_ACTIVITY_STATUS, op_cat("UNAUTH",jAtVariable.VM).concat("UNAUTH-CHG").concat(jAtVariable.VM).concat("DELETE-REV").concat(jAtVariable.VM).concat("AUTH"))))
			{
				_l(676); set(_CUR_ACTIVITY_CLASS, "");
				_l(677); getAA_ProductFramework().GetActivityClass(_CURR_ACTIVITY,_CUR_ACTIVITY_CLASS,"");

				// The second part of the activity class decides whether it is a disbursement. The
				// amount is negated for the account property, so 1000 becomes -1000.
				_l(679); if (boolVal(op_match(fGet(_CUR_ACTIVITY_CLASS, getAA_Framework()._Sep, 2, 1), op_cat("DISBURSE",jAtVariable.VM).concat("AUTO.DISBURSE"))))
				{
					_l(680); set(_PROPERTY, _ACC_PROPERTY);
					_l(681); set(_CASHFLOW_DATE, _CUR_EFFECTIVE_DATE);
					_l(682); set(_CASHFLOW_AMT, op_mult(_CURR_TXN_AMOUNT, -1L));

					_l(683, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(684);

			}

			_l(685);

			// *Get account master activity details

			_l(687); set(_CASHFLOW_MASTER, "");

			_l(688); set(_CASHFLOW_MASTER, get(getAA_Framework().getAaMasterActivity(), 1L,1,0));

			_l(690);

			// This check runs for every ref whatever its status, but it adds a cashflow only when
			// the arrangement is unfunded and the ref is the master activity.
			if (boolVal(op_and(_NOT_FUNDED, op_equal(_CASHFLOW_MASTER, _CURR_ACTIVITY_REF))))
			{
				_l(691); set(_PROPERTY, _TERM_AMOUNT_PROPERTY);
				_l(692); set(_CASHFLOW_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdContractDate,0,0));

				_l(693); if (boolVal(op_equal(get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING")))
				{
					// LENDING records the term amount as an outflow, so 5000 becomes -5000. Other
					// product lines keep the sign.
					_l(694); set(_CASHFLOW_AMT, op_mult(get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount,0,0), -1L));
				}
				else
				{
					_l(695);

					_l(696); set(_CASHFLOW_AMT, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtAmount,0,0));
				}

				_l(697);

				_l(698, 180); _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(699);

			_l(701);


		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(703, 257); _Sys_ReturnTo = -1; return -1;
	}
}
