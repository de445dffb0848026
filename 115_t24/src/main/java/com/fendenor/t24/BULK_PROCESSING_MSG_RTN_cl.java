/*
 * Reads an OFS message passed as the single parameter and, only when its first comma-separated
 * field is "FUNDS.TRANSFER", pulls out the clearing type, debit and credit account numbers and
 * currencies and hands each one to a setter on the HKDDPR.Foundation component. invoke stores the
 * message, runs main, which calls the label methods in a fixed order, then releases the work
 * variables and puts the instance back into the session runtime cache for reuse. Each label method
 * returns LABEL_NULL (-1) to mean "carry on", and callers pass any other value straight up.
 * Account numbers are passed through In2Allaccval by temporarily swapping the shared COMI value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BULK_PROCESSING_MSG_RTN_cl extends jRunTime {

/**
 * Filled on first use by the matching get method, which reuses the session's component cache, so
 * routines in one session share one instance per component.
 */
public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;

public component_AC_AccountOpening_21_cl AC_AccountOpening=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

public component_FT_Contract_16_cl FT_Contract=null; 
/**
 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
 * loop.
 */
private boolean _inMove_=false; 
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Decides whether init builds new work variables with create or clears the existing ones with
 * reset; stack sets it to false once the session cache accepts this instance.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
 
/**
 * The message is rewritten in place by main, so after the FUNDS.TRANSFER branch it holds one
 * attribute per comma-separated part rather than the raw text.
 */
public jVar _OFS_MESSAGE;
 
 
/**
 * Set by each FINDSTR search and read by lbl_GET_FIELD_VALUE, so a search must come right before
 * the value read it belongs to.
 */
public jVar _POS; 
public jVar _FIELD_VALUE; 
public jVar _SAVE_COMI; 
public jVar _APPLICATION;
 
  
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt is swallowed and the loop goes on.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
 
public void move() 
{
	try {
        Thread.sleep(200);
    } catch(InterruptedException ie) {
    }
} 
   
public void stopMoving() {
	_inMove_ = false;
}

protected final static int LABEL_EXIT     = -3;
protected final static int LABEL_STOP     = -2;
/**
 * The "no jump" result; label callers continue only while a label returns this value.
 */
protected final static int LABEL_NULL     = -1;
protected final static int main           = 0;
protected final static int lbl_GET_FIELD_VALUE           = 1;
protected final static int lbl_GET_DEBIT_ACCT_DETAILS           = 2;
protected final static int lbl_GET_CLEARING_TYPE           = 3;
protected final static int lbl_GET_CREDIT_ACCT_DETAILS           = 4;
protected final static int lbl_GET_REAL_ACCOUNT_NO           = 5;
	

