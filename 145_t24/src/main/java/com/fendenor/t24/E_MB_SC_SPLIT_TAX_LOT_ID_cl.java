/*
 * Splits tilde-separated text read from the shared EB.Reports component into a value-marked list.
 * It stores the number of values, and writes back as output data only the value picked by that
 * component's current value index. invoke() runs main(), which calls lbl_INITIALISE() and then
 * lbl_MAIN_PROCESS(). The order matters: the first routine captures the incoming data and blanks
 * the component's output, and the second rebuilds it. Instances are reused through the session
 * runtime cache. INSTANCE() fetches or builds one, and invoke() puts it back after releasing its
 * variables, so a later init() resets the variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_SC_SPLIT_TAX_LOT_ID_cl extends jRunTime 
{

/* ----Start Class component declaration---- Don't delete this comment */
        public component_SC_ModelBank_16_cl SC_ModelBank=null;
        /**
         * Filled lazily by getEB_Reports(); null means this instance has not yet looked in the
         * session component cache.
         */
        public component_EB_Reports_15_cl EB_Reports=null;
/* ----End Class component declaration---- Don't delete this comment */


        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Chooses between create() and reset() in init(); it turns false once stack() succeeds in
         * putting this instance into the session runtime cache, so a reused instance only resets
         * its variables.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_=null;
        private String[] _componentList_=null;
        private static String[] _paramList_=null;




/**
* Class attributes declaration
*/
public jVar _TOTAL_CG_BASE_DATA;
/**
 * Holds the separator "~" set in lbl_INITIALISE(); every occurrence in the input is turned into a
 * value mark.
 */
public jVar _CUS_SEP;
/**
 * Working copy of the incoming data: raw tilde-separated text after lbl_INITIALISE(), a
 * value-marked list after lbl_MAIN_PROCESS().
 */
public jVar _CG_BASE_DATA;


/**
* method keepMoving()
*/

public void keepMoving()
{
   // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving();
   // move() swallows an interrupt, so it does not end the wait.
   _inMove_=true;
   while (_inMove_) this.move();
}

/**
* method move()
*/

public void move()
{
      long msDelay=200;// default value : 0.2s
      try {Thread.sleep(msDelay);} catch( java.lang.InterruptedException  jie) {}
}

/**
* method stopMoving()
*/

public void stopMoving()
{
   _inMove_=false;
}


protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
/**
 * LABEL_NULL means "carry on": each label routine returns it when done, and any other value makes
 * main() return at once.
 */
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_MAIN_PROCESS=2;


/**
 * Runs the two labels in order; if either returns anything but LABEL_NULL, that value goes
 * straight back to invoke() and the later label is skipped.
 */
