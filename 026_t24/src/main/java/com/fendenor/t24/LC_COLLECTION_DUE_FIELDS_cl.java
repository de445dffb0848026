/*
 * Registers the key and field layout of a record definition with the EB.Template component, then
 * adjusts the ID data held by EB.SystemTables. The runtime enters through invoke(), which runs
 * main(), and main() calls the two label methods in order; each label returns -1 to mean
 * "continue". Component references are looked up lazily and shared through the session's component
 * cache. After each run the instance stores itself in the session runtime cache, so INSTANCE can
 * hand it back later, and init then resets its working variables instead of creating new ones.
 * Reflective helpers let tools read and write those variables by name.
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

public class LC_COLLECTION_DUE_FIELDS_cl extends jRunTime 
{
	/**
	 * Null until the matching private getter first resolves it; after that the getter returns this
	 * field directly.
	 */
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * keepMoving polls this flag every 200 ms, and stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack() gets the session to accept this instance. Once it is false, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;	

	/**
	 * Blocks the calling thread until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 is returned at once as the break label for invoke. -1 means
	 * the label finished normally and the next step runs.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(31,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELD_PROPERTIES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(32,257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l(41);
		set(_dataType,"");
		_l(42);
		set(_dataType,2,0,0,"11");
		_l(43);
		set(_dataType,3,0,0,"T");
		_l(44);
		getEB_Template().TableDefineidproperties("CLOSING.DATE",_dataType);
		_l(45);
		set(_tmp,getEB_SystemTables().getIdT());
		_l(46);
		set(_tmp,4,0,0,"DD MMM YYY");
		_l(47);
		getEB_SystemTables().setIdT(_tmp);
		_l(48,257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

	protected int lbl_DEFINE_FIELD_PROPERTIES() {
		_l(58);
		set(_fieldName,"L/C.NUMBER-DRAWING");
		_l(59);
		set(_fieldLength,"19");
		// Cleared first so that only position 1 carries a value when the field is registered.
		_l(60);
		set(_fieldType,"");
		_l(61);
		set(_fieldType,1,0,0,"A");
		_l(62);
		set(_neighbour,"");
		_l(63);
		// Registers one field with name, length 19, type A and an empty neighbour value.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(65,257);
		_Sys_ReturnTo = (-1);
		return (-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only zero arguments are accepted. The message reports the declared parameter count,
		// which is 0 here.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+ " arguments ");

		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before the next attempt. The loop ends only on a normal return or
		// on another exception.
		while (true) {
			try { 
				return invoke();

			} catch(NeedRestartException nre) {
				invokeRestart("LC_COLLECTION_DUE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}			
		}
	}

	public static jRunTime INSTANCE(jSession sess) {
		Object lock = null;

		// A cached instance is returned as it is, without calling init again.
		jRunTime rtn = sess.getRuntimeCache("LC_COLLECTION_DUE_FIELDS_cl");

		if (rtn == null) {
			rtn = new LC_COLLECTION_DUE_FIELDS_cl();
			rtn.init(sess);
		}
		return rtn;
	}


	public void stack(LC_COLLECTION_DUE_FIELDS_cl obj) { 
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("LC_COLLECTION_DUE_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {	

		// Saved so the session precision is restored after the run, whatever the body changed.
		int callStart = session.getPrecision();
		invokeStart("LC_COLLECTION_DUE_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException ce = null;
		int breakLabel = 0;

		try {

			breakLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			} catch (JBCCatchableException e1) {
				ce = e1;
			}
		}

		// A positive break label is dispatched through CB, which skips the call-stack check. Zero
		// or negative values go to check; main returns -1 on a normal run.
		if (breakLabel > 0) {
			CB(breakLabel);
		} else check(breakLabel);

		// Cleanup and caching come before the rethrow, so the instance is released, its precision
		// restored and stacked even when the run failed.
		release();

		invokeStop("LC_COLLECTION_DUE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(callStart);
		stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.COLLECTION.DUE.FIELDS"; 
	}

	public static String getBASICNameStatic() {
		return "LC.COLLECTION.DUE.FIELDS"; 
	}

	public int getNbLines() {
		return 18; 
	}

	public static int getNbLinesStatic() {
		return 18; 
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) { 
		// The name may carry a type suffix. For example, "fieldName(jVar)" splits into "fieldName"
		// and "jVar". aStart must be above 0, so a name that begins with "(" is used as it is.
		int aStart = varName.lastIndexOf("(");
		String typeNameVar = "jVar";

		if (aStart > 0) {
			typeNameVar = varName.substring(aStart+1,varName.length()-1);
			varName = varName.substring(0,aStart);
		}

		String name = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();

			Field f = null;
			String typeName = null;

			try {
				// Looks in this class and then only in its direct superclass. A field found in
				// neither ends in "N/A".
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				//inherited field ?
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}


			// typeName here is the reflected Java type name, not the suffix parsed from varName.
			if (typeName.equals("long")) {
				return String.valueOf(f.getLong(this));
			}

			if (typeName.equals("String")) {
				return (String)f.get(this);
			}

			if (!typeName.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				//do nothing 
			}

			try {
				return (String)f.get(this);
			} catch (Exception e) {
				//do nothing
			}				
			try {
				return String.valueOf(f.getLong(this));
			} catch (Exception e) {}


			// Returned when no read attempt succeeded. The outer catch also returns it for any
			// reflection failure.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}		

	}

	public String setVarValue(String varName, String newValue) { 
		int aStart = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (aStart > 0) {
			// For example, "count(long)" gives the type "long". A value that does not parse as a
			// long is caught below and yields "! Failure !".
			typeName = varName.substring(aStart+1,varName.length()-1);
			varName = varName.substring(0,aStart);

		}
		String name = jSystem.convertNameVar(varName);

		try {

			Class c = this.getClass();

			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				//inherited field ?
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix, not the field's real type, decides how the value is written: a long is
			// parsed, a String is stored, and anything else is set on the existing jVar in place.
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}

			if (typeName.equals("String")) {
				f.set(this,newValue);
				return newValue;
			}

			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}		


	}



	@Override
	public void init(jSession sess) {
		super.init(sess);
		// create allocates new variables and reset clears the existing ones, so reset needs create
		// to have run earlier on this instance.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LC_Foundation_18_cl getLC_Foundation() { 
		// Resolution order is this field, then the session cache, then a new instance. The value
		// kept is whatever putComponentInCache returns.
		if (LC_Foundation != null) return LC_Foundation; 

		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (null == LC_Foundation){
			LC_Foundation = (component_LC_Foundation_18_cl)  getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

		}

		return LC_Foundation; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables; 

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (null == EB_SystemTables){
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables; 
	}

	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template != null) return EB_Template; 

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template){
			EB_Template = (component_EB_Template_16_cl)  getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}

		return EB_Template; 
	}

	public String[] getComponentList() {
		// Built once. Each name matches the cache key used by the corresponding getter.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _dataType;

	public jVar _tmp;

	public jVar _fieldLength;

	public jVar _fieldName;


	/**
	 * Allocates a new jVar for every working variable. invoke's restart path and the first init
	 * both rely on this.
	 */
	public void create() {
		_neighbour = jVarFactory.get(); 
		_fieldType = jVarFactory.get(); 
		_dataType = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_fieldLength = jVarFactory.get(); 
		_fieldName = jVarFactory.get(); 

	}

	public void reset() {
		_neighbour.reset(); 
		_fieldType.reset(); 
		_dataType.reset(); 
		_tmp.reset(); 
		_fieldLength.reset(); 
		_fieldName.reset(); 

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR(); 
		_fieldType.CLEAR(); 
		_dataType.CLEAR(); 
		_tmp.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldName.CLEAR(); 

	}

	/**
	 * Runs at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_neighbour.release(); 
		_fieldType.release(); 
		_dataType.release(); 
		_tmp.release(); 
		_fieldLength.release(); 
		_fieldName.release(); 

	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT. The switch handles only main,
	 * so any other label runs nothing and only check sees breakLabel.
	 */
	protected void GOSUB(int label, boolean withStackCall){
		int breakLabel = LABEL_NULL;
		if (withStackCall) {	
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				breakLabel = LABEL_EXIT;
			}
		}

		switch(label) {
		case main:
			breakLabel = main();
		break;

		}
		check(breakLabel) ;
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for break labels.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}


	/**
	 * Only labels 1 and 2 have names; every other label gives "".
	 */
	private String getLabelName(int label){
		switch (label) {
		case lbl_DEFINE_ID_PROPERTIES:
			return "DEFINE_ID_PROPERTIES";
		case lbl_DEFINE_FIELD_PROPERTIES:
			return "DEFINE_FIELD_PROPERTIES";
		default:
		}

		return "";
	}	

	// Label ids used by GOSUB dispatch
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 1;
	protected static final int lbl_DEFINE_FIELD_PROPERTIES = 2;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Every public field whose name starts with the prefix contributes its remainder with
	 * underscores turned into dots, separated by sFM. For example, a remainder of "A_B" yields
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		boolean isFirst=true;
		for (Field dataStructureField : this.getClass().getFields()) {
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dsList.append(sFM);
				isFirst=false;				
				dsList.append(dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	

		return jVarFactory.get(dsList.toString());
	}

	/**
	 * The reverse of the mapping above: dots become underscores and the static String[] is read. A
	 * missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dsName) {
		String dsname = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dsName2 = ((String[])dataStructureField.get(null));;
				boolean isFirst=true;
				for (String s : dsName2) {
					if (!isFirst) dsFields.append(sFM);
					isFirst=false;				
					dsFields.append(s);	
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.COLLECTION.DUE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019791192\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019791192\t27 Apr 2020 20:36:31\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
