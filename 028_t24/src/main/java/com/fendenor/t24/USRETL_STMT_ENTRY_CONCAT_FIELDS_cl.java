/*
 * Runs a routine with no arguments inside a jRunTime session: invoke saves the session precision,
 * runs main, handles catchable errors, releases the variables and caches the instance back into
 * the session. main writes identifier settings onto the shared EB.SystemTables component and then
 * passes four jVars to EB.Template as one field definition. Components are looked up lazily and
 * shared through the session's component cache. Reflection-based helpers read and write the
 * routine's variables by name for tooling.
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

@SuppressWarnings("unchecked")
public class USRETL_STMT_ENTRY_CONCAT_FIELDS_cl extends jRunTime {
    /**
     * Each component field stays null until its getter loads it from the session component cache
     * or creates it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_USRETL_HistoryMigration_23_cl USRETL_HistoryMigration = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_      = false;
    private boolean _loop_         = true;
    /**
     * Starts true and turns false only when stack succeeds in caching the instance, which makes
     * init choose reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by every instance; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

      
  public jVar _neighbour;

  
  public jVar _fieldType;

  
  public jVar _fieldLength;

  
  public jVar _fieldName;

  
  
  
  /**
   * Negative values are sentinels handed to check; main (0) is the only label index GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT       = -3;
  protected static final int LABEL_STOP       = -2;
  protected static final int LABEL_NULL       = -1;
  
  protected static final int main = 0;


  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
   * swallowed, so only the flag ends the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {}
  }
  public void stopMoving() { _inMove_ = false; }

/**
 * Always returns LABEL_NULL, so invoke passes -1 to check rather than to CB.
 */
