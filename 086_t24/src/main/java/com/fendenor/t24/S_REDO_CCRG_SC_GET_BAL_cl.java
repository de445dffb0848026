/*
 * Computes two balances for a security contract and writes them into P.RETURN: the sum of its
 * security position amounts, and, when the contract ID's third dot-part is "B", the sum of
 * qualifying unauthorised entitlement amounts. The main routine runs a fixed chain: INITIALISE
 * resets counters and totals, OPEN_FILES opens the files and reads the coupon-type setting,
 * CHECK.PRELIM.CONDITIONS validates both inputs, and PROCESS runs only if that check left
 * PROCESS.GOAHEAD true. Each label returns -1 to continue or passes -3 upward when a called
 * subroutine leaves the session in the exit state. Working variables are instance fields shared by
 * all labels, and one instance per session is cached and reused between calls. invoke() therefore
 * creates or resets them, binds the three parameters, and restores the session precision
 * afterwards.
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
 * Each BASIC variable of the routine is a public jVar field, except MAX.LOOPS and Y.CB, which are
 * plain longs. Shared common values such as E, LCCY and TODAY are bound to session commons rather
 * than created locally.
 */
public class S_REDO_CCRG_SC_GET_BAL_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() builds new jVars through create(). stack() flips it to false
     * once the session caches this instance, and later init() calls then reset() the existing
     * jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR  ;
    public jVar _FN_ENTITLEMENT_d_NAU  ;
    public jVar _R_ENTITLEMENT_d_NAU  ;
    public jVar _Y_RB  ;
    public jVar _THE_ARGS  ;
    public jVar _Y_AMT_SC  ;
    public jVar _ID_COMPANY  ;
    public jVar _YERR  ;
    public jVar _PROCESS_GOAHEAD  ;
    public jVar _ENTITLEMENT_d_NAU_ID  ;
    public jVar _LCCY  ;
    public jVar _R_SECURITY_MASTER  ;
    public jVar _Y_COUPON_TYPE  ;
    public jVar _Y_ID  ;
    public jVar _R_DIARY  ;
    public jVar _PASSED_NO  ;
    public jVar _Y_EVENT_TYPE  ;
    public jVar _LOOP_CNT  ;
    public jVar _Y_DIARY_ID  ;
    public jVar _SECURITY_POSITION_MARK  ;
    public jVar _Y_AMT_ENT  ;
    /**
     * A long rather than a jVar; INITIALISE sets it to 2, which limits CHECK.PRELIM.CONDITIONS to
     * its two CASE branches.
     */
    public long _MAX_LOOPS  ;
    public jVar _Y_VALUE_DATE  ;
    public jVar _DAS_TABLE_SUFFIX  ;
    public jVar _RUNNING_IN_JBASE  ;
    public jVar _Y_DB  ;
    public jVar _Y_SEC_CCY  ;
    public long _Y_CB  ;
    public jVar _F_ENTITLEMENT_d_NAU  ;
    public jVar _SECURITY_POSITION_ID  ;
    public jVar _ENTITLEMENT_d_NAU_MARK  ;
    public jVar _NO_OF_DAYS  ;
    public jVar _Y_CCY_RATE  ;
    public jVar _TODAY  ;
    public jVar _FN_SECURITY_POSITION  ;
    public jVar _R_SC_PARAMETER  ;
    public jVar _P_RETURN  ;
    public jVar _Y_ID3  ;
    public jVar _Y_ID2  ;
    public jVar _Y_ID1  ;
    public jVar _F_DIARY  ;
    public jVar _E  ;
    public jVar _P_CONTRACT_ID  ;
    public jVar _R_SECURITY_POSITION  ;
    public jVar _F_SECURITY_POSITION  ;
    public jVar _FN_SECURITY_MASTER  ;
    public jVar _RETURNED_LIST  ;
    public jVar _R_SM  ;
    public jVar _F_SECURITY_MASTER  ;
    public jVar _FN_DIARY  ;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_ ){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows InterruptedException, so an interrupt ends only the current sleep
	 * and never the keepMoving loop.
	 */
	public void move(){
		try {		    
		    Thread.sleep(200);		    
	    } catch (InterruptedException e) {
	    }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

    /**
     * The INSERT calls come first because INSERT__I__COMMON binds E, ID.COMPANY, LCCY and TODAY to
     * the session commons and sets the precision; the labels after them read those fields. Their
     * int results are ignored.
     */
    protected int main()    {
		_l(52, true); /* INSERT I_COMMON - ATTENTION PLEASE PUT THIS RECORD AS THE FIRST COMMON RECORD*/ 
		INSERT__I__COMMON();
		_l(53, true); /* INSERT I_EQUATE - ATTENTION PLEASE PUT THIS RECORD AS THE 2nd COMMON RECORD AND BEFORE ANY DIMENSIONED VAR*/ 
		INSERT__I__EQUATE();
		_l(54, true); /* INSERT I_DAS.COMMON*/ 
		INSERT__I__DAS_COMMON();
		_l(56, true); /* INSERT I_F.SECURITY.POSITION*/ 
		INSERT__I__F_SECURITY_POSITION();
		_l(57, true); /* INSERT I_F.SECURITY.MASTER*/ 
		INSERT__I__F_SECURITY_MASTER();
		_l(59, true); /* INSERT I_F.SC.PARAMETER*/ 
		INSERT__I__F_SC_PARAMETER();
		_l(60, true); /* INSERT I_F.ENTITLEMENT*/ 
		INSERT__I__F_ENTITLEMENT();
		_l(61, true); /* INSERT I_F.DIARY*/ 
		INSERT__I__F_DIARY();
		_l(63, true); /* INSERT I_DAS.SECURITY.POSITION*/ 
		INSERT__I__DAS_SECURITY_POSITION();
		_l(64, true); /* INSERT I_DAS.ENTITLEMENT*/ 
		INSERT__I__DAS_ENTITLEMENT();
		_l(66, true); /* INSERT I_REDO.CCRG.CONSTANT.COMMON*/ 
		INSERT__I__REDO_CCRG_CONSTANT_COMMON();
		_l(71,181); /* GOSUB INITIALISE*/ 
		// Every label returns -1 for "carry on"; any other value, such as -3 from a failed
		// subroutine state, is returned from main at once and skips the remaining labels.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72,181); /* GOSUB OPEN.FILES*/ 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(73,181); /* GOSUB CHECK.PRELIM.CONDITIONS*/ 
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(74); /* IF PROCESS.GOAHEAD THEN*/ 
		// When CHECK.PRELIM.CONDITIONS has rejected an input, PROCESS is skipped and P.RETURN
		// stays empty, as INITIALISE left it; E holds the error text.
		if (boolVal(_PROCESS_GOAHEAD)) { 
			_l(75,181); /* GOSUB PROCESS*/ 
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;			
			}
		} 
		_l(76); /* ENd*/ 
		_l(79,258); /* RETURN*/ 
		_Sys_ReturnTo = -1;
		return -1;
    }

/* <region name="PROCESS">		 */
	protected int lbl_PROCESS()    {
		// Splits the contract ID on dots; for "AB.CD.B", Y.ID1 is "AB", Y.ID2 is "CD" and Y.ID3 is
		// "B". Missing parts come back empty, so a two-part ID never reaches the entitlement scan.
		_l(91); /* Y.ID1 = FIELD(P.CONTRACT.ID,".",1)*/
		set(_Y_ID1, FIELD(_P_CONTRACT_ID, ".", Integer.valueOf(1)));
		_l(92); /* Y.ID2 = FIELD(P.CONTRACT.ID,".",2)*/
		set(_Y_ID2, FIELD(_P_CONTRACT_ID, ".", Integer.valueOf(2)));
		_l(93); /* Y.ID3 = FIELD(P.CONTRACT.ID,".",3)*/
		set(_Y_ID3, FIELD(_P_CONTRACT_ID, ".", Integer.valueOf(3)));
		_l(94); /* Y.ID = Y.ID1 : "." : Y.ID2*/
		set(_Y_ID, op_cat(_Y_ID1, ".").concat(_Y_ID2));
		// RETURNED.LIST goes into DAS as the query selector. After the call it holds the list of
		// position IDs that the loop below consumes with REMOVE.
		_l(98); /* RETURNED.LIST = 11*/
		set(_RETURNED_LIST, 11L);
		_l(99); /* THE.ARGS = Y.ID1*/
		set(_THE_ARGS, _Y_ID1);
		// THE.ARGS becomes a two-field dynamic array: field 1 is Y.ID1 and field 2 is Y.ID2. These
		// are the arguments of the SECURITY.POSITION query.
		_l(100); /* THE.ARGS<2> = Y.ID2*/
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_ID2);
		_l(101); /* DAS.TABLE.SUFFIX = ''*/
		set(_DAS_TABLE_SUFFIX, "");
		_l(102); /* CALL DAS('SECURITY.POSITION', RETURNED.LIST, THE.ARGS, DAS.TABLE.SUFFIX)*/
		// In unit-test sessions, each external subroutine is resolved to a stub by its BASIC name.
		// Otherwise the subroutine's per-session INSTANCE is invoked with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX});
		}
		// -3 equals LABEL_EXIT; the subroutine has asked to exit, so the state is passed up
		// through main instead of continuing.
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(103); /* IF E THEN*/ 
		// E is the shared error common. A set E after the query clears the ID list and leaves
		// PROCESS before any amounts are written to P.RETURN.
		if (boolVal(_E)) { 
			_l(104); /* RETURNED.LIST = ''*/ 
			set(_RETURNED_LIST, "");
			_l(105,258); /* RETURN*/ 
			_Sys_ReturnTo = -1;
			return -1;
		} 
		_l(106); /* END*/ 
		// The security master record is keyed by the second dot-part of the contract ID, and its
		// field 7 gives the currency that every position amount is compared against below.
		_l(108); /* CALL F.READ(FN.SECURITY.MASTER, Y.ID2, R.SECURITY.MASTER, F.SECURITY.MASTER, YERR)*/ 
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_ID2,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_Y_ID2,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(109); /* Y.SEC.CCY = R.SECURITY.MASTER<7>*/ 
		set(_Y_SEC_CCY, get(_R_SECURITY_MASTER, 7L, 0, 0));
		// Emptied so that REMOVE starts from a clean variable before taking the first ID.
		_l(111); /* SECURITY.POSITION.ID = ''*/ 
		set(_SECURITY_POSITION_ID, "");
		_l(112); /* LOOP*/ 
		do {
			_isContinue_ = false;
			_l(113); /* REMOVE SECURITY.POSITION.ID FROM RETURNED.LIST SETTING SECURITY.POSITION.MARK*/ 
			// Takes the next ID from RETURNED.LIST into SECURITY.POSITION.ID and sets
			// SECURITY.POSITION.MARK to the delimiter that followed it; repeated calls walk the
			// list from front to back.
			REMOVE(_SECURITY_POSITION_ID, _RETURNED_LIST, _SECURITY_POSITION_MARK);
			_l(114); /* WHILE*/ 
			// The loop ends only when both the ID and the mark are empty, that is, once the list
			// is used up. An empty ID followed by a delimiter still runs one more iteration.
			if(_isBreak_ || !(boolVal(op_cat(_SECURITY_POSITION_ID, _SECURITY_POSITION_MARK)))) break;
			_l(115); /* R.SECURITY.POSITION = ''*/ 
			set(_R_SECURITY_POSITION, "");
			_l(116); /* YERR = ''*/ 
			set(_YERR, "");
			_l(117); /* CALL F.READ(FN.SECURITY.POSITION, SECURITY.POSITION.ID, R.SECURITY.POSITION, F.SECURITY.POSITION, YERR)*/ 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_POSITION,_SECURITY_POSITION_ID,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_YERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_POSITION,_SECURITY_POSITION_ID,_R_SECURITY_POSITION,_F_SECURITY_POSITION,_YERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(118); /* Y.AMT.SC= R.SECURITY.POSITION<31>*/ 
			set(_Y_AMT_SC, get(_R_SECURITY_POSITION, 31L, 0, 0));
			_l(119); /* IF LCCY NE Y.SEC.CCY THEN*/ 
			// A position held in another currency is converted into local currency. With a
			// field-31 amount of 100 and a returned rate of 58.5, Y.AMT.SC becomes 5850 before
			// EB.ROUND.AMOUNT rounds it for LCCY.
			if (boolVal(op_ne(_LCCY, _Y_SEC_CCY))) { 
				_l(122); /* CALL S.REDO.CONV.LOCAL.CURR(Y.SEC.CCY, "1", Y.CCY.RATE)*/ 
				getAPAP_TAM().sRedoConvLocalCurr(_Y_SEC_CCY,"1",_Y_CCY_RATE);
				_l(123); /* Y.AMT.SC= Y.AMT.SC* Y.CCY.RATE*/ 
				set(_Y_AMT_SC, op_mult(_Y_AMT_SC, _Y_CCY_RATE));
				_l(124); /* CALL EB.ROUND.AMOUNT(LCCY,Y.AMT.SC,'','')*/ 
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_Y_AMT_SC,"",""});
				} else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_Y_AMT_SC,"",""});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
			} 
			_l(125); /* ENd*/ 
			// Y.DB starts at 0 from INITIALISE and adds every position amount, converted or not.
			// Its sign is kept until ABS is applied at the end.
			_l(126); /* Y.DB =  Y.DB  + Y.AMT.SC*/ 
			set(_Y_DB, op_add(_Y_DB, _Y_AMT_SC));
			_l(127); /* REPEAT*/ 
		} while(!(_isBreak_ || !_loop_));
		// Break and continue flags are reset so that the next LOOP in this instance starts in the
		// same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131); /* IF Y.ID3 EQ "B" THEN*/ 
		// Only contracts whose third dot-part is exactly "B" add the entitlement balance;
		// otherwise Y.RB stays 0 and P.RETURN<2> is 0.
		if (boolVal(op_equal(_Y_ID3, "B"))) { 
			_l(133); /* RETURNED.LIST = "ALL.IDS"*/ 
			set(_RETURNED_LIST, "ALL.IDS");
			_l(134); /* THE.ARGS = ""*/ 
			set(_THE_ARGS, "");
			// The "$NAU" suffix makes DAS query the unauthorised entitlement table, and "ALL.IDS"
			// with empty arguments asks for every ID in it.
			_l(135); /* DAS.TABLE.SUFFIX = "$NAU"*/ 
			set(_DAS_TABLE_SUFFIX, "$NAU");
			_l(136); /* CALL DAS('ENTITLEMENT', RETURNED.LIST, THE.ARGS, DAS.TABLE.SUFFIX)*/ 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ENTITLEMENT",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX});
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[]{"ENTITLEMENT",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(137); /* IF E THEN*/ 
			if (boolVal(_E)) { 
				_l(138); /* RETURNED.LIST = ''*/ 
				set(_RETURNED_LIST, "");
				_l(139,258); /* RETURN*/ 
				_Sys_ReturnTo = -1;
				return -1;
			} 
			_l(140); /* END*/ 
			_l(142); /* LOOP*/ 
			do {
				_isContinue_ = false;
				_l(143); /* REMOVE ENTITLEMENT$NAU.ID FROM RETURNED.LIST SETTING ENTITLEMENT$NAU.MARK*/ 
				// Same list walk as the position loop. The loop reads each unauthorised
				// entitlement and leaves the filtering to CHECK.AND.ADD.RB.
				REMOVE(_ENTITLEMENT_d_NAU_ID, _RETURNED_LIST, _ENTITLEMENT_d_NAU_MARK);
				_l(144); /* WHILE*/ 
				if(_isBreak_ || !(boolVal(op_cat(_ENTITLEMENT_d_NAU_ID, _ENTITLEMENT_d_NAU_MARK)))) break;
				_l(146); /* R.ENTITLEMENT$NAU = ''*/ 
				set(_R_ENTITLEMENT_d_NAU, "");
				_l(147); /* YERR = ''*/ 
				set(_YERR, "");
				_l(148); /* CALL F.READ(FN.ENTITLEMENT$NAU, ENTITLEMENT$NAU.ID, R.ENTITLEMENT$NAU, F.ENTITLEMENT$NAU, YERR)*/ 
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU,_ENTITLEMENT_d_NAU_ID,_R_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU,_YERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU,_ENTITLEMENT_d_NAU_ID,_R_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU,_YERR});
				}
				if(session.getStateSubroutineAfterCall() == -3){
					return -3;
				}
				// Y.VALUE.DATE and Y.DIARY.ID are stored in shared fields because CHECK.AND.ADD.RB
				// reads them instead of taking arguments.
				_l(149); /* Y.VALUE.DATE = R.ENTITLEMENT$NAU<9>*/ 
				set(_Y_VALUE_DATE, get(_R_ENTITLEMENT_d_NAU, 9L, 0, 0));
				// The diary key is the part before the first dot of the entitlement ID; for
				// example, "DX123.0001" gives "DX123".
				_l(150); /* Y.DIARY.ID = FIELD(ENTITLEMENT$NAU.ID, ".", 1)*/ 
				set(_Y_DIARY_ID, FIELD(_ENTITLEMENT_d_NAU_ID, ".", Integer.valueOf(1)));
				_l(152,181); /* GOSUB CHECK.AND.ADD.RB*/ 
				// A non -1 result here, such as -3 from a nested call, stops the scan and returns
				// at once, so P.RETURN is never filled.
				_Sys_PostGlobus = lbl_CHECK_AND_ADD_RB();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(154); /* REPEAT*/ 
			} while(!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} 
		_l(155); /* END*/ 
		_l(158); /* P.RETURN<1> = ABS(Y.DB)*/ 
		set(_P_RETURN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ABS(_Y_DB));
		_l(159); /* P.RETURN<2> = ABS(Y.RB)*/ 
		set(_P_RETURN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(_Y_RB));
		_l(162,258); /* RETURN*/ 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/* </region>*/

