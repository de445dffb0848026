/*
 * Rebuilds the common value COMI as an FT id: it binds the shared common variables, has the
 * JULDATE routine turn the common GREGORIAN.DATE into a Julian date, then sets COMI to "FT", a
 * slice of that Julian date and the tail of the old COMI. Instances live in the session's runtime
 * cache: INSTANCE hands out a cached or newly initialised object, and invoke() runs main between
 * start and stop bookkeeping. Afterwards it releases the locals, restores the session precision
 * and stacks the object back, so the next init only resets its locals. The other members report
 * variables, parameters and data structures to the runtime, mostly by reflection.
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

public class REDO_FMT_ACH_REV_FT_ID_cl extends jRunTime {



	/**
	 * Variable linked to the common block Common:THE.GLOBUS.COMMON
	 */
	public jVar _COMI;

	/**
	 * Variable linked to the common block Common:GLOBUS1
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Variable linked to the common block Common:ACH
	 */
	public jVar _GREGORIAN_DATE;

	/**
	 * jVar Declaration
	 **/
	public jVar _PASSED_CHAR;
	public jVar _JULIAN_DATE;
	public long _Y_LEN;
	public jVar _Y_ID_FILE;
	public jVar _PASSED_NO;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);} catch(java.lang.InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine body and returns a label code: -1 on a normal end, or -3 when the JULDATE
	 * call left the session in its exit state.
	 */
	protected int main() {
		_l(18,true); INSERT__I__COMMON();

		_l(19,true); INSERT__I__EQUATE();

		_l(20,true); INSERT__I__REDO_FT_REV_ID();

		_l(23);
		// Under a unit-test session the JULDATE call goes to a stub found by that name, otherwise
		// to the cached JULDATE runtime; either way _JULIAN_DATE receives the result for the
		// Gregorian date.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _GREGORIAN_DATE, _JULIAN_DATE });
		} else {
			JULDATE_cl.INSTANCE(session).invoke(new Object[] { _GREGORIAN_DATE, _JULIAN_DATE });
		}
		// If JULDATE ended in the exit state, COMI is left unchanged and the exit code travels
		// back to invoke().
		if (session.getStateSubroutineAfterCall()==-3) return -3;

		// Keeps only the slice starting at position 3 with length 7 of the Julian date, which
		// becomes the middle of the new id.
		_l(24); set(_JULIAN_DATE,fGet(_JULIAN_DATE,3,7));
		// The old COMI is copied first because the next steps overwrite COMI while still reading
		// its tail.
		_l(25); set(_Y_ID_FILE,_COMI);
		_l(26); _Y_LEN=LEN(_COMI); 
		// FT id: "FT" + Julian date part + incoming id from position 11 on
		_l(27); set(_COMI,op_cat("FT",_JULIAN_DATE).concat(fGet(_Y_ID_FILE,11,Long.valueOf(_Y_LEN))));
		// Returning -1, which is not above zero, makes invoke() call check rather than jump to a
		// label.
		_l(28,258); _Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.FMT.ACH.REV.FT.ID has 0 arguments ");

		// On a NeedRestartException the routine is restarted and its locals rebuilt with create(),
		// then run again; the loop ends only when a run returns or throws another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("REDO_FMT_ACH_REV_FT_ID_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the object the session cached under this class name, so its locals persist between
	 * calls; otherwise a new one is built and initialised, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("REDO_FMT_ACH_REV_FT_ID_cl");

		if (object == null) {
			object = new REDO_FMT_ACH_REV_FT_ID_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Once the session accepts the object, init() will reset the existing locals instead of
	 * allocating new ones.
	 */
	public void stack(REDO_FMT_ACH_REV_FT_ID_cl object) {
		boolean status = session.setRuntimeCache("REDO_FMT_ACH_REV_FT_ID_cl",object);
		if (status) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_FMT_ACH_REV_FT_ID_cl", false,new jVar[] {});
		JBCCatchableException saveException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE marks the error as unhandled, so it
				// is kept and rethrown only after cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveException = e;
			} catch (JBCCatchableException f) {
				saveException = f;
			}
		}
		// A positive result names a label to continue at, and CB jumps there without the
		// call-stack check that GOSUB normally makes.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("REDO_FMT_ACH_REV_FT_ID_cl", false,new jVar[] {});
		session.setPrecision(currentPrecision);
		stack(this);
		if (saveException != null) throw saveException;
		else return(_Sys_RetRoutine);
	}	

	/**
	 * Label codes: the negatives are control states, and main, the only label here, has code 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	protected void GOSUB(int current) {
		GOSUB(current,true);
	}
	/**
	 * When test is true, a failed call-stack check puts the session in exit state -3 and skips the
	 * switch, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int current,boolean test) {
		int value = LABEL_NULL;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(current));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				current = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}
		switch (current) {
		case main:
			value = main();
			break;
		}
		check(value);
	}
	protected void CB(int current) {
		GOSUB(current,false);
	}
	private  String getLabelName(int number) {
		String value = "";
		return value;
	}





	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	/**
	 * Built on first use; each entry gives the BASIC name and, in brackets, either the common
	 * block and slot or the Java kind of the local.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "GREGORIAN.DATE(Common:ACH:0)";
			_varList_[2] = "JULIAN.DATE(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.ID.FILE(jVar)";
			_varList_[7] = "Y.LEN(long)";
		}
		return _varList_;
	}

	private String[] _componentList_ = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Chooses create() for a fresh object and reset() for one that was already stacked in the
	 * session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session component cache, and creates and caches the
	 * component only when both are empty, so one instance is shared per session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * constructor of the local variables
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_JULIAN_DATE=jVarFactory.get();
		// _Y_LEN is a primitive long, so it is zeroed directly rather than through the variable
		// factory.
		_Y_LEN=0;
		_Y_ID_FILE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	/**
	 * reset 
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_JULIAN_DATE.reset();
		_Y_LEN=0;
		_Y_ID_FILE.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();
		_JULIAN_DATE.CLEAR();
		_Y_LEN=0;
		_Y_ID_FILE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * release 
	 */
	public void release() {
		_PASSED_CHAR.release();
		_JULIAN_DATE.release();
		_Y_LEN=0;
		_Y_ID_FILE.release();
		_PASSED_NO.release();
	}



	/**
	 * Strips any "(kind)" suffix, finds the field in this class or its superclass, and formats it
	 * by its declared type; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName	.length() - 1);
			varName = varName.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varJavaName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varJavaName);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} 
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception  e) {
				try {
					return (String) field.get(this);
				} catch(Exception  f) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch(Exception  g) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind written in brackets decides the conversion; for example
	 * "Y.LEN(long)" with "12" stores 12 through setLong, and a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName	.length() - 1);
			varName = varName.substring(0, index);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varJavaName);
			} catch(java.lang.NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(varJavaName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public String getBASICName() {
		return "REDO.FMT.ACH.REV.FT.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.FMT.ACH.REV.FT.ID";
	}



	public int getNbLines() {
		return 10;

	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Common variables are bound only while null, so later calls keep the same shared objects.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 

		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

		_l(253,"I_COMMON",false); set(_PASSED_NO,"");

		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false); 

		_l(256,"I_COMMON",false); 

		_l(257,"I_COMMON",false); 

		_l(258,"I_COMMON",false); 

		_l(260,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false); PRECISION(13);
		} else {
			_l(262,"I_COMMON",false); 

			_l(263,"I_COMMON",false); PRECISION(6);
		}

		_l(264,"I_COMMON",false); 
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__REDO_FT_REV_ID() {
		// Binds slot 0 of the ACH common block, the Gregorian date that main passes to JULDATE.
		if (_GREGORIAN_DATE == null) _GREGORIAN_DATE = session.getCommonNamed("ACH",0,"GREGORIAN.DATE"); 

		return 0;
	}

	private static String[] _paramList_ = null;

	/**
	 * The list is static and empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] value = new jVar[0];
		return value;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;		
	}

	// Data structures are published as public fields named with this prefix
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field with the prefix names one structure; for example a field ending in
		// "A_B" is reported as "A.B", and names are joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// The field is read as static, giving its String array of field names; a missing
				// field or any failure yields an empty value.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}



	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.REV.FT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FMT.ACH.REV.FT.ID.b";
	}

	public String getCompileInfo() {
		return "1693313728788\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313728788\t29 Aug 2023 18:25:28\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

	/**
	 * Names JULDATE, the only routine that main calls.
	 */
	public static String[] getDependenciesStatic() {		String[] list = new String[1];
	list[0] = "JULDATE";
	return list;
	}
}
