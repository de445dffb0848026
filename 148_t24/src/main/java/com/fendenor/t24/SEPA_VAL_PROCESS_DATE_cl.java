/*
 * Works out a value date for the record in the shared R.NEW common array and writes it back into
 * that array. invoke first binds the commons and sets precision through INSERT__I__COMMON, then
 * runs main. If slot 18 is empty, main takes slot 7, or slot 15 when 7 is also empty, and passes
 * it to AWD with YREGION and DAYTYPE. When DAYTYPE then equals H, CDT runs with +1W and the date
 * is copied into slots 15 and 7. The date ends up in slot 18. Instances live in the session
 * runtime cache: INSTANCE fetches or builds one, and invoke puts it back so later runs reset their
 * variables instead of rebuilding them.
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

public  class SEPA_VAL_PROCESS_DATE_cl extends jRunTime    {

	/**
	 * Null until getEP_ModelBank fills it from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank=null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving, so keepMoving blocks until some other
	 * caller runs stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Picks create or reset in init. stack sets it false once the session cache accepts this
	 * instance, so a reused instance resets its jVars rather than allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// *** Declare Variables
	// *** Single Dimension Variables
	public jVar _PASSED_CHAR;
	/**
	 * Working copy of the date being resolved; it is passed to AWD and CDT.
	 */
	public jVar _VALUE_DATE;
	public jVar _R_NEW;
	public jVar _DAYTYPE;
	public jVar _YREGION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * Accepts no arguments. On NeedRestartException it restarts the routine, clears the restart flag,
 * reallocates the local jVars with create and loops, so it returns only after a run ends without
 * that exception.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length !=0 ) throw new RuntimeException("Wrong number of arguments : SEPA.VAL.PROCESS.DATE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_VAL_PROCESS_DATE_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Sleeps 200 ms per call and swallows interruption, so the loop in keepMoving carries on.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * main returns LABEL_NULL on a normal end and LABEL_EXIT when a called subroutine leaves the
 * session in exit state. invoke sends negative codes to check and positive ones to CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected  int main() {
	_l(9,true);
	INSERT__I__COMMON();
	_l(10,true);
	INSERT__I__EQUATE();
	_l(11,true);
	INSERT__I__F_FUNDS_TRANSFER();
	// Example: slot 18 is empty, slot 7 is empty and slot 15 holds a date. VALUE_DATE takes the
	// slot 15 date, and unless DAYTYPE becomes H, that unchanged date is stored in slot 18.
	_l(14);
	// Set next available value date.
	if(boolVal(op_equal(aGet(_R_NEW,18),""))) {
		_l(15);
		set(_VALUE_DATE,aGet(_R_NEW,7));
		_l(16);
		if(boolVal(op_equal(_VALUE_DATE,""))) {
			_l(17);
			set(_VALUE_DATE,aGet(_R_NEW,15));
		}
		_l(18);
		_l(19);
		// Under unit test the session's AWD stub replaces the real routine. Either way YREGION,
		// VALUE_DATE and DAYTYPE are passed, and DAYTYPE is tested after the call.
		if(session.isUnitTest()) {session.findStub(new String[]{"AWD"}).invoke(new Object[]{_YREGION,_VALUE_DATE,_DAYTYPE});} else {{AWD_cl.INSTANCE(session).invoke(new Object[]{_YREGION,_VALUE_DATE,_DAYTYPE});}}
		// Ends main at once if the call left the session in exit state, so no slot of R_NEW is
		// written.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(20);
		// A holiday is moved on to the next working day
		if(boolVal(op_equal(_DAYTYPE,"H"))) {
			_l(21);
			// CDT receives an empty first argument, VALUE_DATE and "+1W". VALUE_DATE is then
			// copied into slots 15 and 7 so both match what slot 18 gets.
			if(session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_VALUE_DATE,"+1W"});} else {{CDT_cl.INSTANCE(session).invoke(new Object[]{"",_VALUE_DATE,"+1W"});}}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(22);
			set(aGet(_R_NEW,15),_VALUE_DATE);
			_l(23);
			set(aGet(_R_NEW,7),_VALUE_DATE);
		}
		_l(24);
		_l(25);
		set(aGet(_R_NEW,18),_VALUE_DATE);
	} else {
		// Slot 18 already holds a date, so it is copied to VALUE_DATE and written back unchanged.
		_l(26);
		_l(27);
		set(_VALUE_DATE,aGet(_R_NEW,18));
		_l(28);
		set(aGet(_R_NEW,18),_VALUE_DATE);
	}
	_l(29);
	_l(31,257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}
 /**
  * Builds a new instance only on a cache miss; init then calls create because _NeedInitialise_
  * starts true. The instance reaches the cache only when invoke calls stack.
  */
 public static jRunTime INSTANCE(jSession session) {
	jRunTime r=session.getRuntimeCache("SEPA_VAL_PROCESS_DATE_cl");
	if (r == null) {
   		r=new SEPA_VAL_PROCESS_DATE_cl();
		r.init(session);
	}
	return r;
}

