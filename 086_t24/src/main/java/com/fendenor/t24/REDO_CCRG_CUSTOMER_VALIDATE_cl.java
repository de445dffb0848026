/*
 * Checks the customer identification on the current record. When the shared MESSAGE is empty and
 * V$FUNCTION is neither D nor R, it reads R.NEW fields 1 to 4. It then searches F.CUSTOMER through
 * EB.READLIST using the first filled identifier, writes the first matching customer ID into field
 * 4 and stores an enrichment text from ENQ.TRANS; on failure it sets ETEXT and AF and calls
 * STORE.END.ERROR. Callers get an instance from INSTANCE and run it with invoke, which binds the
 * common variables, opens F.CUSTOMER, dispatches on MESSAGE and V$FUNCTION, then releases the
 * locals and returns the instance to the session cache. Each label method returns LABEL_NULL to
 * carry on, and any other value makes every caller return at once.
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

public class REDO_CCRG_CUSTOMER_VALIDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM and null until that first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has placed this instance in the session runtime cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept. Each entry is NAME(kind), where the kind
	 * is jVar for locals or Common:block:slot for shared variables.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The locals among these fields are allocated by create. R.NEW, AF, ETEXT, LNGG, MESSAGE,
	 * V$FUNCTION, RUNNING.IN.JBASE and the OFS$ variables are instead bound to session commons by
	 * the INSERT methods, and stay null until main runs them.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _Y_TYPE = null;
	public jVar _R_NEW = null;
	public jVar _AF = null;
	public jVar _OFS_d_ENRI = null;
	public jVar _LNGG = null;
	public jVar _RESULT = null;
	public jVar _ETEXT = null;
	public jVar _PASSED_NO = null;
	public jVar _OFS_d_NEWRECORD = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_EMPTY_ID = null;
	public jVar _CUSTOMER_LIST = null;
	public jVar _Y_SEL_CMD = null;
	public jVar _MESSAGE = null;
	public jVar _F_CUSTOMER = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _FN_CUSTOMER = null;
	public jVar _CUSTOMER_ERR = null;
	public jVar _CUSTOMER_NO_OF_REC = null;
	public jVar _Y_IDEN = null;
	/**
	 * The negative constants are control results returned by the label methods. LABEL_NULL (-1)
	 * means carry on, and LABEL_EXIT (-3) matches the subroutine state that aborts. main and the
	 * lbl_ values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CUSTOMER = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_PROCESS_CIDENT = 4;
	protected static final int lbl_PROCESS_RNC = 5;
	protected static final int lbl_VALIDATE_DELETE = 6;
	protected static final int lbl_PROCESS_PASS = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_VALIDATE_AUTHORISATION = 9;
	protected static final int lbl_VALIDATE = 10;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt ends the current sleep early and is dropped, so the keepMoving loop
			// continues.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(36, true);
		// The includes bind commons in order, so R.NEW, MESSAGE and the OFS$ variables exist
		// before INITIALISE opens F.CUSTOMER and PROCESS_MESSAGE reads them.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__GTS_COMMON();
		_l(39, true);
		INSERT__I__F_CUSTOMER();
		_l(41, true);
		INSERT__I__F_REDO_CCRG_CUSTOMER();
		_l(43, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after OPF, goes back to invoke
		// without running PROCESS_MESSAGE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 258);
		// _Sys_ReturnTo is reset to -1 before every normal label return.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the customer lookup, then calls STORE.END.ERROR with no arguments when ETEXT is
	 * non-empty. That ETEXT may come from VALIDATE_CUSTOMER or from any earlier code that set the
	 * common.
	 */
	protected int lbl_VALIDATE()
	{
		_l(58, 181);
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60); 
		if (boolVal(_ETEXT))
		{
			_l(61);
			// In unit-test sessions the named stub is invoked instead of the real subroutine; OPF,
			// EB.READLIST and ENQ.TRANS are guarded the same way below.
			if (session.isUnitTest()) // unitTest
            {
				session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            }
            else
            {
            	STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            // A subroutine state of -3 after the call means exit, so LABEL_EXIT is returned and
            // every caller up to invoke stops.
            if (session.getStateSubroutineAfterCall() == -3)
            {
            	return LABEL_EXIT;
            }
		}	
		_l(62); 
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the file handle, then opens F.CUSTOMER through OPF, which receives the file name
	 * variable and the handle variable.
	 */
	protected int lbl_INITIALISE()
	{
		_l(70);
		set(_F_CUSTOMER, "");
		_l(71);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(72);
		if (session.isUnitTest()) // unitTest
        {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }
        else
        {
        	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
        	return LABEL_EXIT;
        }
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(79); 
		if (boolVal(op_equal(_MESSAGE, "")))
		{
			_l(80); 
			_l(81); 
			if (boolVal(op_equal(_V_d_FUNCTION, "D")))
			{
				_l(82);
				_l(83, 181);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_V_d_FUNCTION, "R")))
			{
				_l(84);
				_l(85, 181);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(86);
				_l(87, 181);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(88);
		}
		else if (boolVal(op_or(op_equal(_MESSAGE, "AUT"), op_equal(_MESSAGE, "VER"))))
		{
			_l(89);
			_l(90, 181);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(91); 
		_l(93, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION return LABEL_NULL at once, so
	 * those paths perform no check.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(100, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(107, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(114, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Treats R.NEW fields 1 to 3 as identifiers and field 4 as the customer ID. It sets AF to the
	 * field being checked, ETEXT on failure, and OFS$ENRI position 4 for the enrichment.
	 */
	protected int lbl_VALIDATE_CUSTOMER()
	{
		_l(121); 
		// When OFS$NEWRECORD equals 1, the whole check is skipped and nothing is changed.
		if (boolVal(op_equal(_OFS_d_NEWRECORD, 1L)))
		{
			_l(122, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(123); 
		_l(125);
		set(_Y_EMPTY_ID, "");
		_l(126);
		_Y_EMPTY_ID.concat(aGet(_R_NEW, new Object[] {1}));
		_l(127);
		_Y_EMPTY_ID.concat(aGet(_R_NEW, new Object[] {3}));
		_l(128);
		_Y_EMPTY_ID.concat(aGet(_R_NEW, new Object[] {2}));
		_l(129); 
		// When both are empty, AF 4 points the error at the customer field and ETEXT gets the
		// missing-identification key; VALIDATE then calls STORE.END.ERROR.
		if (boolVal(op_and(op_equal(_Y_EMPTY_ID, ""), op_equal(aGet(_R_NEW, new Object[] {4}), ""))))
		{
			_l(130);
			set(_AF, 4L);
			_l(131);
			set(_ETEXT, "ST-REDO.CCRG.INDENTIF.MISSING");
			_l(132, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(133); 
		_l(135);
		set(_Y_SEL_CMD, op_cat("SELECT ",_FN_CUSTOMER).concat(" "));
		_l(137);
		set(_Y_TYPE, "");
		_l(138);
		set(_Y_IDEN, "");
		_l(140); 
		// Only the first non-empty identifier is used, checked in the order 1, 2, 3. For example,
		// with both field 1 and field 3 set, only CIDENT builds the query and AF ends at 1.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] {1}), "")))
		{
			_l(141);
			_l(142, 181);
			_Sys_PostGlobus = lbl_PROCESS_CIDENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_ne(aGet(_R_NEW, new Object[] {2}), "")))
		{
			_l(143);
			_l(144, 181);
			_Sys_PostGlobus = lbl_PROCESS_RNC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_ne(aGet(_R_NEW, new Object[] {3}), "")))
		{
			_l(145);
			_l(146, 181);
			_Sys_PostGlobus = lbl_PROCESS_PASS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_ne(aGet(_R_NEW, new Object[] {4}), "")))
		{
			// When fields 1 to 3 are empty and field 4 is set, the customer ID was given directly,
			// so no search and no enrichment take place.
			_l(147); 
			_l(148, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(149); 
		_l(151);
		set(_CUSTOMER_ERR, "");
		_l(153); 
		if (session.isUnitTest()) // unitTest
        {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_CMD, _CUSTOMER_LIST, "", _CUSTOMER_NO_OF_REC, _CUSTOMER_ERR});
        }
        else
        {
        	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_CMD, _CUSTOMER_LIST, "", _CUSTOMER_NO_OF_REC, _CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
        	return LABEL_EXIT;
        }
		_l(155); 
		// No match means an empty list and a count of zero or less. Field 4 and the enrichment are
		// then blanked, and ETEXT holds the key, a field mark, the type, a value mark and the
		// value. For example, RNC 101 gives key FM RNC VM 101.
		if (boolVal(op_and(op_equal(_CUSTOMER_LIST, ""), op_le(_CUSTOMER_NO_OF_REC, 0L))))
		{
			_l(156);
			set(aGet( _R_NEW, new Object[] {4}), "");
			_l(157);
			set(_OFS_d_ENRI, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), "");
			_l(158);
			set( _ETEXT, op_cat("ST-REDO.CCRG.CUSTOMER.IDENTIFICATION.NOT.FOUND", (char)jAtVariable.FM).concat(_Y_TYPE).concat(jAtVariable.VM).concat(_Y_IDEN));
			_l(159, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(160); 
		// On a match, only the first ID (attribute 1 of the list) is kept in field 4; any further
		// matches are ignored.
		_l(162);
		set(aGet( _R_NEW, new Object[] {4}), get( _CUSTOMER_LIST, 1L, 0, 0));
		_l(164);
		set( _RESULT, "");
		_l(165); 
		if (session.isUnitTest()) // unitTest
        {
			// ENQ.TRANS fills RESULT for that ID. The text in attribute 1 at value LNGG, the
			// session language, is preferred, and value 1 is the fallback when it is empty.
			session.findStub(new String[] {"ENQ.TRANS"}).invoke(new Object[] {_RESULT, "CUSTOMER", get( _CUSTOMER_LIST, 1L, 0, 0), 2});
        }
        else
        {
        	ENQ_TRANS_cl.INSTANCE(session).invoke(new Object[] {_RESULT, "CUSTOMER", get( _CUSTOMER_LIST, 1L, 0, 0), 2});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
        	return LABEL_EXIT;
        }
		_l(167); 
		if (boolVal(op_ne(get( _RESULT, Integer.valueOf(1), _LNGG, 0), "")))
		{
			_l(168);
			set( _OFS_d_ENRI, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), get( _RESULT, Integer.valueOf(1), _LNGG, 0));
		}
		else
		{
			_l(169);
			_l(170);
			set( _OFS_d_ENRI, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), get( _RESULT, 1L, 1, 0));
		}
		_l(171); 
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Records type CIDENT and the field 1 value for the error text, appends a WITH L.CU.CIDENT EQ
	 * clause with the value quoted by quoteSelValue, and sets AF to 1.
	 */
	protected int lbl_PROCESS_CIDENT()
	{
		_l(179);
		set( _Y_TYPE, "CIDENT");
		_l(180);
		set( _Y_IDEN, aGet( _R_NEW, new Object[] {1}));
		_l(181);
		_Y_SEL_CMD.concat(" WITH L.CU.CIDENT EQ ").concat(quoteSelValue(aGet( _R_NEW, new Object[] {1})));
		_l(182);
		set( _AF, 1L);
		_l(183, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Same steps as PROCESS_CIDENT, applied to field 2 with type RNC, column L.CU.RNC and AF 2.
	 */
	protected int lbl_PROCESS_RNC()
	{
		_l(188);
		set( _Y_TYPE, "RNC");
		_l(189);
		set( _Y_IDEN, aGet( _R_NEW, new Object[] {2}));
		_l(190);
		_Y_SEL_CMD.concat(" WITH L.CU.RNC EQ ").concat(quoteSelValue(aGet( _R_NEW, new Object[] {2})));
		_l(191);
		set( _AF, 2L);
		_l(192, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Field 3 is searched in LEGAL.ID under type PASSPORT, with AF 3.
	 */
	protected int lbl_PROCESS_PASS()
	{
		_l(197);
		set( _Y_TYPE, "PASSPORT");
		_l(198);
		set( _Y_IDEN, aGet( _R_NEW, new Object[] {3}));
		_l(199);
		_Y_SEL_CMD.concat(" WITH LEGAL.ID EQ ").concat(quoteSelValue(aGet( _R_NEW, new Object[] {3})));
		_l(200);
		set( _AF, 3L);
		_l(201, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	
	/**
	 * Picks a delimiter the value lacks: abc gives "abc", and a"b gives 'a"b'. A value holding
	 * both quote kinds is wrapped in backslashes with its backslashes removed, so a"b'c\d gives
	 * \a"b'cd\. String.valueOf turns a null value into the text null.
	 */
	private static String quoteSelValue(Object value)
	{
		String s = String.valueOf(value);
		if (s.indexOf('"') < 0)
			return "\"" + s + "\"";
		if (s.indexOf('\'') < 0)
			return "'" + s + "'";
		return "\\" + s.replace("\\", "") + "\\";
	}
	
	/**
	 * Rejects any argument, because the routine takes none.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.CUSTOMER.VALIDATE has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On NeedRestartException it calls invokeRestart, clears the restart flag and
				// reallocates the locals through create, then the loop runs the whole routine
				// again. Other exceptions pass through.
				invokeRestart("REDO_CCRG_CUSTOMER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns this session's cached runtime when there is one; otherwise it builds a new one,
	 * whose init allocates the locals. invoke returns the instance to the cache through stack when
	 * it finishes.
	 */
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime rt = ss.getRuntimeCache("REDO_CCRG_CUSTOMER_VALIDATE_cl");
		if (rt == null)
		{
			rt = new REDO_CCRG_CUSTOMER_VALIDATE_cl();
			rt.init(ss);
		}
		return rt;
	}
	
	public void stack(REDO_CCRG_CUSTOMER_VALIDATE_cl value)
	{
		// _NeedInitialise_ drops to false only when the session accepts the entry, so the next
		// init on this instance resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_CCRG_CUSTOMER_VALIDATE_cl", value))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision, which I_COMMON changes through PRECISION, and restores it after
	 * the run. A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is
	 * rethrown only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_CCRG_CUSTOMER_VALIDATE_cl", false, new jVar[] {});
		JBCCatchableException error = null;
		int gotoLabel = 0;
		try
		{
			gotoLabel = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e1;
			}
			catch (JBCCatchableException e)
			{
				 error = e;
			}
		}
		// A positive label result goes to CB, which dispatches it without a call-stack check; zero
		// or negative results go to check.
		if (gotoLabel > 0)
		{
			CB(gotoLabel);
		}
		else
			check(gotoLabel);
		// Cleanup, invokeStop, the precision restore and the re-caching all run before any saved
		// error is rethrown.
		release();
		invokeStop("REDO_CCRG_CUSTOMER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
			
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.CCRG.CUSTOMER.VALIDATE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.CCRG.CUSTOMER.VALIDATE";
	}
	
	public int getNbLines()
	{
		return 92;
	}
	
	public static int getNbLinesStatic()
	{
		return 92;
	}
	
	/**
	 * The Common entries match the block and slot used by the INSERT methods, for example AF at
	 * THE.GLOBUS.COMMON slot 16 and OFS$ENRI at V$GTS slot 43.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CUSTOMER.ERR(jVar)";
			_varList_[2] = "CUSTOMER.LIST(jVar)";
			_varList_[3] = "CUSTOMER.NO.OF.REC(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "FN.CUSTOMER(jVar)";
			_varList_[7] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[8] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[9] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[10] = "OFS$NEWRECORD(Common:V$GTS:28)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[17] = "Y.EMPTY.ID(jVar)";
			_varList_[18] = "Y.IDEN(jVar)";
			_varList_[19] = "Y.SEL.CMD(jVar)";
			_varList_[20] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name in the getVarList form, drops the parenthesised suffix, converts it with
	 * jSystem.convertNameVar and reads the field by reflection from this class or its direct
	 * superclass. Any failed lookup or cast gives N/A.
	 */
	public String getVarValue(String name)
	{
        int pos = name.lastIndexOf("(");
        String name2 = "jVar";
        if (pos > 0)
        {	
        	name2 = name.substring(pos+1,name.length()-1);
        	name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field field = null;
            String typeField = "";
            try
            {
                field = c.getDeclaredField(name);
                typeField = field.getType().getName();
            }
            catch(NoSuchFieldException ex) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if (typeField.equals("String"))
                return (String)field.get(this);
            // Any type name other than unknow is read as a jVar. The nested tries below are
            // reached only for that name, and they try jVar, String and long in turn.
            if (!typeField.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1)
            {
                try { return (String)field.get(this); } catch (Exception e2)
                {
                    try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3)
                    {
                    }}}
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }
	
    /**
     * Unlike getVarValue, this uses the suffix in the name to choose the write. (long) parses the
     * text with Long.parseLong, (String) stores the text as it is, and any other suffix or no
     * suffix calls set on the jVar. A bad number or a missing field returns ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String name2 = "jVar";
        if (pos > 0)
        {	
        	name2 = name.substring(pos+1,name.length()-1);
        	name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> c = this.getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException ex) 
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (name2.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (name2.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }
    
    /**
     * Binds each shared variable from its common block only while its field is null, so repeated
     * runs on a cached instance keep the same references. R.NEW is dimensioned to 500 entries the
     * first time its common needs init.
     */
    public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) // Not Inside a loop
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM( _R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) // Not Inside a loop
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_ETEXT == null) // Not Inside a loop
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION == null) // Not Inside a loop
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_LNGG == null) // Not Inside a loop
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_MESSAGE == null) // Not Inside a loop
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_RUNNING_IN_JBASE == null) // Not Inside a loop
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		
		_l(256, "I_COMMON", false);
		
		_l(257, "I_COMMON", false);
		
		_l(258, "I_COMMON", false);
		
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) // Not Inside a loop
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
    
    /**
     * The include bodies are empty; main still calls them in order.
     */
    public int INSERT__I__F_REDO_CCRG_CUSTOMER()
	{
		return 0;
	}
    
    public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
    
    /**
     * Binds OFS$NEWRECORD (V$GTS slot 28), which VALIDATE_CUSTOMER reads to skip new records, and
     * OFS$ENRI (slot 43), where the enrichment is written.
     */
    public int INSERT__I__GTS_COMMON()
	{
		if (_OFS_d_NEWRECORD == null) // Not Inside a loop
			_OFS_d_NEWRECORD = session.getCommonNamed("V$GTS", 28, "OFS$NEWRECORD");
		if (_OFS_d_ENRI == null) // Not Inside a loop
			_OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
		return 0;
	}
    
    public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		// Base init runs first so that session is set. A fresh instance then allocates its locals
		// with create, while one already placed in the cache resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component once per instance. It checks the field, then the session component
	 * cache, and finally creates a new component and puts it into that cache, so later lookups in
	 * the session find it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}
	
	/**
	 * Built once; entry 0 names the component that getAPAP_TAM fetches.
	 */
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
	 * Allocates the twelve local jVars; the shared common variables are bound separately by the
	 * INSERT methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_EMPTY_ID = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_Y_SEL_CMD = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_CUSTOMER_NO_OF_REC = jVarFactory.get();
		_Y_IDEN = jVarFactory.get();
	}
	
	/**
	 * Resets the same twelve locals in place. create must have run first, since each field is
	 * dereferenced.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_RESULT.reset();
		_PASSED_NO.reset();
		_Y_EMPTY_ID.reset();
		_CUSTOMER_LIST.reset();
		_Y_SEL_CMD.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
		_CUSTOMER_NO_OF_REC.reset();
		_Y_IDEN.reset();
	}
	
	/**
	 * Clears the inherited file variable and the same twelve locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_RESULT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EMPTY_ID.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_Y_SEL_CMD.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_CUSTOMER_NO_OF_REC.CLEAR();
		_Y_IDEN.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before the instance goes back to the cache.
	 */
	public void release()
	{
        _PASSED_CHAR.release();
        _Y_TYPE.release();
        _RESULT.release();
        _PASSED_NO.release();
        _Y_EMPTY_ID.release();
        _CUSTOMER_LIST.release();
        _Y_SEL_CMD.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _CUSTOMER_ERR.release();
        _CUSTOMER_NO_OF_REC.release();
        _Y_IDEN.release();
	}
    
    protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
    
    /**
     * When checkStack is on, a failing call-stack check for the label's name sets the subroutine
     * state to LABEL_EXIT and turns the jump into an exit. Only label main has a case in the
     * switch; other labels pass gotoLabel unchanged to check.
     */
    protected void GOSUB(int label, boolean checkStack)
	{
		int gotoLabel = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
    }
    
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
    
    /**
     * Maps a label constant to its name for the call-stack check; main and unknown values give an
     * empty string.
     */
    private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_CUSTOMER) return "VALIDATE_CUSTOMER";
		if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label == lbl_PROCESS_CIDENT) return "PROCESS_CIDENT";
		if (label == lbl_PROCESS_RNC) return "PROCESS_RNC";
		if (label == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label == lbl_PROCESS_PASS) return "PROCESS_PASS";
		if (label == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		if (label == lbl_VALIDATE) return "VALIDATE";
		return "";
	}
    
    /**
     * Both forms share one static empty array, since the routine has no parameters.
     */
    public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
    
    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder retour = new StringBuilder();
    	boolean first = true;
        for (final Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (first == false)
            		retour.append(sFM);
            	first = false;
            	retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }
    
    /**
     * Maps a dotted name to the matching prefixed static String array field and joins its entries
     * with field marks. A missing field or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object name)
    {
    	String sname = name.toString();
    	StringBuilder retour = new StringBuilder();
    	try
    	{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
    		if (field != null)
    		{
    			String [] tmp = (String [])field.get(null);
    			boolean first = true;
    			for (String fieldName : tmp)
    			{
    				if (first == false)
                		retour.append(sFM);
                	first = false;
    				retour.append(fieldName);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    	}
    	return jVarFactory.get(retour.toString());
    }
	
	/**
	 * Matches the subroutines invoked in VALIDATE, INITIALISE and VALIDATE_CUSTOMER, each of which
	 * is replaced by its stub in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"ENQ.TRANS", "EB.READLIST", "STORE.END.ERROR", "OPF"};
	}
    
    public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.VALIDATE.b";
	}
    
    public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CUSTOMER.VALIDATE.b";
	}
    
    public String getCompileInfo()
	{
		return "1693313718748\t29 Aug 2023 18:25:18\tbuilduser\t3";
	}
    
    public static String getCompileInfoStatic()
	{
		return "1693313718748\t29 Aug 2023 18:25:18\tbuilduser\t3";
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
		return ((Object)"R22_SP5.0").toString();
	}
    
    public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
    
    public String getReplacementInfo()
	{
		return ((Object)"false").toString();
	}
}
