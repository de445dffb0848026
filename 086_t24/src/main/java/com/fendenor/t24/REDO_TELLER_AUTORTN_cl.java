/*
 * Fills fields of the R.NEW common from a REDO.TELLER.PROCESS record. main binds the common
 * variables and sets precision; lbl_INIT opens the file and resolves local-reference positions;
 * lbl_PROCESS finds the record id among the user variables, reads the record and copies its
 * currency, amount, concept, category and id into R.NEW. Calls enter through invoke, which runs
 * main, hands errors to lbl_CATCH__ERROR, releases the locals, restores precision and offers the
 * instance back to the session runtime cache. Local state lives in instance jVar fields that
 * create allocates, reset clears when the instance is reused and release frees after each call.
 * Every external subroutine goes to a session stub in unit tests, and a call that leaves the state
 * at LABEL_EXIT ends the chain at once.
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

public class REDO_TELLER_AUTORTN_cl extends jRunTime {

	// Component Cache
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// ReEntrant
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the CURRENT.ID search: lbl_PROCESS sets _isBreak_ true and _loop_
	 * false to leave its do-while, then restores false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// MultiThreading
	private boolean _NeedInitialise_ = true;

	// Labels Numbers
	protected static final int LABEL_EXIT  = -3;
	/**
	 * Negative codes are results, not labels: LABEL_NULL means carry on, and LABEL_EXIT is passed
	 * straight up when a called subroutine exits.
	 */
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	/**
	 * getLabelName names INIT and PROCESS, but GOSUB can dispatch only main.
	 */
	protected static final int main  = 0;
	protected static final int lbl_INIT  = 1;
	protected static final int lbl_PROCESS  = 2;

	// Variable name cache
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	// My Variables
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON rather than by create; R.NEW, LCCY
	 * and RUNNING.IN.JBASE are not touched by reset, CLEAR or release.
	 */
	public jVar _R_NEW;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _PRO_ERR;
	public jVar _Y_CATEGORY;
	public jVar _LOC_REF_POS;
	public jVar _CHECK_TT_ID_CONDITION;
	public jVar _POS_L_TT_PROCESS;
	public jVar _LCCY;
	public jVar _Y_DATA;
	public jVar _Y_CURRENCY;
	public jVar _POS_L_COMMENTS;
	public jVar _Y_CONCEPT;
	public jVar _PASSED_NO;
	public jVar _Y_REDO_TELLER_PROCESS_ID;
	public jVar _LOC_REF_APPLICATION;
	public jVar _R_REDO_TELLER_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_DATA_POS;
	public jVar _Y_AMOUNT;
	public jVar _Y_DATA_VAL;
	public jVar _F_REDO_TELLER_PROCESS;

	// Begin Trapped Methods
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving on another thread
        // clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts this sleep short and is swallowed, so keepMoving goes on
            // looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


	// GOTO Call Loop
	protected int main() {
		// Reads the REDO.TELLER.PROCESS record named by CURRENT.ID in the user
		// variables and copies its currency, amount, concept and category into R.NEW.
		_l(38, true);
		// Must come first: lbl_PROCESS reads LCCY and writes into R.NEW, and both stay null until
		// INSERT__I__COMMON binds them.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_REDO_TELLER_PROCESS();
		_l(42, true);
		INSERT__I__F_TELLER();
		_l(45, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a subroutine exited, ends
		// main at once and goes back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(54);
		set(_FN_REDO_TELLER_PROCESS,"F.REDO.TELLER.PROCESS");
		_l(55);
		set(_F_REDO_TELLER_PROCESS,"");
		_l(56);
		// In a unit test the call goes to the stub registered under the BASIC name OPF. Otherwise
		// it goes to the shared OPF instance, which gets the file name and fills the file variable
		// that F.READ uses later.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS);
		}
		// Returning LABEL_EXIT here stops main before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_LOC_REF_APPLICATION,"TELLER");
		_l(60);
		set(_LOC_REF_FIELDS,op_cat("L.TT.PROCESS",Character.valueOf(jAtVariable.VM)).concat("L.COMMENTS"));
		// LOC.REF.FIELDS holds two names separated by a value mark, so one MULTI.GET.LOC.REF call
		// asks for both positions.
		_l(61);
		set(_LOC_REF_POS,"");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Value n of field 1 in LOC.REF.POS is read for the n-th requested name: value 1 for
		// L.TT.PROCESS, value 2 for L.COMMENTS.
		_l(63);
		set(_POS_L_TT_PROCESS,get(_LOC_REF_POS,(long)1,1,0));
		_l(64);
		set(_POS_L_COMMENTS,get(_LOC_REF_POS,(long)1,2,0));
		_l(65, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(71);
		set(_Y_DATA,"");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(_Y_DATA);
		} else {
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76);
		// Find the CURRENT.ID entry among the user variables
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE takes the next delimited entry of Y.DATA into Y.DATA.VAL and puts into
			// Y.DATA.POS the code of the delimiter that followed it, moving one entry per pass.
			REMOVE(_Y_DATA_VAL,_Y_DATA,_Y_DATA_POS);
			_l(78);
			// The loop ends when the value and the code joined together test false, as when an
			// empty value comes with code 0 once the list is used up.
			if(_isBreak_ || !boolVal(op_cat(_Y_DATA_VAL,_Y_DATA_POS))){break;}
			_l(79);
			set(_CHECK_TT_ID_CONDITION,FIELD(_Y_DATA_VAL,"*",1));
			// FIELD splits on '*': for the entry CURRENT.ID*TT1, part 1 is CURRENT.ID, and part 2,
			// TT1, becomes the record id.
			_l(80);
			if (boolVal(op_equal(_CHECK_TT_ID_CONDITION,"CURRENT.ID"))) {
				_l(81);
				set(_Y_REDO_TELLER_PROCESS_ID,FIELD(_Y_DATA_VAL,"*",2));
				_l(82);
				_isBreak_ = true;
				_loop_ = false;
			}
			if(_isBreak_ || !_loop_){break;}
			_l(83);
			_l(84);
		} while(true);
		// The instance is reused between calls, so the flags are restored. A leftover _isBreak_
		// true would end the next search before it reads any entry.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(89);
		// If no CURRENT.ID entry was found, this call never set the id, and F.READ runs with
		// whatever value it already held.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Fields 7, 8, 10 and 6 of the record are taken whole, with value and subvalue 0.
		_l(91);
		set(_Y_CURRENCY,get(_R_REDO_TELLER_PROCESS,(long)7,0,0));
		_l(92);
		set(_Y_AMOUNT,get(_R_REDO_TELLER_PROCESS,(long)8,0,0));
		_l(93);
		set(_Y_CATEGORY,get(_R_REDO_TELLER_PROCESS,(long)10,0,0));
		_l(95);
		set(_Y_CONCEPT,get(_R_REDO_TELLER_PROCESS,(long)6,0,0));
		_l(96);
		set(aGet(_R_NEW, new Object[] {4}),_Y_CURRENCY);
		_l(97);
		// Foreign currency amounts go to field 8, local currency amounts to fields 7 and 20
		if (boolVal(op_ne(_Y_CURRENCY,_LCCY))) {
			// Example: with LCCY USD and record currency EUR, the amount goes only to field 1,
			// value 1 of element 8. With currency USD it goes to that position of element 7 and
			// also replaces element 20 whole.
			_l(98);
			set(aGet(_R_NEW, new Object[] {8}),1,1,0,_Y_AMOUNT);
		} else {
			_l(99);
			_l(100);
			set(aGet(_R_NEW, new Object[] {7}),1,1,0,_Y_AMOUNT);
			_l(101);
			set(aGet(_R_NEW, new Object[] {20}),_Y_AMOUNT);
		}
		_l(102);
		_l(105);
		set(aGet(_R_NEW, new Object[] {9}),_Y_CONCEPT);
		// A category of 5001 becomes PL5001 in element 6.
		_l(106);
		set(aGet(_R_NEW, new Object[] {6}),op_cat("PL",_Y_CATEGORY));
		// The id goes into field 1 of element 65 at the value position found for L.TT.PROCESS, so
		// lbl_INIT must have run first.
		_l(108);
		set(aGet(_R_NEW, new Object[] {65}),1,_POS_L_TT_PROCESS,0,_Y_REDO_TELLER_PROCESS_ID);
		_l(109, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Standard Overrides
	@Override
	public jVar invoke(Object...arg) {

		// Check parameters length correctness.
		// To be on the safe side, if the subroutine is called withouth parameters it's OK.
		// If more parameters are pass than what the subroutine handles an exception is raised.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.TELLER.AUTORTN has 0 arguments ");
		}
		// On NeedRestartException the runtime is notified, the restart flag is cleared and every
		// local jVar is created again; then the call is retried, as often as restarts keep coming.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TELLER_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which creates the locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = session.getRuntimeCache("REDO_TELLER_AUTORTN_cl"/* cl_name */);
		if (runTime == null) {
			runTime = new REDO_TELLER_AUTORTN_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(REDO_TELLER_AUTORTN_cl runTime) {
		// Only when the session accepts the instance does it switch to reset-on-init, so a later
		// init clears the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("REDO_TELLER_AUTORTN_cl"/* cl_name */, runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back before
		// returning.
		int precision = session.getPrecision();
		JBCCatchableException caughtException = null;
		int Sys_CalledReturnTo = 0;

		invokeStart("REDO_TELLER_AUTORTN_cl", false, new jVar[0]);
		try {
			Sys_CalledReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result absorbs it, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		// A positive result is a label number, run through CB without the re-entrancy check; zero
		// or negative codes go to check.
		if (Sys_CalledReturnTo > 0) {
			CB(Sys_CalledReturnTo);
		} else {
			check(Sys_CalledReturnTo);
		}
		// Release, precision restore and re-caching all happen before any rethrow, so a failing
		// call still leaves the instance ready for reuse.
		release();
		invokeStop("REDO_TELLER_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null) {
			throw (caughtException);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("REDO.TELLER.AUTORTN");
	}

	public static String getBASICNameStatic() {
		return ("REDO.TELLER.AUTORTN");
	}

	public int getNbLines() {
		return (46);
	}

	public static int getNbLinesStatic() {
		return (46);
	}

	/**
	 * Each entry is a BASIC name plus a kind in parentheses, and common-bound ones carry block and
	 * slot, as in R.NEW(Common:THE.GLOBUS.COMMON:6). getVarValue and setVarValue take these
	 * strings.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[23];
		_varList_[0] = "CHECK.TT.ID.CONDITION(jVar)";
		_varList_[1] = "F.REDO.TELLER.PROCESS(jVar)";
		_varList_[2] = "FN.REDO.TELLER.PROCESS(jVar)";
		_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[4] = "LOC.REF.APPLICATION(jVar)";
		_varList_[5] = "LOC.REF.FIELDS(jVar)";
		_varList_[6] = "LOC.REF.POS(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS.L.COMMENTS(jVar)";
		_varList_[10] = "POS.L.TT.PROCESS(jVar)";
		_varList_[11] = "PRO.ERR(jVar)";
		_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[13] = "R.REDO.TELLER.PROCESS(jVar)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "Y.AMOUNT(jVar)";
		_varList_[16] = "Y.CATEGORY(jVar)";
		_varList_[17] = "Y.CONCEPT(jVar)";
		_varList_[18] = "Y.CURRENCY(jVar)";
		_varList_[19] = "Y.DATA(jVar)";
		_varList_[20] = "Y.DATA.POS(jVar)";
		_varList_[21] = "Y.DATA.VAL(jVar)";
		_varList_[22] = "Y.REDO.TELLER.PROCESS.ID(jVar)";
	}
	return (_varList_);
}

    /**
     * For Y.AMOUNT(jVar), the part before the last '(' is converted by jSystem.convertNameVar and
     * looked up as a declared field of this class, then of its direct superclass. Any lookup or
     * access failure gives N/A.
     */
    public String getVarValue(String varName) {
         String varNamePart = varName;
         String varTypePart = null;
         Field field = null;
         Class cls = null;
         String typeName = null;
         int pos = varName.lastIndexOf("(");
         int varNamePartLength = varName.length();

         varTypePart = "jVar";
         if (pos > 0) {
            varTypePart = varName.substring(pos + 1, varNamePartLength - 1);
            varNamePart = varName.substring(0, pos);
         }

         varNamePart = jSystem.convertNameVar(varNamePart);

         try {
            cls = this.getClass();
            try {
               field = cls.getDeclaredField(varNamePart);
               typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                  field = this.getClass().getSuperclass().getDeclaredField(varNamePart);
                  typeName = field.getType().getName();
            }
            // The branch follows the field's declared Java type name; any other type is read as a
            // jVar through toExternalString.
            if (typeName.equals("long")) {
               return (String.valueOf(field.getLong(this)));
            } else if (typeName.equals("String")) {
               return ((String) field.get(this));
            } else if (typeName.equals("unknow")) {
               try {
                  return (((jVar) field.get(this)).toExternalString());
               } catch (Exception e1) {
                  try {
                     return ((String) field.get(this));
                  } catch (Exception e2) {
                     try {
                        return (String.valueOf(field.getLong(this)));
                     } catch (Exception e3) {

                     }
                  }
               }
               return ("N/A");
            }

            return (((jVar) field.get(this)).toExternalString());

         } catch (Exception e) {
            return ("N/A");
         }
 	}

    /**
     * Unlike getVarValue, the branch comes from the text in the parentheses, not the field.
     * Setting X(long) to abc fails in Long.parseLong, and kinds other than long and String are
     * written with jVar.set. Failures return ! Failure ! instead of throwing.
     */
    public String setVarValue(String varName, String value) {
 		String varNamePart = varName;
         String varTypePart = null;
         Field field = null;
         Class cls = null;
         int pos = varName.lastIndexOf("(");
         int varNamePartLength = varName.length();

         varTypePart = "jVar";
         if (pos > 0) {
                varTypePart = varName.substring(pos + 1, varNamePartLength - 1);
                varNamePart = varName.substring(0, pos);
         }

         varNamePart = jSystem.convertNameVar(varNamePart);

         try {
                cls = this.getClass();
                try {
                   field = cls.getDeclaredField(varNamePart);
                } catch (NoSuchFieldException e) {
                   field = this.getClass().getSuperclass().getDeclaredField(varNamePart);
                }
                if (varTypePart.equals("long")) {
                   field.setLong(this, Long.parseLong(value));
                   return (value);
                } else if (varTypePart.equals("String")) {
                   field.set(this, value);
                   return (value);
                } else {
                   ((jVar) field.get(this)).set(value);
                   return (value);
                }
         } catch (Exception e) {
                return ("! Failure !");
         }
   }

	// Call to common
	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is still null, so later calls on the same
		// instance reuse the bound jVar.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only while the common still reports needing
			// initialisation. The flag is then cleared so later binders skip it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// INSERT I_COMMON
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE: 13 when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	}

	// Call to common
	public int INSERT__I__F_REDO_TELLER_PROCESS() {
		// INSERT I_F.REDO.TELLER.PROCESS
		return (0);
	}

	// Call to common
	public int INSERT__I__F_TELLER() {
		// INSERT I_F.TELLER
		return (0);
	}

	// Call to common
	public int INSERT__I__GTS_COMMON() {
		// INSERT I_GTS.COMMON
		return (0);
	}

	// Call to common
	public int INSERT__I__EQUATE() {
		// INSERT I_EQUATE
		return (0);
	}

	// Standard constructor
	@Override
	public void init(jSession session) {
		// Common standards initialisations
		super.init(session);
		// Class specifics initialisations
		if (this._NeedInitialise_) {
			// A fresh instance allocates its jVars; one already accepted back into the session
			// cache only resets them.
			create();
		} else {
			reset();
		}
	}

	// Standards Getters
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order: this field, then the session component cache, then a new component put
		// into that cache.
		if (this.APAP_TAM != null) {
			return (this.APAP_TAM);
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return (this.APAP_TAM);
	}

	// Standards Getters
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return (this._componentList_);
	}

	// Standard constructor
	public void create() {

		// Initialisations of the variables
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_REDO_TELLER_PROCESS = jVarFactory.get();
		this._PRO_ERR = jVarFactory.get();
		this._Y_CATEGORY = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._CHECK_TT_ID_CONDITION = jVarFactory.get();
		this._POS_L_TT_PROCESS = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._POS_L_COMMENTS = jVarFactory.get();
		this._Y_CONCEPT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_REDO_TELLER_PROCESS_ID = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._R_REDO_TELLER_PROCESS = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._Y_DATA_POS = jVarFactory.get();
		this._Y_AMOUNT = jVarFactory.get();
		this._Y_DATA_VAL = jVarFactory.get();
		this._F_REDO_TELLER_PROCESS = jVarFactory.get();
	}

	// Standard Reset
	public void reset() {
		// Reset of the variables (in case of new call from outside with EXITs/CALLs)
		this._PASSED_CHAR.reset();
		this._FN_REDO_TELLER_PROCESS.reset();
		this._PRO_ERR.reset();
		this._Y_CATEGORY.reset();
		this._LOC_REF_POS.reset();
		this._CHECK_TT_ID_CONDITION.reset();
		this._POS_L_TT_PROCESS.reset();
		this._Y_DATA.reset();
		this._Y_CURRENCY.reset();
		this._POS_L_COMMENTS.reset();
		this._Y_CONCEPT.reset();
		this._PASSED_NO.reset();
		this._Y_REDO_TELLER_PROCESS_ID.reset();
		this._LOC_REF_APPLICATION.reset();
		this._R_REDO_TELLER_PROCESS.reset();
		this._LOC_REF_FIELDS.reset();
		this._Y_DATA_POS.reset();
		this._Y_AMOUNT.reset();
		this._Y_DATA_VAL.reset();
		this._F_REDO_TELLER_PROCESS.reset();
	}

	// Clear all the variables
	public void CLEAR() {
		// Besides every local jVar, this also clears the inherited file variable _file0001.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_REDO_TELLER_PROCESS.CLEAR();
		this._PRO_ERR.CLEAR();
		this._Y_CATEGORY.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._CHECK_TT_ID_CONDITION.CLEAR();
		this._POS_L_TT_PROCESS.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._POS_L_COMMENTS.CLEAR();
		this._Y_CONCEPT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_REDO_TELLER_PROCESS_ID.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._R_REDO_TELLER_PROCESS.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._Y_DATA_POS.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_DATA_VAL.CLEAR();
		this._F_REDO_TELLER_PROCESS.CLEAR();
	}

	// Release all local variables
	public void release() {
		// Called at the end of every invoke.
		this._PASSED_CHAR.release();
		this._FN_REDO_TELLER_PROCESS.release();
		this._PRO_ERR.release();
		this._Y_CATEGORY.release();
		this._LOC_REF_POS.release();
		this._CHECK_TT_ID_CONDITION.release();
		this._POS_L_TT_PROCESS.release();
		this._Y_DATA.release();
		this._Y_CURRENCY.release();
		this._POS_L_COMMENTS.release();
		this._Y_CONCEPT.release();
		this._PASSED_NO.release();
		this._Y_REDO_TELLER_PROCESS_ID.release();
		this._LOC_REF_APPLICATION.release();
		this._R_REDO_TELLER_PROCESS.release();
		this._LOC_REF_FIELDS.release();
		this._Y_DATA_POS.release();
		this._Y_AMOUNT.release();
		this._Y_DATA_VAL.release();
		this._F_REDO_TELLER_PROCESS.release();
	}

	// GOTO Common Method
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	// GOTO Common Method
	protected void GOSUB(int labelNumber, boolean checkReEntrant) {
		// With the check on, a failing checkCallStack turns the call into an exit: the state
		// becomes LABEL_EXIT, the switch finds no label, and only check(LABEL_EXIT) runs.
		int tmp = LABEL_NULL;
		if (checkReEntrant) {
			try {
				checkCallStack("-gs:"+(getLabelName(labelNumber)));
			} catch(Exception _e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					labelNumber = LABEL_EXIT;
					tmp = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other number leaves tmp at LABEL_NULL, or at LABEL_EXIT
		// after a failed check.
		switch (labelNumber) {
		case main :
			tmp = main();
			break ;
		default :
			break ;
		}
		check(tmp);
	}

	// Call to label from other class
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
		String name = "";
		// main falls to the default, so GOSUB(main) checks the call stack under -gs: with an empty
		// name.
		switch (labelNumber) {
		case lbl_INIT :
			name = "INIT";
			break ;
		case lbl_PROCESS :
			name = "PROCESS";
			break ;
		default :
			break ;
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		// A new empty array on each call, since the routine takes no parameters.
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;

		// Scans public fields, inherited ones included. A field named with the prefix followed by
		// A_B yields A.B, names are joined with field marks, and the result is empty when nothing
		// matches.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dsNames.toString()));
	}
	
	public jVar getDataStructureFields(Object dataStructureId) {
		String name = dataStructureId.toString();
		StringBuilder fields = new StringBuilder();
		Field f;

		try {
			// The reverse mapping: dots become underscores to find the field, and its static
			// String[] value is joined with field marks. Any failure, such as a missing field,
			// gives an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fNames = (String[]) f.get(null);
				boolean first = true;

				for (String fName : fNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return(jVarFactory.get(fields.toString()));
	}

	/**
	 * Names the four routines called: OPF and MULTI.GET.LOC.REF in lbl_INIT, BUILD.USER.VARIABLES
	 * and F.READ in lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] { "BUILD.USER.VARIABLES", "OPF", "MULTI.GET.LOC.REF", "F.READ" });
	}

	public String getPathFileNameBasic () {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.AUTORTN.b");
	}

	public static String getPathFileNameBasicStatic () {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.AUTORTN.b");
	}

	public String getCompileInfo() {
		return("1693313765749\t29 Aug 2023 18:26:05\tdevuser\t3");
	}

	public static String getCompileInfoStatic() {
		return("1693313765749\t29 Aug 2023 18:26:05\tdevuser\t3");
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
