/*
 * Computes VI.ARR, the amount returned by redoSFcLimiteTopeVinc for a customer minus the sum of
 * the third '*' parts of that customer's enquiry lines, skipping summary risk lines. invoke binds
 * AA.ID and VI.ARR and runs main. main goes through INITIALISE and OPEN_FILES, then
 * VERIFY_PROCESS, which either goes straight to PROCESS or fetches lines through OFS_PROCESS,
 * Y_DATA_ENQ and DISPONIB before PROCESS adds them up. The label methods share state only through
 * the instance's jVar fields and return LABEL_NULL to let their caller carry on; any other value
 * is handed straight back up. Instances are cached per session, and their variables are created,
 * reset or released around each call.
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

public class REDO_S_FC_VI_DISPONIB_VINC_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOFCFI, which looks in the session component cache first, so
	 * later instances in the same session reuse the cached component.
	 */
	public component_APAP_REDOFCFI_9_cl APAP_REDOFCFI = null;
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_TOPE_TOT = null;
	public jVar _YPOS_TOPE = null;
	public jVar _Y_DATA_ENQ_AUX = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _R_CUSTOMER = null;
	public jVar _ID_CUST = null;
	public jVar _Y_TOT_TOM = null;
	public jVar _AC_EXPECTED_RECS = null;
	public jVar _AA_ID = null;
	public jVar _OFS_RESP = null;
	public jVar _Y_RESCTA = null;
	public jVar _Y_RISK_GR_U = null;
	public jVar _Y_RISK_GR_T = null;
	public jVar _Y_RISK_GR_S = null;
	public jVar _Y_TOT_TOMADO = null;
	public jVar _Y_COUNT_DATA = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CUS_ID = null;
	public jVar _ID_CUST_LIM = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_F_RES = null;
	public jVar _VI_ARR = null;
	public jVar _DATA_ENQ = null;
	public jVar _CUST_OUT = null;
	/**
	 * Held as a plain long, not a jVar. INITIALISE sets it to 1, and reset, release and CLEAR set
	 * it back to 0.
	 */
	public long _PROCESS_GOAHEAD = 0;
	public jVar _Y_I = null;
	public jVar _Y_MESSAGE_ACC = null;
	public jVar _TXN_COMMIT = null;
	public jVar _Y_RISK_IN_U = null;
	public jVar _Y_RISK_IN_T = null;
	public jVar _Y_RISK_IN_S = null;
	public jVar _Y_ERROR = null;
	public jVar _E = null;
	public jVar _DATA_ENQ_AUX = null;
	public jVar _Y_LIMIT_KIND = null;
	/**
	 * Negative codes are control results a label method can return: LABEL_NULL means carry on, and
	 * anything else is passed up through every caller to invoke.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label ids 1 to 7 match the names from getLabelName, which GOSUB uses when it records a call
	 * on the stack.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_Y_DATA_ENQ = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_OFS_PROCESS = 5;
	protected final static int lbl_VERIFY_PROCESS = 6;
	protected final static int lbl_DISPONIB = 7;

	//REDO.S.FC.VI.DISPONIB.VINC
	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		while (_inMove_) {
			move();
		}
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	public void move() {

		try {
			// An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	public void stopMoving() {
		_inMove_ = false;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int main() {

		_l(47,true);
		// The INSERT methods run first: INSERT__I__COMMON binds E and RUNNING.IN.JBASE to session
		// commons and sets the precision used by the sums later on.
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50,true);
		INSERT__I__F_CUSTOMER();
		_l(51,true);
		INSERT__I__System();
		_l(55,181);
		// INITIALISE copies AA.ID into Y.CUS.ID and reads ID.CUST and ID.CUST.LIM; VERIFY_PROCESS
		// routes on all three.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		// Always true here, because INITIALISE has just set it to 1.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(59,181);
			_Sys_PostGlobus = lbl_VERIFY_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(60);
		_l(62,258);
		// Returning LABEL_NULL lets invoke treat the run as normal; the result is left in VI.ARR.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_VERIFY_PROCESS(){
		_l(66);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER, "");
		_l(68);
		set(_Y_ERROR, "");
		_l(69);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		// A called subroutine can leave the session in LABEL_EXIT; returning it at once stops the
		// rest of the routine.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _Y_ERROR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		if (boolVal(_R_CUSTOMER)) {
			_l(72);
			// Prospects get no available amount
			if (boolVal(op_equal(get(_R_CUSTOMER, 101L, 0, 0), "PROSPECT"))) {
				_l(73);
				set(_VI_ARR, "");
				_l(74,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(75);
		}
		_l(76);
		_l(78);
		// There are four routing cases. If ID.CUST and ID.CUST.LIM are both set and ID.CUST equals
		// the customer, PROCESS runs on whatever DATA.ENQ and Y.TOPE.TOT already hold. If ID.CUST
		// names another customer, OFS_PROCESS fetches data. If ID.CUST is empty, OFS_PROCESS
		// always runs. If ID.CUST is set but ID.CUST.LIM is empty, nothing runs and VI.ARR stays
		// empty.
		if (boolVal(_ID_CUST)) {
			_l(79);
			if (boolVal(_ID_CUST_LIM)) {
				_l(80);
				if (boolVal(op_equal(_ID_CUST, _Y_CUS_ID))) {
					_l(81,181);
					_Sys_PostGlobus = lbl_PROCESS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(82);
					_l(83,181);
					_Sys_PostGlobus = lbl_OFS_PROCESS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(84);
			}
			_l(85);
		}
		else {
			_l(86);
			_l(87,181);
			_Sys_PostGlobus = lbl_OFS_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(89);
		_l(91,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_OFS_PROCESS(){
		_l(97);
		set(_Y_MESSAGE_ACC, op_cat("REDO.CCRG.CUSTOMER,MAN/////,,,CUSTOMER.ID::=", _Y_CUS_ID));
		_l(99);
		set(_AC_EXPECTED_RECS, "TAM.OFS.SRC");
		_l(101);
		set(_OFS_RESP, "");
		set(_TXN_COMMIT, "");
		_l(103);
		if (session.isUnitTest()) session.findStub("OFS.CALL.BULK.MANAGER").invoke("AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT);
		else OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke("AC.EXPECTED.RECS", _Y_MESSAGE_ACC, _OFS_RESP, _TXN_COMMIT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_Y_F_RES, FIELD(_Y_MESSAGE_ACC, ",", 1));
		_l(106);
		set(_Y_RESCTA, FIELD(_Y_F_RES, "/", 3));
		_l(108);
		if (!boolVal(op_lt(_Y_RESCTA, 0))) {
			_l(110);
			_l(112);
			// redoFcEMain fills DATA.ENQ for the customer. An empty result skips Y_DATA_ENQ, so
			// VI.ARR keeps the empty value set in INITIALISE.
			getAPAP_REDOFCFI().redoFcEMain(_Y_CUS_ID, _DATA_ENQ);
			_l(113);
			if (boolVal(_DATA_ENQ)) {
				_l(114,181);
				_Sys_PostGlobus = lbl_Y_DATA_ENQ();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(115);
		}
		_l(117);
		_l(120,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_Y_DATA_ENQ(){
		_l(125);
		set(_DATA_ENQ, CHANGE(_DATA_ENQ, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(126);
		set(_Y_COUNT_DATA, DCOUNT(_DATA_ENQ, Character.valueOf(jAtVariable.VM)));
		_l(127);
		// Collect the limit kind (first "*" part) of every enquiry line
	  	for (jVar index = jVarFactory.get(1); _TestFor_(index, _Y_COUNT_DATA, 1); )
	      {
			set(_Y_I, index);
			_isContinue_ = false;
			_l(128);
			set(_DATA_ENQ_AUX, _DATA_ENQ);
			_l(129);
			set(_DATA_ENQ_AUX, FIELD(get(_DATA_ENQ_AUX, Integer.valueOf(1), _Y_I, Integer.valueOf(0)), "*", 1));
			_l(130);
			set(_Y_DATA_ENQ_AUX, -1, 0, 0, _DATA_ENQ_AUX);
			_l(131);
			set(index, _Y_I);
			set(index,_inc2(_Y_I,1));
	      }
		// Loop control flags are put back to their defaults so the next loop starts from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(132);
		set(_Y_DATA_ENQ_AUX, CHANGE(_Y_DATA_ENQ_AUX, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(133,181);
		_Sys_PostGlobus = lbl_DISPONIB();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(134,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_DISPONIB(){
		_l(139);
		// redoSFcLimiteTopeVinc writes its result for the customer into CUST.OUT. It is copied to
		// Y.TOPE.TOT, the amount PROCESS subtracts from.
		getAPAP_REDOSRTN().redoSFcLimiteTopeVinc(_Y_CUS_ID, _CUST_OUT);
		_l(140);
		set(_Y_TOPE_TOT, _CUST_OUT);
		_l(142);
		// Drop the summary risk lines so they are not counted twice
		switch (LOCATE("RISK.INDIV.TOTAL", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_IN_T, 1)) {
			// LOCATE takes case 0 when it finds the label and stores its value position in
			// Y.RISK.IN.T. The same position is deleted from both DATA.ENQ and Y.DATA.ENQ.AUX, so
			// the two lists stay aligned for the searches that follow. For example, kinds [A,
			// RISK.INDIV.TOTAL, B] lose entry 2 in both lists. Case 0 falls through to case 1's
			// break.
			case 0:
				_l(143);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_T, 0);
				_l(144);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_T, 0);
			case 1:
				break;
		}
		_l(145);
		_l(146);
		// Same find-and-delete for RISK.GROUP.TOTAL; only the first matching line is removed.
		switch (LOCATE("RISK.GROUP.TOTAL", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_GR_T, 1)) {
			case 0:
				_l(147);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR_T, 0);
				_l(148);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR_T, 0);
			case 1:
				break;
		}
		_l(149);
		_l(152);
		// Same find-and-delete for RISK.GROUP.SECURED, using positions of the already-shortened
		// lists.
		switch (LOCATE("RISK.GROUP.SECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_GR_S, 1)) {
			case 0:
				_l(153);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR_S, 0);
				_l(154);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR_S, 0);
			case 1:
				break;
		}
		_l(155);
		_l(156);
		// Same find-and-delete for RISK.GROUP.UNSECURED.
		switch (LOCATE("RISK.GROUP.UNSECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_GR_U, 1)) {
			case 0:
				_l(157);
				DEL(_DATA_ENQ, 1, _Y_RISK_GR_U, 0);
				_l(158);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_GR_U, 0);
			case 1:
				break;
		}
		_l(159);
		_l(163);
		// Same find-and-delete for RISK.INDIV.SECURED.
		switch (LOCATE("RISK.INDIV.SECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_IN_S, 1)) {
			case 0:
				_l(164);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_S, 0);
				_l(165);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_S, 0);
			case 1:
				break;
		}
		_l(166);
		_l(167);
		// Same find-and-delete for RISK.INDIV.UNSECURED.
		switch (LOCATE("RISK.INDIV.UNSECURED", _Y_DATA_ENQ_AUX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_RISK_IN_U, 1)) {
			case 0:
				_l(168);
				DEL(_DATA_ENQ, 1, _Y_RISK_IN_U, 0);
				_l(169);
				DEL(_Y_DATA_ENQ_AUX, 1, _Y_RISK_IN_U, 0);
			case 1:
				break;
		}
		_l(170);
		_l(172,181);
		// PROCESS then sums only the lines left after these deletions.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(174,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_PROCESS(){
		_l(179);
		set(_YPOS_TOPE, "3");
		_l(180);
		set(_Y_COUNT_DATA, DCOUNT(_DATA_ENQ, Character.valueOf(jAtVariable.VM)));
		_l(181);
		// Sum the taken amounts (third "*" part) of all remaining lines
	  	for (jVar index = jVarFactory.get(1); _TestFor_(index, _Y_COUNT_DATA, 1); )
	      {
			set(_Y_I, index);
			_isContinue_ = false;
			_l(182);
			set(_Y_LIMIT_KIND, FIELD(_DATA_ENQ, Character.valueOf(jAtVariable.VM), _Y_I));
			_l(183);
			set(_Y_TOT_TOM, FIELD(_Y_LIMIT_KIND, "*", _YPOS_TOPE));
			_l(184);
			set(_Y_TOT_TOM, TRIM(_Y_TOT_TOM, "", "D"));
			_l(185);
			set(_Y_TOT_TOM, TRIM(_Y_TOT_TOM, ",", "A"));
			_l(187);
			set(_Y_TOT_TOMADO, op_add(_Y_TOT_TOMADO, _Y_TOT_TOM));
			_l(189);
			set(index, _Y_I);
			set(index,_inc2(_Y_I,1));
	      }
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(191);
		set(_VI_ARR, op_sub(_Y_TOPE_TOT, _Y_TOT_TOMADO));
		_l(193,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_INITIALISE(){
		_l(197);
		// Set unconditionally, so main always takes its VERIFY_PROCESS branch.
		_PROCESS_GOAHEAD = 1;
		_l(199);
		set(_Y_CUS_ID, _AA_ID);
		_l(200);
		set(_VI_ARR, "");
		_l(201);
		set(_ID_CUST_LIM, fSystem_getVariable("ID.CUST.LIM"));
		_l(202);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(203);
			set(_ID_CUST_LIM, "");
		}
		_l(204);
		_l(205);
		set(_ID_CUST, fSystem_getVariable("ID.CUST"));
		_l(206);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(207);
			set(_ID_CUST, "");
		}
		_l(208);
		_l(210,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//REDO.S.FC.VI.DISPONIB.VINC
	protected int lbl_OPEN_FILES(){
		// No files are opened here; VERIFY_PROCESS opens the customer file itself.
		_l(216,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Invoke REDO_S_FC_VI_DISPONIB_VINC_cl, restarting it when a restart is requested.<br>
	* <br>
	* @param[in] AA.ID jVar Template = AA.ID
	* @param[in, out] VI.ARR jVar Template = VI.ARR
	* @return the routine result
	*/ 
	public jVar invoke(Object... p) {
		// Exactly two arguments are accepted: AA.ID and VI.ARR.
		if (p.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.VI.DISPONIB.VINC has 2 arguments ");
		while (true) {
			try {
				return invoke(p[0], p[1]);
			} 
			catch (NeedRestartException e) {
				// On NeedRestartException the runtime is told, the restart flag is cleared and
				// create() rebuilds every working jVar. The loop then invokes again with the same
				// arguments, and ends only by returning or by another exception.
				invokeRestart("REDO_S_FC_VI_DISPONIB_VINC_cl", false, _AA_ID, _VI_ARR); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instantiate/Initialize a new instance of REDO_S_FC_VI_DISPONIB_VINC_cl.<br>
	* <br>
	* @param[in] session
	* @return A jRunTime instance
	*/ 	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the instance cached in the session under the class name; only a newly built
		// instance goes through init.
		_instance = session.getRuntimeCache("REDO_S_FC_VI_DISPONIB_VINC_cl");
		if(null == _instance) {
			_instance = new REDO_S_FC_VI_DISPONIB_VINC_cl();
			_instance.init(session);
		} 
		return _instance;
	}

	public void stack(REDO_S_FC_VI_DISPONIB_VINC_cl arg) {
		// Puts this instance back in the session cache after a call. If the cache accepts it, a
		// later init resets the variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_S_FC_VI_DISPONIB_VINC_cl", arg)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p0, Object p1) {
		_AA_ID = toVarNoCache(p0);
		_VI_ARR = toVarNoCache(p1);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// cleanup.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_S_FC_VI_DISPONIB_VINC_cl", false, _AA_ID, _VI_ARR);
		JBCCatchableException myTaf = null;
		int state = 0;
		try {
			state = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If the CATCH error label returns Integer.MIN_VALUE, the exception is held and
				// rethrown only after release, invokeStop and stack. The instance is therefore
				// cleaned up and cached even on failure.
				if (lbl_CATCH__ERROR() == -2147483648) {
					myTaf = e;
				}
			}
			catch (JBCCatchableException e1) {
				myTaf = e1;
			}
		}
		// A positive state is a label to resume at through CB, which can only reach main; zero and
		// negative states go to check.
		if (state > 0) CB(state);
		else check(state);
		release();
		invokeStop("REDO_S_FC_VI_DISPONIB_VINC_cl", false, _AA_ID, _VI_ARR);
		session.setPrecision(oldPrecision);
		stack(this);
		if(null != myTaf) throw myTaf;
		// The computed amount is left in the VI.ARR parameter variable, not in this return value.
		return _Sys_RetRoutine; 
	}

	/**
	 * Fixed metadata strings and counts describing the BASIC routine; none of them take part in
	 * the calculation.
	 */
	public String getBASICName() {
		return "REDO.S.FC.VI.DISPONIB.VINC";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.VI.DISPONIB.VINC";
	}

	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(kind), where kind is jVar, long, or Common:block:index for
			// variables bound to named commons. getVarValue and setVarValue parse this form.
			_varList_ = new String[37];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AC.EXPECTED.RECS(jVar)";
			_varList_[2] = "CUST.OUT(jVar)";
			_varList_[3] = "DATA.ENQ(jVar)";
			_varList_[4] = "DATA.ENQ.AUX(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "F.CUSTOMER(jVar)";
			_varList_[7] = "FN.CUSTOMER(jVar)";
			_varList_[8] = "ID.CUST(jVar)";
			_varList_[9] = "ID.CUST.LIM(jVar)";
			_varList_[10] = "OFS.RESP(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "PROCESS.GOAHEAD(long)";
			_varList_[14] = "R.CUSTOMER(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TXN.COMMIT(jVar)";
			_varList_[17] = "VI.ARR(jVar)";
			_varList_[18] = "Y.COUNT.DATA(jVar)";
			_varList_[19] = "Y.CUS.ID(jVar)";
			_varList_[20] = "Y.DATA.ENQ.AUX(jVar)";
			_varList_[21] = "Y.ERROR(jVar)";
			_varList_[22] = "Y.F.RES(jVar)";
			_varList_[23] = "Y.I(jVar)";
			_varList_[24] = "Y.LIMIT.KIND(jVar)";
			_varList_[25] = "Y.MESSAGE.ACC(jVar)";
			_varList_[26] = "Y.RESCTA(jVar)";
			_varList_[27] = "Y.RISK.GR.S(jVar)";
			_varList_[28] = "Y.RISK.GR.T(jVar)";
			_varList_[29] = "Y.RISK.GR.U(jVar)";
			_varList_[30] = "Y.RISK.IN.S(jVar)";
			_varList_[31] = "Y.RISK.IN.T(jVar)";
			_varList_[32] = "Y.RISK.IN.U(jVar)";
			_varList_[33] = "Y.TOPE.TOT(jVar)";
			_varList_[34] = "Y.TOT.TOM(jVar)";
			_varList_[35] = "Y.TOT.TOMADO(jVar)";
			_varList_[36] = "YPOS.TOPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text inside the last parentheses gives the kind; for example, PROCESS.GOAHEAD(long)
		// yields kind long and name PROCESS.GOAHEAD before convertNameVar maps it to a field name.
		int posSousName = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posSousName > 0) {
			varType = varName.substring(posSousName + 1, varName.length() - 1);
			varName = varName.substring(0, posSousName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				// Looks in this class first, then only in the direct superclass.
				varField = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String fieldType = varField.getType().getName();
			// long and String fields are read directly, and any other kind is read as a jVar.
			// Every failure falls through to N/A.
			if (fieldType.equals("long")) return String.valueOf(varField.getLong(this));
			if (fieldType.equals("String")) return (String)varField.get(this);
			if (!fieldType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
			try {
				return ((jVar)varField.get(this)).toExternalString();
			} 
			catch (Exception e) {
				try {
					return (String)varField.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(varField.getLong(this));
					}
					catch (Exception e2) {
	
					}
				}
			}
		}
		catch (Exception e) {

		}
		return "N/A";
	}

	public String setVarValue(String varName,String varValue) {
		int posSousName = varName.lastIndexOf("(");
		String sousName = "jVar";
		if (posSousName > 0) {
			sousName = varName.substring(posSousName + 1, varName.length() - 1);
			varName = varName.substring(0, posSousName);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A jVar field is updated in place with set, not replaced. Any failure, such as a
			// non-numeric value for a long, returns '! Failure !'.
			if (sousName.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;					
			}
			if (sousName.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) {

		}
		return "! Failure !";
	}

	protected jVar fSystem_getVariable(Object p) {
		// In unit-test sessions the call goes to a registered stub instead of the real routine;
		// OPF, F.READ and OFS.CALL.BULK.MANAGER are guarded the same way.
		if (session.isUnitTest()) return session.findStub("System.getVariable").invoke(p);
		return System_getVariable_15_cl.INSTANCE(session).invoke(p);
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// E and RUNNING.IN.JBASE are bound to the named session commons only while still null, so
		// later calls on this instance reuse the same jVars.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it applies to arithmetic
		// such as the add and subtract in PROCESS.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// First use allocates every working jVar; otherwise reset clears the existing ones.
		if(_NeedInitialise_) {
			create();
		}
		else reset();	
	}

	public component_APAP_REDOFCFI_9_cl getAPAP_REDOFCFI() {
		if (APAP_REDOFCFI != null) return APAP_REDOFCFI;
		APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().getComponentCache("APAP.REDOFCFI");
		// The value returned by putComponentInCache is kept, so this field holds the instance the
		// session stored.
		if (APAP_REDOFCFI == null) APAP_REDOFCFI = (component_APAP_REDOFCFI_9_cl)getSession().putComponentInCache("APAP.REDOFCFI", new component_APAP_REDOFCFI_9_cl(this.getSession()));
		return APAP_REDOFCFI;
	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(this.getSession()));
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOFCFI";
			_componentList_[1] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates the working variables. AA.ID and VI.ARR are not among them, because invoke
		// binds those from the caller's arguments.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOPE_TOT = jVarFactory.get();
		_YPOS_TOPE = jVarFactory.get();
		_Y_DATA_ENQ_AUX = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ID_CUST = jVarFactory.get();
		_Y_TOT_TOM = jVarFactory.get();
		_AC_EXPECTED_RECS = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_RESCTA = jVarFactory.get();
		_Y_RISK_GR_U = jVarFactory.get();
		_Y_RISK_GR_T = jVarFactory.get();
		_Y_RISK_GR_S = jVarFactory.get();
		_Y_TOT_TOMADO = jVarFactory.get();
		_Y_COUNT_DATA = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ID_CUST_LIM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_F_RES = jVarFactory.get();
		_DATA_ENQ = jVarFactory.get();
		_CUST_OUT = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_I = jVarFactory.get();
		_Y_MESSAGE_ACC = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_Y_RISK_IN_U = jVarFactory.get();
		_Y_RISK_IN_T = jVarFactory.get();
		_Y_RISK_IN_S = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_DATA_ENQ_AUX = jVarFactory.get();
		_Y_LIMIT_KIND = jVarFactory.get();
	}

	public void reset() {
		// Clears values but keeps the same objects; AA.ID and VI.ARR are left untouched.
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_Y_TOPE_TOT.reset();
		_YPOS_TOPE.reset();
		_Y_DATA_ENQ_AUX.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_ID_CUST.reset();
		_Y_TOT_TOM.reset();
		_AC_EXPECTED_RECS.reset();
		_OFS_RESP.reset();
		_Y_RESCTA.reset();
		_Y_RISK_GR_U.reset();
		_Y_RISK_GR_T.reset();
		_Y_RISK_GR_S.reset();
		_Y_TOT_TOMADO.reset();
		_Y_COUNT_DATA.reset();
		_Y_CUS_ID.reset();
		_ID_CUST_LIM.reset();
		_PASSED_NO.reset();
		_Y_F_RES.reset();
		_DATA_ENQ.reset();
		_CUST_OUT.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_I.reset();
		_Y_MESSAGE_ACC.reset();
		_TXN_COMMIT.reset();
		_Y_RISK_IN_U.reset();
		_Y_RISK_IN_T.reset();
		_Y_RISK_IN_S.reset();
		_Y_ERROR.reset();
		_DATA_ENQ_AUX.reset();
		_Y_LIMIT_KIND.reset();
	}

	/**
	 * Unlike reset, this also clears AA.ID and VI.ARR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOPE_TOT.CLEAR();
		_YPOS_TOPE.CLEAR();
		_Y_DATA_ENQ_AUX.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ID_CUST.CLEAR();
		_Y_TOT_TOM.CLEAR();
		_AC_EXPECTED_RECS.CLEAR();
		_AA_ID.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_RESCTA.CLEAR();
		_Y_RISK_GR_U.CLEAR();
		_Y_RISK_GR_T.CLEAR();
		_Y_RISK_GR_S.CLEAR();
		_Y_TOT_TOMADO.CLEAR();
		_Y_COUNT_DATA.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ID_CUST_LIM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_F_RES.CLEAR();
		_VI_ARR.CLEAR();
		_DATA_ENQ.CLEAR();
		_CUST_OUT.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_I.CLEAR();
		_Y_MESSAGE_ACC.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Y_RISK_IN_U.CLEAR();
		_Y_RISK_IN_T.CLEAR();
		_Y_RISK_IN_S.CLEAR();
		_Y_ERROR.CLEAR();
		_DATA_ENQ_AUX.CLEAR();
		_Y_LIMIT_KIND.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is put back in the cache.
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_Y_TOPE_TOT.release();
		_YPOS_TOPE.release();
		_Y_DATA_ENQ_AUX.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_ID_CUST.release();
		_Y_TOT_TOM.release();
		_AC_EXPECTED_RECS.release();
		_OFS_RESP.release();
		_Y_RESCTA.release();
		_Y_RISK_GR_U.release();
		_Y_RISK_GR_T.release();
		_Y_RISK_GR_S.release();
		_Y_TOT_TOMADO.release();
		_Y_COUNT_DATA.release();
		_Y_CUS_ID.release();
		_ID_CUST_LIM.release();
		_PASSED_NO.release();
		_Y_F_RES.release();
		_DATA_ENQ.release();
		_CUST_OUT.release();
		_PROCESS_GOAHEAD = 0;
		_Y_I.release();
		_Y_MESSAGE_ACC.release();
		_TXN_COMMIT.release();
		_Y_RISK_IN_U.release();
		_Y_RISK_IN_T.release();
		_Y_RISK_IN_S.release();
		_Y_ERROR.release();
		_DATA_ENQ_AUX.release();
		_Y_LIMIT_KIND.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int l = LABEL_NULL;
		if (checkStack) {
			try {
				// The stack entry is -gs: followed by the label name. If the check throws, the
				// session is marked LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		// Only main can be reached this way; the other labels are called directly as methods.
		switch(label) {
			case main:
			l = main();
			break;
		}
		check(l);
		return;
	}

	protected void CB(int label) {
		// invoke uses this for a positive state, skipping the stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "Y_DATA_ENQ";
		if (label == 4) return "PROCESS";
		if (label == 5) return "OFS_PROCESS";
		if (label == 6) return "VERIFY_PROCESS";
		if (label == 7) return "DISPONIB";
		return "";
	}

	public String[] getParamList() {
		// One static array, filled on first use by either getter and shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "VI.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
			_AA_ID
			,_VI_ARR
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AA.ID";
			_paramList_[1] = "VI.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructs = new StringBuilder();
		boolean isFirst = true;
	  	// Collects public fields whose names start with the hidden-fields prefix. It strips the
	  	// prefix, turns underscores into dots and joins the names with field marks.
	  	for (Field field : this.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!isFirst) dataStructs.append(sFM);
	    		isFirst = false;
	    		dataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder fieldNames = new StringBuilder();
		Field field;
		try {
			// A missing structure yields an empty jVar, because the lookup exception is swallowed.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(null != field) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists by name the three subroutines this routine calls.
		return new String[] {"OPF"
		, "OFS.CALL.BULK.MANAGER"
		, "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.VINC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.VI.DISPONIB.VINC.b";
	}

	public String getCompileInfo() {
		return "1694781595547\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781595547\t15 Sep 2023 18:09:55\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
