/*
 * Validates the limit rows of a teller parameter record held in R.NEW before it is committed, and
 * reports problems through the shared error common. main runs the checks only when VAL.TEXT is
 * set. lbl_INIT asks MULTI.GET.LOC.REF for the positions of three local fields: designation, limit
 * currency and limit amount. lbl_PROCESS then walks the sub-values of field 29 of R.NEW, one row
 * at a time. For each row, lbl_VAL_PARAM_NULL flags empty values through lbl_GET_ERROR and, while
 * Y.STOP is still "N", lbl_VAL_PARAM_DUP looks for an earlier row with the same designation and
 * currency. An instance is kept in the session's runtime cache and reused through init, create and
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
 * Helpers such as set, get, FIELD, DCOUNT, op_equal and _l are not declared here and come from
 * jRunTime, which also holds the session field used throughout.
 */
public class REDO_TT_PARAM_V_CCY_cl extends jRunTime {
	
	/**
     * access Field APAP.TAM
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * temporary boolean variable used to know if the engine is in move process
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}  		
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop control flag, set when the current loop must be left
	 */
	private boolean _isBreak_ = false;

	/**
	 * Loop control flag, set when the current iteration must be skipped
	 */
	private boolean _isContinue_ = false;

	/**
	 * Boolean that keeps the current loop running
	 */
	private boolean _loop_ = true;

	/**
	 * Boolean to know if we are goning to create or to reset the variables
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	* TAF internals fields's value
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * ====================================
	 * = Variable's declaration part      =
	 * ====================================
	 */
	public jVar _PASSED_CHAR ;
	/**
	 * Each local jVar is made by create, emptied by reset when a cached instance is reused, and
	 * released at the end of invoke.
	 */
	public jVar _Y_AMT_DATA ;
	public jVar _L_TT_DESGN_POS ;
	public jVar _Y_TOT_DESGN ;
	public jVar _Y_CCY ;
	public jVar _Y_CCY_DATA ;
	public jVar _L_TT_LIMIT_CCY_POS ;
	public jVar _L_TT_LIMIT_AMT_POS ;
	public jVar _Y_CNT ;
	public jVar _Y_CNT_2 ;
	public jVar _LREF_APP ;
	public jVar _ETEXT ;
	public jVar _Y_DESGN_DATA ;
	public jVar _R_NEW ;
	public jVar _Y_AMT ;
	public jVar _Y_CCY_TO_COMP ;
	public jVar _Y_DESGN ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	/**
	 * AV, AS, AF, ETEXT, R.NEW, VAL.TEXT and RUNNING.IN.JBASE are not made in create;
	 * INSERT__I__COMMON binds them to named common slots of the session instead.
	 */
	public jVar _AV ;
	public jVar _AS ;
	public jVar _LREF_FIELDS ;
	public jVar _AF ;
	/**
	 * "N" while the current scan may go on; lbl_GET_ERROR sets "Y" to end the scan after the
	 * current row.
	 */
	public jVar _Y_STOP ;
	public jVar _LREF_POS ;
	public jVar _VAL_TEXT ;
	public jVar _Y_DESGN_TO_COMP ;

	/**
	 * ====================================
	 * = Label's constants declaration part     =
	 * ====================================
	 */
	final protected static int LABEL_EXIT	= -3;
	/**
	 * Negative values steer control (exit, stop, or -1 meaning "returned normally"). Zero and the
	 * positive values identify labels, and getLabelName maps 1 to 5 to their names.
	 */
	final protected static int LABEL_STOP	= -2;
	final protected static int LABEL_NULL	= -1;
    final protected static int main=0;
    final protected static int lbl_VAL_PARAM_NULL=1;
    final protected static int lbl_VAL_PARAM_DUP=2;
    final protected static int lbl_INIT=3;
    final protected static int lbl_PROCESS=4;
    final protected static int lbl_GET_ERROR=5;
    
    
    /********************************
	*****************************
	* START OF THE PROGRAM
	*****************************
	********************************/
    protected int main() {

        // The commons must be bound before VAL.TEXT is read on the next lines; otherwise _VAL_TEXT
        // would still be null.
        _l(38,true);INSERT__I__COMMON();
        _l(39,true);INSERT__I__EQUATE();
        _l(40,true);INSERT__I__F_TELLER_PARAMETER();
        // When VAL.TEXT is empty or otherwise false, the routine returns without checking
        // anything.
        _l(42);if (boolVal(_VAL_TEXT)) {
            //DEBUT-IF
            
            _l(43,181);_Sys_PostGlobus=lbl_INIT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(44,181);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            //FIN-IF
        }

        _l(45);
        // Returning -1 makes invoke call check rather than CB.
        _l(47,258);_Sys_ReturnTo=-1;return -1;
    }

