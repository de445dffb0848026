/*
 * Turns a script ID into an account reference and writes that reference into a stored message. A
 * call to invoke maps the one argument into _ScriptID and runs main, which calls lbl_INITIALISE
 * and then lbl_PROCESS. lbl_INITIALISE opens three files through the EB_DataAccess component and
 * blanks the working variables. lbl_PROCESS follows a chain of reads: script record, then results
 * record, then arrangement record. It then opens a message directory, and in the message named by
 * the script record it replaces every occurrence of the script ID with the account reference. The
 * jVar fields hold all state between these steps, and the instance is kept in the session runtime
 * cache so later calls reuse it.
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

/**
 * One instance serves repeated calls within a session, so every working value lives in instance
 * fields rather than locals.
 */
public class SEAT_GET_ACCT_REFERENCE_cl extends jRunTime
{


	//================
	//  Preamble
	//================

	// This is the definition of the different component objects used by the program
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Both component fields start null and are filled lazily by their getters, which share one
	 * instance per session through the component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;


	//============================
	// Common with other programs
	//============================

	public jVar _ER1 = null;
	/**
	 * Each jVar below is allocated by create, cleared by reset on reuse, and released at the end
	 * of each invoke.
	 */
	public jVar _FN_ARR = null;
	public jVar _FN_SEAT_RESULTS = null;
	public jVar _F_ARR = null;
	public jVar _CONTRACT_ID = null;
	public jVar _SR_ID = null;
	public jVar _ERR = null;
	public jVar _REC = null;
	public jVar _F_SEAT_RESULTS = null;
	public jVar _MSG_PATH = null;
	public jVar _R_SEAT_SCRIPTS = null;
	public jVar _R_ARR = null;
	public jVar _FN_SEAT_SCRIPTS = null;
	public jVar _YERR = null;
	public jVar _SEAT_SCRIPTS_ID = null;
	public jVar _ScriptID = null;
	public jVar _alt_ref = null;
	public jVar _ACCT_REF = null;
	public jVar _ER = null;
	public jVar _FILE_PATH = null;
	public jVar _MSG_ID = null;
	public jVar _MSG_IN_DIR = null;
	public jVar _F_SEAT_SCRIPTS = null;
	public jVar _ARR_ID = null;
	public jVar _R_SEAT_RESULTS = null;


	//=====
	// Code
	//=====


	//--------------------------------------
	// Preset of some execution information
	//--------------------------------------
	// All of these variables are initilised once

