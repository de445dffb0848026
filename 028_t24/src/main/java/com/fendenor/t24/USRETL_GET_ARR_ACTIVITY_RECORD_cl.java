/*
 * Looks up one arrangement activity record by its ID. It first reads the live file through the
 * session's AA.Framework component, and if that returns nothing it tries the ID with ";2" and then
 * ";1" through the history reader. invoke binds the two arguments to _ACTIVITY_ID and
 * _ACTIVITY_RECORD and runs main, which calls the read section. It then cleans up and parks the
 * instance in the session runtime cache, so INSTANCE can hand it out again. Reflection helpers
 * read and write those fields by their BASIC names and list the parameters and components.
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

public class USRETL_GET_ARR_ACTIVITY_RECORD_cl extends jRunTime { 

/* ************************************************************************** */
/*                                                                            */
/*                          CLASS MEMBERS                                     */
/*                                                                            */
/* ************************************************************************** */

	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Public and nullable; getUSRETL_HistoryMigration fills it lazily from the session component
	 * cache under "USRETL.HistoryMigration".
	 */
	public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;

	/**
	 * Input key, rebound from the first argument on every invoke; the fallback reads append ";2"
	 * or ";1" to it.
	 */
	public jVar _ACTIVITY_ID;
	/**
	 * Output, rebound from the second argument on every invoke and then overwritten by up to three
	 * reads.
	 */
	public jVar _ACTIVITY_RECORD;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

/* ************************************************************************** */
/*                                                                            */
/*                          BREAK HELPER variables                            */
/*                                                                            */
/* ************************************************************************** */
	private boolean _isBreak_ = false;

/* ************************************************************************** */
/*                                                                            */
/*                          CONTINUE HELPER variables                         */
/*                                                                            */
/* ************************************************************************** */
	private boolean _isContinue_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		// Wait few Milliseconds
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/* ************************************************************************** */
/*                                                                            */
/*                          CLASS VARIABLES                                   */
/*                                                                            */
/* ************************************************************************** */
	// 'Program flow' controls ---------------------------------------
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance so init calls create; stack sets it false once the instance is
	 * cached, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are not labels; -1 means a section finished normally, and invoke passes only
	 * values above zero to CB as jump targets.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so all instances share one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Label indices used by GOSUB
	protected static final int main = 0;
	/**
	 * Index of the READ_ARRANGEMENT_ACTIVITY section; getLabelName maps it to that name for the
	 * call-stack check in GOSUB.
	 */
	protected static final int lbl_READ_ARRANGEMENT_ACTIVITY = 1;
/* ************************************************************************* */
/*                                                                           */
/*                               MAIN Routine Section                        */
/*                                                                           */
/* ************************************************************************* */
	protected int main() {

		_l(46,180);

		// A value other than -1 from the section is returned to invoke unchanged, skipping the
		// normal exit below.
		_Sys_PostGlobus = lbl_READ_ARRANGEMENT_ACTIVITY();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		_l(48,257);
		// Resets _Sys_ReturnTo and returns -1, the normal-completion code that invoke hands to
		// check.
		_Sys_ReturnTo= -1;
		return -1;
	}


/* ************************************************************************* */
/*                                                                           */
/*                               READ_ARRANGEMENT_ACTIVITY Section                        */
/*                                                                           */
/* ************************************************************************* */
	protected int lbl_READ_ARRANGEMENT_ACTIVITY(){


		// First read goes to the live file, with an empty string as the second argument.
		_l(56);
		set(_ACTIVITY_RECORD , getAA_Framework().ArrangementActivity_Read(_ACTIVITY_ID, ""));

		// Not found in the live file: try history versions ;2 then ;1
		_l(57);
		// NOT is true when the read gave an empty value. Example: ID "AAACT1" missing from the
		// live file leads to a history read of "AAACT1;2", and only if that is also empty to
		// "AAACT1;1" below.
		if (boolVal(NOT(_ACTIVITY_RECORD))) {
			_l(58);
			set(_ACTIVITY_RECORD , getAA_Framework().ArrangementActivity_ReadHis(op_cat(_ACTIVITY_ID, ";2"), ""));

		}
		_l(59);


		_l(60);
		// Runs only when both earlier reads came back empty; if ";1" is empty too, the record is
		// left empty and nothing is raised here.
		if (boolVal(NOT(_ACTIVITY_RECORD))) {
			_l(61);
			set(_ACTIVITY_RECORD , getAA_Framework().ArrangementActivity_ReadHis(op_cat(_ACTIVITY_ID, ";1"), ""));

		}
		_l(62);


		_l(63,257);
		_Sys_ReturnTo= -1;
		return -1;
	}




