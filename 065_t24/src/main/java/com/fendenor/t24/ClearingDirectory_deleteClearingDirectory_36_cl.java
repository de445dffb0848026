/*
 * Runs the BASIC routine ClearingDirectory.deleteClearingDirectory, which deletes the
 * clearing-directory record keyed by the single ID argument through the CA.Contract component.
 * invoke with one argument stores it in _ID, wraps the run in invokeStart and invokeStop, and
 * calls main. main runs lbl_process, which passes _ID to ClearingDirectory_Delete. The component
 * is found once per instance and shared through the session component cache. The instance itself
 * is returned to the session runtime cache after each run, so INSTANCE hands the same object back
 * next time.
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

public class ClearingDirectory_deleteClearingDirectory_36_cl extends jRunTime {

	/**
	 * Filled lazily by getCA_Contract and reused for every later delete on this instance.
	 */
	public component_CA_Contract_16_cl CA_Contract = null;

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache. While true, init calls
	 * create, and after that it calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and by getParamListStatic, and built on first request.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the one argument of the current run. Each invoke(Object) overwrites it.
	 */
	public jVar _ID;

	/**
	 * Keeps the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this one sleep, because the exception is ignored and the loop
			// goes on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Values from -3 to -1 are control states. 0 and 1 are the label numbers for main and process.
	 */
	protected final static int LABEL_EXIT = -3; // force to exit
	protected final static int LABEL_STOP = -2; // force to move to next line
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;

	/**
	 * Method for main
	 */
	protected int main() {
		this._l(25, 180);

		// GOSUB ( process ) ;

		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;
		this._l(27, 257);
		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL marks a normal end, which invoke(Object) passes to check.
		return (LABEL_NULL);
	}

	/**
	 * Method for lbl_process
	 */
	protected int lbl_process() {
		this._l(31);

		// ClearingDirectory.Delete ( ID ) ;

		getCA_Contract().ClearingDirectory_Delete(this._ID);

		this._l(33, 257);
		// RETURN ;

		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	//
	// Main method called to execute all the JBC instructions
	//
	@Override
	public jVar invoke(Object... arg) {
		// Any argument count other than one is rejected at once.
		if (arg.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : ClearingDirectory.deleteClearingDirectory has 1 arguments ");
		}
		jVar result = null;
		boolean restart;
		// Repeats the run while NeedRestartException is thrown. Each time it reports the restart
		// with the current _ID, clears the restart flag and runs create before retrying with the
		// same argument.
		do {
			restart = false;
			try {
				result = this.invoke(arg[0]);
			} catch (NeedRestartException e) {
				restart = true;
				this.invokeRestart("ClearingDirectory_deleteClearingDirectory_36_cl", false, new jVar[] { this._ID
				});
				super.setNeedRestart(false);
				this.create();
			}
		} while (restart);

		return result;
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it creates and initialises a
	 * new one, which only enters the cache when stack runs after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("ClearingDirectory_deleteClearingDirectory_36_cl");
		if (runtime == null) {
			runtime = new ClearingDirectory_deleteClearingDirectory_36_cl();
			runtime.init(session);
		}
		return (runtime);
	}

	public void stack(ClearingDirectory_deleteClearingDirectory_36_cl runtime) {
		// _NeedInitialise_ changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("ClearingDirectory_deleteClearingDirectory_36_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _p_ID) {

		this._ID = this.toVarNoCache(_p_ID);

		// The session precision is restored after the run, whether or not it ended in an error.
		int savePrecision = this.session.getPrecision();
		this.invokeStart("ClearingDirectory_deleteClearingDirectory_36_cl", false, new jVar[] { this._ID });

		JBCCatchableException e = null;
		int retState = 0;

		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and is
		// rethrown. A new error from the handler takes its place. Cleanup, invokeStop, the
		// precision restore and stack all run before the rethrow.
		try {
			retState = this.main();
		} catch (JBCCatchableException ee) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ee;
			} catch (JBCCatchableException eee) {
				e = eee;
			}
		}

		// A positive state names a label and is run through CB. Otherwise check handles the state.
		if (retState > 0)
			this.CB(retState);
		else
			this.check(retState);

		this.release();

		this.invokeStop("ClearingDirectory_deleteClearingDirectory_36_cl", false, new jVar[] { this._ID });
		this.session.setPrecision(savePrecision);
		this.stack(this);
		if (e != null)
			throw e;
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("ClearingDirectory.deleteClearingDirectory");
	}

	public static String getBASICNameStatic() {
		return ("ClearingDirectory.deleteClearingDirectory");
	}

	public int getNbLines() {
		return (4);
	}

	public static int getNbLinesStatic() {
		return (4);
	}

	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "ID(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Strips any "(type)" suffix and resolves the name through convertNameVar. It reads the field
	 * from this class or its direct superclass and formats it by the field's type. Any exception
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		String _intStr_;
		String _exp_ = "N/A";

		int _pos_ = varName.lastIndexOf("(");
		String _class_ = "jVar";
		if (_pos_ > 0) {
			_intStr_ = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, _pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field fld = null;
			try {
				fld = classe.getDeclaredField(varName);
				_class_ = fld.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				_class_ = fld.getType().getName();
			}

			if (_class_.equals("long")) {
				_exp_ = String.valueOf(((Long) fld.get(this)).longValue());

			} else if (_class_.equals("String")) {
				_exp_ = (String) fld.get(this);
			} else if (!_class_.equals("unknow")) {
				_exp_ = ((jVar) fld.get(this)).toExternalString();
			} else {

				try {
					_exp_ = ((jVar) fld.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						_exp_ = (String) fld.get(this);
					} catch (Exception eee) {
						try {
							_exp_ = String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception eeee) {
							_exp_ = "N/A";
						}
					}
				}

			}
		} catch (Exception e) {
			_exp_ = "N/A";
		}

		return (_exp_);
	}

	/**
	 * Picks the conversion from the "(type)" suffix, with jVar as the default. It returns the
	 * stored text, or "! Failure !" if the lookup, parse or set throws.
	 */
	public String setVarValue(String varName, String varValue) {
		String _exp_ = "! Failure !";

		int _pos_ = varName.lastIndexOf("(");
		String _class_ = "jVar";
		if (_pos_ > 0) {
			_class_ = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, _pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> classe = this.getClass();
			Field fld = null;
			try {
				fld = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (_class_.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				_exp_ = varValue;

			} else if (_class_.equals("String")) {
				fld.set(this, varValue);
				_exp_ = varValue;
			} else {
				((jVar) fld.get(this)).set(varValue);
				_exp_ = varValue;
			}

		} catch (Exception e) {
			_exp_ = "! Failure !";
		}

		return (_exp_);
	}

	@Override
	public void init(jSession p_session) {

		super.init(p_session);

		// create runs on a fresh instance and reset on one reused from the cache.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the field, then the session cache, and creates the component only when neither has
	 * one.
	 */
	private component_CA_Contract_16_cl getCA_Contract() {
		if (this.CA_Contract != null)
			return this.CA_Contract;
		this.CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
		if (this.CA_Contract == null)
			this.CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract",
					new component_CA_Contract_16_cl(getSession()));

		return this.CA_Contract;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "CA.Contract";

		}
		return (this._componentList_);
	}

	//
	// create called when the routine is instantiated for the first time
	//
	public void create() {

	}

	//
	// reset called in order to reset all the data declare in the routine,
	// each time the program must
	// execute or re-execute it large instruction
	//
	public void reset() {

	}

	//
	// CLEAR method : called to clear all routine's DIMension variables
	//
	public void CLEAR() {
		this._file0001.CLEAR();

		// local DIMension variables
		this._ID.CLEAR();
	}

	public void release() {

	}

	//
	// sub-Procedure mechanism
	//
	protected void GOSUB(int securityLabel) {
		this.GOSUB(securityLabel, true);
	}

	protected void GOSUB(int securityLabel, boolean datasCopied) {
		int state = LABEL_NULL;

		// Only GOSUB with copied data runs the stack check. An overflow turns both the session
		// state and the label into LABEL_EXIT, so nothing is dispatched.
		if (datasCopied) {
			// Before jumping in the real subroutine, check if stack will
			// be exceeded.
			try {
				checkCallStack("-gs:" + this.getLabelName(securityLabel));
			} catch (Exception e) {
				// stack would overflow: raise the exit state
				this.session.setStateSubroutine(LABEL_EXIT);
				securityLabel = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}

		// Only main has a case here. Other labels reach check with state unchanged.
		switch (securityLabel) {
			case main:
				state = this.main();
				break;
		}
		this.check(state);
	}

	/**
	 * Skips the call-stack check, unlike GOSUB(int).
	 */
	protected void CB(int securityLabel) {
		this.GOSUB(securityLabel, false);
	}

	//
	// getLabelName gives the BASIC name of a label, for the call stack check
	//
	private String getLabelName(int securityLabel) {
		// Gives "process" for lbl_process and an empty string otherwise.
		String labelName = "";

		switch (securityLabel) {
			case lbl_process:
				labelName = "process";
			break;
		}
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array holding the current _ID on each call.
	 */
	public jVar[] getParams() {
		return (new jVar[] { this._ID
		});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Lists the data-structure names from public fields that carry the hidden-fields prefix, with
	 * underscores turned into dots and separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					sb.append(sFM);
				first = false;

				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name to its field by turning dots into underscores, then returns that
	 * field's names joined by sFM. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String strCall = arg.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + strCall.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[]) fld.get(null);

				boolean first = true;

				for (String fieldName : fieldNames) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * @return Dependencies used by this program
	 */
	public static String[] getDependenciesStatic() {
		// Lists no dependencies.
		return (new String[] {
		});
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/ClearingDirectory.deleteClearingDirectory.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/ClearingDirectory.deleteClearingDirectory.b");
	}

	public String getCompileInfo() {
		return ("1588019065087\t27 Apr 2020 20:24:25\tbuild-host.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019065087\t27 Apr 2020 20:24:25\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return ("CA.Contract");
	}

	public static String getPackageBasicStatic() {
		return ("CA.Contract");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
