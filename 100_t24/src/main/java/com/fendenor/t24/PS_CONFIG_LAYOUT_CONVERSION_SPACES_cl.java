/*
 * Renames layout records whose ids contain spaces and patches sidebar records that still hold the
 * old names. main opens the file through INITIALISE, selects F.PS.CONFIG.LAYOUT and passes each
 * selected id to CONVERT_PS_RECORD. That method swaps spaces for dashes in spaced ids, stores each
 * old/new pair in correctedString and collects sidebar ids in unformattedRecord.
 * CONVERT_SIDEBAR_ITEMS then applies the stored pairs to each collected sidebar record. The label
 * methods share state through instance fields and return -1 to mean "carry on"; the rest of the
 * class ties the program into the runtime session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused, so every jVar field below must be allocated in
 * create and cleared in reset, CLEAR and release, or stale values leak between runs.
 */
public class PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl extends jRunTime {
  /**
   * The three component fields start null and are filled lazily by their getters, which look in
   * the session cache first.
   */
  public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Plain long loop counters, mirrored from the for-loop locals in CONVERT_SIDEBAR_ITEMS so that
   * getVarValue can report them.
   */
  public long _EACH_STRING;
  public long _EACH_SIDEBAR;
  public jVar _fnPsConfigLayout;
  public jVar _OUTPUT;
  public jVar _TOTAL_SIDEBARS;
  public jVar _err;
  public jVar _RECORD_ID;
  public jVar _fPsConfigLayout;
  public jVar _COUNTER;
  public jVar _unformattedRecord;
  public jVar _oldString;
  public jVar _rPsConfigLayout;
  public jVar _TOTAL_STRINGS;
  public jVar _newString;
  public jVar _psFileId;
  public jVar _correctedString;
  /**
   * Label codes: negative values are control signals, and the positive ones index the label
   * methods and map to names in getLabelName.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_CONVERT_PS_RECORD=2;
  protected static final int lbl_CONVERT_SIDEBAR_ITEMS=3;
  
  // Method to be call in order to apply a pause in the execution
  // If the boolean going to false, then exit the method and continue the execution
  public void keepMoving()
  {
      _inMove_=true;
      // The flag is cleared from another thread by stopMoving, so this loop polls it every 200 ms
      // instead of blocking.
      while(_inMove_)
      {
          move();
      }
  }
  
  public void move()
  {
      // An interrupt is swallowed here, so only stopMoving can end the wait in keepMoving.
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  // To be call when the break point need to stop.
  // Must be call on another thread
  public void stopMoving()
  {
      _inMove_=false;
  }
  
  // Selects all PS.CONFIG.LAYOUT records, converts them and reports the count
protected int main()
{
_l(19,180);_Sys_PostGlobus = lbl_INITIALISE();
// Each label method returns -1 to let main continue, and any other value is handed straight back
// to the caller of main.
if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(21);
CRT("");
_l(22);
EXECUTE("SELECT F.PS.CONFIG.LAYOUT", _OUTPUT, null, null, null, null, null);
_l(24);
// SYSTEM(11) is printed as the number of selected records, and a false value (zero or empty) skips
// the read loop entirely.
CRT(op_cat(SYSTEM(11)," PS.CONFIG.LAYOUT records found!"));
_l(25);
CRT("");
_l(27);
if(boolVal(SYSTEM(11)))
{
_l(28);do {
_isContinue_=false;
_l(29);
// Code 0 means an id was read and is converted. Code 1 means the list is exhausted, and the id is
// blanked so the test below ends the loop.
switch(READNEXT(this._RECORD_ID,null,null,null,null,3))
{
  case 0: 
_l(30,180);_Sys_PostGlobus = lbl_CONVERT_PS_RECORD();
if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
break;
  case 1: 
_l(31);
_l(32);
set(_RECORD_ID,"");
break;
}
_l(33);
_l(34);
// The loop also stops if an empty id is ever read, because the blank id doubles as the end marker.
if(_isBreak_||boolVal(op_equal(_RECORD_ID,""))) break;
_l(35);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
}
_l(36);
// Sidebar records are patched only after every spaced id has been renamed, because they need the
// full list of old/new pairs gathered by the loop above.
_l(38,180);_Sys_PostGlobus = lbl_CONVERT_SIDEBAR_ITEMS();
if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
_l(40);
CRT("");
_l(41);
// COUNTER starts as an empty string and stays empty if nothing was converted, so the summary reads
// "No records were successfully converted."
if(boolVal(op_equal(_COUNTER,""))) 
{
  set(_COUNTER,"No");
}
_l(42);
CRT(op_cat(_COUNTER," records were successfully converted."));

return lbl_INITIALISE();
}

/**
 * Resets the counter and the two accumulators and opens the layout file, so it must run before any
 * record is converted.
 */
protected int lbl_INITIALISE()
{
_l(45);
set(_COUNTER,"");
_l(47);
set(_fnPsConfigLayout,"F.PS.CONFIG.LAYOUT");
_l(48);
set(_fPsConfigLayout,"");
_l(49);
// Opf fills _fPsConfigLayout with the open file handle, keyed by the file name set on the line
// above.
getEB_DataAccess().Opf(_fnPsConfigLayout,_fPsConfigLayout);
_l(52);
set(_correctedString,"");
_l(53);
set(_unformattedRecord,"");
_l(55,257);
_Sys_ReturnTo = -1;

return -1;
}

// Ids containing spaces are rewritten with dashes; sidebar ids are collected for a later pass
protected int lbl_CONVERT_PS_RECORD()
{
_l(58);
// INDEX returns the position of the first space, or 0 when there is none, so only ids that contain
// a space take this branch.
if(boolVal(INDEX(_RECORD_ID," ",1))) 
{
  _l(59);
  set(_psFileId,_RECORD_ID);
  _l(60);
  set(_rPsConfigLayout,"");
  _l(61);
  set(_rPsConfigLayout,getEB_PresentationServices().PsConfigLayout_Read(_psFileId,_err));
  _l(63);
  set(_COUNTER,op_add(_COUNTER,1L));
  _l(65);
  // When the record has a user value, the name sits in the third underscore-separated part of the
  // id, and otherwise in the second. For example, with a user value, "a_b_my page" gives "my
  // page".
  if(boolVal(get(_rPsConfigLayout,getEB_PresentationServices()._PsConfigLayout_PsConUser,0,0))) 
  {
    _l(67);
    set(_oldString,FIELD(_psFileId,"_",3));
  }
  else {
    _l(68);
    _l(70);
    set(_oldString,FIELD(_psFileId,"_",2));
  }
  _l(71);
  _l(73);
  set(_newString,_oldString);
  _l(75);
  // The two passes together turn "my page" into "my-page" and "x - y" into "x---y" and then "x-y",
  // so a spaced dash becomes one dash.
  CHANGE_STMT(" ","-",_newString,null,null,null);
  _l(77);
  CHANGE_STMT("---","-",_newString,null,null,null);
  _l(79);
  // The old name is replaced inside the record body first and then in the id, so _psFileId carries
  // the new id from here on.
  CHANGE_STMT(_oldString,_newString,_rPsConfigLayout,null,null,null);
  _l(80);
  CHANGE_STMT(_oldString,_newString,_psFileId,null,null,null);
  _l(81);
  set(_correctedString,1,-1,0,_oldString);
  _l(82);
  set(_correctedString,2,-1,0,_newString);
  _l(83);
  // The new id and the changed record go to LogWrite. The old id is then deleted, using
  // _RECORD_ID, which still holds the unchanged id.
  getEB_Logging().LogWrite("F.PS.CONFIG.LAYOUT",_psFileId,_rPsConfigLayout,"");
  _l(84);
  getEB_PresentationServices().PsConfigLayout_Delete(_RECORD_ID);
}
else {
  _l(85);
  _l(86);
  // Unspaced ids that contain "_sidebar_" are appended to unformattedRecord as new fields for the
  // later pass. All other ids are left alone.
  if(boolVal(INDEX(_RECORD_ID,"_sidebar_",1))) 
  {
    _l(87);
    set(_unformattedRecord,-1,0,0,_RECORD_ID);
  }
  _l(88);
}
_l(89);
_l(91,257);
_Sys_ReturnTo = -1;

return -1;
}

// Applies the collected old/new string pairs to every sidebar record
protected int lbl_CONVERT_SIDEBAR_ITEMS()
{
_l(94);
set(_TOTAL_STRINGS,DCOUNT(get(_correctedString,1L,0,0),jAtVariable.VM));
_l(95);
set(_TOTAL_SIDEBARS,DCOUNT(_unformattedRecord,jAtVariable.FM));
_l(96);
// With no sidebars or no pairs the loops run zero times. Each sidebar record is read fresh before
// every pair is applied to it.
for(long sidebarCounter = 1; _TestFor_(sidebarCounter,_TOTAL_SIDEBARS,1L);sidebarCounter = _inc2(_EACH_SIDEBAR,1L)) {
_EACH_SIDEBAR = sidebarCounter;
_isContinue_=false;
{
  _l(97);
  set(_psFileId,get(_unformattedRecord,_EACH_SIDEBAR,0,0));
  _l(98);
  set(_rPsConfigLayout,"");
  _l(99);
  set(_rPsConfigLayout,getEB_PresentationServices().PsConfigLayout_Read(_psFileId,_err));
  _l(100);
  for(long stringCounter = 1; _TestFor_(stringCounter,_TOTAL_STRINGS,1L);stringCounter = _inc2(_EACH_STRING,1L)) {
  _EACH_STRING = stringCounter;
  _isContinue_=false;
  {
    _l(101);
    // Spaced dashes are collapsed before each pair is applied, so the body matches the dash form
    // that CONVERT_PS_RECORD produced for the new names.
    CHANGE_STMT(" - ","-",_rPsConfigLayout,null,null,null);
    _l(102);
    CHANGE_STMT(get(_correctedString,1,_EACH_STRING,0),get(_correctedString,2,_EACH_STRING,0),_rPsConfigLayout,null,null,null);
    _l(103);
    // LogWrite and the counter step run once per pair for each sidebar, so COUNTER grows by
    // sidebars times pairs here.
    getEB_Logging().LogWrite("F.PS.CONFIG.LAYOUT",_psFileId,_rPsConfigLayout,"");
    _l(104);
    set(_COUNTER,op_add(_COUNTER,1L));
    _l(105);
  }
  long eachStringCopy = _EACH_STRING;
  }
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(106);
}
long eachSidebarCopy = _EACH_SIDEBAR;
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(107,257);
_Sys_ReturnTo = -1;

return -1;
}


@Override public jVar invoke(Object...args) {
  // After a NeedRestartException the runtime is restarted, the restart flag is cleared and the
  // variables are recreated, then the loop runs invoke again from scratch.
  while(true) try {
  return invoke();
  } catch (NeedRestartException _e1) {
   invokeRestart("PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl",false,new jVar[]{});
   super.setNeedRestart(false);
   create();
}
}

      
public static void main(String[] args) {
  	Environment.loadConfig(args);
  	// Build the session variable
  	jSession session = new jSession();
  	// Rebuilds the command line as the program name followed by each argument, separated by
  	// spaces, for the session to record.
  	StringBuffer cmd = new StringBuffer("PS_CONFIG_LAYOUT_CONVERSION_SPACES");
  	for (int i = 0; i < args.length; i++) {
  	    cmd.append(' ').append(args[i]);
  	}
  	// Set the command in the session
  	session.setCommand(cmd.toString());
  	try {
        INSTANCE(session).invoke(new Object[0]);
  	}
  	catch (BasicRuntimeException t) {
  	    return;
  	}
    finally {
        session.unregisterSession();
        session.shutDown();
    }
}

      
public static jRunTime INSTANCE(jSession session) {
    Object INSTANCE = null;
    // Reuses a runtime the session cached after an earlier run. Only a new instance needs init
    // here.
    jRunTime that = session.getRuntimeCache("PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl");
    if (that==null) {
      that = new PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl();
      that.init(session);
    }
    return that;
  }

  public void stack(PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl runtime) {
    // Once the session accepts this instance, the next init resets the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl",runtime)){
      _NeedInitialise_=false;
    }

  }
  
