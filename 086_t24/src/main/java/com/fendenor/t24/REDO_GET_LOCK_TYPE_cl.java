/*
 * Collects lock-type codes and their descriptions from the F.EB.LOOKUP file into the single
 * caller-supplied parameter. It opens the file, selects every record whose id starts with the
 * lock-type prefix, reads each record in turn and appends one "code*description" entry per record.
 * invoke(Object) binds the parameter, runs main, routes any caught exception through the catch
 * handler, releases the working variables and then caches the instance in the session. INSTANCE
 * reuses that cached instance, and init then resets its variables instead of creating new ones. In
 * unit-test mode the OPF, EB.READLIST and F.READ calls go to session stubs instead of the real
 * routines.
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

public class REDO_GET_LOCK_TYPE_cl extends jRunTime
{

  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared only by stopMoving; keepMoving sleeps in 200 ms steps until
   * another thread calls stopMoving.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull    = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared once stack() succeeds in caching this instance, so the next init() calls reset() on
   * the existing variables rather than create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables for main. create, reset and release handle all of them except
   * _Y_FINAL_ARRAY, which invoke binds to the caller's argument, and _RUNNING_IN_JBASE, which is
   * bound to a session common.
   */
  public jVar _PASSED_CHAR;
  public jVar _SEL_CMD;
  public jVar _R_LOOKUP;
  public jVar _LOOKUP_ERR;
  public jVar _LOOKUP_ID;
  public jVar _SEL_LIST;
  public jVar _virtualTableName;
  public jVar _Y_FINAL_ARRAY;
  public jVar _LOOKUP_POS;
  public jVar _PASSED_NO;
  public jVar _NO_OF_REC;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FN_EB_LOOKUP;
  public jVar _ERR_ARR;
  public jVar _Y_GET_DESC;
  public jVar _F_EB_LOOKUP;

  /**
   * Negative codes are the results main and the subroutine machinery pass around; main itself only
   * returns LABEL_NULL or LABEL_EXIT.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
    protected final static int main   =  0;
  
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }  
    
  public void move() 
  {
    try {Thread.sleep( 200);} catch (InterruptedException e) {}
  }
  
  public void stopMoving() 
  {
    _inMove_ = false;
  }

  /**
   * The lookup-file name and the select prefix are set before OPF and EB.READLIST, because both
   * calls read them. After each external call, a LABEL_EXIT state stops main at once.
   */
  protected int main() 
  {
//---- $INSERT I_COMMON
_l(  25 , true);
INSERT__I__COMMON( );
//---- $INSERT I_EQUATE
_l(  26 , true);
INSERT__I__EQUATE( );
//---- $INSERT I_F.EB.LOOKUP
_l(  27 , true);
INSERT__I__F_EB_LOOKUP( );
//---- $INSERT I_ENQUIRY.COMMON
_l(  28 , true);
INSERT__I__ENQUIRY_COMMON( );
//---- virtualTableName = 'L.AC.LOCKE.TYPE'
_l(  30 ); set(_virtualTableName , "L.AC.LOCKE.TYPE"  );
//---- FN.EB.LOOKUP = 'F.EB.LOOKUP'
_l(  32 ); set(_FN_EB_LOOKUP , "F.EB.LOOKUP"  );
//---- F.EB.LOOKUP = ''
_l(  33 ); set(_F_EB_LOOKUP , ""  );
//---- CALL OPF(FN.EB.LOOKUP,F.EB.LOOKUP)
_l(  34 ); if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP); else OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_F_EB_LOOKUP);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
//---- SEL.CMD = 'SELECT ':FN.EB.LOOKUP:' WITH @ID LIKE ':virtualTableName:'*...'
_l(  36 ); set(_SEL_CMD , op_cat("SELECT ",_FN_EB_LOOKUP).concat(" WITH @ID LIKE ").concat(_virtualTableName).concat("*...")  );
//---- CALL EB.READLIST(SEL.CMD,SEL.LIST,'',NO.OF.REC,ERR.ARR)
_l(  37 ); if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_ARR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
//---- LOOP
_l(  39 ); do { _isContinue_ = false;
//---- REMOVE LOOKUP.ID FROM SEL.LIST SETTING LOOKUP.POS
_l(  40 );   REMOVE(_LOOKUP_ID, _SEL_LIST, _LOOKUP_POS);
//---- WHILE LOOKUP.ID:LOOKUP.POS
_l(  41 ); if (_isBreak_ || !boolVal(op_cat(_LOOKUP_ID, _LOOKUP_POS))) break ;
//---- CALL F.READ(FN.EB.LOOKUP,LOOKUP.ID,R.LOOKUP,F.EB.LOOKUP,LOOKUP.ERR)
_l(  43 ); if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP,_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
//---- Y.GET.DESC = R.LOOKUP<1,2>
_l(  44 ); set(_Y_GET_DESC , get(_R_LOOKUP,1L,2,0)  );
//---- IF Y.GET.DESC EQ '' THEN Y.GET.DESC = R.LOOKUP<1,1>
_l(  46 ); if (boolVal(op_equal(_Y_GET_DESC, "")))
{
_l(  47 ); set(_Y_GET_DESC , get(_R_LOOKUP,1L,1,0)  );
}
_l(  48 );
//---- Y.FINAL.ARRAY<-1> = FIELD(LOOKUP.ID,'*',2):'*':Y.GET.DESC
_l(  50 ); set(_Y_FINAL_ARRAY , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD( _LOOKUP_ID, "*", Integer.valueOf(2)),"*").concat(_Y_GET_DESC) );
//---- Y.GET.DESC = ''
_l(  51 ); set(_Y_GET_DESC , ""  );
//---- REPEAT
_l(  52 ); }
while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
//---- RETURN
_l(  54 , 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }
    
  /**
   * Exactly one argument is accepted. On NeedRestartException the restart is reported, the restart
   * flag is cleared and the working variables are recreated, then the call is retried until it
   * ends without a restart.
   */
  public jVar invoke(Object... params)
  {
  
    if (params.length != 1)
      throw new RuntimeException("Wrong number of arguments : REDO.GET.LOCK.TYPE has 1 arguments ");
 
    while (true) 
    {
      try 
      {
        return  invoke(params[0]); 
      } 
      catch (NeedRestartException e) 
      {
		    invokeRestart("REDO_GET_LOCK_TYPE_cl", false, _Y_FINAL_ARRAY);
		    super.setNeedRestart(false);
		    create();
	  }
    } 
  }
  
  /**
   * Looks up the instance cached in the session under the class name. A new instance is built and
   * initialised only when none is cached.
   */
  public static jRunTime INSTANCE(jSession context)
  {
    jRunTime runtime = null;
    runtime = context.getRuntimeCache("REDO_GET_LOCK_TYPE_cl");
    if (runtime == null) 
	    {
		runtime = new REDO_GET_LOCK_TYPE_cl();
	    	runtime.init(context);
	    }
    return runtime;
  }
  
  public void stack(REDO_GET_LOCK_TYPE_cl runtime)
  {
	// Caches this instance for INSTANCE to reuse. If the cache accepts it, later init calls reset
	// the variables rather than rebuild them.
	if (session.setRuntimeCache("REDO_GET_LOCK_TYPE_cl", runtime)) 
	   _NeedInitialise_ = false;
  }
  public jVar invoke(Object param1)
  {

    // Binds the caller's value as Y.FINAL.ARRAY, so the entries main appends to it are what the
    // caller sees.
    _Y_FINAL_ARRAY = toVarNoCache(param1);

    // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // before returning.
    int precision = session.getPrecision();
    invokeStart("REDO_GET_LOCK_TYPE_cl", false, _Y_FINAL_ARRAY);
  	int goSUB = 0;
	  JBCCatchableException catched = null;
  	try
	  {
	    goSUB = main( );
    }
    catch (JBCCatchableException e) 
	  {
		  try
		  {
		    // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
		    // original exception is kept. An exception thrown by the handler replaces it.
		    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		      catched = e;
		  }
		  catch (JBCCatchableException e2)
		  {
		    catched = e2;
		  }
	  }

    // A positive result continues at that label through CB. Zero or negative results go to check.
    if (goSUB > 0) CB(goSUB);
    else check(goSUB);
    release( );
 
   invokeStop("REDO_GET_LOCK_TYPE_cl", false, _Y_FINAL_ARRAY);
    session.setPrecision(precision);
    stack(this);
    // A kept exception is rethrown only after release, invokeStop, the precision restore and
    // caching have run.
    if (catched != null) 
	    throw (catched);
    return _Sys_RetRoutine;
  }
  
  public String getBASICName(){ return "REDO.GET.LOCK.TYPE";}
  public static String getBASICNameStatic(){ return "REDO.GET.LOCK.TYPE";}

  public int getNbLines() { return 23;}
  public static int getNbLinesStatic() { return 23;}

  public String[] getVarList()
  {
    if (_varList_ == null) 
    {
     _varList_   = new String[16];
    _varList_[0]="ERR.ARR(jVar)";
    _varList_[1]="F.EB.LOOKUP(jVar)";
    _varList_[2]="FN.EB.LOOKUP(jVar)";
    _varList_[3]="LOOKUP.ERR(jVar)";
    _varList_[4]="LOOKUP.ID(jVar)";
    _varList_[5]="LOOKUP.POS(jVar)";
    _varList_[6]="NO.OF.REC(jVar)";
    _varList_[7]="PASSED.CHAR(jVar)";
    _varList_[8]="PASSED.NO(jVar)";
    _varList_[9]="R.LOOKUP(jVar)";
    _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[11]="SEL.CMD(jVar)";
    _varList_[12]="SEL.LIST(jVar)";
    _varList_[13]="Y.FINAL.ARRAY(jVar)";
    _varList_[14]="Y.GET.DESC(jVar)";
    _varList_[15]="virtualTableName(jVar)";
 
    }
    return _varList_;
  }

  public String getVarValue(String v)
  {

   String type = "jVar";
   String info = "";
    // The text in the last parentheses is split off. For example,
    // "RUNNING.IN.JBASE(Common:GLOBUS1:9)" yields the name "RUNNING.IN.JBASE" and the info
    // "Common:GLOBUS1:9". The name is then mapped to a Java field name.
    int pos = v.lastIndexOf("(");
    if (pos > 0) 
    {
      info = v.substring(pos + 1, v.length()-1);
      v = v.substring(0, pos);
    }
     
    String name = jSystem.convertNameVar( v);
    try 
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Falls back to the superclass when the field is not declared here.
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
 
       if (type.equals("long")) 
       {
         return String.valueOf(((Long)f.get(this)).longValue());
       }
       
       if (type.equals("String")) 
       {
         return (String)f.get(this);
       }
       
      // Any type other than "unknow" is read as a jVar; the nested attempts only run for "unknow".
      // Every lookup or cast failure ends in "N/A".
      if (!type.equals("unknow")) 
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      else 
      {
        try 
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) 
        {
          try 
          {
            return (String)f.get(this);
          }
          catch (Exception e2) 
          {
          try 
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception e3) 
          {
          }
          }
        }
      }
    }
    catch (Exception e) 
    {
    
    }
    return "N/A";
  } 

  public String setVarValue(String v, String value)
  {

   String type = "jVar";

    int pos = v.lastIndexOf("(");
    if (pos > 0) 
    {
      // Here the parenthesised suffix chooses how the value is written. A "(jVar)" suffix falls
      // through to jVar.set, while "long" and "String" write the field directly. Any failure
      // returns "! Failure !".
      type = v.substring(pos + 1, v.length()-1);
      v = v.substring(0, pos);
    }
     
    String name = jSystem.convertNameVar( v);
    try 
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException e2)
      {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      
     if (type.equals("long")) 
     {
       f.setLong(this, Long.parseLong(value));
       return value;
     }
     
     if (type.equals("String")) 
     {
       f.set(this, value);
       return value;
     }
    
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e) 
    {
    } 
    return "! Failure !";
  } 

 public int INSERT__I__COMMON()
  {

// Bind the RUNNING.IN.JBASE common variable on first use
if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
//---- PASSED.NO = ''
_l( 253 , "I_COMMON", false); set(_PASSED_NO , ""  );
//---- PASSED.CHAR = ''
_l( 254 , "I_COMMON", false); set(_PASSED_CHAR , ""  );
_l( 255 , "I_COMMON", false);
_l( 256 , "I_COMMON", false);
_l( 257 , "I_COMMON", false);
_l( 258 , "I_COMMON", false);
//---- IF RUNNING.IN.JBASE THEN
_l( 260 , "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE))
{
//---- PRECISION 13
_l( 261 , "I_COMMON", false); PRECISION(13);
}
else{
_l( 262 , "I_COMMON", false);
//---- PRECISION 6
_l( 263 , "I_COMMON", false); PRECISION(6);
}
_l( 264 , "I_COMMON", false);
return 0;
 }

public int INSERT__I__F_EB_LOOKUP()
{
return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

  /**
   * create() on first use, or reset() once stack() has cleared _NeedInitialise_. Either way the
   * working variables exist before main runs.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_ == true) 
    {
       create();
    }
    else 
    {
       reset();
    }

   }

  /**
   * Returns the component held in the field, else the one in the session's component cache. Only
   * if neither exists does it create a new one and put it in the cache.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;

    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }

    return APAP_TAM;
  }

  public String[] getComponentList()
  {
 
    if (_componentList_ == null) 
    {
       _componentList_   = new String[2];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }

  public void create()
  {
    _PASSED_CHAR              = jVarFactory.get();
    _SEL_CMD                  = jVarFactory.get();
    _R_LOOKUP                 = jVarFactory.get();
    _LOOKUP_ERR               = jVarFactory.get();
    _LOOKUP_ID                = jVarFactory.get();
    _SEL_LIST                 = jVarFactory.get();
    _virtualTableName         = jVarFactory.get();
    _LOOKUP_POS               = jVarFactory.get();
    _PASSED_NO                = jVarFactory.get();
    _NO_OF_REC                = jVarFactory.get();
    _FN_EB_LOOKUP             = jVarFactory.get();
    _ERR_ARR                  = jVarFactory.get();
    _Y_GET_DESC               = jVarFactory.get();
    _F_EB_LOOKUP              = jVarFactory.get();

}

  public void reset()
  {
    _PASSED_CHAR.reset();
    _SEL_CMD.reset();
    _R_LOOKUP.reset();
    _LOOKUP_ERR.reset();
    _LOOKUP_ID.reset();
    _SEL_LIST.reset();
    _virtualTableName.reset();
    _LOOKUP_POS.reset();
    _PASSED_NO.reset();
    _NO_OF_REC.reset();
    _FN_EB_LOOKUP.reset();
    _ERR_ARR.reset();
    _Y_GET_DESC.reset();
    _F_EB_LOOKUP.reset();
}

 public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SEL_CMD.CLEAR();
    _R_LOOKUP.CLEAR();
    _LOOKUP_ERR.CLEAR();
    _LOOKUP_ID.CLEAR();
    _SEL_LIST.CLEAR();
    _virtualTableName.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _LOOKUP_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _FN_EB_LOOKUP.CLEAR();
    _ERR_ARR.CLEAR();
    _Y_GET_DESC.CLEAR();
    _F_EB_LOOKUP.CLEAR();
}

  public void release()
  {
    _PASSED_CHAR.release();
    _SEL_CMD.release();
    _R_LOOKUP.release();
    _LOOKUP_ERR.release();
    _LOOKUP_ID.release();
    _SEL_LIST.release();
    _virtualTableName.release();
    _LOOKUP_POS.release();
    _PASSED_NO.release();
    _NO_OF_REC.release();
    _FN_EB_LOOKUP.release();
    _ERR_ARR.release();
    _Y_GET_DESC.release();
    _F_EB_LOOKUP.release();
}

  protected void GOSUB(int retA)
  {
    GOSUB(retA, true);
  }

  /**
   * With stack true, a failed call-stack check sets the session state to LABEL_EXIT. The label
   * then matches no case and LABEL_EXIT goes to check. Label 0 is the only one that runs main.
   */
  protected void GOSUB(int retA, boolean stack)
  {
    int ret = LABEL_NULL;
    if (stack) 
    {
      try 
      {
        checkCallStack("-gs:"+getLabelName(retA));
      } 
      catch (Exception e) 
      {
        session.setStateSubroutine(LABEL_EXIT);
        retA = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (retA)
    {
      case 0: ret = main(); break;

    }
     check(ret);
  }

  /**
   * Continues at a label without the call-stack check.
   */
  protected void CB(int retA)
  {
    GOSUB(retA, false); 
  }
 
  private String getLabelName(int label)
  {
	return "";
  }

  public String[] getParamList()
  {
    // The parameter list is static and built lazily, so the instance and static getters share one
    // array.
    if (_paramList_ == null) 
    {
      _paramList_   = new String[1];
      _paramList_[0]="Y.FINAL.ARRAY";
    }
   return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {
      _Y_FINAL_ARRAY};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) 
    {
      _paramList_   = new String[1];
      _paramList_[0]="Y.FINAL.ARRAY";
    }
   return _paramList_;
  }

  /**
   * Lists the names of public fields carrying the hidden-fields prefix, with the prefix removed,
   * '_' turned into '.', and entries separated by field marks. For example, a field ending in
   * "MY_DS" gives "MY.DS".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sbuff = new StringBuilder();
    boolean virgule = true;
    Field[] fields = (this.getClass()).getFields();
    for (Field field :fields)
    {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!virgule) sbuff.append(sFM);
          virgule = false;
          sbuff.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(sbuff.toString());

  } 

  /**
   * The reverse lookup: dots in the structure name become underscores, and the matching static
   * String[] field is joined with field marks. Any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object ds)
  {

    String nameClass = ds.toString();
    StringBuilder sbuff = new StringBuilder();
    boolean virgule = true;
    String[] list = null;
    try
    {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameClass.replace('.', '_'));
        if (field != null)
        {
          list = (String[])field.get(null);
          for (String str :list)
          {
            if (!virgule) sbuff.append(sFM);
            virgule = false;
            sbuff.append(str);
          }
        }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(sbuff.toString());

  } 

  /**
   * Names the three external routines that main calls.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{"EB.READLIST","OPF","F.READ"};

  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LOCK.TYPE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.LOCK.TYPE.b";
  }

  public String getCompileInfo()
  { 
    return "1693313734092\t29 Aug 2023 18:25:34\tbuilduser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313734092\t29 Aug 2023 18:25:34\tbuilduser\t3";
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

  public String getReplacementInfo()
  {
    return "false";
  }

} // End class.
