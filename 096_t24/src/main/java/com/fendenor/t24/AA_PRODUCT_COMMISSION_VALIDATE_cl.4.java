package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PRODUCT_COMMISSION_VALIDATE_cl extends jRunTime {

	public jVar _AC_POS;
	public jVar _R_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _START_SM_CNT;
	public jVar _POS;
	public jVar _ARR_POS;
	public jVar _CHARGE_PROP_ID;
	public jVar _CHARGE_ERR;
	public jVar _R_ACCOUNTING_PROPERTY_RECORD;
	public jVar _ARR_NO;
	public jVar _START_CNT;
	public jVar _CHECK_VAL;
	public jVar _PROP_TYPE;
	public jVar _R_CHARGE_PROPERTY;
	public jVar _PROPERTY_ID;
	public jVar _ACPC_POS;
	public jVar _EFF_DATE;
	public jVar _ACCOUNTING_PROPERTY_CLASS;
	public jVar _REC_ERR;
	public jVar _PROPERTY_LIST;
	public jVar _ERR_MSG;
	public jVar _PRODUCT_LINE;

	protected static final int lbl_CHECK_CHARGE_PROPERTY = 8;
	protected static final int lbl_AMORTISATION_VALIDATION = 20;

	/**
	 * Checks that the charge property's accounting setup suits the commission field in AF. Online
	 * charges must not accrue to MATURITY on ACCOUNTS, and rebate types must amortise. Scheduled
	 * charges must not amortise, and INFO charges are refused in both cases.
	 */
	protected int lbl_AMORTISATION_VALIDATION() {
		_l(600);
		set(_ACCOUNTING_PROPERTY_CLASS, "ACCOUNTING");
		_l(601);
		set(_R_ACCOUNTING_PROPERTY_RECORD, "");
		_l(602);
		set(_PROPERTY_ID, "");
		_l(603);
		set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(604);
		set(_ARR_NO, getAA_Framework().getArrId());
		_l(606);
		// An empty property id with class ACCOUNTING fetches the arrangement's accounting record
		// effective on the property date. Every LOCATE below searches this record.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY_ID, _EFF_DATE, _ACCOUNTING_PROPERTY_CLASS, "", _R_ACCOUNTING_PROPERTY_RECORD, _REC_ERR);
		_l(608);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_PROPERTY, _RET_ERROR);
		_l(610);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ProductCommission()._ProductCommission_PrcommOnlineChg))) {
			_l(611);
			_l(612);
			// Case 0 means the charge property has its own accounting entry at _AC_POS. Case 1
			// falls back to the class-level CHARGE entry, and when neither exists the period is
			// not checked.
			switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
				case 0:
					_l(613);
					if (boolVal(op_and(op_equal(_PRODUCT_LINE, "ACCOUNTS"), op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccruePeriod, _AC_POS, 0), "MATURITY")))) {
						_l(614);
						// AV and AS must be set before StoreEndError so the error attaches to the
						// multivalue and subvalue being validated.
						getEB_SystemTables().setAv(_START_CNT);
						_l(615);
						getEB_SystemTables().setAs(_START_SM_CNT);
						_l(616);
						// The message key and the charge property id are joined by a field mark,
						// so the id travels with the message.
						getEB_SystemTables().setEtext(op_cat("AA-INVALID.AMORT.PERIOD", jAtVariable.FM).concat(_CHARGE_PROP_ID));
						_l(617);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(618);
					break;
				case 1:
					_l(619);
					_l(620);
					switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 1)) {
						case 0:
							_l(621);
							if (boolVal(op_and(op_equal(_PRODUCT_LINE, "ACCOUNTS"), op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrPeriod, _ACPC_POS, 0), "MATURITY")))) {
								_l(622);
								getEB_SystemTables().setAv(_START_CNT);
								_l(623);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(624);
								getEB_SystemTables().setEtext(op_cat("AA-INVALID.AMORT.PERIOD", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(625);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(626);
							break;
						default:
							break;
					}
					_l(627);
					break;
				default:
					break;
			}
			_l(628);
			_l(630);
			if (boolVal(op_match("REBATE.UNAMORTISED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(631);
				switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
					case 0:
						_l(632);
						if (boolVal(op_ne(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccrueAmort, _AC_POS, 0), "AMORT"))) {
							_l(633);
							getEB_SystemTables().setAv(_START_CNT);
							_l(634);
							getEB_SystemTables().setAs(_START_SM_CNT);
							_l(635);
							getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
							_l(636);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(637);
						break;
					case 1:
						_l(638);
						_l(639);
						// Unlike the other lookups, a charge with neither its own nor a
						// class-level accounting entry is itself an error here, because an
						// unamortised rebate needs AMORT set somewhere.
						switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 3)) {
							case 0:
								_l(640);
								if (boolVal(op_ne(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrAmort, _ACPC_POS, 0), "AMORT"))) {
									_l(641);
									getEB_SystemTables().setAv(_START_CNT);
									_l(642);
									getEB_SystemTables().setAs(_START_SM_CNT);
									_l(643);
									getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
									_l(644);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(645);
								break;
							case 1:
								_l(646);
								_l(647);
								getEB_SystemTables().setAv(_START_CNT);
								_l(648);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(649);
								getEB_SystemTables().setEtext(op_cat("AA-PROPERTY.NOT.DEFINED.AMORT", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(650);
								getEB_ErrorProcessing().StoreEndError();
								break;
							default:
								break;
						}
						_l(651);
						break;
					default:
						break;
				}
				_l(652);
			}
			_l(653);
			_l(655);
			if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(656);
				getEB_SystemTables().setAv(_START_CNT);
				_l(657);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(658);
				getEB_SystemTables().setEtext(op_cat("AA-CANNOT.CONFIG.INFO.CHARGES", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(659);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(660);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getAA_ProductCommission()._ProductCommission_PrcommScheduleCharge))) {
			_l(662);
			_l(664);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_PROPERTY, _RET_ERROR);
			_l(665);
			if (boolVal(op_match("REBATE.UNAMORTISED", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(666);
				getEB_SystemTables().setAv(_START_CNT);
				_l(667);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(668);
				getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.TYPE.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(669);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(670);
			_l(672);
			switch (LOCATE(_CHARGE_PROP_ID, _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpProperty, 1, 0, null, null, _AC_POS, 3)) {
				case 0:
					_l(673);
					if (boolVal(op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpAccrueAmort, _AC_POS, 0), "AMORT"))) {
						_l(674);
						getEB_SystemTables().setAv(_START_CNT);
						_l(675);
						getEB_SystemTables().setAs(_START_SM_CNT);
						_l(676);
						getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
						_l(677);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(678);
					break;
				case 1:
					_l(679);
					_l(680);
					switch (LOCATE("CHARGE", _R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPropertyClass, 1, 0, null, null, _ACPC_POS, 1)) {
						case 0:
							_l(681);
							if (boolVal(op_equal(get(_R_ACCOUNTING_PROPERTY_RECORD, getAA_Accounting()._Accounting_AcpPcAccrAmort, _ACPC_POS, 0), "AMORT"))) {
								_l(682);
								getEB_SystemTables().setAv(_START_CNT);
								_l(683);
								getEB_SystemTables().setAs(_START_SM_CNT);
								_l(684);
								getEB_SystemTables().setEtext(op_cat("AA-INVALID.PROPERTY.IN.PCCOMM", jAtVariable.FM).concat(_CHARGE_PROP_ID));
								_l(685);
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(686);
							break;
						default:
							break;
					}
					_l(687);
					break;
				default:
					break;
			}
			_l(688);
			_l(690);
			if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
				_l(691);
				getEB_SystemTables().setAv(_START_CNT);
				_l(692);
				getEB_SystemTables().setAs(_START_SM_CNT);
				_l(693);
				getEB_SystemTables().setEtext(op_cat("AA-CANNOT.CONFIG.INFO.CHARGES", jAtVariable.FM).concat(_CHARGE_PROP_ID));
				_l(694);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(695);
		}
		_l(697);
		_l(699, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks _CHARGE_PROP_ID against the mode in _CHECK_VAL, either "CHARGE" or "LINKED.INTEREST".
	 * Any error key is returned in _ERR_MSG rather than raised here.
	 */
	protected int lbl_CHECK_CHARGE_PROPERTY() {
		// Cleared first so that an empty result means the property passed. Each later failing
		// check overwrites it, so only the last failure is returned and the INFO check has the
		// final say.
		_l(708);
		set(_ERR_MSG, "");
		_l(709);
		getAA_Framework().LoadStaticData("F.AA.PROPERTY", _CHARGE_PROP_ID, _R_CHARGE_PROPERTY, _CHARGE_ERR);
		_l(710);
		set(_PROP_TYPE, get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0));
		_l(711);
		// Class and type checks run only when the property record loaded. The arrangement list and
		// INFO checks below run either way.
		if (boolVal(NOT(_CHARGE_ERR))) {
			_l(712);
			if (boolVal(op_and(op_equal(_CHECK_VAL, "CHARGE"), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), _CHECK_VAL)))) {
				_l(713);
				set(_ERR_MSG, "AG-ACT.INVALID.CHARGE.PROP");
			}
			_l(714);
			_l(716);
			if (boolVal(op_and(op_equal(_CHECK_VAL, "CHARGE"), op_equal(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), _CHECK_VAL)))) {
				_l(717);
				// A result of 1 means not found, so the error is set only when the type list holds
				// neither COMMISSION nor PERIODIC.COMMISSION.
				switch (LOCATE("COMMISSION", _PROP_TYPE, 1, 1, 0, null, null, _POS, 2)) {
					case 1:
						_l(718);
						switch (LOCATE("PERIODIC.COMMISSION", _PROP_TYPE, 1, 1, 0, null, null, _POS, 2)) {
							case 1:
								_l(719);
								set(_ERR_MSG, "AG-ACT.INVALID.COMM.PROP");
								break;
							default:
								break;
						}
						_l(720);
						break;
					default:
						break;
				}
				_l(721);
			}
			_l(722);
			_l(724);
			if (boolVal(op_and(op_and(op_equal(_CHECK_VAL, "LINKED.INTEREST"), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "INTEREST")), op_ne(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "CHARGE")))) {
				_l(725);
				set(_ERR_MSG, "AG-ACT.INVALID.INTEREST.PROP");
			}
			_l(726);
			_l(728);
			// An INTEREST property may be linked only while the schedule commission type at the
			// current value and subvalue of the new record is empty.
			if (boolVal(op_and(op_and(op_equal(_CHECK_VAL, "LINKED.INTEREST"), op_equal(get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyClass, 0, 0), "INTEREST")), get(getEB_SystemTables().getRNew(getAA_ProductCommission()._ProductCommission_PrcommScheduleCommissionType), new Object[]{1, _START_CNT, _START_SM_CNT})))) {
				_l(729);
				set(_ERR_MSG, "AG-ACT.BOTH.INT.PROP.AND.COM.TYPE.NOT.ALLOWED");
			}
			_l(730);
		}
		_l(732);
		_l(734);
		// Membership in the arrangement is checked only when a property list was supplied. An
		// empty list skips this check.
		if (boolVal(op_and(_PROPERTY_LIST, op_equal(_CHECK_VAL, "CHARGE")))) {
			_l(735);
			switch (LOCATE(_CHARGE_PROP_ID, _PROPERTY_LIST, 1, 1, 0, null, null, _ARR_POS, 2)) {
				case 1:
					_l(737);
					set(_ERR_MSG, "AA.CH.PROPERTY.NOT.IN.ARRANGEMENT");
					break;
				default:
					break;
			}
			_l(739);
		}
		_l(741);
		_l(743);
		if (boolVal(op_match("INFO", get(_R_CHARGE_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
			_l(744);
			set(_ERR_MSG, "AA-CANNOT.CONFIG.INFO.CHARGES");
		}
		_l(745);
		_l(747, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
