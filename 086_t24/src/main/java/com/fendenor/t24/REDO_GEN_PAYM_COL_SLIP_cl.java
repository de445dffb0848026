/*
 * Switches on deal slip printing in a shared common block and then asks the deal slip producer to
 * print the format named in _DEAL_SLIP_CALL. invoke() drives each run: it starts the call, runs
 * main(), hands any catchable exception to lbl_CATCH__ERROR, releases the three local variables,
 * restores the session precision and puts the instance back in the session runtime cache for
 * INSTANCE to reuse. init() either creates or resets the local jVars, while the two common-block
 * variables are bound from the session on first use and are shared with every routine reading
 * those slots. getVarValue and setVarValue read and write fields by name through reflection for
 * debugging.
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
 * Instances are reused per session through the runtime cache keyed by the class name, so field
 * values can carry over between runs unless init resets them.
 */
public class REDO_GEN_PAYM_COL_SLIP_cl extends jRunTime {

	/********************************************************
    *
    * KeepMoving method 
    *
    *  Insert in program the line for manual animation pause
    * this.keepMoving();
    * 
    *  To pause animation at this line
    *
    *
    * *****************************************************/

// To Be Used for Animation
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
		// thread.
		this._inMove_ = true;
		while (_inMove_) {
			// For the animation
			this.move();
		}
	}

 
	// Make a pause to the animation
	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving keeps looping while the flag
			// stays set.
			Thread.sleep(200L);
		}
		catch (InterruptedException ie) {
		}
	}

// Pause the animator
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	private boolean _inMove_ = false;
	