/* <region name="CHECK.AND.ADD.RB">		 */
	protected int lbl_CHECK_AND_ADD_RB()    {
		// Adds an entitlement only if its fields 1 and 2 equal the contract's first two dot-parts,
		// so entitlements of other contracts in the full $NAU list are skipped without reading the
		// diary.
		_l(166); /* IF R.ENTITLEMENT$NAU<2> EQ Y.ID2 AND R.ENTITLEMENT$NAU<1> EQ Y.ID1 THEN*/ 
		if (boolVal(op_and(op_equal(get(_R_ENTITLEMENT_d_NAU, 2L, 0, 0), _Y_ID2), op_equal(get(_R_ENTITLEMENT_d_NAU, 1L, 0, 0), _Y_ID1)))) { 
			_l(167); /* R.DIARY = ''*/ 
			set(_R_DIARY, "");
			_l(168); /* YERR = ''*/ 
			set(_YERR, "");
			_l(169); /* CALL F.READ(FN.DIARY, Y.DIARY.ID, R.DIARY, F.DIARY, YERR)*/ 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DIARY,_Y_DIARY_ID,_R_DIARY,_F_DIARY,_YERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DIARY,_Y_DIARY_ID,_R_DIARY,_F_DIARY,_YERR});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(170); /* Y.EVENT.TYPE = R.DIARY<4>*/ 
			set(_Y_EVENT_TYPE, get(_R_DIARY, 4L, 0, 0));
			_l(172); /* NO.OF.DAYS = ""*/ 
			set(_NO_OF_DAYS, "");
			// CDD fills NO.OF.DAYS with the day count between the entitlement's value date and
			// TODAY; NO.OF.DAYS is emptied first so the result comes only from this call.
			_l(173); /* CALL CDD("",Y.VALUE.DATE,TODAY,NO.OF.DAYS)*/ 
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_Y_VALUE_DATE,_TODAY,_NO_OF_DAYS});
			} else {
				CDD_cl.INSTANCE(session).invoke(new Object[]{"",_Y_VALUE_DATE,_TODAY,_NO_OF_DAYS});
			}
			if(session.getStateSubroutineAfterCall() == -3){
				return -3;
			}
			_l(175); /* IF NO.OF.DAYS LE 90 AND Y.EVENT.TYPE MATCHES Y.COUPON.TYPE THEN*/ 
			// Both tests must pass: a 30-day count qualifies, 91 does not, and the diary's field-4
			// event type must fit the Y.COUPON.TYPE pattern that OPEN_FILES read from the
			// parameter record.
			if (boolVal(op_and(op_le(_NO_OF_DAYS, 90L), op_match(_Y_EVENT_TYPE, _Y_COUPON_TYPE)))) { 
				_l(176); /* Y.AMT.ENT  = R.ENTITLEMENT$NAU<130>*/ 
				set(_Y_AMT_ENT, get(_R_ENTITLEMENT_d_NAU, 130L, 0, 0));
				_l(177); /* IF LCCY NE R.ENTITLEMENT$NAU<8> THEN*/ 
				if (boolVal(op_ne(_LCCY, get(_R_ENTITLEMENT_d_NAU, 8L, 0, 0)))) { 
					// The rate is preset to 1 before the conversion call.
					_l(178); /* Y.CCY.RATE = 1*/ 
					set(_Y_CCY_RATE, 1L);
					_l(181); /* CALL S.REDO.CONV.LOCAL.CURR(R.ENTITLEMENT$NAU<8>, "1", Y.CCY.RATE)*/ 
					// The currency is the entitlement's own field 8, not the security currency
					// used in the position loop.
					getAPAP_TAM().sRedoConvLocalCurr(get(_R_ENTITLEMENT_d_NAU, 8L, 0, 0),"1",_Y_CCY_RATE);
					_l(182); /* Y.AMT.ENT  = Y.AMT.ENT  * Y.CCY.RATE*/ 
					set(_Y_AMT_ENT, op_mult(_Y_AMT_ENT, _Y_CCY_RATE));
					_l(183); /* CALL EB.ROUND.AMOUNT(LCCY,Y.AMT.ENT  ,'','')*/ 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LCCY,_Y_AMT_ENT,"",""});
					} else {
						EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LCCY,_Y_AMT_ENT,"",""});
					}
					if(session.getStateSubroutineAfterCall() == -3){
						return -3;
					}
				} 
				_l(184); /* end*/ 
				// Y.RB accumulates across calls because it is an instance field set to 0 only by
				// INITIALISE.
				_l(185); /* Y.RB =  Y.RB  + Y.AMT.ENT*/ 
				set(_Y_RB, op_add(_Y_RB, _Y_AMT_ENT));
			} 
			_l(186); /* END*/ 
		} 
		_l(188); /* END*/ 
		_l(189,258); /* RETURN*/ 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/* </region>*/

