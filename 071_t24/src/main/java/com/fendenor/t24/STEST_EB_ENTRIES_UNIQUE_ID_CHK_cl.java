/*
 * Checks, for the single contract id held in field 4 of the shared SEAT.SCRIPT record, that
 * statement entries and category entries named in the "after" images carry that id as their
 * transaction reference, and appends each mismatch to the RESULT parameter. invoke(Object) binds
 * RESULT and runs main, which runs INITIALISATION and then, only for exactly one id,
 * STMT_ENTRY_CHK followed by CATEG_ENTRY_CHK. Each check fetches an id list through GET_IMAGE,
 * fetches each record by id the same way, and reports through UPDATE_RESULT. Labels share state
 * through instance fields: GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and leaves its output in
 * ID_OR_RECORD, which callers copy before the next GET_IMAGE call clears it. Instances are cached
 * per session, so init either creates or resets the local variables.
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

public class STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestOtherApplication, from this field first and then from the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Break, continue and loop flags shared by both entry loops; each loop restores them to false,
	 * false, true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound once to a session common entry in INSERT__I__COMMON; its truth value picks the numeric
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _STMT_ENTRY_IDS;
	public jVar _R_CATEG_ENTRY;
	/**
	 * Session common bound in INSERT__I__SEAT_COMMON; field 4 holds the contract ids, separated by
	 * value marks.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _STMT_ENTRY_ID;
	public jVar _CAT_OUR_REFERENCE;
	/**
	 * Output slot of GET_IMAGE: an id list when asked for a table name, or a record when asked for
	 * an entry id.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _CONTRACT_ID;
	public jVar _IMAGE_ID;
	/**
	 * REMOVE position for the category id list; ST_EN_POS plays the same role for statement ids.
	 */
	public jVar _CT_EN_POS;
	public jVar _STE_OUR_REFERENCE;
	public jVar _PASSED_NO;
	public jVar _CAT_SYSTEM_ID;
	public jVar _CATEG_ENTRY_ID;
	public jVar _ST_EN_POS;
	public jVar _CATEG_ENTRY_IDS;
	public jVar _R_STMT_ENTRY;
	public jVar _CAT_TRANS_REFERENCE;
	public jVar _STE_TRANS_REFERENCE;
	public jVar _STE_SYSTEM_ID;
	public jVar _NO_OF_IDS;
	public jVar _REASON;
	public jVar _EXPECTED;
	/**
	 * Caller's parameter, bound in invoke(Object); deliberately not created, reset or released
	 * with the other locals.
	 */
	public jVar _RESULT;


 /**
  * Label return codes: LABEL_NULL means carry on, any other value is passed straight up by every
  * caller.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * Label numbers used by getLabelName and GOSUB; GOSUB dispatches only main.
  */
 protected static final int main=0;
 protected static final int lbl_UPDATE_RESULT=1;
 protected static final int lbl_GET_IMAGE=2;
 protected static final int lbl_CATEG_ENTRY_CHK=3;
 protected static final int lbl_INITIALISATION=4;
 protected static final int lbl_STMT_ENTRY_CHK=5;


/**
 * Spins on the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
/**
 * An interrupt is swallowed, so the wait simply ends early.
 */
public void move() {
	try {
			Thread.sleep(200);
		}catch(InterruptedException e) {}
}
public void stopMoving() {
	_inMove_=false;
}

