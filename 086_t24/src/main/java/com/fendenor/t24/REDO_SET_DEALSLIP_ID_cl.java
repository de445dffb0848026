/*
 * Stores a deal slip identifier in a session variable. It asks MULTI.GET.LOC.REF for the position
 * of local field L.INITIAL.ID on TELLER, reads that value from field 65 of R.NEW, falls back to
 * ID.NEW when it is empty, and saves the result under CURRENT.WTM.FIRST.ID through
 * System.setVariable. invoke() is the entry point: it runs main() between runtime start and stop
 * bookkeeping, routes errors to the catch label, releases the locals and then caches the instance
 * with stack() so INSTANCE() can hand it out again. init() allocates the locals with create() or
 * clears them with reset() once the instance has been cached.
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

@SuppressWarnings("all")
public class REDO_SET_DEALSLIP_ID_cl extends jRunTime {


	public REDO_SET_DEALSLIP_ID_cl() {
		_inMove_ = false;
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving(); each pass sleeps 200 ms,
	 * so the loop can end up to 200 ms after the flag clears.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedexception) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Returns -3 when a called routine asked for an exit, otherwise -1 at the end; invoke() sends
	 * positive results to CB and all others to check.
	 */
	protected int main() {
		_l(36,true/*BP*/);
		// The inserts must run first: INSERT__I__COMMON binds R.NEW, ID.NEW and RUNNING.IN.JBASE
		// from the named commons and sets the precision, while the other inserts do nothing.
		INSERT__I__COMMON();
		_l(37,true/*BP*/);
		INSERT__I__EQUATE();
		_l(38,true/*BP*/);
		INSERT__I__System();
		_l(40,true/*BP*/);
		INSERT__I__F_TELLER();
		_l(41,true/*BP*/);
		INSERT__I__F_FUNDS_TRANSFER();
//
// Line [Y.APPL = 'TELLER']
//
		_l(44);
set(_Y_APPL,"TELLER");
					_l(45);
//
// Line [Y.FLD = 'L.INITIAL.ID']
//
// f.line [ assignment:l.initial.id ]
//
set(_Y_FLD,"L.INITIAL.ID");
					_l(46);
//
// Line [Y.FLD.POS = '']
//
// f.line [ assignment: ]
//
set(_Y_FLD_POS,"");
					_l(47);
//
// Line [CALL MULTI.GET.LOC.REF(Y.APPL,Y.FLD,Y.FLD.POS)]
//
// f.line [ caller:MULTI.GET.LOC.REF ]
//
if (session.isUnitTest()) {
session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_Y_APPL, _Y_FLD, _Y_FLD_POS);
} else {
MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_FLD_POS);
}
// A state of -3 after the call means the callee requested an exit, so main stops here and nothing
// is stored.
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
					_l(48);
//
// Line [Y.INT.POS  = Y.FLD.POS<1,1>]
//
// f.line [ assignment:y.fld.pos<1,1> ]
//
set(_Y_INT_POS,get(_Y_FLD_POS,1L,1,0));
					_l(49);
//
// Local reference field 65 of R.NEW, value at position Y.INT.POS
//
set(_Y_INT_ID,get(aGet(_R_NEW,new Object[] {Integer.valueOf(65)}),Integer.valueOf(1),_Y_INT_POS,0));
					_l(50);
//
// Line [IF Y.INT.ID EQ '' THEN]
//
// f.line [ if y.int.id eq  then ]
//
if (boolVal(op_equal(_Y_INT_ID,""))) {
					_l(51);
//
// Line [Y.INT.ID = ID.NEW]
//
// f.line [ assignment:id.new ]
//
set(_Y_INT_ID,_ID_NEW);
}
					_l(52);
//
// Line [END]
//
// f.line [ end   of if/case/loop ]

					_l(53);
