/*
 * Builds the result for an enquiry that has no backing file. It reads the CUSTOMER and LETTER.TYPE
 * selection values from the enquiry common. When the letter type is BALANCE, it selects that
 * customer's arrangements with status MATURED or EXPIRED, converts each id through
 * redoConvertAccount, and appends each converted id to the single parameter Y.ARRAY. invoke runs
 * main, which binds the shared commons and then runs INIT, GET_VALUES and PROCESS in that order;
 * GET_VALUES must come before PROCESS because PROCESS reads Y.CUS.ID and Y.LETTER.TYPE. The
 * working variables are instance fields, so an instance is kept in the session runtime cache and
 * reset between calls rather than rebuilt.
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

//*-----------------------------------------------------------------------------
//* NOFILE ENQUIRY routine REDO.BALANCE.NOFILE.AUDIT.ENQ
//*-----------------------------------------------------------------------------

public class REDO_BALANCE_NOFILE_AUDIT_ENQ_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_TAM from the session component cache, so instances in one session share
 * one component object.
 */
public component_APAP_TAM_9_cl APAP_TAM =null;

        // ===========================================
    // <editor-fold desc="Context map and co"
    // Standard companion class context map control :
    private boolean _inMove_=false; 
    private boolean _commonWasNull=false; 
    /**
     * Loop control flags for the LOOP/REPEAT in lbl_PROCESS; they are set back to their defaults
     * after the loop so a later call starts clean.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack succeeds in caching this instance; after that init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null ;

    // Declare all jVar
    public jVar _PASSED_CHAR															;
    /**
     * Bound to ENQ common slot 114 by INSERT__I__ENQUIRY_COMMON; each entry is a selection field
     * name whose value sits at the same position in D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS															;
    public jVar _SEL_CMD															;
    public jVar _SEL_NOR															;
    public jVar _SEL_LIST															;
    public jVar _F_AA_ARRANGEMENT															;
    public jVar _FN_AA_ARRANGEMENT															;
    public jVar _Y_LETTER_TYPE															;
    public jVar _D_RANGE_AND_VALUE															;
    public jVar _PASSED_NO															;
    public jVar _SEL_RET															;
    /**
     * The only parameter and the routine's output: PROCESS appends one converted id per field, and
     * invoke rebinds it on every call.
     */
    public jVar _Y_ARRAY															;
    public jVar _Y_CUS_ID															;
    /**
     * Set by REMOVE to the delimiter code that followed the removed element; the WHILE test needs
     * it to tell an empty element from the end of the list.
     */
    public jVar _Y_BAL_POS															;
    public jVar _IN_ARR_ID															;
    public jVar _RUNNING_IN_JBASE															;
    public jVar _Y_POS2															;
    public jVar _Y_POS1															;
    public jVar _ERR_TEXT															;
    public jVar _OUT_ID															;
    public jVar _Y_ARR_ID															;

   // Constants for GOSUB redirection
    protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1 ; 
    /**
     * Label numbers; getLabelName maps 1 to 3 to their names for call-stack checks.
     */
    protected final static int main=0, lbl_INIT=1, lbl_PROCESS=2, lbl_GET_VALUES=3 ; 
    //</editor-fold> desc="Context map and co"


    public void keepMoving()
    { 
        // Spins in move until stopMoving is called, each pass sleeping 200 ms.
        _inMove_=true;
		while(_inMove_) { 
            move(); 
        }; 
    }; 
      
    public void move()
    { 
		// An interrupt is swallowed, so the loop ends only through stopMoving.
		try { Thread.sleep(200); } catch(InterruptedException e) {}; 
    }; 
      
    public void stopMoving() { _inMove_=false; }

    protected int main()
	{ 
		// The inserts must run first: they bind the shared common variables that GET_VALUES reads
		// and set the numeric precision.
		_l(32, true) ; // $INSERT I_COMMON
        INSERT__I__COMMON() ; 
        _l(33, true) ; // $INSERT I_EQUATE
        INSERT__I__EQUATE() ; 
		_l(34, true) ; // $INSERT I_ENQUIRY.COMMON
        INSERT__I__ENQUIRY_COMMON() ; 
		_l(35, true) ; // $INSERT I_F.AA.ARRANGEMENT
        INSERT__I__F_AA_ARRANGEMENT() ; 
        _l(36, 181) ; // GOSUB lbl_INIT 
		// Each GOSUB returns -1 on a normal RETURN; any other code, such as -3 from a stopped
		// call, ends main at once and is handed to invoke.
		if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus ; 
        _l(37, 181) ; // GOSUB lbl_GET_VALUES 
		if ((_Sys_PostGlobus = lbl_GET_VALUES()) != -1) return _Sys_PostGlobus ; 
        _l(38, 181) ; // GOSUB lbl_PROCESS 
		if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus ; 
        _l(39, 258) ; // RETURN 
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 

	}; // END main

    protected int lbl_INIT()
	{ 
		// Cleared so that when no CUSTOMER value is given, the select built in PROCESS matches an
		// empty customer rather than one left from an earlier call.
		_l(44) ; // Y.CUS.ID =''
		set(_Y_CUS_ID, "") ; 
		_l(45) ; // FN.AA.ARRANGEMENT = 'F.AA.ARRANGEMENT'
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT") ; 
		_l(46) ; // F.AA.ARRANGEMENT  = ''
		set(_F_AA_ARRANGEMENT, "") ; 
		// OPF receives the file name and fills F.AA.ARRANGEMENT; in unit tests a stub registered
		// in the session is called instead.
		_l(47) ; // CALL OPF(FN.AA.ARRANGEMENT,F.AA.ARRANGEMENT)
        if(session.isUnitTest()) 
				session.findStub(new String[] {"OPF"}).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
			else 
				OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT);
        // A subroutine state of -3 after the call means processing must stop, so -3 is returned to
        // main.
        if (session.getStateSubroutineAfterCall() == -3) return -3 ; 
		_l(48, 258) ; // RETURN
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 

	}; // END lbl_INIT

    protected int lbl_GET_VALUES()
	{ 
		// Get the values from the D_ variables
		_l(53) ; // LOCATE 'CUSTOMER' IN D.FIELDS<1> SETTING Y.POS1 THEN
		// LOCATE searches the first field of D.FIELDS and sets Y.POS1 to the match position; case
		// 0 is the THEN branch, taken only when CUSTOMER is found.
		switch (LOCATE("CUSTOMER", _D_FIELDS, _Y_POS1, 1))
		{ 
			case 0:
			_l(54) ; //         Y.CUS.ID = FIELD(D.RANGE.AND.VALUE<Y.POS1>,'-',1)
			set(_Y_CUS_ID, FIELD(get(_D_RANGE_AND_VALUE, _Y_POS1, 0, 0), "-", Integer.valueOf(1))) ; 
			break; 
			default:
				break; 
		}; // END 
		_l(55) ; // END
		_l(56) ; // LOCATE 'LETTER.TYPE' IN D.FIELDS<1> SETTING Y.POS2 THEN
		// Same lookup for LETTER.TYPE; when it is absent Y.LETTER.TYPE is not set here, so PROCESS
		// selects only when a BALANCE entry is present.
		switch (LOCATE("LETTER.TYPE", _D_FIELDS, _Y_POS2, 1))
		{ 
			case 0:
			_l(57) ; //         Y.LETTER.TYPE = FIELD(D.RANGE.AND.VALUE<Y.POS2>,'-',1)
			set(_Y_LETTER_TYPE, FIELD(get(_D_RANGE_AND_VALUE, _Y_POS2, 0, 0), "-", Integer.valueOf(1))) ; 
			break; 
			default:
				break; 
		}; // END 
		_l(58) ; // END
		_l(59, 258) ; // RETURN
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 

	}; // END lbl_GET_VALUES

    protected int lbl_PROCESS()
	{ 
		_l(65) ; // IF Y.LETTER.TYPE EQ 'BALANCE' THEN
		// Any other letter type, including an empty one, skips the select and leaves Y.ARRAY as
		// passed in.
		if (boolVal(op_equal(_Y_LETTER_TYPE, "BALANCE"))) 
		{ 
			_l(66) ; //         SEL.CMD = 'SELECT ': FN.AA.ARRANGEMENT:' WITH CUSTOMER EQ "':Y.CUS.ID:'" AND (ARR.STATUS EQ MATURED OR ARR.STATUS EQ EXPIRED)'
			set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH CUSTOMER EQ \"").concat(_Y_CUS_ID.toString().replace("\"", "")).concat("\" AND (ARR.STATUS EQ MATURED OR ARR.STATUS EQ EXPIRED)")) ; 
			_l(67) ; //         CALL EB.READLIST(SEL.CMD,SEL.LIST,'',SEL.NOR,SEL.RET)
            if(session.isUnitTest()) 
					session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
				else 
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_SEL_NOR,_SEL_RET);
            if (session.getStateSubroutineAfterCall() == -3) return -3 ; 
			_l(68) ; //         LOOP
			do
			{ 
				_isContinue_ = false ; 
				_l(69) ; //         REMOVE IN.ARR.ID FROM SEL.LIST SETTING Y.BAL.POS
				// Takes the next id from SEL.LIST and advances its internal position, so each id
				// is read once per pass.
				REMOVE(_IN_ARR_ID, _SEL_LIST, _Y_BAL_POS) ; 
				_l(70) ; //         WHILE IN.ARR.ID:Y.BAL.POS
				// The loop ends only when both the id and the delimiter code are empty or zero:
				// with the list exhausted the concatenation is 0, which is false, while an empty
				// id followed by a delimiter still gives a true value and continues.
				if (_isBreak_ || !boolVal(op_cat(_IN_ARR_ID, _Y_BAL_POS))) break ; 
				_l(72) ; //               CALL REDO.CONVERT.ACCOUNT(Y.ARR.ID, IN.ARR.ID, OUT.ID, ERR.TEXT)
                // Converts IN.ARR.ID into OUT.ID, with ERR.TEXT also passed; Y.ARRAY receives
                // OUT.ID whatever ERR.TEXT holds.
                getAPAP_TAM().redoConvertAccount(_Y_ARR_ID,_IN_ARR_ID,_OUT_ID,_ERR_TEXT) ; 
				_l(73) ; //               Y.ARRAY<-1> = OUT.ID
				set(_Y_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_ID) ; 
				_l(74) ; //         REPEAT
			} while (!_isBreak_ && _loop_) ; 
			_loop_ = true ; 
			_isBreak_ = false ; 
			_isContinue_ = false ; 
		}; // END 
		_l(76) ; //     END
		_l(77, 258) ; // RETURN
		_Sys_ReturnTo =  -1 ; 
		return -1 ; 

	}; // END lbl_PROCESS

	@Override
	public jVar invoke(Object ... arg0) {
        // The runtime passes parameters as an array; exactly one, Y.ARRAY, is accepted.
        if (arg0.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.BALANCE.NOFILE.AUDIT.ENQ has 1 arguments ") ; 
        // On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
        // are created and the call is retried; any other exception leaves the loop.
        while(true) {
			try { 
				return invoke(arg0[0]) ; 
			} catch(NeedRestartException e) {
				invokeRestart("REDO_BALANCE_NOFILE_AUDIT_ENQ_cl", false, _Y_ARRAY) ; 
				super.setNeedRestart(false); 
				create(); 
			}
        }
	} 
	//==============================================================================================================
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached under the class name; only a new instance is initialised
        // here, and it creates its variables because _NeedInitialise_ starts true.
        jRunTime jrt = session.getRuntimeCache("REDO_BALANCE_NOFILE_AUDIT_ENQ_cl") ; 
        if (jrt == null) {
            jrt = new REDO_BALANCE_NOFILE_AUDIT_ENQ_cl() ; 
			jrt.init(session) ; 
        }
        return jrt ; 
    }
	//==============================================================================================================

    public void stack(REDO_BALANCE_NOFILE_AUDIT_ENQ_cl runtime) {
		// Putting this instance into the session cache lets INSTANCE return it next time, and init
		// then takes the reset path.
		if (session.setRuntimeCache("REDO_BALANCE_NOFILE_AUDIT_ENQ_cl", runtime)) _NeedInitialise_ = false ;  
    }
	
	//==============================================================================================================
	public jVar invoke(Object _Y_ARRAY_) {
		_Y_ARRAY = toVarNoCache(_Y_ARRAY_) ; 

		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int org_precision=session.getPrecision() ; 
        {
		invokeStart("REDO_BALANCE_NOFILE_AUDIT_ENQ_cl", false, _Y_ARRAY) ; 
        {
        JBCCatchableException thrwException = null;
		int label = 0 ;
		try { 
			// main returns -1 on a normal end; a positive label is dispatched through CB and
			// anything else goes to check.
			label = main() ; 
        } catch(JBCCatchableException e) {
				try { 
	        		// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE the
	        		// original exception is kept, and an exception thrown by the handler itself
	        		// replaces it.
	        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrwException = e ; 
				} catch(JBCCatchableException ee)  { 
                	thrwException = ee ; 
				}
		}
        if(label > 0) {
			CB(label) ; 
		} else {
            check(label) ; 
        }
		
        // Cleanup runs before any saved exception is rethrown, so variables are released,
        // precision is restored and the instance is cached even on failure.
        release();
		invokeStop("REDO_BALANCE_NOFILE_AUDIT_ENQ_cl", false, _Y_ARRAY) ; 
		session.setPrecision(org_precision) ; 
        stack(this) ; 
		if (thrwException != null) throw thrwException ; //Transfer of the catch exception
        }
		}
	return  _Sys_RetRoutine ; 

	} //end public call
	//==============================================================================================================
    public String getBASICName() { 
		return "REDO.BALANCE.NOFILE.AUDIT.ENQ" ;
	}
    public static String getBASICNameStatic() { 
		return "REDO.BALANCE.NOFILE.AUDIT.ENQ" ;
	}

    public int getNbLines() { return 32; }
    public static int getNbLinesStatic() { return 32; }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a BASIC name followed by its kind in parentheses; Common entries give
            // the block and slot that the INSERT methods bind.
            _varList_ = new String[21] ; 
            _varList_[0] = "D.FIELDS(Common:ENQ:114)" ;
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
            _varList_[2] = "ERR.TEXT(jVar)" ;
            _varList_[3] = "F.AA.ARRANGEMENT(jVar)" ;
            _varList_[4] = "FN.AA.ARRANGEMENT(jVar)" ;
            _varList_[5] = "IN.ARR.ID(jVar)" ;
            _varList_[6] = "OUT.ID(jVar)" ;
            _varList_[7] = "PASSED.CHAR(jVar)" ;
            _varList_[8] = "PASSED.NO(jVar)" ;
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[10] = "SEL.CMD(jVar)" ;
            _varList_[11] = "SEL.LIST(jVar)" ;
            _varList_[12] = "SEL.NOR(jVar)" ;
            _varList_[13] = "SEL.RET(jVar)" ;
            _varList_[14] = "Y.ARR.ID(jVar)" ;
            _varList_[15] = "Y.ARRAY(jVar)" ;
            _varList_[16] = "Y.BAL.POS(jVar)" ;
            _varList_[17] = "Y.CUS.ID(jVar)" ;
            _varList_[18] = "Y.LETTER.TYPE(jVar)" ;
            _varList_[19] = "Y.POS1(jVar)" ;
            _varList_[20] = "Y.POS2(jVar)" ;
        }
        return _varList_ ;
    }
    public String getVarValue(String varName) {
        // A name such as Y.CUS.ID(jVar) is split at the last parenthesis into name and kind; a
        // name without one keeps the default kind jVar.
        int pVN = varName.lastIndexOf("(") ; 
        String varType = "jVar" ; 
        if (pVN > 0 ) { 
            varType = varName.substring(pVN+1, varName.length()-1) ; 
            varName = varName.substring(0,pVN) ; 
        }
        // convertNameVar turns the BASIC name into the Java field name, which is looked up in this
        // class and then in the superclass.
        String internalName = jSystem.convertNameVar(varName) ; 
        try {
            Field fk ; 
            try {
                fk = this.getClass().getDeclaredField(internalName) ; 
            } catch (NoSuchFieldException e) {
                fk = this.getClass().getSuperclass().getDeclaredField(internalName) ; 
            }
            String ft = fk.getType().getName(); 
            if (ft.equals("long")) {
                return String.valueOf(fk.getLong(this));
            } else if (ft.equals("String")) {
                return (String) fk.get(this) ; 
            } else if (!ft.equals("unknow")) { 
                return ((jVar)fk.get(this)).toExternalString();
            }
            try {
                return ((jVar)fk.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fk.get(this) ; 
                } catch (Exception ee) {
                    try {
                        return String.valueOf(fk.getLong(this));
                    } catch (Exception eee) {
                            
                    }
                } 
            }
        } catch (Exception e) {
           // Any failure to find or read the field yields N/A instead of an exception.
           return "N/A" ;
        }
        return "N/A" ;
    }
    public String setVarValue(String varName, String value) {
        int pVN = varName.lastIndexOf("(") ; 
        String varType = "jVar" ; 
        if (pVN > 0 ) { 
            varType = varName.substring(pVN+1, varName.length()-1) ; 
            varName = varName.substring(0,pVN) ; 
        }
        String internalName = jSystem.convertNameVar(varName) ; 
        try {
            Field fk ; 
            try {
                fk = this.getClass().getDeclaredField(internalName) ; 
            } catch (NoSuchFieldException e) {
                fk = this.getClass().getSuperclass().getDeclaredField(internalName) ; 
            }
            // The kind taken from the name chooses how the text is stored: long parses it, String
            // stores it directly, and anything else sets the existing jVar.
            if (varType.equals("long")) {
                fk.setLong(this,Long.parseLong(value));
                return value ; 
            } else if (varType.equals("String")) {
                fk.set(this,value) ; 
                return value ; 
            } 
            ((jVar) fk.get(this)).set(value) ; 
            return value ;
        } catch(Exception e) {
            // Any failure, such as an unknown name or text that is not a number for a long field,
            // is reported as this marker string.
            return "! Failure !" ;
        }
    }
 	//==============================================================================================================
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0 ;
    }
    public int INSERT__I__COMMON() {
 		// The common is bound only once per instance; later calls reuse the same shared variable.
 		if (_RUNNING_IN_JBASE	== null) 
			_RUNNING_IN_JBASE	= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE")	;

		_l(253, "I_COMMON", false) ; 
		set(_PASSED_NO, "")  ;
		_l(254, "I_COMMON", false) ; 
		set(_PASSED_CHAR, "")  ;
		_l(255, "I_COMMON", false) ; 
		_l(256, "I_COMMON", false) ; 
		_l(257, "I_COMMON", false) ; 
		_l(258, "I_COMMON", false) ; 
		_l(260, "I_COMMON", false) ; 
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ; 
			PRECISION((int)13) ;
		} else {
			_l(262, "I_COMMON", false) ; 
			_l(263, "I_COMMON", false) ; 
			PRECISION((int)6) ;
		}
		_l(264, "I_COMMON", false) ; 
        return 0 ;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
 		// Both enquiry commons are fetched lazily by block and slot; they hold the selection
 		// criteria that GET_VALUES searches.
 		if (_D_FIELDS	== null) 
			_D_FIELDS	= session.getCommonNamed("ENQ", 114, "D.FIELDS")	;

 		if (_D_RANGE_AND_VALUE	== null) 
			_D_RANGE_AND_VALUE	= session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE")	;

        return 0 ;
    }
    public int INSERT__I__EQUATE() {
        return 0 ;
    }
	//==============================================================================================================
    @Override
    public void init(jSession s) {
		super.init(s) ;
		// A new instance creates its variables; one already cached resets them so values from the
		// last call do not carry over.
		if (_NeedInitialise_) create() ; 
		else reset() ; 
    }
	//==============================================================================================================

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field, then the session cache, and only then builds a component and stores it
		// in the cache for later callers.
		if (APAP_TAM != null) return APAP_TAM; 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ; 
		if (APAP_TAM == null) { 
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ; 
		}
		return APAP_TAM ; 
	}
	//==============================================================================================================
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2] ; 
            _componentList_[0] = "APAP.TAM" ;
        }
        return _componentList_ ;
    }

	//==============================================================================================================
    public void create() {
        // Y.ARRAY and the common variables are not created here: invoke binds Y.ARRAY and the
        // INSERT methods bind the commons.
        _PASSED_CHAR		 = jVarFactory.get() ; 
        _SEL_CMD		 = jVarFactory.get() ; 
        _SEL_NOR		 = jVarFactory.get() ; 
        _SEL_LIST		 = jVarFactory.get() ; 
        _F_AA_ARRANGEMENT		 = jVarFactory.get() ; 
        _FN_AA_ARRANGEMENT		 = jVarFactory.get() ; 
        _Y_LETTER_TYPE		 = jVarFactory.get() ; 
        _PASSED_NO		 = jVarFactory.get() ; 
        _SEL_RET		 = jVarFactory.get() ; 
        _Y_CUS_ID		 = jVarFactory.get() ; 
        _Y_BAL_POS		 = jVarFactory.get() ; 
        _IN_ARR_ID		 = jVarFactory.get() ; 
        _Y_POS2		 = jVarFactory.get() ; 
        _Y_POS1		 = jVarFactory.get() ; 
        _ERR_TEXT		 = jVarFactory.get() ; 
        _OUT_ID		 = jVarFactory.get() ; 
        _Y_ARR_ID		 = jVarFactory.get() ; 
    }
	public void reset() {
        // Same variables as create, reset in place so the objects are kept.
        _PASSED_CHAR.reset() ; 
        _SEL_CMD.reset() ; 
        _SEL_NOR.reset() ; 
        _SEL_LIST.reset() ; 
        _F_AA_ARRANGEMENT.reset() ; 
        _FN_AA_ARRANGEMENT.reset() ; 
        _Y_LETTER_TYPE.reset() ; 
        _PASSED_NO.reset() ; 
        _SEL_RET.reset() ; 
        _Y_CUS_ID.reset() ; 
        _Y_BAL_POS.reset() ; 
        _IN_ARR_ID.reset() ; 
        _Y_POS2.reset() ; 
        _Y_POS1.reset() ; 
        _ERR_TEXT.reset() ; 
        _OUT_ID.reset() ; 
        _Y_ARR_ID.reset() ; 
	}
    public void CLEAR() {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ; 
        _SEL_CMD.CLEAR() ; 
        _SEL_NOR.CLEAR() ; 
        _SEL_LIST.CLEAR() ; 
        _F_AA_ARRANGEMENT.CLEAR() ; 
        _FN_AA_ARRANGEMENT.CLEAR() ; 
        _Y_LETTER_TYPE.CLEAR() ; 
        _PASSED_NO.CLEAR() ; 
        _SEL_RET.CLEAR() ; 
        _Y_ARRAY.CLEAR() ; 
        _Y_CUS_ID.CLEAR() ; 
        _Y_BAL_POS.CLEAR() ; 
        _IN_ARR_ID.CLEAR() ; 
        _Y_POS2.CLEAR() ; 
        _Y_POS1.CLEAR() ; 
        _ERR_TEXT.CLEAR() ; 
        _OUT_ID.CLEAR() ; 
        _Y_ARR_ID.CLEAR() ; 
    }
    public void release() {
        // Releases the locally created variables; Y.ARRAY and the shared commons are not released
        // here.
        _PASSED_CHAR.release() ; 
        _SEL_CMD.release() ; 
        _SEL_NOR.release() ; 
        _SEL_LIST.release() ; 
        _F_AA_ARRANGEMENT.release() ; 
        _FN_AA_ARRANGEMENT.release() ; 
        _Y_LETTER_TYPE.release() ; 
        _PASSED_NO.release() ; 
        _SEL_RET.release() ; 
        _Y_CUS_ID.release() ; 
        _Y_BAL_POS.release() ; 
        _IN_ARR_ID.release() ; 
        _Y_POS2.release() ; 
        _Y_POS1.release() ; 
        _ERR_TEXT.release() ; 
        _OUT_ID.release() ; 
        _Y_ARR_ID.release() ; 
	}