  public jVar invoke() {
    // Precision is saved here and restored after the run, because the program may change it on the
    // shared session.
    int SAVE_PRECISION = session.getPrecision();
    invokeStart("PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl",false,new jVar[]{});
     JBCCatchableException savedException_ = null;
    int ret = 0;
    try {
      ret = this.main();
    }
    catch (JBCCatchableException setm){
      try {
    		// The error handler decides whether the exception is kept: Integer.MIN_VALUE means
    		// keep it. An exception thrown by the handler itself replaces it. Either way, it is
    		// rethrown only after cleanup.
    		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    			savedException_ = setm;
    		}
    	}
        catch (JBCCatchableException t) {
      		savedException_ = t;
    	}
    }
    // A positive result is run as a label through CB without call-stack tracking. Zero or a
    // negative signal goes to check.
    if (ret>0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Variables are released and the instance is handed back to the session cache before any saved
    // exception is thrown, so cleanup happens even on error.
    release();
    invokeStop("PS_CONFIG_LAYOUT_CONVERSION_SPACES_cl",false,new jVar[]{});
    session.setPrecision(SAVE_PRECISION);
    stack(this);
    if (savedException_ != null) {
   		throw savedException_;
    }
    return _Sys_RetRoutine;
}

  // 1) Methods representing BASIC information
  //***************************************************
  public String getBASICName() {
    // The dotted program name, also returned by the static twin below.
    return "PS.CONFIG.LAYOUT.CONVERSION.SPACES";
  }
  public static String getBASICNameStatic() {
    return "PS.CONFIG.LAYOUT.CONVERSION.SPACES";
  }
  //***************************************************
  public int getNbLines() {
    return 65;
  }
  public static int getNbLinesStatic() {
    return 65;
  }
  //***************************************************
  public String[] getVarList() {
    // Each entry is "NAME(type)", and getVarValue and setVarValue expect this format when they
    // split off the type suffix.
    if (_varList_==null) {
        _varList_ = new String[16];
        _varList_[0] = "COUNTER(jVar)";
        _varList_[1] = "EACH.SIDEBAR(long)";
        _varList_[2] = "EACH.STRING(long)";
        _varList_[3] = "OUTPUT(jVar)";
        _varList_[4] = "RECORD.ID(jVar)";
        _varList_[5] = "TOTAL.SIDEBARS(jVar)";
        _varList_[6] = "TOTAL.STRINGS(jVar)";
        _varList_[7] = "correctedString(jVar)";
        _varList_[8] = "err(jVar)";
        _varList_[9] = "fPsConfigLayout(jVar)";
        _varList_[10] = "fnPsConfigLayout(jVar)";
        _varList_[11] = "newString(jVar)";
        _varList_[12] = "oldString(jVar)";
        _varList_[13] = "psFileId(jVar)";
        _varList_[14] = "rPsConfigLayout(jVar)";
        _varList_[15] = "unformattedRecord(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String str_) {
      int index=str_.lastIndexOf("(");
      String type ="jVar";
      // Only a "(" after the first character splits off a type. Without one, the whole string is
      // the name.
      if(index>0) {
  	   type = str_.substring(index+1,str_.length() - 1);
  	   str_ = str_.substring(0,index);
      }
      String va = jSystem.convertNameVar(str_);
      try {
        Class cl = getClass();
        Field f = null;
        String isClass = null;
        try {
        	// Falls back to the superclass when the field isn't declared here. Any lookup or cast
        	// failure ends in "N/A".
        	f = cl.getDeclaredField(va);
        	isClass = f.getType().getName();
        }
        catch (NoSuchFieldException e) {
        	f = this.getClass().getSuperclass().getDeclaredField(va);
        	isClass = f.getType().getName();
		}
        if (isClass.equals("long")) {
        	return String.valueOf(((Long)f.get(this)));
        }
        if (isClass.equals("String")) {
        	return (String)f.get(this);
        }
        if (isClass.equals("unknow")) {        
          try {
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception _e1) {
              try {
                  return (String)f.get(this);
              } catch (Exception _e2) {
                  try {
                      return String.valueOf(((Long)f.get(this)));
                  } catch (Exception _e3) {
                      return "N/A";
                  }
              }     
          }
        }
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e_) {
        return "N/A";
      }
  }
  public String setVarValue(String str_,String t24Value) {
    int index=str_.lastIndexOf("(");
    String type = "jVar";
    // Unlike getVarValue, the parsed suffix chooses the write: "long" parses the text, "String"
    // stores it directly, and any other type is written into the existing jVar.
    if(index>0) {
      type = str_.substring(index+1,str_.length() - 1);
      str_ = str_.substring(0,index);
    }
    String va = jSystem.convertNameVar(str_);
    try {
      Class cl = getClass();
      Field f = null;
      try {
          f = cl.getDeclaredField(va);
      } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(va);
      }
      if (type.equals("long")){
        f.setLong(this, Long.parseLong(t24Value));
      } else if (type.equals("String")) {
        f.set(this,t24Value);
      } else {
          ((jVar)f.get(this)).set(t24Value);
      }
      return t24Value;
    } catch (Exception e_) {
      // Any failure, such as a missing field or bad number text, returns this marker instead of
      // the value.
      return "! Failure !";
    }
  }

