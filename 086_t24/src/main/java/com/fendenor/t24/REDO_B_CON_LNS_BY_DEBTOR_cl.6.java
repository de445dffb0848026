package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods that work out an arrangement's next payment amount, its payment date and the
 * scheduled range amount, and the fields those methods use.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

	/**
	 * Loop control flags shared by every loop in this class. _loop_ stays true, and each loop
	 * resets all three after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _DUE_PROPS;
	public jVar _TOT_DUE_DATE;
	public jVar _DUE_TYPE_AMTS;
	public jVar _REDO_AA_SCHEDULE_ERR;
	public jVar _DUE_PROP_AMTS;
	public jVar _FMSPOS;
	public jVar _Y_DUE_TYPE_52;
	public jVar _Y_DUE_TYPE_51;
	public jVar _YBILL_STATUS;
	public jVar _SMPOS1;
	public jVar _YBILL_AMT;
	public jVar _XY;
	public jVar _TOT_DUE_DATE_TMP;
	public jVar _DUE_TYPES;
	public jVar _ERR_AA_BILL;
	public jVar _YRANGE_AMT;
	public jVar _R_AA_BILL_DETAILS;
	public jVar _TOT_PAY;
	public jVar _Y_TODAY;
	public jVar _YBILL_VAL;
	public jVar _YCAP_RANGE_AMT;
	public jVar _C_d_SPARE;
	public jVar _YACCT_RANGE_AMT;
	public jVar _SMSPOS;
	public jVar _VMPOS1;
	public long _FLG_VAL2;
	public long _FLG_VAL1;
	public jVar _YBILL_TYPE;
	public jVar _YBILL_STATUS_VAL;
	public jVar _R_REDO_AA_SCHEDULE;
	public jVar _Y_TOT_BILL_AMT;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_BILL_DETAILS;
	public jVar _YSC_RANGE_AMT;
	public jVar _J_VAR;
	public jVar _FN_REDO_AA_SCHEDULE;
	public jVar _YOS_TOT_AMT;
	public jVar _SMPOS;
	public jVar _NO_OF_DAYS;
	public jVar _VMSPOS;
	public jVar _YBILL_CNT_TP;
	public jVar _VMPOS;
	public jVar _Y_NEXT_DATE;
	public jVar _FMS_POS;
	public jVar _Y_BILL_TYPE;
	public jVar _YBILL_ID;
	public jVar _YBILL_DATE_VAL;
	public jVar _SMS_POS;
	public jVar _DUE_DATES;
	public jVar _SCHEDULE_DATE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _F_AA_BILL_DETAILS;
	public jVar _Y_BILL_CNT;
	public jVar _FMPOS1;
	public jVar _Y_VAR;
	public jVar _YBILL_CNT;
	public jVar _YBILL_VAL_TP;
	public jVar _YBILL_DATE;
	public jVar _FMPOS;
	public jVar _F_REDO_AA_SCHEDULE;
	public jVar _Y_PAMENT_DATE_EXTRA_BILL_DIS;
	public jVar _VMS_POS;
	public jVar _Y_MAIN_ARR_STATUS;
	/**
	 * Label numbers for the lbl_ methods below.
	 */
	protected static final int lbl_FIN_PAY_AMT = 18;
	protected static final int lbl_Get_Monto_Expuesto = 25;
	protected static final int lbl_GET_NEXT_PAY_AMT = 27;
	protected static final int lbl_GET_DAYS_PROCESS = 38;
	protected static final int lbl_GET_NEXT_PAY_AMT_1 = 40;
	protected static final int lbl_SCHED_VAL_2 = 41;
	protected static final int lbl_SCHED_VAL_1 = 43;

	// ======================
	protected int lbl_GET_NEXT_PAY_AMT() {
		// Label position - 619

		_l(619);
		// EXPIRED arrangements take their amount and date from the bill details; all others take
		// them from the payment schedule. Both paths then store the results through
		// lbl_FIN_PAY_AMT.
		if (boolVal(op_equal(_Y_MAIN_ARR_STATUS, "EXPIRED"))) {

			// Label position - 620

			_l(620);
			set(_ERR_AA_BILL, "");
			set(_R_AA_BILL_DETAILS, "");
			set(_YBILL_ID, "");
			set(_Y_BILL_CNT, 0L);
			set(_YBILL_VAL, "");
			set(_YBILL_TYPE, "");
			set(_YBILL_CNT, 0L);

			// Label position - 621

			_l(621);
			set(_Y_TOT_BILL_AMT, 0L);
			set(_YBILL_AMT, 0L);
			set(_YOS_TOT_AMT, 0L);
			set(_SCHEDULE_DATE, "");
			set(_YBILL_CNT_TP, 0L);
			set(_NO_OF_DAYS, 0L);
			set(_YBILL_VAL_TP, "");

			// Label position - 622

			_l(622);
			set(_YBILL_ID, get(_R_AA_ACCOUNT_DETAILS, 13L, 0, 0));

			// Label position - 623

			_l(623);
			set(_YBILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L, 0, 0));

			// Label position - 624

			_l(624);
			set(_YBILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, 20L, 0, 0));

			// Label position - 625

			_l(625);
			set(_YBILL_DATE, get(_R_AA_ACCOUNT_DETAILS, 15L, 0, 0));

			// Label position - 626

			_l(626);
			set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));

			// Label position - 627

			_l(627);
			set(_YBILL_CNT, DCOUNT(_YBILL_ID, Character.valueOf(jAtVariable.VM)));

			// Label position - 628

			_l(628);
			set(_YBILL_CNT_TP, _YBILL_CNT);

			// Label position - 629

			_l(629);
			set(_XY, 0L);

			// Label position - 630
			// Walk the bills from the last one back to the first

			_l(630);
			do {
				_isContinue_ = false;

				// Label position - 631

				_l(631);
				// _XY stays 0, so the loop ends only when _YBILL_CNT has counted down to 0, or has
				// been set to 0 to end the walk. An arrangement with no bill ids never enters the
				// body.
				if (_isBreak_ || boolVal(op_equal(_XY, _YBILL_CNT))) {
					break;

				}

				// Label position - 632

				_l(632);
				set(_YBILL_VAL, "");
				set(_Y_BILL_TYPE, "");

				// Label position - 633

				_l(633);
				set(_YBILL_DATE_VAL, "");
				set(_YBILL_STATUS_VAL, "");

				// Label position - 634

				_l(634);
				set(_YBILL_VAL, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 635

				_l(635);
				set(_Y_BILL_TYPE, get(_YBILL_TYPE, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 636

				_l(636);
				set(_YBILL_DATE_VAL, get(_YBILL_DATE, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 637

				_l(637);
				set(_YBILL_STATUS_VAL, get(_YBILL_STATUS, Integer.valueOf(1), _YBILL_CNT, 1));

				// Label position - 638

				_l(638);
				if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_VAL_TP, "")))) {
					_l(639);
					set(_YBILL_VAL_TP, _YBILL_VAL);
				}

				// Label position - 642

				_l(642);

				// Label position - 643

				_l(643);
				if (boolVal(op_and(op_equal(_Y_BILL_TYPE, "PAYMENT"), op_ne(_YBILL_STATUS_VAL, "SETTLED")))) {

					// Label position - 644

					_l(644);
					// Day counting applies only to unsettled payment bills that are not ISSUED.
					// For the others, _NO_OF_DAYS keeps its earlier value, which starts at 0.
					if (boolVal(op_ne(_YBILL_STATUS_VAL, "ISSUED"))) {

						// Label position - 645

						_l(645);
						set(_NO_OF_DAYS, "C");

						// Label position - 646

						_l(646);
						set(_Y_NEXT_DATE, _Y_TODAY);

						// Label position - 647
						// Calendar days between the bill date and today

						_l(647);
						// Unit tests run the CDD stub in place of the real routine. Both get the
						// same four arguments.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CDD" })
									.invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
						} else {
							// _NO_OF_DAYS goes in holding "C" and is expected back as a day count,
							// since 1 is added to it next.
							CDD_cl.INSTANCE(session).invoke(new Object[] { "", _YBILL_DATE_VAL, _Y_NEXT_DATE, _NO_OF_DAYS });
						}

						// A state of -3 after the call is passed straight up, and the rest of the
						// label is skipped.
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}

						// Label position - 648

						_l(648);
						set(_NO_OF_DAYS, op_add(_NO_OF_DAYS, 1L));
					}

					// Label position - 649

					_l(649);
				}
				// Label position - 650

				_l(650);
				_l(651);
				if (boolVal(op_and(
						op_and(op_and(op_ne(_NO_OF_DAYS, 0L), op_equal(_Y_BILL_TYPE, "PAYMENT")),
								op_equal(_YBILL_STATUS_VAL, "SETTLED")),
						op_ne(_YBILL_VAL_TP, "")))) {

					// Label position - 652

					_l(652);
					set(_YBILL_CNT, 0L);

					// Label position - 653

					_l(653);
					// _YBILL_CNT was set to 0 just above, so the next pass leaves the loop at the
					// top check.
					_isContinue_ = true;
				} else {

					// Label position - 654

					_l(654);

					// Label position - 655

					_l(655);
					set(_YBILL_CNT, op_sub(_YBILL_CNT, 1L));
					_l(656);
					if (_isBreak_) {
						break;
					}
				}
			} while (_loop_);
			// _loop_ is never cleared, so loops end only through break. The three flags are reset
			// here so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// Label position - 658

			_l(658);
			// With no bill chosen in the loop, the last bill id is used. The saved count
			// _YBILL_CNT_TP is needed because the loop consumed _YBILL_CNT.
			if (boolVal(NOT(_YBILL_VAL_TP))) {
				_l(659);
				set(_YBILL_VAL_TP, get(_YBILL_ID, Integer.valueOf(1), _YBILL_CNT_TP, 1));
			}

			// Label position - 660

			_l(660);
			_l(661);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
								_F_AA_BILL_DETAILS, _ERR_AA_BILL });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS, _YBILL_VAL_TP, _R_AA_BILL_DETAILS,
						_F_AA_BILL_DETAILS, _ERR_AA_BILL });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// Label position - 662

			_l(662);
			set(_Y_TOT_BILL_AMT, get(_R_AA_BILL_DETAILS, 8L, 0, 0));

			// Label position - 663

			_l(663);
			set(_SCHEDULE_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));

			// Label position - 664

			_l(664);
			set(_YBILL_AMT, SUM(get(_R_AA_BILL_DETAILS, 25L, 0, 0)));

			// Label position - 665

			_l(665);
			// If the summed property amounts are empty or zero, the bill total is used, made
			// positive. A total of -1500 gives 1500.
			if (boolVal(op_or(NOT(_YBILL_AMT), op_equal(_YBILL_AMT, 0L)))) {
				_l(666);
				set(_YBILL_AMT, ABS(_Y_TOT_BILL_AMT));
			}

			// Label position - 667

			_l(667);

			// Label position - 668

			_l(668);
			// With no schedule date, _Y_PAMENT_DATE_EXTRA_BILL_DIS keeps the value it held on
			// entry, because this path does not clear it.
			if (boolVal(_SCHEDULE_DATE)) {

				// Label position - 669
				// DD/MM/YYYY from the YYYYMMDD schedule date

				_l(669);
				set(_Y_PAMENT_DATE_EXTRA_BILL_DIS,
						op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
								.concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
								.concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
			}

			// Label position - 670

			_l(670);
		} else {
			_l(671);

			// Label position - 672

			_l(672, 181);
			// Any return other than -1 from a label is handed up unchanged and ends this label.
			// The same rule applies to every label call below.
			_Sys_PostGlobus = lbl_GET_DAYS_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			// Label position - 673

			_l(673, 181);
			_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT_1();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		// Label position - 674

		_l(674);
		// Label position - 675

		_l(675, 181);
		// On the EXPIRED path _YRANGE_AMT is not set here, so slot 482 receives whatever it held
		// on entry.
		_Sys_PostGlobus = lbl_FIN_PAY_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Label position - 676

		_l(676, 181);
		_Sys_PostGlobus = lbl_Get_Monto_Expuesto();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// Label position - 677

		_l(677, 258);
		// -1 is the normal return that lets the caller go on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================
	protected int lbl_GET_NEXT_PAY_AMT_1() {
		// Label position - 681

		_l(681);
		set(_R_REDO_AA_SCHEDULE, "");
		set(_REDO_AA_SCHEDULE_ERR, "");
		set(_YRANGE_AMT, "");
		set(_SCHEDULE_DATE, "");
		set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, "");

		// Label position - 682

		_l(682);
		set(_Y_DUE_TYPE_51, "INSURANCE");
		set(_Y_DUE_TYPE_52, "CARGOS");
		set(_YBILL_AMT, "");
		set(_DUE_DATES, "");
		set(_DUE_TYPES, "");
		set(_YBILL_AMT, 0L);

		// Label position - 683

		_l(683);
		set(_DUE_TYPE_AMTS, "");
		set(_DUE_PROPS, "");
		set(_DUE_PROP_AMTS, "");
		set(_TOT_PAY, "");
		_FLG_VAL1 = 0L;
		_FLG_VAL2 = 0L;
		set(_Y_VAR, 0L);
		set(_YRANGE_AMT, 0L);

		// Label position - 684
		// Read the payment schedule of the arrangement

		_l(684);
		// An empty key or a missing record leaves _R_REDO_AA_SCHEDULE empty. In that case every
		// list below stays empty.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID,
					_R_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_SCHEDULE, _Y_AA_ARR_ID, _R_REDO_AA_SCHEDULE,
					_F_REDO_AA_SCHEDULE, _REDO_AA_SCHEDULE_ERR });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Label position - 685

		_l(685);
		// RAISE moves each field's marks up one level. The entries for due date J then sit in
		// field J, which is why the lists are read by _J_VAR.
		if (boolVal(_R_REDO_AA_SCHEDULE)) {

			// Label position - 686

			_l(686);
			set(_TOT_PAY, RAISE(get(_R_REDO_AA_SCHEDULE, 1L, 0, 0)));

			// Label position - 687

			_l(687);
			set(_DUE_DATES, RAISE(get(_R_REDO_AA_SCHEDULE, 2L, 0, 0)));

			// Label position - 688

			_l(688);
			set(_DUE_TYPES, RAISE(get(_R_REDO_AA_SCHEDULE, 3L, 0, 0)));

			// Label position - 689

			_l(689);
			set(_DUE_TYPE_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 5L, 0, 0)));

			// Label position - 690

			_l(690);
			set(_DUE_PROPS, RAISE(get(_R_REDO_AA_SCHEDULE, 6L, 0, 0)));

			// Label position - 691

			_l(691);
			set(_DUE_PROP_AMTS, RAISE(get(_R_REDO_AA_SCHEDULE, 7L, 0, 0)));

		}

		// Label position - 692

		_l(692);
		// Empty _DUE_DATES gives a count of 0, so the loop below exits at once.
		_l(693);
		set(_TOT_DUE_DATE, DCOUNT(_DUE_DATES, Character.valueOf(jAtVariable.FM)));

		// Label position - 694

		_l(694);
		set(_TOT_DUE_DATE_TMP, _TOT_DUE_DATE);

		// Label position - 695

		_l(695);
		set(_J_VAR, 1L);

		// Label position - 696
		// Skip past due dates up to today, then take the first future one

		_l(696);
		do {
			_isContinue_ = false;

			// Label position - 697

			_l(697);
			// _SCHEDULE_DATE holds the last date read when the loop ends. If every date is on or
			// before today, that is the final due date, and it is still formatted below.
			if (!_isBreak_ && boolVal(op_le(_J_VAR, _TOT_DUE_DATE))) {

				// Label position - 698

				_l(698);
				set(_SCHEDULE_DATE, get(_DUE_DATES, _J_VAR, 0, 0));

				// Label position - 699

				_l(699);
				// YYYYMMDD values keep date order when compared. _Y_VAR keeps the index of the
				// last due date not after today, and stays 0 if there is none.
				if (boolVal(op_le(_SCHEDULE_DATE, _Y_TODAY))) {
					_l(700);
					set(_Y_VAR, _J_VAR);
					_l(701);
					set(_J_VAR, op_add(_J_VAR, 1L));
					_l(702);
					_isContinue_ = true;
				} else {

					// Label position - 703

					_l(703);

					// Label position - 704

					_l(704);
					set(_YACCT_RANGE_AMT, 0L);
					set(_YSC_RANGE_AMT, 0L);
					set(_YCAP_RANGE_AMT, 0L);
					set(_FMPOS, "");
					set(_VMPOS, "");
					set(_SMPOS, "");

					// Label position - 705

					_l(705);
					set(_FMS_POS, "");
					set(_VMS_POS, "");
					set(_SMS_POS, "");
					set(_FMSPOS, "");
					set(_VMSPOS, "");
					set(_SMSPOS, "");

					// Label position - 706

					_l(706, 181);
					_Sys_PostGlobus = lbl_SCHED_VAL_1();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Label position - 707

					_l(707, 181);
					_Sys_PostGlobus = lbl_SCHED_VAL_2();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

					// Label position - 708

					_l(708);
					set(_J_VAR, op_add(_TOT_DUE_DATE, 1L));
					// _J_VAR was just pushed past the last index, so only the first future due
					// date is priced.
					_l(709);
					if (_isBreak_) {
						break;
					}

				}
			} else {
				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Label position - 710

		_l(710);
		// Empty only when the schedule has no due dates.
		if (boolVal(_SCHEDULE_DATE)) {

			// Label position - 711
			// DD/MM/YYYY from the YYYYMMDD schedule date

			_l(711);
			set(_Y_PAMENT_DATE_EXTRA_BILL_DIS, op_cat(fGet(_SCHEDULE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
					.concat(fGet(_SCHEDULE_DATE, Integer.valueOf(5), Integer.valueOf(2)))
					.concat("/").concat(fGet(_SCHEDULE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
		}

		// Label position - 712

		_l(712);
		_l(713);
		// When the future date gave no amount, or there was no future date, the amount falls back
		// to the due date at _Y_VAR.
		if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT)))) {
			_l(714);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 715

			_l(715);
			// Case 0 is the match. Without a match, _YBILL_AMT keeps its value.
			switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(716);
				set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 717

			_l(717);

			// Label position - 718

			_l(718);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 719

			_l(719);
			// This search runs after ACCOUNT unconditionally, so a PRINCIPALINT match overrides
			// the ACCOUNT amount here. lbl_SCHED_VAL_2 gives ACCOUNT precedence instead.
			switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _Y_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(720);
				set(_YBILL_AMT, get(_TOT_PAY, _Y_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 721

			_l(721);
		}

		// Label position - 722
		_l(722);

		// Label position - 723

		_l(723, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================
	protected int lbl_FIN_PAY_AMT() {
		// Label position - 727
		// Hand the results over in the common spare slots

		_l(727);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(460) }), _YBILL_AMT);

		// Label position - 728

		_l(728);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(481) }), _Y_PAMENT_DATE_EXTRA_BILL_DIS);

		// Label position - 729

		_l(729);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(482) }), _YRANGE_AMT);

		// Label position - 730

		_l(730, 258);
		// Slot 460 gets the amount, 481 the DD/MM/YYYY date and 482 the range amount.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================
	protected int lbl_SCHED_VAL_1() {
		// Label position - 734

		_l(734);
		// _FMPOS, _VMPOS and _SMPOS were cleared by the caller before this call. A miss leaves
		// _YACCT_RANGE_AMT at the 0 set there.
		switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS, _VMPOS, _SMPOS, 1)) {
		case 0:
			_l(735);
			set(_YACCT_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMPOS, _SMPOS }));
			break;
		default:
			break;
		}

		// Label position - 736

		_l(736);

		// Label position - 737

		_l(737);
		// A miss leaves _YSC_RANGE_AMT at 0.
		switch (FINDSTR("SOLO.CAPITAL", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMS_POS, _VMS_POS, _SMS_POS, 1)) {
		case 0:
			_l(738);
			set(_YSC_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMS_POS, _SMS_POS }));
			break;
		default:
			break;
		}

		// Label position - 739

		_l(739);

		// Label position - 740

		_l(740);
		// A miss leaves _YCAP_RANGE_AMT at 0.
		switch (FINDSTR("CAPPROG", get(_DUE_TYPES, _J_VAR, 0, 0), null, _FMSPOS, _VMSPOS, _SMSPOS, 1)) {
		case 0:
			_l(741);
			set(_YCAP_RANGE_AMT, get(_DUE_PROP_AMTS, new Object[] { _J_VAR, _VMSPOS, _SMSPOS }));
			break;
		default:
			break;
		}

		// Label position - 742

		_l(742);
		// The range amount is the sum of the three parts for due date _J_VAR. For example, 1000 +
		// 0 + 250 gives 1250.
		_l(743);
		set(_YRANGE_AMT, op_add(op_add(_YSC_RANGE_AMT, _YCAP_RANGE_AMT), _YACCT_RANGE_AMT));

		// Label position - 744

		_l(744, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ======================
	protected int lbl_SCHED_VAL_2() {
		// Label position - 748

		_l(748);
		// The ACCOUNT amount for due date _J_VAR is taken first.
		switch (FINDSTR("ACCOUNT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
		case 0:
			_l(749);
			set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
			break;
		default:
			break;
		}

		// Label position - 750

		_l(750);
		_l(751);
		// PRINCIPALINT is tried only when ACCOUNT gave nothing or 0.
		if (boolVal(op_or(op_equal(_YBILL_AMT, 0L), NOT(_YBILL_AMT)))) {
			_l(752);
			set(_FMPOS1, "");
			set(_VMPOS1, "");
			set(_SMPOS1, "");

			// Label position - 753

			_l(753);
			switch (FINDSTR("PRINCIPALINT", get(_DUE_PROPS, _J_VAR, 0, 0), null, _FMPOS1, _VMPOS1, _SMPOS1, 1)) {
			case 0:
				_l(754);
				set(_YBILL_AMT, get(_TOT_PAY, _J_VAR, _FMPOS1, 0));
				break;
			default:
				break;
			}

			// Label position - 755

			_l(755);
		}

		// Label position - 756

		_l(756);

		// Label position - 757

		_l(757, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
