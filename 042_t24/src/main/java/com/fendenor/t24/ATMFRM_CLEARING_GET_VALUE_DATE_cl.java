/*
 * Builds a value date by taking the leading part of the date returned by EB.SystemTables' getToday
 * and appending the caller's first argument, storing the result in the second argument. A caller
 * gets a per-session instance through INSTANCE, which reuses a cached runtime or creates and
 * initialises a new one. invoke then binds both arguments, runs main, handles catchable errors and
 * restarts, releases the working variable and puts the instance back into the session cache.
 * Reflection helpers let tooling read and write variables by name and list hidden data-structure
 * fields.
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

public class ATMFRM_CLEARING_GET_VALUE_DATE_cl extends jRunTime {

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset to
     * reuse _T24_DATE instead of calling create to allocate a new one.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single lazily built array is shared by all instances, by getParamList and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variable owned by the instance: create allocates it, init resets it when the
     * instance is reused, and invoke releases it after every call.
     */
    public jVar _T24_DATE;
    /**
     * Rebound from the caller's arguments at the start of each two-argument invoke.
     */
    public jVar _IN_ARG;
    public jVar _OUT_VAL_DATE;


    /**
     * Defined local labels
     */

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
      /**
       * This is the only label the GOSUB switch dispatches; any other index leaves the label at
       * LABEL_NULL or LABEL_EXIT.
       */
      protected final static int main = 0;

      /**
       * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
       * move swallows InterruptedException, so interrupting the thread does not end the loop.
       */
      public void keepMoving() {
        _inMove_ = true;
        while ( _inMove_ ) {
          move();
        }
  }

      public void move() {
        try {
          Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
  }

      public void stopMoving() {
        _inMove_ = false;
  }

    /**
     * Reads today's date first because the next step replaces _T24_DATE with part of it, so the
     * order of these sets matters.
     */
    protected int main() {
        _l(40);
        set(_T24_DATE, getEB_SystemTables().getToday());
        _l(41);
        // value date = first four characters of today's date followed by the argument
        set(_T24_DATE, fGet(_T24_DATE,1,4));
        // Example: a prefix "ABCD" and an _IN_ARG of "0612" give "ABCD0612"; an empty _IN_ARG
        // leaves just the prefix.
        _l(43);
        set(_OUT_VAL_DATE, op_cat(_T24_DATE,_IN_ARG));
        _l(45,257);
        // Returning -1 (LABEL_NULL) makes invoke call check rather than CB, because CB is called
        // only for positive labels.
        _Sys_ReturnTo=-1;
        return -1;
  }


  /**
   * Rejects any count other than two before running anything. On NeedRestartException it reports
   * the restart, clears the restart flag, reallocates _T24_DATE through create and retries. The
   * loop ends only when a call returns or throws another exception.
   */
  public jVar invoke(Object ...args) {
    if (args.length != 2)
    throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.GET.VALUE.DATE has 2 arguments ");
    for (;;) {
      try {
        return (invoke(args[0],args[1]));
      } catch (NeedRestartException e) {
        invokeRestart("ATMFRM_CLEARING_GET_VALUE_DATE_cl", false, new jVar[]{_IN_ARG,_OUT_VAL_DATE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Uses the class name as the session cache key. A cache miss builds a fresh instance and runs
   * init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime _instance=(jRunTime)null;
      _instance= session.getRuntimeCache("ATMFRM_CLEARING_GET_VALUE_DATE_cl");
      if (_instance==null) {
        _instance=new ATMFRM_CLEARING_GET_VALUE_DATE_cl();
        _instance.init(session);
      }
      return _instance;
  }

  /**
   * setRuntimeCache's boolean result decides whether later init calls reuse variables through
   * reset.
   */
  public void stack(ATMFRM_CLEARING_GET_VALUE_DATE_cl currentInstance) {
      if (session.setRuntimeCache("ATMFRM_CLEARING_GET_VALUE_DATE_cl",currentInstance))
        _NeedInitialise_ = false;
  }

  public jVar invoke(Object p0,Object p1) {
      _IN_ARG = toVarNoCache(p0);
      _OUT_VAL_DATE = toVarNoCache(p1);
      // The session precision is saved here and restored after the call, so a change made while
      // main runs does not outlive the call.
      int toPrec=session.getPrecision();
    invokeStart("ATMFRM_CLEARING_GET_VALUE_DATE_cl", false,new jVar[]{_IN_ARG,_OUT_VAL_DATE});
    JBCCatchableException captured=(JBCCatchableException)null;
    int _label = 0;
    try {
      _label=main();
    } catch(JBCCatchableException e) {
      try {
        // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          captured=e;
      } catch(JBCCatchableException ee) {
        captured=ee;
      }
    }
    // A positive label resumes through CB, which skips the call-stack check. Zero or negative
    // labels go to check.
    if (_label>0) CB(_label);
    else check(_label);
    // Cleanup, precision restore and re-caching all run before a kept exception is rethrown, so
    // the instance goes back into the cache even on error.
    release();
    invokeStop("ATMFRM_CLEARING_GET_VALUE_DATE_cl", false,new jVar[]{_IN_ARG,_OUT_VAL_DATE});
    session.setPrecision(toPrec);
    stack(this);
    if (captured!=null) throw captured;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
      return "ATMFRM.CLEARING.GET.VALUE.DATE";
  }
  public static String getBASICNameStatic() {
      return "ATMFRM.CLEARING.GET.VALUE.DATE";
  }
  public int getNbLines() {
      return 4;
   }
  public static int getNbLinesStatic() {
      return 4;
   }
    public String[] getVarList() {
        if (_varList_==null) {
          _varList_=new String[3];
          _varList_[0]="IN.ARG(jVar)";
          _varList_[1]="OUT.VAL.DATE(jVar)";
          _varList_[2]="T24.DATE(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names such as "T24.DATE(jVar)": the text after the last "(" up to the final
     * character becomes the type filter, and the part before it is converted to a field name. The
     * field is looked up on this class first, then on the superclass. Any lookup or cast failure
     * yields "N/A".
     */
    public String getVarValue(String varName) {
          int _end_=varName.lastIndexOf("(");
          String _typeFilter_ = "jVar";
          if (_end_>0) {
            _typeFilter_=varName.substring(_end_+1,varName.length()-1);
            varName=varName.substring(0,_end_);
          }
          varName = jSystem.convertNameVar(varName);

      try {
          Class aClass = this.getClass();
          Field field = null;
          String type ="";
          field= null;
          try {
            field = aClass.getDeclaredField(varName);
            type = field.getType().getName();
          } catch(NoSuchFieldException ne) {
            field=this.getClass().getSuperclass().getDeclaredField(varName);
            type =field.getType().getName();
          }
          if (type.equals("long")) return String.valueOf((Long)field.get(this));
          if (type.equals("String")) return (String)field.get(this);
          if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch(Exception se) {
          }
          try {
            return (String)field.get(this);
          } catch(Exception se) {
          }
          try {
            return String.valueOf((Long)field.get(this));
          } catch(Exception se) {
          }
          return "N/A";
      } catch (Exception e) {
      }
      return "N/A";
      }

      /**
       * The type suffix picks how Value is stored: "long" parses it with setLong, "String" sets
       * the field directly, and anything else calls set on the existing jVar. A parse or lookup
       * failure returns "! Failure !" instead of Value.
       */
      public String setVarValue(String varName, String Value) {
          int _end_=varName.lastIndexOf("(");
          String _typeFilter_ = "jVar";
          if (_end_>0) {
            _typeFilter_=varName.substring(_end_+1,varName.length()-1);
            varName=varName.substring(0,_end_);
          }
          varName = jSystem.convertNameVar(varName);

       try {
          Class  aClass = this.getClass();
          Field field = null;
          try {
            field = aClass.getDeclaredField(varName);
          } catch(NoSuchFieldException ne) {
            field=this.getClass().getSuperclass().getDeclaredField(varName);
          }
          if (_typeFilter_.equals("long")) field.setLong(this,Long.parseLong(Value));
          else
          if (_typeFilter_.equals("String")) field.set(this,Value);
          else
            ((jVar)field.get(this)).set(Value);
          return Value;
      } catch (Exception e) {
      }
      return "! Failure !";
  }

    public void init(jSession _session) {
          super.init(_session);
          if (_NeedInitialise_)
              create();
          else
              reset();
  }

    /**
     * Resolved in three steps: the cached field, then the session component cache, then a new
     * component put into that cache. Later calls return the field without touching the session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
  }
    /**
     * Uses the same three-step lazy lookup as getEB_SystemTables, under the key "ATMFRM.Clearing".
     */
    private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing() {
        if (ATMFRM_Clearing!=null) return ATMFRM_Clearing;
        ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)getSession().getComponentCache("ATMFRM.Clearing");
        if (ATMFRM_Clearing==null) ATMFRM_Clearing=(component_ATMFRM_Clearing_16_cl)getSession().putComponentInCache("ATMFRM.Clearing", new component_ATMFRM_Clearing_16_cl(getSession()));
        return ATMFRM_Clearing;
  }
    public String[] getComponentList() {
        if (_componentList_==null) {
          _componentList_=new String[2];
          _componentList_[0]="EB.SystemTables";
          _componentList_[1]="ATMFRM.Clearing";
        }
        return _componentList_;
    }
    public void create() {
        _T24_DATE = jVarFactory.get();
    }
    public void reset() {
       _T24_DATE.reset();
  }

    public void CLEAR() {
      _file0001.CLEAR();
      _T24_DATE.CLEAR();
      _IN_ARG.CLEAR();
      _OUT_VAL_DATE.CLEAR();
    }

    public void release() {
      _T24_DATE.release();
    }

    protected void GOSUB(int labelIndex) {
      GOSUB(labelIndex,true);
    }

    /**
     * When test is true, a failing checkCallStack sets the session subroutine state and the label
     * to LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT. getLabelName
     * always returns an empty string, so the checked name is just "-gs:".
     */
    protected void GOSUB(int labelIndex,boolean test) {
      int _label=LABEL_NULL;
      if (test)
        try {
        checkCallStack("-gs:"+getLabelName(labelIndex));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelIndex=LABEL_EXIT;
        _label=LABEL_EXIT;
      }
      switch(labelIndex)
      {
        case main:
            _label=main();
            break;
      }
      check(_label);
    }

    /**
     * Skips the call-stack check, since invoke already runs inside a started call.
     */
    protected void CB(int labelIndex) {
        GOSUB(labelIndex,false);
    }
      private String getLabelName(int labelIndex) {
        return "";
     }

    public String[] getParamList() {
        if (_paramList_==null) {
          _paramList_=new String[2];
          _paramList_[0]="IN.ARG";
          _paramList_[1]="OUT.VAL.DATE";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the currently bound argument variables in parameter
     * order.
     */
    public jVar[] getParams() {
        jVar[] retVal_=new jVar[]{_IN_ARG,_OUT_VAL_DATE};
        return retVal_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
          _paramList_=new String[2];
          _paramList_[0]="IN.ARG";
          _paramList_[1]="OUT.VAL.DATE";
        }
        return _paramList_;
    }
      /**
       * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
       * and turns '_' into '.'. For example, a field ending "A_B" yields "A.B". Names are joined
       * with sFM, and the result is empty when no field matches.
       */
      public jVar getDataStructureNames()
      {
          StringBuilder names = new StringBuilder();
          boolean firstField = true;
  
          for (java.lang.reflect.Field f : this.getClass().getFields()) {
  
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                  if (!firstField)
                  {
                    names.append(sFM);
                  }
  
                  firstField = false;
                  names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
          }
  
          return jVarFactory.get(names.toString());
      }

      /**
       * Reverses the naming rule ('.' becomes '_') to find the field, reads it as a static
       * String[] and joins its entries with sFM. Any reflection or cast failure returns an empty
       * value.
       */
      public jVar getDataStructureFields(Object dataStructure)
      {
          String dataStructureName = dataStructure.toString();
          StringBuilder fields = new StringBuilder();
          
          try
          {
              Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
              if (dataField != null)
              {
                  String[] dependencies = (String[])dataField.get(null);
                  boolean firstDependency = true;
                  for (String dep : dependencies)
                  {
                      if (!firstDependency)
                      {
                          fields.append(sFM); 
                      }
                      firstDependency = false;
                      fields.append(dep);
                  }
              }
          }
          catch (Exception e)
          {
          }
          
          return jVarFactory.get(fields.toString());
      }
      /**
       * Returns a new empty array on every call.
       */
      public static String[] getDependenciesStatic() {
          String[] list=new String[0];
          return list;
        }
    public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.GET.VALUE.DATE.b";
     }
    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.GET.VALUE.DATE.b";
    }
      /**
       * A fixed tab-separated string of four fields, returned unchanged by both this and the
       * static variant.
       */
      public String getCompileInfo() {
          return "1588019023003\t27 Apr 2020 20:23:43\tbuild-host.example\t3";
      }
      public static String getCompileInfoStatic() {
          return "1588019023003\t27 Apr 2020 20:23:43\tbuild-host.example\t3";
      }
      public String getPackageBasic() {
          return "ATMFRM.Clearing";
      }
      public static String getPackageBasicStatic() {
          return "ATMFRM.Clearing";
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
