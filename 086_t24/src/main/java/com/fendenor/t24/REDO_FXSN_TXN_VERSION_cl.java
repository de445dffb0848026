/*
 * Defines a table by writing fixed values into the session's shared common block, with the table
 * name "REDO.FXSN.TXN.VERSION", its title, product and flags. INSTANCE returns the session's
 * cached runtime, or makes and initialises a new one. invoke() saves the precision and runs main.
 * main binds the shared slots and then writes into them. Afterwards invoke() frees the local
 * jVars, restores the precision and puts the instance back in the session cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FXSN_TXN_VERSION_cl extends jRunTime  { 

	/**
	 * Begin of component reference section
	 * 
	**/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it is true the keepMoving loop keeps
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;    
	private boolean _isBreak_ = false;    
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. After
	 * that, init calls reset on the existing jVars instead of create making new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic lazily set it to an
	 * empty array.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars allocated in create(). The other
	 * Table_ fields and RUNNING_IN_JBASE are bound to named common slots by the INSERT methods.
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
     * Labels at or below zero; main (0) is the only GOSUB target. Only a positive return from main
     * is routed through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

	public void keepMoving() {
		
		// Blocks the calling thread, polling every 200 ms through move, until another caller runs
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}
    
	public void move() {

		try {
			// An interrupt is ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


    	//*******************************
	// function main
	//*******************************
	protected int main ()  { 

		_l(27,true);
		// Order matters. INSERT__I__COMMON sets the precision, and INSERT__I__Table must bind the
		// Table_ fields before the set calls below write through them; otherwise those fields are
		// still null.
		INSERT__I__COMMON();

		_l(28,true);
		INSERT__I__EQUATE();

		_l(29,true);
		INSERT__I__Table();
 		_l(32);
        set(_Table_name, "REDO.FXSN.TXN.VERSION");
 		_l(33);
        set(_Table_title, "Foreign Exchange Transactions - VERSION Control");
 		_l(34);
        set(_Table_stereotype, "H");
 		_l(35);
        set(_Table_product, "EB");
 		_l(36);
        set(_Table_subProduct, "");
 		_l(37);
        set(_Table_classification, "INT");
 		_l(38);
        set(_Table_systemClearFile, "Y");
 		_l(39);
        set(_Table_relatedFiles, "");
 		_l(40);
        set(_Table_isPostClosingFile, "");
 		_l(41);
        set(_Table_equatePrefix, "REDO.TXN.VER");
 		_l(43);
        set(_Table_idPrefix, "");
 		_l(44);
        set(_Table_blockedFunctions, "");
 		// _Table_trigger is a local jVar made by create(), not a common slot, so this value stays
 		// with the instance.
 		_l(45);
        set(_Table_trigger, "");
 		_l(48,258);
		// Returning -1 sends invoke() down the check path, not through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	//*******************************
	//end main
	//*******************************

	/**
	 * invoke function
	 *     @param varargs 
	 *     @return jVar 
	**/    
    @Override
    public jVar invoke(Object... varargs) {

    	// Any argument at all is rejected, e.g. invoke("x") throws at once.
    	if (varargs.length != 0) {
 			throw new RuntimeException("Wrong number of arguments : REDO.FXSN.TXN.VERSION has 0 arguments ");
 		}
 		// After a NeedRestartException the restart hook runs, the flag is cleared and create()
 		// allocates fresh local jVars, then invoke() is retried. The loop ends only on a return or
 		// on some other exception.
 		do 
 		{
            try {
            	return invoke();
 			} catch (NeedRestartException e) {
 					this.invokeRestart("REDO_FXSN_TXN_VERSION_cl",false, new jVar[0]);
	 					super.setNeedRestart(false);
 						create();
 				}
         } while (true);

	} 

    public static jRunTime INSTANCE(jSession session) {
   		jRunTime _retClas = null;
		    	// The cache is keyed by the class name. On a miss, the new instance still has
		    	// _NeedInitialise_ true, so init runs create().
		    	_retClas = session.getRuntimeCache("REDO_FXSN_TXN_VERSION_cl");
        if (_retClas == null) {
            _retClas = new REDO_FXSN_TXN_VERSION_cl();
            _retClas.init(session);
        }
       	return _retClas;	
    }


   public void stack(REDO_FXSN_TXN_VERSION_cl _retClas) {
      	// The flag is cleared only when the session accepts the instance, so an instance that was
      	// not cached keeps calling create on init.
      	if (session.setRuntimeCache("REDO_FXSN_TXN_VERSION_cl", _retClas)) {
    		_NeedInitialise_ = false;
		}
    }

	public jVar invoke () { 

        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
        // the run.
        int _stack_Precision = session.getPrecision();
	 	invokeStart("REDO_FXSN_TXN_VERSION_cl",false, new jVar[0]);
 	 	JBCCatchableException exception = null;
 		int _gotoCB = 0;
		try {
 			_gotoCB = main();
	 	} catch (JBCCatchableException e) {
 			
 			try 
 			{
	 			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, e is rethrown inside this inner
	 			// try, caught as f and held in exception until cleanup is done. Any other return
	 			// value drops the error, and _gotoCB stays 0.
	 			int jumpTo = lbl_CATCH__ERROR();
	 			if (jumpTo == Integer.MIN_VALUE) {
 					throw e;
 				}
	 		} catch (JBCCatchableException f) {
 				exception = f;
  
 			}
 		}

		// Positive values dispatch through CB, which skips the call-stack check. Zero or negative
		// values go to check.
		if (_gotoCB > 0)
			CB( _gotoCB );
		else
			check(_gotoCB);

	 	// Cleanup runs even when an error was caught. The held exception is thrown only after
	 	// release, invokeStop, the precision restore and caching.
	 	release();
 	 	invokeStop("REDO_FXSN_TXN_VERSION_cl",false, new jVar[0]);
 	 	session.setPrecision(_stack_Precision);
  		stack(this);

		if (exception != null) throw exception; 
 		return _Sys_RetRoutine; 

	} 	

	public String getBASICName() {
		return "REDO.FXSN.TXN.VERSION";
	}

	public static String getBASICNameStatic() {
		return "REDO.FXSN.TXN.VERSION";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Sixteen entries, each "name(kind)", where kind is jVar or Common:block:slot. The
			// slots match those bound by INSERT__I__COMMON and INSERT__I__Table.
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

	public String getVarValue(String var)
	{
		String value = "N/A";
	
		/**
		 * strip a type suffix in parentheses from var
		 */
		String type = "jVar";
	    // Splits off a trailing "(…)". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives
	    // var "Table.name" before convertNameVar maps it to a field name. Here the parsed type is
	    // then replaced by the field's Java type.
	    int leftParIdx = var.lastIndexOf("(");
	    if(leftParIdx > 0) {
    		String par = var.substring(leftParIdx + 1, var.length() - 1);
    		type = par;
    		var = var.substring(0, leftParIdx);
   		}

		var = jSystem.convertNameVar(var);

		try 
		{
			Class<?> local =  this.getClass();
			java.lang.reflect.Field f = null;
			try 
			{
				f = local.getDeclaredField(var);
				type = f.getType().getName();
				
      		} catch (java.lang.NoSuchFieldException  e) {
 				// Looks one level up only, in the direct superclass's declared fields.
 				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
     		}	
			if (type.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				value = (String) f.get(this);
			}
			else if (!type.equals("unknow")) {
				jVar curVar = (jVar) f.get(this);
	
				value = curVar.toExternalString();
			}
			else {
				try {
					jVar curVar = (jVar) f.get(this);
					value = curVar.toExternalString();
				}
				catch(Exception e) {
				try {
					value = (String) f.get(this);
				}
				catch(Exception e2) {
				try {
					value = String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception e3) {
				}
				}
				}
			}
		}
		catch (Exception e) {}
		
		return value;
	}

	
	/**
	 * Unlike getVarValue, the type comes only from the suffix, e.g. "COUNT(long)" is parsed with
	 * Long.parseLong. With no suffix the existing jVar is updated in place. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String var, String value)
	{
		String newValue = "! Failure !";
	
		/**
		 * take the type from a suffix in parentheses, if any
		 */
		String type = "jVar";
	    int leftParIdx = var.lastIndexOf("(");
	    if(leftParIdx > 0) {
    		String par = var.substring(leftParIdx + 1, var.length() - 1);
    		type = par;
    		var = var.substring(0, leftParIdx);
   		}

		var = jSystem.convertNameVar(var);

		try 
		{
			Class<?> local =  this.getClass();
			java.lang.reflect.Field f = null;
			try 
			{
				f = local.getDeclaredField(var);
	      	} catch (java.lang.NoSuchFieldException  e) {
	 			f = this.getClass().getSuperclass().getDeclaredField(var);
	     	}	
			if (type.equals("long")) {
				f.setLong (this, Long.parseLong(value));
				newValue = value;
			}
			else if (type.equals("String")) {
				f.set (this, value);
				newValue = value;
			}
			else {
				jVar curVar = (jVar) f.get(this);
				curVar.set(value);
				newValue = value;
			}
		}
		catch (Exception e) {}
		
		return newValue;
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance; later calls reuse the same common slot.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		// A true RUNNING_IN_JBASE gives precision 13, anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__Table() {
		// Slots 1 to 11 and 13 are bound, each only while its field is still null.
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

    @Override
    public void init(jSession session) {

    	super.init(session);
    	// The first init allocates the local jVars. An instance that stack has cached is reset
    	// instead.
    	if (_NeedInitialise_) {
        	create();
	    } else {
 	    	reset();
		}	
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache, and only then makes a new
		// component and stores it under "APAP.TAM", so runtimes in one session share it.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
	 * reset, CLEAR and release work on these same three jVars, so create must have run before any
	 * of them.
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

	protected void GOSUB(int jumpTo) {
        GOSUB(jumpTo, true);		
	}

	protected void GOSUB(int jumpTo, boolean updateStack) {
		// If checkCallStack throws, both the session state and the jump are forced to LABEL_EXIT.
		// The switch handles only main; any other label just reaches check(LABEL_NULL).
		int returnTo = LABEL_NULL;
		if (updateStack) {
			try {
   				checkCallStack("-gs:"+getLabelName(jumpTo));
	 		} catch (Exception e)  {
 				session.setStateSubroutine(REDO_FXSN_TXN_VERSION_cl.LABEL_EXIT);
	 			jumpTo = REDO_FXSN_TXN_VERSION_cl.LABEL_EXIT;
 				returnTo = REDO_FXSN_TXN_VERSION_cl.LABEL_EXIT;
	 		}
 		}
 		switch (jumpTo) {
			case main : 
				returnTo = main();
				break;
			default :
				break;
  		}

  		check(returnTo);	
	}

	protected void CB(int returnTo) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(returnTo,false);      
	}  

	private String getLabelName (int gotoName) {             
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
	 
		// Empty because this routine takes no parameters.
		jVar params[] = new jVar[]{ 
		};
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		// Scans public fields for the prefix, strips it and turns underscores into dots, e.g.
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM; with none, the
		// result is an empty jVar.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object pDSName) {
		String dsName = pDSName.toString(); //dataStructureName
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores. The field is read with get(null), so
			// it must be a static String[]. Any failure gives an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] l = (String[])f.get(null);
				boolean first = true;
				for (String fName : l) {
					if(!first) res.append(sFM);
					first = false;
					res.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic () {
		// Returns a new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FXSN.TXN.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FXSN.TXN.VERSION.b";
	}

	public String getCompileInfo() {
		return "1693313730705\t29 Aug 2023 18:25:30\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313730705\t29 Aug 2023 18:25:30\tDevUser\t3";
	}

	/**
	 * The instance and static accessors below return the same constants, so callers with or
	 * without an instance get equal values.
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
