/*
 * Builds an operation-code filter for inward credit items and adds it to the single argument. It
 * asks the EP.ModelBank component for the codes tied to INWARD and CR, joins the values of their
 * first field with spaces, and falls back to NO when nothing is joined. The filter field is
 * SEPA.CODE.OPE when the enquiry common's DATA.FILE.NAME begins with FUNDS.TRANSFER, and
 * OPERATION.CODE otherwise. invoke stores the argument and runs main, which does the common setup,
 * then INIT, then PROCESS. It then restores the session precision, releases the working variables
 * and puts the instance into the session runtime cache, where INSTANCE finds it later.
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
 * Routine state lives in public jVar fields so that getVarValue and setVarValue can reach it by
 * name through reflection; an instance is kept in the session runtime cache and reused across
 * calls.
 */
public class EP_SEPA_SEL_IN_CR_cl extends jRunTime{

	//============================================================
	//
	//  EP.SEPA.SEL.IN.CR
	//
    //    INWARD.CR enquiry.routine
    //
	//============================================================
	

	// =====
	// Start of Class variables and Constructor
	// =====



	public component_EP_ModelBank_16_cl EP_ModelBank = null;   // Component instance

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving loops for as long as it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create, so later runs reuse the same jVar objects.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array, whether it comes from getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; 

	/**
	 * The one argument, replaced on every invoke; PROCESS treats its fields 2, 3 and 4 as parallel
	 * lists of field names, operators and values.
	 */
	public jVar _ARGUE; 

	public jVar _MULTI_FIELD_VALUE; 

	/**
	 * Output of PROCESS: the extracted codes separated by single spaces, or NO when none were
	 * joined.
	 */
	public jVar _REC_OPE_CODE; 

	/**
	 * Filled by the EP.ModelBank component; only field 1 is read, one code per value.
	 */
	public jVar _SEL_OPE_CODE; 

	public jVar _PASSED_NO; 

	/**
	 * Receives the position reported by LOCATE; PROCESS does not read it afterwards.
	 */
	public jVar _HERE; 

	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON, so create and reset leave it
	 * alone.
	 */
	public jVar _RUNNING_IN_JBASE; 

	public jVar _Y_COUNT; 

	/**
	 * Bound to slot 76 of the ENQ common by INSERT__I__ENQUIRY_COMMON; PROCESS compares its first
	 * 14 characters.
	 */
	public jVar _DATA_FILE_NAME; 


	// =====
	// End of Class variables and Constructor
	// =====


	 public void keepMoving() {
	        // Blocks the calling thread, sleeping 200 ms at a time, until another caller runs
	        // stopMoving.
	        _inMove_ = true;
	        while(_inMove_ == true) {
	            this.move();
	        }
	    }

	    public void move() {
	        try {
	            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	            Thread.sleep(200);
	        } catch(InterruptedException e) { }
	    }

	    public void stopMoving() {
	        _inMove_ = false;
	    }
	
	/* Label definitions */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the return value for normal completion; main keeps going only while each label
	 * returns it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	// =====
	// Start of Routine
	// =====

