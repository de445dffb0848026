/*
 * Runs a validation routine that takes no arguments. It resolves positions for two field names
 * under "TELLER" through MULTI.GET.LOC.REF, and skips its work when MESSAGE is "VAL". Otherwise it
 * reads the parameter record keyed by COMI and copies that record's fields 3 (lowered) and 2 into
 * two values of R_NEW field 65. main() calls INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in
 * that order, and calls PROCESS only if PROCESS_GOAHEAD is still set. State lives in instance jVar
 * fields and in common variables bound by INSERT__I__COMMON, and INSTANCE and stack keep one
 * instance per session.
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

public class REDO_VAL_THRDPRTY_COMP_cl extends jRunTime {	

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, and shared with any other
	 * runtime that caches the same key.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init; stack clears it once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _WPOS_BTYPE;
	public jVar _Y_ERR_MSG;
	public jVar _RTP_ERR;
	
	public jVar _LOOP_CNT;
	/**
	 * Upper bound on the passes of the CHECK_PRELIM_CONDITIONS loop; it is set to 2 there and
	 * zeroed by create, reset, CLEAR and release.
	 */
	public long _MAX_LOOPS;
	/**
	 * Dimensioned record bound to the common slot; PROCESS writes into its element 65.
	 */
	public jVar _R_NEW;
	
	public jVar _COMI;
	
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_THIRDPRTY_PARAMETER;
	public jVar _MESSAGE;
	
	public jVar _WPOS_BCOND;
	public jVar _WCAMPO;
	public jVar _F_REDO_THIRDPRTY_PARAMETER;
	/**
	 * Gate for PROCESS: set to 1 in INITIALISE and emptied in CHECK_PRELIM_CONDITIONS when MESSAGE
	 * is "VAL" or the parameter read fails.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_REDO_THIRDPRTY_PARAMETER;

	public jVar _YPOS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Negative codes are control results: -1 means continue with the caller, and any other value
	 * returned by a label is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 5 match the names that getLabelName returns; GOSUB dispatches only main
	 * (0) to code.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_CONTROL_MSG_ERROR = 5;

	protected int main() {
		
		_l(15,true);INSERT__I__COMMON();
		
		_l(16,true);INSERT__I__EQUATE();
		
		_l(17,true);INSERT__I__F_TELLER();
		
		_l(19,true);INSERT__I__F_REDO_THIRDPRTY_PARAMETER();
		
		// The order matters: INITIALISE must fill the file name and clear the error text before
		// CHECK_PRELIM_CONDITIONS reads and reports.
		_l(24, 181); _Sys_PostGlobus = lbl_INITIALISE();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(25, 181); _Sys_PostGlobus = lbl_OPEN_FILES();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		_l(26, 181); _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		
		// PROCESS reads R_REDO_THIRDPRTY_PARAMETER, which only a successful second loop pass
		// fills, so it runs only while the gate survived both passes.
		_l(27);if (boolVal(_PROCESS_GOAHEAD)) {
			
			_l(28, 181); _Sys_PostGlobus = lbl_PROCESS();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
		}
		_l(29);
		_l(31, 258);
		
		// Returning LABEL_NULL (-1) makes invoke call check(-1) instead of CB.
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Begin Subroutine
	 */
	protected int lbl_PROCESS() {
		
		// Writes into field 1 of R_NEW element 65, at the value position WPOS_BCOND from
		// INITIALISE. LOWER drops each delimiter in parameter field 3 by one level, so a
		// multi-valued field fits inside one value.
		_l(37);
		set(aGet(_R_NEW,65),1,_WPOS_BCOND,0,LOWER(get(_R_REDO_THIRDPRTY_PARAMETER,3L,0,0)));
		
		// Parameter field 2 is copied unchanged to value position WPOS_BTYPE of the same field.
		_l(38);
		set(aGet(_R_NEW,65),1,_WPOS_BTYPE,0,get(_R_REDO_THIRDPRTY_PARAMETER,2L,0,0));
		
	    _l(40, 258);
		
		_Sys_ReturnTo = -1; return -1;
	}
	
	/**
	 * Begin Subroutine
	 */
	protected int lbl_CONTROL_MSG_ERROR() {
		
		// Does nothing when Y_ERR_MSG is empty, so a clean pass of the preliminary loop reports
		// nothing.
		_l(48);if (boolVal(_Y_ERR_MSG)) {
			
			_l(49);
			set(_ETEXT,_Y_ERR_MSG);
			
			// In unit-test sessions a registered stub replaces the STORE.END.ERROR routine. A
			// session state of -3 after the call aborts this label with -3, which main then
			// returns.
			_l(50);if (session.isUnitTest()) {{session.findStub(new String[]{"STORE.END.ERROR"}).invoke();}} else {STORE_END_ERROR_cl.INSTANCE(session).invoke();};if(session.getStateSubroutineAfterCall()==-3) return -3;
			
			// ETEXT is cleared after the store so that the text does not carry into later
			// processing.
			_l(51);
			set(_ETEXT,"");
		}
		_l(52);
		_l(54, 258);
		
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Begin Subroutine
	 */
	protected int lbl_INITIALISE() {
		
		_l(60);
		set(_PROCESS_GOAHEAD,1L);
		
		_l(62);
		set(_WCAMPO,"L.TT.BILL.COND");
		
		// The second field is added as field 2, and the CHANGE below turns the field mark into a
		// value mark. The result is one field holding two values, "L.TT.BILL.COND" then
		// "L.TT.BILL.TYPE".
		_l(63);
		set(_WCAMPO,2,0,0,"L.TT.BILL.TYPE");
		
		_l(64);
		set(_WCAMPO,CHANGE(_WCAMPO,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		
		// MULTI.GET.LOC.REF receives the application name and the value-separated names, and fills
		// YPOS. A -3 session state stops initialisation.
		_l(65);if (session.isUnitTest()) {{session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("TELLER",_WCAMPO,_YPOS);}} else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER",_WCAMPO,_YPOS);};if(session.getStateSubroutineAfterCall()==-3) return -3;
		
		// The first and second values of YPOS field 1 follow the order of the names in WCAMPO, so
		// BCOND takes value 1 and BTYPE value 2.
		_l(66);
		set(_WPOS_BCOND,get(_YPOS,1L,1,0));
		
		_l(67);
		set(_WPOS_BTYPE,get(_YPOS,1L,2,0));
		
		_l(69);
		set(_FN_REDO_THIRDPRTY_PARAMETER,"F.REDO.THIRDPRTY.PARAMETER");
		
		// Empty here and passed as the file variable to F.READ together with the file name above.
		_l(70);
		set(_F_REDO_THIRDPRTY_PARAMETER,"");
		
		_l(72);
		set(_Y_ERR_MSG,"");
		
		_l(74, 258);
		
		_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Begin Subroutine
	 */
	protected int lbl_OPEN_FILES() {
		
		_l(82, 258);
		
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Begin Subroutine
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		
		// The loop makes two passes. Pass 1 checks MESSAGE and pass 2 reads the parameter record,
		// and each pass ends with CONTROL_MSG_ERROR.
		_l(88);
		set(_LOOP_CNT,1L);
		_MAX_LOOPS = 2;
		
		// _loop_ is never cleared in this method, so the loop ends only through the break on the
		// next line.
		_l(90);do {_isContinue_ = false;

			// Example: with MESSAGE "VAL", pass 1 empties the gate, LOOP_CNT becomes 2, and this
			// test then breaks before the read. With any other message, both passes run and
			// LOOP_CNT reaching 3 ends the loop.
			_l(91);if (_isBreak_ || ! (boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))) {break;}
			
			_l(92);if (boolVal(op_equal(_LOOP_CNT,1L))) {
				
				_l(93);
				
				_l(94);if (boolVal(op_equal(_MESSAGE,"VAL"))) {
					
					_l(95);
					set(_PROCESS_GOAHEAD,"");
				}
				_l(96);
			} else { if (boolVal(op_equal(_LOOP_CNT,2L)))  {
				
				_l(98);
				
				// Reads the record keyed by COMI from the parameter file into
				// R_REDO_THIRDPRTY_PARAMETER; a non-empty RTP_ERR signals failure.
				_l(99);if (session.isUnitTest()) {{session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_THIRDPRTY_PARAMETER,_COMI,_R_REDO_THIRDPRTY_PARAMETER,_F_REDO_THIRDPRTY_PARAMETER,_RTP_ERR);}} else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_THIRDPRTY_PARAMETER,_COMI,_R_REDO_THIRDPRTY_PARAMETER,_F_REDO_THIRDPRTY_PARAMETER,_RTP_ERR);};if(session.getStateSubroutineAfterCall()==-3) return -3;
				
				_l(100);if (boolVal(_RTP_ERR)) {
					
					_l(101);
					set(_PROCESS_GOAHEAD,"");
					
					// The message is the error key and COMI separated by a field mark, for example
					// "EB-RECORD.DOES.NOT.EXIST" FM "X1" when COMI is "X1".
					_l(102);
					set(_Y_ERR_MSG,op_cat("EB-RECORD.DOES.NOT.EXIST",Character.valueOf(jAtVariable.FM)).concat(_COMI));
				}
				_l(103);
			}
			}
			
			_l(105);
			
			// This runs after each pass, so the read error from pass 2 is reported before the gate
			// check ends the loop.
			_l(108, 181); _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			
			_l(110);
			set(_LOOP_CNT,op_add(_LOOP_CNT,1L));
			
			_l(112);
		}while(!_isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(114, 258);
		
		_Sys_ReturnTo = -1; return -1;
	}

    // ------------ automatic functions -------------
    
    @Override
    public jVar invoke(Object... args) {
        // Only a call with zero arguments is accepted; any argument throws before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.THRDPRTY.COMP has " + 0 + " arguments ");
        // On NeedRestartException the routine restarts: the restart is signalled, the flag is
        // cleared, fresh variables are created, and the whole routine runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VAL_THRDPRTY_COMP_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                // getting everything new
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime if there is one; otherwise it builds a new one and runs
     * init, which calls create for a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = session.getRuntimeCache("REDO_VAL_THRDPRTY_COMP_cl");
        if (r == null) {
            r = new REDO_VAL_THRDPRTY_COMP_cl(); r.init(session);
        }
        return r;
    }


    /**
     * Called at the end of invoke. Once the cache accepts this instance, later init calls reset
     * its variables instead of allocating new ones.
     */
    public void stack(REDO_VAL_THRDPRTY_COMP_cl r) {
        if (session.setRuntimeCache( "REDO_VAL_THRDPRTY_COMP_cl", r )) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int i = 0;
        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("REDO_VAL_THRDPRTY_COMP_cl", false, new jVar[] { });
        JBCCatchableException jbcSavedException = null;
        try {
            // Evaluate and run main routine;
            i = main();
        } catch ( JBCCatchableException e ) {
            try {
            
                // The catch handler decides the outcome: Integer.MIN_VALUE means the original
                // exception is kept and rethrown after cleanup. An exception thrown by the handler
                // itself replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    jbcSavedException = e;
            } catch ( JBCCatchableException e1 ) {
                jbcSavedException = e1;
            }
            
        }
        // A positive result is treated as a label and dispatched through CB without the call-stack
        // check; zero or negative results go to check.
        if (i > 0) CB(i); else check(i);
        release();
        invokeStop("REDO_VAL_THRDPRTY_COMP_cl", false, new jVar[] { });
        session.setPrecision(oldPrecision);
        // Caching happens after release and invokeStop, so the next INSTANCE call in this session
        // gets this same object.
        stack(this);
        // rethrow pending error
        if (jbcSavedException != null) throw jbcSavedException;
        return  _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.VAL.THRDPRTY.COMP"; }
    public static String getBASICNameStatic() { return "REDO.VAL.THRDPRTY.COMP"; }
    public int getNbLines() { return 52; }
    public static int getNbLinesStatic() { return 52; }
    /**
     * Each entry pairs a BASIC variable name with its storage: a jVar or long field, or a slot in
     * a named common given as name and index. The list is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            String[] varList = new String[19];
            
                                                    varList[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
                                                varList[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                                                varList[2] = "F.REDO.THIRDPRTY.PARAMETER(jVar)";
                                                varList[3] = "FN.REDO.THIRDPRTY.PARAMETER(jVar)";
                                                varList[4] = "LOOP.CNT(jVar)";
                                                varList[5] = "MAX.LOOPS(long)";
                                                varList[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
                                                varList[7] = "PASSED.CHAR(jVar)";
                                                varList[8] = "PASSED.NO(jVar)";
                                                varList[9] = "PROCESS.GOAHEAD(jVar)";
                                                varList[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                                                varList[11] = "R.REDO.THIRDPRTY.PARAMETER(jVar)";
                                                varList[12] = "RTP.ERR(jVar)";
                                                varList[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                                                varList[14] = "WCAMPO(jVar)";
                                                varList[15] = "WPOS.BCOND(jVar)";
                                                varList[16] = "WPOS.BTYPE(jVar)";
                                                varList[17] = "Y.ERR.MSG(jVar)";
                                                varList[18] = "YPOS(jVar)";
                        _varList_ = varList;
        }
        return _varList_;
    }
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix, such as "(jVar)" in the list entries, is stripped. A name
		// that starts with "(" keeps its full text because posDim must be above 0.
		int posDim = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (posDim > 0) {
			String matrixInd = varName.substring(posDim+1, varName.length()-1);
			varName = varName.substring(0, posDim);
		}
		String sUcaseName = jSystem.convertNameVar(varName);
		try {
			// must catch exceptions when looking for the variables
			Field fd = null;
			// The field is looked up in this class first and then in the direct superclass only.
			try {
				fd = this.getClass().getDeclaredField(sUcaseName);
				typeName = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(sUcaseName);
				typeName = fd.getType().getName();
			}
			// long fields are returned as decimal text, String fields as they are, and anything
			// else is read as a jVar; any reflection or cast failure yields "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) fd.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) fd.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					if (typeName.equals("unknow")) {
						return ((jVar) fd.get(this)).toExternalString();
					}
				} catch (Exception e2) {
					try {
						return (String) fd.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fd.get(this)).longValue());
						} catch (Exception ee) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fd.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
    public String setVarValue(String varName, String varData) {
	    int posDim = varName.lastIndexOf("(");
	    String typeName = "jVar";
	    // Unlike getVarValue, the suffix is used as the type. For example, "MAX.LOOPS(long)" with
	    // "2" stores 2 through setLong, and a name without a suffix is set as a jVar.
	    if (posDim > 0) {
		    typeName = varName.substring(posDim+1, varName.length()-1);
		    varName = varName.substring(0, posDim);
	    }
	    String sUcaseName = jSystem.convertNameVar(varName);
	    try {
		    Field fd = null;
		    try {
			    fd = this.getClass().getDeclaredField(sUcaseName);
		    } catch (NoSuchFieldException e) {
			    fd = this.getClass().getSuperclass().getDeclaredField(sUcaseName);
		    }
		    if (typeName.equals("long")) {
			    fd.setLong(this, Long.parseLong(varData));
			    return varData;
		    } else if (typeName.equals("String")) {
			    fd.set(this, varData);
			    return varData;
		    }
		    ((jVar) fd.get(this)).set( varData );
	    } catch (Exception e) {
		    // Any failure, such as a bad number or a missing field, gives the marker text instead
		    // of an exception.
		    return "! Failure !";
	    }
	    return varData;
    }
    public int INSERT__I__COMMON() {

			  // Common slots are bound only once per instance. R_NEW is given 500 elements only
			  // when the common reports that it still needs initialising, and the flag is then
			  // cleared for other users.
			  if (_R_NEW==null) {
				    _R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,  _R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false);
			   }
			  if (_COMI==null) _COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
			  if (_ETEXT==null) _ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			  if (_MESSAGE==null) _MESSAGE =  session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
			  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
			set (_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
			set (_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if  (boolVal(_RUNNING_IN_JBASE) ) { 
		_l(261,"I_COMMON",false);
				PRECISION(13);
			} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
                PRECISION(6);
        }
		_l(264,"I_COMMON",false);
               
		return 0;
    } public int INSERT__I__F_REDO_THIRDPRTY_PARAMETER() {

	return 0;
    } public int INSERT__I__F_TELLER() {
    	
    	return 0;
    } public int INSERT__I__EQUATE() {
    	
    	return 0;
    } 

    @Override
    public void init(jSession t24Session) {
        super.init(t24Session);
        // A first init allocates variables, and an instance already taken into the session cache
        // only resets its existing jVars.
        if (_NeedInitialise_) create(); else reset();
    }

		public component_APAP_TAM_9_cl getAPAP_TAM() {
			if (APAP_TAM != null)
					return APAP_TAM;
			// Resolution order is the field, then the session cache, then a new component that is
			// stored in the cache. The method returns whatever putComponentInCache gives back.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM" );
			if (APAP_TAM == null)
					APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			return APAP_TAM;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
	        return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local variable. It must run before any label uses them, and
	 * it runs again after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WPOS_BTYPE = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_RTP_ERR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_WPOS_BCOND = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_F_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_R_REDO_THIRDPRTY_PARAMETER = jVarFactory.get();
		_YPOS = jVarFactory.get();
	}
     public void reset() {
    	_PASSED_CHAR.reset();
    	_WPOS_BTYPE.reset();
    	_Y_ERR_MSG.reset();
    	_RTP_ERR.reset();
    	_LOOP_CNT.reset();
    	_MAX_LOOPS = 0L;
    	_PASSED_NO.reset();
    	_FN_REDO_THIRDPRTY_PARAMETER.reset();
    	_WPOS_BCOND.reset();
    	_WCAMPO.reset();
    	_F_REDO_THIRDPRTY_PARAMETER.reset();
    	_PROCESS_GOAHEAD.reset();
    	_R_REDO_THIRDPRTY_PARAMETER.reset();
    	_YPOS.reset();
    }
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_WPOS_BTYPE.CLEAR();
    	_Y_ERR_MSG.CLEAR();
    	_RTP_ERR.CLEAR();
    	_LOOP_CNT.CLEAR();
    	_MAX_LOOPS = 0L;
    	_PASSED_NO.CLEAR();
    	_FN_REDO_THIRDPRTY_PARAMETER.CLEAR();
    	_WPOS_BCOND.CLEAR();
    	_WCAMPO.CLEAR();
    	_F_REDO_THIRDPRTY_PARAMETER.CLEAR();
    	_PROCESS_GOAHEAD.CLEAR();
    	_R_REDO_THIRDPRTY_PARAMETER.CLEAR();
    	_YPOS.CLEAR();
    }
      /**
       * Called from invoke after the routine ends and before stack, so the cached instance holds
       * released variables until the next reset.
       */
      public void release() {
  		_PASSED_CHAR.release();
  		_WPOS_BTYPE.release();
  		_Y_ERR_MSG.release();
  		_RTP_ERR.release();
  		_LOOP_CNT.release();
  		_MAX_LOOPS = 0L;
  		_PASSED_NO.release();
  		_FN_REDO_THIRDPRTY_PARAMETER.release();
  		_WPOS_BCOND.release();
  		_WCAMPO.release();
  		_F_REDO_THIRDPRTY_PARAMETER.release();
  		_PROCESS_GOAHEAD.release();
  		_R_REDO_THIRDPRTY_PARAMETER.release();
  		_YPOS.release();
  	}
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    /**
     * With checkStack set, a failed checkCallStack on "-gs:" plus the label name sets session
     * state -3 and sends -3 to check. Only label 0 runs code; any other label leaves j at -1.
     */
    protected void GOSUB(int i, boolean checkStack) {
        int j = -1;
        if (checkStack) {
            try {
                checkCallStack( "-gs:"+getLabelName(i));
            } catch ( Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                j = -3;
            }
        }
        switch(i) {
            case main: j= main(); break;
            default: break;
       }
       check(j);
    }
    
    protected void CB(int i) {
        GOSUB(i,false);
    }
    
    /**
     * Numbers outside 1 to 5, including main's 0, map to an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) return "OPEN_FILES";
        if (i == 2) return "INITIALISE";
        if (i == 3) return "PROCESS";
        if (i == 4) return "CHECK_PRELIM_CONDITIONS";
        if (i == 5) return "CONTROL_MSG_ERROR";
        return "";
    }
    /**
     * The empty array is static, so it is created once and shared by every instance and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

      public jVar[] getParams() {
        return new jVar[] { };
    }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sBuffer = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			// Only public fields with this prefix count. For a field named with the prefix plus
			// "A_B", the entry is "A.B", and entries are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sBuffer.append(sFM);
				}
				bFirst = false;
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sBuffer.append(fieldName.replace('_', '.'));
			}
		}
		jVar retVar;
		retVar = jVarFactory.get(sBuffer.toString());
		return retVar;
	}

	public jVar getDataStructureFields(Object structureName) {
		String sStructureName = structureName.toString();
		StringBuilder sBuffer = new StringBuilder();
		jVar retVar;
		try {
			// The structure name is mapped back by turning dots into underscores. The field is
			// read as a static String[], and any lookup or cast failure returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null) {
				String[] dataStructure = (String[]) f.get(null);
				boolean bFirst = true;
				for (String element : dataStructure) {
					if (!bFirst) {
						sBuffer.append(sFM);
					}
					bFirst = false;
					sBuffer.append(element);
				}
			}
		} catch (Exception e) {
		}
		retVar = jVarFactory.get(sBuffer.toString());
		return retVar;
	}

	public static String[] getDependenciesStatic() {
		// Lists the three subroutines this routine calls; each call site above uses the same names
		// for its stubs.
		return new String[] { "STORE.END.ERROR", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.THRDPRTY.COMP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.THRDPRTY.COMP.b";
	}

	/**
	 * The instance and static getters return the same tab-separated constant.
	 */
	public String getCompileInfo() {
		return "1693313783793\t29 Aug 2023 18:26:23\tCDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313783793\t29 Aug 2023 18:26:23\tCDeveloper\t3";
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
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
