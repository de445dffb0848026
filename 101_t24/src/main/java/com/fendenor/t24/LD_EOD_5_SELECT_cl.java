/*
 * Builds a SELECT command for loan and deposit records whose final maturity date is on or before a
 * shared check date, and passes it to BATCH.BUILD.LIST. invoke() wraps main(). main() first runs
 * the insert routines, which bind shared variables from the session commons and set precision, and
 * then calls lbl_BUILD_LIST_FILE() to build and hand off the command. The per-call jVars are made
 * by create() or cleared by reset(), depending on whether a cached instance was stacked. They are
 * released near the end of invoke(). The reflection helpers read and write fields by their BASIC
 * names.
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

public class LD_EOD_5_SELECT_cl extends jRunTime
{
/**
 * Negative values are sentinels that label routines return to steer control. Non-negative values
 * are the labels that GOSUB and getLabelName switch on.
 */
protected static final int LABEL_NULL = -1;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_EXIT = -3;
protected static final int main = 0;
protected static final int lbl_BUILD_LIST_FILE = 1;


    /**
     * Filled lazily by getLD_Schedules(), which prefers this field, then the session component
     * cache, and creates the component only if both are empty.
     */
    public component_LD_Schedules_17_cl LD_Schedules = null;
    /**
     * Volatile so that stopMoving() called from another thread is seen by the keepMoving() loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[]  _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The common-bound variables (RUNNING.IN.JBASE, FN.LD.LOANS.AND.DEPOSITS.EOD and CHECK.DATE)
     * come from the session in the insert routines. The other four are made in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _LIST_PARAMETER;
    public jVar _CHECK_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_LD_LOANS_AND_DEPOSITS_EOD;
    public jVar _SEL_CMD;


    /**
     * Polls in 200 ms pauses until stopMoving() clears the flag.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

    public void move() {
	try {
		// An interrupt only ends this pause early. The loop in keepMoving() still runs until the
		// flag is false.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

    public void stopMoving() {
	_inMove_ = false;
}




protected int main() { // SYS_MAIN_PROGRAM

// 'I_COMMON' ;* Define or Set up the common areas - Basic equates
_l(28, true);

INSERT__I__COMMON();

// 'I_EQUATE' ;*
_l(29, true);

INSERT__I__EQUATE();

// 'I_F.DATES' ;*
_l(30, true);

INSERT__I__F_DATES();

// 'I_F.COMPANY' ;*
_l(31, true);

INSERT__I__F_COMPANY();

// 'I_F.LMM.INSTALL.CONDS' ;*
_l(32, true);

INSERT__I__F_LMM_INSTALL_CONDS();

// 'I_LD.EOD.5.COMMON' ;*
_l(33, true);

INSERT__I__LD_EOD_5_COMMON();

// * Starts building the list file
_l(36, 180);

// Any result other than LABEL_NULL, such as LABEL_EXIT (-3) from the list builder, is returned at
// once so that invoke() sees it.
_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(38, 257);

return _Sys_ReturnTo = LABEL_NULL;

}


/**
 * Concatenates the file name and CHECK.DATE into a select. With file name F and check date D,
 * SEL.CMD becomes "SELECT F WITH FIN.MAT.DATE LE D AND FIN.MAT.DATE GT 1000 ". LIST.PARAMETER is
 * then emptied, so that position 3 (value 0, subvalue 0) carries only that command, and it is
 * passed with an empty second argument.
 */
protected int lbl_BUILD_LIST_FILE() { // SYS_BUILD_LIST_FILE

// 'SEL.CMD' = 'SELECT ' : FN.LD.LOANS.AND.DEPOSITS.EOD : ' WITH FIN.MAT.DATE LE ' : CHECK.DATE : ' AND FIN.MAT.DATE GT 1000 ' ;* Select all loans and deposits with maturity date up to CHECK.DATE
_l(45);

set(_SEL_CMD, op_cat("SELECT ", _FN_LD_LOANS_AND_DEPOSITS_EOD).concat(" WITH FIN.MAT.DATE LE ").concat(_CHECK_DATE).concat(" AND FIN.MAT.DATE GT 1000 "));
_l(46);

set(_LIST_PARAMETER, "");
_l(47);

set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD);

