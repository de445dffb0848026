/*
 * Validates the narrative entry in COMI for the SEPA.FOLLOW.UP application, as a routine that
 * takes no arguments and reads all its inputs from shared common blocks bound in
 * INSERT__I__COMMON. invoke() prepares the session, runs main(), routes its return code through CB
 * or check, then releases locals, restores precision and stores the instance in the session
 * runtime cache, where INSTANCE finds it next time. main() scans R.NEW for a NARR code and,
 * through ETEXT and STORE.END.ERROR, rejects a narrative when no code is found or demands one when
 * a code is found. The remaining members expose variables, parameters and data-structure fields by
 * name through reflection.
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
 * One instance per session is kept in the runtime cache; its own jVars are allocated by create and
 * cleared by reset, release or CLEAR, while the common-bound fields are shared through the
 * session.
 */
public class SEPA_REASON_NARRATIVE_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_ModelBank, which also stores it in the session component cache for
	 * reuse.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Called by a move method
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * These flags are set while the NARR scan exits early and are cleared right after the loop,
	 * together with _loop_, so none of them carries over into a later call.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	/**
	 * Loop
	 */
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _CHECK_VALUE;

	public jVar _ETEXT;

	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _E_ERR;

	/**
	 * Records whether the scan found a NARR code: 0 for none and 1 once one is found; create,
	 * reset, CLEAR and release all set it back to 0.
	 */
	public long _SW_NARR;

	public jVar _AF;

	public jVar _APPLICATION;

	public jVar _COMI;



	// GOTO label
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of main and GOSUB: check handles zero and negative values, and CB runs positive
	 * values as labels; 0 is also the number of the entry label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while( this._inMove_ ){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException ignore) {}			
	}
	public void stopMoving() {
		this._inMove_ = false;
	}	
	/**
	 * Returns -1 on a normal end or when the application is not SEPA.FOLLOW.UP, and -3 when the
	 * error routine leaves the session in the exit state. It never returns a positive label, so
	 * invoke always hands its result to check.
	 */
	protected int main () { 
		// Validates the narrative (COMI) against the NARR codes held in R.NEW
		_l(15, true);
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();

		_l(18);
		this._E_ERR.set(""); //
		// Only routine is applicable for SEPA FOLLOW.UP TXN
		_l(20);
		// Any other application ends the routine at once with -1, before the scan, so no error is
		// raised for it.
		if ( boolVal(op_ne(this._APPLICATION,"SEPA.FOLLOW.UP")) ) {

			_l(21, 257);
			_Sys_ReturnTo = -1; return (-1); //

		} //
		_l(22);
		// Does a NARR value exist in another field of R.NEW
		_l(23);
		this._SW_NARR = 0;

		_l(24);
		// The counter runs up to 75 in steps of 1, but only positions where position mod 3 is 2
		// (2, 5, 8 … 74) can match. For example, at position 5 MOD(5,3) is 2, so if R.NEW(5) is
		// NARR and AF is not 5, SW.NARR becomes 1.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, 75, 1)) {
			this._CHECK_VALUE.set(counter);
			_isContinue_ = false;
			_l(25);
			// The position equal to AF is excluded, so a NARR held at the position AF names does
			// not count. A position that fails any of the three tests is skipped.
			if ( !boolVal(op_and(op_and(op_equal(MOD(this._CHECK_VALUE,3),2),op_equal(aGet(this._R_NEW, new Object[] {this._CHECK_VALUE}),"NARR")),op_ne(this._CHECK_VALUE,this._AF))) ) {
				_l(28);
				_l(29);
				// The skip path moves the counter to CHECK.VALUE + 1 itself before going on to the
				// next _TestFor_ test.
				counter.set(this._CHECK_VALUE);
				counter.set(_inc2(this._CHECK_VALUE,1));
				continue;
			}

			_l(26);
			// The first match is enough: SW.NARR is set and the scan stops, so later positions are
			// never read.
			this._SW_NARR = 1;

			_l(27);
			_isBreak_ = true;
			_loop_ = false;
			break;
		} // end for loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(30);
		if ( boolVal(op_equal(this._SW_NARR,0)) ) {

			// No NARR code found, so the narrative must stay blank
			_l(31);
			// When no NARR code exists anywhere, any non-empty COMI is an error; an empty COMI
			// passes with no error.
			if ( boolVal(op_ne(this._COMI,"")) ) {

				_l(32);
				// The error routine is called with no arguments, so the error code is placed in
				// the shared ETEXT common before the call.
				this._ETEXT.set("EB-SF.RC.NARR.ALLOWED");
				_l(33);
				// In unit tests the routine is looked up as a named stub instead of using the
				// STORE.END.ERROR instance.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				} // run

				// If the error routine left the session in state -3 (LABEL_EXIT), main stops here
				// and returns -3, which invoke passes on to check. Otherwise the routine continues
				// to its normal end.
				if ( this.getSession().getStateSubroutineAfterCall() == -3 ) {
					return -3; // return 3
				}

			} //
			_l(34);
		} else {

			// A NARR code was found, so the narrative is mandatory
			_l(35);
			_l(36);
			// When a NARR code is present, only an empty COMI is rejected; any non-empty narrative
			// is accepted without further checks.
			if ( boolVal(op_equal(this._COMI,"")) ) {

				_l(37);
				this._ETEXT.set("EB-SF.RC.NARR.MANDT");
				_l(38);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				} // run

				if ( this.getSession().getStateSubroutineAfterCall() == -3 ) {
					return -3; // return 3
				}

			} //
			_l(39);
		} //
		_l(40);

		_l(42, 257);
		_Sys_ReturnTo = -1; return (-1); //
	}

	/**
	 * The argument array must be empty because the parameter list has no entries; a length
	 * mismatch throws a RuntimeException before anything runs.
	 */
	public jVar invoke(Object... args) throws NeedRestartException, RuntimeException {

		if (args.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : SEPA.REASON.NARRATIVE has "+getParamList().length+" arguments " );

		jVar _params[] = {
		};

		// Retries invoke() for as long as it throws NeedRestartException. Each time, the restart
		// is reported, the restart flag is cleared and create() reallocates the locals before the
		// next try.
		while (true) {

			try {

				return invoke();
				
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_REASON_NARRATIVE_cl",false, _params);
				// reset any flags
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * @param _session
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// Returns the cached instance without calling init again; only a newly built instance is
		// initialised against the session.
		jRunTime runTimeOld = _session.getRuntimeCache("SEPA_REASON_NARRATIVE_cl");
		
		if (runTimeOld == null) {
			runTimeOld = new SEPA_REASON_NARRATIVE_cl();
			runTimeOld.init(_session);
		}

		return runTimeOld;
	}
	
	
	// Class methods
	public void stack(SEPA_REASON_NARRATIVE_cl _runTime) {		
		// When the session accepts the runtime into its cache, _NeedInitialise_ is cleared, so a
		// later init on this object runs reset instead of create.
		if (this.getSession().setRuntimeCache("SEPA_REASON_NARRATIVE_cl",_runTime) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() throws NeedRestartException {
		
		String componentName = "SEPA_REASON_NARRATIVE_cl";

		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run so the caller's precision is unchanged.
		int precisionOld = session.getPrecision();
	
		jVar _paramsName[] = {
		};

		this.invokeStart(componentName,false, _paramsName);
		int gotoLabel = SEPA_REASON_NARRATIVE_cl.main;

		JBCCatchableException error = null;
		try {
			
			gotoLabel = main();

			
		} catch (JBCCatchableException e ) {
			// A catchable error is passed to lbl_CATCH__ERROR. It is kept for rethrow only if that
			// call returns Integer.MIN_VALUE or throws a catchable error of its own.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		
		// Positive codes are labels that CB runs without a stack check; zero and negative codes,
		// which are all that main returns, go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		
		// Release, precision restore and caching all run before a kept error is rethrown, so a
		// failed run still leaves the instance cached.
		release();
		
		
		this.invokeStop("SEPA_REASON_NARRATIVE_cl",false, _paramsName);
		this.getSession().setPrecision(precisionOld);
		this.stack(this);	// save the Runtime
		
		if (error != null)
			throw error;
		
		return _Sys_RetRoutine;
		
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	public String getBASICName() { return this.getBASICNameStatic();}
	public static String getBASICNameStatic() { return "SEPA.REASON.NARRATIVE";}
	

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic () { return 26;}
	

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	public String[] getVarList() {

		// Built once per instance. Each entry has the form NAME(kind), where kind is jVar, long,
		// or Common:block:slot for variables bound to shared commons, matching the slots used in
		// INSERT__I__COMMON.
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[2] = "CHECK.VALUE(jVar)";
			this._varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[4] = "E.ERR(jVar)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "PASSED.CHAR(jVar)";
			this._varList_[7] = "PASSED.NO(jVar)";
			this._varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[10] = "SW.NARR(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String _varName) {

		// Splits a name such as SW.NARR(long) at its last parenthesis into SW.NARR and long; a
		// name with no parenthesis, or one that starts with it, is used whole.
		int index = _varName.lastIndexOf("(");
		String _varType = "jVar";
		
		if (index > 0) {
			_varType = _varName.substring(index+1,_varName.length()-1);			
			_varName = _varName.substring(0,index);
		}

		_varName = jSystem.convertNameVar(_varName);
		
		try {
			Class<?> cls = this.getClass();
			
			Field f = null;
			String type = null;
			
			// The field is looked up first on this class and then on its direct superclass; if
			// neither has it, the outer catch returns N/A.
			try {
				f = cls.getDeclaredField(_varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName);			
				type = f.getType().getName();
			}
			// The branch is chosen from the field's Java type, not from the parsed suffix: long
			// fields are read with getLong, and jVar fields fall through to toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return  (String)f.get(this);
			} else if (type.equals("unknow")) { 
				try {
					return (( jVar ) f.get(this)).toExternalString();
				} catch (Exception e) {					
				}
				try {
					return  (String)f.get(this);
				} catch (Exception e) {									
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {									
				}									
				return  "N/A";	// not a var
			} else {
				return (( jVar ) f.get(this)).toExternalString();			
			}
		} catch (Exception e ) {
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";	// variable does not exist anymore.
		}
		
	}
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#setVarValue()
	 */
	public String setVarValue(String _varName, String _varValue) {
		// Unlike getVarValue, this method uses the parsed suffix to pick the write. For example,
		// SW.NARR(long) with the text 1 sets the switch to 1; a String suffix stores the text as
		// is; any other suffix, or none, sets the existing jVar.
		int index = _varName.lastIndexOf("(");
		String _varType = "jVar";
		
		if (index > 0) {
			_varType = _varName.substring(index+1,_varName.length()-1);			
			_varName = _varName.substring(0,index);
		}
		_varName = jSystem.convertNameVar(_varName);
		
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			
			try {
				f = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				// try super class
				f = this.getClass().getSuperclass().getDeclaredField(_varName);			
			}
			if (_varType.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
			} else if (_varType.equals("String")) {
					f.set(this, _varValue);
			} else {
					(( jVar ) f.get(this)).set(_varValue);				
			}
		} catch (Exception e ) {
			// A non-numeric value for a long, a missing field or a null jVar all end here; on
			// success the given text is returned unchanged.
			return "! Failure !";
		}

		return _varValue; // return the value set
	}


	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is still null. R.NEW is dimensioned to 500
		// only when the session marks the common as needing initialisation, and the flag is then
		// cleared so it is not dimensioned again.
		if (this._R_NEW == null) {		
			this._R_NEW = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW" );
			if(this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW,new Object[] {500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}

		if (this._AF == null) {		
			this._AF = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",16,"AF" );
		}

		if (this._APPLICATION == null) {		
			this._APPLICATION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION" );
		}

		if (this._COMI == null) {		
			this._COMI = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",25,"COMI" );
		}

		if (this._ETEXT == null) {		
			this._ETEXT = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT" );
		}

		if (this._RUNNING_IN_JBASE == null) {		
			this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );
		}


		_l(249, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are cleared on every run, while the commons above are bound
		// only once.
		this._PASSED_NO.set("");

		_l(250, "I_COMMON", false);
		this._PASSED_CHAR.set("");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the shared RUNNING.IN.JBASE flag: 13 when the flag is true and 6
		// otherwise.
		if (boolVal(this._RUNNING_IN_JBASE )) { //
			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		} //
		_l(260, "I_COMMON", false);
		return 0;

	}


	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	
	// CTOR
	public void init(jSession _session) {
		// An instance already stacked in the cache has its jVars reset; a new instance gets fresh
		// ones from create.
		super.init(_session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
		
	}

	/**
	 * Allocate the components once
	 * @return
	 */	
	private component_EP_ModelBank_16_cl  getEP_ModelBank() {
		// Looks in this field first, then in the session component cache, and finally creates a
		// component and stores it in that cache, so later lookups find the same object.
		if (EP_ModelBank  != null) {
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl)this.getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank =  (component_EP_ModelBank_16_cl )this.getSession().putComponentInCache( "EP.ModelBank" ,new component_EP_ModelBank_16_cl( this.getSession() ) );
		}
		return EP_ModelBank;
	}	
	/**
	 * returns the components list
	 * @return
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {			
			
			_componentList_  =   new String[1];
			_componentList_[0] = "EP.ModelBank";

		}
		return _componentList_;		
	}

	// initialization
	public void create()
	{
		// Allocates only the routine's own jVars; the common-bound fields are left for
		// INSERT__I__COMMON to bind.
		_PASSED_CHAR =   jVarFactory.get();

		_CHECK_VALUE =   jVarFactory.get();

		_PASSED_NO =   jVarFactory.get();

		_E_ERR =   jVarFactory.get();

		_SW_NARR = 0;


	}

	// initialization
	public void reset()
	{
		// Clears the same jVars in place instead of reallocating them, so create must have run
		// first.
		_PASSED_CHAR.reset();
		
		_CHECK_VALUE.reset();
		
		_PASSED_NO.reset();
		
		_E_ERR.reset();
		
		_SW_NARR = 0;
		
	}

	// initialization via CLEAR command
	public void CLEAR()
	{
		this._file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_CHECK_VALUE.CLEAR();
		
		_PASSED_NO.CLEAR();
		
		_E_ERR.CLEAR();
		
		_SW_NARR = 0;

	}

	/**
	 * release allways present, to reset var that needs it.
	 */
	public void release() {
				_PASSED_CHAR.release();
		
				_CHECK_VALUE.release();
		
				_PASSED_NO.release();
		
				_E_ERR.release();
		
				// Because invoke calls release after every run, SW.NARR is always 0 when an
				// instance is reused from the cache.
				_SW_NARR = 0;
		
	}


	// Version of GOSUB with check of the call stack
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
		
	}
	
	// Version of GOSUB by a current business / handler... wihtout any check
	protected void GOSUB(int _label,boolean m_checkStack) {
		// Starts at -1, so any label other than 0 reaches check as a normal end; label 0 reruns
		// main.
		int _gotoLabel = -1;

		// Check stack depth
		if (m_checkStack) {
			// A failed call stack check sets the session state to LABEL_EXIT and skips the label
			// switch, so check receives -3.
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));		
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		switch (_label) {

			case 0:
				_gotoLabel = main();					

		}
		this.check(_gotoLabel);
	}
	
	/**
	 * Version of Call by a current business / handler... wihtout any check
	 * @param _label
	 */
	protected void CB(int _label) {
		GOSUB(_label,false); 
	}
	
	private String getLabelName(int _label) {
		return "";
	}


	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
	 */
	public String[] getParamList() {
		// Shared by all instances and by getParamListStatic, and built lazily as an empty array.
		if (_paramList_ == null) {
	
			_paramList_ = new String[0];

		}
		return _paramList_;
	}	

	public jVar[] getParams() {
		return new jVar[] {
		};
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
	
			_paramList_ = new String[0];

		}
		return _paramList_;
	}	


	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns underscores into dots, then joins the names with the field mark sFM. The result is
		// empty when no such field exists.
		Class<? extends SEPA_REASON_NARRATIVE_cl> cl = this.getClass();
		Field[] fields = cl.getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object classNameObject) {

		String className = classNameObject.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming by turning dots back into underscores, then joins the entries
			// of the static String array with sFM. A missing field makes getField throw, and the
			// empty catch turns that into an empty result.
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ className.replace('.', '_'));
			if(f != null) {

				boolean first = true;
				String[] dataStructureField = (String[])f.get(null);
				for (String fieldName: dataStructureField)  {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return  jVarFactory.get(sb.toString());	
	}

	public static String[] getDependenciesStatic() {

		// Lists the routines this one depends on; STORE.END.ERROR is the one main calls.
		return new String[] { 			"STORE.END.ERROR",
			"SEQSX",
 			"CHARX",
 			"CHARSX",
 			"SEQX"};
	}

	public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.REASON.NARRATIVE.b";}

	public String getCompileInfo() {return getCompileInfoStatic();}
	public static String getCompileInfoStatic() {return "1588019525738\t27 Apr 2020 20:32:05\tbuild-01.example\t3";}

	public String getPackageBasic() {return getPackageBasicStatic();}
    public static String getPackageBasicStatic() {return "EP.ModelBank";}

	public String getImportBasic() {return getImportBasicStatic();}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return getVersionStatic();}
    public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}
	
}
