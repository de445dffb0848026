/*
 * Defines a table record's layout: it declares the ID as a string, then adds three fields
 * (NAB.AMT, LOAN.STATUS, PRODUCT) in order and attaches the AA.PRODUCT check file right after
 * PRODUCT. main performs these steps, and each external call goes to a named stub in unit-test
 * sessions and to the real routine class otherwise. invoke wraps main with start/stop bookkeeping,
 * precision save and restore, variable release and caching of the instance in the session.
 * Restarts re-create the variables and run main again. Reflection helpers let callers read and
 * write the routine's variables by name.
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

public class REDO_NAB_ACCOUNTING_FIELDS_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_TAM; stays null until that getter is first called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so another thread must call stopMoving
	 * to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh variables (create) or clears the existing ones (reset);
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_  = true; 


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _fieldLength;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

/**
 * Negative codes act as control signals; main (0) is the only real label the GOSUB switch
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed and the loop goes on, so interruption alone never ends
			// keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {

	// ** I.COMMON
	_l(24, true);
// Sets the session precision (13 or 6) before any table call; invoke restores the caller's
// precision afterwards.
INSERT__I__COMMON();

	_l(25, true);
INSERT__I__EQUATE();

	_l(26, true);
INSERT__I__DataTypes();

	_l(29);
	// Unit-test sessions route the call to a stub found by the routine's name, so tests run
	// without the real Table class.
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID","T24.STRING"});
	}
	else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID","T24.STRING"});
	}

	// If the called routine left the session in the EXIT state, main stops here and skips all
	// remaining field definitions.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	// The same four variables are reused for every field, so each group of four sets must come
	// directly before its addFieldDefinition call.
	_l(32);
set(_fieldName,"NAB.AMT");

	_l(33);
set(_fieldLength,"10");

	_l(34);
set(_fieldType,"IN2AMT");

	_l(35);
set(_neighbour,"");

	_l(36);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	_l(38);
set(_fieldName,"LOAN.STATUS");

	_l(39);
set(_fieldLength,"2");

	_l(40);
set(_fieldType,"A");

	_l(41);
set(_neighbour,"");

	_l(42);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	_l(44);
set(_fieldName,"PRODUCT");

	_l(45);
set(_fieldLength,"35");

	_l(46);
set(_fieldType,"A");

	_l(47);
set(_neighbour,"");

	_l(48);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}
	else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	// Only the file name is passed, and the call comes right after PRODUCT is added; moving it
	// would change the point in the sequence where it runs.
	_l(49);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"AA.PRODUCT"});
	}
	else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"AA.PRODUCT"});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

	_l(51, 258);
// Returning LABEL_NULL makes invoke take the check() path instead of CB, since only positive
// values are continued as labels.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument count other than zero is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.NAB.ACCOUNTING.FIELDS" + " has " + 0 + " arguments ");
		// On NeedRestartException the routine records the restart, clears the flag, builds new
		// variables and runs again; the loop ends only when invoke() completes without a restart.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("REDO_NAB_ACCOUNTING_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it creates and initialises
	 * a new one, which enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime line = null;
		jRunTime call = session.getRuntimeCache("REDO_NAB_ACCOUNTING_FIELDS_cl");
		if (call == null) {
			call = new REDO_NAB_ACCOUNTING_FIELDS_cl();
			call.init(session);
		}
		return call;
	}
	
	public void stack(REDO_NAB_ACCOUNTING_FIELDS_cl passed) {
		// Once the cache holds this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_NAB_ACCOUNTING_FIELDS_cl", passed)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because main changes precision through I_COMMON; it is restored after the run.
		int _save_precision_5070 = session.getPrecision();
		invokeStart("REDO_NAB_ACCOUNTING_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException save_jre_ex = null;
		int gosub = 0;
		try { 
			gosub = main();
		} catch (JBCCatchableException ex) {
				try {
					// The handler's result decides the outcome: Integer.MIN_VALUE keeps the
					// exception to rethrow, any other value drops it, and an exception thrown by
					// the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save_jre_ex = ex;
						}
				} catch (JBCCatchableException ex2) {save_jre_ex = ex2;
				}
			
		}
		// main returns only -1 or -3, so after a normal run the check branch handles the result.
		if (gosub > 0) {CB(gosub);} else {check(gosub);}
		release ();
		invokeStop("REDO_NAB_ACCOUNTING_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_save_precision_5070); stack(this);
	
	// The exception is rethrown only after release, invokeStop and precision restore, so cleanup
	// runs even on failure.
	if (save_jre_ex!=null) throw save_jre_ex;
	
	return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.NAB.ACCOUNTING.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.NAB.ACCOUNTING.FIELDS";
	}
	
	public int getNbLines() {
		return 22;
	}
	
	public static int getNbLinesStatic() {
		return 22;
	}
	

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(...)" suffix, maps the name through jSystem.convertNameVar, and finds
	 * the field on this class or its direct superclass. It chooses how to read from the field's
	 * declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String vname) {
		int pos = vname.lastIndexOf("(");
		String vtype = "jVar";
		if (pos > 0) {
			String specifity = vname.substring(pos+1,vname.length()-1);
			vname = vname.substring(0,pos);
		}

		vname = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			String type = null;
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(vname);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {return String.valueOf(f.getLong(this));}
			else if (type.equals("String")) {return (String) f.get(this);}
			else if (type.equals("unknow"))	{
				try {return ((jVar) f.get(this)).toExternalString();}
				catch (Exception ex5) {
					try {return (String) f.get(this);}
					catch (Exception ex6)	{
						try{return String.valueOf(f.getLong(this));}
						catch (Exception ex7) {}
					}
				}
				return "N/A";
			}
			// jVar fields are shown through toExternalString.
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e) {return "N/A";}
	}
	/**
	 * Here the suffix chooses how to write. For "PASSED.NO(jVar)" the type is "jVar", so the value
	 * goes through set on the existing jVar. With "long", a non-numeric value makes parseLong
	 * throw, and the method returns "! Failure !".
	 */
	public String setVarValue(String vname,String vval) {
		int pos1 = vname.lastIndexOf("(");
		String vtype = "jVar";
		if (pos1 > 0) {
			vtype = vname.substring(pos1+1,vname.length()-1);
			vname = vname.substring(0,pos1);
		}

		vname = jSystem.convertNameVar(vname);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(vname);
			}
			catch (NoSuchFieldException ex1) {
				f = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (vtype.equals("long")) {f.setLong(this,Long.parseLong(vval));return vval;}
			else if (vtype.equals("String")) {f.set(this,vval);return vval;}
			((jVar) f.get(this)).set(vval);
		}
		catch (Exception e) {return "! Failure !";}
		return vval;
	}

	public int INSERT__I__COMMON() {
		// Bound once to slot 9 of the named common block, so later runs reuse the same shared
		// variable.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS" + "1" ,9,"RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);
set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);
set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);

	_l(257, "I_COMMON", false);

	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
