/*
 * Translates three fixed English status texts in the shared enquiry variable O.DATA into Spanish,
 * in place. A call enters through invoke(), which records the start and runs main(). If a
 * catchable error escapes, invoke() passes it to the CATCH.ERROR label handler. It then frees the
 * locals, restores the session precision and caches this instance in the session for reuse. main()
 * must run the three include routines first, because only I_ENQUIRY_COMMON binds _O_DATA.
 * Reflection helpers read and write variables by their dotted names.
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

public class REDO_CHANGE_TEXT_cl extends jRunTime {


	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only condition that ends the
	 * sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() caches this instance; after that, init() calls reset() on the
	 * existing jVars instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// The interruption is swallowed, so an interrupt does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException go) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * PASSED.CHAR and PASSED.NO are owned by this instance and made in create(). RUNNING.IN.JBASE
	 * and O.DATA are session common, bound lazily by the include routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;


	/**
	 * Only main (0) is dispatched by GOSUB; the negative values are control states passed to
	 * check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;





	protected int main() {
		_l(16,true);
		INSERT__I__COMMON();

		_l(17,true);
		INSERT__I__EQUATE();

		_l(18,true);
		// O.DATA is bound here, so the comparisons below must come after this call.
		INSERT__I__ENQUIRY_COMMON();





		_l(28);
		// Matches are exact, so "Processing..." becomes "En Proceso...". Any other text, including
		// empty, is left unchanged. The error text keeps its trailing space.
		if (boolVal(op_equal(_O_DATA, "Processing..."))) {
			_l(30);
			_l(31);
			set(_O_DATA, "En Proceso...");
		} else if (boolVal(op_equal(_O_DATA, "Executed - Successfully"))) {
			_l(32);
			_l(33);
			set(_O_DATA, "Proceso Completado");
		} else if (boolVal(op_equal(_O_DATA, "Completed - Error"))) {
			_l(34);
			_l(35);
			set(_O_DATA, "Error en Proceso ");
		}

		_l(36);

		_l(38,258);

		// -1 means there is no label to continue at, so invoke() passes it to check() rather than
		// to CB().
		_Sys_ReturnTo=-1;
		return -1;

	}

	@Override
	public jVar invoke(Object... _varargs) {
        // The routine takes no parameters, so any argument fails before anything runs.
        if (_varargs.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "REDO.CHANGE.TEXT" + " has 0 arguments " );
				// On NeedRestartException it records the restart, clears the flag and rebuilds the
				// locals with create(), then retries. The loop ends only on a return or another
				// exception.
				while (true) {
					try {
						return invoke();
					} catch (NeedRestartException e) {
						invokeRestart("REDO_CHANGE_TEXT_cl", false, new jVar[] {});
						super.setNeedRestart(false);
						create();
					}
				}
			}

	/**
	 * A cached instance is returned as it is; init() runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTimeSession = null;
		jRunTimeSession = session.getRuntimeCache("REDO_CHANGE_TEXT_cl");
		if (jRunTimeSession == null) {
			jRunTimeSession = new REDO_CHANGE_TEXT_cl();
			jRunTimeSession.init(session);
		}
		return jRunTimeSession;
	}

	 public void stack(REDO_CHANGE_TEXT_cl _runTime) {
		// _NeedInitialise_ changes only when the session accepts the cache entry.
		if (session.setRuntimeCache("REDO_CHANGE_TEXT_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException _catcheException = null;
		// I_COMMON changes precision to 13 or 6, so the caller's value is saved here and restored
		// after the run.
		int _savePrecision = session.getPrecision();
		int e = 0;


		invokeStart("REDO_CHANGE_TEXT_cl", false, new jVar[] {});

		try {
			e = main();
		} catch (JBCCatchableException ex) {
			try {
				// no CATCH.ERROR label handled the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catcheException = ex;
				}
			} catch (JBCCatchableException ex2) {
				// An error thrown inside the handler replaces the original one.
				_catcheException = ex2;
			}
		}

		// A positive result is a label id to resume at through CB(), which skips the call-stack
		// check.
		if (e > 0) {
			CB(e);
		} else {
			check(e);
		}

		// Locals are released before the stored exception is rethrown, so they are freed on the
		// error path too.
		release();


		invokeStop("REDO_CHANGE_TEXT_cl", false, new jVar[] {});
		session.setPrecision(_savePrecision);
		stack(this);

		if (_catcheException != null) throw _catcheException;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "REDO.CHANGE.TEXT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "REDO.CHANGE.TEXT";
	}


		public int getNbLines() {
			return  13 ;
		}

		public static int getNbLinesStatic() {
			return  13 ;
		}
	/**
	 * Entries take the form NAME(kind); getVarValue and setVarValue strip the trailing
	 * parenthesised part.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String vName) {
		java.lang.String vT = "jVar";
		java.lang.reflect.Field fv = null;
		java.lang.String vJName = null;
		// For "PASSED.NO(jVar)" the last "(" is at index 9, so vName becomes "PASSED.NO". A name
		// that starts with "(" is not split because vP must be above 0.
		int vP = vName.lastIndexOf("(");
		if (vP > 0) {
			java.lang.String vA = vName.substring(vP + 1, vName.length() - 1);
			vT = vName.substring(0, vP);
			vName = vT;
		}
		vJName = jSystem.convertNameVar(vName);
		try {
			java.lang.Class ss = this.getClass();
			java.lang.Object obj = null;
			try {
				// Looks in this class, then in its direct superclass only. If both miss, the outer
				// catch returns "N/A".
				java.lang.reflect.Field f = ss.getDeclaredField(vJName);
				vT = f.getType().getName();
				fv = f;
			} catch (NoSuchFieldException e1) {
				java.lang.Class ss2 = this.getClass().getSuperclass();
				java.lang.reflect.Field f2 = ss2.getDeclaredField(vJName);
				vT = f2.getType().getName();
				fv = f2;
			}
			// vT now holds the field's real Java type name, so jVar fields reach the
			// toExternalString branch.
			if (vT.equals("long")) {
				return String.valueOf(fv.getLong(this));
			}
			if (vT.equals("String")) {
				return (java.lang.String) fv.get(this);
			}
			if (!vT.equals("unknow")) {
				jVar v = (jVar) fv.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) fv.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				try {
					return (String) fv.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(fv.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public java.lang.String setVarValue(java.lang.String vName, java.lang.String value) {
		java.lang.String vT = "jVar";
		java.lang.String vJName = null;
		// The parenthesised suffix picks the store: "long" parses, "String" assigns, anything else
		// sets the existing jVar. For example "X(long)" with "abc" fails to parse and returns "!
		// Failure !".
		int vPP = vName.lastIndexOf("(");
		if (vPP > 0) {
			vT = vName.substring(vPP + 1, vName.length() - 1);
			vName = vName.substring(0, vPP);
		}
		vJName = jSystem.convertNameVar(vName);
		try {
			java.lang.Class ss = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				java.lang.reflect.Field f2 = ss.getDeclaredField(vJName);
				f = f2;
			} catch (NoSuchFieldException e1) {
				java.lang.Class ss2 = this.getClass().getSuperclass();
				java.lang.reflect.Field f2 = ss2.getDeclaredField(vJName);
				f = f2;
			}

			if (vT.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vT.equals("String")) {
				f.set(this, value);
				return value;
			}


			// A null jVar field also ends in the catch and returns the failure text.
			jVar evalue = (jVar) f.get(this);
			evalue.set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON() {
		// Bound once per instance; later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		} else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}

		_l(264,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__ENQUIRY_COMMON() {
		// Slot 93 of common block ENQ; binding happens only on the first run.
		if (_O_DATA==null) {
			_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		}

		return 0;
	}



	public int INSERT__I__EQUATE() {

			return 0;
		}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its jVars; a cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	}
	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the instance field, then the session component cache, then builds and caches a
		// new component, so every later call returns the same object.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

    public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		_PASSED_CHAR.reset();

		_PASSED_NO.reset();

	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();

		_PASSED_NO.release();

	}


	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	protected void GOSUB(int l,boolean _checkCallStack) {
		int e=-1;
		// If the stack check throws, l becomes LABEL_EXIT, the switch runs nothing and check()
		// receives -3.
		if (_checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				e =LABEL_EXIT;
			}
		}
		switch  (l) {
			case main:
				e = main();
				break;

		}
		check(e);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}




	private java.lang.String getLabelName(int labelId) {
		java.lang.String labelName="";
	    return labelName;
	}

		public java.lang.String[] getParamList() {
			if (_paramList_==null) {
				_paramList_=new java.lang.String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {
		    return new jVar[] {};
		}

		public static java.lang.String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new java.lang.String[0];
			}
			return _paramList_;
		}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder valR = new java.lang.StringBuilder();
		boolean first=true;
		// Collects public field names that carry the prefix. It strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					valR.append(sFM);
				}
				first=false;
				java.lang.String vI=fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				valR.append(vI);
	 		}
		}
		return jVarFactory.get(valR.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structName) {
		java.lang.String structNameS=structName.toString();
		java.lang.StringBuilder valR = new java.lang.StringBuilder();
		try {
			// Reverses the naming, turning dots into underscores. If the field is missing, the
			// exception is swallowed and the result is an empty jVar.
			java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameS.replace('.','_'));
			if (fld != null) {
				java.lang.String[] fldND=(java.lang.String[]) fld.get(null);
				boolean first=true;
				for (java.lang.String fn: fldND) {
					if (!first) {
						valR.append(sFM);
					}
					first=false;
					valR.append(fn);
				}
			}
		} catch(Exception ee) {
		}
		return jVarFactory.get(valR.toString());
	}




		public static java.lang.String[] getDependenciesStatic() {
			// The routine declares no dependencies.
			return new java.lang.String[] {

			};
		}

	

	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.TEXT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHANGE.TEXT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1693313719428\t29 Aug 2023 18:25:19\tDevUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693313719428\t29 Aug 2023 18:25:19\tDevUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.TAM";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

};
