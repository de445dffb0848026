package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validation steps for commission schedule charges, online products, schedule products and
// product line, group and product combinations.
public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

	/**
	 * Loop control flags. Each loop resets them after it exits, so a break in an inner loop does
	 * not also end the outer one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SCHEDULED_CHARGES;
	public jVar _DCOUNT_PL;
	public jVar _FRAME_SCHEDULE_NAME;
	public jVar _SCHEDULE_FREQUENCIES;
	public jVar _START_SM_CNT;
	public jVar _POS;
	public jVar _CHARGE_PROP_ID;
	public jVar _START_SM;
	public jVar _PROP_POS;
	public jVar _START_CNT;
	public jVar _SCHEDULE_NAME;
	public jVar _FRAME_ARRAY_PRODUCT;
	public jVar _TEMP_SCHEDULE_NAME;
	public jVar _TEMP_PROPERTY;
	public jVar _AA_LINE;
	public jVar _TOT_SCHD_NAME;
	public jVar _FRAME_ARRAY_LINE;
	public jVar _SCHEDULE_NAMES;
	public jVar _TOTAL_SM;
	public jVar _SCHEDULED_CHARGE_CNT;
	public jVar _FRAME_ARRAY_GROUP;
	public jVar _SCH_NAME_START;
	public jVar _AA_PRODUCT;
	public jVar _START_PL;
	public jVar _COUNT_SM_PROPERTY;
	public jVar _TEMP_SCHEDULE_FREQUENCY;
	public jVar _SCHEDULE_FREQUNCY;
	public jVar _AA_GROUP;

	protected static final int lbl_VALIDATE_ONLINE_PRODUCT = 2;
	protected static final int lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY = 6;
	protected static final int lbl_VALIDATE_ALLOWED_PRODUCT = 9;
	protected static final int lbl_VALIDATE_SCHEDULE_PRODUCT = 11;
	protected static final int lbl_FIND_DUPLICATE_VALUE = 16;
	protected static final int lbl_VALIDATE_PL_PG_PR = 26;

	/**
	 * Checks that every occurrence of a charge property under the same schedule name uses the same
	 * frequency. For example, CHG1/S1/F1 in value 1 and CHG1/S1/F2 in value 2 raises the error at
	 * value 2, sub-value 1, while CHG1 under another schedule name passes.
	 */
	protected int lbl_VALIDATE_CHG_SCHED_NAME_AND_SCHEDULE_FREQUENCY() {
		_l(297);
		jVar _l_scheduledCharges = _SCHEDULED_CHARGES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduledCharges, getEB_SystemTablesResult.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleCharge)));

		_l(298);
		jVar _l_scheduleNames = _SCHEDULE_NAMES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult_1 = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleNames, getEB_SystemTablesResult_1.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)));

		_l(299);
		jVar _l_scheduleFrequencies = _SCHEDULE_FREQUENCIES;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult_2 = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleFrequencies, getEB_SystemTablesResult_2.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleFrequency)));

		// Values are counted on the charge field only. Names and frequencies are read at the same
		// value and sub-value positions, so the three fields are expected to line up.
		_l(301);
		set(_SCHEDULED_CHARGE_CNT, DCOUNT(_SCHEDULED_CHARGES, Character.valueOf(jAtVariable.VM)));

		_l(303);
		set(_START_CNT, 1L);

		_l(304);
		do {
			_isContinue_ = false;
			_l(305);
			if (_isBreak_ || ! boolVal(op_le(_START_CNT, _SCHEDULED_CHARGE_CNT))) {
				break;
			}

			_l(306);
			set(_COUNT_SM_PROPERTY, DCOUNT(get(_SCHEDULED_CHARGES, Integer.valueOf(1), _START_CNT, 0), Character.valueOf(jAtVariable.SM)));

			_l(307);
			set(_START_SM_CNT, 1L);

			_l(308);
			do {
				_isContinue_ = false;
				_l(309);
				if (_isBreak_ || ! boolVal(op_le(_START_SM_CNT, _COUNT_SM_PROPERTY))) {
					break;
				}

				_l(310);
				set(_CHARGE_PROP_ID, "");

				_l(311);
				set(_CHARGE_PROP_ID, get(_SCHEDULED_CHARGES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(312);
				set(_SCHEDULE_NAME, get(_SCHEDULE_NAMES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(313);
				set(_SCHEDULE_FREQUNCY, get(_SCHEDULE_FREQUENCIES, new Object[] { Integer.valueOf(1), _START_CNT, _START_SM_CNT }));

				_l(314);
				// LOCATE returns 0 when the property is already in _TEMP_PROPERTY, with its
				// position in _PROP_POS, and 1 when it is not.
				switch (LOCATE(_CHARGE_PROP_ID, _TEMP_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 3)) {
					case 0:
						_l(315);
						// The comparison is always against the first recorded occurrence of the
						// property. A later occurrence is never compared with an earlier repeat.
						if (boolVal(op_and(op_equal(_SCHEDULE_NAME, get(_TEMP_SCHEDULE_NAME, Integer.valueOf(1), _PROP_POS, 0)), op_ne(_SCHEDULE_FREQUNCY, get(_TEMP_SCHEDULE_FREQUENCY, Integer.valueOf(1), _PROP_POS, 0))))) {
							_l(316);
							getEB_SystemTables().setAv(_START_CNT);

							_l(317);
							getEB_SystemTables().setAs(_START_SM_CNT);

							_l(318);
							getEB_SystemTables().setEtext("AG-DIFFERENT.FREQUENCY.NOT.ALLOWED");

							_l(319);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(320);
						break;
					case 1:
						_l(321);
						{

							// All three lists are appended together, so one position in
							// _TEMP_PROPERTY indexes the matching name and frequency.
							_l(322);
							set(_TEMP_PROPERTY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_PROP_ID);

							_l(323);
							set(_TEMP_SCHEDULE_NAME, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCHEDULE_NAME);

							_l(324);
							set(_TEMP_SCHEDULE_FREQUENCY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SCHEDULE_FREQUNCY);
						}
						break;
					default:
						break;
				}

				_l(325);
				_l(326);
				_START_SM_CNT.incPost();

				_l(327);
			} while (!(_isBreak_ || ! _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(329);
			_START_CNT.incPost();

			_l(330);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(331, 257);
		// -1 tells the caller to carry on. Any other value returned from a called label is passed
		// straight back up instead.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * These are field numbers, not field values. VALIDATE_PL_PG_PR reads R.NEW through them, which
	 * lets one check serve both the online and the schedule field sets.
	 */
	protected int lbl_VALIDATE_ONLINE_PRODUCT() {
		_l(339);
		jVar _l_AALine = _AA_LINE;
		getAA_ProductCommission();
		set(_l_AALine, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductLine);

		_l(340);
		jVar _l_AAGroup = _AA_GROUP;
		getAA_ProductCommission();
		set(_l_AAGroup, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProductGroup);

		_l(341);
		jVar _l_AAProduct = _AA_PRODUCT;
		getAA_ProductCommission();
		set(_l_AAProduct, component_AA_ProductCommission_24_cl._ProductCommission_PrcommProduct);

		_l(343, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PL_PG_PR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the line, group and product check on the schedule fields. It then rejects a schedule
	 * name that repeats within one value of the schedule name field.
	 */
	protected int lbl_VALIDATE_SCHEDULE_PRODUCT() {
		_l(352);
		jVar _l_AALine = _AA_LINE;
		getAA_ProductCommission();
		set(_l_AALine, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProductLine);

		_l(353);
		jVar _l_AAGroup = _AA_GROUP;
		getAA_ProductCommission();
		set(_l_AAGroup, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProductGroup);

		_l(354);
		jVar _l_AAProduct = _AA_PRODUCT;
		getAA_ProductCommission();
		set(_l_AAProduct, component_AA_ProductCommission_24_cl._ProductCommission_PrcommSchdProduct);

		_l(355, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PL_PG_PR();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// _FRAME_SCHEDULE_NAME starts empty here only because VALIDATE_PL_PG_PR clears it. That
		// call has to stay before this loop.
		_l(356);
		jVar _l_scheduleName = _SCHEDULE_NAME;
		component_EB_SystemTables_19_cl getEB_SystemTablesResult = getEB_SystemTables();
		getAA_ProductCommission();
		set(_l_scheduleName, getEB_SystemTablesResult.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)));

		// An empty field counts 0 and skips the loop. A non-empty field with no value marks counts
		// 1.
		_l(357);
		set(_TOT_SCHD_NAME, DCOUNT(_SCHEDULE_NAME, Character.valueOf(jAtVariable.VM)));

		_l(358);
		set(_SCH_NAME_START, 1L);

		_l(359);
		do {
			_isContinue_ = false;
			_l(360);
			if (_isBreak_ || ! boolVal(op_le(_SCH_NAME_START, _TOT_SCHD_NAME))) {
				break;
			}

			_l(361);
			jVar _l_totalSm = _TOTAL_SM;
			component_EB_SystemTables_19_cl getEB_SystemTablesResult_1 = getEB_SystemTables();
			getAA_ProductCommission();
			set(_l_totalSm, DCOUNT(get(getEB_SystemTablesResult_1.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), Integer.valueOf(1), _SCH_NAME_START, 0), Character.valueOf(jAtVariable.SM)));

			_l(362);
			set(_START_SM, 1L);

			_l(363);
			do {
				_isContinue_ = false;
				_l(364);
				if (_isBreak_ || ! boolVal(op_le(_START_SM, _TOTAL_SM))) {
					break;
				}

				_l(365);
				set(_POS, "");

				_l(366);
				component_EB_SystemTables_19_cl getEB_SystemTablesResult_2 = getEB_SystemTables();
				getAA_ProductCommission();
				// The search covers only the names collected so far for the current value. 0 means
				// a duplicate, 1 means the name is new and is added as a new entry.
				switch (LOCATE(get(getEB_SystemTablesResult_2.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), new Object[] { Integer.valueOf(1), _SCH_NAME_START, _START_SM }), _FRAME_SCHEDULE_NAME, _POS, 3)) {
					case 0:
						_l(367);
						component_EB_SystemTables_19_cl getEB_SystemTablesResult_3 = getEB_SystemTables();
						getAA_ProductCommission();
						getEB_SystemTablesResult_3.setAf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName);

						_l(368);
						getEB_SystemTables().setAv(_SCH_NAME_START);

						_l(369);
						getEB_SystemTables().setAs(_START_SM);

						_l(370);
						getEB_SystemTables().setEtext("EB.RTN.DUP");

						_l(371);
						getEB_ErrorProcessing().StoreEndError();

						break;
					case 1:
						_l(372);
						{

							_l(373);
							jVar _l_frameScheduleName = _FRAME_SCHEDULE_NAME;
							Integer _l_fieldNo = -1;
							Integer _l_multiValueNo = 0;
							Integer _l_subValueNo = 0;
							component_EB_SystemTables_19_cl getEB_SystemTablesResult_4 = getEB_SystemTables();
							getAA_ProductCommission();
							set(_l_frameScheduleName, _l_fieldNo, _l_multiValueNo, _l_subValueNo, get(getEB_SystemTablesResult_4.getRNew(Integer.valueOf(component_AA_ProductCommission_24_cl._ProductCommission_PrcommScheduleName)), new Object[] { Integer.valueOf(1), _SCH_NAME_START, _START_SM }));
						}
						break;
					default:
						break;
				}

				_l(374);
				_l(375);
				_START_SM.incPost();

				_l(376);
			} while (!(_isBreak_ || ! _loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Clearing the list between values means the same name in two different values is
			// allowed.
			_l(377);
			set(_FRAME_SCHEDULE_NAME, "");

			_l(378);
			_SCH_NAME_START.incPost();

			_l(379);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any position where two or three of line, group and product are set together. At most
	 * one of them may be filled. Positions are counted from the line field only.
	 */
	protected int lbl_VALIDATE_PL_PG_PR() {
		_l(388);
		set(_DCOUNT_PL, DCOUNT(getEB_SystemTables().getRNew(_AA_LINE), Character.valueOf(jAtVariable.VM)));

		_l(389);
		// An empty line field counts 0. It is raised to 1 so position 1 is still checked, because
		// a group and product pair can exist without a line.
		if (boolVal(NOT(_DCOUNT_PL))) {
			_l(390);
			set(_DCOUNT_PL, 1L);
		}
		_l(391);
		_l(392);
		set(_START_PL, 1L);

		_l(393);
		set(_FRAME_ARRAY_LINE, "");

		_l(394);
		set(_FRAME_SCHEDULE_NAME, "");

		_l(395);
		set(_FRAME_ARRAY_GROUP, "");

		_l(396);
		set(_FRAME_ARRAY_PRODUCT, "");

		_l(397);
		do {
			_isContinue_ = false;
			_l(398);
			if (_isBreak_ || ! boolVal(op_le(_START_PL, _DCOUNT_PL))) {
				break;
			}

			_l(399);
			// The values are tested by truth value, so an empty value counts as not set. Group
			// plus product without a line is reported on the group field. Every other combination
			// is reported on the line field.
			if (boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(400);
				_l(401);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(402);
				getEB_SystemTables().setAv(_START_PL);

				_l(403);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(404);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(405);
				_l(406);
				getEB_SystemTables().setAf(_AA_GROUP);

				_l(407);
				getEB_SystemTables().setAv(_START_PL);

				_l(408);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(409);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)))) {
				_l(410);
				_l(411);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(412);
				getEB_SystemTables().setAv(_START_PL);

				_l(413);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(414);
				getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0)), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0)))) {
				_l(415);
				_l(416);
				getEB_SystemTables().setAf(_AA_LINE);

				_l(417);
				getEB_SystemTables().setAv(_START_PL);

				_l(418);
				getEB_SystemTables().setEtext("AG-EITHER.LINE.OR.GROUP.OR.PRODUCT");

				_l(419);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(420);
			_l(421);
			// Only the first position is copied. The arrays were cleared before the loop, so they
			// hold just that position's line, group and product.
			if (boolVal(op_equal(_START_PL, 1L))) {
				_l(422);
				set(_FRAME_ARRAY_LINE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_LINE), Integer.valueOf(1), _START_PL, 0));

				_l(423);
				set(_FRAME_ARRAY_GROUP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_GROUP), Integer.valueOf(1), _START_PL, 0));

				_l(424);
				set(_FRAME_ARRAY_PRODUCT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(_AA_PRODUCT), Integer.valueOf(1), _START_PL, 0));
			}
			_l(425);
			_l(426, 180);
			// Both checks run for every position, even one that has just failed the combination
			// check. A non -1 return ends the loop at once.
			_Sys_PostGlobus = lbl_FIND_DUPLICATE_VALUE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(427, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ALLOWED_PRODUCT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(428);
			_START_PL.incPost();

			_l(429);
		} while (!(_isBreak_ || ! _loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(430, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