/* <region name="OPEN.FILES">		 */
	protected int lbl_OPEN_FILES()    {
		// The FN fields hold file names and the F fields receive the handles from OPF; F.READ in
		// PROCESS and CHECK.AND.ADD.RB uses these pairs, so this label must run before them.
		_l(194); /* FN.SECURITY.POSITION = 'F.SECURITY.POSITION'*/
		set(_FN_SECURITY_POSITION, "F.SECURITY.POSITION");
		_l(195); /* F.SECURITY.POSITION  = ''*/
		set(_F_SECURITY_POSITION, "");
		_l(196); /* CALL OPF(FN.SECURITY.POSITION,F.SECURITY.POSITION)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(198); /* FN.SECURITY.MASTER = 'F.SECURITY.MASTER'*/
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(199); /* F.SECURITY.MASTER  = ''*/
		set(_F_SECURITY_MASTER, "");
		_l(200); /* CALL OPF(FN.SECURITY.MASTER,F.SECURITY.MASTER)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(202); /* FN.SECURITY.POSITION = 'F.SECURITY.POSITION'*/
		set(_FN_SECURITY_POSITION, "F.SECURITY.POSITION");
		_l(203); /* F.SECURITY.POSITION  = ''*/
		set(_F_SECURITY_POSITION, "");
		_l(204); /* CALL OPF(FN.SECURITY.POSITION,F.SECURITY.POSITION)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_POSITION,_F_SECURITY_POSITION});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(206); /* FN.ENTITLEMENT$NAU = 'F.ENTITLEMENT$NAU'*/
		set(_FN_ENTITLEMENT_d_NAU, "F.ENTITLEMENT$NAU");
		_l(207); /* F.ENTITLEMENT$NAU    = ''*/
		set(_F_ENTITLEMENT_d_NAU, "");
		_l(208); /* CALL OPF(FN.ENTITLEMENT$NAU,F.ENTITLEMENT$NAU)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENTITLEMENT_d_NAU,_F_ENTITLEMENT_d_NAU});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(210); /* FN.DIARY = 'F.DIARY'*/
		set(_FN_DIARY, "F.DIARY");
		_l(211); /* F.DIARY  = ''*/
		set(_F_DIARY, "");
		_l(212); /* CALL OPF(FN.DIARY,F.DIARY)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIARY,_F_DIARY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DIARY,_F_DIARY});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// Reads the parameter record keyed by the current company from the ID.COMPANY common; YERR
		// is shared with the later reads.
		_l(214); /* CALL CACHE.READ("F.SC.PARAMETER", ID.COMPANY, R.SC.PARAMETER, YERR)*/
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PARAMETER",_ID_COMPANY,_R_SC_PARAMETER,_YERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER",_ID_COMPANY,_R_SC_PARAMETER,_YERR});
		}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		// Field 39 is used as a MATCHES pattern against each diary event type in CHECK.AND.ADD.RB.
		_l(215); /* Y.COUPON.TYPE = R.SC.PARAMETER<39>*/ 
		set(_Y_COUPON_TYPE, get(_R_SC_PARAMETER, 39L, 0, 0));
		_l(217,258); /* RETURN*/ 
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/* </region>*/

