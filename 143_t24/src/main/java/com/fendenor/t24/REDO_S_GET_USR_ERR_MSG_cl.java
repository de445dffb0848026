/*
 * Turns an error code into a user-facing message and leaves it in the second argument. invoke
 * stores both arguments and calls main. main runs the common setup, and INITIALIZE sets
 * PROCESS.GO.AHEAD only when the code is non-empty. PROCESS then copies the code into ERR.MESS,
 * lets EB.GET.ERROR.MESSAGE (or a unit-test stub) rewrite it, keeps its first two attributes and
 * passes the result through TXT into P.USR.MSG. Working variables live in instance fields, so
 * instances are cached per session, re-created or reset by init, and cleared by release.
 * Reflection helpers read and write those fields by BASIC name.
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

public class REDO_S_GET_USR_ERR_MSG_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar _PASSED_CHAR;
	public jVar _P_USR_MSG;
	/**
	 * Kept as a long flag read through boolVal: non-zero when INITIALIZE finds a non-empty error
	 * code, zero after create, reset or release.
	 */
	public long _PROCESS_GO_AHEAD;
	public jVar _yErrExist;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ERR_MESS;
	public jVar _P_ERR_CODE;


	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative values are control results returned by labels. LABEL_NULL means carry on normally,
	 * while positive results from main are label numbers handed to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// clearing _inMove_ does.
		try { Thread.sleep(200); }
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	//MAIN ROUTINE
	protected int main() {
		_l(47,true);
		// The common insert must run before INITIALIZE, because it loads RUNNING.IN.JBASE and sets
		// the numeric precision the rest of the run uses.
		INSERT__I__COMMON();
		_l(48,true);
		INSERT__I__EQUATE();
		_l(50,181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, returns at
		// once to invoke without running PROCESS.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51);
		
		// Example: with P_ERR_CODE equal to "", INITIALIZE stores 0, PROCESS is skipped, and
		// P_USR_MSG keeps whatever the caller passed.
		if ( boolVal(_PROCESS_GO_AHEAD) ) {
			_l(52,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(53);
		_l(56,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	protected int lbl_INITIALIZE() {

		_l(61);
		_PROCESS_GO_AHEAD = op_ne(_P_ERR_CODE, "");

		_l(63,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}

	protected int lbl_PROCESS() {

		_l(68);
		set(_ERR_MESS, _P_ERR_CODE);
		_l(69);
		if (session.isUnitTest())
			session.findStub( new String[] { "EB.GET.ERROR.MESSAGE" }).invoke(_ERR_MESS); 
		else 
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(_ERR_MESS); 

		// When the called routine leaves the session in the LABEL_EXIT state, PROCESS stops here
		// and skips the message building and TXT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(70);
		set(_yErrExist, op_ne(get(_ERR_MESS,8L,0,0), ""));
		_l(71);
		set(_ERR_MESS, op_cat(get(_ERR_MESS,1L,0,0), Character.valueOf(jAtVariable.FM)).concat(get(_ERR_MESS,2L,0,0)));
		_l(73);
		set(_P_USR_MSG, _ERR_MESS);
		_l(75);
		// TXT receives P_USR_MSG itself, so whatever it does to that variable becomes the message
		// left in the parameter.
		if (session.isUnitTest())
			session.findStub( new String[] { "TXT" }).invoke(_P_USR_MSG); 
		else 
			TXT_cl.INSTANCE(session).invoke(_P_USR_MSG); 

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT; 
		_l(77);
		
		if(boolVal(_yErrExist)){
		_l(78);
		set(_P_USR_MSG, _P_USR_MSG);
		}
		_l(79);
		_l(81,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;		
	}


	/////////////////
	// Run Methods //
	/////////////////
	public jVar invoke(Object... _params) {
		// Exactly two arguments are accepted: the error code, then the message variable.
		if (_params.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.USR.ERR.MSG has 2 arguments ");
		// After a NeedRestartException, invokeRestart is called, the restart flag is cleared and
		// the working variables are re-created, and then the loop retries with the same two
		// original arguments.
		while (true) {
			try {
				return invoke(_params[0], _params[1]);
			} 
			catch (NeedRestartException _EXC_NRE) {
				invokeRestart("REDO_S_GET_USR_ERR_MSG_cl", false, new jVar[] { _P_ERR_CODE, _P_USR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {

		String _Sys_NeedNewInstances = null; 
		// A cached instance is returned as it is. Only a new instance goes through init, which
		// calls create because _NeedInitialise_ starts true.
		jRunTime _INSTANCE_ = session.getRuntimeCache("REDO_S_GET_USR_ERR_MSG_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new REDO_S_GET_USR_ERR_MSG_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
	}
	public void stack(REDO_S_GET_USR_ERR_MSG_cl _INSTANCE) {

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("REDO_S_GET_USR_ERR_MSG_cl", _INSTANCE))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object P_ERR_CODE, Object P_USR_MSG) {
		_P_ERR_CODE = toVarNoCache(P_ERR_CODE);
		_P_USR_MSG = toVarNoCache(P_USR_MSG);
		// The session precision is saved before the run because INSERT__I__COMMON changes it
		// through PRECISION; it is restored after invokeStop.
		Integer nbDigitsPrecision = Integer.valueOf(session.getPrecision());
		invokeStart("REDO_S_GET_USR_ERR_MSG_cl", false, new jVar[] { _P_ERR_CODE, _P_USR_MSG});
		JBCCatchableException _lastThrownException = null;
		int _label_result_ = 0;
		try {
			_label_result_ = main();
		} catch (JBCCatchableException _exc_) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
				// kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_lastThrownException=_exc_;
			}
			catch (JBCCatchableException _exc0_) {
				_lastThrownException=_exc0_;
			}
		}	
		// main returns LABEL_NULL here unless a label exited early; positive results are run
		// through CB and the rest go to check.
		if (_label_result_ > 0)
			CB(_label_result_);
		else
			check(_label_result_);
		// Cleanup and caching through stack run before any rethrow, so the instance returns to the
		// session cache even when the call failed.
		release();
		invokeStop("REDO_S_GET_USR_ERR_MSG_cl", false, new jVar[] { _P_ERR_CODE, _P_USR_MSG});
		session.setPrecision(nbDigitsPrecision);
		stack(this);
		if (_lastThrownException != null)
			throw _lastThrownException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.S.GET.USR.ERR.MSG";
	}
	public static String getBASICNameStatic() {
		return "REDO.S.GET.USR.ERR.MSG";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}
	public String[] getVarList() {

		// Each entry is a BASIC name with a parenthesised suffix giving its Java type, or its
		// common block and slot for RUNNING.IN.JBASE.
		if (_varList_ == null)  {
			_varList_ = new String[8];
			_varList_[0] = "ERR.MESS(jVar)";
			_varList_[1] = "P.ERR.CODE(jVar)";
			_varList_[2] = "P.USR.MSG(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.GO.AHEAD(long)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "yErrExist(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {
		int _pos_ = 0;
		String _varDim_ = "";
		String _varSet_ = "jVar";
		// A trailing suffix is stripped before lookup, e.g. "P.ERR.CODE(jVar)" becomes
		// "P.ERR.CODE".
		if ((_pos_=_varName_.lastIndexOf("("))>0) {
			_varDim_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			//GET THE FIELD
			Field _fieldProperty_ = null; 
			String _class_ = null;

			try {
				_fieldProperty_ = this.getClass().getDeclaredField(_varName_.toString());
				_class_ = _fieldProperty_.getType().getName();
			}
			catch (NoSuchFieldException _ee_) {
				// A name not declared in this class is looked up in the direct superclass. A miss
				// there too ends in the outer catch and "N/A".
				_fieldProperty_ = this.getClass().getSuperclass().getDeclaredField(_varName_.toString());
				_class_ = _fieldProperty_.getType().getName();
			}

			//GET THE VALUE
			if( _class_.equals("long") ) {
				return (String.valueOf(((Long)_fieldProperty_.get(this)).longValue()));	
			}
			else if ( _class_.equals("String") ) {
				return (String)_fieldProperty_.get(this);
			}
			else if(!_class_.equals("unknow")) {
				return ((jVar)_fieldProperty_.get(this)).toExternalString();	
			}
			else {
				//try to cast the object in the different type;
				try {
					return ((jVar)_fieldProperty_.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return ( (String)_fieldProperty_.get(this));
					}
					catch(Exception e1) {
						try {
							return (String.valueOf(((Long)_fieldProperty_.get(this)).longValue()));
						}
						catch(Exception e2) {
						}
					}
				} 
				return "N/A";
			}
		}
		catch(Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String _varName_, String _newValue_) { 
		int _pos_ = 0;
		String _varDim_ = "";
		String _varSet_ = "jVar";
		if ((_pos_=_varName_.lastIndexOf("("))>0) {
			// Here the suffix chooses the setter. "PROCESS.GO.AHEAD(long)" with "5" calls setLong
			// with 5, "(String)" stores the text, and anything else sets the existing jVar in
			// place.
			_varSet_ = _varName_.substring(_pos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_pos_);
		}

		_varName_ = jSystem.convertNameVar(_varName_);
		try {

			Field _fieldProperty_ = null;

			try {
				_fieldProperty_ = this.getClass().getDeclaredField(_varName_.toString());
			}
			catch (NoSuchFieldException _ee_) { 
				_fieldProperty_ = this.getClass().getSuperclass().getDeclaredField(_varName_.toString());
			}


			if (_varSet_.equals("long")) {
				_fieldProperty_.setLong(this,Long.parseLong(_newValue_));
				return _newValue_;
			}
			else if (_varSet_.equals("String")) { 
				_fieldProperty_.set(this, _newValue_);
				return _newValue_;
			}
			else {
				jVar _valueField_ = ((jVar)_fieldProperty_.get(this));
				_valueField_.set(_newValue_);
			}
		}
		catch (Exception E_CAST_) {
			// Covers an unknown name, a non-numeric value for a long and a null jVar field, e.g.
			// "abc" given for a long.
			return "! Failure !";
		}
		return _newValue_;
	}

	//****************************************
	//INSERT DEFINITION
	//****************************************

	public int INSERT__I__COMMON() {
		// The common variable is fetched from the session once and then kept in the field for
		// later runs on this instance.
		if (_RUNNING_IN_JBASE==null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO , "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR , "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if (APAP_REDOSRTN != null) {
			return APAP_REDOSRTN;
		}
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) {	
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}
	//****************************************
	//CREATE
	//****************************************

	public void create() {
		// The parameter variables are not allocated here because invoke assigns them from the
		// caller's arguments on each call.
		_PASSED_CHAR = jVarFactory.get();
		_PROCESS_GO_AHEAD = 0;
		_yErrExist = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
	}

	//****************************************
	//RESET
	//****************************************

	public void reset() {
		_PASSED_CHAR.reset();
		_PROCESS_GO_AHEAD = 0;
		_yErrExist.reset();
		_PASSED_NO.reset();
		_ERR_MESS.reset();
	}

	//****************************************
	//CLEAR
	//****************************************

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_USR_MSG.CLEAR();
		_PROCESS_GO_AHEAD = 0;
		_yErrExist.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_MESS.CLEAR();
		_P_ERR_CODE.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROCESS_GO_AHEAD = 0;
		_yErrExist.release();
		_PASSED_NO.release();
		_ERR_MESS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,  true);
	}

	/**
	 * With addToStack, a failure from checkCallStack sets the session state to LABEL_EXIT and
	 * sends LABEL_EXIT to check. Only main can be dispatched, so any other label reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int retTo = LABEL_NULL;

		if (addToStack)
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retTo = LABEL_EXIT;
			}

		switch(label) {

		case main:
			retTo = main();
			break;
		}
		check(retTo);
	}

	protected void CB(int label) {
		//call back as a GOSUB without adding to the call stack
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown label, so the call-stack entry becomes "-gs:" alone.
	 */
	private String getLabelName(int label) {

		String lbl = "";

		switch(label) {

		case lbl_INITIALIZE:
			lbl = "INITIALIZE";
			break;
		case lbl_PROCESS:
			lbl = "PROCESS";
			break;
		}
		return lbl;
	}

	//** BASIC Compilation and Annotation Info **

	public String[] getParamList() {

		if (_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "P.ERR.CODE";
			_paramList_[1] = "P.USR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_P_ERR_CODE, _P_USR_MSG};
	}

	public static String[] getParamListStatic() {

		if (_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "P.ERR.CODE";
			_paramList_[1] = "P.USR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f: this.getClass().getFields()) {
			// Public fields whose names start with the prefix each give one name, e.g. suffix
			// "A_B" gives "A.B", joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar dataStructureNames = jVarFactory.get(sb.toString());
		return dataStructureNames;
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				// get(null) only works for a static field. Any lookup or cast error is swallowed,
				// and the result is then an empty jVar.
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		jVar dataStructureFields = jVarFactory.get(sb.toString());
		return dataStructureFields;
	}

	/**
	 * Lists the two routines PROCESS calls, by the names also used for unit-test stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.GET.ERROR.MESSAGE",
				"TXT"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.USR.ERR.MSG.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.USR.ERR.MSG.b";
	} 
	public String getCompileInfo() {
		return "1694781597651\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781597651\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
	public String getReplacementInfo() {
		return "false";
	}
}
