/*
 * Checks whether a rate-change criteria record already exists for the record being input, and
 * makes sure that record's request type is REPLACE. main binds the shared common variables and
 * sets numeric precision. It then opens F.REDO.RATE.CHANGE through OPF and reads the record keyed
 * by ID.NEW through F.READ. If a record comes back whose field 10 is neither REPLACE nor empty,
 * the error code is placed in the common E. If no record comes back, field 10 of R.NEW is set to
 * REPLACE. One instance per session is cached and reused: its local variables are created once and
 * reset on later runs, and reflection helpers read and write variables by name.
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

public class REDO_CHECK_REQ_REPLACE_cl extends jRunTime {

   public component_APAP_TAM_9_cl APAP_TAM = null ;	/* list of dependent files F.READ, OPF*/
   /**
    * Cleared by stopMoving, which ends the polling loop in keepMoving.
    */
   private boolean _inMove_ = false ;

 	private boolean _commonWasNull=false ;
 	private boolean _isBreak_=false ;
 	private boolean _isContinue_=false ;
 	private boolean _loop_=true ;
 	private boolean _NeedInitialise_=true ;
	private String[] _varList_=null ;
	private String[] _componentList_=null ;
	private static String[] _paramList_=null ;
	public jVar _PASSED_CHAR ;
	public jVar _ID_NEW ;
	public jVar _R_REDO_RATE_CHANGE_CRIT ;
	public jVar _R_NEW ;
	public jVar _RATE_ERR ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FN_REDO_RATE_CHANGE ;
	public jVar _E ;
	public jVar _F_REDO_RATE_CHANGE ;

 /**
  * Blocks the caller, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}

 public void move() {
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}

 public void stopMoving() {
_inMove_ = false;

}
// 	---------
// 	Body Part
// 	---------
	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	/**
 	 * Label numbers passed to GOSUB and getLabelName; the GOSUB switch only handles main.
 	 */
 	protected static final int main=0,lbl_PROCESS=1,lbl_OPENFILES=2;


/**
 * A label returns -1 to let control fall through to the next step; any other value, such as
 * LABEL_EXIT, is passed straight up to invoke.
 */
protected int main() {

  _l(27,true);
INSERT__I__COMMON();

  _l(28,true);
INSERT__I__EQUATE();

  _l(29,true);
INSERT__I__F_REDO_RATE_CHANGE();

  // The file must be opened before PROCESS reads from it, because OPF fills _F_REDO_RATE_CHANGE
  // with the handle that F.READ uses.
  _l(31,181);
  _Sys_PostGlobus=lbl_OPENFILES();
 if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

  _l(32,181);
  _Sys_PostGlobus=lbl_PROCESS();
 if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

  _l(33,258);
  _Sys_ReturnTo=-1; return(-1);
 }

protected int lbl_OPENFILES() {

  _l(37);
  set(_FN_REDO_RATE_CHANGE,"F.REDO.RATE.CHANGE") ;
  _l(38);
  set(_F_REDO_RATE_CHANGE,"") ;
  _l(39);
 // Under a unit-test session, the stub registered as OPF replaces the real subroutine; both are
 // given the file name and the variable that receives the handle.
 if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE);
 else OPF_cl.INSTANCE(session).invoke(_FN_REDO_RATE_CHANGE,_F_REDO_RATE_CHANGE);

 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(41,258);
  _Sys_ReturnTo=-1; return(-1);
 }

