/*
 * Runs a short BASIC-style routine on the jRunTime runtime. main binds shared session commons and
 * sets Y_PRODUCT from position 27 of R_NEW or from COMI, depending on VAL_TEXT. lbl_PROCESS then
 * copies position 21 of R_NEW into Y_POINT_USE. Callers get an instance from INSTANCE, which
 * reuses a session-cached object, and call invoke. invoke wraps main with start/stop
 * notifications, restores precision, releases the local variables and caches itself again through
 * stack. Reflection helpers read and write variables and list data structures by name.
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

public class REDO_LY_V_PRODUCT_cl extends jRunTime         /* REDO.LY.V.PRODUCT */
{

    /**
     * Null until getAPAP_TAM fills it on first use.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this object; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * This field and _componentList_ are built on first request and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    //Variables
    private static String[] _paramList_ = null;
    
    /**
     * _PASSED_CHAR, _PASSED_NO, _Y_PRODUCT and _Y_POINT_USE are locals made by create. The other
     * four are bound to session commons by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _R_NEW = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _Y_PRODUCT = null;
    public jVar _VAL_TEXT = null;
    public jVar _Y_POINT_USE = null;
    public jVar _COMI = null;
    
	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms. Only stopMoving ends the loop, not an interrupt.
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    
    
    /* Label management */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are sentinels; LABEL_NULL (-1) means a plain return.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    protected int main()
    {
        // Must run first, because it binds _R_NEW, _COMI and _VAL_TEXT, which are read below.
        _l(36, true);
        INSERT__I__COMMON();

        _l(37, true);
        INSERT__I__EQUATE();

        _l(38, true);
        INSERT__I__F_REDO_LY_PROGRAM();

        _l(40);
        // The truth value of VAL_TEXT picks the source: true reads R_NEW position 27, false takes
        // COMI.
        if (boolVal(_VAL_TEXT)) {
            _l(41);
            set(_Y_PRODUCT, aGet(_R_NEW, new Object[]{Integer.valueOf(27)}));
        }
        else {
            _l(42);
            _l(43);
            set(_Y_PRODUCT, _COMI);
        }

        _l(44);
        _l(46, 181);
        // Any result other than -1 is passed straight back for invoke to dispatch. -1 falls
        // through to the normal end.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(48, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(54);
        set(_Y_POINT_USE, aGet(_R_NEW, new Object[]{Integer.valueOf(21)}));

        _l(62, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    public jVar invoke(Object...params)
    {
    	// Only a call with no arguments is accepted; any other count throws.
    	if (params.length != 0)
    		throw new RuntimeException("Wrong number of arguments : REDO.LY.V.PRODUCT has 0 arguments ");

    	// On NeedRestartException it signals the restart, clears the flag, rebuilds the locals
    	// with create and calls invoke again. Only a normal return or a different exception leaves
    	// the loop.
    	while(true) 
    	   try {
    		   return invoke();
    	   }
    	   catch (NeedRestartException NRE) {
   			   invokeRestart("REDO_LY_V_PRODUCT_cl",false,new jVar[]{});
               super.setNeedRestart(false);
     		   create();      
    	   }
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance = null;

        // A cached instance is returned as it is. Only a newly built one goes through init.
        instance = session.getRuntimeCache("REDO_LY_V_PRODUCT_cl");
        if (instance == null) {
            instance = new REDO_LY_V_PRODUCT_cl();
            instance.init(session);
        }
        return instance;
    }
    
    public void stack(REDO_LY_V_PRODUCT_cl stackObj)
    {
        // _NeedInitialise_ is cleared only when the session accepts the object into its cache.
        if (session.setRuntimeCache("REDO_LY_V_PRODUCT_cl", stackObj))
            _NeedInitialise_ = false;
    }

    public jVar invoke() /* throws Throwable */
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run.
        int _CurrentPrecision = session.getPrecision();

        invokeStart("REDO_LY_V_PRODUCT_cl",false,new jVar[]{});
        JBCCatchableException _JBCException = null;
        int _goto = 0;
        try {
            _goto = main();
        }
        catch (JBCCatchableException e) {
        	try {
	        	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
	        	// be rethrown. If the handler throws, that exception replaces it.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    	    		_JBCException = e;
        	}
        	catch (JBCCatchableException e1) {
        		_JBCException = e1;
        	}
        }


        // A positive value is a label to jump to; CB runs it without the recursion check.
        if (_goto > 0)
            CB(_goto);
        else
            check(_goto);

        /* Finalisation */
        release();
        invokeStop("REDO_LY_V_PRODUCT_cl",false,new jVar[]{});

        session.setPrecision(_CurrentPrecision);

        stack(this);
        
        if (_JBCException != null) 
        	throw _JBCException;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.LY.V.PRODUCT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.LY.V.PRODUCT";
    }

    public int getNbLines()
    {
        return 13;
    }

    public static int getNbLinesStatic()
    {
        return 13;
    }

    public String[] getVarList()
    {
       if (_varList_ == null) { 
        // Each entry has the form NAME(kind); getVarValue and setVarValue strip the part in
        // brackets.
        _varList_ = new String[8];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[5] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
        _varList_[6] = "Y.POINT.USE(jVar)";
        _varList_[7] = "Y.PRODUCT(jVar)";
       }
       return _varList_;
    }

    public String getVarValue(String varName)
    {
    // For "Y.PRODUCT(jVar)", j is 9, type becomes "jVar" and varName becomes "Y.PRODUCT".
    // convertNameVar then gives the Java field name.
    int j = varName.lastIndexOf("(");
    String type = "jVar";
    if (j > 0)
    {
       type = varName.substring(j+1,varName.length()-1);
       varName = varName.substring(0,j);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
        Class cl = this.getClass();
        Field field = null;
        String type2 = null;
        // Looks in this class first, then one level up in the direct superclass.
        try {field = cl.getDeclaredField(varName2);type2 = field.getType().getName();}
        catch(java.lang.NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName2);
          type2 = field.getType().getName();
        }

        // Picks the branch from the field's Java type name. Anything else is read as a jVar and
        // shown with toExternalString. Any exception yields "N/A".
        if (type2.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
        if (type2.equals("String")) return (String)field.get(this);
        if (type2.equals("unknow")) {
          try { return ((jVar)field.get(this)).toExternalString();}
          catch (Exception e) { 
            try {return (String)field.get(this);}
            catch (Exception e1) { 
              try {return String.valueOf(((Long)field.get(this)).longValue());} 
              catch (Exception e2) { }
            }
          }
          return "N/A";
        }


        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
         return "N/A";
      }

    }

    /**
     * Unlike getVarValue, the type here comes from the bracket suffix in varName, not from the
     * field. A long is parsed, a String is stored directly, anything else goes through jVar.set.
     * Any exception returns "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
    int j = varName.lastIndexOf("(");
    String type = "jVar";
    if (j > 0)
    {
      type = varName.substring(j+1,varName.length()-1);
      varName = varName.substring(0,j);
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
        Class cl = this.getClass();
        Field field = null;

        try {field = cl.getDeclaredField(varName2);}
        catch(java.lang.NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName2);
        }

        if (type.equals("long")) { field.setLong(this,Long.parseLong(value)); return value; } 
        if (type.equals("String")) { field.set(this,value); return value; }

        ((jVar)field.get(this)).set(value);
      }
      catch (Exception e) {
        return "! Failure !";
      }

      return value;
    }

    public int INSERT__I__COMMON()
    {
        // Each common is bound only once per instance. R_NEW is dimensioned to 500 only when the
        // session reports it needs first-time setup; the flag is then cleared so later users do
        // not dimension it again.
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[]{Integer.valueOf(500)});
            _R_NEW.setNeedCommonInit(false);
        }

        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }

        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // PASSED_NO and PASSED_CHAR are emptied on every run.
        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
        // caller's value afterwards.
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
     * Does nothing and returns 0, as does INSERT__I__EQUATE.
     */
    public int INSERT__I__F_REDO_LY_PROGRAM()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public void init(jSession session)
    {
        super.init(session);
        // A new object builds its locals with create. Once cached, a reused one clears them with
        // reset.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
      // Checks the field first, then the session component cache. If both are empty it builds a
      // new component and stores whatever putComponentInCache returns.
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM != null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
    }    
    
    public String[] getComponentList()
    {
      if (_componentList_ == null) { 
         // Slot 0 holds "APAP.TAM"; nothing is written to slot 1.
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.TAM";
      }
      return _componentList_;
    }

    public void create()
    {
        // reset, CLEAR and release call methods on these four jVars, so create must have run
        // first.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PRODUCT = jVarFactory.get();
        _Y_POINT_USE = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _Y_PRODUCT.reset();
        _Y_POINT_USE.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PRODUCT.CLEAR();
        _Y_POINT_USE.CLEAR();
    }        

    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _Y_PRODUCT.release();
        _Y_POINT_USE.release();
    }
    
