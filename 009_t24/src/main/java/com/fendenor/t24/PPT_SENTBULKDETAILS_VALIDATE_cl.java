/*
 * Reads the clearing user action value for the current record and, when it is not empty, runs the
 * non-STP bulk validations of the clearing status report component. A caller enters through
 * invoke(), which runs main() (INITIALISE, then PROCESS) and passes the returned label code to CB
 * or check. It then releases the variable and puts this instance back into the session runtime
 * cache, so INSTANCE can hand it out again and a later init resets the variable instead of
 * creating a new one. The three component fields are fetched lazily from the session component
 * cache, which lets other routines in the session share them. The remaining members expose
 * variable names, values, parameters and fixed metadata through reflection and constants.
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

public class PPT_SENTBULKDETAILS_VALIDATE_cl extends jRunTime {

    /**
     * Each component field stays null until its private getter first fills it from the session
     * component cache or adds it there, so code should go through the getter rather than read the
     * field.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    
    /**
     * keepMoving's loop runs on this flag, and only stopMoving clears it, so keepMoving blocks its
     * thread until stopMoving is called.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack() sets it false once this instance is
     * cached, after which init only resets the existing variable.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;



    public void keepMoving()
    {
        // Each pass sleeps about 200 ms in move(), so the loop polls the flag rather than waiting
        // on a signal.
        for (_inMove_ = true ; _inMove_ ; )
        {
            move() ;
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it never ends keepMoving; only stopMoving does.
            Thread.sleep(200L) ;
        }
        catch(InterruptedException interruptedexception)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }



    /**
     * Any code other than LABEL_NULL from a step is returned at once, skipping the later steps, so
     * invoke can dispatch it; a normal run ends with LABEL_NULL (-1).
     */
    protected int main()
    {

        _l(29, 180) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        _l(30, 180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus ;
        }

        _l(32, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_INITIALISE()
    {

        // Clearing first means a cached instance never carries the previous run's action into
        // PROCESS.
        _l(36) ;
        set(_bulkAction, "") ;

        _l(37, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS()
    {

        _l(41) ;
        set(_bulkAction, getEB_SystemTables().getRNew(getPP_OutwardMappingFramework()._PptSentBulkDetails_ClearingUserAction)) ;

        _l(43) ;
        // For example, an empty action leaves bulkAction as "" and PROCESS returns LABEL_NULL
        // without touching the status report component.
        if (boolVal(op_ne(_bulkAction, ""))) {

            _l(44) ;
            getPP_ClearingStatusReport().doNonSTPBulkValidations() ;
        }

        _l(45) ;

        _l(47, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }



    /**
     * Only the zero-argument form runs; any other argument count throws a RuntimeException that
     * names the routine.
     */
    public jVar invoke(java.lang.Object ... args)
    {
        if (args.length == 0)
        {
	        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds
	        // the variable with create(), then the loop calls invoke() again, so retries continue
	        // until a run ends without that exception.
	        while (true)
	        {
	        	try
	        	{
            		return invoke() ;
	        	}
	        	catch (NeedRestartException e1)
	        	{
	            	invokeRestart("PPT_SENTBULKDETAILS_VALIDATE_cl", false) ;
	            	super.setNeedRestart(false);
	            	create();
	        	}
	        }
        }
        else
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "PPT.SENTBULKDETAILS.VALIDATE" + " has 0 arguments " );
        }

    }

    /**
     * A cached instance is returned as it is, without init; only a new one is initialised here,
     * which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession ajsession)
    {
        jRunTime jruntime = ajsession.getRuntimeCache("PPT_SENTBULKDETAILS_VALIDATE_cl");

        if(jruntime == null)
        {
           jruntime = new PPT_SENTBULKDETAILS_VALIDATE_cl();
           jruntime.init(ajsession);
        }

        return jruntime;
     }

    public void stack(PPT_SENTBULKDETAILS_VALIDATE_cl pptsentbulkdetails_validate_cl)
    {
        // The flag changes only when setRuntimeCache reports success, so an instance that was not
        // cached still gets create on its next init.
        if (session.setRuntimeCache("PPT_SENTBULKDETAILS_VALIDATE_cl", pptsentbulkdetails_validate_cl)) {
            _NeedInitialise_ = false;
        }
     }




    public jVar invoke()
    {

        // The session precision is saved here and restored after the run, so precision changes
        // made by the routine do not leak to the caller.
        int i = session.getPrecision() ;
        JBCCatchableException _errretobj = null ;

        invokeStart("PPT_SENTBULKDETAILS_VALIDATE_cl", false) ;

        int _returnTo = 0 ;
        try
        {
            _returnTo = main();
        }
        catch (JBCCatchableException jbccatchableexception)
        {
             try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _errretobj = jbccatchableexception;
                }
            }
            catch (JBCCatchableException jbccatchableexception1)
            {
                _errretobj = jbccatchableexception1;
            }
        }

        // A positive code is a label run through CB; zero or a negative code goes to check. For
        // example, after a caught exception _returnTo stays 0, so check(0) runs.
        if (_returnTo > 0) {
            CB(_returnTo);
        } else {
            check(_returnTo);
        }
        // Release comes before stack(this), so the cached instance holds a released variable until
        // init resets or recreates it.
        release();

        invokeStop("PPT_SENTBULKDETAILS_VALIDATE_cl", false) ;
        session.setPrecision(i) ;
        stack(this) ;

        if (_errretobj != null) {
            throw _errretobj;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance accessor in this class returns the same constant as its static twin, so the
     * static form serves where no instance exists.
     */
    public String getBASICName()
    {
        return "PPT.SENTBULKDETAILS.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "PPT.SENTBULKDETAILS.VALIDATE";
    }

    public int getNbLines()
    {
        return(10);
    }

    public static int getNbLinesStatic()
    {
        return(10);
    }

    /**
     * Entries use the name(type) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[1];
            _varList_[0] = "bulkAction(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String aString)
    {
        Field field = null;
        String string = "jVar";
        String s = aString;
        // A name such as "bulkAction(jVar)" splits at the last '(' into bulkAction and the type
        // text jVar; a name with no '(', or with '(' only at index 0, is used whole.
        int i = s.lastIndexOf("(");

        if(i > 0)
        {
           string = s.substring(i + 1, s.length() - 1);
           s = s.substring(0, i);
        }

        String s1 = jSystem.convertNameVar(s);

        try
        {
            Class class1 = this.getClass();
            Object aobj[] = null;

            try
            {
                // The lookup tries this class, then only its direct superclass.
                field = class1.getDeclaredField(s1);
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(s1);
            }

            // The branch is chosen from the field's declared Java type name, not from the type
            // text in the argument.
            String s2 = field.getType().getName();

            if (s2.equals("long"))
            {
                return String.valueOf(field.getLong(this));
            }
            else if (s2.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (s2.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e1)
                    {
                        try
                        {
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception exception)
        {
           // Any lookup or access failure yields "N/A" instead of an exception.
           return "N/A";
        }

     }

    public String setVarValue(String aString, String variableValue)
    {
        Field field = null;
        String string = "jVar";
        String s = aString;
        int i = s.lastIndexOf("(");

        if(i > 0)
        {
            string = s.substring(i + 1, s.length() - 1);
            s = s.substring(0, i);
        }

        String s1 = jSystem.convertNameVar(s);

        try
        {
            Class class1 = this.getClass();
            Object aobj[] = null;

            try
            {
               field = class1.getDeclaredField(s1);
            }
            catch (NoSuchFieldException nosuchfieldexception)
            {
                field = this.getClass().getSuperclass().getDeclaredField(s1);
            }

            // Here the branch comes from the type text in the argument. For example,
            // setVarValue("bulkAction(jVar)", "X") calls set on _bulkAction and returns "X", while
            // a non-numeric value with a long type text fails to parse and returns "! Failure !".
            if (string.equals("long"))
            {
                field.setLong(this, Long.parseLong(variableValue));
                return variableValue;
            }
            else if (string.equals("String"))
            {
                field.set(this, variableValue);
                return variableValue;
            }
            else
            {
                ((jVar)field.get(this)).set(variableValue);
                return variableValue;
            }
        }
        catch (Exception exception)
        {
            return "! Failure !";
        }
    }

    public void init(jSession ajsession)
    {
        super.init(ajsession);
        // create allocates a new jVar, and reset reuses the one already held.
        if(_NeedInitialise_)
            create();
        else
            reset();
     }

    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
    {
        if(PP_OutwardMappingFramework != null)
            return PP_OutwardMappingFramework;
        // The object that putComponentInCache returns is kept, which need not be the one just
        // constructed.
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
        if(PP_OutwardMappingFramework == null)
           PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        return PP_OutwardMappingFramework;
    }

    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport()
    {
        if(PP_ClearingStatusReport != null)
            return PP_ClearingStatusReport;
        PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().getComponentCache("PP.ClearingStatusReport");
        if(PP_ClearingStatusReport == null)
             PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(getSession()));
        return PP_ClearingStatusReport;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
             EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Lists the same three cache keys that the component getters use.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.ClearingStatusReport";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }




    public jVar _bulkAction;

    /**
     * reset, release and CLEAR all act on the jVar made here, so create must run through init
     * before any of them.
     */
    public void create()
    {
        _bulkAction =                               jVarFactory.get();
    }

    public void reset()
    {
        _bulkAction.reset();
    }

    public void CLEAR()
    {
		_file0001.CLEAR();
        _bulkAction.CLEAR();
    }

    public void release()
    {
        _bulkAction.release();
    }

    
    /**
     * Runs with the call-stack check on.
     */
    protected void GOSUB(int aGosubLabel) {
        GOSUB(aGosubLabel, true);
    }
    
    protected void GOSUB(int aGosubLabel, boolean checkStack) {
        // Starting at -1 (LABEL_NULL) means any label other than main falls through the switch and
        // sends LABEL_NULL to check; for example, GOSUB(2) ends in check(-1).
        int _returnTo = -1 ;
        if (checkStack) { 
            try {
                checkCallStack("-gs:" + getLabelName(aGosubLabel)) ;
             } catch(Exception e) { 
                 // On a failed stack check the label becomes LABEL_EXIT, which matches no case, so
                 // check receives -3.
                 session.setStateSubroutine(LABEL_EXIT) ;
                 _returnTo = aGosubLabel = LABEL_EXIT ;
            }
        }
        // Only the main label is reachable through a GOSUB dispatch
        switch(aGosubLabel) { 
            case main : {
                _returnTo = main() ;
                break ;
            }
        }
        check(_returnTo) ;
    }

    /**
     * Skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int label)
    {
         GOSUB(label, false);
    }
    
    /**
     * Unknown ids, main included, give an empty name, so the stack check for main is made with
     * just "-gs:".
     */
    private String getLabelName(int aID) {
        
        if (aID ==  lbl_INITIALISE) return "INITIALISE";
		if (aID ==  lbl_PROCESS) return "PROCESS";
        return "";
    }
     


    /**
     * Negative codes are control signals and non-negative ones are label ids; invoke sends only
     * positive codes to CB.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_PROCESS = 2 ;


    public String[] getParamList() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, unlike the shared parameter name list.
     */
    public jVar[] getParams()
    {
       return new jVar[0];
    }

    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

   /**
    * Scans public fields for the fixed prefix, strips it and turns underscores into dots, joining
    * the names with sFM. For example, the prefix followed by A_B contributes A.B, and with no
    * matching field the joined text is empty.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder sb = new StringBuilder();
       boolean first_tb = true;
       Field[] tmpfields = this.getClass().getFields();
       for ( int i=0 ; i<tmpfields.length; i++ )
       {
           Field tmpField = tmpfields[i];
           if( tmpField.getName().startsWith("_h__i__d__d__e__n__fields_") )
           {
               if( ! first_tb )  sb.append(sFM);
               first_tb = false;
               sb.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
   }

   /**
    * Dots in the name become underscores to find the matching public field, which is read as a
    * static String[] whose entries are joined with sFM; a missing field or any error is swallowed
    * and leaves the text empty.
    */
   public jVar getDataStructureFields(Object obj)
   {
       String dataStructNameLocal = obj.toString();
       StringBuilder sb = new StringBuilder();
       try
       {
           Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameLocal.replace('.', '_'));
           if(tmpField != null)
           {
               String[] tmpStr = (String[])tmpField.get(null);
               boolean first_tb = true;
               for(int i=0; i < tmpStr.length; i++)
               {
                   if( ! first_tb )  sb.append(sFM);
                   first_tb = false;
                   sb.append(tmpStr[i]);
               }
           }
       } catch (Exception e) {}
       return jVarFactory.get(sb.toString());
   }

   /**
    * This routine declares no dependencies, so the array is always empty.
    */
   public static String[] getDependenciesStatic()
   {
        return new String[0];
   }

   public String  getPathFileNameBasic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.VALIDATE.b";
   }

   public static String  getPathFileNameBasicStatic()
   {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTBULKDETAILS.VALIDATE.b";
   }

   public  String  getCompileInfo()
   {
     return "1588021414171\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
   }

   public static String  getCompileInfoStatic()
   {
     return "1588021414171\t27 Apr 2020 21:03:34\tbuildhost.example\t3";
   }

   public String  getPackageBasic()
   {
     return "PP.OutwardMappingFramework";
   }

   public static String  getPackageBasicStatic()
   {
     return "PP.OutwardMappingFramework";
   }

   public String  getImportBasic()
   {
     return "com.fendenor.t24";
   }

   public static String  getImportBasicStatic()
   {
     return "com.fendenor.t24";
   }

   public String  getVersion()
   {
     return "R20_AMR.0";
   }

   public static String  getVersionStatic()
   {
     return "R20_AMR.0";
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String  getReplacementInfo()
   {
     return "false";
   }
   
}