_l(48);
// Under unit test the stub registered for BATCH.BUILD.LIST is called instead of the session
// instance of BATCH_BUILD_LIST_cl.
if(session.isUnitTest()) {
	session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {_LIST_PARAMETER,""});
} else {
	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {_LIST_PARAMETER,""});
}
 // If the called subroutine left the session in the exit state, LABEL_EXIT is returned so that
 // main() stops too.
 if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(50, 257);

return _Sys_ReturnTo = LABEL_NULL;

}

//! Custom invoke code start
//AUTO CODE | No parameters
public jVar invoke(Object...args) {
	// The routine takes no arguments, so any argument is rejected.
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : LD.EOD.5.SELECT has 0 arguments ");
	// On NeedRestartException the runtime is restarted, the flag is cleared and the jVars are
	// recreated before invoke() runs again. The loop ends only on a normal return or another
	// exception.
	do {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("LD_EOD_5_SELECT_cl", false);
			setNeedRestart(false);
			create();
		}
	}
	while (true);
}

//AUTO CODE
static public jRunTime INSTANCE(jSession session) {
	// Returns the cached runtime if there is one. A new instance is not cached here; stack()
	// caches it at the end of invoke().
	jRunTime runtime=null;
	runtime = session.getRuntimeCache("LD_EOD_5_SELECT_cl");
	if(runtime==null) {
		runtime=new LD_EOD_5_SELECT_cl();
		runtime.init(session);
	}
	return runtime;
}

//AUTO CODE
public void stack(LD_EOD_5_SELECT_cl runtime) {
	// Once the cache accepts this runtime, later init() calls reuse its jVars through reset()
	// instead of create().
	if(session.setRuntimeCache("LD_EOD_5_SELECT_cl", runtime))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	final String routineName = "LD_EOD_5_SELECT_cl";
	int Sys_VPostGlobus = 0;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored below so that
	// the caller's precision is unchanged.
	int prevPrecision=session.getPrecision();
	invokeStart(routineName, false);
	JBCCatchableException catchable = null;
	try {
		Sys_VPostGlobus=main();
	} catch(JBCCatchableException e) {
		try {
			// The error is rethrown after cleanup only when the handler returns Integer.MIN_VALUE
			// or throws itself.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable = e;
		}catch(JBCCatchableException e1){
			catchable = e1;
		}
	}
	// A positive result is a label, which is jumped to through CB without a call-stack push. Zero
	// or negative results go to check().
	if(Sys_VPostGlobus>0 )
		CB(Sys_VPostGlobus);
	else
		check(Sys_VPostGlobus);

	release();
	invokeStop(routineName, false);
	session.setPrecision(prevPrecision);
	stack(this);
	if(catchable != null) throw catchable;
	return _Sys_RetRoutine;
}
//! Custom invoke code end
public String getBASICName(){
	return "LD.EOD.5.SELECT";
}

static public String getBASICNameStatic(){
	return "LD.EOD.5.SELECT";
}

//AUTO CODE
public int getNbLines(){
	return 14;
}

//AUTO CODE
static public int getNbLinesStatic() {
	return 14;
}