// A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
if (boolVal(_RUNNING_IN_JBASE)) {	_l(261, "I_COMMON", false);
PRECISION(13);
		}
	else {
	_l(262, "I_COMMON", false);

	_l(263, "I_COMMON", false);
PRECISION(6);
}

	_l(264, "I_COMMON", false);

 return 0;

	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates a new component
	 * only if both are empty. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	 * _RUNNING_IN_JBASE is left out because it comes from common storage, not from this routine.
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
	 * Assumes create has already run; the variables must be non-null.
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
	 * Called after every run of invoke, so the variables hold nothing between runs.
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
	 * A failed call-stack check sets the session to EXIT and skips dispatch. Labels other than
	 * main leave gosub at LABEL_NULL before check.
	 */
	protected void GOSUB(int label,boolean check) {

		int gosub = LABEL_NULL;
		if (check)
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT; gosub = LABEL_EXIT;}
		switch(label) {
			case main : {gosub = main(); break;	}
			default:	break;
		}
		check(gosub);
	}

	/**
	 * CB continues a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		String name = "";
			
		return name;
		
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[]params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields carrying the hidden-fields prefix and joins their suffixes with
	 * field marks, turning underscores into dots. For example, a suffix A_B becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f1 : this.getClass().getFields()) {
			if ( f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] found there.
	 * If the field is missing or unreadable, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object instance) {
		java.lang.reflect.Field f;
		String dsName = instance.toString();
		StringBuilder sb = new StringBuilder();
		try {
			
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if	(f != null) {
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String fname : fields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fname);
				}
			}
		}
		catch (Exception e1) {}
		return jVarFactory.get(sb.toString());
	}	
	/**
	 * Lists the three routines main calls; these names match the unit-test stub keys.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.defineId";
		dependencies[2] = "Table.addFieldDefinition";
		return dependencies;
	}
	
	
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.ACCOUNTING.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NAB.ACCOUNTING.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1693313748394\t29 Aug 2023 18:25:48\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313748394\t29 Aug 2023 18:25:48\tBuildUser\t3";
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
	
	
	/**
	 * Returned as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
