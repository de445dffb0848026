/*
 * Runs a batch selection step: builds a SELECT command over the file named in a shared common
 * variable, runs it through EB.READLIST and hands the resulting list to BATCH.BUILD.LIST. invoke()
 * is the entry point; it runs main(), which first binds the common variables and sets numeric
 * precision, then runs lbl_PROCESS(). Afterwards invoke() releases the working variables, restores
 * the caller's precision and puts the instance into the session's runtime cache. INSTANCE() and
 * init() reuse that cached instance, resetting its variables instead of creating new ones. The
 * remaining methods expose variables, parameters and descriptive data by name, partly through
 * reflection.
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

public class REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl extends jRunTime
{
 	/**
 	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving() and
 	 * clears _inMove_.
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
        		// An interrupt is swallowed here, so interrupting the thread does not end the
        		// keepMoving() loop; only stopMoving() does.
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

      public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
          /**
           * The file-name and RUNNING_IN_JBASE variables are bound lazily to session common
           * storage by the INSERT methods, not by create(), so they stay null until main() runs.
           */
          public jVar _FN_REDO_ATH_STLMT_CNCT_FILE,_PASSED_CHAR,_PASSED_NO,_RUNNING_IN_JBASE;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
         public jVar _NO_SEL,_SEL_CMD,_SEL_ERR,_SEL_LIST;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	


    /**
     * Cleared by stack() once this instance is accepted into the runtime cache, so the next init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL means carry on normally; main() and lbl_PROCESS() return any other value straight
     * to their caller, so LABEL_EXIT (-3) unwinds the whole run.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * Label numbers used by GOSUB() and getLabelName(): 0 runs main(), 1 names the PROCESS
     * section.
     */
    protected final static int main = (int)0;
    protected final static int lbl_PROCESS = (int)1;

    protected int main()
    {
        //************ Main Program *******************************

        _l(34,true);
        // Order matters: the common section blanks _PASSED_NO and _PASSED_CHAR, which create()
        // must already have allocated, and the file-name common must be bound before lbl_PROCESS()
        // reads it.
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
        _l(38,181);
        // A non-null result, such as LABEL_EXIT from a failed subroutine call, is returned at once
        // so nothing after the section runs.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the command by joining "SELECT " with the file name held in the common variable; if
     * that variable holds F.X, the command is "SELECT F.X".
     */
    protected int lbl_PROCESS()
    {
        //************ lbl_PROCESS section *******************************

        _l(47);

        set(_SEL_CMD, op_cat("SELECT "  ,  _FN_REDO_ATH_STLMT_CNCT_FILE));
        _l(49);

        // Under unit tests the subroutine is looked up as a stub by its name, otherwise its cached
        // runtime instance is used; either way the command is passed together with the _SEL_LIST,
        // _NO_SEL and _SEL_ERR holders.
        if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR);
        else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_SEL,_SEL_ERR);
        // If the called subroutine left the session in the exit state, the section stops here and
        // BATCH.BUILD.LIST is never called.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(50);

        // Hands the list filled by the previous call, with an empty first argument, to
        // BATCH.BUILD.LIST, again through a stub under unit tests.
        if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_SEL_LIST);
        else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_SEL_LIST);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(51,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments at all. On NeedRestartException it signals the restart, clears the
     * restart flag, allocates fresh variables with create() and runs invoke() again, looping until
     * a run finishes without a restart.
     */
    public jVar invoke(Object...argumentsList)
    {
        if (argumentsList.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.FILE.PROCESS.SELECT has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name; when the lookup yields
     * null, a new instance is built and initialised with the session.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime object=currentSession.getRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl");
        if (object==null)
        {
            object=new REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl();
            object.init(currentSession);
        }
        return object;
    }

    public void stack(REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl object)
    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
        // instance would be fully recreated on its next init().
        if (session.setRuntimeCache("REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl",object))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON() changes it; the precision is
     * restored before any stored error is rethrown, so the caller sees its own precision either
     * way.
     */
    public jVar invoke()
    {
        int initialPrecision=session.getPrecision();
        invokeStart("REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[0]);
        JBCCatchableException _Sys_Error = null;
        int _Sys_ReturnCode = 0;
        try
        {
            _Sys_ReturnCode = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; if that handler itself throws, the newer error replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Error =  e;
            }
            catch (JBCCatchableException e2)
            {
                _Sys_Error =  e2;
            }
        }
        // A positive return code is a label number and is run through CB(), which skips the
        // call-stack check; zero or negative codes go to check().
        if (_Sys_ReturnCode > 0)
        {
            CB(_Sys_ReturnCode);
        }
        else
        {
            check(_Sys_ReturnCode);
        }
        // Cleanup runs before the rethrow so variables are released and the instance is recached
        // even when main() failed.
        release();
        invokeStop("REDO_ATH_STLMT_FILE_PROCESS_SELECT_cl",false,new jVar[0]);
        session.setPrecision(initialPrecision);
        stack(this);
        if (_Sys_Error != null)
        {
            throw _Sys_Error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.ATH.STLMT.FILE.PROCESS.SELECT";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.ATH.STLMT.FILE.PROCESS.SELECT";
    }

    public int getNbLines()
    {
        return 10;
    }

    public static int getNbLinesStatic()
    {
        return 10;
    }

    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[8];
            _varList_[0]= "FN.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:0)";
            _varList_[1]= "NO.SEL(jVar)";
            _varList_[2]= "PASSED.CHAR(jVar)";
            _varList_[3]= "PASSED.NO(jVar)";
            _varList_[4]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5]= "SEL.CMD(jVar)";
            _varList_[6]= "SEL.ERR(jVar)";
            _varList_[7]= "SEL.LIST(jVar)";
        }
        return _varList_;
    }


      /**
       * Accepts a name with an optional scope suffix, e.g. "SEL.CMD(jVar)" gives name "SEL.CMD";
       * the field is looked up on this class, then on its direct superclass, and the scope is
       * replaced by the field's declared type name.
       */
      public String  getVarValue(String varName)
    {
       int FOUND = varName.lastIndexOf("(");
       String scope = "jVar";
       String outInformation="N/A";
       if (FOUND>0)
	   {
	   	scope =varName.substring(FOUND+1,(varName.length()-1));
	   	varName=varName.substring(0,FOUND);
	   }
	   varName = jSystem.convertNameVar(varName);
	   try {
           Class c =  this.getClass();
           Field f = null;
           try
           {
               f = c.getDeclaredField(varName);
              scope= f.getType().getName();
           }
           catch (NoSuchFieldException e)
           {
               f = this.getClass().getSuperclass().getDeclaredField(varName);
               scope= f.getType().getName();
           }
           if (scope.equals("long"))
           {
            return String.valueOf(((Long)f.get(this)).longValue());
           }
           if (scope.equals("String"))
           {
            return (String)f.get(this);
           }
           if (! scope.equals("unknow"))
           {
             // A jVar field is returned in external form; any lookup or cast failure, including a
             // field missing from both classes, ends in the outer catch with "N/A".
             return ((jVar)f.get(this)).toExternalString();
           }
           // Try any conversion
           try { return ((jVar)f.get(this)).toExternalString(); }
           catch (Exception e)
           {
               try { return (String)f.get(this); }
               catch (Exception e1)
               {
                  try { return String.valueOf(((Long)f.get(this)).longValue()); }
                  catch (Exception e2) { }
               }
           }
      }
      catch (Exception e)
     {
          return "N/A";
     }
    return outInformation;
    }

    /**
     * Here the scope comes only from the suffix in the name and is not replaced by the field type:
     * "long" parses and stores a primitive, "String" stores the text, anything else sets the
     * existing jVar's value.
     */
    public String  setVarValue(String varName,String SvarValue)
	{
	   int FOUND = varName.lastIndexOf("(");
       String scope = "jVar";

	   if (FOUND>0)
    	{
	   	scope =varName.substring(FOUND+1,(varName.length()-1));

	   	varName=varName.substring(0,FOUND);
    	}
	   varName = jSystem.convertNameVar(varName);
	   try
	   {
           Class c =  this.getClass();
           Field f = null;
           try
           {
               f = c.getDeclaredField(varName);
           }
           catch (NoSuchFieldException e)
           {
               f = this.getClass().getSuperclass().getDeclaredField(varName);
           }
           if (scope.equals("long"))
           {
             // A non-numeric value such as "abc" makes parseLong throw, which the catch below
             // turns into "! Failure !" without changing the field.
             long l = Long.parseLong(SvarValue);
             f.setLong(this,l);
             return SvarValue;
           }
           if (scope.equals("String"))
           {
             f.set(this,SvarValue);
             return SvarValue;
           }
           ((jVar)f.get(this)).set(SvarValue);
	   }
       catch (Exception e)
	   {
	   	return "! Failure !";
	   }
	 return SvarValue;
	}


	public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON()
	{
	    // Binds the variable to slot 0 of the TAM.BP common only on first use; later calls keep
	    // the same bound object.
	    if (_FN_REDO_ATH_STLMT_CNCT_FILE == null)
	    {
	        _FN_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP",(int)0,"FN.REDO.ATH.STLMT.CNCT.FILE");
	    }
	    return (int)0;
	}
	public int INSERT__I__COMMON()
	{
	    if (_RUNNING_IN_JBASE == null)
	    {
	        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",(int)9,"RUNNING.IN.JBASE");
	    }
	    _l(253,  "I_COMMON",false);

        set(_PASSED_NO, "");
        _l(254,   "I_COMMON",false);

        set(_PASSED_CHAR, "");
        _l(255,   "I_COMMON",false);

        _l(256,   "I_COMMON",false);

        _l(257,   "I_COMMON",false);

        _l(258,   "I_COMMON",false);

        _l(260,   "I_COMMON",false);

        // Sets numeric precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
        // restores the previous value at the end.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,   "I_COMMON",false);

            PRECISION((int)13);
        }
        else
        {
            _l(262,   "I_COMMON",false);

            _l(263,   "I_COMMON",false);

            PRECISION((int)6);
        }
        _l(264,   "I_COMMON",false);
	    return 0;
	}
	public int INSERT__I__EQUATE()
	{
	    return 0;
	}
	public void init(jSession jBASESession)
	{
	    super.init(jBASESession);
	    // A first-time instance gets new variables from create(); an instance taken back from the
	    // cache keeps its variables and only clears them with reset().
	    if (_NeedInitialise_)
	    {
	        create();
	    }
	    else
	    {
	        reset();
	    }
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
	{
	    // Resolves the component once: this field, then the session component cache, and only if
	    // both are empty a new component stored in the cache, so instances in one session share
	    // it.
	    if (APAP_REDOCHNLS != null)
	    {
	        return APAP_REDOCHNLS;
	    }
	    APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	    if (APAP_REDOCHNLS==null)
	    {
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	    }
	    return APAP_REDOCHNLS;
	}

    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[2];
            _componentList_[0]="APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _NO_SEL = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _SEL_CMD.reset();
        _NO_SEL.reset();
        _SEL_LIST.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEL_CMD.CLEAR();
        _NO_SEL.CLEAR();
        _SEL_LIST.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _SEL_CMD.release();
        _NO_SEL.release();
        _SEL_LIST.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * A failed call-stack check sets the session to the exit state and turns the label into
     * LABEL_EXIT, so the switch runs nothing and check() receives -3.
     */
    protected void GOSUB(int label,boolean checkTheCallStack)
    {
        int rtnCode = -1;
        if (checkTheCallStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                rtnCode = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only label 0 runs code; any other label leaves rtnCode at -1, which check() receives
            // as LABEL_NULL.
            case 0:
                rtnCode = main();
                break;
        }
        check(rtnCode);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Label 0 has no case here, so a call-stack check for main() uses the bare text "-gs:".
     */
    private String getLabelName(int label)
    {
        switch (label)
        {
            case 1:
                return "PROCESS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots, so a field ending in "A_B" is listed as "A.B"; names are joined with
     * the field mark.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false) sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming, "A.B" becoming the field suffix "A_B", and reads the field as a static
     * String array; the values are joined with the field mark, and any failure yields an empty
     * result.
     */
    public jVar getDataStructureFields(Object key)
    {
            String structureName= key.toString();
            StringBuilder sb=new StringBuilder();
            try
            {
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                if (field!=null)
                {
                    String[] defaultValues = (String[])field.get(null);
                    boolean isFirst = true;
                    for (String value: defaultValues)
                    {
                        if (isFirst == false) sb.append(sFM);
                        isFirst = false;
                        sb.append(value);
                    }
                }
            }
            catch (Exception e){}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two subroutines called in lbl_PROCESS(), in call order.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies=new String[2];
        dependencies[0]="EB.READLIST"; dependencies[1]="BATCH.BUILD.LIST";
        return dependencies;
    }

    /**
     * These descriptive getters each return a constant, and each has a static twin so the value
     * can be read without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STLMT.FILE.PROCESS.SELECT.b";
    }

    public String getCompileInfo()
    {
        return "1692691092057\t22 Aug 2023 13:28:12\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1692691092057\t22 Aug 2023 13:28:12\tDevUser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.REDOCHNLS";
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

    public String getReplacementInfo()
    {
        return "false";
    }
}
