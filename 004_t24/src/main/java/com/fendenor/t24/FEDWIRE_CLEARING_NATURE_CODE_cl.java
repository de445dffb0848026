/*
 * Rewrites the session's COMI value for inward messages. Each call copies COMI, the direction, the
 * parsed message and a tag code from shared session components; when the direction is INWARD and
 * that tag appears in the parsed message, COMI is rebuilt from the tag's value and written back.
 * Callers reach it through INSTANCE, which reuses the instance kept in the session's runtime
 * cache, and invoke, which runs main, handles catchable errors, releases the variables and caches
 * the instance again. Variables are created on the first init and reset on later ones, and
 * reflection-based members read and write them by name.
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

public class FEDWIRE_CLEARING_NATURE_CODE_cl extends jRunTime {

/**
 * Component handles start null and are filled lazily by the private getters below, so code should
 * go through those getters rather than read these fields directly.
 */
public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session accepts this instance into its cache, so the next init resets
 * the existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _Tag1510;
public jVar _Tag1510Value;
public jVar _ParsedMsg;
public jVar _Comi;
public jVar _Tag1510Pos;
public jVar _Direction;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)
		move();
}

/**
 * An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
 */
public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
	/**
	 * Negative values are control signals returned by labels; LABEL_NULL means "carry on", and any
	 * other value is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Non-negative label ids; only main can be dispatched by GOSUB, while the other two are used for
 * their names in getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_buildNatureCode = 1;
protected static final int lbl_initialise = 2;
/**
 * Each label call is checked, and any result other than LABEL_NULL stops main and is returned as
 * is, so an exit or stop raised in a label skips the rest.
 */
