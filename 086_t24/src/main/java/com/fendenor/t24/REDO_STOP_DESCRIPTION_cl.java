/*
 * Fills the OBJECT.TEMPLATE named-common slots with a fixed table definition for
 * REDO.STOP.DESCRIPTION. invoke(Object...) rejects any arguments and reruns invoke() after a
 * restart request. invoke() runs main(), which binds the common variables through the INSERT
 * routines and only then writes the values. It also routes runtime errors to lbl_CATCH__ERROR,
 * restores the session precision and parks this instance in the session runtime cache. INSTANCE
 * returns that cached object, and init then resets the three local variables instead of allocating
 * them again.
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

public class REDO_STOP_DESCRIPTION_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first resolves it.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Drives the wait loop in keepMoving, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. init
	 * calls create while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated per instance by create. The
	 * rest are bound to session named-common slots by the INSERT routines, so writing them changes
	 * state shared through the session.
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
	 * The negative values are sentinel labels, and main (0) is the only label GOSUB dispatches to
	 * a body.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because they bind the Table fields to their common slots,
	 * and a set on a still-null field would have no target. Returning LABEL_NULL, also stored in
	 * _Sys_ReturnTo, makes invoke take its check branch rather than CB.
	 */
	protected int main()
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();
		_l(40);
		set(_Table_name,"REDO.STOP.DESCRIPTION");
		_l(41);
		set(_Table_title,"REDO.STOP.DESCRIPTION");
		_l(42);
		set(_Table_stereotype,"U");
		_l(43);
		set(_Table_product,"EB");
		_l(44);
		set(_Table_subProduct,"");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"N");
		_l(47);
		set(_Table_relatedFiles,"");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"REDO.STOP");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		// _Table_trigger is the one written field that is a per-instance variable rather than a
		// common slot, so this empty string stays with this object.
		_l(53);
		set(_Table_trigger,"");
		_l(56, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args){
		// Arguments
		if (args.length != 0) throw new RuntimeException(("Wrong number of arguments : " + "REDO.STOP.DESCRIPTION" + " has " + 0 + " arguments "));
		
			// Retries without limit. Each NeedRestartException reports the restart, clears the
			// flag and reallocates the locals with create before running invoke() again, and any
			// other exception leaves the loop.
			for (;;) {
				try {
					return(invoke());
				} catch (NeedRestartException e) {
					invokeRestart("REDO_STOP_DESCRIPTION_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}

	}

	/**
	 * On a cache miss, this builds and initialises a new instance but does not store it; invoke
	 * caches it through stack when it finishes. A cached instance is returned without calling
	 * init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtimeCache = _session.getRuntimeCache("REDO_STOP_DESCRIPTION_cl");
		if (_runtimeCache == null) {
			_runtimeCache = (jRunTime) new REDO_STOP_DESCRIPTION_cl();
			_runtimeCache.init(_session);

		}
		return (_runtimeCache);
	}

	public void stack(REDO_STOP_DESCRIPTION_cl _runtime) {
		if (session.setRuntimeCache("REDO_STOP_DESCRIPTION_cl", _runtime)) {
			_NeedInitialise_ = false;
		}

	}

		public jVar invoke() {
			// Saved so that the precision set by INSERT__I__COMMON (13 or 6) lasts only for this
			// call.
			int _precision = session.getPrecision();
			int _Sys_Gosub_mode = 0;
	
			
			invokeStart("REDO_STOP_DESCRIPTION_cl", false, new jVar[] {});
			JBCCatchableException _caught = null;
				try {
					_Sys_Gosub_mode = main(); // Call main label

				}

				catch (JBCCatchableException JBCexc) {
					int jbcode;
					try {
						// A handler result of Integer.MIN_VALUE means the error was not handled,
						// so the original exception is kept and rethrown after cleanup. If the
						// handler itself throws, that exception is rethrown instead.
						// _Sys_Gosub_mode stays 0 in both cases.
						jbcode = lbl_CATCH__ERROR();

						if (jbcode == Integer.MIN_VALUE) _caught = JBCexc;

					} catch (JBCCatchableException exep) {
						_caught = exep;
					}
				}




			// A positive mode is a label to continue at, and it runs through CB without the
			// call-stack check.
			if (_Sys_Gosub_mode > 0 ) {
				CB(_Sys_Gosub_mode);
			} else {
				check(_Sys_Gosub_mode);
			}
			
			// This cleanup runs before any saved exception is rethrown, so release, the stop
			// notice, precision restore and caching happen on error paths too.
			release();
			invokeStop("REDO_STOP_DESCRIPTION_cl", false, new jVar[] {});
			session.setPrecision(_precision);
			stack(this);

			if (_caught != null) {
				throw _caught;
			}

			return _Sys_RetRoutine;
		}

		/**
		 * Each metadata getter below has a static twin returning the same constant, so the value
		 * can be read without an instance.
		 */
		public String getBASICName() {
			return "REDO.STOP.DESCRIPTION";
		}

		public static String getBASICNameStatic() {
			return "REDO.STOP.DESCRIPTION";
		}

		public int getNbLines() {
			return 18;
		}

		public static int getNbLinesStatic() {
			return 18;
		}

		/**
		 * Each entry is a BASIC name plus a suffix in parentheses. The suffix is jVar for a
		 * per-instance variable or Common:block:slot for a common binding; Table.name, for
		 * example, is OBJECT.TEMPLATE slot 1.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[16];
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

		public String getVarValue(String data) {
			
			// Text from the last '(' onward is dropped, so 'PASSED.NO(jVar)' is looked up as
			// 'PASSED.NO' before convertNameVar maps it to a field name. A '(' at index 0 does not
			// count as a suffix.
			int lastIndexOf = data.lastIndexOf("(");
			String varName = "jVar";
			
			if(lastIndexOf>0) {
				// strip the trailing "(type)" suffix from the variable name
				data.substring(lastIndexOf + 1, data.length() - 1);
				data = data.substring(0, lastIndexOf);
			}
			data = jSystem.convertNameVar(data);
			try {
				Class<? extends Object> cl= this.getClass();
				Field field = null;
				// The lookup tries this class first and then only the direct superclass; a miss in
				// both ends in the outer catch.
				try {
					
					field = cl.getDeclaredField(data);
					varName = field.getType().getName();
				} catch (NoSuchFieldException e) {
					
					field = this.getClass().getSuperclass().getDeclaredField(data);
					varName = field.getType().getName();
				}

				// The branch is chosen by the field's reflected type: a primitive long is
				// formatted as a number, and other fields are cast to jVar and rendered with
				// toExternalString.
				if (varName.equals("long")) {
					return String.valueOf( field.getLong(this) );
				} else if (varName.equals("String")) {
					return  (String) field.get(this);
				}else if (!varName.equals("unknow")) {
					return  ((jVar) field.get(this)).toExternalString();
				}
				try {
					return  ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return  (String) field.get(this);
					} catch (Exception e1) {
						try {
							return  String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			} catch (Exception e) {
				


			}
			// Any failure, such as an unknown name or a null or non-jVar field, ends here.
			return "N/A";
		}

		public String setVarValue(String data, String value) {

			int lastIndexOf = data.lastIndexOf("(");
			String varName = "jVar";
			
			if(lastIndexOf>0) {
				// Unlike getVarValue, this method lets the suffix pick the write path. For
				// 'Table.name(Common:OBJECT.TEMPLATE:1)' the suffix is neither long nor String, so
				// the value goes through jVar.set into the shared common slot.
				varName = data.substring(lastIndexOf + 1, data.length() - 1);
				data = data.substring(0, lastIndexOf);
			}
			data = jSystem.convertNameVar(data);
			try {
				Class<? extends Object> cl= this.getClass();
				Field field = null;
				try {
					
					field = cl.getDeclaredField(data);
				} catch (NoSuchFieldException e) {
					
					field = this.getClass().getSuperclass().getDeclaredField(data);
				}
				
				if (varName.equals("long")) {
					// A non-numeric value makes parseLong throw, which leads to the failure
					// result.
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (varName.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
				return value;
				
			} catch (Exception e) {
				


			}
			// Every failure returns this text, while success echoes the written value.
			return "! Failure !";
		}
		
	public int INSERT__I__COMMON() {
		// This is bound once to slot 9 of GLOBUS1, and the null check keeps the binding on later
		// calls.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,"RUNNING.IN.JBASE");
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The flag picks the arithmetic precision: 13 when true, otherwise 6.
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
	/**
	 * Each Table field is looked up only while it is still null. Slot 12 and _Table_trigger are
	 * not bound here.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1 ,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2 ,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3 ,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4 ,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5 ,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6 ,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7 ,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8 ,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9 ,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10 ,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11 ,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13 ,"Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * The component is resolved in three steps: this field, then the session component cache, and
	 * only when both are empty a new object registered there. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl( getSession()));
		return APAP_TAM;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the per-instance variables and leaves the common-bound fields to the INSERT
	 * routines.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Reuses the existing objects when a cached instance is initialised again.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When check is set, the call stack is verified under '-gs:' plus the label name. If that
	 * throws, the subroutine state becomes LABEL_EXIT and no body runs. Labels without a case go
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean check){
		int _Sys_Gosub_mode = LABEL_NULL;
		if(check){	
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Gosub_mode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break; 
			case main:
				_Sys_Gosub_mode = main();
				break; 
		}
		check(_Sys_Gosub_mode);
	}
	
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * The switch has no cases, so every label yields an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		switch (label) {
		}
		return labelName;
	}
	
	/**
	 * A static empty list shared by all instances, matching invoke's zero-argument rule.
	 */
	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] _paramValue_ = new jVar[0];
		return _paramValue_;
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, that carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM, so prefix plus
	 * 'A_B' appears as 'A.B'.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming, so 'A.B' reads static String array prefix plus 'A_B' and joins its
	 * entries with sFM. A missing or non-static field throws, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String dataname = dataStructureNames.toString();
		StringBuilder result = new StringBuilder();
					
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataname.replace('.', '_'));
			if(f != null){
				String[] allFields = (String[]) f.get(null);
				boolean first = true;
				for(String s : allFields){
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOP.DESCRIPTION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOP.DESCRIPTION.b";
	}
	
	public String getCompileInfo(){
		return "1693313763494\t29 Aug 2023 18:26:03\tdevuser1\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313763494\t29 Aug 2023 18:26:03\tdevuser1\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
