/*
 * Fills session-wide named common variables with the fixed description of the
 * TECHNICAL.RESERVES.MAINTENANCE table, so routines reading the OBJECT.TEMPLATE common see its
 * name, title, stereotype, product, classification and equate prefix. INSTANCE returns a
 * session-cached object or builds one. invoke() runs main() between invokeStart and invokeStop,
 * then releases local variables, restores the session precision and puts the object back in the
 * cache. main() must bind the commons before assigning them, because the Table fields stay null
 * until INSERT__I__Table fetches them from the session. Reflection helpers read and write fields
 * by name as text.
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

public class TECHNICAL_RESERVES_MAINTENANCE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Drives keepMoving: the loop runs while this is true, and stopMoving is the only method that
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop keeps polling instead of ending.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this object into the session cache; after that init() calls
	 * reset() on the existing jVar objects instead of create() building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;  

	/**
	 * The Table fields and RUNNING_IN_JBASE are bound to session common slots by the INSERT
	 * methods, while PASSED_CHAR, PASSED_NO and Table_trigger are local variables made in
	 * create().
	 */
	public jVar _PASSED_CHAR;

	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;

	/**
	 * Negative codes are return markers; main, numbered 0, is the only label GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Runs the three insert steps in this order, then assigns the constant table description. It
	 * returns LABEL_NULL, so invoke() takes the check path rather than CB.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		set(this._Table_name, "TECHNICAL.RESERVES.MAINTENANCE");
		_l(42);
		set(this._Table_title, "TECHNICAL.RESERVES");
		_l(43);
		set(this._Table_stereotype, "H");
		_l(44);
		set(this._Table_product, "LI");
		_l(45);
		set(this._Table_subProduct, "");
		_l(46);
		set(this._Table_classification, "FIN");
		_l(47);
		set(this._Table_systemClearFile, "Y");
		_l(48);
		set(this._Table_relatedFiles, "");
		_l(49);
		set(this._Table_isPostClosingFile, "");
		_l(50);
		set(this._Table_equatePrefix, "TECH.RES");
		_l(52);
		set(this._Table_idPrefix, "");
		_l(53);
		set(this._Table_blockedFunctions, "");
		// Table.trigger is a local jVar from create(), not a common slot, so this value is not
		// visible through OBJECT.TEMPLATE.
		_l(54);
		set(this._Table_trigger, "");
		_l(57, 258);
    	_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     }

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, rebuilds
	 * the local variables with create() and runs invoke() again until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TECHNICAL.RESERVES.MAINTENANCE has 0 arguments "  );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart( "TECHNICAL_RESERVES_MAINTENANCE_cl", false );
				this.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * The cache is keyed by the class name. Only a freshly built instance goes through init(), and
	 * since _NeedInitialise_ is still true, that runs create().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _l_instance = session.getRuntimeCache("TECHNICAL_RESERVES_MAINTENANCE_cl");
		if (_l_instance == null) {
			_l_instance = new TECHNICAL_RESERVES_MAINTENANCE_cl();
			_l_instance.init(session);
		}	
		return _l_instance;
	}

	/**
	 * The flag flips only when setRuntimeCache reports success, so a later init() reuses the
	 * variables through reset().
	 */
	public void stack(TECHNICAL_RESERVES_MAINTENANCE_cl instance) {
		// remise en cache
		if (session.setRuntimeCache("TECHNICAL_RESERVES_MAINTENANCE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int initialPrecision = session.getPrecision();
		invokeStart("TECHNICAL_RESERVES_MAINTENANCE_cl", false);

		JBCCatchableException catchErr = null;
		int callReturn = 0;
		try {
			// If main() throws, callReturn stays 0 and the check path below still runs.
			callReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchErr = e;
				}
			} catch (JBCCatchableException e2) {
				catchErr = e2;
			}
		} 
		// A positive return names a label to continue at through CB, which skips the call-stack
		// check.
		if (callReturn > 0)
			CB(callReturn);
		else
			check(callReturn);

		release();
		invokeStop("TECHNICAL_RESERVES_MAINTENANCE_cl",false);
		session.setPrecision(initialPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and re-caching, so that
		// cleanup happens on the error path too.
		if (catchErr != null) throw catchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TECHNICAL.RESERVES.MAINTENANCE";
	}

	public static String getBASICNameStatic(){
		return "TECHNICAL.RESERVES.MAINTENANCE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry is a name plus a type or Common:block:slot suffix, e.g. Table.name is
	 * bound to OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name", converts it with jSystem.convertNameVar, and looks the field up in this class,
	 * then in the direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String inVarName) {
		int ind = inVarName.lastIndexOf("(");
		String tyVar = "jVar";
		if ( ind > 0 ) inVarName = inVarName.substring(0,ind);
		inVarName = jSystem.convertNameVar(inVarName);
		try {
			Class cc = this.getClass();
			Field t = null;
			try {
				t = cc.getDeclaredField(inVarName);
				tyVar = t.getType().getName();
			}catch (NoSuchFieldException e) {
				t = this.getClass().getSuperclass().getDeclaredField(inVarName);
				tyVar = t.getType().getName();
			}
			if ( tyVar.equals("long") )
				return String.valueOf(t.getLong(this)); 				
			else if (tyVar.equals("String") )
				return (String) t.get(this); 
			else if (tyVar.equals("unknow") ) {
				try {
					return ((jVar) t.get(this)).toExternalString(); 
				} catch (Exception lE0 ) {
					try {
						return (String) t.get(this); 
					}catch (Exception lE1 ) {
						try {
							return String.valueOf(t.getLong(this)); 
						}catch (Exception lE2 ) {
						}
					}
				}
			}
			// The variables listed by getVarList are jVar fields, which reach this line and are
			// rendered with toExternalString.
			return ((jVar) t.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix text rather than from the field. "PASSED.NO(jVar)" gives type
	 * "jVar", and a Common:... suffix also falls to the jVar path. A "(long)" suffix with
	 * non-numeric text fails in Long.parseLong. Success returns the value; any exception returns
	 * "! Failure !".
	 */
	public String setVarValue(String inVarName, String value) {
		int ind = inVarName.lastIndexOf("(");
		String tyVar = "jVar";
		if ( ind > 0 ) {
			tyVar = inVarName.substring(ind+1,inVarName.length()-1 );
			inVarName = inVarName.substring(0,ind);
		}
		inVarName = jSystem.convertNameVar(inVarName);
		try {
			Class cc = this.getClass();
			Field t = null;
			try {
				t = cc.getDeclaredField(inVarName);
			}catch (NoSuchFieldException e) {
				t = this.getClass().getSuperclass().getDeclaredField(inVarName);
			}
			if (tyVar.equals("long") )
			{
				t.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (tyVar.equals("String") )
			{
				t.set(this, value);
				return value;
			}
			((jVar) t.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The null check binds the common slot only once per object, and the binding survives
		// reset().
		if ( this._RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" ); 

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision depends on the RUNNING_IN_JBASE common: 13 when it is true, 6 otherwise.
		// invoke() restores the earlier value afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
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

	/**
	 * Each Table field is bound once to its slot number in OBJECT.TEMPLATE. Slot 12 is never
	 * requested, and Table.trigger is not bound here.
	 */
	public int INSERT__I__Table() {
		if ( this._Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name" ); 
		if ( this._Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title" ); 
		if ( this._Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype" ); 
		if ( this._Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product" ); 
		if ( this._Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct" ); 
		if ( this._Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix" ); 
		if ( this._Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions" ); 
		if ( this._Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile" ); 
		if ( this._Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles" ); 
		if ( this._Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile" ); 
		if ( this._Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix" ); 
		if ( this._Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification" ); 

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create() runs on first use; a re-cached object only has its local variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * object stored through putComponentInCache, whose return value is what gets kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if ( APAP_TAM != null )
			return APAP_TAM;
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
		}		return _componentList_;
	}

	/**
	 * Only the local variables are made here; the common-bound ones come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}  

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	} 

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With save set, a failing checkCallStack sets the subroutine state to LABEL_EXIT and skips
	 * main(). Labels other than main leave result at LABEL_NULL. check(result) runs in every case.
	 */
	protected void GOSUB(int label, boolean save) {
		int result = LABEL_NULL;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
		return;
	}

	/**
	 * Runs GOSUB with save false, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		String lab = "";
		return lab;
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { 
		jVar[] arrParm = new jVar[0];
		return arrParm;
	}

	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips it, turns '_' into '.', and
	 * joins the names with sFM. With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder strFile = new StringBuilder();
		boolean lFirst = true;
		Field[] lstField = this.getClass().getFields();
		for (Field lF:lstField){
			if (lF.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) {
					strFile.append(sFM);
				}
				lFirst = false;
				strFile.append(lF.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( strFile.toString());
	}

	/**
	 * Reads a static String[] field named after the structure, with '.' turned into '_', and joins
	 * its entries with sFM. getField throws rather than returning null, so a missing field ends in
	 * the empty catch and gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){ 
		String dsName = dataStructureName.toString();
		StringBuilder strFile = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] lstFld = (String[])f.get(null);
				boolean lFirst = true;
				for (String lS : lstFld) {
					if (!lFirst) {
						strFile.append(sFM);
					}
					lFirst = false;
					strFile.append(lS);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get( strFile.toString());
	} 

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {};
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TECHNICAL.RESERVES.MAINTENANCE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TECHNICAL.RESERVES.MAINTENANCE.b";
	} 

	public String getCompileInfo() {
		return "1693313793788\t29 Aug 2023 18:26:33\tBuildUser\t3";
	} 

	public static String getCompileInfoStatic() {
		return "1693313793788\t29 Aug 2023 18:26:33\tBuildUser\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){  
		return "false";
	}

}
