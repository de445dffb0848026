/*
 * Defines the AUWHTX.TAX.PARAMETER table by writing its name, title, stereotype, product,
 * classification, equate prefix and other properties into the session's shared EB.Template
 * component. Callers get the object from INSTANCE(), which returns the session's cached copy or
 * builds and init()s a new one. invoke() then runs main() between invokeStart and invokeStop,
 * sends a caught catchable error to lbl_CATCH__ERROR(), restores session precision and stores the
 * object back in the session cache with stack(). Cached component fields, a create-or-reset flag
 * and lazily built name lists are the state kept between calls; reflection helpers read and write
 * fields by their BASIC names.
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

/**
* Compiler T24 BASIC
* Component AUWHTX.Foundation
**/
public class AUWHTX_TAX_PARAMETER_cl extends jRunTime {

    // Properties for all the components loaded in cache
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    /**
     * Filled on first use by getEB_Template(), which looks in the session component cache before
     * building a new one; main() reaches it only through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;

    // Properties supporting atomicity and `return` statement
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init() runs create(); stack() sets it false once the session
     * accepts the object into its runtime cache, and later init() calls then run reset() instead.
     */
    private boolean _NeedInitialise_ = true;

    // Variables identification
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Parameters identification
    private static String[] _paramList_ = null;

    //========================================================================
    // Atomicity Support
    //

