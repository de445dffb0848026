/*
 * Runs the CONV.LC.G10 conversion routine on the record passed in. It keeps only the first
 * space-delimited word of attribute 22 and writes that word back. The three-argument invoke binds
 * the release number, record and file name, then brackets main between invokeStart and invokeStop.
 * After main it releases the locals, restores the session precision and hands the instance back to
 * the session cache. The varargs invoke adds an argument-count check and a retry loop on restart.
 * Reflection-based getVarValue and setVarValue expose the variables by their listed names.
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

public class CONV_LC_G10_cl extends jRunTime {

	/**
	 * Cached LC.Foundation component, filled lazily by getLC_Foundation from the session's
	 * component cache.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one copy, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters are bound per call in invoke, and RUNNING_IN_JBASE comes from common.
	 * Only PASSED_CHAR, PASSED_NO and DAY_BASIS are owned locals.
	 */
	public jVar _PASSED_CHAR, _FN_FILE,	_RELEASE_NO, _RUNNING_IN_JBASE,	_PASSED_NO, _DAY_BASIS,	_R_RECORD;

	/**
	 * Negative values are control outcomes rather than labels. main is the only dispatchable
	 * label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The insert sections run first, so the precision is set before the record is touched.
		_l(8, true);INSERT__I__EQUATE();
		_l(9, true);INSERT__I__COMMON();
		_l(10, true);INSERT__I__F_LETTER_OF_CREDIT();
		// FIELD with a space delimiter and occurrence 1 takes the text before the first space. For
		// example, "360 ACT" in attribute 22 becomes "360"; a value with no space is unchanged.
		_l(12);set(_DAY_BASIS, FIELD(get(_R_RECORD, 22L, 0, 0), " ", 1));
		_l(13);set(_R_RECORD, 22, 0, 0, _DAY_BASIS);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than CB.
		_l(15, 257);_Sys_ReturnTo = -1;return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// The count must match the three names in getParamList.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.LC.G10 has 3 arguments ");
		// Retries with the same arguments until a call completes without a NeedRestartException.
		// Before each retry it reports the restart, clears the flag and recreates the locals with
		// create.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2]);

			} catch (NeedRestartException e) {
				invokeRestart("CONV_LC_G10_cl", false, new jVar[] { _RELEASE_NO, _R_RECORD, _FN_FILE  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession newSession) {
		jRunTime obj = (jRunTime) null;
		// A cached instance is returned as is, without another call to init.
		jRunTime mLocalSession = newSession.getRuntimeCache("CONV_LC_G10_cl");
		if (mLocalSession == null) {
			mLocalSession = new CONV_LC_G10_cl();
			mLocalSession.init(newSession);
		}
		return mLocalSession;
	}

	public void stack(CONV_LC_G10_cl object) {
		// Init is skipped later only if the session accepted this object into its cache.
		if (session.setRuntimeCache("CONV_LC_G10_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object PNO, Object RP, Object FN) {
		// The arguments are rebound on every call, so a cached instance never keeps the previous
		// call's parameters.
		_RELEASE_NO = toVarNoCache(PNO); _R_RECORD = toVarNoCache(RP); _FN_FILE = toVarNoCache(FN); 
		int currentPrecision = session.getPrecision();
		invokeStart("CONV_LC_G10_cl", false, new jVar[] { _RELEASE_NO, _R_RECORD, _FN_FILE });
		JBCCatchableException exception = null;
		int lastGoto = 0;
		try {
			lastGoto = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. A handler failure replaces it with its own exception, and any
				// other result swallows it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					exception = e;
				}
			} catch (JBCCatchableException err2) {
				exception = err2;
			}
		}
		// A positive label from main is continued through CB, which skips the call-stack check.
		if (lastGoto > 0)
			CB(lastGoto);
		else
			check(lastGoto);
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so they run even on failure.
		release();		
		invokeStop("CONV_LC_G10_cl", false, new jVar[] { _RELEASE_NO, _R_RECORD, _FN_FILE });
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.LC.G10";
	}

	public static String getBASICNameStatic() {
		return "CONV.LC.G10";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DAY.BASIS(jVar)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.RECORD(jVar)";
			_varList_[5] = "RELEASE.NO(jVar)";
			// The suffix names a common block and slot rather than a local type.
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Returns the variable's external string for debugging. The field is looked up first on this
	 * class, then on its superclass. The declared field type then replaces the type taken from the
	 * name suffix. Any lookup, access or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String localName;
		// Strip the type suffix, e.g. "NAME(jVar)"
		int idxPar = name.lastIndexOf("(");
		String type = "jVar";
		if (idxPar > 0) {
			type = name.substring(idxPar + 1, name.length() - 1);
			localName = name.substring(0, idxPar);
		} else {
			localName = name;
		}
		localName = jSystem.convertNameVar(localName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			Exception err = null;
			try {
				fld = cl.getDeclaredField(localName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(localName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (type.equals("String")) {
				return (String) fld.get(this);
			} else if (!type.equals("unknow")) {
				jVar v = (jVar) fld.get(this);
				return v.toExternalString();
			} else
				try {// We try to get the field whatever the type is
					jVar v = (jVar) fld.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				} try {
					return (String) fld.get(this);
				} catch (Exception e) {
				} try {
					return String.valueOf(fld.getLong(this));
				} catch (Exception e) {
				}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type taken from the name suffix, not the field's declared type, picks the
	 * conversion. A jVar field is updated in place with set, not replaced. A parse or access
	 * failure returns "! Failure !", and the submitted value is returned on success.
	 */
	public String setVarValue(String init, String valueSet) {
		String localName;
		String type = "jVar";
		int idxPar = init.lastIndexOf("(");
		// Split off the type suffix, e.g. "NAME(jVar)"
		if (idxPar > 0) {
			type = init.substring(idxPar + 1, init.length() - 1);
			localName = init.substring(0, idxPar);
		} else {
			localName = init;
		}
		localName = jSystem.convertNameVar(localName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(localName);
				;
			} catch (NoSuchFieldException e) {
				// Non local var, so the field remains in the superclass
				fld = this.getClass().getSuperclass().getDeclaredField(localName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(valueSet));
			} else if (type.equals("String")) {
				fld.set(this, valueSet);
			} else {
				jVar v = (jVar) fld.get(this);
				v.set(valueSet);
			}
			return valueSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/***********************************************************************
	********************** PUBLIC JBC SECTION ****************************
	***********************************************************************/
	/* Common insert file included */
	public int INSERT__I__COMMON() {
		// Bound from common block GLOBUS1, slot 9, only on the first call per instance.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives a precision of 13, otherwise 6. invoke restores the
		// caller's precision afterwards.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/* Equate file included */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/* Insert file included */
	public int INSERT__I__F_LETTER_OF_CREDIT() {
		return 0;
	}

	/***********************************************************************
	**** PROTECTED AND PRIVATE SECTION (ANSI implementation) non jBC code **
	***********************************************************************/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object allocates its locals. An object that stack marked as cached only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// All components called by current program
	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null) {
			return LC_Foundation;
		} else {
			// Shares one component per session under the key "LC.Foundation". A new one is created
			// and stored on first use.
			Object cmp = getSession().getComponentCache("LC.Foundation");
			if (cmp == null) {
				LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
						new component_LC_Foundation_18_cl(getSession()));
			} else {
				LC_Foundation = (component_LC_Foundation_18_cl)cmp;
				return LC_Foundation;
			}
		}
		return LC_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or main, since those dereference these three locals.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DAY_BASIS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_DAY_BASIS.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter variables, so the caller's values are affected.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_RELEASE_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_DAY_BASIS.CLEAR();
		_R_RECORD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_DAY_BASIS.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean toCheck) {
		// Stays LABEL_NULL for any label other than main.
		int lastGoto = LABEL_NULL;
		if (toCheck) {
			try {
				// A failed stack check is treated as an exit. The state is set to LABEL_EXIT, and
				// the label is replaced so that no section runs.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				// exit was called
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lastGoto=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				lastGoto = main(); break;
			default:
				break;
		}
		check(lastGoto);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int num) {
		// Every label maps to "", so the stack check always receives "-gs:".
		switch (num) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RELEASE.NO";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList and the positional arguments of invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _RELEASE_NO;
		params[1] = _R_RECORD;
		params[2] = _FN_FILE;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RELEASE.NO";
			_paramList_[1] = "R.RECORD";
			_paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix and turns underscores into dots.
	 * The results are joined with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean vmFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vmFirst) sb.append(sFM);
				vmFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This reverses the name mapping of getDataStructureNames. The static String[] is read with
	 * get(null), and its entries are joined with field marks. A name with no matching field throws
	 * inside the try, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String name_STR = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_STR.replace('.', '_'));
			if (field == null) {
				// return empty string;
			} else {
				String[] fieldList = (String[]) field.get(null);
				boolean vmFirst = true;
				for (String anyField : fieldList) {
					if (!vmFirst) sb.append(sFM);
					vmFirst = false;
					sb.append(anyField);
				}
			}
	
		} catch (Exception  e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A fixed list of four routine names, rebuilt on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.G10.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Public/CONV.LC.G10.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019790902\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019790902\t27 Apr 2020 20:36:30\tbuildhost.example\t3";
	}

   public String getPackageBasic() {
      return "LC.Foundation";
   }
  
   public static String getPackageBasicStatic() {
      return "LC.Foundation";
   }
  
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
  
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }
   
   public String getVersion(){
      return "R20_AMR.0";
   }
  
   public static String getVersionStatic(){
      return "R20_AMR.0";
   }
  
	/**
	 * Always the text "false", never a boolean.
	 */
	public String getReplacementInfo() {		
		return  "false";
	}

}
