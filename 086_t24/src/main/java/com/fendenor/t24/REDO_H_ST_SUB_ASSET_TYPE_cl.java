/*
 * Fills a session-shared table-definition record with fixed values for REDO.H.ST.SUB.ASSET.TYPE.
 * invoke() rejects any argument, saves the session precision and runs main(), which first binds
 * the shared common slots through the INSERT routines and then sets each Table field. After a run
 * the instance releases its local jVars, restores the precision and offers itself to the session
 * runtime cache so that INSTANCE can return it later. Reflection helpers read and write fields by
 * their BASIC names, and the static getters report fixed metadata.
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

public class REDO_H_ST_SUB_ASSET_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM, which looks in the session component cache before creating a
	 * new instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack succeeds in caching this instance, so init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
    private String _componentList_[] = null;
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by create; the other jVar fields
	 * stay null until the INSERT routines bind them to session commons, which makes them shared
	 * with other routines in the same session.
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
	 * Negative label codes sit beside the one real label, main (0), that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
		
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
	  try {
	    Thread.sleep(200);
	  } catch (InterruptedException e) {
	  }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * The INSERT calls must come first: the Table fields are null until INSERT__I__Table binds
	 * them, so set would have nothing to write to. Each _l call records the BASIC source line
	 * being run.
	 */
	protected int main() 
	{
_l(34, true);
INSERT__I__COMMON();
_l(35, true);
INSERT__I__EQUATE();
_l(36, true);
INSERT__I__Table();
_l(39);
		set(_Table_name,"REDO.H.ST.SUB.ASSET.TYPE");
_l(40);
		set(_Table_title,"REDO.H.ST.SUB.ASSET.TYPE");
_l(41);
		set(_Table_stereotype,"H");
_l(42);
		set(_Table_product,"EB");
_l(43);
		set(_Table_subProduct,"");
_l(44);
		set(_Table_classification,"FIN");
_l(45);
		set(_Table_systemClearFile,"Y");
_l(46);
		set(_Table_relatedFiles,"");
_l(47);
		set(_Table_isPostClosingFile,"");
_l(48);
		set(_Table_equatePrefix,"REDO.SAT");
_l(50);
		set(_Table_idPrefix,"");
_l(51);
		set(_Table_blockedFunctions,"");
_l(52);
		set(_Table_trigger,"");;
_l(54, 258);
		// Returning -1 makes invoke pass the value to check instead of dispatching a follow-on
		// label through CB.
		_Sys_ReturnTo = -1;return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object...argArray )
	{
		// The routine takes no parameters, so any argument throws.
		if (argArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.H.ST.SUB.ASSET.TYPE" + " has 0 arguments " );	
		}


		// Retries until a run returns normally: after a NeedRestartException it signals the
		// restart, clears the flag, allocates fresh local jVars with create and runs invoke()
		// again. Other exceptions propagate.
		while (true) {
		try {
			return invoke();
		}
		catch(NeedRestartException e) {
			// invoke restart
			invokeRestart("REDO_H_ST_SUB_ASSET_TYPE_cl" , false , new jVar[ ]{ }   );
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * A cached runtime is returned as is; init runs only when a new instance has to be built.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime retour = null;
		retour = session.getRuntimeCache("REDO_H_ST_SUB_ASSET_TYPE_cl");
		if (retour == null) {
			retour = new REDO_H_ST_SUB_ASSET_TYPE_cl ();
			retour.init(session);
		}
		return retour;

	}

	public void stack(REDO_H_ST_SUB_ASSET_TYPE_cl runtime){
		// The initialise flag is cleared only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("REDO_H_ST_SUB_ASSET_TYPE_cl" , runtime)) {
			_NeedInitialise_ = false;
		}

	}

    /**
     * The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
     * the run so the caller's setting survives.
     */
    public jVar invoke() {

	    int _sessionPrecision = session.getPrecision();
        invokeStart("REDO_H_ST_SUB_ASSET_TYPE_cl" , false , new jVar[ ] {  }  );

	  	int _Sys_ReturnTo = 0;
        JBCCatchableException catchable = null;
	  	// If main throws a catchable exception, the CATCH.ERROR label gets a chance to handle it.
	  	// A result of Integer.MIN_VALUE means it was not handled, so the original exception is
	  	// kept; an exception thrown by the handler replaces it. The cleanup below runs before any
	  	// rethrow.
	  	try
  		{
  			_Sys_ReturnTo = main() ;
  		} catch (JBCCatchableException ee) {
  			// rethrown after cleanup unless the CATCH.ERROR label handled it
  			try {
  				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
  					catchable = ee;
  				}
  			} catch (JBCCatchableException ee2) {
  				catchable = ee2;
  			}
        }
  		// A positive return value names a label to continue at, and CB dispatches it without a
  		// call-stack check.
  		if (_Sys_ReturnTo > 0) {
  			CB(_Sys_ReturnTo);
  		}
  		else
  		    check(_Sys_ReturnTo);

  		this.release();
        invokeStop("REDO_H_ST_SUB_ASSET_TYPE_cl" , false , new jVar[ ] {  }  );
        session.setPrecision(_sessionPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }

  		return _Sys_RetRoutine;

    }
  
    public String getBASICName() {
  		return "REDO.H.ST.SUB.ASSET.TYPE";
  	}
  
    public static String getBASICNameStatic() {
  		return "REDO.H.ST.SUB.ASSET.TYPE";
    }
  
    public int getNbLines() {
  		return 18;
    }
  
    public static int getNbLinesStatic() {
  		return 18;
    }

	/**
	 * Each entry gives the BASIC name followed by its type, or by its common block and slot, in
	 * parentheses. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
  	if (_varList_ == null) {
		  _varList_ = new String[16];
			_varList_ [0 ]= "PASSED.CHAR(jVar)";
			_varList_ [1 ]= "PASSED.NO(jVar)";
			_varList_ [2 ]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [3 ]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_ [4 ]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_ [5 ]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_ [6 ]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_ [7 ]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_ [8 ]= "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_ [9 ]= "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_ [10 ]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_ [11 ]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_ [12 ]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_ [13 ]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_ [14 ]= "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_ [15 ]= "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes the trailing parenthesised suffix when "(" is past position 0, converts the BASIC
	 * name to a Java field name with jSystem.convertNameVar, and looks the field up on this class
	 * and then on its superclass. The suffix type is then replaced by the field's Java type name.
	 * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" finds _Table_name, whose type is jVar,
	 * so the value comes back through toExternalString.
	 */
	public String getVarValue(String name) {
  		int ind = name.lastIndexOf("(");
  		String type = "jVar";
  		if (ind > 0) {
	  		type = name.substring(ind+1,name.length()-1);
  			name = name.substring(0,ind);
  		}
  		String nameJava = jSystem.convertNameVar(name);
  		try {
  			Field fi; 
  			try {
  				fi = this.getClass().getDeclaredField(nameJava);
  				type = fi.getType().getName();
  			}
  			catch (java.lang.NoSuchFieldException ee) {
  				fi = this.getClass().getSuperclass().getDeclaredField(nameJava);
  				type = fi.getType().getName();
  			}

  			if (type.equals("long")) {
  				return String.valueOf(fi.getLong(this));
	  		}
 			if (type.equals("String")) {
 				return (String)fi.get(this);
	 		}
  			if (type.equals("unknow")) {
  				try {
  					jVar var = (jVar) fi.get(this);
  					return var.toExternalString();
  				}
 				catch (java.lang.Exception eee) {
 	 				try {
 	 					String val = (String) fi.get(this);
 	 					return val;
  	 				}
  	 				catch (java.lang.Exception ee3) {
 	 	 				try {
 	 	 					long valLong = ((Long) fi.get(this)).longValue();
 	 	 					return String.valueOf(valLong);
 	  	 				}
 	  	 				catch (java.lang.Exception ee2) {
 	  	 				}
 	 				}
  				}
  				return "N/A";
  			}
  			else {
  				jVar var = (jVar) fi.get(this);
  				return var.toExternalString();
  			}
 		}
   		catch (java.lang.Exception ee) {
   	 	}
 		// Any failure, such as no matching field or a null jVar, gives "N/A".
 		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix and is not replaced by the
	 * field type. "Table.name(Common:OBJECT.TEMPLATE:1)" therefore takes the jVar branch and sets
	 * the shared value. It returns the value on success and "! Failure !" on any exception, for
	 * example a missing field or a long that fails to parse.
	 */
	public String setVarValue(String name, String value) {
  		int ind = name.lastIndexOf("(");
  		String type = "jVar";
  		if (ind > 0) {
	  		type = name.substring(ind+1,name.length()-1);
  			name = name.substring(0,ind);
  		}
  		String nameJava = jSystem.convertNameVar(name);
  		try {
  			Field fi; 
  			try {
  				fi = this.getClass().getDeclaredField(nameJava);
  			}
  			catch (java.lang.NoSuchFieldException ee) {
  				fi = this.getClass().getSuperclass().getDeclaredField(nameJava);
  			}

  			if (type.equals("long")) {
  				fi.setLong(this, Long.parseLong(value));
  		  		return value;
	  		}
  			if (type.equals("String")) {
  				fi.set(this, value);
  		  		return value;
	  		}
  			else {
  				jVar var = (jVar) fi.get(this);
  				var.set(value);
  				return value;
  			}
 		}
   		catch (java.lang.Exception ee) {
   	 	}
 		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is bound once to GLOBUS1 slot 9. PASSED.NO and PASSED.CHAR are emptied on
	 * every call, and the precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	 * Each Table field is bound to its OBJECT.TEMPLATE slot only while it is still null, so
	 * repeated calls keep the first binding. Table.trigger is not bound here and stays the local
	 * jVar from create.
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

	/**
	 * A first-time instance allocates its local jVars; one that was already cached only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component from the field, then from the session cache, and only then builds a
	 * new one, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

    protected void GOSUB(int label) {

    	GOSUB(label, true);
    }

    /**
     * When save_pile is set and checkCallStack throws, the subroutine state and the label become
     * -3, so the switch matches nothing and check receives -3. Only label main (0) is dispatched.
     */
    protected void GOSUB(int label, boolean save_pile) {
		int _Sys_ReturnToLoc = -1;
		if (save_pile) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ee) {
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnToLoc = -3 ;
			}
		}
	  	switch (label) {
	  	case main:
	  		_Sys_ReturnToLoc = main();
	  		break;
	  	default:
	  		break;
	  	}
	  	check(_Sys_ReturnToLoc);
    }

    /**
     * Continuation jumps bypass the call-stack record that GOSUB keeps.
     */
    protected void CB(int label) {
    	GOSUB(label, false /* ne pas stocke dans la pile! */);
    }

    private String getLabelName(int numLabel) {
    	return "";
    }

	/**
	 * The static array is shared by this getter and getParamListStatic; it is empty because the
	 * routine takes no parameters.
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
	 * Scans the public fields for the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. A field named "_h__i__d__d__e__n__fields_A_B" would
	 * give "A.B". This class declares no such field, so the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					val.append(sFM);					
				}
				first = false;
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	/**
	 * Turns dots in the name into underscores, reads the matching static String[] and joins its
	 * entries with sFM. An unknown name makes getField throw, which is swallowed, so the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder val = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if (field != null) {
				String [] fields = (String[])(Object [])field.get(null);
				boolean first = true;
				for (String fieldTmp: fields) {
					if (first == false) {
						val.append(sFM);					
					}
					first = false;
					val.append(fieldTmp);
				}
			}
		}
		catch (Exception e) {
			
		}
   		return jVarFactory.get(val.toString());
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
 		_componentList_ = new String[2];
 			_componentList_ [0 ]= "APAP.TAM";
		}
  		return _componentList_;
	}

	public static String[] getDependenciesStatic() {
  		return new String[] { };
	}

	public String getPathFileNameBasic() {
  		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ST.SUB.ASSET.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
  		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ST.SUB.ASSET.TYPE.b";
	}

	public String getCompileInfo() {
  		return "1693313739255\t29 Aug 2023 18:25:39\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
  		return "1693313739255\t29 Aug 2023 18:25:39\tJDeveloper\t3";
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

	public String getReplacementInfo() {
  		return "false";
	}

    /**
     * Allocates only the three local jVars; the others come from session commons.
     */
    public void create()
    {
            _PASSED_CHAR = jVarFactory.get();
            _Table_trigger = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
    }
    /**
     * Reset runs on the same three local jVars when a cached instance is initialised again.
     */
    public void reset()
    {
            _PASSED_CHAR.reset();
            _Table_trigger.reset();
            _PASSED_NO.reset();
    }
    public void CLEAR()
    {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _Table_trigger.CLEAR();
            _PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is offered to the cache.
     */
    public void release()
    {
            _PASSED_CHAR.release();
            _Table_trigger.release();
            _PASSED_NO.release();
    }
}
