/*
 * Resolves a single in/out value, `ioTheList`, against two files. First it reads
 * `F.POR.ACCOUNTINFO.CONCAT` using `ioTheList` as the key; a non-empty record replaces
 * `ioTheList`. Otherwise the second dash-separated part of `ioTheList` is used as a key into
 * `F.POR.ACCOUNTINFO`. If that read finds a record, `ioTheList` becomes that key; if not, it
 * becomes empty. `invoke(Object)` binds the argument, runs `main()`, handles errors and cleanup,
 * and then caches the instance in the session for reuse. In unit-test sessions, stubs looked up by
 * name stand in for the `OPF` and `F.READ` calls.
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
 * One instance is kept per session under the class name, so the local `jVar` fields are reused
 * across calls. They are recreated or reset rather than allocated per call.
 */
public class BillingService_getTheListForPOR__ACCOUNTINFO_22_cl extends 
		jRunTime  
{ 

	/**
	 * Class attributes
	 */
	/*
	 * Components
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;

	/*
	 * Global variables
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/*
	 * Loops handling
	 */
	private boolean _isBreak_ = false; // In a loop, true if BREAK was
										// encountered
	private boolean _isContinue_ = false; // In a loop, true if CONTINUE was
											// encountered
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack()` gets this instance into the session cache; after that, `init()`
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// LOCAL STORAGE

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; whichever of `getParamList()` or
	 * `getParamListStatic()` runs first fills it.
	 */
	private static String [] _paramList_ = null;

	/**
	 * The only parameter: it carries the lookup key in and the resolved value out, and it is
	 * assigned from the caller's argument at the start of `invoke(Object)`.
	 */
	public  jVar _ioTheList; 
	public  jVar _tableVar; 
	public  jVar _resultRec; 
	public  jVar _fileName; 
	public  jVar _ftNum; 
	public  jVar _resultRecord; 
	public  jVar _readErr; 
	public  jVar _fileVar; 
	public  jVar _tableName; 
	public  jVar _readError; 
	/*
	 * Statements to move the program
	 */

	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps; the loop ends only when another thread calls
		// `stopMoving()`.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Declaration of labels
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Runs the lookup. It returns `LABEL_EXIT` as soon as any external call leaves the session in
	 * the exit state, and `LABEL_NULL` after a normal finish.
	 */
	protected int main() {

		_l(9);
		set(_fileName, "F.POR.ACCOUNTINFO.CONCAT");
		_l(10);
		set(_fileVar, "");
		_l(11);
		if(session.isUnitTest()) { 
			// `_fileVar` is handed to the open call and then passed unchanged to `F.READ`, so the
			// same variable links the open and the read.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileName,_fileVar});
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_fileName,_fileVar});
 		} 
		// Checked after every external call, so an exit requested by a callee stops the remaining
		// reads and assignments.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(12);
		set(_readErr, "");
		// Cleared first because the test below treats any non-empty `_resultRecord` as a found
		// record; a leftover value from an earlier run would otherwise count as a hit.
		_l(13);
		set(_resultRecord, "");
		_l(15);
		if(session.isUnitTest()) { 
			// Arguments are file name, key (`_ioTheList`), record out, file variable and error
			// out.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
 		} 
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(16);
		// A hit overwrites the input key with the whole record read from the concat file.
		if(boolVal(op_ne(_resultRecord , ""))) { 
			_l(18);
			set(_ioTheList, _resultRecord);
            

		}
		else {
			_l(19);
			_l(21);
			set(_ftNum, FIELD(_ioTheList, "-" , Integer.valueOf(2)));
			_l(22);
			set(_tableName, "F.POR.ACCOUNTINFO");
			_l(23);
			set(_tableVar, "");
			_l(24);
			if(session.isUnitTest()) { 
				session.findStub(new String[] {"OPF"}).invoke(new Object[] {_tableName,_tableVar});
			} else { 
				OPF_cl.INSTANCE(session).invoke(new Object[] {_tableName,_tableVar});
 			} 
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(25);
			set(_readError, "");
			_l(26);
			set(_resultRec, "");
			_l(27);
			if(session.isUnitTest()) { 
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_tableName,_ftNum,_resultRec,_tableVar,_readError});
			} else { 
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_tableName,_ftNum,_resultRec,_tableVar,_readError});
 			} 
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(28);
			// On a hit `ioTheList` is set to the key itself, not to the record's content; on a
			// miss it is set to empty.
			if(boolVal(op_ne(_resultRec , ""))) { 
				_l(30);
				set(_ioTheList, _ftNum);
            

			}
			else {
				_l(31);
				_l(33);
				set(_ioTheList, "");
            

			}
			_l(34);
            

		}
        _l(35);
        _l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_ACCOUNTINFO has 1 arguments ");
		}
		boolean needRestart = true;
		// Each `NeedRestartException` reports the restart with the current `_ioTheList`, clears
		// the restart flag, recreates the locals and retries with the same argument. The loop
		// leaves only through a return or a different exception.
		while (needRestart) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPOR__ACCOUNTINFO_22_cl",
						false, 
						new jVar[] { _ioTheList });
				super.setNeedRestart(false); // Ensure the invoked program doesn't have the restart flag
				needRestart = true;
				create();
			}
		}
		return null;
	}

	/**
	 * A new instance is initialised here but not cached; it only enters the session cache through
	 * `stack()` at the end of a completed `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("BillingService_getTheListForPOR__ACCOUNTINFO_22_cl");

		if (obj == null) {
			// The old value did not exist
			obj = new BillingService_getTheListForPOR__ACCOUNTINFO_22_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(BillingService_getTheListForPOR__ACCOUNTINFO_22_cl runtime) {
		// When the cache takes this instance, later `init()` calls reset the existing variables
		// rather than replacing them.
		if (session.setRuntimeCache("BillingService_getTheListForPOR__ACCOUNTINFO_22_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _vararg0) {
		_ioTheList = toVarNoCache(_vararg0);

		int _enterAt;
		// Saved so the precision is restored before returning, whatever `main()` or its callees
		// changed it to.
		int oldPrecision = session.getPrecision();

		invokeStart("BillingService_getTheListForPOR__ACCOUNTINFO_22_cl",
				false, 
				new jVar[] { _ioTheList });
		JBCCatchableException exitException = null;
		_enterAt = 0;
		try {
			// The label returned by `main()` decides the next step: a positive label is run
			// through `CB` without a stack check, while zero or negative values go to `check()`.
			_enterAt = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when CATCH does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exitException = e;
				}
			} catch (JBCCatchableException e2) {
				/* An error raised by CATCH replaces the original one */
				exitException = e2;
			}
		} 
		if (_enterAt > 0)
			CB(_enterAt);
		else
			check(_enterAt);

		// Cleanup, precision restore and caching all happen before a pending error is rethrown, so
		// they run on both normal and failed calls.
		release();

		invokeStop("BillingService_getTheListForPOR__ACCOUNTINFO_22_cl",
			false, 
			new jVar[] { _ioTheList });
 		session.setPrecision(oldPrecision); 
		stack(this); // no effect if object already set
		if (exitException!=null) throw exitException;

		return _Sys_RetRoutine;
	}

	// Allows to know the name of the program from inside the code
	public String getBASICName() {
		return "BillingService.getTheListForPOR_ACCOUNTINFO";
	}

	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_ACCOUNTINFO";
	}

	public int getNbLines() {
		return 23;
	}

	public static int getNbLinesStatic() {
		return 23;
	}

	// LOCAL STORAGE
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
_varList_[0] = "fileName(jVar)";
_varList_[1] = "fileVar(jVar)";
_varList_[2] = "ftNum(jVar)";
_varList_[3] = "ioTheList(jVar)";
_varList_[4] = "readErr(jVar)";
_varList_[5] = "readError(jVar)";
_varList_[6] = "resultRec(jVar)";
_varList_[7] = "resultRecord(jVar)";
_varList_[8] = "tableName(jVar)";
_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}

	/**
	 * The expression has the form `"name(type)"` from `getVarList()`. The name before the last
	 * `"("` is converted with `jSystem.convertNameVar()` and looked up as a field on this class,
	 * then on its superclass. Any failure yields `"N/A"`.
	 */
	public String getVarValue(String expression) {
		String name = expression;
		String className = null;
		int pos = -1;

		pos = expression.lastIndexOf("(");
		if (pos > 0) {
			className = expression.substring(pos + 1, expression.length() - 1);
			name = expression.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			String ft = null;
			try {
				f = c.getDeclaredField(convertedName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
				ft = f.getType().getName();
			}

			// `ft` is the field type's full class name, so the `jVar` fields here reach the last
			// branch and return `toExternalString()`.
			if (ft.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (ft.equals("String"))
				return (String) f.get(this);
			else if (ft.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception u) {
					try {
						return (String) f.get(this);
					} catch (Exception u2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception u3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The suffix decides how the value is written: `"long"` parses it, `"String"` assigns it
	 * directly, and anything else, including the default `"jVar"`, calls `set` on the existing
	 * `jVar`. For example `("ftNum(jVar)", "42")` sets `_ftNum` to 42. A bad number or an unknown
	 * name returns `"! Failure !"`.
	 */
	public String setVarValue(String expression, String value) {
		String name = expression;
		String className = "jVar";
		int pos = -1;

		pos = expression.lastIndexOf("(");
		if (pos > 0) {
			className = expression.substring(pos + 1, expression.length() - 1);
			name = expression.substring(0, pos);
		}

		String convertedName = jSystem.convertNameVar(name);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convertedName);
			} catch (NoSuchFieldException nsf) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}

			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
}

	// COMPONENTS
	private component_PP_BillingService_21_cl getPP_BillingService() {
		// Looks first in the field, then in the session component cache under
		// `"PP.BillingService"`, and otherwise builds a new component and keeps whatever
		// `putComponentInCache` returns.
		if (PP_BillingService != null){
			return PP_BillingService;
		} else {
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
			if(PP_BillingService == null) {
				PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
			}
		}
		return PP_BillingService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService" ;
}
		return _componentList_;
	}

/*
 * Create new instances of all variables
 */
	public void create() {

// `_ioTheList` is not created here because `invoke(Object)` assigns it from the caller's argument.
_tableVar = jVarFactory.get(); 
_resultRec = jVarFactory.get(); 
_fileName = jVarFactory.get(); 
_ftNum = jVarFactory.get(); 
_resultRecord = jVarFactory.get(); 
_readErr = jVarFactory.get(); 
_fileVar = jVarFactory.get(); 
_tableName = jVarFactory.get(); 
_readError = jVarFactory.get(); 
	}

	/*
	 * Reset the value of all local variables. This method is used when the
	 * SUBROUTINE program is re-executed.
	 */
	
	public void reset() {

// Covers the same nine locals as `create()`, leaving the parameter untouched.
_tableVar.reset();
_resultRec.reset();
_fileName.reset();
_ftNum.reset();
_resultRecord.reset();
_readErr.reset();
_fileVar.reset();
_tableName.reset();
_readError.reset();
}

public void CLEAR() {
		_file0001.CLEAR();
this._ioTheList.CLEAR(); 
this._tableVar.CLEAR(); 
this._resultRec.CLEAR(); 
this._fileName.CLEAR(); 
this._ftNum.CLEAR(); 
this._resultRecord.CLEAR(); 
this._readErr.CLEAR(); 
this._fileVar.CLEAR(); 
this._tableName.CLEAR(); 
this._readError.CLEAR(); 
}

/*
* Release open vars
*/
	public void release() {

_tableVar.release(); 
_resultRec.release(); 
_fileName.release(); 
_ftNum.release(); 
_resultRecord.release(); 
_readErr.release(); 
_fileVar.release(); 
_tableName.release(); 
_readError.release(); 
	}


	/* ---------------
	 * 
	 * GOSUB
	 * 
	 * ---------------
	*/

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// Starts at -1 so that a label matching no case ends up as `check(-1)`, that is
		// `LABEL_NULL`.
		int ret = -1;
		if (checkStack) {
			try {
				// If the call-stack check fails, the jump becomes an exit: the session state is
				// set to `LABEL_EXIT`, no label body runs, and `check()` receives `LABEL_EXIT`.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main();
			break;
		}

		check(ret);
	}

	protected void CB(int label) {
		// Skips the stack check, used for continuing at a label that `main()` returned.
		this.GOSUB(label, false);
	}

	private String getLabelName(int i) {
		switch (i) {
		case main:
			return "";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { 
_ioTheList 
};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and joins the rest of each name,
	 * with underscores turned into dots, using `sFM`. For example a field ending in `"A_B"` yields
	 * `"A.B"`.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of the name mapping: dots become underscores to find the static `String[]`
			// field, whose entries are joined with `sFM`. A missing field or other error returns
			// an empty value.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// These names match the two external routines that `main()` calls and the stub names used
		// in unit tests.
		String[] tab = { "OPF", "F.READ" };
		return tab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ACCOUNTINFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ACCOUNTINFO.b";
	}

	public String getCompileInfo() {
		return "1588020530339\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020530339\t27 Apr 2020 20:48:50\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BillingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BillingService";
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
