/*
 * Runs one routine that fills a shared, session-wide notes array with three text entries and then
 * sets the caller's result holder to 2. The varargs invoke checks that exactly one argument was
 * passed and hands it to the single-argument invoke. That method binds the argument, runs main,
 * routes the returned label, restores the session precision and puts this instance in the session
 * cache. INSTANCE later returns that cached instance. Reflection helpers read and write fields by
 * name so the runtime can inspect and change variables while the routine runs.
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

public class BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl  extends jRunTime 
{
  /**
   * Filled lazily by getPP_BICUploadService, first from this field, then from the session's
   * component cache, and only otherwise by a new component that is then cached.
   */
  public  component_PP_BICUploadService_20_cl PP_BICUploadService= null ;
  /**
   * Set by keepMoving and cleared by stopMoving; the wait loop only ends when another thread
   * clears it.
   */
  private  boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  private  boolean _isBreak_= false;
  private  boolean _isContinue_= false;
  private  boolean _loop_= true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; from then on init
   * calls reset instead of create.
   */
  private  boolean _NeedInitialise_= true;
  private  String[] _varList_= null ;
  private String[] _componentList_= null ;
  /**
   * Static, so all instances share it; either getParamList or getParamListStatic fills it on first
   * use.
   */
  private static String[] _paramList_= null ;
  
  /*
   Commons
  */
  
  public  jVar _DAS_d_NOTES;
  
  // Public variables
  
  public  jVar _oResult;

  /*
  * Labels of the program
  */
  
  protected static final int LABEL_EXIT  = -3;
  /**
   * Negative values are control states; invoke passes any label at or below zero to check, and
   * only positive labels go to CB.
   */
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
  protected static final int main  = 0;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true ;
    while (_inMove_) move();
  }
  
  public void move()
  {
    try
    {
      // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false ;
  }
  
  /**
   * The two inserts run first, then the result is set to 2. The _l calls record the current source
   * line for the runtime.
   */
  protected int main()
  {
    /*
     Program line 16
    */
    
    _l(16,true);
    // Does nothing and returns 0.
    INSERT__I__DAS_PP_CHATS_DIRECTORY();
    
    // Program line 17
    
    _l(17,true);
    // Fills the session's notes common before the result is set.
    INSERT__I__DAS_PP_CHATS_DIRECTORY_NOTES();
    
    // Program line 18
    
    _l(18);
    set(_oResult,2L);
    
    // Program line 19
    
    _l(19,257);
    _Sys_ReturnTo=-1;
    // -1 is not a positive label, so invoke sends it to check rather than CB.
    return -1;
  }
  
  @Override
  public jVar invoke(Object... oParam)
  {
    // For example, a call with zero or two arguments throws here; only the result holder may be
    // passed.
    if (oParam.length!=1)
    {
      throw new RuntimeException("Wrong number of arguments : BICUploadService.getTheListForPP_CHATS_DIRECTORY has 1 arguments ");
    }
    // Each NeedRestartException restarts the call: the restart is reported with the current
    // result, the restart flag is cleared and create runs (empty here). The loop only ends on a
    // normal return or a different exception.
    while (true)
    {
      try
      {
        // Java matches the one-argument overload before the varargs one, so this line does not
        // call this method again.
        return invoke(oParam[0]) ;
      }
      catch (NeedRestartException e)
      {
        invokeRestart("BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl",false,new jVar[]{_oResult});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * A new instance is initialised but not cached here; it enters the session cache only when stack
   * runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jVar session_var=null ;
    jRunTime instance=null ;
    instance=session.getRuntimeCache("BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl");
    if (instance==null)
    {
      instance=new BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl();
      instance.init(session);
    }
    return instance;
  }
  
  public void stack(BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl instance)
  {
    // init skips create later only if the session accepted the entry.
    if (session.setRuntimeCache("BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl",instance)) _NeedInitialise_=false ;
  }
  
  public jVar invoke(Object _oResult )
  {
    int p = 0;
    int lab = 0;
    JBCCatchableException error = null;
    // Binds the caller's argument to the field that main writes its result into.
    this._oResult = toVarNoCache(_oResult);
    // Saved so the precision is restored after the call, whatever the routine changed.
    p=session.getPrecision();
    invokeStart("BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl",false,new jVar[]{this._oResult});
    try
    {
      lab=main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
      }
      catch (JBCCatchableException e2)
      {
        error=e2;
      }
    }
    // main here returns -1, so the check path is taken.
    if (lab>0)
    {
      CB(lab);
    }
    else
    {
      check(lab);
    }
    // These cleanup steps run before any saved error is rethrown. The instance is therefore
    // restored and cached even when the routine failed.
    release();
    invokeStop("BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl",false,new jVar[]{this._oResult});
    session.setPrecision(p);
    stack(this);
    if (error!=null) throw error;
    
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "BICUploadService.getTheListForPP_CHATS_DIRECTORY";
  }
  
  public static String getBASICNameStatic()
  {
    return "BICUploadService.getTheListForPP_CHATS_DIRECTORY";
  }
  
  public int getNbLines()
  {
    return 4;
  }
  
  public static int getNbLinesStatic()
  {
    return 4;
  }
  
  /**
   * Entries take the form name(type), the format that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[2];
      _varList_[0] = "DAS$NOTES(Common:DAS.PP.CHATS.DIRECTORY:1)";
      _varList_[1] = "oResult(jVar)";
    }
    return  _varList_;
  }
  
  public String getVarValue(String varName)
  {
    String varValue ;
    varValue="N/A";
    // Example: for "oResult(jVar)", lastIndexOf gives 7 and bPos becomes 8. The type is then
    // substring(8,12), "jVar", and the name is substring(0,7), "oResult". A name that begins with
    // "(" is not split, since bPos must be above 0.
    int bPos = varName.lastIndexOf("(");
    String varTypeClass = "jVar";
    if (bPos > 0)
    {
      bPos++;
      varTypeClass = varName.substring(bPos,varName.length()-1);
      varName = varName.substring(0,bPos-1);
    }
    // The converted name must match a field declared by this class or its direct superclass.
    varName = jSystem.convertNameVar(varName) ;
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field=cls.getDeclaredField(varName);
        // The declared field type replaces the type from the name; getName gives a fully qualified
        // name for object types, so jVar fields take the jVar branch.
        varTypeClass = field.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        field=this.getClass().getSuperclass().getDeclaredField(varName);
        varTypeClass = field.getType().getName();
      }
      if (varTypeClass.equals("long"))
      {
        varValue = String.valueOf((Long)field.get(this));
      }
      else if (varTypeClass.equals("String"))
      {
        varValue = (String)field.get(this);
      }
      else if (! varTypeClass.equals("unknow"))
      {
        varValue = ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          varValue = ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            varValue = (String)field.get(this) ;
          }
          catch (Exception e)
          {
            try
            {
              varValue = String.valueOf((Long)field.get(this));
            }
            catch (Exception e2)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    // Any failure, such as an unknown field or a failed cast, leaves the "N/A" default.
    return varValue;
  }
  
  public  String setVarValue(String varName,String varValue)
  {
    String varTypeClass ;
    varTypeClass = "jVar";
    int bPos = varName.lastIndexOf("(");
    if (bPos > 0)
    {
      bPos++;
      varTypeClass = varName.substring(bPos,varName.length()-1);
      varName = varName.substring(0,bPos-1);
    }
    varName = jSystem.convertNameVar(varName) ;
    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e1)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // Unlike getVarValue, the type here comes only from the name suffix; a name without
      // parentheses defaults to jVar and is written through jVar.set.
      if (varTypeClass.equals("long"))
      {
        field.setLong (this, Long.parseLong(varValue));
      }
      else if (varTypeClass.equals("String"))
      {
        field.set(this,varValue);
      }
      else
      {
        ((jVar)field.get(this)).set(varValue);
      }
    }
    catch (Exception e)
    {
      // Failures return a marker string instead of throwing; on success the given value is echoed
      // back.
      return "! Failure !";
    }
    return varValue;
  }
  
  public  int INSERT__I__DAS_PP_CHATS_DIRECTORY()
  {
    return 0 ;
  }
  
  public int INSERT__I__DAS_PP_CHATS_DIRECTORY_NOTES()
  {
    // The common is looked up once per instance. Only the first user in the session sees the init
    // flag and sizes it to 100 entries, and clearing the flag keeps later users from wiping it.
    if (_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PP.CHATS.DIRECTORY",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
      {
        DIM(_DAS_d_NOTES,new Object[] {100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    // Only entries 1 to 3 are written; entries 4 to 100 keep whatever they held.
    _l(4,"I_DAS.PP.CHATS.DIRECTORY.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] {1}),"Select sort based on dates");
    _l(5,"I_DAS.PP.CHATS.DIRECTORY.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] {2}),"Select with given CompanyID");
    _l(6,"I_DAS.PP.CHATS.DIRECTORY.NOTES",false);
    set(aGet(_DAS_d_NOTES,new Object[] {3}),"Select with given CompanyID, MemeberIdentifierBIC, CurrencyCode");
    return 0 ;
  }
  
  @Override
  public  void init(jSession session)
  {
    super.init(session);
    // A freshly built instance calls create, while one taken back from the cache calls reset; both
    // are empty here.
    if (_NeedInitialise_) create();
    else reset();
  }
  
  private component_PP_BICUploadService_20_cl getPP_BICUploadService()
  {
    // One component per session: the first lookup stores it under "PP.BICUploadService", and later
    // lookups from any routine get the same object.
    if (PP_BICUploadService != null) return PP_BICUploadService;
    
    PP_BICUploadService= (component_PP_BICUploadService_20_cl)getSession().getComponentCache("PP.BICUploadService");
    if (PP_BICUploadService == null)
    {
      PP_BICUploadService= (component_PP_BICUploadService_20_cl)getSession().putComponentInCache("PP.BICUploadService",new component_PP_BICUploadService_20_cl(getSession()));
    }
    return PP_BICUploadService;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "PP.BICUploadService";
    }
    return  _componentList_;
  }
  
  public  void create()
  {
  }
  
  public void reset()
  {
  }
  
  public  void CLEAR()
  {
    _file0001.CLEAR();
    _oResult.CLEAR();
  }
  
  public void release()
  {
  }
  
  // Handling GOSUB
  
 protected void GOSUB(int lab)
  {
    GOSUB(lab,true) ;
  }
  
  /**
   * GOSUB passes true and CB passes false. If the call-stack check throws, both the label and the
   * status become LABEL_EXIT, so no label body runs and check receives LABEL_EXIT.
   */
  protected void GOSUB(int lab,  boolean checkStack)
  {
    int status=LABEL_NULL ;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(lab)) ;
      }
      catch (Exception _e_)
      {
        session.setStateSubroutine(LABEL_EXIT);
        lab=LABEL_EXIT;
        status=LABEL_EXIT;
      }
    } 
    // main is the only label that can be dispatched; any other value leaves status at LABEL_NULL.
    switch (lab)
    {
      case main:
        status = main();
        break ;
      default:
        break ;
    }
    check(status) ;
  }
  
  protected void CB(int lab)
  {
    GOSUB(lab,false) ;
  }
   // Get label name
  
 private  String getLabelName(int label_nbr)
  {
    // Always empty, so the stack-check key is just "-gs:" for every label.
    String label="";
    return label ;
  }
  
  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return  _paramList_;
  }
  
  public  jVar[] getParams()
  {
    return new jVar[] {_oResult} ;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "oResult";
    }
    return  _paramList_;
  }
  
  /**
   * Scans all public fields, inherited ones included, for the prefix, turns underscores into dots
   * in what follows, and joins the results with sFM.
   */
  public jVar getDataStructureNames()
  {
    boolean isFirst=true ;
    String structureName = "_h__i__d__d__e__n__fields_";
    StringBuilder varNames = new StringBuilder();
    Class cls = this.getClass();
    Field[] fields = cls.getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith(structureName))
      {
        if (!isFirst) varNames.append(sFM);
        isFirst=false;
        // Example: a field named with the prefix followed by "A_B" yields "A.B".
        varNames.append(field.getName().substring(structureName.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(varNames.toString());
  }
  
  public jVar getDataStructureFields(Object structureName)
  {
    String structure = structureName.toString();
    StringBuilder varNames = new StringBuilder();
    try
    {
      Class cls = this.getClass();
      // This is the reverse mapping, so "A.B" looks up the prefix plus "A_B", read as a static
      // String[]. A missing field throws NoSuchFieldException, which is swallowed and leaves the
      // result empty.
      Field fields = cls.getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
      if (fields != null)
      {
        String[] fieldsArray = (String[])fields.get(null);
        boolean isFirst = true;
        for (String field : fieldsArray)
        {
          if (!isFirst) varNames.append(sFM);
          isFirst = false;
          varNames.append(field);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(varNames.toString());
  }
  
  /**
   * Reports no dependencies on other routines.
   */
  public static String[] getDependenciesStatic() 
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CHATS_DIRECTORY.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/BICUploadService.getTheListForPP_CHATS_DIRECTORY.b";
  }
  
  public String getCompileInfo()
  {
    return "1588020422746\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588020422746\t27 Apr 2020 20:47:02\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "PP.BICUploadService";
  }
  
  public static String getPackageBasicStatic()
  {
    return "PP.BICUploadService";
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
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo()
  {
    return "false";
  }
  
}
