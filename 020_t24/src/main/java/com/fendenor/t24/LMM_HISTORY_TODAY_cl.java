/*
 * Runs a record-maintenance routine driven by a stack of numbered labels. invoke seeds the stack
 * with label 0, and codeBlock pops labels and runs the matching step, pushing the next label until
 * the stack empties. Setup describes the record id and a single field to EB.SystemTables. A loop
 * then reads a record id, checks the message and function held in EB.SystemTables, and either
 * reports an error, shows a function display, or reads, alters and displays the record before
 * asking for the next id. The EB components are fetched lazily through the session's component
 * cache, and the instance itself is kept in the session's runtime cache for reuse.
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

public class LMM_HISTORY_TODAY_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers an instance already held in the session cache.
	 */
	public component_LM_Config_14_cl LM_Config = null; 
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it is
	 * true.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	 /**
	  * True on a new instance, so init allocates the variables through create; stack clears it
	  * once the session cache accepts the instance, after which init calls reset on the existing
	  * variables instead.
	  */
	 boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and then kept.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;



	/**
	 * Static, so all instances share the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	// Local	// Variables

	public jVar _Z;

	// Local	// Variables

	public jVar _ID_T;

	// Local	// Variables

	public jVar _ID_CONCATFILE;

	// Local	// Variables

	public jVar _V;

	// Local	// Variables

	public jVar _ID_CHECKFILE;

	// Local	// Variables

	public jVar _ID_N;

	// Local	// Variables

	public jVar _T;

	// Local	// Variables

	public jVar _tmp_V_d_FUNCTION;

	// Local	// Variables

	public jVar _N;

	// Local	// Variables

	public jVar _CHECKFILE;

	// Local	// Variables

	public jVar _ID_F;

	// Local	// Variables

	public jVar _CONCATFILE;

	// Local	// Variables

	public jVar _F;

	// Labels within codeBlock
	private static final int lbl_CHECK_VFUNCTION = 5;

	/**
	 * Label numbers are the case values in codeBlock: 0 main setup, 1 matrix update, 2 id input, 3
	 * message check, 4 id error, 5 function check, 6 return to input, 7 record read, 8 matrix
	 * alter, 9 field display or input; codeBlock and invoke treat 0 to 9 as the labels this block
	 * owns.
	 */
	private static final int lbl_RECORD_READ = 7;

	private static final int lbl_CHECK_MESSAGE = 3;

	private static final int lbl_MATRIX_UPDATE = 1;

	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;

	private static final int MAIN_LMM_HISTORY_TODAY = 0;

	private static final int lbl_ID_ERROR = 4;

	private static final int lbl_ID_INPUT = 2;

	private static final int lbl_MATRIX_ALTER = 8;

	private static final int lbl_RETURN_TO_INPUT = 6;


	 /**
	  * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	  * the flag from another caller.
	  */
	 public void keepMoving(){
	        	this._inMove_ = true;
	        	while(this._inMove_){
	        		move();
	        	}

	        }

	 /**
	  * An InterruptedException is caught and ignored, so an interrupt only cuts one sleep short.
	  */
	 public void move(){
	        	try {
	        		Thread.sleep(200);
	        	} catch (InterruptedException e) {

	         }
	        }

	 public void stopMoving(){
	        	this._inMove_ = false;
	        }
	 /**
	  * Runs labels starting from the top of gotoStack and always returns null. Each case either
	  * pushes the next label and breaks, or pushes nothing, so the stack empties and the routine
	  * ends; cases without a break run straight into the next label, as 1 into 2, 3 into 4, 5 into
	  * 6 and 8 into 9.
	  */
	 private jVar codeBlock(jStack gotoStack){

     	// Pop the label to run; invoke only peeked at it and left it on the stack.
     	int gotoStackIdx = gotoStack.peek(); gotoStack.pop();
         while(true) {
                     switch (gotoStackIdx) {

                     case 0:
                         // dimension the field property arrays
                         _l(34);
                         // Each property array gets the system dimension, so the field index used
                         // below must stay within it.
                         DIM(_F, new Object[] { getEB_SystemTables()._SysDim });
                         _l(35);
                         DIM(_N, new Object[] { getEB_SystemTables()._SysDim });
                         _l(36);
                         DIM(_T, new Object[] { getEB_SystemTables()._SysDim });
                         _l(37);
                         DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });
                         _l(38);
                         DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });
                         _l(39);
                         set(_V, "");
                         // clear the matrices
                         _l(41);
                         // MAT assigns the empty string to every element, so only the entries set
                         // below are non-empty.
                         MAT(_F, "");
                         MAT(_N, "");
                         MAT(_T, "");
                         set(_ID_T, "");
                         _l(42);
                         MAT(_CHECKFILE, "");
                         MAT(_CONCATFILE, "");
                         // id properties
                         _l(44);
                         set(_ID_F, "CONTRACT ID");
                         set(_ID_N, 14L);
                         set(_ID_T, "A");
                         _l(45);
                         set(_ID_CONCATFILE, "AR");
                         _l(46);
                         set(_ID_CHECKFILE, "");
                         _l(47);
                         set(_Z, 0L);
                         // field 1: CONTRACT.ID
                         _l(48);
                         // Z counts the fields defined: it starts at 0 and becomes 1 here, so V,
                         // the field count handed to EB, is 1. Another field would add one more
                         // increment and use index 2 in F, N and T.
                         jVar opRight11 = op_add(_Z, 1L);
                         set(_Z, opRight11);
                         set(aGet(_F, new Object[] { 1 }), "CONTRACT.ID");
                         set(aGet(_N, new Object[] { 1 }), 14L);
                         set(aGet(_T, new Object[] { 1 }), "A");
                         _l(50);
                         set(_V, _Z);
                         // pass the matrix details on to EB
                         _l(52);
                         // The layout is handed over here, once, before the loop over labels 1 to
                         // 9 starts using EB input and display.
                         getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                         _l(53);
                         getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                         _l(56);
                         set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                         // a function longer than one character ends the routine
                         _l(57);
                         // Only a function of at most one character goes on to label 1: an empty
                         // function (length 0) or "V" (length 1) continues, while any value of
                         // length 2 or more pushes nothing, the stack empties and the routine
                         // returns.
                         boolean ifLine57 = boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L));
                         if (!ifLine57) {

                             gotoStack.push(1);
                         }
                         break;
                     case 1:
                         _l(60);
                         getEB_Display().MatrixUpdate();
                     case 2:
                         // ID.INPUT: a 'RET' message ends the routine
                         _l(63);
                         // Reads the next record id; the outcome is left in the message of
                         // EB.SystemTables and tested next.
                         getEB_TransactionControl().RecordidInput();
                         _l(64);
                         // On "RET" nothing is pushed, the stack empties and codeBlock returns,
                         // ending invoke; any other message goes on to label 3.
                         boolean ifLine64 = boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"));
                         if (!ifLine64) {

                             gotoStack.push(3);
                         }
                         break;
                     case 3:
                         _l(66);
                         // Messages other than "NEW FUNCTION" go to record read at label 7.
                         boolean ifLine66 = boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"));
                         if (!ifLine66) {

                             gotoStack.push(7);
                             break;
                         }
                         _l(69);
                         // A new function other than V goes to label 5; V sets the error key and
                         // clears the function, then runs on into label 4.
                         boolean ifLine69 = boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"));
                         if (!ifLine69) {

                             gotoStack.push(5);
                             break;
                         }
                         // only ids are allowed for this function
                         _l(70);
                         getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
                         getEB_SystemTables().setVFunction("");
                     case 4:
                         // ID.ERROR
                         _l(72);
                         // Reports the error key set before, then returns to id input at label 2.
                         getEB_ErrorProcessing().Err();
                         gotoStack.push(2);
                         break;
                     case 5:
                         // functions E and L are displayed, then input restarts
                         _l(75);
                         // E or L shows the function display and clears the function, while any
                         // other function skips it; both paths reach label 6 and go back to id
                         // input.
                         long opRight14 = op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"));
                         boolean ifLine75 = boolVal(opRight14);
                         if (!ifLine75) {

                             gotoStack.push(6);
                             break;
                         }
                         _l(76);
                         getEB_Display().FunctionDisplay();
                         getEB_SystemTables().setVFunction("");
                         _l(77);
                     case 6:
                         _l(78);
                         gotoStack.push(2);
                         break;
                     case 7:
                         // RECORD.READ
                         _l(83);
                         // After reading, a "REPEAT" message sends control back to id input
                         // without altering or displaying; otherwise label 8 alters the matrix and
                         // runs on into label 9.
                         getEB_TransactionControl().RecordRead();
                         _l(84);
                         boolean ifLine84 = boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"));
                         if (!ifLine84) {

                             gotoStack.push(8);
                             break;
                         }
                         gotoStack.push(2);
                         break;
                     case 8:
                         // MATRIX.ALTER
                         _l(85);
                         getEB_Display().MatrixAlter();
                     case 9:
                         // FIELD.DISPLAY.OR.INPUT
                         _l(90);
                         // Shows the record fields, then loops back to id input. Each id therefore
                         // ends in an error, a function display, a repeat or a display, and only
                         // "RET" or a long function ends the routine.
                         getEB_Display().TableDisplay();
                         _l(92);
                         gotoStack.push(2);
                         break;

                     default: 
                         break;
                     }
                     // An empty stack ends this block and, with it, the loop in invoke.
                     if (gotoStack.empty()){
                         return null;
                     }
                     else {
                         // When the next label is one of 0 to 9, it is popped and run within this
                         // same call.
                         gotoStackIdx = gotoStack.peek(); gotoStack.pop();
                         if (gotoStackIdx < 0 || gotoStackIdx >= 10) {
                             // a label outside this block stays on the stack
                             gotoStack.push(gotoStackIdx);
                             return null;
                         }
                     }
                 }
     	
     	
		
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime inst = aSession.getRuntimeCache("LMM_HISTORY_TODAY_cl");

		if (inst==null){
			inst = new LMM_HISTORY_TODAY_cl();
			inst.init(aSession);
		}
		return inst ;
	}
	
	/**
	 * Puts the instance back in the session's runtime cache; only when the cache accepts it
	 * (setRuntimeCache returns true) does a later init reuse the variables through reset instead
	 * of create.
	 */
	public void stack(LMM_HISTORY_TODAY_cl aThis){
		if (session.setRuntimeCache("LMM_HISTORY_TODAY_cl", aThis)){
			_NeedInitialise_ = false;
		}
	}
	

	 @Override
	  public jVar invoke(Object... args) {

	    	// The routine takes no arguments, so any argument is rejected at once.
	    	if (args.length != 0) {
	    		throw new RuntimeException("Wrong number of arguments : LMM.HISTORY.TODAY has 0 arguments ");
	    	}

			// On NeedRestartException the run starts again from label 0, after invokeRestart,
			// clearing the restart flag and allocating fresh variables through create; other
			// exceptions pass to the caller.
			while (true){
				try {
					return invoke();
				}
				 catch (NeedRestartException e){
			            invokeRestart("LMM_HISTORY_TODAY_cl", false, new jVar[]{});
			            super.setNeedRestart(false);
			            create();
			        }

			}

	        
	    }
	 
	public jVar invoke() {
		// Precision is saved here and restored after the run, so a precision change made during
		// the run is undone on normal return.
		int intOldPrecision = session.getPrecision();
		invokeStart("LMM_HISTORY_TODAY_cl", false, new jVar[]{});
		jVar jIt = null;

        jStack gotoStack = new jStack();
		// Label 0 starts the run; codeBlock pops labels itself, so this loop only peeks.
		gotoStack.push(0);
		while (!gotoStack.empty()){
			int jItTmp = gotoStack.peek();
			if (jItTmp >= 0 && jItTmp < 10) {
				jIt = codeBlock(gotoStack);
			}
		}
        
		// After the run the variables are released, the stop is signalled, precision is restored
		// and the instance is cached for the next INSTANCE call; jIt is null because codeBlock
		// returns only null.
		release();
		invokeStop("LMM_HISTORY_TODAY_cl", false, new jVar[]{});
		session.setPrecision(intOldPrecision);
		stack(this);
		return jIt;
	}

	public String getBASICName() {
		return "LMM.HISTORY.TODAY";
	}

	static public String getBASICNameStatic() {
		return "LMM.HISTORY.TODAY";
	}

	public int getNbLines() {
		return 36;
	}

	static public int getNbLinesStatic() {
		return 36;
	}



	/**
	 * Built on the first call and cached; each entry has the form NAME(type) that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
            _varList_ = new String[13];

			_varList_[0] = "CHECKFILE(jVar)";

			_varList_[1] = "CONCATFILE(jVar)";

			_varList_[2] = "F(jVar)";

			_varList_[3] = "ID.CHECKFILE(jVar)";

			_varList_[4] = "ID.CONCATFILE(jVar)";

			_varList_[5] = "ID.F(jVar)";

			_varList_[6] = "ID.N(jVar)";

			_varList_[7] = "ID.T(jVar)";

			_varList_[8] = "N(jVar)";

			_varList_[9] = "T(jVar)";

			_varList_[10] = "V(jVar)";

			_varList_[11] = "Z(jVar)";

			_varList_[12] = "tmp.V$FUNCTION(jVar)";

		}
		return _varList_;

	}

	


	/**
	 * Reads a variable by name through reflection and returns its text, or "N/A".
	 */
	public  String getVarValue(String strVar){
		String varValue = "N/A";
		String varType = "jVar";
		// A trailing "(type)" is split off: "ID.N(jVar)" gives the name "ID.N" and the type
		// "jVar". A name with no parenthesis, or one that starts with it, keeps the whole string.
		int indPar = strVar.lastIndexOf("(");
		if (indPar > 0){
			varType = strVar.substring(indPar + 1, strVar.length() - 1);
			strVar = strVar.substring(0, indPar);
		}


		strVar = jSystem.convertNameVar(strVar);


        try {

    		Class thisClass = this.getClass();
    		String varName = strVar;
    		Field f=null;
    		String attrClass = "unknow";

    		// The field is looked up on this class first, then on the direct superclass only.
    		try {
				f = thisClass.getDeclaredField(varName);
				attrClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				attrClass = f.getType().getName();
			}


    		// The branch follows the field's declared type name: a primitive long field is read as
    		// a Long, and jVar fields fall to the final branch and use toExternalString.
    		if (attrClass.equals("long")) {
    			varValue = String.valueOf(((Long) f.get(this)).longValue());
    		}else if (attrClass.equals("String")) {
    			varValue = (String) f.get(this);
    		}else if (attrClass.equals("unknow")) {
    			try {
        			varValue = ((jVar) f.get(this)).toExternalString();
    			}catch (Exception e) {
    				try {
        				varValue = (String) f.get(this);
    				}catch (Exception ex) {
    	    			try {
    	    				varValue = String.valueOf(((Long) f.get(this)).longValue());
    	    			}catch (Exception exx) {
    	    				
    	    			}
    				}

				}

    		}else{
    			varValue = ((jVar) f.get(this)).toExternalString();
    		}

		} catch (Exception e) {
			// Any failure, including a field found on neither class, yields "N/A".
			varValue = "N/A";
		}



        return varValue;
    }






	
	/**
	 * Writes a variable by name; unlike getVarValue, the kind of write comes from the "(type)"
	 * suffix of the request, not from the field.
	 */
	public  String setVarValue(String strVar, String newValue){
		String varType = "jVar";
		int indPar = strVar.lastIndexOf("(");
		if (indPar > 0){
			varType = strVar.substring(indPar + 1, strVar.length() - 1);
			strVar = strVar.substring(0, indPar);
			
		}
		
		
		strVar = jSystem.convertNameVar(strVar);


        try {

    		Class thisClass = this.getClass();
    		String varName = strVar;
    		Field f=null;

    		try {
				f = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}


    		// For "long" the text must parse as a long or the call fails; for any other suffix, or
    		// none, the existing jVar is updated in place by set rather than replaced.
    		if (varType.equals("long")) {
    			f.setLong(this, Long.parseLong(newValue));
    		}else if (varType.equals("String")) {
    			f.set(this, newValue);
    		}else{
    			((jVar) f.get(this)).set(newValue);
    		}

			// Returns the value written, or "! Failure !" on any exception, such as a bad number
			// or a field on neither class.
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}

	}








	/**
	 * After the base init, allocates fresh variables on first use or resets the existing ones on a
	 * reused instance.
	 */
	@Override
	public void init(jSession aSession){
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set; otherwise it takes the component from
	 * the session cache under its dotted name, or creates one and stores it, keeping whatever
	 * putComponentInCache returns so that later lookups in the session find it.
	 */
	private component_LM_Config_14_cl getLM_Config() {
			if (LM_Config != null)
				return LM_Config;
			LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
			if (LM_Config == null) {
				LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
			}

			return LM_Config;
		}

	private component_EB_Display_15_cl getEB_Display() {
			if (EB_Display != null)
				return EB_Display;
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}

			return EB_Display;
		}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
			if (EB_ErrorProcessing != null)
				return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}

			return EB_ErrorProcessing;
		}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
			if (EB_TransactionControl != null)
				return EB_TransactionControl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}

			return EB_TransactionControl;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}

			return EB_SystemTables;
		}

	/**
	 * Lists the dotted cache names used by the getters, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "LM.Config";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; this must happen before codeBlock, reset, CLEAR or
	 * release use them.
	 */
	public void create(){

		_Z = jVarFactory.get();

		_ID_T = jVarFactory.get();

		_ID_CONCATFILE = jVarFactory.get();

		_V = jVarFactory.get();

		_ID_CHECKFILE = jVarFactory.get();

		_ID_N = jVarFactory.get();

		_T = jVarFactory.get();

		_tmp_V_d_FUNCTION = jVarFactory.get();

		_N = jVarFactory.get();

		_CHECKFILE = jVarFactory.get();

		_ID_F = jVarFactory.get();

		_CONCATFILE = jVarFactory.get();

		_F = jVarFactory.get();

	}

	/**
	 * Resets the existing variables in place when an instance is reused.
	 */
	public void reset() {

		// Local	// Variables
		_Z.reset();

		// Local	// Variables
		_ID_T.reset();

		// Local	// Variables
		_ID_CONCATFILE.reset();

		// Local	// Variables
		_V.reset();

		// Local	// Variables
		_ID_CHECKFILE.reset();

		// Local	// Variables
		_ID_N.reset();

		// Local	// Variables
		_T.reset();

		// Local	// Variables
		_tmp_V_d_FUNCTION.reset();

		// Local	// Variables
		_N.reset();

		// Local	// Variables
		_CHECKFILE.reset();

		// Local	// Variables
		_ID_F.reset();

		// Local	// Variables
		_CONCATFILE.reset();

		// Local	// Variables
		_F.reset();

	}

	/**
	 * Clears _file0001 first, then each local variable.
	 */
	public void CLEAR(){
	_file0001.CLEAR();

	// Local	// Variables
		_Z.CLEAR();

		// Local	// Variables
		_ID_T.CLEAR();

		// Local	// Variables
		_ID_CONCATFILE.CLEAR();

		// Local	// Variables
		_V.CLEAR();

		// Local	// Variables
		_ID_CHECKFILE.CLEAR();

		// Local	// Variables
		_ID_N.CLEAR();

		// Local	// Variables
		_T.CLEAR();

		// Local	// Variables
		_tmp_V_d_FUNCTION.CLEAR();

		// Local	// Variables
		_N.CLEAR();

		// Local	// Variables
		_CHECKFILE.CLEAR();

		// Local	// Variables
		_ID_F.CLEAR();

		// Local	// Variables
		_CONCATFILE.CLEAR();

		// Local	// Variables
		_F.CLEAR();

	}

	/**
	 * Called by invoke at the end of each run; create or reset must prepare the variables again
	 * before the next run.
	 */
	public void release(){
		_Z.release();

		// Local	// Variables
		_ID_T.release();

		// Local	// Variables
		_ID_CONCATFILE.release();

		// Local	// Variables
		_V.release();

		// Local	// Variables
		_ID_CHECKFILE.release();

		// Local	// Variables
		_ID_N.release();

		// Local	// Variables
		_T.release();

		// Local	// Variables
		_tmp_V_d_FUNCTION.release();

		// Local	// Variables
		_N.release();

		// Local	// Variables
		_CHECKFILE.release();

		// Local	// Variables
		_ID_F.release();

		// Local	// Variables
		_CONCATFILE.release();

		// Local	// Variables
		_F.release();

	}

	/**
	 * The routine has no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;	}

	public jVar[] getParams() {
		jVar[] jVal = {

		};
		return jVal;
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
	
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining the names with sFM; a field named prefix plus "AB_C" gives "AB.C".
	 */
	public jVar getDataStructureNames() {

		StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structNames.toString());

	}


	/**
	 * Works the other way: dots become underscores to find the public String[] field, which is
	 * read as static and whose entries are joined with sFM. A missing or non-static field raises
	 * an exception that is swallowed, giving an empty value.
	 */
	public jVar getDataStructureFields(final Object structName) {

		final String _structName = structName.toString();



		StringBuilder structFields = new StringBuilder();
		try {
			final Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_'));
			if (fl != null) {
				String[] fields = (String[]) fl.get(null);

				boolean first = true;
				for (String df : fields) {
					if (!first) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(df);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(structFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata getters return fixed strings, each paired with a static form that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.HISTORY.TODAY.b";
	}
	
	public String getCompileInfo() {
		return "1588019947747\t27 Apr 2020 20:39:07\tbuild-01.example\t0";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019947747\t27 Apr 2020 20:39:07\tbuild-01.example\t0";
	}
					
	public String getPackageBasic() {
		return "LM.Config";
	}

	static public String getPackageBasicStatic() {
		return "LM.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


    
}
