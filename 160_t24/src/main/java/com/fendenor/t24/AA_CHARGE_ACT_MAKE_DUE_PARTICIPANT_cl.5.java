package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine that forms the base accounting entries when a charge is made due for an arrangement
 * participant.
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {

	public com.fendenor.tafj.common.jVar _EVENT_ARRAY;
	public com.fendenor.tafj.common.jVar _PAYMENT_PROPERTY_AMOUNT;
	public com.fendenor.tafj.common.jVar _PROCESS_ERROR;
	public com.fendenor.tafj.common.jVar _AMORT_TYPE;
	public com.fendenor.tafj.common.jVar _ADDITIONAL_INFO;
	public com.fendenor.tafj.common.jVar _PARTICIPANT_ID;
	public com.fendenor.tafj.common.jVar _SUB_TYPE;
	public com.fendenor.tafj.common.jVar _EVENT_DATE;
	public com.fendenor.tafj.common.jVar _BILL_DETAILS;
	public com.fendenor.tafj.common.jVar _CREDIT_BALANCE_TYPE;
	public com.fendenor.tafj.common.jVar _ARRANGEMENT_SUSPEND;
	public com.fendenor.tafj.common.jVar _NET_ACCOUNTING;
	public com.fendenor.tafj.common.jVar _DEF_CHG_OVR_METHOD;
	public com.fendenor.tafj.common.jVar _INTERNAL_BOOKING;
	public com.fendenor.tafj.common.jVar _AMORT_BALANCE_TYPE;
	public com.fendenor.tafj.common.jVar _PART_ECB_ID;
	public com.fendenor.tafj.common.jVar _EVENT_TYPE;
	public com.fendenor.tafj.common.jVar _DEBIT_BALANCE_TYPE;
	public com.fendenor.tafj.common.jVar _REVERSAL_MODE;
	public com.fendenor.tafj.common.jVar _PAY_METHOD;
	public com.fendenor.tafj.common.jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public com.fendenor.tafj.common.jVar _CONSOLIDATED_AMOUNT;
	public com.fendenor.tafj.common.jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public com.fendenor.tafj.common.jVar _ACCRUE_AMORT;
	/**
	 * Label numbers inside this routine. Each label method returns -1 to continue, or another
	 * value for the caller to act on.
	 */
	protected static final int lbl_FORM_BASE_ENTRIES = 3;
	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 18;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 25;
	protected static final int lbl_GET_EVENT_TYPES = 28;
	protected static final int lbl_PARTICIPANT_SIGN = 32;
	protected static final int lbl_AMORTISATION_HANDOFF = 34;

	/**
	* @line 815
	*/
	protected int lbl_FORM_BASE_ENTRIES() {
		// Builds the base accounting entry for one participant's charge in _EVENT_ARRAY and queues
		// it, choosing among waive, amortise, suspend and plain due or pay paths. A label call
		// returning anything other than -1 is handed straight back to the caller unchanged, and
		// the rest of this routine is skipped. Returns -1 when it runs to the end. ADDITIONAL_INFO
		// is cleared even when an error is already pending.
		_l(815);
		set(_ADDITIONAL_INFO, "");
		_l(817);
		if (boolVal(NOT(_PROCESS_ERROR))) {
			_l(818);
			jVar eventDate = _EVENT_DATE;
			jVar billDetails = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(eventDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
			_l(820);
			// A zero or empty payment amount produces no entry at all.
			if (boolVal(_PAYMENT_PROPERTY_AMOUNT)) {
				_l(822);
				// Itemized override books the waived part, so the amount written below is
				// WAIVE_PAYMENT_PROPERTY_AMOUNT, not PAYMENT_PROPERTY_AMOUNT. The sign and balance
				// type set here are defaults that the suspend and PAY branches overwrite, so their
				// order matters.
				if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
					_l(823);
					_l(824);
					set(_ADDITIONAL_INFO, "WAIVE");
					_l(825);
					set(_PAY_METHOD, "DUE");
					_l(826);
					jVar eventArray = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
					_l(827);
					jVar eventArray1 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray1, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					_l(829);
					// MATCHES with a pattern of an empty value and "BANK" separated by a value
					// mark succeeds if either alternative matches, so this holds when SUB_TYPE is
					// empty or exactly BANK.
					if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
						_l(830);
						if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
							_l(831);
							if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
								_l(832);
								jVar eventArray2 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray2, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.", "WAIVE.CM"));
							} else {
								_l(833);
								_l(834);
								jVar eventArray2 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray2, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "WAIVE.CM");
							}
							_l(835);
						}
						_l(836);
					}
					_l(837);
					_l(838);
					getAA_PaymentSchedule();
					// Payment method is read from the first value of the bill details.
					if (boolVal(op_and(op_and(_ACCRUE_AMORT, op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE")), op_equal(_PARTICIPANT_ID, "BOOK")))) {
						_l(839);
						_l(840);
						set(_ADDITIONAL_INFO, "WAIVE.AMORT");
						_l(841);
						jVar eventArray3 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray3, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
						_l(842);
						jVar eventArray4 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
						_l(843);
						jVar eventArray5 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray5, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					} else {
						if (boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))) {
							_l(845);
							_l(846);
							set(_ADDITIONAL_INFO, "WAIVE.SP");
							_l(847);
							jVar eventArray3 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray3, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
							_l(848);
							if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
								_l(849);
								jVar eventArray4 = _EVENT_ARRAY;
								getAC_SoftAccounting();
								set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
							}
							_l(850);
							_l(851);
							jVar eventArray4 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray4, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						} else {
							getAA_PaymentSchedule();
							// For PAY with a subtype other than empty or BANK, nothing is
							// overwritten, so the CREDIT sign and debit balance type from above
							// stay in force.
							if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
								_l(853);
								_l(854);
								if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
									_l(855);
									set(_PAY_METHOD, "PAY");
									_l(856);
									jVar eventArray5 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray5, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
									_l(857);
									jVar eventArray6 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray6, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
									_l(858);
									if (boolVal(_ACCRUE_AMORT)) {
										_l(859);
										jVar eventArray7 = _EVENT_ARRAY;
										getAC_SoftAccounting();
										set(eventArray7, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
									}
									_l(860);
								}
								_l(861);
							}
						}
					}
					_l(863);
					_l(864, 180);
					// Event types are looked up only after PAY_METHOD and ADDITIONAL_INFO have
					// their final values for this branch, and EVENT_TYPE is stored straight after,
					// so the call must stay below those assignments.
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(865);
					jVar eventArray8 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray8, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
					_l(866);
					jVar eventArray9 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray9, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_WAIVE_PAYMENT_PROPERTY_AMOUNT));
					_l(867);
					jVar eventArray10 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray10, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
					_l(868);
					jVar eventArray11 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray11, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
					_l(869);
					jVar eventArray12 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray12, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
					_l(871);
					// The participant sign adjustment applies only to non-BOOK participants. It
					// must run after every field is set and before the entry is queued.
					if (boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
						_l(872, 180);
						_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(873);
					_l(874, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else if (boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
					_l(876);
					_l(878);
					set(_ADDITIONAL_INFO, "AMORT");
					_l(879);
					set(_AMORT_TYPE, "NEW");
					_l(881);
					getAA_PaymentSchedule();
					if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
						_l(882);
						// Net updates are built only when net accounting is on and a consolidated
						// amount exists. Otherwise the amortised PAY entry is built field by
						// field.
						if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
							_l(883, 180);
							_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(884);
							_l(886);
							set(_PAY_METHOD, "PAY");
							_l(887, 180);
							_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(888);
							jVar eventArray13 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
							_l(889);
							jVar eventArray14 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "CREDIT");
							_l(890);
							jVar eventArray15 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);
							_l(891);
							jVar eventArray16 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
							_l(892);
							jVar eventArray17 = _EVENT_ARRAY;
							getAC_SoftAccounting();
							set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						}
						_l(893);
					} else {
						_l(894);
						_l(895);
						set(_PAY_METHOD, "DUE");
						_l(896, 180);
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(897);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _AMORT_BALANCE_TYPE));
						_l(898);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
						_l(899);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						_l(900);
						jVar eventArray16 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
						_l(901);
						jVar eventArray17 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						_l(902);
						set(_AMORT_TYPE, "NEW");
					}
					_l(903);
					_l(905);
					// With net accounting the entry is never queued here, so amount, value date
					// and reversal flag are left unset. This also covers the PAY path that built
					// the fields below without net updates because CONSOLIDATED_AMOUNT was empty.
					if (boolVal(NOT(_NET_ACCOUNTING))) {
						_l(906);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
						_l(907);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
						_l(908);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
						_l(909, 180);
						_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(910);
				} else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))) {
					_l(912);
					_l(914);
					set(_PAY_METHOD, "DUE");
					_l(915);
					set(_ADDITIONAL_INFO, "SP");
					_l(916, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(917);
					jVar eventArray13 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
					_l(918);
					if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
						_l(919);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
					}
					_l(920);
					_l(921);
					jVar eventArray14 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
					_l(922);
					jVar eventArray15 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
					_l(923);
					set(_AMORT_TYPE, "SUSPEND");
					_l(924);
					jVar eventArray16 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
					_l(925);
					jVar eventArray17 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
					_l(926);
					jVar eventArray18 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray18, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
					_l(927);
					jVar eventArray19 = _EVENT_ARRAY;
					getAC_SoftAccounting();
					set(eventArray19, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
					_l(928, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					getAA_PaymentSchedule();
					// On PAY with an empty or BANK subtype, entries come from the net or itemized
					// tax builders. Any other subtype queues nothing here.
					if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
						_l(930);
						_l(931);
						if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
							_l(932);
							if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
								_l(933, 180);
								_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							} else {
								_l(934);
								_l(935, 180);
								_Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(936);
						}
						_l(937);
					} else {
						_l(939);
						_l(940);
						set(_PAY_METHOD, "DUE");
						_l(941, 180);
						_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(942);
						if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
							_l(943);
							if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
								_l(944);
								// Internal booking puts INT. in front of the contra target, giving
								// INT.CM, or INT.WAIVE.CM above. Non-BOOK participants get no
								// contra target set here.
								if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
									_l(945);
									jVar eventArray13 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), op_cat("INT.", "CM"));
								} else {
									_l(946);
									_l(947);
									jVar eventArray13 = _EVENT_ARRAY;
									getAC_SoftAccounting();
									set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), "CM");
								}
								_l(948);
							}
							_l(949);
						}
						_l(950);
						_l(951);
						jVar eventArray13 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray13, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
						_l(952);
						jVar eventArray14 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray14, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
						_l(953);
						jVar eventArray15 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray15, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
						_l(954);
						jVar eventArray16 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray16, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PAYMENT_PROPERTY_AMOUNT));
						_l(955);
						jVar eventArray17 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray17, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
						_l(956);
						jVar eventArray18 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray18, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
						_l(957);
						jVar eventArray19 = _EVENT_ARRAY;
						getAC_SoftAccounting();
						set(eventArray19, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractBalId), Integer.valueOf(0), Integer.valueOf(0), _PART_ECB_ID);
						_l(958);
						if (boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
							_l(959, 180);
							_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(960);
						_l(961, 180);
						_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(962);
			}
			_l(964);
			_l(966);
			// This runs only after the entries above were built, so they carry the original
			// PAYMENT_PROPERTY_AMOUNT. The handoff then sees the due amount, and only when no
			// deferred charge override method is set. It also runs when the payment amount was
			// zero and no entry was made.
			if (boolVal(op_and(_ACCRUE_AMORT, NOT(_DEF_CHG_OVR_METHOD)))) {
				_l(967);
				set(_PAYMENT_PROPERTY_AMOUNT, _DUE_PAYMENT_PROPERTY_AMOUNT);
				_l(968, 180);
				_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(969);
		}
		_l(971);
		_l(973, 257);
		// -1 tells the caller there is no pending jump and control continues normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
