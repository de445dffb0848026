/*
 * Reads the IDs in the saved list ATHPROLIST, loads each record from the file named
 * "F.REDO.ATH.SETTLMENT", rewrites fields 31, 30, 29 and 19 with their UTF8-converted values, and
 * writes the record back before calling JOURNAL.UPDATE for that ID. main opens the file through
 * OPF and then runs lbl_PROCESS, which loops over the list and calls lbl_PROCESS_ATH_RECORD for
 * each record it reads; the labels share state only through the jVar fields. Once every ID has
 * been handled, lbl_PROCESS deletes ATHPROLIST from &SAVEDLISTS&. invoke() wraps main with
 * start/stop bookkeeping, precision restore and caching of the instance in the session, which
 * INSTANCE later returns.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The program takes no arguments. Its jVar fields carry all working data between main, lbl_PROCESS
 * and lbl_PROCESS_ATH_RECORD, so a value set in one label is read in another during the same
 * invocation.
 */
@SuppressWarnings("unused")
public class REDO_CORR_ATH_TERM_LOC_NAME_cl extends jRunTime {

// components
	public component_APAP_TAM_9_cl APAP_TAM = null;
// end components

// variables segment

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ appear in the exit test of the do-while in lbl_PROCESS, and lbl_PROCESS
	 * sets them back to false and true after the loop, so a cached instance begins its next run
	 * with the same values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() caches the instance; init() reads it to choose between
	 * allocating new jVars with create() and clearing the existing ones with reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); _inMove_
	 * is volatile so the looping thread sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short and is swallowed, so keepMoving goes
	 * on looping until _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only this call ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

// record building segment
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
// end record building segment

	public jVar _FN_REDO_ATH_SETTLMENT  ;
	public jVar _Y_ID_LIST  ;
	public jVar _Y_ERR  ;
	public jVar _Y_TERM_OWN_NAME  ;
	public jVar _Y_ATH_POS  ;
	public jVar _Y_ATH_SL_ID  ;
	public jVar _Y_TERM_ID  ;
	public jVar _F_REDO_ATH_SETTLMENT  ;
	public jVar _FN_SAVED_LIST  ;
	public jVar _Y_ATH_ID  ;
	public jVar _Y_ATM_CITY_STATE  ;
	public jVar _R_REDO_ATH_SETTLEMENT  ;
	public jVar _Y_TERM_LOC_VAL  ;
// variables segment

// marker segment

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // region ------------------------------------------------------------------------------------main segment

    protected final static int main = 0;
    protected final static int lbl_PROCESS_ATH_RECORD = 1;
    protected final static int lbl_PROCESS = 2;

