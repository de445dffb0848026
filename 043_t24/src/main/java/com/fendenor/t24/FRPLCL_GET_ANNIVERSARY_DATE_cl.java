/*
 * Computes an anniversary date for an arrangement and writes it into the caller's second argument.
 * invoke binds the two arguments and runs main, which calls three steps in a fixed order.
 * INITIALISE clears the working variables and stores today's date. GET_STO_DETAILS reads the
 * account's anniversary field, its closure record and the standing order keyed by the account id
 * plus ".1". GET_ANNIVERSARY_DATE builds the date from those values. Instances are kept in the
 * session runtime cache, so one instance serves repeated calls, and its variables are reset rather
 * than rebuilt between them.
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
 * Runtime program class whose working variables are public jVar fields shared by the label
 * methods; components are fetched lazily from the session.
 */
public class FRPLCL_GET_ANNIVERSARY_DATE_cl extends jRunTime {

	// Composant to use
	public component_AA_Account_15_cl AA_Account = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; it decides whether
	 * init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	*getVarList()
	*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables. create allocates all of them except _ARRANGEMENT_ID and
	 * _ANNIVERSARY_DATE, which invoke binds from the caller's arguments.
	 */
	public jVar _STO_RECORD;
	public jVar _TODAY_DATE;
	public jVar _ACCOUNT_RECORD;
	public jVar _PEL_CLOSED_DATE;
	public jVar _RETURN_ERROR;
	public jVar _ANNIVERSARY_DAY;
	public jVar _ARRANGEMENT_ANNIVERSARY_DATE;
	public jVar _ERR;
	public jVar _STO_END_DATE;
	public jVar _STO_ID;
	public jVar _ANNIVERSARY_YEAR;
	public jVar _ARRANGEMENT_ID;
	public jVar _ANNIVERSARY_MONTH;
	public jVar _ID_PROPERTY;
	public jVar _RETURN_CONDITIONS;
	public jVar _PEL_CLOSED_RECORD;
	public jVar _CURRENCY;
	public jVar _RETURN_IDS;
	public jVar _ANNIVERSARY_DATE;
	public jVar _CLOSURE_YEAR;
	public jVar _STO_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACCOUNT_ID;

