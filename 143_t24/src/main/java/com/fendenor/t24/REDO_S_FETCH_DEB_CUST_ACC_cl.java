/*
 * Resolves a value into the shared COMI common. It treats the incoming COMI as a FUNDS.TRANSFER
 * key and reads that record, then reads the ACCOUNT record keyed by the transfer's field 2. It
 * replaces COMI with that account id when the account's field 1 is set, or, for transaction type
 * AC25, with the fifth dot-separated group of a local-reference value. Callers go through
 * INSTANCE, which reuses the session's cached runtime or builds one, then invoke, which runs main
 * between invokeStart and invokeStop, releases the working variables, restores precision and
 * returns the runtime to the session cache. Each external call goes to a session stub in unit-test
 * mode and to the real routine otherwise, and main stops early whenever the session reports
 * LABEL_EXIT after a call.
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
 * Working variables live in instance fields, so the instance cached per session under the class
 * name is reused across calls rather than rebuilt.
 */
public class REDO_S_FETCH_DEB_CUST_ACC_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOSRTN and stays null until first requested.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; init uses it to choose between creating new
	 * variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is set once to an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	// The list of variables

	public jVar _PASSED_CHAR;

	public jVar _Y_LOC_COMMENTS_POS;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _FIELD_POS;

	public jVar _FT_ERR;

	public jVar _FN_ACCOUNT;

	/**
	 * Bound in INSERT__I__COMMON to slot 9 of the GLOBUS1 common block; create, reset and release
	 * leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_TXN_TYPE;

	public jVar _FIELD_ARRAY;

	public jVar _PASSED_NO;

	public jVar _F_FUNDS_TRANSFER;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _R_ACCOUNT;

	public jVar _ACCOUNT_ERR;

	public jVar _FILE_PROCESS_ID;

	public jVar _F_ACCOUNT;

	/**
	 * Bound in INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON, so it is both the input key and
	 * the output of main and is shared across the session; create, reset and release leave it
	 * alone.
	 */
	public jVar _COMI;

	public jVar _Y_CUSTOMER;

	public jVar _APPL_ARRAY;

	public jVar _Y_ACCT_NO;

	/**
	 * Negative values are status codes, not labels; main (0) is the only dispatchable label, and
	 * invoke treats any result above zero as a label to jump to.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// Methods to hold the Runtime in a sleep loop

	public void keepMoving()

	{

		_inMove_ = true;

		// Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt only cuts one
		// sleep short and does not end the loop.
		while (_inMove_)

		{

			move();

		}

	}

	

	public void move()

	{

		try {

			Thread.sleep(200);

		}

		catch(InterruptedException _e_)

		{}

		

	}

	

	public void stopMoving()

	{

		_inMove_ = false;

	}

	

	// Main program 

	

	protected int main()

	{

		// The includes run first because INSERT__I__COMMON binds COMI, which the FUNDS.TRANSFER
		// read below uses as its key.
		_l(16, true); // INCLUDE _ ../T24BP/I_COMMON _ EQU 

		INSERT__I__COMMON();

		_l(17, true); // INCLUDE _ ../T24BP/I_EQUATE _ EQU 

		INSERT__I__EQUATE();

		_l(18, true); // INCLUDE _ ../T24BP/I_F.CUSTOMER _ EQU 

		INSERT__I__F_CUSTOMER();

		_l(19, true); // INCLUDE _ ../T24BP/I_F.ACCOUNT _ EQU 

		INSERT__I__F_ACCOUNT();

		_l(20, true); // INCLUDE _ ../T24BP/I_F.FUNDS.TRANSFER _ EQU 

		INSERT__I__F_FUNDS_TRANSFER();

		_l(52); // FN.ACCOUNT = "F.ACCOUNT" 4

		this.set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(53); // F.ACCOUNT  = ""  4

		// The handle starts empty and is passed to OPF, then reused as the fourth argument of the
		// F.READ on the same file.
		this.set(_F_ACCOUNT, "");

		_l(54); // CALL OPF(FN.ACCOUNT,F.ACCOUNT) 4

		// In unit-test mode the call goes to a stub found by the routine's name, otherwise to the
		// session's instance of the real routine; every call below follows the same pattern.
		if (session.isUnitTest())

		{

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		}

		else

		{

			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});

		}

		// A LABEL_EXIT state after the call ends main at once, skipping all later steps, so this
		// routine makes no assignment to COMI on that path.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

		{

			return LABEL_EXIT;

		}

		

		_l(56); // FN.FUNDS.TRANSFER  = "F.FUNDS.TRANSFER"  4

		this.set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

		_l(57); // F.FUNDS.TRANSFER = ""  4

		this.set(_F_FUNDS_TRANSFER, "");

		_l(58); // CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)  4

		if (session.isUnitTest())

		{

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});

		}

		else

		{

			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

		{

			return LABEL_EXIT;

		}

		

		_l(60); // Call F.READ(FN.FUNDS.TRANSFER,COMI,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,FT.ERR) 4

		if (session.isUnitTest())

		{

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});

		}

		else

		{

			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _COMI, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

		{

			return LABEL_EXIT;

		}

		

		_l(61); // Y.ACCT.NO = R.FUNDS.TRANSFER<2> 4

		// Field 2 of the transfer record becomes the ACCOUNT key and field 1 is kept for the AC25
		// test; the 0, 0 arguments take the whole field rather than one value or subvalue.
		this.set(_Y_ACCT_NO, this.get(_R_FUNDS_TRANSFER, 2L, 0, 0));

		_l(62); // Y.TXN.TYPE = R.FUNDS.TRANSFER<1> 4

		this.set(_Y_TXN_TYPE, this.get(_R_FUNDS_TRANSFER, 1L, 0, 0));

		_l(63); // Call F.READ(FN.ACCOUNT,Y.ACCT.NO,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR) 4

		if (session.isUnitTest())

		{

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});

		}

		else

		{

			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

		{

			return LABEL_EXIT;

		}

		

		_l(64); // Y.CUSTOMER = R.ACCOUNT<1> 4

		this.set(_Y_CUSTOMER, this.get(_R_ACCOUNT, 1L, 0, 0));

		_l(65); // IF Y.CUSTOMER THEN 4

		// A true value (non-empty and non-zero by BASIC truth rules) makes COMI the account id;
		// otherwise COMI changes only for AC25, and for any other type it keeps the transfer key
		// it came in with.
		if (this.boolVal(_Y_CUSTOMER)){

		_l(69); // COMI = Y.ACCT.NO 8

		this.set(_COMI, _Y_ACCT_NO);

		} else { // ELSE

		_l(71); // NULL

		_l(72); // IF Y.TXN.TYPE = 'AC25' THEN 4

		if (this.boolVal(this.op_equal(_Y_TXN_TYPE, "AC25"))){

		_l(73); // APPL.ARRAY = 'FUNDS.TRANSFER' 12

		this.set(_APPL_ARRAY, "FUNDS.TRANSFER");

		_l(74); // FIELD.ARRAY = 'L.COMMENTS' 12

		this.set(_FIELD_ARRAY, "L.COMMENTS");

		_l(75); // FIELD.POS = "" 12

		this.set(_FIELD_POS, "");

		_l(76); // CALL MULTI.GET.LOC.REF (APPL.ARRAY,FIELD.ARRAY,FIELD.POS) 12

		// FIELD.POS starts empty and is passed for the position lookup of L.COMMENTS on
		// FUNDS.TRANSFER; main then takes value 1 of field 1 from it.
		if (session.isUnitTest())

		{

			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});

		}

		else

		{

			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS});

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

		{

			return LABEL_EXIT;

		}

		

		_l(77); // Y.LOC.COMMENTS.POS = FIELD.POS<1,1> 12

		this.set(_Y_LOC_COMMENTS_POS, this.get(_FIELD_POS, 1L, 1, 0));

		_l(78); // FILE.PROCESS.ID = R.FUNDS.TRANSFER<67,Y.LOC.COMMENTS.POS> 12

		// The position found selects one value of field 67; for example a position of 3 yields the
		// third value of that field.
		this.set(_FILE_PROCESS_ID, this.get(_R_FUNDS_TRANSFER, Integer.valueOf(67), _Y_LOC_COMMENTS_POS, 0));

		_l(79); // COMI = FIELD(FILE.PROCESS.ID,".",5) 12

		// The fifth dot-separated group becomes COMI; for example a FILE.PROCESS.ID of a.b.c.d.e.f
		// gives e.
		this.set(_COMI, this.FIELD(_FILE_PROCESS_ID, ".", Integer.valueOf(5)));

		}

		_l(80); // END 8

		}

		_l(81); // END 4

		;

		_l(83, 258); // END

		_Sys_ReturnTo = LABEL_NULL;

		// LABEL_NULL (-1) is not above zero, so invoke passes it to check rather than to CB.
		return LABEL_NULL;}

	

	@Override

	public jVar invoke(Object...args)

	{

		

		// The routine takes no arguments; any other count is rejected before anything runs.
		if (args.length != (0))

		throw new RuntimeException("Wrong number of arguments : "+"REDO.S.FETCH.DEB.CUST.ACC"+" has "+"0"+" arguments "); 

	

		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// working variable recreated, then the loop runs invoke again; any other outcome returns
		// or propagates from that pass.
		while (true)

		{

			try

			{

				return invoke();

			}

			catch(NeedRestartException e)

			{

				this.invokeRestart("REDO_S_FETCH_DEB_CUST_ACC_cl",false,new jVar[0]);

				super.setNeedRestart(false);

				this.create();

			}

		}

	}

	

	// Return the instance of the runtime

	

	public static jRunTime INSTANCE(jSession session)

	{

		// A cached instance is returned as is; a new one is initialised, and on a fresh object
		// init always takes the create path because _NeedInitialise_ starts true.
		jRunTime _localInstance = session.getRuntimeCache("REDO_S_FETCH_DEB_CUST_ACC_cl");

		if (_localInstance==null)

		{

			_localInstance = new REDO_S_FETCH_DEB_CUST_ACC_cl();

			_localInstance.init(session);

		}

		return _localInstance;

	}

	

	// Method to stack the Runtime in order to restart it

	

	public void stack(REDO_S_FETCH_DEB_CUST_ACC_cl _local)

	{

		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so a later init resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_S_FETCH_DEB_CUST_ACC_cl",_local))

			_NeedInitialise_ = false;

		}

	

	// Method to invoke the Runtime

	

	public jVar invoke()

	{

		int r,beforePrecision;

		JBCCatchableException _localCatchableException = null;

		// Precision is saved because INSERT__I__COMMON inside main sets it to 13 or 6; it is
		// restored after the run so the caller keeps its own precision.
		beforePrecision = session.getPrecision();

		invokeStart("REDO_S_FETCH_DEB_CUST_ACC_cl",false,new jVar[0]);

		r = 0;

		try

		{

			r = main();}

		catch (JBCCatchableException e)

		{

			try

			{

				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result drops it, and an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _localCatchableException = e;

			}

			catch (JBCCatchableException e2)

			{

				_localCatchableException = e2;

			}

		}

		// main returns only LABEL_EXIT or LABEL_NULL, and r stays 0 when main throws, so check is
		// taken; a positive value would be dispatched as a label through CB.
		if (r>0) 

			CB(r);

		else

			check(r);

		

		// Cleanup and caching run before any pending exception is rethrown, so a failed run still
		// releases its variables, restores precision and is cached again.
		release();

		invokeStop("REDO_S_FETCH_DEB_CUST_ACC_cl",false,new jVar[0]);

		session.setPrecision(beforePrecision);

		stack(this);

		if (_localCatchableException != null)

			throw _localCatchableException;

		return _Sys_RetRoutine;

		}

	

	// Return BASIC Name of the class

	

	public String getBASICName()

	{

		return "REDO.S.FETCH.DEB.CUST.ACC";

	}

	

	// Return BASIC Name of the class

	

	public static String getBASICNameStatic()

	{

		return "REDO.S.FETCH.DEB.CUST.ACC";

	}

	

	// Return NB of Lines of the BASIC listing

	

	public int getNbLines()

	{

		return 31;

	}

	

	// Return NB of Lines of the BASIC listing

	

	public static int getNbLinesStatic()

	{

		return 31;

	}

	

	// Return the name of the variables used in the runtime

	

	public String[] getVarList()

	{

		// Built once per instance in alphabetical order; each entry's parenthesised suffix, (jVar)
		// for locals or Common:block:slot for commons, is stripped again by getVarValue and
		// setVarValue.
		if (_varList_ == null)

		{

			{

			_varList_=new String[20];

			_varList_[0]="ACCOUNT.ERR(jVar)";

			_varList_[1]="APPL.ARRAY(jVar)";

			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[3]="F.ACCOUNT(jVar)";

			_varList_[4]="F.FUNDS.TRANSFER(jVar)";

			_varList_[5]="FIELD.ARRAY(jVar)";

			_varList_[6]="FIELD.POS(jVar)";

			_varList_[7]="FILE.PROCESS.ID(jVar)";

			_varList_[8]="FN.ACCOUNT(jVar)";

			_varList_[9]="FN.FUNDS.TRANSFER(jVar)";

			_varList_[10]="FT.ERR(jVar)";

			_varList_[11]="PASSED.CHAR(jVar)";

			_varList_[12]="PASSED.NO(jVar)";

			_varList_[13]="R.ACCOUNT(jVar)";

			_varList_[14]="R.FUNDS.TRANSFER(jVar)";

			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[16]="Y.ACCT.NO(jVar)";

			_varList_[17]="Y.CUSTOMER(jVar)";

			_varList_[18]="Y.LOC.COMMENTS.POS(jVar)";

			_varList_[19]="Y.TXN.TYPE(jVar)";

			}

		}

		return _varList_;

	}

	

	// Return the value of a variable

	

	public String getVarValue(String _name)

	{

		String _sname="";

		Field _varField=null;

		String _type_="jVar";

		// For example COMI(Common:THE.GLOBUS.COMMON:25) gives the type text
		// Common:THE.GLOBUS.COMMON:25 and the name COMI; a name without a parenthesis, or starting
		// with one, is used whole.
		int _pos_=_name.lastIndexOf("(");

		if (_pos_>0)

		{

			_type_=_name.substring(_pos_+1,_name.length()-1);

			_name=_name.substring(0,_pos_);

		}

		_sname=jSystem.convertNameVar(_name);

		try

		{

			if (_sname != null)

			{

				Class cls=this.getClass();

				try

				{

					// The declared type of the field found replaces the suffix text; lookup tries
					// this class, then only its direct superclass.
					_varField=cls.getDeclaredField(_sname);

					_type_=_varField.getType().getName();

				} catch(NoSuchFieldException _e4_)

				{

					_varField=this.getClass().getSuperclass().getDeclaredField(_sname);

					_type_=_varField.getType().getName();

				}

				// A null converted name, a field missing from both classes or any reflection
				// failure ends in the N/A result below.
				if (_type_.equals("long"))

					return String.valueOf(_varField.getLong(this));

				else

				if (_type_.equals("String"))

					return (String)_varField.get(this);

				else if (_type_.equals("unknow"))

				{

					try

					{

						return ((jVar)_varField.get(this)).toExternalString();

					}

					catch (Exception _e1_)

					{

						try

						{

							return (String)_varField.get(this);

						}

						catch(Exception _e2_)

						{

							try

							{

								return String.valueOf(_varField.getLong(this));}

							catch(Exception _e3_)

							{

								return "N/A";

							}

						}

					}

				} else

					return ((jVar)_varField.get(this)).toExternalString();

				}

			} catch(Exception _e_)

			{

				// Do Nothing

			}

			return "N/A";

	}

	

	// Set the value of a variable

	

	public String setVarValue(String _name,String _value)

	{

		String _sname="";

		Field _varField=null;

		String _type_="jVar";

		int _pos_=_name.lastIndexOf("(");

		if (_pos_>0)

		{

			_type_=_name.substring(_pos_+1,_name.length()-1);

			_name=_name.substring(0,_pos_);

		}

		_sname=jSystem.convertNameVar(_name);

		try

		{

			Class cls=this.getClass();

			try

			{

				// Unlike getVarValue, the suffix text is kept as the type, so it alone picks the
				// branch: long parses the value, String stores it directly, and anything else,
				// including jVar and Common entries, is set through the jVar.
				_varField=cls.getDeclaredField(_sname);

			} catch(NoSuchFieldException _e3_)

			{

				_varField=this.getClass().getSuperclass().getDeclaredField(_sname);

			}

			if (_type_.equals("long"))

				_varField.setLong(this,Long.parseLong(_value));

			else

			if (_type_.equals("String"))

				_varField.set(this,_value); else

				((jVar)_varField.get(this)).set(_value);

			} catch(Exception _e_)

			{

				// Any lookup, number parse or assignment failure returns this marker; success
				// echoes the value given.
				return "! Failure !";

			}

			return _value;

	}

	

	// Inserts

	/* INCLUDE I_COMMON */

	public int INSERT__I__COMMON()

	{

		// Each common is bound only while its field is null, so later runs keep the references
		// already held.
		if (_COMI==null)

		{

			_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");

		}

		

		if (_RUNNING_IN_JBASE==null)

		{

			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		}

		

		_l(253, "I_COMMON", false);

		// PASSED.NO and PASSED.CHAR are emptied on every run.
		this.set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		this.set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// precision depends on whether the routine runs under jBASE

		if (this.boolVal(_RUNNING_IN_JBASE))

		{

			_l(261, "I_COMMON", false);

			PRECISION(13);

		}

		else

		{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		

		return 0;

		

	}

	

	/* INCLUDE I_F.FUNDS.TRANSFER */

	

	public int INSERT__I__F_FUNDS_TRANSFER()

	{

	// These includes contribute no statements, so each of these methods returns 0 at once.
	return 0;

	

	}

	

	/* INCLUDE I_F.CUSTOMER */

	

	public int INSERT__I__F_CUSTOMER()

	{

	return 0;

	

	}

	

	/* INCLUDE I_EQUATE */

	

	public int INSERT__I__EQUATE()

	{

	return 0;

	

	}

	

	/* INCLUDE I_F.ACCOUNT */

	

	public int INSERT__I__F_ACCOUNT()

	{

	return 0;

	

	}

	

	// Method to initialise the Runtime

	

	@Override

	public void init(jSession session)

	{

		super.init(session);

		// Chooses create for a fresh instance and reset for one that stack has already cached.
		if (_NeedInitialise_)

		{

			create();

		}

		else

		{

			reset();

		}

	}

	

	// Initialisation of the components

	/* APAP_REDOSRTN */

	

	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()

	{

		// Lookup order is the instance field, then the session component cache, then a new
		// component placed in that cache; the value putComponentInCache returns is the one kept.
		if (APAP_REDOSRTN != null)

		{

			return APAP_REDOSRTN;

		}

		else

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");

		if (APAP_REDOSRTN==null)

		{

			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",(component_APAP_REDOSRTN_9_cl)new component_APAP_REDOSRTN_9_cl(getSession()));

		}

		return APAP_REDOSRTN;

	}

	

	// Return the list of components

	

	public String[] getComponentList()

	{

		if (_componentList_ == null)

		{

			_componentList_ = new String[2];

			_componentList_[0]="APAP.REDOSRTN";

		}

		return _componentList_;

	}

	

	// Create the variables

	

	public void create()

	{

		// Allocates a new jVar for each of the 18 local variables; COMI and RUNNING.IN.JBASE are
		// left out because they are session commons bound in INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();

		

		_Y_LOC_COMMENTS_POS=jVarFactory.get();

		

		_FN_FUNDS_TRANSFER=jVarFactory.get();

		

		_FIELD_POS=jVarFactory.get();

		

		_FT_ERR=jVarFactory.get();

		

		_FN_ACCOUNT=jVarFactory.get();

		

		_Y_TXN_TYPE=jVarFactory.get();

		

		_FIELD_ARRAY=jVarFactory.get();

		

		_PASSED_NO=jVarFactory.get();

		

		_F_FUNDS_TRANSFER=jVarFactory.get();

		

		_R_FUNDS_TRANSFER=jVarFactory.get();

		

		_R_ACCOUNT=jVarFactory.get();

		

		_ACCOUNT_ERR=jVarFactory.get();

		

		_FILE_PROCESS_ID=jVarFactory.get();

		

		_F_ACCOUNT=jVarFactory.get();

		

		_Y_CUSTOMER=jVarFactory.get();

		

		_APPL_ARRAY=jVarFactory.get();

		

		_Y_ACCT_NO=jVarFactory.get();

		

	}

	

	// Reset the parameters

	

	public void reset()

	{

		// Keeps the same objects and clears their contents, for an instance that was already
		// cached.
		_PASSED_CHAR.reset();

		_Y_LOC_COMMENTS_POS.reset();

		_FN_FUNDS_TRANSFER.reset();

		_FIELD_POS.reset();

		_FT_ERR.reset();

		_FN_ACCOUNT.reset();

		_Y_TXN_TYPE.reset();

		_FIELD_ARRAY.reset();

		_PASSED_NO.reset();

		_F_FUNDS_TRANSFER.reset();

		_R_FUNDS_TRANSFER.reset();

		_R_ACCOUNT.reset();

		_ACCOUNT_ERR.reset();

		_FILE_PROCESS_ID.reset();

		_F_ACCOUNT.reset();

		_Y_CUSTOMER.reset();

		_APPL_ARRAY.reset();

		_Y_ACCT_NO.reset();

	}

	

	// Clear the parameters

	

	public void CLEAR()

	{

		// Clears _file0001 and then each local variable; the two commons are not touched.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Y_LOC_COMMENTS_POS.CLEAR();

		_FN_FUNDS_TRANSFER.CLEAR();

		_FIELD_POS.CLEAR();

		_FT_ERR.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_Y_TXN_TYPE.CLEAR();

		_FIELD_ARRAY.CLEAR();

		_PASSED_NO.CLEAR();

		_F_FUNDS_TRANSFER.CLEAR();

		_R_FUNDS_TRANSFER.CLEAR();

		_R_ACCOUNT.CLEAR();

		_ACCOUNT_ERR.CLEAR();

		_FILE_PROCESS_ID.CLEAR();

		_F_ACCOUNT.CLEAR();

		_Y_CUSTOMER.CLEAR();

		_APPL_ARRAY.CLEAR();

		_Y_ACCT_NO.CLEAR();

	}

	

	// Release the variables

	

	public void release()

	{

		// Called by invoke after every run, before the instance is cached again.
		_PASSED_CHAR.release();

		_Y_LOC_COMMENTS_POS.release();

		_FN_FUNDS_TRANSFER.release();

		_FIELD_POS.release();

		_FT_ERR.release();

		_FN_ACCOUNT.release();

		_Y_TXN_TYPE.release();

		_FIELD_ARRAY.release();

		_PASSED_NO.release();

		_F_FUNDS_TRANSFER.release();

		_R_FUNDS_TRANSFER.release();

		_R_ACCOUNT.release();

		_ACCOUNT_ERR.release();

		_FILE_PROCESS_ID.release();

		_F_ACCOUNT.release();

		_Y_CUSTOMER.release();

		_APPL_ARRAY.release();

		_Y_ACCT_NO.release();

	}

	

	// Internal subroutine dispatch

	

	protected void GOSUB(int label) // Internal subroutine

	{

		GOSUB(label,true);

	}

	

	protected void GOSUB(int label,boolean checkStack) // Internal subroutine

	{

		int fc=-1;

		// If the call-stack check throws, the session state and the label both become LABEL_EXIT,
		// so the switch runs nothing and check receives LABEL_EXIT.
		if (checkStack)

			try

			{

				checkCallStack("-gs:"+getLabelName(label)); 

				

			}

		catch(Exception _e_)

		{

			session.setStateSubroutine(LABEL_EXIT);

			label=LABEL_EXIT;

			fc=LABEL_EXIT;

		}

		

		

		switch (label)

		{

		// Only label 0 maps to code; any other label leaves fc at -1 for check.
		case main:fc = main(); break;

		default:

		}

		

		check(fc);

	}

	

	protected void CB(int label) // Internal subroutine

	{

		// Skips the call-stack check that GOSUB performs.
		GOSUB(label,false);

	}

	

	private String getLabelName(int label)

	{

		String val="";

		return val;

		

	}

	

	/*

	

	************* Methods for the parameters

	*/

	public String[] getParamList()

	{

		String[] p = {};

		// The empty array is stored in the shared static field on first use by either this method
		// or getParamListStatic.
		if (_paramList_ == null)

			_paramList_ = p;

		return _paramList_;

	}

	

	public jVar[] getParams()

	{

		jVar[] p = {};

		return p;

	}

	

	public static String[] getParamListStatic()

	{

		String[] p = {};

		if (_paramList_ == null)

			_paramList_ = p;

		return _paramList_;

		

	}

	

	/*

	* @return the list of hidden fields of the BASIC routine

	*/

	public jVar getDataStructureNames() 

	{

		jVar result=null;

		StringBuilder sb = new StringBuilder();

		Class _cls = this.getClass();

		Field[] fields = _cls.getFields();

		boolean first = true;

		for (Field f : fields) 

		{

			// Only public fields with this prefix count, including inherited public ones; for
			// example _h__i__d__d__e__n__fields_AB_CD yields AB.CD, and names are joined with the
			// field mark sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 

			{

				if (!first)

				{

					sb.append(jRunTime.sFM);

				}

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		result = jVarFactory.get(sb.toString());

		return result;

		

	}

	

	/*

	* @return the list of fields of a hidden record of the BASIC routine

	*/

	public jVar getDataStructureFields(Object sname) 

	{

		String name = sname.toString();

		jVar result = null;

		StringBuilder sb = new StringBuilder();

		Field field;

		try

		{

			// The record name maps back to a field name by turning dots into underscores, the
			// reverse of getDataStructureNames; the field is read as a static String[], and any
			// failure, including no such field, returns an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null) 

			{

				String[] fields = (String[]) field.get(null);

				boolean first = true;

				for (String s : fields) 

				{

					if (!first)

					{

						sb.append(jRunTime.sFM);

					}

					first = false;

					sb.append(s);

				}

			}

		}

		catch(Exception e)

		{

		}

		result = jVarFactory.get(sb.toString());

		return result;

	}

	

	/*

	* @return the list of dependencies of the BASIC routine

	*/

	public static String[] getDependenciesStatic()

	{

	// Lists the three routines main calls: OPF, MULTI.GET.LOC.REF and F.READ.
	String[] dep = {"OPF", "MULTI" + "." + "GET" + "." + "LOC"+ "." + "REF", "F" + "." + "READ"};

	return dep;

	}

	

	/*

	* @return the pathfile Name

	*/

	public String getPathFileNameBasic()

	{

	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.S.FETCH.DEB.CUST.ACC.b";

	}

	

	/*

	* @return the pathfile Name

	*/

	public static String getPathFileNameBasicStatic()

	{

	return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\REDO.S.FETCH.DEB.CUST.ACC.b";

	}

	

	/*

	* @return the compile info

	*/

	public String getCompileInfo()

	{

	return "1694781596058\t15 Sep 2023 18:09:56\tdevuser\t3";

	}

	

	/*

	* @return the compile info

	*/

	public static String getCompileInfoStatic()

	{

	return "1694781596058\t15 Sep 2023 18:09:56\tdevuser\t3";

	}

	

	/*

	* @return the package name

	*/

	public String getPackageBasic()

	{

	return "APAP.REDOSRTN";

	}

	

	/*

	* @return the package name

	*/

	public static String getPackageBasicStatic()

	{

	return "APAP.REDOSRTN";

	}

	

	/*

	* @return the import String

	*/

	public String getImportBasic()

	{

	return "com.fendenor.t24";

	}

	

	/*

	* @return the import String

	*/

	public static String getImportBasicStatic()

	{

	return "com.fendenor.t24";

	}

	

	/*

	* @return a String with the name of the version

	*/

	public String getVersion()

	{

	return "R22_SP5.0";

	}

	

	/*

	* @return a String with the name of the version

	*/

	public static String getVersionStatic()

	{

	return "R22_SP5.0";

	}

	

	/*

	* @return value all the replacement done during compiling

	*/

	public String getReplacementInfo()

	{

	return "false";

	}

	

}

/* end of class */
