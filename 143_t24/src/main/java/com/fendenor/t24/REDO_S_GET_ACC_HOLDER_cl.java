/*
 * Builds a list of an account's holders in _JOINT_NAME, the routine's one parameter. Each entry is
 * a relation description followed by a name taken from a customer record. invoke runs main, which
 * calls lbl_INITIALISE to open the files named F.CUSTOMER, F.ACCOUNT and F.RELATION and blank the
 * working variables. lbl_PROCESS then reads the account keyed from R.NEW, works out the first
 * customer's name and hands off to lbl_CHECK_NAMES, which walks the account's relation positions
 * and adds one right-justified entry per qualifying code. The labels share their state through the
 * jVar fields and pass -3 upward when a called subroutine ends in that state. After a run the
 * instance is released and offered back to the session cache, so later calls can reuse it after a
 * reset.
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

/**
 * Instances are reused through INSTANCE and stack, so the jVar fields outlive a single call and
 * are reset by init rather than rebuilt once the cache holds the instance.
 */
public class REDO_S_GET_ACC_HOLDER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN and null until first asked for.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_CHECK_NAMES and are put back to
	 * false, false and true when it ends, so the next call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _IS_RELATION_DESC;
	public jVar _Y_ACCOUNT_ERR;
	public jVar _IS_RELATION_NO;
	public jVar _CUSTOMER_ER;
	public jVar _IS_CUST_NAMES;
	public jVar _Y_ACCOUNT_ID;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _IS_RELATIONS_CNT;
	public jVar _Y_ACC_NAMES;
	public jVar _Y_REL_DESC;
	public jVar _Y_COUNT;
	public jVar _FIELD_POS;
	public jVar _R_RELATION_REC;
	/**
	 * Bound from a named common block in INSERT__I__COMMON, so create, reset and release do not
	 * touch it.
	 */
	public jVar _R_NEW;
	/**
	 * Set from the caller's argument in invoke rather than in create, and filled with the holder
	 * entries.
	 */
	public jVar _JOINT_NAME;
	public jVar _CONCAT1;
	public jVar _FN_ACCOUNT;
	public jVar _Y_RELATION_COUNT;
	public jVar _IS_RELATIONS_LIST;
	public jVar _CUSTOMER_ERR;
	public jVar _Y_CUS_COMPL_NAME;
	public jVar _R_ACCOUNT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IS_RELATION_ID;
	public jVar _FIELD_ARRAY;
	public jVar _PASSED_NO;
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _RELATION_ID;
	public jVar _Y_FINAL_ACCT_NAME;
	public jVar _R_ACCOUNT;
	public jVar _CUSTOMER_ID;
	public jVar _F_RELATION;
	public jVar _RELATION_ER;
	public jVar _JOINT_HOLDER_VAL;
	public jVar _F_ACCOUNT;
	public jVar _REF_POS;
	public jVar _Y_RELATION_ERR;
	public jVar _Y_CUS_NAME;
	public jVar _APPL_ARRAY;
	public jVar _Y_CUS_NAMES;
	public jVar _FN_RELATION;
	public jVar _R_RELATION;
	public jVar _Y_CONT_FLAG;
	/**
	 * Each label returns -1 to let its caller carry on, and -3 is handed up when a called
	 * subroutine ends in that state; 0 to 3 number main and the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_NAMES = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored here, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The INSERT__I__ calls run before any label; of these only INSERT__I__COMMON does work,
	 * binding the common variables and setting precision.
	 */
	protected int main() {
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_CUSTOMER();
		_l(37, true);
		INSERT__I__F_TELLER();
		_l(38, true);
		INSERT__I__F_RELATION();
		_l(39, true);
		INSERT__I__F_RELATION_CUSTOMER();
		// Any label result other than -1 ends main at once with that value, so lbl_PROCESS does
		// not run after an aborted OPF in lbl_INITIALISE.
		_l(43, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 258);
		// -1 makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each file-name variable is set before its OPF call, which fills the matching file variable
	 * later handed to F.READ.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		set(_JOINT_NAME, "");
		_l(52);
		set(_REF_POS, "");

		_l(53);
		set(_CONCAT1, "");
		_l(54);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(55);
		set(_F_CUSTOMER, "");
		_l(56);
		// Under unit test the session's registered OPF stub is invoked instead of OPF_cl, with the
		// same two arguments.
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		// A state of -3 after the call is returned at once, so no further file is opened.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(57);
		set(_R_CUSTOMER, "");
		_l(58);
		set(_CUSTOMER_ERR, "");
		_l(59);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(60);
		set(_F_ACCOUNT, "");
		_l(61);
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(62);
		set(_R_ACCOUNT_REC, "");
		_l(63);
		set(_Y_ACCOUNT_ERR, "");
		_l(64);
		set(_Y_ACCOUNT_ID, "");
		_l(65);
		set(_JOINT_HOLDER_VAL, "");
		_l(66);
		set(_CUSTOMER_ID, "");
		_l(67);
		set(_IS_RELATIONS_CNT, "");
		_l(68);
		set(_IS_RELATIONS_LIST, "");
		_l(69);
		set(_FN_RELATION, "F.RELATION");
		_l(70);
		set(_F_RELATION, "");
		_l(71);
		//CALL OPF(FN.RELATION,F.RELATION)
		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF" }).invoke(_FN_RELATION, _F_RELATION);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(72);
		set(_R_RELATION_REC, "");
		_l(73);
		set(_Y_RELATION_ERR, "");
		_l(74);
		set(_IS_RELATION_NO, "");
		_l(75);
		set(_IS_RELATION_ID, "");
		_l(76);
		set(_IS_RELATION_DESC, "");
		_l(77);
		set(_IS_CUST_NAMES, "");
		_l(78);
		set(_Y_FINAL_ACCT_NAME, "");
		_l(79);
		set(_Y_ACC_NAMES, "");
		_l(84, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The order matters: the local field position must be known before any customer record is
	 * tested, and R.ACCOUNT must be read before its relation count is taken and lbl_CHECK_NAMES
	 * uses it.
	 */
	protected int lbl_PROCESS() {
		_l(91);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, 18));
		_l(92);
		set(_APPL_ARRAY, "CUSTOMER");
		_l(93);
		set(_FIELD_ARRAY, "L.CU.TIPO.CL");
		_l(94);
		set(_FIELD_POS, "");

		_l(95);
		if(session.isUnitTest()){
			// MULTI.GET.LOC.REF fills FIELD.POS for the CUSTOMER and L.CU.TIPO.CL pair; the result
			// is kept in LOC.L.CU.TIPO.CL.POS and used as the value index into attribute 179 of
			// every customer record read afterwards.
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(96);
		set(_LOC_L_CU_TIPO_CL_POS, _FIELD_POS);
		_l(97);
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Attribute 1 of the account record gives the customer key read next.
		_l(98);
		set(_CUSTOMER_ID, get(_R_ACCOUNT, 1L, 0, 0));
		_l(100);
		if(session.isUnitTest()){
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(102);
		// Attribute 179 at the position found above picks the name layout: for the first two
		// values attributes 61 and 62 are joined with a space, so "A" and "B" give "A B"; for the
		// third value the first values of attributes 3 and 4 are joined; any other value leaves
		// Y.CUS.NAMES unchanged.
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
			_l(103);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
		}
		_l(104);
		_l(106);
		if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
			_l(107);
			set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
		}
		_l(108);
		// DCOUNT counts value-mark separated entries in attribute 106, so three codes give 3 and
		// an empty attribute gives 0.
		_l(116);
		set(_Y_RELATION_COUNT, DCOUNT(get(_R_ACCOUNT, 106L, 0, 0), (char) jAtVariable.VM));
		_l(118);
		set(_Y_COUNT, 1L);
		_l(119);
		// A count of 0 is false, so an account with no relation entries skips lbl_CHECK_NAMES and
		// JOINT.NAME keeps the empty value lbl_INITIALISE gave it.
		if (boolVal(_Y_RELATION_COUNT)) {
			_l(120, 181);
			_Sys_PostGlobus = lbl_CHECK_NAMES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(121);
		_l(139, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks positions 1 to Y.RELATION.COUNT with Y.COUNT as the index; attribute 106 gives the
	 * relation code and attribute 105 at the same position the customer key, so the two attributes
	 * must stay aligned.
	 */
	protected int lbl_CHECK_NAMES() {
		_l(145);
		do {
			_isContinue_ = false;
			_l(146);
			// The exit test sits at the top of the body, so the do-while stops as soon as Y.COUNT
			// passes Y.RELATION.COUNT.
			if ((_isBreak_) || (!boolVal(op_le(_Y_COUNT, _Y_RELATION_COUNT)))) {
				break;
			}
			_l(147);
			set(_Y_CONT_FLAG, "");
			_l(149);
			set(_RELATION_ID, get(_R_ACCOUNT, Integer.valueOf(106), _Y_COUNT, 0));
			_l(153);
			// relation codes outside 500..529 are skipped
			if (boolVal(op_or(op_lt(_RELATION_ID, 500L), op_gt(_RELATION_ID, 529L)))) {
				_l(154);
				set(_Y_COUNT, op_add(_Y_COUNT, 1L));
				_l(155);
				set(_Y_CONT_FLAG, 1L);
			}
			_l(156);
			_l(157);
			// Only a position whose code passed the range test reaches the reads below.
			if (boolVal(NOT(_Y_CONT_FLAG))) {
				_l(158);
				//CALL F.READ(FN.RELATION,RELATION.ID,R.RELATION,F.RELATION,RELATION.ER)
				if(session.isUnitTest()){
					session.findStub(new String[] { "F.READ" }).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(160);
				set(_Y_REL_DESC, get(_R_RELATION, 1L, 0, 0));
				_l(162);
				set(_CUSTOMER_ID, get(_R_ACCOUNT, Integer.valueOf(105), _Y_COUNT,0));
				_l(166);
				if(session.isUnitTest()){
					session.findStub(new String[] { "F.READ" }).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(168);
				// Same type rule as in lbl_PROCESS, applied to this holder's record; if none of
				// the three values matches, Y.CUS.NAME keeps whatever it held before.
				if (boolVal(op_or(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0),"PERSONA FISICA"), op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0),"CLIENTE MENOR")))) {
					_l(169);
					set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0,0)));
				}
				_l(170);
				_l(172);
				if (boolVal(op_equal(get(_R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
					_l(173);
					set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3L, 1, 0), " ").concat(get(_R_CUSTOMER, 4L, 1, 0)));
				}
				_l(174);
				_l(179);

				set(_Y_CUS_COMPL_NAME, op_cat(_Y_REL_DESC, ": ").concat(_Y_CUS_NAME));
				_l(180);
				set(_Y_CUS_COMPL_NAME, FMT(_Y_CUS_COMPL_NAME, "R#35"));
				_l(181);
				// The first entry replaces the empty JOINT.NAME; later ones are set at position
				// -1, which appends a new field, so two holders give two field-mark separated
				// entries.
				if (boolVal(op_equal(_JOINT_NAME, ""))) {
					_l(182);
					set(_JOINT_NAME, _Y_CUS_COMPL_NAME);
				} else {
					_l(183);
					_l(184);

					set(_JOINT_NAME, Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), _Y_CUS_COMPL_NAME);
				}
				_l(185);
				_l(187);
				set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			}
			_l(188);
			_l(189);
		} while (!(_isBreak_ || !_loop_));
		// Puts the loop flags back for the next run of this label.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(190, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument is accepted; any other count throws before any state changes.
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.ACC.HOLDER has 1 arguments ");
		// Loops until a run finishes without NeedRestartException; each retry goes through
		// invoke(Object) again, so lbl_INITIALISE and lbl_PROCESS rerun from the start.
		for(;;) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException NRE) {
				invokeRestart("REDO_S_GET_ACC_HOLDER_cl", false, new jVar[] { this._JOINT_NAME });
				/* clear the restart flag before running again */
				super.setNeedRestart(false);
				/* and (re)-create our variables */
				create();    
				continue;
			}   
		}
	}

	
	/**
	 * 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned as it is; only a newly built one goes through init, which
		// picks create or reset from _NeedInitialise_.
		jRunTime runTime = session.getRuntimeCache("REDO_S_GET_ACC_HOLDER_cl");
		if (runTime == null) {
			runTime = new REDO_S_GET_ACC_HOLDER_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * 
	 * @param runTime
	 */
	public void stack(REDO_S_GET_ACC_HOLDER_cl runTime) {
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (this.session.setRuntimeCache("REDO_S_GET_ACC_HOLDER_cl", runTime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object params) {
		// The argument becomes JOINT.NAME before invokeStart, so the start hook sees it.
		_JOINT_NAME = toVarNoCache(params);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before invoke
		// returns.
		int precision = this.session.getPrecision();
		invokeStart("REDO_S_GET_ACC_HOLDER_cl", false, new jVar[] { this._JOINT_NAME });
		JBCCatchableException e = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException ce) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler takes its place, and any
				// other handler result drops the error.
				if(lbl_CATCH__ERROR() == -2147483648) e = ce;
			} catch (JBCCatchableException ce_in) {
				e = ce_in;

			}
		}
		// retVal stays 0 when main threw; positive values are run through CB as a label, while
		// zero and negative values go to check.
		if (retVal > 0)
			CB(retVal);
		else
			check(retVal);
		// These steps run before a stored error is rethrown, so after a caught error the variables
		// are still released, precision is restored and the instance is offered to the cache.
		release();
		invokeStop("REDO_S_GET_ACC_HOLDER_cl", false, new jVar[] { this._JOINT_NAME });
		this.session.setPrecision(precision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * 
	 * @return String
	 */
	public String getBASICName() {
		return "REDO.S.GET.ACC.HOLDER";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getBASICNameStatic() {
		return "REDO.S.GET.ACC.HOLDER";
	}

	/**
	 * 
	 * @return int
	 */
	public int getNbLines() {
		return 92;
	}

	/**
	 * 
	 * @return int
	 */
	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * 
	 * @return String[]
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[46];
			this._varList_[0] = "APPL.ARRAY(jVar)";
			this._varList_[1] = "CONCAT1(jVar)";
			this._varList_[2] = "CUSTOMER.ER(jVar)";
			this._varList_[3] = "CUSTOMER.ERR(jVar)";
			this._varList_[4] = "CUSTOMER.ID(jVar)";
			this._varList_[5] = "F.ACCOUNT(jVar)";
			this._varList_[6] = "F.CUSTOMER(jVar)";
			this._varList_[7] = "F.RELATION(jVar)";
			this._varList_[8] = "FIELD.ARRAY(jVar)";
			this._varList_[9] = "FIELD.POS(jVar)";
			this._varList_[10] = "FN.ACCOUNT(jVar)";
			this._varList_[11] = "FN.CUSTOMER(jVar)";
			this._varList_[12] = "FN.RELATION(jVar)";
			this._varList_[13] = "IS.CUST.NAMES(jVar)";
			this._varList_[14] = "IS.RELATION.DESC(jVar)";
			this._varList_[15] = "IS.RELATION.ID(jVar)";
			this._varList_[16] = "IS.RELATION.NO(jVar)";
			this._varList_[17] = "IS.RELATIONS.CNT(jVar)";
			this._varList_[18] = "IS.RELATIONS.LIST(jVar)";
			this._varList_[19] = "JOINT.HOLDER.VAL(jVar)";
			this._varList_[20] = "JOINT.NAME(jVar)";
			this._varList_[21] = "LOC.L.CU.TIPO.CL.POS(jVar)";
			this._varList_[22] = "PASSED.CHAR(jVar)";
			this._varList_[23] = "PASSED.NO(jVar)";
			this._varList_[24] = "R.ACCOUNT(jVar)";
			this._varList_[25] = "R.ACCOUNT.REC(jVar)";
			this._varList_[26] = "R.CUSTOMER(jVar)";
			this._varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[28] = "R.RELATION(jVar)";
			this._varList_[29] = "R.RELATION.REC(jVar)";
			this._varList_[30] = "REF.POS(jVar)";
			this._varList_[31] = "RELATION.ER(jVar)";
			this._varList_[32] = "RELATION.ID(jVar)";
			this._varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[34] = "Y.ACC.NAMES(jVar)";
			this._varList_[35] = "Y.ACCOUNT.ERR(jVar)";
			this._varList_[36] = "Y.ACCOUNT.ID(jVar)";
			this._varList_[37] = "Y.CONT.FLAG(jVar)";
			this._varList_[38] = "Y.COUNT(jVar)";
			this._varList_[39] = "Y.CUS.COMPL.NAME(jVar)";
			this._varList_[40] = "Y.CUS.NAME(jVar)";
			this._varList_[41] = "Y.CUS.NAMES(jVar)";
			this._varList_[42] = "Y.FINAL.ACCT.NAME(jVar)";
			this._varList_[43] = "Y.REL.DESC(jVar)";
			this._varList_[44] = "Y.RELATION.COUNT(jVar)";
			this._varList_[45] = "Y.RELATION.ERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * 
	 * @param varName
	 * @return String
	 */
	public String getVarValue(String varName) {
		// Takes names like "Y.COUNT(jVar)": the part from the last parenthesis is dropped, the
		// rest is mapped to a field name by jSystem.convertNameVar, and the field is looked up on
		// this class and then on its superclass.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The field's own type name decides how its value is printed; a failed lookup or cast
			// ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * 
	 * @param varName
	 * @param value
	 * @return String
	 */
	public String setVarValue(String varName, String value) {
		// The type comes from the suffix in varName, jVar by default: "long" parses the value,
		// "String" stores it as given, and any other type sets the existing jVar.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class thisClass = getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Returned when the field lookup, the parse or the assignment throws.
		return "! Failure !";
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is taken from slot 6 of the named common block and dimensioned to 500 only when
		// the block reports it needs initialising; marking it done keeps a later bind from
		// dimensioning it again.
		if (_R_NEW == null) {
			_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__F_RELATION_CUSTOMER() {
		// Returns 0 and does nothing else, like the other file INSERT__I__ methods below.
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__F_RELATION() {
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * 
	 * @return int
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		// The base runtime is set up first; then new jVars are made on first use, or existing ones
		// reset when _NeedInitialise_ was cleared by stack.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * 
	 * @return component_APAP_REDOSRTN_9_cl
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Uses the handle on this instance, then the session's component cache, and builds a new
		// component only when neither has one; the value returned by putComponentInCache is what
		// gets kept.
		if (this.APAP_REDOSRTN != null) {
			return this.APAP_REDOSRTN;
		}
		this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN"));
		if (this.APAP_REDOSRTN == null) {
			this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())));
		}
		return this.APAP_REDOSRTN;
	}

	/**
	 * 
	 * @return String[]
	 */
	public String[] getComponentList() {
		// Built once per instance and reused on later calls.
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOSRTN";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the local jVars; JOINT.NAME, R.NEW and RUNNING.IN.JBASE are absent because they
	 * come from the argument and the common blocks.
	 */
	public void create() {
		this._F_CUSTOMER = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._IS_RELATION_DESC = jVarFactory.get();
		this._Y_ACCOUNT_ERR = jVarFactory.get();
		this._IS_RELATION_NO = jVarFactory.get();
		this._CUSTOMER_ER = jVarFactory.get();
		this._IS_CUST_NAMES = jVarFactory.get();
		this._Y_ACCOUNT_ID = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._IS_RELATIONS_CNT = jVarFactory.get();
		this._Y_ACC_NAMES = jVarFactory.get();
		this._Y_REL_DESC = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._R_RELATION_REC = jVarFactory.get();
		this._CONCAT1 = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_RELATION_COUNT = jVarFactory.get();
		this._IS_RELATIONS_LIST = jVarFactory.get();
		this._CUSTOMER_ERR = jVarFactory.get();
		this._Y_CUS_COMPL_NAME = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._IS_RELATION_ID = jVarFactory.get();
		this._FIELD_ARRAY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
		this._RELATION_ID = jVarFactory.get();
		this._Y_FINAL_ACCT_NAME = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._F_RELATION = jVarFactory.get();
		this._RELATION_ER = jVarFactory.get();
		this._JOINT_HOLDER_VAL = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._REF_POS = jVarFactory.get();
		this._Y_RELATION_ERR = jVarFactory.get();
		this._Y_CUS_NAME = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._Y_CUS_NAMES = jVarFactory.get();
		this._FN_RELATION = jVarFactory.get();
		this._R_RELATION = jVarFactory.get();
		this._Y_CONT_FLAG = jVarFactory.get();
	}

	/**
	 * Resets the same jVars create made, reusing the objects, so create must have run on this
	 * instance first.
	 */
	public void reset() {
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._IS_RELATION_DESC.reset();
		this._Y_ACCOUNT_ERR.reset();
		this._IS_RELATION_NO.reset();
		this._CUSTOMER_ER.reset();
		this._IS_CUST_NAMES.reset();
		this._Y_ACCOUNT_ID.reset();
		this._FN_CUSTOMER.reset();
		this._R_CUSTOMER.reset();
		this._IS_RELATIONS_CNT.reset();
		this._Y_ACC_NAMES.reset();
		this._Y_REL_DESC.reset();
		this._Y_COUNT.reset();
		this._FIELD_POS.reset();
		this._R_RELATION_REC.reset();
		this._CONCAT1.reset();
		this._FN_ACCOUNT.reset();
		this._Y_RELATION_COUNT.reset();
		this._IS_RELATIONS_LIST.reset();
		this._CUSTOMER_ERR.reset();
		this._Y_CUS_COMPL_NAME.reset();
		this._R_ACCOUNT_REC.reset();
		this._IS_RELATION_ID.reset();
		this._FIELD_ARRAY.reset();
		this._PASSED_NO.reset();
		this._LOC_L_CU_TIPO_CL_POS.reset();
		this._RELATION_ID.reset();
		this._Y_FINAL_ACCT_NAME.reset();
		this._R_ACCOUNT.reset();
		this._CUSTOMER_ID.reset();
		this._F_RELATION.reset();
		this._RELATION_ER.reset();
		this._JOINT_HOLDER_VAL.reset();
		this._F_ACCOUNT.reset();
		this._REF_POS.reset();
		this._Y_RELATION_ERR.reset();
		this._Y_CUS_NAME.reset();
		this._APPL_ARRAY.reset();
		this._Y_CUS_NAMES.reset();
		this._FN_RELATION.reset();
		this._R_RELATION.reset();
		this._Y_CONT_FLAG.reset();
	}

	/**
	 * Unlike reset and release, this also clears JOINT.NAME.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._IS_RELATION_DESC.CLEAR();
		this._Y_ACCOUNT_ERR.CLEAR();
		this._IS_RELATION_NO.CLEAR();
		this._CUSTOMER_ER.CLEAR();
		this._IS_CUST_NAMES.CLEAR();
		this._Y_ACCOUNT_ID.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._IS_RELATIONS_CNT.CLEAR();
		this._Y_ACC_NAMES.CLEAR();
		this._Y_REL_DESC.CLEAR();
		this._Y_COUNT.CLEAR();
		this._FIELD_POS.CLEAR();
		this._R_RELATION_REC.CLEAR();
		this._JOINT_NAME.CLEAR();
		this._CONCAT1.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_RELATION_COUNT.CLEAR();
		this._IS_RELATIONS_LIST.CLEAR();
		this._CUSTOMER_ERR.CLEAR();
		this._Y_CUS_COMPL_NAME.CLEAR();
		this._R_ACCOUNT_REC.CLEAR();
		this._IS_RELATION_ID.CLEAR();
		this._FIELD_ARRAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_L_CU_TIPO_CL_POS.CLEAR();
		this._RELATION_ID.CLEAR();
		this._Y_FINAL_ACCT_NAME.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._F_RELATION.CLEAR();
		this._RELATION_ER.CLEAR();
		this._JOINT_HOLDER_VAL.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._REF_POS.CLEAR();
		this._Y_RELATION_ERR.CLEAR();
		this._Y_CUS_NAME.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._Y_CUS_NAMES.CLEAR();
		this._FN_RELATION.CLEAR();
		this._R_RELATION.CLEAR();
		this._Y_CONT_FLAG.CLEAR();
	}

	/**
	 * Called by invoke after each run; JOINT.NAME is left out.
	 */
	public void release() {
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._IS_RELATION_DESC.release();
		this._Y_ACCOUNT_ERR.release();
		this._IS_RELATION_NO.release();
		this._CUSTOMER_ER.release();
		this._IS_CUST_NAMES.release();
		this._Y_ACCOUNT_ID.release();
		this._FN_CUSTOMER.release();
		this._R_CUSTOMER.release();
		this._IS_RELATIONS_CNT.release();
		this._Y_ACC_NAMES.release();
		this._Y_REL_DESC.release();
		this._Y_COUNT.release();
		this._FIELD_POS.release();
		this._R_RELATION_REC.release();
		this._CONCAT1.release();
		this._FN_ACCOUNT.release();
		this._Y_RELATION_COUNT.release();
		this._IS_RELATIONS_LIST.release();
		this._CUSTOMER_ERR.release();
		this._Y_CUS_COMPL_NAME.release();
		this._R_ACCOUNT_REC.release();
		this._IS_RELATION_ID.release();
		this._FIELD_ARRAY.release();
		this._PASSED_NO.release();
		this._LOC_L_CU_TIPO_CL_POS.release();
		this._RELATION_ID.release();
		this._Y_FINAL_ACCT_NAME.release();
		this._R_ACCOUNT.release();
		this._CUSTOMER_ID.release();
		this._F_RELATION.release();
		this._RELATION_ER.release();
		this._JOINT_HOLDER_VAL.release();
		this._F_ACCOUNT.release();
		this._REF_POS.release();
		this._Y_RELATION_ERR.release();
		this._Y_CUS_NAME.release();
		this._APPL_ARRAY.release();
		this._Y_CUS_NAMES.release();
		this._FN_RELATION.release();
		this._R_RELATION.release();
		this._Y_CONT_FLAG.release();
	}

	/**
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * 
	 * @param label
	 * @param callStack
	 */
	protected void GOSUB(int label, boolean callStack) {
		// With callStack true, a failed checkCallStack sets the session state to -3 and skips
		// dispatch; only label 0 is dispatched, so other labels leave retVal at -1 for check.
		int retVal = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				retVal = -3;
				label = -3;
			}
		}
		switch (label) {
		case 0:
			retVal = main();
			break;
		}
		check(retVal);
	}

	/**
	 * 
	 * @param label
	 */
	protected void CB(int label) {
		// Runs a label without the call-stack check; invoke uses it when main returns a positive
		// value.
		GOSUB(label, false);
	}

	/**
	 * 
	 * @param label
	 * @return String
	 */
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack entry; numbers other than 1 to 3 give an
		// empty name.
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		if (label == 3) {
			return "CHECK_NAMES";
		}
		return "";
	}

	/**
	 * 
	 * @return String[]
	 */
	public String[] getParamList() {
		// Filled once into the shared static array; JOINT.NAME is the only parameter.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JOINT.NAME";
		}
		return _paramList_;
	}

	/**
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current JOINT.NAME jVar.
		return new jVar[] { this._JOINT_NAME };
	}

	/**
	 * 
	 * @return String[]
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "JOINT.NAME";
		}
		return _paramList_;
	}

	/**
	 * 
	 * @return jVar
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with field marks;
		// with no such fields the result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * 
	 * @param name
	 * @return jVar
	 */
	public jVar getDataStructureFields(Object name) {
		// Turns dots in the name into underscores to find the matching static String[] field and
		// joins its entries with field marks; a missing field or any other error gives an empty
		// jVar.
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] result = (String[]) field.get(null);
				boolean isFirst = true;
				for (String s : result) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * 
	 * @return String[]
	 */
	public static String[] getDependenciesStatic() {
		// Names of the subroutines this routine calls, matching the stub names looked up under
		// unit test.
		return new String[] { "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	/**
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.ACC.HOLDER.b";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.ACC.HOLDER.b";
	}

	/**
	 * 
	 * @return String
	 */
	public String getCompileInfo() {
		return "1694781596372\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getCompileInfoStatic() {
		return "1694781596372\t15 Sep 2023 18:09:56\tbuilduser\t3";
	}

	/**
	 * 
	 * @return String
	 */
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	/**
	 * 
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * 
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * 
	 * @return String
	 */
	public String getReplacementInfo() {
		// Returns the string "false" rather than a boolean.
		return "false";
	}
}
