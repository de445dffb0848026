/*
 * Selects the F.BATCH records whose key ends in AUWHTX.TERM.DEPOSIT.EXTRACT and passes the
 * resulting key list to the batch service's BatchBuildList. The no-argument invoke() is the entry
 * point. It runs main(), sends a caught JBC exception through lbl_CATCH__ERROR, releases the six
 * working jVars, restores the session precision and offers this instance to the session runtime
 * cache so INSTANCE can hand it out again. init chooses create or reset depending on whether that
 * cache accepted the instance. Library components are fetched lazily and shared per session by
 * name, and getVarValue/setVarValue read and write the working fields by name through reflection.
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

public class AUWHTX_TD_DATE_RECYCLE_SELECT_cl extends jRunTime {
  // libraries
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Left null until the matching getter fills it from the session component cache, so every
   * runtime in the session shares one component per name.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  // tafj only fields
  private boolean _inMove_ = false;

  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the jVars with create. stack sets it to false once the
   * session accepts this instance, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
      // loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Working variables of main(): built by create, emptied by reset when a cached instance is
   * reused, and released at the end of every invoke().
   */
  public jVar _BATCH_LIST;
  public jVar _F_BATCH;
  public jVar _SEL_ERROR;
  public jVar _SEL_CMD;
  public jVar _NOS_OF_RECORDS;
  public jVar _FN_BATCH;

  /**
   * main() ends by returning -1, the LABEL_NULL value, so invoke() hands it to check rather than
   * to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  @SuppressWarnings({"unchecked", "rawtypes"})
  protected int main() {
    _l(34);
    set(_FN_BATCH, "F.BATCH");
    // line 35
    _l(35);
    set(_F_BATCH, "");
    // line 36
    _l(36);
    // Opf receives the file name and _F_BATCH, which was emptied just before the call; the handle
    // is not read again in this routine.
    getEB_DataAccess().Opf(_FN_BATCH, _F_BATCH);
    // line 38
    _l(38);
    set(_BATCH_LIST, "");
    // line 39: select the batch records whose id ends with AUWHTX.TERM.DEPOSIT.EXTRACT
    _l(39);
    set(_SEL_CMD, op_cat("SELECT ", _FN_BATCH)
        .concat(" WITH @ID LIKE ...AUWHTX.TERM.DEPOSIT.EXTRACT"));
    // line 40
    _l(40);
    // _SEL_CMD holds "SELECT F.BATCH WITH @ID LIKE ...AUWHTX.TERM.DEPOSIT.EXTRACT", since op_cat
    // joins "SELECT " with the file name before the clause is appended. Neither _NOS_OF_RECORDS
    // nor _SEL_ERROR is tested afterwards, so an empty or failed select still reaches
    // BatchBuildList.
    getEB_DataAccess().Readlist(_SEL_CMD, _BATCH_LIST, "", _NOS_OF_RECORDS, _SEL_ERROR);
    // line 42
    _l(42);
    // The first argument is an empty string and the second is the key list just read.
    getEB_Service().BatchBuildList("", _BATCH_LIST);
    // line 44
    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : AUWHTX.TD.DATE.RECYCLE.SELECT has 0 arguments ");
    }
    // Each NeedRestartException logs a restart, clears the restart flag and rebuilds the jVars
    // with create, then runs invoke() again from the start. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AUWHTX_TD_DATE_RECYCLE_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned as is, without init. Only a new one is initialised with the
   * session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = null;
    obj = session.getRuntimeCache("AUWHTX_TD_DATE_RECYCLE_SELECT_cl");

    if (obj == null) {
      obj = new AUWHTX_TD_DATE_RECYCLE_SELECT_cl();
      obj.init(session);
    }
    return obj;
  }

  public void stack(AUWHTX_TD_DATE_RECYCLE_SELECT_cl obj) {
    // The flag changes only when the session accepts the instance. A later init will then reset
    // the existing jVars instead of replacing them.
    if (session.setRuntimeCache("AUWHTX_TD_DATE_RECYCLE_SELECT_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved on entry and restored after the run, so changes made during the routine
    // do not outlast it.
    int precision = session.getPrecision();
    invokeStart("AUWHTX_TD_DATE_RECYCLE_SELECT_cl", false, new jVar[0]);
    JBCCatchableException exception = null;
    int GotoNextStep = 0;
    try {
      GotoNextStep = main();
    } catch (JBCCatchableException e) {
      try {
        // When the catch handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow. If the handler throws, its exception replaces it. Any other return swallows the
        // error. GotoNextStep stays 0 when main() throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch (JBCCatchableException ex) {
        exception = ex;
      }
    }
    // A positive step is a label to continue at and runs through CB without the call-stack check.
    // Zero and negative values go to check.
    if (GotoNextStep > 0) {
      CB(GotoNextStep);
    } else {
      check(GotoNextStep);
    }
    // Release, invokeStop, the precision restore and caching all happen before a kept exception is
    // rethrown. Exceptions that are not JBCCatchableException skip all of this.
    release();
    invokeStop("AUWHTX_TD_DATE_RECYCLE_SELECT_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AUWHTX.TD.DATE.RECYCLE.SELECT";
  }

  public static String getBASICNameStatic() {
    return "AUWHTX.TD.DATE.RECYCLE.SELECT";
  }

  public int getNbLines() {
    return 8;
  }

  public static int getNbLinesStatic() {
    return 8;
  }

  /**
   * Built once. Each entry has the "NAME(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0] = "BATCH.LIST(jVar)";
      _varList_[1] = "F.BATCH(jVar)";
      _varList_[2] = "FN.BATCH(jVar)";
      _varList_[3] = "NOS.OF.RECORDS(jVar)";
      _varList_[4] = "SEL.CMD(jVar)";
      _varList_[5] = "SEL.ERROR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue( String varName ) {
    // For "F.BATCH(jVar)", pos is 7, the type suffix is "jVar" and the name is "F.BATCH". Without
    // a "(" after the first character, the type defaults to jVar.
    int pos = varName.lastIndexOf( "(" );
    String dataType = "jVar";
    if ( pos > 0 ) {
      dataType = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    // The field is searched first on this class and then one level up on its superclass. long and
    // String fields are returned directly, others through toExternalString, and any failure yields
    // "N/A".
    String nameVar = jSystem.convertNameVar( varName );
    try {
      @SuppressWarnings( "rawtypes" )
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField( nameVar );
        String typevar = f.getType().getName();
        if ( typevar.equals( "long" ) ) {
          return String.valueOf( f.getLong( this ) );
        }
        else {
          if ( typevar.equals( "String" ) ) {
            return (String) f.get( this );
          }
          else {
            if ( typevar.equals( "unknow" ) ) {
              try {
                return ( (jVar) f.get( this ) ).toExternalString();
              }
              catch ( Exception e1 ) {
                try {
                  return (String) f.get( this );
                }
                catch ( Exception e2 ) {
                  try {
                    return String.valueOf( f.getLong( this ) );
                  }
                  catch ( Exception e3 ) {
                  }
                }
              }
              return "N/A";
            }
          }
        }
        return ( (jVar) f.get( this ) ).toExternalString();
      }
      catch ( NoSuchFieldException e1 ) {
        f = this.getClass().getSuperclass().getDeclaredField( nameVar );
      }
      String typevar = f.getType().getName();
      if ( typevar.equals( "long" ) ) {
        return String.valueOf( f.getLong( this ) );
      }
      if ( typevar.equals( "String" ) ) {
        return (String) f.get( this );
      }
      if ( typevar.equals( "unknow" ) ) {
        try {
          return ( (jVar) f.get( this ) ).toExternalString();
        }
        catch ( Exception e ) {
          try {
            return (String) f.get( this );
          }
          catch ( Exception e2 ) {
            try {
              return String.valueOf( f.getLong( this ) );
            }
            catch ( Exception e3 ) {
            }
          }
        }
        return "N/A";
      }
      return ( (jVar) f.get( this ) ).toExternalString();
    }
    catch ( Exception e ) {
      return "N/A";
    }
  }

  /**
   * The declared suffix picks the write path, not the field's real type. "long" parses the text,
   * "String" replaces the field, and anything else updates the existing jVar in place, so create
   * must already have run. Any error, such as "abc" for a long, returns "! Failure !".
   */
  public String setVarValue( String varName, String nvalue ) {
    int pos = varName.lastIndexOf( "(" );
    String dataType = "jVar";
    if ( pos > 0 ) {
      dataType = varName.substring( pos + 1, varName.length() - 1 );
      varName = varName.substring( 0, pos );
    }
    String nameVar = jSystem.convertNameVar( varName );
    try {
      @SuppressWarnings( "rawtypes" )
      java.lang.reflect.Field f = null;
      try {
        f = this.getClass().getDeclaredField( nameVar );
      }
      catch ( NoSuchFieldException e1 ) {
        f = this.getClass().getSuperclass().getDeclaredField( nameVar );
      }
      if ( dataType.equals( "long" ) ) {
        f.setLong( this, Long.parseLong( nvalue ) );
        return nvalue;
      }
      if ( dataType.equals( "String" ) ) {
        f.set( this, nvalue );
        return nvalue;
      }
      jVar v = (jVar) f.get( this );
      v.set( nvalue );
      return nvalue;
    }
    catch ( Exception e ) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh or uncached instance gets new jVars. An instance taken back from the cache keeps its
    // objects and only empties them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // declarations of all libraries
  private component_EB_Service_15_cl getEB_Service() {
    // Looks in three places in turn: the field, then the session cache under "EB.Service", then a
    // new component registered in the cache. Whatever putComponentInCache returns is what is kept.
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service =
        (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service =
          (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
              new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same three-step lookup as getEB_Service, under the key "EB.DataAccess".
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess =
        (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess =
          (component_EB_DataAccess_17_cl) getSession().putComponentInCache(
              "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    // Same three-step lookup as getEB_Service, under the key "AUWHTX.Foundation".
    if (AUWHTX_Foundation != null) {
      return AUWHTX_Foundation;
    }
    AUWHTX_Foundation =
        (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache(
            "AUWHTX.Foundation");
    if (AUWHTX_Foundation == null) {
      AUWHTX_Foundation =
          (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache(
              "AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    }
    return AUWHTX_Foundation;
  }

  @Override
  public String[] getComponentList() {
    // Built once and then reused. It holds the cache keys of the three libraries this routine can
    // fetch.
    if (_componentList_ == null) {
      _componentList_ = new String[4];

      _componentList_[0] = "EB.Service";

      _componentList_[1] = "EB.DataAccess";

      _componentList_[2] = "AUWHTX.Foundation";

    }
    return _componentList_;
  }

  public void create() {
    // Replaces every working reference with a new jVarFactory object. It runs on the first init
    // and after each restart.
    _BATCH_LIST = jVarFactory.get();
    _F_BATCH = jVarFactory.get();
    _SEL_ERROR = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _NOS_OF_RECORDS = jVarFactory.get();
    _FN_BATCH = jVarFactory.get();
  }

  public void reset() {
    // Empties the existing objects rather than replacing them, so create must have run first.
    _BATCH_LIST.reset();
    _F_BATCH.reset();
    _SEL_ERROR.reset();
    _SEL_CMD.reset();
    _NOS_OF_RECORDS.reset();
    _FN_BATCH.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _BATCH_LIST.CLEAR();
    _F_BATCH.CLEAR();
    _SEL_ERROR.CLEAR();
    _SEL_CMD.CLEAR();
    _NOS_OF_RECORDS.CLEAR();
    _FN_BATCH.CLEAR();
  }

  public void release() {
    _BATCH_LIST.release();
    _F_BATCH.release();
    _SEL_ERROR.release();
    _SEL_CMD.release();
    _NOS_OF_RECORDS.release();
    _FN_BATCH.release();
  }

  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }

  /**
   * The call-stack check records "-gs:" plus the label name. If it fails, the subroutine state is
   * set to -3 and the switch falls to default, so check receives -3. Only label 0 dispatches to
   * main(). Any other label, such as 5, leaves the step at -1 and goes straight to check.
   */
  protected void GOSUB(int sub, boolean checkStack) {
    int GotoNextStep;
    GotoNextStep = -1;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        sub = -3;
        GotoNextStep = -3;
      }
    }

    switch (sub) {
      case 0:
        GotoNextStep = main();
        break;
      default:
        break;
    }
    check(GotoNextStep);
  }

  protected void CB(int label) {
    // Continuation jumps from invoke() skip the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // No labels are named here, so every label yields "" and the stack entry is just "-gs:".
    switch (label) {
      default:
        return "";
    }
  }

  @Override
  public String[] getParamList() {
    // Shares one static empty array with getParamListStatic, whichever of the two runs first.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  @Override
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  @SuppressWarnings("rawtypes")
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    Class cls = this.getClass();
    java.lang.reflect.Field[] fields = cls.getFields();
    boolean first = true;
    // Public fields, including inherited ones, whose names start with the prefix are listed with
    // the prefix stripped and '_' turned into '.', joined by sFM. None of the fields declared in
    // this class carries the prefix.
    for ( java.lang.reflect.Field field : fields ) {
      if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if ( !first ) {
          ret.append( sFM );
        }
        first = false;
        ret.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }
    }
    return jVarFactory.get( ret.toString() );
  }

  @SuppressWarnings("rawtypes")
  public jVar getDataStructureFields( Object nameStructure ) {
    nameStructure = nameStructure.toString();
    StringBuilder variableValue = new StringBuilder();
    java.lang.reflect.Field f = null;
    try {
      // Reverses that mapping, '.' becoming '_'. The field is read with a null target, so it must
      // be a static String[]. A missing field or any other error leaves the result an empty jVar.
      f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ( (String) nameStructure ).replace( '.', '_' ) );
      if ( f != null ) {
        String[] list = (String[]) f.get( null );
        boolean first = true;
        for ( String s : list ) {
          if ( !first ) {
            variableValue.append( sFM );
          }
          first = false;
          variableValue.append( s );
        }
      }
    }
    catch ( Exception e ) {
    }
    return jVarFactory.get( variableValue.toString() );
  }
  
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.RECYCLE.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.TD.DATE.RECYCLE.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588019033762\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019033762\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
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