protected int lbl_PROCESS() {

  _l(46);
  set(_R_REDO_RATE_CHANGE_CRIT,"") ;
  _l(48);
 // Reads the record whose key is ID.NEW into _R_REDO_RATE_CHANGE_CRIT; any read error text goes to
 // _RATE_ERR.
 if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_RATE_CHANGE,_ID_NEW,_R_REDO_RATE_CHANGE_CRIT,_F_REDO_RATE_CHANGE,_RATE_ERR);
 else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_RATE_CHANGE,_ID_NEW,_R_REDO_RATE_CHANGE_CRIT,_F_REDO_RATE_CHANGE,_RATE_ERR);

 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

  _l(50);
  if (boolVal(_R_REDO_RATE_CHANGE_CRIT)) {
  _l(51);
  // A record that exists with field 10 holding REPLACE or nothing passes silently. For example, a
  // field 10 of AMEND sets E and returns at once.
  if (boolVal(op_and(op_ne(get(_R_REDO_RATE_CHANGE_CRIT,10L,0,0),"REPLACE"),op_ne(get(_R_REDO_RATE_CHANGE_CRIT,10L,0,0),"")))) {
  _l(52);
  set(_E,"EB-REDO.NOT.A.REPLACE") ;
  _l(53,258);
  _Sys_ReturnTo=-1; return(-1);
  }
  _l(54);
  }
  else{ 
  _l(55);
  // When no criteria record is found, the request type is defaulted by writing REPLACE into
  // element 10 of the dimensioned R.NEW.
  _l(56);
  set(aGet(_R_NEW,new Object[] {10}),"REPLACE") ;
  }
  _l(57);
  _l(58,258);
  _Sys_ReturnTo=-1; return(-1);
 }


 public jVar invoke(Object... args)
{
// The routine takes no parameters, so any argument is rejected before running.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CHECK.REQ.REPLACE has 0 arguments ");
// On NeedRestartException the runtime is restarted, the flag is cleared and the local variables
// are rebuilt with create, and the loop runs the routine again.
while (true)
{
try {
	return invoke();
}
catch(NeedRestartException ne) {
	invokeRestart("REDO_CHECK_REQ_REPLACE_cl", false);
	super.setNeedRestart(false);
	create();
}
}
}

 /**
  * Reuses the instance cached in the session under this class name; a new instance is created and
  * initialised only when none is cached.
  */
 public static jRunTime INSTANCE (jSession session) {
	jRunTime r = null ;
	r = session.getRuntimeCache("REDO_CHECK_REQ_REPLACE_cl");
	if (r == null) {
	r = new REDO_CHECK_REQ_REPLACE_cl (); 
	r.init(session);
	}
	return r;
	}

 public void stack(REDO_CHECK_REQ_REPLACE_cl r) {
	// If the cache accepts this instance, a later init on it resets the local variables instead of
	// creating them again.
	if (session.setRuntimeCache("REDO_CHECK_REQ_REPLACE_cl"	,r)) _NeedInitialise_ = false ;
	}

 public jVar invoke()
{
	// Precision is saved here and restored after the run, because INSERT__I__COMMON changes it.
	int state = session.getPrecision();
	invokeStart("REDO_CHECK_REQ_REPLACE_cl", false);
	JBCCatchableException catcher=null ;
	int gotoState = 0;
	try {
		gotoState = main();
	} catch (JBCCatchableException e) {
		try {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after cleanup and re-caching.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				catcher = e;
			}
		}
		catch (JBCCatchableException f) {
			catcher = f;
		}
	}
	// A positive state means a label must still be run, so it is dispatched through CB without the
	// call-stack check.
	if (gotoState > 0) {
		CB(gotoState);
	} else {
		check(gotoState);
	}
	release();
	invokeStop("REDO_CHECK_REQ_REPLACE_cl", false);
	session.setPrecision(state);
    stack(this);
    if (catcher!=null) {
		throw catcher;
	}
	return _Sys_RetRoutine;
}

 public String getBASICName() {
	return "REDO.CHECK.REQ.REPLACE";  }
 public static String getBASICNameStatic() {
	return "REDO.CHECK.REQ.REPLACE"; }
 public int getNbLines() {
	return 22;  }
 public static int getNbLinesStatic() {
	return 22; }
 public String[] getVarList() {
if(_varList_ == null) {
			_varList_ = new String[10];
_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
_varList_[1]="F.REDO.RATE.CHANGE(jVar)";
_varList_[2]="FN.REDO.RATE.CHANGE(jVar)";
_varList_[3]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
_varList_[4]="PASSED.CHAR(jVar)";
_varList_[5]="PASSED.NO(jVar)";
_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
_varList_[7]="R.REDO.RATE.CHANGE.CRIT(jVar)";
_varList_[8]="RATE.ERR(jVar)";
_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; }
 public String getVarValue(String var) {
	String key = var;
	String pos = "jVar";
	// Names may carry a suffix in parentheses, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)"
	// splits into var "R.NEW" and pos "Common:THE.GLOBUS.COMMON:6".
	int ind = var.lastIndexOf("(");

	if (ind > 0)
	{
		pos = var.substring(ind + 1, var.length() - 1);
		var = var.substring(0, ind);

	}
	Field f=null;
	String t="unknow";
key = jSystem.convertNameVar(var);
	try {
		Class<?> c = this.getClass();
		Object r = null ;
		// The field is searched first in this class and then in the direct superclass only.
		try {
			f = c.getDeclaredField(key);
			t = f.getType().getName();
		}
		catch(NoSuchFieldException n) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(key);
			t = f.getType().getName();
		}
		if (t.equals("long")) {
			r = f.get(this);
			return String.valueOf(((Long)r).longValue());
		}
		if(t.equals("String")) {
			return (String)f.get(this);
		}
		if(t.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e2) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e3) {
					try {
						r = f.get(this);
						return String.valueOf(((Long)r).longValue());
					}
					catch (Exception e4) {
						return "N/A";
					}
				}
			}
		}
		else{
			jVar rr = (jVar)f.get(this);

			return (rr.toExternalString());
		}
	}catch(Exception e) {
	return "N/A";
	}
}
 public String setVarValue(String var, String value) {
	String key = var;
	String pos = "jVar";
	int ind = var.lastIndexOf("(");
	if(ind > 0) {
		pos = var.substring(ind+1, var.length() - 1);
		var = var.substring(0, ind);
	}
	Field f=null;
key = jSystem.convertNameVar(var);
	try {
		Class<?> c = this.getClass();
		try {
			f = c.getDeclaredField(key);
		}
		catch (NoSuchFieldException n) {
			c = this.getClass().getSuperclass();
			f = c.getDeclaredField(key);
		}
		// Here the suffix chooses how the value is stored: "long" is parsed and set as a
		// primitive, "String" is set directly, and anything else is written into the existing
		// jVar. A value that is not a number under "long" ends in "! Failure !".
		if (pos.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if(pos.equals("String")) {
			f.set(this, value);
			return value;
		}
		jVar r = (jVar)f.get(this);
		r.set(value);
		return value;
	}catch(Exception e) {
	return "! Failure !";
	}
}
	public int INSERT__I__COMMON() {
	// Each common variable is bound only when its field is still null, so repeated runs on a
	// cached instance keep their first binding.
	if (_R_NEW==null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned to 500 elements only when the common reports that it still needs
		// setting up; the flag is then cleared so other routines do not dimension it again.
		if (_R_NEW.getNeedCommonInit()) {
		DIM(_R_NEW, new Object[] { 500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_E==null) {
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_ID_NEW==null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	}
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);
  set(_PASSED_NO,"") ;
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"") ;
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
   // Precision is 13 when RUNNING.IN.JBASE tests true, otherwise 6.
   if (boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);
  PRECISION(13);
  }
  else{ 
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
  PRECISION(6);
  }
  _l(264,"I_COMMON",false);
 return 0;
	}
	public int INSERT__I__EQUATE() {
 return 0;
	}
	public int INSERT__I__F_REDO_RATE_CHANGE() {
 return 0;
	}

 	public REDO_CHECK_REQ_REPLACE_cl () {
	}

	public void init(jSession session)
	{
		super.init(session);
	if (_NeedInitialise_) {
		create();
		}
	else reset();
	}

  	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
		return APAP_TAM;
		}
	// Looks in this field first, then in the session's component cache, and only then builds a new
	// component and stores it; the stored object returned by the cache becomes the field value.
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
		APAP_TAM  = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
	return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[1];
		_componentList_[0]="APAP.TAM";
		}
		return _componentList_;	
	}

	/**
	 * Allocates the local variables only; common variables come from INSERT__I__COMMON.
	 */
	public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_R_REDO_RATE_CHANGE_CRIT = jVarFactory.get();
	_RATE_ERR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_REDO_RATE_CHANGE = jVarFactory.get();
	_F_REDO_RATE_CHANGE = jVarFactory.get();
	}

