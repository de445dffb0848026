/*
 * Updates a teller-id record's per-currency cash or cheque amount and then stores a status on a
 * transaction-chain record. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
 * order, and runs PROCESS only while _PROCESS_GOAHEAD is nonzero; PROCESS ends by calling
 * UPDATE_TXN_CHAIN. The steps share state through instance fields. INITIALISE reads six inputs
 * from session variables and finds the local-field positions, CHECK_PRELIM_CONDITIONS loads the
 * amount lists from the teller record, and PROCESS edits those lists and writes them back. Each
 * step returns -1 to continue or -3 to unwind, and any message left in _Y_TEXT_MSG is raised
 * through STORE.END.ERROR at the end.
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
 * Instances are reused through the session's runtime cache, so create or reset must give every
 * field a fresh value before main runs again.
 */
public class REDO_VAU_MTS_SUSPENT1_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session's component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends only when another caller
	 * clears it.
	 */
	private boolean _inMove_ 		= false;
	private boolean _commonWasNull 	= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in CHECK_PRELIM_CONDITIONS. They are
	 * set back to false, false and true after that loop so the next call starts from the same
	 * state.
	 */
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_	=	false;

	private boolean _loop_		= true;
	/**
	 * Stays true until stack gets this instance into the cache; init reads it to choose create
	 * (new variables) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_TID;
    public jVar _WW_CHECK;
    public jVar _R_REDO_TRANSACTION_CHAIN;
    public jVar _WCCY;
    public jVar _Y_CCY;
    public jVar _CASH_AMOUT;
    public jVar _Y_TYPE;
    public jVar _FN_TELLER_ID;
    public jVar _LOOP_CNT;
    public jVar _RTR;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _ERR_MSJ;
    /**
     * Upper bound for _LOOP_CNT in CHECK_PRELIM_CONDITIONS; INITIALISE sets it to 1.
     */
    public long _MAX_LOOPS;
    public jVar _Y_TEXT_MSG;
    public jVar _WPOSLI;
    public jVar _WCHECK;
    public jVar _Y_DR_CR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_MONTO;
    public jVar _AF;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _CCY_AMOUNT;
    public jVar _Y_IID;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _WCAMPO;
    /**
     * boolVal treats a nonzero value as true. While it is nonzero, CHECK_PRELIM_CONDITIONS keeps
     * looping and main runs PROCESS; it becomes 0 when the teller record is empty.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _CHECK_AMOUNT;
    public jVar _R_TELLER_ID;
    public jVar _E;
    public jVar _F_TELLER_ID;
    public jVar _WSTATUS;
    public jVar _YPOS;
    public jVar _Y_PROC;
    public jVar _WW_CASH;
    public jVar _WCASH;
    private String[] _componentList_ = null;
    /**
     * A step returns -1 to carry on and -3 to unwind; positive values are the lbl_ codes that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_UPDATE_TXN_CHAIN = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;

    public REDO_VAU_MTS_SUSPENT1_cl() {
    }
    
	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short; it is swallowed and the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
    /**
     * Any step result other than -1 is returned to invoke at once and the later steps are skipped;
     * for example, -3 from OPEN_FILES means CHECK_PRELIM_CONDITIONS and PROCESS never run.
     */
    protected int main() {
		_l(35,true);
		// The include calls must run first, because INSERT__I__COMMON binds R.NEW, AF, E and
		// ETEXT, which the steps below read and write.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__System();	
		_l(39,true);
		INSERT__I__F_TELLER_ID();
		_l(40,true);
		INSERT__I__F_TELLER();
		_l(42,true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(46,181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(47,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(48,181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;};
		_l(49);
		// Skipped when CHECK_PRELIM_CONDITIONS found no teller record, but the error block below
		// still runs.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(50,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
		_l(51);
		_l(52);
		// A non-empty message is copied into ETEXT and AF is set to 7 before STORE.END.ERROR is
		// called; ETEXT is emptied again once that call returns.
		if (boolVal(_Y_TEXT_MSG)) {
			_l(53);
			set(_ETEXT,_Y_TEXT_MSG);
			_l(54);
			set(_AF,7L);
			_l(55);
			// In unit-test mode each called routine is replaced by the session stub of the same
			// name, which receives the same argument array.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			// A subroutine state of -3 after the call makes main return -3 straight away.
			if (session.getStateSubroutineAfterCall() == -3) { return -3;}
			_l(56);
			set(_ETEXT,"");
		}
		_l(57);
		_l(59,258);
		_Sys_ReturnTo = -1;		return -1; 

	}

    /**
     * Applies the signed amount to the teller's per-currency list, rewrites the teller record, and
     * then stores the resulting status on the chain record.
     */
    protected int lbl_PROCESS() { 
		_l(65);
		// For process S on a CREDIT the amount is negated, so 500 becomes -500 and the addition
		// below lowers the total.
		if (boolVal(op_and(op_equal(_Y_PROC,"S") , op_equal(_Y_DR_CR,"CREDIT")))) {
			_l(66);
			set(_Y_MONTO,op_mult(_Y_MONTO,-1L));
		}
		_l(67);
		_l(69);
		// F.READU reads the teller record again into _R_TELLER_ID. The cash and cheque lists that
		// get added to were loaded earlier by CHECK_PRELIM_CONDITIONS.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID , _F_TELLER_ID , _ERR_MSJ , _RTR});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID , _F_TELLER_ID , _ERR_MSJ , _RTR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(71);
		// LOCATE searches the currency list for _Y_CCY and leaves the position in _YPOS. Only a
		// result of 0 updates a list; any other result leaves the record's amounts as they were
		// read.
		switch(LOCATE(_Y_CCY,_CCY_AMOUNT,_YPOS,1)) {
			case 0:
				_l(72);
				// Type E updates cash and type C updates cheques; any other type changes neither.
				// Example: cash 100 and 50 for two currencies, _YPOS 2 and amount -50 give 100 and
				// 0. LOWER twice turns the list back into sub-values inside field 36 at that
				// position.
				if (boolVal(op_equal(_Y_TYPE,"E"))) {
					_l(73);
					set(_CASH_AMOUT,_YPOS,0,0,op_add(get(_CASH_AMOUT,_YPOS,0,0),_Y_MONTO));
					_l(74);
					set(_R_TELLER_ID,36,_WCASH,0,LOWER(LOWER(_CASH_AMOUT)));
				}
				_l(75);
				_l(77);
				if (boolVal(op_equal(_Y_TYPE,"C"))) {
					_l(78);
					set(_CHECK_AMOUNT,_YPOS,0,0,op_add(get(_CHECK_AMOUNT,_YPOS,0,0),_Y_MONTO));
					_l(79);
					set(_R_TELLER_ID,36,_WCHECK,0,LOWER(LOWER(_CHECK_AMOUNT)));
				}
				_l(80);
				break;
		}
		_l(82);
		_l(84);
		set(_CHECK_AMOUNT,RAISE(RAISE(get(_R_TELLER_ID,36,_WCHECK,0))));
		_l(85);
		set(_CASH_AMOUT,RAISE(RAISE(get(_R_TELLER_ID,36,_WCASH,0))));
		_l(86);
		set(_WW_CASH,SUM(_CASH_AMOUT));
		_l(87);
		set(_WW_CHECK,SUM(_CHECK_AMOUNT));
		_l(88);
		set(_WSTATUS,"SP");
		_l(89);
		// The four local fields are cleared and the status changes from SP to S only when both
		// totals are exactly zero; a cash list of 100 and 0 sums to 100 and keeps SP.
		if (boolVal(op_and(op_equal(_WW_CASH,0L),op_equal(_WW_CHECK,0L)))) {
			_l(91);
			set(_R_TELLER_ID,36,_WPOSLI,0,"");
			_l(92);
			set(_R_TELLER_ID,36,_WCCY,0,"");
			_l(93);
			set(_R_TELLER_ID,36,_WCHECK,0,"");
			_l(94);
			set(_R_TELLER_ID,36,_WCASH,0,"");
			_l(95);
			set(_WSTATUS,"S");
		}
		_l(96);
		_l(98);
		// The teller record is written before the chain record is updated.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(100,181);
		// UPDATE_TXN_CHAIN stores the _WSTATUS that was decided above.
		_Sys_PostGlobus = lbl_UPDATE_TXN_CHAIN();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(102,258);
		_Sys_ReturnTo = -1;		return -1; 

	}

    /**
     * Locks and reads the chain record keyed by _Y_IID, overwrites its field 15 with _WSTATUS, and
     * writes the record back.
     */
    protected int lbl_UPDATE_TXN_CHAIN() { 
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _Y_IID , _R_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN , _ERR_MSJ , _RTR});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _Y_IID , _R_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN , _ERR_MSJ , _RTR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(110);
		set(_R_REDO_TRANSACTION_CHAIN,15,0,0,_WSTATUS);
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _Y_IID , _R_REDO_TRANSACTION_CHAIN});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _Y_IID , _R_REDO_TRANSACTION_CHAIN});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(114,258);
		_Sys_ReturnTo = -1;		return -1; 

	}

    /**
     * Opens only the chain file; _F_TELLER_ID keeps the empty value INITIALISE gave it when it is
     * passed to F.READ and F.READU.
     */
    protected int lbl_OPEN_FILES() { 
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN , _F_REDO_TRANSACTION_CHAIN});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(122,258);
		_Sys_ReturnTo = -1;		return -1; 

	}

    /**
     * Resets the loop and message state, copies six inputs from session variables, and finds the
     * positions of four local fields on TELLER.ID.
     */
    protected int lbl_INITIALISE() { 
		_l(128);
		set(_LOOP_CNT,1L);
		_l(129);
		_MAX_LOOPS = 1;
		_l(130);
		_PROCESS_GOAHEAD = 1;
		_l(131);
		set(_Y_TEXT_MSG,"");
		_l(133);
		set(_Y_MONTO,fSystem_getVariable("CURRENT.MONTO"));
		_l(134);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(135);
			set(_Y_MONTO,"");
		}
		_l(136);
		_l(137);
		set(_Y_CCY,fSystem_getVariable("CURRENT.CCY"));
		_l(138);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(139);
			set(_Y_CCY,"");
		}
		_l(140);
		_l(141);
		set(_Y_TID,fSystem_getVariable("CURRENT.TID"));
		_l(142);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(143);
			set(_Y_TID,"");
		}
		_l(144);
		_l(145);
		set(_Y_IID,fSystem_getVariable("CURRENT.IID"));
		_l(146);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(147);
			set(_Y_IID,"");
		}
		_l(148);
		_l(149);
		set(_Y_TYPE,fSystem_getVariable("CURRENT.TYPE"));
		_l(150);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(151);
			set(_Y_TYPE,"");
		}
		_l(152);
		_l(153);
		set(_Y_PROC,fSystem_getVariable("CURRENT.PROC"));
		_l(154);
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(155);
			set(_Y_PROC,"");
		}
		_l(156);
		_l(158);
		// Commas are removed, so 1,250.00 becomes 1250.00 before any arithmetic.
		CHANGE_STMT(",","",_Y_MONTO,null,null,null);
		_l(160);
		set(_Y_DR_CR,aGet(_R_NEW,new Object[]{3}));
		_l(162);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(163);
		set(_F_TELLER_ID,"");
		_l(165);
		set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");
		_l(166);
		set(_F_REDO_TRANSACTION_CHAIN,"");
		_l(168);
		set(_WCAMPO,"L.INITIAL.ID");
		_l(169);
		set(_WCAMPO,2,0,0,"L.CH.CASH");
		_l(170);
		set(_WCAMPO,3,0,0,"L.CH.CHECK");
		_l(171);
		set(_WCAMPO,4,0,0,"L.CH.CCY");
		_l(172);
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(173);
		set(_YPOS,"");
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{"TELLER.ID" , _WCAMPO , _YPOS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"TELLER.ID" , _WCAMPO , _YPOS});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3;}
		_l(175);
		set(_WPOSLI,get(_YPOS,1L,1,0));
		_l(176);
		set(_WCASH,get(_YPOS,1L,2,0));
		_l(177);
		set(_WCHECK,get(_YPOS,1L,3,0));
		_l(178);
		set(_WCCY,get(_YPOS,1L,4,0));
		_l(180,258);
		_Sys_ReturnTo = -1;		return -1; 

	}

    /**
     * Loads the per-currency lists from the teller record. If the record is empty, it sets an
     * error message and stops further processing.
     */
    protected int lbl_CHECK_PRELIM_CONDITIONS() { 
		_l(185);
		do {
			_isContinue_ = false;
			_l(186);
			// With _LOOP_CNT 1 and _MAX_LOOPS 1 the body runs once; on the second pass 2 <= 1
			// fails and the loop breaks. The do-while condition alone never ends it, because
			// _loop_ stays true.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS) , _PROCESS_GOAHEAD))) {
				break;
			}
			_l(187);
			if (boolVal(op_equal(_LOOP_CNT,1L))) {
				_l(189);
				_l(191);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID , _F_TELLER_ID , _ERR_MSJ});
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID , _Y_TID , _R_TELLER_ID , _F_TELLER_ID , _ERR_MSJ});
				}
				if (session.getStateSubroutineAfterCall() == -3) { return -3;}
				_l(192);
				// An empty record counts as false here.
				if (boolVal(_R_TELLER_ID)) {
					_l(194);
					set(_CCY_AMOUNT,RAISE(RAISE(get(_R_TELLER_ID,36,_WCCY,0))));
					_l(195);
					set(_CHECK_AMOUNT,RAISE(RAISE(get(_R_TELLER_ID,36,_WCHECK,0))));
					_l(196);
					set(_CASH_AMOUT,RAISE(RAISE(get(_R_TELLER_ID,36,_WCASH,0))));
				}
				else {
					_l(198);
					_l(199);
					set(_Y_TEXT_MSG,"EB-TELLER.&.DOES.NOT.EXIST");
					_l(200);
					_PROCESS_GOAHEAD = 0;
				}
				_l(201);
			}
			_l(202);
			_l(204);
			set(_LOOP_CNT,op_add(_LOOP_CNT , 1L));
			_l(205);
		}while(!_isBreak_ && _loop_);
		// The flags are restored so that a cached instance does not carry a break into its next
		// call.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(207,258);
		_Sys_ReturnTo = -1;		return -1; 

	}
    
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VAU.MTS.SUSPENT1 has 0 arguments ");
        }
		while (true) {
			try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			super.invokeRestart("REDO_VAU_MTS_SUSPENT1_cl",false,new jVar[]{});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    

    /**
     * Returns this session's cached instance if there is one, otherwise builds and initialises a
     * new one. A cached instance is returned as it is, without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		 jRunTime inst = session.getRuntimeCache("REDO_VAU_MTS_SUSPENT1_cl");
		 if (inst == null) {
			inst = new REDO_VAU_MTS_SUSPENT1_cl();
	        inst.init(session);
		 }
		 return inst;
	 }
    
    /**
     * Offers this instance to the session cache. Only if the session accepts it do later init
     * calls switch from create to reset.
     */
    public void stack(REDO_VAU_MTS_SUSPENT1_cl inst) {
		if (session.setRuntimeCache("REDO_VAU_MTS_SUSPENT1_cl", inst)) {
			_NeedInitialise_ = false;
		}	
	}
    
    /**
     * Runs main once between the start and stop calls. The session precision is saved first and
     * restored afterwards, because I_COMMON changes it.
     */
    public jVar invoke() {
        int OldPrec = session.getPrecision();
        invokeStart("REDO_VAU_MTS_SUSPENT1_cl",false,new jVar[]{});
        JBCCatchableException saveE = null;
        
        int lbl = 0;
        try{
        		// If main throws, lbl stays 0 and control goes through check(0).
        		lbl = main();
        }catch(JBCCatchableException catch1_1){
        	try{
        		// the error is rethrown only when CATCH.ERROR did not handle it
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			saveE = catch1_1;
        		}
        	}catch(JBCCatchableException e){
        		saveE = e;
        	}
        }
        // A positive label is resumed through CB, which skips the call-stack check; any other
        // result is passed to check.
        if (lbl > 0) CB(lbl); else check(lbl);
        // Variables are released before the instance goes back into the cache, and the saved
        // exception is rethrown only after this cleanup.
        release();
        invokeStop("REDO_VAU_MTS_SUSPENT1_cl",false,new jVar[]{});
        session.setPrecision(OldPrec);
        stack(this);
        if (saveE != null) {throw saveE;}
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.VAU.MTS.SUSPENT1"; }
    public static String getBASICNameStatic() { return "REDO.VAU.MTS.SUSPENT1"; }
    public int getNbLines() { return 118;}
    public static int getNbLinesStatic() { return 118; }
    /**
     * Builds the list lazily as NAME(suffix) strings. getVarValue and setVarValue accept names in
     * the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "CASH.AMOUT(jVar)";
            _varList_[2] = "CCY.AMOUNT(jVar)";
            _varList_[3] = "CHECK.AMOUNT(jVar)";
            _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[5] = "ERR.MSJ(jVar)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[8] = "F.TELLER.ID(jVar)";
            _varList_[9] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[10] = "FN.TELLER.ID(jVar)";
            _varList_[11] = "LOOP.CNT(jVar)";
            _varList_[12] = "MAX.LOOPS(long)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PROCESS.GOAHEAD(long)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "R.REDO.TRANSACTION.CHAIN(jVar)";
            _varList_[18] = "R.TELLER.ID(jVar)";
            _varList_[19] = "RTR(jVar)";
            _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[21] = "WCAMPO(jVar)";
            _varList_[22] = "WCASH(jVar)";
            _varList_[23] = "WCCY(jVar)";
            _varList_[24] = "WCHECK(jVar)";
            _varList_[25] = "WPOSLI(jVar)";
            _varList_[26] = "WSTATUS(jVar)";
            _varList_[27] = "WW.CASH(jVar)";
            _varList_[28] = "WW.CHECK(jVar)";
            _varList_[29] = "Y.CCY(jVar)";
            _varList_[30] = "Y.DR.CR(jVar)";
            _varList_[31] = "Y.IID(jVar)";
            _varList_[32] = "Y.MONTO(jVar)";
            _varList_[33] = "Y.PROC(jVar)";
            _varList_[34] = "Y.TEXT.MSG(jVar)";
            _varList_[35] = "Y.TID(jVar)";
            _varList_[36] = "Y.TYPE(jVar)";
            _varList_[37] = "YPOS(jVar)";
            
        }
        return _varList_;
    }
    /**
     * Removes the (suffix), maps the name with jSystem.convertNameVar, and looks for the field in
     * this class and then in its direct superclass. A long field is returned as a number; other
     * types are cast to jVar and shown with toExternalString. Any failure, including a missing
     * field, returns N/A.
     */
    public String getVarValue(String name) {
    	Class cls;
    	String typeName;
    	String fieldName;
    	Field field;
    	int pos = name.lastIndexOf("(");
    	String varType = "jVar";
    	if (pos > 0) {
    		varType = name.substring(pos+1,name.length()-1);
    		name = name.substring(0,pos);
    	}
    	fieldName = jSystem.convertNameVar(name);
    	try {
    		cls = this.getClass();
        	try {
        		field = cls.getDeclaredField(fieldName);
    			typeName = field.getType().getName();
        	} catch (NoSuchFieldException e) {
        		cls = this.getClass().getSuperclass();
        		field = cls.getDeclaredField(fieldName);
    			typeName = field.getType().getName();
    		}
        	if (typeName.equals("long"))
        		return String.valueOf(field.getLong(this));
        	else if (typeName.equals("String"))
        		return (String)field.get(this);
        	else if (!typeName.equals("unknow")) {
        		return ((jVar)field.get(this)).toExternalString();
        	} else {
        		try {
        			jVar var = (jVar)field.get(this);
            		return var.toExternalString();
        		} catch (Exception e) {
        			try {
        				return (String)field.get(this);
        			} catch (Exception e2) {
        				try {
        					return String.valueOf(field.getLong(this));
        				} catch (Exception e3) {
        				}
        			}
        		}
        	}
    		return "N/A";
    	} catch (Exception e) {
    		return "N/A";
    	}
    }
    /**
     * Unlike getVarValue, the branch here is chosen by the suffix in the name, not by the field's
     * Java type. long parses the value with Long.parseLong, String stores it directly, and
     * anything else sets the existing jVar in place. Any exception, such as a bad number or a
     * missing field, returns ! Failure !.
     */
    public String setVarValue(String name,String value) {
    	Class cls;
    	String typeName;
    	String fieldName;
    	Field field;
    	int pos = name.lastIndexOf("(");
    	String varType = "jVar";
    	if (pos > 0) {
    		varType =  name.substring(pos+1,name.length()-1);
    		name = name.substring(0,pos);
    	}
    	fieldName = jSystem.convertNameVar(name);
    	try {
    		cls = this.getClass();
    		try {
    			field = cls.getDeclaredField(fieldName);
    		} catch (NoSuchFieldException e) {
    			cls = this.getClass().getSuperclass();
    			field = cls.getDeclaredField(fieldName);
    		}
        	if (varType.equals("long")) {
        		field.setLong(this,Long.parseLong(value));
        		return value;
        	}
        	else if (varType.equals("String")) {
        		field.set(this,value);
        		return value;
        	}
        	else {
                jVar v = (jVar)field.get(this);
                v.set(value);
        		return value;
        	}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }
    /**
     * Reads a named session variable through the stub in unit-test mode, otherwise through the
     * System.getVariable routine's runtime.
     */
    protected jVar fSystem_getVariable(Object name) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{name});
		}
		else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{name});
		}
	}
    /**
     * Binds the common variables once per instance and sizes R.NEW to 500 only when its common
     * needs initialising. It then empties PASSED.NO and PASSED.CHAR and sets precision to 13 if
     * RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
		if (_R_NEW == null)	{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null)	_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_E == null)	_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ETEXT == null)	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

    /**
     * Changes no state; the remaining include methods below just return 0.
     */
    public int INSERT__I__System() {
_l(3,"I_System",false);
_l(4,"I_System",false);
_l(6,"I_System",false);
_l(7,"I_System",false);
_l(8,"I_System",false);
_l(9,"I_System",false);
		return 0;
	}
    public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
        return 0;
	}
    public int INSERT__I__F_TELLER_ID() {
        return 0;
	}
    public int INSERT__I__F_TELLER() {
        return 0;
	}
    public int INSERT__I__EQUATE() {
        return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Takes the component from the session cache, or creates one and puts it in the cache, and
	 * keeps it in APAP_TAM for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
		}
		return APAP_TAM;
	}
	/**
	 * The array has two slots but only the first is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
    /**
     * Allocates a new jVar for every variable and sets the two long fields to 0; reset, CLEAR and
     * release work on the same set.
     */
    public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TID = jVarFactory.get();
		_WW_CHECK = jVarFactory.get();
		_R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_CASH_AMOUT = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_RTR = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_WCHECK = jVarFactory.get();
		_Y_DR_CR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_MONTO = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_CCY_AMOUNT = jVarFactory.get();
		_Y_IID = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_CHECK_AMOUNT = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WSTATUS = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_Y_PROC = jVarFactory.get();
		_WW_CASH = jVarFactory.get();
		_WCASH = jVarFactory.get();
		
	}

	/**
	 * Empties the existing variables in place instead of allocating new ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TID.reset();
		_WW_CHECK.reset();
		_R_REDO_TRANSACTION_CHAIN.reset();
		_WCCY.reset();
		_Y_CCY.reset();
		_CASH_AMOUT.reset();
		_Y_TYPE.reset();
		_FN_TELLER_ID.reset();
		_LOOP_CNT.reset();
		_RTR.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.reset();
		_WPOSLI.reset();
		_WCHECK.reset();
		_Y_DR_CR.reset();
		_PASSED_NO.reset();
		_Y_MONTO.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_CCY_AMOUNT.reset();
		_Y_IID.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_WCAMPO.reset();
		_PROCESS_GOAHEAD = 0;
		_CHECK_AMOUNT.reset();
		_R_TELLER_ID.reset();
		_F_TELLER_ID.reset();
		_WSTATUS.reset();
		_YPOS.reset();
		_Y_PROC.reset();
		_WW_CASH.reset();
		_WCASH.reset();
	}

	/**
	 * Clears _file0001 first, then every variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TID.CLEAR();
		_WW_CHECK.CLEAR();
		_R_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCCY.CLEAR();
		_Y_CCY.CLEAR();
		_CASH_AMOUT.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_RTR.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.CLEAR();
		_WPOSLI.CLEAR();
		_WCHECK.CLEAR();
		_Y_DR_CR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MONTO.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_CCY_AMOUNT.CLEAR();
		_Y_IID.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_WCAMPO.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_CHECK_AMOUNT.CLEAR();
		_R_TELLER_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WSTATUS.CLEAR();
		_YPOS.CLEAR();
		_Y_PROC.CLEAR();
		_WW_CASH.CLEAR();
		_WCASH.CLEAR();
	}	
	/**
	 * Called by invoke after each run; the two long fields are set to 0 as well.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TID.release();
		_WW_CHECK.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_WCCY.release();
		_Y_CCY.release();
		_CASH_AMOUT.release();
		_Y_TYPE.release();
		_FN_TELLER_ID.release();
		_LOOP_CNT.release();
		_RTR.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_Y_TEXT_MSG.release();
		_WPOSLI.release();
		_WCHECK.release();
		_Y_DR_CR.release();
		_PASSED_NO.release();
		_Y_MONTO.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_CCY_AMOUNT.release();
		_Y_IID.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_WCAMPO.release();
		_PROCESS_GOAHEAD = 0;
		_CHECK_AMOUNT.release();
		_R_TELLER_ID.release();
		_F_TELLER_ID.release();
		_WSTATUS.release();
		_YPOS.release();
		_Y_PROC.release();
		_WW_CASH.release();
		_WCASH.release();
	}
    
    protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
    
    /**
     * If checkStack is set and the call stack overflows, the subroutine state becomes -3 and the
     * method ends with check(-3) without running anything. Only label 0 is dispatched, to main;
     * any other label leaves END at -1.
     */
    protected void GOSUB(int label,boolean checkStack)
	{
		int END;
		END = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				// call stack overflow: exit the routine
				session.setStateSubroutine(-3);
				label = -3;
				END = -3;
			}
		}
		switch (label)
		{
		case 0:
			END = main();
			break;
		}		
		check(END);
	}
    
    /**
     * Resumes a label without the call-stack check.
     */
    protected void CB(int label)
	{
		GOSUB(label,false);
	}
    
    /**
     * Maps the lbl_ codes 1 to 5 to names for the stack check; 0 and any other value give an empty
     * string.
     */
    private String getLabelName(int label)
	{
		if(label ==1)
			return "UPDATE_TXN_CHAIN";
		if(label ==2)
			return "OPEN_FILES";
		if(label ==3)
			return "INITIALISE";
		if(label ==4)
			return "PROCESS";
		if(label ==5)
			return "CHECK_PRELIM_CONDITIONS";
		return "";
	}
	/**
	 * Shared by the instance and static accessors; the routine takes no parameters, so the list is
	 * empty.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Takes every public field whose name starts with _h__i__d__d__e__n__fields_, removes that
	 * prefix, turns underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] field for a structure name, with dots turned into underscores,
	 * and joins its entries with field marks. Any failure, such as an unknown name, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object v) {
		String ds = v.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if (field != null) {
				String fields[] = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists six routines that this class calls by name; System.getVariable, which
	 * fSystem_getVariable calls, is not one of them.
	 */
	public static String[] getDependenciesStatic()
    {
           String[] dep = new String[6];
           dep[0] = "STORE.END.ERROR";
           dep[1] = "F.WRITE";
           dep[2] = "OPF";
           dep[3] = "MULTI.GET.LOC.REF";
           dep[4] = "F.READU";
           dep[5] = "F.READ";
        return dep;
    }
	/**
	 * Returns a fixed path string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.SUSPENT1.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAU.MTS.SUSPENT1.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1693313784806\t29 Aug 2023 18:26:24\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313784806\t29 Aug 2023 18:26:24\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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

	/**
	 * Always returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