/********************************************************/

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Filled on first call to getAPAP_TAM, from the session component cache when present.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Cleared once stack succeeds in caching this instance; init then resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _DEAL_SLIP_CALL;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of common block GLOBUS1, so its value comes from the session rather than
	 * from create().
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound to slot 50 of common block V$GTS; setting it here is seen by any routine using that
	 * slot.
	 */
	public jVar _OFS_d_DEAL_SLIP_PRINTING;

	/**
	 * Negative labels are control signals for check; main (0) is the only label GOSUB can jump to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The common inserts must run first: INSERT__I__GTS_COMMON binds _OFS_d_DEAL_SLIP_PRINTING,
	 * which is still null on a fresh instance before the set below.
	 */
	protected int main() {
		this._l(21,true) ; // Line Number for Debug
		this.INSERT__I__COMMON() ; // !!gosub
		this._l(22,true) ; // Line Number for Debug
		this.INSERT__I__EQUATE() ; // !!gosub
		this._l(23,true) ; // Line Number for Debug
		this.INSERT__I__GTS_COMMON() ; // !!gosub
		// Code Section
		this._l(25);
		// Switch on deal slip printing
		this.set(this._OFS_d_DEAL_SLIP_PRINTING, 1L) ;
		// Call Section - deal slip format in _DEAL_SLIP_CALL
		this._l(26);
		// The format name is the single argument handed to the slip producer.
		this.set(this._DEAL_SLIP_CALL, "COL.TT.PRINT") ;
		// Standard Call Format
		this._l(27);
		// Under unit tests the stub registered as PRODUCE.DEAL.SLIP replaces the real
		// session-cached routine.
		if (this.session.isUnitTest())  {
			// Use the registered stub in unit tests
			this.session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke( this._DEAL_SLIP_CALL ) ;
		} else {
			// Put Call Parameters on Stack
			PRODUCE_DEAL_SLIP_cl.INSTANCE(this.session).invoke( this._DEAL_SLIP_CALL ) ;
		}
		// Propagates an exit requested by the called routine, so invoke sees -3 instead of a
		// normal return.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// END of Call section
		this._l(30,258) ;
		// Returning LABEL_NULL (-1) sends invoke to check rather than to CB, since it is not
		// positive.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	};

	@Override
	public jVar invoke(Object... _i_args_) {
		// The routine takes no parameters; one or more arguments throws at once.
		if (_i_args_.length != 0)  {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the run is restarted, the restart flag cleared and the locals
		// rebuilt, then main runs again; only a return or another exception leaves the loop.
		while (true) {
			try {
				return this.invoke() ;
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("REDO_GEN_PAYM_COL_SLIP_cl",false, new jVar [] { } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
	  // Get the instance of runtime from session (and create if necessary) ...
		jRunTime _INS_ = null;
		_INS_ = session.getRuntimeCache("REDO_GEN_PAYM_COL_SLIP_cl");
		if (_INS_ == null) {
			_INS_ = new REDO_GEN_PAYM_COL_SLIP_cl();
			_INS_.init(session);
		}
		return _INS_;
	}

	public void stack (REDO_GEN_PAYM_COL_SLIP_cl _runtime_) { 

		if (this.session.setRuntimeCache("REDO_GEN_PAYM_COL_SLIP_cl",_runtime_)) {
			this._NeedInitialise_ = false;
		}
	}


	
	public jVar invoke() {
		jVar _retVal_;
		JBCCatchableException _catchableException_  = null;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int _preciSave_ = this.session.getPrecision();
		this.invokeStart("REDO_GEN_PAYM_COL_SLIP_cl",false,new jVar [] { } );
		int _resumeLabel_ = 0;
		try {
			_resumeLabel_ = this.main();
		}
		catch (JBCCatchableException jbcce) {
			try {
				// A handler result of Integer.MIN_VALUE means the error is not handled, so it is
				// kept for rethrow; if the handler itself throws, that exception is rethrown
				// instead.
				if ((this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					_catchableException_ = jbcce;
				}
			}
			catch (JBCCatchableException jbcce2) {
				_catchableException_ = jbcce2;
			}
		}
		// A positive label resumes through CB without a stack check; main here returns only -3 or
		// -1, so check is taken.
		if (_resumeLabel_ > 0) {
			this.CB( _resumeLabel_); // Use Data Area
		} else {
			this.check( _resumeLabel_);
		}
		// Cleanup happens before the rethrow below, so a caught catchable exception still leaves
		// locals released, precision restored and the instance cached.
		this.release() ;
		this.invokeStop("REDO_GEN_PAYM_COL_SLIP_cl",false,new jVar [] { } );
		this.session.setPrecision(_preciSave_);
		// If the session accepts it, _NeedInitialise_ becomes false and the next init resets
		// rather than recreates.
		this.stack(this); // Stacked for Direct Call
		if (_catchableException_!= null) {
			throw _catchableException_;
		} else {
			_retVal_ = this._Sys_RetRoutine; 
		}
		return (_retVal_);
	};

	public String getBASICName(){
		return "REDO.GEN.PAYM.COL.SLIP";
	}

	public static String getBASICNameStatic(){
		return "REDO.GEN.PAYM.COL.SLIP";
	}

	public int getNbLines() {
		return 8;
	}

	public static int getNbLinesStatic() {
		return 8;
	}

	/**
	 * Each entry carries a type tag: (jVar) for locals, (Common:block:slot) for common-bound
	 * variables; getVarValue and setVarValue strip the tag before the field lookup.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "DEAL.SLIP.CALL(jVar)";
			this._varList_[1] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}

	public String getVarValue(String argString) {
		String _fieldName_ = "";
		String _type_ = "jVar";
		Class<?> _cls_ = null;
		java.lang.reflect.Field _field_ = null;
		int _start_ = 0;
		// For "PASSED.NO(jVar)" the last '(' is at index 9, giving type "jVar" and name
		// "PASSED.NO".
		_start_ = argString.lastIndexOf("(");
		// A name with no '(' keeps the whole string as the name and the default type jVar.
		if (_start_ > 0) {
			_type_ = argString.substring(_start_ + 1,argString.length()-1);
			argString = argString.substring(0,_start_);
		}
		_fieldName_ = jSystem.convertNameVar(argString);
		try {
			_cls_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _cls_.getDeclaredField(_fieldName_);
				// The declared Java type replaces the tag, so the branches below depend on the
				// field, not the caller's string.
				_type_ = _field_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				// Falls back only one level up, to fields declared directly on the superclass.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type_ = _field_.getType().getName();
			}
			if ((_type_.equals("long"))) {
				return String.valueOf(_field_.getLong((this)));
			}
			else {
				if ((_type_.equals("String"))) {
					return ((String)_field_.get(this));
				}
				else {
					// For an unknown type each reading is tried in turn, jVar, then String, then
					// long, and "N/A" if all fail.
					if (!(_type_.equals("unknow"))) {
						return (((jVar)_field_.get(this)).toExternalString());
					}
					else {
						try {
							return (((jVar)_field_.get(this)).toExternalString());
						}
						catch (Exception E) {
							try {
								return ((String)_field_.get(this));
							}
							catch (Exception E2) {
								try {
									return String.valueOf(_field_.getLong((this)));
								}
								catch (Exception E3) {
									return ("N/A");
								}
							}
						}
					}
				}
			}
		}
		catch (Exception E) {
			// A missing field, a null jVar or any reflection error all yield "N/A".
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type stays as given in the tag; a "long" tag with non-numeric text
	 * makes parseLong throw and returns "! Failure !". On success the given value is echoed back.
	 */
	public String setVarValue(String argString,String argValue) {
		String _fieldName_ = "";
		String _type_ = "jVar";
		Class<?> _cls_ = null;
		java.lang.reflect.Field _field_ = null;
		int _start_ = 0;
		_start_ = argString.lastIndexOf("(");
		if (_start_ > 0) {
			_type_ = argString.substring(_start_ + 1,argString.length()-1);
			argString = argString.substring(0,_start_);
		}
		_fieldName_ = jSystem.convertNameVar(argString);
		try {
			_cls_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _cls_.getDeclaredField(_fieldName_);
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if ((_type_.equals("long"))) {
				_field_.setLong(this,Long.parseLong(argValue));
			}
			else {
				if ((_type_.equals("String"))) {
					_field_.set(this,argValue);
				}
				else {
					((jVar)_field_.get(this)).set(argValue);
				}
			}
			return (argValue);
		}
		catch (Exception E) {
			return ("! Failure !");
		}
	}

// Common Instance Reference

	public int INSERT__I__COMMON() {
// Populate Common Block : GLOBUS1
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE") ;
		}
// TO SET A SESSION VARIABLE TO A CONSTANT STRING
		this._l(253,"I_COMMON",false) ;
		set(this._PASSED_NO,"") ;
// TO SET A SESSION VARIABLE TO A CONSTANT STRING
		this._l(254,"I_COMMON",false) ;
		set(this._PASSED_CHAR,"") ;
		this._l(255,"I_COMMON",false) ;
		this._l(256,"I_COMMON",false) ;
		this._l(257,"I_COMMON",false) ;
		this._l(258,"I_COMMON",false) ;
		this._l(260,"I_COMMON",false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; it stays on the session
		// until invoke restores the saved value.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else {
			this._l(262,"I_COMMON",false) ;
			this._l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		this._l(264,"I_COMMON",false) ;
		return 0;
	};

// Common Instance Reference

	public int INSERT__I__GTS_COMMON() {
// Populate Common Block : V$GTS
		if (this._OFS_d_DEAL_SLIP_PRINTING == null) {
			this._OFS_d_DEAL_SLIP_PRINTING = this.session.getCommonNamed("V$GTS",50, "OFS$DEAL.SLIP.PRINTING") ;
		}
		return 0;
	};

// Insert Instance Reference

	public int INSERT__I__EQUATE(){ 
		return 0;
	};

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the local jVars; later inits on a cached instance only reset
		// them.
		if (this._NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		// Order of lookup: this field, then the session component cache, then a new component
		// stored in that cache, whose returned value is kept.
		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}
		return this._componentList_;
	}

	/**
	 * Only the three locals are allocated; the common-bound variables come from INSERT__I__COMMON
	 * and INSERT__I__GTS_COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get() ;
		this._DEAL_SLIP_CALL = jVarFactory.get() ;
		this._PASSED_NO = jVarFactory.get() ;
	}

	public void reset() {
		this._PASSED_CHAR.reset() ;
		this._DEAL_SLIP_CALL.reset() ;
		this._PASSED_NO.reset() ;
	}

	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._DEAL_SLIP_CALL.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
	}

	public void release() {
		this._PASSED_CHAR.release() ;
		this._DEAL_SLIP_CALL.release() ;
		this._PASSED_NO.release() ;
	}

	protected void GOSUB(int _Sys_ReturnTo){
		this.GOSUB(_Sys_ReturnTo,true);
	}
	 
	/**
	 * If checkCallStack throws, the session state is set to exit and main is skipped, so check
	 * gets -3.
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean _checkStack_) {
		int _resumeLabel_ = LABEL_NULL;
		if (_checkStack_) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_Sys_ReturnTo));
			}
			catch (Exception E) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_resumeLabel_ = LABEL_EXIT;
			}
		}
		switch (_Sys_ReturnTo) {
			case main:
				_resumeLabel_ = this.main();
		}
		this.check( _resumeLabel_);
	}

	/**
	 * Resuming from invoke bypasses the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int _Sys_ReturnTo){
		this.GOSUB(_Sys_ReturnTo,false);
	}

	/**
	 * Always empty, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int _Sys_ReturnTo){
		return "";
	}

	public String[] getParamList(){
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar []  {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, own and inherited, whose names start with the marker prefix, strips it,
	 * turns '_' into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder datastructs = new StringBuilder();
		boolean first = true;
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first ) {
					datastructs.append(sFM);
				}
				first = false;
				datastructs.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(datastructs.toString());
	}

	/**
	 * Reverses the mapping ('.' to '_') and reads the static String[] of field names; any lookup
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object datastructname) {
		String name = datastructname.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (_field_ != null) {
				String[] fieldnames = (String[])_field_.get(null);
				boolean first = true;
				for (String field : fieldnames) {
					if (! first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// nothing - names will be empty.
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the one routine main calls, PRODUCE.DEAL.SLIP.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"PRODUCE.DEAL.SLIP"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.PAYM.COL.SLIP.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GEN.PAYM.COL.SLIP.b";
	}

	public String getCompileInfo() {
		return "1693313731207\t29 Aug 2023 18:25:31\tdevuser1\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313731207\t29 Aug 2023 18:25:31\tdevuser1\t3";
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

	public String getVersion(){
		return "R22_SP5.0";
	};

	public static String getVersionStatic(){
		return "R22_SP5.0";
	};

	public String getReplacementInfo() {
		String ReplacementInfo = "false";
		return ReplacementInfo;
	}

}