/* <region name="INITIALISE">		 */
	protected int lbl_INITIALISE()    {
		// Runs first on every call because the cached instance keeps its fields between calls.
		// LOOP.CNT 1 and MAX.LOOPS 2 drive the two-step validation that follows.
		_l(223); /* LOOP.CNT = 1*/
		set(_LOOP_CNT, 1L);
		_l(224); /* MAX.LOOPS = 2*/
		_MAX_LOOPS = 2L;
		_l(225); /* PROCESS.GOAHEAD = TRUE$*/
		set(_PROCESS_GOAHEAD, jAtVariable.TRUE);
		// P.RETURN is emptied here, so any early return leaves the caller an empty result instead
		// of old values.
		_l(226); /* P.RETURN = ''*/
		set(_P_RETURN, "");
		_l(228); /* Y.ID1 = ""*/
		set(_Y_ID1, "");
		_l(229); /* Y.ID2 = ""*/
		set(_Y_ID2, "");
		_l(230); /* Y.ID3 = ""*/
		set(_Y_ID3, "");
		// The totals must start at 0 because PROCESS and CHECK.AND.ADD.RB only add to them.
		_l(231); /* Y.DB  = 0*/
		set(_Y_DB, 0L);
		_l(232); /* Y.RB  = 0*/
		set(_Y_RB, 0L);
		_l(233); /* Y.CB  = 0*/
		_Y_CB = 0L;
		_l(237,258); /* RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/* </region>*/

/* <region name="CHECK.PRELIM.CONDITIONS">		 */
	protected int lbl_CHECK_PRELIM_CONDITIONS()    {
		// Runs one CASE per pass. With valid inputs, LOOP.CNT 1 checks P.CONTRACT.ID, LOOP.CNT 2
		// checks R.SM, and at LOOP.CNT 3 the WHILE test (3 LE 2) fails and the loop ends.
		_l(243); /* LOOP*/
		do {
			_isContinue_ = false;
			_l(244); /* WHILE LOOP.CNT LE MAX.LOOPS AND PROCESS.GOAHEAD DO*/
			// Once a check fails, PROCESS.GOAHEAD is false and the next pass breaks, so a missing
			// contract ID stops the loop before R.SM is checked.
			if(_isBreak_ || !(boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;
			_l(245); /* BEGIN CASE*/
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {/* CASE LOOP.CNT EQ 1*/
				_l(246);
				_l(247); /* IF NOT(P.CONTRACT.ID) THEN*/
				// NOT treats both an empty value and 0 as missing.
				if (boolVal(NOT(_P_CONTRACT_ID))) {
					// E is built as a message key, a field mark, the missing parameter's name, a
					// value mark, and a routine name. The caller reads it from the shared E
					// common.
					_l(248); /* E = 'ST-REDO.CCRG.PARAMETER.IS.EMPTY' : FM : 'P.CONTRACT.ID' : VM : 'S.REDO.CCRG.SM.GET.BAL'*/
					set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)).concat("P.CONTRACT.ID").concat(jAtVariable.VM).concat("S.REDO.CCRG.SM.GET.BAL"));
					_l(249); /* PROCESS.GOAHEAD = FALSE$*/
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				} 
				_l(250);
			} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {/* CASE LOOP.CNT EQ 2*/
				_l(251);
				_l(252); /* IF NOT(R.SM) THEN*/
				if (boolVal(NOT(_R_SM))) {
					_l(253); /* E = 'ST-REDO.CCRG.PARAMETER.IS.EMPTY' : FM : 'R.SM' : VM : 'S.REDO.CCRG.SM.GET.BAL'*/
					set(_E, op_cat("ST-REDO.CCRG.PARAMETER.IS.EMPTY", Character.valueOf(jAtVariable.FM)).concat("R.SM").concat(jAtVariable.VM).concat("S.REDO.CCRG.SM.GET.BAL"));
					_l(254); /* PROCESS.GOAHEAD = FALSE$*/
					set(_PROCESS_GOAHEAD, jAtVariable.FALSE);
				} 
				_l(255);
			} 
			_l(256); /* End Case*/
			// The increment is what moves the loop to the next CASE branch and finally past
			// MAX.LOOPS.
			_l(258); /* LOOP.CNT+= 1*/
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(259); /* REPEAT*/
		} while(!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(261,258); /* RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
/* </region>*/

    @Override
    public jVar invoke(Object... inArgs) {
        // Exactly three arguments are accepted, in the order P.CONTRACT.ID, R.SM, P.RETURN;
        // anything else throws before any state is touched.
        if (inArgs.length != 3) {
            throw new RuntimeException("Wrong number of arguments : S.REDO.CCRG.SC.GET.BAL has 3 arguments ");
        }
        // A NeedRestartException makes the routine rebuild its variables with create() and run the
        // whole call again with the same arguments. The loop ends only on a normal return or
        // another exception.
        while(true) {
            try {
                return invoke(inArgs[0],inArgs[1],inArgs[2]);
            } catch(NeedRestartException restartException) {
                invokeRestart("S_REDO_CCRG_SC_GET_BAL_cl", false, new jVar[]{_P_CONTRACT_ID,_R_SM,_P_RETURN});
            	super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the runtime cached in the session under this class name. Only when none is cached
	 * does it build and init a new instance, which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime model = session.getRuntimeCache("S_REDO_CCRG_SC_GET_BAL_cl");
        if (model == null) {
            model = new S_REDO_CCRG_SC_GET_BAL_cl();
            model.init(session);
        }
        return model;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is the next init()
	 * switched from create() to reset().
	 */
	public void stack(S_REDO_CCRG_SC_GET_BAL_cl model) {
		if(session.setRuntimeCache("S_REDO_CCRG_SC_GET_BAL_cl", model)) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object pContractId, Object rSm, Object pReturn) {
        // The three arguments are bound to the parameter fields before main runs; P.RETURN is the
        // output that PROCESS writes into.
        _P_CONTRACT_ID = toVarNoCache(pContractId);
        _R_SM = toVarNoCache(rSm);
        _P_RETURN = toVarNoCache(pReturn);
        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run so the caller's precision is unchanged.
        int basicPrecision = session.getPrecision();
        invokeStart("S_REDO_CCRG_SC_GET_BAL_cl", false, new jVar[]{_P_CONTRACT_ID,_R_SM,_P_RETURN});
        JBCCatchableException jrt_catch_exception = null;
        int status_ret = 0;
        try {
            status_ret = main();
        } catch (JBCCatchableException jrt_catch) {
            try {
                // A catchable runtime error is passed to lbl_CATCH__ERROR. Only when that returns
                // Integer.MIN_VALUE, or throws again, is the exception kept to be rethrown after
                // cleanup.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jrt_catch_exception = jrt_catch;
                }
            } catch (JBCCatchableException jex) {
                jrt_catch_exception = jex;
            }
        }
        // A positive status is handled by CB, which runs GOSUB without pushing the call stack;
        // zero or negative statuses go to check().
        if (status_ret > 0) {
            CB(status_ret);
        } else {
            check(status_ret);
        }
        release();
        invokeStop("S_REDO_CCRG_SC_GET_BAL_cl", false, new jVar[]{_P_CONTRACT_ID,_R_SM,_P_RETURN});
        session.setPrecision(basicPrecision);
        // Release, precision restore and caching all happen before any stored exception is
        // rethrown, so the instance is returned to the session even on failure.
        stack(this);
        if (jrt_catch_exception != null) { throw jrt_catch_exception; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "S.REDO.CCRG.SC.GET.BAL"; }
    public static String getBASICNameStatic() { return "S.REDO.CCRG.SC.GET.BAL"; }
    public int getNbLines() { return 137; }
    public static int getNbLinesStatic() { return 137; }

    /**
     * Built once per instance. Each entry is a BASIC name with its storage in brackets; Common
     * entries give the common block and slot, matching the indexes bound in INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[2] = "ENTITLEMENT$NAU.ID(jVar)";
            _varList_[3] = "ENTITLEMENT$NAU.MARK(jVar)";
            _varList_[4] = "F.DIARY(jVar)";
            _varList_[5] = "F.ENTITLEMENT$NAU(jVar)";
            _varList_[6] = "F.SECURITY.MASTER(jVar)";
            _varList_[7] = "F.SECURITY.POSITION(jVar)";
            _varList_[8] = "FN.DIARY(jVar)";
            _varList_[9] = "FN.ENTITLEMENT$NAU(jVar)";
            _varList_[10] = "FN.SECURITY.MASTER(jVar)";
            _varList_[11] = "FN.SECURITY.POSITION(jVar)";
            _varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[13] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[14] = "LOOP.CNT(jVar)";
            _varList_[15] = "MAX.LOOPS(long)";
            _varList_[16] = "NO.OF.DAYS(jVar)";
            _varList_[17] = "P.CONTRACT.ID(jVar)";
            _varList_[18] = "P.RETURN(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "PROCESS.GOAHEAD(jVar)";
            _varList_[22] = "R.DIARY(jVar)";
            _varList_[23] = "R.ENTITLEMENT$NAU(jVar)";
            _varList_[24] = "R.SC.PARAMETER(jVar)";
            _varList_[25] = "R.SECURITY.MASTER(jVar)";
            _varList_[26] = "R.SECURITY.POSITION(jVar)";
            _varList_[27] = "R.SM(jVar)";
            _varList_[28] = "RETURNED.LIST(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "SECURITY.POSITION.ID(jVar)";
            _varList_[31] = "SECURITY.POSITION.MARK(jVar)";
            _varList_[32] = "THE.ARGS(jVar)";
            _varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[34] = "Y.AMT.ENT(jVar)";
            _varList_[35] = "Y.AMT.SC(jVar)";
            _varList_[36] = "Y.CB(long)";
            _varList_[37] = "Y.CCY.RATE(jVar)";
            _varList_[38] = "Y.COUPON.TYPE(jVar)";
            _varList_[39] = "Y.DB(jVar)";
            _varList_[40] = "Y.DIARY.ID(jVar)";
            _varList_[41] = "Y.EVENT.TYPE(jVar)";
            _varList_[42] = "Y.ID(jVar)";
            _varList_[43] = "Y.ID1(jVar)";
            _varList_[44] = "Y.ID2(jVar)";
            _varList_[45] = "Y.ID3(jVar)";
            _varList_[46] = "Y.RB(jVar)";
            _varList_[47] = "Y.SEC.CCY(jVar)";
            _varList_[48] = "Y.VALUE.DATE(jVar)";
            _varList_[49] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes an entry in getVarList form, drops the bracketed suffix, and maps the name to a Java
     * field with jSystem.convertNameVar. It then formats the field's value: long fields as
     * numbers, other fields through toExternalString.
     */
    public String getVarValue(String varName) {
        int idParthensis = varName.lastIndexOf("(");
        String type = "jVar";
        if (idParthensis > 0) {
            varName.substring(idParthensis + 1, varName.length() - 1);
            varName = varName.substring(0, idParthensis);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field fld = null;
            String typeJava = "";
            try {
                fld = cl.getDeclaredField(javaName);
                typeJava = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass's fields when this class has no matching
                // field.
                fld = getClass().getSuperclass().getDeclaredField(javaName);
                typeJava = fld.getType().getName();
            }
            if (typeJava.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            } else if (typeJava.equals("String")) {
                return (String)fld.get(this);
            } else if (!typeJava.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)fld.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            // Any lookup or cast failure ends in "N/A" instead of an exception, so callers get a
            // string in every case.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix selects how the value is stored. "Y.CB(long)"
     * parses the text as a long, and jVar entries are set in place on the existing object.
     */
    public String setVarValue(String varName, String value) {
        int idParthensis = varName.lastIndexOf("(");
        String type = "jVar";
        if (idParthensis > 0) {
            type = varName.substring(idParthensis + 1, varName.length() - 1);
            varName = varName.substring(0, idParthensis);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this,value);                
            } else {
                ((jVar)fld.get(this)).set(value);
            }
            // Returns the value on success; a bad number, a missing field or a null jVar all give
            // "! Failure !".
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	// <region name="INSERT __I__F_SECURITY_POSITION (I_F.SECURITY.POSITION)">
	/* Physical INSERT - Member I_F.SECURITY.POSITION */
	public int INSERT__I__F_SECURITY_POSITION() {
		// The body is empty and returns 0, which main ignores.
		return 0;
	}
	
	// </region>
	// <region name="INSERT __I__F_SC_PARAMETER (I_F.SC.PARAMETER)">
	/* Physical INSERT - Member I_F.SC.PARAMETER */
	public int INSERT__I__F_SC_PARAMETER() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__F_ENTITLEMENT (I_F.ENTITLEMENT)">
	/* Physical INSERT - Member I_F.ENTITLEMENT */
	public int INSERT__I__F_ENTITLEMENT() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__F_DIARY (I_F.DIARY)">
	/* Physical INSERT - Member I_F.DIARY */
	public int INSERT__I__F_DIARY() {
		return 0;
	}	
	// </region>
	
	// <region name="INSERT __I__F_SECURITY_MASTER (I_F.SECURITY.MASTER)">
	/* Physical INSERT - Member I_F.SECURITY.MASTER */
	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__DAS_SECURITY_POSITION (I_DAS.SECURITY.POSITION)">
	/* Physical INSERT - Member I_DAS.SECURITY.POSITION */
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__DAS_ENTITLEMENT (I_DAS.ENTITLEMENT)">
	/* Physical INSERT - Member I_DAS.ENTITLEMENT */
	public int INSERT__I__DAS_ENTITLEMENT() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__DAS_COMMON (I_DAS.COMMON)">
	/* Physical INSERT - Member I_DAS.COMMON */
	public int INSERT__I__DAS_COMMON() {
		return 0;
	}
	// </region>

	// <region name="INSERT __I__REDO_CCRG_CONSTANT_COMMON (I_REDO.CCRG.CONSTANT.COMMON)">
	/* Physical INSERT - Member I_REDO.CCRG.CONSTANT.COMMON */
	public int INSERT__I__REDO_CCRG_CONSTANT_COMMON() {
		// Records its position only; it sets no variables and returns 0.
		_l(7,"I_REDO.CCRG.CONSTANT.COMMON",false);
		return 0;
	}
	// </region>

    // <region name="INSERT __I__COMMON (I_COMMON)">
    /* Physical INSERT - Member I_COMMON */
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is still null, so later calls on the cached
        // instance keep the same session-shared jVar.
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        /* INSERT FOR MISCELLANEOUS VARIABLES USED THROUGHOUT */
        _l(253,"I_COMMON",false); /* PASSED.NO = ''*/
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); /* PASSED.CHAR = ''*/
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false); /* IN.DATE = ""*/
        _l(256,"I_COMMON",false); /* IN.RATE = ""*/
        _l(257,"I_COMMON",false); /* IN.TYPE = ""*/
        _l(258,"I_COMMON",false); /* IN.CONTRACT = ""*/
        _l(260,"I_COMMON",false); /* IF RUNNING.IN.JBASE THEN*/
        // RUNNING.IN.JBASE picks the arithmetic precision for this run: 13 digits when true, 6
        // otherwise. invoke() restores the previous precision at the end.
        if (boolVal(_RUNNING_IN_JBASE)) { 
            _l(261,"I_COMMON",false); /* PRECISION 13*/
            PRECISION(13);
        } else { 
            _l(262,"I_COMMON",false); /* END*/
            _l(263,"I_COMMON",false); /* PRECISION 6*/
            PRECISION(6);
        } 
        _l(264,"I_COMMON",false); /* RETURN*/
        return 0;
    }
    // </region>

	// <region name="INSERT __I__EQUATE (I_EQUATE)">
	/* Physical INSERT - Member I_EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// </region>

    @Override
    public void init(jSession session0) {
        // Goes through create() on a new or uncached instance and through reset() once stack() has
        // cached it; both prepare the same set of local jVars.
        super.init(session0);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Components linked to the routine
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Resolved lazily, in this order: the instance field, the session's component cache, and
     * finally a new component put into that cache. The currency conversions in PROCESS and
     * CHECK.AND.ADD.RB call through it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and lists the linked components by name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for every local variable; the parameter and common fields are left alone
     * because invoke() and INSERT__I__COMMON bind them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ENTITLEMENT_d_NAU = jVarFactory.get();
        _R_ENTITLEMENT_d_NAU = jVarFactory.get();
        _Y_RB = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Y_AMT_SC = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PROCESS_GOAHEAD = jVarFactory.get();
        _ENTITLEMENT_d_NAU_ID = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _Y_COUPON_TYPE = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_EVENT_TYPE = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _Y_DIARY_ID = jVarFactory.get();
        _SECURITY_POSITION_MARK = jVarFactory.get();
        _Y_AMT_ENT = jVarFactory.get();
        // The long fields have no jVar to allocate and are set straight to 0 here, as in reset,
        // CLEAR and release.
        _MAX_LOOPS = 0L;
        _Y_VALUE_DATE = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _Y_DB = jVarFactory.get();
        _Y_SEC_CCY = jVarFactory.get();
        _Y_CB = 0L;
        _F_ENTITLEMENT_d_NAU = jVarFactory.get();
        _SECURITY_POSITION_ID = jVarFactory.get();
        _ENTITLEMENT_d_NAU_MARK = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _Y_CCY_RATE = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _Y_ID3 = jVarFactory.get();
        _Y_ID2 = jVarFactory.get();
        _Y_ID1 = jVarFactory.get();
        _F_DIARY = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _F_SECURITY_POSITION = jVarFactory.get();
        _FN_SECURITY_MASTER = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _F_SECURITY_MASTER = jVarFactory.get();
        _FN_DIARY = jVarFactory.get();
    }
    /**
     * Resets the same jVars that create() allocates, reusing the objects of a cached instance
     * instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_ENTITLEMENT_d_NAU.reset();
        _R_ENTITLEMENT_d_NAU.reset();
        _Y_RB.reset();
        _THE_ARGS.reset();
        _Y_AMT_SC.reset();
        _YERR.reset();
        _PROCESS_GOAHEAD.reset();
        _ENTITLEMENT_d_NAU_ID.reset();
        _R_SECURITY_MASTER.reset();
        _Y_COUPON_TYPE.reset();
        _Y_ID.reset();
        _R_DIARY.reset();
        _PASSED_NO.reset();
        _Y_EVENT_TYPE.reset();
        _LOOP_CNT.reset();
        _Y_DIARY_ID.reset();
        _SECURITY_POSITION_MARK.reset();
        _Y_AMT_ENT.reset();
        _MAX_LOOPS = 0L;
        _Y_VALUE_DATE.reset();
        _DAS_TABLE_SUFFIX.reset();
        _Y_DB.reset();
        _Y_SEC_CCY.reset();
        _Y_CB = 0L;
        _F_ENTITLEMENT_d_NAU.reset();
        _SECURITY_POSITION_ID.reset();
        _ENTITLEMENT_d_NAU_MARK.reset();
        _NO_OF_DAYS.reset();
        _Y_CCY_RATE.reset();
        _FN_SECURITY_POSITION.reset();
        _R_SC_PARAMETER.reset();
        _Y_ID3.reset();
        _Y_ID2.reset();
        _Y_ID1.reset();
        _F_DIARY.reset();
        _R_SECURITY_POSITION.reset();
        _F_SECURITY_POSITION.reset();
        _FN_SECURITY_MASTER.reset();
        _RETURNED_LIST.reset();
        _F_SECURITY_MASTER.reset();
        _FN_DIARY.reset();
    }
	/**
	 * Unlike reset, also clears the three parameter fields and the R.SM input.
	 */
	public void CLEAR() {
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _FN_ENTITLEMENT_d_NAU.CLEAR();
	    _R_ENTITLEMENT_d_NAU.CLEAR();
	    _Y_RB.CLEAR();
	    _THE_ARGS.CLEAR();
	    _Y_AMT_SC.CLEAR();
	    _YERR.CLEAR();
	    _PROCESS_GOAHEAD.CLEAR();
	    _ENTITLEMENT_d_NAU_ID.CLEAR();
	    _R_SECURITY_MASTER.CLEAR();
	    _Y_COUPON_TYPE.CLEAR();
	    _Y_ID.CLEAR();
	    _R_DIARY.CLEAR();
	    _PASSED_NO.CLEAR();
	    _Y_EVENT_TYPE.CLEAR();
	    _LOOP_CNT.CLEAR();
	    _Y_DIARY_ID.CLEAR();
	    _SECURITY_POSITION_MARK.CLEAR();
	    _Y_AMT_ENT.CLEAR();
	    _MAX_LOOPS = 0L;
	    _Y_VALUE_DATE.CLEAR();
	    _DAS_TABLE_SUFFIX.CLEAR();
	    _Y_DB.CLEAR();
	    _Y_SEC_CCY.CLEAR();
	    _Y_CB = 0L;
	    _F_ENTITLEMENT_d_NAU.CLEAR();
	    _SECURITY_POSITION_ID.CLEAR();
	    _ENTITLEMENT_d_NAU_MARK.CLEAR();
	    _NO_OF_DAYS.CLEAR();
	    _Y_CCY_RATE.CLEAR();
	    _FN_SECURITY_POSITION.CLEAR();
	    _R_SC_PARAMETER.CLEAR();
	    _P_RETURN.CLEAR();
	    _Y_ID3.CLEAR();
	    _Y_ID2.CLEAR();
	    _Y_ID1.CLEAR();
	    _F_DIARY.CLEAR();
	    _P_CONTRACT_ID.CLEAR();
	    _R_SECURITY_POSITION.CLEAR();
	    _F_SECURITY_POSITION.CLEAR();
	    _FN_SECURITY_MASTER.CLEAR();
	    _RETURNED_LIST.CLEAR();
	    _R_SM.CLEAR();
	    _F_SECURITY_MASTER.CLEAR();
	    _FN_DIARY.CLEAR();
	}
    /**
     * Called by invoke() after every run, whether or not it failed; the parameter and common
     * fields are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_ENTITLEMENT_d_NAU.release();
        _R_ENTITLEMENT_d_NAU.release();
        _Y_RB.release();
        _THE_ARGS.release();
        _Y_AMT_SC.release();
        _YERR.release();
        _PROCESS_GOAHEAD.release();
        _ENTITLEMENT_d_NAU_ID.release();
        _R_SECURITY_MASTER.release();
        _Y_COUPON_TYPE.release();
        _Y_ID.release();
        _R_DIARY.release();
        _PASSED_NO.release();
        _Y_EVENT_TYPE.release();
        _LOOP_CNT.release();
        _Y_DIARY_ID.release();
        _SECURITY_POSITION_MARK.release();
        _Y_AMT_ENT.release();
        _MAX_LOOPS = 0L;
        _Y_VALUE_DATE.release();
        _DAS_TABLE_SUFFIX.release();
        _Y_DB.release();
        _Y_SEC_CCY.release();
        _Y_CB = 0L;
        _F_ENTITLEMENT_d_NAU.release();
        _SECURITY_POSITION_ID.release();
        _ENTITLEMENT_d_NAU_MARK.release();
        _NO_OF_DAYS.release();
        _Y_CCY_RATE.release();
        _FN_SECURITY_POSITION.release();
        _R_SC_PARAMETER.release();
        _Y_ID3.release();
        _Y_ID2.release();
        _Y_ID1.release();
        _F_DIARY.release();
        _R_SECURITY_POSITION.release();
        _F_SECURITY_POSITION.release();
        _FN_SECURITY_MASTER.release();
        _RETURNED_LIST.release();
        _F_SECURITY_MASTER.release();
        _FN_DIARY.release();
    }

    /**
     * A plain GOSUB pushes the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean pushStack) {
        int status_ret = LABEL_NULL;
        if(pushStack) {
            try {
                // If the call-stack check throws, the session state is set to LABEL_EXIT and
                // check() receives that exit status.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status_ret = LABEL_EXIT;
            }
        }
        // Only the main label is dispatched here; any other label leaves status_ret as LABEL_NULL
        // or LABEL_EXIT before check().
        switch(label) {
            case main: status_ret = main();
                break;
        }
        check(status_ret);
    }

    /**
     * Used by invoke() for positive status codes; it runs GOSUB without the call-stack push.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Gives the call-stack check a readable name for each lbl_ constant; main and unknown labels
     * map to an empty string.
     */
    private String getLabelName(int label) {
        String labelName = "";
        switch(label) {
            case lbl_OPEN_FILES: labelName = "OPEN_FILES";
                break;
            case lbl_INITIALISE: labelName = "INITIALISE";
                break;
            case lbl_PROCESS: labelName = "PROCESS";
                break;
            case lbl_CHECK_PRELIM_CONDITIONS: labelName = "CHECK_PRELIM_CONDITIONS";
                break;
            case lbl_CHECK_AND_ADD_RB: labelName = "CHECK_AND_ADD_RB";
                break;
        }
        return labelName;
    }

    /**
     * Lists the parameter names in the order invoke() expects its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.CONTRACT.ID";
            _paramList_[1] = "R.SM";
            _paramList_[2] = "P.RETURN";
        }
        return _paramList_;
    }

    /**
     * A new array is returned on each call, holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[]{_P_CONTRACT_ID,_R_SM,_P_RETURN};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "P.CONTRACT.ID";
            _paramList_[1] = "R.SM";
            _paramList_[2] = "P.RETURN";
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbret = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                     sbret.append(sFM);
                }
                first = false;
                sbret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sbret.toString());
    }

    /**
     * Maps dots in the structure name to underscores, reads the static String[] field of that
     * name, and joins its entries with field marks. A missing field or any other failure yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structure_name = structName.toString();
        StringBuilder sbret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.','_'));
            if (field != null) {
                String[] structure_fields = (String[])field.get(null);
                boolean first = true;
                for (String str: structure_fields) {
                    if (!first) sbret.append(sFM);
                    first = false;
                    sbret.append(str);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sbret.toString());
    }

    /**
     * Names the six external subroutines that this routine calls through the stub-or-instance
     * pattern; the component conversion call is not among them.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[6];
        dep[0] = "CACHE.READ";
        dep[1] = "OPF";
        dep[2] = "DAS";
        dep[3] = "EB.ROUND.AMOUNT";
        dep[4] = "CDD";
        dep[5] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SC.GET.BAL.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\S.REDO.CCRG.SC.GET.BAL.b"; }
    public String getCompileInfo() { return "1693313791196\t29 Aug 2023 18:26:31\tbuilduser\t3"; }
    public static String getCompileInfoStatic() { return "1693313791196\t29 Aug 2023 18:26:31\tbuilduser\t3"; }
    public String getPackageBasic() { return "APAP.TAM"; }
    public static String getPackageBasicStatic() { return "APAP.TAM"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R22_SP5.0"; }
    public static String getVersionStatic() { return "R22_SP5.0"; }
    public String getReplacementInfo() { return "false"; }
    /**
     * LABEL_EXIT is the -3 that every label checks after a subroutine call, and LABEL_NULL is the
     * -1 "continue" result that each label returns.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and each label has its own constant.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
    protected static final int lbl_CHECK_AND_ADD_RB = 5;

}
