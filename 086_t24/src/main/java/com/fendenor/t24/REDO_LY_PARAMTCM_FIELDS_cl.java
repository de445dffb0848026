/*
 * Defines a parameter table's layout. main binds shared common slots and sets numeric precision,
 * then runs three table routines in order: the id definition, one field definition and the audit
 * position. After each routine it returns early if the session reports an exit. invoke wraps main
 * with start and stop hooks, error handling, restoring the caller's precision, releasing locals
 * and caching the instance in the session; the varargs invoke retries from scratch when a restart
 * is requested. INSTANCE returns the cached runtime or builds and initialises a new one, and init
 * creates or resets locals depending on whether stack cached this instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_LY_PARAMTCM_FIELDS_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;


    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    private boolean _NeedInitialise_      = true;

    private String[] _varList_   = null;
    private String[] _componentList_    = null;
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
     * Negative values are return states rather than labels; main, at zero, is the only label GOSUB
     * can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so it does not end keepMoving; only clearing the flag
            // does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Every table routine call goes to a named stub in unit-test mode and to the shared runtime
 * instance otherwise, and the exit check after each call stops the remaining definitions once the
 * session state becomes LABEL_EXIT.
 */
protected int main()
{

    // The common include must run first because it binds ID.F, ID.N and ID.T, which the following
    // lines write into.
    _l(23,true);INSERT__I__COMMON();
    _l(24,true);INSERT__I__EQUATE();
    _l(25,true);INSERT__I__DataTypes();


    _l(28);
    if (session.isUnitTest())
    	session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"DR.LY.PARAMTCM", "T24.STRING"});
    else
    	Table_defineId_11_cl.INSTANCE(session).invoke( new Object[]{"DR.LY.PARAMTCM", "T24.STRING"});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;

    _l(30);
    set(_ID_F,"@ID");

    _l(31);
    set(_ID_N,"6");

    // ID.T is emptied first so that the attribute written next is the only value it holds.
    _l(32);
    set(_ID_T,"");

    _l(33);
    // second attribute of ID.T holds the SYSTEM marker
    set(_ID_T,2,0,0,"SYSTEM");

    // Describes one field, 35 long with type A and no neighbour, passed together to
    // addFieldDefinition.
    _l(35);
    set(_fieldName,"GEN.PATH.FG");

    _l(36);
    set(_fieldLength,"35");

    _l(37);
    set(_fieldType,"A");

    _l(38);
    set(_neighbour,"");

    _l(39);
    if (session.isUnitTest())
    	session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{ _fieldName,  _fieldLength,  _fieldType,  _neighbour});
    else
    	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{ _fieldName,  _fieldLength,  _fieldType,  _neighbour});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;



    _l(42);
    // The audit position is set only after all field definitions have been added.
    if (session.isUnitTest())
    	session.findStub(new String[]{"Table.setAuditPosition"}).invoke();
    else
    	Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
        return LABEL_EXIT;

    _l(44,258);
    // Returning LABEL_NULL sends invoke down its check path, because only positive states are
    // dispatched through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Accepts no arguments. On a NeedRestartException it runs the restart hook, clears the restart
     * flag and rebuilds the locals with create, then loops to run invoke again until a run
     * finishes without a restart.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0 )
        {
            throw new RuntimeException("Wrong number of arguments : REDO.LY.PARAMTCM.FIELDS has 0 arguments ");
        }

        for (;;)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_LY_PARAMTCM_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Looks up the cached instance by class name first; only on a miss does it construct a new one
     * and run init, which then goes through create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime fields = null;
        fields = session.getRuntimeCache("REDO_LY_PARAMTCM_FIELDS_cl");

        if (fields == null)
        {
            fields = new REDO_LY_PARAMTCM_FIELDS_cl();
            fields.init(session);
        }

        return fields;
    }


    public void stack(REDO_LY_PARAMTCM_FIELDS_cl fields)
    {
        if (session.setRuntimeCache("REDO_LY_PARAMTCM_FIELDS_cl", fields))
        {
            _NeedInitialise_ = false;
        }
    }



    /**
     * Cleanup runs even when main fails: any exception kept from the error handler is thrown only
     * after release, invokeStop, the precision restore and caching. retState starts at main, which
     * is 0, so when main throws it is check(0) that runs.
     */
    public jVar invoke()
    {
        int prec = session.getPrecision();
        int retState = main;

        invokeStart("REDO_LY_PARAMTCM_FIELDS_cl", false);

        JBCCatchableException _local_ = null;
        try
        {
            retState = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The caught exception is kept for rethrow only when the handler answers
                // Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _local_ = e;
            }
            catch (JBCCatchableException e2)
            {
                _local_ = e2;
            }
        }


        if (retState>0)
            CB(retState);
        else
            check(retState);

        release();

        invokeStop("REDO_LY_PARAMTCM_FIELDS_cl", false);

        // INSERT__I__COMMON may have changed precision to 13 or 6, so the caller's value saved on
        // entry is put back.
        session.setPrecision(prec);
        // Once the session accepts this instance into its cache, the next init resets the locals
        // instead of allocating them again.
        stack(this);

        if (_local_ != null)
        {
            throw _local_;
        }
        else
        {
            return _Sys_RetRoutine;
        }
    }


    public String getBASICName()
    {
        return "REDO.LY.PARAMTCM.FIELDS";
    }


    public static String getBASICNameStatic()
    {
        return "REDO.LY.PARAMTCM.FIELDS";
    }


    public int getNbLines()
    {
        return 16;
    }

    public static int getNbLinesStatic()
    {
        return 16;
    }


    /**
     * Built once and then reused; each entry is the BASIC name followed by its source in brackets,
     * either jVar for a local or the common block and slot number.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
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


    // looks up a variable's field by its BASIC name and renders its value
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";

        if (p > 0)
        {
            int p2 = varName.length();

            type = varName.substring(p + 1, p2 - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;

            try
            {
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            if (type.equals("String"))
                return (String)field.get(this);
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();


            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch ( Exception e1 )
                {
                    try
                    {
                        return String.valueOf(field.getLong(this));
                    }
                    catch ( Exception e2 )
                    {
                    }
                }
            }

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type taken from the bracket suffix is kept. "x(long)" is parsed with
     * Long.parseLong, "x(String)" is stored as is, and anything else, or no suffix, is written
     * through jVar.set. A bad number or an unknown name returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String varName, String value)
    {
        int p = varName.lastIndexOf("(");
        String type = "jVar";

        if (p > 0)
        {
            int p2 = varName.length();

            type = varName.substring(p + 1, p2 - 1);
            varName = varName.substring(0, p);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;

            try
            {
                field = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The common slots are bound only while null, so repeated calls keep the same shared
     * variables, while PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes 13
     * when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_F == null)
            _ID_F         = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N == null)
            _ID_N         = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T == null)
            _ID_T         = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);

        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);

        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);PRECISION(13) ;
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6) ;
        }

        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }




    /**
     * The first initialisation allocates the six locals. After stack has cached the instance, they
     * are reset in place instead.
     */
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }



	/**
	 * Resolves lazily: the field first, then the session component cache, and only then a new
	 * component. That new component is registered, and the value returned by the cache call is the
	 * one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
	
		if (APAP_TAM!=null)
			return APAP_TAM;
	
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	
		if (APAP_TAM==null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));


		
	
		return APAP_TAM;
	}

   
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";
        }

        return _componentList_;
    }       
   
    /**
     * Only the local variables are allocated here; the common slots come from the session in
     * INSERT__I__COMMON and are not touched by reset or release.
     */
    public void create()
    {
 
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
  } 

  public void reset()
  {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
  } 

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the locals must be rebuilt by create or init before
     * the next run.
     */
    public void release()
    {
        _PASSED_CHAR.release();

        _fieldLength.release();

        _fieldType.release();

        _PASSED_NO.release();

        _fieldName.release();

        _neighbour.release();
    }



  protected void GOSUB(int label)
  {
      GOSUB(label, true);
  }


  /**
   * If the call stack check throws, the session state is set to -3 and the label is forced to
   * LABEL_EXIT. That label falls to the default case, so check receives LABEL_EXIT without main
   * running.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
      int retState = -1;
      if (checkStack)
      {
          try
          {
              checkCallStack("-gs:"+getLabelName(label));
          }
          catch (Exception e)
          {
              session.setStateSubroutine(-3);
              label = LABEL_EXIT;
              retState = LABEL_EXIT;
          }
      }

      switch (label)
      {

          case main :
              retState = main();
              break;


          default:
              ;
              break;

      }
      check(retState);
  }

  /**
   * Dispatches without the call stack check, which GOSUB(label) would perform.
   */
  protected void CB(int label)
  {
      GOSUB(label, false);
  }


  private String getLabelName(int label)
  {
      return "";
  }

    /**
     * Lists the same three routine names that main looks up as stubs in unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
      String[] dep = new String[3];
            dep[0]  = "Table.defineId" ;
            dep[1]  = "Table.setAuditPosition" ;
            dep[2]  = "Table.addFieldDefinition" ;

      return dep;
    }

   /**
    * The cache is static, so every instance shares the same empty parameter list.
    */
   public String[] getParamList()
    {
      if (_paramList_ == null)
        _paramList_ = getParamListStatic();
      return _paramList_;
    }


   public jVar[] getParams()
    {
      return new jVar[0];
    }


     /**
      * Collects the names of public fields that carry the hidden-fields prefix, strips the prefix
      * and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
      * Names are joined with sFM, and no match gives an empty value.
      */
     public jVar getDataStructureNames()
     {
        StringBuilder sb = new StringBuilder();

        boolean first = true;

        for (java.lang.reflect.Field field : this.getClass().getFields())
        {

            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                {
                    sb.append(sFM);
                }
                first = false;
                String key = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                sb.append(key);
            }
        }

        jVar returnv = jVarFactory.get(sb.toString());
        return returnv;
     }


    /**
     * Maps the key back to a field name by turning dots into underscores and reads it as a static
     * String array, joined with sFM. A missing field or any other error leaves the result empty
     * rather than throwing.
     */
    public jVar getDataStructureFields(Object dataKey)
    {
        String sDataKey=dataKey.toString();
        StringBuilder sb = new StringBuilder();
        try{
		    java.lang.reflect.Field f;
		    f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataKey.replace('.','_'));
		  
		    if(f!=null)
		    {
		    String[] array = (String[])f.get(null);

		    boolean first = true;

		    for (String s : array)
		    {
		        if(!first)
		        {
		            sb.append(sFM);
		        }
		        first = false;
		        sb.append(s);
		    }
		    }
	    }catch(Exception e){}
    	    
        jVar returnv = jVarFactory.get(sb.toString());
        return returnv;
    } 

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
      {
            _paramList_= new String[0];

      }
      return _paramList_;
    }

      /**
       * Each descriptive getter from here on returns the same literal as its static counterpart.
       */
      public String getPathFileNameBasic()
      {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PARAMTCM.FIELDS.b";
      }
      
      public static String getPathFileNameBasicStatic()
      {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.PARAMTCM.FIELDS.b";
      }

      public String getCompileInfo()
      {
        return "1693313745250	29 Aug 2023 18:25:45	devuser	3";
      }
      
      public static String getCompileInfoStatic()
      {
        return "1693313745250	29 Aug 2023 18:25:45	devuser	3";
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
      
      public String getReplacementInfo(){
           return "false";
         }
         
 }