protected int main() {_l(59,180);
_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
// Only the exact direction string INWARD triggers the rewrite; any other direction leaves COMI in
// the session untouched, because setComi is reached only inside buildNatureCode.
_l(61);if(boolVal(op_equal(_Direction, "INWARD"))) {
_l(62,180);
_Sys_PostGlobus=lbl_buildNatureCode();if(_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus ; }
} // END IF
_l(63);
_l(66,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}


/**
 * Must run before buildNatureCode, which reads all four values loaded here. The tag code is read
 * from a public field of the component rather than through a getter.
 */
protected int lbl_initialise() {
_l(74);
set(_Comi , getEB_SystemTables().getComi());
_l(75);
set(_Direction , getUSRTGS_Fedwire().getC_Direction());
_l(76);
set(_ParsedMsg , getUSRTGS_Fedwire().getC_InParsedMessage());
_l(77);
set(_Tag1510 , getUSRTGS_Fedwire()._C__TagTypeSubtypeCode);
_l(80,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

// When tag 1510 is present, COMI becomes "FEDWIRE.<COMI>-<tag value>"
protected int lbl_buildNatureCode() {
_l(89);
// Searches attribute 1 of the parsed message for the tag code and stores the matching position in
// _Tag1510Pos. Only the result 0 reads a value, so any other result falls through with COMI
// unchanged.
switch(LOCATE(_Tag1510, _ParsedMsg, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Tag1510Pos, 1)) {
case 0:
// Attributes 1 and 2 are read as parallel lists: the value is taken from attribute 2 at the same
// position where the tag was found in attribute 1.
_l(90);
set(_Tag1510Value , get(_ParsedMsg, Integer.valueOf(2), _Tag1510Pos, 0));
_l(91);
set(_Comi , op_cat("FEDWIRE.", _Comi).concat("-").concat(_Tag1510Value));
break;
} // END SWITCH
_l(92);
_l(94);
// Runs even when the tag was not found, in which case it writes back the unchanged COMI.
getEB_SystemTables().setComi(_Comi);
_l(97,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

}

/**
 * Accepts no arguments. When a NeedRestartException escapes, it signals the restart, clears the
 * flag, recreates every variable and runs the routine again, repeating until a call ends without
 * one.
 */
public jVar invoke(Object... someargs){
  if (someargs . length != 0)
    throw new RuntimeException("Wrong number of arguments : FEDWIRE.CLEARING.NATURE.CODE has 0 arguments ");
  while (true){
    try{
      return(invoke());
    }catch(NeedRestartException re){
      invokeRestart("FEDWIRE_CLEARING_NATURE_CODE_cl", false, new jVar[] {});
      super.setNeedRestart(false);
      create();
    }}}

  
  /**
   * Returns the cached instance when the session has one; otherwise it builds and initialises a
   * new one, which is cached only later, by stack at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession s) {
    jRunTime runTime = null;
    runTime = s.getRuntimeCache("FEDWIRE_CLEARING_NATURE_CODE_cl");
    if (runTime == null) {
      runTime = new FEDWIRE_CLEARING_NATURE_CODE_cl();
      runTime.init(s);
    }
    return (runTime);
  }

  public void stack(FEDWIRE_CLEARING_NATURE_CODE_cl o) {
    if (session.setRuntimeCache("FEDWIRE_CLEARING_NATURE_CODE_cl", o)) {_NeedInitialise_=false;};
  }
  
  /**
   * A catchable error is rethrown only after cleanup. lbl_CATCH__ERROR returning Integer.MIN_VALUE
   * keeps the original exception, while any other return swallows it. A positive label result is
   * dispatched through CB, and any other result goes to check. The session precision is restored
   * even if main changed it.
   */
  public jVar invoke(){
    int precisionOld = session.getPrecision();
    int retValue = 0;
    invokeStart("FEDWIRE_CLEARING_NATURE_CODE_cl", false, new jVar[] {});
    JBCCatchableException catchableException = null;
    try{
      retValue = main();
    }catch(JBCCatchableException rte){
     try{
       if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            catchableException = rte;
     }catch(JBCCatchableException rte2){
       catchableException = rte2;
     }
    }
    if (retValue > 0) {
      CB(retValue);
    } else {
      check(retValue);
    }
    release();
    invokeStop("FEDWIRE_CLEARING_NATURE_CODE_cl", false, new jVar[] {});
    session.setPrecision(precisionOld);
    stack(this);
    if ( catchableException != null ) throw catchableException;
    return _Sys_RetRoutine;
  }

public String getBASICName() {
  return("FEDWIRE.CLEARING.NATURE.CODE");
}

public static String getBASICNameStatic() {
  return("FEDWIRE.CLEARING.NATURE.CODE");
}

public int getNbLines() {
  return(16);
}

public static int getNbLinesStatic() {
  return(16);
}

public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[6];
_varList_[0] ="Comi(jVar)";
_varList_[1] ="Direction(jVar)";
_varList_[2] ="ParsedMsg(jVar)";
_varList_[3] ="Tag1510(jVar)";
_varList_[4] ="Tag1510Pos(jVar)";
_varList_[5] ="Tag1510Value(jVar)";
}
return(_varList_);
}

/**
 * Strips an optional "(type)" suffix, then looks the field up on this class and, failing that, on
 * its direct superclass. The value is formatted according to the field's declared Java type, and
 * any reflection or cast failure returns "N/A".
 */
public String getVarValue(String name) {
  int i = name.lastIndexOf("(");
  String type = "jVar";
  if (i > 0) {
    type = name.substring(i + 1,name.length() - 1);
    name = name.substring(0,i);
  }
  String nameJ = jSystem.convertNameVar(name);
  String ret = "";
  try {
    Class<?> cls = this.getClass();
    Field f = null;
    String typeJ;
    try {
          f = cls.getDeclaredField(nameJ);
          typeJ = f.getType().getName();
        } catch (NoSuchFieldException e) {
          cls = this.getClass().getSuperclass();
          f = cls.getDeclaredField(nameJ);
          typeJ = f.getType().getName();
    }
    if (typeJ.equals("long")) {
      return(String.valueOf(((Long)f.get(this)).longValue()));
    } else if (typeJ.equals("String")) {
      ret = (String)f.get(this);
      return(ret);
    } else if (! typeJ.equals("unknow")) {
      ret = ((jVar)f.get(this)).toExternalString();
      return(ret);
    } else {
      try {
        ret = ((jVar)f.get(this)).toExternalString();
        return(ret);
      } catch (Exception ex) {
        try {
          ret = (String)f.get(this);
          return(ret);
        } catch (Exception ex2) {
          try {
          ret = String.valueOf(((Long)f.get(this)).longValue());
          return(ret);
          } catch (Exception ex3) {
          return("N/A");
          }
        }
      }
    }
  } catch (Exception lex) {
    return("N/A");
  }
}

/**
 * Unlike getVarValue, the conversion follows the type in the name's suffix rather than the field's
 * declared type, defaulting to jVar. Any failure returns "! Failure !" instead of throwing.
 */
public String setVarValue(String name, String value) {

  int i = name.lastIndexOf("(");
  String type = "jVar";
  if (i > 0) {
    type = name.substring(i + 1,name.length() - 1);
    name = name.substring(0,i);
  }
  String nameJ = jSystem.convertNameVar(name);
  try {
    Class<?> cls = this.getClass();
    Field f = null;
    try {
          f = cls.getDeclaredField(nameJ);
    } catch (NoSuchFieldException e) {
          cls = this.getClass().getSuperclass();
          f = cls.getDeclaredField(nameJ);
    }
    if (type.equals("long")) {
      f.setLong(this, Long.parseLong(value));
      return(value);
    } else if (type.equals("String")) {
      f.set(this, value);
      return(value);
    } else {
      ((jVar)f.get(this)).set(value);
      return(value);
    }
  } catch (Exception lex) {
    return("! Failure !");
  }
}

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

/**
 * Each getter resolves its component once: from the field, then from the session's component
 * cache, and otherwise by creating it and storing it in that cache, so every routine in the
 * session shares one instance per component name.
 */
private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
  if(PP_InwardFramework != null) return(PP_InwardFramework);
  PP_InwardFramework  = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
  if(  PP_InwardFramework == null )
  	PP_InwardFramework=(component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
  return(PP_InwardFramework);
 }

private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
  if(USRTGS_Fedwire != null) return(USRTGS_Fedwire);
  USRTGS_Fedwire  = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
  if(  USRTGS_Fedwire == null )
  	USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
  return(USRTGS_Fedwire);
 }

private component_EB_Desktop_15_cl getEB_Desktop(){
  if(EB_Desktop != null) return(EB_Desktop);
  EB_Desktop  = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
  if(  EB_Desktop == null )
  	EB_Desktop=(component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
  return(EB_Desktop);
 }

private component_EB_SystemTables_19_cl getEB_SystemTables(){
  if(EB_SystemTables != null) return(EB_SystemTables);
  EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if(  EB_SystemTables == null )
  	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  return(EB_SystemTables);
 }

private component_EB_Template_16_cl getEB_Template(){
  if(EB_Template != null) return(EB_Template);
  EB_Template  = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if(  EB_Template == null )
  	EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  return(EB_Template);
 }

public String[] getComponentList() {
  if(_componentList_ == null){
    _componentList_ = new String[6];
    _componentList_[0]="PP.InwardFramework";
    _componentList_[1]="USRTGS.Fedwire";
    _componentList_[2]="EB.Desktop";
    _componentList_[3]="EB.SystemTables";
    _componentList_[4]="EB.Template";
  }
  return(_componentList_);
}

public void create() {
_Tag1510=jVarFactory.get();
_Tag1510Value=jVarFactory.get();
_ParsedMsg=jVarFactory.get();
_Comi=jVarFactory.get();
_Tag1510Pos=jVarFactory.get();
_Direction=jVarFactory.get();
}

/**
 * Used on reuse of a cached instance so the same jVar objects are kept and only their contents are
 * cleared.
 */
public void reset() {
_Tag1510.reset();
_Tag1510Value.reset();
_ParsedMsg.reset();
_Comi.reset();
_Tag1510Pos.reset();
_Direction.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_Tag1510.CLEAR();
_Tag1510Value.CLEAR();
_ParsedMsg.CLEAR();
_Comi.CLEAR();
_Tag1510Pos.CLEAR();
_Direction.CLEAR();
}

/**
 * Called at the end of every invoke after the routine finishes, so the variables do not carry
 * values out of a call.
 */
public void release() {
_Tag1510.release();
_Tag1510Value.release();
_ParsedMsg.release();
_Comi.release();
_Tag1510Pos.release();
_Direction.release();
}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * Any failure from the call-stack check turns the call into an exit: the session subroutine
	 * state becomes LABEL_EXIT and no label runs. Only main and LABEL_NULL are dispatchable; any
	 * other label leaves local at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int local = LABEL_NULL;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				local = LABEL_EXIT;
			}
		}
					switch(label) {
						case LABEL_NULL: {break;}
						case main: local = main(); break;
					}
		check(local);
	}
	
	/**
	 * Skips the call-stack check, which invoke relies on when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns "" for main and any unknown id, so the stack-check key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
	switch (label) {
		case lbl_buildNatureCode:
			return "buildNatureCode";
		case lbl_initialise:
			return "initialise";
	}
	return "";
	}
  	/**
  	 * Both accessors share one static zero-length array, created on first use, matching the
  	 * no-argument rule enforced by invoke.
  	 */
  	public String[] getParamList() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[0];
	    }
		return(_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
	return(_paramList_);
  }

  /**
   * Collects public field names with the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks into one jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder FC = new StringBuilder();
    boolean flagB = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!flagB)
          FC.append(sFM);
        FC.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        flagB = false;
      }
    }
    return jVarFactory.get(FC.toString());
  }

  /**
   * Reverses the naming used by getDataStructureNames and joins the static String[] list with
   * field marks. Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
    String dataStructureN = o.toString();  
    StringBuilder FC = new StringBuilder();
    try {
      Field f = this.getClass().getField ("_h__i__d__d__e__n__fields_" + dataStructureN.replace('.', '_'));
      if (f != null) {
        String[] fieldsList = (String[])f.get(null);
        boolean flagB = true;
        for (String s : fieldsList) {
          if (!flagB)
            FC.append(sFM);
          FC.append(s);
          flagB = false;
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(FC.toString());
  }

 public static String[] getDependenciesStatic() {
   String[] deps = {
 };
   return(deps);
 }
  /**
   * Returns a fixed source location; the instance and static forms of this and the following
   * descriptive getters return identical constants.
   */
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.CLEARING.NATURE.CODE.b");
  }
  
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.CLEARING.NATURE.CODE.b");
  }

  public String getCompileInfo() {
    return("1588022813131\t27 Apr 2020 21:26:53\tbuild-node.example\t3");
  }
  
  public static String getCompileInfoStatic() {
    return("1588022813131\t27 Apr 2020 21:26:53\tbuild-node.example\t3");
  }

  public String getPackageBasic() {
    return("USRTGS.Fedwire");
  }

  public static String getPackageBasicStatic() {
    return("USRTGS.Fedwire");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }
  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }
}
