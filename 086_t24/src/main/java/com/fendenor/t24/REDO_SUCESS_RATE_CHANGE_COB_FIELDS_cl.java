/*
 * Adds one field definition to a table layout: after the shared common variables are bound and the
 * numeric precision is set, it passes name DATE, length 8, type D and an empty neighbour to
 * Table.addFieldDefinition. Callers get a runtime from INSTANCE, which reuses the session-cached
 * object or builds and initialises a new one. invoke then saves the session precision, runs main,
 * releases the six locally created variables, restores the precision and puts itself back in the
 * session cache. Any caught error is rethrown only after that cleanup. The reflective getters and
 * setters read and write variables by the names listed in getVarList.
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

public class REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl extends jRunTime {
	public REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl() {
		super();
	}

	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears the flag.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException __e__) {
		}
	}
	public  void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns -3 (LABEL_EXIT) when the called routine asks the session to exit, and -1
	 * (LABEL_NULL) otherwise; invoke passes either value to check.
	 */
	protected int main() {
		_l(36,true);
		// The common insert must run first, because it binds ID.F, ID.N and ID.T from the session
		// before the assignments below write into them.
		INSERT__I__COMMON();_l(37,true);
		INSERT__I__EQUATE();_l(38,true);
		INSERT__I__DataTypes();
		_l(42);
		set(_ID_F, "@ID");
		_l(43);
		set(_ID_N, "12");
		_l(44);
		set(_ID_T, "A");
		// ID.T first gets A as its whole value, then the four-argument set stores AA.ARRANGEMENT
		// at indices 2, 0, 0 of the same variable.
		_l(45);
		set(_ID_T, 2, 0, 0, "AA.ARRANGEMENT");
		_l(48);
		set(_fieldName, "DATE");
		_l(49);
		set(_fieldLength, "8");
		_l(50);
		set(_fieldType, "D");
		_l(51);
		set(_neighbour, "");
		_l(52);
		// Unit tests resolve the routine by name to a session stub, so no real routine instance is
		// created.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}	
		_l(57,258);_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only a zero-argument call is accepted. A NeedRestartException restarts the routine, clears
	 * the restart flag and recreates the local variables, and then the loop tries invoke again.
	 */
	public jVar invoke( Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.SUCESS.RATE.CHANGE.COB.FIELDS has 0 arguments ");
		boolean again = true;
		while (again) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				 invokeRestart("REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl", false, new jVar[]{});
				 super.setNeedRestart(false);
				 create();
			}
		}
		return null;
	}
	/**
	 * A cached runtime is returned as is; only a freshly built one goes through init, which
	 * allocates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime runtime = null;
		 runtime = session.getRuntimeCache("REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl");
		 if (runtime == null) {
			  runtime = new REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl();
			  runtime.init(session);
		 }
		 return runtime;
	}
	/**
	 * Once the session accepts this object into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack( REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl runtime) {
		 if (session.setRuntimeCache("REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl", runtime)) {
			  _NeedInitialise_ = false;
		 }
	}
	public jVar invoke() {
		 int oldPrecision;
		 oldPrecision = session.getPrecision();
		 invokeStart("REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl", false, new jVar[]{});
		 int __retCall__;
		 JBCCatchableException retError = null;
		 __retCall__ = 0;
		 try {
			  __retCall__ = main();
		 } catch (JBCCatchableException e) {
			  try {
				  // If the error handler returns Integer.MIN_VALUE, the original exception is
				  // kept. If the handler throws, its exception replaces the original. Either one
				  // is thrown only after release, the precision restore and re-caching have run.
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					  retError = e;
				  }
			  } catch (JBCCatchableException e2) {
				  retError = e2;
			  }
		 }
		 // Only label 0 (main) has a case in GOSUB, so main's own results of -3 and -1 always take
		 // the check branch here.
		 if (__retCall__ > 0) {
			 CB (__retCall__);
		 } else {
			 check(__retCall__);	
		 }
		 release();
		 invokeStop("REDO_SUCESS_RATE_CHANGE_COB_FIELDS_cl", false, new jVar[]{});
		 session.setPrecision(oldPrecision);
		 stack(this);
		 if (retError != null) 
			  throw retError;
		 return _Sys_RetRoutine;
	}
	public String getBASICName(){	
		return "REDO.SUCESS.RATE.CHANGE.COB.FIELDS";
	} 
	public static String getBASICNameStatic(){	
		return "REDO.SUCESS.RATE.CHANGE.COB.FIELDS";
	} 
	public int getNbLines(){	
		return 14;
	} 
	public static int getNbLinesStatic(){	
		return 14;
	} 
	/**
	 * Each entry is name(kind). Common entries carry the block name and index that
	 * INSERT__I__COMMON passes to getCommonNamed, for example ID.F at THE.GLOBUS.COMMON index 46.
	 */
	public String[] getVarList(){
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
	 * For "fieldName(jVar)", lastIndexOf gives 9, so the kind is jVar and the name is fieldName.
	 * That name goes through jSystem.convertNameVar before the field lookup, which tries this
	 * class first and then the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String sName){
		 Field f = null;
		 String sType = null;
		 int iOpt = sName.lastIndexOf("(");
		 if (iOpt > 0) {
			sType = sName.substring(iOpt + 1, sName.length()-1);
			sName = sName.substring(0, iOpt);
		 } else {
			sType = "jVar";
		 }
		 sName = jSystem.convertNameVar(sName);
		 try {
			try {
				f = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			String type = f.getType().getName();
			if (type.equals ("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
			else if (type.equals("String")) { return (String) f.get(this); }
			else if (type.equals("unknow")) {
				 try { 
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e1) {
					try { 
						return (String) f.get(this);
					} catch (Exception e2){	
						try { 
							return String.valueOf(((Long) f.get( this)).longValue()); 
						} catch(Exception e3){};
					}
				}
				return "N/A";
			} else { return ((jVar) f.get(this)).toExternalString(); }
		}catch (Exception e){
		 	return "N/A";
		}
	}
	/**
	 * The kind taken from the parentheses chooses how the value is written: long is parsed with
	 * Long.parseLong, String is stored directly, and anything else goes through jVar.set on the
	 * existing object. A name that starts with "(" gives an index of 0 and is treated as having no
	 * kind. Any exception returns "! Failure !".
	 */
	public String setVarValue(String sName, String sValue) {
		 Field f = null;
		 String sType = null;
		 int iOpt = sName.lastIndexOf("(");
		 if (iOpt > 0) {
			sType = sName.substring(iOpt + 1, sName.length()-1);
			sName = sName.substring(0, iOpt);
		 } else {
			sType = "jVar";
		 }
		 sName = jSystem.convertNameVar(sName);
		 try {
			try {
				f= this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sType.equals("long")) { f.setLong(this, Long.parseLong(sValue)); return sValue; }
			else if (sType.equals("String")) { f.set(this, sValue); return sValue;}
			else { ((jVar) f.get( this)).set(sValue); return sValue; }
		 } catch (Exception e){
		 	return "! Failure !";
		 }
	}
	/**
	 * Common variables are fetched only while null, so they survive across calls, unlike the
	 * locals that create allocates. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);_l(257,"I_COMMON",false);_l(258,"I_COMMON",false);_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DataTypes() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Looks first in this field, then in the session component cache, and otherwise builds a new
	 * component and keeps what putComponentInCache returns, so the session holds one shared
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six routine-local variables; the four common variables are bound in
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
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
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected  void GOSUB(int __gotoStack__) {
		GOSUB(__gotoStack__, true);
	}
	/**
	 * If the call-stack check throws, the session state and the label both become -3, so the
	 * switch matches nothing and check receives -3.
	 */
	protected  void GOSUB(int __gotoStack__, boolean gs) {
		 int __retCall__;
		 __retCall__ = -1;
		 if (gs) {
			try {
				checkCallStack("-gs:"+getLabelName(__gotoStack__));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				__gotoStack__ = -3;
				__retCall__ = -3;
				
			}
		 }
		 switch(__gotoStack__) {
		 	case main : __retCall__ = main();break;
		 }
		 check(__retCall__);	
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int __gotoStack__) {
		GOSUB(__gotoStack__, false);
	}
	private String getLabelName(int l) {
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
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A public field named _h__i__d__d__e__n__fields_MY_REC would be listed as MY.REC. Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		Field[] fList = this.getClass().getFields();
		StringBuilder str = new StringBuilder();
		boolean sep = true;
		for (Field f: fList) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) {
					str.append(sFM);
				}		
				sep = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses that mapping, so MY.REC reads the static String[] in
	 * _h__i__d__d__e__n__fields_MY_REC. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object s) {
		String sName = s.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (f != null) {
				String[] fList = (String[]) f.get(null);
				boolean sep = true;
				for (String n: fList) {
					if (!sep) {
						str.append(sFM);
					}	
					sep = false;
					str.append(n);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Lists the single routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[1];
		dep[0] = "Table.addFieldDefinition";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.COB.FIELDS.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.COB.FIELDS.b";
	} 
	public String getCompileInfo() {
		return "1693313763788\t29 Aug 2023 18:26:03\tDevUser\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1693313763788\t29 Aug 2023 18:26:03\tDevUser\t3";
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