	private boolean _isBreak_    = false; // to force the exit from a for loop or a do loop by a break statement
	private boolean _isContinue_ = false; // to force a for loop or a do loop to start the next iteration from the beginning
	private boolean _loop_       = true;  // to force an exit from do { } while (true);
	/**
	 * Set to false once stack has cached this instance, so the next init calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;


	//---------------------------------------------------------------
	// Definition of constants : list of variables and list of paramaters
	//---------------------------------------------------------------

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//---------------------------------------------------------------
	// Definition of constants used by the GOSUB mechanism
	//---------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes returned by the label methods: -1 means a normal RETURN, and a positive value
	 * names a label the caller must jump to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1; // This is a label
	protected static final int lbl_PROCESS = 2; // This is a label


/**
 * Runs the two labels in order and stops as soon as either returns anything other than -1, passing
 * that code up to invoke.
 */
protected int main() // used by this BP
{

	_l(  21, true ); //	GOSUB INSERT__I__F_SEAT_SCRIPTS ;

	INSERT__I__F_SEAT_SCRIPTS();
	_l(  22, true ); //	GOSUB INSERT__I__F_SEAT_RESULTS ;

	INSERT__I__F_SEAT_RESULTS();
	_l(  23, true ); //	GOSUB INSERT__I__F_ACCOUNT ;

	INSERT__I__F_ACCOUNT();
	_l(  24, true ); //	GOSUB INSERT__I__F_AA_ARRANGEMENT ;

	INSERT__I__F_AA_ARRANGEMENT();
	_l(  27, 180 ); //	GOSUB lbl_INITIALISE

	_Sys_PostGlobus = lbl_INITIALISE();
	// A code other than -1 means the label asked for a jump or exit, so PROCESS must not run on
	// top of it.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(  28, 180 ); //	GOSUB lbl_PROCESS

	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	return lbl_INITIALISE();
}

/**
 * Opens each file by name and resets the values that lbl_PROCESS fills conditionally, so an absent
 * record field leaves them empty rather than stale.
 */
protected int lbl_INITIALISE()
// *****************************
// *Initialise the files to use*
// *****************************
{

	_l(  35 ); //	FN.SEAT.SCRIPTS = 'F.SEAT.SCRIPTS'

	set(	_FN_SEAT_SCRIPTS		,"F.SEAT.SCRIPTS");

	_l(  36 ); //	F.SEAT.SCRIPTS = ''

	set(	_F_SEAT_SCRIPTS		,"");
	_l(  38 ); //	CALL OPF(FN.SEAT.SCRIPTS,F.SEAT.SCRIPTS)

	// Opf fills the second argument with the open handle that every later FRead on this file
	// receives.
	getEB_DataAccess().Opf(_FN_SEAT_SCRIPTS		,_F_SEAT_SCRIPTS	);
	_l(  40 ); //	FN.SEAT.RESULTS = 'F.SEAT.RESULTS'

	set(	_FN_SEAT_RESULTS		,"F.SEAT.RESULTS");

	_l(  41 ); //	F.SEAT.RESULTS = ''

	set(	_F_SEAT_RESULTS		,"");
	_l(  42 ); //	CALL OPF(FN.SEAT.RESULTS,F.SEAT.RESULTS)

	getEB_DataAccess().Opf(_FN_SEAT_RESULTS		,_F_SEAT_RESULTS	);
	_l(  44 ); //	FN.ARR= 'FBNK.AA.ARRANGEMENT'

	set(	_FN_ARR		,"FBNK.AA.ARRANGEMENT");

	_l(  45 ); //	F.ARR=''

	set(	_F_ARR		,"");
	_l(  46 ); //	CALL OPF(FN.ARR,F.ARR)

	getEB_DataAccess().Opf(_FN_ARR		,_F_ARR	);
	_l(  48 ); //	MSG.PATH = ''

	set(	_MSG_PATH		,"");
	_l(  49 ); //	CONTRACT.ID = ''

	set(	_CONTRACT_ID		,"");
	_l(  50 ); //	ARR.ID = ''

	set(	_ARR_ID		,"");
	_l(  51 ); //	MSG.IN.DIR = ''

	set(	_MSG_IN_DIR		,"");
	_l(  52 ); //	ACCT.REF = ''

	set(	_ACCT_REF		,"");

	_l(  54, 257 ); //	RETURN
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Each read feeds the key of the next. For example, attribute 5 "ABC" gives results key "ABC-I".
 * If that record's attribute 25 has "AA1-X" in value 3, the arrangement key becomes "AA1".
 */
protected int lbl_PROCESS()
// *****************
// *The program code*
// *****************
{

	_l(  60 ); //	SEAT.SCRIPTS.ID = ScriptID ;

	set(	_SEAT_SCRIPTS_ID		,_ScriptID);

	_l(  61 ); //	R.SEAT.SCRIPTS = ''

	set(	_R_SEAT_SCRIPTS		,"");
	_l(  62 ); //	R.SEAT.RESULTS = ''

	set(	_R_SEAT_RESULTS		,"");
	_l(  63 ); //	YERR = ''

	set(	_YERR		,"");
	_l(  64 ); //	CALL F.READ(FN.SEAT.SCRIPTS,SEAT.SCRIPTS.ID,R.SEAT.SCRIPTS,F.SEAT.SCRIPTS, ER)

	// Read errors land in _ER and are not checked, so a missing script record leaves
	// R_SEAT_SCRIPTS empty and every later lookup works on empty values.
	getEB_DataAccess().FRead(_FN_SEAT_SCRIPTS		,_SEAT_SCRIPTS_ID	,	_R_SEAT_SCRIPTS		,_F_SEAT_SCRIPTS	,_ER	);
	_l(  66 ); //	IF R.SEAT.SCRIPTS<5> NE '' THEN

	// Angle-bracket numbers in the BASIC comments are attribute positions, and get(rec, n, 0, 0)
	// extracts attribute n as a whole.
	if (boolVal(op_ne(get(	_R_SEAT_SCRIPTS		,5L,0,0),""))){

		_l(  67 ); //	alt.ref = R.SEAT.SCRIPTS<5>

		set(	_alt_ref		,get(	_R_SEAT_SCRIPTS		,5L,0,0));
	}

	_l(  68 ); //	END

	_l(  70 ); //	IF R.SEAT.SCRIPTS<12> NE '' THEN

	if (boolVal(op_ne(get(	_R_SEAT_SCRIPTS		,12L,0,0),""))){

		// With attribute 12 empty, MSG_PATH stays "" and the directory opened below is just
		// "./MSG.IN." is never built; the path is "./".
		_l(  71 ); //	MSG.PATH = 'MSG.IN.':R.SEAT.SCRIPTS<12>

		set(	_MSG_PATH		,op_cat("MSG.IN.",get(	_R_SEAT_SCRIPTS		,12L,0,0)));
	}

	_l(  72 ); //	END

	// The results key is the alternate reference with the suffix "-I" appended.
	_l(  74 ); //	SR.ID=alt.ref:'-I'

	set(	_SR_ID		,op_cat(_alt_ref		,"-I"));
	_l(  75 ); //	CALL F.READ(FN.SEAT.RESULTS,SR.ID,R.SEAT.RESULTS,F.SEAT.RESULTS, ER1)

	getEB_DataAccess().FRead(_FN_SEAT_RESULTS		,_SR_ID	,	_R_SEAT_RESULTS		,_F_SEAT_RESULTS	,_ER1	);
	_l(  77 ); //	CONTRACT.ID = R.SEAT.RESULTS<25>

	set(	_CONTRACT_ID		,get(	_R_SEAT_RESULTS		,25L,0,0));
	// FIELD returns the first '-'-separated piece, so a value with no dash becomes the arrangement
	// key unchanged.
	_l(  78 ); //	ARR.ID= FIELD(CONTRACT.ID<1,3>,'-',1)

	set(	_ARR_ID		,FIELD(get(	_CONTRACT_ID		,1L,3,0),"-",Integer.valueOf(1)));
	_l(  80 ); //	CALL F.READ(FN.ARR,ARR.ID,R.ARR,F.ARR, ERR)

	getEB_DataAccess().FRead(_FN_ARR		,_ARR_ID	,	_R_ARR		,_F_ARR	,_ERR	);
	_l(  81 ); //	IF R.ARR THEN

	// An empty or failed arrangement read gives a false R_ARR, and ACCT_REF then keeps the empty
	// value set in lbl_INITIALISE.
	if (boolVal(_R_ARR		)){

		// Attribute 14 is the position the BASIC comment names as the linked application ID.
		_l(  82 ); //	ACCT.REF = R.ARR<AA.ARR.LINKED.APPL.ID>

		set(	_ACCT_REF		,get(	_R_ARR		,14L,0,0));
	}

	_l(  83 ); //	END

	_l(  85 ); //	MSG.ID = R.SEAT.SCRIPTS<28>

	set(	_MSG_ID		,get(	_R_SEAT_SCRIPTS		,28L,0,0));
	// The message directory is addressed relative to the process working directory.
	_l(  87 ); //	FILE.PATH = './':MSG.PATH

	set(	_FILE_PATH		,op_cat("./",_MSG_PATH		));
	_l(  88 ); //	OPEN '',FILE.PATH TO MSG.IN.DIR ELSE

	// Result 1 is the ELSE branch of OPEN, so a directory that cannot be opened ends the routine
	// normally with no write.
	switch (OPEN(null, _FILE_PATH		, _MSG_IN_DIR		, null, 2)){
	case 1:
		_l(  89, 257 ); //	RETURN
		_Sys_ReturnTo = -1;
		return -1;
	default:
	_l(  90 ); //	END

	_l(  91 ); //	READ REC FROM MSG.IN.DIR , MSG.ID THEN

	// Result 0 is the THEN branch, taken only when the message record exists. Any other result
	// skips the rewrite.
	switch (READ(_REC		, _MSG_IN_DIR		, _MSG_ID		, null, 1)){
	case 0:
		{
		_l(  92 ); //	CHANGE ScriptID TO ACCT.REF IN REC

		// CHANGE replaces every occurrence of ScriptID in REC, not only the first.
		CHANGE_STMT(_ScriptID		, _ACCT_REF		, _REC		, null, null, null);
		_l(  93 ); //	WRITE REC TO MSG.IN.DIR , MSG.ID

		// The record is written back under the same key, so it overwrites the message that was
		// read.
		WRITE(_REC		, _MSG_IN_DIR		, _MSG_ID		, null, 0);
		break;
		}
	default:
		break;
	}
	_l(  94 ); //	END

	_l(  96, 257 ); //	RETURN
	_Sys_ReturnTo = -1;
	return -1;

	}
}
	/**
	 * Flag polled by keepMoving, which spins until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//=========
	// Methods
	//=========



	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, and the loop in keepMoving continues.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Accepts exactly one argument. When the runtime signals a restart, it rebuilds the variables with
 * create and runs the call again, repeating until a run ends without that signal.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+ "SEAT.GET.ACCT.REFERENCE"+" has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("SEAT_GET_ACCT_REFERENCE_cl", false, new jVar[]{_ScriptID});
			setNeedRestart(false);
			create();
		}
	}
}



/**
 * Returns the session's cached instance if present, otherwise a new one initialised against the
 * session.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime sub;
	Object POtable = null;

	sub = session.getRuntimeCache("SEAT_GET_ACCT_REFERENCE_cl");
	if (sub == null)
	{
		sub = new SEAT_GET_ACCT_REFERENCE_cl();
		sub.init(session);
	}
	return sub;
}

/**
 * If the session accepts this instance into its cache, later init calls on it reset the variables
 * instead of recreating them.
 */
public void stack(SEAT_GET_ACCT_REFERENCE_cl sub)
{
	if (session.setRuntimeCache("SEAT_GET_ACCT_REFERENCE_cl", sub)) {
		_NeedInitialise_ = false;
	}
}


// This method is executed upon a BASIC calls.
public jVar invoke(Object arg0__)
{
	// First : map the parameters
	_ScriptID = toVarNoCache(arg0__);

	// Second : execute the program
	int oldPrecision = session.getPrecision();

	// A caught runtime error is held here and rethrown only after cleanup, so release, invokeStop
	// and the precision reset run even when main fails.
	JBCCatchableException currentException = null;

	invokeStart("SEAT_GET_ACCT_REFERENCE_cl", false, new jVar[]{_ScriptID});
	int te = 0;
	try {
		te = main();
	} catch (JBCCatchableException e) {
		try {
			// lbl_CATCH__ERROR decides whether the error propagates: Integer.MIN_VALUE keeps the
			// original exception, and an error thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) currentException = e;
		} catch (JBCCatchableException e2) {
			currentException = e2;
		}
	}

	// A positive code from main is a pending jump and is passed to CB; zero or negative codes go
	// to check.
	if (te > 0) {
		CB(te);
	} else {
		check(te);
	}

	release();
	invokeStop("SEAT_GET_ACCT_REFERENCE_cl", false, new jVar[]{_ScriptID});
	session.setPrecision(oldPrecision); // Reset the decimal precision

	// The instance is cached only after its variables are released, ready for the next call.
	stack(this);

	if (currentException != null) {
		throw currentException;
	}

	return _Sys_RetRoutine;
}

// Return a String containing the BASIC name of this program
public String getBASICName()
{
	return "SEAT.GET.ACCT.REFERENCE";
}

public static String getBASICNameStatic()
{
	return "SEAT.GET.ACCT.REFERENCE";
}

public int getNbLines()
{
	return 50;
}

public static int getNbLinesStatic()
{
	return 50;
}


/**
 * Builds the debug name list once, as "NAME(type)" strings in alphabetical order of the BASIC
 * names.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[25];
		_varList_[0]="ACCT.REF(jVar)";
		_varList_[1]="ARR.ID(jVar)";
		_varList_[2]="CONTRACT.ID(jVar)";
		_varList_[3]="ER(jVar)";
		_varList_[4]="ER1(jVar)";
		_varList_[5]="ERR(jVar)";
		_varList_[6]="F.ARR(jVar)";
		_varList_[7]="F.SEAT.RESULTS(jVar)";
		_varList_[8]="F.SEAT.SCRIPTS(jVar)";
		_varList_[9]="FILE.PATH(jVar)";
		_varList_[10]="FN.ARR(jVar)";
		_varList_[11]="FN.SEAT.RESULTS(jVar)";
		_varList_[12]="FN.SEAT.SCRIPTS(jVar)";
		_varList_[13]="MSG.ID(jVar)";
		_varList_[14]="MSG.IN.DIR(jVar)";
		_varList_[15]="MSG.PATH(jVar)";
		_varList_[16]="R.ARR(jVar)";
		_varList_[17]="R.SEAT.RESULTS(jVar)";
		_varList_[18]="R.SEAT.SCRIPTS(jVar)";
		_varList_[19]="REC(jVar)";
		_varList_[20]="SEAT.SCRIPTS.ID(jVar)";
		_varList_[21]="SR.ID(jVar)";
		_varList_[22]="ScriptID(jVar)";
		_varList_[23]="YERR(jVar)";
		_varList_[24]="alt.ref(jVar)";

	}
	return _varList_;
}

/**
 * Reads a variable for display by reflection. The name may carry a "(type)" suffix, and any lookup
 * or access failure yields "N/A".
 */
public String getVarValue(String varName)
{
	int pos = varName.lastIndexOf("(");
	String typName = "jVar"; // By default, the type is this one
	Object possibleVar = null;

	if (pos > 0)
	{
		typName = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	// The BASIC name such as "ACCT.REF" is mapped to its Java field name before lookup.
	varName = jSystem.convertNameVar(varName);
	try {

		Class c=getClass();
		java.lang.reflect.Field fi;
		String typ;
		try {
			// The field is searched in this class first and then in the direct superclass only.
			fi = c.getDeclaredField(varName);
			typ = fi.getType().getName();
		} catch (NoSuchFieldException e) {
			fi = getClass().getSuperclass().getDeclaredField(varName);
			typ = fi.getType().getName();
		}
		if (typ.equals("long"))
			return String.valueOf(fi.getLong(this));
		if (typ.equals("String"))
			return (String) fi.get(this);
		if (!typ.equals("unknow"))
			return ((jVar)fi.get(this)).toExternalString();

		try
		{
			possibleVar = fi.get(this);
			return ((jVar)possibleVar).toExternalString();
		}
		catch(Exception err)
		{
			try
			{
				return (String)fi.get(this);
			}
			catch(Exception err2)
			{
				try
				{
					return String.valueOf(fi.getLong(this));
				}
				catch(Exception err3)
				{

				}
			}
		}

		return "N/A";
	}
	catch(Exception err)
	{
		return "N/A";
	}
}

/**
 * Writes a variable from text. The type comes from the "(type)" suffix in the name and defaults to
 * jVar, not from the field itself.
 */
public String setVarValue(String varName, String value)
{
	int pos = varName.lastIndexOf("(");
	String typName = "jVar"; // By default, the type is this one
	if (pos > 0)
	{
		typName = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c=getClass();
		java.lang.reflect.Field fi;
		try {
			fi = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			fi = getClass().getSuperclass().getDeclaredField(varName);
		}

		// A long suffix parses the text, so a non-numeric value ends in the failure string instead
		// of throwing.
		if (typName.equals("long"))
		{
			fi.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typName.equals("String"))
		{
			fi.set(this,value);
			return value;
		}
		((jVar)fi.get(this)).set(value);
		return value;
	} catch(Exception err) {
		// Any missing field, bad number or access error is reported by this marker instead of an
		// exception.
		return "! Failure !";
	}
}


//==========
// Defaults
//==========

public int INSERT__I__F_AA_ARRANGEMENT()
{

	return 0;
}

public int INSERT__I__F_SEAT_SCRIPTS()
{

	return 0;
}

public int INSERT__I__F_SEAT_RESULTS()
{

	return 0;
}

public int INSERT__I__F_ACCOUNT()
{

	return 0;
}



/**
 * Allocates fresh variables on first use and only clears them when a cached instance is reused.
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


//==================================
// Methods for creating components
//==================================
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// Lookup order is the instance field, then the session cache, then a new component. The value
	// returned by putComponentInCache is kept, so one session-wide instance is used.
	if (EB_DataAccess != null)
		return EB_DataAccess;

	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}

	return EB_DataAccess;
}

private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
{
	if (SE_TestOtherApplication != null)
		return SE_TestOtherApplication;

	SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
	}

	return SE_TestOtherApplication;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3] ;
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "SE.TestOtherApplication";
}
	return _componentList_;

}

//===========================
// Methods for managing _common
//===========================

public void create()
{
	// Allocates a fresh jVar for every working variable. _ScriptID is not among them because
	// invoke assigns it from the argument.
	_ER1  = jVarFactory.get();
	_FN_ARR  = jVarFactory.get();
	_FN_SEAT_RESULTS  = jVarFactory.get();
	_F_ARR  = jVarFactory.get();
	_CONTRACT_ID  = jVarFactory.get();
	_SR_ID  = jVarFactory.get();
	_ERR  = jVarFactory.get();
	_REC  = jVarFactory.get();
	_F_SEAT_RESULTS  = jVarFactory.get();
	_MSG_PATH  = jVarFactory.get();
	_R_SEAT_SCRIPTS  = jVarFactory.get();
	_R_ARR  = jVarFactory.get();
	_FN_SEAT_SCRIPTS  = jVarFactory.get();
	_YERR  = jVarFactory.get();
	_SEAT_SCRIPTS_ID  = jVarFactory.get();
	_alt_ref  = jVarFactory.get();
	_ACCT_REF  = jVarFactory.get();
	_ER  = jVarFactory.get();
	_FILE_PATH  = jVarFactory.get();
	_MSG_ID  = jVarFactory.get();
	_MSG_IN_DIR  = jVarFactory.get();
	_F_SEAT_SCRIPTS  = jVarFactory.get();
	_ARR_ID  = jVarFactory.get();
	_R_SEAT_RESULTS  = jVarFactory.get();
}

/**
 * Clears the values of the existing variables without allocating, used when a cached instance is
 * reused.
 */
public void reset()
{

	_ER1.reset();

	_FN_ARR.reset();

	_FN_SEAT_RESULTS.reset();

	_F_ARR.reset();

	_CONTRACT_ID.reset();

	_SR_ID.reset();

	_ERR.reset();

	_REC.reset();

	_F_SEAT_RESULTS.reset();

	_MSG_PATH.reset();

	_R_SEAT_SCRIPTS.reset();

	_R_ARR.reset();

	_FN_SEAT_SCRIPTS.reset();

	_YERR.reset();

	_SEAT_SCRIPTS_ID.reset();

	_alt_ref.reset();

	_ACCT_REF.reset();

	_ER.reset();

	_FILE_PATH.reset();

	_MSG_ID.reset();

	_MSG_IN_DIR.reset();

	_F_SEAT_SCRIPTS.reset();

	_ARR_ID.reset();

	_R_SEAT_RESULTS.reset();
}


public void CLEAR()
{

	_file0001.CLEAR();
	_ER1.CLEAR();
	_FN_ARR.CLEAR();
	_FN_SEAT_RESULTS.CLEAR();
	_F_ARR.CLEAR();
	_CONTRACT_ID.CLEAR();
	_SR_ID.CLEAR();
	_ERR.CLEAR();
	_REC.CLEAR();
	_F_SEAT_RESULTS.CLEAR();
	_MSG_PATH.CLEAR();
	_R_SEAT_SCRIPTS.CLEAR();
	_R_ARR.CLEAR();
	_FN_SEAT_SCRIPTS.CLEAR();
	_YERR.CLEAR();
	_SEAT_SCRIPTS_ID.CLEAR();
	_ScriptID.CLEAR();
	_alt_ref.CLEAR();
	_ACCT_REF.CLEAR();
	_ER.CLEAR();
	_FILE_PATH.CLEAR();
	_MSG_ID.CLEAR();
	_MSG_IN_DIR.CLEAR();
	_F_SEAT_SCRIPTS.CLEAR();
	_ARR_ID.CLEAR();
	_R_SEAT_RESULTS.CLEAR();
}

/**
 * Called at the end of every invoke, after main has finished with the variables.
 */
public void release()
{

	_ER1.release();
	_FN_ARR.release();
	_FN_SEAT_RESULTS.release();
	_F_ARR.release();
	_CONTRACT_ID.release();
	_SR_ID.release();
	_ERR.release();
	_REC.release();
	_F_SEAT_RESULTS.release();
	_MSG_PATH.release();
	_R_SEAT_SCRIPTS.release();
	_R_ARR.release();
	_FN_SEAT_SCRIPTS.release();
	_YERR.release();
	_SEAT_SCRIPTS_ID.release();
	_alt_ref.release();
	_ACCT_REF.release();
	_ER.release();
	_FILE_PATH.release();
	_MSG_ID.release();
	_MSG_IN_DIR.release();
	_F_SEAT_SCRIPTS.release();
	_ARR_ID.release();
	_R_SEAT_RESULTS.release();
}


//=================================
// Methods used to call subroutines
//=================================

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * Runs a label after an optional call-stack check. A failed check turns the jump into LABEL_EXIT.
 * Only label main is dispatched, so for any other label te stays -1 unless the check failed.
 */
protected void GOSUB(int label, boolean check) {
	int te = -1;

	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception err) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			te = LABEL_EXIT;
		}
	}