	/**
	 * Label codes. A step that returns LABEL_NULL (-1) means "carry on"; main returns at once on
	 * any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_STO_DETAILS = 2;
	protected static final int lbl_GET_ANNIVERSARY_DATE = 3;

	/**
	* 
	 * Keep the current thread alive until the program get a stop signal.
	 */
	public void keepMoving() {
	    // Sleeps 200 ms per move call until another thread calls stopMoving.
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }
	}

	/**
	* 
	 * Overwrite this method in the program and create your own timer function.
	 */
	public void move() {
	    try {
	        Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	}

	/**
	* 
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Runs the three steps in order; each later step reads variables filled by the earlier ones,
	 * so the order cannot change.
	 */
	protected int main() {
		_l(29,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any code other than -1 from a step aborts the remaining steps and is passed back to
		// invoke.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus=lbl_GET_STO_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus=lbl_GET_ANNIVERSARY_DATE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;

	}



	/**
	 * Clears every value read by later steps, because a cached instance may still hold the
	 * previous call's data; an empty STO end date here is what later disables the standing-order
	 * override.
	 */
	protected int lbl_INITIALISE(){
		_l(39);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(40);
		set( _ACCOUNT_RECORD, "");
		set( _ARRANGEMENT_ANNIVERSARY_DATE, "");
		set( _PEL_CLOSED_DATE, "");
		_l(41);
		set( _STO_ID, "");
		set( _STO_RECORD, "");
		set( _STO_END_DATE, "");
		set( _ANNIVERSARY_DAY, "");
		set( _ANNIVERSARY_MONTH, "");
		_l(42);
		set( _ANNIVERSARY_YEAR, "");
		_l(43);
		// Empties the arrangement framework's property class list before the conditions lookup in
		// the next step.
		getAA_Framework().setAaPropertyClassList( "");


		_l(44,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Fills account id, account record, closure date and standing-order end date for the
	 * arrangement held in _ARRANGEMENT_ID.
	 */
	protected int lbl_GET_STO_DETAILS(){
		_l(52);
		getAA_Framework().GetArrangementAccountId( _ARRANGEMENT_ID, _ACCOUNT_ID, _CURRENCY, _RETURN_ERROR);
		_l(53);
		// The conditions lookup is wrapped between a SAVE and a RESTORE call on the product
		// manager; RESTORE must stay after the lookup so the pair stays balanced.
		getAA_ProductManagement().CommonManager( "SAVE", "");
		_l(54);
		getAA_Framework().GetArrangementConditions( _ARRANGEMENT_ID, "ACCOUNT", _ID_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _RETURN_CONDITIONS, _RETURN_ERROR);
		_l(55);
		getAA_ProductManagement().CommonManager( "RESTORE", "");
		_l(56);
		set( _ACCOUNT_RECORD, RAISE(_RETURN_CONDITIONS));
		_l(57);
		// ACCOUNT.RECORD<Account.AcAnniversary>
		getAA_Account();
		set( _ARRANGEMENT_ANNIVERSARY_DATE, get(_ACCOUNT_RECORD, component_AA_Account_15_cl._Account_AcAnniversary, 0, 0));
		_l(58);
		set( _PEL_CLOSED_RECORD, getAC_AccountClosure().AccountClosed_Read( _ACCOUNT_ID, _ERR));
		_l(59);
		getAC_AccountClosure();
		set( _PEL_CLOSED_DATE, get(_PEL_CLOSED_RECORD, component_AC_AccountClosure_21_cl._AccountClosed_AcCldAcctCloseDate, 0, 0));
		_l(61);
		set( _STO_ID, op_cat(_ACCOUNT_ID,".1"));
		_l(62);
		set( _STO_RECORD, getAC_StandingOrders().StandingOrder_Read( _STO_ID, _STO_ERROR));
		_l(63);
		// An empty read result counts as false, so _STO_END_DATE keeps its empty value when no
		// standing order is found.
		if (boolVal(_STO_RECORD)) {
			_l(64);
			getAC_StandingOrders();
			set( _STO_END_DATE, get(_STO_RECORD, component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate, 0, 0));
		}
		_l(65);

		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Derives the result in three stages: current-year date, then a closure-year or previous-year
	 * adjustment, then a cap by the standing-order end date.
	 */
	protected int lbl_GET_ANNIVERSARY_DATE(){
		_l(75);
		set( _ANNIVERSARY_DAY, fGet(_ARRANGEMENT_ANNIVERSARY_DATE,Integer.valueOf(3),Integer.valueOf(4)));
		_l(76);
		set( _ANNIVERSARY_MONTH, fGet(_ARRANGEMENT_ANNIVERSARY_DATE,Integer.valueOf(1),Integer.valueOf(2)));
		_l(77);
		set( _ANNIVERSARY_YEAR, fGet(_TODAY_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(78);
		set( _CLOSURE_YEAR, fGet(_PEL_CLOSED_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		_l(79);
		set( _ANNIVERSARY_DATE, op_cat(_ANNIVERSARY_YEAR,_ANNIVERSARY_MONTH).concat(_ANNIVERSARY_DAY));
		_l(81);
		// An empty closure year is false, so open accounts take the else branch.
		if (boolVal(_CLOSURE_YEAR)) {
			_l(82);
			// For a closed account, a closure year earlier than the current year replaces the year
			// part; month and day stay. A closure in the current year keeps the date built above.
			if (boolVal(op_lt(_CLOSURE_YEAR,_ANNIVERSARY_YEAR))) {
				_l(83);
				set( _ANNIVERSARY_DATE, op_cat(_CLOSURE_YEAR,_ANNIVERSARY_MONTH).concat(_ANNIVERSARY_DAY));
			}
			_l(84);
		} else {
			_l(85);
			_l(86);
			// For an open account, if this year's anniversary is still after today, the previous
			// year is used instead, so the result never lies after today.
			if (boolVal(op_gt(_ANNIVERSARY_DATE,_TODAY_DATE))) {
				_l(87);
				set( _ANNIVERSARY_DATE, op_cat(op_sub(_ANNIVERSARY_YEAR,1L),_ANNIVERSARY_MONTH).concat(_ANNIVERSARY_DAY));
			}
			_l(88);
		}
		_l(89);
		_l(90);
		// The end date must be non-empty, since an empty value would otherwise compare as earlier
		// than any date; when a standing order ends before the computed date, its end date becomes
		// the result.
		if (boolVal( op_and(op_lt(_STO_END_DATE,_ANNIVERSARY_DATE),op_ne(_STO_END_DATE, "")))) {
			_l(91);
			set( _ANNIVERSARY_DATE, _STO_END_DATE);
		}
		_l(92);

		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 2)
	   	throw new RuntimeException(
	   		"Wrong number of arguments : "
	   		+ getBASICName()
	   		+ " has 2 arguments "
	   		);
		// Retries the call for as long as a restart is requested; each retry first rebuilds every
		// working variable with create.
		while (true) {
		   	try {
			   	return invoke(args[0], args[1]);
		   	} catch (NeedRestartException e) {
		   		invokeRestart( "FRPLCL_GET_ANNIVERSARY_DATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _ANNIVERSARY_DATE});
				super.setNeedRestart(false);
				create();	    		
		   	}
		}
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds one and runs init on
	 * it.
	 */
	static public jRunTime INSTANCE(jSession session) {
	    jRunTime cl = null;
	    cl =session.getRuntimeCache("FRPLCL_GET_ANNIVERSARY_DATE_cl") ;
		if (cl == null)
		{
		    cl= new FRPLCL_GET_ANNIVERSARY_DATE_cl() ;
			cl.init(session);
		}
	    return cl ;
	}

	public void stack(FRPLCL_GET_ANNIVERSARY_DATE_cl cl) {
	    if (session.setRuntimeCache("FRPLCL_GET_ANNIVERSARY_DATE_cl", cl)) {
	        // Only when the session accepts the instance does the next init reset the variables
	        // instead of creating them.
	        this._NeedInitialise_ = false;
	    }
	}

	public jVar invoke(Object p0, Object p1) {
		// The arguments are bound directly to the parameter fields, so the value written to
		// _ANNIVERSARY_DATE is what the caller sees.
		_ARRANGEMENT_ID = toVarNoCache(p0);
		_ANNIVERSARY_DATE = toVarNoCache(p1);
		// Precision is saved here and restored after the run.
		int precision = session.getPrecision();
		invokeStart( "FRPLCL_GET_ANNIVERSARY_DATE_cl",  false, new jVar[]{_ARRANGEMENT_ID, _ANNIVERSARY_DATE});
		JBCCatchableException catchException=null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException cex) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrowing when
				// that handler returns Integer.MIN_VALUE or throws.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchException = cex;
			}catch(JBCCatchableException e) {
				catchException = e;
			}
		}
		// A positive code is a label to resume at through CB; zero or negative codes go to check.
		if (result>0) CB(result);
		else check(result);
		release();
	   	invokeStop("FRPLCL_GET_ANNIVERSARY_DATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _ANNIVERSARY_DATE});
		session.setPrecision(precision);
		// Cleanup, stop notification and cache return all run before any stored exception is
		// rethrown.
		stack(this);
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "FRPLCL.GET.ANNIVERSARY.DATE";
	}

	static public String getBASICNameStatic() {
	    return "FRPLCL.GET.ANNIVERSARY.DATE";
	}

	/**
	*getNbLines()
	*/
	public int getNbLines() {
		return 42;
	}

	/**
	*getNbLinesStatic()
	*/
	static public int getNbLinesStatic() {
		return 42;
	}

	/**
	*getVarList()
	*/
	public String[] getVarList() {
		// Builds the name table once and keeps it; each entry is a variable name plus its type in
		// brackets.
		if (_varList_!=null) return _varList_;
		_varList_= new String[23];
		_varList_[0]="ACCOUNT.ID(jVar)";
		_varList_[1]="ACCOUNT.RECORD(jVar)";
		_varList_[2]="ANNIVERSARY.DATE(jVar)";
		_varList_[3]="ANNIVERSARY.DAY(jVar)";
		_varList_[4]="ANNIVERSARY.MONTH(jVar)";
		_varList_[5]="ANNIVERSARY.YEAR(jVar)";
		_varList_[6]="ARRANGEMENT.ANNIVERSARY.DATE(jVar)";
		_varList_[7]="ARRANGEMENT.ID(jVar)";
		_varList_[8]="CLOSURE.YEAR(jVar)";
		_varList_[9]="CURRENCY(jVar)";
		_varList_[10]="EFFECTIVE.DATE(jVar)";
		_varList_[11]="ERR(jVar)";
		_varList_[12]="ID.PROPERTY(jVar)";
		_varList_[13]="PEL.CLOSED.DATE(jVar)";
		_varList_[14]="PEL.CLOSED.RECORD(jVar)";
		_varList_[15]="RETURN.CONDITIONS(jVar)";
		_varList_[16]="RETURN.ERROR(jVar)";
		_varList_[17]="RETURN.IDS(jVar)";
		_varList_[18]="STO.END.DATE(jVar)";
		_varList_[19]="STO.ERROR(jVar)";
		_varList_[20]="STO.ID(jVar)";
		_varList_[21]="STO.RECORD(jVar)";
		_varList_[22]="TODAY.DATE(jVar)";
		return _varList_;
	}
	/**
	 * Returns the external value of the named variable, or "N/A".
	 */
	public String getVarValue(String Name) {
	    // A trailing "(type)" suffix is stripped before the name is mapped to a field name.
	    int iPos = Name.lastIndexOf("(");
	    if (iPos>0){
	        String arg=Name.substring(iPos + 1, Name.length()-1);
	        Name=Name.substring(0, iPos);
	    }
	    String var = jSystem.convertNameVar(Name);
	    try {
	        Class cl=getClass();
	        Field f=null;
	       	String ft="unknow";
	        try {
	            // The field is looked up on this class first and then on the direct superclass.
	            f = cl.getDeclaredField(var);
	            ft=f.getType().getName();
	        } catch (NoSuchFieldException event) {
	            f = getClass().getSuperclass().getDeclaredField(var);
	            ft=f.getType().getName();
	        }
	        // Chooses the read by field type: a long field is unboxed, and a jVar field is shown
	        // with toExternalString. Any exception ends in "N/A".
	        if (ft.equals("long")) {
	            return String.valueOf(((Long) f.get(this)).longValue());
	        } else if (ft.equals("String")) {
	            return (String)f.get(this);
	        } else if (!ft.equals("unknow") ) {
	            return ((jVar)f.get(this)).toExternalString();
	        } else {
	            try {
	                return ((jVar)f.get(this)).toExternalString();
	            } catch (Exception ex) {
	                try {
	                    return (String) f.get(this);
	                } catch (Exception ex2) {
	                    try {
	                        return String.valueOf(((Long) f.get(this)).longValue());                    	
	                    } catch (Exception ex3) {
	                    }                
	                }
	            }
	        }
	    } catch (Exception e) {
	    }
	    return "N/A";
	    
	}
	/**
	 * Sets the named variable from its text value; returns the value, or "! Failure !".
	 */
	public String setVarValue(String Name,String value) {
	    int iPos = Name.lastIndexOf("(");
	    String type="jVar";
	    // The suffix in brackets picks the write path; without one the value is written into the
	    // existing jVar.
	    if (iPos>0){
	        type=Name.substring(iPos + 1, Name.length()-1);
	        Name=Name.substring(0, iPos);
	    }
	    String var = jSystem.convertNameVar(Name);
	    try {
	        Class cl=getClass();
	        Field f=null;
	        try {
	            f = cl.getDeclaredField(var);
	        } catch (NoSuchFieldException event) {
	            f = getClass().getSuperclass().getDeclaredField(var);
	        }
	        if (type.equals("long")) {
	            f.setLong(this,Long.parseLong(value));
	            return value;
	        } else if (type.equals("String")) {
	            f.set(this, value);
	            return value;
	        } else {
	            // The jVar is changed in place, so references to it held elsewhere see the new
	            // value.
	            jVar v=((jVar)f.get(this));
	            v.set(value);
	            return value;
	        }
	    } catch (Exception e) {
	    }
	    return "! Failure !";
	    
	}

	/**
	 * Runs the superclass init first, then allocates fresh variables or resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
	    super.init(session);
	    if (this._NeedInitialise_){
	        create();
	    }
	    else {
	        reset();
	    }
	}
	/**
	 * Each component getter checks the field, then the session component cache, and creates and
	 * caches a component only when both are empty.
	 */
	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account!=null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if (AC_AccountClosure!=null) return AC_AccountClosure;
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure==null) AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders!=null) return AC_StandingOrders;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){
		if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
		FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
		if (FRPLCL_Foundation==null) FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Names of the seven components this program uses, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_= new String[7];
		_componentList_[0]="AA.Account";
		_componentList_[1]="AC.AccountClosure";
		_componentList_[2]="AA.ProductManagement";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="AC.StandingOrders";
		_componentList_[5]="FRPLCL.Foundation";
		_componentList_[6]="AA.Framework";
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except the two parameters.
	 */
	public void create() {
	_STO_RECORD= jVarFactory.get();

	_TODAY_DATE= jVarFactory.get();

	_ACCOUNT_RECORD= jVarFactory.get();

	_PEL_CLOSED_DATE= jVarFactory.get();

	_RETURN_ERROR= jVarFactory.get();

	_ANNIVERSARY_DAY= jVarFactory.get();

	_ARRANGEMENT_ANNIVERSARY_DATE= jVarFactory.get();

	_ERR= jVarFactory.get();

	_STO_END_DATE= jVarFactory.get();

	_STO_ID= jVarFactory.get();

	_ANNIVERSARY_YEAR= jVarFactory.get();

	_ANNIVERSARY_MONTH= jVarFactory.get();

	_ID_PROPERTY= jVarFactory.get();

	_RETURN_CONDITIONS= jVarFactory.get();

	_PEL_CLOSED_RECORD= jVarFactory.get();

	_CURRENCY= jVarFactory.get();

	_RETURN_IDS= jVarFactory.get();

	_CLOSURE_YEAR= jVarFactory.get();

	_STO_ERROR= jVarFactory.get();

	_EFFECTIVE_DATE= jVarFactory.get();

	_ACCOUNT_ID= jVarFactory.get();

	}
	/**
	 * Resets the same variables that create allocates, so a cached instance can be reused without
	 * allocating again.
	 */
	public void reset() {
	_STO_RECORD.reset();

	_TODAY_DATE.reset();

	_ACCOUNT_RECORD.reset();

	_PEL_CLOSED_DATE.reset();

	_RETURN_ERROR.reset();

	_ANNIVERSARY_DAY.reset();

	_ARRANGEMENT_ANNIVERSARY_DATE.reset();

	_ERR.reset();

	_STO_END_DATE.reset();

	_STO_ID.reset();

	_ANNIVERSARY_YEAR.reset();

	_ANNIVERSARY_MONTH.reset();

	_ID_PROPERTY.reset();

	_RETURN_CONDITIONS.reset();

	_PEL_CLOSED_RECORD.reset();

	_CURRENCY.reset();

	_RETURN_IDS.reset();

	_CLOSURE_YEAR.reset();

	_STO_ERROR.reset();

	_EFFECTIVE_DATE.reset();

	_ACCOUNT_ID.reset();

	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_STO_RECORD.CLEAR();

	_TODAY_DATE.CLEAR();

	_ACCOUNT_RECORD.CLEAR();

	_PEL_CLOSED_DATE.CLEAR();

	_RETURN_ERROR.CLEAR();

	_ANNIVERSARY_DAY.CLEAR();

	_ARRANGEMENT_ANNIVERSARY_DATE.CLEAR();

	_ERR.CLEAR();

	_STO_END_DATE.CLEAR();

	_STO_ID.CLEAR();

	_ANNIVERSARY_YEAR.CLEAR();

	_ARRANGEMENT_ID.CLEAR();

	_ANNIVERSARY_MONTH.CLEAR();

	_ID_PROPERTY.CLEAR();

	_RETURN_CONDITIONS.CLEAR();

	_PEL_CLOSED_RECORD.CLEAR();

	_CURRENCY.CLEAR();

	_RETURN_IDS.CLEAR();

	_ANNIVERSARY_DATE.CLEAR();

	_CLOSURE_YEAR.CLEAR();

	_STO_ERROR.CLEAR();

	_EFFECTIVE_DATE.CLEAR();

	_ACCOUNT_ID.CLEAR();

	}
	/**
	 * Releases the working variables after each run; the two parameters are left alone.
	 */
	public void release() {
	// release _STO_RECORD
		_STO_RECORD.release();

	// release _TODAY_DATE
		_TODAY_DATE.release();

	// release _ACCOUNT_RECORD
		_ACCOUNT_RECORD.release();

	// release _PEL_CLOSED_DATE
		_PEL_CLOSED_DATE.release();

	// release _RETURN_ERROR
		_RETURN_ERROR.release();

	// release _ANNIVERSARY_DAY
		_ANNIVERSARY_DAY.release();

	// release _ARRANGEMENT_ANNIVERSARY_DATE
		_ARRANGEMENT_ANNIVERSARY_DATE.release();

	// release _ERR
		_ERR.release();

	// release _STO_END_DATE
		_STO_END_DATE.release();

	// release _STO_ID
		_STO_ID.release();

	// release _ANNIVERSARY_YEAR
		_ANNIVERSARY_YEAR.release();

	// release _ANNIVERSARY_MONTH
		_ANNIVERSARY_MONTH.release();

	// release _ID_PROPERTY
		_ID_PROPERTY.release();

	// release _RETURN_CONDITIONS
		_RETURN_CONDITIONS.release();

	// release _PEL_CLOSED_RECORD
		_PEL_CLOSED_RECORD.release();

	// release _CURRENCY
		_CURRENCY.release();

	// release _RETURN_IDS
		_RETURN_IDS.release();

	// release _CLOSURE_YEAR
		_CLOSURE_YEAR.release();

	// release _STO_ERROR
		_STO_ERROR.release();

	// release _EFFECTIVE_DATE
		_EFFECTIVE_DATE.release();

	// release _ACCOUNT_ID
		_ACCOUNT_ID.release();

	}
	protected void GOSUB(int lineFrom){
		GOSUB(lineFrom,true);
	}
	/**
	 * keepPointer enables the call stack check; if that check fails, the state is set to
	 * LABEL_EXIT and the switch does nothing.
	 */
	protected void GOSUB(int lineFrom,boolean keepPointer){
	    int result = LABEL_NULL;
        if (keepPointer){
            try {
                checkCallStack("-gs:" + getLabelName(lineFrom));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineFrom=LABEL_EXIT;
                result = LABEL_EXIT;
            }
	    }
		// main is the only label this dispatch runs; any other code leaves result unchanged before
		// check.
		switch(lineFrom) {
			case main :
				result = main();
				break;
			default:
				break;
		}
        check(result);
	    return;
	}
	/**
	* 
	 * CB (ComeBack) counterpart of GOSUB, without the call stack check.
	 * 
	 * @param lineFrom
	 */
	protected void CB(int lineFrom){
		// Used by invoke to resume at a positive label code.
		GOSUB(lineFrom,false);
	}
	/**
	 * Maps a label code to its name for the call stack check; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int lineFrom){
	    String result="";
 
		if (lineFrom == lbl_INITIALISE) result= "INITIALISE";
		if (lineFrom == lbl_GET_STO_DETAILS) result= "GET_STO_DETAILS";
		if (lineFrom == lbl_GET_ANNIVERSARY_DATE) result= "GET_ANNIVERSARY_DATE";
	    return result;
	}

	/**
	 * getParamList()
	 */	
	public String[] getParamList() {
		// Parameter names in call order, built once and shared with the static variant through the
		// static field.
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "ANNIVERSARY.DATE";
		return _paramList_;
	}

    /**
     * getParams()
     */
    public jVar[] getParams() {
        return new jVar[] { _ARRANGEMENT_ID, _ANNIVERSARY_DATE};
    }

	/**
	 * getParamListStatic()
	 */	
	static public String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_= new String[2];
		_paramList_[0] = "ARRANGEMENT.ID";
		_paramList_[1] = "ANNIVERSARY.DATE";
		return _paramList_;
	}
	    
	/**
	 * getDataStructureNames()
	 */
	public jVar getDataStructureNames() {
		StringBuilder adDesc = new StringBuilder();
		boolean isFirst = true;
		// Collects the public fields whose names carry the hidden-fields prefix, turns underscores
		// into dots and joins the names with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					adDesc.append(jRunTime.sFM);
				}
				isFirst = false;
				adDesc.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(adDesc.toString());
	}

	/**
	 * getDataStructureFields(Object type)
	 */
	public jVar getDataStructureFields(Object type) {
		String structureName = type.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverse of the name mapping: dots become underscores to find the static String
			// array, whose entries are joined with field marks. Any failure gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						fields.append(jRunTime.sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * getDependenciesStatic()
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	*getPathFileNameBasic()
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ANNIVERSARY.DATE.b";
	}

	/**
	*getPathFileNameBasicStatic()
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.GET.ANNIVERSARY.DATE.b";
	}

	/**
	*getCompileInfo()
	*/
	public String getCompileInfo() {
		return "1588019602265\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	/**
	*getCompileInfoStatic()
	*/
	public static String getCompileInfoStatic() {
		return "1588019602265\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
	}

	/**
	*getPackageBasic()
	*/
	public String getPackageBasic() {
		return "FRPLCL.Foundation";
	}

	/**
	*getPackageBasicStatic()
	*/
	public static String getPackageBasicStatic() {
		return "FRPLCL.Foundation";
	}

	/**
	*getImportBasic()
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	*getImportBasicStatic()
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	*getVersion()
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	*getVersionStatic()
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	*getReplacementInfo()
	*/
	public String getReplacementInfo() {
		return "false";
	}

}
