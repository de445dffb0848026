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
* Enquiry build routine E.RR.STMT.LAST.BUILD.
* <br>
* <br>Fills the selection of ENQ.DATA with the account number, the date range
* <br>since the last statement and the booking or value date field.
@param ENQ.DATA
*/
public class E_RR_STMT_LAST_BUILD_cl  extends jRunTime
{

	public component_AC_ModelBank_16_cl  AC_ModelBank=null;
	public component_AC_AccountStatement_23_cl  AC_AccountStatement=null;
	public component_AC_Config_14_cl  AC_Config=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_EB_API_9_cl  EB_API=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//
	// Identifier of the variables name
	//
	public jVar		_ACC_PARAM_ERR;
	public jVar		_Y_STMT_DATE;
	public jVar		_ENQ_DATA;
	public jVar		_ACC_POS;
	public jVar		_NUM_OPER_VAL;
	public jVar		_ACCT_POS;
	public jVar		_ACCT_NO;
	public jVar		_DATE_TO_PROCESS;
	public jVar		_VDATE;
	public jVar		_R_ACC_STMT_ERR;
	public jVar		_R_ACCOUNT_STATEMENT;
	public jVar		_TO_DATE;
	public jVar		_ACC_NO;

	/**
	 * This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 * Interrupts are ignored, so only stopMoving ends the loop.
	 */
	public  void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}







	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int  main=0;
	protected static final int  lbl_OPEN_FILES=1;
	protected static final int  lbl_INITIALISE=2;
	protected static final int  lbl_MAIN_PROCESS=3;

	/**
	 * The steps run in a fixed order. MAIN_PROCESS depends on ACC.NO and the statement record set
	 * by OPEN_FILES. Any label result other than LABEL_NULL ends the routine early with that
	 * value.
	 */
	protected int main()
	{
		//********************************** RUN THE SUBROUTINE !
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		//********************************** RUN THE SUBROUTINE !
		_l(49,180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		//********************************** RUN THE SUBROUTINE !
		_l(50,180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}



	/**
	 * ACC.NO, TO.DATE and ENQ.DATA are not cleared here; ENQ.DATA comes from the caller, and the
	 * other two rely on create or reset.
	 */
	protected int lbl_INITIALISE()
	{
		_l(57);
		set(_ACCT_POS,""); // Account position
		_l(58);
		set(_ACCT_NO,""); // Account number
		_l(59);
		set(_R_ACCOUNT_STATEMENT,""); // Account statement record
		_l(60);
		set(_ACC_PARAM_ERR,"");
		_l(61);
		set(_Y_STMT_DATE,"");
		_l(62);
		set(_VDATE,"");
		_l(63);
		set(_DATE_TO_PROCESS,"");

		_l(66,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}




	protected int lbl_OPEN_FILES()
	{
		//********************************** LOCATE IN !
		_l(72);
		// ENQ.DATA holds selection names in field 2, operators in field 3 and values in field 4,
		// all aligned by multivalue position. Only a case-0 result copies the account value at
		// ACC.POS into ACC.NO; any other result leaves ACC.NO as it stood, and the statement
		// record is still read with it.
		switch(LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,2,1,0,null,null,_ACC_POS,1)){
		case 0:
			_l(73);
			set(_ACC_NO,get(_ENQ_DATA, 4,_ACC_POS,0));
			break;
		default:
			break;
		}
		_l(74);
		//**********************************************************
		_l(76);
		set(_R_ACCOUNT_STATEMENT,getAC_AccountStatement().tableAccountStatement(_ACC_NO,_R_ACC_STMT_ERR));

		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}




	protected int lbl_MAIN_PROCESS()
	{
		_l(87);
		set(_VDATE,0L);// Assume Book
		_l(88);
		// value dated accounting switches the selection to the value date
		if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParValueDatedAcctng,0,0),"Y"))) {
			_l(89);
			set(_VDATE,1L);
		}
		_l(90);
		// last statement date of the account
		_l(92);
		set(_Y_STMT_DATE,get(_R_ACCOUNT_STATEMENT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0));
		_l(94);
		set(_TO_DATE,getEB_SystemTables().getToday());
		_l(96);
		// The offset "-1C" moves TO.DATE from today back one day, so the selection never includes
		// the current day.
		getEB_API().Cdt("", _TO_DATE, "-1C");
		_l(98);
		// With no last statement date there is no lower bound, so the date criterion becomes
		// everything up to TO.DATE.
		if (boolVal(op_equal(_Y_STMT_DATE,""))) {
			_l(99);
			set(_ENQ_DATA, 3, 2,0,"LE");
			_l(100);
			set(_ENQ_DATA, 4, 2,0,_TO_DATE);
			_l(101);
			set(_NUM_OPER_VAL,"8");// LE
		} else {
			_l(102);
			_l(103);
			// The offset "+1W" moves the last statement date forward one working day, so the range
			// starts after the day already covered by that statement.
			getEB_API().Cdt("", _Y_STMT_DATE, "+1W");
			_l(104);
			// This keeps the range ordered. For example, if the last statement fell on a Friday
			// and today is the following Monday, the start moves to Monday while TO.DATE is
			// Sunday, so TO.DATE is raised to Monday and the range becomes that single day.
			if (boolVal(op_gt(_Y_STMT_DATE,_TO_DATE))) {
				_l(105);
				set(_TO_DATE,_Y_STMT_DATE);
			}
			_l(106);
			_l(107);
			set(_ENQ_DATA, 3, 2,0,"RG");
			_l(108);
			set(_ENQ_DATA, 4, 2,0,_Y_STMT_DATE);
			// This must come after the whole-value write above. That write fills the start date,
			// and this one adds the end date as the second subvalue; swapping the two would
			// overwrite the end date.
			_l(109);
			set(_ENQ_DATA, 4, 2,2,_TO_DATE);
			_l(110);
			set(_NUM_OPER_VAL,"2");// RG
		}
		_l(111);

		_l(113);
		// The date criterion name written at position 2 follows VDATE, so it always matches the
		// date mode chosen above.
		if (boolVal(op_equal(_VDATE,1L))) {
			_l(114);
			set(_ENQ_DATA, 2, 2,0,"VALUE.DATE");
			_l(115);
			set(_DATE_TO_PROCESS,"VALUE");
		} else {
			_l(116);
			_l(117);
			set(_ENQ_DATA, 2, 2,0,"BOOKING.DATE");
			_l(118);
			set(_DATE_TO_PROCESS,"BOOK");
		}
		_l(119);

		// Positions 1 to 3 are written at fixed places: account, then date, then @ID. They replace
		// whatever the caller had there, whatever position ACCOUNT.NUMBER was found at.
		_l(121);
		set(_ENQ_DATA, 2, 1,0,"ACCOUNT.NUMBER");
		_l(122);
		set(_ENQ_DATA, 3, 1,0,"EQ");
		_l(123);
		set(_ENQ_DATA, 4, 1,0,_ACC_NO);
		_l(126);
		set(_ENQ_DATA, 2, 3,0,"@ID");
		_l(127);
		set(_ENQ_DATA, 3, 3,0,"UL");
		_l(128);
		set(_ENQ_DATA, 4, 3,0,"F...");

		_l(133,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public  jVar  invoke(java.lang.Object ... arg)
	{
		// Exactly one argument, ENQ.DATA, is accepted.
		if ( arg.length!=1 ) {
			throw (new RuntimeException("Wrong number of arguments : E.RR.STMT.LAST.BUILD has 1 arguments "));
		}
		// On a restart request, the variables are recreated and the call is repeated with the same
		// argument. This repeats for as many restarts as are signalled.
		while (true) {
			try {
				return(invoke(arg[0]));
			}
			catch(NeedRestartException e){
				invokeRestart("E_RR_STMT_LAST_BUILD_cl",false,new jVar[] {
						_ENQ_DATA,
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static  jRunTime  INSTANCE(jSession session)
	{
		E_RR_STMT_LAST_BUILD_cl o_cl=null;

		// reuse the cached instance of the routine, or create and initialise a new one
		jRunTime o_retour=session.getRuntimeCache("E_RR_STMT_LAST_BUILD_cl");
		if (o_retour==null){
			o_retour = (o_cl = new E_RR_STMT_LAST_BUILD_cl());
			o_cl.init(session);
		}
		return o_retour;
	}

	public void stack(E_RR_STMT_LAST_BUILD_cl o_cl)
	{
		// Once the session accepts this instance into its cache, later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("E_RR_STMT_LAST_BUILD_cl",o_cl))
			_NeedInitialise_=false;
	}

	public jVar invoke(java.lang.Object arg1)
	{
		_ENQ_DATA = toVarNoCache(arg1);

		int  oldPrecision= session.getPrecision();//save the precision for further use

		invokeStart("E_RR_STMT_LAST_BUILD_cl",false,new jVar[] {
				_ENQ_DATA,
		});
		int  good=0;
		JBCCatchableException  sysStack=null;

		// An error from the routine body is passed to lbl_CATCH__ERROR. It is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE or throws itself.
		try {
			good=main();
		}
		catch(JBCCatchableException virerror){
			try {
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
					sysStack = virerror;
			}
			catch(JBCCatchableException catchError){
				sysStack = catchError;
			}
		}
		// A positive result is a label to continue at through a callback; zero or a negative
		// result goes to check.
		if (good>0){ CB(good);} else check(good);

		// Cleanup, restoring the precision and re-caching this instance all happen before the
		// stored error is thrown, so they run even when the call failed.
		release();
		invokeStop("E_RR_STMT_LAST_BUILD_cl",false,new jVar[] {
				_ENQ_DATA,
		});
		session.setPrecision(oldPrecision);
		stack(this);
		if (sysStack!=null)
			throw sysStack;
		return(_Sys_RetRoutine);
	}


	/**
	* Constants, static intances for a run time component<br>
	* must override the abstract method defined on
	* jRunTime
	*/
	public  String getBASICName(){
		return("E.RR.STMT.LAST.BUILD"); }

	public static  String getBASICNameStatic(){
		return("E.RR.STMT.LAST.BUILD");
	}
	public  int getNbLines(){
		return(52); }

	public static  int getNbLinesStatic(){
		return(52);
	}
	/**
	* Return an array with the variables names
	* used on the application.
	* <br>
	*@return array of variables
	*@see    com.fendenor.tafj.runtime.jRunTime#getVarList
	*/
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="ACC.NO(jVar)";
			_varList_[1]="ACC.PARAM.ERR(jVar)";
			_varList_[2]="ACC.POS(jVar)";
			_varList_[3]="ACCT.NO(jVar)";
			_varList_[4]="ACCT.POS(jVar)";
			_varList_[5]="DATE.TO.PROCESS(jVar)";
			_varList_[6]="ENQ.DATA(jVar)";
			_varList_[7]="NUM.OPER.VAL(jVar)";
			_varList_[8]="R.ACC.STMT.ERR(jVar)";
			_varList_[9]="R.ACCOUNT.STATEMENT(jVar)";
			_varList_[10]="TO.DATE(jVar)";
			_varList_[11]="VDATE(jVar)";
			_varList_[12]="Y.STMT.DATE(jVar)";
		}
		return(_varList_);
	}

	/**
	* Return the value of a variable
	* used on the application.
	* <br>
	*@param String the variable name
	*@return a String with the variable value
	*@see    com.fendenor.tafj.runtime.jRunTime#getVarList
	*/
	public String  getVarValue(String arg0){
		// A name such as "ACC.NO(jVar)" is split into "ACC.NO" and the suffix "jVar". The value's
		// form is chosen from the field's declared type, and any lookup or access failure gives
		// "N/A".
		int i =arg0.lastIndexOf("(");
		String nameS="jVar";
		if(i>0){
			String s=arg0.substring(i+1,arg0.length()-1);
			nameS=s;
			arg0=arg0.substring(0,i);
		}
		String field = jSystem.convertNameVar(arg0);
		try{
			java.lang.reflect.Field f = null;
			String type ="";
			java.lang.Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(field);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (type.equals("String"))
				{
					return (String)f.get(this) ;
				}
				else
					if (type.equals("unknow"))
					{
						try
						{
							return  ((jVar) f.get(this)).toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String)f.get(this) ;
							}
							catch (Exception e2)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch (Exception e3){}
							}

						}
					}
					else
						return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e4){ return "N/A";}
		return "N/A";
	}


	/**
	* Set the value of a variable
	* used on the application.
	* <br>
	*@param String the variable name
	*@param String the variable value
	*@return a String with the variable value
	*@see    com.fendenor.tafj.runtime.jRunTime#getVarList
	*/
	public String  setVarValue(String arg0,String arg1){
		// Unlike getVarValue, here the suffix chooses how the text is stored: parsed as a long,
		// set as a String, or set into the jVar. Any failure returns "! Failure !".
		int i =arg0.lastIndexOf("(");
		String nameS="jVar";
		if(i>0){
			String s=arg0.substring(i+1,arg0.length()-1);
			nameS=s;
			arg0=arg0.substring(0,i);
		}
		String field = jSystem.convertNameVar(arg0);
		try{
			java.lang.reflect.Field f = null;
			String type ="";
			java.lang.Class clazz = this.getClass();

			try
			{
				f = clazz.getDeclaredField(field);
			}
			catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (nameS.equals("long"))
				f.setLong(this,Long.parseLong(arg1));
			else if (nameS.equals("String"))
				f.set(this,arg1);
			else	 ((jVar) f.get(this)).set(arg1);// on peut caster dans le nomVariable la primitive et le type
		}
		catch (Exception e){return("! Failure !");}
		return (arg1);
	}


	/**
	* Constants, static intances for a run time component
	* must override the abstract method defined on
	* jRunTime
	*/
	@Override
	public  void init(jSession session)
	{
		super.init(session);
		// create builds new variable objects, while reset reuses the existing ones, which
		// therefore must already exist.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	private  component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		// Components are created lazily and shared through the session cache. A component already
		// cached by another routine is reused, and a new one is cached for later callers.
		if (AC_ModelBank!=null)
			return  AC_ModelBank;

		AC_ModelBank=( component_AC_ModelBank_16_cl)  getSession().getComponentCache( "AC.ModelBank");
		if (AC_ModelBank==null){
			AC_ModelBank=( component_AC_ModelBank_16_cl)  getSession().putComponentInCache( "AC.ModelBank",   new  component_AC_ModelBank_16_cl(getSession()));
		}
		return  AC_ModelBank;

	}
	private  component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{
		if (AC_AccountStatement!=null)
			return  AC_AccountStatement;

		AC_AccountStatement=( component_AC_AccountStatement_23_cl)  getSession().getComponentCache( "AC.AccountStatement");
		if (AC_AccountStatement==null){
			AC_AccountStatement=( component_AC_AccountStatement_23_cl)  getSession().putComponentInCache( "AC.AccountStatement",   new  component_AC_AccountStatement_23_cl(getSession()));
		}
		return  AC_AccountStatement;

	}
	private  component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config!=null)
			return  AC_Config;

		AC_Config=( component_AC_Config_14_cl)  getSession().getComponentCache( "AC.Config");
		if (AC_Config==null){
			AC_Config=( component_AC_Config_14_cl)  getSession().putComponentInCache( "AC.Config",   new  component_AC_Config_14_cl(getSession()));
		}
		return  AC_Config;

	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return  EB_SystemTables;

		EB_SystemTables=( component_EB_SystemTables_19_cl)  getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=( component_EB_SystemTables_19_cl)  getSession().putComponentInCache( "EB.SystemTables",   new  component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;

	}
	private  component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return  EB_API;

		EB_API=( component_EB_API_9_cl)  getSession().getComponentCache( "EB.API");
		if (EB_API==null){
			EB_API=( component_EB_API_9_cl)  getSession().putComponentInCache( "EB.API",   new  component_EB_API_9_cl(getSession()));
		}
		return  EB_API;

	}
	/**
	* Return an array with the component name useful to
	* construct this pgm
	*@return array of component name
	*@see    com.fendenor.tafj.runtime.jRunTime#getComponentList
	*/
	public  String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="AC.ModelBank";//1
			_componentList_[1]="AC.AccountStatement";//2
			_componentList_[2]="AC.Config";//3
			_componentList_[3]="EB.SystemTables";//4
			_componentList_[4]="EB.API";//5
		}
		return (_componentList_);
	}

	/**
	* Create the variables of the routine<br>
	*/
	public void create(){// objects creation
		_ACC_PARAM_ERR=jVarFactory.get();
		_Y_STMT_DATE=jVarFactory.get();
		_ACC_POS=jVarFactory.get();
		_NUM_OPER_VAL=jVarFactory.get();
		_ACCT_POS=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_DATE_TO_PROCESS=jVarFactory.get();
		_VDATE=jVarFactory.get();
		_R_ACC_STMT_ERR=jVarFactory.get();
		_R_ACCOUNT_STATEMENT=jVarFactory.get();
		_TO_DATE=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
	}
	// Reset variables
	public void reset(){
		_ACC_PARAM_ERR.reset();
		_Y_STMT_DATE.reset();
		_ACC_POS.reset();
		_NUM_OPER_VAL.reset();
		_ACCT_POS.reset();
		_ACCT_NO.reset();
		_DATE_TO_PROCESS.reset();
		_VDATE.reset();
		_R_ACC_STMT_ERR.reset();
		_R_ACCOUNT_STATEMENT.reset();
		_TO_DATE.reset();
		_ACC_NO.reset();
	}

	public void CLEAR(){
		// CLEAR of all the files
		_file0001.CLEAR();

		_ACC_PARAM_ERR.CLEAR();
		_Y_STMT_DATE.CLEAR();
		_ENQ_DATA.CLEAR();
		_ACC_POS.CLEAR();
		_NUM_OPER_VAL.CLEAR();
		_ACCT_POS.CLEAR();
		_ACCT_NO.CLEAR();
		_DATE_TO_PROCESS.CLEAR();
		_VDATE.CLEAR();
		_R_ACC_STMT_ERR.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
		_TO_DATE.CLEAR();
		_ACC_NO.CLEAR();
	}
	public  void release(){
		_ACC_PARAM_ERR.release();
		_Y_STMT_DATE.release();
		_ACC_POS.release();
		_NUM_OPER_VAL.release();
		_ACCT_POS.release();
		_ACCT_NO.release();
		_DATE_TO_PROCESS.release();
		_VDATE.release();
		_R_ACC_STMT_ERR.release();
		_R_ACCOUNT_STATEMENT.release();
		_TO_DATE.release();
		_ACC_NO.release();
	}

	/**
	* Return a sub routine
	*@param int
	*/
	protected void GOSUB(int posi){
		GOSUB(posi,true);
	}

	/**
	* Return a sub routine
	*@param int
	*/
	protected void GOSUB(int posi, boolean track){
		// A failed call-stack check turns the jump into LABEL_EXIT. Only position 0 runs a label;
		// any other position just passes its last result to check.
		int lastgood=-1;
		if (track)
		{
			try {
				checkCallStack("-gs:"+getLabelName(posi));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				posi=LABEL_EXIT;
				lastgood=LABEL_EXIT;
			}
		}
		switch(posi){
		case 0:
			lastgood=main();
			break;
		default:
			break;
		}
		check(lastgood);
	}

	/**
	* Return a call back routine
	*@param int
	*/
	protected void CB(int posi){
		// Callbacks skip the call-stack check that GOSUB applies by default.
		GOSUB(posi,false);
	}

	/**
	* Return the name of label
	*@param int
	*@return string of label
	*/

	private String getLabelName(int posi){

		if (posi==1){
			return "OPEN_FILES";
		}
		if (posi==2){
			return "INITIALISE";
		}
		if (posi==3){
			return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	* Return an array with the PARAM names
	* used on the application.
	* <br>
	*@return array of PARAM
	*@see    com.fendenor.tafj.runtime.jRunTime#getPARAMList
	*/
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";//1
		}
		return(_paramList_);
	}

	public  jVar[] getParams(){
		return(new jVar[] { _ENQ_DATA });
	}

	/**
	* Return an array with the PARAM names
	* used on the application.
	* <br>
	*@return array of PARAM
	*@see    com.fendenor.tafj.runtime.jRunTime#getPARAMList
	*/
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";//1
		}
		return(_paramList_);
	}
	/**
	* Return the names of the hidden data structures, separated by field marks
	*/
	public  jVar  getDataStructureNames()
	{
		java.lang.StringBuilder  ds=new java.lang.StringBuilder();
		java.lang.Class  clazz = this.getClass();
		boolean not_first=false;
		java.lang.reflect.Field []  fields=clazz.getFields();
		for (java.lang.reflect.Field  f:fields) {
			// Only public fields with this prefix count. For example, a field named
			// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and names are joined with
			// field marks.
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if ( not_first==true)
					ds.append(sFM);
				not_first=true;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(ds.toString()) );
	}
	public jVar getDataStructureFields(java.lang.Object arg1)
	{
		java.lang.String  ds=arg1.toString();
		java.lang.StringBuilder  sb=new java.lang.StringBuilder();

		// Any missing field or access error ends with whatever was collected so far, which is an
		// empty value when nothing was read.
		try {
			java.lang.Class  clazz = this.getClass();
			java.lang.reflect.Field field = clazz.getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if( field!=null){
				String  pgmFile[]=(String[])  field.get(null);
				boolean not_first=false;
				for (String  pgmTemp  :pgmFile) {
					if ( not_first==true)
						sb.append(sFM);
					not_first=true;
					sb.append(pgmTemp);
				}
			}
		} catch (java.lang.Exception e) {};
		return(jVarFactory.get(sb.toString()));
	}
	/**
	* Return an array with the dependencies
	* libraries used on the application.
	*@return array of java.lang.String
	*/
	public static String[] getDependenciesStatic(){
		return(new String[0]);
	}

	/**
	* Return its full path
	*@return string of full path
	*/
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.LAST.BUILD.b");
	}


	/**
	* Return its full path
	*@return string of full path
	*/
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.RR.STMT.LAST.BUILD.b");
	}

	/**
	* Return any information relative to the compilation
	*@return string of any information relative to the compilation
	*/
	public String getCompileInfo(){
		return("1588018944535\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
	}

	/**
	* Return any information relative to the compilation
	*@return string of any information relative to the compilation
	*/
	public static String getCompileInfoStatic(){
		return("1588018944535\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
	}

	/**
	* Return the package
	*@return string of the package
	*/
	public String getPackageBasic(){
		return("AC.ModelBank");
	}

	/**
	* Return the package
	*@return string of the package
	*/
	public static String getPackageBasicStatic(){
		return("AC.ModelBank");
	}

	/**
	* Return the package
	*@return string of the import
	*/
	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	/**
	* Return the package
	*@return string of the import
	*/
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	/**
	* Return the version
	*@return string of the version
	*/
	public String getVersion(){
		return("R20_AMR.0");
	}

	/**
	* Return the version
	*@return string of the version
	*/
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	* replacement info
	*@return String true=the replacement can be done,<p>
	*<p>
	*</p>false if not
	*/
	public String getReplacementInfo(){
		return("false");
	}
}
