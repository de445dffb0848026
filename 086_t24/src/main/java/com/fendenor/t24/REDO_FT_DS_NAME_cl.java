/*
 * Turns a field name passed in into one display value, built from the record held in the common
 * R.NEW array, and hands it back by overwriting that same parameter with a fixed-width string.
 * invoke binds the parameter and main binds the common blocks. INITIALISE then opens the customer,
 * account and relation files and resolves local-reference positions, and PROCESS branches on the
 * name to one helper label. The helpers share their working values through instance jVar fields,
 * so INITIALISE must run before PROCESS. Each label returns LABEL_NULL to carry on, or another
 * code such as LABEL_EXIT, which every call site returns straight up to its own caller.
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

public class REDO_FT_DS_NAME_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList or getComponentList and reused afterwards; _paramList_ is
	 * static, so all instances share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _L_NFC_TAX_NUM_POS;
    public jVar _L_TT_WV_TAX;
    /**
     * Both input and output: it selects the branch in lbl_PROCESS, and each matching branch
     * replaces it with the formatted result. An unmatched name is left as passed.
     */
    public jVar _Y_FIELD_NAME;
    public jVar _FN_ACCOUNT;
    public jVar _Y_TAX_COM1;
    public jVar _F5;
    public jVar _ACC_ERR;
    public jVar _F4;
    public jVar _Y_WVT1;
    public jVar _F3;
    public jVar _F2;
    public jVar _F1;
    public jVar _Y_TIME;
    public jVar _R_ACCOUNT;
    public jVar _Y_NAME2;
    public jVar _Y_NAME1;
    public jVar _GET_ACCT_NO;
    public jVar _GET_REF_POS;
    public jVar _Y_NAME;
    public jVar _Y_APPL;
    public jVar _R_CUSTOMER;
    public jVar _L_TT_TRANS_AMT;
    public jVar _OPERATOR;
    public jVar _L_TT_TAX_AMT;
    public jVar _GET_DATE_TIME;
    public jVar _Y_TOTAL;
    public jVar _F_RELATION;
    public jVar _Y_RELATION_CODE;
    public jVar _L_TT_WV_COMM;
    public jVar _FN_RELATION;
    public jVar _REL_ERR;
    public jVar _Y_REL_DESC;
    public jVar _R_COMPANY;
    public jVar _F_ACCOUNT;
    public jVar _Y_WV_TAX;
    public jVar _PASSED_NO;
    public jVar _Y_TT_TRANS_AMT;
    public jVar _L_TT_COMM_AMT_POS;
    public jVar _Y_L_T_CONCEPT;
    public jVar _Y_FLD_POS;
    public jVar _L_FT_CONCEPT;
    public jVar _CUSTOMER_ID;
    public jVar _Y_WVT_COUNT1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_FIELD;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _Y_ACC_JOINT_HOLD;
    public jVar _GET_CO_CODE;
    public jVar _R_RELATION;
    public jVar _CUSTOMER_ERR;
    public jVar _L_NFC_TAX_NUM;
    public jVar _L_TT_TAX_AMT_POS;
	/**
	 * Negative codes are control outcomes of a label: LABEL_NULL means carry on normally, while
	 * LABEL_EXIT (also the value compared against the session state after each subroutine call)
	 * stops the current chain of labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive identifiers for each label, translated to names by getLabelName and dispatched by
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_TAX_AMT_DETAIL = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TRANS_AMT = 3;
	protected static final int lbl_GET_DATE_TIME_INFO = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_NAME = 6;
	protected static final int lbl_JOINT_HOLDER_CHECK = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving still loops while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common-block binding first, because INITIALISE and PROCESS read R.NEW, R.COMPANY
	 * and OPERATOR, which INSERT__I__COMMON assigns.
	 */
	protected int main() {
		_l(31, true);
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_COMPANY();
		_l(34, true);
		INSERT__I__F_TELLER();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_RELATION();
		_l(37, true);
		INSERT__I__F_CUSTOMER();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, 181); _Sys_PostGlobus = this.lbl_INITIALISE();
		// Any code other than LABEL_NULL, for example LABEL_EXIT from a failed subroutine call,
		// skips PROCESS and goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 181); _Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the parameter against a fixed set of names in order. The first equal name picks a
	 * helper and overwrites _Y_FIELD_NAME with a right-justified value of a fixed width. Any other
	 * name falls through to the last else with no change.
	 */
	protected int lbl_PROCESS() {
		_l(46);
		if(boolVal(op_equal(_Y_FIELD_NAME, "Y.NAME"))) {
			_l(48);
			_l(49, 181); _Sys_PostGlobus = this.lbl_GET_NAME();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(51, 258); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			if(boolVal(op_equal(_Y_FIELD_NAME, "L.TT.TRANS.AMT"))) {
				_l(53);
				_l(55, 181); _Sys_PostGlobus = this.lbl_GET_TRANS_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(56);
				set(_Y_FIELD_NAME, FMT(_Y_TT_TRANS_AMT,"16R,2"));
				_l(57, 258); _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				if(boolVal(op_equal(_Y_FIELD_NAME, "L.TT.TAX.AMT"))) {
					_l(61);
					_l(62, 181); _Sys_PostGlobus = this.lbl_GET_TAX_AMT_DETAIL();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(63);
					set(_Y_FIELD_NAME, FMT(_Y_TAX_COM1,"10R,2"));
					_l(64, 258); _Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				} else {
					if(boolVal(op_equal(_Y_FIELD_NAME, "Y.DATE.TIME"))) {
						_l(67);
						_l(68);
						set(_GET_DATE_TIME, aGet(_R_NEW,222));
						_l(69, 181); _Sys_PostGlobus = this.lbl_GET_DATE_TIME_INFO();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(71, 258); _Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					} else {
						if(boolVal(op_equal(_Y_FIELD_NAME, "Y.CO.CODE"))) {
							_l(74);
							_l(76);
							set(_GET_CO_CODE,op_cat(aGet(_R_COMPANY,1),"-").concat(_OPERATOR));
							_l(77);
							set(_GET_CO_CODE,fGet(_GET_CO_CODE,1,30));
							_l(78);
							set(_Y_FIELD_NAME,FMT(_GET_CO_CODE,"30R"));
							_l(80, 258); _Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						} else {
							if(boolVal(op_equal(_Y_FIELD_NAME, "L.NCF.TAX.NUM"))) {
								_l(82);
								_l(83);
								set(_Y_FIELD_NAME, FMT(_L_NFC_TAX_NUM,"19R"));
								_l(85, 258); _Sys_ReturnTo = LABEL_NULL;
								return LABEL_NULL;
							} else {
								if(boolVal(op_equal(_Y_FIELD_NAME, "Y.CONCEPT"))) {
									_l(87);
									_l(88);
									set(_Y_L_T_CONCEPT, get(aGet(_R_NEW,67),1,_L_FT_CONCEPT,0));
									_l(89);
									set(_Y_L_T_CONCEPT,fGet(_Y_L_T_CONCEPT,1,35));
									_l(90);
									set(_Y_FIELD_NAME,FMT(_Y_L_T_CONCEPT,"35R"));
									_l(92, 258); _Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								} else {
									// Unknown names return without touching _Y_FIELD_NAME, so the
									// caller gets back the name it passed.
									_l(100);
									_l(101, 258); _Sys_ReturnTo = LABEL_NULL;
									return LABEL_NULL;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Expects at least ten characters in _GET_DATE_TIME and takes five two-character slices at
	 * positions 1, 3, 5, 7 and 9. Example: "0102030405" gives F1=01, F2=02, F3=03, F4=04 and
	 * F5=05, rearranged as "03/02/01-04:05", 14 characters that the 15R mask right-justifies with
	 * one leading space.
	 */
	protected int lbl_GET_DATE_TIME_INFO() {
		_l(108);
		set(_F1, fGet(_GET_DATE_TIME, 1, 2));
		_l(109);
		set(_F2, fGet(_GET_DATE_TIME, 3, 2));
		_l(110);
		set(_F3, fGet(_GET_DATE_TIME, 5, 2));
		_l(111);
		set(_F4, fGet(_GET_DATE_TIME, 7, 2));
		_l(112);
		set(_F5, fGet(_GET_DATE_TIME, 9, 2));
		_l(114);
		set(_Y_TIME, op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(115);
		set(_Y_FIELD_NAME,FMT(_Y_TIME,"15R"));
		_l(117, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the value at position _L_TT_TRANS_AMT of element 67 of R.NEW. That position was
	 * resolved from the FUNDS.TRANSFER part of the lookup in INITIALISE.
	 */
	protected int lbl_GET_TRANS_AMT() {
		_l(125);
		set(_Y_TT_TRANS_AMT, get(aGet(_R_NEW,67),1,_L_TT_TRANS_AMT,0));
		_l(127, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Follows R.NEW element 2 as an account key to the account record, whose field 1 gives the
	 * customer key. The customer type, at the local-reference position _GET_REF_POS of field 179,
	 * then decides which name fields form _Y_NAME1.
	 */
	protected int lbl_GET_NAME() {
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(
						_FN_ACCOUNT
						, _GET_ACCT_NO
						, _R_ACCOUNT
						, _F_ACCOUNT
						, _ACC_ERR
					);
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(
						_FN_ACCOUNT
						, _GET_ACCT_NO
						, _R_ACCOUNT
						, _F_ACCOUNT
						, _ACC_ERR
					);
		}
		// Stops at once when the read signals LABEL_EXIT, so no later step works on a record that
		// was not read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(139);
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(140);
		if (session.isUnitTest()) {
			session.findStub("F.READ")
				.invoke(
						_FN_CUSTOMER
						, _CUSTOMER_ID
						, _R_CUSTOMER
						, _F_CUSTOMER
						, _CUSTOMER_ERR
					);
		} else {
			F_READ_cl.INSTANCE(session)
				.invoke(
						_FN_CUSTOMER
						, _CUSTOMER_ID
						, _R_CUSTOMER
						, _F_CUSTOMER
						, _CUSTOMER_ERR
					);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		// Individual and minor customers take fields 61 and 62 joined by a space. Legal entities
		// take the first values of fields 3 and 4. Any other type leaves _Y_NAME1 as it was.
		if(boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"CLIENTE MENOR")))) {
			_l(143);
			set(_Y_NAME1,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		} else {
			_l(144);
			_l(145);
			if(boolVal(op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"PERSONA JURIDICA"))) {
				_l(146);
				set(_Y_NAME1,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(147);
		}
		_l(148);
		// Must come after _Y_NAME1 is built, because the joint-holder check reads the second
		// customer into the same _R_CUSTOMER buffer.
		_l(149, 181); _Sys_PostGlobus = this.lbl_JOINT_HOLDER_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(150);
		set(_Y_NAME,op_cat(_Y_NAME1," ").concat(_Y_REL_DESC).concat(" ").concat(_Y_NAME2));
		_l(151);
		set(_Y_NAME,fGet(_Y_NAME,1,36));
		_l(152);
		set(_Y_FIELD_NAME,FMT(_Y_NAME,"36R"));
		_l(154, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the customer's field 10 holds a relation code from 500 to 529 inclusive. In
	 * that case it reads the relation record keyed by that code, then reads the joint holder as a
	 * customer and builds _Y_NAME2 by the same type rules used for _Y_NAME1. Outside that range,
	 * _Y_REL_DESC and _Y_NAME2 are not assigned here.
	 */
	protected int lbl_JOINT_HOLDER_CHECK() {
		_l(160);
		set(_Y_RELATION_CODE,get(_R_CUSTOMER,10L,0,0));
		_l(161);
		// Both bounds are inclusive: 500 and 529 pass, while 499 and 530 do not.
		if(boolVal(op_and(op_ge(_Y_RELATION_CODE,500L),op_le(_Y_RELATION_CODE,529L)))) {
			_l(162);
			if (session.isUnitTest()) {
				session.findStub("F.READ")
					.invoke(
							_FN_RELATION
							, _Y_RELATION_CODE
							, _R_RELATION
							, _F_RELATION
							, _REL_ERR
						);
			} else {
				F_READ_cl.INSTANCE(session)
					.invoke(
							_FN_RELATION
							, _Y_RELATION_CODE
							, _R_RELATION
							, _F_RELATION
							, _REL_ERR
						);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// Relation description comes from field 1 of the relation record. The joint holder's
			// customer id is the first value of account field 105.
			_l(163);
			set(_Y_REL_DESC,get(_R_RELATION,1L,0,0));
			_l(164);
			set(_Y_ACC_JOINT_HOLD,get(_R_ACCOUNT,105L,1,0));
			_l(165);
			// The joint holder is read into _R_CUSTOMER, replacing the primary customer record for
			// the rest of this call.
			if (session.isUnitTest()) {
				session.findStub("F.READ")
					.invoke(
							_FN_CUSTOMER
							, _Y_ACC_JOINT_HOLD
							, _R_CUSTOMER
							, _F_CUSTOMER
							, _CUSTOMER_ERR
						);
			} else {
				F_READ_cl.INSTANCE(session)
					.invoke(
							_FN_CUSTOMER
							, _Y_ACC_JOINT_HOLD
							, _R_CUSTOMER
							, _F_CUSTOMER
							, _CUSTOMER_ERR
						);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(166);
			set(_Y_NAME,get(_R_CUSTOMER, 179, this._GET_REF_POS, 0));
			_l(167);
			// Repeats the customer-type test from lbl_GET_NAME, now against the joint holder's
			// record. A type that matches none of the three texts leaves _Y_NAME2 unchanged.
			if(boolVal(op_or(op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"PERSONA FISICA"), op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"CLIENTE MENOR")))) {
				_l(168);
				set(_Y_NAME2,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
			} else {
				_l(169);
				_l(170);
				if(boolVal(op_equal(get(_R_CUSTOMER, 179, this._GET_REF_POS, 0),"PERSONA JURIDICA"))) {
					_l(171);
					set(_Y_NAME2,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
				}
				_l(172);
			}
			_l(173);
		}
		_l(174);
		_l(176, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks value positions 1 to the count of value-mark-separated entries in _Y_WV_TAX. When
	 * _Y_WV_TAX equals NO, it copies the matching value of the tax-amount local field into
	 * _Y_TAX_COM1. Example: _Y_WV_TAX "NO" gives a count of 1 and one pass, which takes value 1.
	 * An empty _Y_WV_TAX gives 0, so the loop exits at once.
	 */
	protected int lbl_GET_TAX_AMT_DETAIL() {
		_l(185);
		set(_Y_WVT1,1L);
		_l(186);
		set(_Y_TOTAL, "");
		_l(190);
		set(_Y_WVT_COUNT1,DCOUNT(_Y_WV_TAX, Character.valueOf(jAtVariable.VM)));
		_l(192);
		do {
			_isContinue_ = false;
			_l(193);
			// The do-while works as a while loop: this test at the top ends it before any work
			// once the counter passes the count.
			if(_isBreak_ || !(boolVal(op_le(_Y_WVT1,_Y_WVT_COUNT1)))) break;
			_l(195);
			if(boolVal(op_equal(_Y_WV_TAX,"NO"))) {
				_l(197);
				set(_Y_TAX_COM1, get(aGet(_R_NEW,67),1,_L_TT_TAX_AMT,0));
				// Sub-value and field marks are both turned into value marks, so the next extract
				// can index every piece with one counter.
				_l(198);
				set(_Y_TAX_COM1,CHANGE(_Y_TAX_COM1, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(199);
				set(_Y_TAX_COM1,CHANGE(_Y_TAX_COM1, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
				_l(200);
				set(_Y_TAX_COM1, get(_Y_TAX_COM1,1,_Y_WVT1,0));
			}
			_l(202);
			_l(205);
			set(_Y_WVT1,op_add(_Y_WVT1,1L));
			_l(207);
		} while (!_isBreak_ && _loop_);
		// Clears the loop flags so that a later loop in this same cached instance starts from a
		// clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(216, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the three files and resolves the local-reference positions in one batch. It then
	 * preloads _Y_WV_TAX, _L_NFC_TAX_NUM and the account key from R.NEW, because PROCESS and its
	 * helpers read them without further setup.
	 */
	protected int lbl_INITIALISE() {
		_l(226);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(227);
		set(_F_CUSTOMER, "");
		_l(228);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(230);
		set(_Y_APPL,op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("TELLER").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(231);
		set(_Y_FIELD,op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.FM)).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.COMM.AMT").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.FM).concat("L.TT.TRANS.AMT").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.FT.CONCEPT"));
		_l(232);
		set(_Y_FLD_POS, "");
		_l(233);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF")
				.invoke(_Y_APPL, _Y_FIELD, _Y_FLD_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session)
				.invoke(_Y_APPL, _Y_FIELD, _Y_FLD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(234);
		set(_GET_REF_POS,get(_Y_FLD_POS,1L,1,0));
		_l(235);
		set(_L_TT_TAX_AMT_POS,get(_Y_FLD_POS,2L,1,0));
		_l(236);
		set(_L_TT_COMM_AMT_POS,get(_Y_FLD_POS,2L,2,0));
		_l(237);
		set(_L_TT_WV_COMM,get(_Y_FLD_POS,2L,3,0));
		_l(238);
		set(_L_TT_TRANS_AMT,get(_Y_FLD_POS,3L,1,0));
		// Despite the name, _L_TT_TAX_AMT receives the FUNDS.TRANSFER position (3,2). The TELLER
		// position (2,1) went into _L_TT_TAX_AMT_POS instead. Helpers index element 67 of R.NEW
		// with _L_TT_TAX_AMT.
		_l(239);
		set(_L_TT_TAX_AMT,get(_Y_FLD_POS,3L,2,0));
		_l(240);
		set(_L_TT_WV_TAX,get(_Y_FLD_POS,3L,3,0));
		_l(241);
		set(_L_NFC_TAX_NUM_POS,get(_Y_FLD_POS,3L,4,0));
		_l(242);
		set(_L_FT_CONCEPT,get(_Y_FLD_POS,3L,5,0));
		_l(244);
		set(_Y_WV_TAX, get(aGet(_R_NEW,67),1,_L_TT_WV_TAX,0));
		_l(245);
		set(_L_NFC_TAX_NUM, get(aGet(_R_NEW,67),1,_L_NFC_TAX_NUM_POS,0));
		_l(246);
		set(_GET_ACCT_NO, aGet(_R_NEW,2));
		_l(249);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(250);
		set(_F_ACCOUNT, "");
		_l(251);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(253);
		set(_FN_RELATION,"F.RELATION");
		_l(254);
		set(_F_RELATION, "");
		_l(255);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(259, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. On a NeedRestartException it reports the restart, clears the
	 * restart flag, reallocates the working variables with create and calls again, repeating until
	 * a call ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.FT.DS.NAME has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException needRestart) {
				this.invokeRestart("REDO_FT_DS_NAME_cl",false,_Y_FIELD_NAME);
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	
	
	/**
	 * Returns one instance per session: it reuses the instance cached under the class name, or
	 * else builds and initialises a new one. The new instance is not cached here; stack does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = session.getRuntimeCache("REDO_FT_DS_NAME_cl");
		if (_cache!=null) return _cache;

		_cache=new REDO_FT_DS_NAME_cl();
		_cache.init(session);
		return _cache;
	}
	
	
	/**
	 * When the session accepts the instance into its cache, the next init resets the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(REDO_FT_DS_NAME_cl instance) {
		if(session.setRuntimeCache("REDO_FT_DS_NAME_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved before main runs and restored at the end, because
	 * INSERT__I__COMMON sets it to 13 or 6. A JBCCatchableException goes first to
	 * lbl_CATCH__ERROR; it is rethrown after cleanup only when that handler returns
	 * Integer.MIN_VALUE, or when the handler itself throws.
	 */
	public jVar invoke(Object tmpY_FIELD_NAME) {
		JBCCatchableException error = null;

		_Y_FIELD_NAME = toVarNoCache(tmpY_FIELD_NAME);
		int _initialPrecision = session.getPrecision();
		invokeStart("REDO_FT_DS_NAME_cl",false,_Y_FIELD_NAME);

		int _lastLabel = main;
		try {
			_lastLabel = main();
		} catch(JBCCatchableException be) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = be;
				}
			} catch(JBCCatchableException bex) {
				error = bex;
			}
		}

		// A positive label code continues at that label through CB. Zero or negative codes go to
		// check.
		if(_lastLabel > 0) {
			CB(_lastLabel);
		} else {
			check(_lastLabel);
		}

		// Cleanup always runs before a stored error is rethrown, so variables are released and the
		// precision restored even on failure.
		release();

		invokeStop("REDO_FT_DS_NAME_cl", false,_Y_FIELD_NAME);
		session.setPrecision(_initialPrecision);
		this.stack(this);
		if(error != null) {
			throw(error);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.FT.DS.NAME";
	}
	public static String getBASICNameStatic() {
		return "REDO.FT.DS.NAME";
	}
	public int getNbLines() {
		return 124;
	}
	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Entries use the form NAME(type), the form getVarValue and setVarValue parse. Common-block
	 * entries name the block and slot in place of jVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[55];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "CUSTOMER.ERR(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "F.RELATION(jVar)";
			_varList_[6] = "F1(jVar)";
			_varList_[7] = "F2(jVar)";
			_varList_[8] = "F3(jVar)";
			_varList_[9] = "F4(jVar)";
			_varList_[10] = "F5(jVar)";
			_varList_[11] = "FN.ACCOUNT(jVar)";
			_varList_[12] = "FN.CUSTOMER(jVar)";
			_varList_[13] = "FN.RELATION(jVar)";
			_varList_[14] = "GET.ACCT.NO(jVar)";
			_varList_[15] = "GET.CO.CODE(jVar)";
			_varList_[16] = "GET.DATE.TIME(jVar)";
			_varList_[17] = "GET.REF.POS(jVar)";
			_varList_[18] = "L.FT.CONCEPT(jVar)";
			_varList_[19] = "L.NFC.TAX.NUM(jVar)";
			_varList_[20] = "L.NFC.TAX.NUM.POS(jVar)";
			_varList_[21] = "L.TT.COMM.AMT.POS(jVar)";
			_varList_[22] = "L.TT.TAX.AMT(jVar)";
			_varList_[23] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[24] = "L.TT.TRANS.AMT(jVar)";
			_varList_[25] = "L.TT.WV.COMM(jVar)";
			_varList_[26] = "L.TT.WV.TAX(jVar)";
			_varList_[27] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.ACCOUNT(jVar)";
			_varList_[31] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[32] = "R.CUSTOMER(jVar)";
			_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34] = "R.RELATION(jVar)";
			_varList_[35] = "REL.ERR(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "Y.ACC.JOINT.HOLD(jVar)";
			_varList_[38] = "Y.APPL(jVar)";
			_varList_[39] = "Y.FIELD(jVar)";
			_varList_[40] = "Y.FIELD.NAME(jVar)";
			_varList_[41] = "Y.FLD.POS(jVar)";
			_varList_[42] = "Y.L.T.CONCEPT(jVar)";
			_varList_[43] = "Y.NAME(jVar)";
			_varList_[44] = "Y.NAME1(jVar)";
			_varList_[45] = "Y.NAME2(jVar)";
			_varList_[46] = "Y.REL.DESC(jVar)";
			_varList_[47] = "Y.RELATION.CODE(jVar)";
			_varList_[48] = "Y.TAX.COM1(jVar)";
			_varList_[49] = "Y.TIME(jVar)";
			_varList_[50] = "Y.TOTAL(jVar)";
			_varList_[51] = "Y.TT.TRANS.AMT(jVar)";
			_varList_[52] = "Y.WV.TAX(jVar)";
			_varList_[53] = "Y.WVT.COUNT1(jVar)";
			_varList_[54] = "Y.WVT1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, for example "ACC.ERR(jVar)" into ACC.ERR and
	 * jVar, and maps the name to a Java field with jSystem.convertNameVar. The field is looked up
	 * on this class and then on its direct superclass, and is rendered according to its declared
	 * Java type. Any reflection failure gives "N/A".
	 */
	public String getVarValue(String fieldName) {
		int pos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if(pos > 0) {
			fieldType = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}

		Field myField = null;
		String javaFieldName = jSystem.convertNameVar(fieldName);

		try
		{
			Class c = this.getClass();
			String fieldNativeType;
			try {
				myField = c.getDeclaredField(javaFieldName);
				fieldNativeType = myField.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
				fieldNativeType = myField.getType().getName();
			}

			// In case a java native type is defined
			if(fieldNativeType.equals("long")) {
				return String.valueOf(myField.getLong(this));
			} else if(fieldNativeType.equals("String")) {
				return (String)myField.get(this);
			} else if(fieldNativeType.equals("unknow")) {
				try {
					return ((jVar)myField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)myField.get(this);
					} catch(Exception ee) {
						try {
							return String.valueOf(myField.getLong(this));
						} catch(Exception eee) {
						}
					}
				}
				return "N/A";
			}

			// A jVar
			return ((jVar)myField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Picks the write path from the type suffix in the name rather than the field's real type. A
	 * long field is parsed and set, a String field is assigned, and otherwise the existing jVar is
	 * updated in place. A bad number or a missing field gives "! Failure !".
	 */
	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String fieldType = "jVar";
		if(pos > 0) {
			fieldType = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}

		Field myField = null;
		String javaFieldName = jSystem.convertNameVar(fieldName);

		try
		{
			Class c = this.getClass();
			try {
				myField = c.getDeclaredField(javaFieldName);
			} catch(NoSuchFieldException nsfe) {
				myField = this.getClass().getSuperclass().getDeclaredField(javaFieldName);
			}

			// In case a java native type is defined
			if(fieldType.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if(fieldType.equals("String")) {
				myField.set(this, value);
				return value;
			}

			// A jVar
			((jVar)myField.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound only while its field is still null, so repeated calls keep the
	 * same objects. R.COMPANY and R.NEW are dimensioned to 500 elements only when the session
	 * reports that the common still needs its first initialisation.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
			
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
			
		if(_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);  set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);  set(_PASSED_CHAR, "");
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(255,"I_COMMON",false);  _l(256,"I_COMMON",false);  _l(257,"I_COMMON",false);  _l(258,"I_COMMON",false);  _l(260,"I_COMMON",false);  if (boolVal(_RUNNING_IN_JBASE)){_l(261,"I_COMMON",false);  PRECISION(13);} else {_l(262,"I_COMMON",false);  _l(263,"I_COMMON",false);  PRECISION(6);} _l(264,"I_COMMON",false);  return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() { return 0;}
	public int INSERT__I__F_COMPANY() { return 0;}
	public int INSERT__I__F_RELATION() { return 0;}
	public int INSERT__I__F_CUSTOMER() { return 0;}
	public int INSERT__I__F_TELLER() { return 0;}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() { return 0;}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// The first init allocates the variables. After stack has cached this instance, init
		// clears the existing ones instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the component from the session cache, or creates one and stores it there, so all
	 * users in the session share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The parameter and the common-block
	 * variables are not included, because invoke and INSERT__I__COMMON assign those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_L_NFC_TAX_NUM_POS = jVarFactory.get();
		_L_TT_WV_TAX = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TAX_COM1 = jVarFactory.get();
		_F5 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F4 = jVarFactory.get();
		_Y_WVT1 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_NAME2 = jVarFactory.get();
		_Y_NAME1 = jVarFactory.get();
		_GET_ACCT_NO = jVarFactory.get();
		_GET_REF_POS = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_L_TT_TRANS_AMT = jVarFactory.get();
		_L_TT_TAX_AMT = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_Y_TOTAL = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_L_TT_WV_COMM = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_WV_TAX = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TT_TRANS_AMT = jVarFactory.get();
		_L_TT_COMM_AMT_POS = jVarFactory.get();
		_Y_L_T_CONCEPT = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_L_FT_CONCEPT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_WVT_COUNT1 = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ACC_JOINT_HOLD = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_L_NFC_TAX_NUM = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place without reallocating them; used when the instance
	 * is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_L_NFC_TAX_NUM_POS.reset();
		_L_TT_WV_TAX.reset();
		_FN_ACCOUNT.reset();
		_Y_TAX_COM1.reset();
		_F5.reset();
		_ACC_ERR.reset();
		_F4.reset();
		_Y_WVT1.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_Y_NAME2.reset();
		_Y_NAME1.reset();
		_GET_ACCT_NO.reset();
		_GET_REF_POS.reset();
		_Y_NAME.reset();
		_Y_APPL.reset();
		_R_CUSTOMER.reset();
		_L_TT_TRANS_AMT.reset();
		_L_TT_TAX_AMT.reset();
		_GET_DATE_TIME.reset();
		_Y_TOTAL.reset();
		_F_RELATION.reset();
		_Y_RELATION_CODE.reset();
		_L_TT_WV_COMM.reset();
		_FN_RELATION.reset();
		_REL_ERR.reset();
		_Y_REL_DESC.reset();
		_F_ACCOUNT.reset();
		_Y_WV_TAX.reset();
		_PASSED_NO.reset();
		_Y_TT_TRANS_AMT.reset();
		_L_TT_COMM_AMT_POS.reset();
		_Y_L_T_CONCEPT.reset();
		_Y_FLD_POS.reset();
		_L_FT_CONCEPT.reset();
		_CUSTOMER_ID.reset();
		_Y_WVT_COUNT1.reset();
		_Y_FIELD.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_Y_ACC_JOINT_HOLD.reset();
		_GET_CO_CODE.reset();
		_R_RELATION.reset();
		_CUSTOMER_ERR.reset();
		_L_NFC_TAX_NUM.reset();
		_L_TT_TAX_AMT_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_L_NFC_TAX_NUM_POS.CLEAR();
		_L_TT_WV_TAX.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TAX_COM1.CLEAR();
		_F5.CLEAR();
		_ACC_ERR.CLEAR();
		_F4.CLEAR();
		_Y_WVT1.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_NAME2.CLEAR();
		_Y_NAME1.CLEAR();
		_GET_ACCT_NO.CLEAR();
		_GET_REF_POS.CLEAR();
		_Y_NAME.CLEAR();
		_Y_APPL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_L_TT_TRANS_AMT.CLEAR();
		_L_TT_TAX_AMT.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_Y_TOTAL.CLEAR();
		_F_RELATION.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_L_TT_WV_COMM.CLEAR();
		_FN_RELATION.CLEAR();
		_REL_ERR.CLEAR();
		_Y_REL_DESC.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_WV_TAX.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TT_TRANS_AMT.CLEAR();
		_L_TT_COMM_AMT_POS.CLEAR();
		_Y_L_T_CONCEPT.CLEAR();
		_Y_FLD_POS.CLEAR();
		_L_FT_CONCEPT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_WVT_COUNT1.CLEAR();
		_Y_FIELD.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ACC_JOINT_HOLD.CLEAR();
		_GET_CO_CODE.CLEAR();
		_R_RELATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_L_NFC_TAX_NUM.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result has been written into _Y_FIELD_NAME,
	 * which is not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_L_NFC_TAX_NUM_POS.release();
		_L_TT_WV_TAX.release();
		_FN_ACCOUNT.release();
		_Y_TAX_COM1.release();
		_F5.release();
		_ACC_ERR.release();
		_F4.release();
		_Y_WVT1.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_Y_NAME2.release();
		_Y_NAME1.release();
		_GET_ACCT_NO.release();
		_GET_REF_POS.release();
		_Y_NAME.release();
		_Y_APPL.release();
		_R_CUSTOMER.release();
		_L_TT_TRANS_AMT.release();
		_L_TT_TAX_AMT.release();
		_GET_DATE_TIME.release();
		_Y_TOTAL.release();
		_F_RELATION.release();
		_Y_RELATION_CODE.release();
		_L_TT_WV_COMM.release();
		_FN_RELATION.release();
		_REL_ERR.release();
		_Y_REL_DESC.release();
		_F_ACCOUNT.release();
		_Y_WV_TAX.release();
		_PASSED_NO.release();
		_Y_TT_TRANS_AMT.release();
		_L_TT_COMM_AMT_POS.release();
		_Y_L_T_CONCEPT.release();
		_Y_FLD_POS.release();
		_L_FT_CONCEPT.release();
		_CUSTOMER_ID.release();
		_Y_WVT_COUNT1.release();
		_Y_FIELD.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_Y_ACC_JOINT_HOLD.release();
		_GET_CO_CODE.release();
		_R_RELATION.release();
		_CUSTOMER_ERR.release();
		_L_NFC_TAX_NUM.release();
		_L_TT_TAX_AMT_POS.release();
	}


	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	/**
	 * If the call-stack check throws, the session state becomes -3 and the dispatch is skipped, so
	 * check receives LABEL_EXIT. The switch dispatches only main; any other label number leaves
	 * _lastLabel at LABEL_NULL.
	 */
	protected void GOSUB(int line, boolean checkPush) {
		int _lastLabel = -1;
			
		if(checkPush) {
			try{
				checkCallStack("-gs:"+getLabelName(line));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				line = -3;
				_lastLabel = LABEL_EXIT;
			}
		}
		
		switch(line) {
			case main:
				_lastLabel = main();
				break;
			default:
				break;
		}
		
		check(_lastLabel);
	}


	/**
	 * Continues at a label without the call-stack check, as invoke does after main returns a
	 * positive code.
	 */
	protected void CB(int line) {
		this.GOSUB(line, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag. Unknown numbers, including main,
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if(label == lbl_GET_TAX_AMT_DETAIL) {
			return "GET_TAX_AMT_DETAIL";
		}
		if(label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if(label == lbl_GET_TRANS_AMT) {
			return "GET_TRANS_AMT";
		}
		if(label == lbl_GET_DATE_TIME_INFO) {
			return "GET_DATE_TIME_INFO";
		}
		if(label == lbl_PROCESS) {
			return "PROCESS";
		}
		if(label == lbl_GET_NAME) {
			return "GET_NAME";
		}
		if(label == lbl_JOINT_HOLDER_CHECK) {
			return "JOINT_HOLDER_CHECK";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_FIELD_NAME };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots, and joins the names with field
	 * marks. With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for(Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!first) {
					str.append(jAtVariable.sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		jVar jVar_ = jVarFactory.get(str.toString());
		return jVar_;
	}

	/**
	 * Looks up the public static String array named by the prefix plus the given name with dots
	 * turned into underscores, and joins its entries with field marks. A missing field or any
	 * other exception is ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		Field f = null;
		StringBuilder str = new StringBuilder();
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						str.append(jAtVariable.sFM);
					}
					first = false;
					str.append(field);
				}
			}
		}
        catch(Exception e) {
	}

		jVar jVar_ = jVarFactory.get(str.toString());
		return jVar_;
	}

	/**
	 * Lists the three subroutines that this class calls through session stubs or their INSTANCE
	 * methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DS.NAME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.DS.NAME.b";
	}

	public String getCompileInfo(){
		return "1693313729991\t29 Aug 2023 18:25:29\tDevUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313729991\t29 Aug 2023 18:25:29\tDevUser\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
