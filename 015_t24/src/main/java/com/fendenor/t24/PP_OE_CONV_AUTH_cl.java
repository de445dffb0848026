/*
 * Reads a payment transaction record and picks a PP.ORDER.ENTRY authorisation version for it. The
 * record key is taken from attribute 2 of the shared EB.Reports component's current record and
 * passed to the F.READ routine on F.POR.TRANSACTION. Attributes 131 and 160 of the result choose
 * the string written to EB.Reports' output data. Callers get an instance from INSTANCE and run
 * invoke, which wraps main in start and stop bookkeeping, releases the variables and puts the
 * object back in the session's runtime cache. Reflection helpers read and write the three jVar
 * fields by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments; an instance stored by stack is handed back by INSTANCE for the same session,
 * so its jVar fields are created once and reset on reuse.
 */
public class PP_OE_CONV_AUTH_cl extends jRunTime {
		
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Filled on the first getEB_Reports call from the session component cache, so every routine in
	 * the session shares one EB.Reports object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving then keeps looping while the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program variable
	// local transient variable
	private boolean _isBreak_ = false, _isContinue_ = false,		// instructions
					_loop_ = true;						// program loop
	/**
	 * Stays true until stack gets the object into the cache; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;						// need to create this object
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the record from F.READ; attributes 131 and 160 drive the version choice in main.
	 */
	public jVar _R_POR_TRANSACTION;		// Variable 
	/**
	 * Record key, copied from attribute 2 of the EB.Reports record.
	 */
	public jVar _FTNumber;		// Variable 
	public jVar _ERR_POR_TRANSACTION;		// Variable 

	// goto management
	protected static final int LABEL_EXIT = -3;
	/**
	 * Together with LABEL_EXIT these are the negative return codes that check handles; main ends
	 * with LABEL_NULL on a normal run.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = (-1);

	/**
	 * Label number of the main paragraph, dispatched by GOSUB.
	 */
	protected static final int main = 0;


