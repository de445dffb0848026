/*
 * Rewrites a field-mark-delimited record so that each line after the first becomes the first line,
 * that line and the file name joined together, and leaves the result in FILE.DATA. Callers get a
 * per-session instance through INSTANCE and call invoke, which binds the two parameters, runs
 * main, releases the working variables and hands the instance back to the session cache through
 * stack. Whether stack succeeds decides if the next init builds fresh working variables with
 * create or reuses them through reset. The remaining methods expose variables, parameters and
 * components to the runtime through reflection and lazily cached lookups.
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

@SuppressWarnings("all")
public class ARPYMT_INSTANT_GET_RECORD_LINE_cl extends jRunTime {

public ARPYMT_INSTANT_GET_RECORD_LINE_cl() {
}
/**
 * Both component fields start null and are filled on first use by the getters below, which share
 * one instance per session through the session component cache.
 */
public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
public component_EB_Utility_15_cl EB_Utility = null;
private boolean _inMove_ = false;
/**
 * Loops on _inMove_, sleeping 200 ms per pass, so it returns only after stopMoving clears the
 * flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try{Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and are set back to false, false
 * and true after it, so a reused instance starts in the same state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
public jVar _LINE_COUNTER;
public jVar _FILE_NAME;
public jVar _LINE_COUNT;
public jVar _FILE_DATA;
public jVar _UPDATED_FILE_DATA;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() {
	    // LINE.COUNT is the number of FM-delimited attributes in FILE.DATA; empty data gives 0,
	    // and then FILE.DATA is left unchanged.
	    _l(35);
	    set(_LINE_COUNT, DCOUNT(_FILE_DATA, Character.valueOf(jAtVariable.FM)));
	    _l(36);
	    if (boolVal(op_gt(_LINE_COUNT, 0L))) {
	    	// Counting starts at 2 because attribute 1 is the header prefixed onto every other
	    	// line; with a single attribute the loop exits at once and FILE.DATA gets
	    	// UPDATED.FILE.DATA with no lines added.
	    	_l(37);
	        set(_LINE_COUNTER, 2L);
	        _l(38);
	        // for every line after the first, append first line + this line + file name
	        do { _isContinue_ = false;
	            _l(39);
	            // The exit test sits at the top, so the body runs only while LINE.COUNTER is at
	            // most LINE.COUNT.
	            if (_isBreak_ || !boolVal(op_le(_LINE_COUNTER, _LINE_COUNT))) break;
	            // Position -1 appends a new attribute. Example: FILE.DATA H, A, B with FILE.NAME f
	            // gives a count of 3, then appends HAf at counter 2 and HBf at counter 3.
	            _l(41);
	            set(_UPDATED_FILE_DATA, -1, 0, 0, op_cat(get(_FILE_DATA, 1L,0,0), get(_FILE_DATA, _LINE_COUNTER,0,0)).concat(_FILE_NAME));
	            _l(42);

	            _LINE_COUNTER.incPost();
	            _l(43);
	        } while (!_isBreak_ && _loop_);
	        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	        // FILE.DATA is overwritten only after the loop, because every pass still reads
	        // attribute 1 from the original data.
	        _l(44);
	        set(_FILE_DATA, _UPDATED_FILE_DATA);
	    }
	    _l(45);
	    _l(47, 257);
	// main ends with -1, so invoke takes the check branch rather than CB.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Accepts exactly two arguments. When a run raises NeedRestartException, it signals the restart,
 * clears the flag, recreates the working variables and runs again until a call finishes without a
 * restart.
 */