// end marker segment

    protected int main() {
        _l(21, true);
        // The hook returns 0 and main ignores its result.
        INSERT__I__F_REDO_ATH_SETTLMENT();
        _l(25);
        set(_FN_REDO_ATH_SETTLMENT, "F.REDO.ATH.SETTLMENT");
        _l(26);
        set(_F_REDO_ATH_SETTLMENT, "");
        _l(27);
        // In unit-test sessions the routine is looked up as a stub by name and invoked with the
        // same argument array; every external call here follows this pattern.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _F_REDO_ATH_SETTLMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _F_REDO_ATH_SETTLMENT});
        }
        // Each call's exit state has to be read from the session right afterwards, because
        // invoke's return value is not used; returning LABEL_EXIT skips every later step,
        // including lbl_PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(29, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any result other than LABEL_NULL from lbl_PROCESS, such as LABEL_EXIT, becomes main's
        // result unchanged.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 258);
        // _Sys_ReturnTo is cleared before the normal return so no pending return target is left
        // behind for invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Expects _R_REDO_ATH_SETTLEMENT to hold the record that lbl_PROCESS read for _Y_ATH_ID.
     * Fields 31, 30, 29 and 19 (value 0, subvalue 0) are each read in turn and, when boolVal
     * reports them true, set back to UTF8 of their own value. A field that is false, for example
     * an empty one, is left as it is. The record is then written under _Y_ATH_ID and journalled.
     */
    protected int lbl_PROCESS_ATH_RECORD() {
        _l(64);
        set(_Y_TERM_LOC_VAL, get(_R_REDO_ATH_SETTLEMENT, 31L, 0, 0));
        _l(65);
        if (boolVal(_Y_TERM_LOC_VAL)) {
            _l(66);
            set(_R_REDO_ATH_SETTLEMENT, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0),
                    UTF8(_Y_TERM_LOC_VAL));
        }
        _l(67);
        _l(69);
        set(_Y_TERM_OWN_NAME, get(_R_REDO_ATH_SETTLEMENT, 30L, 0, 0));
        _l(70);
        if (boolVal(_Y_TERM_OWN_NAME)) {
            _l(71);
            set(_R_REDO_ATH_SETTLEMENT, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
                    UTF8(_Y_TERM_OWN_NAME));
        }
        _l(72);
        _l(74);
        set(_Y_TERM_ID, get(_R_REDO_ATH_SETTLEMENT, 29L, 0, 0));
        _l(75);
        if (boolVal(_Y_TERM_ID)) {
            _l(76);
            set(_R_REDO_ATH_SETTLEMENT, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), UTF8(_Y_TERM_ID));
        }
        _l(77);
        _l(79);
        set(_Y_ATM_CITY_STATE, get(_R_REDO_ATH_SETTLEMENT, 19L, 0, 0));
        _l(80);
        if (boolVal(_Y_ATM_CITY_STATE)) {
            _l(81);
            set(_R_REDO_ATH_SETTLEMENT, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
                    UTF8(_Y_ATM_CITY_STATE));
        }
        _l(82);
        _l(83);
        if (session.isUnitTest()) {
            // The write comes before JOURNAL.UPDATE; if the write leaves the exit state set, this
            // label returns LABEL_EXIT and the journal call for this ID is skipped.
            session.findStub(new String[]{"F.WRITE"})
                    .invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_ATH_ID});
        } else {
            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_ATH_ID});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Makes ATHPROLIST the active list with EXECUTE, reads it into _Y_ID_LIST, and handles each ID
     * in turn. The saved list is deleted only when the loop finishes without an early return.
     */
    protected int lbl_PROCESS() {
        _l(35);
        EXECUTE("GET.LIST ATHPROLIST", null, null, null, null, null, null);
        _l(36);
        switch (READLIST(null, _Y_ID_LIST, null, 2)) {
            // When READLIST returns 1, _Y_ID_LIST is set to empty, so the check below ends the
            // label.
            case 1:
                set(_Y_ID_LIST, "");
                break;
            default:
                break;
        }
        _l(38);
        // With an empty list the label returns before the loop and before the deletion step, so
        // ATHPROLIST stays in &SAVEDLISTS&.
        if (boolVal(NOT(_Y_ID_LIST))) {
            _l(39, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(40);
        _l(41);
        // REMOVE takes the next element of _Y_ID_LIST into _Y_ATH_ID and its delimiter code into
        // _Y_ATH_POS. The loop ends when the two concatenated are false: an empty ID with code 0
        // gives "0". An empty element in the middle of the list does not end the loop, because its
        // nonzero delimiter code makes the concatenation true.
        do {
            _isContinue_ = false;
            _l(42);
            set(_Y_ATH_ID, "");
            _l(43);
            REMOVE(_Y_ATH_ID, _Y_ID_LIST, _Y_ATH_POS);
            _l(44);
            if (_isBreak_ || !boolVal(op_cat(_Y_ATH_ID, _Y_ATH_POS))) {
                break;
            }
            _l(45);
            set(_R_REDO_ATH_SETTLEMENT, "");
            _l(46);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"})
                        .invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT,
                        _F_REDO_ATH_SETTLMENT, _Y_ERR});
            } else {
                F_READ_cl.INSTANCE(session)
                        .invoke(new Object[]{_FN_REDO_ATH_SETTLMENT, _Y_ATH_ID, _R_REDO_ATH_SETTLEMENT,
                        _F_REDO_ATH_SETTLMENT, _Y_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(47);
            // Only records that boolVal reports true are processed; _Y_ERR is filled by the read
            // but never tested here.
            if (boolVal(_R_REDO_ATH_SETTLEMENT)) {
                _l(48, 181);
                // A non-null result from the record label, such as LABEL_EXIT, leaves the loop at
                // once and also skips the deletion of the saved list.
                _Sys_PostGlobus = lbl_PROCESS_ATH_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(49);
            _l(50);
        } while (!_isBreak_ && _loop_);
        // Loop flags are restored here because the fields belong to the cached instance and would
        // otherwise carry into the next run.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(53);
        // Only OPEN result 0 leads to deleting the ATHPROLIST entry from &SAVEDLISTS&; any other
        // result leaves the list in place.
        switch (OPEN(null, "&SAVEDLISTS&", _FN_SAVED_LIST, null, 1)) {
            case 0: {
                _l(54);
                set(_Y_ATH_SL_ID, "ATHPROLIST");
                _l(55);
                DELETE_STMT(_FN_SAVED_LIST, _Y_ATH_SL_ID, null, 0);
                break;
            }
            default:
                break;
        }
        _l(56);
        _l(58, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // endregion

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected. On NeedRestartException the runtime restart is recorded, the
        // restart flag is cleared and new jVars are made with create(), then invoke() runs again
        // from main, so a restart repeats all the work from the top.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.CORR.ATH.TERM.LOC.NAME has 0 arguments "
            );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("REDO_CORR_ATH_TERM_LOC_NAME_cl", false /*isSubroutine*/,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, creating and initialising a new one if none is cached
     */
    public static jRunTime INSTANCE(jSession session) {
        // A newly built instance is not cached here; it enters the session cache only through
        // stack() at the end of invoke().
        jRunTime runtime = session.getRuntimeCache("REDO_CORR_ATH_TERM_LOC_NAME_cl");
        if (runtime == null) {
            runtime = new REDO_CORR_ATH_TERM_LOC_NAME_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(REDO_CORR_ATH_TERM_LOC_NAME_cl instance) {
        // _NeedInitialise_ drops only when the session accepts the instance, so the next init of a
        // cached instance resets its jVars instead of reallocating them.
        if (session.setRuntimeCache("REDO_CORR_ATH_TERM_LOC_NAME_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR:
     * the original is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an
     * exception from the handler itself replaces it. After an exception resu stays 0, so it goes
     * through check(0).
     */
    public jVar invoke() {
        int myprecision = session.getPrecision();
        invokeStart("REDO_CORR_ATH_TERM_LOC_NAME_cl", false /*isSubroutine*/,  new jVar[]{});
        JBCCatchableException catchError = null;
        int resu = 0;
        try {
            resu = main();
        } catch (JBCCatchableException rte) {
            try {
                int res = lbl_CATCH__ERROR();
                if (res == Integer.MIN_VALUE) {
                    catchError = rte;
                }
            } catch (JBCCatchableException rte2) {
                catchError = rte2;
            }
        }
        // A positive main result is treated as a label and run through CB, which skips the
        // call-stack check; zero and negative control values go to check.
        if (resu > 0) {
            CB(resu);
        } else {
            check(resu);
        }
        // Clean-up, precision restore and caching all happen before any held exception is
        // rethrown, so a failing run still leaves the instance cached.
        release();
        invokeStop("REDO_CORR_ATH_TERM_LOC_NAME_cl", false /*isSubroutine*/, new jVar[]{});
        session.setPrecision(myprecision);
        stack(this);
        if (catchError != null) {
            throw catchError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Return the name of original program
     */

    public String getBASICName() {
        return "REDO.CORR.ATH.TERM.LOC.NAME";
    }

    public static String getBASICNameStatic() {
        return "REDO.CORR.ATH.TERM.LOC.NAME";
    }

    /**
     * Return total number of lines in the basic program
     */

    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    // region ------------------------------------------------------------------------------------create segment

    /**
     * Create the jVar variables
     */

    public void create() {
        // Allocates a fresh jVar for every variable; init calls it for a new instance and invoke
        // calls it after a restart.
        _FN_REDO_ATH_SETTLMENT = jVarFactory.get();
        _Y_ID_LIST = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _Y_TERM_OWN_NAME = jVarFactory.get();
        _Y_ATH_POS = jVarFactory.get();
        _Y_ATH_SL_ID = jVarFactory.get();
        _Y_TERM_ID = jVarFactory.get();
        _F_REDO_ATH_SETTLMENT = jVarFactory.get();
        _FN_SAVED_LIST = jVarFactory.get();
        _Y_ATH_ID = jVarFactory.get();
        _Y_ATM_CITY_STATE = jVarFactory.get();
        _R_REDO_ATH_SETTLEMENT = jVarFactory.get();
        _Y_TERM_LOC_VAL = jVarFactory.get();
    }

    // endregion

    public void reset() {
        // Clears the existing jVars in place; init uses this when the instance came from the
        // session cache.
        _FN_REDO_ATH_SETTLMENT.reset();
        _Y_ID_LIST.reset();
        _Y_ERR.reset();
        _Y_TERM_OWN_NAME.reset();
        _Y_ATH_POS.reset();
        _Y_ATH_SL_ID.reset();
        _Y_TERM_ID.reset();
        _F_REDO_ATH_SETTLMENT.reset();
        _FN_SAVED_LIST.reset();
        _Y_ATH_ID.reset();
        _Y_ATM_CITY_STATE.reset();
        _R_REDO_ATH_SETTLEMENT.reset();
        _Y_TERM_LOC_VAL.reset();
    }

    /**
     * Besides the variables, this also clears _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FN_REDO_ATH_SETTLMENT.CLEAR();
        _Y_ID_LIST.CLEAR();
        _Y_ERR.CLEAR();
        _Y_TERM_OWN_NAME.CLEAR();
        _Y_ATH_POS.CLEAR();
        _Y_ATH_SL_ID.CLEAR();
        _Y_TERM_ID.CLEAR();
        _F_REDO_ATH_SETTLMENT.CLEAR();
        _FN_SAVED_LIST.CLEAR();
        _Y_ATH_ID.CLEAR();
        _Y_ATM_CITY_STATE.CLEAR();
        _R_REDO_ATH_SETTLEMENT.CLEAR();
        _Y_TERM_LOC_VAL.CLEAR();
    }

    /**
     * invoke calls this after every run, before invokeStop.
     */
    public void release() {
        _FN_REDO_ATH_SETTLMENT.release();
        _Y_ID_LIST.release();
        _Y_ERR.release();
        _Y_TERM_OWN_NAME.release();
        _Y_ATH_POS.release();
        _Y_ATH_SL_ID.release();
        _Y_TERM_ID.release();
        _F_REDO_ATH_SETTLMENT.release();
        _FN_SAVED_LIST.release();
        _Y_ATH_ID.release();
        _Y_ATM_CITY_STATE.release();
        _R_REDO_ATH_SETTLEMENT.release();
        _Y_TERM_LOC_VAL.release();
    }

// component list segment

    /**
     * Return an array of all variables used in the code
     */

    public String[] getVarList() {
        // Entries use the dotted name followed by the type in parentheses, the same form that
        // getVarValue and setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "F.REDO.ATH.SETTLMENT(jVar)";
            _varList_[1] = "FN.REDO.ATH.SETTLMENT(jVar)";
            _varList_[2] = "FN.SAVED.LIST(jVar)";
            _varList_[3] = "R.REDO.ATH.SETTLEMENT(jVar)";
            _varList_[4] = "Y.ATH.ID(jVar)";
            _varList_[5] = "Y.ATH.POS(jVar)";
            _varList_[6] = "Y.ATH.SL.ID(jVar)";
            _varList_[7] = "Y.ATM.CITY.STATE(jVar)";
            _varList_[8] = "Y.ERR(jVar)";
            _varList_[9] = "Y.ID.LIST(jVar)";
            _varList_[10] = "Y.TERM.ID(jVar)";
            _varList_[11] = "Y.TERM.LOC.VAL(jVar)";
            _varList_[12] = "Y.TERM.OWN.NAME(jVar)";
        }
        return _varList_;
    }

    /**
     * Return an array of all components used in the code
     */

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Looks first at the field, then at the session component cache, and only then builds a new
     * component and stores what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Return value of variable from the dynamic creation
     *
     * @param name variable name, optionally followed by its type in parentheses
     * @return the value, or "N/A" when it cannot be read
     */

    public String getVarValue(String name) {
        // Splits the name at its last "(": "Y.ERR(jVar)" gives indexPar 5, type "jVar" and name
        // "Y.ERR". A name starting with "(" is not split. The converted name is looked up as a
        // field on this class, then on the superclass. Any failure along the way returns "N/A".
        String mytype = "jVar";
        String realname = name;
        final int indexPar = realname.lastIndexOf("(");
        if (indexPar > 0) {
            mytype = realname.substring(indexPar + 1, realname.length() - 1);
            realname = realname.substring(0, indexPar);
        }
        String k_name = jSystem.convertNameVar(realname);
        try {
            Class<? extends REDO_CORR_ATH_TERM_LOC_NAME_cl> thisCl = this.getClass();
            Field varItem = null;
            String myrtn;
            try {
                varItem = thisCl.getDeclaredField(k_name);
                Class<?> classType = varItem.getType();
                myrtn = classType.getName();
            } catch (NoSuchFieldException nsf) {
                varItem = this.getClass().getSuperclass().getDeclaredField(k_name);
                Class<?> classType = varItem.getType();
                myrtn = classType.getName();
            }
            // The field's own Java type name, not the suffix, picks the formatting; a jVar field
            // is returned through toExternalString.
            if (myrtn.equals("long")) {
                return String.valueOf(((Long) varItem.get(this)).longValue());
            } else if (myrtn.equals("String")) {
                return (String) varItem.get(this);
            } else if (!myrtn.equals("unknow")) {
                return ((jVar) varItem.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) varItem.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) varItem.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long) varItem.get(this)).longValue());
                        } catch (Exception e4) {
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
     * Set value of variable from the dynamic creation
     *
     * @param name variable name, optionally followed by its type in parentheses
     * @param value new value
     * @return the value, or "! Failure !" when it cannot be set
     */

    public String setVarValue(String name, String value) {
        // Here the suffix, not the field, picks how the value is stored: "long" is parsed with
        // Long.parseLong, "String" replaces the field, and anything else is set into the existing
        // jVar. Any exception, including a bad number, returns "! Failure !".
        String mytype = "jVar";
        String realname = name;
        final int indexPar = realname.lastIndexOf("(");
        if (indexPar > 0) {
            mytype = realname.substring(indexPar + 1, realname.length() - 1);
            realname = realname.substring(0, indexPar);
        }
        String k_name = jSystem.convertNameVar(realname);
        try {
            Class<? extends REDO_CORR_ATH_TERM_LOC_NAME_cl> thisCl = this.getClass();
            Field varItem = null;
            try {
                Field field = thisCl.getDeclaredField(k_name);
                varItem = field;
            } catch (NoSuchFieldException nsf) {
                varItem = this.getClass().getSuperclass().getDeclaredField(k_name);
            }
            if (mytype.equals("long")) {
                long mylong = Long.parseLong(value);
                varItem.setLong(this, mylong);
            } else if (mytype.equals("String")) {
                varItem.set(this, value);
            } else {
                jVar myjvar = (jVar) varItem.get(this);
                myjvar.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

        /**
         * A hook with no effect that always returns 0.
         */
        public int INSERT__I__F_REDO_ATH_SETTLMENT() {

        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

// parameters list

    private static String[] _paramList_ = null;

    /**
     * The program declares no parameters, so both getters share one empty static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Get list of Datastructure names from the hidden fields
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix
        // and turns underscores into dots: a field ending in "A_B" yields "A.B". Names are joined
        // with sFM, and with no matching fields an empty jVar is returned.
        StringBuilder res = new StringBuilder();
        boolean mark = true;
        for (Field varItem : this.getClass().getFields()) {
            if (varItem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!mark) res.append(sFM);
                mark = false;
                String nms = varItem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                res.append(nms);
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Get list of inside fields from a Datastructure based on the hidden variables
     *
     * @param arg Contains name of datastructure
     */
    public jVar getDataStructureFields(Object arg) {
        // Maps the other way: "A.B" becomes the field suffix "A_B", and that field's static
        // String[] is joined with sFM. A missing field is swallowed and gives an empty result.
        String name = arg.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field varItem = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (varItem != null) {
                String[] arr = (String[]) varItem.get(null);
                boolean mark = true;
                for (String nms : arr) {
                    if (!mark) res.append(sFM);
                    mark = false;
                    res.append(nms);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Return the routines called from the code.
     */
    public static String[] getDependenciesStatic() {
        // These are the four routines the labels invoke, or stub in unit-test sessions.
        return new String[]{
                "F.WRITE",
                "OPF",
                "JOURNAL.UPDATE",
                "F.READ",
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORR.ATH.TERM.LOC.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CORR.ATH.TERM.LOC.NAME.b";
    }

    public String getCompileInfo() {
        return "1693313724034\t29 Aug 2023 18:25:24\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313724034\t29 Aug 2023 18:25:24\tDevUser\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

// GOSUB segment

    protected void GOSUB(int label) {
        // The default form checks the call stack before dispatching.
        GOSUB(label, true);
    }

    /**
     * The stack check is keyed as "-gs:" plus the label name; if it throws, the session state and
     * the result both become LABEL_EXIT. Only main is dispatched here: label 2 is checked as
     * "-gs:PROCESS", matches no case, and check receives LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int st1 = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                st1 = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                st1 = main();
                break;
            default:
        }
        check(st1);
    }

    /**
     * invoke uses this for positive main results, skipping the call-stack check.
     */
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * main (0) and any unknown label give "", so its stack-check key is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS_ATH_RECORD) {
            return "PROCESS_ATH_RECORD";
        } else if (label == lbl_PROCESS) {
            return "PROCESS";
        }
        return "";
    }

// end GOSUB segment

}