/* ************************************************************************* */
/*                                                                           */
/*                               ROUTINE INITIALIZATION                      */
/*                                                                           */
/* ************************************************************************* */
	@Override
	public jVar invoke(Object... args) {
		// Both parameters are required.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : USRETL.GET.ARR.ACTIVITY.RECORD has 2 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared, create
		// runs and the same arguments are retried; the loop repeats for as long as the exception
		// recurs.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_GET_ARR_ACTIVITY_RECORD_cl", false, new jVar[] {_ACTIVITY_ID,_ACTIVITY_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session's runtime cache, or else builds and inits a new
	 * one; a new instance enters the cache only when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession sess) {
		jRunTime session = null;
		session = sess.getRuntimeCache("USRETL_GET_ARR_ACTIVITY_RECORD_cl");
		if (session==null) {
			session = new USRETL_GET_ARR_ACTIVITY_RECORD_cl();
			session.init(sess);
		}
		return session;
	}

	public void stack(USRETL_GET_ARR_ACTIVITY_RECORD_cl session) {
		// setRuntimeCache reports whether this instance was stored; only then is later
		// initialisation switched to reset.
		if (this.session.setRuntimeCache("USRETL_GET_ARR_ACTIVITY_RECORD_cl",session)) {
			_NeedInitialise_ = false; 
		}
	}

	public jVar invoke(Object $ACTIVITY_ID,Object $ACTIVITY_RECORD) {
	_ACTIVITY_ID = toVarNoCache($ACTIVITY_ID);
	_ACTIVITY_RECORD = toVarNoCache($ACTIVITY_RECORD);
	// The session precision is saved here and restored after the run, so precision changes made
	// during the routine do not outlive the call.
	int savePrecision = session.getPrecision();
		invokeStart("USRETL_GET_ARR_ACTIVITY_RECORD_cl", false , new jVar[] {_ACTIVITY_ID,_ACTIVITY_RECORD});
		int goTo = 0;
		JBCCatchableException exceptionCatch = null;
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the original exception is kept for rethrow, and if the handler throws, its exception
			// is kept instead.
			try {
				goTo = main();
			} catch (JBCCatchableException rte) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exceptionCatch=rte;
				} catch (JBCCatchableException rte2) {
					exceptionCatch=rte2;
				}
			}
		// A positive goTo is run through CB, which skips the call-stack check; zero or negative
		// goes to check.
		if (goTo>0)
			CB(goTo);
		else
			check(goTo);
		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown. An exception of any other type leaves invoke before these steps.
		release();
		invokeStop("USRETL_GET_ARR_ACTIVITY_RECORD_cl", false , new jVar[] {_ACTIVITY_ID,_ACTIVITY_RECORD});
		session.setPrecision(savePrecision);
		stack(this);
		if (exceptionCatch != null)
			throw exceptionCatch;
		else
			return _Sys_RetRoutine;
	}

