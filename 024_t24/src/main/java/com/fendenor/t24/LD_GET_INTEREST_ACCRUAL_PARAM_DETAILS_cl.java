/*
 * Fetches an accrual-parameter record by the id passed as the first argument and hands three of
 * its fields back through the other three arguments. A call enters through invoke, which binds the
 * four arguments to fields, brackets main with invokeStart and invokeStop, and then returns the
 * instance to the session runtime cache. main runs the common insert and acts only when the id is
 * truthy. In that case it clears the outputs, reads the record through CACHE.READ (a session stub
 * under unit test) and copies fields 3, 4 and 7 if the read reported no error. The remaining
 * members expose variables, parameters and labels by name to the runtime.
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

public class LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl extends jRunTime { 
	/**
	 * Filled lazily by getLD_Interest from the session component cache, so each instance holds at
	 * most one reference.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;
	/**
	 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_       = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ 	     = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_     = null;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; move swallows
	 * an interrupt, so an interrupt does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ 	= true;
		while(_inMove_) {
			move();
		}
	} 

	public void move() {
		try {
			// Pause in milliseconds for one line of BASIC instruction.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label returns LABEL_NULL (-1) to mean carry on; main passes any other value straight back
	 * up, and LABEL_EXIT (-3) is what a subroutine exit becomes.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;
	 /**
	  * Label numbers used by getLabelName; GOSUB dispatches only main.
	  */
	 protected static final int  lbl_READ_REQUIRED_RECORDS = 1;
	 protected static final int  lbl_INITIALISE = 2;
	 protected static final int  lbl_PROCESS_RECORDS = 3;
 
	protected int main() { 
		_l(33 , true );		 // Unit Object
		INSERT__I__COMMON();
		
		_l(34 , true );
		INSERT__I__EQUATE();
		
		_l(35 , true );
		INSERT__I__F_EB_ACCRUAL_PARAM();
		
		_l(37);
		// Only read the accrual parameters when an id is passed in
		if (boolVal(jVarFactory.get(_EB_ACCRUAL_PARAM_ID))) {
			// Each step returns LABEL_NULL to continue; any other value, such as LABEL_EXIT from
			// the read, is returned at once, so PROCESS_RECORDS is skipped after an exited read.
			_l(39 , 180 );		 // Call line 
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			
			_l(40 , 180 );		 // Call line 
			_Sys_PostGlobus = lbl_READ_REQUIRED_RECORDS();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			
			_l(41 , 180 );		 // Call line 
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(43); 

		_l(46 , 257 );
		// With an empty or false id INITIALISE is skipped, so the outputs keep whatever the caller
		// passed in.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	
	
 /** Label Call
 */
	protected int lbl_INITIALISE() {
		
		// Clears the record buffer, the error and all three outputs first, so a failed read leaves
		// the outputs empty rather than holding caller values or an earlier record kept in this
		// cached instance.
		_l(54);
		set(_R_EB_ACCRUAL_PARAM, "");
		set(_EB_ACCRUAL_PARAM_ERR, "");  
		 
		_l(55);
		set(_START_DAY_INCLUSIVE, ""); 
		set(_END_DAY_INCLUSIVE, ""); 
		
		_l(56);
		set(_ROUNDING_RULE, ""); 
		
		_l(58 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	 
	/*
	 * Reads the EB.ACCRUAL.PARAM record through CACHE.READ;
	 * EB.ACCRUAL.PARAM.ERR holds any error from the read.
	 */
	protected int lbl_READ_REQUIRED_RECORDS() {
		 
		// Under a unit-test session the registered CACHE.READ stub receives the same four
		// arguments in place of the real routine.
		_l(66);		 // Call line 
		if (session.isUnitTest()) {
	         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.ACCRUAL.PARAM",_EB_ACCRUAL_PARAM_ID,_R_EB_ACCRUAL_PARAM,_EB_ACCRUAL_PARAM_ERR});
	    	} else {
	    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.ACCRUAL.PARAM",_EB_ACCRUAL_PARAM_ID,_R_EB_ACCRUAL_PARAM,_EB_ACCRUAL_PARAM_ERR});
	    	}
		// A state equal to LABEL_EXIT after the call means the callee exited; returning LABEL_EXIT
		// makes main stop before PROCESS_RECORDS.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		
		_l(68 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	 
	protected int lbl_PROCESS_RECORDS() {
		
		_l(77);  
		// NOT of the error is true only for a falsy error. With error text "X" all three outputs
		// stay as the empty strings from INITIALISE; with an empty error, START.DAY.INCLUSIVE gets
		// record field 3, END.DAY.INCLUSIVE field 4 and ROUNDING.RULE field 7.
		if ( (boolVal( NOT( _EB_ACCRUAL_PARAM_ERR ) ) ) ) { 
			
			_l(78);
			set(_START_DAY_INCLUSIVE, get(_R_EB_ACCRUAL_PARAM , 3L , 0 , 0 ));
			
			_l(79);
			set(_END_DAY_INCLUSIVE, get(_R_EB_ACCRUAL_PARAM , 4L , 0 , 0 ));
			
			_l(80);
			set(_ROUNDING_RULE, get(_R_EB_ACCRUAL_PARAM , 7L , 0 , 0 ));

		} 
		
		
		_l(81);
		
		_l(83 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} 
	 
	
	/**
	 * Wrapper for positional calls: it rejects any count other than four, then retries the typed
	 * invoke each time it throws NeedRestartException, after reporting the restart, clearing the
	 * flag and recreating the work variables with create.
	 */
	@Override
	public jVar invoke(Object... _argList_) {
		if (_argList_.length != 4) {
			throw new RuntimeException("Wrong number of arguments : "+"LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS"+" has "+4+" arguments ");
		}

		while (true) {
		try {
			return invoke( _argList_[0] , _argList_[1] , _argList_[2] , _argList_[3] );
		} catch (NeedRestartException NeedRestart) {
		  invokeRestart("LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl", false,  new jVar[] {_EB_ACCRUAL_PARAM_ID ,_START_DAY_INCLUSIVE ,_END_DAY_INCLUSIVE ,_ROUNDING_RULE });
		  super.setNeedRestart(false);
		  create();
		}	
		
	  } 
	}
	
	/*-----------------------------------------------------------------------------*/
	/*                              SUBROUTINE                                     */
	/*-----------------------------------------------------------------------------*/

	public static jRunTime INSTANCE(jSession session) {
		Object _db_ = null;
		// Reuses the instance the session cached under this class name; only on a miss is a new
		// one built and initialised.
		jRunTime jr = session.getRuntimeCache("LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl");   
		if (jr == null) { 
			jr = new LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl();
			jr.init(session);
		}
		return jr;
	} 
	public void stack(LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl _jr_) {
		// The result of setRuntimeCache decides whether a later init on this instance reuses the
		// work variables via reset instead of allocating new ones via create.
		if (session.setRuntimeCache("LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl",_jr_)) {
			_NeedInitialise_ = false; // Already cached
		}
	}	

	public jVar invoke(Object _EB_ACCRUAL_PARAM_ID ,Object _START_DAY_INCLUSIVE ,Object _END_DAY_INCLUSIVE ,Object _ROUNDING_RULE ) { 
		// The four arguments become the parameter fields that the labels read and write.
		this._EB_ACCRUAL_PARAM_ID = toVarNoCache(_EB_ACCRUAL_PARAM_ID);
 		this._START_DAY_INCLUSIVE = toVarNoCache(_START_DAY_INCLUSIVE);
 		this._END_DAY_INCLUSIVE = toVarNoCache(_END_DAY_INCLUSIVE);
 		this._ROUNDING_RULE = toVarNoCache(_ROUNDING_RULE);

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back after the
		// call.
		int _p_ = session.getPrecision(); 
		invokeStart("LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl",false,  new jVar[] {this._EB_ACCRUAL_PARAM_ID ,this._START_DAY_INCLUSIVE ,this._END_DAY_INCLUSIVE ,this._ROUNDING_RULE });

		JBCCatchableException _JBCException = null;
		int _rc_ = 0;
		try { 
	 		_rc_ = main();
		} catch (JBCCatchableException JBCCatch) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception must still
				// reach the caller; an exception thrown by the handler replaces it. Either one is
				// rethrown only after release, invokeStop, the precision restore and stack have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_JBCException = JBCCatch;
				}
			} catch (JBCCatchableException JBCCatch2 ) {
				_JBCException = JBCCatch2;
			}
		}
		// In this class main returns only LABEL_NULL or LABEL_EXIT, so check runs; a positive
		// label would be resumed through CB.
		if (_rc_ > 0) CB(_rc_);else check(_rc_); 
		release();
		invokeStop("LD_GET_INTEREST_ACCRUAL_PARAM_DETAILS_cl",false,  new jVar[] {this._EB_ACCRUAL_PARAM_ID ,this._START_DAY_INCLUSIVE ,this._END_DAY_INCLUSIVE ,this._ROUNDING_RULE });
		session.setPrecision(_p_);  

		// Puts this instance into the session runtime cache so that INSTANCE returns it on the
		// next call.
		stack(this);

		if (_JBCException != null) throw _JBCException;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_==null) {
          // Entries take the form "NAME(type)"; RUNNING.IN.JBASE gives its common block and slot
          // in place of a type.
          _varList_ = new String[9];
		  _varList_[0] = "EB.ACCRUAL.PARAM.ERR(jVar)";
		  _varList_[1] = "EB.ACCRUAL.PARAM.ID(jVar)";
		  _varList_[2] = "END.DAY.INCLUSIVE(jVar)";
		  _varList_[3] = "PASSED.CHAR(jVar)";
		  _varList_[4] = "PASSED.NO(jVar)";
		  _varList_[5] = "R.EB.ACCRUAL.PARAM(jVar)";
		  _varList_[6] = "ROUNDING.RULE(jVar)";
		  _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[8] = "START.DAY.INCLUSIVE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "NAME(type)" at the last parenthesis. The field is looked up on this class, then
		// on its direct superclass, and any lookup or access failure yields "N/A".
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (i>0) {
			varName.substring(i+1,varName.length()-1);
			varName  = varName.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			String type = "";
            try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
			
		} catch (Exception e) {
			return "N/A";
		}		
	}

	public String setVarValue(String varName,String varValue) {  
		// Splits the name as getVarValue does, but the suffix chooses the write: "long" parses and
		// uses setLong, "String" stores the text, and anything else, including no suffix, calls
		// set on the existing jVar. Any exception, such as a non-numeric long, returns "! Failure
		// !".
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i>0) {
			typeName = varName.substring(i+1,varName.length()-1);
			varName  = varName.substring(0,i);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			} 			
			if (typeName.equals("long")) { 
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (typeName.equals("String")) {
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue); 
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		} 
	} 
	public int INSERT__I__COMMON() {

		// Bound once per instance from slot 9 of the GLOBUS1 common block; later calls reuse the
		// reference.
		if (_RUNNING_IN_JBASE == null) {
		
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		} 
		_l(249, "I_COMMON" , false); 

		set(_PASSED_NO, "");

		_l(250, "I_COMMON" , false); 

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON" , false); 
		
		_l(252, "I_COMMON" , false); 
		
		_l(253, "I_COMMON" , false); 
		
		_l(254, "I_COMMON" , false); 
		
		_l(256, "I_COMMON" , false); 

		// A truthy flag selects precision 13, otherwise 6; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON" , false); 
			PRECISION(13);
		} else {
			_l(258, "I_COMMON" , false);
			 
			_l(259, "I_COMMON" , false);

			PRECISION(6);
		}
		_l(260, "I_COMMON" , false); 
		return 0;
	}
	public int INSERT__I__F_EB_ACCRUAL_PARAM() { 
		return 0;
	}
	public int INSERT__I__EQUATE() { 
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

    public jVar _PASSED_CHAR;
    public jVar _R_EB_ACCRUAL_PARAM;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _ROUNDING_RULE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _EB_ACCRUAL_PARAM_ID;
    public jVar _EB_ACCRUAL_PARAM_ERR; 
 
	/**
	 * Checks the field first, then the session component cache under "LD.Interest", and only then
	 * builds a new component and keeps what putComponentInCache returns.
	 */
	private component_LD_Interest_16_cl getLD_Interest () {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null){
			LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
          _componentList_ = new String[2];
		  _componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the internal work variables; the four parameter fields are bound in invoke,
	 * so create, reset and release leave them alone.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_R_EB_ACCRUAL_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EB_ACCRUAL_PARAM_ERR = jVarFactory.get(); 
	} 

	public void reset() { 
		_PASSED_CHAR.reset();
		_R_EB_ACCRUAL_PARAM.reset();
		_PASSED_NO.reset();
		_EB_ACCRUAL_PARAM_ERR.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_EB_ACCRUAL_PARAM.CLEAR();
		_END_DAY_INCLUSIVE.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_PASSED_NO.CLEAR();
		_START_DAY_INCLUSIVE.CLEAR();
		_EB_ACCRUAL_PARAM_ID.CLEAR();
		_EB_ACCRUAL_PARAM_ERR.CLEAR();
	}

	public void release() { 
		_PASSED_CHAR.release();
		_R_EB_ACCRUAL_PARAM.release();
		_PASSED_NO.release();
		_EB_ACCRUAL_PARAM_ERR.release(); 
	}
	
	/**
	 * Runs the label with the given number, checking the call stack first.
	 * @param step
	 */
	protected void GOSUB(int step) {
		GOSUB(step, true);
	}

	/**
	 * Runs the label with the given number; the call stack is only
	 * checked when called from a GOSUB.
	 * @param step
	 */
	protected void GOSUB(int step, boolean _fromGosub_) {
		// If checkCallStack throws, the subroutine state is set to -3 and the step becomes
		// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is
		// dispatched; any other step reaches check with LABEL_NULL.
		int rc = LABEL_NULL;
		if (_fromGosub_) {
			try {
				checkCallStack("-gs:"+getLabelName(step));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				step= LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (step) {
		case main :
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Called internally at the end of a sub execution
	 * @param step
	 */
	protected void CB(int step) {
		// Resumes a label without the call-stack check.
		GOSUB(step, false);
	}
	
	
	private String getLabelName(int step) {
	      // Gives "" for main or any unknown step, so the call-stack tag is then just "-gs:".
	      String returnValue= "";
	      if( step== lbl_READ_REQUIRED_RECORDS)
	         returnValue= "READ_REQUIRED_RECORDS";
	      else if( step== lbl_INITIALISE)
	         returnValue= "INITIALISE";
	      else if( step== lbl_PROCESS_RECORDS)
	         returnValue= "PROCESS_RECORDS";
	      
	      return returnValue;
	} 

	public String[] getParamList() {
		if(_paramList_ == null) {
	     _paramList_ = new String[4];
	     _paramList_[0] = "EB.ACCRUAL.PARAM.ID";
	     _paramList_[1] = "START.DAY.INCLUSIVE";
	     _paramList_[2] = "END.DAY.INCLUSIVE";
	     _paramList_[3] = "ROUNDING.RULE";
	      }
	      return _paramList_;
	} 

	public jVar[] getParams() {
	      // Order matches getParamList and the typed invoke arguments; a new array is built on
	      // each call.
	      return new jVar[] { _EB_ACCRUAL_PARAM_ID ,_START_DAY_INCLUSIVE ,_END_DAY_INCLUSIVE ,_ROUNDING_RULE };
	} 

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
	     _paramList_ = new String[4];
	     _paramList_[0] = "EB.ACCRUAL.PARAM.ID";
	     _paramList_[1] = "START.DAY.INCLUSIVE";
	     _paramList_[2] = "END.DAY.INCLUSIVE";
	     _paramList_[3] = "ROUNDING.RULE";
	      }
	      return _paramList_;
	} 
	
	public jVar getDataStructureNames() {	
		StringBuilder _fieldNames = new StringBuilder();
		boolean _hasToAdd = false;
		
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// results with sFM. A field ending "_fields_A_B" gives "A.B", and no match gives an empty
		// string.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_hasToAdd)  _fieldNames.append (sFM);
				_hasToAdd  = true;
				_fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));				
			}
		}
		return jVarFactory.get(_fieldNames.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String structN = structName.toString();
		StringBuilder _fieldNames = new StringBuilder();
		boolean _hasToAdd = false;
		
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, whose
			// entries are joined with sFM. A missing field throws, the exception is swallowed, and
			// the result is an empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structN.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);				
				for (String value : values) {
					if (_hasToAdd) _fieldNames.append (sFM);
					_hasToAdd  = true;
					_fieldNames.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_fieldNames.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Built afresh on every call, so callers may change the array.
		String[] value = new String[5];
		value[0] = "CACHE.READ";						 
		value[1] = "SEQSX";						 
		value[2] = "CHARX";						 
		value[3] = "CHARSX";						 
		value[4] = "SEQX";						 
		  								  		
		return value;		
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.INTEREST.ACCRUAL.PARAM.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019873776\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019873776\t27 Apr 2020 20:37:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}
	public static String getPackageBasicStatic() {
		return "LD.Interest";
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
		 // Always yields the text "false".
		 String st="";		
		 st += "false";
		return st;
	}
}
