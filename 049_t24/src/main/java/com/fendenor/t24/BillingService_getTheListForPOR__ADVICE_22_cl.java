/*
 * Rewrites the single in-out argument ioTheList from two file lookups. A read of
 * F.POR.CHILD.CONCAT keyed by that argument supplies position 2 of the found record. When that
 * read gives an empty record, the part after the first "-" is looked up in F.POR.ADVICE and kept
 * only if a record comes back; otherwise the argument is blanked. Callers reach main through
 * invoke, which binds the argument, runs main, handles its return label, releases the locals and
 * puts the instance back in the session runtime cache. INSTANCE, init, create, reset and release
 * manage the per-session lifecycle of the jVar locals, while the remaining methods expose names,
 * values and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class BillingService_getTheListForPOR__ADVICE_22_cl extends jRunTime {
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Volatile so that a stopMoving call made from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * instance is cached, and later init calls on this instance then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Both input and output of the routine: invoke binds it from the caller's argument and main
	 * overwrites it with the lookup result.
	 */
	public jVar _ioTheList;

	/* Public Variables :: variables */
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	/* Labels : No label is needed */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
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

	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in that state, skipping
	 * every later step, and returns LABEL_NULL once the lookup finishes.
	 */
	protected int main() {
		_l(17, true);
		INSERT__I__F_POR_CHILD_CONCAT();/* Statement 17 */

		_l(19);
		set(_fileName, "F.POR.CHILD.CONCAT");/* Statement 19 */

		_l(20);
		set(_fileVar, "");/* Statement 20 */

		/* Opening the concat file */
		_l(21);
		// In unit-test sessions each external routine is resolved through session.findStub, so
		// tests can replace OPF, CACHE.READ and F.READ while receiving the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fileName, _fileVar });
		} 
		else  {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName, _fileVar });/* Statement 21 */
		}
		// Each external call is followed by this check, so an exit requested inside the called
		// routine also stops this one before any later read runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* (S21EB) */
			return LABEL_EXIT;
		}

		_l(22);
		set(_readErr, "");

		/* Reading the concat file */
		_l(23);
		set(_resultRecord, "");/* Statement 23 */

		_l(25);
		if (session.isUnitTest()) {
			// The current ioTheList is passed as the key; the record comes back in _resultRecord
			// and an error value in _readErr, which main never inspects.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName, _ioTheList, _resultRecord, _readErr });/* Statement 25 */
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* (S25EB) */
			return LABEL_EXIT;
		}

		_l(26);
		// A non-empty record wins: ioTheList becomes position 2 of that record and F.POR.ADVICE is
		// never opened.
		if (boolVal(op_ne(_resultRecord, ""))) {
			_l(28);
			set(_ioTheList, get(_resultRecord, 2L, 0, 0));/* Statement 28 */
		} else {
			_l(29);// ** ELSE

			// FIELD takes the second "-"-delimited segment, so "AB-123-X" gives "123"; an input
			// without "-" gives an empty key.
			_l(31);
			set(_ftNum, FIELD(_ioTheList, "-", 2));/* Statement 31 */

			_l(32);
			set(_tableName, "F.POR.ADVICE");/* Statement 32 */

			_l(33);
			set(_tableVar, "");/* Statement 33 */

			_l(34);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _tableName, _tableVar });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName, _tableVar });/* Statement 34 */
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* (S34EB) */
				return LABEL_EXIT;
			}
			_l(35);
			set(_readError, "");/* Statement 35 */

			_l(36);
			set(_resultRec, "");/* Statement 36 */

			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName, _ftNum, _resultRec, _tableVar, _readError });/* Statement 37 */
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {/* (S37EB) */
				return LABEL_EXIT;
			}
			_l(38);
			// Only a non-empty record confirms the key, and its content is discarded: ioTheList
			// becomes the bare key, so "AB-123-X" ends as "123", or as "" when nothing was read.
			if (boolVal(op_ne(_resultRec, ""))) {
				_l(40);
				set(_ioTheList, _ftNum);/* Statement 40 */
			} else {
				_l(41);// ** ELSE

				_l(43);
				set(_ioTheList, "");/* Statement 43 */
			}
			_l(44);// ** END

		}
		_l(45);// ** END

	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}// END OF PROGRAM

	/**
	 * Accepts exactly one argument and throws otherwise. On NeedRestartException, invokeRestart is
	 * notified, the restart flag is cleared, create allocates fresh locals and the same argument
	 * is run again, with no limit on retries.
	 */
	@Override
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_ADVICE has 1 arguments ");
		}
		while (true) {
			try {
				return (invoke(params[0]));
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPOR__ADVICE_22_cl", false,new jVar[] { _ioTheList });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Instance Cache
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the instance cached for this session under the class name; a new instance is
		// initialised here but enters the cache only later, when invoke calls stack.
		jRunTime jrt = session.getRuntimeCache("BillingService_getTheListForPOR__ADVICE_22_cl");
		if (jrt == null) {
			jrt = new BillingService_getTheListForPOR__ADVICE_22_cl();
			jrt.init(session);
		}
		return jrt;
	}
	public void stack(BillingService_getTheListForPOR__ADVICE_22_cl jrt) {
		// The result of setRuntimeCache decides whether the next init on this instance reuses the
		// locals through reset instead of create.
		if ( session.setRuntimeCache("BillingService_getTheListForPOR__ADVICE_22_cl", jrt)) {
			_NeedInitialise_ = false;
		}

	}
	public jVar invoke(Object ioTheListInput) {
		// The argument becomes _ioTheList before invokeStart, so the start hook and main both see
		// the caller's value.
		_ioTheList = toVarNoCache(ioTheListInput);
		// manage the global precision on each Runtime.

		int sPrecision = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__ADVICE_22_cl", false,new jVar[] { _ioTheList });
		int _sys_return = 0;
		// Execution
		JBCCatchableException catchable = null;
		try {
			_sys_return = main();
		} catch (JBCCatchableException e1) {
			// On a catchable error the routine's error label runs. Integer.MIN_VALUE from it, or a
			// new catchable thrown by it, keeps the error pending; it is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e1;
				}
			}
			catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive return is a label to continue at and runs through CB without the call-stack
		// check; zero or negative values go to check.
		if (_sys_return > 0) {
			CB(_sys_return);
		} else {
			check(_sys_return);
		}
		// Cleanup runs in this order whether or not an error is pending: locals released, stop
		// hook, precision restored, instance cached for reuse.
		release();
		invokeStop("BillingService_getTheListForPOR__ADVICE_22_cl", false,new jVar[] { _ioTheList });
		session.setPrecision(sPrecision);
		stack(this);
		// Execution Stop
		if(catchable != null){
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BillingService.getTheListForPOR_ADVICE";

	}
	public static String getBASICNameStatic() {
		return "BillingService.getTheListForPOR_ADVICE";

	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	/**
	 * Built once per instance. Names are listed alphabetically without the leading underscore and
	 * carry a type suffix that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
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
	public String getVarValue(String varName) {
		// A name may carry a type suffix, as in "ftNum(jVar)"; the suffix is stripped and the rest
		// is mapped to a field name by jSystem.convertNameVar.
		int matriceOffset = varName.lastIndexOf("(");
		String classVarName = "jVar";

		if ( matriceOffset > 0 ) {
			String modeVar = varName.substring(matriceOffset+1,varName.length()-1);
			varName = varName.substring(0,matriceOffset);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classRuntime = this.getClass();
			java.lang.reflect.Field var = null;
			String classVar = null;
			try {
				// Fields declared in this class are tried first, then those declared directly in
				// the superclass.
				var = classRuntime.getDeclaredField(fieldName);
				classVar = var.getType().getName();

			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classVar = var.getType().getName();
			}
			// The type comes from the field itself, so a jVar field reaches the toExternalString
			// branch; any failure, including an unknown name, ends in "N/A".
			if ( classVar.equals("long") ) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if ( classVar.equals("String") ) {
				return (String)var.get(this);
			} else if ( !classVar.equals("unknow") ) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the suffix, not the field's declared type, picks the setter,
	 * with jVar when there is no suffix. A bad number or a missing field returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, String varValue) {
		int matriceOffset = varName.lastIndexOf("(");
		String varType = "jVar";

		if ( matriceOffset > 0 ) {
			varType = varName.substring(matriceOffset+1,varName.length()-1);
			varName = varName.substring(0,matriceOffset);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classRuntime = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = classRuntime.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( varType.equals("long") ) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if ( varType.equals("String") ) {
				var.set(this, varValue);
				return varValue;
			} else {
				((jVar)var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_POR_CHILD_CONCAT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates new jVars from jVarFactory, while reset clears the existing ones and so
		// needs a previous create on this instance.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolved once per instance. The session's component cache is consulted first, and a new
	 * component is created and stored there if absent, so later lookups in the same session get
	 * the stored one.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService() {
		if (PP_BillingService != null) {
			return this.PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
		if (PP_BillingService == null) {
			PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(this.getSession()));
		}
		return PP_BillingService;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	public void create() {
		/* Initialisation of the VLOCAL Variables */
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
	public void reset() {
		/* Initialisation of the VLOCAL Variables */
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
	/**
	 * Counterpart of create, called by invoke at the end of each run; _ioTheList is left out,
	 * since each invoke binds it anew from the argument.
	 */
	public void release() {
		/* Release of the VLOCAL Variables */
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
	protected void GOSUB(int gotoLabel) {
		this.GOSUB(gotoLabel, true);
	}

	/**
	 * With remplissageSt true, the label is first passed to checkCallStack; if that throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main has a case, so any other label
	 * passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int gotoLabel, boolean remplissageSt) {
		int nextLabel = LABEL_NULL;
		if (remplissageSt) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gotoLabel));
			} catch (Exception e) {
				// Depassement de pile
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (gotoLabel) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}


	protected void CB(int gotoLabel) {
		this.GOSUB(gotoLabel, false);
	}

	private String getLabelName(int gotoLabel){
		switch (gotoLabel) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		// Lazily fills a static array shared by every instance and by getParamListStatic, so all
		// callers receive the same array object.
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[] { _ioTheList };

	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;

	}
	/**
	 * Lists public fields whose names begin with the marker prefix, strips the prefix, turns '_'
	 * into '.' and joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		java.lang.Class<?> classObject = this.getClass();
		java.lang.reflect.Field[] var = classObject.getFields();
		String identifiant = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : var) {
			if ( field.getName().startsWith(identifiant)) {
				if ( !first ) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring(identifiant.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverse mapping: '.' becomes '_' to find the static String[] field, whose entries are joined
	 * with sFM; any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object varName) {
		String dataStructureName = varName.toString();
		StringBuilder res = new StringBuilder();

		try {
           java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
           if ( var != null ) {
               String[] fieldNames = (String[])var.get(null);
               boolean first = true;
               for(String fieldName : fieldNames) {
                   if ( !first ) {
                       res.append(sFM);
                   }
                   first = false;
                   res.append(fieldName);
               }
           }
        }
        catch (Exception ne) {
        }
        return jVarFactory.get(res.toString());
    }

	/**
	 * Builds a new array on each call, naming the three external routines that main invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] depend = new String[3];
		depend[0] = "CACHE.READ";
		depend[1] = "OPF";
		depend[2] = "F.READ";
		return depend;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ADVICE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_ADVICE.b");
	}
	public String getCompileInfo() {
		return ("1588020530352\t27 Apr 2020 20:48:50\tbuild-user\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588020530352\t27 Apr 2020 20:48:50\tbuild-user\t3");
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