    /**
    * Use to start a move in atomicity mode.
    * Use in conjunction with `stopMoving()` and `move()`.
    */
    public void keepMoving() {
        // The flag is set before the loop starts, so the loop runs until another thread calls
        // stopMoving(); each pass blocks for about 200 ms in move(), and the calling thread is
        // held until then.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
    * Use in conjunction with `keepMoving()`.
    * Call this function periodically to pulse the current move.
    */
    public void move() {
        try {
            // An interrupt ends only this pause; keepMoving() goes on to the next pass while
            // _inMove_ stays true.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {}
    }

    /**
    * Use to stop the current move called with keepMoving().
    */
    public void stopMoving() {
        _inMove_ = false;
    }

    //
    // End of Atomicity Support
    //========================================================================

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative numbers mark outcomes rather than real labels, and main is label 0; in invoke(), a
     * result above zero from main() goes to CB(), while zero and these values go to check().
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;



    // Line # :      39
    protected static final int main = 0;
    /**
     * Writes the table properties one setter at a time into the shared EB.Template component, then
     * returns -1 (equal to LABEL_NULL), so invoke() takes the check() branch and never calls CB().
     */
    protected int main() {

_l(39);

        //******************************************************
        // TABLE AUWHTX TAX PARAMETER INFORMATION
        // ***************************************************
          
          getEB_Template().setTableName("AUWHTX.TAX.PARAMETER");                   	//Table Name
_l(40);
          getEB_Template().setTableTitle("AUWHTX Tax Parameter");             		//Table Title
_l(41);
          getEB_Template().setTableStereotype("H");                                //Type of Stereotype
		  
_l(42);
          getEB_Template().setTableProduct("AUWHTX");                         // Product
_l(43);
          // Empty strings are passed for the subproduct and several later properties, so those are
          // set to blank values.
          getEB_Template().setTableSubproduct("");                         // Subproduct
_l(44);
          getEB_Template().setTableClassification("INT");                   // Classification
_l(45);
          getEB_Template().setTableSystemclearfile("Y");                     // Is Clear File
_l(46);
          getEB_Template().setTableRelatedfiles("");                  // Related Files
_l(47);
          getEB_Template().setTableIspostclosingfile("");	                 // Is Post Closing File
_l(48);
          getEB_Template().setTableEquateprefix("AUWHTX.PARAM");      // Equate Prefix
_l(51);
          getEB_Template().setTableIdprefix("");              // Id Prefix
_l(52);
          getEB_Template().setTableBlockedfunctions("");      // Blocked Functions
          

_l(54, 257);
    // Both _Sys_ReturnTo and the return value are -1, which matches LABEL_NULL.
    _Sys_ReturnTo = -1;

    return -1; // end of main();
}//main;


    @Override
    public jVar invoke(Object... params)
    {
        // Any argument is rejected up front, matching the empty parameter list that getParamList()
        // reports.
        if(params.length != 0)
            throw new RuntimeException("Wrong number of arguments : AUWHTX.TAX.PARAMETER has 0 arguments ");

        // Loops only to retry: a NeedRestartException triggers invokeRestart, clears the restart
        // flag, runs create() and repeats the whole run, while any other exception leaves the
        // loop; nothing caps the number of retries.
        while(true)
        {
            try 
            {
                jVar _ret = invoke();
                return _ret;
            } 
            catch(NeedRestartException _e)
            {
                 invokeRestart("AUWHTX_TAX_PARAMETER_cl", false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
            }
        }
    }
    
    /**
     * Returns the session's cached object if stack() stored one; otherwise builds a fresh one and
     * init()s it, which runs create() because _NeedInitialise_ starts true. The new object is not
     * cached here; that happens at the end of its invoke().
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime _obj = null;
        _obj = session.getRuntimeCache("AUWHTX_TAX_PARAMETER_cl");
        if (_obj == null) {
            _obj = new AUWHTX_TAX_PARAMETER_cl();
            _obj.init(session);

        }
        return (_obj);
    }

    /**
     * The flag is cleared on this object, not on _obj; the two are the same when invoke() calls
     * stack(this).
     */
    public void stack (AUWHTX_TAX_PARAMETER_cl _obj) {
        if(session.setRuntimeCache("AUWHTX_TAX_PARAMETER_cl", _obj))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Precision is saved first and put back after invokeStop, so a precision change made
        // during the run does not carry over to the caller.
        int _currentPrecision = session.getPrecision();
        invokeStart("AUWHTX_TAX_PARAMETER_cl", false, new jVar[0]);
        int _cbLabel = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException _jbcException = null;
        try {
            // A catchable error from main() goes to lbl_CATCH__ERROR(). The original error is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE, and if the handler
            // itself throws, its error replaces the original. Either way _cbLabel stays 0, so
            // check(0) runs.
            _cbLabel = main();
        } catch (JBCCatchableException _ex)
         {
             try 
             {
                if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                   _jbcException = _ex;
             } catch (JBCCatchableException _ex2){ _jbcException = _ex2; }
        }
        if (_cbLabel > 0)
                CB(_cbLabel);
                else
                check(_cbLabel);
        // Cleanup, invokeStop, the precision restore and caching all happen before the saved error
        // is rethrown, so a caught error still leaves the object stacked.
        release();
        invokeStop("AUWHTX_TAX_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(_currentPrecision);
        stack(this);
        if(_jbcException != null)
            throw _jbcException;
        return _Sys_RetRoutine;
    } //. invoke



    /**
     * @return allocatable variable name 
     */
    public String getBASICName()
    {
       return "AUWHTX.TAX.PARAMETER";
    }
  
    /**
     * @return allocatable variable name 
     */
    public static String getBASICNameStatic()
    {
       return "AUWHTX.TAX.PARAMETER";
    }
  
    /**
     * @return The number of lines in the JBC 
     */
    public int getNbLines()
    {
        return 13;
    }
  
    /**
     * @return The number of lines in the JBC 
     */
    public static int getNbLinesStatic()
    {
        return 13;
    }
  
    // Association with variables list
    public String[] getVarList()
    {
        // The list is empty, so no named variables are exposed here; it is built once and then
        // reused.
        if(_varList_ == null)
        {
        _varList_ = new String[] 
        {
        };
      }
      return _varList_;
    }
  
    //  Utilities functions
    public String getVarValue(String vName)
    {
            // A trailing type suffix is split off, so "AMT(long)" gives vName "AMT" and vParams
            // "long"; because the test is pos > 0, a name that begins with "(" is left whole.
            String vParams = "jVar";
            int pos = vName.lastIndexOf("(");
            if (pos > 0)
           {
                vParams = vName.substring(pos + 1, vName.length() - 1);
                vName = vName.substring(0, pos);
           }

         // The converted name is looked up as a declared field on this class first, then on its
         // direct superclass only.
         String _vName = jSystem.convertNameVar(vName);

            String type = "N/A";
            try 
            {
                    Field _v;
                    Class cl = this.getClass();
                    try {
                         _v = cl.getDeclaredField(_vName);
                         type = _v.getType().getName();
                    } catch (NoSuchFieldException e) { 
                            cl = this.getClass().getSuperclass(); 
                             _v = cl.getDeclaredField(_vName);
                             type = _v.getType().getName();
                    }
                    // The read is chosen by the field's declared type: long and String fields are
                    // read directly, and any other type is cast to jVar and shown with
                    // toExternalString(); a missing field or failed cast is caught and gives
                    // "N/A".
                    if(type.equals("long")) return String.valueOf(_v.getLong(this));
                    else if(type.equals("java.lang.String")) return (String)_v.get(this);
                    else if(!type.equals("unknow")) 
                    {
                        jVar _jVar = (jVar)_v.get(this);
                        String sValue = _jVar.toExternalString();
                        return sValue;
                    }
                    else
                    {
                     String sValue;
                     try { jVar _jVar = (jVar)_v.get(this);
                           sValue = _jVar.toExternalString();
                          return sValue;
                    }  catch(Exception e1) {}
                    try { sValue = (String)_v.get(this);
                           return sValue;
                    }  catch(Exception e2) {}
                    try { sValue = String.valueOf(_v.getLong(this));
                           return sValue;
                    } catch(Exception e2) {}
               }
            } catch (Exception e) {};
        return "N/A"; 
    }
  
    /**
     * Unlike getVarValue, the write is chosen by the name suffix: "long" parses vValue with
     * Long.parseLong, "String" stores it as is, and anything else, including no suffix (which
     * leaves "jVar"), sets the existing jVar in place. For example, "N(long)" with "12" stores 12
     * and returns "12"; a bad number or a missing field returns "! Failure !".
     */
    public String setVarValue(String vName, String vValue)
    {
        String vParams = "jVar";
        int pos = vName.lastIndexOf("(");
        if (pos > 0)
        {
            vParams = vName.substring(pos + 1, vName.length() - 1);
            vName = vName.substring(0, pos);
        }
    
         String _vName = jSystem.convertNameVar(vName);
        
        try 
        {
            Field _v;
            Class cl = this.getClass();
            try {
                 _v = cl.getDeclaredField(_vName);
            } catch (NoSuchFieldException e) { 
                    cl = this.getClass().getSuperclass(); 
                     _v = cl.getDeclaredField(_vName);
            }
          if(vParams.equals("long")) 
          {
              _v.setLong(this,Long.parseLong(vValue));
              return vValue;
          }
          else if(vParams.equals("String")) 
          {
              _v.set(this,vValue);
              return vValue;
          }
          else
          {
            jVar _jVar = (jVar)_v.get(this);
            _jVar.set(vValue);
            return vValue;
            }
        }  catch(Exception e1) {}
        return "! Failure !";
    }
  
    /**
     * Initialises the runtime for the session, creating or resetting it.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // super.init runs first so the session is set before either hook; create() and reset() are
        // both empty here.
        if(_NeedInitialise_) create(); else reset();
    }
  
 

     // Properties for all the components loaded in cache
     private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
         // Checks the field, then the session component cache, and only then constructs one and
         // registers it with putComponentInCache, keeping whatever that call returns, so routines
         // in one session can share a single instance.
         if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
         AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
         if(AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return(AUWHTX_Foundation);
     }
     private component_EB_Template_16_cl getEB_Template() {
         if(EB_Template != null) return EB_Template;
         EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
         if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return(EB_Template);
     }

  
    /**
     * Return the components of the program
     * @return the list of components of the program.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // The array ends with a null entry after the two component names.
            _componentList_ = new String[]
            {
                "AUWHTX.Foundation"
                ,"EB.Template"
                ,null
            };
        }
        return _componentList_;
    }
  
    /**
     * Create the runTime routine
     */
    public void create()
    {
    }
  
    /**
     * Reset the runTime routine (Object is already created)
     */
    public void reset()
    {
    }
  
    /**
     * Clear the variables and properties of this object
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
    }
  
    public void release()
    {
    }

    /**
    * Call jBC local subroutine
    * @param _label the jBC label number to go via "GoSub"
    */
   protected void GOSUB(int _label)
   {
     GOSUB(_label, true);
   }

   /**
    * Call local subroutine
    * @param _label the jBC label number to go via "GoSub"
    * @param _addInCallStack to keep the track of local Subroutines calls
    */
   protected void GOSUB(int _label, boolean _addInCallStack)
   {
       int _jumpLabel = -1;
       if (_addInCallStack) {
           try {
               // getLabelName returns an empty string for every label, so the key checked is
               // "-gs:". If the check throws, the session subroutine state and both labels become
               // LABEL_EXIT, the switch matches nothing, and check() receives LABEL_EXIT.
               checkCallStack("-gs:" + getLabelName(_label));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               _label = LABEL_EXIT;
               _jumpLabel = LABEL_EXIT;
           }
       }
       
       switch(_label)
       {
          // Only label 0 has a target; any other number leaves _jumpLabel at -1.
          case main: _jumpLabel = main(); break;
          default: break;
       }
       check(_jumpLabel);
   }

   /**
    * Call a common block
    * @param _label the jBC label number to go via "GoSub"
    */
   protected void CB(int _label)
   { 
       // Common-block calls skip the call-stack check by passing false.
       GOSUB(_label, false);
   }


    /**
    * Returns a label name from its label number for error tracing
    * @param _label the jBC label number
    */
      private String getLabelName(int _label) {
      String _rc = "";
         switch(_label) {
        }
        return _rc;
     }

  
    /**
     * @return parameter's list
     */
    public String[] getParamList()
    {
          // _paramList_ is static and shared with getParamListStatic(), and is always an empty
          // array, in line with the zero-argument check in invoke(Object...).
          if(_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return (_paramList_);
    }
  
    public jVar[]   getParams()
    {
       // Builds a new empty array on every call, unlike the cached parameter-name list.
       return new jVar[0];
    }
  
  
    /**
     * @return parameter's list
     */
    public static String[] getParamListStatic()
    {
          if(_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return (_paramList_);
    }
  
  
    /**
     * @return the list of record names defined in common program or local subroutine
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean firstTurn = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            // Takes public fields, inherited ones included, whose names start with this prefix,
            // strips the prefix and turns "_" into ".", joining the results with sFM; a field
            // ending in "MY_REC" yields "MY.REC".
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTurn) {sb.append(sFM);}
                firstTurn = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * return the list of the record fields for the named data structure
     * @param dataStructurename common block name
     * @return list of the data structure fields
     */
    public jVar getDataStructureFields(Object dataStructurename)
    {
        String _dataStructurename = dataStructurename.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // Reverses that mapping, turning "." into "_"; f.get(null) reads the field statically.
            // A missing field or any other error is swallowed, giving a jVar built from an empty
            // string.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructurename.replace('.', '_'));
            if (f != null)
            {
                String[] fields;
                fields = (String[]) f.get(null);
                boolean firstTurn = true;
                for (String str : fields)
                {
                    if (!firstTurn) {sb.append(sFM);}
                    firstTurn = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception e)
        {
            
        }
       return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
       return new String[] { 
       };
    }
  
    /**
     * Each static and instance accessor pair below returns the same constant text, so callers can
     * use either form, with or without an object.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.b";
    }
  
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TAX.PARAMETER.b";
    }
  
    public String getCompileInfo() {
        return "1588019033747\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }
  
    public static String getCompileInfoStatic() {
        return "1588019033747\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }
  
    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }
  
    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }
  
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
  
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
  
    public String getVersion() {
        return "R20_AMR.0";
    }
  
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() { 
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