protected int main() {
   _l(29);
      getEB_SystemTables().setIdCheckfile("");
      getEB_SystemTables().setIdConcatfile("");
 
   _l(30);
      getEB_SystemTables().setIdF("@ID");
      getEB_SystemTables().setIdN("20");
 
   _l(31);
      getEB_SystemTables().setIdT("A");
 
   // The four jVars must already exist through create, because set writes into them and they are
   // then handed on.
   _l(33);
   set(_neighbour,"");
 
   _l(34);
   set(_fieldName,"TXN.ID");
 
   _l(35);
   set(_fieldLength,"30");
 
   _l(36);
   set(_fieldType,"A");
 
   _l(37);
      // Arguments go in the order name, length, type, neighbour, using the values set just above.
      getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
 
   _l(39,257);
       	_Sys_ReturnTo = LABEL_NULL;
 
  return LABEL_NULL;
}



  
  
  /**
   * Any argument count other than zero throws. On NeedRestartException the loop restarts the
   * routine, clears the flag, rebuilds the variables and retries, so it ends only on a normal
   * return or another exception.
   */
  public jVar invoke(Object ... pars) {
    if (pars.length != 0)
        throw new RuntimeException("Wrong number of arguments : USRETL.STMT.ENTRY.CONCAT.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("USRETL_STMT_ENTRY_CONCAT_FIELDS_cl", false, new jVar[0]);
        	super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * A cached instance is returned as it is; only a newly built instance goes through init here.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime INSTANCE = null;
      INSTANCE = session.getRuntimeCache("USRETL_STMT_ENTRY_CONCAT_FIELDS_cl");
      if (INSTANCE == null)
      {
          INSTANCE = new USRETL_STMT_ENTRY_CONCAT_FIELDS_cl();
          INSTANCE.init(session);
      }
      return INSTANCE;
  }
  
  /**
   * The flag drops only when the session accepts the instance, so a later init resets the existing
   * jVars rather than allocating new ones.
   */
  public void stack(USRETL_STMT_ENTRY_CONCAT_FIELDS_cl instance) {
      if (session.setRuntimeCache("USRETL_STMT_ENTRY_CONCAT_FIELDS_cl", instance))
        _NeedInitialise_ = false;
  }
        
  public jVar invoke() {
      
      // Saved so the session precision can be put back after the run, whatever main changed.
      int defaultPrecision = session.getPrecision();
      
      invokeStart("USRETL_STMT_ENTRY_CONCAT_FIELDS_cl", false, new jVar[0]);
      
      JBCCatchableException jBCException = null;
      int returnTo = 0;
      // If main throws, lbl_CATCH__ERROR decides the outcome. A return of Integer.MIN_VALUE keeps
      // the exception for rethrow, an exception from the handler replaces it, and any other return
      // drops it.
      try { returnTo = main(); } catch(JBCCatchableException e) {
        try
        {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  jBCException = e;
        }
        catch (JBCCatchableException ej) {
          jBCException = ej;
        }
      }
      // A positive value is a label run through CB without a stack check; zero or negative goes to
      // check, e.g. main's -1.
      if (returnTo > 0) CB(returnTo); 
      else check(returnTo);
      // Cleanup, invokeStop, restoring precision and caching all happen before any rethrow, so the
      // instance is cached even when the run fails.
      release();
      
      invokeStop("USRETL_STMT_ENTRY_CONCAT_FIELDS_cl", false, new jVar[0]);
      
      session.setPrecision(defaultPrecision);
      stack(this);
      
      if (jBCException != null) throw jBCException;

      return _Sys_RetRoutine;
  }
  public String getBASICName() { return "USRETL.STMT.ENTRY.CONCAT.FIELDS"; }
  public static String getBASICNameStatic() { return "USRETL.STMT.ENTRY.CONCAT.FIELDS"; }
  public int getNbLines() {  return 9; } 
  public static int getNbLinesStatic() {  return 9; }
  
  /**
   * Built once; each "name(type)" entry matches the suffix format that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "fieldLength(jVar)";
            _varList_[1] = "fieldName(jVar)";
            _varList_[2] = "fieldType(jVar)";
            _varList_[3] = "neighbour(jVar)";
        }
        return _varList_;
   }

   /**
    * Strips a "(type)" suffix, e.g. "fieldName(jVar)" becomes "fieldName". It converts the name
    * with jSystem.convertNameVar, then looks for a declared field on this class and then on the
    * superclass. The field's type name picks the rendering, and any reflection failure yields
    * "N/A".
    */
   public String getVarValue(String p_varName) {
        String l_varType = "jVar";
        // Requires l_pos > 0, so a name that starts with "(" is used whole.
        int l_pos = p_varName.lastIndexOf("(");
        if (l_pos > 0) {
            l_varType = p_varName.substring(l_pos+1,p_varName.length()-1);
            p_varName = p_varName.substring(0,l_pos);
            }

        String n_varName = jSystem.convertNameVar(p_varName);
        try {
            Field f = null;
            String n_category = "unknow";
            
            try {
                f = this.getClass().getDeclaredField(n_varName);
                n_category = f.getType().getName();
                }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n_varName);
                n_category = f.getType().getName();
                }
            
            if (n_category.equals("long")) return String.valueOf((long) f.get(this));
            else if (n_category.equals("String")) return (String) f.get(this);
            else if (!n_category.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                    }
                catch (Exception e){
                    try {
                        return (String) f.get(this);
                        }
                    catch (Exception e2) {
                        try {
                            return String.valueOf((long) f.get(this));
                            }
                        catch (Exception e1) {
                            return "N/A";
                            }
                        }
                    }
                }
            }
        catch (Exception e) {
            return "N/A";
            }
       }
   /**
    * The suffix type, or "jVar" when there is none, picks the setter. "long" parses the text, so
    * "abc" fails. "String" assigns the field, and otherwise the existing jVar is updated in place,
    * which needs it to be non-null. It returns the value, or "! Failure !" on any exception.
    */
   public String setVarValue(String p_varName, String p_value) {
        String l_varType = "jVar";
        int l_pos = p_varName.lastIndexOf("(");
        if (l_pos > 0) {
            l_varType = p_varName.substring(l_pos+1,p_varName.length()-1);
            p_varName = p_varName.substring(0,l_pos);
            }

        String n_varName = jSystem.convertNameVar(p_varName);
        try {
            Field f = null;
            
            try {
                f = this.getClass().getDeclaredField(n_varName);
                }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(n_varName);
                }
            
            if (l_varType.equals("long")) {
                f.setLong(this,(new Long(p_value)).longValue());
                }
            else if (l_varType.equals("String")) {
                f.set(this,p_value);
                }
            else  ((jVar)f.get(this)).set(p_value);
            }
        catch (Exception e) {return "! Failure !";}
        
        return p_value;

        }

  
  /**
   * super.init runs first so the session is attached before the variables are created or reset.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else 
      reset();
  }
  

  
  /**
   * Checks the own field, then the session cache under "EB.SystemTables", and only then builds a
   * new component. It keeps whatever putComponentInCache returns, so every routine in the session
   * shares one instance.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    
    }

/**
 * Same lookup order as getEB_SystemTables, keyed by "USRETL.HistoryMigration".
 */
