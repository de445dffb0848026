/*
 * Runs one enquiry step that hands record data to the enquiry hook component's setValue under a
 * caller-supplied method name, then passes either the resulting O.DATA or an error message to the
 * reports component. The varargs invoke checks the argument count and retries on restart requests.
 * The three-argument invoke wraps main() with listener calls, precision save and restore, variable
 * release and caching of the instance in the session. Components are fetched lazily from the
 * session's component cache. getVarValue and setVarValue read and write the routine's variables by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQUIRY_SET_VALUE_INVOKER_cl extends jRunTime {

	/* Components */
	public component_EB_Reports_15_cl 			EB_Reports = null;
	/**
	 * Like EB_Reports above, each component field stays null until its private getter below fills
	 * it from the session.
	 */
	public component_EB_EnquiryHook_18_cl 		EB_EnquiryHook = null;
	public component_EB_SystemTables_19_cl 		EB_SystemTables = null;
	public component_EB_API_9_cl 				EB_API = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	/* Blocked mode management */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false when the session reports
	 * the cache entry as new, so a later init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	/* Variables and parameters definition */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * may fill it first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The first three fields hold the invoke arguments; the other six are built by create.
	 */
	public jVar _arguments ;
	public jVar _enquiryContext ;
	public jVar _R_RECORD ;
	public jVar _filterCriteria ;
	public jVar _O_DATA ;
	public jVar _ID ;
	public jVar _methodName ;
	public jVar _numberOfArguments ;
	public jVar _errMessage ;

	/**
	 * Negative label codes: main always returns LABEL_NULL, so invoke passes its result to check
	 * rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/* Labels definition */
	protected static final int main = 0;


	/* Non blocking Tools */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another call to
		// stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here; only the flag ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Cache management */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// A cached instance is returned as it is; only a newly built one goes through init, which
		// then runs create.
		_instance = session.getRuntimeCache("ENQUIRY_SET_VALUE_INVOKER_cl");
		if(_instance==null){
			_instance = new ENQUIRY_SET_VALUE_INVOKER_cl();
			_instance.init(session);
		}
		return _instance;
	 }

	public void stack(ENQUIRY_SET_VALUE_INVOKER_cl _instance) {
		// Publishes this instance to the session runtime cache under the class name, which
		// INSTANCE reads.
		boolean isNew = session.setRuntimeCache("ENQUIRY_SET_VALUE_INVOKER_cl", _instance);
		if(isNew){
			_NeedInitialise_= false;
		}
	}

	/* Routine definition */
	protected int main() {
		_l(40);
		// The five data variables are handed to the hook before setValue, so the hook sees the
		// same objects in both calls.
		getEB_EnquiryHook().setupConversionHookParams(_O_DATA, _ID, _R_RECORD, _filterCriteria, _enquiryContext);

		// setValue gets the caller's method name plus the same five variables, and its result
		// replaces _O_DATA.
		_l(43);
		set(_O_DATA, getEB_EnquiryHook().setValue(_methodName, _O_DATA, _ID, _R_RECORD, _filterCriteria, _enquiryContext));

		// Any pending exception message is collected right after setValue, so an error raised by
		// the hook is reported here.
		_l(44);
		set(_errMessage, getEB_API().consumeException());

		_l(45);
		// On error the enquiry error is set and the routine returns before setOData, so the new
		// O.DATA is not passed on.
		if (boolVal(_errMessage))  {
			_l(46);
			getEB_Reports().setEnqError(_errMessage);
			_l(47, 0x101) ;
			// Both exits set _Sys_ReturnTo and return -1 (LABEL_NULL).
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(48);

		_l(51);
		// Reached only when no error message was consumed.
		getEB_Reports().setOData(_O_DATA);

		_l(53, 0x101) ;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order methodName, numberOfArguments,
		// arguments.
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : ENQUIRY.SET.VALUE.INVOKER has 3 arguments ");
		// On NeedRestartException, restart listeners get the current parameters, the restart flag
		// is cleared and fresh variables are created, then the same arguments are tried again.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("ENQUIRY_SET_VALUE_INVOKER_cl", false, new jVar[] {_methodName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			} /*end catch*/
		} /*end while*/

	}


	/**
	 * Converts the arguments, records the session precision and runs main; cleanup, stop
	 * listeners, precision restore and stacking all happen before any caught exception is
	 * rethrown.
	 */
	public jVar invoke(Object methodName, Object numberOfArguments, Object arguments) {
		/* Adapt parameters*/
		_methodName = toVarNoCache(methodName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);

		/* Save initial precision */
		int _savedPrecision = session.getPrecision();

		// Holds the exception to rethrow, so cleanup still runs when main fails.
		JBCCatchableException caughtException = null;

		int target = 0;

		/* Call listeners before start */
		invokeStart("ENQUIRY_SET_VALUE_INVOKER_cl", false, new jVar[] {_methodName, _numberOfArguments, _arguments});

		/* Calling routine main() without specific label */
		try {target = main();} catch (JBCCatchableException ex) {
			// The original exception is kept only when the catch handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that newer exception is kept
			// instead.
			try {
				/* Testing the catch error handler */
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = ex;
					} /*end if*/
				} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			} /*end try*/
		} /*end try*/

		// target stays 0 if main threw, and is -1 after a normal return; neither is positive, so
		// both go to check.
		if (target > 0) {
			CB(target);
		} else {
			check(target);
		}; /*end if*/

		// Releases the six variables that create built; the parameter variables are left alone.
		release();

		/* Call listeners after stop */
		invokeStop("ENQUIRY_SET_VALUE_INVOKER_cl", false, new jVar[] {_methodName, _numberOfArguments, _arguments});

		/* Restore saved precision*/
		session.setPrecision(_savedPrecision);


		/* Stack the runTime */
		stack(this);

		// Rethrown only after the instance is back in the runtime cache and the precision
		// restored.
		if (caughtException != null ) {
			throw caughtException;
		} /*end if*/
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENQUIRY.SET.VALUE.INVOKER";
	}

	public static String getBASICNameStatic() {
		return "ENQUIRY.SET.VALUE.INVOKER";
	}

