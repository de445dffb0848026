/*
 * Runs a batch correction over held FUNDS.TRANSFER entries: it opens the saved-lists file, reads
 * the list SL.PROB.FT, and for each transfer id in that list reads its ENTRY.HOLD record. For each
 * id it then locks and reads the unauthorised record, calls EB.ACCOUNTING with "DEL" and
 * JOURNAL.UPDATE, and releases the lock. Control moves through numbered labels that codeblock0
 * pops from a jStack, so a subroutine call is a pair of pushes: first the continuation label, then
 * the target label. invoke drives that stack, saves and restores the session precision, and caches
 * the instance for reuse. The routine shares state with the routines it calls through session
 * commons such as R.NEW, APPLICATION, V$FUNCTION, ID.NEW and V.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PACS_EB_CORR_ENTRY_HOLD_cl extends jRunTime {
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init call allocates fresh variables with create(); once stack()
     * has cached this instance in the session, it becomes false and later init calls reuse the
     * variables through reset().
     */
    boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
     * only cuts one sleep short and the loop goes on.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }catch (InterruptedException e)
        {
            // do nothing here
        }
    }
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Local working variables are allocated in create(), whereas the common-backed ones (R_NEW,
     * APPLICATION, V_d_FUNCTION, ID_NEW, V, F_FILE_d_NAU, RUNNING_IN_JBASE) are bound from the
     * session on the first pass through the MAIN label.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _FN_FILE_d_NAU;
    public jVar _FT_POS;
    public jVar _F_SL;
    public jVar _LAST_APP;
    public jVar _APPLICATION;
    public jVar _FV_ENTRY_HOLD;
    public jVar _READ_ERR;
    public jVar _CORRECT;
    public jVar _APP;
    public jVar _R_ENTRY_HOLD;
    public jVar _CONT_ID;
    public jVar _FN_SL;
    public jVar _HOLD_ID;
    public jVar _PASSED_NO;
    public jVar _FN_ENTRY_HOLD;
    public jVar _SL_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SL_ERR;
    public jVar _V_d_FUNCTION;
    public jVar _CNT;
    public jVar _FT_ID;
    public jVar _SYS_ID;
    public jVar _V;
    public jVar _ID_NEW;
    public jVar _R_SL;
    public jVar _F_FILE_d_NAU;

    /**
     * Each constant is a case label in codeblock0 and a value pushed on the jStack; all of them
     * lie in 0..23, which is the range that codeblock0 and invoke test before dispatching.
     */
    private final static int _int_lbl_8 = 10;
    private final static int _int_lbl_7 = 9;
    private final static int _int_lbl_6 = 11;
    private final static int lbl_MAIN_PROCESS = 7;
    private final static int _int_lbl_5 = 8;
    private final static int _int_lbl_4 = 5;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 1;
    private final static int lbl_PROGRAM_RETURN = 23;
    private final static int lbl_CHECK_OR_CORR_REC = 12;
    private final static int _int_lbl_15 = 19;
    private final static int _int_lbl_14 = 17;
    private final static int _int_lbl_13 = 16;
    private final static int lbl_GET_INPUT = 6;
    private final static int _int_lbl_12 = 15;
    private final static int _int_lbl_11 = 18;
    private final static int _int_lbl_10 = 14;
    private final static int MAIN_PACS_EB_CORR_ENTRY_HOLD = 0;
    private final static int lbl_OPEN_FILES = 20;
    private final static int lbl_RESTORE_ACCT_BAL = 22;
    private final static int lbl_GET_SYS_ID = 21;
    private final static int _int_lbl_9 = 13;


    /**
     * Pops the label on top of the stack and executes from that case, falling through into the
     * next case wherever a case has no break. After each break it pops the next label and
     * continues, and it returns once the stack is empty or the top label lies outside 0..23.
     */
    private jVar codeblock0(jStack stack) {
        int scrutinee = stack.peek();
        stack.pop();
        while(true) {
            switch(scrutinee) {
                case MAIN_PACS_EB_CORR_ENTRY_HOLD:
                    _l(25, true);
                    if(_R_NEW == null) {
                        // R.NEW is dimensioned to 500 elements only when the session marks the
                        // common as needing initialisation, so a later call keeps the contents
                        // that other routines left in it.
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});_R_NEW.setNeedCommonInit(false);
                    }
                    if(_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if(_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if(_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if(_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if(_F_FILE_d_NAU == null) {
                        _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
                    }
                    if(_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(253,"I_COMMON", false);
                    set(_PASSED_NO, "");

                    _l(254,"I_COMMON", false);
                    set(_PASSED_CHAR, "");

                    _l(255,"I_COMMON", false);
                    _l(256,"I_COMMON", false);
                    _l(257,"I_COMMON", false);
                    _l(258,"I_COMMON", false);

                    _l(260,"I_COMMON", false);
                    // The arithmetic precision becomes 13 or 6 depending on RUNNING.IN.JBASE;
                    // invoke saves the earlier precision and restores it afterwards, so this
                    // setting lasts only for this run.
                    if(boolVal(_RUNNING_IN_JBASE)) {
                        _l(261,"I_COMMON", false);
                        PRECISION(13);

                    }
                    else {
                        _l(262,"I_COMMON", false);
                        _l(263,"I_COMMON", false);
                        PRECISION(6);
                        _l(264,"I_COMMON", false);

                    }

                // Reached by falling through from MAIN. The continuation label goes on the stack
                // before the target, so GET_INPUT runs first; the chain then goes _int_lbl_2 to
                // OPEN_FILES, _int_lbl_3 to MAIN_PROCESS, and ends at _int_lbl_4.
                case _int_lbl_1:
                    _l(26, true);
                    _l(27, true);
                    _l(28, true);

                    _l(31,181);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_GET_INPUT);
                    break;

                case _int_lbl_2:
                    _l(32,181);
                    stack.push(_int_lbl_3);
                    stack.push(lbl_OPEN_FILES);
                    break;
                case _int_lbl_3:
                    _l(33,181);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_MAIN_PROCESS);
                    break;

                case _int_lbl_4:
                    _l(35,258);
                    break;
                // Opens &SAVEDLISTS& and reads the record SL.PROB.FT into R_SL; MAIN_PROCESS later
                // walks that record as its list of transfer ids.
                case lbl_GET_INPUT:
					_l(42);
					set(_FN_SL, "&SAVEDLISTS&");

					_l(43);
					set(_F_SL, "");

					_l(44);
					// In unit-test sessions every external routine is looked up as a stub by its
					// name instead of going through its singleton INSTANCE.
					if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(_FN_SL,_F_SL);
					} else {
					OPF_cl.INSTANCE(session).invoke(_FN_SL,_F_SL);
				}
				                // A state of -3 leaves only the current case. Here that skips the
				                // F.READ, but _int_lbl_2 is already on the stack, so OPEN_FILES
				                // and MAIN_PROCESS still run, with R_SL as it stood before the
				                // read.
				                if (session.getStateSubroutineAfterCall()==-3)
                break;

					_l(46);
					set(_SL_ID, "SL.PROB.FT");

					_l(48);
					if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_FN_SL,_SL_ID,_R_SL,_F_SL,_SL_ERR);
					} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_SL,_SL_ID,_R_SL,_F_SL,_SL_ERR);
				}
				                if (session.getStateSubroutineAfterCall()==-3)
                break;

					_l(50,258);
				break;
                // CORRECT and CNT are reset before every pass, and the case has no break, so
                // control drops straight into the loop head at _int_lbl_5.
                case lbl_MAIN_PROCESS:
                    _l(55);
                    set(_CORRECT, 1L);

                    _l(56);
                    set(_CNT, 0L);

                    _l(57);

                case _int_lbl_5:
                    // take the next FT id from the saved list; stop once the list is exhausted
                    _l(58);
                    // REMOVE takes the next element of R_SL into FT_ID and sets FT_POS to the
                    // delimiter code that followed it; FT_POS is 0 once the end of the string is
                    // reached.
                    REMOVE(_FT_ID, _R_SL, _FT_POS);

                    _l(59);
                    // The test is on the joined value of id and delimiter code. A last id X gives
                    // "X0" and is still processed; the next REMOVE yields an empty id and 0, the
                    // joined "0" tests false, and _int_lbl_6 ends the loop. An empty element
                    // between delimiters still tests true and is processed.
                    if(!boolVal(op_cat(_FT_ID,_FT_POS))) {
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(60);
                    set(_HOLD_ID, op_cat("FT",_FT_ID));

                    _l(62);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_ENTRY_HOLD,_HOLD_ID,_R_ENTRY_HOLD,_FV_ENTRY_HOLD,_READ_ERR);
                    } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_ENTRY_HOLD,_HOLD_ID,_R_ENTRY_HOLD,_FV_ENTRY_HOLD,_READ_ERR);
                }
                    // A -3 state at this point has nothing pushed yet except _int_lbl_4, so the
                    // next pop ends the whole pass and the remaining ids are not processed.
                    if (session.getStateSubroutineAfterCall()==-3)
                        break;

                    _l(63);
                    set(_CNT, op_add(_CNT, 1L));

                    // Per id the order is GET_SYS_ID, then CHECK_OR_CORR_REC (which itself chains
                    // on to RESTORE_ACCT_BAL and the release), then _int_lbl_8, which pushes the
                    // loop head again.
                    _l(64,181);
                    stack.push(_int_lbl_7);
                    stack.push(lbl_GET_SYS_ID);
                    break;
                case _int_lbl_7:
                    _l(65,181);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_CHECK_OR_CORR_REC);
                    break;
                case _int_lbl_8:
                    _l(66);
                    stack.push(_int_lbl_5);
                    break;
                case _int_lbl_6:
                    _l(69,258);
                    break;
                // Must run after GET_SYS_ID, which sets APP and CONT_ID. APP is "LOCAL" only if
                // GET_SYS_ID sets it so; here it always sets FUNDS.TRANSFER.
                case lbl_CHECK_OR_CORR_REC:
                    _l(74);

                    // load the application definition and open its $NAU file when the application changes
                    if(boolVal(op_and(op_ne(_LAST_APP,_APP),op_ne(_APP,"LOCAL")))) {
                        // Setting the common APPLICATION with V$FUNCTION GET.DEF is what
                        // EB.EXECUTE.APPLICATION receives. LAST_APP then records the application,
                        // so as long as that call leaves APPLICATION equal to APP, later ids in
                        // the same pass skip the reload and keep the $NAU file already opened.
                        _l(75);
                        set(_APPLICATION, _APP);

                        _l(76);
                        set(_V_d_FUNCTION, "GET.DEF");

                        _l(77);
                        if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.EXECUTE.APPLICATION" }).invoke(_APPLICATION);
                        } else {
                        EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(_APPLICATION);
                    }
                        // If the application call returns state -3, the $NAU file is not reopened
                        // and this id's read and restore are skipped; _int_lbl_8 is already
                        // stacked, so the loop continues with the next id.
                        if (session.getStateSubroutineAfterCall()==-3)
                        break;

                        _l(78);
                        set(_LAST_APP, _APPLICATION);

                        _l(79);
                        set(_FN_FILE_d_NAU, op_cat("F.",_APPLICATION).concat("$NAU"));

                        _l(80);
                        set(_F_FILE_d_NAU, "");

                        _l(81);
                        if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(_FN_FILE_d_NAU,_F_FILE_d_NAU);
                        } else {
                        OPF_cl.INSTANCE(session).invoke(_FN_FILE_d_NAU,_F_FILE_d_NAU);
                        }
                        if (session.getStateSubroutineAfterCall()==-3)
                        break;

                        _l(82);
					}

                // Reached by fall-through whether or not the definition was reloaded. The LOCAL
                // branch blanks R.NEW, sets the common V to 11 and jumps past the locked read
                // straight to the restore; every other application goes on to _int_lbl_10 and the
                // read.
                case _int_lbl_9:
                    _l(84);
                    if(boolVal(op_equal(_APP,"LOCAL"))) {
                        _l(85);
                        MAT(_R_NEW,"");

                        _l(86);
                        set(_V, 11L);

						stack.push(_int_lbl_11);
					} else {
						stack.push(_int_lbl_10);
					}
                    break;
                case _int_lbl_10:
                    _l(87);
                    _l(88);
                    stack.push(_int_lbl_13);
					break;

                case _int_lbl_13:
                    _l(90);
                    // 1 means the record is locked
                    if(MATREADU(_R_NEW,_F_FILE_d_NAU,_CONT_ID, null, 2) == 1) {
                        // Both outcomes of the locked read go on to _int_lbl_14; a return of 1
                        // first passes through _int_lbl_12, which blanks R.NEW, so in that case
                        // the accounting and journal calls run with an empty R.NEW.
                        stack.push(_int_lbl_12);

						} else {
                        stack.push(_int_lbl_14);
						}
                    break;
                case _int_lbl_12:
                    _l(89);
                    MAT(_R_NEW,"");

					stack.push(_int_lbl_14);
                    break;
                case _int_lbl_14:
                    _l(91);

                // _int_lbl_14 falls through into this label, so the read path and the LOCAL path
                // meet here before RESTORE_ACCT_BAL.
                case _int_lbl_11:
                    _l(93,181);
                    stack.push(_int_lbl_15);
                    stack.push(lbl_RESTORE_ACCT_BAL);
					break;
                case _int_lbl_15:
                    _l(95);
                    // Releases the record lock on CONT_ID in the $NAU file after the accounting
                    // and journal calls. This step is reached on both paths, so it runs even when
                    // no locked read took place.
                    RELEASE(_F_FILE_d_NAU,_CONT_ID,0);

                    _l(97,258);
                 break;
				case lbl_PROGRAM_RETURN:
                    _l(135,258);
                    stack.pop();
                    stack.push(lbl_PROGRAM_RETURN);
                 break;
                // Opens F.ENTRY.HOLD into FV_ENTRY_HOLD; this must happen before MAIN_PROCESS,
                // whose per-id F.READ uses this file variable. A -3 state from OPF leaves the
                // label early, but _int_lbl_3 still starts the loop.
                case lbl_OPEN_FILES:
                    _l(103);
                    set(_FN_ENTRY_HOLD, "F.ENTRY.HOLD");

                    set(_FV_ENTRY_HOLD, "");

                    _l(104);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(_FN_ENTRY_HOLD,_FV_ENTRY_HOLD);
                    } else {
                    OPF_cl.INSTANCE(session).invoke(_FN_ENTRY_HOLD,_FV_ENTRY_HOLD);
                }
                    if (session.getStateSubroutineAfterCall()==-3)
                        break;

                    _l(107,258);
                 break;
                // ID.NEW is set to the transaction id before the calls because JOURNAL.UPDATE
                // receives ID.NEW and other routines can read it through the common. EB.ACCOUNTING
                // runs with SYS_ID and "DEL" before the journal update; a -3 state from it skips
                // JOURNAL.UPDATE.
                case lbl_RESTORE_ACCT_BAL:
                    _l(125);
                    set(_ID_NEW, _CONT_ID);

                    _l(127);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(_SYS_ID,"DEL","","");
                    } else {
                    EB_ACCOUNTING_cl.INSTANCE(session).invoke(_SYS_ID,"DEL","","");
                }
                    if (session.getStateSubroutineAfterCall()==-3)
                        break;

                    _l(128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(_ID_NEW);
                    } else {
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke(_ID_NEW);
                }
                    if (session.getStateSubroutineAfterCall()==-3)
                        break;

                    _l(130,258);
                 break;
                // Fixes the per-id context: system id FT, contract id equal to the list element,
                // and application FUNDS.TRANSFER. Because APP never changes here, the application
                // definition is loaded only once per pass.
                case lbl_GET_SYS_ID:
                    _l(113);
                    set(_SYS_ID, "");

                    _l(115);
                    set(_SYS_ID, "FT");

                    _l(116);
                    set(_CONT_ID, _FT_ID);

                    _l(117);
                    set(_APP, "FUNDS.TRANSFER");

                    _l(119,258);
                 break;
            }
            // Stack discipline: every case either pushes the labels that come next or leaves the
            // caller's continuation on top. An empty stack means the whole run is over.
            if (stack.empty()) break;
            scrutinee = stack.peek();
            stack.pop();
            // A label outside 0..23 goes back onto the stack and the method returns, leaving that
            // label for whoever drives the stack.
            if(scrutinee >= MAIN_PACS_EB_CORR_ENTRY_HOLD && scrutinee < 24 ) { continue; }
            else {
                stack.push(scrutinee);
                return null;
            }
        }
        return null;
    }

