/*
 * Runs a routine that takes no arguments: it attaches shared common variables, sets the session's
 * numeric precision and writes the text NOINPUT into two elements of the common array _T. invoke()
 * drives each run. It saves the session precision and runs main(), which calls the three insert
 * methods in order and then lbl_MAKE_NO_INPUT(). A caught error goes through lbl_CATCH__ERROR();
 * afterwards invoke() releases the local variables, restores the precision and puts the instance
 * in the session cache. INSTANCE() reuses that cached instance, and init() picks create() for a
 * new one or reset() for a reused one, so the per-call variables exist before main() reads them.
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

@SuppressWarnings("all")
public class REDO_CHK_CUSTOMER_TYPE_cl extends jRunTime {
	// Classes pour les composants
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Variables Section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; // Indicator d'itérations avec continue
	private boolean _loop_ = true; // Indicator utilisé pour eviter les boucles en do while
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;						// Liste des variables
	private String[] _componentList_ = null;				// Liste des composants
	private static String[] _paramList_ = null;						// Paramètres de l'appel
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _T;
	  
	/**
	 * Blocks the calling thread, calling move() in a loop until another thread calls stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
  
	/**
	 * Pauses about 200 ms per pass; an interrupt only ends the pause early, and the caller's loop
	 * then tests _inMove_ again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException E) {
		}
	}
  
	public void stopMoving() {
		_inMove_ = false;
	}
	// Lignes globales (label, goto, etc)
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MAKE_NO_INPUT = 1;
	/**
	 * INSERT__I__COMMON must come first, because it attaches _T, which lbl_MAKE_NO_INPUT writes
	 * into. A result other than -1 from that label is handed straight back to invoke(); otherwise
	 * main ends with LABEL_NULL.
	 */
	protected int main(){
		_l(41,true);
		INSERT__I__COMMON
		();
		_l(42,true);
		INSERT__I__EQUATE
		();
		_l(43,true);
		INSERT__I__F_REDO_ID_CARD_CHECK
		();
		_l(45,181);
		_Sys_PostGlobus = lbl_MAKE_NO_INPUT();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(47,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes NOINPUT at position (3,0,0) of elements 4 and 7 of _T, then returns LABEL_NULL, so
	 * the check in main lets main carry on.
	 */
	protected int lbl_MAKE_NO_INPUT(){
		_l(52);
		set(aGet(_T,new Object[]{Integer.valueOf(4)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(53);
		set(aGet(_T,new Object[]{Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		_l(54,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers that pass an argument array; a non-empty array is rejected because
	 * the routine declares no parameters. A NeedRestartException triggers invokeRestart, clears
	 * the restart flag and calls create() for fresh variables, and the loop then runs the routine
	 * again; other exceptions propagate.
	 */
	public jVar invoke(Object... arguments)
	{
		if(arguments.length != 0)  throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CHK.CUSTOMER.TYPE has 0 arguments ");
		// Run again from a fresh state whenever the runtime requests a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CHK_CUSTOMER_TYPE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached under this class name in the session, or builds and initialises
	 * a new one. This method does not store the new instance; stack() does that at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime mySelf = session.getRuntimeCache("REDO_CHK_CUSTOMER_TYPE_cl");
		if(mySelf == null) {
			mySelf = new REDO_CHK_CUSTOMER_TYPE_cl();
			mySelf.init(session);
		}
		return mySelf;
	}
	  
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ turns false, so the
	 * next init() calls reset() on the existing variables instead of create().
	 */
	public void stack(REDO_CHK_CUSTOMER_TYPE_cl self) {
		if(session.setRuntimeCache("REDO_CHK_CUSTOMER_TYPE_cl",self)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Keeps the caller's precision, because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int If = session.getPrecision();
		invokeStart("REDO_CHK_CUSTOMER_TYPE_cl",false);
		int label = 0;
		JBCCatchableException e = null;
		try {
			label = main();
		} catch (JBCCatchableException e1) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
				// An error thrown by the handler itself replaces it, and any other handler result
				// drops the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}

		// CB() runs a positive label without the call-stack check. Otherwise check() receives the
		// code, for example -1 after a normal run.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		// These steps run even when an error is pending, so variables are released, precision is
		// restored and the instance is cached before the saved exception is thrown.
		release();
		invokeStop("REDO_CHK_CUSTOMER_TYPE_cl",false);
		session.setPrecision(If);
		stack(this);
		if(e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CHK.CUSTOMER.TYPE";
	}
	public static String getBASICNameStatic() {
		return "REDO.CHK.CUSTOMER.TYPE";
	}
	public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}

	// ============================== Insert Section ==============================
	public int INSERT__I__COMMON() {
		// _T is looked up once per instance. DIM sizes it to 500 elements only when the named
		// common asks for initialisation, and the flag is then cleared so a later lookup does not
		// size it again.
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, new Object[]{500});
			}
			_T.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call, while the commons above are
		// attached only when their fields are still null.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() later puts
		// back the value it saved.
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
	 * Does nothing and returns 0, so the call to it in main has no effect.
	 */
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
	}

	/**
	 * Also does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}	
	}
	
	// Componants

	// Componant : APAP.TAM

	/**
	* This method is used to manage the way were are accessing the field APAP.TAM
	* @return  APAP.TAM which is of type component_APAP_TAM_9_cl
	*/
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Resolves the component lazily: first the field, then the session component cache. Only
		// when both are empty is a new instance created; it is stored through the cache, and the
		// value the cache returns is kept.
		if (APAP_TAM != null) { return APAP_TAM; }
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "T(Common:THE.GLOBUS.COMMON:11)";
		}
		return _varList_;
	}
	/**
	 * Accepts names in the form listed by getVarList. For example,
	 * "T(Common:THE.GLOBUS.COMMON:11)" is cut at the last '(' to "T", and jSystem.convertNameVar
	 * turns that into a field name. The field is looked up on this class, then on its superclass.
	 * A long or String field is returned as text and other fields through toExternalString(). Any
	 * lookup or cast failure gives "N/A". A name that begins with '(' is not cut.
	 */
	public String getVarValue(String name) {
		int l = name.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			String index = name.substring(l+1,name.length() -1);
			name = name.substring(0,l);
		}
		String nomVar = jSystem.convertNameVar(name);
		try { 
			Field var;
			String sType = null;
			try {
			var = ((Object)this).getClass().getDeclaredField(nomVar);
			sType = var.getType ().getName();
			} catch(java.lang.NoSuchFieldException e) {
				var = ((Object)this).getClass().getSuperclass().getDeclaredField(nomVar);
				sType = var.getType ().getName();
			}
				if(sType.equals("long")) {
					return String.valueOf(((Long)var.get(this)).longValue());
				} else {
					if(sType.equals("String")) {
						return ((String) var.get(this));
					} else {
						if(sType.equals("unknow")) {
							try {
								return ((jVar) var.get(this)).toExternalString();
							} catch (Exception e2) {
								try {
									return ((String) var.get(this));
								} catch (Exception e3) {
									try {
										return String.valueOf(((Long)var.get(this)).longValue());
									} catch (Exception e4) {
										//Do nothing, just leave
									}
								}
							}
						} else {
							return ((jVar)var.get(this)).toExternalString();
						}
					}
				}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * Here the bracketed suffix chooses how to write the value. "long" stores the result of
	 * Long.parseLong, "String" stores the text directly, and any other suffix, or no suffix, calls
	 * set on the existing jVar. A failure returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String name,String value) {
		int l = name.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = name.substring(l+1,name.length() -1);
			name = name.substring(0,l);
		}
		String nomVar = jSystem.convertNameVar(name);
		try { 
			java.lang.reflect.Field var;
			try {
				var = ((Object)this).getClass().getDeclaredField(nomVar);
			} catch(java.lang.NoSuchFieldException e) {
				var = ((Object)this).getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value));
			} else {
				if(type.equals("String")) {
					var.set(this,value);
				} else {
					((jVar)var.get(this)).set(value); 
				}
			}
		} catch (Exception e) { return "! Failure !"; }
		return value;
	}
	/**
	 * Builds new variables. Called for a fresh instance and after a restart, while reset() below
	 * clears the existing ones for a reused instance.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);	
	}
	/**
	 * With stacking on, "-gs:" plus the label name goes to checkCallStack(). If that throws, the
	 * subroutine state becomes LABEL_EXIT and that code goes to check() without running anything.
	 * Only the main label is dispatched; any other code, lbl_MAKE_NO_INPUT included, falls to
	 * default, and check() gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stacking){
		int ret = LABEL_NULL;
		if(stacking) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		switch (label) {
 case main:
			ret = main();
			break;
 default:
			break;
		}
			check(ret);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Only lbl_MAKE_NO_INPUT has a name; main and every other code give "", so a stacked call to
	 * main passes just "-gs:".
	 */
	private String getLabelName(int label) {
		if(label == lbl_MAKE_NO_INPUT) { return "MAKE_NO_INPUT"; } 
		return  "";
	}

	public String[] getParamList(){
		// _paramList_ is static, so this empty array is shared by every instance and by
		// getParamListStatic().
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] params = new jVar[]{
		};
		return params;
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, turns underscores into dots and
	 * joins them with field marks. For example, a field "_h__i__d__d__e__n__fields_MY_REC" adds
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {			
				if(!first) { sb.append(sFM); } else { first = false; }
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()); 
				name = name.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or a failed cast gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructAttr) {
		String dataStructName = dataStructAttr.toString();
		StringBuilder sb = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
				if(field != null) {
					String[] ds = (String[]) field.get(null);
					boolean first = true;
					for (String fieldName : ds) {
						if (!first) { sb.append(sFM); } else { first = false; }
						sb.append(fieldName);
					}
				}
			} catch (Exception e) {
				// on any failure, return an empty response
			}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] c = new String[]{
		};
		return c;
	}
	// Returning basic file with path
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CUSTOMER.TYPE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHK.CUSTOMER.TYPE.b";
	}

	// Get the compilation date
	public String getCompileInfo() {
		return "1693313720996	29 Aug 2023 18:25:20	builduser	3";
	}
	public static String getCompileInfoStatic() {
		return "1693313720996	29 Aug 2023 18:25:20	builduser	3";
	}

	// Get packagename
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// Get importname
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	//Get Version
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