public void stack(SEPA_VAL_PROCESS_DATE_cl this1) {
	if (session.setRuntimeCache("SEPA_VAL_PROCESS_DATE_cl",this1)) this._NeedInitialise_=false;
}
/**
 * Saves the session precision first because INSERT__I__COMMON changes it, and restores it after
 * the run.
 */
public jVar invoke () {
	int precision=session.getPrecision();
	invokeStart("SEPA_VAL_PROCESS_DATE_cl",false);
	JBCCatchableException tempException=null;
	int err=0;

	try {
		err=main();
	} catch (JBCCatchableException e) {
		try {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tempException=e;
		} catch (JBCCatchableException e2) {
			tempException=e2;
		}
	}
	if (err>0) {
		this.CB(err);
	} else {
		this.check(err);
	}
	// Release, stop and caching all run before any held exception is rethrown, so the instance
	// returns to the cache even when the run fails.
	this.release();
	invokeStop("SEPA_VAL_PROCESS_DATE_cl",false);
	session.setPrecision(precision);
	this.stack(this);
	if (tempException!=null) throw tempException;
	return _Sys_RetRoutine;
}
//============================================================================================================================
// Information about this program
//============================================================================================================================
public String getBASICName() {return "SEPA.VAL.PROCESS.DATE";}
public static String getBASICNameStatic() {return "SEPA.VAL.PROCESS.DATE";}
public int getNbLines() {return 21;}
public static int getNbLinesStatic() {return 21;}
/**
 * Entries take the form NAME(type), with commons given as Common:block:slot; getVarValue splits
 * such names at the last "(".
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_=new String[7];
		_varList_[0]="DAYTYPE" + '('+"jVar" + ')';
		_varList_[1]="PASSED.CHAR" + '('+"jVar" + ')';
		_varList_[2]="PASSED.NO" + '('+"jVar" + ')';
		_varList_[3]="R.NEW" + '('+"Common:THE.GLOBUS.COMMON:6"+ ')';
		_varList_[4]="RUNNING.IN.JBASE" + '('+"Common:GLOBUS1:9"+ ')';
		_varList_[5]="VALUE.DATE" + '('+"jVar" + ')';
		_varList_[6]="YREGION" + '('+"jVar" + ')';
	}
	return _varList_;
}

/**
 * Example: "VALUE.DATE(jVar)" splits into name VALUE.DATE and type jVar. The name goes through
 * jSystem.convertNameVar and is looked up on this class, then on its superclass. The field's own
 * Java type then replaces the parsed type. Any failure, a missing field included, yields "N/A".
 */