public void reset() {
_PASSED_CHAR.reset();
_R_REDO_RATE_CHANGE_CRIT.reset();
_RATE_ERR.reset();
_PASSED_NO.reset();
_FN_REDO_RATE_CHANGE.reset();
_F_REDO_RATE_CHANGE.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_REDO_RATE_CHANGE_CRIT.CLEAR();
_RATE_ERR.CLEAR();
_PASSED_NO.CLEAR();
_FN_REDO_RATE_CHANGE.CLEAR();
_F_REDO_RATE_CHANGE.CLEAR();
}

 public void release()
{
_PASSED_CHAR.release();
_R_REDO_RATE_CHANGE_CRIT.release();
_RATE_ERR.release();
_PASSED_NO.release();
_FN_REDO_RATE_CHANGE.release();
_F_REDO_RATE_CHANGE.release();
}

 

	protected void GOSUB(int to) {
	GOSUB(to, true);
	}


	/**
	 * If the call-stack check throws, the target becomes -3, so the switch runs nothing and check
	 * receives the exit state.
	 */
	protected void GOSUB(int to, boolean check) {
	int gotoState = -1;
	if (check) {
	try {
		checkCallStack("-gs:"+getLabelName(to));
	} catch (Exception e) {
		session.setStateSubroutine(-3);
		to = -3;
		gotoState = -3;
		}
	}
	switch (to) {
	case main:
		gotoState = main();
		break;
	}
	check(gotoState);
	}


	protected void CB(int to) {
	GOSUB(to, false);
	}


	/**
	 * Labels other than PROCESS and OPENFILES, including main, map to an empty string.
	 */
	private String getLabelName(int label) {
	String m="" ;
	if (label == lbl_PROCESS) m="PROCESS";
	if (label == lbl_OPENFILES) m="OPENFILES";
	return m;
	}

