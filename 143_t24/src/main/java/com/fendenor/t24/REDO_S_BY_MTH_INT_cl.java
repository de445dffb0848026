/*
 * Sums an account's interest for the current month and hands the total back through its second
 * argument. invoke binds the two arguments and runs main. main sets up shared common values and
 * the numeric precision, then calls lbl_GET_INT. lbl_GET_INT selects the record ids matching the
 * account and the month, reads each record and adds its field 20 into INT_AMT, which main then
 * copies into CHK_VAL. One object is reused per session through INSTANCE and stack, and its
 * working variables are built by create, reused by reset and freed by release after each call.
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

public class REDO_S_BY_MTH_INT_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	public REDO_S_BY_MTH_INT_cl() {
		super();	}
	
  	/**
  	 * Filled on first use by getAPAP_REDOSRTN rather than at construction.
  	 */
  	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_GET_INT, and are set back to false and true
	 * after it so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

  	private String[] _varList_ = null;
  	private String[] _componentList_ = null;
  	private static String[] _paramList_ = null;


  	public jVar _PASSED_CHAR;
  	public jVar _R_STMT;
  	public jVar _STMT_ACCT_CR_ID;
  	public jVar _ID_CNT;
  	public jVar _ACCT_ID;
  	public jVar _ACCT_ACT_ID;
  	public jVar _STMT_ACCT_CR_LIST;
  	public jVar _STMT_ACCT_CR_ERR;
  	public jVar _INT_AMT;
  	public jVar _PASSED_NO;
  	public jVar _F_STMT_ACCT_CR;

  	public jVar _RUNNING_IN_JBASE;
  	public jVar _CHK_VAL;
  	public jVar _TODAY;

  	public jVar _FN_STMT_ACCT_CR;
  	public jVar _SEL_STMT_ACCT_CR_CMD;
  	public jVar _STMT_ACCT_CR_POS;

    /**
     * Negative codes are control signals: a routine returning LABEL_EXIT makes its callers return
     * at once, and -1 means it finished normally.
     */
    protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ;
protected static final int lbl_GET_INT = 1 ;

protected int main() {

	_l(43,true);
INSERT__I__COMMON();
	_l(44,true);
INSERT__I__EQUATE();
	_l(45,true);
INSERT__I__F_ACCOUNT();
	_l(46,true);
INSERT__I__F_STMT_ACCT_CR();
	_l(47,true);
INSERT__I__REDO_B_LY_POINT_GEN_COMMON();
	_l(49);
	 set(_CHK_VAL, "");
	_l(50,181);
	// lbl_GET_INT returns -1 when it completes, so any other value, such as LABEL_EXIT after a
	// failed subroutine call, is passed straight up and CHK_VAL is left as the empty string set
	// just above.
	_Sys_PostGlobus=lbl_GET_INT();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	_l(51);
	 set(_CHK_VAL, _INT_AMT);

	_l(52,258);
	_Sys_ReturnTo = -1; return -1;

}



/**
 * Builds a selection, lists the matching ids through EB.READLIST, then reads each record through
 * F.READ and totals field 20. For example, two records whose field 20 holds 10.5 and 4.25 give
 * INT_AMT 14.75.
 */
