/*
 * Fills the shared new-record array from a stored process record, and takes no arguments. The
 * record id is the second "*"-delimited part of the string returned by BUILD.USER.VARIABLES, and
 * the record is read with F.READ. The flow runs from invoke to main, which binds the common
 * variables, then lbl_INIT opens the file and lbl_PROCESS reads the record and copies it. R.NEW
 * comes from the session's named common block, so the copied values stay there for later callers.
 * After each run the instance is released and stored in the session runtime cache, and INSTANCE
 * hands that cached object back.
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
 * Each label method returns -1 to mean "carry on", or returns LABEL_EXIT to abandon the run.
 */
public class REDO_TELLER_REJECT_AUTORTN_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM first resolves it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM =null;
	/**
	 * These label codes are shared with the session state. A value of -3 (LABEL_EXIT) returned by
	 * a called routine makes every label stop early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW is not created in create(). It is bound to slot 6 of the THE.GLOBUS.COMMON block in
	 * INSERT__I__COMMON, so writes to it are visible outside this object.
	 */
	public jVar _R_NEW;
	public jVar _FN_REDO_TELLER_PROCESS;
	public jVar _PRO_ERR;
	public jVar _Y_GROUP;
	public jVar _Y_CATEGORY;
	public jVar _Y_DATA;
	public jVar _Y_CLIENT_NAME;
	public jVar _Y_CURRENCY;
	public jVar _Y_CONCEPT;
	public jVar _PASSED_NO;
	public jVar _Y_REDO_TELLER_PROCESS_ID;
	public jVar _R_REDO_TELLER_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_SUB_GROUP;
	public jVar _Y_AMOUNT;
	public jVar _F_REDO_TELLER_PROCESS;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _Y_CLIENT_ID;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init builds fresh variables. stack() sets it false once the session
	 * cache accepts this instance, and later init calls then reset the variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt is swallowed and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException exception)
		{
	
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * The order matters: the common variables and precision must be set before lbl_INIT opens the
	 * file, and the file must be open before lbl_PROCESS reads from it.
	 */
	protected int main()
	{
		_l(42,true);
		INSERT__I__COMMON();

		_l(43,true);
		INSERT__I__EQUATE();

		_l(44,true);
		INSERT__I__GTS_COMMON();

		_l(45,true);
		INSERT__I__F_REDO_TELLER_PROCESS();

		_l(46,true);
		INSERT__I__F_REDO_TELLER_REJECT();

		_l(49,181);
		// Any value other than -1, such as LABEL_EXIT (-3), ends main at once and is returned to
		// invoke.
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(50,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(51,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores the file name and passes the empty file variable to OPF. OPF fills the variable with
	 * the open file, which the F.READ in lbl_PROCESS needs.
	 */
	protected int lbl_INIT()
	{
		_l(58);
		set(_FN_REDO_TELLER_PROCESS,"F.REDO.TELLER.PROCESS");
		_l(59);
		set(_F_REDO_TELLER_PROCESS,"");
		_l(60);
		// In unit-test mode the session supplies a stub under the same routine name, and it
		// receives the same arguments as the real routine.
		if(session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS);
		// The called routine can ask for the whole run to stop by leaving LABEL_EXIT in the
		// session state. That request is passed up to main here.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(61,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads one process record and copies record positions 1–8 and 10, each into the element of
	 * R.NEW with the same number.
	 */
	protected int lbl_PROCESS()
	{
		_l(67);
		set(_Y_DATA,"");
		_l(68);
		if(session.isUnitTest())
			session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(_Y_DATA);
		else
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(_Y_DATA);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		set(_Y_REDO_TELLER_PROCESS_ID,FIELD(_Y_DATA,"*",2));
		_l(70);
		// F.READ fills R.REDO.TELLER.PROCESS with the record and PRO.ERR with the read error.
		if(session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_TELLER_PROCESS,_Y_REDO_TELLER_PROCESS_ID,_R_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS,_PRO_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_TELLER_PROCESS,_Y_REDO_TELLER_PROCESS_ID,_R_REDO_TELLER_PROCESS,_F_REDO_TELLER_PROCESS,_PRO_ERR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

		// Each get(record, n, 0, 0) takes the whole field at position n, with no value or subvalue
		// selection.
		_l(72);
		set(_Y_CONCEPT,get(_R_REDO_TELLER_PROCESS,6,0,0));

		_l(73);
		set(_Y_CURRENCY,get(_R_REDO_TELLER_PROCESS,7,0,0));



		_l(74);
		set(_Y_CLIENT_ID,get(_R_REDO_TELLER_PROCESS,1,0,0));


		_l(75);
		set(_Y_CLIENT_NAME,get(_R_REDO_TELLER_PROCESS,2,0,0));







		_l(76);
		set(_Y_AMOUNT,get(_R_REDO_TELLER_PROCESS,8,0,0));


		_l(77);
		set(_Y_GROUP,get(_R_REDO_TELLER_PROCESS,4,0,0));


		_l(78);
		set(_Y_SUB_GROUP,get(_R_REDO_TELLER_PROCESS,5,0,0));


		_l(79);
		set(_Y_CATEGORY,get(_R_REDO_TELLER_PROCESS,10,0,0));



		_l(80);
		set(_Y_PAYMENT_TYPE,get(_R_REDO_TELLER_PROCESS,3,0,0));







		// Copy the stored process record values into the new record
		_l(82);
		set(aGet(_R_NEW,new Object[] {8}),_Y_AMOUNT);
		// Position 9 of R.NEW is not touched, so any value already there stays.
		_l(83);
		set(aGet(_R_NEW,new Object[] {7}),_Y_CURRENCY);
		_l(84);
		set(aGet(_R_NEW,new Object[] {1}),_Y_CLIENT_ID);
		_l(85);
		set(aGet(_R_NEW,new Object[] {2}),_Y_CLIENT_NAME);
		_l(86);
		set(aGet(_R_NEW,new Object[] {3}),_Y_PAYMENT_TYPE);
		_l(87);
		set(aGet(_R_NEW,new Object[] {10}),_Y_CATEGORY);
		_l(88);
		set(aGet(_R_NEW,new Object[] {4}),_Y_GROUP);
		_l(89);
		set(aGet(_R_NEW,new Object[] {6}),_Y_CONCEPT);
		_l(90);
		set(aGet(_R_NEW,new Object[] {5}),_Y_SUB_GROUP);
		_l(92,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. If the routine throws NeedRestartException, it restarts, rebuilds the
	 * local variables through create(), and runs again until a run completes without that
	 * exception.
	 */
	public jVar invoke(Object... object)
	{
		if (object.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TELLER.REJECT.AUTORTN has 0 arguments ");
		while(true)
			try
			{
				return invoke();
			}
			catch(NeedRestartException NRE)
			{
				invokeRestart("REDO_TELLER_REJECT_AUTORTN_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the object held in the session cache under the class name. Only a new instance is
	 * initialised here, and the cache is filled only by stack() after a run ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Find an instance on the stack for this object
		Object object = null;
		jRunTime instance = session.getRuntimeCache("REDO_TELLER_REJECT_AUTORTN_cl");
		if(instance==null)
		{
			instance = new REDO_TELLER_REJECT_AUTORTN_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * setRuntimeCache returning true means this object is now the cached one. Its later init calls
	 * then reset the variables rather than allocate new ones.
	 */
	public void stack(REDO_TELLER_REJECT_AUTORTN_cl instance)
	{
		if(session.setRuntimeCache("REDO_TELLER_REJECT_AUTORTN_cl",instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, because INSERT__I__COMMON changes it to 6 or 13, and restores
	 * it after the run.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("REDO_TELLER_REJECT_AUTORTN_cl",false,new jVar[] {});
		Throwable _pendingException_=null;
		int _extra_check_=0;
		try
		{
			_extra_check_= main();
		}
		catch(JBCCatchableException CE)
		{
			try
			{
				// A return of Integer.MIN_VALUE from the error label means it did not handle the
				// error. The exception is then kept and rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_pendingException_ = CE;
			}
			catch(JBCCatchableException CE2)
			{
				_pendingException_=CE2;
			}
		}
		// A positive label code from main is dispatched through CB, which skips the call-stack
		// check. Zero or negative codes go straight to check.
		if(_extra_check_>0)
			CB(_extra_check_);
		else
			check(_extra_check_);
		release();
		invokeStop("REDO_TELLER_REJECT_AUTORTN_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// The instance is cached before the pending exception is thrown, so a failed run still
		// leaves this object ready for reuse.
		stack(this);
		if(_pendingException_!=null)
			throw (JBCCatchableException)_pendingException_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name is the one used in the argument-count error message and in the stub
	 * lookups.
	 */
	public String getBASICName()
	{
		return "REDO.TELLER.REJECT.AUTORTN";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.TELLER.REJECT.AUTORTN";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Built lazily, once per instance, with 19 entries. The text in brackets gives either jVar or
	 * the common block and slot that back the variable.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_ = new String[19];
			_varList_[0] = "F.REDO.TELLER.PROCESS(jVar)";
			_varList_[1] = "FN.REDO.TELLER.PROCESS(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PRO.ERR(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.TELLER.PROCESS(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.AMOUNT(jVar)";
			_varList_[9] = "Y.CATEGORY(jVar)";
			_varList_[10] = "Y.CLIENT.ID(jVar)";
			_varList_[11] = "Y.CLIENT.NAME(jVar)";
			_varList_[12] = "Y.CONCEPT(jVar)";
			_varList_[13] = "Y.CURRENCY(jVar)";
			_varList_[14] = "Y.DATA(jVar)";
			_varList_[15] = "Y.GROUP(jVar)";
			_varList_[16] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[17] = "Y.REDO.TELLER.PROCESS.ID(jVar)";
			_varList_[18] = "Y.SUB.GROUP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix. For example, "Y.AMOUNT(jVar)" gives the name "Y.AMOUNT"
	 * and the cast "jVar". Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String cast = "jVar";
		int _index = varName.lastIndexOf("(");

		// Because the test is _index>0, a "(" at position 0 is not treated as a suffix.
		if(_index>0)
		{
			cast = varName.substring(_index + 1, varName.length() - 1);
			varName = varName.substring(0, _index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String type = "";
			try
			{
				f = c.getDeclaredField(javaVarName);
				type = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				// The field is looked up in this class first and then only in the direct
				// superclass, so fields declared higher up are not found.
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
				 return((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
					return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3)
						{					
						}
					}
				}
				return("N/A");
			}
			else
				return((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Returns the value on success and "! Failure !" on any error. A "long" cast with non-numeric
	 * text fails in Long.parseLong and so returns the failure string.
	 */
	public String setVarValue(String varName, String value)
	{
		String cast = "jVar";
		int _index = varName.lastIndexOf("(");

		if(_index>0)
		{
			cast = varName.substring(_index + 1, varName.length() - 1);
			varName = varName.substring(0, _index);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try
		{


			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaVarName);
			}
			catch(java.lang.NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}

			if (cast.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (cast.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return value;
	}

	/**
	 * R.NEW is bound once. On the first common initialisation it is dimensioned to 500 elements,
	 * so positions up to 10 used in lbl_PROCESS fit. PASSED.NO and PASSED.CHAR are cleared on
	 * every run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_NEW == null)
		{
			_R_NEW = 			session.getCommonNamed("THE.GLOBUS.COMMON", 6 , _R_NEW , "R.NEW");
			if(_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = 			session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 when it is false.
		if(boolVal(_RUNNING_IN_JBASE))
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
	 * These include routines add nothing and always return 0.
	 */
	public int INSERT__I__F_REDO_TELLER_PROCESS()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_TELLER_REJECT()
	{
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Calls the superclass first so that the session is set before create or reset uses it.
	 */
	public void init( jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once and caches it in the field. If the session has no entry yet, it
	 * creates one and stores it in the session for others to share.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[1];
			this._componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable. The common-bound R.NEW and RUNNING.IN.JBASE
	 * are not allocated here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_TELLER_PROCESS = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_Y_GROUP = jVarFactory.get();
		_Y_CATEGORY = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_Y_CLIENT_NAME = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_CONCEPT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_REDO_TELLER_PROCESS_ID = jVarFactory.get();
		_R_REDO_TELLER_PROCESS = jVarFactory.get();
		_Y_SUB_GROUP = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_F_REDO_TELLER_PROCESS = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_CLIENT_ID = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_REDO_TELLER_PROCESS.reset();
		_PRO_ERR.reset();
		_Y_GROUP.reset();
		_Y_CATEGORY.reset();
		_Y_DATA.reset();
		_Y_CLIENT_NAME.reset();
		_Y_CURRENCY.reset();
		_Y_CONCEPT.reset();
		_PASSED_NO.reset();
		_Y_REDO_TELLER_PROCESS_ID.reset();
		_R_REDO_TELLER_PROCESS.reset();
		_Y_SUB_GROUP.reset();
		_Y_AMOUNT.reset();
		_F_REDO_TELLER_PROCESS.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_CLIENT_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_TELLER_PROCESS.CLEAR();
		_PRO_ERR.CLEAR();
		_Y_GROUP.CLEAR();
		_Y_CATEGORY.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CLIENT_NAME.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_CONCEPT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_REDO_TELLER_PROCESS_ID.CLEAR();
		_R_REDO_TELLER_PROCESS.CLEAR();
		_Y_SUB_GROUP.CLEAR();
		_Y_AMOUNT.CLEAR();
		_F_REDO_TELLER_PROCESS.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_CLIENT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_REDO_TELLER_PROCESS.release();
		_PRO_ERR.release();
		_Y_GROUP.release();
		_Y_CATEGORY.release();
		_Y_DATA.release();
		_Y_CLIENT_NAME.release();
		_Y_CURRENCY.release();
		_Y_CONCEPT.release();
		_PASSED_NO.release();
		_Y_REDO_TELLER_PROCESS_ID.release();
		_R_REDO_TELLER_PROCESS.release();
		_Y_SUB_GROUP.release();
		_Y_AMOUNT.release();
		_F_REDO_TELLER_PROCESS.release();
		_Y_PAYMENT_TYPE.release();
		_Y_CLIENT_ID.release();
	}

	/**
	 * Only the main label is dispatched. Any other code, or a failed call-stack check (which
	 * forces LABEL_EXIT), goes straight to check.
	 */
	protected void GOSUB(int _field, boolean _checkCallStack_)
	{
		int _extra_check2_=-1;
		if(_checkCallStack_)
			try
			{
				checkCallStack("-gs:"+getLabelName(_field));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_field = LABEL_EXIT;
				_extra_check2_ = LABEL_EXIT;
			}
		switch(_field)
		{
			case main: _extra_check2_=main(); break;
		}
		check(_extra_check2_);
	}

	protected void GOSUB(int _field)
	{
		GOSUB(_field,true);
	}

	/**
	 * Used by invoke for positive label codes, and skips the call-stack check.
	 */
	protected void CB(int _field)
	{
		GOSUB(_field,false);
	}

	/**
	 * Supplies the label text used in the "-gs:" call-stack entry. Codes other than INIT and
	 * PROCESS, main included, give "".
	 */
	private String getLabelName(int label){
		if (label ==  lbl_INIT) return "INIT";
		if (label ==  lbl_PROCESS) return "PROCESS";
		return "";
	}

	/**
	 * The static field is shared with getParamListStatic. It is always empty because the routine
	 * takes no parameters.
	 */
	public String[] getParamList()
	{
		if(this._paramList_ == null)
			this._paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar _params[] = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that carry the prefix, with the prefix
	 * removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbErg = new StringBuilder();
		java.lang.reflect.Field[] publicFields = this.getClass().getFields();
		boolean _flagFirstArray = true;
		for (java.lang.reflect.Field f : publicFields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_flagFirstArray)	sbErg.append(sFM);
				_flagFirstArray = false;
				sbErg.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sbErg.toString());
	}

	/**
	 * Maps the key's dots to underscores, reads that static String[] field, and joins its entries
	 * with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _key)
	{
		String skey = _key.toString();
		StringBuilder sbErg = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + skey.replace('.', '_'));
			if(f!=null)
			{
				String values[] = (String[])f.get(null);
				boolean _flagFirst = true;
				for (String vls : values) {
					if(!_flagFirst)	sbErg.append(sFM);
					_flagFirst = false;
					sbErg.append(vls);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(sbErg.toString());
	}



	/**
	 * Lists the same three routine names that the unit-test branches look up as stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"BUILD.USER.VARIABLES","OPF","F.READ",			};
	}


	/**
	 * Both path getters return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.AUTORTN.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.REJECT.AUTORTN.b";
	}



	/**
	 * The instance and static metadata getters below return identical constant strings.
	 */
	public String getCompileInfo()
	{
		return "1693313766392\t29 Aug 2023 18:26:06\tdevuser\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1693313766392\t29 Aug 2023 18:26:06\tdevuser\t3";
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