    /********************************
	*****************************
	* LABEL   lbl_INIT 
	*****************************
	********************************/
    protected int lbl_INIT() {

        
        _l(53);
        set(_LREF_APP,"TELLER.PARAMETER");
        
        // The order of the names fixes the order of the positions returned. The first position
        // read below belongs to the designation, the second to the currency and the third to the
        // amount.
        _l(54);
        set(_LREF_FIELDS,op_cat("L.TT.DESGN",Character.valueOf(jAtVariable.VM)).
                concat("L.TT.LIMIT.CCY").concat(jAtVariable.VM).
                concat("L.TT.LIMIT.AMT"));
        
        // Emptied before the call so no positions left from an earlier run can be read if the
        // lookup fills nothing.
        _l(55);
        set(_LREF_POS,"");
        
        _l(56);
        //DEBUT-CALL
        if (session.isUnitTest()) {
        	// Under unit tests the named stub receives the same three variables; _LREF_POS is
        	// passed in for the callee to fill.
        	session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS});
        } else {
        	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LREF_APP, _LREF_FIELDS, _LREF_POS});
        }
        // If the called routine left the session in the exit state, this routine stops at once and
        // returns LABEL_EXIT up the chain.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        

        
        _l(57);
        set(_L_TT_DESGN_POS,get(_LREF_POS,1,1,0));
        
        _l(58);
        set(_L_TT_LIMIT_CCY_POS,get(_LREF_POS,1,2,0));
        
        _l(59);
        set(_L_TT_LIMIT_AMT_POS,get(_LREF_POS,1,3,0));
        
        
        _l(61,258);_Sys_ReturnTo=-1;return -1;
    }

    /********************************
	*****************************
	* LABEL   lbl_PROCESS 
	*****************************
	********************************/
    protected int lbl_PROCESS() {

        
        _l(67);
        set(_Y_DESGN_DATA,get(aGet(_R_NEW,new Object[] {29}),1,_L_TT_DESGN_POS,0));
        
        _l(68);
        set(_Y_CCY_DATA,get(aGet(_R_NEW,new Object[] {29}),1,_L_TT_LIMIT_CCY_POS,0));
        
        _l(69);
        set(_Y_AMT_DATA,get(aGet(_R_NEW,new Object[] {29}),1,_L_TT_LIMIT_AMT_POS,0));
        
        _l(71);
        set(_Y_TOT_DESGN,DCOUNT(_Y_DESGN_DATA,Character.valueOf(jAtVariable.SM)));
        
        _l(73);
        set(_Y_STOP,"N");
        
        _l(74);
        set(_Y_CNT,1);
        _l(75);
        // _loop_ stays true in this routine, so the loop is left only through the break at the top
        // once Y.CNT passes Y.TOT.DESGN.
        do {_isContinue_=false;
            _l(76);
            if (_isBreak_) break; if (! boolVal(op_le(_Y_CNT,_Y_TOT_DESGN))) break;
            _l(77);
            set(_Y_DESGN,FIELD(_Y_DESGN_DATA,Character.valueOf(jAtVariable.SM),_Y_CNT));
            
            _l(78);
            set(_Y_CCY,FIELD(_Y_CCY_DATA,Character.valueOf(jAtVariable.SM),_Y_CNT));
            
            _l(79);
            set(_Y_AMT,FIELD(_Y_AMT_DATA,Character.valueOf(jAtVariable.SM),_Y_CNT));
            
            // The row checks read Y.DESGN, Y.CCY, Y.AMT and Y.CNT from the fields set above, so
            // these assignments must come first.
            _l(80,181);_Sys_PostGlobus=lbl_VAL_PARAM_NULL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            _l(81);if (boolVal(op_equal(_Y_STOP,"Y"))) {
                //DEBUT-IF
                
                _l(82);
                set(_Y_CNT,op_add(_Y_TOT_DESGN,1));
                
                //FIN-IF
            } else {
                //DEBUT-ELSE
                _l(83);
                _l(84);
                set(_Y_CNT,op_add(_Y_CNT,1));
                
                //FIN-ELSE||IF||DO
            }
            _l(85);
            _l(86);
        }while (!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

        
        _l(88,258);_Sys_ReturnTo=-1;return -1;
    }

    /********************************
	*****************************
	* LABEL   lbl_VAL_PARAM_NULL 
	*****************************
	********************************/
    protected int lbl_VAL_PARAM_NULL() {

        
        // Each empty value points AV at that field's position before reporting. All three values
        // are tested, so a row with two empty values stores two errors.
        _l(94);if (boolVal(op_equal(_Y_DESGN,""))) {
            //DEBUT-IF
            
            _l(95);
            set(_AV,_L_TT_DESGN_POS);
            
            _l(96,181);_Sys_PostGlobus=lbl_GET_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //FIN-IF
        }
        
        _l(97);
        _l(99);if (boolVal(op_equal(_Y_CCY,""))) {
            //DEBUT-IF
            
            _l(100);
            set(_AV,_L_TT_LIMIT_CCY_POS);
            
            _l(101,181);_Sys_PostGlobus=lbl_GET_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //FIN-IF
        }
        
        _l(102);
        _l(104);if (boolVal(op_equal(_Y_AMT,""))) {
            //DEBUT-IF
            
            _l(105);
            set(_AV,_L_TT_LIMIT_AMT_POS);
            
            _l(106,181);_Sys_PostGlobus=lbl_GET_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //FIN-IF
        }
        
        _l(107);
        // The duplicate search is skipped once any empty value has been reported, whether on this
        // row or an earlier one.
        _l(109);if (boolVal(op_equal(_Y_STOP,"N"))) {
            //DEBUT-IF
            
            _l(110,181);_Sys_PostGlobus=lbl_VAL_PARAM_DUP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //FIN-IF
        }
        
        
        _l(111);
        _l(113,258);_Sys_ReturnTo=-1;return -1;
    }

    /********************************
	*****************************
	* LABEL   lbl_GET_ERROR 
	*****************************
	********************************/
    protected int lbl_GET_ERROR() {

        
        _l(119);
        set(_Y_STOP,"Y");
        
        _l(120);
        set(_AF,29);
        
        _l(121);
        set(_AS,_Y_CNT);
        
        _l(122);
        set(_ETEXT,"TT-REDO.TP.ROL.NULL");
        
        _l(123);
        //DEBUT-CALL
        if (session.isUnitTest()) {
        	// STORE.END.ERROR is called with no arguments, so the error details travel only
        	// through the common variables set just above.
        	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
        	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        
        _l(125,258);_Sys_ReturnTo=-1;return -1;
    }

    /********************************
	*****************************
	* LABEL   lbl_VAL_PARAM_DUP 
	*****************************
	********************************/
    protected int lbl_VAL_PARAM_DUP() {

        _l(131);
        set(_Y_CNT_2,1);
        _l(132);
        do {_isContinue_=false;
            _l(133);
            if (_isBreak_) break; if (! boolVal(op_le(_Y_CNT_2,_Y_TOT_DESGN))) break;
            _l(134);
            set(_Y_DESGN_TO_COMP,FIELD(_Y_DESGN_DATA,Character.valueOf(jAtVariable.SM),_Y_CNT_2));
            
            _l(135);
            set(_Y_CCY_TO_COMP,FIELD(_Y_CCY_DATA,Character.valueOf(jAtVariable.SM),_Y_CNT_2));
            
            _l(136);if (boolVal(op_and(op_and(op_equal(_Y_DESGN,_Y_DESGN_TO_COMP),
                    op_equal(_Y_CCY,_Y_CCY_TO_COMP)),
                    op_gt(_Y_CNT,_Y_CNT_2)))) {
                //DEBUT-IF
                
                _l(137);
                set(_Y_CNT_2,op_add(_Y_TOT_DESGN,1));
                
                _l(138);
                set(_AF,29);
                
                _l(139);
                set(_AV,_L_TT_LIMIT_CCY_POS);
                
                _l(140);
                set(_AS,_Y_CNT);
                
                _l(141);
                set(_ETEXT,"TT-REDO.TP.CCY.DUP");
                
                _l(142);
                //DEBUT-CALL
                if (session.isUnitTest()) {
                	session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
                } else {
                	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                

                
                //FIN-IF
            } else {
                //DEBUT-ELSE
                _l(143);
                _l(144);
                set(_Y_CNT_2,op_add(_Y_CNT_2,1));
                
                //FIN-ELSE||IF||DO
            }
            _l(145);
            _l(146);
        }while (!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

        
        _l(148,258);_Sys_ReturnTo=-1;return -1;
    }

    

	/********************************
	 *****************************
	 *****************************
	 ******* ENTRY POINTS ********
	 *****************************
	 *****************************
	 ********************************/
	public jVar invoke(Object... args) {
		//check NB parameters
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TT.PARAM.V.CCY has 0 arguments "); 
		// Each NeedRestartException restarts the runtime, clears the restart flag and builds fresh
		// locals with create, then retries. The loop ends only when a call finishes without that
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TT_PARAM_V_CCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session){
		// A new instance is not put in the cache here; that happens in stack at the end of invoke.
		jRunTime result = session.getRuntimeCache("REDO_TT_PARAM_V_CCY_cl");
		if (result == null){
			result = new REDO_TT_PARAM_V_CCY_cl();
			result.init(session);
		}
		return result;
	}
	
	public void stack(REDO_TT_PARAM_V_CCY_cl obj) {
		// The flag is cleared only when the cache accepts the instance, so the next init calls
		// reset rather than create.
		if (session.setRuntimeCache("REDO_TT_PARAM_V_CCY_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int oldPrecision = session.getPrecision();
		JBCCatchableException ezIgnore=null;
		int _Sys_LabelLbl = 0;
		invokeStart("REDO_TT_PARAM_V_CCY_cl", false, new jVar[] {});
		try {
	    _Sys_LabelLbl = main();
		} catch (JBCCatchableException e) {
			// Cleanup and the return to the cache below run before any stored exception is thrown,
			// so they happen on the error path as well.
			try {
				// the error is rethrown only when the catch handler asks for it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ezIgnore=e;
			} catch (JBCCatchableException e2) {
				ezIgnore=e2;
			}
		} 
		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// result goes to check.
		if (_Sys_LabelLbl>0) 
			CB(_Sys_LabelLbl);
		else 
			check(_Sys_LabelLbl);
		release();
		invokeStop("REDO_TT_PARAM_V_CCY_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(REDO_TT_PARAM_V_CCY_cl.this);
		if (ezIgnore != null)
			throw ezIgnore;
		return _Sys_RetRoutine;
	}

	//primitive methods 
	public String getBASICName() {
		return "REDO.TT.PARAM.V.CCY";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.TT.PARAM.V.CCY";
	}
	
	public int getNbLines() {
		return 75;
	}
	
	public static int getNbLinesStatic() {
		return 75;
	}
	
	//internal TAF Debugger fields and methods
	
	public String[] getVarList() {
		// Built once per instance. The text in parentheses gives either jVar or the common block
		// and slot that the variable is bound to.
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="L.TT.DESGN.POS(jVar)";
			_varList_[5]="L.TT.LIMIT.AMT.POS(jVar)";
			_varList_[6]="L.TT.LIMIT.CCY.POS(jVar)";
			_varList_[7]="LREF.APP(jVar)";
			_varList_[8]="LREF.FIELDS(jVar)";
			_varList_[9]="LREF.POS(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[15]="Y.AMT(jVar)";
			_varList_[16]="Y.AMT.DATA(jVar)";
			_varList_[17]="Y.CCY(jVar)";
			_varList_[18]="Y.CCY.DATA(jVar)";
			_varList_[19]="Y.CCY.TO.COMP(jVar)";
			_varList_[20]="Y.CNT(jVar)";
			_varList_[21]="Y.CNT.2(jVar)";
			_varList_[22]="Y.DESGN(jVar)";
			_varList_[23]="Y.DESGN.DATA(jVar)";
			_varList_[24]="Y.DESGN.TO.COMP(jVar)";
			_varList_[25]="Y.STOP(jVar)";
			_varList_[26]="Y.TOT.DESGN(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String result = "N/A";
		String type = "jVar";
		// For "Y.CNT(jVar)", pos is at the bracket: name becomes "Y.CNT" and type first becomes
		// "jVar.jVar". The field lookup then replaces type with the Java type name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			String pack = name.substring(pos+1,name.length()-1);
			type = pack + "." + type;
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(convertedName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException exyy){
				//try with superclass
				fld = getClass().getSuperclass().getDeclaredField(convertedName);
				type = fld.getType().getName();
			} 
			// A jVar field matches none of the named types and is shown through toExternalString
			// in the final branch. Any failure, including a missing field, leaves "N/A".
			if (type.equals("long"))
				result = String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				result = (String) fld.get(this);
			else if (type.equals("unknow")) {
				try {
					result = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception eyy) {
					try {
						result = (String) fld.get(this);
					} catch (Exception eyy2) {
						try {
							result = String.valueOf(fld.getLong(this));
						} catch (Exception eyy3) {
							//nothing to do
						}
					}
				}
			} else
				result = ((jVar)fld.get(this)).toExternalString();
		} catch (Exception eyy) {
			//ignore field
		}
		return result;
	}
	
	public String setVarValue(String name, String value) {
		String result = "! Failure !";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// Here the bracket text is used as the type itself. "Y.STOP(jVar)" gives "jVar", so
			// the existing jVar is set. Any failure returns "! Failure !".
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field fld = null;
			try {
				fld = getClass().getDeclaredField(convertedName);
			} catch (NoSuchFieldException exyy){
				//try with superclass
				fld = getClass().getSuperclass().getDeclaredField(convertedName);
			} 
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				result = value;
			} else {
				 ((jVar)fld.get(this)).set(value);
				 result = value;
			}
			
		} catch (Exception eyy) {
			//ignore field
		}
		return result;
	}
	
	//common per common
	public int INSERT__I__COMMON() {
        // R.NEW is bound to slot 6 and dimensioned to 500 only when the common is first created.
        // Clearing the flag stops later binders from dimensioning it again.
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW,new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        // The remaining commons are bound once per instance; later calls keep the existing
        // references.
        if (_AF == null)
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
        if (_AS == null)
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
        if (_AV == null)
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_VAL_TEXT == null)
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        // Sets the numeric precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
        // invoke restores the earlier value afterwards.
        _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
                //DEBUT-IF
                
                _l(261,"I_COMMON",false);
                PRECISION(13);
                
                //FIN-IF
            } else {
                //DEBUT-ELSE
                _l(262,"I_COMMON",false);
                _l(263,"I_COMMON",false);
                PRECISION(6);
                
                //FIN-ELSE||IF||DO
            }

        _l(264,"I_COMMON",false);
        return 0;
	}
	
	//common per file
	public int INSERT__I__F_TELLER_PARAMETER() {
		// Adds nothing and always returns 0, like INSERT__I__EQUATE below.
		return 0;
	}
		
	//common per equate
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; an instance that stack has put in the cache only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	//field

 	/**
 	 * access to field APAP.TAM
 	 */
 	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looks in three places in turn: this field, then the session component cache, then a new
		// component that is put in the cache. The cached one is shared across the session.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	
	//local variables
public void create() {
		// Only the 20 locals are created here; the common-bound variables are filled later by
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_Y_AMT_DATA = jVarFactory.get();
		_L_TT_DESGN_POS = jVarFactory.get();
		_Y_TOT_DESGN = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_CCY_DATA = jVarFactory.get();
		_L_TT_LIMIT_CCY_POS = jVarFactory.get();
		_L_TT_LIMIT_AMT_POS = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_CNT_2 = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_DESGN_DATA = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_Y_CCY_TO_COMP = jVarFactory.get();
		_Y_DESGN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_STOP = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_DESGN_TO_COMP = jVarFactory.get();
}

public void reset() {
	// Keeps the same jVar objects and only empties them, so references held elsewhere stay valid.
	_PASSED_CHAR.reset();
	_Y_AMT_DATA.reset();
	_L_TT_DESGN_POS.reset();
	_Y_TOT_DESGN.reset();
	_Y_CCY.reset();
	_Y_CCY_DATA.reset();
	_L_TT_LIMIT_CCY_POS.reset();
	_L_TT_LIMIT_AMT_POS.reset();
	_Y_CNT.reset();
	_Y_CNT_2.reset();
	_LREF_APP.reset();
	_Y_DESGN_DATA.reset();
	_Y_AMT.reset();
	_Y_CCY_TO_COMP.reset();
	_Y_DESGN.reset();
	_PASSED_NO.reset();
	_LREF_FIELDS.reset();
	_Y_STOP.reset();
	_LREF_POS.reset();
	_Y_DESGN_TO_COMP.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_AMT_DATA.CLEAR();
	_L_TT_DESGN_POS.CLEAR();
	_Y_TOT_DESGN.CLEAR();
	_Y_CCY.CLEAR();
	_Y_CCY_DATA.CLEAR();
	_L_TT_LIMIT_CCY_POS.CLEAR();
	_L_TT_LIMIT_AMT_POS.CLEAR();
	_Y_CNT.CLEAR();
	_Y_CNT_2.CLEAR();
	_LREF_APP.CLEAR();
	_Y_DESGN_DATA.CLEAR();
	_Y_AMT.CLEAR();
	_Y_CCY_TO_COMP.CLEAR();
	_Y_DESGN.CLEAR();
	_PASSED_NO.CLEAR();
	_LREF_FIELDS.CLEAR();
	_Y_STOP.CLEAR();
	_LREF_POS.CLEAR();
	_Y_DESGN_TO_COMP.CLEAR();
}

public void release() {
	// Called from invoke after each run, before the instance goes back to the cache.
	_PASSED_CHAR.release();
	_Y_AMT_DATA.release();
	_L_TT_DESGN_POS.release();
	_Y_TOT_DESGN.release();
	_Y_CCY.release();
	_Y_CCY_DATA.release();
	_L_TT_LIMIT_CCY_POS.release();
	_L_TT_LIMIT_AMT_POS.release();
	_Y_CNT.release();
	_Y_CNT_2.release();
	_LREF_APP.release();
	_Y_DESGN_DATA.release();
	_Y_AMT.release();
	_Y_CCY_TO_COMP.release();
	_Y_DESGN.release();
	_PASSED_NO.release();
	_LREF_FIELDS.release();
	_Y_STOP.release();
	_LREF_POS.release();
	_Y_DESGN_TO_COMP.release();
}

		
		
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		// A failed call-stack check forces LABEL_EXIT. Only main can be dispatched; any other
		// label leaves LABEL_NULL, and that value is passed to check.
		int subroutineResult = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				subroutineResult=main();
				break;
		}	
		check(subroutineResult);
	}
	
	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
			if (label==1) return "VAL_PARAM_NULL";
			if (label==2) return "VAL_PARAM_DUP";
			if (label==3) return "INIT";
			if (label==4) return "PROCESS";
			if (label==5) return "GET_ERROR";
		// Label 0 (main) and unknown labels give "", so GOSUB(main) pushes "-gs:" with no name.
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new empty array is returned each time because the routine has no parameters.
		jVar[] _localvar = new jVar[0];
		return _localvar;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean firstt=true;
		for(Field f : this.getClass().getFields()) {
			// Picks public fields with this prefix, strips the prefix and turns underscores into
			// dots. A field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are joined
			// with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstt)
					s.append(sFM);						
				else firstt=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(s.toString());
	}
		
	public jVar getDataStructureFields(Object obj){
		String name= obj.toString();
		StringBuilder s=new StringBuilder();
		try {
				// The reverse lookup: "MY.REC" is looked up as "_h__i__d__d__e__n__fields_MY_REC"
				// and its static String[] is joined with field marks. A missing field or any error
				// gives an empty jVar.
				Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
				if(f!=null){
					String[] fieldz=(String[])f.get(null);
					if(fieldz!=null){
						boolean firstt=true;
						for(String field : fieldz){
							if (!firstt)
								s.append(sFM);
							else firstt=false;
							s.append(field);
						}
					}
				}
		} 
		catch (Exception e) {	 } 
		
	return jVarFactory.get(s.toString());
	}		

          /**
           * list of called subroutines
           */
           public static String[] getDependenciesStatic() 
           { java.util.LinkedHashSet<String> result = new java.util.LinkedHashSet<String>();

             result.add("STORE.END.ERROR");
             result.add("MULTI.GET.LOC.REF");
             
             return result.toArray(new String[] {});
}

	/**
	* Getter of the path of the BASIC source
	**/
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PARAM.V.CCY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.PARAM.V.CCY.b";
	}

	/**
	* Getter of the compile information
	**/
	public String getCompileInfo(){
		return "1693313770407\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313770407\t29 Aug 2023 18:26:10\tbuilduser\t3";
	}

	/** 
	* Getter of the package of the C file
	**/
	public String getPackageBasic() {
		// Same name as the component key that getAPAP_TAM and getComponentList use.
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	/** 
	* Getter of the imports plus common in the C file
	**/
	public String getImportBasic() {
		// Matches the Java package declared at the top of the file.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** 
	* Getter of the version of TAFJ
	**/
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/** 
	* Getter of replacement mode.
	**/
	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	}
