/*
 * Registers the metadata of the "FEDWIRE.RETRIEVAL.RESPONSE" table on the session-shared
 * EB.Template component (name, title, product, classification, prefix, blocked functions) and
 * blanks its trigger variable. invoke runs main between invokeStart and invokeStop, then releases
 * variables, restores session precision and caches the instance in the session through stack, so
 * INSTANCE can hand back the same object. The component getters fetch from or fill the session
 * component cache on first use. getVarValue and setVarValue read and write the routine's fields by
 * name through reflection, and the remaining methods report fixed routine descriptors.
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

public class FEDWIRE_RETRIEVAL_RESPONSE_cl extends jRunTime {
	/**
	 * Filled on first call to getUSRTGS_Fedwire, shared with other routines through the session
	 * component cache under "USRTGS.Fedwire".
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire=null;

	/**
	 * Filled on first call to getEB_Template; every setter call in main goes through that getter,
	 * so the first one populates this field.
	 */
	public component_EB_Template_16_cl EB_Template=null;

	private boolean _inMove_ = false;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Label codes are negative so invoke can tell them from a real label: any result of 0 or less
	 * goes to check rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//******************
	// Cached lists
	//******************
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//******************
	// Variables & vars
	//******************

	public jVar _Table_trigger;
	// Labels
	protected static final int main = 0;

	//***********
	// Functions
	//***********
	public void keepMoving() {
		// The flag is set before looping; the loop only ends when stopMoving clears it, checked
		// once every 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//------------------------------
	//-----  Main  method  -----
	//------------------------------
	protected int main() {
		// Each _l call records the source line before the statement that follows it.
		_l(36); getEB_Template().setTableName("FEDWIRE.RETRIEVAL.RESPONSE");
		_l(37); getEB_Template().setTableTitle("Fedwire Retrieval Response");
		_l(38); getEB_Template().setTableStereotype("L");
		_l(39); getEB_Template().setTableProduct("USRTGS");
		_l(40); getEB_Template().setTableSubproduct("");
		_l(41); getEB_Template().setTableClassification("INT");
		_l(42); getEB_Template().setTableSystemclearfile("Y");
		_l(43); getEB_Template().setTableRelatedfiles("");
		_l(44); getEB_Template().setTableIspostclosingfile("");
		_l(45); getEB_Template().setTableEquateprefix("FWRR");
		_l(47); getEB_Template().setTableIdprefix("");
		_l(48); getEB_Template().setTableBlockedfunctions("B F H P R V");
		_l(49); set(_Table_trigger,"");
		// Returning LABEL_NULL tells invoke there is no label to continue at, so it calls check
		// instead of CB.
		_l(51, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.RETRIEVAL.RESPONSE has 0 arguments ");
		}
		// On NeedRestartException the restart is logged, the flag is cleared, fresh variables are
		// created with create, and main runs again; the loop is left only by a return or another
		// exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("FEDWIRE_RETRIEVAL_RESPONSE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//------------------------------
	//-----  INSTANCE  method  -----
	//------------------------------
	/*$ANALYSIS-IGNORE_JBC_FIELD$ */ public static jRunTime INSTANCE(jSession session /*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		FEDWIRE_RETRIEVAL_RESPONSE_cl sysRetRoutine = null;
		// The instance is looked up under the class name; on a miss a new one is built and
		// initialised, but it is not stored until invoke calls stack.
		jRunTime fieldInstance = session.getRuntimeCache("FEDWIRE_RETRIEVAL_RESPONSE_cl");
		if (fieldInstance == null) {
			fieldInstance = new FEDWIRE_RETRIEVAL_RESPONSE_cl();
			fieldInstance.init(session);
		}
		return fieldInstance;
	}

	/*$ANALYSIS-IGNORE_JBC_FIELD$ */ public void stack(FEDWIRE_RETRIEVAL_RESPONSE_cl sysRetRoutine/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		if (session.setRuntimeCache("FEDWIRE_RETRIEVAL_RESPONSE_cl",sysRetRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	//-----------------------------
	//-----  Invoke method  -----
	//-----------------------------
	/*$ANALYSIS-IGNORE_JBC_FIELD$ */ public jVar invoke(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		// Session precision is saved here and put back after the run, so any change made during
		// main does not outlive the call.
		int localSysPrecision = session.getPrecision();
		invokeStart("FEDWIRE_RETRIEVAL_RESPONSE_cl",false,new jVar[0]);
		int localSysReturnTo = 0;
		JBCCatchableException lastEx = null;
		try {
			localSysReturnTo = main();/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		} catch(JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; any
				// other result drops it, and an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastEx = ex;
				}
			} catch (JBCCatchableException e){
				lastEx = e;
			}
		}
		// A positive result is a label to resume at; CB runs it through GOSUB without the
		// call-stack check.
		if (localSysReturnTo > 0) { /*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
			CB(localSysReturnTo);/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		} else {
			check(localSysReturnTo);
		}
		// Release, invokeStop, precision restore and caching all happen before the saved error is
		// rethrown, so they run on the failure path too.
		release();/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		invokeStop("FEDWIRE_RETRIEVAL_RESPONSE_cl",false,new jVar[0]);
		session.setPrecision(localSysPrecision);
		stack(this);
		if (lastEx != null) { /*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
			throw lastEx;
		} else {
			return _Sys_RetRoutine;
		}
	}

	//---------------------------- Basic Basic Name -------------------------
	public String getBASICName(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		return "FEDWIRE.RETRIEVAL.RESPONSE";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getBASICNameStatic() {
		return "FEDWIRE.RETRIEVAL.RESPONSE";
	}
	public int getNbLines(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		return 14;
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static int getNbLinesStatic() {
		return 14;
	}
	//-----------------------------
	//-----  get Variable value method  -----
	//-----------------------------
	public String[] getVarList(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		// Entries take the form "name(type)", the form getVarValue and setVarValue split apart.
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] =  "Table.trigger(jVar)";
		}
		return _varList_ ;}


	public String getVarValue(String indexName) {/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/

		// For "Table.trigger(jVar)" the name becomes "Table.trigger" before conversion; with no
		// "(" or one at index 0 the whole string is kept, and the bracket content is not used in
		// this method.
		int debut = indexName.lastIndexOf("(");
		String fin= "jVar";
		if(debut>0) {
			String index=indexName.substring(debut+1,indexName.length()-1);
			indexName=indexName.substring(0,debut);
		}
		String name=jSystem.convertNameVar(indexName);
		try {
			Class cls= this.getClass();
			String nameType;
			Field fld = null;
			try {
				// Only this class and its direct superclass are searched; a field declared further
				// up throws and ends in "N/A".
				fld = cls.getDeclaredField(name);
				nameType=fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				nameType=fld.getType().getName();
			}

			// Any type name other than the three tested is read as a jVar and shown with
			// toExternalString; any exception along the way yields "N/A".
			if (nameType.equals("long")) {
				Long obj = (Long)fld.get(this);
				return String.valueOf(obj.longValue());
			} else if (nameType.equals("String")) {
				String obj = (String)fld.get(this);
				return obj;
			} else if (nameType.equals("unknow")) {
				try {
					jVar objF = (jVar)fld.get(this);
					return 	objF.toExternalString();
				} catch (Exception e) {
					try {
						String obj = (String)fld.get(this);
						return obj;
					} catch (Exception e1) {
						try {
							Long obj = (Long)fld.get(this);
							return String.valueOf(obj.longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				jVar objF = (jVar)fld.get(this);
				return   objF.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

		// Reached only when every cast in the "unknow" branch has failed.
		return "N/A";
	}


	//-----------------------------
	//-----  set Variable value method  -----
	//-----------------------------
	public String setVarValue(String indexName, String value) {/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/

		// The bracket suffix picks the write mode: "long" parses the value, "String" stores it as
		// is, anything else (including the default "jVar") calls set on the existing jVar; e.g.
		// "Table.trigger(jVar)" with "X" calls set("X") on the trigger.
		int debut = indexName.lastIndexOf("(");
		String fin= "jVar";
		if(debut>0) {
			fin=indexName.substring(debut+1,indexName.length()-1);
			indexName=indexName.substring(0,debut);
		}
		String name=jSystem.convertNameVar(indexName);
		try {
			Class cls= this.getClass();
			Field fld;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (fin.equals("long")) {
				// A value that is not a number throws NumberFormatException, caught below as "!
				// Failure !".
				fld.setLong (this,Long.parseLong(value));
				return value;
			} else if (fin.equals("String")) {
				fld.set (this, value);
				return value;
			} else {
				jVar objF = (jVar)fld.get(this);
				objF.set(value);
				return   value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



	//-----------------------------
	//-----  Init method  -----
	//-----------------------------
	@Override
	public void init(jSession session/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		super.init(session);
		// The first init allocates a fresh variable; after stack has cached the instance, init
		// clears the existing one instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		// Lookup order is this field, then the session cache, then a new component, and the object
		// returned by putComponentInCache is the one kept.
		if (USRTGS_Fedwire != null) {
			return USRTGS_Fedwire;
		}
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if (USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		if ( _componentList_ == null ) {
			// The array has three slots while two names are set, so the last slot stays null.
			_componentList_ = new String[2+1];/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
			_componentList_[0] =  "USRTGS.Fedwire";
			_componentList_[1] =  "EB.Template";
		}
		return _componentList_ ;}

	//------------------
	//-----  Create method  -----
	//-----------------
	public void create(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		// create allocates a new variable, reset clears the existing one, and release is called by
		// invoke after every run.
		_Table_trigger = jVarFactory.get();
	}

	//------------------
	//-----  Reset method  -----
	//-----------------
	public void reset(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		_Table_trigger.reset();
	}

	public void CLEAR(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	//-------------------
	//-----  Release method  -----
	//-----------------
	public void release(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		_Table_trigger.release();
	}

	//----------------------
	//-----  gosub method  -----
	//----------------------

	protected void GOSUB(int label) {
		GOSUB(label,true);/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
	}
	protected void GOSUB(int label,boolean checkIt) {
		// When the call-stack check throws, the session state and target become LABEL_EXIT; no
		// switch case matches, so check receives LABEL_EXIT.
		int localSysReturnTo = LABEL_NULL;
		if (checkIt) {
			try {
				checkCallStack("-gs:" + getLabelName(label));/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localSysReturnTo = LABEL_EXIT;
			}
		}
		// Only label main (0) has a case; any other value runs nothing and passes LABEL_NULL to
		// check.
		switch (label) {
			case main: localSysReturnTo = main();break;
		}
		check(localSysReturnTo);/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
	}
	protected void CB(int target) {
		GOSUB(target,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	//-----------------------------------
	//-----  getParamList method  -----
	//-----------------------------------
	public String[] getParamList(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	public jVar[] getParams(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		// A new empty array is built on every call.
		jVar[] paramList_ = new jVar[0];
		return paramList_;
	}

	/*$ANALYSIS-IGNORE_JBC_METHOD$*/public static String[] getParamListStatic/*$ANALYSIS-IGNORE_JBC_METHOD$*/() {/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	//-----------------------------------
	//-----  getDataStructureNames method  -----
	//-----------------------------------
	public jVar getDataStructureNames(/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		boolean first = true;
		StringBuilder dsList = new StringBuilder();
		// Public fields whose names start with the marker prefix each give one name: the rest of
		// the field name with underscores turned to dots, joined by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					dsList.append(sFM);
				}
				dsList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				first = false;
			}
		}
		return jVarFactory.get(dsList.toString()); /*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
	}

	//-----------------------------------
	//-----  getDataStructureFields method  -----
	//-----------------------------------
	public jVar getDataStructureFields(Object _objectName/*$ANALYSIS-IGNORE_JBC_METHOD$*/) {
		String name = _objectName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f!=null) {
				String[] fieldList = (String[])f.get(null);
				boolean first = true;
				for ( String dsFieldName : fieldList) {
					if (! first) { fields.append(sFM); }
					fields.append(dsFieldName);
					first=false;
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(fields.toString()); /*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
	}

	/*$ANALYSIS-IGNORE_JBC_METHOD$*/public static String[] getDependenciesStatic() {
		// A new empty array is built on every call.
		String[] dependencies = new String[0];  /*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		return dependencies;
	}

	public String getPathFileNameBasic(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.RETRIEVAL.RESPONSE.b";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.RETRIEVAL.RESPONSE.b";
	}
	public String getCompileInfo(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		return "1588022813679\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getCompileInfoStatic() {
		return "1588022813679\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// Same text as the key getUSRTGS_Fedwire uses in the session component cache.
		return "USRTGS.Fedwire";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getPackageBasicStatic() {
		return "USRTGS.Fedwire";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	/*$ANALYSIS-IGNORE_JBC_METHOD$*/ public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){/*$ANALYSIS-IGNORE_JBC_RUNTIME$*/
		// Returns the text "false", not a boolean.
		return "false";
	}

}
