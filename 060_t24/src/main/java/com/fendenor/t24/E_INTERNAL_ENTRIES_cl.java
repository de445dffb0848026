/*
 * Gathers STMT.PRINTED records for internal accounts into the single parameter ID.LIST. main runs
 * INITIALISATION once, which uses the enquiry list processor on CATEG.INT.ACCT to pick categories.
 * It then reads each category's internal accounts and calls BUILD_ENTRY_LIST per account, which
 * reads ACCT.STMT.PRINT and calls ADD_ENTRIES for each STMT.PRINTED record found. All working
 * values are instance jVar fields shared by these label methods, and each REMOVE loop walks a
 * dynamic array held in one of them. After a run, invoke stores the instance in the session
 * runtime cache, so INSTANCE returns it next time and init resets the variables rather than
 * recreating them.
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

public class E_INTERNAL_ENTRIES_cl extends jRunTime{

public E_INTERNAL_ENTRIES_cl(){}

/**
 * Component handles start null and are filled lazily by the private getters below, which reuse the
 * session's component cache.
 */
public component_AC_ModelBank_16_cl AC_ModelBank = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_HighVolume_17_cl AC_HighVolume = null;
 
/**
 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
/**
 * An interrupt is swallowed, so it cannot end keepMoving; only stopMoving clears the flag.
 */
public void move() {try{Thread.sleep(200);}catch(InterruptedException e) {}}
public void stopMoving() {_inMove_ = false;}

/**
 * Loop-control flags shared by every do/while below; each loop sets them back to their start
 * values after it ends, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array is built once and shared by every instance.
 */
private static String[] _paramList_ = null;

public jVar _CATEGORY_LIST;
public jVar _ENTRIES;
public jVar _ACCOUNT_LIST;
public jVar _ACCOUNT_KEY;
public jVar _STMT_PRINT_ID;
public jVar _CATEGORY;
public jVar _HVT;
public jVar _ERR;
public jVar _ACC_ERR;
public jVar _POS;
public jVar _R_CATEG_INT_ACCT;
public jVar _SAVE_ENQ_SELECTION;
public jVar _SAVE_R_ENQ;
public jVar _D;
public jVar _R_ACCOUNT;
public jVar _R_ACCT_STMT_PRINT;
public jVar _R_STMT_PRINTED;
public jVar _tmp;
public jVar _STMT_DETAILS;
public jVar _ID_LIST;
public jVar _SAVE_DATA_FILE_NAME;



/**
 * Label codes: a label method returns LABEL_NULL when it ends normally, and any other value is
 * passed straight up to the caller as a jump request.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ADD_ENTRIES = 2;
protected static final int lbl_INITIALISATION = 3;
protected static final int lbl_BUILD_ENTRY_LIST = 4;

/**
 * Runs INITIALISATION, then two REMOVE loops: one turns each category into its internal accounts,
 * and one passes each account to BUILD_ENTRY_LIST.
 */
