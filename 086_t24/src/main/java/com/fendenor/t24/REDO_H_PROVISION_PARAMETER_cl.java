/*
 * Fills the shared OBJECT.TEMPLATE common slots with fixed descriptor values for the
 * REDO.H.PROVISION.PARAMETER table, such as its title, stereotype "H", product "EB",
 * classification "INT" and equate prefix "PROV". invoke() runs main(), which binds the COMMON
 * variables and sets precision, then binds the Table slots, then writes the values. Instances are
 * cached per session: INSTANCE() reuses a cached runtime, and each invoke() ends by releasing its
 * own variables and storing itself back through stack(). init() then calls reset() or create()
 * depending on whether that caching succeeded. getVarValue and setVarValue give by-name reflective
 * access to the fields for inspection.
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

public class REDO_H_PROVISION_PARAMETER_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that stopMoving() called from another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	
	
	   
	@SuppressWarnings("unused")
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	// variable names
	private String[] _varList_ = null;
	// component names
	private String[] _componentList_ = null;
	//	Subroutine parameter names
	private static String[] _paramList_ = null;

	
    /**
     * _RUNNING_IN_JBASE and every _Table_ field except _Table_trigger are bound to session common
     * slots by the INSERT methods; _PASSED_CHAR, _PASSED_NO and _Table_trigger are this instance's
     * own jVars from create().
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
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so it ends only this sleep and never the keepMoving() loop.
		try {Thread.sleep(200);} catch (InterruptedException ie){};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	


	/**
	 * Negative codes mark outcomes that are not real labels; invoke() passes any value that is not
	 * positive to check() instead of dispatching it through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    

	

		/**
		 * Label id for the main routine, matched by the switch in GOSUB.
		 */
		protected static final int main = 0;
		
	
	
	/**
	 * INSERT__I__Table must run before the set calls below, because it gives the _Table_ fields
	 * their common slots; calling set first would reach fields that may still be null. The _l
	 * calls record the current source line.
	 */
	protected int main() {

    	

    	_l(26 , true);
    	INSERT__I__COMMON();
    	_l(27 , true);
    	INSERT__I__EQUATE();
    	_l(28 , true);
    	INSERT__I__Table();
    	
	_l(31);
	set(_Table_name, "REDO.H.PROVISION.PARAMETER");

	_l(32);
	set(_Table_title, "Provision Parameter");

	_l(33);
	set(_Table_stereotype, "H");

	_l(34);
	set(_Table_product, "EB");

	_l(35);
	set(_Table_subProduct, "");

	_l(36);
	set(_Table_classification, "INT"); // ->classification

	_l(37);
	set(_Table_systemClearFile, "Y");

	_l(38);
	set(_Table_relatedFiles, "");

	_l(39);
	set(_Table_isPostClosingFile, "");

	_l(40);
	set(_Table_equatePrefix, "PROV");

	_l(42);
	set(_Table_idPrefix, "");

	_l(43);
	set(_Table_blockedFunctions, "");

	// _Table_trigger is not bound to a common slot, so this value stays in this instance and is
	// cleared by release().
	_l(44);
	set(_Table_trigger, "");

	_l(47, 258);

		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch rather than dispatching
		// a further label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
	 * reallocates the owned variables and retries, repeating until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ this.getBASICName() + " has 0 arguments " );
		}
		
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_H_PROVISION_PARAMETER_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as it is; only a newly built one goes through init(), which
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_H_PROVISION_PARAMETER_cl");
		if (runtime == null) {
			runtime = new REDO_H_PROVISION_PARAMETER_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	public void stack(REDO_H_PROVISION_PARAMETER_cl runtime) {
		boolean isCached = session.setRuntimeCache("REDO_H_PROVISION_PARAMETER_cl", runtime);
		// The flag is cleared only when the session accepted the runtime, so a refused instance is
		// fully recreated on its next init().
		if (isCached)_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_H_PROVISION_PARAMETER_cl", false, new jVar[]{ });

		JBCCatchableException exc = null;
		
		int compiledLabel = 0;
		try {
			// compiledLabel stays 0 when main() throws, so the check() branch is taken.
			compiledLabel = main();
		} catch (JBCCatchableException e) {
				try {
					// The original exception is kept for rethrow only when the catch handler
					// returns Integer.MIN_VALUE; an exception thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exc = e;
					}	
				} catch (JBCCatchableException ee) {
					exc = ee;
				}
		}
		
		// A positive label continues at that label through CB, which skips the call-stack check.
		if (compiledLabel>0) {
			CB(compiledLabel);
		} else {
			check(compiledLabel);
		}
		
		
		this.release();
		invokeStop("REDO_H_PROVISION_PARAMETER_cl", false, new jVar[]{ });
		session.setPrecision(savePrecision);
		stack(this);
		// The rethrow comes after release, the precision restore and caching, so those steps run
		// even when main() failed.
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}
	
	
	
	
	public String getBASICName() {
		return "REDO.H.PROVISION.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "REDO.H.PROVISION.PARAMETER";
	}

	
	public int getNbLines() {
		return 	18;
	}
	public static int getNbLinesStatic() {
		return 	18;
	}
	
	
	
	
	//	  List of all variables used by this runtime
	public String[] getVarList() {
		// Built on first call. Each entry is "name(kind)", where kind is either jVar or
		// Common:block:slot, matching the block and slot passed to getCommonNamed.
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
	
	/**
	 * Splits a "name(suffix)" argument at its last "(", e.g.
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name "Table.name". After converting the
	 * name, it looks for the field in this class and then in the direct superclass. The value is
	 * rendered by the field's type name: "long" as a number, otherwise mostly as a jVar's external
	 * string. Any exception, including a missing field, yields "N/A".
	 */
	public String getVarValue(String nameNNN) {
    	String nameVar;
		int p1 = nameNNN.lastIndexOf("(");
		String numbN = "jVar";
		if (p1 > 0) {
			numbN = nameNNN.substring(p1+1,nameNNN.length()-1);
			nameVar  =nameNNN.substring(0,p1);
		} else nameVar  =nameNNN;
		Field field = null;
		
		nameVar = jSystem.convertNameVar(nameVar);
		
		try {
    		Class<?> cls = this.getClass();
    		field = null;
    		String typeVar = null;
    		try {
    			field = cls.getDeclaredField(nameVar);
    			Class<?> szdonntypevar = field.getType();
    			typeVar = szdonntypevar.getName();
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        		Class<?> szdonntypevar = field.getType();
        		typeVar = szdonntypevar.getName();

    		}
    		if (typeVar.equals("long")) {
    			return String.valueOf(((Long)field.get(this)).longValue());
    		}
    		if (typeVar.equals("String")) {
    			return (String)field.get(this);
    		}
    		if (!typeVar.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
    		} else {
    			try {
    				return ((jVar)field.get(this)).toExternalString();
    			} catch (Exception err) {
    	    		try {
    	    			return (String)field.get(this);
    	    		} catch (Exception err1) {
    	    			try {
    	    				return String.valueOf(((Long)field.get(this)).longValue());
    	    			} catch (Exception err2) {
    	    			}
    	    		}
    			}
    		}
        } catch (Exception ex) {
        }
		return "N/A";
	}
	
	/**
	 * Here the parenthesised suffix selects how the value is written: "long" parses it into a long
	 * field, "String" assigns it directly, and anything else, including no suffix, sets the
	 * existing jVar in place. Returns the value on success and "! Failure !" on any exception,
	 * e.g. "x(long)" with value "abc" fails in parseLong.
	 */
	public String setVarValue(String nameNNN, String value) {
    	String nameVar;
		int p1 = nameNNN.lastIndexOf("(");
		String typeVar = "jVar";
		if (p1 > 0) {
			typeVar = nameNNN.substring(p1+1,nameNNN.length()-1);
			nameVar  =nameNNN.substring(0,p1);
		} else nameVar  =nameNNN;
		Field field = null;
    	nameVar = jSystem.convertNameVar(nameVar);
		
		try {
    		Class<?> cls = this.getClass();
    		field = null;
    		try {
    			field = cls.getDeclaredField(nameVar);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
    		}
    		if (typeVar.equals("long")) {
    			field.setLong(this, Long.parseLong(value) );
    			return value;
    		}
    		if (typeVar.equals("String")) {
    			field.set(this, value);
    			return value;
    		}
    		{
    			((jVar)field.get(this)).set(value);
    			return value;
    		}
		} catch (Exception ex) {
    	}
		return "! Failure !";
	}

	
	
	
	
	
  /**
   * Binds _RUNNING_IN_JBASE once, to GLOBUS1 slot 9, clears _PASSED_NO and _PASSED_CHAR to "", and
   * then sets precision to 13 when the flag is true or 6 otherwise.
   */
  public int INSERT__I__COMMON(){
     if ((_RUNNING_IN_JBASE == null) || (true))  {
      if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
      }
    _l(253 ,"I_COMMON", false);
      set(_PASSED_NO, "");
    _l(254 ,"I_COMMON", false);
      set(_PASSED_CHAR, "");
    _l(255 ,"I_COMMON", false);
      
    _l(256 ,"I_COMMON", false);
      
    _l(257 ,"I_COMMON", false);
      
    _l(258 ,"I_COMMON", false);
      
    _l(260 ,"I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      
    _l(261 ,"I_COMMON", false);
      PRECISION(13);
      }
    else {
    _l(262 ,"I_COMMON", false);
      
    _l(263 ,"I_COMMON", false);
      PRECISION(6);
      }
    _l(264 ,"I_COMMON", false);
	
	return 0;
	 }
  /**
   * Each field is bound only while still null, so a cached instance keeps its slots across runs.
   * Slots 1 to 11 and 13 are requested and slot 12 is not.
   */
  public int INSERT__I__Table(){
     if ((_Table_name == null) || (true))  {
      if (_Table_name == null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");}
      }
     if ((_Table_title == null) || (true))  {
      if (_Table_title == null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");}
      }
     if ((_Table_stereotype == null) || (true))  {
      if (_Table_stereotype == null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");}
      }
     if ((_Table_product == null) || (true))  {
      if (_Table_product == null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");}
      }
     if ((_Table_subProduct == null) || (true))  {
      if (_Table_subProduct == null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");}
      }
     if ((_Table_idPrefix == null) || (true))  {
      if (_Table_idPrefix == null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");}
      }
     if ((_Table_blockedFunctions == null) || (true))  {
      if (_Table_blockedFunctions == null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");}
      }
     if ((_Table_systemClearFile == null) || (true))  {
      if (_Table_systemClearFile == null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");}
      }
     if ((_Table_relatedFiles == null) || (true))  {
      if (_Table_relatedFiles == null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");}
      }
     if ((_Table_isPostClosingFile == null) || (true))  {
      if (_Table_isPostClosingFile == null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");}
      }
     if ((_Table_equatePrefix == null) || (true))  {
      if (_Table_equatePrefix == null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");}
      }
     if ((_Table_classification == null) || (true))  {
      if (_Table_classification == null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");}
      }
	
	return 0;
	 }
  public int INSERT__I__EQUATE(){
	
	return 0;
	 }
	

	/**
	 * The first initialisation allocates the owned variables, and later ones on a cached instance
	 * reset them in place.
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
	 * Looks in three places in turn: this field, then the session component cache under
	 * "APAP.TAM", and finally a new component. The reference that putComponentInCache returns is
	 * what gets stored and returned.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null) return APAP_TAM;
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM==null){
        	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
		return APAP_TAM;
	}

    public String[] getComponentList() {

        	if (_componentList_ == null) {
        		_componentList_ = new String[1];
        		_componentList_[0] = "APAP.TAM";
        	}
    	return _componentList_;
    }

	
    /**
     * Only the three variables this class owns are allocated here; common slots belong to the
     * session and are never created, reset or released by this class.
     */
    public void create() {
    	this._PASSED_CHAR = jVarFactory.get();
    	this._Table_trigger = jVarFactory.get();
    	this._PASSED_NO = jVarFactory.get();
    }
    
    public void reset() {
    	this._PASSED_CHAR.reset();
    	this._Table_trigger.reset();
    	this._PASSED_NO.reset();
    }
    
    public void CLEAR() {
    	     _file0001.CLEAR();
    	this._PASSED_CHAR.CLEAR();
    	this._Table_trigger.CLEAR();
    	this._PASSED_NO.CLEAR();
    }
   
    /**
     * Called at the end of every invoke() before the instance is cached, so create() or reset()
     * must run before the variables are used again.
     */
    public void release() {
    	 this._PASSED_CHAR.release();
    	 this._Table_trigger.release();
    	 this._PASSED_NO.release();
    }

	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
    /**
     * If the call-stack check throws, the session subroutine state becomes LABEL_EXIT and no label
     * is run; check() then receives LABEL_EXIT. An unknown label hits the default case and passes
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
		int labelReturn = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturn = label;
			}
		}
		switch(label) {

				case main:
					labelReturn = main();
					break;
				
		default : 
			break;
		}
		check(labelReturn);
	}
	
	protected void CB(int label) {
		
		GOSUB(label, false);
	
	}

	/**
	 * Returns "" for every label, so the call-stack entry for every GOSUB is "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is static and shared by every instance.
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
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects public fields, inherited ones included, whose names carry the marker prefix. It
     * strips the prefix and turns '_' into '.', e.g. a field ending "_A_B" yields "A.B", and joins
     * the results with field marks.
     */
    public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder buff = new StringBuilder();
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first = false;
				buff.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	return jVarFactory.get(buff.toString());
    	
    }

	/**
	 * Does the reverse mapping, e.g. "A.B" reads the static String[] field ending "_A_B" and joins
	 * its entries with field marks. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String nameDAta = structName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDAta.replace('.', '_'));
			if (fld != null) {
				String[] list = (String[])fld.get(null);
				boolean first = true;
				for (String fldName: list) {
					if (!first) buff.append(sFM);
					first = false;
					buff.append(fldName);
				}
			}
		} catch (Exception e) {}
		
    	return jVarFactory.get(buff.toString());

	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0]; 
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1693313738518\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313738518\t29 Aug 2023 18:25:38\tbuilduser\t3";
	}
	
	public String  getPackageBasic() {
		return "APAP.TAM";
	}
	public static String  getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String  getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	
							
	/**
	 * The result is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	

}