	switch (label) {
	case main: te = main(); break;
	}

	check(te);
}

/**
 * A jump requested by a return code skips the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

	//Gosub - Name - Mapping
	private String getLabelName(int label) {
		// Used only for the call-stack check text; main and unknown labels give an empty name.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="ScriptID";
	}
	return _paramList_;
}
public jVar[] getParams() 
{ 
	return new jVar[] {_ScriptID}; 
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0]="ScriptID";
	}
	return _paramList_;
}

/**
 * The list is never filled, so this always returns an empty array.
 */
public static String[] getDependenciesStatic()
{
java.util.ArrayList<String> listImport = new java.util.ArrayList<String>();
String[] t = new String[listImport.size()];
String[] res = listImport.toArray(t);
java.util.Arrays.sort(res);
return res;
}
/**
 * Lists the data structures defined by public fields with the hidden-fields prefix. Each name has
 * the prefix stripped and underscores turned back into dots, and the names are joined with field
 * marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder fieldNames = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		String fName = f.getName();
		if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				fieldNames.append(sFM);
			} else {
				isFirst = false;
				}
				fieldNames.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(fieldNames.toString());
}

	/**
	 * Looks up the structure's static String[] field and joins its entries with field marks. A
	 * missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName__) {
		String name = structureName__.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				// The field is static, so no instance is passed to get.
				String[] subFields = (String[]) field.get(null);
				for (String s : subFields) {
					if (!isFirst) {
						fields.append(sFM);
					} else {
						isFirst = false;
					}
					fields.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing, no such field exists.
		}
		return jVarFactory.get(fields.toString());
	}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GET.ACCT.REFERENCE.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.GET.ACCT.REFERENCE.b";
}

public String getCompileInfo()
{
	return "1588022378280\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022378280\t27 Apr 2020 21:19:38\tbuildhost.example\t3";
}



public String getPackageBasic()
{
	return "SE.TestOtherApplication";

}
public static String getPackageBasicStatic()
{
	return "SE.TestOtherApplication";

}

public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}
/**
 * Always reports "false" as text.
 */
public String getReplacementInfo(){
	 return "false"; 
 }
}