protected int main() {
 
		// FIELD takes the text before the first comma, e.g.
		// "FUNDS.TRANSFER,VER/I,,,DEBIT.ACCT.NO=123" gives "FUNDS.TRANSFER".
		_l(40);
		set(_APPLICATION, FIELD(_OFS_MESSAGE,",",Integer.valueOf(1))) ;
 
		_l(42);
		// Any other application name skips all extraction and main returns -1 with the message
		// left unsplit.
		if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER")) ) {
 
		_l(43);
		// split the OFS message into one field per attribute
		CHANGE_STMT(",", jAtVariable.FM, _OFS_MESSAGE, null, null, null) ;
 
		// Clearing type is read first, then debit details, then credit details; each step
		// overwrites _POS and _FIELD_VALUE, so the setters must run before the next step.
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_CLEARING_TYPE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(46, 180);
		_Sys_PostGlobus = lbl_GET_DEBIT_ACCT_DETAILS(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(47, 180);
		_Sys_PostGlobus = lbl_GET_CREDIT_ACCT_DETAILS(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
	} 
 
	_l(48);
 
	_l(50, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * When "CLEARING.TYPE" is found, the value at that attribute goes to setClearingType; when FINDSTR
 * does not return 0, nothing is set and -1 is returned.
 */
protected int lbl_GET_CLEARING_TYPE() {
 
		_l(58);
 
		if (FINDSTR("CLEARING.TYPE", _OFS_MESSAGE, null, _POS, null, null, 1)==0) {
		_l(59, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(60);
		getHKDDPR_Foundation().setClearingType(_FIELD_VALUE);
	}
 
 
	_l(61);
 
	_l(63, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Sets the debit account, converted by lbl_GET_REAL_ACCOUNT_NO, and then the debit currency; each
 * setter runs only when its own FINDSTR search returns 0.
 */
protected int lbl_GET_DEBIT_ACCT_DETAILS() {
 
		_l(72);
 
		if (FINDSTR("DEBIT.ACCT.NO", _OFS_MESSAGE, null, _POS, null, null, 1)==0) {
		_l(73, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(74, 180);
		// Replaces the raw account text in _FIELD_VALUE with whatever In2Allaccval leaves in COMI,
		// so setDebitAccount receives the converted value.
		_Sys_PostGlobus = lbl_GET_REAL_ACCOUNT_NO(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(75);
		getHKDDPR_Foundation().setDebitAccount(_FIELD_VALUE);
	}
 
 
	_l(76);
 
	_l(78);
 
		// This second search overwrites _POS, so the account value above must already be stored.
		if (FINDSTR("DEBIT.CURRENCY", _OFS_MESSAGE, null, _POS, null, null, 1)==0) {
		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(80);
		getHKDDPR_Foundation().setDebitCurrency(_FIELD_VALUE);
	}
 
 
	_l(81);
 
	_l(83, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Mirrors the debit routine for "CREDIT.ACCT.NO" and "CREDIT.CURRENCY", with the account again
 * passed through lbl_GET_REAL_ACCOUNT_NO.
 */
protected int lbl_GET_CREDIT_ACCT_DETAILS() {
 
		_l(92);
 
		if (FINDSTR("CREDIT.ACCT.NO", _OFS_MESSAGE, null, _POS, null, null, 1)==0) {
		_l(93, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(94, 180);
		_Sys_PostGlobus = lbl_GET_REAL_ACCOUNT_NO(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(95);
		getHKDDPR_Foundation().setCreditAccount(_FIELD_VALUE);
	}
 
 
	_l(96);
 
	_l(98);
 
		if (FINDSTR("CREDIT.CURRENCY", _OFS_MESSAGE, null, _POS, null, null, 1)==0) {
		_l(99, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_VALUE(); 
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 
		_l(100);
		getHKDDPR_Foundation().setCreditCurrency(_FIELD_VALUE);
	}
 
 
	_l(101);
 
	_l(103, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_GET_FIELD_VALUE() {
 
		// Example: the attribute DEBIT.ACCT.NO='123' gives '123', and the two TRIM calls in "A"
		// mode remove every single and double quote, leaving 123; text after a second "=" in the
		// attribute is dropped by FIELD.
		_l(112);
		// value part of "NAME=VALUE" at the found position, without quotes
		set(_FIELD_VALUE, FIELD(get(_OFS_MESSAGE, _POS, (int)0, (int)0), "=", Integer.valueOf(2)));
 
		_l(113);
 
		set(_FIELD_VALUE, TRIM(_FIELD_VALUE,"'","A"));
 
		_l(114);
 
		set(_FIELD_VALUE, TRIM(_FIELD_VALUE,"\"","A"));
 
	_l(116, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Passes _FIELD_VALUE through In2Allaccval using COMI as the in/out slot, and leaves the result in
 * _FIELD_VALUE.
 */
protected int lbl_GET_REAL_ACCOUNT_NO() {
 
		_l(125);
		// COMI is saved and restored around the account validation
		set(_SAVE_COMI, getEB_SystemTables().getComi());
 
	_l(126);
	getEB_SystemTables().setComi(_FIELD_VALUE);
 
	_l(128);
	// Reads its input from COMI, so the setComi call above must come first.
	getFT_Contract().In2Allaccval("35.1", "");
 
 
	// The result has to be copied out of COMI before COMI is restored, or the caller's saved value
	// would be returned instead.
	_l(130);
 
		set(_FIELD_VALUE, getEB_SystemTables().getComi());
 
		_l(131);
	getEB_SystemTables().setComi(_SAVE_COMI);
 
	_l(133, 257);
 
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... rtArgs) {

	// Exactly one argument is accepted; on NeedRestartException the restart is signalled, the flag
	// cleared, fresh work variables created, and the call retried in the loop.
	if (rtArgs.length != 1) { throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+(Integer.valueOf(1))+" arguments "); }
	while (true) {
	try { return invoke(
	rtArgs[0]);

	} catch (NeedRestartException jbce) { invokeRestart("BULK_PROCESSING_MSG_RTN_cl", false, new jVar[] {_OFS_MESSAGE});
	super.setNeedRestart(false); create(); } }
 
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one, otherwise a new one
	 * initialised for this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runCache_=null;
		_runCache_ = session.getRuntimeCache("BULK_PROCESSING_MSG_RTN_cl");
		if (_runCache_ == null) {
			_runCache_ = new BULK_PROCESSING_MSG_RTN_cl();
			((jRunTime)_runCache_).init(session);
		}
		return (jRunTime)_runCache_;
 
	}

	public void stack(BULK_PROCESSING_MSG_RTN_cl _runCache_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init on
		// it resets the variables instead of allocating them again.
		if (session.setRuntimeCache("BULK_PROCESSING_MSG_RTN_cl", _runCache_)) {
			_NeedInitialise_ = false; 
}
	}
 

/**
 * The session precision is saved here and restored after the run, so main cannot change it for the
 * caller.
 */
public jVar invoke(Object o1) {
	 
	_OFS_MESSAGE = toVarNoCache(o1);
 
	int _saveprecision_ = session.getPrecision();
	invokeStart("BULK_PROCESSING_MSG_RTN_cl", false, new jVar[] {_OFS_MESSAGE});
	int _Sys_ret = 0; 
	JBCCatchableException catchError = null;
	try {
		_Sys_ret = main();
	} catch (JBCCatchableException jbcce) {
 // The exception is kept to be rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
 // throws itself; otherwise it is treated as handled.
 try{ if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE) catchError=jbcce;} catch (JBCCatchableException _jbcce_) {catchError=_jbcce_;}
 }
	// A positive result is a label number, run through CB without the call-stack check; zero or
	// negative goes to check.
	if (_Sys_ret>0) { CB(_Sys_ret); } else {check(_Sys_ret);}
	release();
	invokeStop("BULK_PROCESSING_MSG_RTN_cl", false, new jVar[] {_OFS_MESSAGE});
	session.setPrecision(_saveprecision_);
	// Cleanup and re-caching happen before any kept exception is rethrown, so a failing run still
	// leaves the instance reusable.
	stack(this);
	if (catchError!=null) throw catchError;
	return  _Sys_RetRoutine;
	 
	}

	public String getBASICName() {
		return "BULK.PROCESSING.MSG.RTN" ;
	}
 

	public static String getBASICNameStatic() {
		return "BULK.PROCESSING.MSG.RTN" ;
	}
 

	public int getNbLines() {return 43;}


	public static int getNbLinesStatic() {
		return 43;
	}
 

 

public String[] getVarList(){
 
	if (_varList_ == null) {
		_varList_ = new String[5];
        
	_varList_[0]="APPLICATION(jVar)";
	_varList_[1]="FIELD.VALUE(jVar)";
	_varList_[2]="OFS.MESSAGE(jVar)";
	_varList_[3]="POS(jVar)";
	_varList_[4]="SAVE.COMI(jVar)";
	}
	return _varList_;
	 
}
 
/**
 * varName may carry a type suffix, e.g. "POS(jVar)" becomes "POS"; the field is looked up on this
 * class, then on its direct superclass, and "N/A" is returned if neither has it or reading fails.
 */
public String getVarValue(String varName) {
	int ipos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ipos > 0) {
		varType = varName.substring(ipos + 1, varName.length()-1);
		varName = varName.substring(0, ipos);	
}
	String varNameConverted = jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		                Field field = null;
                String realMemberType = null;
                try {
                        field = c.getDeclaredField(varNameConverted);
                        realMemberType = field.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                        field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                        realMemberType = field.getType().getName();
                }	
		// The real field type chooses the formatting; any type other than "long", "String" or
		// "unknow" is cast to jVar.
		if (realMemberType.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (realMemberType.equals("String")) {
			return (String)(field.get(this));
		}
		if (!realMemberType.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String)field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return  "N/A";
	}	
}
/**
 * Unlike getVarValue, the type comes from the name's suffix rather than the field, with "jVar"
 * when no suffix is given; any failure returns "! Failure !" instead of throwing.
 */
public String setVarValue(String varName, String value) {
	int ipos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (ipos > 0) {
		varType = varName.substring(ipos + 1, varName.length()-1);
		varName = varName.substring(0, ipos);	
}
	String varNameConverted = jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		                Field field = null;
                try {
                        field = c.getDeclaredField(varNameConverted);
                } catch (NoSuchFieldException nsfe) {
                        field = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                }
		if (varType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} 
		if (varType.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}	
}

	/**
	 * super.init must run first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
                if (_NeedInitialise_) { create(); } else { reset(); } 
}
	
	
  
 /**
  * The instance returned by putComponentInCache is kept, so the cached component is used even if
  * another one was stored first.
  */
 private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
  	if (HKDDPR_Foundation != null) {
		return HKDDPR_Foundation;
	}
	HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
	if (HKDDPR_Foundation == null ) {
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
	}
	return HKDDPR_Foundation;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
  	if (AC_AccountOpening != null) {
		return AC_AccountOpening;
	}
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null ) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
  	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract(){
  	if (FT_Contract != null) {
		return FT_Contract;
	}
	FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
	if (FT_Contract == null ) {
		FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
	}
	return FT_Contract;
}
	

public String[] getComponentList() {
	
	if (_componentList_ == null) {
		_componentList_ = new String[5];
	
	_componentList_[0]="HKDDPR.Foundation";
	_componentList_[1]="AC.AccountOpening";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="FT.Contract";
	}
	return _componentList_ ;
	
}

/**
 * Allocates the four work variables; the parameter variable is set by invoke instead.
 */
public void create() {
 
	_POS  = jVarFactory.get();
 
	_FIELD_VALUE  = jVarFactory.get();
 
	_SAVE_COMI  = jVarFactory.get();
 
	_APPLICATION  = jVarFactory.get();
 	}

/**
 * Clears values but keeps the objects, for instances reused from the session cache.
 */
public void reset() {
 
	_POS.reset();
 
 
	_FIELD_VALUE.reset();
 
 
	_SAVE_COMI.reset();
 
 
	_APPLICATION.reset();
 	}

public void CLEAR() {
 	_file0001.CLEAR();
 
	_OFS_MESSAGE.CLEAR();
;
 
	_POS.CLEAR();;
 
	_FIELD_VALUE.CLEAR();;
 
	_SAVE_COMI.CLEAR();;
 
	_APPLICATION.CLEAR();;
 }

/**
 * Called at the end of every invoke; the next use of this instance goes through init, which calls
 * create or reset.
 */
public void release() {
 
	_POS.release();
 
	_FIELD_VALUE.release();
 
	_SAVE_COMI.release();
 
	_APPLICATION.release();
   	
}


protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * Only label 0 (main) is dispatched here; any other label leaves rtcode at -1, and a failed
 * call-stack check turns the label into LABEL_EXIT.
 */
protected void GOSUB(int label, boolean needCheck) {
	int rtcode=-1;
	if (needCheck) {
		try {checkCallStack("-gs:"+getLabelName(label));}
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);rtcode=LABEL_EXIT;label=LABEL_EXIT;}
	}
	switch(label) {
	case main : rtcode=main(); break;
	}
	check(rtcode);
}
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Returns an empty string for main or any unknown number.
 */
private String getLabelName(int label) {
	String labelName="";
	if (label == lbl_GET_FIELD_VALUE) labelName="GET_FIELD_VALUE";
	else if (label == lbl_GET_DEBIT_ACCT_DETAILS) labelName="GET_DEBIT_ACCT_DETAILS";
	else if (label == lbl_GET_CLEARING_TYPE) labelName="GET_CLEARING_TYPE";
	else if (label == lbl_GET_CREDIT_ACCT_DETAILS) labelName="GET_CREDIT_ACCT_DETAILS";
	else if (label == lbl_GET_REAL_ACCOUNT_NO) labelName="GET_REAL_ACCOUNT_NO";
	return labelName;
}

	/**
	 * Shares one static array with getParamListStatic, filled by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	
			_paramList_[0]="OFS.MESSAGE";
			}
		return _paramList_;
	}

 
	public jVar[] getParams() {return new jVar[] {_OFS_MESSAGE} ;}
	  
 
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	
			_paramList_[0]="OFS.MESSAGE";
			}
		return _paramList_;
	}
 
 
	/**
	 * Collects public fields whose names begin with the marker prefix, turns the rest of each name
	 * into a dotted name, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean first=true;
		Class<?> cls=this.getClass();
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
 
	/**
	 * Any lookup or cast failure is swallowed and gives an empty value, the same as a structure
	 * with no fields.
	 */
	public jVar getDataStructureFields(Object sName) {
		String structName=sName.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Class<?> cls=this.getClass();
			Field field=cls.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null) {
				String[] list=(String[])field.get(null);
				boolean first=true;
				for (String f : list) {
					if (!first) fields.append(sFM);
					first=false;
					fields.append(f);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(fields.toString());
	}

 
     
	/**
	 * An empty array, so no other routines are reported as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {} ;
	}

		public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/BULK.PROCESSING.MSG.RTN.b" ;
   }


		public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/BULK.PROCESSING.MSG.RTN.b" ;
   }


		public String getCompileInfo() {
 		return "1588019658084\t27 Apr 2020 20:34:18\tbuildhost.example\t3" ;
   }


		public static String getCompileInfoStatic() {
 		return "1588019658084\t27 Apr 2020 20:34:18\tbuildhost.example\t3" ;
   }


		public String getPackageBasic() {
 		return "HKDDPR.Foundation" ;
   }


		public static String getPackageBasicStatic() {
 		return "HKDDPR.Foundation" ;
   }


		public String getImportBasic() {
 		return "com.fendenor.t24" ;
   }


		public static String getImportBasicStatic() {
 		return "com.fendenor.t24" ;
   }


		public String getVersion() {
 		return "R20_AMR.0" ;
   }


		public static String getVersionStatic() {
 		return "R20_AMR.0" ;
   }


		public String getReplacementInfo() {
 		return "false" ;
   }


    }