public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Names are in dotted form with a type suffix, listed alphabetically.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "O.DATA(jVar)";
			_varList_[2] = "R.RECORD(jVar)";
			_varList_[3] = "arguments(jVar)";
			_varList_[4] = "enquiryContext(jVar)";
			_varList_[5] = "errMessage(jVar)";
			_varList_[6] = "filterCriteria(jVar)";
			_varList_[7] = "methodName(jVar)";
			_varList_[8] = "numberOfArguments(jVar)";
		} /*end if*/
		return _varList_;
	}

	/**
	 * A trailing "(type)" is stripped only when "(" is not the first character; the name then goes
	 * through jSystem.convertNameVar and is looked up first in this class, then in its direct
	 * superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		int posPar = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (posPar > 0) {
			String tmp1 = _varName_.substring(posPar+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, posPar);
		} /*end if*/
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _field_;
			Class _class_ = getClass();
			Object _object_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			}
			if (_varType_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			} else {
			if (_varType_.equals("String")) {
				return (String) _field_.get(this);
			} else {
			if (_varType_.equals("unknow")) {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)_field_.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _field_.get(this)).toExternalString();
			}}}
		} catch (Exception ex) {
				return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is written: "long" parses it, "String" stores
	 * it directly, anything else calls set on the existing jVar. For example "x(long)" with "12a"
	 * fails Long.parseLong, so the result is "! Failure !"; success returns the value as given.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int posPar = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if (posPar > 0) {
			_varType_ = _varName_.substring(posPar+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, posPar);
		} /*end if*/

		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Field _field_;
			Class _class_ = getClass();
			Object _object_ = null;
			try {
				_field_ = _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ex) {
				_field_ = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_varType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else {
			if (_varType_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			} else {
				((jVar)_field_.get(this)).set(_value_);
				return _value_;
			}}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * builds a component and stores whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Same lazy lookup as getEB_Reports, under "EB.EnquiryHook".
	 */
	private component_EB_EnquiryHook_18_cl getEB_EnquiryHook() {
		if(EB_EnquiryHook != null) {
			return EB_EnquiryHook;
		}
		EB_EnquiryHook = (component_EB_EnquiryHook_18_cl)getSession().getComponentCache("EB.EnquiryHook");
		if(EB_EnquiryHook == null) {
			EB_EnquiryHook = (component_EB_EnquiryHook_18_cl)getSession().putComponentInCache("EB.EnquiryHook", new component_EB_EnquiryHook_18_cl(getSession()));
		}
		return EB_EnquiryHook;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "EB.EnquiryHook";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		} /*end if*/
		return _componentList_;
	}

		/**
		 * Only the six non-parameter variables are built here; the three parameters come from
		 * invoke.
		 */
		public void create() {
			/* Variables creation */
			_enquiryContext = jVarFactory.get();
			_R_RECORD = jVarFactory.get();
			_filterCriteria = jVarFactory.get();
			_O_DATA = jVarFactory.get();
			_ID = jVarFactory.get();
			_errMessage = jVarFactory.get();
		}

		/**
		 * Keeps the same objects and only resets their contents.
		 */
		public void reset() {
			/* Variables reset */
			_enquiryContext.reset();
			_R_RECORD.reset();
			_filterCriteria.reset();
			_O_DATA.reset();
			_ID.reset();
			_errMessage.reset();
		}

		/**
		 * Unlike reset and release, this also clears the parameter variables _arguments,
		 * _methodName and _numberOfArguments.
		 */
		public void CLEAR() {
			/* Common variables reset */
			_file0001.CLEAR();
			_arguments.CLEAR();

			/* Variables reset */
			_enquiryContext.CLEAR();
			_R_RECORD.CLEAR();
			_filterCriteria.CLEAR();
			_O_DATA.CLEAR();
			_ID.CLEAR();
			_methodName.CLEAR();
			_numberOfArguments.CLEAR();
			_errMessage.CLEAR();
		}

		public void release() {
			_enquiryContext.release();
			_R_RECORD.release();
			_filterCriteria.release();
			_O_DATA.release();
			_ID.release();
			_errMessage.release();
		}

		protected void GOSUB(int target) {
			GOSUB(target, true);
		}

		/**
		 * With the check on, a failing checkCallStack sets subroutine state -3 and redirects to
		 * LABEL_EXIT, so main is skipped; only label main (0) dispatches to code.
		 */
		protected void GOSUB(int subr, boolean needCheckStack) {
			int target = LABEL_NULL;
			/* Check sub-routines call stack */
			if (needCheckStack) {
				try {
					checkCallStack("-gs:" + getLabelName(subr));
				} catch (Exception ex) {
					session.setStateSubroutine(-3);
					subr = LABEL_EXIT;
					target = LABEL_EXIT;
				}
			}

			switch (subr) {
				case main :
				target = main();
			}

			/* Break to next label */
			check(target);
		}

		/**
		 * Used by invoke for positive targets, without the call stack check.
		 */
		protected void CB(int target) {
			/* Inhibit check sub-routines call stack */
			GOSUB(target, false);
		}

		private String getLabelName(int target) {
			String ret = "";
			return ret;
		}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		} /*end if*/
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variable objects.
	 */
	public jVar[] getParams() {
		return new jVar[] {_methodName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "methodName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		} /*end if*/
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with sFM; a field named prefix + "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] flds = null;
		flds = this.getClass().getFields();
		boolean first = true;
		for (Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(
						fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
				);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores, and joins the static String[] field's
	 * entries with sFM; any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object var) {
		String struct = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(fld != null) {
				String[] vars = (String[])fld.get(null);
				boolean first = true;
				for(String varName : vars) {
					if(!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(varName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = {
		};

		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.VALUE.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EnquiryHook/./Source/Private/ENQUIRY.SET.VALUE.INVOKER.b";
	}

	public String getCompileInfo(){
		return "1588019386551\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019386551\t27 Apr 2020 20:29:46\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.EnquiryHook";
	}

	public static String getPackageBasicStatic(){
		return "EB.EnquiryHook";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