@Override
protected int main() {
	_l(38,true);
	// SEAT_COMMON must run before INITIALISATION, because INITIALISATION reads SEAT.SCRIPT, which
	// SEAT_COMMON binds.
	INSERT__I__COMMON();
	_l(39,true);
	INSERT__I__EQUATE();
	_l(40,true);
	INSERT__I__F_STMT_ENTRY();
	_l(41,true);
	INSERT__I__F_CATEG_ENTRY();
	_l(42,true);
	INSERT__I__SEAT_COMMON();
	_l(44,180);
	// A non-null code, such as LABEL_EXIT coming up from GET_IMAGE, ends main at once.
	_Sys_PostGlobus=lbl_INITIALISATION();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// Example: field 4 holding two values gives NO_OF_IDS 2 and nothing is checked; an empty field
	// gives DCOUNT 0, likewise with no checks.
	_l(45);
	// the entry checks only run when exactly one contract id is given
	if (boolVal(op_equal(_NO_OF_IDS,"1"))) {
		_l(46,180);
		_Sys_PostGlobus=lbl_STMT_ENTRY_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus=lbl_CATEG_ENTRY_CHK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(48);
	_l(49,257);
// Cleared so the caller resumes after the call instead of jumping elsewhere.
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section main */

/**
 * local  Label.
 **/

protected int lbl_INITIALISATION() {
	_l(54);
	set(_CONTRACT_ID,get(_SEAT_SCRIPT,4L,0,0));
	_l(55);
	set(_NO_OF_IDS,DCOUNT(get(_SEAT_SCRIPT,4L,0,0),Character.valueOf(jAtVariable.VM)));
	_l(56);
	set(_R_STMT_ENTRY,"");
	_l(57,257);
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section INITIALISATION */

/**
 * local  Label.
 **/

protected int lbl_STMT_ENTRY_CHK() {
	_l(65);
	set(_IMAGE_ID,"STMT.ENTRY");
	_l(66);
	set(_IMAGE_TYPE,"AFTER");
	_l(67,180);
	_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(68);
	set(_STMT_ENTRY_IDS,_ID_OR_RECORD);
	_l(70);
	do {
		_isContinue_=false;
/*WHILE.DO */
		_l(71);
		// REMOVE returns the next id and advances ST_EN_POS; the test below stops the loop once
		// the id is empty and the delimiter code is 0, which happens at the list end.
		REMOVE(_STMT_ENTRY_ID,_STMT_ENTRY_IDS,_ST_EN_POS);
		_l(72);
		if (_isBreak_||!boolVal(op_cat(_STMT_ENTRY_ID,_ST_EN_POS))) {
			break;
		}
		// Example: id "123_F45" gives second part "F45", whose first character "F" marks it as
		// skipped, so its record is not fetched.
		_l(73);
		// entries whose second id part starts with "F" are skipped
		if (boolVal(op_equal(fGet(FIELD(_STMT_ENTRY_ID,"_",2),Integer.valueOf(1),Integer.valueOf(1)),"F"))) {
			_l(74);
			_isContinue_=true;
		}
		else {
		_l(75);
		_l(76);
		set(_IMAGE_ID,_STMT_ENTRY_ID);
		_l(77);
		set(_IMAGE_TYPE,"AFTER");
		_l(78,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(79);
		set(_R_STMT_ENTRY,_ID_OR_RECORD);
		_l(80);
		set(_STE_SYSTEM_ID,get(_R_STMT_ENTRY,24L,0,0));
		_l(81);
		set(_STE_TRANS_REFERENCE,FIELD(get(_R_STMT_ENTRY,23L,0,0),"\\",1));
		_l(82);
		set(_STE_OUR_REFERENCE,get(_R_STMT_ENTRY,17L,0,0));
		_l(83);
		// Only entries whose our reference starts with none of "AZ", "PD", "NET" and whose system
		// id does not start with "IC" are compared; for example our reference "PD7" excludes the
		// entry.
		if (boolVal(op_and(op_and(op_and(op_ne(fGet(_STE_OUR_REFERENCE,1,2),"AZ"),op_ne(fGet(_STE_OUR_REFERENCE,1,2),"PD")),op_ne(fGet(_STE_SYSTEM_ID,1,2),"IC")),op_ne(fGet(_STE_OUR_REFERENCE,1,3),"NET")))) {
			_l(84);
			// A mismatch records contract id as expected and entry reference as actual, then
			// appends them.
			if (boolVal(op_ne(_STE_TRANS_REFERENCE,_CONTRACT_ID))) {
				_l(85);
				set(_EXPECTED,_CONTRACT_ID);
				_l(86);
				set(_ACTUAL,_STE_TRANS_REFERENCE);
				_l(87);
				set(_REASON,"TRANS.REFERENCE NOT UPDATED PROPERLY IN STMT.ENTRY");
				_l(88,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(89);
		}
		_l(90);
		_l(91);
		// The loop otherwise repeats while _loop_ stays true; exit comes through the break checks.
		if (_isBreak_) {
			break;
		}
		}
	}
	while (_loop_);
	// Restores the shared flags because CATEG_ENTRY_CHK and later invocations reuse them.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(92,257);
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section STMT_ENTRY_CHK */

/**
 * local  Label.
 **/

protected int lbl_CATEG_ENTRY_CHK() {
	// Same pattern as STMT_ENTRY_CHK, but every category id is checked, with no "F" skip.
	_l(100);
	set(_IMAGE_ID,"CATEG.ENTRY");
	_l(101);
	set(_IMAGE_TYPE,"AFTER");
	_l(102,180);
	_Sys_PostGlobus=lbl_GET_IMAGE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(103);
	set(_CATEG_ENTRY_IDS,_ID_OR_RECORD);
	_l(105);
	do {
		_isContinue_=false;
/*WHILE.DO */
		_l(106);
		// Ends under the same empty-id and zero-delimiter condition as the statement loop.
		REMOVE(_CATEG_ENTRY_ID,_CATEG_ENTRY_IDS,_CT_EN_POS);
		_l(107);
		if (_isBreak_||!boolVal(op_cat(_CATEG_ENTRY_ID,_CT_EN_POS))) {
			break;
		}
		_l(108);
		set(_IMAGE_ID,_CATEG_ENTRY_ID);
		_l(109);
		set(_IMAGE_TYPE,"AFTER");
		_l(110,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(111);
		set(_R_CATEG_ENTRY,_ID_OR_RECORD);
		_l(112);
		set(_CAT_SYSTEM_ID,get(_R_CATEG_ENTRY,24L,0,0));
		_l(113);
		set(_CAT_TRANS_REFERENCE,get(_R_CATEG_ENTRY,23L,0,0));
		_l(114);
		set(_CAT_OUR_REFERENCE,get(_R_CATEG_ENTRY,17L,0,0));
		_l(115);
		// Excludes entries by our-reference prefixes "AZ" and "PD" and system-id prefix "IC" only;
		// there is no "NET" test here.
		if (boolVal(op_and(op_and(op_ne(fGet(_CAT_OUR_REFERENCE,1,2),"AZ"),op_ne(fGet(_CAT_OUR_REFERENCE,1,2),"PD")),op_ne(fGet(_CAT_SYSTEM_ID,1,2),"IC")))) {
			_l(116);
			if (boolVal(op_ne(_CAT_TRANS_REFERENCE,_CONTRACT_ID))) {
				_l(117);
				set(_EXPECTED,_CONTRACT_ID);
				_l(118);
				set(_ACTUAL,_CAT_TRANS_REFERENCE);
				_l(119);
				set(_REASON,"TRANS.REFERENCE NOT UPDATED PROPERLY IN CATEG.ENTRY");
				_l(120,180);
				_Sys_PostGlobus=lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(121);
		}
		_l(122);
/*REPEAT */
		_l(123);
	}
	while (!_isBreak_&&_loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(124,257);
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section CATEG_ENTRY_CHK */

/**
 * local  Label.
 **/

protected int lbl_GET_IMAGE() {
	// Cleared first so a call that writes nothing leaves an empty list or record, not the previous
	// one.
	_l(130);
	set(_ID_OR_RECORD,"");
	_l(131);
	// Under unit tests a registered stub runs instead of the real routine; both get type, id and
	// output slot in that order.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	} else {
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
	}
	// LABEL_EXIT from the called routine is passed up, so main and invoke stop at once.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(133,257);
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section GET_IMAGE */

/**
 * local  Label.
 **/

protected int lbl_UPDATE_RESULT() {
	_l(137);
	// field 1 counts the failures, fields 2-4 collect expected, actual and reason as multi-values
	set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
	// Value position -1 appends, so after two failures field 1 is 2 and fields 2 to 4 each hold
	// two values; an empty field 1 adds to 1 on the first failure.
	_l(138);
	set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
	_l(139);
	set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
	_l(140);
	set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
	_l(142,257);
_Sys_ReturnTo=LABEL_NULL;
	{
		return LABEL_NULL;
	}
} /* End of GOTO FROM/RETURN TO Section UPDATE_RESULT */

@Override
public jVar invoke(Object ... args) {
	// Exactly one argument, the RESULT record, is accepted.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : STEST.EB.ENTRIES.UNIQUE.ID.CHK has 1 arguments ");
	}
	// On a restart request the variables are recreated and the call retried; the loop ends only by
	// return or another exception.
	while (true) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException nre) {
			invokeRestart("STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl", false, new jVar[] {_RESULT});
			// clear the restart flag, recreate the variables and try again
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session's cached runtime if present; otherwise builds and initialises a new one,
 * which stack later caches.
 */
public static jRunTime INSTANCE(jSession valSession) {
	jRunTime cache = null;
	cache = valSession.getRuntimeCache("STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl");
	if (cache ==  null) {
		cache = new STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl();
		cache.init(valSession);
	}
	return cache;
}

/**
 * When the cache accepts this instance, later init calls reset the variables instead of allocating
 * new ones.
 */
public void stack(STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl valC) {
	if (session.setRuntimeCache("STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl", valC)) {
		_NeedInitialise_= false;
	}
}

public jVar invoke(Object va0001) {
	int precision = 1;
	JBCCatchableException e = null;
	int main_returnCode = 0;

	// Binds the argument as RESULT before invokeStart reports it.
	_RESULT = toVarNoCache(va0001);
	/* Store Precision value */
	precision = session.getPrecision();
	invokeStart("STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl", false, new jVar[] {_RESULT});
	
	try {
		main_returnCode = main();
	}
	catch (JBCCatchableException ce) {
		try{
			// Integer.MIN_VALUE means the error label did not handle it, so the exception is kept
			// for rethrow after cleanup.
			if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
				// If error not handled : rethrow the catchable
				e = ce;
			}
		}
		catch (JBCCatchableException ce2) {
			e = ce2;
		}
	}
	// A positive code is a label to run, through CB without a call-stack check; other codes go to
	// check.
	if (main_returnCode > 0) {
		CB(main_returnCode);
	} else {
		check(main_returnCode);
	}
	// Cleanup and the return to the cache happen before any saved exception is rethrown, so a
	// failing call still leaves a reusable instance.
	release();
	invokeStop("STEST_EB_ENTRIES_UNIQUE_ID_CHK_cl", false, new jVar[] {_RESULT});
	/* Restore Precision value */
	session.setPrecision(precision);
	stack(this);
	
	if (e != null) {
		throw e;
	}
	
	return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
	return "STEST.EB.ENTRIES.UNIQUE.ID.CHK";
}

public static String getBASICNameStatic() {
	return "STEST.EB.ENTRIES.UNIQUE.ID.CHK";
}

@Override
public int getNbLines() {
	return 75;
}

public static int getNbLinesStatic() {
	return 75;
}

@Override
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_= new String[27];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="CAT.OUR.REFERENCE(jVar)";
		_varList_[2]="CAT.SYSTEM.ID(jVar)";
		_varList_[3]="CAT.TRANS.REFERENCE(jVar)";
		_varList_[4]="CATEG.ENTRY.ID(jVar)";
		_varList_[5]="CATEG.ENTRY.IDS(jVar)";
		_varList_[6]="CONTRACT.ID(jVar)";
		_varList_[7]="CT.EN.POS(jVar)";
		_varList_[8]="EXPECTED(jVar)";
		_varList_[9]="ID.OR.RECORD(jVar)";
		_varList_[10]="IMAGE.ID(jVar)";
		_varList_[11]="IMAGE.TYPE(jVar)";
		_varList_[12]="NO.OF.IDS(jVar)";
		_varList_[13]="PASSED.CHAR(jVar)";
		_varList_[14]="PASSED.NO(jVar)";
		_varList_[15]="R.CATEG.ENTRY(jVar)";
		_varList_[16]="R.STMT.ENTRY(jVar)";
		_varList_[17]="REASON(jVar)";
		_varList_[18]="RESULT(jVar)";
		_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20]="SEAT.SCRIPT(Common:SEAT:7)";
		_varList_[21]="ST.EN.POS(jVar)";
		_varList_[22]="STE.OUR.REFERENCE(jVar)";
		_varList_[23]="STE.SYSTEM.ID(jVar)";
		_varList_[24]="STE.TRANS.REFERENCE(jVar)";
		_varList_[25]="STMT.ENTRY.ID(jVar)";
		_varList_[26]="STMT.ENTRY.IDS(jVar)";
	}
	return _varList_;
}

@Override
public String getVarValue(String pValName) {
	String value="N/A";
	String varName;
	String rangeDef="";
	String retType = "jVar";
	int len = pValName.lastIndexOf("(");
	if (len>0 ) {
		rangeDef=pValName.substring(len+1,pValName.length()-1);
			pValName=pValName.substring(0,len);
	}
	varName=jSystem.convertNameVar(pValName);
	try{
		Class cls = this.getClass();
		try {
			Field fld = cls.getDeclaredField(varName);
			retType=fld.getType().getName();
			if (retType.equals("long")) {
				long longValue = fld.getLong(this);
				value = String.valueOf(longValue);
			}
			else if (retType.equals("String")) {
				value = (String) fld.get(this);
			}
			else if (!retType.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				value = var.toExternalString();
			}
			else
			{
				 try {
					jVar var = (jVar) fld.get(this);
					value = var.toExternalString();
				}
				catch (Exception eee) {
					try {
						value = (String) fld.get(this);
					}
					catch (Exception ee) {
						try {
							long longValue = fld.getLong(this);
							value = String.valueOf(longValue);
						}
						catch (Exception eeee) {
							}
					}
				}
			}
		}
		catch (NoSuchFieldException nsfe) {
			Field fld = getClass().getSuperclass().getDeclaredField(varName);
			retType=fld.getType().getName();
			if (retType.equals("long")) {
				long longValue = fld.getLong(this);
				value = String.valueOf(longValue);
			}
			else if (retType.equals("String")) {
				value = (String) fld.get(this);
			}
			else  if (!retType.equals("unknow")) {
				jVar var = (jVar) fld.get(this);
				value = var.toExternalString();
			}
			else {
				try {
					jVar var = (jVar) fld.get(this);
					value = var.toExternalString();
				}
				catch (Exception ee) {
					try {
						value = (String) fld.get(this);
					}
					catch (Exception eee) {
						try {
							long longValue = fld.getLong(this);
							value = String.valueOf(longValue);
						}
						catch (Exception eeee) {
							}
					}
				}
			}
		}
	}
	catch (Exception exactException) {
		value="N/A";
	}
	return value ;
}

@Override
public String setVarValue(String pValName, String pStrVal) {
	String varName;
	String retType = "jVar";
	int len = pValName.lastIndexOf("(");
	if (len>0) {
		retType=pValName.substring(len+1,pValName.length()-1);
		pValName=pValName.substring(0,len);
	}
	varName=jSystem.convertNameVar(pValName);
	try{
		Class cls = this.getClass();
		try {
			Field fld = cls.getDeclaredField(varName);
			if (retType.equals("long")) {
				fld.setLong(this,Long.parseLong(pStrVal));
			}
			else if (retType.equals("String")) {
				fld.set(this,pStrVal);
			}
			else {
				jVar var = (jVar) fld.get(this);
				var.set(pStrVal);
			}
		}
		catch (NoSuchFieldException nsfe) {
			Field fld = getClass().getSuperclass().getDeclaredField(varName);
			if (retType.equals("long")) {
				fld.setLong(this,Long.parseLong(pStrVal));
			}
			else if (retType.equals("String")) {
				fld.set(this,pStrVal);
			}
			else {
				jVar var = (jVar) fld.get(this);
				var.set(pStrVal);
			}
		}
	}
	catch (Exception exactException) {
		return "! Failure !";
	}
	return pStrVal ;
}

/**
 * Binds the common only once, clears PASSED_NO and PASSED_CHAR on every call, then sets precision
 * 13 or 6 from the common's value.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
	PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_CATEG_ENTRY() {
	return 0;
}
public int INSERT__I__F_STMT_ENTRY() {
	return 0;
}
/**
 * Binds SEAT_SCRIPT only once per instance; later calls reuse the same common.
 */
public int INSERT__I__SEAT_COMMON() {
	if (_SEAT_SCRIPT==null) {
		_SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
	}
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * Fresh instances allocate variables; stacked ones only reset the values they already hold.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * A component found neither here nor in the cache is created and stored through
 * putComponentInCache, whose return value is kept.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
	if (SE_TestOtherApplication != null ) {
		return SE_TestOtherApplication;
	}
	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null ) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)(getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession())));
	}
	return SE_TestOtherApplication;
}

		@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}

/**
 * RESULT is left out since invoke binds it to the caller's argument.
 */
@Override public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_STMT_ENTRY_IDS=jVarFactory.get();
	_R_CATEG_ENTRY=jVarFactory.get();
	_STMT_ENTRY_ID=jVarFactory.get();
	_CAT_OUR_REFERENCE=jVarFactory.get();
	_ID_OR_RECORD=jVarFactory.get();
	_IMAGE_TYPE=jVarFactory.get();
	_ACTUAL=jVarFactory.get();
	_CONTRACT_ID=jVarFactory.get();
	_IMAGE_ID=jVarFactory.get();
	_CT_EN_POS=jVarFactory.get();
	_STE_OUR_REFERENCE=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_CAT_SYSTEM_ID=jVarFactory.get();
	_CATEG_ENTRY_ID=jVarFactory.get();
	_ST_EN_POS=jVarFactory.get();
	_CATEG_ENTRY_IDS=jVarFactory.get();
	_R_STMT_ENTRY=jVarFactory.get();
	_CAT_TRANS_REFERENCE=jVarFactory.get();
	_STE_TRANS_REFERENCE=jVarFactory.get();
	_STE_SYSTEM_ID=jVarFactory.get();
	_NO_OF_IDS=jVarFactory.get();
	_REASON=jVarFactory.get();
	_EXPECTED=jVarFactory.get();
}
/**
 * Resets the same variables create allocated; it needs create to have run once.
 */