public String getVarValue(String var) {
	String varType;
	String varName;
	int posPar=var.lastIndexOf("(");
	if (posPar>0) {
		varType=var.substring(posPar + 1,var.length() - 1);
		varName=var.substring(0,posPar);
	} else {
		varType= "jVar";
		varName=var;
	}
	String newVarName=jSystem.convertNameVar(varName);
	Field varField=null;
	try {
		Field field=null;
		try {
			varField=this.getClass().getDeclaredField(newVarName);
			varType=varField.getType().getName();
		} catch (NoSuchFieldException e) {
			try{
				varField=this.getClass().getSuperclass().getDeclaredField(newVarName);
				varType=varField.getType().getName();
			} catch (NoSuchFieldException e2) {
				throw e;
			}
		}

		if (varType.equals("long")) return String.valueOf(varField.getLong(this));
		if (varType.equals("String")) return  (String)(varField.get(this));
		if (varType.equals("unknow")) {
			try{
				return ((jVar)(varField.get(this))).toExternalString();
			} catch (Exception e){};
			try{
				return  (String)(varField.get(this));
			} catch (Exception e){};
			try{
				return String.valueOf(varField.getLong(this));
			} catch (Exception e){};
			return "N/A";
		} 
		return ((jVar)(varField.get(this))).toExternalString();
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, this keeps the type written in the name string and uses it to pick the
 * setter: long goes through Long.parseLong, String is stored as given, anything else goes through
 * jVar.set. A bad number or a missing field returns "! Failure !".
 */
public String setVarValue(String var,String value) {
	String varType="jVar";
	String varName;
	int posPar=var.lastIndexOf("(");
	if (posPar>0) {
		varType=var.substring(posPar + 1,var.length() - 1);
		varName=var.substring(0,posPar);
	} else {
		varName=var;
	}
	String newVarName=jSystem.convertNameVar(varName);
	Field varField=null;
	try {
		Field field=null;
		try {
			varField=this.getClass().getDeclaredField(newVarName);
		} catch (NoSuchFieldException e) {
			varField=this.getClass().getSuperclass().getDeclaredField(newVarName);
		}

		if (varType.equals("long")) {
			varField.setLong(this,Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			varField.set(this,value);
			return value;
		} 
		((jVar)(varField.get(this))).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Binds R_NEW to slot 6 of THE.GLOBUS.COMMON and RUNNING_IN_JBASE to slot 9 of GLOBUS1. R_NEW is
 * dimensioned to 500 only when the common reports it needs init. Each is bound only while null, so
 * later runs reuse the binding.
 */
public  int INSERT__I__COMMON() {
	if (_R_NEW ==null) {
		_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW .getNeedCommonInit()) DIM(_R_NEW ,new Object[]{500});
		_R_NEW .setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE ==null) {
		_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision becomes 13 when RUNNING_IN_JBASE is true, otherwise 6.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0 ;
}
/**
 * Does nothing and returns 0, as does INSERT__I__EQUATE below.
 */
public  int INSERT__I__F_FUNDS_TRANSFER() {
	return 0 ;
}
public  int INSERT__I__EQUATE() {
	return 0 ;
}
@Override
public void init(jSession s ) {
	super.init(s);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Creates and caches a new component only when the session has none under EP.ModelBank, then keeps
 * it in the field for later calls.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank () {
	if (EP_ModelBank!=null) return EP_ModelBank;
	EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
	if (EP_ModelBank==null) {
		EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache ("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
	}
	return EP_ModelBank;
}
public String[] getComponentList ()  {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EP.ModelBank";
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for the local variables only; the commons R_NEW and RUNNING_IN_JBASE come
 * from INSERT__I__COMMON.
 */
public void create() {
	// *** BASIC vars declare
	this._PASSED_CHAR= jVarFactory.get() ;
	this._VALUE_DATE= jVarFactory.get() ;
	this._DAYTYPE= jVarFactory.get() ;
	this._YREGION= jVarFactory.get() ;
	this._PASSED_NO= jVarFactory.get() ;
}
public void reset() {
	// *** BASIC vars init
	this._PASSED_CHAR.reset();
	this._VALUE_DATE.reset();
	this._DAYTYPE.reset();
	this._YREGION.reset();
	this._PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	// *** BASIC clear
	this._PASSED_CHAR.CLEAR();
	this._VALUE_DATE.CLEAR();
	this._DAYTYPE.CLEAR();
	this._YREGION.CLEAR();
	this._PASSED_NO.CLEAR();
}

public void release() {
	// *** BASIC release
	this._PASSED_CHAR.release();
	this._VALUE_DATE.release();
	this._DAYTYPE.release();
	this._YREGION.release();
	this._PASSED_NO.release();
}
protected void GOSUB(int label) {
	GOSUB(label,true);
}protected void GOSUB(int label,boolean dCheck) {
	int retValue=LABEL_NULL;
	if (dCheck) {
	try {
	checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		retValue=LABEL_EXIT;
	}
	}
switch (label) {
	case LABEL_NULL:
		break;
	case main:
		retValue=main();
		break;
	}
	check(retValue);
}
/**
 * Skips the call-stack check that GOSUB otherwise runs.
 */
protected void CB(int lbl) {
	GOSUB(lbl,false);
}
private String getLabelName(int lbl) {
	return "";
}

/**
 * Returns an empty list held in a static field, matching invoke(Object...), which rejects any
 * argument.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar[] getParams(){return new jVar [] {};}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
/**
 * Example: a public field named _h__i__d__d__e__n__fields_A_B yields A.B. Names found this way are
 * joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean isFirst=true;
	for (Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!isFirst) names.append(sFM);
	    	isFirst=false;
	    	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
    }
    return jVarFactory.get(names.toString());} 

/**
 * Reverses that mapping, so A.B looks up _h__i__d__d__e__n__fields_A_B, reads its static String[]
 * and joins the items with sFM. If the field is missing, getField throws, the exception is
 * swallowed and the result stays empty.
 */
public jVar getDataStructureFields(Object name) {
	String strName=name.toString();
	StringBuilder dataStructureFields=new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));
		if (f!=null) {
			String[] fields=(String[])f.get(null);
			boolean isFirst=true;
			for (String x: fields) {
				if (!isFirst) dataStructureFields.append(sFM);
				isFirst=false;
				dataStructureFields.append(x);
			}
		}
	} catch (Exception t) {
	}
    return jVarFactory.get(dataStructureFields.toString());
}
    /**
     * Builds a new array of six routine names on each call.
     */
    public static String[] getDependenciesStatic() {
             String[] list=new String[6];
             list[0]="CDT";
             list[1]="AWD";
             list[2]="SEQSX";
             list[3]="CHARX";
             list[4]="CHARSX";
             list[5]="SEQX";
        return list;
    }
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.PROCESS.DATE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VAL.PROCESS.DATE.b";}
public String getCompileInfo() {return "1588019529585\t27 Apr 2020 20:32:09\tbuildhost.example\t3";}
public static String getCompileInfoStatic() {return "1588019529585\t27 Apr 2020 20:32:09\tbuildhost.example\t3";}
public String getPackageBasic() {return "EP.ModelBank";}
public static String getPackageBasicStatic() {return "EP.ModelBank";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
/**
 * Reports replacement as the string "false", not as a boolean.
 */
public String getReplacementInfo() {return "false";}

}