  //***************************************************
  public void init(jSession session_) {
    super.init(session_);
    // create allocates the variables on first use, while a cached instance has them already and
    // only needs reset.
    if (_NeedInitialise_) create();
    else reset();
  }
  //***************************************************
  private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
    // Resolution order: this field, then the session component cache, then a new component stored
    // through putComponentInCache, whose return value is kept.
    if (EB_PresentationServices!=null) return EB_PresentationServices;
    EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
    if (EB_PresentationServices==null) EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
    return EB_PresentationServices;
  }
  
  
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  
  
  private component_EB_Logging_15_cl getEB_Logging() {
    if (EB_Logging!=null) return EB_Logging;
    EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
    if (EB_Logging==null) EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
    return EB_Logging;
  }
  
  
  public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new String[4];
        _componentList_[0] = "EB.PresentationServices";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.Logging";
    }
    return _componentList_;
  }
  
  
  
  //***************************************************
  public void create() {
        // Gives each variable a new jVar from the factory. This must run before reset, CLEAR or
        // release, which dereference these fields.
        _EACH_STRING = 0;
        _EACH_SIDEBAR = 0;
        _fnPsConfigLayout = jVarFactory.get();
        _OUTPUT = jVarFactory.get();
        _TOTAL_SIDEBARS = jVarFactory.get();
        _err = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _fPsConfigLayout = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _unformattedRecord = jVarFactory.get();
        _oldString = jVarFactory.get();
        _rPsConfigLayout = jVarFactory.get();
        _TOTAL_STRINGS = jVarFactory.get();
        _newString = jVarFactory.get();
        _psFileId = jVarFactory.get();
        _correctedString = jVarFactory.get();
  }
  


  //***************************************************
  public void reset() {
        _EACH_STRING = 0;
        _EACH_SIDEBAR = 0;
        _fnPsConfigLayout.reset();
        _OUTPUT.reset();
        _TOTAL_SIDEBARS.reset();
        _err.reset();
        _RECORD_ID.reset();
        _fPsConfigLayout.reset();
        _COUNTER.reset();
        _unformattedRecord.reset();
        _oldString.reset();
        _rPsConfigLayout.reset();
        _TOTAL_STRINGS.reset();
        _newString.reset();
        _psFileId.reset();
        _correctedString.reset();
  }
  
  //***************************************************
  public void CLEAR() {
    _file0001.CLEAR();
        _EACH_STRING = 0;
        _EACH_SIDEBAR = 0;
        _fnPsConfigLayout.CLEAR();
        _OUTPUT.CLEAR();
        _TOTAL_SIDEBARS.CLEAR();
        _err.CLEAR();
        _RECORD_ID.CLEAR();
        _fPsConfigLayout.CLEAR();
        _COUNTER.CLEAR();
        _unformattedRecord.CLEAR();
        _oldString.CLEAR();
        _rPsConfigLayout.CLEAR();
        _TOTAL_STRINGS.CLEAR();
        _newString.CLEAR();
        _psFileId.CLEAR();
        _correctedString.CLEAR();
  }
  
  //***************************************************
  public void release() {
      _EACH_STRING = 0;
      _EACH_SIDEBAR = 0;
      _fnPsConfigLayout.release();
      _OUTPUT.release();
      _TOTAL_SIDEBARS.release();
      _err.release();
      _RECORD_ID.release();
      _fPsConfigLayout.release();
      _COUNTER.release();
      _unformattedRecord.release();
      _oldString.release();
      _rPsConfigLayout.release();
      _TOTAL_STRINGS.release();
      _newString.release();
      _psFileId.release();
      _correctedString.release();
  }
  
  //***************************************************
  protected void GOSUB(int method) {
    GOSUB(method,true);
  }
  /**
   * With push set, the call is first checked against the call stack under its label name, and a
   * failed check switches the session and this call to LABEL_EXIT.
   */
  protected void GOSUB(int method, boolean push) {
    int retour = LABEL_NULL;
    if (push){
    	try {
    		checkCallStack("-gs:"+getLabelName(method));
    	} catch (Exception e) {
    		session.setStateSubroutine(LABEL_EXIT);
		method = LABEL_EXIT;
		retour = LABEL_EXIT;
    	}
    }
    // Only main is dispatched. Any other code leaves retour at LABEL_NULL, or LABEL_EXIT after a
    // failed stack check, and check then receives that.
    switch(method) {
			case main:   
							retour=main();
							break;
    }
    check(retour);
  }

  ////
  // Execute a method without tracking in the calling stack
  ////
  protected void CB(int method) {
      GOSUB(method,false);
  }

  private String getLabelName(int method) {
	  		// main and unknown codes give an empty name.
	  		switch(method) {
				case lbl_INITIALISE:  
									return "INITIALISE";
				case lbl_CONVERT_PS_RECORD:  
									return "CONVERT_PS_RECORD";
				case lbl_CONVERT_SIDEBAR_ITEMS:  
									return "CONVERT_SIDEBAR_ITEMS";
		      }
	  return "";
  }
  
  // 6) Methods representing Parameters for subroutines
  //***************************************************