private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
  {
    if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
    USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
    if (USRETL_HistoryMigration == null)
      USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
    return USRETL_HistoryMigration;
    
    }

/**
 * Same lookup order as getEB_SystemTables, keyed by "EB.Template".
 */
private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
    
    }

/**
 * Built once on first call and reused afterwards.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "USRETL.HistoryMigration";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  
  /**
   * Allocates fresh jVars from jVarFactory; it must run before main or reset, since both use these
   * fields.
   */
  public void create()
  {
    _neighbour = jVarFactory.get();
    
    _fieldType = jVarFactory.get();
    
    _fieldLength = jVarFactory.get();
    
    _fieldName = jVarFactory.get();
    
  }

  
  /**
   * Reuses the existing jVars, so create must have run on this instance before.
   */
  public void reset()
  {
    _neighbour.reset();
    
    _fieldType.reset();
    
    _fieldLength.reset();
    
    _fieldName.reset();
    
  }

  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    
    _fieldType.CLEAR();
    
    _fieldLength.CLEAR();
    
    _fieldName.CLEAR();
    
  }

  
  /**
   * Called by invoke after every run, before the instance is cached.
   */
  public void release()
  {
    _neighbour.release();
    
    _fieldType.release();
    
    _fieldLength.release();
    
    _fieldName.release();
    
  }

  
  
  /* GOSUB programs */
  
  protected void GOSUB (int subprog) {
    GOSUB(subprog, true);
  }
  
  /**
   * With checkStack, checkCallStack gets "-gs:" plus the label name, which getLabelName always
   * gives as empty. On any exception the session state becomes LABEL_EXIT and dispatch is skipped.
   * An unknown index passes LABEL_NULL to check.
   */
  protected void GOSUB(int subprog, boolean checkStack) {
    int _ret_;
    _ret_ = LABEL_NULL;

    if (checkStack) {
      try {
      checkCallStack("-gs:" + getLabelName(subprog));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subprog = LABEL_EXIT;
        _ret_ = LABEL_EXIT;
      }
    }

    switch (subprog) {
      case main :
      {
        _ret_ = main();
         break;
      }
      
      default: break;
    }
    check(_ret_);
  }
  /**
   * Skips the call-stack check that GOSUB performs by default.
   */
  protected void CB(int subprog) {
    GOSUB(subprog, false);
  }// not an error, we define CB as a GOSUB

  
  private String getLabelName(int subprog) {
    
    return "";
  }
  
    public String[]	getParamList()  {
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }

    public jVar[]	getParams()  {
        return new jVar[0];
    }

    public static String[]	getParamListStatic()  {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM. This class declares none, so the result
     * is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder  = new StringBuilder() ;
        Field[] allFields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field f : allFields) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == false) {
                    builder.append(sFM);
                }
                isFirst= false;
                builder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(builder.toString()) ;
    }

    /**
     * Maps dots back to underscores to find the static String[] field, read with get(null), and
     * joins its entries with sFM. A missing field makes getField throw, so the result is empty.
     */
    public jVar getDataStructureFields(Object name) {
        String structureName = name.toString();
        StringBuilder builder  = new StringBuilder() ;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (field != null){
               String[] fields = (String[])field.get(null);
                boolean isFirst = true;
                for (String f : fields)  {
                    if (isFirst == false){
                        builder.append(sFM);
                    }
                    isFirst=false;
                    builder.append(f);
                }
            }

        }  catch (Exception e) {
            // no field, return empty string
        }
        return jVarFactory.get(builder.toString()) ;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] tc = new String[0];
        return tc;
    }

  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.CONCAT.FIELDS.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/USRETL.STMT.ENTRY.CONCAT.FIELDS.b"; }
  public String getCompileInfo(){ return "1588022800512\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3"; }
  public static String getCompileInfoStatic(){ return "1588022800512\t27 Apr 2020 21:26:40\tbuildhost-01.example\t3"; }
  public String getPackageBasic(){ return "USRETL.HistoryMigration"; }
  public static String getPackageBasicStatic(){ return "USRETL.HistoryMigration"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){ return "false"; }

}