public jVar invoke(Object... args) {
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ARPYMT.INSTANT.GET.RECORD.LINE has 2 arguments ");
	while (true) {
		try { return invoke(args[0], args[1]); }
		catch (NeedRestartException e) {
			invokeRestart("ARPYMT_INSTANT_GET_RECORD_LINE_cl", false, new jVar[] {_FILE_NAME, _FILE_DATA});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance the session holds under this class name, otherwise builds and initialises a
 * new one.
 */
public static jRunTime INSTANCE(jSession session) {
	Object o = null;
	jRunTime res = session.getRuntimeCache("ARPYMT_INSTANT_GET_RECORD_LINE_cl");
	if (res == null) {
	res = new ARPYMT_INSTANT_GET_RECORD_LINE_cl();
	res.init(session);
	}
	return res;
}

/**
 * When the session accepts the instance, _NeedInitialise_ is cleared so the next init resets the
 * existing working variables instead of creating new ones.
 */
public void stack(ARPYMT_INSTANT_GET_RECORD_LINE_cl st) {
	if (session.setRuntimeCache("ARPYMT_INSTANT_GET_RECORD_LINE_cl", st))
		_NeedInitialise_ = false;
}

public jVar invoke(Object FILE_NAME_, Object FILE_DATA_) {
	_FILE_NAME = toVarNoCache(FILE_NAME_);
	_FILE_DATA = toVarNoCache(FILE_DATA_);
	// Session precision is saved here and restored after the run, so changes made during it do not
	// reach the caller.
	int _precision = session.getPrecision();
	invokeStart("ARPYMT_INSTANT_GET_RECORD_LINE_cl", false, new jVar[] {_FILE_NAME, _FILE_DATA});
	JBCCatchableException _except = null;
	int _Sys_RetGosub = 0;
	try {
		_Sys_RetGosub = main();
	} catch (JBCCatchableException e) {
		// An error raised in main goes to lbl_CATCH__ERROR. The error is kept and rethrown after
		// cleanup only when that returns Integer.MIN_VALUE, or when it throws an error of its own.
		try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _except = e; } catch (JBCCatchableException e1) { _except = e1; }
	}
	if (_Sys_RetGosub > 0) CB(_Sys_RetGosub); else check(_Sys_RetGosub);
	// Release, the stop notice and caching all run whether or not main failed, and before any kept
	// error is thrown.
	release();
	invokeStop("ARPYMT_INSTANT_GET_RECORD_LINE_cl", false, new jVar[] {_FILE_NAME, _FILE_DATA});
	session.setPrecision(_precision); stack(this);
	if (_except != null) throw _except; else return _Sys_RetRoutine;
}
public String getBASICName() { return "ARPYMT.INSTANT.GET.RECORD.LINE";}
public static String getBASICNameStatic() { return "ARPYMT.INSTANT.GET.RECORD.LINE";}
	public int getNbLines() { return 11;}
	public static int getNbLinesStatic() { return 11;}
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[5];
_varList_[0]="FILE.DATA(jVar)";
_varList_[1]="FILE.NAME(jVar)";
_varList_[2]="LINE.COUNT(jVar)";
_varList_[3]="LINE.COUNTER(jVar)";
_varList_[4]="UPDATED.FILE.DATA(jVar)";
}
return _varList_;
}
/**
 * A trailing parenthesised part is dropped, and the converted name is looked up among the fields
 * of this class and then its superclass. The value is rendered according to the field type, with
 * N/A for any lookup or cast failure.
 */
public String getVarValue(String name) {
	String nameAlone = name;
	int index = name.lastIndexOf("(");

	String type = "jVar";

	if (index > 0)
	{
		String indices = name.substring(index+1, name.length() - 1);
		nameAlone = name.substring(0, index);
	}

	name = jSystem.convertNameVar(nameAlone);

	try
	{

		Class _currentClass_ = this.getClass();
		Field _currentField_;
		try
		{
			_currentField_ =_currentClass_.getDeclaredField(name);
			type = _currentField_.getType().getName();
		}
		catch (NoSuchFieldException e1)
		{
			_currentField_ =this.getClass().getSuperclass().getDeclaredField(name);
			type = _currentField_.getType().getName();
		}

		if (type.equals("long"))
			return String.valueOf(((Long)_currentField_.get(this)).longValue());
		if (type.equals("String"))
			return (String)_currentField_.get(this);
		else if (type.equals("unknow"))
		{
			try
			{
				return ((jVar)_currentField_.get(this)).toExternalString();
			}
			catch (Exception e2)
			{
				try
				{
					return (String)_currentField_.get(this);
				}
				catch (Exception e3)
				{
					try
					{
						return String.valueOf(((Long)_currentField_.get(this)).longValue());
					}
					catch (Exception e4)
					{

					}

				}


			}
			return "N/A";
		}
		else
		{
			// jVar-typed fields such as the working variables reach this branch and are shown in
			// external form.
			return ((jVar)_currentField_.get(this)).toExternalString();
		}
	}
	catch (Exception e)
	{
		return "N/A";

	}
}
/**
 * The parenthesised suffix chooses the handling. A name ending in (long) with value 12 sets a
 * primitive long field to 12, (String) stores the text directly, and anything else sets the jVar
 * field. Any failure returns ! Failure !.
 */
