/*
 * Builds part of a transaction in the shared R.NEW record from a stored teller-process record.
 * main() first binds the session commons and sets the arithmetic precision. lbl_INIT then opens
 * the F.REDO.TELLER.PROCESS file and looks up where two local-reference fields sit on
 * FUNDS.TRANSFER. lbl_PROCESS reads the record keyed by the shared VAR.PROCESS.ID and copies its
 * values into numbered R.NEW slots. invoke() wraps that run: it restores precision, releases the
 * variables and stores the instance in the session cache, so a later init() resets the variables
 * instead of recreating them.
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
 * Takes no arguments. Each session holds one instance, cached under the class name; INSTANCE()
 * creates it only when the cache has none.
 */
@SuppressWarnings("all")
public class REDO_FT_AUTORTN_SER_cl extends jRunTime {

	// ================================================================
	// tag : REDO_FT_AUTORTN_SER
	// SUBROUTINE
	// ================================================================
	public void keepMoving() {
        // Blocks the calling thread and wakes every 200 ms until another thread calls
        // stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	
    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving() loop; only clearing
            // _inMove_ does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving() sees the cleared flag only after its current sleep ends, so it can take up to
     * about 200 ms to return.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	
	@SuppressWarnings("all")
public 	component_APAP_TAM_9_cl APAP_TAM = null;
        private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and then reused; _paramList_ is static and shared by
	 * every instance, and it always stays an empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	// Declaration of local variables
		@SuppressWarnings("all")
public 	jVar _PASSED_CHAR;
		@SuppressWarnings("all")
public 	jVar _R_NEW;
		@SuppressWarnings("all")
public 	jVar _POS_L_FT_CONCEPT;
		@SuppressWarnings("all")
public 	jVar _FN_REDO_TELLER_PROCESS;
		@SuppressWarnings("all")
public 	jVar _PRO_ERR;
		@SuppressWarnings("all")
public 	jVar _Y_CATEGORY;
		@SuppressWarnings("all")
public 	jVar _LOC_REF_POS;
		@SuppressWarnings("all")
public 	jVar _VAR_PROCESS_ID;
		@SuppressWarnings("all")
public 	jVar _POS_L_TT_PROCESS;
		@SuppressWarnings("all")
public 	jVar _Y_CURRENCY;
		@SuppressWarnings("all")
public 	jVar _Y_CONCEPT;
		@SuppressWarnings("all")
public 	jVar _PASSED_NO;
		@SuppressWarnings("all")
public 	jVar _Y_REDO_TELLER_PROCESS_ID;
		@SuppressWarnings("all")
public 	jVar _LOC_REF_APPLICATION;
		@SuppressWarnings("all")
public 	jVar _R_REDO_TELLER_PROCESS;
		@SuppressWarnings("all")
public 	jVar _Y_CLIENT;
		@SuppressWarnings("all")
public 	jVar _RUNNING_IN_JBASE;
		@SuppressWarnings("all")
public 	jVar _LOC_REF_FIELDS;
		@SuppressWarnings("all")
public 	jVar _Y_AMOUNT;
		@SuppressWarnings("all")
public 	jVar _Y_TXN_DETAILS;
		@SuppressWarnings("all")
public 	jVar _F_REDO_TELLER_PROCESS;
		
		/**
		 * Negative codes are control states. A label method returns LABEL_NULL (-1) to let main()
		 * go on, and -3 when a called subroutine left the session in the LABEL_EXIT state.
		 * getLabelName() maps 1 and 2 to their names.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;
		
		protected int main () {
			//Logical line:38
			//from:REDO.FT.AUTORTN.SER
			_l(38, true);
			// The common bindings must run before the two label steps, because lbl_PROCESS reads
			// _VAR_PROCESS_ID and writes into _R_NEW.
			INSERT__I__COMMON();
			//Logical line:39
			//from:REDO.FT.AUTORTN.SER
			_l(39, true);
			INSERT__I__EQUATE();
			//Logical line:40
			//from:REDO.FT.AUTORTN.SER
			_l(40, true);
			INSERT__I__GTS_COMMON();
			//Logical line:41
			//from:REDO.FT.AUTORTN.SER
			_l(41, true);
			INSERT__I__F_REDO_TELLER_PROCESS();
			//Logical line:42
			//from:REDO.FT.AUTORTN.SER
			_l(42, true);
			INSERT__I__F_FUNDS_TRANSFER();
			//Logical line:43
			//from:REDO.FT.AUTORTN.SER
			_l(43, true);
			INSERT__I__REDO_TELLER_PROCESS_COMMON();
			//Logical line:45
			//from:REDO.FT.AUTORTN.SER
			//Gosub: lbl_INIT
			_l(45, 181);
			// Any result other than -1 is passed straight up, so a -3 from lbl_INIT skips
			// lbl_PROCESS entirely.
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Logical line:46
			//from:REDO.FT.AUTORTN.SER
			//Gosub: lbl_PROCESS
			_l(46, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			//Logical line:47
			//from:REDO.FT.AUTORTN.SER
			_l(47, 258);
			// Normal end: both steps returned -1.
			_Sys_ReturnTo = -1;
			return -1;
		}
		
		/**
		 * Returns -1 after setting _F_REDO_TELLER_PROCESS (the open file) and the two position
		 * variables, or -3 when OPF or MULTI.GET.LOC.REF leaves the exit state set.
		 */
		protected int lbl_INIT () {
			//Logical line:52
			//from:REDO.FT.AUTORTN.SER
			//Label: lbl_INIT
			//Comment : * Obtain LOCAL REFERENCE applications
			_l(52);
			set(_FN_REDO_TELLER_PROCESS,"F.REDO.TELLER.PROCESS");
			//Logical line:53
			//from:REDO.FT.AUTORTN.SER
			_l(53);
			set(_F_REDO_TELLER_PROCESS,"");
			//Logical line:54
			//from:REDO.FT.AUTORTN.SER
			_l(54);
			// Unit-test sessions call a stub found by the dotted name; otherwise the session's OPF
			// instance opens the file named in _FN_REDO_TELLER_PROCESS into
			// _F_REDO_TELLER_PROCESS.
			if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_REDO_TELLER_PROCESS , _F_REDO_TELLER_PROCESS });
			else OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_TELLER_PROCESS , _F_REDO_TELLER_PROCESS });if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				// After either branch, an exit state set by the callee ends this routine with -3.
				return -3;}else{
				
			}
			//Logical line:56
			//from:REDO.FT.AUTORTN.SER
			_l(56);
			set(_LOC_REF_APPLICATION,"FUNDS.TRANSFER");
			//Logical line:57
			//from:REDO.FT.AUTORTN.SER
			_l(57);
			set(_LOC_REF_FIELDS,op_cat("L.FT.CONCEPT",Character.valueOf(jAtVariable.VM)).concat("L.TT.PROCESS"));
			//Logical line:58
			//from:REDO.FT.AUTORTN.SER
			_l(58);
			set(_LOC_REF_POS,"");
			//Logical line:59
			//from:REDO.FT.AUTORTN.SER
			_l(59);
			// _LOC_REF_FIELDS holds the two names joined by a value mark, "L.FT.CONCEPT" first and
			// "L.TT.PROCESS" second. The positions come back in _LOC_REF_POS in that same order:
			// value 1 of attribute 1 goes to _POS_L_FT_CONCEPT and value 2 to _POS_L_TT_PROCESS.
			if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{ _LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS });
			else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _LOC_REF_APPLICATION , _LOC_REF_FIELDS , _LOC_REF_POS });if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				// Same exit-state check as after OPF.
				return -3;}else{
				
			}
			//Logical line:60
			//from:REDO.FT.AUTORTN.SER
			_l(60);
			set(_POS_L_FT_CONCEPT,get(_LOC_REF_POS,1L,1, 0));
			//Logical line:61
			//from:REDO.FT.AUTORTN.SER
			_l(61);
			set(_POS_L_TT_PROCESS,get(_LOC_REF_POS,1L,2, 0));
			//Logical line:62
			//from:REDO.FT.AUTORTN.SER
			_l(62, 258);
			// Returning -1 lets main() go on to lbl_PROCESS.
			_Sys_ReturnTo = -1;
			return -1;
		
		}
		/**
		 * Record attributes map to R.NEW slots: 7→13, 8→14, 1→19 and 95, and 10→11 with "PL" in
		 * front (category 52000 gives "PL52000"). Slot 1 gets the fixed literal "AC81". Slot 67
		 * gets attribute 6 at the L.FT.CONCEPT position and the process id at the L.TT.PROCESS
		 * position, both found in lbl_INIT.
		 */
		protected int lbl_PROCESS () {
			//Logical line:70
			//from:REDO.FT.AUTORTN.SER
			//Label: lbl_PROCESS
			_l(70);
			set(_Y_REDO_TELLER_PROCESS_ID,_VAR_PROCESS_ID);
			//Logical line:71
			//from:REDO.FT.AUTORTN.SER
			_l(71);
			// Uses the file handle opened in lbl_INIT, so lbl_INIT must run first. The record is
			// read into _R_REDO_TELLER_PROCESS and any read error into _PRO_ERR.
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_REDO_TELLER_PROCESS , _Y_REDO_TELLER_PROCESS_ID , _R_REDO_TELLER_PROCESS , _F_REDO_TELLER_PROCESS , _PRO_ERR });
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_TELLER_PROCESS , _Y_REDO_TELLER_PROCESS_ID , _R_REDO_TELLER_PROCESS , _F_REDO_TELLER_PROCESS , _PRO_ERR });if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				// The exit state from F.READ stops the step before any R.NEW slot is written.
				return -3;}else{
				
			}
			//Logical line:73
			//from:REDO.FT.AUTORTN.SER
			_l(73);
			set(_Y_TXN_DETAILS,"AC81");
			//Logical line:74
			//from:REDO.FT.AUTORTN.SER
			_l(74);
			set(_Y_CURRENCY,get(_R_REDO_TELLER_PROCESS,7L,0, 0));
			//Logical line:75
			//from:REDO.FT.AUTORTN.SER
			_l(75);
			set(_Y_AMOUNT,get(_R_REDO_TELLER_PROCESS,8L,0, 0));
			//Logical line:76
			//from:REDO.FT.AUTORTN.SER
			_l(76);
			set(_Y_CATEGORY,get(_R_REDO_TELLER_PROCESS,10L,0, 0));
			//Logical line:78
			//from:REDO.FT.AUTORTN.SER
			_l(78);
			set(_Y_CONCEPT,get(_R_REDO_TELLER_PROCESS,6L,0, 0));
			//Logical line:79
			//from:REDO.FT.AUTORTN.SER
			_l(79);
			set(_Y_CLIENT,get(_R_REDO_TELLER_PROCESS,1L,0, 0));
			//Logical line:80
			//from:REDO.FT.AUTORTN.SER
			_l(80);
			set(aGet(_R_NEW,new Object[]{13}),_Y_CURRENCY);
			//Logical line:81
			//from:REDO.FT.AUTORTN.SER
			_l(81);
			set(aGet(_R_NEW,new Object[]{11}),op_cat("PL",_Y_CATEGORY));
			//Logical line:82
			//from:REDO.FT.AUTORTN.SER
			_l(82);
			set(aGet(_R_NEW,new Object[]{14}),_Y_AMOUNT);
			//Logical line:83
			//from:REDO.FT.AUTORTN.SER
			_l(83);
			set(aGet(_R_NEW,new Object[]{1}),_Y_TXN_DETAILS);
			//Logical line:84
			//from:REDO.FT.AUTORTN.SER
			_l(84);
			set(aGet(_R_NEW,new Object[]{19}),_Y_CLIENT);
			//Logical line:85
			//from:REDO.FT.AUTORTN.SER
			_l(85);
			set(aGet(_R_NEW,new Object[]{95}),_Y_CLIENT);
			//Logical line:86
			//from:REDO.FT.AUTORTN.SER
			_l(86);
			set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_FT_CONCEPT,0,_Y_CONCEPT);
			//Logical line:87
			//from:REDO.FT.AUTORTN.SER
			_l(87);
			set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_TT_PROCESS,0,_Y_REDO_TELLER_PROCESS_ID);
			//Logical line:88
			//from:REDO.FT.AUTORTN.SER
			_l(88, 258);
			// The R.NEW slots keep the copied values after return, because _R_NEW is a session
			// common and create() or reset() never touches it.
			_Sys_ReturnTo = -1;
			return -1;
		
		}
		@Override
		public jVar invoke(Object... args) {
			// Declares zero parameters, so any argument throws. On NeedRestartException it
			// restarts the runtime, gives the variables fresh jVars through create(), and retries
			// until a run ends without that exception.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : REDO.FT.AUTORTN.SER has 0 arguments ");
				}
			while (true) {
                try{
                return invoke();
                }catch(NeedRestartException e){
                    invokeRestart("REDO_FT_AUTORTN_SER_cl",false);
                    super.setNeedRestart(false);
                    create();
                }
            }
		}
		
		public static jRunTime INSTANCE(jSession session){
                        Object _OO_ = null;
			// Reuses the instance held in the session cache; a new instance runs init() at once,
			// which calls create() because _NeedInitialise_ starts true.
			jRunTime INSTANCE = session.getRuntimeCache("REDO_FT_AUTORTN_SER_cl");
			if(INSTANCE==null){
				INSTANCE = new REDO_FT_AUTORTN_SER_cl();
				INSTANCE.init(session);
				
			}
			
			
			return INSTANCE;
		}
		
		public void stack(REDO_FT_AUTORTN_SER_cl REDO_FT_AUTORTN_SER_in) {
			// Only when the session accepts the instance is _NeedInitialise_ cleared, so that the
			// next init() calls reset() instead of create().
			if(session.setRuntimeCache("REDO_FT_AUTORTN_SER_cl", REDO_FT_AUTORTN_SER_in)) {
				_NeedInitialise_ = false;
				
			}
		}
		
		public jVar invoke(){
                    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it
                    // is restored after the run.
                    int __pre__=session.getPrecision();
	                int result = 0;
			invokeStart("REDO_FT_AUTORTN_SER_cl",false);
			JBCCatchableException _e_ = null;
                        try {
                            // A catchable exception goes to lbl_CATCH__ERROR(). If that returns
                            // Integer.MIN_VALUE, the original exception is kept to rethrow; an
                            // exception thrown by the handler replaces it.
                            result = main();
                        } catch (JBCCatchableException ex) {
                            try {
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                    _e_ = ex;
                                }
                            } catch (JBCCatchableException ex2) {
                                _e_ = ex2;
                            }
                        }
			// A positive result is a label number, run through CB() as a GOSUB without the stack
			// check; zero or negative results go to check().
			if (result > 0) CB(result);
			else check(result);
			// Cleanup, precision restore and caching all happen before any saved exception is
			// rethrown, so a failed run still leaves the instance cached and the precision as it
			// was.
			release();
                        invokeStop("REDO_FT_AUTORTN_SER_cl",false);
                        session.setPrecision(__pre__);
	                stack(this);
                        if (_e_ != null) {
			      throw _e_;
                        } else {
			    return _Sys_RetRoutine;
                        }
			
		}
		
                /**
                 * Dotted routine name; the getters below return fixed values, and each static form
                 * returns the same value as its instance form.
                 */
                public String getBASICName(){
                    return "REDO.FT.AUTORTN.SER";
                }
                
                public static String getBASICNameStatic(){
		    return "REDO.FT.AUTORTN.SER";
		}

			
                public int getNbLines(){
                    return 37;
                }
                
                public static int getNbLinesStatic(){
		    return 37;
		}

			
                /**
                 * Lists 21 names in alphabetical order, each with its kind in parentheses. Names
                 * bound to a common carry the block and slot, matching the getCommonNamed calls:
                 * R.NEW uses THE.GLOBUS.COMMON slot 6.
                 */
                public String[] getVarList(){
			if (_varList_ == null ){
				_varList_ = new String[21];
				_varList_[0] = "F.REDO.TELLER.PROCESS(jVar)";
				_varList_[1] = "FN.REDO.TELLER.PROCESS(jVar)";
				_varList_[2] = "LOC.REF.APPLICATION(jVar)";
				_varList_[3] = "LOC.REF.FIELDS(jVar)";
				_varList_[4] = "LOC.REF.POS(jVar)";
				_varList_[5] = "PASSED.CHAR(jVar)";
				_varList_[6] = "PASSED.NO(jVar)";
				_varList_[7] = "POS.L.FT.CONCEPT(jVar)";
				_varList_[8] = "POS.L.TT.PROCESS(jVar)";
				_varList_[9] = "PRO.ERR(jVar)";
				_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[11] = "R.REDO.TELLER.PROCESS(jVar)";
				_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[13] = "VAR.PROCESS.ID(Common:TAM:0)";
				_varList_[14] = "Y.AMOUNT(jVar)";
				_varList_[15] = "Y.CATEGORY(jVar)";
				_varList_[16] = "Y.CLIENT(jVar)";
				_varList_[17] = "Y.CONCEPT(jVar)";
				_varList_[18] = "Y.CURRENCY(jVar)";
				_varList_[19] = "Y.REDO.TELLER.PROCESS.ID(jVar)";
				_varList_[20] = "Y.TXN.DETAILS(jVar)";
			}
			return 	_varList_;
		}

                /**
                 * Drops a trailing "(...)" suffix, but only when "(" is not the first character.
                 * It maps the dotted name to a field with jSystem.convertNameVar and looks for the
                 * field first in this class, then in the superclass. The value is formatted by the
                 * field's Java type, and any lookup or access failure returns "N/A".
                 */
                public String getVarValue(String varName) {
                    int i = varName.lastIndexOf("(");
                    String typeName = "jVar";
                    if (i > 0) {
                        String commonName = varName.substring(i + 1, varName.length() - 1);
                        varName = varName.substring(0, i);
                    }
                    String convertedVarName = jSystem.convertNameVar(varName);
                    try {
                        Class classIn = this.getClass();
                        Field fieldIn = null;
                        try {
                            fieldIn = classIn.getDeclaredField(convertedVarName);
                            typeName = fieldIn.getType().getName();
                        } catch (NoSuchFieldException eIn) {
                            fieldIn = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                            typeName = fieldIn.getType().getName();
                        }
                        // getType().getName() gives "long" for a primitive long. Every other type
                        // except "unknow" is cast to jVar.
                        if (typeName.equals("long")) { // FIXME String type
                            return String.valueOf(fieldIn.getLong(this));
                        } else if (typeName.equals("String")) {
                            return (String) fieldIn.get(this);
                        } else if (!typeName.equals("unknow")) {
                            return ((jVar) (fieldIn.get(this))).toExternalString();
                        } else {
                            try {
                                return ((jVar) (fieldIn.get(this))).toExternalString();
                            } catch (Exception e) {
                                try {
                                    return (String) fieldIn.get(this);
                                } catch (Exception e1) {
                                    try {
                                        return String.valueOf(fieldIn.getLong(this));
                                    } catch (Exception e2) {
									}
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    return "N/A";
                }

                /**
                 * Here the parenthesised suffix picks the conversion, not the field's type. "long"
                 * parses the text and "String" stores it as is. Anything else, including "jVar" or
                 * a common tag such as "Common:TAM:0", sets the existing jVar in place.
                 * ("Y.AMOUNT(jVar)", "100") sets that jVar to "100" and returns "100". A missing
                 * field, an unparsable number or a failed cast returns "! Failure !".
                 */
                public String setVarValue(String varName, String varValue) {
                    int i = varName.lastIndexOf("(");
                    String typeName = "jVar";
                    if (i > 0) {
                        typeName = varName.substring(i + 1, varName.length() - 1);
                        varName = varName.substring(0, i);
                    }
                    String convertedVarName = jSystem.convertNameVar(varName);
                    try {
                        Class classIn = this.getClass();
                        Field fieldIn = null;
                        try {
                            fieldIn = classIn.getDeclaredField(convertedVarName);

                        } catch (NoSuchFieldException eIn) {
                            fieldIn = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                        }
                        if (typeName.equals("long")) {
                            fieldIn.setLong(this, Long.parseLong(varValue));
                            return varValue;
                        } else if (typeName.equals("String")) {
                            fieldIn.set(this, varValue);
                            return varValue;
                        } else {
                            jVar typedField = (jVar) fieldIn.get(this);
                            typedField.set(varValue);
                            return varValue;
                        }
                    } catch (Exception e) {
                    }
                    return "! Failure !";
                }
		
		/**
		 * Binds the key lbl_PROCESS reads to slot 0 of the TAM common. It runs only while the
		 * field is null, so later runs keep the same binding.
		 */
		public int INSERT__I__REDO_TELLER_PROCESS_COMMON() {
			// I_REDO_TELLER_PROCESS_COMMON;
			if(_VAR_PROCESS_ID == null) {
				_VAR_PROCESS_ID = session.getCommonNamed("TAM", 0, "VAR.PROCESS.ID");
			}
			return 0;
		}

		
		public int INSERT__I__COMMON() {
			// I_COMMON;
			// R.NEW data structure
    if (_R_NEW == null) {
    	// The first routine to bind slot 6 dimensions it to 500 elements and clears the init flag,
    	// so later binders do not dimension it again; the slots lbl_PROCESS uses (1 to 95) fall
    	// inside that size.
    	_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
        }
        _R_NEW.setNeedCommonInit(false);
    }
			if(_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			// The _l calls only record trace positions; PASSED.NO and PASSED.CHAR are emptied on
			// every run, unlike the commons above.
			_l(253,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
			// caller's precision afterwards.
			if((boolVal(_RUNNING_IN_JBASE))){
				_l(261,"I_COMMON",false);
				PRECISION(13);
				
			}else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
				PRECISION(6);
				
			}
			_l(264,"I_COMMON",false);
			return 0;
		}

		
		
		/**
		 * Nothing to bind, so it returns 0; main() ignores the return values of all the INSERT
		 * methods.
		 */
		public int INSERT__I__F_REDO_TELLER_PROCESS() {
			// I_F_REDO_TELLER_PROCESS;
			return 0;
		}

		
		
		public int INSERT__I__F_FUNDS_TRANSFER() {
			// I_F_FUNDS_TRANSFER;
			return 0;
		}

		
		
		public int INSERT__I__GTS_COMMON() {
			// I_GTS_COMMON;
			return 0;
		}

		
		
		public int INSERT__I__EQUATE() {
			// I_EQUATE;
			return 0;
		}

		

	/**
	 * create() gives the variables new jVars on first use; reset() reuses the existing ones, which
	 * is valid only after create() has run on this instance.
	 */
	@Override
        public void init(jSession _session_) {
            super.init(_session_);
            if(_NeedInitialise_){
            	create();
				
            }else{
                reset();
                
            }
            
        }
	
/**
 * Checks the instance field first, then the session component cache, and only then builds a new
 * component. It keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
	
                if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()) );
		}
		return APAP_TAM;
	}

	
	
	/**
	 * One entry, the same key getAPAP_TAM() uses for the component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null ){
		    _componentList_ = new String[1];
		    _componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates 18 jVars, one for each local variable; the three common-bound fields are left to the
	 * INSERT methods, so the shared values persist.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_POS_L_FT_CONCEPT = jVarFactory.get();
		_FN_REDO_TELLER_PROCESS = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POS_L_TT_PROCESS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_CONCEPT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REDO_TELLER_PROCESS_ID = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_R_REDO_TELLER_PROCESS = jVarFactory.get();
		_Y_CLIENT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_Y_TXN_DETAILS = jVarFactory.get();
		_F_REDO_TELLER_PROCESS = jVarFactory.get();
	}
	
	/**
	 * Resets the same 18 variables as create(); the commons keep their contents between runs.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_POS_L_FT_CONCEPT.reset();
		_FN_REDO_TELLER_PROCESS.reset();
		_PRO_ERR.reset();
		_Y_CATEGORY.reset();
		_LOC_REF_POS.reset();
		_POS_L_TT_PROCESS.reset();
		_Y_CURRENCY.reset();
		_Y_CONCEPT.reset();
		_PASSED_NO.reset();
		_Y_REDO_TELLER_PROCESS_ID.reset();
		_LOC_REF_APPLICATION.reset();
		_R_REDO_TELLER_PROCESS.reset();
		_Y_CLIENT.reset();
		_LOC_REF_FIELDS.reset();
		_Y_AMOUNT.reset();
		_Y_TXN_DETAILS.reset();
		_F_REDO_TELLER_PROCESS.reset();
	}
	
	/**
	 * Clears each local variable; the common-bound variables are not touched.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS_L_FT_CONCEPT.CLEAR();
		_FN_REDO_TELLER_PROCESS.CLEAR();
		_PRO_ERR.CLEAR();
		_Y_CATEGORY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POS_L_TT_PROCESS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CONCEPT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REDO_TELLER_PROCESS_ID.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_R_REDO_TELLER_PROCESS.CLEAR();
		_Y_CLIENT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_AMOUNT.CLEAR();
		_Y_TXN_DETAILS.CLEAR();
		_F_REDO_TELLER_PROCESS.CLEAR();
	}

        
	/**
	 * Called by invoke() after main() returns and before the instance goes back into the session
	 * cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_POS_L_FT_CONCEPT.release();
		_FN_REDO_TELLER_PROCESS.release();
		_PRO_ERR.release();
		_Y_CATEGORY.release();
		_LOC_REF_POS.release();
		_POS_L_TT_PROCESS.release();
		_Y_CURRENCY.release();
		_Y_CONCEPT.release();
		_PASSED_NO.release();
		_Y_REDO_TELLER_PROCESS_ID.release();
		_LOC_REF_APPLICATION.release();
		_R_REDO_TELLER_PROCESS.release();
		_Y_CLIENT.release();
		_LOC_REF_FIELDS.release();
		_Y_AMOUNT.release();
		_Y_TXN_DETAILS.release();
		_F_REDO_TELLER_PROCESS.release();
	}

        
        /**
         * Runs the call-stack check by default; CB() skips the check.
         */
        protected void GOSUB(int label) {
            GOSUB(label,true);
        }
		
		protected void GOSUB (int label, boolean checkStack) {
			int result = LABEL_NULL;
			if (checkStack){
	            try{
	            	// The stack tag uses getLabelName(), such as "-gs:INIT". If the check throws,
	            	// the exit state is set, so the switch dispatches nothing and check() gets
	            	// LABEL_EXIT.
	            	this.checkCallStack("-gs:" + getLabelName(label)); //$NON-NLS-1$
	            } catch (Exception e) {
	           		session.setStateSubroutine(LABEL_EXIT);
	           		label = LABEL_EXIT;
            		result = LABEL_EXIT;
	            }
			}
			// Only the main label dispatches a method; any other label value leaves result at its
			// initial value before check().
			switch (label) {
				case main :
					result = main();
					break;
			}
			
			check(result);

		}

		protected void CB (int result) {
			GOSUB(result,false);
		}
		
		/**
		 * Labels 1 and 2 map to INIT and PROCESS; any other value, including main (0), gives an
		 * empty string.
		 */
		private String getLabelName (int label) {
			if (label == 1) return "INIT";
			if (label == 2) return "PROCESS";
			return "";
			
		}
		
		/**
		 * There are no parameters, so it is a lazily created empty array shared with
		 * getParamList(); getParams() returns a new empty array each time.
		 */
		static public String[] getParamListStatic() {
			if (_paramList_ == null)
			    {
			    _paramList_ = new String[0];
			    }
			return _paramList_;
		}
		
		 
		public String[] getParamList() {
			if (_paramList_ == null)
			    {
			    _paramList_ = new String[0];
			    }
			return _paramList_;
		}
		
		 
		public jVar[] getParams(){
			jVar [] args = new jVar[0];
			return args;
		}
				
		 
		/**
		 * Scans the public fields, this class's and inherited ones, for the prefix. It strips the
		 * prefix, turns underscores into dots, and joins the names with field marks: a field
		 * ending "MY_DS" yields "MY.DS".
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			
			boolean first = true;
			for (Field field : this.getClass().getFields())
				{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				    {
				    if (!first)
				        {
				        sb.append(sFM);
				        }
				    first = false;
				    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				    }
				}
			return jVarFactory.get(sb.toString());
		}

		
		/**
		 * Turns the dots of the name into underscores to find a static String[] field, then joins
		 * its entries with field marks. Any lookup or cast failure returns an empty value.
		 */
		public jVar getDataStructureFields(Object dsName) {
		    String dsNameStr = dsName.toString();
		    StringBuilder sb = new StringBuilder();
		    try
		        {
		        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
		        if (field != null)
		        {
			            String[] dsFields = (String[]) field.get(null);
			            boolean first = true;
			            for (String fieldName : dsFields)
			            {
			                if (!first)
			                {
			                    sb.append(sFM);
			                }
			                first = false;
			                sb.append(fieldName);
			            }
			        }
		        }
		    catch (Exception e) {}
	
		    return jVarFactory.get(sb.toString());
		}
		

		
                /**
                 * The three subroutines this routine calls, in call order; a new array is built on
                 * each call.
                 */
                public static String[] getDependenciesStatic(){
                    String[] _dependencies_ = new String[3];
                    _dependencies_[0] = "OPF";
			_dependencies_[1] = "MULTI.GET.LOC.REF";
			_dependencies_[2] = "F.READ";
			return _dependencies_;
                }
		

		
                /**
                 * Fixed source-path string.
                 */
                public String getPathFileNameBasic(){
                    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTORTN.SER.b";
                }
                
                public static String getPathFileNameBasicStatic(){
		    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.AUTORTN.SER.b";
		}

                
                /**
                 * Fixed tab-separated information string.
                 */
                public String getCompileInfo(){
                    return "1693313729648\t29 Aug 2023 18:25:29\tdevuser\t3";
                }
                
                public static String getCompileInfoStatic(){
		    return "1693313729648\t29 Aug 2023 18:25:29\tdevuser\t3";
		}
		

                
                /**
                 * The same string used as the component cache key.
                 */
                public String getPackageBasic() {
		  return "APAP.TAM";
		}
		
		static public String getPackageBasicStatic() {
		  return  "APAP.TAM";
		
		}
    
                
                /**
                 * The Java package that holds this class.
                 */
                public String getImportBasic() {
		  return "com.fendenor.t24";
		}
		
		static public String getImportBasicStatic() {
		  return  "com.fendenor.t24";
		
		}
    
		/**
		 * Fixed version string.
		 */
		public String getVersion(){
		  return "R22_SP5.0";
		}
			
		static public String getVersionStatic(){
		  return  "R22_SP5.0";
		}
		
		
		/**
		 * Returned as the string "false", not a boolean.
		 */
		public String getReplacementInfo() {
		  return "false";
		}

		
            }