// //AUTO CODE
public String[] getVarList() {
	// Each name notes in parentheses where the variable lives: a common block and slot, or a local
	// jVar.
	if(_varList_ == null) {
		_varList_ = new String[7];
		_varList_[0] = "CHECK.DATE(Common:LD.EOD.5:38)";
		_varList_[1] = "FN.LD.LOANS.AND.DEPOSITS.EOD(Common:LD.EOD.5:4)";
		_varList_[2] = "LIST.PARAMETER(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "SEL.CMD(jVar)";
	}
	return _varList_;
}
//AUTO CODE
public String getVarValue(String strVarName) {
	String strName=strVarName;
	Class c = this.getClass();
	Field f;
	Class fc;
	String cn="jVar";
	// Splits a trailing "(type)" suffix. For example, "SEL.CMD(jVar)" gives the name SEL.CMD. The
	// name is then converted to a field name and looked up on this class, then on the superclass.
	// The field's own type name replaces the suffix. Any failure yields "N/A".
	int pos=strName.lastIndexOf("(");
	if(pos>0) {
		cn=strName.substring(pos+1, strName.length()-1);
		strName=strName.substring(0, pos);
	}
	strName=jSystem.convertNameVar(strName);
	try {
		try {
			f = c.getDeclaredField(strName);
			fc = f.getType();
			cn=fc.getName();
		}catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(strName);
			fc = f.getType();
			cn=fc.getName();
		}
		if(cn.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if(cn.equals("String")) {
			return (String)f.get(this);
		} else {
			if(!cn.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();			
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();				
				}catch(Exception e) {
					try {
						return (String)f.get(this);				
					}catch(Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}catch(Exception e2) {
							//do nothing
						}
					}
				}
			}		
		}
		return "N/A";
	}catch(Exception ex) {
		return "N/A";		
	}
}
//AUTO CODE
public String setVarValue(String strVarName,String strVarValue) {
	String strName=strVarName;
	Class c = this.getClass();
	Field f;
	String cn="jVar";
	// Unlike getVarValue, this trusts the suffix type, not the field type, to choose between
	// setLong, set and jVar.set. Any exception returns "! Failure !".
	int pos=strName.lastIndexOf("(");
	if(pos>0) {
		cn=strName.substring(pos+1, strName.length()-1);
		strName=strName.substring(0, pos);
	}
	strName=jSystem.convertNameVar(strName);
	try {
		try {
			f = c.getDeclaredField(strName);
		}catch(NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(strName);
		}
		if(cn.equals("long")) {
			f.setLong(this,Long.parseLong(strVarValue));
			return strVarValue;
		} else if(cn.equals("String")) {
			f.set(this, strVarValue);
			return strVarValue;
		} else {
			((jVar) f.get(this)).set(strVarValue);
			return strVarValue;
		}
	} catch (Exception e) {
		return "! Failure !";
	}

}
/**
 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while it is null, and blanks PASSED.NO and
 * PASSED.CHAR. It then sets precision to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() {




// Defining common var... 
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(249, "I_COMMON", false);

set(_PASSED_NO, "");
_l(250, "I_COMMON", false);

set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);

_l(252, "I_COMMON", false);

_l(253, "I_COMMON", false);

_l(254, "I_COMMON", false);

_l(256, "I_COMMON", false);

if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);

PRECISION(13);
} else {
_l(258, "I_COMMON", false);

_l(259, "I_COMMON", false);

PRECISION(6);
}
_l(260, "I_COMMON", false);

return 0;// END SUB

}

/**
 * Binds the file name from LD.EOD.5 slot 4 and CHECK.DATE from slot 38, each only while still
 * null, so repeated runs keep the same shared objects.
 */
public int INSERT__I__LD_EOD_5_COMMON() {



// Defining common var... 
if(_FN_LD_LOANS_AND_DEPOSITS_EOD==null) _FN_LD_LOANS_AND_DEPOSITS_EOD= session.getCommonNamed("LD.EOD.5", 4, "FN.LD.LOANS.AND.DEPOSITS.EOD");

// Defining common var... 
if(_CHECK_DATE==null) _CHECK_DATE= session.getCommonNamed("LD.EOD.5", 38, "CHECK.DATE");

return 0;// END SUB

}

/**
 * Does no work and returns 0. main() still calls it in sequence.
 */
public int INSERT__I__F_LMM_INSTALL_CONDS() {




return 0;// END SUB

}

public int INSERT__I__F_DATES() {




return 0;// END SUB

}

public int INSERT__I__F_COMPANY() {




return 0;// END SUB

}

public int INSERT__I__EQUATE() {




return 0;// END SUB

}

//AUTO CODE
public void init(jSession session) {
	// The first use of an instance builds its jVars. A re-stacked instance only resets them.
	super.init(session);	
	if(_NeedInitialise_)
		create();
	else
		reset();
}

//AUTO CODE
private component_LD_Schedules_17_cl getLD_Schedules() {
		if(LD_Schedules!=null) return LD_Schedules;
		LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		if(LD_Schedules==null) {
			LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
		};
		return LD_Schedules;
}

