/*
 * Defines a table layout by running nine table routines in order: one sets the record key to a
 * string type, one adds a 35-long DESCRIPTION field, five add reserved NOINPUT fields, one adds
 * XX.OVERRIDE, and the last sets the audit position. Every call goes to a session stub when the
 * session is in unit-test mode, otherwise to that routine's INSTANCE, and main returns -3 as soon
 * as a call leaves the session's subroutine state at -3. invoke wraps main with start and stop
 * bookkeeping, releases the local variables, restores the session precision and offers this
 * instance to the session's runtime cache so INSTANCE can reuse it. The other members expose
 * variable names and values by reflection and describe the routine to the runtime.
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

/**
 * Runs as one routine of the runtime. Its jVar fields are the routine's variables: four are bound
 * to named common blocks in INSERT__I__COMMON, and the other six belong to the instance and are
 * built by create.
 */
public class REDO_H_DEP_DETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM, from the session's component cache or a new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init on a new instance calls create. stack clears it only when the session
	 * accepts this instance into its runtime cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;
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
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends this one sleep early; the loop in keepMoving keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The negative labels are control codes; main, label 0, is the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0;
	protected int  main() {
		_l(39,true);
		// The three inserts run before any table call, so the common variables are bound and the
		// precision is set first.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__DataTypes();
		_l(44);
		if (session.isUnitTest()) {
		session.findStub("Table.defineId")
		.invoke(new Object[]{"REDO.H.ORDER.DETAILS","T24.STRING"});
		}
		else {
		Table_defineId_11_cl.INSTANCE(session)
		.invoke(new Object[]{"REDO.H.ORDER.DETAILS","T24.STRING"});
		}
		// A state of -3 after the call stops main at once, and none of the later field definitions
		// are made.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(45);
		set(_ID_F,"@ID");
		_l(46);
		set(_ID_N,"30");
		_l(47);
		set(_ID_T , "A");
		_l(53);
		set(_fieldName , "DESCRIPTION");
		_l(54);
		set(_fieldLength , "35");
		_l(55);
		set(_fieldType , "A");
		// An empty neighbour is passed with the DESCRIPTION definition.
		_l(56);
		set(_neighbour , "");
		_l(57);
		if (session.isUnitTest()) {
		session.findStub("Table.addFieldDefinition")
		.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session)
		.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60);
		// The five reserved fields are added in descending order, 5 down to 1. Each is a string
		// field with the ",NOINPUT" option.
		if (session.isUnitTest()) {
		session.findStub("Table.addField")
		.invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else {
		Table_addField_11_cl.INSTANCE(session)
		.invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(61);
		if (session.isUnitTest()) {
		session.findStub("Table.addField")
		.invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else {
		Table_addField_11_cl.INSTANCE(session)
		.invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		if (session.isUnitTest()) {
		session.findStub("Table.addField")
		.invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else {
		Table_addField_11_cl.INSTANCE(session)
		.invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		if (session.isUnitTest()) {
		session.findStub("Table.addField")
		.invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else {
		Table_addField_11_cl.INSTANCE(session)
		.invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		if (session.isUnitTest()) {
		session.findStub("Table.addField")
		.invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else {
		Table_addField_11_cl.INSTANCE(session)
		.invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66);
		set(_neighbour , "");
		_l(67);
		set(_fieldName , "XX.OVERRIDE");
		_l(68);
		set(_fieldLength , "35");
		_l(69);
		set(_fieldType , 3,0,0,"NOINPUT");
		_l(70);
		if (session.isUnitTest()) {
		session.findStub("Table.addFieldDefinition")
		.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else {
		Table_addFieldDefinition_20_cl.INSTANCE(session)
		.invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(73);
		// The audit position is set only after every field has been added.
		if (session.isUnitTest()) {
		session.findStub("Table.setAuditPosition")
		.invoke(new Object[]{});
		}
		else {
		Table_setAuditPosition_18_cl.INSTANCE(session)
		.invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75,258);
		// LABEL_NULL is not positive, so invoke hands it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	*    Checks that no arguments were passed and runs the routine,
	* 			restarting it when the runtime asks for a restart.
	*/
	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected before the routine runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.H.DEP.DETAILS.FIELDS" + " has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, the local
		// variables are rebuilt, and invoke runs again. The loop ends only when invoke returns or
		// throws a different exception.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_H_DEP_DETAILS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * A cached instance is returned as it is. A new one is initialised here, but it enters the
	 * cache only when its own invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = session.getRuntimeCache("REDO_H_DEP_DETAILS_FIELDS_cl");
		if (run == null) {
			run = new REDO_H_DEP_DETAILS_FIELDS_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(REDO_H_DEP_DETAILS_FIELDS_cl run) {
		// The flag is cleared only if the session reports that it stored this instance.
		if (session.setRuntimeCache("REDO_H_DEP_DETAILS_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// after the routine finishes.
		int p=session.getPrecision();
		JBCCatchableException tafj = null;
		invokeStart("REDO_H_DEP_DETAILS_FIELDS_cl", false, new jVar[0]);
		int r = 0;
		try {
			r=main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; any other result swallows it; an
				// exception from the handler itself replaces it.
				int c = lbl_CATCH__ERROR () ;
				if (c == Integer.MIN_VALUE) {
					tafj=e;
				}
				else {
					tafj=null;
				}
			}
			catch(JBCCatchableException ex) {
				tafj=ex;
			}
		}
		// A positive label is run through CB, which is GOSUB without the call-stack check. Zero,
		// -1 and -3 go to check.
		if (r > 0) {
			CB(r);
		}
		else {
			check(r);
		}
		// For errors caught above, cleanup, precision restore and caching all run before the
		// exception is rethrown.
		release();
		invokeStop("REDO_H_DEP_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (tafj != null ) {
			throw tafj;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.H.DEP.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic()  {
		return "REDO.H.DEP.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic()  {
		return 25;
	}
	/**
	 * Each entry reads name(kind). The common entries carry the block name and the same index that
	 * INSERT__I__COMMON uses.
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
	// Reads a variable of this routine by reflection, the name may carry a "(type)" suffix
	public String getVarValue(String varName) {
		jVar var = null;
		Field field = null;
		Class cl = null;
		String name = "jVar";
		// For "fieldName(jVar)", a is 9, so name becomes "jVar" and varName becomes "fieldName".
		// Because the test is a > 0, a "(" in the first position is not treated as a suffix.
		int a=varName.lastIndexOf("(");
		if (a > 0) {
			name=varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0, a);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				// The field is looked up in this class first, then only in the direct superclass.
				field = cl.getDeclaredField(varName);
				// The field's declared type name replaces whatever type the suffix gave.
				name = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				name = field.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String) field.get(this);
			}
			if (! name.equals("unknow")) {
				var = (jVar) field.get(this);
				return var.toExternalString();
			}
			try {
				var = (jVar) field.get(this);
				return var.toExternalString();
			}
			catch(Exception e) {
				try {
					return (String) field.get(this);
				}
				catch(Exception ex) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch(Exception exc) {
						return "N/A";
					}
				}
			}
		}
		catch(Exception e) {
			// Do nothing
		}
		// Any failure, including a field found in neither class, ends here with "N/A".
		return "N/A";
	}
	// Sets a variable of this routine by reflection, the "(type)" suffix chooses how the value is stored
	public String setVarValue(String varName, String value) {
		jVar var = null;
		Field field = null;
		Class cl = null;
		String name = "jVar";
		// Here the suffix is not replaced by the field's type, so the suffix alone chooses how the
		// value is stored.
		int a=varName.lastIndexOf("(");
		if (a > 0) {
			name=varName.substring(a+1,varName.length()-1);
			varName = varName.substring(0, a);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (name.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method returns "!
				// Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (name.equals("String")) {
				field.set(this, value);
				return value;
			}
			// The default case changes the existing jVar in place. A field that holds no jVar
			// makes this step fail and return "! Failure !".
			var = (jVar) field.get(this);
			var.set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Common variables are looked up only while their fields are still null, so later runs keep
	 * the same bindings. PASSED.NO and PASSED.CHAR are emptied on every run. Precision is 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N == null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T == null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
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
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The order is the field, then the session's component cache, then a new instance. The value
	 * returned by putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Only the six instance-owned variables are built here; the common-bound ones come from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}
	/**
	 * reset covers the same six variables as create.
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
	/**
	 * Called by invoke at the end of every run, before the instance is offered to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the state is set to -3 and the label is forced to
	 * LABEL_EXIT. The switch then runs nothing, and check receives -3. A label other than main
	 * also runs nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int r=LABEL_NULL;
		if(checkCallStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label){
			case main :
				r=main();
				break;
		}
		check(r);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int i) {
		switch(i) {
			default:	return "";
		}
	}
	/** 
	  *  Returns information about parameters of the method invoke.
	  * @return an empty array, as this routine takes no parameters
	  */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	/** 
	  *  Returns information about parameters of the method invoke.
	  * @return an empty array, as this routine takes no parameters
	  */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields, inherited ones included, whose names carry the prefix are listed with the
	 * prefix removed and "_" turned into ".", joined by sFM. For example, a field ending
	 * "_fields_A_B" yields "A.B". With no matching field, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(prefix)) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				int index = prefix.length();
				sb.append(field.getName().substring(index).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This is the reverse of the name mapping: "A.B" looks up the field ending "_fields_A_B". A
	 * missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	* this method returns the routines this jRunTime calls
	*/
	public static String[] getDependenciesStatic() {
		return new String[]{"Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEP.DETAILS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEP.DETAILS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1693313737515\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737515\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM"; //$NON-NLS-1$
	}
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	/** 
	  *  Returns the engine version string recorded for this class.
	  */
	public String getVersion() {
		return "R22_SP5.0";
	}
	/** 
	  *  Returns the engine version string recorded for this class.
	  */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