public String setVarValue(String name, String value) {
	String nameAlone = name;
	int index = name.lastIndexOf("(");

	String type = "jVar";

	if (index > 0)
	{
		type = name.substring(index + 1, name.length() - 1);
		nameAlone = name.substring(0, index);
	}

	name = jSystem.convertNameVar(nameAlone);

	try
	{

		Class _currentClass_ = this.getClass();
		Field _currentField_;
		try
		{
			_currentField_ =_currentClass_.getDeclaredField(name);

		}
		catch (NoSuchFieldException e1)
		{
			_currentField_ =this.getClass().getSuperclass().getDeclaredField(name);

		}

		if (type.equals("long"))
		{
			_currentField_.setLong(this,Long.parseLong( value ));
			return value;
		}
		if (type.equals("String"))
		{
			_currentField_.set(this, value);
			return value;
		}
		else
		{
			((jVar)_currentField_.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}

private boolean _NeedInitialise_ = true;
/**
 * Calls create on the first initialisation, and reset once stack has cached the instance.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Returns the memoised component, or fetches it from the session cache, creating and caching one
 * if none exists yet.
 */
private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
	if (ARPYMT_ReconcilPayments != null) return ARPYMT_ReconcilPayments;
	ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
	if (ARPYMT_ReconcilPayments == null)
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
	return ARPYMT_ReconcilPayments;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	return EB_Utility;
}
private String[] _varList_ = null;
private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "ARPYMT.ReconcilPayments";
		_componentList_[1] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Only the three working variables are allocated here; FILE.NAME and FILE.DATA are bound from the
 * arguments on each invoke.
 */
public void create() {
	_LINE_COUNTER = jVarFactory.get();
	_LINE_COUNT = jVarFactory.get();
	_UPDATED_FILE_DATA = jVarFactory.get();
}
public void reset() {
	_LINE_COUNTER.reset();
	_LINE_COUNT.reset();
	_UPDATED_FILE_DATA.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_LINE_COUNTER.CLEAR();
	_FILE_NAME.CLEAR();
	_LINE_COUNT.CLEAR();
	_FILE_DATA.CLEAR();
	_UPDATED_FILE_DATA.CLEAR();
}
/**
 * Releases the same three variables that create allocates and leaves the two parameters untouched.
 */
public void release() {
		_LINE_COUNTER.release();
	_LINE_COUNT.release();
	_UPDATED_FILE_DATA.release();
}
/*************************** PART for SUBROUTINE management *********************************************************/
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With save set, the call stack is checked first, and a failure there sets the subroutine state to
 * LABEL_EXIT instead of running the label. main is the only label dispatched, and the resulting
 * label is always passed to check.
 */
protected void GOSUB(int label, boolean save) {
	int nextLabel = -1;
	if (save) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}

	switch (label) {
	case main:
		nextLabel = main(); break;
	}
	check(nextLabel);
}

/**
 * Runs a label without the call-stack check, as invoke does when main returns a positive label.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	String labelName = "";
	return labelName;
}

private static String[] _paramList_ = null;
public String[] getParamList() {
	// The instance and static accessors fill the same static array, whichever runs first.
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "FILE.DATA";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_FILE_NAME, _FILE_DATA};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "FILE.NAME";
		_paramList_[1] = "FILE.DATA";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns underscores into dots and joins the names with field marks; a field named with the prefix
 * plus A_B lists as A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder value = new StringBuilder();
	boolean first = true;
	for(Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) value.append(sFM);
			first = false;
			value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(value.toString());
}
/**
 * Reverses that mapping to find one structure's static String array and joins its entries with
 * field marks. If no such field exists or it can't be read, the result is empty.
 */
public jVar getDataStructureFields(Object dsName) {
	String key = dsName.toString();
	StringBuilder value = new StringBuilder();
	try {
	Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	if (ds != null) {
		String[] fields = (String[])ds.get(null);
		boolean first = true;
		for(String f : fields) {
			if (!first) value.append(sFM);
			first = false;
			value.append(f);
		}
	}
	} catch (Exception e) {}
	return jVarFactory.get(value.toString());
}
/**
 * No dependencies are declared, so this returns an empty array.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.GET.RECORD.LINE.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.INSTANT.GET.RECORD.LINE.b";}
public String getCompileInfo() { return "1588019020556\t27 Apr 2020 20:23:40\tbuild-01.example\t3";}
public static String getCompileInfoStatic() { return "1588019020556\t27 Apr 2020 20:23:40\tbuild-01.example\t3";}
public String getPackageBasic() { return "ARPYMT.ReconcilPayments";}
public static String getPackageBasicStatic() { return "ARPYMT.ReconcilPayments";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