//AUTO CODE
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "LD.Schedules";
	}
	return _componentList_;
}
//AUTO CODE
public void create() {
	// Only the four local jVars are made here. The common-bound ones come from the session.
	_PASSED_CHAR = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
}
//AUTO CODE
public void reset() {
	_PASSED_CHAR.reset();
	_LIST_PARAMETER.reset();
	_PASSED_NO.reset();
	_SEL_CMD.reset();
}
//AUTO CODE
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LIST_PARAMETER.CLEAR();
	_PASSED_NO.CLEAR();
	_SEL_CMD.CLEAR();
}
//! Custom invoke code start
public void release() {
	_PASSED_CHAR.release();
	_LIST_PARAMETER.release();
	_PASSED_NO.release();
	_SEL_CMD.release();
}
//! Custom invoke code end
protected void GOSUB(int label){
	GOSUB(label,true);
}// end of method
	
protected void GOSUB(int label,boolean push){
	int res=LABEL_NULL;
	// If the call-stack check fails, the session is set to exit and the label becomes LABEL_EXIT.
	// That matches no case, so LABEL_EXIT reaches check().
	if(push) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			res = LABEL_EXIT;
		}
	}
	// Only label main runs code here. Any other label leaves res unchanged before check().
	switch(label) {
		case main:
		res=main();
		break;
		case lbl_BUILD_LIST_FILE:
	}// end switch
	check(res);
}// end of method
	
	

protected void CB(int label){
	GOSUB(label,false);
}// end of method
	

/**
 * Supplies the name for the "-gs:" call-stack entry, for example "-gs:BUILD_LIST_FILE". Unknown
 * labels give an empty name.
 */
private String getLabelName(int label) {
	switch(label) {
		case lbl_BUILD_LIST_FILE: return "BUILD_LIST_FILE";
		default: return "";
	}
}

public String[] getParamList(){
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){
	return new jVar[0];
}

//AUTO CODE
static public String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
//AUTO CODE
public jVar getDataStructureNames() {
	// Collects public fields, including inherited ones, that carry the prefix, strips the prefix
	// and turns underscores into dots. A field named "_h__i__d__d__e__n__fields_A_B" lists as
	// "A.B". Names are joined with field marks.
	Field[] fields = getClass().getFields();
	StringBuilder sb = new StringBuilder();
	String structPrefix = "_h__i__d__d__e__n__fields_";
	boolean first = true;
	for(final Field f : fields) {
		if (f.getName().startsWith(structPrefix)) {
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(structPrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
	
// //AUTO CODE
public jVar getDataStructureFields(Object name) {
	// Reverses the naming above, reads the static String[] field and joins its entries with field
	// marks. A missing field or any error yields an empty jVar.
	String nameStr = name.toString();
	StringBuilder sb = new StringBuilder();

	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
		if(f!=null) {
			String fieldNameList[] = (String[])f.get(null);
			boolean first = true;
			for( String s: fieldNameList) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	} catch(Exception e) {
		//do nothing
	}
	return jVarFactory.get(sb.toString());
}

//AUTO CODE
static public String[] getDependenciesStatic(){
	// Names of the routines this one depends on, returned as a new array on each call.
	return new String[] {
		"BATCH.BUILD.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
	};
}

// AUTO CODE
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.SELECT.b";
}
//AUTO CODE
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.SELECT.b";
}

// AUTO CODE
public String getCompileInfo() {
	return "1588019891666\t27 Apr 2020 20:38:11\tbuildhost-01.example\t3";
}
// AUTO CODE
static public String getCompileInfoStatic() {
	return "1588019891666\t27 Apr 2020 20:38:11\tbuildhost-01.example\t3";
}

//AUTO CODE
public String getPackageBasic() {
	return "LD.Schedules";
}

//AUTO CODE
static public String getPackageBasicStatic() {
	return "LD.Schedules";
}


//AUTO CODE
public String getImportBasic() {
	return "com.fendenor.t24";
}

//AUTO CODE
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
}


//AUTO CODE
public String getVersion() {
	return "R20_AMR.0";
}

//AUTO CODE
static public String getVersionStatic() {
	return "R20_AMR.0";
}

//AUTO CODE
public String getReplacementInfo() {
	// Returned as the text "false", not as a boolean.
	return "false";
}

}//end program class