//==============================================================================================================
	protected void GOSUB(int label) {
		GOSUB(label, true) ; 
	}
    protected void GOSUB(int label, boolean testCallStack) {
            // Stays -1 unless main runs or the call-stack check fails.
            int _m = -1 ; 
            if (testCallStack)  { 
                    try {
                        // The label name tags the call-stack check; if it throws, the state is set
                        // to -3 so the stop travels up through check.
                        checkCallStack("-gs:"+getLabelName(label)) ; 
                    } catch(Exception e) { 
                        session.setStateSubroutine(-3); 
                        label=-3 ; 
                        _m=-3 ; 
                    }
            } ; 
            switch(label) {
             // Only label 0 runs code here, and it runs main.
             case 0: _m = main() ; break ; 
            default :
            } ; 
			check(_m) ; 
      	}
    protected void CB(int label){
		// Dispatch without the call-stack check, used by invoke for a positive label returned from
		// main.
		GOSUB(label, false) ; 
	}
    private String getLabelName(int _s) {
		if (_s == 1) return "INIT" ; 
		else if (_s == 2) return "PROCESS" ; 
		else if (_s == 3) return "GET_VALUES" ; 
		// Any other number, including 0 for main, gives an empty name.
		return "" ;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ; 
            _paramList_[0] = "Y.ARRAY" ;
        }
        return _paramList_ ;
    }
    public jVar[] getParams() {
        // A new array on each call, holding the current Y.ARRAY so the caller can read the
        // appended ids.
        return new jVar[] { _Y_ARRAY} ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ; 
            _paramList_[0] = "Y.ARRAY" ;
        }
        return _paramList_ ;
    }

	// <DataStructure>
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder() ; 
        boolean loop = true ; 
        for (Field fd : this.getClass().getFields() ) { 
            // Public fields whose names start with this prefix describe data structures; the rest
            // of the name, with underscores turned into dots, is the structure name, and names are
            // joined with field marks.
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!loop) { 
                    res.append(sFM) ; 
                }
                loop = false ; 
                res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ; 
            } 
        }
        return jVarFactory.get(res.toString()) ; 
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String name0 = dataStructureName.toString() ; 
        StringBuilder res = new StringBuilder() ; 
		Field fd  = null ; 
		try { 
        	// The dotted name is turned back into the field name; if there is no such field the
        	// result is an empty jVar.
        	fd  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name0.replace('.','_')) ; 
		} catch (Exception e0) {
		}
        if (fd  != null) { 
			try { 
            	// The field is read with a null owner, so it must be static; its entries are
            	// joined with field marks.
            	String [] lf = (String[])fd.get(null) ; 
				boolean loop = true ; 
            	for (String s1 : lf) { 
                	if (!loop) { 
                		res.append(sFM) ; 
                	} 
					loop = false ; 
                	res.append(s1) ; 
           		}
			} catch (Exception e1) { }
       } 
       return jVarFactory.get(res.toString()) ; 
    }
    public static String[] getDependenciesStatic() {
        // Routines called directly by name; the component call in PROCESS is reached through
        // getAPAP_TAM instead.
        String [] lf = 
                {
                        "EB.READLIST",
                        "OPF",
                        } ; 
        return lf ; 
    }
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BALANCE.NOFILE.AUDIT.ENQ.b" ;
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.BALANCE.NOFILE.AUDIT.ENQ.b" ;
    }
    /**
     * A fixed build record returned as tab-separated text; the static twin returns the same value.
     */
    public String getCompileInfo() {
        return "1693313717964\t29 Aug 2023 18:25:17\tBuildUser\t3" ;
    }
    public static String getCompileInfoStatic() {
        return "1693313717964\t29 Aug 2023 18:25:17\tBuildUser\t3" ;
    }
    public String getPackageBasic() {
        return "APAP.TAM" ;
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM" ;
    }
    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }
	public String getVersion(){
    	return "R22_SP5.0" ;
    } 
	public static String getVersionStatic(){
    	return "R22_SP5.0" ;
    } 
    public String getReplacementInfo() {
		return "false" ; 
    }

}
