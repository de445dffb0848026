/*
 * Sets up the F, N and T tables with an id slot and one field, then loops: it reads a record id,
 * handles function changes and errors, and for ids whose NUM equals 1 reads the account and asks
 * an external service for the customer's name. It then reads and displays the record. Control
 * moves through a stack of jump labels that codeblock0 pops and dispatches, and invoke drives that
 * dispatcher until the stack empties. Components are fetched lazily and kept in the session's
 * component cache. After each run this instance is cached in the session, so a later init resets
 * its variables instead of creating them. Reflection-based helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class PRIOR_ACCT_ACCT_ACTIVITY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter; the
	 * body always goes through the getter, not the field.
	 */
	public  component_EB_Display_15_cl EB_Display =null;
	public  component_IC_OtherInterest_20_cl IC_OtherInterest =null;
	public  component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public  component_EB_SystemTables_19_cl EB_SystemTables =null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop exits only after it is
	 * cleared.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Read by init: true makes it create fresh jVars, false makes it reset the existing ones.
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList; each name carries a "(type)" suffix that getVarValue and
	 * setVarValue split off.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array once getParamList or getParamListStatic has
	 * built it.
	 */
	static String[] _paramList_ = null;
	public jVar _customerName;
	public jVar _R_ACCOUNT;
	public jVar _prefLang;
	public jVar _ACCOUNT_ID;
	public jVar _tmp;
	public jVar _V_d_FUNC;
	public jVar _ID_NEW_VAL;
	public jVar _CUST_ID;
	public jVar _customerId;
	public jVar _ERR;
	/**
	 * Jump labels for codeblock0; together they cover 0 to 11 with no gaps, which is the range
	 * both dispatch loops accept, so a label outside it would not be dispatched.
	 */
	private final static int _int_lbl_3 = 5;
	private final static int _int_lbl_2 = 7;
	private final static int _int_lbl_1 = 3;
	private final static int _int_lbl_0 = 1;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private final static int lbl_ID_ERROR = 4;
	private final static int _int_lbl_7 = 10;
	private final static int lbl_ID_INPUT = 2;
	private final static int MAIN_PRIOR_ACCT_ACCT_ACTIVITY = 0;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_5 = 9;
	private final static int _int_lbl_4 = 6;

	/**
	 * Waits in 200 ms steps until another caller runs stopMoving; it does not touch the routine's
	 * variables.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends this pause early; keepMoving still loops while _inMove_ is set.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException err)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the body as a label dispatcher: it pops the start label and runs that case, and each
	 * case either falls through into the next label or pushes one label and breaks. After a break
	 * it pops again; an empty stack returns null to invoke, which then stops. Each case pushes at
	 * most one label, so the stack never holds more than one entry, and a case that breaks without
	 * pushing ends the run. It always returns null.
	 */
	@SuppressWarnings("fallthrough")
	private jVar codeblock0 (jStack locstack)
		{
		int cnum = locstack.peek();
		locstack.pop();
		while (true)
		{
		switch (cnum)
		{
		case MAIN_PRIOR_ACCT_ACCT_ACTIVITY:
			//Paragraph PRIOR.ACCT.ACCT.ACTIVITY;
			_l(15,true);

			// Clears the F, N and T tables and blanks the id type before the definitions below are
			// written.
			_l(29);
			getEB_SystemTables().clearF();
			getEB_SystemTables().clearN();
			getEB_SystemTables().clearT();
			getEB_SystemTables().setIdT("");

			_l(30);
			getEB_SystemTables().clearCheckfile();
			getEB_SystemTables().clearConcatfile();

			_l(31);
			getEB_SystemTables().setIdCheckfile("");
			getEB_SystemTables().setIdConcatfile("");

			_l(34);
			getEB_SystemTables().setIdF("ACCOUNT.NUMBER");
			getEB_SystemTables().setIdN("19.2");
			getEB_SystemTables().setIdT("POSANT");

			_l(36);
			getEB_SystemTables().setF(1,"ACTIV.YEAR.MONTH");
			getEB_SystemTables().setN(1,"6");
			getEB_SystemTables().setT(1,"YM");

			// Entry 1 is copied out, changed at position 4,0,0 only, and written back, so the rest
			// of what was set just above remains.
			_l(37);
			set( _tmp , getEB_SystemTables().getT(1));
			set( _tmp , 4, 0, 0, "R####-##");
			getEB_SystemTables().setT(1,_tmp);

			// Taken once before any input. The length test below uses this copy, while later tests
			// read the live value, which this routine clears after handling V, E or L.
			_l(39);
			set( _V_d_FUNC , getEB_SystemTables().getVFunction());

			_l(40);
			// a function code longer than one character ends the routine here
			if (boolVal(op_gt(LEN( _V_d_FUNC ),1L)))
			{
			} else {
				// Label 1 runs MatrixUpdate and falls into id input, so the matrix update happens
				// once per run, while lbl_ID_INPUT is the target that every later loop returns to.
				locstack.push(_int_lbl_0);
			}
			break;
		case _int_lbl_0:

			_l(43);
			getEB_Display().MatrixUpdate();
		case lbl_ID_INPUT:

			_l(46);
			getEB_TransactionControl().RecordidInput();

			_l(47);
			// "RET" ends the routine
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")  ))
			{
			} else {
				// Any message other than "RET" goes on to the checks at label 3.
				locstack.push(_int_lbl_1);
			}
			break;
		case _int_lbl_1:

			_l(49);
			// A "NEW FUNCTION" message is handled in place; any other message moves to id
			// processing at label 7.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")  )) 
			{
			} else {
				locstack.push(_int_lbl_2);
				break;
			}

			_l(52);
			// Function V gets the error code set into E and the function cleared, then falls into
			// lbl_ID_ERROR so that Err reports it and input restarts; other functions go to label
			// 5.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")  )) 
			{
			} else {
				locstack.push(_int_lbl_3);
				break;
			}

			_l(53);
			getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.8");
			getEB_SystemTables().setVFunction( "");
		// Shared error exit, reached by fall-through from the V case and by a push after the
		// customer lookup when Etext is set; after Err it always returns to id input.
		case lbl_ID_ERROR:

			_l(55);
			getEB_ErrorProcessing().Err();

			locstack.push(lbl_ID_INPUT);
			break;
		case _int_lbl_3:
			_l(58);
			// E and L run FunctionDisplay and clear the function; any other function goes straight
			// back to id input through label 6 with nothing done.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")) ))
			{
			} else {
				locstack.push(_int_lbl_4);
				break;
			}

			_l(59);
			getEB_Display().FunctionDisplay();
			getEB_SystemTables().setVFunction("");

			_l(60);
		case _int_lbl_4:

			_l(61);
			locstack.push(lbl_ID_INPUT);
			break;
		case _int_lbl_2:

			_l(65);
			set( _ID_NEW_VAL , getEB_SystemTables().getIdNew());

			_l(66);
			// Example: a new id whose NUM equals 1 runs the account and customer lookup below; any
			// other result jumps to label 9 and reads the record without it.
			if (boolVal(op_equal(NUM( _ID_NEW_VAL ),1L)))   		//    * Validate id
			{
			} else {
				locstack.push(_int_lbl_5);
				break;
			}

			// ERR and R_ACCOUNT are blanked first, so values from an earlier pass of the loop,
			// which reuses these fields, do not carry into this read.
			_l(67);
			set( _ACCOUNT_ID , _ID_NEW_VAL);

			_l(68);
			set( _ERR , "");

			_l(69);
			set( _R_ACCOUNT , "");
			//* Read the account record

			_l(70);
			set( _R_ACCOUNT , getAC_AccountOpening().Account_Read( _ACCOUNT_ID,  _ERR) );
			//* Access Customer key from Account record

			_l(71);
			set(_CUST_ID, get( _R_ACCOUNT ,   component_AC_AccountOpening_21_cl._Account_Customer,0,0));
			//* Obtain customer information call service

			_l(72);
			set( _customerId , _CUST_ID);

			// _customerName is blanked and passed, together with the customer id and language, as
			// the jVar objects themselves; after the call, position 3,0,0 of it is read.
			_l(73);
			set( _customerName , "");

			_l(74);
			set( _prefLang , getEB_SystemTables().getLngg());

			_l(75);
			// In unit tests the session's stub for CustomerService.getNameAddress is invoked with
			// the same three arguments; otherwise the service instance is.
			if (session.isUnitTest())
			{
				session.findStub( new String[]{"CustomerService.getNameAddress"} ).invoke(new Object[]{ _customerId ,  _prefLang ,  _customerName });
			}
			else
			{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{ _customerId ,  _prefLang ,  _customerName });
			}
			// A state of -3 breaks without pushing a label. The stack is empty at this point, so
			// the whole routine ends without setting IdEnri or reading the record.
			if ( session.getStateSubroutineAfterCall() == -3 )
			{
				 break;
			}

			_l(76);
			// Stores position 3,0,0 of _customerName through setIdEnri.
			getEB_SystemTables().setIdEnri(get( _customerName ,  3L,0,0));

			//**** check for error
			_l(78);
			// A non-empty Etext is copied into E and sent through lbl_ID_ERROR, so the record is
			// not read; an empty one continues at label 8 and falls into the record read.
			if (boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
			{
			} else {
				locstack.push(_int_lbl_6);
				break;
			}

			_l(79);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());

			_l(80);
			locstack.push(lbl_ID_ERROR);
			break;
		case _int_lbl_6:
			_l(82);
		case _int_lbl_5:

			_l(84);
			// Reached both after a lookup without error and directly for ids whose NUM is not 1.
			getEB_TransactionControl().RecordRead();

			_l(85);
			// "REPEAT" sends control back to id input without altering or displaying the record;
			// otherwise label 10 runs MatrixAlter and then TableDisplay.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")  ))
			{
			} else {
				locstack.push(_int_lbl_7);
				break;
			}
			locstack.push(lbl_ID_INPUT);
			break;
		case _int_lbl_7:

			_l(86);
			getEB_Display().MatrixAlter();
		// Reached only by falling through from label 10, since nothing pushes this label. After
		// the display the loop returns to id input, so the routine ends normally only on RET, a
		// long function code or the -3 call state.
		case lbl_FIELD_DISPLAY_OR_INPUT:

			_l(91);
			getEB_Display().TableDisplay();

			_l(93);
			locstack.push(lbl_ID_INPUT);
			break;
		}
		// An empty stack means the last case pushed nothing, which ends codeblock0 and, in invoke,
		// the run.
		if (locstack.empty()) return null;
		cnum = locstack.peek();
		locstack.pop();
		// Labels 0 to 11 are dispatched here without returning; anything else is put back for the
		// caller.
		if (cnum >= 0 && cnum<12) continue;
		locstack.push(cnum);
		return null;
		}
		}

	/**
	 * Returns the runtime cached in the session under this class name if one is present. Otherwise
	 * it builds one and runs init, which calls create because _NeedInitialise_ starts true. A
	 * cached instance is returned without init being called here.
	 */
	public  static jRunTime INSTANCE(final jSession paramSession)
	{
		jRunTime instance = null;
		instance = paramSession.getRuntimeCache("PRIOR_ACCT_ACCT_ACTIVITY_cl");
		if (instance == null)
		{
			instance = new PRIOR_ACCT_ACCT_ACTIVITY_cl();
			instance.init(paramSession);
		}
		return instance;
	}

	/**
	 * Caches the given instance in the session. Only when the session accepts it is
	 * _NeedInitialise_ cleared on this object, so that a later init resets its variables.
	 */
	public void stack(PRIOR_ACCT_ACCT_ACTIVITY_cl instance)
	{
		if (session.setRuntimeCache("PRIOR_ACCT_ACCT_ACTIVITY_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : PRIOR.ACCT.ACCT.ACTIVITY has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ee)
			{
				invokeRestart("PRIOR_ACCT_ACCT_ACTIVITY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Starts at the main label and drives codeblock0 until the stack empties. It then releases the
	 * variables, signals the stop, restores the session precision saved at the start and caches
	 * this instance. The result stays null because codeblock0 returns null.
	 */
	public jVar invoke()
	{
		jStack locstack = new jStack();
		jVar result = null; //No parameter
		int oprec = this.session.getPrecision();
		invokeStart("PRIOR_ACCT_ACCT_ACTIVITY_cl", false, new jVar[]{});
		locstack.push(MAIN_PRIOR_ACCT_ACCT_ACTIVITY);
		int cnum = -3;
		while (!locstack.empty()) {
			cnum = locstack.peek();
			if (cnum >= 0 && cnum<12) result = codeblock0(locstack);
		}
		release();
		invokeStop("PRIOR_ACCT_ACCT_ACTIVITY_cl", false, new jVar[]{});
		this.session.setPrecision(oprec);
		stack(this);
		return result;
	}

	public  String getBASICName(){
		return "PRIOR.ACCT.ACCT.ACTIVITY";
	}
	public  static String getBASICNameStatic() {
		return "PRIOR.ACCT.ACCT.ACTIVITY";
	}
	public  int getNbLines(){
		return 44;
	}
	public  static int getNbLinesStatic() {
		return 44;
	}
	/**
	 * Names use the routine's own spelling with a "(jVar)" suffix, so getVarValue and setVarValue
	 * accept these strings directly.
	 */
	public  String[] getVarList(){
		 if (_varList_==null) {
			_varList_= new String[10];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="CUST.ID(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="ID.NEW.VAL(jVar)";
			_varList_[4]="R.ACCOUNT(jVar)";
			_varList_[5]="V$FUNC(jVar)";
			_varList_[6]="customerId(jVar)";
			_varList_[7]="customerName(jVar)";
			_varList_[8]="prefLang(jVar)";
			_varList_[9]="tmp(jVar)";
		};
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, maps the rest with jSystem.convertNameVar, and
	 * looks the field up on this class and then on its superclass. The type is then taken from the
	 * field itself: long values print as numbers and jVar values use toExternalString. Any
	 * failure, such as an unknown name, gives "N/A". Example: "ERR(jVar)" has "(" at index 3,
	 * giving the name "ERR" and the type "jVar".
	 */
	public String getVarValue(String varName){
		int var_func_pos =  varName.lastIndexOf("(");
		String vartype ="jVar";
		// A "(" at index 0 is not treated as a suffix, since the name would be empty.
		if (var_func_pos > 0){
			vartype = varName.substring(var_func_pos+1,varName.length()-1);
			varName = varName.substring(0,var_func_pos);
		}
		String convName = jSystem.convertNameVar(varName);
		String strReturn = "";
		try{
			Class<?> theclass = this.getClass();
			Field f = null;
			try{
				f = theclass.getDeclaredField(convName);
				vartype = f.getType().getName();
			}
			catch (NoSuchFieldException nfe){
				theclass = this.getClass().getSuperclass();
				f = theclass.getDeclaredField(convName);
				vartype = f.getType().getName();
			}
			if (vartype.equals("long")){
				strReturn = String.valueOf(f.getLong(this));
			}
			else if (vartype.equals("String")){
				strReturn = (String) f.get(this);
			}
			else if (vartype.equals("unknow")){
				try{
					strReturn = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e3){
					try{
						strReturn = (String) f.get(this);
					}
					catch (Exception ea){
						try{
							strReturn = String.valueOf(f.getLong(this));
						}
						catch (Exception e1){
							strReturn = "N/A";
						}
					}
				}
			}
			else{
				strReturn = ((jVar) f.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			strReturn = "N/A";
		}
		return strReturn;
	}
	/**
	 * Unlike getVarValue, this takes the type only from the suffix in varName, not from the field.
	 * "long" parses the text, "String" stores it as is, and anything else, including no suffix,
	 * sets the jVar's value. It returns the value on success and "! Failure !" on any exception,
	 * for example non-numeric text with a long suffix.
	 */
	public String setVarValue(String varName, String value){
		int var_func_pos =  varName.lastIndexOf("(");
		String vartype ="jVar";
		if (var_func_pos > 0){
			vartype = varName.substring(var_func_pos+1,varName.length()-1);
			varName = varName.substring(0,var_func_pos);
		}

		String convName = jSystem.convertNameVar(varName);
		String strReturn = "! Failure !";
		try{
			Class<?> theclass = this.getClass();
			Field f = null;
			try{
				f = theclass.getDeclaredField(convName);
			}
			catch (NoSuchFieldException nfe){
				theclass = this.getClass().getSuperclass();
				f = theclass.getDeclaredField(convName);
			}
			if (vartype.equals("long")){
				f.setLong(this, Long.parseLong(value));
				strReturn = value;
			}
			else if (vartype.equals("String")){
				f.set(this, value);
				strReturn = value;
			}
			else{
				((jVar) f.get(this)).set(value);
				strReturn = value;
			}
		}
		catch (Exception e){
			strReturn = "! Failure !";
		}
		return strReturn;
		}
	@Override
	public void init(jSession jsession){
		super.init(jsession);
		if (this._NeedInitialise_)
		{
			this.create ();
		}
		else
		{
			this.reset ();
		}
	 }

	/**
	 * Same lazy lookup as in each component getter below: the field, then the session component
	 * cache by name, then a new component stored with putComponentInCache, whose return value is
	 * kept.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!= null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
		}
	private component_IC_OtherInterest_20_cl getIC_OtherInterest(){
		if (IC_OtherInterest!= null) return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest==null)
			IC_OtherInterest = (component_IC_OtherInterest_20_cl) this.getSession().putComponentInCache("IC.OtherInterest" , new component_IC_OtherInterest_20_cl(this.getSession()));
		return IC_OtherInterest;
		}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!= null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(this.getSession()));
		return AC_AccountOpening;
		}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!= null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
		}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!= null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
		}
	/**
	 * The names match the cache keys used by the getters above.
	 */
	public  String[] getComponentList()  {
		 if (_componentList_ ==null) {
			_componentList_ =new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="IC.OtherInterest";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.TransactionControl";
			_componentList_[5]="EB.SystemTables";
		}
	return _componentList_ ;
	}
	/**
	 * Allocates every variable the body uses; invoke calls it again after a restart so that the
	 * retry starts with new values.
	 */
	public void create (){
		_customerName=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_prefLang=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_V_d_FUNC=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_customerId=jVarFactory.get();
		_ERR=jVarFactory.get();
	}
	/**
	 * Used by init on an instance already cached in the session: it clears the existing jVar
	 * objects instead of allocating new ones.
	 */
	public void reset (){
		_customerName.reset();
		_R_ACCOUNT.reset();
		_prefLang.reset();
		_ACCOUNT_ID.reset();
		_tmp.reset();
		_V_d_FUNC.reset();
		_ID_NEW_VAL.reset();
		_CUST_ID.reset();
		_customerId.reset();
		_ERR.reset();
	}
	public void CLEAR (){
		_file0001.CLEAR();
		_customerName.CLEAR();
		_R_ACCOUNT.CLEAR();
		_prefLang.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_tmp.CLEAR();
		_V_d_FUNC.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_CUST_ID.CLEAR();
		_customerId.CLEAR();
		_ERR.CLEAR();
	}
	/**
	 * Called by invoke after the run and before the instance is cached.
	 */
	public void release(){
		_customerName.release();
		_R_ACCOUNT.release();
		_prefLang.release();
		_ACCOUNT_ID.release();
		_tmp.release();
		_V_d_FUNC.release();
		_ID_NEW_VAL.release();
		_CUST_ID.release();
		_customerId.release();
		_ERR.release();
		}
	/**
	 * Always empty because the routine takes no arguments, which matches the check in invoke.
	 */
	public  String[] getParamList()  {
		 if (_paramList_ ==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params =  {
		};
		return params;
	}
	public  static String[] getParamListStatic(){
		 if (_paramList_ ==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots, joining the names with sFM. Example: a field named with the
	 * prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sNames = new StringBuilder();
	    boolean firstval =  true;
		for (Field field : this.getClass().getFields()) 
		{ 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!firstval)
				{	
					sNames.append(sFM);
				}
				firstval = false;
				sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}
	/**
	 * Reverses that naming: dots in the key become underscores, and the static String[] field with
	 * that name is read and joined with sFM. An unknown key or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object object){
		String key = object.toString();
		StringBuilder sDatas = new StringBuilder();
		 try {
			    final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_') );
			    if(f != null)
			    {
			    	String[] datas = (String[])f.get(null);
			        boolean firstval = true;
					for (String data : datas) 
					{ 
						if(!firstval)
						{
							sDatas.append(sFM);
						}
						firstval=false;
						sDatas.append(data);
					}
			    }
			} catch (Exception ignore) {
			}
		return jVarFactory.get(sDatas.toString());
	}
	/**
	 * Lists the one external service that the body calls.
	 */
	public  static String[] getDependenciesStatic() {
		String[] dependencies= {"CustomerService.getNameAddress"};
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACCT.ACTIVITY.b";
	 }

	 public static String getPathFileNameBasicStatic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACCT.ACTIVITY.b";
	 }
	public String getCompileInfo(){
		return "1588019674306\t27 Apr 2020 20:34:34\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019674306\t27 Apr 2020 20:34:34\tbuildhost-01.example\t0";
	}
	public String getPackageBasic(){
		return "IC.OtherInterest";
	   }
	public static String getPackageBasicStatic(){
		return "IC.OtherInterest";
	   }
	public String getImportBasic(){
		return "com.fendenor.t24";
	   }
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	   }
	public String getVersion(){
		return "R20_AMR.0";
	 }

	 public static String getVersionStatic(){
		 return "R20_AMR.0";
	 }
	public String getReplacementInfo(){
		return "false";
	}

	

}
