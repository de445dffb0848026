/*
 * Validates a department account officer code typed into the shared COMI value and either leaves a
 * normalised code in COMI or puts an error key in ETEXT. invoke binds the two parameters N1 and T1
 * and runs main, which calls lbl_INITIALIZE and then lbl_PROCESS; the other lbl_ methods are
 * called directly from those two. lbl_INITIALIZE takes length limits from N1, a dot-separated
 * value whose first field becomes YMAX and whose second becomes YMIN. lbl_PROCESS trims the input,
 * strips leading zeros, runs an optional validation routine, and turns a non-numeric mnemonic into
 * an officer id. It then reads the officer record and checks it against the current company. Each
 * subroutine returns LABEL_NULL when it finishes normally, and any other value is passed straight
 * up the chain.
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

/**
 * Holds a jVar field for each routine variable and shares them across its subroutines; the session
 * can cache and reuse one instance.
 */
public class IN2DAO_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * from the session cache when possible.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Stays true while keepMoving loops; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while(this._inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption is swallowed, so keepMoving keeps looping unless the flag is
	 * cleared.
	 */
	public void move()
	{
		try 
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) 
		{
		}
	}

	public void stopMoving()
	{
		this._inMove_=false;
	}
	private boolean _commonWasNull=false;

	/**
	 * Routine variables; lbl_ methods read and write them in place, and invoke replaces _N1 and
	 * _T1 on each call.
	 */
	public jVar _VAL_ROUTINE;
	public jVar _YMIN;
	public jVar _Y_ID;
	public jVar _YMAX;
	public jVar _OBJ_ID;
	public jVar _OBJECT_ID;
	public jVar _NO_VALIDATE_APPLN;
	public jVar _ERR;
	public jVar _R_ACCT_OFFICER;
	public jVar _YERR1;
	public jVar _YX;
	public jVar _R_EB_OBJECT;
	public jVar _APPLN;
	public jVar _N1;
	public jVar _T1;
	public jVar _YERR;
	public jVar _COMI_VAL;
	public jVar _R_MNEMONIC_DAO;
	public jVar _YR_DEPT_ACCT_OFFICER;
	public jVar _MAX_LENGTH;

	/**
	 * Loop-control flags for the zero-stripping loops in lbl_PROCESS, set back to their defaults
	 * after each loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * When true, init builds fresh jVars with create; stack sets it false once the session has
	 * cached this instance, so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
		  No parameter
		  Return the number of lines into the basic code
	 */
	public int getNbLines()
	{
		return(116);
	}//getNbLines

	/**
		  No parameter
		  Return the number of lines into the basic code
	 */
	public static int getNbLinesStatic()
	{
		return(116);
	}//getNbLinesStatic

	/**
		  No parameter
		  Return the variable list
	 */
	private String _varList_[]=null;

	/**
	 * Builds the name list once and returns the same array afterwards; entries use the
	 * "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null)
		{
			return(_varList_);
		}
		_varList_ = new String[20];
		_varList_[0] = "APPLN(jVar)";
		_varList_[1] = "COMI.VAL(jVar)";
		_varList_[2] = "ERR(jVar)";
		_varList_[3] = "MAX.LENGTH(jVar)";
		_varList_[4] = "N1(jVar)";
		_varList_[5] = "NO.VALIDATE.APPLN(jVar)";
		_varList_[6] = "OBJ.ID(jVar)";
		_varList_[7] = "OBJECT.ID(jVar)";
		_varList_[8] = "R.ACCT.OFFICER(jVar)";
		_varList_[9] = "R.EB.OBJECT(jVar)";
		_varList_[10] = "R.MNEMONIC.DAO(jVar)";
		_varList_[11] = "T1(jVar)";
		_varList_[12] = "VAL.ROUTINE(jVar)";
		_varList_[13] = "Y.ID(jVar)";
		_varList_[14] = "YERR(jVar)";
		_varList_[15] = "YERR1(jVar)";
		_varList_[16] = "YMAX(jVar)";
		_varList_[17] = "YMIN(jVar)";
		_varList_[18] = "YR.DEPT.ACCT.OFFICER(jVar)";
		_varList_[19] = "YX(jVar)";
		return(_varList_);
	}//getVarList

	//Return the value of the specified variable name (B code)
	public String getVarValue(String _Nvar)
	{
		String _data;
		String _fieldName;
		// Everything from the last "(" onward is dropped, so "YMAX(jVar)" looks up "YMAX"; a "("
		// at position 0 is left in place.
		int _idx = _Nvar.lastIndexOf("(");
		String _fieldType = "jVar";		//default type
		Field _field;
		if(_idx>0)
		{
			_Nvar.substring(_idx+1,_Nvar.length()-1);
			_Nvar = _Nvar.substring(0,_idx);
		}
		_fieldName = jSystem.convertNameVar(_Nvar);		
		try
		{
			Class _cl = this.getClass();
			Class _dataType;
			try
			{
				// The output format follows the field's declared Java type, not the suffix in the
				// name; a field not declared here is looked up one class up.
				_field = _cl.getDeclaredField(_fieldName);
				_dataType = _field.getType();
				_fieldType = _dataType.getName();
			}
			catch (NoSuchFieldException e1)
			{			
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_dataType = _field.getType();
				_fieldType = _dataType.getName();
			}
			// A jVar field falls through to the final else and is printed with toExternalString.
			if(_fieldType.equals("long"))
			{
				_data = String.valueOf( (((Long)_field.get(this)).longValue()) );
			}
			else if(_fieldType.equals("String"))
			{
				_data = (String)(_field.get(this));
			}
			else if(_fieldType.equals("unknow"))
			{
				try
				{
					_data = (((jVar)_field.get(this)).toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						_data = (String)(_field.get(this));
					}
					catch(Exception e1)
					{
						try
						{
							_data = (String.valueOf(((Long)_field.get(this)).longValue()));
						}
						catch(Exception e2)
						{
							_data = "N/A";
						}
					}

				}
			}
			else
			{
				_data = ((jVar)_field.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any failure while looking up or reading the field, including a name that matches no
			// field, gives "N/A" instead of an exception.
			_data = "N/A";
		}
		return(_data);
	}//getVarValue



	//Set the value of the specified variable name (B code)
	public String setVarValue(String _Nvar,String _Val)
	{
		String _fieldName;
		// Unlike getVarValue, the type here comes from the "(type)" suffix, so "X(long)" parses
		// the value as a long and "X(String)" stores the raw string.
		int _idx = _Nvar.lastIndexOf("(");
		String _fieldType = "jVar";		//default type

		if(_idx>0)
		{
			String _idxStr = _Nvar.substring(_idx+1,_Nvar.length()-1);
			_Nvar = _Nvar.substring(0,_idx);
			_fieldType = _idxStr;
		}
		_fieldName = jSystem.convertNameVar(_Nvar);
		try
		{
			Field _field;
			Class _cl = this.getClass();
			try
			{
				_field = _cl.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException e1)
			{			
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// A suffix other than long or String, or no suffix at all, writes into the existing
			// jVar with set.
			if(_fieldType.equals("long"))
			{
				_field.setLong(this,Long.parseLong(_Val));
			}
			else if(_fieldType.equals("String"))
			{
				_field.set(this,_Val);
			}
			else
			{
				((jVar)_field.get(this)).set(_Val);
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown field or a non-numeric long, returns this marker
			// instead of the value.
			_Val = "! Failure !";
		}
		return(_Val);
	}//setVarValue


	//INSTANCE returns the instance from the session passed in parameter
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance the session has cached under "IN2DAO_cl"; only a newly created
		// instance is passed to init here.
		IN2DAO_cl _instance = null;
		jRunTime _obj;

		_obj = session.getRuntimeCache("IN2DAO_cl");
		if(_obj==null)
		{
			_instance = new IN2DAO_cl();
			_obj = _instance;
			_obj.init(session);
		}
		return(_obj);
	}//INSTANCE

	/*Caches the instance in the session; once cached, the next init resets the variables instead of recreating them*/
	public void stack(IN2DAO_cl inObject){
		// Only a successful cache store changes _NeedInitialise_, so an instance the session
		// refuses is rebuilt with create on its next init.
		if(session.setRuntimeCache("IN2DAO_cl",inObject)){
			this._NeedInitialise_ = false;
		}
	}//stack

	/**
	 * Releases every factory-made jVar; _N1 and _T1 are left out because invoke makes them with
	 * toVarNoCache.
	 */
	public void release()
	{
		_VAL_ROUTINE.release();
		_YMIN.release();
		_Y_ID.release();
		_YMAX.release();
		_OBJ_ID.release();
		_OBJECT_ID.release();
		_NO_VALIDATE_APPLN.release();
		_ERR.release();
		_R_ACCT_OFFICER.release();
		_YERR1.release();
		_YX.release();
		_R_EB_OBJECT.release();
		_APPLN.release();
		_YERR.release();
		_COMI_VAL.release();
		_R_MNEMONIC_DAO.release();
		_YR_DEPT_ACCT_OFFICER.release();
		_MAX_LENGTH.release();
	
	}//release();

	public void init(jSession session)
	{
		super.init(session);
	
		// A first init allocates the variables; a reused, cached instance only resets the ones it
		// already holds.
		if(_NeedInitialise_==true)
		{
			create();
		}else{
		
			reset();
		}

	}//init

	/**
	 * Takes a new jVar from the factory for each variable except _N1 and _T1, which invoke binds.
	 */
	public void create()
	{
		_VAL_ROUTINE = jVarFactory.get();
		_YMIN = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_OBJ_ID = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_NO_VALIDATE_APPLN = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_ACCT_OFFICER = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_YX = jVarFactory.get();
		_R_EB_OBJECT = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_YERR = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_R_MNEMONIC_DAO = jVarFactory.get();
		_YR_DEPT_ACCT_OFFICER = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
	
	}//create

	/**
	 * Clears the values kept in the existing jVars so a cached instance starts each run empty.
	 */
	public void reset()
	{
		_VAL_ROUTINE.reset();
		_YMIN.reset();
		_Y_ID.reset();
		_YMAX.reset();
		_OBJ_ID.reset();
		_OBJECT_ID.reset();
		_NO_VALIDATE_APPLN.reset();
		_ERR.reset();
		_R_ACCT_OFFICER.reset();
		_YERR1.reset();
		_YX.reset();
		_R_EB_OBJECT.reset();
		_APPLN.reset();
		_YERR.reset();
		_COMI_VAL.reset();
		_R_MNEMONIC_DAO.reset();
		_YR_DEPT_ACCT_OFFICER.reset();
		_MAX_LENGTH.reset();
	
	}//reset

	/**
	 * Unlike release and reset, this also clears the two parameters _N1 and _T1.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_VAL_ROUTINE.CLEAR();
		_YMIN.CLEAR();
		_Y_ID.CLEAR();
		_YMAX.CLEAR();
		_OBJ_ID.CLEAR();
		_OBJECT_ID.CLEAR();
		_NO_VALIDATE_APPLN.CLEAR();
		_ERR.CLEAR();
		_R_ACCT_OFFICER.CLEAR();
		_YERR1.CLEAR();
		_YX.CLEAR();
		_R_EB_OBJECT.CLEAR();
		_APPLN.CLEAR();
		_N1.CLEAR();
		_T1.CLEAR();
		_YERR.CLEAR();
		_COMI_VAL.CLEAR();
		_R_MNEMONIC_DAO.CLEAR();
		_YR_DEPT_ACCT_OFFICER.CLEAR();
		_MAX_LENGTH.CLEAR();
	
	}//CLEAR

	/**
	 * Negative codes are control results: LABEL_NULL means continue, and LABEL_STOP and LABEL_EXIT
	 * end the run. Zero and above identify labels that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT	 												=-3;
	protected static final int LABEL_STOP	 												=-2;
	protected static final int LABEL_NULL	 												=-1;
	protected static final int main															=0;
	protected static final int lbl_INITIALIZE												=1;
	protected static final int lbl_READ_DAO													=2;
	protected static final int lbl_PROCESS													=3;
	protected static final int lbl_CHECK_EXISTING_DAO										=5;
	protected static final int lbl_CHECK_VAL_ROUTINE										=6;
	protected static final int lbl_VALIDATE_DAO												=7;
	protected static final int lbl_GET_OBJECT_LENGTH										=8;

	protected void GOSUB(int pLine)
	{
		GOSUB(pLine, true);
	}
	/**
	 * withStack true registers the jump as "-gs:" plus the label name; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int pLine, boolean withStack){
		int lResultGosub = LABEL_NULL;
		if(withStack){
			try{
				checkCallStack("-gs:" + getLabelName(pLine));
			}catch(Exception ie){
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				lResultGosub = LABEL_EXIT;
			}
		}

		// Only main runs through this switch; the other label cases do nothing, because
		// lbl_PROCESS and the other subroutines call their lbl_ methods directly.
		switch(pLine)
		{
			case main: lResultGosub=main(); break;
			case lbl_INITIALIZE: break;
			case lbl_READ_DAO: break;
			case lbl_PROCESS: break;
			case lbl_CHECK_EXISTING_DAO: break;
			case lbl_CHECK_VAL_ROUTINE: break;
			case lbl_VALIDATE_DAO: break;
			case lbl_GET_OBJECT_LENGTH: break;
		}
		// check receives LABEL_NULL for the no-op labels, main's result for main, or LABEL_EXIT
		// after a failed stack check.
		check(lResultGosub);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
	 * label code.
	 */
	protected void CB(int pLine)
	{
		GOSUB(pLine, false);
	}

	/**
	 * main and unknown codes map to "", so GOSUB(main) registers just "-gs:".
	 */
	private String getLabelName(int pLabel){
		if(pLabel==lbl_INITIALIZE)                                      return("INITIALIZE");
		if(pLabel==lbl_READ_DAO)                                        return("READ_DAO");
		if(pLabel==lbl_PROCESS)                                         return("PROCESS");
		if(pLabel==lbl_CHECK_EXISTING_DAO)                              return("CHECK_EXISTING_DAO");
		if(pLabel==lbl_CHECK_VAL_ROUTINE)                               return("CHECK_VAL_ROUTINE");
		if(pLabel==lbl_VALIDATE_DAO)                                    return("VALIDATE_DAO");
		if(pLabel==lbl_GET_OBJECT_LENGTH)                               return("GET_OBJECT_LENGTH");

		return("");
	}


	/**
	 * The object returned by putComponentInCache is the one kept, so the instance held by the
	 * session cache is shared.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null){
		 	return(EB_Display);
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null){
		 	return(ST_Config);
		}
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null){
			ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return(ST_Config);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
		 	return(EB_SystemTables);
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null){
		 	return(EB_API);
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return(EB_API);
	}

	private String _componentList_[]=null;
	public String[] getComponentList(){
		if(_componentList_!=null){
			return(_componentList_);
		}

		// The array has room for five names, but only four entries are filled.
		_componentList_ = new String[5];


		_componentList_[0] = "EB.Display";
		_componentList_[1] = "ST.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		return(_componentList_);
	}//getComponentList

	/**
	 * Main label routine (main)
	 */
	protected int main()
	{
		// Runs INITIALIZE before PROCESS, because PROCESS needs the YMIN and YMAX limits that
		// INITIALIZE sets; a non-LABEL_NULL result from either ends main with that code.
		_l(84,180);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(85,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(87,257);

		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (INITIALIZE)
	 */
	protected int lbl_INITIALIZE()
	{
		_l(92);
		// Sizes the officer record array to the field count given by the config; lbl_VALIDATE_DAO
		// later fills it with MATPARSE.
		DIM(_YR_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoAuditDateTime);
		_l(93);
		// Builds a two-value list, joined by a value mark, of the applications that skip company
		// validation: DEPT.ACCT.OFFICER and RE.STAT.RANGE.
		this.set(_NO_VALIDATE_APPLN, op_cat("DEPT.ACCT.OFFICER",jAtVariable.VM).concat("RE.STAT.RANGE"));
		_l(94);
		getEB_SystemTables().setEtext("");
		_l(95);
		getEB_SystemTables().setVDisplay("");
		_l(96);
		getEB_SystemTables().setComiEnri("");
		_l(97);
		// Removes every space from COMI and stores it back, so " 12 3" becomes "123" before any
		// length check.
		this.set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(98);
		CONVERT_STMT(" ","",_COMI_VAL,null,null,null);
		_l(99);
		getEB_SystemTables().setComi(_COMI_VAL);
		_l(101);
		// YMIN is read before lbl_GET_OBJECT_LENGTH rewrites N1; that rewrite keeps the later
		// fields, so for N1 "6.1" YMIN is "1" either way.
		this.set(_YMIN, FIELD(_N1,".",2));
		_l(102,180);
		// For N1 "6.1" and an object length of 4, N1 becomes "4.1" here, so YMAX later comes out
		// as 4.
		_Sys_PostGlobus=lbl_GET_OBJECT_LENGTH();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(103);
		// YMAX is read after Msk, so it sees whatever value Msk leaves in the first dot field of
		// N1.
		getEB_Display().Msk(_N1,_T1);
		_l(104);
		this.set(_YMAX, FIELD(_N1,".",1));
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (PROCESS)
	 */
	protected int lbl_PROCESS()
	{
		_l(112);
		// COMI is read again here because lbl_INITIALIZE stored back a version with spaces
		// removed.
		this.set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(113);

		// Empty input is an error only when N1 gave a minimum (YMIN not empty); otherwise empty
		// input is accepted and nothing is read.
		if(boolVal(op_equal(_COMI_VAL,"")))
		{
			_l(114);
			if(boolVal(op_ne(_YMIN,"")))
			{
				_l(115);
				getEB_SystemTables().setEtext("EB.RTN.INP.MISS.1");
			}
			_l(116);
			_l(117,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(118);
		_l(119);

		// Compared against YMAX from N1, so with N1 "4.1" the input "12345" gets the
		// too-many-characters error and stops here.
		if(boolVal(op_gt(LEN(_COMI_VAL),_YMAX)))
		{
			_l(120);
			getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.1");
			_l(121,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(122);
		_l(123);
		_l(128);

		// The first character of N1 picks the zero rule: anything but "0" strips every leading
		// zero, so "0042" becomes "42" and "000" becomes "".
		if(!boolVal(op_equal(fGet(_N1,1,1),"0")))
		{
			_l(135);
			_l(136);

			// strip all leading zeros
			do
			{
				_isContinue_=false;
				_l(137);
				// Stops at the first character that is not "0", or once the value is empty,
				// because fGet then returns "" and "" does not equal "0".
				if(_isBreak_ || !boolVal(op_equal(fGet(_COMI_VAL,1,1),"0")))
				{
					break;
				}
				_l(138);
				// Drops the first character; the slice keeps at most 99 characters from the second
				// one onward.
				this.set(_COMI_VAL, fGet(_COMI_VAL,2,99));
				_l(139);
			}
			while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

		}else {
			_l(129);

			// With N1 starting "0", a second character other than "0" strips zeros but keeps one
			// character, so "000" becomes "0"; N1 starting "00" leaves the input alone.
			if(boolVal(op_ne(fGet(_N1,2,1),"0")))
			{
				_l(130);

				// strip leading zeros, keeping at least one character
				do
				{
					_isContinue_=false;
					_l(131);
					// The length test stops the loop at one character, so an all-zero input is
					// kept as a single "0".
					if(_isBreak_ || !boolVal(op_and(op_gt(LEN(_COMI_VAL),1L),op_equal(fGet(_COMI_VAL,1,1),"0"))))
					{
						break;
					}
					_l(132);
					this.set(_COMI_VAL, fGet(_COMI_VAL,2,99));
					_l(133);
				}
				while(!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;

			}
			_l(134);
		}
		_l(140);
		_l(141);
		getEB_SystemTables().setComi(_COMI_VAL);
		_l(144,180);
		// Runs after the stripped value is stored in COMI, so a validation routine called from
		// lbl_CHECK_VAL_ROUTINE sees the normalised input; a LABEL_EXIT from it ends PROCESS.
		_Sys_PostGlobus=lbl_CHECK_VAL_ROUTINE();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(146);
		getEB_SystemTables().setVDisplay(_COMI_VAL);
		_l(157);

		// A numeric code entered under an application in the no-validate list is accepted without
		// reading the officer record.
		if(boolVal(op_and(NUM(_COMI_VAL),op_match(getEB_SystemTables().getApplication(),_NO_VALIDATE_APPLN))))
		{
			_l(158,257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(159);
		_l(161);

		// A non-numeric entry is treated as a mnemonic. It must be 3 to 10 characters long, and is
		// replaced by the officer id stored on its mnemonic record.
		if(boolVal(NOT(NUM(_COMI_VAL))))
		{
			_l(162);

			if(boolVal(op_lt(LEN(_COMI_VAL),3L)))
			{
				_l(163);
				getEB_SystemTables().setEtext("EB.RTN.TOO.FEW.MNE.CHARACTERS");
				_Sys_ReturnTo=LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(164);
			_l(165);

			if(boolVal(op_gt(LEN(_COMI_VAL),10L)))
			{
				_l(166);
				getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.CHARACTERS.1");
				_Sys_ReturnTo=LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(167);
			_l(168);
			this.set(_Y_ID, "");
			_l(170);
			// The cache read fills YERR when no mnemonic record exists; the id is then taken from
			// the DeptAcctOfficer field of the returned record.
			this.set(_R_MNEMONIC_DAO, getST_Config().MnemonicDao_CacheRead(_COMI_VAL,_YERR));
			_l(171);
			this.set(_Y_ID, get(_R_MNEMONIC_DAO,getST_Config()._MnemonicDao_MdaoDeptAcctOfficer,0, 0));
			_l(172);

			// When the mnemonic lookup fails, the typed text is checked as an officer id itself in
			// lbl_CHECK_EXISTING_DAO, and PROCESS ends there without the later read.
			if(!boolVal(op_equal(_YERR,"")))
			{
				_l(175);
				_l(177,180);
				_Sys_PostGlobus=lbl_CHECK_EXISTING_DAO();
				if(_Sys_PostGlobus!=LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				_l(178,257);
				_Sys_ReturnTo=LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(173);
			// On a successful lookup the mnemonic is replaced by the officer id in COMI, so the
			// read below uses the id; for example, a mnemonic "ABC" is replaced by its stored id.
			this.set(_COMI_VAL, _Y_ID);
			_l(174);
			getEB_SystemTables().setComi(_COMI_VAL);
			_l(179);
		}
		_l(180);
		_l(183,180);
		// Numeric entries and resolved mnemonics reach this point. lbl_VALIDATE_DAO runs after the
		// read whether or not lbl_READ_DAO set an error.
		_Sys_PostGlobus=lbl_READ_DAO();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(186,180);
		_Sys_PostGlobus=lbl_VALIDATE_DAO();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(190,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (CHECK_EXISTING_DAO)
	 */
	protected int lbl_CHECK_EXISTING_DAO()
	{
		_l(195,180);
		// Uses COMI unchanged, so the non-numeric text the user typed is read directly as an
		// officer record id.
		_Sys_PostGlobus=lbl_READ_DAO();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(197);
		this.set(_APPLN, getEB_SystemTables().getApplication());
		_l(198);

		// Company checks run only when the read left ETEXT empty and the application is not in the
		// no-validate list.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(op_match(_APPLN,_NO_VALIDATE_APPLN)))))
		{
			_l(199,180);
			_Sys_PostGlobus=lbl_VALIDATE_DAO();
			if(_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(200);
		_l(202,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (READ_DAO)
	 */
	protected int lbl_READ_DAO()
	{
		_l(208);
		// ETEXT and the record holders are cleared first, so an error or field values from an
		// earlier read cannot carry over.
		getEB_SystemTables().setEtext("");
		_l(209);
		MAT(_YR_DEPT_ACCT_OFFICER,"");
		_l(210);
		this.set(_R_ACCT_OFFICER, "");
		_l(213);
		this.set(_ERR, "");
		_l(214);
		// Reads the officer record for the current COMI; ERR is cleared just before so that a
		// value left from an earlier call is not taken as a failure.
		this.set(_R_ACCT_OFFICER, getST_Config().DeptAcctOfficer_CacheRead(_COMI_VAL,_ERR));
		_l(216);

		// Error text is the message key, a field mark, then the missing id, for example the key
		// followed by "999".
		if(boolVal(_ERR))
		{
			_l(217);
			getEB_SystemTables().setEtext(op_cat("EB.RTN.MISSING.REC.DEPT.ACCT.OFF",jAtVariable.FM).concat(_COMI_VAL));
		}
		_l(218);
		_l(220);

		// Under the DEPT.ACCT.OFFICER application any read error is replaced by the fixed text
		// "INPUT NOT NUMERIC".
		if(boolVal(op_and(getEB_SystemTables().getEtext(),op_equal(getEB_SystemTables().getApplication(),"DEPT.ACCT.OFFICER"))))
		{
			_l(221);
			getEB_SystemTables().setEtext("INPUT NOT NUMERIC");
		}
		_l(222);
		_l(224,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (VALIDATE_DAO)
	 */
	protected int lbl_VALIDATE_DAO()
	{
		_l(230);
		// YX receives the position LOCATE finds and is reset to 0 before each validation.
		this.set(_YX, 0L);
		_l(231);
		// Splits the record on field marks into the array sized by lbl_INITIALIZE, so the config
		// indexes below pick single fields.
		MATPARSE(_YR_DEPT_ACCT_OFFICER,null,null,_R_ACCT_OFFICER,jAtVariable.FM,null);
		_l(234);

		// Only a record with a restricted-companies list is checked; there, a LOCATE result of 1
		// for the current company sets the not-allowed error.
		if(boolVal(op_ne(aGet(_YR_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoRestrToComps),"")))
		{
			_l(235);
			switch(LOCATE(getEB_SystemTables().getIdCompany(),aGet(_YR_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoRestrToComps),1,1,0,null,null,_YX,2))
			{
			case 1:  _l(236);

			getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.COMP");

				break;
			default:
				break;
			}
			_l(237);
		}
		_l(238);
		_l(241);

		// Then the prohibited-companies list, searched with a different final LOCATE argument; a
		// result of 0 sets the same error, overwriting any message set above.
		if(boolVal(op_ne(aGet(_YR_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoProhibitComps),"")))
		{
			_l(242);
			switch(LOCATE(getEB_SystemTables().getIdCompany(),aGet(_YR_DEPT_ACCT_OFFICER,getST_Config()._DeptAcctOfficer_EbDaoProhibitComps),1,1,0,null,null,_YX,1))
			{
			case 0:  _l(243);

			getEB_SystemTables().setEtext("EB.RTN.NOT.ALLOWED.COMP");

				break;
			default:
				break;
			}
			_l(244);
		}
		_l(246);
		_l(254,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (CHECK_VAL_ROUTINE)
	 */
	protected int lbl_CHECK_VAL_ROUTINE()
	{
		_l(260);
		// The validation routine name comes from the ACCOUNT.OFFICER object record; it stays empty
		// if that record cannot be read.
		this.set(_OBJ_ID, "ACCOUNT.OFFICER");
		_l(261);
		this.set(_VAL_ROUTINE, "");
		_l(263);
		this.set(_R_EB_OBJECT, getEB_SystemTables().Object_CacheRead(_OBJ_ID,_YERR1));
		_l(265);

		if(boolVal(op_equal(_YERR1,"")))
		{
			_l(266);
			this.set(_VAL_ROUTINE, get(_R_EB_OBJECT,getEB_SystemTables()._Object_ObjValRoutine,0, 0));
		}
		_l(267);
		_l(269);

		// An empty routine name skips the call; otherwise the named routine runs with CALL_AT, by
		// name.
		if(boolVal(_VAL_ROUTINE))
		{
			_l(270);
			this.CALL_AT(_VAL_ROUTINE.toString());
	// If the called routine left the subroutine state at LABEL_EXIT, that code is passed up so
	// PROCESS and main stop at once.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return LABEL_EXIT;
	}
		}
		_l(271);
		_l(273,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Subroutine (GET_OBJECT_LENGTH)
	 */
	protected int lbl_GET_OBJECT_LENGTH()
	{
		_l(279);
		this.set(_MAX_LENGTH, "");
		_l(280);
		// Asks the API for the configured length of ACCOUNT.OFFICER; an empty or zero result
		// leaves N1 unchanged.
		this.set(_OBJECT_ID, "ACCOUNT.OFFICER");
		_l(281);
		getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LENGTH);
		_l(283);

		if(boolVal(_MAX_LENGTH))
		{
			_l(284);
			// Keeps the second and third dot fields of N1 and puts the new length before them, so
			// "6.1" with length 4 becomes "4.1".
			this.set(_N1, op_cat(_MAX_LENGTH,".").concat(fGet(_N1,".",2,2)));
		}
		_l(285);
		_l(287,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... _objs)
	{
		// Exactly two arguments are accepted, bound to N1 and T1; any other count throws at once.
		if(_objs.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : IN2DAO has 2 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke(_objs[0], _objs[1]));
			}//invoke
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told, the restart flag is cleared and fresh
				// variables are created, and the loop runs the call again.
				invokeRestart("IN2DAO_cl",false, new jVar[]{(_N1), (_T1)});

				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	invoke to call routine from RUNTIME side
 */
	public jVar invoke(Object p0, Object p1)
	{
		// Saves the session precision so it can be restored after the routine runs, even when an
		// exception was caught.
		int _PrecisionVal=session.getPrecision();

		int _Sys_PostGlobus=0;

		// The caller's values are wrapped without caching, and the routine's changes to COMI and
		// ETEXT go through the shared components, not through these two.
		this._N1=toVarNoCache(p0);
		this._T1=toVarNoCache(p1);

		//stack information
		invokeStart("IN2DAO_cl",false, new jVar[]{(_N1), (_T1)});
		JBCCatchableException lThrowable = null;

		try{
			// A catchable exception goes to lbl_CATCH__ERROR; the original is kept to rethrow when
			// that returns Integer.MIN_VALUE, and an exception it throws is kept instead.
			_Sys_PostGlobus=main();
		}catch(JBCCatchableException te){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lThrowable = te;
				}
			}catch(JBCCatchableException th){
				lThrowable = th;
			}
		}


		// A positive result is a label to jump to, which is sent to CB without a stack check; zero
		// or negative codes go to check.
		if(_Sys_PostGlobus > 0)
		{
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}


		// Cleanup runs in this order before any kept exception is rethrown: release variables,
		// report the stop, restore precision, then offer this instance to the session cache.
		release();

		invokeStop("IN2DAO_cl",false, new jVar[]{_N1, _T1});

		session.setPrecision(_PrecisionVal);
		
		stack(this);
		
		if(lThrowable != null){
			throw(lThrowable);
		}
		// Returns _Sys_RetRoutine; nothing in the code shown here sets it.
		return(_Sys_RetRoutine);
	}
	

	public String getBASICName()
	{
		return("IN2DAO");
	}//getBASICName

	public static String getBASICNameStatic()
	{
		return("IN2DAO");
	}//getBASICNameStatic



	private static String[] _paramList_ = null;
	/**
  Return the parameter list (in upercase)
 */
	public String[] getParamList()
	{
		if(_paramList_!=null)
		{
			return(_paramList_);
		}

		// The parameter names are stored in a static array shared with getParamListStatic, which
		// builds the same two names.
		_paramList_ = new String[2];

		_paramList_[0] = "N1";

		_paramList_[1] = "T1";



		return(_paramList_);
	}//getParamList
	
	/**
	 * Returns the jVars bound by the latest invoke; both entries are null before the first call.
	 */
	public jVar[] getParams()
	{
		jVar[] _paramValues_ = new jVar[2];
		_paramValues_[0] = this._N1;		
		_paramValues_[1] = this._T1;

		return(_paramValues_);
	}//getParams

	public static String[] getParamListStatic()
	{
		if(_paramList_!=null)
		{
			return(_paramList_);
		}

		_paramList_ = new String[2];

		_paramList_[0] = "N1";

		_paramList_[1] = "T1";



		return(_paramList_);
	}//getParamListStatic

	// get the list of all the data structure used in the current program
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean  first = true;
		
		// Public fields whose names carry this prefix describe data structures; the part after the
		// prefix, with "_" turned into ".", becomes the name, so a suffix "AB_CD" gives "AB.CD".
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) {
		            sb.append(sFM);
                }
                first = false;
		    	// The names are joined with field marks, so two structures come back as one
		    	// multi-field jVar.
		    	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
    
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		//Get fields from the given data structure name
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule: dots become underscores before the lookup, and the field's
			// static String[] value is joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
            if (field != null) {
            	String[] fields = (String[])field.get(null);
            	boolean  first = true;
        		
        		for (String fieldName : fields) {
        		    // For any lookup or read failure, such as an unknown structure name, the catch
        		    // below leaves the builder empty, so an empty jVar is returned.
        		    if (!first) {
        		    	sb.append(sFM);
                    }
        		    first = false;
        		    sb.append(fieldName);
        		}
            }
		} catch (Exception e) {
			// the given data structure does not exists
		}

		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
  Return the path of the basic file
 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2DAO.b");
	}//getPathFileNameBasic

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IN2DAO.b");
	}//getPathFileNameBasicStatic

	/**
  Return the compilation information for this jBC program
 */
	public String getCompileInfo()
	{
		return("1588022560866\t27 Apr 2020 21:22:40\tbuildhost.example\t3");
	}//getCompileInfo

	public static String getCompileInfoStatic()
	{
		return("1588022560866\t27 Apr 2020 21:22:40\tbuildhost.example\t3");
	}//getCompileInfoStatic


	/**
  Return the name of the package that should be used with this java class
 */
	public String getPackageBasic()
	{
		return("ST.Config");
	}//getPackageBasic

	public static String getPackageBasicStatic()
	{
		return("ST.Config");
	}//getPackageBasicStatic

	/**
  Return the name of the import that should be used with this java class
 */
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}//getImportBasic

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}//getImportBasicStatic


	/**
  Return the version of this jBC program
 */
	public String getVersion()
	{
		return("R20_AMR.0");
	}//getVersion

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}//getVersionStatic

	/**
  Return information for the replacement i.e catalog or fortran program
 */
	public String getReplacementInfo()
	{
		return("false");
	}//getReplacementInfo

}