	protected int main () {
		
		this._l(27, true);
		// The common insert runs first because it binds RUNNING.IN.JBASE and sets the precision
		// before any label runs.
		INSERT__I__COMMON();
		
		this._l(28, true);
		INSERT__I__EQUATE();
		
		this._l(29, true);
		INSERT__I__ENQUIRY_COMMON();
		
		this._l(32, 180);
		// A label result other than LABEL_NULL skips the remaining labels and is passed up to
		// invoke as the subroutine state.
		this._Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(33, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		this._l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT () {
		this._l(39);
		// Cleared at the start of each run so that the non-empty test in PROCESS sees only what
		// the component returns this time.
		this.set(_SEL_OPE_CODE, "");
		this._l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS () {
		this._l(46);
		// The component writes its result into the third argument; the two literals choose inward
		// credit codes.
		this.getEP_ModelBank().EpSepaExtractOpeCode("INWARD", "CR", _SEL_OPE_CODE);
		this._l(47);
		// When the component returns nothing, the argument is left exactly as it was passed in.
		if (this.boolVal(this.op_ne(_SEL_OPE_CODE, ""))) {
			this._l(48);
			this.set(_REC_OPE_CODE, "");
			this._l(49);
			// Counts the value-marked values in field 1; for example, field 1 = A]B]C (] is the
			// value mark) gives 3, and an empty field 1 gives 0, so the loop is skipped.
			this.set(_Y_COUNT, this.DCOUNT(this.get(_SEL_OPE_CODE, (long)1, 0, 0), jAtVariable.VM));
			this._l(50);
			jVar index = jVarFactory.get(1);
			// Runs with the index going from 1 to Y.COUNT inclusive, one pass per value.
			while (_TestFor_(index, _Y_COUNT, 1L)) { 
				this.set(_MULTI_FIELD_VALUE, index);
				_isContinue_ = false;
				this._l(51);
				if (this.boolVal(this.op_gt(_MULTI_FIELD_VALUE, 1L))) {
					this._l(52);
					// A space goes before every value except the first, so A]B]C becomes "A B C",
					// with no space at either end.
					_REC_OPE_CODE.concat(" ");
				}
				this._l(53);
				this._l(54);
				_REC_OPE_CODE.concat(this.get(_SEL_OPE_CODE, 1, _MULTI_FIELD_VALUE, 0));
				this._l(55);
				this.set(index, _MULTI_FIELD_VALUE);
				// Moves the index forward by one from the current value; this is how the for loop
				// steps.
				this.set(index, this._inc2(_MULTI_FIELD_VALUE, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			this._l(57);
			// Covers a zero count and all-empty values alike, so the filter always gets a
			// non-empty value.
			if (this.boolVal(this.op_equal(_REC_OPE_CODE, ""))) {
				this._l(58);
				this.set(_REC_OPE_CODE, "NO");
			}
			this._l(59);
			this._l(61);
			// FUNDS.TRANSFER is exactly 14 characters, so this is a prefix test: any file name
			// that starts with FUNDS.TRANSFER takes this branch.
			if (this.boolVal(this.op_equal(this.fGet(_DATA_FILE_NAME, 1, 14), "FUNDS.TRANSFER"))) {
				this._l(62);
				this._l(63);
				// Looks for the field name among the values of field 2; only a result of 1 adds
				// the criterion, and any other result leaves the argument unchanged.
				switch(this.LOCATE("SEPA.CODE.OPE", _ARGUE, 2, 1, 0, null, null, _HERE, 3)) {
					case 1:
						this._l(64);
						this._l(65);
						// Value position -1 adds a new value at the end, so the name, EQ and the
						// code list land at the same position in fields 2, 3 and 4.
						this.set(_ARGUE, 2, -1,  0, "SEPA.CODE.OPE");
						this._l(66);
						this.set(_ARGUE, 3, -1,  0, "EQ");
						this._l(67);
						this.set(_ARGUE, 4, -1,  0, _REC_OPE_CODE);
						break;
					default:
						break;
				}
				this._l(68);
			} else {
				this._l(69);
				this._l(70);
				// Same three appends as the branch above, but for OPERATION.CODE, on every file
				// other than FUNDS.TRANSFER.
				switch(this.LOCATE("OPERATION.CODE", _ARGUE, 2, 1, 0, null, null, _HERE, 3)) {
					case 1:
						this._l(71);
						this._l(72);
						this.set(_ARGUE, 2, -1,  0, "OPERATION.CODE");
						this._l(73);
						this.set(_ARGUE, 3, -1,  0, "EQ");
						this._l(74);
						this.set(_ARGUE, 4, -1,  0, _REC_OPE_CODE);
						break;
					default:
						break;
				}
				this._l(75);
			}
			this._l(76);
		}
		this._l(78);
		this._l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// =====
	// End of Routines
	// =====







	// =====
	// Start of common access
	// =====

    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, which matches the one entry in getParamList.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : EP.SEPA.SEL.IN.CR has 1 arguments ");
        } else {
          while (true) {
            try {
                jVar result = invoke(args[0]);
                return result;
            } catch(NeedRestartException ex) {
                // On a restart request the invocation is restarted with the current argument. The
                // flag is then cleared and the working variables are rebuilt with create, and the
                // call is retried until it completes without a restart.
                this.invokeRestart("EP_SEPA_SEL_IN_CR_cl", false, new jVar[]{this._ARGUE });
                setNeedRestart(false);
                create();
                continue;
            }
          }
            
        }
    }
    
    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the instance that stack stored in an earlier call; a new one is built and
        // initialised only when the cache holds none.
        instance = session.getRuntimeCache("EP_SEPA_SEL_IN_CR_cl");
        
        if (instance == null) {
            instance = new EP_SEPA_SEL_IN_CR_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(EP_SEPA_SEL_IN_CR_cl instance) {
        // setRuntimeCache reports success; once the instance is cached, later init calls go
        // through reset instead of create.
        boolean init =  session.setRuntimeCache("EP_SEPA_SEL_IN_CR_cl", instance);
        if(init){
            _NeedInitialise_ = false;
        }
    }
    
	public jVar invoke (Object arg) {
		_ARGUE = toVarNoCache(arg);

		// > invokeStart
		int precision = session.getPrecision();
		
		invokeStart("EP_SEPA_SEL_IN_CR_cl", false, new jVar[]{this._ARGUE });

		JBCCatchableException ex = null;
		int subroutineState = 0;
		try {
			// > GOSUB
			subroutineState = main();
		}
		catch (JBCCatchableException e) {
			try {
				// > CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive state names a label to jump to, so it goes to CB; zero or negative states go
		// to check.
		if (subroutineState > 0) {
			CB(subroutineState);
		}
		else {
			check(subroutineState);
		}

		// > release
		release();
		invokeStop("EP_SEPA_SEL_IN_CR_cl", false, new jVar[]{this._ARGUE });
		session.setPrecision(precision);
		
		stack(this);
		// > If an exeption occured, throw it outside
		if (ex != null) {
			throw (ex);
		}

		// The return value is the inherited _Sys_RetRoutine; this routine reports its result
		// through the argument instead.
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "EP.SEPA.SEL.IN.CR";
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.SEL.IN.CR";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;	
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ARGUE(jVar)";
			_varList_[1] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[2] = "HERE(jVar)";
			_varList_[3] = "MULTI.FIELD.VALUE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "REC.OPE.CODE(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.OPE.CODE(jVar)";
			_varList_[9] = "Y.COUNT(jVar)";

		}

		return _varList_;
	}

	public String getVarValue(String varName) {
        // Splits a name such as HERE(jVar) into HERE and jVar. The iCpt > 0 test means a name that
        // starts with ( is used whole.
        int iCpt = varName.lastIndexOf("(");        
        String type = "jVar";
    	if (iCpt > 0) {
        	type = varName.substring(iCpt + 1, varName.length()-1); //Type is "jVar" in case of internal variables, "long" in case of external variables
    		varName = varName.substring(0, iCpt);
    	}
    	String varNameLigth = jSystem.convertNameVar(varName);
		try {
			Field dataFld;
			// Search first in the class
			
			String fldType;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only; no other ancestors are searched.
				dataFld = this.getClass().getDeclaredField(varNameLigth);
				fldType = dataFld.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException err1) {				
				// Search in the parent class
				dataFld = this.getClass().getSuperclass().getDeclaredField(varNameLigth);
				fldType = dataFld.getType().getName();
			}
			// Chooses how to read the value by the field's Java type name, not by the type in
			// brackets; every jVar field reaches the final branch.
			if (fldType.equals("long")) {
				return String.valueOf(dataFld.getLong(this));
			}
			else
				if (fldType.equals("String")) {
					return (String)dataFld.get(this);
				}
				else
				if (fldType.equals("unknow")) {
					try {
						return ((jVar)dataFld.get(this)).toExternalString();
					}catch (Exception e) {
						try {
						return (String)dataFld.get(this);
						}catch (Exception e2) {
							try {
								return String.valueOf(dataFld.getLong(this));
							}catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
				else {
					return ((jVar)dataFld.get(this)).toExternalString();
				}
		}
		catch (Exception err2) {
		}
		// Any reflection or cast failure ends up here, so callers get N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
        int iCpt = varName.lastIndexOf("(");        
        String type = "jVar";
    	if (iCpt > 0) {
        	type = varName.substring(iCpt + 1, varName.length()-1); //Type is "jVar" in case of internal variables, "long" in case of external variables
    		varName = varName.substring(0, iCpt);
    	}
    	String varNameLigth = jSystem.convertNameVar(varName);
		try {
			Field dataFld;
			// Search first in the class
			
			try {
				dataFld = this.getClass().getDeclaredField(varNameLigth);
			} 
			catch (java.lang.NoSuchFieldException err1) {
				// Search in the parent class
				dataFld = this.getClass().getSuperclass().getDeclaredField(varNameLigth);
			}
			// Unlike getVarValue, this picks the setter by the bracketed type. For example,
			// RUNNING.IN.JBASE(Common:GLOBUS1:9) gives the type Common:GLOBUS1:9, so it takes the
			// jVar branch.
			if (type.equals("long")) {
				dataFld.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (type.equals("String")) {
					dataFld.set(this, value);
					return value;
				}else{
					((jVar)dataFld.get(this)).set(value);					
					return value;
				}
		}
		catch (Exception err2) {
		}
		// A failed lookup, a bad long value or a failed cast all produce this marker instead of
		// throwing.
		return("! Failure !");
	}


	// =====
	// End of common access
	// =====




	//
	// ===================================================================
	// Start of inserts (COMMON & EQUATE & Others Basic) as variables
	// ===================================================================
	//
	// Common name: I_COMMON
	public int INSERT__I__COMMON() {
		// Binds the variable to the session common only once, so later runs see the same shared
		// object.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");

		this._l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);

		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		// Sets 13 digits of precision when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts
		// back the caller's precision afterwards.
		if (this.boolVal(_RUNNING_IN_JBASE)) 
		{
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} 
		else 
		{
			this._l(258, "I_COMMON", false);

			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}	
		this._l(260, "I_COMMON", false);

		return 0;
	}

	// Module: ENQ, Common name: I_ENQUIRY.COMMON

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binding once means DATA.FILE.NAME follows whatever the enquiry code writes into that
		// common slot.
		if (_DATA_FILE_NAME == null) {
			_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}



	//
	// ===================================================================
	// End of inserts (as variables) from Basic
	// ===================================================================
	//

	// ========================
	// Start of Class init
	// ========================
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the variables with create, and a cached instance
		// clears them with reset.
		if(this._NeedInitialise_){
			create();
 		}else {
			reset();
		}
	}
	// ========================
	// End of Class init
	// ========================

	// =====
	// Start of Modules management
	// =====

	// User defined components / subroutines
	// -------------------------------------
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if (EP_ModelBank != null) {
			 return  EP_ModelBank;
		}else {
			// The component instance is shared through the session cache under EP.ModelBank; it is
			// built and cached only when absent, and then kept in the field for later calls.
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
			if (EP_ModelBank==null) {
				EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
			}
		}

		return EP_ModelBank;
	}


	public String[] getComponentList() {
		// Built lazily on the first call and returned as the same array from then on.
		if (_componentList_ ==  null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}
	// =====
	// End of Routines Access
	// =====

	public void create () {
	    // The argument and the two common-bound variables are not created here; invoke and the
	    // insert methods set them.
	    _PASSED_CHAR = jVarFactory.get(); 
	    _MULTI_FIELD_VALUE = jVarFactory.get(); 
	    _REC_OPE_CODE = jVarFactory.get(); 
	    _SEL_OPE_CODE = jVarFactory.get(); 
	    _PASSED_NO = jVarFactory.get(); 
	    _HERE = jVarFactory.get(); 
	    _Y_COUNT = jVarFactory.get(); 
	}
	
	public void reset () {
	    this._PASSED_CHAR.reset(); 
	    this._MULTI_FIELD_VALUE.reset(); 
	    this._REC_OPE_CODE.reset(); 
	    this._SEL_OPE_CODE.reset(); 
	    this._PASSED_NO.reset(); 
	    this._HERE.reset(); 
	    this._Y_COUNT.reset(); 
	}
	    
	public void CLEAR () {
	    this._file0001.CLEAR(); 
	    this._PASSED_CHAR.CLEAR(); 
	    this._ARGUE.CLEAR(); 
	    this._MULTI_FIELD_VALUE.CLEAR(); 
	    this._REC_OPE_CODE.CLEAR(); 
	    this._SEL_OPE_CODE.CLEAR(); 
	    this._PASSED_NO.CLEAR(); 
	    this._HERE.CLEAR(); 
	    this._Y_COUNT.CLEAR(); 
	}

	public void release () {
	    this._PASSED_CHAR.release(); 
	    this._MULTI_FIELD_VALUE.release(); 
	    this._REC_OPE_CODE.release(); 
	    this._SEL_OPE_CODE.release(); 
	    this._PASSED_NO.release(); 
	    this._HERE.release(); 
	    this._Y_COUNT.release(); 
	}
	
	
	protected void GOSUB(int lbl) { 
		GOSUB(lbl, true); 
	}
	/**
	 * With isGs, the call stack is checked first; a failed check turns the target into LABEL_EXIT
	 * and records that state in the session. Only main has a case here, so other labels go
	 * straight to check with the state unchanged.
	 */
	protected void GOSUB(int lbl, boolean isGs) { 
		// > GOSUB
		int subroutineState = LABEL_NULL;
		if (isGs) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} 
			catch (Exception err2) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	subroutineState = LABEL_EXIT;
	        	lbl = LABEL_EXIT;
	     	}
		}

		// label <==> GOSUB logic
		switch (lbl) {
		 
			case main:
				subroutineState = main();
				break;
			 
		}

		// > check
		check(subroutineState);
	}

	protected void CB(int lbl) { 
	    // Continues at a label without the call-stack check; invoke uses it for positive
	    // subroutine states.
	    GOSUB(lbl, false); 
	}
	
	private String getLabelName(int lbl) {
		// Gives the label name used in the GOSUB call-stack check; labels with no name here map to
		// an empty string.
		if (lbl == lbl_INIT) {return "INIT";}else
		if (lbl == lbl_PROCESS) {return "PROCESS";}else
		{return "";}
	}  

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{_ARGUE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARGUE";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Lists public fields, including inherited ones, whose names carry the prefix, and strips
		// the prefix. Underscores become dots and the names are joined with field marks, so an
		// empty jVar means no such fields exist.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {builder.append(sFM);}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureString = dataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField matches public fields only; when the field is missing, the exception is
			// swallowed and the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
			if (field != null) {
				// Passing null to get works only for a static field holding a String array;
				// anything else ends in the catch and gives an empty result.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName: fieldNames) {
					if (!first) {builder.append(sFM);}
					first = false;
					builder.append(fieldName);

				}
			}
		} catch (Exception e) {
			// There is no structure
		}
		return jVarFactory.get(builder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.IN.CR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.SEL.IN.CR.b";
	}
	public String getCompileInfo() {
		return "1588019520862\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019520862\t27 Apr 2020 20:32:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
