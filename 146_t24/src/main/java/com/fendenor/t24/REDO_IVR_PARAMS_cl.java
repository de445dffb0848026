/*
 * Builds the description of one table by writing fixed values (name, title, stereotype, product,
 * classification, prefixes) into shared named common slots, as a routine that takes no arguments.
 * INSTANCE returns the session-cached object or a new one, and init then calls create or reset.
 * invoke(Object...) runs invoke(), which saves precision, runs main, handles errors and labels,
 * releases locals, restores precision and caches the object again. main binds the common slots
 * first and then assigns them. The remaining members expose variables, parameters and
 * data-structure metadata through reflection and fixed lists.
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

public class REDO_IVR_PARAMS_cl extends jRunTime {

	
	/**
	 * Filled on first use by getAPAP_REDOCHNLS and kept for later calls.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 * The flag is checked only between sleeps, so the exit can lag by up to one step.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	

	
	
	// labels : begin
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;	// REDO.IVR.PARAMS
	// labels : end

	protected int main() {
		// REDO.IVR.PARAMS
		
		// Common
			_l(45,true);
		INSERT__I__COMMON();
	
		// Equates
			_l(46,true);
		INSERT__I__EQUATE();
	
		// Tables description
			_l(47,true);
		// The Table fields stay null until this call binds them to their shared slots.
		INSERT__I__Table();
	
			_l(50);
			set( _Table_name, "REDO.IVR.PARAMS"); 
			_l(51);
			set( _Table_title, "Parametros Oper. IVR"); 
			_l(52);
			set( _Table_stereotype, "U"); 
	
		// Data structure attributes
			_l(53);
			set( _Table_product, "ST"); 
			_l(54);
			set( _Table_subProduct, "CUSTOMER"); 
			_l(55);
			set( _Table_classification, "INT"); 
	
		// System attributes
			_l(56);
			set( _Table_systemClearFile, "N"); 
			_l(57);
			set( _Table_relatedFiles, ""); 
			_l(58);
			set( _Table_isPostClosingFile, ""); 
	
		// Regen previous code attributes
			_l(59);
			set( _Table_equatePrefix, "REDO.IVR.PAR"); 
			_l(61);
			set( _Table_idPrefix, ""); 
			_l(62);
			set( _Table_blockedFunctions, ""); 
			_l(63);
			set( _Table_trigger, ""); 
	
		_l(66,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
		
	@Override
	public jVar invoke(Object... commons) {

		if (commons.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.IVR.PARAMS has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("REDO_IVR_PARAMS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	/**
	 * A cached object is returned as it is. Only a new object goes through init, and there it gets
	 * create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		
		jRunTime newObj = session.getRuntimeCache("REDO_IVR_PARAMS_cl");
		if (newObj == null) {
			newObj = new REDO_IVR_PARAMS_cl();
			newObj.init(session);
		}
		return newObj;
	}
	
	
	/**
	 * If the session accepts this object into its runtime cache, a later init on it runs reset
	 * instead of create, so the existing jVar locals are reused.
	 */
	public void stack(REDO_IVR_PARAMS_cl clone_object) {
	if (session.setRuntimeCache("REDO_IVR_PARAMS_cl", clone_object))
		_NeedInitialise_ = false;
	}
		
	
	
	/**
	 * lbl starts at 0, so when main throws, the code after the catch runs check(0). The exception
	 * is kept and rethrown only after cleanup, when lbl_CATCH__ERROR returns 0x80000000 or throws
	 * itself. Precision is restored and the object is cached before any rethrow.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();  // Save actual value of PRECISION
		int lbl;
		
		// Node for debugger
		invokeStart("REDO_IVR_PARAMS_cl", false, new jVar[0]);
		
		JBCCatchableException jEx = null;
		lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == 0x80000000) {
					jEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				jEx = ex2;
			}
		}
		if (lbl > 0) {
			// Call new target
			CB(lbl);
		}
		else {
			check(lbl);
		}
		release();
		
		// Node for debugger
		invokeStop("REDO_IVR_PARAMS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);	// Restore actual value of PRECISION
		stack(this);
		if (jEx != null) {
			throw jEx;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.IVR.PARAMS";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.IVR.PARAMS";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Each entry has the form NAME(Type). getVarValue and setVarValue split the same form at the
	 * last "(".
	 */
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_=new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
		
	}
	
	/**
	 * For "Table.name(Common:OBJECT.TEMPLATE:1)", "(" sits at index 10. The name part is
	 * "Table.name" and the type part is "Common:OBJECT.TEMPLATE:1". The field is looked up on this
	 * class, then on its direct superclass. A primitive long is returned as a number. A jVar field
	 * has a fully qualified type name, so it goes to the toExternalString branch. A missing field
	 * or a null value yields "N/A".
	 */
	public String getVarValue(String varName) {
		String varNameNoType;
		String varNameType;
		int pos;
		
		// Manage varName - IN param
		pos = varName.lastIndexOf("(");
		
		varNameType = "jVar";	// Var's Type by default
		
		// pos > 0 rather than >= 0, so a name starting with "(" is kept whole and typed as jVar.
		if (pos > 0) {
			varNameType = varName.substring(pos+1, varName.length()-1);
			varNameNoType = varName.substring(0, pos);
		} else {
			varNameNoType = varName; // Var's Name withOUT Type
		}
		varName = jSystem.convertNameVar(varNameNoType);
		// End, Manage varName
		
		try {
			Class cl = this.getClass();
			Field fd = null;
			String typ = null;
			try {
				fd = cl.getDeclaredField(varName);
				typ = fd.getType().getName();
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = fd.getType().getName();
			}
			
			if (typ.equals("long")){
				return String.valueOf(fd.getLong(this));
			} else if (typ.equals("String")){
				return (String)fd.get(this);
			} else if (!typ.equals("unknow")){
				return ((jVar)fd.get(this)).toExternalString();
			}
			try {
				return ((jVar)fd.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fd.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(fd.getLong(this));
					} catch (Exception f) {
						//
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the branch here follows the type written in the name, not the field's
	 * real type. "X(long)" with value "abc" makes Long.parseLong throw, so the method returns "!
	 * Failure !". The default jVar branch writes into the existing object, so a null field also
	 * ends in the failure string.
	 */
	public String setVarValue(String varName, String value) {
		String varNameNoType;
		String varNameType;
		int pos;
		
		// Manage varName - IN param
		pos = varName.lastIndexOf("(");
		
		varNameType = "jVar";	// Var's Type by default
		
		if (pos > 0) {
			varNameType = varName.substring(pos+1, varName.length()-1);
			varNameNoType = varName.substring(0, pos);
		} else {
			varNameNoType = varName; // Var's Name withOUT Type
		}
		varName = jSystem.convertNameVar(varNameNoType);
		// End, Manage varName
		
		try {
			Class cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fd = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varNameType.equals("long")){
				fd.setLong(this,Long.parseLong(value));
			} else if (varNameType.equals("String")){
				fd.set(this,value);
			} else {
				((jVar)fd.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * RUNNING.IN.JBASE is bound once from slot 9 of GLOBUS1. Later calls reuse that binding and
	 * clear the two PASSED values each time.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
			set( _PASSED_NO, ""); 
		_l(254,"I_COMMON",false);
			set( _PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
			// The running flag selects the precision: 13 when it is true, 6 otherwise.
			if (boolVal( _RUNNING_IN_JBASE)) {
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
	
	/**
	 * Each field is bound only while null, so repeated runs keep the first binding. Slot 12 is not
	 * requested, and Table.trigger is not taken from a slot; it is a local jVar made in create.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession initSession) {
		super.init(initSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Looks first in the field, then in the session component cache. Only if both are empty does
	 * it build a new component and store what putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS; 
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()) );
		}
		return APAP_REDOCHNLS;
	 }


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	
	//
	// Prepare the branching out of the program "REDO.IVR.PARAMS"
	//
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	//
	// Reset Variables of the program "REDO.IVR.PARAMS"
	//
	public void reset() {
		// Reset Variables
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	//
	// Clear Variables of the program "REDO.IVR.PARAMS"
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	//
	// Release memory Variables of the program "REDO.IVR.PARAMS"
	//
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	
		
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. No switch case matches that, so check receives LABEL_EXIT. Label 0 is the only
	 * one that runs code, and it re-enters main.
	 */
	protected void GOSUB(int _lbl, boolean checkStack) {
		int _Sys_ReturnToSubroutine = LABEL_NULL;
		
		try {
			if (checkStack) {
				checkCallStack("-gs:"+getLabelName(_lbl));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);	// too much GOSUB
			_lbl = LABEL_EXIT;
			_Sys_ReturnToSubroutine = LABEL_EXIT;
		}

		switch (_lbl) {
	
			case 0: 
					_Sys_ReturnToSubroutine = main();
		}
		check(_Sys_ReturnToSubroutine);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack depth check. invoke uses it when main
	 * returns a positive label.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}
	
	private String getLabelName(int _lbl) {
		String lblTxt = "";

		return lblTxt;
	}

	
	// for Sys
	public String[] getParamList() {
		// Created lazily as a shared static array; it stays empty because the routine takes no
		// parameters.
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	// for Sys
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists every public field, including inherited ones, whose name carries the hidden-fields
	 * prefix. Underscores after the prefix become dots, so a suffix of A_B gives "A.B", and the
	 * names are joined with sFM. With no matches the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String typTpl = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(typTpl.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames. "A.B" is mapped back to the prefixed field name, whose
	 * static String[] is read and joined with sFM. A missing field or a wrong type leaves the
	 * builder empty, so an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName0) {

		String dataStructureName = dataStructureName0.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null) {
				String[] tplFields = (String[])fld.get(null);
				boolean first = true;
				for (String tplField : tplFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(tplField);
				}
			}
		} catch (Exception e) {
			//TODO Manage the fields not found exception!
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.IVR.PARAMS.b";
	}
	
	public String getCompileInfo() {
		return "1692691094566\t22 Aug 2023 13:28:14\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1692691094566\t22 Aug 2023 13:28:14\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
	
}