    protected void GOSUB(int label)
    {
    	GOSUB(label,true);
    }
    
    protected void GOSUB(int label, boolean checkStack)
    {
        // Starts at -1. If the recursion check throws, label and _method_id both become -3, so the
        // switch matches nothing and check receives -3.
        int _method_id = -1;
        if (checkStack)
          try {
        	 	checkCallStack("-gs:"+getLabelName(label));  // Check recursion
          }
          catch(Exception e) {
        	session.setStateSubroutine(-3);
            label = -3;
            _method_id = -3;
          }
    	
        switch (label) {
        // Only label 0 is dispatched. Any other label leaves _method_id unchanged.
        case 0: _method_id = main(); break;
        }
        check(_method_id);
    }
    
    
    /**
     * Skips the recursion check; invoke uses it for label jumps that main returns.
     */
    protected void CB(int label)
    {
    	GOSUB(label,false);
    }  
    
    private String getLabelName(int label) {
        // Maps label 1 to "PROCESS"; any other label gives an empty name for the recursion check.
        if (label == 1) 
            return "PROCESS";
        return "";
    }    
    
    public String[] getParamList()
    {
    	if (_paramList_ == null) {
    	  _paramList_ = new String[0];
    	}
    	return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[]{};
    }    
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null) {
    	  _paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;
        for (Field attribute : this.getClass().getFields()) {
            // Finds public fields with this prefix and turns the rest of the name into a structure
            // name, with underscores replaced by dots. For example, suffix "A_B" becomes "A.B".
            // Names are joined with sFM.
            if (attribute.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	if (!firstTime) names.append(sFM);
        		firstTime = false;
            	String dsName = attribute.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            	names.append(dsName);
            }
        }
        return jVarFactory.get(names.toString());                
    }
    
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
 		try {       	
        	// Reverses the naming: dots become underscores. The field is read as a static String[]
        	// and its columns are joined with sFM. On an exception, whatever was built so far is
        	// returned.
        	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
        	if (fld != null) {
        		String[] columnNames = (String[])fld.get(null);              
        		boolean firstTime = true;
        		for (String columnName : columnNames) {
        			if (!firstTime) fields.append(sFM);
        			firstTime = false;
        			fields.append(columnName);
        		}
        	}
        } catch (Exception e) {
        	// whatever was collected so far is returned
        }  
        return jVarFactory.get(fields.toString());
    }
    
    public static String[] getDependenciesStatic() 
    {
      // Always returns an empty array.
      return new String[] {};
    }
    
    /**
     * This and the following getters return fixed descriptive strings, each in an instance and a
     * static form.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PRODUCT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.PRODUCT.b";
    }

    public String getCompileInfo()
    {
        return "1693313746277\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313746277\t29 Aug 2023 18:25:46\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
