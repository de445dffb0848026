/*
 * Defines one table id and three fields by calling Table.defineId once and then
 * Table.addFieldDefinition three times. Each call goes to a session stub under unit test, or else
 * to the callee's INSTANCE. invoke() wraps main(): it saves precision, sends catchable errors to
 * lbl_CATCH__ERROR, dispatches any positive label through CB, releases the working variables,
 * restores precision and pushes the instance back into the session's runtime cache through stack.
 * INSTANCE reuses that cached object, and init picks create or reset from _NeedInitialise_, which
 * stack clears once the cache accepts the object. Values shared with other routines live in named
 * common blocks, which INSERT__I__COMMON binds on demand.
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

public class REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getAPAP_TAM from the session's component cache; it
	 * stays null until then.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED_CHAR, PASSED_NO, fieldName, fieldLength, fieldType and neighbour belong to this
	 * instance: create() makes them and release() runs after each invoke. ID_F, ID_N, ID_T and
	 * RUNNING_IN_JBASE are common slots bound in INSERT__I__COMMON, so writes to them reach other
	 * routines that use the same common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	// SUBROUTINE labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// main label

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		// used to tell a potential infloop to be alive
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

	protected int main() {
		// INSERT__I__COMMON must run first so the common-bound variables exist before main writes
		// ID.F, ID.N and ID.T.
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__DataTypes();

		_l(28);
		
		if(session.isUnitTest()) {
		    session.findStub(new String[] {"Table.defineId"}).invoke("@ID", "T24.STRING");
		} else {
		    Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}
		
		
		// If the callee left the session in LABEL_EXIT, the remaining definitions are skipped and
		// LABEL_EXIT is passed up to invoke.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(29);
		set(_ID_F, "@ID");
		_l(30);
		set(_ID_N, 35L);
		_l(31);
		set(_ID_T, "A");
		_l(36);
		set(_fieldName, "XX.INTEREST.TEXT");
		_l(37);
		set(_fieldLength, "60");
		_l(38);
		set(_fieldType, "A");
		_l(39);
		set(_neighbour, "");
		_l(40);
		
		// The same four variables carry every field definition and are assigned just before each
		// call, so moving a call ahead of its assignments would send the previous field's values.
		if(session.isUnitTest()) {
		    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		}
		
		
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {// call
			return LABEL_EXIT;
		}
		_l(42);
		set(_fieldName, "XX.CAPITAL.TEXT");
		_l(43);
		set(_fieldLength, "60");
		_l(44);
		set(_fieldType, "A");
		_l(45);
		set(_neighbour, "");
		_l(46);
		
		if(session.isUnitTest()) {
		    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		}
		
		
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {// call
			return LABEL_EXIT;
		}
		// Third definition: the call receives "ENTRY", "3", "A" and an empty neighbour.
		_l(48);
		set(_fieldName, "ENTRY");
		_l(49);
		set(_fieldLength, "3");
		_l(50);
		set(_fieldType, "A");
		_l(51);
		set(_neighbour, "");
		_l(52);
		
		if(session.isUnitTest()) {
		    session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		} else {
		    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);;
		}
		
		
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) {// call
			return LABEL_EXIT;
		}
		_l(59,258);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the routine logs a restart, clears the
	 * flag, reallocates its working variables and loops to run invoke() again, so the loop ends
	 * only on a normal return or some other exception.
	 */
	public jVar invoke( Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.NEW.WORK.INT.CAP.OS.FIELDS has 0 arguments " + "");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}	
		}
	}

	/**
	 * Looks up the session cache by simple class name. A hit is returned without calling init; a
	 * miss builds a new instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		routine = session.getRuntimeCache(REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl.class.getSimpleName());
		if (routine == null) {
			routine = new REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Only when the session accepts the object is _NeedInitialise_ cleared, so a later init reuses
	 * the variables through reset instead of allocating new ones.
	 */
	public void stack(REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl object) {
		if (session.setRuntimeCache(REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl.class.getSimpleName(), object)) {
			// we can reset the(jRunTime) only if the cache has been cleared
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException err = null;
		int labelNext = 0;
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl",false, new jVar[0] );
		try {
			labelNext = main();
		} catch (JBCCatchableException err1) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown. An exception thrown by the handler itself is kept the same
				// way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = err1;
				}
			} catch (JBCCatchableException e) {
				err = e;
			}
		}
		// A positive label resumes through CB, which skips the call-stack check; zero or a
		// negative code goes to check.
		if (labelNext > 0) {
			CB(labelNext);
		} else {
			check(labelNext);
		}
		// Cleanup, precision restore and re-caching run before any stored error is thrown, so they
		// also happen on failure.
		release();
		invokeStop( "REDO_NEW_WORK_INT_CAP_OS_FIELDS_cl",false, new jVar[0] );
		session.setPrecision(oldPrecision);
		stack(this);
		if(err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NEW.WORK.INT.CAP.OS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.NEW.WORK.INT.CAP.OS.FIELDS";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Each entry reads name(kind), where kind is jVar or Common:block:slot. getVarValue and
	 * setVarValue cut the text at the last "(" to get the field name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, converts the name with jSystem.convertNameVar, then looks up a declared
	 * field on this class or, failing that, on its direct superclass. The value is formatted as a
	 * long, a String or a jVar's external string. Any lookup or cast failure falls through to
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> list = this.getClass();
			Field attribute = null;
			String attrType = "";
			try {
				attribute = list.getDeclaredField(varName);
				attrType = attribute.getType().getName();
			} catch (NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
				attrType = attribute.getType().getName();
			}
			if (attrType.equals("long")) {
				return String.valueOf(((Long) attribute.get(this)).longValue());
			}
			if (attrType.equals("String")) {
				return (String) attribute.get(this);
			}
			if (!attrType.equals("unknow")) {
				return ((jVar) attribute.get(this)).toExternalString();
			}
			try {
				return ((jVar) attribute.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) attribute.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) attribute.get(this)).longValue());
					} catch (Exception e2) {

					}
				}
			}
		} catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * The text inside the parentheses selects the write. For "long", setLong parses the value; for
	 * "String", the field is replaced. Anything else, including "Common:THE.GLOBUS.COMMON:46" for
	 * ID.F, is written into the existing jVar, which must already be bound. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class<?> list = this.getClass();
			Field attribute = null;
			try {
				attribute = list.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				attribute.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				attribute.set(this, value);
				return value;
			}
			((jVar) attribute.get(this)).set(value);
			return value;
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Binds only slots that are still null, so repeated calls keep the same common objects.
	 * PASSED.NO and PASSED.CHAR are blanked on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// * RUNNING.IN.JBASE- checking jbase/native
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables; one already accepted by the cache through
		// stack resets them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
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
	 * Allocates only the six instance-owned variables; the common-bound ones stay null until
	 * INSERT__I__COMMON runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create must have run on this instance before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int _Sub) {
		GOSUB(_Sub, true);
	}
	/**
	 * When _trt is true, a failing call-stack check forces LABEL_EXIT. That value matches no case,
	 * so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sub,boolean _trt) {
		int nextCall = LABEL_NULL;
		if (_trt) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sub));
			} catch (Exception err1) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sub = LABEL_EXIT;
				nextCall = LABEL_EXIT;
			}
		}
			switch (_Sub) {
			case main:
				nextCall = main();
				break;
		}
		check (nextCall);
	}
	
	protected void CB(int _Sub) {
		GOSUB(_Sub, false);
	}

	/**
	 * Returns an empty name for every label, so call-stack entries read "-gs:" followed by
	 * nothing.
	 */
	private String getLabelName(int label) {
			return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		boolean firstLoop = true;
		StringBuilder dataStructureNames = new StringBuilder();
		// Collects public fields whose name starts with the hidden-fields prefix. The prefix is
		// stripped, underscores become dots, and the names are joined with sFM.
		for(Field f: this.getClass().getFields()){
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLoop){
					dataStructureNames.append(sFM);
				}
				firstLoop=false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object DS) {
		String recordHidden = DS.toString();
		StringBuilder fieldNamesOfRecord = new StringBuilder();
		try{
			Field fieldFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordHidden.replace('.', '_'));
			if(fieldFieldNames!=null){
				String[] fieldNames = (String[]) fieldFieldNames.get(null);
				boolean firstLoop=true;
				for(String fieldName: fieldNames){
					if(!firstLoop){
						fieldNamesOfRecord.append(sFM);
					}
					firstLoop=false;
					fieldNamesOfRecord.append(fieldName);
				}
			}
		}
		catch(Exception e){
			/* Do nothing */
		}
		return jVarFactory.get(fieldNamesOfRecord.toString());
	}

	/**
	 * Lists the two table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0]="Table.defineId";
		dependencies[1]="Table.addFieldDefinition";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NEW.WORK.INT.CAP.OS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NEW.WORK.INT.CAP.OS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1693313748575" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "DevUser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1693313748575" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "DevUser" + "\t" + "3";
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

	public String getReplacementInfo() {return "false";}
}