/**
 * Returns the instance cached in the session under this class name; otherwise it builds a new one
 * and initialises it against the session. The new instance is not cached here; invoke caches it at
 * the end of a run through stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance=null;
	instance=session.getRuntimeCache("PACS_EB_CORR_ENTRY_HOLD_cl");
	if (instance==null) {
		instance=new PACS_EB_CORR_ENTRY_HOLD_cl();
		instance.init(session);
	}
	return instance;
}
/**
 * Caches the instance in the session. Only when the cache accepts it does the instance switch to
 * reset() on its next init, instead of allocating new variables.
 */
public void stack(PACS_EB_CORR_ENTRY_HOLD_cl instance) {
	if (session.setRuntimeCache("PACS_EB_CORR_ENTRY_HOLD_cl", instance))
			_NeedInitialise_ = false;
}
/**
 * Takes no arguments and throws when any are passed. On NeedRestartException it signals a restart,
 * clears the flag, allocates fresh local variables with create() and runs the whole routine again
 * from MAIN.
 */
public jVar invoke(Object  ... _args_compiler_ ) {
	if (_args_compiler_.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : PACS.EB.CORR.ENTRY.HOLD has 0 arguments "); 
    boolean _binaryCompilerMode_ =false;
     while (true)
        {
            try {
	    		return invoke();
            } 
            catch (NeedRestartException NRE_compiler)
            {
           	 	invokeRestart("PACS_EB_CORR_ENTRY_HOLD_cl",_binaryCompilerMode_, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
}
    /**
     * Starts with MAIN on a fresh stack and calls codeblock0 while the top label is in 0..23.
     * Afterwards it releases the local variables, restores the precision that MAIN changed, and
     * caches this instance in the session.
     */
    public jVar invoke() {
		int stackTrace=session.getPrecision();

		invokeStart("PACS_EB_CORR_ENTRY_HOLD_cl",false, new jVar[] {});
        jVar _return_value = null;
        jStack stack = new jStack();
        stack.push(MAIN_PACS_EB_CORR_ENTRY_HOLD);
        int scrutinee;
        while(!stack.empty()) {
            scrutinee = stack.peek();
            if(scrutinee >= MAIN_PACS_EB_CORR_ENTRY_HOLD && scrutinee < 24) { _return_value = codeblock0(stack); }
        }
        release();
		invokeStop("PACS_EB_CORR_ENTRY_HOLD_cl",false, new jVar[] {});

		session.setPrecision(stackTrace);
		stack(this);
		return  _return_value;
    }
    public String getBASICName() {
        return "PACS.EB.CORR.ENTRY.HOLD";
    }

    public static String getBASICNameStatic() {
        return "PACS.EB.CORR.ENTRY.HOLD";
    }

    public int getNbLines() {
        return 61;
    }

    public static int getNbLinesStatic() {
        return 61;
    }
    String[] _varList_=null;

    /**
     * Built on first call and kept afterwards; each entry is a BASIC variable name, with a type
     * suffix that marks common-backed variables by block and index, e.g. R.NEW is
     * THE.GLOBUS.COMMON index 6.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "APP(jVar)";
        	_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        	_varList_[2] = "CNT(jVar)";
        	_varList_[3] = "CONT.ID(jVar)";
        	_varList_[4] = "CORRECT(jVar)";
        	_varList_[5] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
        	_varList_[6] = "F.SL(jVar)";
        	_varList_[7] = "FN.ENTRY.HOLD(jVar)";
        	_varList_[8] = "FN.FILE$NAU(jVar)";
        	_varList_[9] = "FN.SL(jVar)";
        	_varList_[10] = "FT.ID(jVar)";
        	_varList_[11] = "FT.POS(jVar)";
        	_varList_[12] = "FV.ENTRY.HOLD(jVar)";
        	_varList_[13] = "HOLD.ID(jVar)";
        	_varList_[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        	_varList_[15] = "LAST.APP(jVar)";
        	_varList_[16] = "PASSED.CHAR(jVar)";
        	_varList_[17] = "PASSED.NO(jVar)";
        	_varList_[18] = "R.ENTRY.HOLD(jVar)";
        	_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        	_varList_[20] = "R.SL(jVar)";
        	_varList_[21] = "READ.ERR(jVar)";
        	_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[23] = "SL.ERR(jVar)";
        	_varList_[24] = "SL.ID(jVar)";
        	_varList_[25] = "SYS.ID(jVar)";
        	_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        	_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix from the name, converts the rest with
     * jSystem.convertNameVar, and reads the matching field through reflection, first on this class
     * and then on its superclass. For a jVar field the type name matches none of the literal
     * checks, so it is rendered with toExternalString. Any failure, including a missing field,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        int j = varName.lastIndexOf("(");
        if (j > 0) {
            varType = varName.substring(j + 1, varName.length() - 1);
            varName = varName.substring(0,j);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
	        Class classe = this.getClass();
	        java.lang.reflect.Field champ;
	        String className=null;
	        try {
	         champ = classe.getDeclaredField(tmp);
	         className = champ.getType().getName();
	        }
	        catch(NoSuchFieldException e) {
	        	champ = this.getClass().getSuperclass().getDeclaredField(tmp);
		        className = champ.getType().getName(); 
	        }
    	    if ( className.equals("long") )
        	    return String.valueOf(((java.lang.Long)champ.get(this)).longValue());
        	else if ( className.equals("String") )
	            return (String)champ.get(this);
        	else if ( !className.equals("unknow") )
	            return ((jVar)champ.get(this)).toExternalString();
			else {
	            try {
	            	return ((jVar)champ.get(this)).toExternalString();
	            }
	            catch (Exception e) {
	            	try {
	            		return (String)champ.get(this);
	            	}
	            	catch (Exception ea) {
	            		try {
	            			return String.valueOf(((java.lang.Long)champ.get(this)).longValue());
	            		}
	            		catch (Exception eb){
	            		}
					}
	            }
            }
        } catch (Exception e) {
	        return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the suffix decides how the value is written: "long" parses and sets a primitive long,
     * "String" stores the text as is, and anything else, such as "CNT(jVar)", calls set on the
     * existing jVar. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        String varType="jVar";
        int j = varName.lastIndexOf("(");
        if (j > 0) {
            varType = varName.substring(j + 1, varName.length() - 1);
            varName = varName.substring(0,j);
        }
        String tmp = jSystem.convertNameVar(varName);
        try {
	        Class classe = this.getClass();
	        java.lang.reflect.Field champ;
	        try {
	         champ = classe.getDeclaredField(tmp);
	        }
	        catch(NoSuchFieldException e) {
	        	champ = this.getClass().getSuperclass().getDeclaredField(tmp);
	        }
    	    if ( varType.equals("long")) 
    	    {
        	    champ.setLong(this,Long.parseLong(value));
        	    return value;
        	}
        	else if ( varType.equals("String"))
        	{
	            champ.set(this,value);
	            return value;
	        }
			else {
	           	((jVar)champ.get(this)).set(value);
	           	return value;
            }
        } catch (Exception e) {
	        return "! Failure !";
        }
    }

    /**
     * Runs the superclass init first, then either allocates the local variables or resets them, as
     * _NeedInitialise_ decides.
     */
    public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_)
        	create();
        else
        	reset();
    }

    /**
     * Resolves the component once per instance. It is taken from the session's component cache
     * when present; otherwise a new one is created and the object that putComponentInCache returns
     * is kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
    	if (APAP_TAM!=null) {
    		return APAP_TAM;
    	}
    	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    	if (APAP_TAM == null) {
    		APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    	}
    	return APAP_TAM;
    }
    private String [] _componentList_=null;
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
        	_componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates only the local working variables; the common-backed fields are left alone, because
     * MAIN fetches them from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _FN_FILE_d_NAU = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _F_SL = jVarFactory.get();
        _LAST_APP = jVarFactory.get();
        _FV_ENTRY_HOLD = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _CORRECT = jVarFactory.get();
        _APP = jVarFactory.get();
        _R_ENTRY_HOLD = jVarFactory.get();
        _CONT_ID = jVarFactory.get();
        _FN_SL = jVarFactory.get();
        _HOLD_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_ENTRY_HOLD = jVarFactory.get();
        _SL_ID = jVarFactory.get();
        _SL_ERR = jVarFactory.get();
        _CNT = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _SYS_ID = jVarFactory.get();
        _R_SL = jVarFactory.get();
    }
    /**
     * Clears the same local variables for reuse by a cached instance; this needs create() to have
     * run before, or these fields would still be null.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_FILE_d_NAU.reset();
        _FT_POS.reset();
        _F_SL.reset();
        _LAST_APP.reset();
        _FV_ENTRY_HOLD.reset();
        _READ_ERR.reset();
        _CORRECT.reset();
        _APP.reset();
        _R_ENTRY_HOLD.reset();
        _CONT_ID.reset();
        _FN_SL.reset();
        _HOLD_ID.reset();
        _PASSED_NO.reset();
        _FN_ENTRY_HOLD.reset();
        _SL_ID.reset();
        _SL_ERR.reset();
        _CNT.reset();
        _FT_ID.reset();
        _SYS_ID.reset();
        _R_SL.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_FILE_d_NAU.CLEAR();
        _FT_POS.CLEAR();
        _F_SL.CLEAR();
        _LAST_APP.CLEAR();
        _FV_ENTRY_HOLD.CLEAR();
        _READ_ERR.CLEAR();
        _CORRECT.CLEAR();
        _APP.CLEAR();
        _R_ENTRY_HOLD.CLEAR();
        _CONT_ID.CLEAR();
        _FN_SL.CLEAR();
        _HOLD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_ENTRY_HOLD.CLEAR();
        _SL_ID.CLEAR();
        _SL_ERR.CLEAR();
        _CNT.CLEAR();
        _FT_ID.CLEAR();
        _SYS_ID.CLEAR();
        _R_SL.CLEAR();
    }
    /**
     * Called by invoke after every run, before the instance is cached for reuse.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_FILE_d_NAU.release();
        _FT_POS.release();
        _F_SL.release();
        _LAST_APP.release();
        _FV_ENTRY_HOLD.release();
        _READ_ERR.release();
        _CORRECT.release();
        _APP.release();
        _R_ENTRY_HOLD.release();
        _CONT_ID.release();
        _FN_SL.release();
        _HOLD_ID.release();
        _PASSED_NO.release();
        _FN_ENTRY_HOLD.release();
        _SL_ID.release();
        _SL_ERR.release();
        _CNT.release();
        _FT_ID.release();
        _SYS_ID.release();
        _R_SL.release();
    }
    static String[] _paramList_=null;
    public String[] getParamList() {
        if(_paramList_ == null) {
             _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
    	return new jVar [] {};
    }
    static public String[] getParamListStatic() {
        if(_paramList_ == null) {
             _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder str = new StringBuilder();
    	boolean first=true;
        for (java.lang.reflect.Field parameter : this.getClass().getFields()) {
        		if (parameter.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        				if (!first) str.append(sFM);
        				first=false;
	    				str.append(parameter.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    			} 
        }	
		return jVarFactory.get(str.toString());
    }

    /**
     * Reverses that naming: dots become underscores after the prefix, and the static String[] held
     * in that field is joined with field marks. A missing field or any other exception gives an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
    	StringBuilder str = new StringBuilder();
    	try {
    	java.lang.reflect.Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    	if (dataStructure!=null) {
    		String [] fields = (String []) dataStructure.get(null);
    		boolean first=true;
    		for(String field : fields) {
    			if (!first) str.append(sFM);
    			first=false;
    			str.append(field);
    		}
    	}
    	}
    	catch(Exception e) {}
		return jVarFactory.get(str.toString());
    }

    /**
     * Names of the external routines that codeblock0 calls, either through their singletons or as
     * stubs in unit-test sessions.
     */
    static public String [] getDependenciesStatic() {
    	return new String[] {"EB.EXECUTE.APPLICATION","OPF","JOURNAL.UPDATE","EB.ACCOUNTING","F.READ"};
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.EB.CORR.ENTRY.HOLD.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\PACS.EB.CORR.ENTRY.HOLD.b";
    }
    public String getCompileInfo() {
       return "1693313715193\t29 Aug 2023 18:25:15\tBuildUser\t0";
    }
    static public String getCompileInfoStatic() {
       return "1693313715193\t29 Aug 2023 18:25:15\tBuildUser\t0";
    }

    public String getPackageBasic()
    {
    	return "APAP.TAM";
    }
    static public String getPackageBasicStatic()
    {
    	return "APAP.TAM";
    }
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    public String getVersion()
    {
    	return "R22_SP5.0";
    }
    static public String getVersionStatic()
    {
    	return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
    	return "false";
    }
}