//
// Line [CALL System.setVariable("CURRENT.WTM.FIRST.ID",Y.INT.ID)]
//
// f.line [ caller:System.setVariable ]
//
if (session.isUnitTest()) {
session.findStub(new String[] {"System.setVariable"}).invoke("CURRENT.WTM.FIRST.ID", _Y_INT_ID);
} else {
// Other code must read the value back under this exact key, CURRENT.WTM.FIRST.ID.
System_setVariable_15_cl.INSTANCE(session).invoke("CURRENT.WTM.FIRST.ID", _Y_INT_ID);
}
if (session.getStateSubroutineAfterCall() == -3) {
return -3;
}
					_l(57,258);
					// _Sys_ReturnTo=-1 and a return of -1 mean a normal end with no label to
					// resume.
					_Sys_ReturnTo=-1;
					return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any argument count other than zero is rejected before anything runs.
		if (0 != params.length) {
			throw new RuntimeException("Wrong number of arguments : REDO.SET.DEALSLIP.ID has 0 arguments ");
		}

		// On NeedRestartException the runtime restarts, the restart flag is cleared, the locals
		// are recreated and the whole routine runs again; the loop ends only on a normal return or
		// on another exception.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_SET_DEALSLIP_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}


	/**
	 * Returns the session's cached instance when there is one, otherwise a new one initialised for
	 * that session; a new instance is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession localSession) {

		jRunTime __instanceCache__ = null;
		__instanceCache__ = localSession.getRuntimeCache("REDO_SET_DEALSLIP_ID_cl");
		if (null == __instanceCache__) {
			__instanceCache__ = new REDO_SET_DEALSLIP_ID_cl();
			__instanceCache__.init(localSession);
		}

		return __instanceCache__;
	}

	public void stack(REDO_SET_DEALSLIP_ID_cl vref) {
		if (session.setRuntimeCache("REDO_SET_DEALSLIP_ID_cl", vref))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it, and it is restored after
	 * the run; release() runs before stack(), so the cached instance keeps freed locals.
	 */
	public jVar invoke() {
		int decimalAdjust = session.getPrecision();
		invokeStart("REDO_SET_DEALSLIP_ID_cl", false, new jVar[0]);
		JBCCatchableException exception_ = null;

		int result_ = 0;
		try {
			result_ = main();
		} catch (JBCCatchableException catchableexception) {
			try {
				// lbl_CATCH__ERROR decides whether the error is handled; a result of
				// Integer.MIN_VALUE means it was not, so the original exception is rethrown after
				// cleanup, and an exception from the handler itself takes its place.
				int var_ = lbl_CATCH__ERROR();
				if (var_ == Integer.MIN_VALUE) {
					exception_ = catchableexception;
				}
			}
			catch(JBCCatchableException except) {
				exception_ = except;
			}
		}
		if (result_ > 0)
			CB(result_);
		else
			check(result_);
		release();
		invokeStop("REDO_SET_DEALSLIP_ID_cl", false, new jVar[0]);
		session.setPrecision(decimalAdjust);
		stack(this);

		// The rethrow waits until release, invokeStop, the precision restore and caching are done,
		// so cleanup happens even on error.
		if (exception_ != null) {
			throw exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SET.DEALSLIP.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.SET.DEALSLIP.ID";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.APPL(jVar)";
			_varList_[6] = "Y.FLD(jVar)";
			_varList_[7] = "Y.FLD.POS(jVar)";
			_varList_[8] = "Y.INT.ID(jVar)";
			_varList_[9] = "Y.INT.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a suffix such as "(jVar)", converts the name and reads the field by reflection from
	 * this class or its direct superclass. The field's Java type decides how it is read, not the
	 * suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String vname) {
		int index = vname.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String after = vname.substring(index + 1,vname.length()-1);
			vname = vname.substring(0, index);
		}
		String name = jSystem.convertNameVar(vname);
		try {
			Class cl = this.getClass();
			Object field_object=null;
			Field field = null;
			Class _class = null;
			type = null;
			try {
				field = cl.getDeclaredField(name);
				_class = field.getType();
				type = _class.getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_class = field.getType();
				type = _class.getName();
			}

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return  var.toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception exception) {
					try {
						return (String)field.get(this);
					} catch(Exception e) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ex) {
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix decides how the value is written: long parses it, String sets
	 * it directly, and anything else calls set on the existing jVar. A failed lookup, parse or
	 * access returns "! Failure !".
	 */
	public String setVarValue(String vname, String value) {
		int index = vname.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = vname.substring(index + 1,vname.length()-1);
			vname = vname.substring(0, index);
		}
		String name = jSystem.convertNameVar(vname);
		try {
			Class cl = this.getClass();
			Object field_object=null;
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON() {
		// The commons are bound only once per instance; R.NEW is dimensioned to 500 entries only
		// when the shared common still needs initialising, and it is then marked done so later
		// routines do not resize it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] {
					Integer.valueOf(500)
				});
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else  {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches APAP.TAM from the session component cache and creates and caches it on first use, so
	 * later calls in the session get the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if( APAP_TAM == null)
			APAP_TAM  = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here; ID.NEW, R.NEW and RUNNING.IN.JBASE come from the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_INT_ID = jVarFactory.get();
		_Y_INT_POS = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_INT_ID.reset();
		_Y_INT_POS.reset();
		_Y_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_APPL.reset();
		_Y_FLD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INT_ID.CLEAR();
		_Y_INT_POS.CLEAR();
		_Y_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FLD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_INT_ID.release();
		_Y_INT_POS.release();
		_Y_FLD_POS.release();
		_PASSED_NO.release();
		_Y_APPL.release();
		_Y_FLD.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * With removePosition true the call stack is checked first, and if that throws, the exit state
	 * -3 is set and the jump becomes an exit. Only label 0 runs main; any other label just passes
	 * rc to check.
	 */
	protected void GOSUB(int label, boolean removePosition) {

		int rc = -1;
		if (removePosition) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				rc = -3;
			}
		}
		switch (label) {
		case 0:
			rc = main();
			break;
		default:
			break;
		}
		check(rc);
	}

	/**
	 * CB runs a label that main returned, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int param1) {
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, turns the underscores after
	 * the prefix into dots and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name map to underscores to find the static String[] field, whose entries are
	 * joined with field marks; an unknown name leaves the result empty because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[2];
		dependencies[0] = "MULTI.GET.LOC.REF";
		dependencies[1] = "System.setVariable";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.DEALSLIP.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SET.DEALSLIP.ID.b";
	}

	public String getCompileInfo() {
		return "1693313761762\t29 Aug 2023 18:26:01\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313761762\t29 Aug 2023 18:26:01\tdevuser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _Y_INT_ID;
	public jVar _Y_INT_POS;
	public jVar _Y_FLD_POS;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_APPL;
	public jVar _Y_FLD;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

}
