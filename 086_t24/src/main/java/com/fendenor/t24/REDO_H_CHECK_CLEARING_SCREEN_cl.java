/*
 * Defines the REDO.H.CHECK.CLEARING.SCREEN table by writing fixed values into shared template
 * variables. invoke() runs main(). main() first binds the session-wide common variables:
 * INSERT__I__COMMON picks the numeric precision, and INSERT__I__Table attaches each Table.*
 * variable to its position in the OBJECT.TEMPLATE common block. It then stores the table's name,
 * product, prefixes and flags in them. After main, invoke releases the per-call variables,
 * restores the caller's precision and caches this instance in the session, where INSTANCE() looks
 * first. getVarValue and setVarValue read and write the same variables by reflection, using the
 * names returned by getVarList.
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

public  class REDO_H_CHECK_CLEARING_SCREEN_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM; stays null until that method is first called.
   */
  public component_APAP_TAM_9_cl  APAP_TAM=null;
  private boolean _inMove_=false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
   * another thread.
   */
  public void keepMoving()
  {
  _inMove_=true;
  do
    {
      move();
    }
  while(_inMove_);
  }

  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  
  public void stopMoving()
  {
    _inMove_=false;
  }
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Always returns -1 (LABEL_NULL), so invoke() takes its check() branch rather than CB().
   */
  protected  int main()
  {
    // The insert order matters: INSERT__I__Table must bind the Table.* variables before the set()
    // calls below write into them, because those fields are null until bound.
    _l(20,true);INSERT__I__COMMON();
    _l(21,true);INSERT__I__EQUATE();
    _l(22,true);INSERT__I__Table();
    
    {
      _l(25);set(_Table_name, "REDO.H.CHECK.CLEARING.SCREEN");
      _l(26);set(_Table_title, "REDO.H.CHECK.CLEARING.SCREEN");
      _l(27);set(_Table_stereotype, "H");
      _l(28);set(_Table_product, "EB");
      // Fields with no value for this table are stored as empty strings rather than left
      // untouched, so values from an earlier table are overwritten.
      _l(29);set(_Table_subProduct, "");
      _l(30);set(_Table_classification, "INT");
      _l(31);set(_Table_systemClearFile, "Y");
      _l(32);set(_Table_relatedFiles, "");
      _l(33);set(_Table_isPostClosingFile, "");
      _l(34);set(_Table_equatePrefix, "REDO.CHK");
      _l(36);set(_Table_idPrefix, "");
      _l(37);set(_Table_blockedFunctions, "");
      _l(38);set(_Table_trigger, "");
      _l(40,258);
    }
    _Sys_ReturnTo=-1;return -1;
  }

  
  /**
   * Accepts no arguments. After a NeedRestartException it reports the restart, clears the restart
   * flag and recreates the three local variables, then loops to run invoke() again until a run
   * finishes normally.
   */
  public jVar invoke(Object ... i)
  {
    if (i.length != 0)
    {
       throw new RuntimeException ("Wrong number of arguments : REDO.H.CHECK.CLEARING.SCREEN has 0 arguments ");
    }
    while(true)
    {
      jVar out;
      try
      {
        out=invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("REDO_H_CHECK_CLEARING_SCREEN_cl",false,new jVar[0]) ;
        super.setNeedRestart(false);
        create();
        continue;
      }
      return out;
    }
  }

  /**
   * Reuses the instance cached in the session under the class name. Only when none is cached does
   * it build a new one and call init().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object ActiveInstance=null;
    jRunTime instance = session.getRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_cl");
    if(instance == null) {
        instance = new REDO_H_CHECK_CLEARING_SCREEN_cl();
        ((REDO_H_CHECK_CLEARING_SCREEN_cl)instance).init(session);
    }
    return instance;
  }
  
  /**
   * Caches the instance for the next INSTANCE() call. When the session accepts it,
   * _NeedInitialise_ is cleared so a later init() resets the locals instead of allocating new
   * ones.
   */
  public  void stack(REDO_H_CHECK_CLEARING_SCREEN_cl _instance)
  {
    if(session.setRuntimeCache("REDO_H_CHECK_CLEARING_SCREEN_cl", _instance))_NeedInitialise_=false;
  }
  
 public  jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is put back
    // after main finishes.
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_H_CHECK_CLEARING_SCREEN_cl",false,new jVar[0]);
    int entryPoint = 0;
    JBCCatchableException toThrow = null;
    try
    {
      entryPoint  = main();
    }
    catch(JBCCatchableException catchEx)
    {
      try
      {
        // rethrow the original error only when no error handler label took it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       {
           toThrow = catchEx;
       }
      }
      catch(JBCCatchableException e)
      {
         toThrow = e;
      }
    }
    // main() here always yields -1, so CB() is not reached through this path.
    if (entryPoint > 0)
    {
      CB(entryPoint);
    }
    else
    {
      check(entryPoint);
    }
    // Cleanup and caching run before any held error is rethrown, so a failing run still releases
    // its locals and leaves the instance reusable.
    release();
    invokeStop("REDO_H_CHECK_CLEARING_SCREEN_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (toThrow!=null)
    {
       throw toThrow;
    }
    return _Sys_RetRoutine;
  }

  public  String getBASICName()
  {
    return("REDO.H.CHECK.CLEARING.SCREEN");
  }  

  static public  String getBASICNameStatic()
  {
    return("REDO.H.CHECK.CLEARING.SCREEN");
  }  

  public  int getNbLines()
  {
    return(18);
  }

 static public  int getNbLinesStatic()
  {
    return(18);
  }

  private String[] _varList_=null;
  /**
   * Each entry is "NAME(kind)", where kind is jVar for a local or Common:block:position for a
   * shared variable. For example, Table.classification is at position 13, matching the index
   * passed to getCommonNamed in INSERT__I__Table.
   */
  public  String[] getVarList()
  {
    if (_varList_ ==null)
    {
      _varList_ = new  String[16];
     _varList_[0]="PASSED.CHAR(jVar)";
      _varList_[1]="PASSED.NO(jVar)";
      _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15]="Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * For "Table.name(Common:OBJECT.TEMPLATE:1)", the text from the last "(" is cut off, leaving
   * "Table.name". That name is converted to a field name and looked up on this class, then on its
   * superclass. The final branch formats a jVar with toExternalString. Any exception yields "N/A".
   */
  public  String getVarValue(String name)
  {
    String fieldName = "";
    Field field = null;
    String style = "jVar";
    Object obj = null;
    // strip the "(type)" suffix used in the variable list
    int i = name.lastIndexOf("(");
    String tmp="jVar";
    if(i > 0)
    {
      tmp = name.substring(i + 1, name.length() - 1);
      name = name.substring(0,i);
    }
    fieldName = ( jSystem.convertNameVar(name));
    try
    {
      Class clazz = this.getClass();
      try
      {
        field = clazz.getDeclaredField(fieldName);
        style = field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        style = field.getType().getName();
      }
      if(style.equals("long"))
        return String.valueOf(((Long) field.get(this)).longValue());
      else if(style.equals("String"))
        return (String) field.get(this);
      else if(style.equals("unknow"))
      {
        try{
          return ((jVar) field.get(this)).toExternalString();
        }catch(Exception e){
          try
          {
            return (String) field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e2)
            {
            }
          }
        }
       return "N/A";
      }
      else
        return ((jVar) field.get(this)).toExternalString();
    }
    catch(Exception e)
    {
        return "N/A";
    }
  }

  /**
   * The suffix in parentheses picks the write: "long" parses trame into a long field, "String"
   * stores it directly, and anything else, such as "jVar", sets the content of the existing jVar.
   * For example, "PASSED.NO(jVar)" with "5" stores "5" in _PASSED_NO. Success returns trame; a
   * missing field, a null jVar or an unparsable long returns "! Failure !".
   */
  public  String setVarValue(String name,String trame)
  {
    String fieldName = "";
    Field field = null;
    Object obj = null;
    String tmp="jVar";
    int i = name.lastIndexOf("(");
    if(i > 0)
    {
      tmp = name.substring(i + 1, name.length() - 1);
      name = name.substring(0,i);
    }
    fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = this.getClass();
      try
      {
        field = clazz.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if(tmp.equals("long"))
        field.setLong(this,Long.parseLong(trame));
      else if(tmp.equals("String"))
        field.set(this,trame);
      else
        ((jVar) field.get(this)).set(trame);
      return trame;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }

/**
 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated per instance by create(). The others
 * are bound to session common storage, so writes to them are seen by other routines sharing that
 * block.
 */
public  jVar _PASSED_CHAR;
public  jVar _Table_product;
public  jVar _Table_title;
public  jVar _Table_subProduct;
public  jVar _Table_equatePrefix;
public  jVar _Table_trigger;
public  jVar _Table_idPrefix;
public  jVar _PASSED_NO;
public  jVar _RUNNING_IN_JBASE;
public  jVar _Table_name;
public  jVar _Table_blockedFunctions;
public  jVar _Table_classification;
public  jVar _Table_systemClearFile;
public  jVar _Table_stereotype;
public  jVar _Table_relatedFiles;
public  jVar _Table_isPostClosingFile;

  /**
   * main (0) is the only label that GOSUB dispatches; the negative values are control outcomes
   * passed to check().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
public int INSERT__I__COMMON()
{
// Common variables are bound only while null, so a cached instance keeps the same common objects
// across invocations.
if (_RUNNING_IN_JBASE == null )
 {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
 }
_l(253,"I_COMMON",false);set(_PASSED_NO, "");
_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);PRECISION(13);
}
else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
}

public int INSERT__I__Table()
{
// Each Table.* field is attached to its fixed position in OBJECT.TEMPLATE. Position 12 is never
// requested, and Table.trigger is a local variable instead.
if (_Table_name == null )
 {
_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
 }
if (_Table_title == null )
 {
_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
 }
if (_Table_stereotype == null )
 {
_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
 }
if (_Table_product == null )
 {
_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
 }
if (_Table_subProduct == null )
 {
_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
 }
if (_Table_idPrefix == null )
 {
_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
 }
if (_Table_blockedFunctions == null )
 {
_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
 }
if (_Table_systemClearFile == null )
 {
_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
 }
if (_Table_relatedFiles == null )
 {
_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
 }
if (_Table_isPostClosingFile == null )
 {
_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
 }
if (_Table_equatePrefix == null )
 {
_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
 }
if (_Table_classification == null )
 {
_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
 }


return 0;

}

public int INSERT__I__EQUATE()
{


return 0;

}


 /**
  * A first-time instance allocates its locals. Once stack() has cleared _NeedInitialise_, init()
  * only resets them.
  */
 public void init(jSession _session)
 {
   super.init(_session);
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
   * Looks in three places: the field, then the session component cache, then a new component.
   * Whatever putComponentInCache returns is kept, so every routine in the session shares one
   * APAP.TAM component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null)
    {
    	return APAP_TAM;
    }
    APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM==null)
    {
    	APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
 private String[] _componentList_=null;
  /**
   * Built once and kept in the field.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
       _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
 private boolean _NeedInitialise_=true;
  
 /**
  * create, reset and release all act on the same three local variables; release runs after every
  * invoke().
  */
 public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
 }

 public void reset() {
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
 }

public void CLEAR()
{
_file0001.CLEAR();
 _PASSED_CHAR.CLEAR();
 _Table_trigger.CLEAR();
 _PASSED_NO.CLEAR();

}


 public void release() {
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
 }

  protected  void GOSUB(int target)
  {
     GOSUB(target, true);
  }
  /**
   * With ifChecked, a failed call-stack check marks the subroutine state as exiting and forces
   * LABEL_EXIT. LABEL_EXIT matches no case, so it goes straight to check(). Target 0 reruns
   * main().
   */
  protected  void GOSUB(int target, boolean ifChecked)
  {
    int _Sys_target = LABEL_NULL;
    if (ifChecked == true)
    {
      try
      {
         checkCallStack("-gs:"+getLabelName(target));
      }
      catch (Exception e)
      {
         session.setStateSubroutine(LABEL_EXIT);
         target = LABEL_EXIT;
         _Sys_target = LABEL_EXIT;
      }
    }
    switch(target)
    {
 case 0 : 
         _Sys_target = main();
         break;

      default:
               break;
    }
    check(_Sys_target);
  }
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected  void CB(int target)
  {
    GOSUB(target, false);
  }

  private String getLabelName(int target)
  {
    return "";
  }

  private static String[] _paramList_=null;
  public String[] getParamList()
  {
    if(_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null) _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects every public field whose name starts with the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for(Field f : this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)
          ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * The requested name has its dots turned into underscores to find the static String[] field. The
   * array's entries are joined with field marks, and a missing field gives an empty result.
   */
  public jVar getDataStructureFields(Object name){
    String n = name.toString();
    StringBuilder ret = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
      if(f != null){
        String[] e = (String[])f.get(null);
        boolean first = true;
        for (String vn : e) {
          if (!first)
            ret.append(sFM);
          first = false;
          ret.append(vn);
        }
      }
    }catch(Exception e){
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CHECK.CLEARING.SCREEN.b";
  }
  public String getCompileInfo()
  {
    return "1693313737226\t29 Aug 2023 18:25:37\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313737226\t29 Aug 2023 18:25:37\tDevUser\t3";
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
   * Reported as the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