	//main paragr
	protected int main(){
		
		// Reads the POR transaction and selects the PP.ORDER.ENTRY authorisation version by its type
		_l(33, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(34, true);
		INSERT__I__F_PP_ORDER_ENTRY();
		// Emptied before the read so the type tests start from empty values even on a reused
		// instance.
		_l(38);
		set(_R_POR_TRANSACTION,"");
		_l(39);
		set(_ERR_POR_TRANSACTION,"");
		_l(40);
		set(_FTNumber,get(getEB_Reports().getRRecord(),2L,0,0));
		_l(41);
		
		
		// In unit-test mode the session stub registered for F.READ is called instead of the real
		// routine; both take file name, key, record out, an empty option and error out.
		if (session.isUnitTest())  {
			session.findStub(new String[] { "F.READ"}).invoke("F.POR.TRANSACTION" ,_FTNumber  ,_R_POR_TRANSACTION  ,"" ,_ERR_POR_TRANSACTION);
		} else {
			F_READ_cl.INSTANCE(session)
           .invoke("F.POR.TRANSACTION" ,_FTNumber  ,_R_POR_TRANSACTION  ,"" ,_ERR_POR_TRANSACTION);
		}
		// If the called routine asked to exit, stop here without setting the output data.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(42);
		getEB_Reports().setOData("");
		_l(45);
		// The DD test runs first: 131 = RFDD with 160 = CC gives DD.AUTH; 160 = CC alone gives
		// CC.AUTH; anything else, an empty record included, gives AUTH.
		if (boolVal(op_or(op_equal(get(_R_POR_TRANSACTION,131L,0,0) ,"RFDD") ,op_equal(get(_R_POR_TRANSACTION,160L,0,0) ,"DD")))){
			_l(46);
			// * DD TRANSACTION
			_l(47);
			getEB_Reports().setOData("PP.ORDER.ENTRY,DD.AUTH");
		}else if (boolVal(op_equal(get(_R_POR_TRANSACTION,160L,0,0) ,"CC"))){
			_l(48);
			// * CC TRANSACTION
			_l(49);
			getEB_Reports().setOData("PP.ORDER.ENTRY,CC.AUTH");
		}else{
			_l(50);
			// * AC TRANSACTION
			_l(51);
			getEB_Reports().setOData("PP.ORDER.ENTRY,AUTH");
		}
		_l(52);
		_l(54,257);
		// -1 is LABEL_NULL, which invoke passes to check as a normal end.
		_Sys_ReturnTo =(-1);
		return (-1);
	}

	/**
	 * On NeedRestartException it redoes the start bookkeeping, clears the restart flag, rebuilds
	 * the variables with create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _in) {
		if (_in.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.OE.CONV.AUTH has 0 arguments ");
		}
		while (true) {
			try {
			    return invoke();
		     } catch (NeedRestartException e) {
			    invokeRestart("PP_OE_CONV_AUTH_cl", false, new jVar[] { });
			    super.setNeedRestart(false);
			    create();
		     }
	     }
	}

	// entry point : PP.OE.CONV.AUTH
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _me = null;
		_me = _session.getRuntimeCache("PP_OE_CONV_AUTH_cl");

		// A cached instance is returned without calling init; only a new one is initialised.
		if (_me == null) {
			_me = new PP_OE_CONV_AUTH_cl();
			_me.init(_session);
		}
		return _me;
	}

	// Save object on cache
	public void stack( PP_OE_CONV_AUTH_cl _me) {
		// The flag is cleared only if the cache accepts the object, so a rejected instance is
		// rebuilt by create on its next init.
		if (session.setRuntimeCache( "PP_OE_CONV_AUTH_cl", _me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int _parentPrecision = session.getPrecision();
		invokeStart("PP_OE_CONV_AUTH_cl", false, new jVar[] { });
		int _error = 0;
		JBCCatchableException _e = null;

		try {
		_error = main();
		} catch (JBCCatchableException _ex) {
			try {
				// When the inherited catch handler returns Integer.MIN_VALUE, the exception is
				// kept and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_e = _ex2;
			}
		}
		// A positive code names a label to run through CB; main only returns LABEL_NULL or
		// LABEL_EXIT, so from main the check branch is taken.
		if (_error > 0) {
			CB(_error);
		} else {
			check(_error);
		}
		// Cleanup runs before the saved exception is rethrown, so a failing run still releases its
		// variables and goes back to the cache.
		release();
		invokeStop("PP_OE_CONV_AUTH_cl", false, new jVar[] { });
		session.setPrecision(_parentPrecision);
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}


	//return basic name: PP.OE.CONV.AUTH
	public String getBASICName() {
		return  "PP.OE.CONV.AUTH";
	}
	public static String getBASICNameStatic() {
		return  "PP.OE.CONV.AUTH";
	}

	//return the number of lines for: PP.OE.CONV.AUTH
	public int getNbLines() {
		return  16;
	}
	public static int getNbLinesStatic() {
		return  16;
	}

	// return list of variable name: { _R_POR_TRANSACTION },{ _FTNumber },{ _ERR_POR_TRANSACTION }
	public String[] getVarList() {
		// Names use the dotted form with a type suffix and are built on first call, then reused.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ERR.POR.TRANSACTION(jVar)";
			_varList_[1] = "FTNumber(jVar)";
			_varList_[2] = "R.POR.TRANSACTION(jVar)";
		}
		return _varList_;
	}


	// get variable value with name : ERR.POR.TRANSACTION:R.POR.TRANSACTION:FTNumber
	public String getVarValue(String _name) {
		String _nameit = _name;
		String _typeVar ="jVar";
		int i = 0;

		// Example: "FTNumber(jVar)" splits into name FTNumber and type jVar; a name with no "(",
		// or one that starts with "(", is used whole.
		i = _nameit.lastIndexOf("(");
		if ( i > 0) {
			_typeVar= _nameit.substring(i+1, _nameit.length()-1);
			_nameit=_nameit.substring(0,i);
		}

		String _v = jSystem.convertNameVar(_nameit);
		try {
			Class<?> _mylocal = this.getClass();
			java.lang.reflect.Field _myit = null;
			java.lang.reflect.Field _myit2 = null;
			try {
				// Looks in this class first, then its direct superclass; the field's declared type
				// replaces the suffix type.
				_myit = _mylocal.getDeclaredField(_v);
				_typeVar= _myit.getType().getName();
			} catch (NoSuchFieldException e) {
				_myit = this.getClass().getSuperclass().getDeclaredField(_v);
				_typeVar= _myit.getType().getName();
			}
			// Only a long or String field has a special case; a jVar field falls through to
			// toExternalString below.
			if ( _typeVar.equals("long")) {
				return String.valueOf(_myit.getLong(this));
			}
			if ( _typeVar.equals("String")) {
				return ((String) _myit.get(this));
			}
			if ( _typeVar.equals("unknow")) {
				try {
					return ((jVar) _myit.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) _myit.get(this));
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(_myit.getLong(this));
				} catch (Exception e2) {
				}
				return "N/A";
			}
			jVar _myv = (jVar) _myit.get(this);
			return _myv.toExternalString();
		} catch (Exception e) {
		}
		// Any reflection or cast failure, including an unknown name, ends here with "N/A".
		return "N/A";
	}

	// set variable value with name : ERR.POR.TRANSACTION:R.POR.TRANSACTION:FTNumber
	public String setVarValue(String _name, String _svalue) {
		// Unlike getVarValue, the type comes only from the suffix, so a "long" or "String" suffix
		// on a jVar field makes reflection throw and returns "! Failure !".
		String _nameit = _name;
		String _typeVar ="jVar";
		int i = 0;

		i = _nameit.lastIndexOf("(");
		if ( i > 0) {
			_typeVar= _nameit.substring(i+1, _nameit.length()-1);
			_nameit=_nameit.substring(0,i);
		}

		String _v = jSystem.convertNameVar(_nameit);
		try {
			Class<?> _mylocal = this.getClass();
			java.lang.reflect.Field _myit = null;
			java.lang.reflect.Field _myit2 = null;
			try {
				_myit = _mylocal.getDeclaredField(_v);
			} catch (NoSuchFieldException e) {
				_myit = this.getClass().getSuperclass().getDeclaredField(_v);
			}
			if ( _typeVar.equals("long")) {
				// A value that is not a valid long throws NumberFormatException, caught below as a
				// failure.
				_myit.setLong(this,Long.parseLong(_svalue));
				return _svalue;
			}
			if ( _typeVar.equals("String")) {
				_myit.set(this, _svalue);
				return _svalue;
			}
			jVar _myv = (jVar) _myit.get(this);
			_myv.set(_svalue);
			return _svalue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	//---------------------------------------------------------------------
	//to manage inserted files
	public int INSERT__I__F_PP_ORDER_ENTRY() { return 0; }
	//to manage inserted files
	public int INSERT__I__F_POR_TRANSACTION() { return 0; }

	@Override
	public void init(jSession session) {
		super.init(session);

		// A new object creates its jVars; a reused one only resets the ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) {
			return PP_InquiryGUI;
		}
		// The cache's return value is kept, so the routine holds whatever object the session
		// stores under that name.
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", (new component_PP_InquiryGUI_15_cl(getSession())));
		}
		return PP_InquiryGUI;
	}	

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}	

	//to get the components of this routine.
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Also called on the restart path of invoke, which replaces the three jVars with new ones.
	 */
	public void create() {
		//variables
		_R_POR_TRANSACTION = jVarFactory.get();
		_FTNumber = jVarFactory.get();
		_ERR_POR_TRANSACTION = jVarFactory.get();
	}

	public void reset() {
		//variables
		_R_POR_TRANSACTION.reset();
		_FTNumber.reset();
		_ERR_POR_TRANSACTION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		//variables's reinit
		_R_POR_TRANSACTION.CLEAR();
		_FTNumber.CLEAR();
		_ERR_POR_TRANSACTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the object is cached.
	 */
	public void release() {
		//variables
		_R_POR_TRANSACTION.release();
		_FTNumber.release();
		_ERR_POR_TRANSACTION.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * A failed call-stack check sets LABEL_EXIT on the session and as the label, so the switch
	 * runs nothing and check gets LABEL_EXIT; labels other than main leave error at -1.
	 */
	protected void GOSUB(int labelNumber, boolean _checkstack) {
		int error = -1;
		if (_checkstack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				error = LABEL_EXIT;
				labelNumber = LABEL_EXIT;
			}
		}
		switch (labelNumber) { 
		case main:
			error = main();
			break;
		}
		check(error);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) {
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { } );
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Example: a public field named with the prefix followed by A_B adds "A.B"; names are joined
	 * with the field mark.
	 */
	public jVar getDataStructureNames() {
		final String _prefix = "_h__i__d__d__e__n__fields_";
		final char _c1 = '_';
		final char _c2 = '.';

		final java.lang.reflect.Field[] _fields = this.getClass().getFields();
		boolean _firstElement = true;
		String _name;
		final StringBuilder _results = new StringBuilder();
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith(_prefix)) {
				if (! _firstElement) _results.append(sFM);
				_firstElement = false;
				_name = _field.getName().substring(_prefix.length()).replace(_c1,_c2);
				_results.append(_name);
			}
		}
		return jVarFactory.get(_results.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		java.lang.reflect.Field _it = null;
		final String _prefix = "_h__i__d__d__e__n__fields_";
		final char _c1 = '_';
		final char _c2 = '.';

		String _name = (_dataStructureName.toString());
		final StringBuilder _results = new StringBuilder();
		try {
			// Reverses the mapping of getDataStructureNames; the field is read with get(null), so
			// it must be a static String array, and any failure yields a jVar of whatever was
			// appended so far.
			_it = this.getClass().getField(_prefix + _name.replace(_c2,_c1));
			if (_it != null) {
				final String[] _tablefields = (String[]) _it.get(null);
				boolean _firstElement = true;
				for (String _v : _tablefields ) {
					if (! _firstElement) _results.append(sFM);
					_firstElement = false;
					_results.append(_v);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(_results.toString());
	}
	
	/**
	 * F.READ is the only routine main calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] { "F.READ" }; }

	/**
	 * The metadata getters from here on return fixed strings, each with a static twin that needs
	 * no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.OE.CONV.AUTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.OE.CONV.AUTH.b";
	}

	public String getCompileInfo() {
		return "1588021062486\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021062486\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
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
