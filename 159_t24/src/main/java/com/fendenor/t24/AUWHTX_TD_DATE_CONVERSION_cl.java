/*
 * Rewrites its single argument by reordering an eight-character YYYYMMDD date into DDMMYYYY, using
 * the same runtime scaffolding as the other routines. invoke(Object...) checks for exactly one
 * argument and retries on NeedRestartException. invoke(Object) wraps the argument into
 * _Conv_TdDate, runs main and sends catchable errors through lbl_CATCH__ERROR. It then restores
 * the session precision and caches this object in the session. main stores its result in
 * _Conv_TdDate; invoke returns _Sys_RetRoutine, not the converted date.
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
public class AUWHTX_TD_DATE_CONVERSION_cl extends jRunTime {

    // Properties for all the components loaded in cache
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

    // Properties supporting atomicity and `return` statement
    private boolean _inMove_ = false;
    /**
     * Together with the flags below, these fields hold per-object state for the runtime. Only
     * _inMove_ and _NeedInitialise_ are read or written in this class.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init runs create. stack clears it once the session accepts this
     * object, and later init calls then use reset.
     */
    private boolean _NeedInitialise_ = true;

    // Variables identification
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Parameters identification
    private static String[] _paramList_ = null;
  	
  	
    /**
     * Holds the routine's only argument. invoke(Object) replaces it on every call, and main
     * overwrites it with the reordered value, so it reads differently before and after main.
     */
    public  jVar _Conv_TdDate;

    //========================================================================
    // Atomicity Support
    //

    /**
    * Use to start a move in atomicity mode.
    * Use in conjunction with `stopMoving()` and `move()`.
    */
    public void keepMoving() {
        // Blocks the caller in 200 ms steps until stopMoving sets the flag to false; the flag is
        // re-checked after each step.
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
            // Swallowing the interrupt means it only shortens one pause; the surrounding loop
            // keeps going.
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
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;



    // Line # :      34
    protected static final int main = 0;
    protected int main() {

// The statement below takes two characters from position 7, two from position 5 and four from
// position 1, and joins them in that order. For the digits "12345678" that gives "78561234". All
// three pieces are read from the old value before set overwrites it.
_l(34);

        // Reorder the date from YYYYMMDD into DDMMYYYY
        set(_Conv_TdDate,op_cat(fGet(_Conv_TdDate,Integer.valueOf(7),Integer.valueOf(2)),fGet(_Conv_TdDate,Integer.valueOf(5),Integer.valueOf(2))).concat(fGet(_Conv_TdDate,Integer.valueOf(1),Integer.valueOf(4))));
          

// Returning -1 (LABEL_NULL) tells invoke there is no common-block label, so control goes to check
// rather than CB.
_l(36, 257);
    _Sys_ReturnTo = -1;

    return -1; // end of main();
}//main;


    @Override
    public jVar invoke(Object... params)
    {
        // Exactly one argument is allowed; any other count throws before _Conv_TdDate is touched.
        if(params.length != 1)
            throw new RuntimeException("Wrong number of arguments : AUWHTX.TD.DATE.CONVERSION has 1 arguments ");

        // After a NeedRestartException, the current _Conv_TdDate is reported, create runs again,
        // and invoke(params[0]) is retried with the same argument object. invoke(Object) then
        // rewraps the field from that object.
        while(true)
        {
            try 
            {
                jVar _ret = invoke(params[0]);
                return _ret;
            } 
            catch(NeedRestartException _e)
            {
                 invokeRestart("AUWHTX_TD_DATE_CONVERSION_cl", false, new jVar[] { _Conv_TdDate });
                 super.setNeedRestart(false);
                 create();
            }
        }
    }
    
    /**
     * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
     * new object; invoke later caches it through stack.
     */
    public static jRunTime INSTANCE (jSession session) {
        jRunTime _obj = null;
        _obj = session.getRuntimeCache("AUWHTX_TD_DATE_CONVERSION_cl");
        if (_obj == null) {
            _obj = new AUWHTX_TD_DATE_CONVERSION_cl();
            _obj.init(session);

        }
        return (_obj);
    }

    /**
     * Only a successful cache store clears _NeedInitialise_.
     */
    public void stack (AUWHTX_TD_DATE_CONVERSION_cl _obj) {
        if(session.setRuntimeCache("AUWHTX_TD_DATE_CONVERSION_cl", _obj))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object parameter1)
    {
         // The argument is wrapped before invokeStart, so the start, stop and restart
         // notifications all carry the current _Conv_TdDate.
         _Conv_TdDate = toVarNoCache(parameter1);
        int _currentPrecision = session.getPrecision();
        invokeStart("AUWHTX_TD_DATE_CONVERSION_cl", false, new jVar[] { _Conv_TdDate });
        int _cbLabel = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException _jbcException = null;
        try {
            _cbLabel = main();
        } catch (JBCCatchableException _ex)
         {
             try 
             {
                // A result of Integer.MIN_VALUE from the handler means the original error is kept
                // and rethrown; any other result counts as handled. An error raised by the handler
                // replaces the original.
                if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
                   _jbcException = _ex;
             } catch (JBCCatchableException _ex2){ _jbcException = _ex2; }
        }
        // A positive label is a common-block continuation run through CB; otherwise check receives
        // the label, here always -1 from main.
        if (_cbLabel > 0)
                CB(_cbLabel);
                else
                check(_cbLabel);
        release();
        invokeStop("AUWHTX_TD_DATE_CONVERSION_cl", false, new jVar[] { _Conv_TdDate });
        session.setPrecision(_currentPrecision);
        // Caching happens before any rethrow, so a failed call still leaves this object in the
        // session cache. The stop notification already carries the converted value.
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
       return "AUWHTX.TD.DATE.CONVERSION";
    }
  
    /**
     * @return allocatable variable name 
     */
    public static String getBASICNameStatic()
    {
       return "AUWHTX.TD.DATE.CONVERSION";
    }
  
    /**
     * @return The number of lines in the JBC 
     */
    public int getNbLines()
    {
        return 2;
    }
  
    /**
     * @return The number of lines in the JBC 
     */
    public static int getNbLinesStatic()
    {
        return 2;
    }
  
    // Association with variables list
    public String[] getVarList()
    {
        // Lists the one exposed variable with its type suffix in parentheses, which is the format
        // getVarValue and setVarValue split apart.
        if(_varList_ == null)
        {
        _varList_ = new String[] 
        {
            "Conv.TdDate(jVar)"
        };
      }
      return _varList_;
    }
  
    //  Utilities functions
    public String getVarValue(String vName)
    {
            String vParams = "jVar";
            // For "Conv.TdDate(jVar)", pos is 11, the suffix is "jVar" and the name becomes
            // "Conv.TdDate". Without a "(", the whole string is the name.
            int pos = vName.lastIndexOf("(");
            if (pos > 0)
           {
                vParams = vName.substring(pos + 1, vName.length() - 1);
                vName = vName.substring(0, pos);
           }

         String _vName = jSystem.convertNameVar(vName);

            String type = "N/A";
            try 
            {
                    Field _v;
                    Class cl = this.getClass();
                    try {
                         // Searches this class, then only the direct superclass. Failing both, the
                         // outer catch returns "N/A".
                         _v = cl.getDeclaredField(_vName);
                         type = _v.getType().getName();
                    } catch (NoSuchFieldException e) { 
                            cl = this.getClass().getSuperclass(); 
                             _v = cl.getDeclaredField(_vName);
                             type = _v.getType().getName();
                    }
                    // long fields are read as primitives. Other types except the literal "unknow"
                    // are cast to jVar and rendered with toExternalString. A null field, such as
                    // _Conv_TdDate before the first invoke, throws and gives "N/A".
                    if(type.equals("long")) return String.valueOf(_v.getLong(this));
                    else if(type.equals("String")) return (String)_v.get(this);
                    else if(!type.equals("unknow")) 
                    {
                        jVar _jVar = (jVar)_v.get(this);
                        String sValue = _jVar.toExternalString();
                        return sValue;
                    }
                    else
                    {
                     String sValue;
                     // Fallback order is jVar, then String, then long; the first read that does
                     // not throw wins.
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
  
    public String setVarValue(String vName, String vValue)
    {
        String vParams = "jVar";
        int pos = vName.lastIndexOf("(");
        if (pos > 0)
        {
            // The suffix picks how the value is written: "long" parses it, "String" assigns it,
            // and anything else calls set on the existing jVar.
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
              // A value that is not a number throws, and the catch below returns "! Failure !"
              // without changing the field.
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
            // Updates the existing jVar in place. Setting "Conv.TdDate" between calls therefore
            // changes the object that getParams hands out.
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
        if(_NeedInitialise_) create(); else reset();
    }
  
 

     // Properties for all the components loaded in cache
     private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
         // Looks in the field, then in the session cache under "AUWHTX.Foundation", and otherwise
         // registers a new component and keeps what the cache returns. main never calls this
         // getter.
         if(AUWHTX_Foundation != null) return AUWHTX_Foundation;
         AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
         if(AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return(AUWHTX_Foundation);
     }

  
    /**
     * Return the components of the program
     * @return the list of components of the program.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            // Built once. The final null entry makes the array two long for one component.
            _componentList_ = new String[]
            {
                "AUWHTX.Foundation"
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
	// Also clears the argument field.
	_Conv_TdDate.CLEAR();	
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
     // The one-argument form tracks the call in the call stack; CB skips tracking.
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
               // If the call-stack check throws, both the label and the jump result become
               // LABEL_EXIT, so main is not run.
               checkCallStack("-gs:" + getLabelName(_label));
           } catch (Exception e) {
               session.setStateSubroutine(LABEL_EXIT);
               _label = LABEL_EXIT;
               _jumpLabel = LABEL_EXIT;
           }
       }
       
       switch(_label)
       {
          // main (0) is the only label with a body; any other label sends -1, or LABEL_EXIT, to
          // check.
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
       GOSUB(_label, false);
   }


    /**
    * Returns a label name from its label number for error tracing
    * @param _label the jBC label number
    */
      private String getLabelName(int _label) {
      // With no cases, every label name is "" and call-stack entries read "-gs:".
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
          if(_paramList_ == null) {
              // The static array is built once and shared by all instances. It holds the single
              // name Conv.TdDate, spelled the same way as in getVarList.
              _paramList_ = new String[1];
              _paramList_[0] = "Conv.TdDate";
          }
          return (_paramList_);
    }
  
    public jVar[]   getParams()
    {
       // A new array on each call holding the current field, so after main it carries the
       // reordered value.
       return new jVar[] { _Conv_TdDate};
    }
  
  
    /**
     * @return parameter's list
     */
    public static String[] getParamListStatic()
    {
          if(_paramList_ == null) {
              _paramList_ = new String[1];
              _paramList_[0] = "Conv.TdDate";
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
        // Only public fields whose names start with the prefix count, with '_' turned into '.';
        // none are declared here, so the result is empty unless inherited.
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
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
            // The name is mapped by turning '.' into '_'. A missing field throws, is caught, and
            // yields an empty jVar; the field must be static for get(null).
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

    /**
     * No dependencies are declared for this routine.
     */
    public static String[] getDependenciesStatic()
    {
       return new String[] { 
       };
    }
  
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.CONVERSION.b";
    }
  
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.CONVERSION.b";
    }
  
    public String getCompileInfo() {
        return "1588019033759\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }
  
    public static String getCompileInfoStatic() {
        return "1588019033759\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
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
        return "false";
    }

}