/* ************************************************************************* */
/*                                                                           */
/*                               REFLEXION SYSTEM                            */
/*                                                                           */
/* ************************************************************************* */
	public String getBASICName() {
		return "USRETL.GET.ARR.ACTIVITY.RECORD";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.ARR.ACTIVITY.RECORD";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "ACTIVITY.RECORD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
	int ind;
	String varName;
	String varType = "jVar";
		// Splits "NAME(type)" at the last "(": "ACTIVITY.RECORD(jVar)" gives type "jVar" and name
		// "ACTIVITY.RECORD". The name is then converted to a field name and looked up on this
		// class, then on the superclass.
		ind = s.lastIndexOf("(");
		if (ind > 0) {
			String p = s.substring(ind + 1, s.length() - 1);
			varType = p;
			s = s.substring(0, ind);
		}
		varName = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
			}
			if (f==null) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			// The branch is picked from the field's Java type name; a jVar field reaches the
			// toExternalString branch. Any exception, including a missing field, yields "N/A".
			String n = f.getType().getName();
			if (n.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (n.equals("String"))
				return (String)f.get(this);
			else if (!n.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String s, String newValue) {
	int ind;
	String varType = "jVar";
	String varName;
		ind = s.lastIndexOf("(");
		if (ind > 0) {
			String p = s.substring(ind + 1, s.length() - 1);
			varType = p;
			s = s.substring(0, ind);
		}
		varName = jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
			}
			if (f==null) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the type written in the name, not the
			// field's type. The default jVar case sets the existing object in place; any exception
			// returns "! Failure !" and success echoes newValue.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				f.set(this, newValue);
			else {
				jVar jv = (jVar) f.get(this);
				jv.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession session) {
		// Calls create for a fresh instance and reset for one taken back from the cache.
		super.init(session);		if (_NeedInitialise_)
			create();
		else
			reset();
	}

/* ************************************************************************* */
/*                                                                           */
/*                      SPECIFIC CREATE/RESET FOR EACH ROUTINE               */
/*                                                                           */
/* ************************************************************************* */
	private component_AA_Framework_17_cl getAA_Framework() {
	// Resolves the component in three steps: this field, then the session component cache, then a
	// new instance stored in that cache. All routines in a session thus share one AA.Framework
	// object.
	if (AA_Framework != null)
		return AA_Framework;
	AA_Framework= (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
		AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration() {
	if (USRETL_HistoryMigration != null)
		return USRETL_HistoryMigration;
	USRETL_HistoryMigration= (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
	if (USRETL_HistoryMigration == null)
		USRETL_HistoryMigration= (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Framework";
			_componentList_[1] = "USRETL.HistoryMigration";
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
	}

	public void release() {
	}

/* ************************************************************************* */
/*                                                                           */
/*                      ADDITIONNAL STUF                                     */
/*                                                                           */
/* ************************************************************************* */
	protected void GOSUB(int w) {
		GOSUB(w, true);
	}
	/**
	 * When analize is true the label name is pushed through checkCallStack; if that throws, the
	 * subroutine state and the result are set to LABEL_EXIT. The switch dispatches only index 0,
	 * to main; any other index leaves t as it was and passes it to check.
	 */
	protected void GOSUB(int w, boolean analize) {
	int t = -1;
		try {
			if (analize)
				checkCallStack("-gs:"+getLabelName(w));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			w = LABEL_EXIT;
			t = -3;
		}
		switch (w) {
			case 0x0000: t = main(); break;
		}
		check(t);
	}

	/**
	 * Jump from invoke for a positive return code; it goes through GOSUB without the call-stack
	 * check.
	 */
	protected void CB(int w) {
		GOSUB(w, false);
	}

	/**
	 * Returns "" for any index other than 1.
	 */
	private String getLabelName(int w) {
		if (w==1) return "READ_ARRANGEMENT_ACTIVITY";		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACTIVITY.ID";
			_paramList_[1] = "ACTIVITY.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current field references.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ACTIVITY_ID,_ACTIVITY_RECORD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACTIVITY.ID";
			_paramList_[1] = "ACTIVITY.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Joins with sFM the names of public fields that carry the prefix, with the prefix dropped and
	 * underscores turned into dots; with no such field the result is an empty value.
	 */
	public  jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores, and reads the static String[] with get(null); any
	 * lookup or cast failure yields an empty value.
	 */
	public  jVar getDataStructureFields(Object name) {
	String n = name.toString();
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
 } ;
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.ARR.ACTIVITY.RECORD.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.GET.ARR.ACTIVITY.RECORD.b";
	}


	/**
	 * Tab-separated fixed string; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588022800486\t27 Apr 2020 21:26:40\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022800486\t27 Apr 2020 21:26:40\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.HistoryMigration";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.HistoryMigration";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed string, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