@Override public void reset() {
	_PASSED_CHAR.reset();
	_STMT_ENTRY_IDS.reset();
	_R_CATEG_ENTRY.reset();
	_STMT_ENTRY_ID.reset();
	_CAT_OUR_REFERENCE.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_ACTUAL.reset();
	_CONTRACT_ID.reset();
	_IMAGE_ID.reset();
	_CT_EN_POS.reset();
	_STE_OUR_REFERENCE.reset();
	_PASSED_NO.reset();
	_CAT_SYSTEM_ID.reset();
	_CATEG_ENTRY_ID.reset();
	_ST_EN_POS.reset();
	_CATEG_ENTRY_IDS.reset();
	_R_STMT_ENTRY.reset();
	_CAT_TRANS_REFERENCE.reset();
	_STE_TRANS_REFERENCE.reset();
	_STE_SYSTEM_ID.reset();
	_NO_OF_IDS.reset();
	_REASON.reset();
	_EXPECTED.reset();
}
/**
 * Unlike reset and release, this also clears RESULT.
 */
@Override public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_STMT_ENTRY_IDS.CLEAR();
	_R_CATEG_ENTRY.CLEAR();
	_STMT_ENTRY_ID.CLEAR();
	_CAT_OUR_REFERENCE.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_ACTUAL.CLEAR();
	_CONTRACT_ID.CLEAR();
	_IMAGE_ID.CLEAR();
	_CT_EN_POS.CLEAR();
	_STE_OUR_REFERENCE.CLEAR();
	_PASSED_NO.CLEAR();
	_CAT_SYSTEM_ID.CLEAR();
	_CATEG_ENTRY_ID.CLEAR();
	_ST_EN_POS.CLEAR();
	_CATEG_ENTRY_IDS.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_CAT_TRANS_REFERENCE.CLEAR();
	_STE_TRANS_REFERENCE.CLEAR();
	_STE_SYSTEM_ID.CLEAR();
	_NO_OF_IDS.CLEAR();
	_REASON.CLEAR();
	_EXPECTED.CLEAR();
	_RESULT.CLEAR();
}
/**
 * release.
 **/
