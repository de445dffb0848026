/*
 * Sets up the REDO.STOCK.REGISTER table template as a session-cached runtime routine. invoke()
 * runs main(), which first runs three INSERT__I__ steps: common flags and precision, an empty
 * equate step, then binding each Table.* variable to a slot of the OBJECT.TEMPLATE common block.
 * main() then writes the template values into those shared slots. At the end of invoke(), stack()
 * returns the instance to the session cache, and INSTANCE finds it there; a later init() then
 * resets the three locally owned variables instead of recreating them. Reflection-based helpers
 * read and write fields by name, list data-structure fields, and report fixed metadata strings.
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

public  class REDO_STOCK_REGISTER_cl extends jRunTime {  
	
	/**
	 * Component handle, filled lazily by getAPAP_TAM and null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	
	
	/**
	 * Drives keepMoving's loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() gets this instance into the session cache; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first call and then kept.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static String [] _paramList_ = null;	
	
	
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are made by create(); the other jVar fields
	 * stay null until an INSERT__I__ method binds them to a session common slot.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;
	/**
	 * Negative label codes: invoke() sends a main() result above zero to CB and anything else to
	 * check.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	
	protected final static int main = 0 ;

 
	/**
	 * Calls move() every 200 ms until _inMove_ is cleared, so it blocks the calling thread until
	 * stopMoving runs.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	
	/**
	 * Interruption is swallowed, so an interrupt ends only the current sleep, not keepMoving's
	 * loop.
	 */
	public  void move() {
	    try {
	        Thread.sleep(200);
	    } catch(InterruptedException ex) {
	    }
	}
	
	public  void stopMoving() {
		_inMove_ = false;
	}
	
	// Defines the REDO.STOCK.REGISTER table template properties
	protected int main() {	
		// The INSERT__I__ calls must come first, because INSERT__I__Table binds the Table.*
		// variables that the set calls below write into.
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__Table();
		// These writes land in shared OBJECT.TEMPLATE slots; for example, slot 1 (Table.name) now
		// holds REDO.STOCK.REGISTER.
		_l(43); set(_Table_name, "REDO.STOCK.REGISTER");
		_l(44); set(_Table_title, "Stock Register");
		_l(45); set(_Table_stereotype, "L");
		_l(46); set(_Table_product, "EB");
		_l(47); set(_Table_subProduct, "");
		_l(48); set(_Table_classification, "INT");
		_l(49); set(_Table_systemClearFile, "Y");
		_l(50); set(_Table_relatedFiles, "");
		_l(51); set(_Table_isPostClosingFile, "");
		_l(52); set(_Table_equatePrefix, "STK.REG");
		_l(54); set(_Table_idPrefix, "");
		_l(55); set(_Table_blockedFunctions, "");
		_l(56); set(_Table_trigger, "");
		_l(59, 258);
		// Returning LABEL_NULL (-1) makes invoke() pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;       
 
	}

	@Override
	public jVar invoke(Object ...args) {
	  if (args.length !=0) {
	  		throw new RuntimeException(
	  			"Wrong number of arguments : REDO.STOCK.REGISTER has " + 0 + " arguments "
	  		);
	  	}
	    while (true)  {
	      try {
	       	return invoke();
	  	  } catch (NeedRestartException e) {
	  		   invokeRestart("REDO_STOCK_REGISTER_cl", false, new jVar[0]);
	  		   super.setNeedRestart(false);
	  		   create();
	  	  }
	    }
	}
	
	  	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached here; caching happens through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session) {		
		jRunTime oREDO_STOCK_REGISTER_cl = null ;
		oREDO_STOCK_REGISTER_cl = session.getRuntimeCache("REDO_STOCK_REGISTER_cl") ;
		if(oREDO_STOCK_REGISTER_cl == null) {
			oREDO_STOCK_REGISTER_cl = new REDO_STOCK_REGISTER_cl();
			oREDO_STOCK_REGISTER_cl.init(session);		
		}
		return oREDO_STOCK_REGISTER_cl ;
	}
	
 
	/**
	 * The flag is cleared only when the session accepts the cache entry, so a later init() resets
	 * instead of creating.
	 */
	public void stack(REDO_STOCK_REGISTER_cl REDO_STOCK_REGISTER_cl) {
		if (session.setRuntimeCache("REDO_STOCK_REGISTER_cl", REDO_STOCK_REGISTER_cl)) { 
			_NeedInitialise_ = false;
		}		
	}	
	
	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is
	 * restored after the run.
	 */
	public jVar invoke() {	
		int ft = 0;
		int dec = session.getPrecision();
		invokeStart("REDO_STOCK_REGISTER_cl", false, new jVar[0]);	
		JBCCatchableException eCatched = null;
		
		try {
			ft = main();	
		} catch (JBCCatchableException e) {	
			try {		
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					eCatched = e ;
				}
			} catch (JBCCatchableException e1) {
				eCatched = e1 ;
			}
		}
		
		// If main() threw, ft is still 0, so check(0) runs. A normal run gives -1, which also goes
		// to check.
		if(ft > 0)
			CB(ft);		
		else
			check(ft);
		
		// Release, precision restore and re-caching all run before the saved exception is thrown,
		// so a failed run still leaves the instance cached.
		release();

		invokeStop("REDO_STOCK_REGISTER_cl", false, new jVar[0]);		

		session.setPrecision(dec);	
		stack(this);
		if(eCatched != null) { throw eCatched; }
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "REDO.STOCK.REGISTER"; }

	public static String getBASICNameStatic() { return "REDO.STOCK.REGISTER"; }
	

	public int getNbLines() { return 18; }

	public static int getNbLinesStatic() { return 18; }


	/**
	 * Entries have the form name(type) or name(Common:block:slot), the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)" ;
			_varList_[1] = "PASSED.NO(jVar)" ;
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)" ;
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)" ;
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)" ;
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)" ;
			_varList_[15] = "Table.trigger(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips the text in the last parentheses, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. For example,
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as Table.name. Any failure, including a
	 * missing field, yields N/A.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String className = "jVar" ;
		
		// Uses p > 0 rather than >= 0, so a name that starts with ( is used whole.
		if (p > 0) {
			className = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		
		name = jSystem.convertNameVar(name);

		try {
			jVar n = null;
			Field field;
			String typeName;
			try {
				Class cl = this.getClass();
				field = cl.getDeclaredField(name);
				Class type = field.getType();
				typeName = type.getName();
			} catch (NoSuchFieldException nsfe) {
				Class cl = this.getClass();
				field = cl.getSuperclass().getDeclaredField(name);
				Class type = field.getType();
				typeName = type.getName();
			}
			
			// The field's declared type name decides how it is read; a jVar field comes back
			// through toExternalString.
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow")) {
				n = (jVar) field.get(this);
				return n.toExternalString();
			}
			try {
				n = (jVar) field.get(this);
				return n.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}			
			return "N/A";
		} catch (Exception n) {
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised text is the type. With long, the value is parsed, and a bad number
	 * returns the failure string. With String, the value is stored directly. Anything else, for
	 * example "PASSED.NO(jVar)", is written into the existing jVar with set. The value is returned
	 * on success.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String typeName = "jVar";
		
		if (p > 0) {
			typeName = name.substring(p+1, name.length()-1);
			name = name.substring(0, p);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			jVar n = null;
			Field field;
			try {
				Class cl = this.getClass();
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				Class sfe = this.getClass();
				Class sfe2 = sfe.getSuperclass();
				field = sfe2.getDeclaredField(name);
			}
			
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			n = (jVar) field.get(this);
			n.set(value);
			return value;
		} catch (Exception n) {
			return "! Failure !";
		}
	}
	

	// Common variables; precision depends on whether running in jBASE
	public int INSERT__I__COMMON() {	
		// Bound once per instance to GLOBUS1 slot 9; later calls reuse the same binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

 
	}
	 
	public int INSERT__I__Table() {
		// Each variable is fetched only while null, so repeated runs keep the first binding.
		// Table.trigger is not bound here; it keeps the variable made by create().
		if (_Table_name == null) {			
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"); }
		if (_Table_title == null) {			
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"); }
		if (_Table_stereotype == null) {			
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"); }
		if (_Table_product == null) {			
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"); }
		if (_Table_subProduct == null) {			
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"); }
		if (_Table_idPrefix == null) {			
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"); }
		if (_Table_blockedFunctions == null) {			
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"); }
		if (_Table_systemClearFile == null) {			
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"); }
		if (_Table_relatedFiles == null) {			
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"); }
		if (_Table_isPostClosingFile == null) {			
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"); }
		if (_Table_equatePrefix == null) {			
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"); }
		if (_Table_classification == null) {			
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"); }
			
		return 0;
	
	}
	 
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {  
 
	 return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}		
	}	
	
	/**
	 * Checks this field first, then the session component cache under APAP.TAM. Only if both are
	 * empty does it build one, and it keeps the object putComponentInCache returns rather than the
	 * one it built.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() { 
		if (APAP_TAM != null)
			return APAP_TAM;
		
		APAP_TAM =(component_APAP_TAM_9_cl)  getSession().getComponentCache("APAP.TAM") ;
		
		if (APAP_TAM == null) {
			APAP_TAM = new component_APAP_TAM_9_cl(getSession()) ;
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", APAP_TAM) ;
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

	/**
	 * Makes fresh jVars from jVarFactory for the three variables this routine owns; reset, CLEAR
	 * and release act on the same three.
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
	
	/**
	 * invoke() calls this after every run, before it re-caches the instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With updateGosub set, checkCallStack runs first; if it throws, the subroutine state becomes
	 * LABEL_EXIT and no label runs. Label 0 runs main(), and any other code goes straight to
	 * check. For example, GOSUB(5) calls check(-1), and a failed stack check calls check(-3).
	 */
	protected void GOSUB(int labelInit, boolean updateGosub) {          
		int label;
		label = LABEL_NULL;
		if (updateGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(labelInit));
			} catch (Exception e) {               
				session.setStateSubroutine(LABEL_EXIT);
				labelInit = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		} 
		 
		switch (labelInit) {				
			case 0 :  
				label = main();
				break;
			 default:
				break;
		}
		check(label);	
	}	

	
	/**
	 * Does the same dispatch without the call-stack check; invoke() uses it for positive return
	 * labels.
	 */
	protected void CB(int labelInit) {
		GOSUB(labelInit, false);
	}	
	
	
	/**
	 * Returns an empty name for every label, so checkCallStack always receives "-gs:".
	 */
	private String getLabelName(int lbl) {
		String result = "";
		return result;
	}
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar [] getParams() {
		jVar [] lstVar = new jVar [0];
	
		return lstVar ;
	}	


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
	 * turns _ into . and joins the names with sFM. For example, a suffix A_B gives A.B. With no
	 * such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isHead = true;
		for (Field f : this.getClass().getFields()) {
			
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if(!isHead) {sb.append(sFM);}
				isHead = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		jVar jvar1 =jVarFactory.get(sb.toString());
		return jvar1;
	}
	
	/**
	 * Maps the name back to a field by turning . into _, reads it as a static String array and
	 * joins the entries with sFM. A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String) name).replace('.', '_'));
			if(f != null) {
				String [] sa =  (String [])f.get(null);
				boolean isHead = true;
				for (String s : sa) {
					if(!isHead) {sb.append(sFM);}
					isHead = false;
					sb.append(s);
				}
			}
		} catch (Exception e2) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] s = new String[0];
        return s ;
	}

	
	/**
	 * The instance and static forms return the same fixed source-path text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.REGISTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STOCK.REGISTER.b";
	}
	
	/**
	 * The instance and static forms return the same fixed tab-separated text.
	 */
	public String getCompileInfo() {
		return "1693313763439\t29 Aug 2023 18:26:03\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313763439\t29 Aug 2023 18:26:03\tdevuser\t3";
	}
	
	/**
	 * Package name reported for the routine; the static form returns the same value.
	 */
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

 
	/**
	 * Fixed version string; the static form matches it.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}	

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";  
	}

}
