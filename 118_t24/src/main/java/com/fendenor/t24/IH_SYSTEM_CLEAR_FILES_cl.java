/*
 * Runs a fixed routine that fills _YFILE through the EB.DataAccess component's Opf for the name
 * "F.IH.HEDGE.CONTRACT.LIST", then passes that handle to CLEARFILE. Control enters through the
 * invoke methods, goes through main() to lbl_INITIALISE and then lbl_IH_CLEAR_FILES, and ends with
 * release, invokeStop and stack. One instance is cached per session: INSTANCE reuses it, and init
 * chooses between create and reset. The same fields are exposed to tools through getVarValue and
 * setVarValue, which find them by reflection.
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

public class IH_SYSTEM_CLEAR_FILES_cl extends jRunTime {
  public IH_SYSTEM_CLEAR_FILES_cl(){}

  // Components instanciation
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * _inMove_ is shared by keepMoving and stopMoving, so keepMoving only returns after another call
   * to stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
        move();
  }

  public void move() {
	    // Each move() pauses for 200 ms and ignores interruption, so an interrupt does not end the
	    // keepMoving loop.
	    try {
	        Thread.sleep(200);
	      }
	      catch (InterruptedException e) {
	      }  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  // Variables
  public jVar _R_FILE_CONTROL;
  /**
   * Of these eight variables, only _YCFILE_NAME and _YFILE are used by the labels here, and _YFILE
   * holds the opened file handle. The rest are only created, reset, cleared, released and listed.
   */
  public jVar _TEMP_FILE;
  public jVar _YFILE_SUFFIX;
  public jVar _ERR;
  public jVar _YCFILE_NAME;
  public jVar _YSUFFIX;
  public jVar _YFILE;
  public jVar _YSUF_EOL;

  // Labels declaration
  protected static final int LABEL_EXIT                     =   -3;
  protected static final int LABEL_STOP                     =   -2;
  protected static final int LABEL_NULL                     =   -1;
  protected static final int main                           =   0;
  protected static final int lbl_INITIALISE                 =   1;
  protected static final int lbl_IH_CLEAR_FILES             =   3;

  /**
   * Runs the two labels in order. Any result other than LABEL_NULL from either label is returned
   * at once, and the later label is skipped.
   */
  protected int main() {
    //--*---INITIALISATIONS---*--;
    _l(19,180);if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return(_Sys_PostGlobus);
    _l(20,180);if ((_Sys_PostGlobus = lbl_IH_CLEAR_FILES()) != LABEL_NULL) return(_Sys_PostGlobus);
    //--*---PROGRAM TERMINATION---*--;
    _l(22,257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  /**
   * Empties both working variables before the file is opened.
   */
  protected int lbl_INITIALISE() {
    _l(30);set(_YCFILE_NAME,"");
    _l(31);set(_YFILE,"");
    _l(33,257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

  protected int lbl_IH_CLEAR_FILES() {
    // The file must be opened into _YFILE before CLEARFILE can use the handle in the next step.
    _l(43);getEB_DataAccess().Opf("F.IH.HEDGE.CONTRACT.LIST", _YFILE);
    
    CLEARFILE(_YFILE, null, 0);
    _l(45,257);_Sys_ReturnTo = LABEL_NULL;
    return(LABEL_NULL);
  }

/**
 * Rejects any arguments. On a NeedRestartException it calls invokeRestart, clears the restart flag
 * and calls create to build fresh variables, then loops to run invoke() again.
 */
public jVar invoke( Object... vars ) {
  // Check the number of arguments
  if ( ( vars.length != ( 0 ) ) ) throw new RuntimeException( "Wrong number of arguments : " + getBASICNameStatic() + " has " + ( 0 ) + " arguments " );

  // Return the output value, restarting as long as a restart is requested
  while (true)
  {
    try
    {
      return invoke( );
    }
    catch( NeedRestartException nre )
    {
      invokeRestart( "IH_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Shared by all instances and filled lazily with an empty array, because this routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;

/**
 * Return the cached runtime, or create and init a new one
 */
public static jRunTime INSTANCE( jSession pSession ) {
  jRunTime cacheJNR = null;

  cacheJNR = pSession.getRuntimeCache("IH_SYSTEM_CLEAR_FILES_cl");
  if ( cacheJNR == null ) {
    cacheJNR = new IH_SYSTEM_CLEAR_FILES_cl();
    cacheJNR.init( pSession );
  }
  return cacheJNR;
}

/**
 * Stack the routine in JSession
 */
public void stack( IH_SYSTEM_CLEAR_FILES_cl jNR ) {
  // If the session accepts the instance into its cache, _NeedInitialise_ is cleared, so the next
  // init calls reset instead of create.
  if ( session.setRuntimeCache( "IH_SYSTEM_CLEAR_FILES_cl", jNR ) ) _NeedInitialise_ = false;
}
private boolean _commonWasNull = false;
  /**
   * Saves the session precision and runs main(). A JBCCatchableException goes to lbl_CATCH__ERROR;
   * it is kept for rethrow if that returns Integer.MIN_VALUE, and an exception thrown by the
   * handler replaces it. Clean-up, the precision restore and caching all run before any kept
   * exception is rethrown.
   */
  public jVar invoke( ) {
  
      int currentPrecision = session.getPrecision();
    

    invokeStart("IH_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);


      int _Sys_Goto_ = 0;
    JBCCatchableException catchException = null;
  

    try{
    _Sys_Goto_ = main();
  } catch ( JBCCatchableException jbce) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
        catchException = jbce;
      }
    } catch (JBCCatchableException jbce2) {
      catchException = jbce2;
    }
  }

    // A positive result is dispatched through CB, and anything else goes to check. For example,
    // normal completion returns -1 and leads to check(-1), while a caught exception leaves 0 and
    // leads to check(0).
    if  (_Sys_Goto_ > 0) {
      CB(_Sys_Goto_);
    } else {
      check(_Sys_Goto_);
    }

    release();

    invokeStop("IH_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
    // Restores the precision that was saved on entry, in case the routine changed it.
    session.setPrecision(currentPrecision);

    stack(this);
    if (catchException != null) throw catchException;
  return( _Sys_RetRoutine );
  }

public String getBASICName() { return( "IH.SYSTEM.CLEAR.FILES" ); }
public static String getBASICNameStatic() { return( "IH.SYSTEM.CLEAR.FILES" ); }
/**
 * Reports a fixed count of 31.
 */
public int getNbLines() { return( 31 ); }
public static int getNbLinesStatic() { return( 31 ); }

private String _varList_[] = null;

/**
 * Built once, in alphabetical order, using the dotted names with their type suffix in brackets.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[8];
    _varList_[0]="ERR(jVar)";
    _varList_[1]="R.FILE.CONTROL(jVar)";
    _varList_[2]="TEMP.FILE(jVar)";
    _varList_[3]="YCFILE.NAME(jVar)";
    _varList_[4]="YFILE(jVar)";
    _varList_[5]="YFILE.SUFFIX(jVar)";
    _varList_[6]="YSUF.EOL(jVar)";
    _varList_[7]="YSUFFIX(jVar)";
  }
  return _varList_;
}

/**
 * The name is split at its last "(", so "YFILE(jVar)" gives the name "YFILE" and the type "jVar".
 * The field is looked up in this class first and then in the superclass, and the field's own type
 * name replaces the suffix. Any exception, including a field missing from both classes, gives
 * "N/A".
 */
public String getVarValue(String pName) {
  // extract type
  String pType = "jVar";
  int p1 = pName.lastIndexOf("(");
  if ( p1 > 0 ) {
    pType = pName.substring(p1+1,pName.length()-1);
    pName = pName.substring(0,p1);
  }
  // convert name of Var for bad charater
  pName = jSystem.convertNameVar(pName);
  try {
    Class<? extends IH_SYSTEM_CLEAR_FILES_cl> clsDR = this.getClass();
    Field theField = null;
    // find field
    try {
      theField = clsDR.getDeclaredField( pName );
      pType = theField.getType().getName();
    } catch (NoSuchFieldException nsf) {
      theField = this.getClass().getSuperclass().getDeclaredField(pName);
      pType = theField.getType().getName();
    }
    if (pType.equals("long") ) {
      return String.valueOf(((Long) theField.get(this)).longValue());
    } else if (pType.equals("String") ) {
      return (String) theField.get(this);
    } else if ( pType.equals("unknow")) {
      // try each known type in turn
      try {
        return ((jVar) theField.get(this)).toExternalString();
      } catch ( Exception exJV ) {
        try {
          return (String) theField.get(this);
        } catch ( Exception exS) {
          try {
            return String.valueOf(((Long) theField.get(this)).longValue());
          } catch ( Exception exL) {
          }
        }
      }
      return "N/A";
    } else {
      return  ((jVar) theField.get(this)).toExternalString();
    }    
  } catch (Exception ex) {
    return "N/A";
  }
}

/**
 * Unlike getVarValue, this method keeps the caller's suffix to choose the setter: "long" uses
 * setLong, "String" stores the text directly, and anything else calls set on the jVar. It returns
 * the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String pName, String pValue) {
  // extract type
  String pType = "jVar";
  int p1 = pName.lastIndexOf("(");
  if ( p1 > 0 ) {
    pType = pName.substring(p1+1,pName.length()-1);
    pName = pName.substring(0,p1);
  }
  // convert name of Var for bad charater
  pName = jSystem.convertNameVar(pName);
  try {
    Class<? extends IH_SYSTEM_CLEAR_FILES_cl> clsDR = this.getClass();
    Field theField = null;
    // find field
    try {
      theField = clsDR.getDeclaredField( pName );
    } catch (NoSuchFieldException nsf) {
      theField = this.getClass().getSuperclass().getDeclaredField(pName);
    }
    if (pType.equals("long") ) {
      theField.setLong(this, Long.parseLong(pValue));
    } else if (pType.equals("String") ) {
      theField.set(this, pValue);
    } else {
      ((jVar) theField.get(this)).set(pValue);
    }
    return pValue;
  } catch (Exception ex) {
    return "! Failure !";
  }
}

  /**
   * Init the runTime
   */
  public void init( jSession pSession ) {

    // The first initialisation allocates the variables; a reused instance has its existing
    // variables reset instead.
    super.init( pSession );
    if ( _NeedInitialise_ ) create();
    else reset();
  }

  /* Init Components  */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Looks in this field first, then in the session's component cache. Only when both are empty
    // does it build a component and put it in the cache, so the other routines in the session can
    // use the same one.
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


private boolean _NeedInitialise_ = true;
/**
 * Lazily built, listing the three component names used by the getters below.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "EB.DataAccess";
    _componentList_[1] = "ST.Config";
    _componentList_[2] = "EB.SystemTables";
  }
  return _componentList_;
}
private String _componentList_[] = null;

  /**
   * Allocates new variables from the factory. Calling reset before create would fail, because the
   * fields are still null.
   */
  public void create() {
    _R_FILE_CONTROL = jVarFactory.get();
    _TEMP_FILE = jVarFactory.get();
    _YFILE_SUFFIX = jVarFactory.get();
    _ERR = jVarFactory.get();
    _YCFILE_NAME = jVarFactory.get();
    _YSUFFIX = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _YSUF_EOL = jVarFactory.get();
  }

  public void reset() {
    _R_FILE_CONTROL.reset();
    _TEMP_FILE.reset();
    _YFILE_SUFFIX.reset();
    _ERR.reset();
    _YCFILE_NAME.reset();
    _YSUFFIX.reset();
    _YFILE.reset();
    _YSUF_EOL.reset();
  }

  /**
   * This method Clear data of subRoutine
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _R_FILE_CONTROL.CLEAR();
    _TEMP_FILE.CLEAR();
    _YFILE_SUFFIX.CLEAR();
    _ERR.CLEAR();
    _YCFILE_NAME.CLEAR();
    _YSUFFIX.CLEAR();
    _YFILE.CLEAR();
    _YSUF_EOL.CLEAR();
  }

  /**
   * This method release data of subRoutine
   */
  public void release() {
    // Called at the end of every invoke(), after the result has been dispatched.
    _R_FILE_CONTROL.release();
    _TEMP_FILE.release();
    _YFILE_SUFFIX.release();
    _ERR.release();
    _YCFILE_NAME.release();
    _YSUFFIX.release();
    _YFILE.release();
    _YSUF_EOL.release();
  }

  ////////////////////
  // Internal Calls //
  ////////////////////


protected void GOSUB( int label ) {
  GOSUB( label, true);
}
/**
 * Unless it is reached through CB, this checks the call stack using "-gs:" plus the label name. If
 * that check fails, the subroutine state becomes LABEL_EXIT and check receives -3. Only main is
 * dispatched, so any other label leaves -1; for example, CB(1) ends in check(-1).
 */
protected void GOSUB( int label, boolean checkCallStack) {
  int returnedLabel = -1;
  if (checkCallStack) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception e) {
      session.setStateSubroutine( LABEL_EXIT );
      label = LABEL_EXIT;
      returnedLabel = label;
    }
  }
  switch( label ) {
  case main :
    returnedLabel = main();
    break;
  }
  check( returnedLabel );
}

protected void CB( int label ) {
  GOSUB( label,  false );
}

/**
 * Returns an empty string for main and for any unknown label.
 */
private String getLabelName(int label) {
  switch (label) {
  case lbl_INITIALISE:
    return "INITIALISE";
  case lbl_IH_CLEAR_FILES:
    return "IH_CLEAR_FILES";
  }
  return "";
}








public String[] getParamList() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[0];
}


public static String[] getParamListStatic() {
  if (_paramList_ != null) return _paramList_;
  _paramList_ = new String[0];
  return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix and turns each remaining underscore
 * into a dot, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM. None
 * of the fields declared here has the prefix.
 */
public jVar getDataStructureNames() {
  StringBuilder dsName = new StringBuilder();
  boolean first = true;
  
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
      if (!first) {
        dsName.append(sFM);
      } else {
        first = false;
      }
      dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  
  return jVarFactory.get(dsName.toString());
}

/**
 * Does the reverse of getDataStructureNames: it reads the static String[] on the matching field
 * and joins it with sFM. Any exception, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object argument) {
  // Get the Name of Data Strucure from running program
  String dsName = argument.toString();
  StringBuilder dsList = new StringBuilder();

  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    
    if (f != null) {
      boolean first = true;
      String[] name = (String[])f.get(null);
      for(String dsField : name) {
        if (!first) {
          dsList.append(sFM);
        } else {
          first = false;
        }
        dsList.append(dsField);
      }        
    }
  } catch (Exception e) {
    // Do nothing
  }
  return jVarFactory.get(dsList.toString());
}
public static String[] getDependenciesStatic() { return( new String[0] ); }
public String getPathFileNameBasic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IH.SYSTEM.CLEAR.FILES.b" ); }
public static String getPathFileNameBasicStatic() { return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IH.SYSTEM.CLEAR.FILES.b" ); }
public String getCompileInfo() { return( "1588022560841\t27 Apr 2020 21:22:40\tbuild-host.example\t3" ); }
public static String getCompileInfoStatic() { return( "1588022560841\t27 Apr 2020 21:22:40\tbuild-host.example\t3" ); }
public String getPackageBasic() { return( "ST.Config" ); }
public static String getPackageBasicStatic() { return( "ST.Config" ); }
public String getImportBasic() { return( "com.fendenor.t24" ); }
public static String getImportBasicStatic() { return( "com.fendenor.t24" ); }
public String getVersion() { return( "R20_AMR.0" ); }
public static String getVersionStatic() { return( "R20_AMR.0" ); }
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return( "false" ); }
}
