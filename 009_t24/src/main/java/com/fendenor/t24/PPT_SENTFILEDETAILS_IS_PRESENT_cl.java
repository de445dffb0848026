/*
 * Checks whether a sent-file-details record exists for a given id and returns the answer to the
 * caller as "1" or "0" in the second parameter. invoke binds recId and oFilePresent from the
 * caller's arguments and runs main, which calls lbl_initialise to blank the record and set the
 * flag to "0", then lbl_checkRecordPresent to read the record through the
 * PP.OutwardMappingFramework component and set the flag from _Error. After main, invoke dispatches
 * any positive state, releases the local variables, restores the session precision and returns the
 * instance to the session runtime cache, where INSTANCE finds it for the next call. getVarValue
 * and setVarValue read and write the variables by name through reflection.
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

public class PPT_SENTFILEDETAILS_IS_PRESENT_cl extends jRunTime {
/**
 * Filled on first use by getPP_OutwardMappingFramework and kept for later calls on this instance.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Set by keepMoving and cleared only by stopMoving, so keepMoving returns only after stopMoving
   * runs.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  /**
   * _oFilePresent and _recId are the two caller parameters, bound by invoke; _oRecord and _Error
   * are locals made by create.
   */
  public jVar _oFilePresent;
  public jVar _oRecord;
  public jVar _recId;
  public jVar _Error;
  
  /**
   * Negative codes are control states and positive codes are labels; -1 means carry on with the
   * next step.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main = 0;
  protected final static int lbl_checkRecordPresent = 1;
  protected final static int lbl_initialise = 2;
  public void keepMoving()
  {
      _inMove_ = true;
      while (_inMove_)
          move();
  }
  /**
   * Sleeps 200 ms and ignores interrupts, so an interrupt does not end the keepMoving loop.
   */
  public void move()
  {
      try
      {
          Thread.sleep(200L);
      }
      catch(InterruptedException ie)
      {
      }
  }
  public void stopMoving()
  {
      _inMove_ = false;
  }
  /**
   * Each label returns -1 to mean continue; any other value is returned at once, so a failing
   * initialise skips the record check.
   */
  protected int main() {
    _l(23, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(24, 180);
    _Sys_PostGlobus = lbl_checkRecordPresent();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(26, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the flag to "0" first, so the caller sees "not present" if the check never runs.
   */
  protected int lbl_initialise() {
    _l(33);
    set(_oRecord, "");
    _l(34);
    set(_oFilePresent, "0");
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_checkRecordPresent() {
    // Blanks _oRecord before the read, so a failed read cannot leave data from an earlier call in
    // it.
    _l(42);
    set(_oRecord, "");
    _l(43);
    set(_oRecord,  getPP_OutwardMappingFramework().PptSentFileDetails_Read(_recId,_Error));
    _l(44);
    // The flag is decided only by _Error: any value that boolVal treats as true gives "0",
    // otherwise "1", whatever the read returned.
    if (boolVal(_Error)) {
      _l(45);
      set(_oFilePresent, "0");
    }
    else
    {
      _l(46);
      {
        _l(47);
        set(_oFilePresent, "1");
      }
    }
    _l(48);
    _l(49, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the flag,
   * recreates the locals and retries the whole call; the loop ends only with a return or a
   * different exception.
   */
  @Override
  public jVar invoke(Object...param_arg) {
    if (param_arg.length!=2)
      throw new java.lang.RuntimeException("Wrong number of arguments : PPT.SENTFILEDETAILS.IS.PRESENT has 2 arguments ");
    while(true)
    {
      try
      {
          return invoke(param_arg[0],param_arg[1]);
      }
      catch (NeedRestartException ne)
      {
          invokeRestart("PPT_SENTFILEDETAILS_IS_PRESENT_cl",false,new jVar[]{_recId,_oFilePresent});
          super.setNeedRestart(false);
          create(); // recreate local variables
      }
    }
  }
  /**
   * Reuses the instance the session has cached under this class name; only a new instance is
   * passed to init here.
   */
  public static jRunTime INSTANCE(jSession S) {
    jRunTime prog = null;
    prog = S.getRuntimeCache("PPT_SENTFILEDETAILS_IS_PRESENT_cl");
    if (prog==null)
    {
        prog=new PPT_SENTFILEDETAILS_IS_PRESENT_cl();
        prog.init(S);
    }
    return prog;
}
/**
 * Returns the instance to the session cache; if the session accepts it, later init calls reuse the
 * locals through reset.
 */
public void stack(PPT_SENTFILEDETAILS_IS_PRESENT_cl instance) {
    if (session.setRuntimeCache("PPT_SENTFILEDETAILS_IS_PRESENT_cl",instance))
        _NeedInitialise_ = false;
}

  public jVar invoke(Object ___recId, Object ___oFilePresent) {
    _recId = toVarNoCache(___recId);
    _oFilePresent = toVarNoCache(___oFilePresent);

    // The precision is saved here and restored after invokeStop, so a change made during the call
    // does not carry over to the session.
    int precision = session.getPrecision();
    invokeStart("PPT_SENTFILEDETAILS_IS_PRESENT_cl",false,new jVar[]{_recId,_oFilePresent});
    JBCCatchableException storeEx=null;

    // Stays 0 if main throws, so that path ends in check(0).
    int StateSubroutine = 0;
    try {
      StateSubroutine = main();
    }
    catch (JBCCatchableException ex) {
      try {
        // the exception is kept when the error label returns Integer.MIN_VALUE
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) storeEx=ex;
      }
      catch (JBCCatchableException ex2) {storeEx=ex2;}
    }
    
    // A positive state is a label number, dispatched through CB without the call-stack check.
    if (StateSubroutine > 0)
      CB(StateSubroutine);
    else
      check(StateSubroutine);
    release();
    
    invokeStop("PPT_SENTFILEDETAILS_IS_PRESENT_cl",false,new jVar[]{_recId,_oFilePresent});
    session.setPrecision(precision);
    stack(this);
    // The stored exception is thrown only after release, invokeStop and stack, so the instance is
    // cached even when the call fails.
    if (storeEx!=null) {
      throw (storeEx);
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "PPT.SENTFILEDETAILS.IS.PRESENT";
  }

  public static String getBASICNameStatic() {
    return "PPT.SENTFILEDETAILS.IS.PRESENT";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  /**
   * Built once; each entry is "name(type)", the form getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "Error(jVar)";
      _varList_[1] = "oFilePresent(jVar)";
      _varList_[2] = "oRecord(jVar)";
      _varList_[3] = "recId(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "recId(jVar)" into the name "recId" and the type "jVar", looks the name up among the
   * fields declared on this class and then on its superclass, and reads the field according to its
   * Java type; any exception gives "N/A".
   */
  public String getVarValue(String fName) {
    int p = fName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = fName.substring(p + 1, fName.length() - 1);
      fName = fName.substring(0, p);
    }
    fName = jSystem.convertNameVar(fName);
    try {
        Field field = null;
        String champType = null;
        try {
            field=this.getClass().getDeclaredField(fName);
            champType = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            field=this.getClass().getSuperclass().getDeclaredField(fName);
            champType = field.getType().getName();
        }
        if (champType.equals("long"))
          return String.valueOf(field.getLong(this));
        else if (champType.equals("String"))
          return (String) field.get(this);
        else if (champType.equals("unknow")) {
          try {
            jVar reg = (jVar) field.get(this);
            return reg.toExternalString();
          } catch (Exception e) {
            try {
              return (String) field.get(this);
            } catch (Exception e2) {
                    try {
              return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                    }
            }
          }
        } else {
          return ((jVar) field.get(this)).toExternalString();
        }
        return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the "(type)" suffix, not the field's own type, chooses how to write. For example,
   * "x(long)" with "abc" fails in Long.parseLong and returns "! Failure !". A jVar field is
   * updated in place, and success returns sValue.
   */
  public String setVarValue(String fName, String sValue) {
    int p = fName.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = fName.substring(p + 1, fName.length() - 1);
      fName = fName.substring(0, p);
    }
    fName = jSystem.convertNameVar(fName);
    Field field = null;
    try {
        try {
            field=this.getClass().getDeclaredField(fName);
        } catch (NoSuchFieldException nsfe) {
            field=this.getClass().getSuperclass().getDeclaredField(fName);
        }
        if (type.equals("long"))
          field.setLong(this, Long.parseLong(sValue));
        else if (type.equals("String"))
          field.set(this, sValue);
        else {
          jVar reg = (jVar) field.get(this);
          reg.set(sValue);
        }
    } catch (Exception e) {
      return "! Failure !";
    }
    return sValue;
  }

  @Override
  public void init(jSession S)
  {
      // The superclass init runs first; after that, the locals are created on the first call and
      // reset on later ones.
      super.init(S);
      if (_NeedInitialise_)
      {
          // first call
          create();
      }
      else
      {
          reset();
      }
  }
  /**
   * Looks in three places in turn: this field, the session component cache, and a new component
   * stored through putComponentInCache. The cached object is shared by every routine in the
   * session that uses the same cache key.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
  {
      if (this.PP_OutwardMappingFramework != null)
          return this.PP_OutwardMappingFramework;
      this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
      if (this.PP_OutwardMappingFramework == null)
          this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
      return this.PP_OutwardMappingFramework;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Only the locals are made here; the parameter variables come from the caller through invoke.
   */
  public void create() {
    _oRecord = jVarFactory.get();
    _Error = jVarFactory.get();
  }

  public void reset() {
    _oRecord.reset();
    _Error.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _oFilePresent.CLEAR();
    _oRecord.CLEAR();
    _recId.CLEAR();
    _Error.CLEAR();
  }

  /**
   * Releases only the locals; _recId and _oFilePresent belong to the caller.
   */
  public void release() {
    _oRecord.release();
    _Error.release();
  }
  
  protected void GOSUB(int label){
    GOSUB(label,true);
  }

    /**
     * If the call-stack check fails, the session state is set to -3 and check receives LABEL_EXIT
     * instead of a label result.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
                                label=LABEL_EXIT;
                                returnTo=LABEL_EXIT;
			}
		}
	switch (label) {
		case 0 :
			returnTo = main();
		  break;
		default :
		  break;
	}
    check(returnTo);
    }

  protected void CB(int label)
  {GOSUB(label,false);}
  
  /**
   * Gives the label name used in the "-gs:" call-stack tag; unknown codes give an empty string.
   */
  private String getLabelName(int label) {
      if (label==1) return "checkRecordPresent";
      if (label==2) return "initialise";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic; the order matches the arguments of invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "oFilePresent";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
      return new jVar[]{_recId,_oFilePresent};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "recId";
      _paramList_[1] = "oFilePresent";
    }
    return _paramList_;
  }

  /**
   * Lists each public field whose name starts with the hidden-fields prefix. It strips the prefix,
   * turns '_' into '.', and joins the names with sFM; with no such field the result is empty.
   */
  public jVar getDataStructureNames() {
        StringBuilder SB=new StringBuilder();
        boolean first=true;
        for(Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) SB.append(sFM);
                first=false;
                SB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(SB.toString());
  }
  
  /**
   * Reverses the name mapping ('.' to '_') to find the static String[] and joins its entries with
   * sFM; a missing field is caught and gives an empty result.
   */
  public jVar getDataStructureFields(Object structName) {
    String s=structName.toString();
    StringBuilder S=new StringBuilder();
        try {
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (field!=null) {
                String aFields[]=(String[]) field.get(null);
                boolean first=true;
                for(String fieldName : aFields) {
                    if (!first) S.append(sFM);
                    first=false;
                    S.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(S.toString());
  }

  public static String[] getDependenciesStatic() {
        return new String[]{
        };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.IS.PRESENT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/PPT.SENTFILEDETAILS.IS.PRESENT.b";
  }

  public String getCompileInfo()
  {return "1588021414254\t27 Apr 2020 21:03:34\tbuildhost.example\t3";}
  public static String getCompileInfoStatic()
  {return "1588021414254\t27 Apr 2020 21:03:34\tbuildhost.example\t3";}
  
  public String getPackageBasic()
  {return "PP.OutwardMappingFramework";}
  public static String getPackageBasicStatic()
  {return "PP.OutwardMappingFramework";}
  
  public String getImportBasic()
  {return "com.fendenor.t24";}
  public static String getImportBasicStatic()
  {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}
  public static String getVersionStatic() {return "R20_AMR.0";}
  public String getReplacementInfo() {return "false";}
}