protected int main() 
{
	_l(49,180);
	_Sys_PostGlobus = lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(51);
	//* collect the internal accounts of every selected category
	do
	{_isContinue_ = false;
	_l(52);
	// REMOVE takes the next element of _CATEGORY_LIST and puts the delimiter code that follows it
	// in _D.
	REMOVE(_CATEGORY, _CATEGORY_LIST, _D);
	_l(53);
	/* E.INTERNAL.ENTRIES 1 53 */
	 if (_isBreak_) { break; }
	// The loop ends only when the element concatenated with its delimiter code is false. An empty
	// element in mid-list still has a non-zero code, so it does not stop the scan.
	if(!boolVal(op_cat(_CATEGORY, _D))) { break; };
	_l(54);
	set(_R_CATEG_INT_ACCT, getAC_AccountOpening().tableCategIntAcct(_CATEGORY, _ERR));
	_l(55);
	// A non-empty CATEG.INT.ACCT record is appended as a new field (position -1), so _ACCOUNT_LIST
	// grows with each category's accounts.
	if (boolVal(_R_CATEG_INT_ACCT)) 
	{_l(56);
	set(_ACCOUNT_LIST,  - 1,0,0, _R_CATEG_INT_ACCT );
	}
	_l(57);
	_l(58);
	}
	while (!_isBreak_ && (_loop_));
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(60);
	do
	{_isContinue_ = false;
	_l(61);
	// Walks _ACCOUNT_LIST in the same way, with _ACCOUNT_KEY holding the current account for
	// BUILD_ENTRY_LIST to read.
	REMOVE(_ACCOUNT_KEY, _ACCOUNT_LIST, _D);
	_l(62);
	/* E.INTERNAL.ENTRIES 1 62 */
	 if (_isBreak_) { break; }
	if(!boolVal(op_cat(_ACCOUNT_KEY, _D))) { break; };
	_l(63,180);
	// A non-null label from the subroutine stops main at once and is returned to invoke.
	_Sys_PostGlobus = lbl_BUILD_ENTRY_LIST();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(64);
	}
	while (!_isBreak_ && (_loop_));
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(66,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Clears the lists and saves the EB.Reports data file name, enquiry selection and R.ENQ. It points
 * the enquiry at CATEG.INT.ACCT, runs the list processor, restores the saved state and then takes
 * the selected keys as categories.
 */
protected int lbl_INITIALISATION() 
{
	_l(74);
	set(_ID_LIST, "");
	_l(75);
	set(_CATEGORY_LIST, "");
	_l(76);
	set(_ACCOUNT_LIST, "");
	_l(78);
	set(_SAVE_DATA_FILE_NAME, getEB_Reports().getDataFileName());
	_l(79);
	set(_SAVE_ENQ_SELECTION, getEB_Reports().getEnqSelection());
	_l(80);
	set(_SAVE_R_ENQ, getEB_Reports().getREnq());
	_l(81);
	//* select the categories through the enquiry list processor on CATEG.INT.ACCT
	getEB_Reports().setDataFileName("CATEG.INT.ACCT");
	_l(82);
	// R.ENQ is emptied, so only the company-select field copied below is carried into the
	// list-processor call.
	getEB_Reports().setREnq("");
	_l(84);
	// The selection is built only when LOCATE returns 0. _POS then gives the position of
	// INTERNAL.CATEGORY in the D fields and is used to index the logical operand and the range
	// value.
	switch(LOCATE ("INTERNAL.CATEGORY", getEB_Reports().getDFields(),  _POS, 1))
	{
	case 0:
		_l(85);
		// Fields 2 to 4 of the selection are filled as the @ID field, the operand taken from the
		// operand list, and the range or value.
		getEB_Reports().setEnqSelection("");
		_l(86);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp,  2,0,0, "@ID"  );
		getEB_Reports().setEnqSelection(_tmp);
		_l(87);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp,  3,0,0, get(getEB_Reports().getOperandList(), get(getEB_Reports().getDLogicalOperands(), _POS, 0,0) , 0,0) );
		getEB_Reports().setEnqSelection(_tmp);
		_l(88);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp,  4,0,0, get(getEB_Reports().getDRangeAndValue(), _POS, 0,0) );
		getEB_Reports().setEnqSelection(_tmp);
		_l(89);
		set(_tmp, getEB_Reports().getREnq());
		set(_tmp,  component_EB_Reports_15_cl._Enquiry_EnqCompanySelect ,0,0, get(_SAVE_R_ENQ, component_EB_Reports_15_cl._Enquiry_EnqCompanySelect , 0,0) );
		getEB_Reports().setREnq(_tmp);
		_l(90);
		// Runs only inside this branch; with any other LOCATE result no list processor call is
		// made here.
		getEB_Reports().ConcatListProcessor();
		break;
	default: break;
	}
	_l(91);
	//* restore the enquiry common
	_l(93);
	// Restores the caller's enquiry state before the keys are read, so the enquiry context the
	// caller sees is the one saved above.
	getEB_Reports().setDataFileName(_SAVE_DATA_FILE_NAME);
	_l(94);
	getEB_Reports().setEnqSelection(_SAVE_ENQ_SELECTION);
	_l(95);
	getEB_Reports().setREnq(_SAVE_R_ENQ);
	// The category list is whatever getEnqKeys holds after the restore.
	_l(97);
	set(_CATEGORY_LIST, getEB_Reports().getEnqKeys());
	_l(99);
	set(_HVT, "");
	_l(100);
	set(_R_ACCOUNT, "");
	_l(101);
	set(_ACC_ERR, "");
	_l(103,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * For the current _ACCOUNT_KEY, reads its ACCT.STMT.PRINT record and walks it one statement entry
 * at a time, reading each matching STMT.PRINTED record.
 */
protected int lbl_BUILD_ENTRY_LIST() 
{
	_l(116);
	set(_R_ACCT_STMT_PRINT, "");
	_l(117);
	// _R_ACCT_STMT_PRINT is cleared first so that a failed read leaves it empty, and the loop
	// below then ends at once.
	getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACCOUNT_KEY, _R_ACCT_STMT_PRINT, "");
	_l(119);
	do
	{_isContinue_ = false;
	_l(120);
	REMOVE(_STMT_DETAILS, _R_ACCT_STMT_PRINT, _D);
	_l(121);
	/* E.INTERNAL.ENTRIES 1 121 */
	 if (_isBreak_) { break; }
	if(!boolVal(op_cat(_STMT_DETAILS, _D))) { break; };
	// Example: account key K with entry "ABC/2" gives the id "K-ABC", because field 1 of the entry
	// split on "/" is taken.
	_l(122);
	//* statement id is account key and the date part before "/"
	set(_STMT_PRINT_ID, op_cat(_ACCOUNT_KEY, "-" ).concat(fGet(_STMT_DETAILS, "/", 1,1)));
	_l(123);
	set(_R_STMT_PRINTED, "");
	_l(124);
	// Cleared before each read so that a missing record tests false and ADD_ENTRIES is skipped.
	getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINT_ID, _R_STMT_PRINTED, "");
	_l(125);
	if (boolVal(_R_STMT_PRINTED)) 
	{_l(126);
	set(_ENTRIES, _R_STMT_PRINTED);
	_l(127,180);
	_Sys_PostGlobus = lbl_ADD_ENTRIES();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(128);
	_l(129);
	}
	while (!_isBreak_ && (_loop_));
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
	_l(131,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Adds the current _ENTRIES value to _ID_LIST.
 */
protected int lbl_ADD_ENTRIES() 
{
	// When _ID_LIST is still empty it is assigned directly, so the list does not begin with a
	// field mark; otherwise the field-mark concat branch is used.
	_l(137);
	//* append the entries to the returned list, field mark separated
	if (boolVal(_ID_LIST)) 
	{_l(138);
	_ID_LIST.concat(jAtVariable.FM).concat(_ENTRIES);
	}
	else
	{
		_l(139);
		_l(140);
		set(_ID_LIST, _ENTRIES);
	}
	_l(141);
	_l(143,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Entry point with a variable number of arguments; it needs exactly one, which is the ID.LIST
 * parameter.
 */
@Override
public jVar invoke(Object... esValues) {
	if (esValues.length != 1) throw new RuntimeException("Wrong number of arguments : E.INTERNAL.ENTRIES has 1 arguments ");
	// Loops until a run ends without NeedRestartException. On a restart it reports the restart,
	// clears the flag and recreates the work variables with create before trying again.
	while(true){
		try{ 
			return invoke(esValues[0]); 
			}catch(NeedRestartException n){ 
				invokeRestart("E_INTERNAL_ENTRIES_cl",false,new jVar[]{_ID_LIST});
				setNeedRestart(false);
				create(); 
				}
	}
}

/**
 * Returns the session's cached instance when there is one; otherwise it builds a new one and runs
 * init on it.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _rt = session.getRuntimeCache("E_INTERNAL_ENTRIES_cl");
	if (_rt!=null) return _rt;
	_rt = new E_INTERNAL_ENTRIES_cl();	
	_rt.init(session);
	return _rt;
}

/**
 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
 */
public void stack(E_INTERNAL_ENTRIES_cl rt) {
	if (session.setRuntimeCache("E_INTERNAL_ENTRIES_cl",rt)) _NeedInitialise_ = false;
}

/**
 * Runs one call: it binds the parameter, saves the session precision, runs main and handles caught
 * errors. It then releases the work variables, restores the precision and caches this instance.
 */
public jVar invoke(Object esID_LIST) {
	

	_ID_LIST = toVarNoCache(esID_LIST);
 	;int save_Precision = session.getPrecision();
 	invokeStart("E_INTERNAL_ENTRIES_cl", false, new jVar[]{_ID_LIST  });
 	JBCCatchableException exceptionToThrow = null;
 	int gotoLabel = 0;
 	try{gotoLabel= main() ; 
 	}catch (JBCCatchableException e) {
 		try{
 			// A catch handler result of Integer.MIN_VALUE means the error is not handled, so the
 			// original exception is rethrown after cleanup. An exception thrown by the handler
 			// itself replaces it.
 			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow = e;
 		}catch(JBCCatchableException exception_to_throw){
 			exceptionToThrow = exception_to_throw;
 		}
 	}
 	// A positive label from main is a jump request, served through CB without a call-stack check;
 	// zero or negative codes go to check.
 	if (gotoLabel>0) CB(gotoLabel);  
 	else check(gotoLabel);
 	// Release and the precision restore come before the exception is rethrown, so they happen on
 	// the error path too.
 	release();
 	invokeStop("E_INTERNAL_ENTRIES_cl", false, new jVar[]{_ID_LIST  });
 	session.setPrecision(save_Precision);
 	// Caching this instance lets INSTANCE return it next time; stack then turns off
 	// _NeedInitialise_, so a later init resets instead of creating.
 	stack(this);
 	if (exceptionToThrow!=null) throw exceptionToThrow;
 	return _Sys_RetRoutine;}

public String getBASICName(){return "E.INTERNAL.ENTRIES";}

public static String getBASICNameStatic(){return "E.INTERNAL.ENTRIES";}

public int getNbLines(){return 60;}

public static int getNbLinesStatic(){return 60;}

/**
 * The 21 names are built once, in alphabetical order, each with a "(jVar)" type suffix.
 */
public String [] getVarList(){if(_varList_==null){
		_varList_ = new String[21];
		_varList_0();
	}
return _varList_;}

private void _varList_0(){
_varList_[0] = "ACC.ERR(jVar)";
_varList_[1] = "ACCOUNT.KEY(jVar)";
_varList_[2] = "ACCOUNT.LIST(jVar)";
_varList_[3] = "CATEGORY(jVar)";
_varList_[4] = "CATEGORY.LIST(jVar)";
_varList_[5] = "D(jVar)";
_varList_[6] = "ENTRIES(jVar)";
_varList_[7] = "ERR(jVar)";
_varList_[8] = "HVT(jVar)";
_varList_[9] = "ID.LIST(jVar)";
_varList_[10] = "POS(jVar)";
_varList_[11] = "R.ACCOUNT(jVar)";
_varList_[12] = "R.ACCT.STMT.PRINT(jVar)";
_varList_[13] = "R.CATEG.INT.ACCT(jVar)";
_varList_[14] = "R.STMT.PRINTED(jVar)";
_varList_[15] = "SAVE.DATA.FILE.NAME(jVar)";
_varList_[16] = "SAVE.ENQ.SELECTION(jVar)";
_varList_[17] = "SAVE.R.ENQ(jVar)";
_varList_[18] = "STMT.DETAILS(jVar)";
_varList_[19] = "STMT.PRINT.ID(jVar)";
_varList_[20] = "tmp(jVar)";
}

public String getVarValue(String var) {
	// Splits a name such as "ACCOUNT.KEY(jVar)" into the name "ACCOUNT.KEY" and the suffix "jVar";
	// convertNameVar then maps the name to a field name.
	int id = var.lastIndexOf("(");
  	String varType = "jVar";	
  	if (id>0) {
  		varType = var.substring(id+1,var.length()-1);
  		var = var.substring(0,id);
  	}
	var = jSystem.convertNameVar(var) ;
	try{
		Class aClass = getClass();
    	Field field = null;
    	java.lang.String type ;
    	try{
			// The field is looked up on this class first, then on its direct superclass only.
			field = aClass.getDeclaredField(var);
			type = field.getType().getName();
    	} catch (NoSuchFieldException e){
    		field = getClass().getSuperclass().getDeclaredField(var);
        	type = field.getType().getName();
    	}
    	// Each type branch returns a string; any reflection or cast failure falls through to
    	// "N/A".
    	if (type.equals("long")) {
    		return String.valueOf(((Long)field.get(this)).longValue());
    	} else if (type.equals("String")) {
    		return (String) field.get(this); 		
    	} else if (type.equals("unknow")){
	    	try{ return ((jVar)field.get(this)).toExternalString();}catch(Exception e){
	     	try{ return (String) field.get(this);           			}catch(Exception e1){
	     	try{ return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e2){
	     		}}}
		}else{ return ((jVar)field.get(this)).toExternalString();
		}
	}catch(Exception e){
	}
	return "N/A";
}

/**
 * Takes the same "NAME(type)" form as getVarValue. A long or String suffix writes the field
 * itself; any other suffix sets the value into the jVar the field already holds.
 */
public String setVarValue(String name,String value){
	
	int id = name.lastIndexOf("(");
	String varType = "jVar";
	if (id>0) {
		varType = name.substring(id+1,name.length()-1);
		name = name.substring(0,id);
	}			
	name = jSystem.convertNameVar(name);
	try{
		Class aClass = getClass();
		Field field = null;
		try{
			field = aClass.getDeclaredField(name);
		} catch (NoSuchFieldException e){
			field = getClass().getSuperclass().getDeclaredField(name);
		}	
		if (varType.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (varType.equals("String")) {
			field.set(this,value);
		} else {
			((jVar)field.get(this)).set(value);	      
		}
		return value;
	} catch (Exception e){
	}
	// Returned for any failure, such as an unknown name or a long value that cannot be parsed.
	return "! Failure !";	
}

/**
 * Recreates the variables only on first use; a cached instance, where stack has cleared
 * _NeedInitialise_, just resets them.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}

/**
 * Resolution order: this field, then the session component cache, then a new instance put in the
 * cache. The same order holds for the three getters that follow.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank!=null) return AC_ModelBank;
	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank==null) {
		AC_ModelBank = new component_AC_ModelBank_16_cl(getSession());
		// Keeps whatever putComponentInCache returns, not the object just built.
		AC_ModelBank =(component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", AC_ModelBank);
	}
	return AC_ModelBank;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports!=null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports==null) {
		EB_Reports = new component_EB_Reports_15_cl(getSession());
		EB_Reports =(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", EB_Reports);
	}
	return EB_Reports;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening!=null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening==null) {
		AC_AccountOpening = new component_AC_AccountOpening_21_cl(getSession());
		AC_AccountOpening =(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", AC_AccountOpening);
	}
	return AC_AccountOpening;
}

private component_AC_HighVolume_17_cl getAC_HighVolume() {
	if (AC_HighVolume!=null) return AC_HighVolume;
	AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
	if (AC_HighVolume==null) {
		AC_HighVolume = new component_AC_HighVolume_17_cl(getSession());
		AC_HighVolume =(component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", AC_HighVolume);
	}
	return AC_HighVolume;
}

public String[] getComponentList(){if(_componentList_ == null){
    _componentList_ = new String[4];
    _componentList_0();
}
return _componentList_;}

private void _componentList_0(){
_componentList_ [0]  = "AC.ModelBank";
_componentList_ [1]  = "EB.Reports";
_componentList_ [2]  = "AC.AccountOpening";
_componentList_ [3]  = "AC.HighVolume";
}

/**
 * _ID_LIST is not created here; invoke assigns it from the caller's argument before main runs.
 */
public void create(){
_CATEGORY_LIST = jVarFactory.get();
_ENTRIES = jVarFactory.get();
_ACCOUNT_LIST = jVarFactory.get();
_ACCOUNT_KEY = jVarFactory.get();
_STMT_PRINT_ID = jVarFactory.get();
_CATEGORY = jVarFactory.get();
_HVT = jVarFactory.get();
_ERR = jVarFactory.get();
_ACC_ERR = jVarFactory.get();
_POS = jVarFactory.get();
_R_CATEG_INT_ACCT = jVarFactory.get();
_SAVE_ENQ_SELECTION = jVarFactory.get();
_SAVE_R_ENQ = jVarFactory.get();
_D = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_R_ACCT_STMT_PRINT = jVarFactory.get();
_R_STMT_PRINTED = jVarFactory.get();
_tmp = jVarFactory.get();
_STMT_DETAILS = jVarFactory.get();
_SAVE_DATA_FILE_NAME = jVarFactory.get();
}

public void reset(){
_CATEGORY_LIST.reset();
_ENTRIES.reset();
_ACCOUNT_LIST.reset();
_ACCOUNT_KEY.reset();
_STMT_PRINT_ID.reset();
_CATEGORY.reset();
_HVT.reset();
_ERR.reset();
_ACC_ERR.reset();
_POS.reset();
_R_CATEG_INT_ACCT.reset();
_SAVE_ENQ_SELECTION.reset();
_SAVE_R_ENQ.reset();
_D.reset();
_R_ACCOUNT.reset();
_R_ACCT_STMT_PRINT.reset();
_R_STMT_PRINTED.reset();
_tmp.reset();
_STMT_DETAILS.reset();
_SAVE_DATA_FILE_NAME.reset();
}

/**
 * Unlike reset and release, this also clears _ID_LIST.
 */
public void CLEAR(){
_file0001.CLEAR();
_CATEGORY_LIST.CLEAR();
_ENTRIES.CLEAR();
_ACCOUNT_LIST.CLEAR();
_ACCOUNT_KEY.CLEAR();
_STMT_PRINT_ID.CLEAR();
_CATEGORY.CLEAR();
_HVT.CLEAR();
_ERR.CLEAR();
_ACC_ERR.CLEAR();
_POS.CLEAR();
_R_CATEG_INT_ACCT.CLEAR();
_SAVE_ENQ_SELECTION.CLEAR();
_SAVE_R_ENQ.CLEAR();
_D.CLEAR();
_R_ACCOUNT.CLEAR();
_R_ACCT_STMT_PRINT.CLEAR();
_R_STMT_PRINTED.CLEAR();
_tmp.CLEAR();
_STMT_DETAILS.CLEAR();
_ID_LIST.CLEAR();
_SAVE_DATA_FILE_NAME.CLEAR();
}

/**
 * _ID_LIST is left out, so the parameter still holds its value when invoke passes it to
 * invokeStop.
 */
public void release(){
_CATEGORY_LIST.release();
_ENTRIES.release();
_ACCOUNT_LIST.release();
_ACCOUNT_KEY.release();
_STMT_PRINT_ID.release();
_CATEGORY.release();
_HVT.release();
_ERR.release();
_ACC_ERR.release();
_POS.release();
_R_CATEG_INT_ACCT.release();
_SAVE_ENQ_SELECTION.release();
_SAVE_R_ENQ.release();
_D.release();
_R_ACCOUNT.release();
_R_ACCT_STMT_PRINT.release();
_R_STMT_PRINTED.release();
_tmp.release();
_STMT_DETAILS.release();
_SAVE_DATA_FILE_NAME.release();
}

protected void GOSUB(int label){GOSUB(label,true);}

/**
 * When setReturnLocation is true, a failed call-stack check sets the session subroutine state to
 * LABEL_EXIT and turns the call into an exit. Only the main label is dispatched; other codes just
 * run check on LABEL_NULL.
 */
protected void GOSUB(int label,boolean setReturnLocation){
	int retLab = LABEL_NULL;
	if(setReturnLocation){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			retLab = LABEL_EXIT;
		}
	}
	switch(label){
	case main:
		retLab = main();
		break;
	default:
		break;
	}
	check(retLab);
}

/**
 * Jump used by invoke for positive labels; it skips the call-stack check.
 */
protected void CB(int label){GOSUB(label,false);}

/**
 * main and the exit codes have no name here and give "".
 */
private String getLabelName(int label){
	if(label == lbl_ADD_ENTRIES) return "ADD_ENTRIES";
	if(label == lbl_INITIALISATION) return "INITIALISATION";
	if(label == lbl_BUILD_ENTRY_LIST) return "BUILD_ENTRY_LIST";
	return "";
}

public String [] getParamList(){if(_paramList_ == null){
    _paramList_ = new String[1];
    _paramList_0();
}
return _paramList_;}

private static void _paramList_0(){
_paramList_ [0]  = "ID.LIST";
}

public jVar [] getParams(){ return  new jVar[]{_ID_LIST};}

/**
 * Static twin of getParamList that fills the same shared array.
 */
public static String [] getParamListStatic(){if(_paramList_ == null){
    _paramList_ = new String[1];
    _paramList_0();
}
return _paramList_;}

/**
 * Joins, with field marks, the names of public fields that start with the hidden-fields prefix.
 * Each name has the prefix removed and underscores turned into dots.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field: getClass().getFields()){
		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 if (!first) names.append(sFM);
			 first = false;
			 names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		 }
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming of getDataStructureNames, turning dots back into underscores, and reads the
 * field as a static String array.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String name = dataStructureName.toString();
	StringBuilder fields = new StringBuilder();
	try{
		Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null){
			String[] fieldsName = (String[])field.get(null);
			boolean first = true;
			for (String fieldName :fieldsName){
				if (!first) fields.append(sFM);
				first = false;
				fields.append(fieldName);
			}
		} 
	} catch (Exception e){
	}			
	// Returns an empty jVar when the field is missing or cannot be read, since the exception is
	// swallowed.
	return jVarFactory.get(fields.toString());
}

public static String [] getDependenciesStatic(){return new String [] {};}

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.INTERNAL.ENTRIES.b";}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.INTERNAL.ENTRIES.b";}

public String getCompileInfo(){return "1588018942759\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";}

public static String getCompileInfoStatic(){return "1588018942759\t27 Apr 2020 20:22:22\tbuildhost-01.example\t3";}

public String getPackageBasic(){return "AC.ModelBank";}

public static String getPackageBasicStatic(){return "AC.ModelBank";}

public String getImportBasic(){return "com.fendenor.t24";}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return "R20_AMR.0";}

public static String getVersionStatic(){return "R20_AMR.0";}

public String getReplacementInfo(){return "false";}

}
