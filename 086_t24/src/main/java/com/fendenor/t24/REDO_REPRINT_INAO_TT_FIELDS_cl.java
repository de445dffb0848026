/*
 * Defines a table layout by making a fixed series of table-definition calls: Table.defineId for
 * the @ID key, Table.addFieldDefinition for three typed fields, Table.addField for five reserved
 * and three multi-value fields, then Table.setAuditPosition. The values for each call are written
 * into shared jVar fields just before the call and passed in an argument array, so each set must
 * come before its call. Each call goes to a named stub under unit test, or otherwise to the
 * session's shared runtime instance, and a state of -3 afterwards makes main return -3 at once.
 * invoke() wraps main with precision save and restore, error handling, variable release and
 * re-caching in the session. invoke(Object...) reruns it after a restart.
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

public class REDO_REPRINT_INAO_TT_FIELDS_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_TAM from the session's component cache, so instances in one session
	 * share one component object.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// ===========================================
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag. The loop has no other exit,
		// so stopMoving has to be called from another thread.
		_inMove_ = true;            

		while (_inMove_) {
			move();         
		}
	}
	public void move() {            
		// An interrupt is swallowed and the loop goes on, so interrupting the thread does not end
		// keepMoving.
		try { Thread.sleep(200); } 
		catch (java.lang.InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// ========================================================================
	protected int main() {

		// The inserts must run first: INSERT__I__COMMON binds the common variables written below
		// and sets the session precision that invoke() later restores.
		_l(35, true);
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__DataTypes();

		_l(40);
		// Every table call follows this pattern. Under unit test a stub is looked up by routine
		// name, otherwise the cached runtime singleton is used, and both get the same argument
		// array.
		if (session.isUnitTest())
			session.findStub("Table.defineId")
			.invoke(new Object[]{"@ID", "T24.STRING"});
		else
			Table_defineId_11_cl.INSTANCE(session)
			.invoke(new Object[]{"@ID", "T24.STRING"});		
		// A state of -3 after the call means the called routine asked to exit. Returning -3 here
		// skips every later field definition, and invoke() hands the value to check.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// ID.F, ID.N and ID.T come from the session's named common block, so these writes land in
		// shared state that is not local to this routine.
		_l(41);
		set(_ID_F, "@ID");

		_l(42);
		set(_ID_N, "15");

		_l(43);
		set(_ID_T,1,0,0,"A");

		_l(46);
		set(_fieldName, "XX.HOLD.CTRL.ID");

		_l(47);
		set(_fieldLength, "65");

		// An empty type, so this field's type text has no attributes, unlike the next two.
		_l(48);
		set(_fieldType, "");

		_l(49);
		set(_neighbour, "");

		_l(50);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});		
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(52);
		set(_fieldName, "CHQ.PRINTED");

		_l(53);
		set(_fieldLength, "3");

		_l(54);
		set(_fieldType , op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO"));

		_l(55);
		set(_neighbour, "");

		_l(56);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});		
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(58);
		set(_fieldName, "TILL.USER");

		_l(59);
		set(_fieldLength, "16");

		// Builds "A", a field mark, a second field mark, then NOCHANGE. That gives three
		// attributes: A, empty and NOCHANGE.
		_l(60);
		set(_fieldType , op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOCHANGE"));

		_l(61);
		set(_neighbour, "");

		_l(62);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition")
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session)
			.invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});		
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// _neighbour is not set again from here on, so it keeps the empty value from the last
		// addFieldDefinition and is passed that way to every addField call.
		_l(64);
		set(_fieldName, "RESERVED.5");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		// The label routines return LABEL_NULL (-1) on success and -3 on exit. Any value other
		// than -1 is returned from main unchanged.
		_Sys_PostGlobus =lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(65);
		set(_fieldName, "RESERVED.4");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(66);
		set(_fieldName, "RESERVED.3");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(67);
		set(_fieldName, "RESERVED.2");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(68);
		set(_fieldName, "RESERVED.1");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_RESERVED_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Unlike the other addField calls, the argument text is empty here rather than ",NOINPUT".
		_l(71);
		set(_fieldName, "XX.LOCAL.REF");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, "");
		_Sys_PostGlobus =lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The same label is reused. It reads whatever _fieldName, _fieldType and _args hold at
		// this moment, so each set above is what changes the field being added.
		_l(74);
		set(_fieldName, "XX.STMT.NOS");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(77);
		set(_fieldName, "XX.OVERRIDE");
		set(_fieldLength, "35");
		set(_fieldType, "T24.STRING");
		set(_args, ",NOINPUT");
		_Sys_PostGlobus =lbl_ADD_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// The audit position is set only after all fields have been added, and only if none of the
		// earlier calls asked to exit.
		_l(80,181);
		_Sys_PostGlobus =lbl_ADD_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(82,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // -------------------------------------------------------------
	/**
	 * Passes the four shared variables to Table.addField and returns -3 if the call asked to exit,
	 * else LABEL_NULL so that main continues.
	 */
	protected int lbl_ADD_RESERVED_FIELDS() {

		_l(87);

		if (session.isUnitTest())
			session.findStub("Table.addField")
			.invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		else
			Table_addField_11_cl.INSTANCE(session)
			.invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(88,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // -------------------------------------------------------------
	protected int lbl_ADD_LOCAL_REF_FIELDS() {

		_l(91);
		if (session.isUnitTest())
			session.findStub("Table.addField")
			.invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		else
			Table_addField_11_cl.INSTANCE(session)
			.invoke(new Object[]{_fieldName, _fieldType, _args, _neighbour});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(92,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // -------------------------------------------------------------
	/**
	 * Calls Table.setAuditPosition with an empty argument array. It returns -3 or LABEL_NULL by
	 * the same rule as the other labels.
	 */
	protected int lbl_ADD_AUDIT_FIELDS() {

		_l(95);
		if (session.isUnitTest())
			session.findStub("Table.setAuditPosition")
			.invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session)
			.invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(96,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // -------------------------------------------------------------
	@Override
	public jVar invoke(Object... _unnamed) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (_unnamed.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.REPRINT.INAO.TT.FIELDS has "+ "0" +" arguments ");
		// On NeedRestartException the restart is processed, the restart flag is cleared and the
		// local variables are rebuilt by create(), then invoke() runs again. The loop only ends by
		// a return or by another exception.
		while (true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_REPRINT_INAO_TT_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session under the class name. Only when none is cached is a
	 * new one built and initialised, and invoke() later puts it back through stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_REPRINT_INAO_TT_FIELDS_cl");
		if (runTime == null) {
			runTime =  new REDO_REPRINT_INAO_TT_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(REDO_REPRINT_INAO_TT_FIELDS_cl runTime) {
		// Once the cache accepts this instance, _NeedInitialise_ turns false, so the next init()
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_REPRINT_INAO_TT_FIELDS_cl", runTime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. Restoring it
		// afterwards keeps the caller's precision as it was.
		int oldPrecision = 0;
		oldPrecision = session.getPrecision();
		invokeStart("REDO_REPRINT_INAO_TT_FIELDS_cl", false);

		JBCCatchableException jbcException = null;
		int gbs = 0;
		try {	
			gbs = main();

		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, its exception is kept instead. Either way it is rethrown only
			// after release, precision restore and caching.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;
			} catch (JBCCatchableException ne) {
				jbcException = ne;
			}
		}

		// A positive value would be a label to continue at, run through CB without a call-stack
		// check. In the shown paths main returns -1 or -3, and gbs stays 0 after a caught
		// exception, so check takes those values.
		if (gbs > 0)
			CB(gbs);
		else
			check(gbs);

		release();

		invokeStop("REDO_REPRINT_INAO_TT_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}
	// ==========================================================
	public String getBASICName() {
		return "REDO.REPRINT.INAO.TT.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "REDO.REPRINT.INAO.TT.FIELDS";
	}
	public int getNbLines() {
		return 39;
	}
	public static int getNbLinesStatic() {
		return 39;
	}
	public String[] getVarList() {
		// Built once per instance. Each entry has the form NAME(kind), where kind is jVar or
		// Common:block:slot; getVarValue and setVarValue split entries on the last "(".
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "args(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// For "ID.F(Common:THE.GLOBUS.COMMON:46)" the last "(" is at index 4, so varType becomes
		// "Common:THE.GLOBUS.COMMON:46" and the name becomes "ID.F". A name with no "(" (or with
		// one only at index 0) is used whole.
		String value = "", varNameClean = varName, varType = "jVar";
		int index = varNameClean.lastIndexOf("(");
		if (index > 0) {
			varType = varNameClean.substring(index + 1, varNameClean.length() - 1);
			varNameClean = varNameClean.substring(0,index);
		}
		varNameClean = jSystem.convertNameVar(varNameClean);
		try {
			Field field;
			try {
				// The lookup covers this class and then its direct superclass only. A
				// NoSuchFieldException from the superclass falls through to the outer catch and
				// gives "N/A".
				field = this.getClass().getDeclaredField(varNameClean);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameClean);
			}
			// The branch follows the Java type of the field, not the suffix parsed from the name.
			// The jVar fields reach the final else branch and are read with toExternalString.
			String cName = field.getType().getName();
			if (cName.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if (cName.equals("String"))
				value = (String) field.get(this);
			else if (cName.equals("unknow"))
			{
				try {
					jVar v = (jVar) field.get(this);
					value = v.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			}
			else
			{
				jVar v = (jVar) field.get(this);
				value = v.toExternalString();
			}
			return value;
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue) {
		// Here the parsed suffix decides how to write. With "long" the value is parsed as a
		// number, with "String" the field is replaced, and anything else is treated as a jVar and
		// updated in place.
		String value = varValue, varNameClean = varName, varType = "jVar";
		int index = varNameClean.lastIndexOf("(");
		if (index > 0) {
			varType = varNameClean.substring(index + 1, varNameClean.length() - 1);
			varNameClean = varNameClean.substring(0,index);
		}
		varNameClean = jSystem.convertNameVar(varNameClean);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varNameClean);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameClean);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))
				field.set(this, varValue);
			else
			{
				jVar v = (jVar) field.get(this);
				v.set(varValue);
			}
			// The input value is echoed back on success. Any exception, such as a non-numeric long
			// or a null field, gives "! Failure !".
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public REDO_REPRINT_INAO_TT_FIELDS_cl() {
		
	}
	// ==========================================================
	// BASIC variables
	public jVar _PASSED_CHAR;

	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _args;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	// ==========================================================
	public int INSERT__I__COMMON() {
		// The null checks bind each common variable once per instance, so a reused instance keeps
		// the same common slots.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6.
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
	/**
	 * The negative constants are control codes returned by labels. The values from 0 upwards
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main              = 0;
	protected static final int lbl_ADD_RESERVED_FIELDS = 1;
	protected static final int lbl_ADD_LOCAL_REF_FIELDS = 2;
	protected static final int lbl_ADD_AUDIT_FIELDS = 3;
	@Override
	public void init(jSession c) {
		super.init(c);
		// A fresh instance creates its variables. A cached one that stack() accepted only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	
	// ==========================================================
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Checks the instance field first, then the session cache, and creates the component only
		// if both are empty. The value returned by putComponentInCache is what gets stored.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	// ==========================================================
	public void create() {
		// Only the seven local variables are created here. The ID.F, ID.N, ID.T and
		// RUNNING.IN.JBASE fields are bound from commons in INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_args.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_args.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_args.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	// ==========================================================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkCallStack) {
		int retProg = LABEL_NULL;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and label
				// becomes -3. No case then matches, and check receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retProg = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:	      retProg = main();	      break;
		}

		check(retProg);
	}	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	// ==========================================================	
	private String getLabelName(int label) {
		// Label 0 (main) and any unknown number map to the empty string.
		switch (label) {
		case lbl_ADD_RESERVED_FIELDS: return "ADD_RESERVED_FIELDS";
		case lbl_ADD_LOCAL_REF_FIELDS: return "ADD_LOCAL_REF_FIELDS";
		case lbl_ADD_AUDIT_FIELDS: return "ADD_AUDIT_FIELDS";
		}
		return "";
	}
	// ==========================================================
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.INAO.TT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REPRINT.INAO.TT.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313759623\t29 Aug 2023 18:25:59\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313759623\t29 Aug 2023 18:25:59\tBuildUser\t3";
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
	private static String[] _paramList_ = null;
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
	public jVar getDataStructureNames() {
		// Scans public fields whose name starts with the hidden-fields prefix, strips the prefix
		// and turns underscores into dots. For a field whose name ends in A_B this yields "A.B",
		// and the names are joined with field marks.
		StringBuilder s = new StringBuilder();
		boolean c = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!c)
					s.append(sFM);
				c = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String			 sName	 = name.toString();
		StringBuilder	s		 = new StringBuilder();
		String[]		asFields = null;

		try {
			// The lookup reverses the mapping, so the name "A.B" looks for the field ending A_B. A
			// missing field throws and is swallowed, which leaves an empty result.
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));			
			if (fieldFields != null)
			{
				asFields = (String[]) fieldFields.get(null);
				boolean c = true;
				for (String sField : asFields)
				{
					if (!c)
						s.append(sFM);					
					c = false;
					s.append(sField);
				}
			}					
		} catch (Exception e) {}
		
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the four table routines that main and the label routines call.
		String[] result = new String[4];
		result[0] = "Table.addField";
		result[1] = "Table.defineId";
		result[2] = "Table.setAuditPosition";
		result[3] = "Table.addFieldDefinition";
		return result;
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() creates the variables. stack() clears it once the session
	 * cache holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	public String getReplacementInfo(){
		return "false";
	}
}
