/*
 * Builds a record layout in shared tables that callers read after this program returns. The tables
 * are F (field names), N (lengths), T (types) and CHECKFILE (lookup files), plus the ID settings,
 * all bound to slots of a named common block. invoke runs main. main binds the common and sets
 * precision, then INITIALISE clears the tables and fetches the allowed risk-limit values through
 * EB.LOOKUP.LIST. DEFINE_FIELDS then fills eight field slots and sets V. The instance is cached in
 * the session after each run. When it is cached, the next init resets the local variables instead
 * of creating new ones.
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

public class REDO_CCRG_RL_BAL_MAIN_FIELDS_cl extends jRunTime {
	

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps waiting while this stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	
private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
	
private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init creates the local variables; stack clears it once the session
	 * accepts this instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	* variables of the program.
	*/
	private String[] _varList_ = null;
	
	/**
	* components used by the program BASIC.
	*/
	private String[] _componentList_ = null;
	
	
/**
	* parameters of the program.
	*/
	private static String[] _paramList_ = null;
	
	/**
	 * Local variables created in create, as opposed to the common-bound fields below, which
	 * INSERT__I__COMMON fetches from the session.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _CONCATFILE = null;//Var: Common:THE.GLOBUS.COMMON:2
	public jVar _ID_T = null;//Var: Common:THE.GLOBUS.COMMON:53
	public jVar _ID_N = null;//Var: Common:THE.GLOBUS.COMMON:47
	public jVar _ID_F = null;//Var: Common:THE.GLOBUS.COMMON:46
	public jVar _RUNNING_IN_JBASE = null;//Var: Common:GLOBUS1:9
	public jVar _PASSED_NO = null;
	public jVar _Y_RISK_LIMIT_VALUES = null;
	public jVar _ID_CHECKFILE = null;//Var: Common:THE.GLOBUS.COMMON:40
	public jVar _LCCY = null;//Var: Common:THE.GLOBUS.COMMON:63
	public jVar _CHECKFILE = null;//Var: Common:THE.GLOBUS.COMMON:0
	/**
	 * Running index of the field slot DEFINE_FIELDS is writing, counting up from 1.
	 */
	public jVar _Z = null;
	public jVar _V = null;//Var: Common:THE.GLOBUS.COMMON:90
	public jVar _T = null;//Var: Common:THE.GLOBUS.COMMON:11
	public jVar _N = null;//Var: Common:THE.GLOBUS.COMMON:5
	public jVar _F = null;//Var: Common:THE.GLOBUS.COMMON:4
	public jVar _ID_CONCATFILE = null;//Var: Common:THE.GLOBUS.COMMON:43

	
	
	/**
	 * Negative codes are returned by label methods; LABEL_NULL means carry on, and any other value
	 * makes main return at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	
	
	



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; the loop in keepMoving keeps going.
	 */
	public void move() {
		try {Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	
	/**
	*program REDO.CCRG.RL.BAL.MAIN.FIELDS.
	*/
	@Override
    protected int main() {
		_l(37, true);
		
 // The common must be bound first, because every table INITIALISE and DEFINE_FIELDS write to is
 // null until then.
 INSERT__I__COMMON();
		_l(38, true);
		
 INSERT__I__EQUATE();
		_l(39, true);
		
 INSERT__I__DataTypes();
		_l(40, true);
		
 INSERT__I__F_CUSTOMER();
		_l(42, true);
		
 INSERT__I__F_REDO_RISK_GROUP();
		_l(46, 181);
		
 // If INITIALISE returns anything but LABEL_NULL (for example LABEL_EXIT after the lookup call),
 // main returns that value and DEFINE_FIELDS never runs.
 _Sys_PostGlobus = lbl_INITIALISE();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 181);
		
 _Sys_PostGlobus = lbl_DEFINE_FIELDS();
 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 258);
		
 _Sys_ReturnTo = LABEL_NULL;

 return -1;
	} // End of prog



	/**
	*label DEFINE_FIELDS.
	*/
	protected int lbl_DEFINE_FIELDS() {
		// Record id settings: id named RL.BAL.MAIN.ID, length 10, type CUS, with its check file
		// below built as CUSTOMER, 2 and .A joined by field marks.
		_l(55);
		
		set(_ID_F, "RL.BAL.MAIN.ID");
		set(_ID_N, "10");
		set(_ID_T, "CUS");
		_l(56);
		
		set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
		_l(58);
		
		set(_Z, 0L);
		// Each block bumps Z, then writes name, length and type at index Z; field 1's type has an
		// empty first attribute and the looked-up values in attribute 2.
		_l(59);
		
		set(_Z, op_add(_Z, 1L));
		
		set(aGet(_F, _Z), "XX<RISK.LIMIT.ID");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), op_cat("", jAtVariable.FM).concat(_Y_RISK_LIMIT_VALUES));
		// Field 2's type is three attributes: ANY, then two empty ones.
		_l(60);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-RISK.GROUP.ID");
		set(aGet(_N, _Z), "10");
		set(aGet(_T, _Z), op_cat(op_cat("ANY", jAtVariable.FM).concat(jAtVariable.FM), ""));
		// Only field 2 gets a check file entry, same three-part shape as the id's CUSTOMER check.
		_l(61);
		
		set(aGet(_CHECKFILE, _Z), op_cat("REDO.RISK.GROUP", jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
		// Field 3 is typed AMT; attribute 2 is then set to an empty first value and LCCY as the
		// second value.
		_l(62);
		
		set(_Z, op_add(_Z, 1L));
		
		set(aGet(_F, _Z), "XX-USED.AMOUNT");
		set(aGet(_N, _Z), "18");
		set(aGet(_T, _Z), "AMT");
		set(aGet(_T, _Z), 2, 0, 0, op_cat("", jAtVariable.VM).concat(_LCCY));
		_l(63);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-LINK.DET.1");
		set(aGet(_N, _Z), "45");
		set(aGet(_T, _Z), "A");
		_l(64);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX-LINK.DET.2");
		set(aGet(_N, _Z), "45");
		set(aGet(_T, _Z), "A");
		// Fields 6 to 8 get an empty type whose attribute 3 is NOINPUT.
		_l(65);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "XX>RESERVED.1");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(66);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.2");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		_l(67);
		
		set(_Z, op_add(_Z, 1L));
		set(aGet(_F, _Z), "RESERVED.3");
		set(aGet(_N, _Z), "35");
		set(aGet(_T, _Z), "");
		
		set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
		// After eight fields Z is 8, so V becomes 8 + 9 = 17.
		_l(68);
		
		set(_V, op_add(_Z, 9L));
		_l(70, 258);
		
		_Sys_ReturnTo = LABEL_NULL;

		return -1;
	}


	/**
	*label INITIALISE.
	*/
	protected int lbl_INITIALISE() {
		// MAT puts an empty string in every element of each dimensioned table, so values left by
		// an earlier layout don't survive in slots this program doesn't write.
		_l(76);
		
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		_l(77);
		
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");
		_l(78);
		
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(80);
		
		set(_Y_RISK_LIMIT_VALUES, "REDO.CCRG.LIMIT");
		// The same variable carries the lookup name into EB.LOOKUP.LIST and holds what comes back.
		_l(81);
		
		// Under unit tests the session's stub for EB.LOOKUP.LIST is called instead of the real
		// subroutine.
		if (session.isUnitTest()) {
            session.findStub("EB.LOOKUP.LIST").invoke(_Y_RISK_LIMIT_VALUES);
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_Y_RISK_LIMIT_VALUES);
        }
		// An exit state set by the called routine is passed up so main stops before DEFINE_FIELDS.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Only attribute 2 of the returned value is kept; field 1's type in DEFINE_FIELDS embeds
		// it.
		_l(82);
		
		set(_Y_RISK_LIMIT_VALUES, get(_Y_RISK_LIMIT_VALUES, 2L, 0, 0));
		_l(84, 258);
		
		_Sys_ReturnTo = LABEL_NULL;

		return -1;
	}


	
	@Override
	public jVar invoke(Object ...args) {
		// The program takes no parameters, so any argument is refused.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.CCRG.RL.BAL.MAIN.FIELDS has 0 arguments ");
 		// A NeedRestartException reruns the whole program after invokeRestart, clearing the
 		// restart flag and creating fresh local variables; any other outcome leaves the loop.
 		while (true) {
            try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CCRG_RL_BAL_MAIN_FIELDS_cl",false);
                super.setNeedRestart( false );
				create();
			}
		}
	}


	/**
	*get an instance of the object.
	*/
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; init runs only on a newly built one.
		jRunTime program;
		program = session.getRuntimeCache("REDO_CCRG_RL_BAL_MAIN_FIELDS_cl");
		if (program == null) {
			program = new REDO_CCRG_RL_BAL_MAIN_FIELDS_cl();
			program.init(session);
		}
		return(program);
	}

	
	public void stack(REDO_CCRG_RL_BAL_MAIN_FIELDS_cl program) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_CCRG_RL_BAL_MAIN_FIELDS_cl", program)) _NeedInitialise_ = false;
	}


	/**
	*method INVOKE used to call the program REDO.CCRG.RL.BAL.MAIN.FIELDS.
	*/
	@Override
    public jVar invoke() {
		int _outPrecision_;
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and restored after the run.
		_outPrecision_ = session.getPrecision();
		invokeStart("REDO_CCRG_RL_BAL_MAIN_FIELDS_cl",false);
		int _value_ = 0;
		JBCCatchableException _catchException_ = null;
		try {
			_value_ = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error label decides: Integer.MIN_VALUE means the original exception is
				// rethrown; an exception thrown by the handler itself replaces it. Either way
				// cleanup below runs before the throw.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException_ = ce;
				}
			} catch (JBCCatchableException ce2) {
				_catchException_ = ce2;
			}
		}
		// A positive return is a label to continue at, run through CB without a stack check; zero
		// or negative codes go to check.
		if (_value_>0) CB(_value_);
		else check(_value_);
		release();
		invokeStop("REDO_CCRG_RL_BAL_MAIN_FIELDS_cl",false);
		session.setPrecision(_outPrecision_);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if (_catchException_ != null) throw _catchException_;
		return(_Sys_RetRoutine);
	}

	@Override
    public String getBASICName() {
		return "REDO.CCRG.RL.BAL.MAIN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.RL.BAL.MAIN.FIELDS";
	}

	@Override
    public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	@Override
    public String[] getVarList() {
		if (_varList_==null) {
			// Names carry their binding in parentheses, either a common block and slot or jVar for
			// locals; getVarValue and setVarValue accept these strings.
			_varList_=new String[17];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[3] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[4] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[5] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[6] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[7] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[14] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[15] = "Y.RISK.LIMIT.VALUES(jVar)";
			_varList_[16] = "Z(jVar)";
		}
		return(_varList_);
	};


	/**
	*method GETVAR used to return the value of a variable in the program.
	*/
	@Override
    public String getVarValue(String varName) {

        String ty = "jVar";
        String as = "";
        String fieldName;
        String fieldValue;
        int posVar;

        // A suffix like "(Common:THE.GLOBUS.COMMON:4)" is split off; posVar > 0 requires at least
        // one character of name before it.
        posVar = varName.lastIndexOf("(");
        if (posVar > 0) {
            as = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }

		fieldName = jSystem.convertNameVar(varName);

		try {
			fieldValue = null;
			Field field;
			try {
				// Fields not declared on this class are looked up on the direct superclass only.
				field = this.getClass().getDeclaredField(fieldName);
				ty = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				ty = field.getType().getName();
			}

   		    // The value is read according to the field's declared Java type; anything that fails,
   		    // including a null jVar, yields "N/A".
   		    if (ty.equals("long")) {
				Object objO = field.get(this);
			    long x = (Long)objO;
			    fieldValue = String.valueOf(x);
		    } else if (ty.equals("String")) {
				fieldValue = (String)field.get(this);
			} else if (!ty.equals("unknow")) {
				Object obj = field.get(this);
				fieldValue = ((jVar)obj).toExternalString();
			} else {
				try {
					Object obj;
					obj = field.get(this);
					fieldValue = ((jVar)obj).toExternalString();
		    	} catch (Exception e2) {
					try {
						Object objO = field.get(this);
						fieldValue = (String)objO;
	      			} catch (Exception e3) {
						try {
							Object objO = field.get(this);
							long x = (Long)objO;
				    		fieldValue = String.valueOf(x);
						} catch (Exception e4) {
							fieldValue = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			fieldValue = "N/A";
		}
		return fieldValue;
	} // End getVar


	/**
	*method SETVAR used to set the value of a variable in the program.
	*/
	@Override
    public String setVarValue(String varName, String value) {

        String ty = "jVar";
        String fieldName;
        int posVar;

        posVar = varName.lastIndexOf("(");
        if (posVar > 0) {
            // Here the parenthesised suffix, not the field's declared type, picks how the value is
            // written: "Z(jVar)" sets the jVar's contents, "(long)" parses a number.
            ty = varName.substring(posVar + 1, varName.length() - 1);
            varName = varName.substring(0, posVar);
        }

		fieldName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
   		    if (ty.equals("long")) {
			    field.setLong(this, Long.parseLong(value));
		    } else if (ty.equals("String")) {
				field.set(this, value);
			} else {
				jVar obj = (jVar)field.get(this);
				obj.set(value);
			}
		} catch (Exception e1) {
			// Any failure, such as a missing field or a non-numeric long, returns "! Failure !"
			// instead of the value.
			value = "! Failure !";
		}

		return value;

	} // End setVarValue


	/**
	*insert I_COMMON: binds the common variables and sets the precision.
	*/
	public int INSERT__I__COMMON() {
		// Each table is bound once per instance; DIM to 500 runs only when the common still needs
		// initialising, and clearing the flag stops other programs sharing the common from
		// redimensioning it.
		if (_CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, 500);
			_CHECKFILE.setNeedCommonInit(false);
		}
		if (_CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, 500);
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) DIM(_F, 500);
			_F.setNeedCommonInit(false);
		}
		if (_N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if (_N.getNeedCommonInit()) DIM(_N, 500);
			_N.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) DIM(_T, 500);
			_T.setNeedCommonInit(false);
		}
		// Scalar common values are bound by block name and slot number, without dimensioning.
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__F_REDO_RISK_GROUP() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession session) {
		// create makes new local jVars; reset reuses those of an instance already cached by stack.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	*get the APAP.TAM component, cached in the session.
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolved lazily: this field first, then the session's component cache, and only then a
		// new component, using the object the cache returns.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}


	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RISK_LIMIT_VALUES = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_RISK_LIMIT_VALUES.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RISK_LIMIT_VALUES.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_RISK_LIMIT_VALUES.release();
		_Z.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		// A failed call-stack check sets the exit state and turns the label into LABEL_EXIT, so
		// nothing is dispatched and check gets LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used for continuation labels from invoke, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}


	@Override
    public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}


	/**
	*method GETPARAMS used to return the parameters of the program.
	*/
	@Override
    public jVar[] getParams() {
		jVar[] params = {
		};
		return(params);
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return(_paramList_);
	}


	/**
	*method GetDataStructureNames used to return the names of the structures
	*for this program.
	*Use for internal program only.
	*/
	@Override
    public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			// Names are read from public fields with this prefix: the rest of the name,
			// underscores turned to dots, e.g. suffix A_B gives A.B, joined with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}


	/**
	*method GetDataStructureFields used to return the fields name of a structure.
	*Use for internal program only.
	*/
	@Override
    public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field; an unknown name gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first = true;
				for (String field2:names) {
					if (!first) result.append(sFM);
					first = false;
					result.append(field2);
				}
			}
		} catch (Exception e) {
			/* no field */
		}
		return(jVarFactory.get(result.toString()));
	}


	/**
	*method GETCOMPONENETS used to return an array of all components
	*in the program.
	*/
	@Override
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return(_componentList_);
	}


	/**
	*method GETDEPENDANCIES used to return an array of the dependancies
	*of the program REDO.CCRG.RL.BAL.MAIN.FIELDS.
	*/

	public static String[] getDependenciesStatic() {
		// Dependancies
		return new String[]{"EB.LOOKUP.LIST"};

	} // End getDependencies


	
	/**
	*method getPathFileNameBasic used to return the full path of the
	*program REDO.CCRG.RL.BAL.MAIN.FIELDS (b program).
	*/
	@Override
    public String getPathFileNameBasic() {
		// Instance and static forms return the same constant, so callers without an instance get
		// the same answer.
		return getPathFileNameBasicStatic();

	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.BAL.MAIN.FIELDS.b";
	}


	
	/**
	*method GETCOMPINFO used to return the compile information
	*of the program.
	*/
	@Override
    public String getCompileInfo() {
		return getCompileInfoStatic();

	}


	public static String getCompileInfoStatic() {
		return "1693313719015\t29 Aug 2023 18:25:19\tdevuser\t3";
	}


	/**
	*method GETPACKAGEBASIC used to return the jBASE catalog of
	*the program REDO.CCRG.RL.BAL.MAIN.FIELDS (b program).
	*/
	@Override
    public String getPackageBasic() {
		return getPackageBasicStatic();

	}


	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}


	@Override
    public String getImportBasic() {
		return getImportBasicStatic();

	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	
	/**
	*method GETVERSION used to return the version of the program.
	*/
	@Override
    public String getVersion() {
		return getVersionStatic();

	} // End getVersion


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	
	/**
	*method GETREPLACEMENTINFO to know if the current program was replaced in the
	*invoking component.
	*/
	@Override
    public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";

	}
}