protected int lbl_GET_INT() {

_l(60);
	 set(_ACCT_ACT_ID, _ACCT_ID);

	// INT_AMT must start at zero because the loop below only adds to it, and the object's
	// variables are reused between calls.
	_l(62);
	 set(_INT_AMT, 0L);

	// The id pattern is the account id followed by "...", and the date pattern is the first six
	// characters of TODAY followed by "...". For example, a TODAY of 12345678 gives "INT.POST.DATE
	// LIKE 123456...".
	_l(64);
	set(_SEL_STMT_ACCT_CR_CMD, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_STMT_ACCT_CR),""), " WITH @ID LIKE "), _ACCT_ACT_ID), ""), "... AND INT.POST.DATE LIKE "+fGet(_TODAY, 1, 6)+"..."));


	_l(65);
	// Under unit tests the named stub is invoked with the same argument array in place of the real
	// routine, so both paths fill STMT_ACCT_CR_LIST and ID_CNT the same way.
	if (session.isUnitTest()) {
	     session.findStub(new String[]{"EB.READLIST"})
	    .invoke(new Object[]{_SEL_STMT_ACCT_CR_CMD,_STMT_ACCT_CR_LIST,"",_ID_CNT,""});
	} else {				
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_STMT_ACCT_CR_CMD,_STMT_ACCT_CR_LIST,"",_ID_CNT,""});
	}
	// A subroutine that ended with the exit state stops this routine too, before the list is used.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(67);
	do{
		_isContinue_ = false;

	_l(68);
	REMOVE(_STMT_ACCT_CR_ID, _STMT_ACCT_CR_LIST, _STMT_ACCT_CR_POS);

	_l(69);
	// The test is on the id and the position marker joined together, so the loop stops only when
	// that joined value is false. An id that comes back together with an end marker is therefore
	// still read.
	if (_isBreak_ || ! boolVal(op_cat(_STMT_ACCT_CR_ID, _STMT_ACCT_CR_POS)) ) break;
	_l(70);
	 set(_R_STMT, "");

	_l(71);
	if (session.isUnitTest()) {
	     session.findStub(new String[]{"F.READ"})
	    .invoke(new Object[]{_FN_STMT_ACCT_CR,_STMT_ACCT_CR_ID,_R_STMT,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
	} else {				
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ACCT_CR,_STMT_ACCT_CR_ID,_R_STMT,_F_STMT_ACCT_CR,_STMT_ACCT_CR_ERR});
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

	_l(72);
	// Only non-empty records are added. An empty or missing record leaves the total unchanged.
	if(boolVal(_R_STMT)){
	_l(73);
	 set(_INT_AMT, op_add(_INT_AMT,get( _R_STMT,20L,0,0)));
	}

	_l(74);

	_l(75);
	}while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(77,258);
	_Sys_ReturnTo = -1; return -1;

}



	/**
	 * Takes exactly two arguments, account id then result variable, and throws otherwise. When a
	 * NeedRestartException escapes, it reports the restart, clears the flag, rebuilds the working
	 * variables with create and retries the whole call.
	 */
	public jVar invoke(Object... args) {
		if ( args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.S.BY.MTH.INT has 2 arguments ");							
  		while(true){
  			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_BY_MTH_INT_cl",false,
				new jVar[]{_ACCT_ID,_CHK_VAL});
				super.setNeedRestart(false);
				create();
			}
  		}                              
	}	
	                    
  	/**
  	 * Reuses the runtime cached in the session under this class name. Only when none is cached
  	 * does it build and init a new one.
  	 */
  	public static jRunTime INSTANCE(jSession session){
		Object parent = null;
		jRunTime jrt=session.getRuntimeCache("REDO_S_BY_MTH_INT_cl");
		if (jrt==null){
			jrt =new REDO_S_BY_MTH_INT_cl();
			jrt.init(session);
		}       
		return jrt;
  	}

  	/**
  	 * When the session accepts the object back into its cache, _NeedInitialise_ is cleared so a
  	 * later init reuses the variables with reset instead of allocating new ones.
  	 */
  	public void stack(REDO_S_BY_MTH_INT_cl r) {
		if (session.setRuntimeCache("REDO_S_BY_MTH_INT_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ACCT_ID,Object CHK_VAL) {
		_ACCT_ID = toVarNoCache(ACCT_ID);
		_CHK_VAL = toVarNoCache(CHK_VAL);
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_S_BY_MTH_INT_cl",false,
		new jVar[]{_ACCT_ID,_CHK_VAL});
		JBCCatchableException e = null;
		int r = 0;
		try {			
  			r = main();
		
		} catch (JBCCatchableException ex) {
			try {
	  			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
	  			// original error is kept, and if the handler itself throws, that error is kept
	  			// instead. Either way it is thrown only after the cleanup below has run.
	  			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex;
	  		} catch (JBCCatchableException ex2) {
	  			e = ex2;
	  		}
	  	}
	  	
  		// A positive code is treated as a label and dispatched through CB. Zero or a negative code
  		// goes to check.
  		if (r>0) CB(r); else check(r);
  		release();
		
		invokeStop("REDO_S_BY_MTH_INT_cl",false,
				new jVar[]{_ACCT_ID,_CHK_VAL});
		session.setPrecision(previousPrecision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}
  	
  	public String getBASICName() {
		return "REDO.S.BY.MTH.INT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.BY.MTH.INT";
	}

	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
  		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACCT.ACT.ID(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "CHK.VAL(jVar)";
			_varList_[3] = "F.STMT.ACCT.CR(jVar)";
			_varList_[4] = "FN.STMT.ACCT.CR(jVar)";
			_varList_[5] = "ID.CNT(jVar)";
			_varList_[6] = "INT.AMT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.STMT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SEL.STMT.ACCT.CR.CMD(jVar)";
			_varList_[12] = "STMT.ACCT.CR.ERR(jVar)";
			_varList_[13] = "STMT.ACCT.CR.ID(jVar)";
			_varList_[14] = "STMT.ACCT.CR.LIST(jVar)";
			_varList_[15] = "STMT.ACCT.CR.POS(jVar)";
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
  	}
  	
  	public String getVarValue(String varName){
		// A name like "TODAY(Common:THE.GLOBUS.COMMON:87)" is split at the last "(" into "TODAY"
		// and the tag inside the brackets. The field is searched first in this class, then in its
		// direct superclass, and any failure gives "N/A".
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String eleName = "";
		if (pos > 0) {
			eleName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f=null;
			String ft = "";
			try {
				f = c.getDeclaredField(varName);
				ft = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				ft = f.getType().getName();
			}
			if (ft.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (ft.equals("String")) return (String) f.get(this);
			if (!ft.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";					
		} catch (Exception e) {
			return  "N/A";
		}
  	}
  	
  	/**
  	 * The bracketed tag selects how the value is written: "long" parses and stores a primitive,
  	 * "String" stores the text, and anything else is passed to the field's jVar. Any exception
  	 * gives "! Failure !".
  	 */
  	public String setVarValue(String varName,String value){
  		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName =  jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
  	}


public int INSERT__I__REDO_B_LY_POINT_GEN_COMMON() {
	return 0;
}

public int INSERT__I__COMMON() {

	// The two common slots are bound only while the fields are still null, so a reused object
	// keeps its existing bindings.
	if (_TODAY==null) { _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

	if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

	_l(253,"I_COMMON",false);
	 set(_PASSED_NO, "");

	_l(254,"I_COMMON",false);
	 set(_PASSED_CHAR, "");

	_l(255,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	_l(257,"I_COMMON",false);

	_l(258,"I_COMMON",false);

	_l(260,"I_COMMON",false);

	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
	// precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);

	} else {

	_l(262,"I_COMMON",false);

	_l(263,"I_COMMON",false);
	PRECISION(6);

	}

	_l(264,"I_COMMON",false);

	return 0;
}

public int INSERT__I__F_STMT_ACCT_CR() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public int INSERT__I__F_ACCOUNT() {
	return 0;
}

public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Looks first in this object, then in the session's component cache, and only then creates a
 * component and stores it in that cache.
 */
public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
	if (APAP_REDOSRTN!=null) return APAP_REDOSRTN;
	APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
	if (APAP_REDOSRTN==null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
	return APAP_REDOSRTN;
}
	
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOSRTN";
	}
	return _componentList_;
}	

/**
 * Allocates only the local working variables. The two parameters are bound by invoke and the
 * common values by INSERT__I__COMMON, so neither is created here.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_R_STMT = jVarFactory.get();
	_STMT_ACCT_CR_ID = jVarFactory.get();
	_ID_CNT = jVarFactory.get();
	_ACCT_ACT_ID = jVarFactory.get();
	_STMT_ACCT_CR_LIST = jVarFactory.get();
	_STMT_ACCT_CR_ERR = jVarFactory.get();
	_INT_AMT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_STMT_ACCT_CR = jVarFactory.get();
	_FN_STMT_ACCT_CR = jVarFactory.get();
	_SEL_STMT_ACCT_CR_CMD = jVarFactory.get();
	_STMT_ACCT_CR_POS = jVarFactory.get();
}

/**
 * Clears the same variables that create allocates, reusing their objects instead of allocating new
 * ones.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_R_STMT.reset();
	_STMT_ACCT_CR_ID.reset();
	_ID_CNT.reset();
	_ACCT_ACT_ID.reset();
	_STMT_ACCT_CR_LIST.reset();
	_STMT_ACCT_CR_ERR.reset();
	_INT_AMT.reset();
	_PASSED_NO.reset();
	_F_STMT_ACCT_CR.reset();
	_FN_STMT_ACCT_CR.reset();
	_SEL_STMT_ACCT_CR_CMD.reset();
	_STMT_ACCT_CR_POS.reset();
}


/**
 * Unlike reset and release, this also covers the two parameters and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_STMT.CLEAR();
	_STMT_ACCT_CR_ID.CLEAR();
	_ID_CNT.CLEAR();
	_ACCT_ID.CLEAR();
	_ACCT_ACT_ID.CLEAR();
	_STMT_ACCT_CR_LIST.CLEAR();
	_STMT_ACCT_CR_ERR.CLEAR();
	_INT_AMT.CLEAR();
	_PASSED_NO.CLEAR();
	_F_STMT_ACCT_CR.CLEAR();
	_CHK_VAL.CLEAR();
	_FN_STMT_ACCT_CR.CLEAR();
	_SEL_STMT_ACCT_CR_CMD.CLEAR();
	_STMT_ACCT_CR_POS.CLEAR();
}

/**
 * Called by invoke after main has finished, so every value must already have been copied out, as
 * CHK_VAL is in main.
 */
public void release() {
	_PASSED_CHAR.release();
	_R_STMT.release();
	_STMT_ACCT_CR_ID.release();
	_ID_CNT.release();
	_ACCT_ACT_ID.release();
	_STMT_ACCT_CR_LIST.release();
	_STMT_ACCT_CR_ERR.release();
	_INT_AMT.release();
	_PASSED_NO.release();
	_F_STMT_ACCT_CR.release();
	_FN_STMT_ACCT_CR.release();
	_SEL_STMT_ACCT_CR_CMD.release();
	_STMT_ACCT_CR_POS.release();
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is checked
 * instead of running a label. Only main is dispatched by the switch, so any other label leaves r
 * at -1.
 */
protected void GOSUB(int label, boolean checkStack){
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		
		switch(label) {
            
	 	case main : r = main(); break;
   
		}
		check(r);
}




	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label){
	
	if (label==lbl_GET_INT) return "GET_INT";
	return "";
	}
/**
 * Shares one lazily built static array with getParamListStatic. The order matches the order invoke
 * expects its arguments.
 */
public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "CHK.VAL";
		}
		return _paramList_;
	}
public jVar[] getParams(){
		return new jVar[] {_ACCT_ID,_CHK_VAL};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "CHK.VAL";
		}
		return _paramList_;
	}
  	

  							

/**
 * Lists the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. For example,
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {				
StringBuilder sb = new StringBuilder();
String prefix = "_h__i__d__d__e__n__fields_";

	boolean first = true;
    	for (java.lang.reflect.Field f : this.getClass().getFields()) {
        	if (f.getName().startsWith(prefix)) {
            		if (!first) sb.append(sFM);
            		first = false;
            		sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
        	}
    	}
return jVarFactory.get(sb.toString());
}
  	
/**
 * Reverses the name mapping, so "A.B" looks up the static field ending in "A_B" and joins its
 * strings with field marks. Any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object obj) {
String columnName = obj.toString();

StringBuilder sb = new StringBuilder();

try {
	java.lang.reflect.Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+columnName.replace('.', '_'));
	if (f2!=null) {
		String fields[] = (String[]) f2.get(null);
		boolean first = true;	
		for(String field : fields) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field);
		}
	}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

  	/**
  	 * Names the two routines lbl_GET_INT calls, EB.READLIST and F.READ.
  	 */
  	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.MTH.INT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.BY.MTH.INT.b";
	}
	public String getCompileInfo() {
		return "1694781593500\t15 Sep 2023 18:09:53\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781593500\t15 Sep 2023 18:09:53\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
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