public String[] getParamList() {
  if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
	public jVar[] getParams() {
   jVar[] list = new jVar[0];
   return list;
} 
public static String[] getParamListStatic() {
  if(_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
		public jVar getDataStructureNames() {
			StringBuilder b = new StringBuilder();
			boolean first = true;
			java.lang.reflect.Field[] fl = this.getClass().getFields();
			for(java.lang.reflect.Field f : fl) {
				// Public fields with this prefix hold structure field lists; the prefix is removed
				// and underscores become dots, so a field ending in "A_B" lists as "A.B". Names
				// are joined with the field mark.
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						b.append(sFM);
					}
					first = false;
					b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(b.toString());
		} 

		public jVar getDataStructureFields(Object datastructureName) {
			String dsName = datastructureName.toString();
			StringBuilder b = new StringBuilder();
			try {
				// This maps the name back with dots turned into underscores and reads the static
				// String[]; a missing field or wrong type gives an empty result.
				java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
				if (f != null) {
					String[] fl = (String[]) f.get(null);
					boolean first = true;
					for(String name : fl) {
						if (!first) {
							b.append(sFM);
						}
						first = false;
						b.append(name);
					}
				}
			} catch (Exception exception) {
			}
			return jVarFactory.get(b.toString());
		} 

public static String[] getDependenciesStatic()
{
	// These are the two external subroutines this routine calls, in the order they are called.
	String[] dependencies = new String[2];
	dependencies[0]="OPF";
	dependencies[1]="F.READ";
	return dependencies;

}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.REPLACE.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CHECK.REQ.REPLACE.b";
}

public String getCompileInfo() {
return "1693313719914\t29 Aug 2023 18:25:19\tBuildUser\t3";
}

public static String getCompileInfoStatic() {
return "1693313719914\t29 Aug 2023 18:25:19\tBuildUser\t3";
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

public String getReplacementInfo() {
return "false";
}

}