@Override public void release() {
	_PASSED_CHAR.release();
	_STMT_ENTRY_IDS.release();
	_R_CATEG_ENTRY.release();
	_STMT_ENTRY_ID.release();
	_CAT_OUR_REFERENCE.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_ACTUAL.release();
	_CONTRACT_ID.release();
	_IMAGE_ID.release();
	_CT_EN_POS.release();
	_STE_OUR_REFERENCE.release();
	_PASSED_NO.release();
	_CAT_SYSTEM_ID.release();
	_CATEG_ENTRY_ID.release();
	_ST_EN_POS.release();
	_CATEG_ENTRY_IDS.release();
	_R_STMT_ENTRY.release();
	_CAT_TRANS_REFERENCE.release();
	_STE_TRANS_REFERENCE.release();
	_STE_SYSTEM_ID.release();
	_NO_OF_IDS.release();
	_REASON.release();
	_EXPECTED.release();
}
	protected void GOSUB(int val) {
		GOSUB(val, true);
	}
	/**
	 * A failed call-stack check sets the session state and code to LABEL_EXIT; labels other than
	 * main fall through to check with the current code.
	 */
	protected void GOSUB(int val, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(val));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (val) {
			case main :
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	protected void CB(int val) {
		GOSUB(val, false);
	}
	/**
	 * Unknown numbers, including main, give an empty name.
	 */
	private String getLabelName (int val) {
		if (val==lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (val==lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (val==lbl_CATEG_ENTRY_CHK) {
			return "CATEG_ENTRY_CHK";
		}
		if (val==lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (val==lbl_STMT_ENTRY_CHK) {
			return "STMT_ENTRY_CHK";
		}
		return "";
	}

	@Override
		public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	@Override
		public jVar[] getParams() {
		jVar ret[] = {_RESULT};
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, turns the rest of each name into a dotted
	 * name and joins them with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean start=true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					ret.append(sFM);
				}
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				start=false;
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the String array of the matching marker field; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String data=dataName.toString();
		StringBuilder ret= new StringBuilder();
		try {
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
			if (fld!=null) {
				boolean start=true;
				String[] list = (String[])fld.get(null);
				for (String f : list) {
					if (!start) {
						ret.append(sFM);
					}
					ret.append(f);
					start=false;
				}
			}
		} catch (Exception e) {
			// Ignore - it means that there are no fields associated with this data
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the routine names this code depends on, in a fresh array per call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0]="T.GET.IMAGE";
		result[1]="SEQSX";
		result[2]="CHARX";
		result[3]="CHARSX";
		result[4]="SEQX";
		return result;
	}
/**
 * These accessors return constant descriptive strings, each with an instance form and a static
 * form giving the same value.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.ENTRIES.UNIQUE.ID.CHK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.ENTRIES.UNIQUE.ID.CHK.b";
}
public String getCompileInfo() {
	return "1588022388297\t27 Apr 2020 21:19:48\tbuild01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022388297\t27 Apr 2020 21:19:48\tbuild01.example\t3";
}
public String getPackageBasic() {
	return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic() {
	return "SE.TestOtherApplication";
}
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
