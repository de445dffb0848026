/*
 * Runs one argument-free batch select step: it clears a work file, then hands a list builder a
 * file name and a selection on product group and the lending product line. The public invoke
 * checks arity and retries on restart requests, while the no-argument invoke wraps main with start
 * and stop hooks, variable release, precision restore and session caching. main runs the include
 * steps, which bind shared common values and set precision, before MAIN_PROCESS builds the list.
 * Local variables are made by create on first use and cleared by reset when a cached instance is
 * reused.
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

public class REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl extends jRunTime{
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR ;
	public  jVar _FN_DR_REG_DE13_WORKFILE ;
	public  jVar _SEL_LIST ;
	public  jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_DR_REG_DE13_WORKFILE ;
	public jVar _Y_TXNPGRP_VAL_ARR;
	public jVar _LIST_PARAMETER ;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_MAIN_PROCESS=1;

	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
			} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

  /**
   * Runs the three include steps, which must come before MAIN_PROCESS because it reads the common
   * group value they bind. Returns -1 on normal completion.
   */
  protected int main() {
 
_l(50,true);
INSERT__I__COMMON();
_l(51,true);
INSERT__I__EQUATE();
_l(52,true);
INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON();
_l(55);
set(_SEL_LIST,"");
_l(56,181);
_Sys_PostGlobus=this.lbl_MAIN_PROCESS();
// Anything other than -1 is passed straight up. For example, -3 comes back when a called
// subroutine left the session in exit state.
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(57,258);
_Sys_ReturnTo=-1;return -1;
  }
  protected int lbl_MAIN_PROCESS() {
_l(62);
// In unit-test mode the subroutine is resolved as a named stub. Otherwise the session-cached
// runtime is used. Either way, an exit state of -3 afterwards stops this label at once.
if (session.isUnitTest()) {session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE,_F_DR_REG_DE13_WORKFILE});;} else {EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_DE13_WORKFILE,_F_DR_REG_DE13_WORKFILE});};if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(63);
set(_LIST_PARAMETER,"");
_l(64);
set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");
_l(66);
set(_LIST_PARAMETER,3,0,0,get(_LIST_PARAMETER,3,0,0).concat(op_cat(" PRODUCT.GROUP EQ ",_Y_TXNPGRP_VAL_ARR)));
_l(67);
set(_LIST_PARAMETER,3,0,0,get(_LIST_PARAMETER,3,0,0).concat(op_cat(" AND PRODUCT.LINE EQ ","LENDING")));
_l(69);
if (session.isUnitTest()) {session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""});;} else {BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});};if (session.getStateSubroutineAfterCall()==-3){return -3;};
_l(70,258);
_Sys_ReturnTo=-1;return -1;
  }
  
  @Override	
   public jVar invoke(Object... args) {
   // Any argument is rejected, since the routine declares none.
   if( args.length!=0) {
   throw new RuntimeException("Wrong number of arguments : REDO.B.CON.LNS.BY.DEBTOR.SELECT has 0 arguments ");
   }
	// On a restart request the runtime is re-registered, the flag is cleared and the variables are
	// rebuilt by create, then the whole run is tried again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
	   }
   }
   }
   
   /**
    * Returns the instance that stack left in the session cache, or builds and initialises a new
    * one when none is cached. A cached instance is returned without calling init again.
    */
   public static jRunTime INSTANCE(jSession session) {
	   jRunTime runtime = null;
	   jRunTime runtimeCache = session.getRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl");
	   if (runtimeCache == null) {
		   runtime = new REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl();
		   runtime.init(session);
	   } else {
		   runtime = runtimeCache;
	   }
	   return runtime;
   }
   
   
   public void stack(REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl runtime) {
	   // Only when the session accepts the cache entry does the next init take the reset path
	   // instead of allocating new variables.
	   if (session.setRuntimeCache("REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl", runtime)) {
		   _NeedInitialise_ = false;
	   }
   }
   
   	
  /**
   * The precision is saved here because the common include changes it, and it is put back after
   * the run.
   */
  public jVar invoke() {
	int previousPrecision = this.session.getPrecision();
	invokeStart("REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl", false, new jVar[0]);
	JBCCatchableException _catchtarget = null;
	int _gs = 0;
	try {
	_gs=this.main();
	} catch(JBCCatchableException catchTarget) {
	// If the error handler returns Integer.MIN_VALUE, the original exception is kept. An exception
	// thrown by the handler replaces it. Either one is rethrown only after cleanup and caching.
	try {if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchtarget = catchTarget;} catch(JBCCatchableException newTarget) {
	_catchtarget = newTarget;
	}
	}
	// A positive result is a pending label, run through CB without the call-stack check. Other
	// values go to check.
	if (_gs > 0) {
		CB(_gs);
	} else {
		check(_gs);
	}
	release();
	invokeStop("REDO_B_CON_LNS_BY_DEBTOR_SELECT_cl", false, new jVar[0]);
	this.session.setPrecision(previousPrecision);
	stack(this);
	if (_catchtarget!=null) throw _catchtarget;
	return _Sys_RetRoutine;
  }
 
  public String getBASICName() {
return "REDO.B.CON.LNS.BY.DEBTOR.SELECT";
}
 public static String getBASICNameStatic() {
return "REDO.B.CON.LNS.BY.DEBTOR.SELECT";
}
  public int getNbLines() {
return 14;
}
 public static int getNbLinesStatic() {
return 14;
}
  public String[] getVarList() {
    if (_varList_==null) {
	_varList_ = new String[8];
	_varList_[0]="F.DR.REG.DE13.WORKFILE(jVar)";
	_varList_[1]="FN.DR.REG.DE13.WORKFILE(jVar)";
	_varList_[2]="LIST.PARAMETER(jVar)";
	_varList_[3]="PASSED.CHAR(jVar)";
	_varList_[4]="PASSED.NO(jVar)";
	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6]="SEL.LIST(jVar)";
	_varList_[7]="Y.TXNPGRP.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:76)";
}
return _varList_;
}
  /**
   * Splits a display name such as "SEL.LIST(jVar)" at its last parenthesis, converts the base name
   * and finds the field on this class or its superclass. Fields not typed long are read as jVar
   * and shown with toExternalString. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String p) {
  int k = p.lastIndexOf("(");
  String u = "jVar";
  String v = p;
  if (k>0) {
  	  u = p.substring(k+1,p.length()-1);
	  v = p.substring(0,k);
  }
  p = jSystem.convertNameVar(v);
  try {
  	Field f;
	try {
	    f = getClass().getDeclaredField(p);
    } catch (NoSuchFieldException e) {
   	    f = getClass().getSuperclass().getDeclaredField(p);
    }
    Class<?> t = f.getType();
    String ft = t.getName();
    if (ft.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue() );
    else if (ft.equals("String")) return ((String)f.get(this));
    else if (!ft.equals("unknow")) {
		return ((jVar)f.get(this)).toExternalString();
    } else {
    	try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
    	try { return ((String)f.get(this)); } catch (Exception e) {}
    	try { return String.valueOf( ((Long)f.get(this)).longValue()); } catch (Exception e) {}
    	return "N/A";
    }
    } catch (Exception e) {
		return "N/A";
	}
}
  /**
   * The suffix in parentheses picks how the text is stored: "long" parses it, "String" assigns it,
   * and anything else calls set on the existing jVar. Any failure, including a parse error,
   * returns "! Failure !".
   */
  public String setVarValue(String p,String newLine) {
  int k = p.lastIndexOf("(");
  String u = "jVar";
  String v = p;
  if (k>0) {
  	  u = p.substring(k+1,p.length()-1);
	  v = p.substring(0,k);
  }
  p = jSystem.convertNameVar(v);
  try {
	Field f;
    try {
    f = getClass().getDeclaredField(p);
    } catch (NoSuchFieldException e) {
   	    f = getClass().getSuperclass().getDeclaredField(p);
    }
    if (u.equals("long")) { f.setLong(this,Long.parseLong(newLine)); return newLine; }
    else if (u.equals("String")) { f.set(this,newLine); return newLine; }
    else { ((jVar)f.get(this)).set(newLine); return newLine; }
    } catch (Exception e) {
		return "! Failure !";
	}
}
    /**
     * Binds the jBASE flag from GLOBUS1 slot 9 only once per instance, clears the passed values,
     * and sets precision to 13 when the flag is true and to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
    	if (_RUNNING_IN_JBASE == null) {
    		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE)) 
{
_l(261,"I_COMMON",false);
this.PRECISION(13);
}
 else 
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
this.PRECISION(6);
}
_l(264,"I_COMMON",false);
    return 0;
    }
    public int INSERT__I__EQUATE() {
    return 0;
    }
    /**
     * Binds the group value from slot 76 of the named common once per instance. A value placed
     * there by other code in the session flows into the selection criteria.
     */
    public int INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON() {
    	if (_Y_TXNPGRP_VAL_ARR == null) {
    		this._Y_TXNPGRP_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 76, "Y.TXNPGRP.VAL.ARR");
		}
    return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
     }
   /**
    * Resolves the component lazily, first from this field, then from the session component cache,
    * and otherwise by creating it and storing it in that cache.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
   	if (APAP_TAM!=null) return APAP_TAM;
   	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
   	if (APAP_TAM==null) {
   	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
   	}
   	return APAP_TAM;
   }
   public String[] getComponentList() {
   if (_componentList_==null) {
   	_componentList_ = new String[1];
   	_componentList_[0]="APAP.TAM";
   }
   return _componentList_;
   }
   /**
    * Allocates only the local variables. Common-bound values come from the session instead.
    */
   public void create() {
_PASSED_CHAR = jVarFactory.get();
_FN_DR_REG_DE13_WORKFILE = jVarFactory.get();
_SEL_LIST = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_DR_REG_DE13_WORKFILE = jVarFactory.get();
_LIST_PARAMETER = jVarFactory.get();
   }
   public void reset() {
 _PASSED_CHAR.reset();
_FN_DR_REG_DE13_WORKFILE.reset();
_SEL_LIST.reset();
_PASSED_NO.reset();
_F_DR_REG_DE13_WORKFILE.reset();
_LIST_PARAMETER.reset();
   }
   public void CLEAR() {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FN_DR_REG_DE13_WORKFILE.CLEAR();
  _SEL_LIST.CLEAR();
  _PASSED_NO.CLEAR();
  _F_DR_REG_DE13_WORKFILE.CLEAR();
  _LIST_PARAMETER.CLEAR();
   }
   /**
    * Called at the end of every invoke, before the instance is cached for reuse.
    */
   public void release() {
 _PASSED_CHAR.release();
_FN_DR_REG_DE13_WORKFILE.release();
_SEL_LIST.release();
_PASSED_NO.release();
_F_DR_REG_DE13_WORKFILE.release();
_LIST_PARAMETER.release();
   }
   protected void GOSUB(int p) {
GOSUB(p,true);
   }
   /**
    * With s true, a call-stack check failure sets exit state -3 and redirects to LABEL_EXIT. Only
    * the main label is dispatched, so other labels leave _gs at -1 before check.
    */
   protected void GOSUB(int p, boolean s) {
   int _gs=-1;
if (s) {
	try {
		checkCallStack("-gs:"+getLabelName(p));
	} catch (Exception u) {
		session.setStateSubroutine(-3);
		p=LABEL_EXIT;
		_gs=-3;
	}
}
switch(p) {
case main:
_gs = this.main();
break;
default:
break;
}
check(_gs);
   }
   protected void CB(int p) {
GOSUB(p,false);
   }
   /**
    * Maps label number 1 to its name, and every other number to an empty string.
    */
   private String getLabelName(int x) {
     if (x == 1) {
    	 return "MAIN_PROCESS";
     }
    return "";
}
   /**
    * The empty parameter array is built once and shared through the static field.
    */
   public  String[] getParamList() {
     if (_paramList_ == null) {
    	 String[] p = new String[0];
    	 _paramList_ = p;
}
return _paramList_;
}
   public  jVar[] getParams() {
     String[] p = getParamList();
     jVar[] l = new jVar[p.length];
return l;
}
   public static String[] getParamListStatic() {
     if (_paramList_ == null) {
    	 String[] p = new String[0];
    	 _paramList_ = p;
}
return _paramList_;
}
    
  /**
   * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
   * underscores into dots and joins the names with field marks; for example, a suffix "A_B" gives
   * "A.B".
   */
  public jVar getDataStructureNames() {
StringBuilder structNames = new StringBuilder();
boolean isFirst = true;
  for (java.lang.reflect.Field f : getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!isFirst) structNames.append(sFM);
      isFirst = false;
      structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
return jVarFactory.get(structNames.toString());
}
   /**
    * Reverses the name mapping to find a static String array and joins its entries with field
    * marks. Any lookup failure gives an empty value.
    */
   public jVar getDataStructureFields(Object o) {
String structName = o.toString();
StringBuilder fields = new StringBuilder();
try {
	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	if (f != null) {
		boolean isFirst = true;
		for (String fieldName : (String[])f.get(null)) {
			if (!isFirst) fields.append(sFM);
			fields.append(fieldName);
			isFirst = false;
		}
	}
  } catch (Exception e) {
    // Nothing to do
  }
return jVarFactory.get(fields.toString());
}
   /**
    * Lists the two subroutines that MAIN_PROCESS calls.
    */
   public static String[] getDependenciesStatic() {
   String[] l = new String[2];
l[0]="BATCH.BUILD.LIST";
l[1]="EB.CLEAR.FILE";
return l;
   }
   public String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.SELECT.b";
} 
   public static String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.SELECT.b";
} 
    public String getCompileInfo() {
return "1693313716704\t29 Aug 2023 18:25:16\tDevUser\t3";
} 
   public static String getCompileInfoStatic() {
return "1693313716704\t29 Aug 2023 18:25:16\tDevUser\t3";
}
   public String getPackageBasic() {
return "APAP.TAM";
} 
   public static String getPackageBasicStatic() {
return "APAP.TAM";
} 
   public String getImportBasic() {
return "com.fendenor.t24";
} 
   public static String getImportBasicStatic() {
return "com.fendenor.t24";
} 
   public String getVersion() {
return "R22_SP5.0";
} 
   public static String getVersionStatic() {
return "R22_SP5.0";
} 
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
return "false";
}
}