protected int main()
{
      _l(43,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(44,180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(46,257);
      _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }


protected int lbl_INITIALISE()
{
               // Captures the caller's data before the output is blanked below; swapping the two
               // steps would lose the input.
               _l(53);
         set(_CG_BASE_DATA,getEB_Reports().getOData());

      _l(55);
         set(_CUS_SEP,"~");

      _l(58);
         // Blanking the output first means that if processing stops early, the caller sees an
         // empty value rather than the raw text.
         getEB_Reports().setOData("");

      _l(60,257);
      _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }


protected int lbl_MAIN_PROCESS()
{
               // Example: "A~B~C" becomes A, B and C separated by value marks.
               _l(70);
         set(_CG_BASE_DATA,CHANGE(_CG_BASE_DATA,_CUS_SEP,Character.valueOf(jAtVariable.VM)));

      // For "A~B~C" the count is 3; it is handed to EB.Reports as the number of values available.
      _l(71);
         set(_TOTAL_CG_BASE_DATA,DCOUNT(_CG_BASE_DATA,Character.valueOf(jAtVariable.VM)));

      _l(74);
         getEB_Reports().setVmCount(_TOTAL_CG_BASE_DATA);

      _l(75);
         // Picks field 1, value number getVc(), from the list, so with a value index of 2 the
         // example yields "B"; the index is read from the shared component, not computed here.
         getEB_Reports().setOData(get(_CG_BASE_DATA,1,getEB_Reports().getVc(),0));

      _l(77,257);
      _Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }



/**
* method invoke - public method
*/
@Override
public jVar invoke(Object... argp)
{
        // The routine takes no arguments, and any argument is rejected before it runs.
        if (argp.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.SC.SPLIT.TAX.LOT.ID has 0 arguments ");

        // On NeedRestartException the restart hook runs, the restart flag is cleared and create()
        // rebuilds all variables before invoke() is retried; the loop ends only when invoke()
        // returns or throws something else.
        while (true) try {return this.invoke();} catch (NeedRestartException nre) { this.invokeRestart("E_MB_SC_SPLIT_TAX_LOT_ID_cl",false,new jVar[0]); setNeedRestart(false); this.create();}
}

/**
* method INSTANCE(jSession _session) - static method
*/
public static jRunTime INSTANCE(jSession _session)
{
        // Reuses the instance cached in the session under the class name; only a miss creates and
        // initialises a new one, so cached component references carry over between calls in one
        // session.
        jRunTime _runTime_ = null;
        _runTime_ =_session.getRuntimeCache("E_MB_SC_SPLIT_TAX_LOT_ID_cl");
        if (_runTime_==null) {
                _runTime_=new E_MB_SC_SPLIT_TAX_LOT_ID_cl();
                _runTime_.init(_session);
        }
        return _runTime_;
}

/**
* method stack(jRuntime _runTime_) stores the runtime in the session cache.
*/
public void stack(E_MB_SC_SPLIT_TAX_LOT_ID_cl _runTime_)
{
        // The boolean result of setRuntimeCache decides whether the next init() may reset instead
        // of recreate the variables.
        if (session.setRuntimeCache("E_MB_SC_SPLIT_TAX_LOT_ID_cl",_runTime_)) _NeedInitialise_=false;
}


/**
* method invoke()-without argument
*/
public jVar invoke()
{
        // Saves the session precision so it can be restored after the run, whatever this routine
        // changes.
        int _Sys_APT_ = session.getPrecision();
        invokeStart("E_MB_SC_SPLIT_TAX_LOT_ID_cl",false,new jVar[0]);
        int _Sys_Num_GosubReturn_ = 0;
        JBCCatchableException jbce=null;
        try {
                        _Sys_Num_GosubReturn_ = main();
                }
        catch (JBCCatchableException jce) {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup; an exception thrown by the handler replaces it; any
                // other handler result swallows the error.
                try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=jce; } catch (JBCCatchableException jce2) { jbce=jce2; }
        }

        // A positive result is a label number to run through CB(); zero or negative results go to
        // check().
        if ( _Sys_Num_GosubReturn_ > 0) {
                this.CB(_Sys_Num_GosubReturn_);
        } else {
                this.check(_Sys_Num_GosubReturn_);
        }
        // Variables are released, the stop hook runs, precision is restored and the instance
        // returns to the cache, all before the result is returned or the saved exception is
        // thrown.
        this.release();
        invokeStop("E_MB_SC_SPLIT_TAX_LOT_ID_cl",false,new jVar[0]);
        session.setPrecision(_Sys_APT_);
        this.stack(this);
        if (jbce==null) return(_Sys_RetRoutine);
        else  throw jbce;
}


/**
* method getBASICName() - public method
*/
public String getBASICName()
{
        return "E.MB.SC.SPLIT.TAX.LOT.ID";
}

/**
* method getBASICNameStatic() - static method
*/
public static String getBASICNameStatic()
{
        return "E.MB.SC.SPLIT.TAX.LOT.ID";
}

/**
* method getNbLines() - public method
*/
public int getNbLines()
{
        return 12;
}

/**
* method getNbLinesStatic() - static method
*/
public static int getNbLinesStatic()
{
        return 12;
}

/**
* method getVarList() - public method
*/
public String[] getVarList()
{
          if (_varList_==null) {
                        _varList_=new String[3];
            _varList_[0]= "CG.BASE.DATA(jVar)";
            _varList_[1]= "CUS.SEP(jVar)";
            _varList_[2]= "TOTAL.CG.BASE.DATA(jVar)";
          }
          return(_varList_);
}
/**
* method getVarValue(String varName) - public method
*/
public String getVarValue(String varName)
{
      String _retValue_=null;
      // Text inside the last parentheses is split off as an index, e.g. "CUS.SEP(0)" gives name
      // "CUS.SEP" and index "0".
      int _indexVar_=varName.lastIndexOf("(");
      String _varType_="jVar";
      String _indArray_="0";
      
      if (_indexVar_ > 0) {
         _indArray_=varName.substring(_indexVar_+1,varName.length()-1);
         varName=varName.substring(0,_indexVar_);
      }
   
      String _convertedName_=jSystem.convertNameVar(varName);

      try {
         java.lang.reflect.Field _field_=null;
         java.lang.Class<?> claz = this.getClass();
         try {
            // Looks in this class first and falls back only to the direct superclass, so fields
            // further up are not found.
            _field_ =claz.getDeclaredField(_convertedName_);
            _varType_=_field_.getType().getName();
         } catch( java.lang.NoSuchFieldException  jnsfe) {
            Class superClass = this.getClass().getSuperclass();
            _field_ = superClass.getDeclaredField(_convertedName_);
            _varType_=_field_.getType().getName();
         }

         // The value is rendered according to the field's type name; jVar fields use
         // toExternalString().
         if (_varType_.equals("long"))     _retValue_=String.valueOf(((Long)_field_.get((Object)this)).longValue());
         else if (_varType_.equals("String"))     _retValue_=(String)_field_.get((Object)this);
         else if (!_varType_.equals("unknow")) _retValue_=((jVar)_field_.get((Object)this)).toExternalString();
         else {
                try { _retValue_=((jVar)_field_.get((Object)this)).toExternalString();} catch (Exception e) 
                { try { _retValue_=(String)_field_.get((Object)this);} catch (Exception e1) 
                {
                    try { _retValue_=String.valueOf(((Long)_field_.get((Object)this)).longValue());} catch (Exception e2) { _retValue_="N/A";} 
                }}
         }
      } catch( java.lang.Exception  jnsfe) {
         // Any failure, including an unknown name, yields "N/A" rather than an exception.
         _retValue_="N/A";
      } 
      return _retValue_;
}
/**
* method setVarValue(String varName,String value) - public method
*/
public String setVarValue(String varName,String value)
{  
      // Unlike getVarValue(), the suffix in parentheses here is a type, e.g. "X(long)" parses the
      // value as a long; without a suffix the field is treated as a jVar and set in place.
      int _indexVar_=varName.lastIndexOf("(");
      String _varType_="jVar";
      
      if (_indexVar_ > 0) {
            _varType_=varName.substring(_indexVar_+1,varName.length()-1);
            varName=varName.substring(0,_indexVar_);
      }
   
   
      String _convertedName_=jSystem.convertNameVar(varName);

      try {
   
               java.lang.reflect.Field _field_=null;
               java.lang.Class<?> claz = this.getClass();
            try {
               _field_ =claz.getDeclaredField(_convertedName_);
            } catch( java.lang.NoSuchFieldException  jnsfe) {
               Class superClass = this.getClass().getSuperclass();
               _field_ = superClass.getDeclaredField(_convertedName_);
            }
   
            if (_varType_.equals("long"))    _field_.setLong((Object)this,Long.parseLong(value));
            else if (_varType_.equals("String"))     _field_.set((Object)this,value);
            else ((jVar)_field_.get((Object)this)).set(value);
 
            } catch( java.lang.Exception  jnsfe) {
                     // Failures return the marker "! Failure !"; on success the input value is
                     // echoed back.
                     return "! Failure !";
            }
      
      return value;
}
/**
* method init(jSession session) parent method for all module !
*/
@Override
public void init(jSession _session)
{
    super.init(_session);
    // create() allocates fresh variables; reset() reuses the existing ones, so create() must have
    // run on this instance before.
    if (_NeedInitialise_) this.create(); else this.reset();
}

/**
* method getSC_ModelBank() return reference ! not copy !
*/
private component_SC_ModelBank_16_cl getSC_ModelBank()
{
   // Resolved lazily: first the field, then the session component cache under "SC.ModelBank", and
   // only then a new component that is also cached, so runtimes in one session share one instance.
   if (SC_ModelBank != null) return(SC_ModelBank);
   SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
   if (SC_ModelBank==null) SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
   return SC_ModelBank;
}

/**
* method getEB_Reports() return reference ! not copy !
*/
private component_EB_Reports_15_cl getEB_Reports()
{
   // Same lookup as getSC_ModelBank(); because the component is shared, the data, value count and
   // index written through it are visible to the caller.
   if (EB_Reports != null) return(EB_Reports);
   EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
   if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
   return EB_Reports;
}

/**
* method getComponentList() - public method
*/
public String[] getComponentList()
{
          if (_componentList_==null) {
                        _componentList_=new String[3];
            _componentList_[0]= "SC.ModelBank";
            _componentList_[1]= "EB.Reports";
          }
          return(_componentList_);
}
/**
* method create() - Data variable initialisation (without COMMON var create)
*/
public void create()
{
    // Each variable gets a new object from jVarFactory; reset() and release() expect these to
    // exist.
    _TOTAL_CG_BASE_DATA = jVarFactory.get();
    _CUS_SEP = jVarFactory.get();
    _CG_BASE_DATA = jVarFactory.get();
}

/**
* method reset()
*/
public void reset()
{
    _TOTAL_CG_BASE_DATA.reset();
    _CUS_SEP.reset();
    _CG_BASE_DATA.reset();
}

/**
* method CLEAR()
*/
public void CLEAR()
{
    _file0001.CLEAR();
    _TOTAL_CG_BASE_DATA.CLEAR();
    _CUS_SEP.CLEAR();
    _CG_BASE_DATA.CLEAR();
}

/**
* method release() - Data variable release
*/
public void release()
{
    // Called at the end of every invoke(), before the instance is stacked back into the cache.
    _TOTAL_CG_BASE_DATA.release();
    _CUS_SEP.release();
    _CG_BASE_DATA.release();

}

/**
* method GOSUB(int label)
*/
protected void GOSUB(int label)
{
        GOSUB(label,true);
}

/**
* method GOSUB(int label, boolean checkStack)
*/
protected void GOSUB(int label, boolean checkStack)
{
        int retLab=LABEL_NULL;

        // If the call-stack check fails, the subroutine state becomes LABEL_EXIT and the label is
        // replaced, so no case matches and check() receives LABEL_EXIT.
        if (checkStack) try {checkCallStack("-gs:"+getLabelName(label));} catch (java.lang.Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retLab=LABEL_EXIT;}
        switch(label) {
                // Only main is dispatched; other label numbers fall through and check() gets
                // LABEL_NULL.
                case main : retLab=main();break;
        }
        check(retLab);
}


/**
* method CB(int label) made to substitute a dynamic call of common block during invoke !
*/
protected void CB(int label)
{
        // Skips the call-stack check that GOSUB(int) performs.
        GOSUB(label,false);
}

/**
* method LabelName
*/
private String getLabelName(int label)
{
   // Names only the two labels; any other number, main included, maps to an empty string.
   if (label==lbl_INITIALISE) return "INITIALISE";
   else if (label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
   else return "";
}

/**
* method getParamList() - public method
*/
public String[] getParamList()
{
          // Lazily creates a shared empty list, since the routine has no parameters.
          if (_paramList_==null) _paramList_=new String[0];
          return(_paramList_);
}
/**
* method getParams() - public method
*/
public jVar[] getParams()
{
          return(new jVar[]{});
}
/**
* method getParamListStatic() - static method
*/
public static String[] getParamListStatic()
{
          if (_paramList_==null) _paramList_=new String[0];
          return(_paramList_);
}
/**
* method getDataStructureNames() - Used for _HIDDEN_FIELDS
*/
public jVar getDataStructureNames()
{
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f:this.getClass().getFields()) {
       // Only public fields, inherited ones included, whose names start with this prefix count;
       // the rest of each name, with underscores turned into dots, becomes one entry, and entries
       // are joined by field marks.
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) sb.append(sFM);
           first=false;
           sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return(jVarFactory.get(sb.toString()));
}

/**
* method getDataStructureFields() - Used for _HIDDEN_FIELDS
*/
public jVar getDataStructureFields(Object idname)
{
    String name=idname.toString();
    StringBuilder sb=new StringBuilder();
    try {
        // Dots in the name become underscores to find the field; it is read with a null target, so
        // it must be static and hold a String array, and any lookup or cast failure yields an
        // empty result.
        java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (f!=null) {
           String fields[]=(String[])f.get(null);
           boolean first=true;
           for (String field:fields) {
              if (!first) sb.append(sFM);
              first=false;
              sb.append(field);
           }
        }
    } catch (java.lang.Exception e) {}
    return(jVarFactory.get(sb.toString()));
}
/**
* method getDependenciesStatic() used in compilation/runtime mode
*/
public static String[] getDependenciesStatic()
{
        return new String[0];
}
/**
* method getPathFileNameBasic() - public method
*/
public String getPathFileNameBasic()
{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.SPLIT.TAX.LOT.ID.b");
}

/**
* method getPathFileNameBasicStatic() - static method
*/
public static String getPathFileNameBasicStatic()
{
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.SPLIT.TAX.LOT.ID.b");
}

/**
* method getCompileInfo() Timestamp Status PortOfLogin CompileVersion
*/
public String getCompileInfo()
{
        return("1588021892748\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3"); 
}

/**
* method getCompileInfoStatic() Timestamp Status PortOfLogin CompileVersion
*/
public static String getCompileInfoStatic()
{
        return("1588021892748\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3"); 
}

/**
* method getPackageBasic() - public method
*/
public String getPackageBasic()
{
        return("SC.ModelBank");
}

/**
* method getPackageBasicStatic() - static method
*/
public static String getPackageBasicStatic()
{
        return("SC.ModelBank");
}

/**
*  method getImportBasic() - public method
*/
public String getImportBasic()
{
        return("com.fendenor.t24");
}

/**
*  method getImportBasicStatic() - static method
*/
public static String getImportBasicStatic()
{
        return("com.fendenor.t24");
}

/**
*  method getVersion() - public method
*/
public String getVersion()
{
        return("R20_AMR.0");
}

/**
*  method getVersionStatic() - static method
*/
public static String getVersionStatic()
{
        return("R20_AMR.0");
}

/**
*  method getReplacementInfo() - public method 
*/
public String getReplacementInfo()
{
        return("false");
}



}
