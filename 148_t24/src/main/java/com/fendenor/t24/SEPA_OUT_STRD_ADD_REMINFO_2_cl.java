/*
 * Builds a remittance-information string in the shared COMI variable from three local-reference
 * fields, with the source chosen by the shared APPLICATION value. main binds the shared common
 * variables through the INSERT methods, then lbl_INIT opens five files and resolves local field
 * positions, then lbl_PROCESS branches on APPLICATION. For FUNDS.TRANSFER it goes through
 * lbl_READ_SEPA_BANK and takes the values from R.NEW; for SEPA.FOLLOW.UP it reads an inward
 * record, or an outward record and its linked funds transfer. Each label returns -1 to go on and
 * -3 when a called subroutine signals a stop, and main passes on any value other than -1. invoke
 * wraps main with start and stop bookkeeping and then caches the instance in the session.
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

public class SEPA_OUT_STRD_ADD_REMINFO_2_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_ModelBank from the session component cache, so the field stays null
	 * until that getter runs.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true until stack gets this instance accepted into the session cache; init then chooses
	 * create for a fresh instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Locals declared here get fresh jVars in create. R.NEW, APPLICATION, COMI, RUNNING.IN.JBASE
	 * and STR.CNT are bound instead to named common slots in the INSERT methods.
	 */
	public jVar _BANK_ID;
	public jVar _PASSED_CHAR;
	public jVar _ADD_REMINF2_2_POS;
	public jVar _ERR_VAR;
	public jVar _F_SEPA_INWARD;
	public jVar _FT_ADD_REMINF2_2_POS;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _SEPA_BANK_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _SEPA_BANK_ID;
	public jVar _FIELD_POS;
	public jVar _R_NEW;
	public jVar _ADD_REMINF2_1_POS;
	public jVar _R_SEPA_BANK;
	public jVar _ADD_REMIT_INFO_2;
	public jVar _APPL_NAME;
	public jVar _F_SEPA_BANK;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _ADD_REMINFO2_3;
	public jVar _ADD_REMINFO2_2;
	public jVar _ADD_REMINFO2_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FT_ADD_REMINF2_1_POS;
	public jVar _R_SEPA_OUTWRD;
	public jVar _TYPE_ALLOW;
	public jVar _POSITION;
	public jVar _SEPA_REC_ID;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _FN_SEPA_INWARD;
	public jVar _FIELD_NAME;
	public jVar _F_SEPA_OUTWARD;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _ADD_REMINF2_3_POS;
	public jVar _R_SEPA_INWARD;
	public jVar _R_FUNDS_TRANSFER_d_HIS;
	public jVar _Y_BANK_ID;
	public jVar _COMI;
	public jVar _FN_SEPA_BANK;
	public jVar _GEN_FT_ID;
	public jVar _FT_ADD_REMINF2_3_POS;
	public jVar _STR_CNT;
	/**
	 * Label codes used as return values: -1 means carry on with the caller's next step, and -3
	 * means stop. Codes 1 to 3 match the names given by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_SEPA_BANK = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling move every 200 ms, until another call to stopMoving sets
	 * the flag to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps polling and ends only when
	 * the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must run first, because lbl_INIT and lbl_PROCESS read R.NEW, APPLICATION
	 * and STR.CNT, which those calls bind. lbl_INIT must finish before lbl_PROCESS because it
	 * fills the file handles and field positions that PROCESS reads.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(43, true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(44, true);
		INSERT__I__F_SEPA_INWARD();
		_l(45, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(46, true);
		INSERT__I__SEPAOC();
		_l(47, true);
		INSERT__I__F_SEPA_BANK();
		_l(49, 180);
		// A result other than -1 (in practice -3 from a stopped subroutine) is returned at once,
		// so PROCESS never runs after a failed INIT.
		this._Sys_PostGlobus = this.lbl_INIT();
		if(this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		} else {
			_l(50, 180);
			this._Sys_PostGlobus = this.lbl_PROCESS();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			} else {
				_l(51, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	/**
	 * Opens the files in a fixed order and returns -3 as soon as any call reports a stop, leaving
	 * the later handles unset. On success it fills the seven position variables and returns -1.
	 */
	protected int lbl_INIT() {
		_l(55);
		set(this._BANK_ID, "");
		_l(56);
		set(this._SEPA_BANK_ID, "");
		_l(57);
		set(this._R_SEPA_BANK, "");
		_l(58);
		set(this._TYPE_ALLOW, "");
		// OPF fills the handle variable F.SEPA.BANK from the file name. Later F.READ calls pass
		// both the name and this handle.
		_l(60);
		set(this._FN_SEPA_BANK, "F.SEPA.BANK");
		_l(61);
		set(this._F_SEPA_BANK, "");
		_l(62);
		// In unit-test sessions the call goes to a stub registered under the same routine name;
		// otherwise it goes to the real routine's cached instance. The same pattern is used for
		// every call in this class.
		if(this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke(new Object[]{this._FN_SEPA_BANK, this._F_SEPA_BANK});
		} else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_BANK, this._F_SEPA_BANK});
		}

		// After each call the session's subroutine state is checked; -3 means the callee requested
		// a stop, and it is passed upward without doing the remaining steps.
		if(this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			_l(64);
			set(this._FN_SEPA_INWARD, "F.SEPA.INWARD");
			_l(65);
			set(this._F_SEPA_INWARD, "");
			_l(66);
			if(this.session.isUnitTest()) {
				this.session.findStub("OPF").invoke(new Object[]{this._FN_SEPA_INWARD, this._F_SEPA_INWARD});
			} else {
				OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_INWARD, this._F_SEPA_INWARD});
			}

			if(this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			} else {
				_l(68);
				set(this._FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
				_l(69);
				set(this._F_SEPA_OUTWARD, "");
				_l(70);
				if(this.session.isUnitTest()) {
					this.session.findStub("OPF").invoke(new Object[]{this._FN_SEPA_OUTWARD, this._F_SEPA_OUTWARD});
				} else {
					OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_OUTWARD, this._F_SEPA_OUTWARD});
				}

				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				} else {
					_l(72);
					set(this._FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
					_l(73);
					set(this._F_FUNDS_TRANSFER, "");
					_l(74);
					if(this.session.isUnitTest()) {
						this.session.findStub("OPF").invoke(new Object[]{this._FN_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER});
					} else {
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER});
					}

					if(this.session.getStateSubroutineAfterCall() == -3) {
						return -3;
					} else {
						// The history file is opened by handle only; the handle is later passed to
						// EB.READ.HISTORY.REC when the live funds transfer is missing.
						_l(76);
						set(this._FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");
						_l(77);
						set(this._F_FUNDS_TRANSFER_d_HIS, "");
						_l(78);
						set(this._R_FUNDS_TRANSFER_d_HIS, "");
						_l(79);
						if(this.session.isUnitTest()) {
							this.session.findStub("OPF").invoke(new Object[]{this._FN_FUNDS_TRANSFER_d_HIS, this._F_FUNDS_TRANSFER_d_HIS});
						} else {
							OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_FUNDS_TRANSFER_d_HIS, this._F_FUNDS_TRANSFER_d_HIS});
						}

						if(this.session.getStateSubroutineAfterCall() == -3) {
							return -3;
						} else {
							// APPL.NAME holds two applications separated by a field mark.
							// FIELD.NAME uses the same split: three field names for SEPA.INWARD,
							// then four for FUNDS.TRANSFER, beginning with SEPA.THEIR.BANK,
							// separated by value marks.
							_l(81);
							set(this._APPL_NAME, op_cat("SEPA.INWARD", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
							_l(82);
							set(this._FIELD_NAME, op_cat("L.ADD.REMINF2.1", Character.valueOf(jAtVariable.VM)).concat("L.ADD.REMINF2.2").concat(jAtVariable.VM).concat("L.ADD.REMINF2.3").concat(jAtVariable.FM).concat("SEPA.THEIR.BANK").concat(jAtVariable.VM).concat("L.ADD.REMINF2.1").concat(jAtVariable.VM).concat("L.ADD.REMINF2.2").concat(jAtVariable.VM).concat("L.ADD.REMINF2.3"));
							_l(83);
							set(this._FIELD_POS, "");
							_l(84);
							if(this.session.isUnitTest()) {
								this.session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{this._APPL_NAME, this._FIELD_NAME, this._FIELD_POS});
							} else {
								MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[]{this._APPL_NAME, this._FIELD_NAME, this._FIELD_POS});
							}

							if(this.session.getStateSubroutineAfterCall() == -3) {
								return -3;
							} else {
								// FIELD.POS is read in the same layout as FIELD.NAME. Attribute 1,
								// values 1 to 3 are the SEPA.INWARD positions; attribute 2, values
								// 1 to 4 are SEPA.THEIR.BANK and then the three FUNDS.TRANSFER
								// positions. For example, value 2 of attribute 2 goes to
								// FT.ADD.REMINF2.1.POS.
								_l(85);
								set(this._ADD_REMINF2_1_POS, get(this._FIELD_POS, 1L, 1, 0));
								_l(86);
								set(this._ADD_REMINF2_2_POS, get(this._FIELD_POS, 1L, 2, 0));
								_l(87);
								set(this._ADD_REMINF2_3_POS, get(this._FIELD_POS, 1L, 3, 0));
								_l(88);
								set(this._SEPA_BANK_POS, get(this._FIELD_POS, 2L, 1, 0));
								_l(89);
								set(this._FT_ADD_REMINF2_1_POS, get(this._FIELD_POS, 2L, 2, 0));
								_l(90);
								set(this._FT_ADD_REMINF2_2_POS, get(this._FIELD_POS, 2L, 3, 0));
								_l(91);
								set(this._FT_ADD_REMINF2_3_POS, get(this._FIELD_POS, 2L, 4, 0));
								_l(94, 257);
								this._Sys_ReturnTo = -1;
								return -1;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Any APPLICATION other than FUNDS.TRANSFER or SEPA.FOLLOW.UP falls through both branches and
	 * returns -1, leaving COMI unchanged.
	 */
	protected int lbl_PROCESS() {
		_l(99);
		if(this.boolVal(op_equal(this._APPLICATION, "FUNDS.TRANSFER"))) {
			// BANK.ID is the value at SEPA.BANK.POS within attribute 1 of element 67 of the
			// dimensioned R.NEW array. If that position is empty, BANK.ID is empty and the bank
			// lookup key becomes "_SCT".
			_l(100);
			_l(101);
			set(this._BANK_ID, get(aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), this._SEPA_BANK_POS, 0));
			_l(102, 180);
			this._Sys_PostGlobus = this.lbl_READ_SEPA_BANK();
			if(this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		} else if(this.boolVal(op_equal(this._APPLICATION, "SEPA.FOLLOW.UP"))) {
			// Element 77 of R.NEW is taken as the key for both the inward and the outward file.
			_l(103);
			_l(104);
			set(this._SEPA_REC_ID, aGet(this._R_NEW, new Object[]{Integer.valueOf(77)}));
			_l(105);
			if(this.session.isUnitTest()) {
				this.session.findStub("F.READ").invoke(new Object[]{this._FN_SEPA_INWARD, this._SEPA_REC_ID, this._R_SEPA_INWARD, this._F_SEPA_INWARD, this._ERR_VAR});
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_INWARD, this._SEPA_REC_ID, this._R_SEPA_INWARD, this._F_SEPA_INWARD, this._ERR_VAR});
			}

			if(this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// A non-empty inward record is used on its own. Only when the read returns nothing
			// does the else branch try the outward file and then the funds transfer.
			_l(107);
			if(this.boolVal(op_ne(this._R_SEPA_INWARD, ""))) {
				// Each part is read only if its position resolved to a true value. A part whose
				// position is zero or empty keeps whatever value the variable already held.
				_l(108);
				if(this.boolVal(this._ADD_REMINF2_1_POS)) {
					_l(109);
					set(this._ADD_REMINFO2_1, get(this._R_SEPA_INWARD, new Object[]{Integer.valueOf(92), this._ADD_REMINF2_1_POS, this._STR_CNT}));
				}

				// Field 92 of the inward record is indexed by the local position as the value and
				// by STR.CNT as the subvalue, so a STR.CNT of 2 picks the second subvalue of each
				// part.
				_l(110);
				_l(111);
				if(this.boolVal(this._ADD_REMINF2_2_POS)) {
					_l(112);
					set(this._ADD_REMINFO2_2, get(this._R_SEPA_INWARD, new Object[]{Integer.valueOf(92), this._ADD_REMINF2_2_POS, this._STR_CNT}));
				}

				_l(113);
				_l(114);
				if(this.boolVal(this._ADD_REMINF2_3_POS)) {
					_l(115);
					set(this._ADD_REMINFO2_3, get(this._R_SEPA_INWARD, new Object[]{Integer.valueOf(92), this._ADD_REMINF2_3_POS, this._STR_CNT}));
				}

				// The three parts are joined with no separator; for example "AB", "CD" and "EF"
				// give "ABCDEF". COMI is assigned only when STR.CNT equals 1, so for other counts
				// the joined text stays in ADD.REMIT.INFO.2 alone.
				_l(116);
				_l(118);
				set(this._ADD_REMIT_INFO_2, op_cat(this._ADD_REMINFO2_1, this._ADD_REMINFO2_2).concat(this._ADD_REMINFO2_3));
				_l(119);
				if(this.boolVal(op_equal(this._STR_CNT, 1L))) {
					_l(120);
					set(this._COMI, this._ADD_REMIT_INFO_2);
				}

				_l(121);
			} else {
				_l(122);
				_l(123);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(new Object[]{this._FN_SEPA_OUTWARD, this._SEPA_REC_ID, this._R_SEPA_OUTWRD, this._F_SEPA_OUTWARD, this._ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_OUTWARD, this._SEPA_REC_ID, this._R_SEPA_OUTWRD, this._F_SEPA_OUTWARD, this._ERR_VAR});
				}

				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				// Attribute 67 of the outward record gives the key of the linked funds transfer.
				// That key is used first for the live file and then, if needed, for the history
				// file.
				_l(124);
				set(this._GEN_FT_ID, get(this._R_SEPA_OUTWRD, 67L, 0, 0));
				_l(125);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(new Object[]{this._FN_FUNDS_TRANSFER, this._GEN_FT_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_FUNDS_TRANSFER, this._GEN_FT_ID, this._R_FUNDS_TRANSFER, this._F_FUNDS_TRANSFER, this._ERR_VAR});
				}

				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				// An empty live record leads to a history read by handle. Whatever that read
				// returns, including an empty record, replaces R.FUNDS.TRANSFER before the parts
				// are extracted.
				_l(126);
				if(this.boolVal(op_equal(this._R_FUNDS_TRANSFER, ""))) {
					_l(127);
					if(this.session.isUnitTest()) {
						this.session.findStub("EB.READ.HISTORY.REC").invoke(new Object[]{this._F_FUNDS_TRANSFER_d_HIS, this._GEN_FT_ID, this._R_FUNDS_TRANSFER_d_HIS, this._ERR_VAR});
					} else {
						EB_READ_HISTORY_REC_cl.INSTANCE(this.session).invoke(new Object[]{this._F_FUNDS_TRANSFER_d_HIS, this._GEN_FT_ID, this._R_FUNDS_TRANSFER_d_HIS, this._ERR_VAR});
					}

					if(this.session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}

					_l(128);
					set(this._R_FUNDS_TRANSFER, this._R_FUNDS_TRANSFER_d_HIS);
				}

				// Here the parts come from attribute 67 of the funds-transfer record, using the FT
				// positions found in INIT and STR.CNT as the subvalue, unlike the inward branch,
				// which uses attribute 92 and the SEPA.INWARD positions.
				_l(129);
				_l(130);
				if(this.boolVal(this._FT_ADD_REMINF2_1_POS)) {
					_l(131);
					set(this._ADD_REMINFO2_1, get(this._R_FUNDS_TRANSFER, new Object[]{Integer.valueOf(67), this._FT_ADD_REMINF2_1_POS, this._STR_CNT}));
				}

				_l(132);
				_l(133);
				if(this.boolVal(this._FT_ADD_REMINF2_2_POS)) {
					_l(134);
					set(this._ADD_REMINFO2_2, get(this._R_FUNDS_TRANSFER, new Object[]{Integer.valueOf(67), this._FT_ADD_REMINF2_2_POS, this._STR_CNT}));
				}

				_l(135);
				_l(136);
				if(this.boolVal(this._FT_ADD_REMINF2_3_POS)) {
					_l(137);
					set(this._ADD_REMINFO2_3, get(this._R_FUNDS_TRANSFER, new Object[]{Integer.valueOf(67), this._FT_ADD_REMINF2_3_POS, this._STR_CNT}));
				}

				// The join and the STR.CNT equal-to-1 check are the same as in the inward branch,
				// so the two branches differ only in where they get the three parts.
				_l(138);
				_l(140);
				set(this._ADD_REMIT_INFO_2, op_cat(this._ADD_REMINFO2_1, this._ADD_REMINFO2_2).concat(this._ADD_REMINFO2_3));
				_l(141);
				if(this.boolVal(op_equal(this._STR_CNT, 1L))) {
					_l(142);
					set(this._COMI, this._ADD_REMIT_INFO_2);
				}

				_l(143);
			}

			_l(144);
		}

		_l(146);
		_l(148, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a key from BANK.ID plus "_SCT". If no record is found, it retries with only the first
	 * eight characters of BANK.ID; for example "ABCDEFGHXYZ" first gives "ABCDEFGHXYZ_SCT" and
	 * then "ABCDEFGH_SCT".
	 */
	protected int lbl_READ_SEPA_BANK() {
		_l(153);
		set(this._SEPA_BANK_ID, op_cat(this._BANK_ID, "_").concat("SCT"));
		_l(154);
		if(this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke(new Object[]{this._FN_SEPA_BANK, this._SEPA_BANK_ID, this._R_SEPA_BANK, this._F_SEPA_BANK, this._ERR_VAR});
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_BANK, this._SEPA_BANK_ID, this._R_SEPA_BANK, this._F_SEPA_BANK, this._ERR_VAR});
		}

		if(this.session.getStateSubroutineAfterCall() == -3) {
			return -3;
		} else {
			_l(155);
			// The retry runs only when the first read returned an empty record. A record found on
			// the first try is kept as is.
			if(this.boolVal(op_equal(this._R_SEPA_BANK, ""))) {
				_l(156);
				set(this._Y_BANK_ID, fGet(this._BANK_ID, Integer.valueOf(1), Integer.valueOf(8)));
				_l(157);
				set(this._SEPA_BANK_ID, op_cat(this._Y_BANK_ID, "_").concat("SCT"));
				_l(158);
				if(this.session.isUnitTest()) {
					this.session.findStub("F.READ").invoke(new Object[]{this._FN_SEPA_BANK, this._SEPA_BANK_ID, this._R_SEPA_BANK, this._F_SEPA_BANK, this._ERR_VAR});
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SEPA_BANK, this._SEPA_BANK_ID, this._R_SEPA_BANK, this._F_SEPA_BANK, this._ERR_VAR});
				}

				if(this.session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}

			// If both reads fail, R.SEPA.BANK stays empty, the whole block is skipped and COMI is
			// not touched.
			_l(159);
			_l(160);
			if(this.boolVal(this._R_SEPA_BANK)) {
				_l(161);
				set(this._TYPE_ALLOW, get(this._R_SEPA_BANK, 19L, 0, 0));
				// Turning the value marks of attribute 19 into field marks lets LOCATE search each
				// listed type as a separate attribute.
				_l(162);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._TYPE_ALLOW, (Object)null, (Object)null, (Object)null);
				_l(163);
				// Only case 0 builds COMI. That case falls through into default, which does
				// nothing more, so other LOCATE results leave COMI unchanged.
				switch(this.LOCATE("AO2", this._TYPE_ALLOW, this._POSITION, 1)) {
				case 0:
					// Unlike the SEPA.FOLLOW.UP branch, here COMI is set whatever STR.CNT holds,
					// and the parts come from the record being entered in R.NEW element 67.
					_l(165);
					if(this.boolVal(this._FT_ADD_REMINF2_1_POS)) {
						_l(166);
						set(this._ADD_REMINFO2_1, get(aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), new Object[]{Integer.valueOf(1), this._FT_ADD_REMINF2_1_POS, this._STR_CNT}));
					}

					_l(167);
					_l(168);
					if(this.boolVal(this._FT_ADD_REMINF2_2_POS)) {
						_l(169);
						set(this._ADD_REMINFO2_2, get(aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), new Object[]{Integer.valueOf(1), this._FT_ADD_REMINF2_2_POS, this._STR_CNT}));
					}

					_l(170);
					_l(171);
					if(this.boolVal(this._FT_ADD_REMINF2_3_POS)) {
						// The third part is cut to its first ten characters before the join. For
						// example, "AB", "CD" and "EFGHIJKLMNOP" give "ABCDEFGHIJKLMN".
						_l(172);
						set(this._ADD_REMINFO2_3, get(aGet(this._R_NEW, new Object[]{Integer.valueOf(67)}), new Object[]{Integer.valueOf(1), this._FT_ADD_REMINF2_3_POS, this._STR_CNT}));
						_l(173);
						set(this._ADD_REMINFO2_3, fGet(this._ADD_REMINFO2_3, Integer.valueOf(1), Integer.valueOf(10)));
					}

					_l(174);
					_l(175);
					set(this._ADD_REMIT_INFO_2, op_cat(this._ADD_REMINFO2_1, this._ADD_REMINFO2_2).concat(this._ADD_REMINFO2_3));
					_l(177);
					set(this._COMI, this._ADD_REMIT_INFO_2);
				default:
					_l(178);
				}
			}

			_l(179);
			_l(180, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes, it restarts the runtime, clears
	 * the restart flag, makes fresh locals with create and runs again, looping until a run
	 * finishes or throws any other exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.OUT.STRD.ADD.REMINFO.2 has 0 arguments ");
		} else {
			while(true) {
				try {
					return this.invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("SEPA_OUT_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name if there is one; otherwise
	 * it builds and initialises a new one. That new instance enters the cache only when its invoke
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtime;
		if((runtime = session.getRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_2_cl")) != null) {
			return runtime;
		} else {
			runtime = new SEPA_OUT_STRD_ADD_REMINFO_2_cl();
			((SEPA_OUT_STRD_ADD_REMINFO_2_cl)runtime).init(session);
			return runtime;
		}
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(SEPA_OUT_STRD_ADD_REMINFO_2_cl runtime) {
		if(this.session.setRuntimeCache("SEPA_OUT_STRD_ADD_REMINFO_2_cl", runtime)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision before running, because I_COMMON changes it through PRECISION,
	 * and restores it afterwards. A caught JBCCatchableException is rethrown only if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself. Either way release,
	 * invokeStop, the precision restore and caching still run first.
	 */
	public jVar invoke() {
		int precision = this.session.getPrecision();
		this.invokeStart("SEPA_OUT_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException error = null;

		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				if(this.lbl_CATCH__ERROR() == -2147483648) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive result would be a label code and is dispatched through CB without a
		// call-stack push. The -1 and -3 that main returns, and the 0 left after an exception, go
		// to check.
		if(result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}

		this.release();
		this.invokeStop("SEPA_OUT_STRD_ADD_REMINFO_2_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		this.stack(this);
		if(error != null) {
			throw error;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEPA.OUT.STRD.ADD.REMINFO.2";
	}

	public static String getBASICNameStatic() {
		return "SEPA.OUT.STRD.ADD.REMINFO.2";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Built once and kept. Each entry names a variable and, in parentheses, either jVar for a
	 * local or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[44];
			this._varList_[0] = "ADD.REMINF2.1.POS(jVar)";
			this._varList_[1] = "ADD.REMINF2.2.POS(jVar)";
			this._varList_[2] = "ADD.REMINF2.3.POS(jVar)";
			this._varList_[3] = "ADD.REMINFO2.1(jVar)";
			this._varList_[4] = "ADD.REMINFO2.2(jVar)";
			this._varList_[5] = "ADD.REMINFO2.3(jVar)";
			this._varList_[6] = "ADD.REMIT.INFO.2(jVar)";
			this._varList_[7] = "APPL.NAME(jVar)";
			this._varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[9] = "BANK.ID(jVar)";
			this._varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[11] = "ERR.VAR(jVar)";
			this._varList_[12] = "F.FUNDS.TRANSFER$HIS(jVar)";
			this._varList_[13] = "F.FUNDS.TRANSFER(jVar)";
			this._varList_[14] = "F.SEPA.BANK(jVar)";
			this._varList_[15] = "F.SEPA.INWARD(jVar)";
			this._varList_[16] = "F.SEPA.OUTWARD(jVar)";
			this._varList_[17] = "FIELD.NAME(jVar)";
			this._varList_[18] = "FIELD.POS(jVar)";
			this._varList_[19] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			this._varList_[20] = "FN.FUNDS.TRANSFER(jVar)";
			this._varList_[21] = "FN.SEPA.BANK(jVar)";
			this._varList_[22] = "FN.SEPA.INWARD(jVar)";
			this._varList_[23] = "FN.SEPA.OUTWARD(jVar)";
			this._varList_[24] = "FT.ADD.REMINF2.1.POS(jVar)";
			this._varList_[25] = "FT.ADD.REMINF2.2.POS(jVar)";
			this._varList_[26] = "FT.ADD.REMINF2.3.POS(jVar)";
			this._varList_[27] = "GEN.FT.ID(jVar)";
			this._varList_[28] = "PASSED.CHAR(jVar)";
			this._varList_[29] = "PASSED.NO(jVar)";
			this._varList_[30] = "POSITION(jVar)";
			this._varList_[31] = "R.FUNDS.TRANSFER$HIS(jVar)";
			this._varList_[32] = "R.FUNDS.TRANSFER(jVar)";
			this._varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[34] = "R.SEPA.BANK(jVar)";
			this._varList_[35] = "R.SEPA.INWARD(jVar)";
			this._varList_[36] = "R.SEPA.OUTWRD(jVar)";
			this._varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[38] = "SEPA.BANK.ID(jVar)";
			this._varList_[39] = "SEPA.BANK.POS(jVar)";
			this._varList_[40] = "SEPA.REC.ID(jVar)";
			this._varList_[41] = "STR.CNT(Common:SEPAOC:5)";
			this._varList_[42] = "TYPE.ALLOW(jVar)";
			this._varList_[43] = "Y.BANK.ID(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Used to read a variable by its listed name. The text from the last "(" on is removed, so
	 * "BANK.ID(jVar)" is looked up as "BANK.ID" after jSystem.convertNameVar. The field is looked
	 * up in this class and then in the direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String var) {
		char par_type = 0;
		String var_local = "";
		int pos;
		if((pos = var.lastIndexOf("(")) > 0) {
			par_type = 1;
			var_local = var.substring(pos + 1, var.length() - par_type);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field;
			String fieldClassName;
			try {
				field = this.getClass().getDeclaredField(var);
				fieldClassName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldClassName = field.getType().getName();
			}

			// A long field is unboxed and printed. Fields of other declared types, such as jVar,
			// are read as a jVar and shown in external form.
			if(fieldClassName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldClassName.equals("String")) {
				return (String)field.get(this);
			} else if(!fieldClassName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception asJVarError) {
					try {
						return (String)field.get(this);
					} catch (Exception asStringError) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception asLongError) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses decides how to convert: "long" parses the value
	 * (a bad number gives "! Failure !"), "String" stores it as is, and anything else, such as
	 * "jVar", calls set on the existing jVar.
	 */
	public String setVarValue(String var, String value) {
		char par_type = 0;
		String var_local = "";
		int pos;
		if((pos = var.lastIndexOf("(")) > 0) {
			par_type = 1;
			var_local = var.substring(pos + 1, var.length() - par_type);
			var = var.substring(0, pos);
		}

		var = jSystem.convertNameVar(var);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if(var_local.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(var_local.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common binding happens only while the field is still null, so repeated calls on a
	 * reused instance keep the same bindings.
	 */
	public int INSERT__I__COMMON() {
		if(this._R_NEW == null) {
			// R.NEW is sized to 500 elements only the first time the common slot needs setup.
			// Clearing the flag afterwards keeps other routines bound to the same slot from sizing
			// it again.
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if(this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{Integer.valueOf(500)});
			}

			this._R_NEW.setNeedCommonInit(false);
		}

		if(this._APPLICATION == null) {
			this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}

		if(this._COMI == null) {
			this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}

		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// RUNNING.IN.JBASE decides the arithmetic precision: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision when it finishes.
		_l(256, "I_COMMON", false);
		if(this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * These insert methods do no work and return 0; main still calls them in the fixed order.
	 */
	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	/**
	 * STR.CNT is shared through the session's named common, so the subvalue index used in PROCESS
	 * and READ.SEPA.BANK is whatever that slot holds at call time.
	 */
	public int INSERT__I__SEPAOC() {
		if(this._STR_CNT == null) {
			this._STR_CNT = this.session.getCommonNamed("SEPAOC", 5, "STR.CNT");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The first call on an instance creates all locals; later calls reset them, depending on
	 * whether stack succeeded.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Reuses the session-wide component if it is cached. Otherwise it stores a new one and keeps
	 * whatever instance the cache hands back.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if(this.EP_ModelBank != null) {
			return this.EP_ModelBank;
		} else {
			this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().getComponentCache("EP.ModelBank");
			if(this.EP_ModelBank == null) {
				this.EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(this.getSession()));
			}

			return this.EP_ModelBank;
		}
	}

	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.ModelBank";
		}

		return this._componentList_;
	}

	/**
	 * Gives each of the 39 locals a fresh jVar from the factory. The five common-bound variables
	 * are left alone because the INSERT methods bind them.
	 */
	public void create() {
		this._BANK_ID = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._ADD_REMINF2_2_POS = jVarFactory.get();
		this._ERR_VAR = jVarFactory.get();
		this._F_SEPA_INWARD = jVarFactory.get();
		this._FT_ADD_REMINF2_2_POS = jVarFactory.get();
		this._FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._SEPA_BANK_POS = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._SEPA_BANK_ID = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._ADD_REMINF2_1_POS = jVarFactory.get();
		this._R_SEPA_BANK = jVarFactory.get();
		this._ADD_REMIT_INFO_2 = jVarFactory.get();
		this._APPL_NAME = jVarFactory.get();
		this._F_SEPA_BANK = jVarFactory.get();
		this._F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._ADD_REMINFO2_3 = jVarFactory.get();
		this._ADD_REMINFO2_2 = jVarFactory.get();
		this._ADD_REMINFO2_1 = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FT_ADD_REMINF2_1_POS = jVarFactory.get();
		this._R_SEPA_OUTWRD = jVarFactory.get();
		this._TYPE_ALLOW = jVarFactory.get();
		this._POSITION = jVarFactory.get();
		this._SEPA_REC_ID = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._FN_SEPA_INWARD = jVarFactory.get();
		this._FIELD_NAME = jVarFactory.get();
		this._F_SEPA_OUTWARD = jVarFactory.get();
		this._FN_SEPA_OUTWARD = jVarFactory.get();
		this._ADD_REMINF2_3_POS = jVarFactory.get();
		this._R_SEPA_INWARD = jVarFactory.get();
		this._R_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		this._Y_BANK_ID = jVarFactory.get();
		this._FN_SEPA_BANK = jVarFactory.get();
		this._GEN_FT_ID = jVarFactory.get();
		this._FT_ADD_REMINF2_3_POS = jVarFactory.get();
	}

	/**
	 * Clears the same 39 locals on a reused instance, so values from a previous run do not carry
	 * over when init runs again.
	 */
	public void reset() {
		this._BANK_ID.reset();
		this._PASSED_CHAR.reset();
		this._ADD_REMINF2_2_POS.reset();
		this._ERR_VAR.reset();
		this._F_SEPA_INWARD.reset();
		this._FT_ADD_REMINF2_2_POS.reset();
		this._FN_FUNDS_TRANSFER_d_HIS.reset();
		this._SEPA_BANK_POS.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._SEPA_BANK_ID.reset();
		this._FIELD_POS.reset();
		this._ADD_REMINF2_1_POS.reset();
		this._R_SEPA_BANK.reset();
		this._ADD_REMIT_INFO_2.reset();
		this._APPL_NAME.reset();
		this._F_SEPA_BANK.reset();
		this._F_FUNDS_TRANSFER_d_HIS.reset();
		this._ADD_REMINFO2_3.reset();
		this._ADD_REMINFO2_2.reset();
		this._ADD_REMINFO2_1.reset();
		this._PASSED_NO.reset();
		this._FT_ADD_REMINF2_1_POS.reset();
		this._R_SEPA_OUTWRD.reset();
		this._TYPE_ALLOW.reset();
		this._POSITION.reset();
		this._SEPA_REC_ID.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._FN_SEPA_INWARD.reset();
		this._FIELD_NAME.reset();
		this._F_SEPA_OUTWARD.reset();
		this._FN_SEPA_OUTWARD.reset();
		this._ADD_REMINF2_3_POS.reset();
		this._R_SEPA_INWARD.reset();
		this._R_FUNDS_TRANSFER_d_HIS.reset();
		this._Y_BANK_ID.reset();
		this._FN_SEPA_BANK.reset();
		this._GEN_FT_ID.reset();
		this._FT_ADD_REMINF2_3_POS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._BANK_ID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ADD_REMINF2_2_POS.CLEAR();
		this._ERR_VAR.CLEAR();
		this._F_SEPA_INWARD.CLEAR();
		this._FT_ADD_REMINF2_2_POS.CLEAR();
		this._FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._SEPA_BANK_POS.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._SEPA_BANK_ID.CLEAR();
		this._FIELD_POS.CLEAR();
		this._ADD_REMINF2_1_POS.CLEAR();
		this._R_SEPA_BANK.CLEAR();
		this._ADD_REMIT_INFO_2.CLEAR();
		this._APPL_NAME.CLEAR();
		this._F_SEPA_BANK.CLEAR();
		this._F_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._ADD_REMINFO2_3.CLEAR();
		this._ADD_REMINFO2_2.CLEAR();
		this._ADD_REMINFO2_1.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FT_ADD_REMINF2_1_POS.CLEAR();
		this._R_SEPA_OUTWRD.CLEAR();
		this._TYPE_ALLOW.CLEAR();
		this._POSITION.CLEAR();
		this._SEPA_REC_ID.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._FN_SEPA_INWARD.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._F_SEPA_OUTWARD.CLEAR();
		this._FN_SEPA_OUTWARD.CLEAR();
		this._ADD_REMINF2_3_POS.CLEAR();
		this._R_SEPA_INWARD.CLEAR();
		this._R_FUNDS_TRANSFER_d_HIS.CLEAR();
		this._Y_BANK_ID.CLEAR();
		this._FN_SEPA_BANK.CLEAR();
		this._GEN_FT_ID.CLEAR();
		this._FT_ADD_REMINF2_3_POS.CLEAR();
	}

	/**
	 * Called near the end of every invoke, before invokeStop, on the same 39 locals.
	 */
	public void release() {
		this._BANK_ID.release();
		this._PASSED_CHAR.release();
		this._ADD_REMINF2_2_POS.release();
		this._ERR_VAR.release();
		this._F_SEPA_INWARD.release();
		this._FT_ADD_REMINF2_2_POS.release();
		this._FN_FUNDS_TRANSFER_d_HIS.release();
		this._SEPA_BANK_POS.release();
		this._FN_FUNDS_TRANSFER.release();
		this._SEPA_BANK_ID.release();
		this._FIELD_POS.release();
		this._ADD_REMINF2_1_POS.release();
		this._R_SEPA_BANK.release();
		this._ADD_REMIT_INFO_2.release();
		this._APPL_NAME.release();
		this._F_SEPA_BANK.release();
		this._F_FUNDS_TRANSFER_d_HIS.release();
		this._ADD_REMINFO2_3.release();
		this._ADD_REMINFO2_2.release();
		this._ADD_REMINFO2_1.release();
		this._PASSED_NO.release();
		this._FT_ADD_REMINF2_1_POS.release();
		this._R_SEPA_OUTWRD.release();
		this._TYPE_ALLOW.release();
		this._POSITION.release();
		this._SEPA_REC_ID.release();
		this._F_FUNDS_TRANSFER.release();
		this._R_FUNDS_TRANSFER.release();
		this._FN_SEPA_INWARD.release();
		this._FIELD_NAME.release();
		this._F_SEPA_OUTWARD.release();
		this._FN_SEPA_OUTWARD.release();
		this._ADD_REMINF2_3_POS.release();
		this._R_SEPA_INWARD.release();
		this._R_FUNDS_TRANSFER_d_HIS.release();
		this._Y_BANK_ID.release();
		this._FN_SEPA_BANK.release();
		this._GEN_FT_ID.release();
		this._FT_ADD_REMINF2_3_POS.release();
	}

	protected void GOSUB(int line) {
		this.GOSUB(line, true);
	}

	/**
	 * With push set, the label name goes onto the call-stack check first; a failure there marks
	 * the session -3 and turns the jump into a stop. Only label 0 (main) is dispatched here, and
	 * it falls through to check with main's result. Every other label goes straight to check with
	 * -1 or -3.
	 */
	protected void GOSUB(int line, boolean push) {
		int result = -1;
		if(push) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(line));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				line = -3;
				result = -3;
			}
		}

		switch(line) {
		case 0:
			result = this.main();
		default:
			this.check(result);
		}
	}

	/**
	 * Continues at a label without pushing a call-stack entry; invoke uses this for a positive
	 * result from main.
	 */
	protected void CB(int line) {
		this.GOSUB(line, false);
	}

	/**
	 * Label 0 (main) and any unknown code map to "", so the call-stack entry for main carries no
	 * name.
	 */
	private String getLabelName(int _BP_line) {
		if(_BP_line == 1) {
			return "READ_SEPA_BANK";
		} else if(_BP_line == 2) {
			return "INIT";
		} else {
			return _BP_line == 3?"PROCESS":"";
		}
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-structure prefix, strips the
	 * prefix and turns underscores into dots. For example, a field named with the prefix plus
	 * "MY_REC" becomes "MY.REC". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		Field[] fieldArray = fields;
		int count = fields.length;

		for(int index = 0; index < count; ++index) {
			Field field = fieldArray[index];
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}

				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse mapping ("MY.REC" to the prefix plus "MY_REC") and joins the static
	 * String[] stored in that field with field marks. Any lookup or cast failure gives an empty
	 * jVar instead of an exception.
	 */
	public jVar getDataStructureFields(Object structure_name) {
		String name = structure_name.toString();
		StringBuilder builder = new StringBuilder();

		try {
			Field field;
			if((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'))) != null) {
				String[] names = (String[])field.get((Object)null);
				boolean first = true;
				String[] nameArray = names;
				int count = names.length;

				for(int index = 0; index < count; ++index) {
					String entry = nameArray[index];
					if(!first) {
						builder.append(sFM);
					}

					first = false;
					builder.append(entry);
				}
			}
		} catch (Exception e) {
			;
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists eight routine names; the first four, OPF, MULTI.GET.LOC.REF, EB.READ.HISTORY.REC and
	 * F.READ, are the ones this class invokes by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		dependencies[2] = "EB.READ.HISTORY.REC";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUT.STRD.ADD.REMINFO.2.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor string, with the same value from the instance and
	 * static forms.
	 */
	public String getCompileInfo() {
		return "1588019524725\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019524725\t27 Apr 2020 20:32:04\tbuildhost.example\t3";
	}

	/**
	 * Package name under which the session caches the shared component in getEP_ModelBank and
	 * which getComponentList lists.
	 */
	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
	 * Always the string "false", never a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