public String[] getParamList() {
  if (_paramList_==null) {
        _paramList_ = new String[0];
  }
  return _paramList_;
}

  //***************************************************
  public jVar[] getParams() { return new jVar[]{}; }
  //***************************************************
  public static String[] getParamListStatic() {
    
        if (_paramList_==null) {
            _paramList_ = new String[0];
    
      }
      return _paramList_;
  }
  
  public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        String PREFIX = "_h__i__d__d__e__n__fields_";
        // Public fields carrying the prefix name data structures. The prefix is stripped,
        // underscores become dots, and the names are joined with field marks.
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith(PREFIX)) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
  }
  public jVar getDataStructureFields(Object key) {
        String keyName = key.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: dots become underscores to find the
            // static String[] field. Any failure yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyName.replace('.', '_'));
            if (field!=null) {
                String[] names = (String[])field.get(null);
                boolean first = true;
                for (String name: names) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(name);
                }
            }
        } catch (Exception e) {
            // Do Nothing
        }
        return jVarFactory.get(ret.toString());
  }
  //***************************************************
    public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  
  
  
  
  //***************************************************
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Utils/PS.CONFIG.LAYOUT.CONVERSION.SPACES.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Utils/PS.CONFIG.LAYOUT.CONVERSION.SPACES.b";
  }
  //***************************************************
  public String getCompileInfo() {
        return "1588019410024\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019410024\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
  }
  //***************************************************
  public String getPackageBasic() {
    return "EB.PresentationServices";
  }
  public static String getPackageBasicStatic() {
    return "EB.PresentationServices";
  }
  //***************************************************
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
