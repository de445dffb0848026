/*
 * Counts how many accounts of one customer carry the value "51-MORE" in a local reference field,
 * and returns that count through the second parameter. The typed invoke stores both arguments and
 * runs main, which calls INIT and then PROCESS. INIT opens the account and customer-account files,
 * finds the local-reference position and empties the counter. PROCESS selects the customer's
 * account ids, reads each account and adds one per match. Variables live in instance fields shared
 * by both steps, and finished instances are kept in the session cache for reuse. Under unit test,
 * session stubs replace each called subroutine.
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
 * Each run goes through invoke, which wraps main with start, stop, precision and cache handling;
 * the label methods return -1 to continue and -3 to abort the whole chain.
 */
public class REDO_RELCUS_QTY_WTHDRS_MORE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Read and written only by keepMoving, move and stopMoving; stopMoving must be called from
	 * another thread to end keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create; stack clears it once the session cache
	 * accepts the instance, so a later init calls reset and reuses the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// public jVar's declaration
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _WTHDRS_CNTR;
	public jVar _FN_ACCOUNT;
	public jVar _SEL_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _QTY_WTHDR_POS;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _NOR;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _SEL_CMD;
	public jVar _ACC_ID;
	public jVar _ACC_ERR;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current sleep early; the flag in keepMoving decides whether
	 * waiting goes on.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie){ ;
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	
	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return LABEL_NULL to mean "carry on"; LABEL_EXIT is returned when a called
	 * subroutine leaves the session in the exit state, and every caller passes it straight up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	// Instructions
	protected int main()
	{
		_l(43, true); INSERT__I__COMMON();  // $INSERT I_COMMON
		_l(44, true); INSERT__I__EQUATE();  // $INSERT I_EQUATE
		_l(45, true); INSERT__I__F_ACCOUNT();  // $INSERT I_F.ACCOUNT
		_l(46, true); INSERT__I__F_CUSTOMER_ACCOUNT();  // $INSERT I_F.CUSTOMER.ACCOUNT
		// Any result other than -1 (such as -3 from a failed CALL) ends main at once, so PROCESS
		// never runs after an INIT that was aborted.
		_l(48, 181); _Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // GOSUB INIT
		_l(49, 181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  // GOSUB PROCESS
		_l(50, 258); _Sys_ReturnTo = -1; return -1;    // RETURN
	}

	// Local subroutines

	protected int lbl_INIT()
	{
		// CUST_ID is bound to the caller's first argument in invoke, so INIT must run after that
		// binding; the copy is later built into the select command.
		_l(54); set(_CUS_ID, _CUST_ID);  // CUS.ID = CUST.ID
		_l(56); set(_FN_ACCOUNT, "F.ACCOUNT");  // FN.ACCOUNT= "F.ACCOUNT"
		_l(57); set(_F_ACCOUNT,"");  // F.ACCOUNT = ""
		_l(59); set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");  // FN.CUSTOMER.ACCOUNT = "F.CUSTOMER.ACCOUNT"
		_l(60); set(_F_CUSTOMER_ACCOUNT,"");  // F.CUSTOMER.ACCOUNT = ""
		// In unit-test mode the named stub gets the same arguments in an array, so a test can
		// stand in for file opening without touching the real subroutine.
		_l(62); if (session.isUnitTest()) {
				Object invokeArgs[] = new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT};
				session.findStub("OPF").invoke(invokeArgs); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
			}
			// Checked after every CALL so that a subroutine that put the session into the exit
			// state stops this routine too, returning -3 up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
  // CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
		_l(63); if (session.isUnitTest()) {
				Object invokeArgs[] = new Object[]{_FN_ACCOUNT, _F_ACCOUNT};
				session.findStub("OPF").invoke(invokeArgs); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
  // CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		_l(65); if (session.isUnitTest()) {
				// The position written into QTY_WTHDR_POS is later used as the sub-value index
				// when each account record is tested in PROCESS.
				Object invokeArgs[] = new Object[]{"ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS};
				session.findStub("GET.LOC.REF").invoke(invokeArgs); 
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
  // CALL GET.LOC.REF ('ACCOUNT','L.AC.QTY.WITHDR',QTY.WTHDR.POS)
		_l(66); set(_WTHDRS_CNTR,"");  // WTHDRS.CNTR = ""
		_l(67, 258); _Sys_ReturnTo = -1; return -1;    // RETURN
	}

	protected int lbl_PROCESS()
	{
		// With CUS_ID equal to 100, the command reads "SELECT F.CUSTOMER.ACCOUNT WITH
		// CUSTOMER.CODE EQ 100", which selects the customer's account ids.
		_l(71); set(_SEL_CMD, op_cat("SELECT ", _FN_CUSTOMER_ACCOUNT).concat(" WITH CUSTOMER.CODE EQ ").concat(_CUS_ID));  // SEL.CMD = "SELECT ":FN.CUSTOMER.ACCOUNT:" WITH CUSTOMER.CODE EQ ":CUS.ID
		_l(72); if (session.isUnitTest()) {
				// SEL_LIST receives the selected ids and NOR their number; ERR takes any error,
				// which this routine does not inspect.
				Object invokeArgs[] = new Object[]{_SEL_CMD, _SEL_LIST, "", _NOR, _ERR};
				session.findStub("EB.READLIST").invoke(invokeArgs); 
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NOR, _ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
  // CALL EB.READLIST (SEL.CMD,SEL.LIST,'',NOR,ERR)
		_l(73);
		// Exits only through the break on the WHILE test, because nothing in the body sets
		// _isBreak_ or clears _loop_.
		do
		{
			_isContinue_ = false;
			// Takes the next id from SEL_LIST and sets POS to the delimiter found after it, moving
			// forward one element per pass.
			_l(74); REMOVE(_ACC_ID,_SEL_LIST, _POS);  // REMOVE ACC.ID FROM SEL.LIST SETTING POS
			// Once the list is used up, REMOVE yields an empty id with a zero delimiter, the
			// concatenation tests false, and the loop stops; an empty select therefore leaves the
			// counter empty.
			_l(75); if (_isBreak_ || !boolVal(op_cat(_ACC_ID, _POS))) break;  // WHILE ACC.ID : POS
			_l(76); if (session.isUnitTest()) {
					Object invokeArgs[] = new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR};
					session.findStub("F.READ").invoke(invokeArgs); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
  // CALL F.READ (FN.ACCOUNT,ACC.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
			_l(77); if (boolVal(_R_ACCOUNT)) {  // IF R.ACCOUNT THEN
				// Takes field 20 of the account record, then its first value, then the sub-value
				// at QTY_WTHDR_POS; with a position of 3, the third sub-value must equal "51-MORE"
				// exactly for the account to count.
				_l(78); if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _QTY_WTHDR_POS, 0), "51-MORE"))) {  // IF R.ACCOUNT<AC.LOCAL.REF,1,QTY.WTHDR.POS> EQ "51-MORE" THEN
					// Only a match adds to the counter, so two matching accounts among five leave
					// WTHDRS_CNTR at 2.
					_l(80); set(_WTHDRS_CNTR, op_add(_WTHDRS_CNTR, 1L));  // WTHDRS.CNTR +=1
				}
				_l(82);
			}
			else {  // END ELSE
				_l(83);
				// An id whose record read comes back empty clears the count gathered so far; later
				// matching accounts start counting again from empty.
				_l(84); set(_WTHDRS_CNTR,"");  // WTHDRS.CNTR = ""
			}
			_l(85);
			_l(87);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so the next call of PROCESS on this cached instance starts with
		// the same loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88, 258); _Sys_ReturnTo = -1; return -1;    // RETURN
	}

	// ============================================================
	// Program invocation
	// ============================================================

	public jVar invoke(Object ... obi)
	{
		// Guards the varargs entry so the typed two-argument invoke is always given exactly the
		// customer id and the counter.
		if(obi.length   != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.RELCUS.QTY.WTHDRS.MORE has 2 arguments ");
		boolean restart;
		do
		{
			try
			{
				return invoke(obi[0], obi[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the run is reported with its two parameters, the restart
				// flag is cleared, fresh local variables are created, and the same arguments are
				// tried again.
				invokeRestart("REDO_RELCUS_QTY_WTHDRS_MORE_cl", false, new jVar[]{_CUST_ID, _WTHDRS_CNTR});
				super.setNeedRestart(false);
				restart=true;
				create();
			}
			catch (RuntimeException e)
			{
				throw e;
			}
		}while(restart);
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one, which stack later places in the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run_ = null;
		run_ = session.getRuntimeCache("REDO_RELCUS_QTY_WTHDRS_MORE_cl");
		if(run_ != null)
			return run_;
		else
		{
			run_ = new REDO_RELCUS_QTY_WTHDRS_MORE_cl();
			run_.init(session);
			return run_;
		}
	}

	/**
	 * Called at the end of each invoke; if the cache takes the program, the next init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(REDO_RELCUS_QTY_WTHDRS_MORE_cl program)
	{
		boolean hasStacked = session.setRuntimeCache("REDO_RELCUS_QTY_WTHDRS_MORE_cl", program);
		if(hasStacked)
			this._NeedInitialise_ = false;
	}

	/**
	 * The order here matters: parameters are bound first, main runs, and clean-up runs whether or
	 * not main threw, before any saved exception is rethrown.
	 */
	public jVar invoke(Object CUST_ID, Object WTHDRS_CNTR)
	{
		_CUST_ID = toVarNoCache(CUST_ID);
		_WTHDRS_CNTR = toVarNoCache(WTHDRS_CNTR);
		// Saved because INSERT__I__COMMON changes precision to 6 or 13 during main; it is restored
		// before returning so the caller keeps its own setting.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_RELCUS_QTY_WTHDRS_MORE_cl", false, new jVar[]{_CUST_ID, _WTHDRS_CNTR});
		JBCCatchableException exception = null;
		int lbl = 0;
		try
		{
			lbl = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The caught exception is kept for rethrowing only when the error label reports
				// Integer.MIN_VALUE; an exception thrown by that label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
				catch (JBCCatchableException f)
					{
						exception = f;
					}
		}
		// Calling subroutine
		if(lbl > 0) CB(lbl);
			else check(lbl);
		release();
		invokeStop("REDO_RELCUS_QTY_WTHDRS_MORE_cl", false, new jVar[]{_CUST_ID, _WTHDRS_CNTR});
		session.setPrecision(savePrecision);
		// Caches this instance for the session only after release and the precision restore, so a
		// later INSTANCE call gets a program ready for reuse.
		stack(this);
		// Rethrown last so that release, invokeStop, precision restore and caching still happen
		// when main failed.
		if(exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.RELCUS.QTY.WTHDRS.MORE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.RELCUS.QTY.WTHDRS.MORE";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "CUS.ID(jVar)";
			_varList_[3] = "CUST.ID(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[9] = "NOR(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "QTY.WTHDR.POS(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "SEL.CMD(jVar)";
			_varList_[17] = "SEL.LIST(jVar)";
			_varList_[18] = "WTHDRS.CNTR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ACC.ID(jVar)" from getVarList, splits off the bracketed type, maps
	 * the name to a field, and returns its text or "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the type becomes "Common:GLOBUS1:9" and the
			// name "RUNNING.IN.JBASE".
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
        }
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
            Class varCl = null;
			Field f;
            try
            {
                // Looks in this class first and then one level up in the superclass; a field
                // missing from both throws, which ends in the "N/A" result.
                f = cl.getDeclaredField(varNameTmp);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException v)
            {
                   cl = (this.getClass()).getSuperclass();
                   f = cl.getDeclaredField(varNameTmp);
                   type = f.getType().getName();
            }
            String result = "N/A";
            if(type.equals("long"))
            	result = String.valueOf(((Long)f.get(this)).longValue());
            else
            	if(type.equals("String"))
                   result = (String)f.get(this);
            else
            	if(type.equals("unknow"))
            	{
            		try
	            	{
            			result = ((jVar)f.get(this)).toExternalString();
	            	}
	            	catch(Exception w)
	            	{
		            	try
		            	{
		            	   result = (String)f.get(this);
		            	}
		                catch(Exception e)
		                {
		                   try
	               		   {
		                      result = String.valueOf(((Long)f.get(this)).longValue());
		                   }
		                   catch(Exception z){;
		                   }
		                   
		                }
	            	}
            	}
               else
                  result = ((jVar)f.get(this)).toExternalString();
            return result;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue; jVar fields are updated in place
	 * through set, and any failure gives "! Failure !" instead of val.
	 */
	public String setVarValue(String varName, String val)
	{
	    int index = varName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
        }
		String varNameTmp = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Class varCl = null;
			Field f;
            try
            {
                f = cl.getDeclaredField(varNameTmp);
            }
            catch(NoSuchFieldException v)
            {
                   f = this.getClass().getSuperclass().getDeclaredField(varNameTmp);
            }
            if(type.equals("long"))
               f.setLong(this, Long.parseLong(val));
            else
            	if(type.equals("String"))
                   f.set(this, val);
               else
		          ((jVar)f.get(this)).set(val);
            return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the named common block "GLOBUS1" on first use only, then
	 * empties the two PASSED variables and sets precision from the flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}

		// JBC Source instructions
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");  // PASSED.NO = ""
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");  // PASSED.CHAR = ""
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {  // IF RUNNING.IN.JBASE THEN
			_l(261, "I_COMMON", false); PRECISION(13);  // PRECISION 13
		}
		else {  // ELSE
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);  // PRECISION 6
		}
		_l(264, "I_COMMON", false); return 0;    // RETURN
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Chooses between building new variables and resetting existing ones based on
	 * _NeedInitialise_, which stack clears once the instance has been cached.
	 */
	public void init(jSession ses)
	{
		super.init(ses);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Returns the field if set, then tries the session cache, and only builds and caches a new
	 * component when neither has one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Creates the sixteen local variables; CUST_ID and WTHDRS_CNTR come from invoke's arguments
	 * and RUNNING_IN_JBASE from the common block, so none of these three is built here.
	 */
	public void create()
	{
		_PASSED_CHAR 		= jVarFactory.get();
		_ERR 		= jVarFactory.get();
		_F_CUSTOMER_ACCOUNT 		= jVarFactory.get();
		_FN_ACCOUNT 		= jVarFactory.get();
		_SEL_LIST 		= jVarFactory.get();
		_QTY_WTHDR_POS 		= jVarFactory.get();
		_PASSED_NO 		= jVarFactory.get();
		_POS 		= jVarFactory.get();
		_NOR 		= jVarFactory.get();
		_R_ACCOUNT 		= jVarFactory.get();
		_CUS_ID 		= jVarFactory.get();
		_F_ACCOUNT 		= jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT 		= jVarFactory.get();
		_SEL_CMD 		= jVarFactory.get();
		_ACC_ID 		= jVarFactory.get();
		_ACC_ERR 		= jVarFactory.get();
	}

	/**
	 * Resets the same sixteen variables that create builds; the parameters and the common variable
	 * are left as they are.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_SEL_LIST.reset();
		_QTY_WTHDR_POS.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_NOR.reset();
		_R_ACCOUNT.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_SEL_CMD.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameter variables CUST_ID and WTHDRS_CNTR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_WTHDRS_CNTR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_QTY_WTHDR_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_NOR.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_SEL_CMD.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_SEL_LIST.release();
		_QTY_WTHDR_POS.release();
		_PASSED_NO.release();
		_POS.release();
		_NOR.release();
		_R_ACCOUNT.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_SEL_CMD.release();
		_ACC_ID.release();
		_ACC_ERR.release();
	}

	// Gosub Management
	protected void GOSUB(int nextLbl)
	{
		GOSUB(nextLbl, true);
	}

	/**
	 * With save set, the call stack is checked under a "-gs:" name first; if that check throws,
	 * the session enters the exit state and the label becomes LABEL_EXIT.
	 */
	protected void GOSUB(int nextLbl, boolean save)
	{
		int lbl = LABEL_NULL;
		if (save) {
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLbl));
			} catch (Exception e) {
				// Programme definitively stopped
				session.setStateSubroutine(LABEL_EXIT);
				nextLbl = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other label leaves lbl at LABEL_NULL, or at
		// LABEL_EXIT after a failed stack check, before it is passed to check.
		switch(nextLbl) {
			case main: lbl = main(); break;
			default: break;
		}
		check(lbl);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int nextLbl) {
		GOSUB(nextLbl, false);
	}

	/**
	 * Gives the text used in GOSUB's stack-check name; labels other than INIT and PROCESS, main
	 * included, give an empty name.
	 */
	private String getLabelName(int lbl)
	{
		String name = "";
		switch(lbl)
		{
			case lbl_INIT: return "INIT";
			case lbl_PROCESS: return "PROCESS";
		}
		return name;
	}

    public String[] getParamList()
    {
		if (_paramList_ == null)
       {
          _paramList_ = new String[2];
          _paramList_[0] = "CUST.ID";
          _paramList_[1] = "WTHDRS.CNTR";
       }
       return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current parameter variables in the same order
     * as getParamList.
     */
    public jVar[] getParams()
    {
       return new jVar[]{_CUST_ID,_WTHDRS_CNTR};
    }

    public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
       {
          _paramList_ = new String[2];
          _paramList_[0] = "CUST.ID";
          _paramList_[1] = "WTHDRS.CNTR";
       }
       return _paramList_;
    }

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				else
					first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, so "A.B" looks up the field with suffix
	 * "A_B"; a missing field or any read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if(!first)
						result.append(sFM);
					else
						first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the four subroutines that INIT and PROCESS call, in a new array built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] files = new String[4];
		files[0] = "EB.READLIST";
		files[1] = "OPF";
		files[2] = "GET.LOC.REF";
		files[3] = "F.READ";
		return files;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.MORE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.MORE.b";
	}

	public String getCompileInfo()
	{
		return "1693313758523\t29 Aug 2023 18:25:58\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313758523\t29 Aug 2023 18:25:58\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
