/*
 * Adds one selection condition to the enquiry data passed in by the caller. It opens the
 * customer-account file, reads the record whose id comes from the system variable
 * EXT.SMS.CUSTOMERS, and writes that record as the value list of an ACCOUNT EQ condition. Callers
 * enter through invoke, which runs main; main binds common variables and sets precision, then runs
 * lbl_INIT and lbl_PROCESS in that order, stopping early when either returns anything but
 * LABEL_NULL. The working variables are instance fields shared by those labels, so lbl_INIT must
 * fill R_CUSTOMER_ACC before lbl_PROCESS reads it. After each call the instance is released and
 * offered to the session runtime cache, and INSTANCE reuses whatever that cache holds.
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

/** Compil Date================================================== 
2023/08/29 18:26:01================================================= **/
public class REDO_SELECT_CARD_ACC_cl extends jRunTime { 

	/**
	 * Filled lazily by getAPAP_TAM and stays null until its first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Polled by keepMoving; set true on entry and false only by stopMoving, so keepMoving blocks
	 * its thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name array is built once and shared by every instance
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _F_CUSTOMER_ACC;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _FN_CUSTOMER_ACC;
	public jVar _PASSED_NO;
	/**
	 * The caller's enquiry data, bound in invoke and edited in place by lbl_PROCESS; create and
	 * reset leave it alone.
	 */
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_CUSTOMER_ACC;
	public jVar _Y_FIELD_COUNT;
	/**
	 * _E and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather than
	 * created in create, so they are shared with other routines in the session.
	 */
	public jVar _E;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, LABEL_EXIT
	 * means a called subroutine asked to exit, and main stops at the first code that is not
	 * LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main=0;
	/**
	 * These label ids are used only by getLabelName to name call-stack entries; the switch in
	 * GOSUB dispatches main alone.
	 */
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;

	/******************************/
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms per poll; an interrupt ends the sleep early and the loop in keepMoving simply
	 * polls again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		} 	
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	/***************************/
	/** BASIC REDO.SELECT.CARD.ACC **/
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(39, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(40, true);
		INSERT__I__System();
		_l(42,181);
		//181 CALL       LABEL INIT
		_Sys_PostGlobus = lbl_INIT();
		// A code such as LABEL_EXIT from a failed OPF or F.READ call skips PROCESS and goes
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(43,181);
		//181            LABEL PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(44,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/*******************************************************************************/
	/** $CODE BASIC INIT **/
	protected int lbl_INIT()
	{
		_l(49);
		//INIT
		set(_FN_CUSTOMER_ACC, "F.CUSTOMER.ACCOUNT");
		_l(50);
		set(_F_CUSTOMER_ACC, "");
		_l(51);
		// In unit tests the session supplies a stub for the subroutine; otherwise the cached
		// subroutine instance is called with the same arguments.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACC,_F_CUSTOMER_ACC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACC,_F_CUSTOMER_ACC);
		// The called routine signals an exit through the session state, not through a return
		// value, so the state is checked after each call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

		_l(52);
		set(_Y_VAR_EXT_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(53);
		// The lookup reports an unknown variable through the common error variable E, not through
		// its result, so in that case the id is blanked and the read does not use whatever the
		// lookup returned.
		if (boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE")))
		{
			_l(54);
			set(_Y_VAR_EXT_CUSTOMER, "");
		}
		//END
		_l(55);
		_l(56);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACC,_Y_VAR_EXT_CUSTOMER,_R_CUSTOMER_ACC,_F_CUSTOMER_ACC,_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACC,_Y_VAR_EXT_CUSTOMER,_R_CUSTOMER_ACC,_F_CUSTOMER_ACC,_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

		_l(57,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/*******************************************************************************/
	/** $CODE BASIC PROCESS **/
	protected int lbl_PROCESS()
	{
		_l(61);
		//PROCESS
		CHANGE_STMT(jAtVariable.FM,jAtVariable.SM, _R_CUSTOMER_ACC, null, null, null);
		_l(62);
		set(_Y_FIELD_COUNT, DCOUNT(get(_ENQ_DATA, (long) 1 , 0, 0),  jAtVariable.VM));
		// Fills value 1 of attributes 2, 3 and 4 with the condition field ACCOUNT, the operator EQ
		// and the converted record, overwriting anything already at value 1 while leaving
		// attribute 1 and the other values untouched.
		_l(63);
		set(_ENQ_DATA, 2, 1, 0, "ACCOUNT");
		_l(64);
		set(_ENQ_DATA, 3, 1, 0, "EQ");
		_l(65);
		set(_ENQ_DATA, 4, 1, 0, _R_CUSTOMER_ACC);
		_l(66,258);
		//RETURN
		_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/*******************************************************************************/
	@Override
	public jVar invoke(Object... arguments)
	{
		// The varargs entry accepts exactly one argument, the enquiry data; any other count throws
		// before anything runs.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.SELECT.CARD.ACC has 1 arguments ");

		// A NeedRestartException makes the whole call start over: the restart is reported with the
		// current enquiry data, the restart flag is cleared and fresh working variables are
		// allocated, then the single-argument invoke runs again, for as long as restarts are
		// thrown.
		while (true) {
			try {
				return (invoke(arguments[0]));
			} catch (NeedRestartException e) {
				invokeRestart("REDO_SELECT_CARD_ACC_cl",false,_ENQ_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*******************************************************************************/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime theInstance = null;
		// Reuses a cached instance when stack has stored one; otherwise a new one is built and
		// init allocates its variables. The new instance is not cached here, only at the end of
		// its invoke.
		theInstance = session.getRuntimeCache("REDO_SELECT_CARD_ACC_cl");
		if (theInstance == null)
		{
			theInstance = new REDO_SELECT_CARD_ACC_cl();
			theInstance.init(session);
		}
		return theInstance;
	}

	/*****************************/ 
	public void stack(REDO_SELECT_CARD_ACC_cl theInstance)
	{
		// setRuntimeCache reports whether the instance was stored, and only then will the next
		// init reset the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_SELECT_CARD_ACC_cl",theInstance))
			_NeedInitialise_ = false;
	}

	/*****************************/ 
	public jVar invoke(Object initialENQDATA)
	{ 
		_ENQ_DATA = toVarNoCache(initialENQDATA);
		// The precision is saved first because INSERT__I__COMMON changes it, and it is restored
		// only after the routine ends.
		int saveLimitPrecision = session.getPrecision();
		invokeStart("REDO_SELECT_CARD_ACC_cl",false,_ENQ_DATA);
		int Register_ = 0;
		JBCCatchableException jbcException = null;
		// Errors go to the inherited lbl_CATCH__ERROR, and the original error is kept only when
		// that handler returns Integer.MIN_VALUE; if the handler throws, its error replaces the
		// original. A positive code from main is dispatched through CB, and any other code goes to
		// check. Any kept error is rethrown only after release, invokeStop, the precision restore
		// and caching have run.
		try { 
			Register_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = e;

			} catch (JBCCatchableException e1) {
				jbcException = e1;
			}
		} if (Register_ > 0)
			CB(Register_);
		else
			check(Register_);

		release();
		invokeStop("REDO_SELECT_CARD_ACC_cl",false,_ENQ_DATA);
		session.setPrecision(saveLimitPrecision);
		// Caching the instance here is what lets INSTANCE return this object on the next call.
		stack(this);
		if (jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}

	/***********************************/
	public String getBASICName()
	{
		return "REDO.SELECT.CARD.ACC";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.SELECT.CARD.ACC";
	}
	/***********************************/
	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}
	/***********************************/
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			int i = -1;
			this._varList_ = new String[11];
			this._varList_[++i] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[++i] = "ENQ.DATA(jVar)";
			this._varList_[++i] = "ERR(jVar)";
			this._varList_[++i] = "F.CUSTOMER.ACC(jVar)";
			this._varList_[++i] = "FN.CUSTOMER.ACC(jVar)";
			this._varList_[++i] = "PASSED.CHAR(jVar)";
			this._varList_[++i] = "PASSED.NO(jVar)";
			this._varList_[++i] = "R.CUSTOMER.ACC(jVar)";
			this._varList_[++i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[++i] = "Y.FIELD.COUNT(jVar)";
			this._varList_[++i] = "Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return this._varList_;
	}
	/***********************************/
	public String getVarValue(String varName)
	{
		// Strips a trailing type in parentheses: "E(Common:THE.GLOBUS.COMMON:30)" gives the name
		// "E" and the type "Common:THE.GLOBUS.COMMON:30". The test i > 0 leaves a name that starts
		// with "(" whole, and the name then goes through jSystem.convertNameVar before the
		// reflective lookup.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName); 
		try {
			Class<?> thisClass = this.getClass();  
			Field varJBC = null;
			String fieldClass = "";
			try
			{
				// Looks in this class first and then only in its direct superclass; a field
				// further up, or any reflection failure, ends in the outer catch and returns
				// "N/A".
				varJBC = thisClass.getDeclaredField(varName);
				fieldClass = varJBC.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				varJBC = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldClass = varJBC.getType().getName();
			}

			// Picks the conversion from the field's declared Java type; jVar fields, the usual
			// case here, fall through to toExternalString.
			if  (fieldClass.equals("long"))
				return String.valueOf(varJBC.getLong(this));
			else if  (fieldClass.equals("String"))
				return (String) varJBC.get(this);
			else if  (fieldClass.equals("unknow"))
			{ 
				try { 
					return ((jVar) varJBC.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return (String) varJBC.get(this);
					}
					catch (Exception e2) {
						try { 
							return String.valueOf(varJBC.getLong(this));
						}
						catch (Exception e3){} 
					} 
				}
				return  "N/A" ;
			}
			else
				return ((jVar) varJBC.get(this)).toExternalString();	

		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}
	/***********************************/
	public String setVarValue(String varName,String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i + 1,varName.length() - 1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName); 
		try {
			Class<?> thisClass = this.getClass();  
			Field varJBC = null;
			try
			{
				varJBC = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				varJBC = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, picks the conversion from the type suffix in the requested name,
			// so "X(long)" parses the text with Long.parseLong. Non-numeric text or a missing
			// field returns "! Failure !" instead of throwing, and success echoes the input text.
			if  (varType.equals("long"))
			{
				varJBC.setLong(this,Long.parseLong(value)); 
				return value ;
			}
			else if  (varType.equals("String"))
			{
				varJBC.set(this, value);
				return value ;
			}
			else
			{
				((jVar) varJBC.get(this)).set(value); 
				return value ;
			}
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}

	/**
	 * Fetches a named system variable through the session stub in unit tests or through the cached
	 * subroutine otherwise.
	 */
	protected jVar  fSystem_getVariable(Object p1) {
		if (session.isUnitTest()) {
			return session.findStub("System.getVariable").invoke(p1);
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(p1);
	}
	public int INSERT__I__COMMON() {
		// Common slots are bound only once per instance, so a reused cached instance keeps
		// pointing at the same shared common variables.
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30 , "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets calculation precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		//END
		_l(264,"I_COMMON",false);
		return 0;
	}
	//Translated routines
	public int INSERT__I__System()
	{
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/*******************************************************************************/
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its working variables, while one already placed in the
		// session cache by stack only resets those it has.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**********************************************
	 * Components
	 * *********************************************/

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		// Checks the instance field, then the session component cache, and only then builds a new
		// component; the object kept is the one putComponentInCache returns.
		APAP_TAM =  (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;			
		}
		return APAP_TAM;
	}
	/***********************************/
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			int i = -1;
			this._componentList_ = new String[2];
			this._componentList_[++i] = "APAP.TAM";
		}
		return this._componentList_;
	}
	/***********************************/
	public void create()
	{ 
		// Allocates every working variable except ENQ_DATA, which invoke binds from the caller,
		// and E and RUNNING_IN_JBASE, which come from common.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_F_CUSTOMER_ACC = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CUSTOMER_ACC = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		return; 
	};

	/***********************************/
	public void reset()
	{ 
		_PASSED_CHAR.reset();
		_ERR.reset();
		_F_CUSTOMER_ACC.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_FN_CUSTOMER_ACC.reset();
		_PASSED_NO.reset();
		_R_CUSTOMER_ACC.reset();
		_Y_FIELD_COUNT.reset();
		return; 
	};

	/***********************************/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_F_CUSTOMER_ACC.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_FN_CUSTOMER_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_CUSTOMER_ACC.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		return; };

		/***********************************/
		public void release()
		{
			// Runs at the end of each invoke, before the instance goes into the session cache.
			_PASSED_CHAR.release();
			_ERR.release();
			_F_CUSTOMER_ACC.release();
			_Y_VAR_EXT_CUSTOMER.release();
			_FN_CUSTOMER_ACC.release();
			_PASSED_NO.release();
			_R_CUSTOMER_ACC.release();
			_Y_FIELD_COUNT.release();
			return; 
		};

		/***********************************/
		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}
		protected void GOSUB(int label,boolean checkStack)
		{
			// With checkStack true, the call is recorded as "-gs:" plus the label name. If that
			// check throws, both the session state and the label become LABEL_EXIT, so no label
			// runs and check receives LABEL_EXIT. A label the switch does not list leaves
			// LABEL_NULL for check.
			int lbl_Result = LABEL_NULL;
			if (checkStack) 
			{
				try {
					checkCallStack("-gs:" + getLabelName(label));
				}	catch(Exception ex)	{
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					lbl_Result = LABEL_EXIT;
				}
			}
			switch(label)
			{
			//Labels
			case main: 	lbl_Result = main();break;
			}
			check(lbl_Result);
		}
		protected void CB(int label)
		{
			// invoke uses CB for positive codes from main, and it skips the call-stack check.
			GOSUB(label,false);
		}
		private String getLabelName(int label)
		{
			// main (0) is not listed, so it maps to an empty name and its call-stack tag is just
			// "-gs:".
			if (label == lbl_INIT) return("INIT");else 
				if (label == lbl_PROCESS) return("PROCESS");else 
					return("");
		}

		/***********************************/
		public String[] getParamList()
		{
			if (REDO_SELECT_CARD_ACC_cl._paramList_ == null)
			{
				int i = -1;
				REDO_SELECT_CARD_ACC_cl._paramList_ = new String[1];
				REDO_SELECT_CARD_ACC_cl._paramList_[++i] = "ENQ.DATA";
			}
			return REDO_SELECT_CARD_ACC_cl._paramList_;
		}

		/***********************************/
		public jVar[] getParams()
		{
			// Returns the current ENQ_DATA, which is null before the first invoke.
			return new jVar[]{_ENQ_DATA};
		}

		/***********************************/
		public static String[] getParamListStatic()
		{
			if (REDO_SELECT_CARD_ACC_cl._paramList_ == null)
			{
				int i = -1;
				REDO_SELECT_CARD_ACC_cl._paramList_ = new String[1];
				REDO_SELECT_CARD_ACC_cl._paramList_[++i] = "ENQ.DATA";
			}
			return REDO_SELECT_CARD_ACC_cl._paramList_;
		}

		public jVar getDataStructureNames()
		{
			// Collects every public field, inherited ones included, whose name starts with the
			// hidden-fields prefix, strips the prefix, turns underscores into dots and joins the
			// results with field marks. The prefix followed by "A_B" yields "A.B", and no matching
			// field yields an empty string.
			boolean first = true;
			StringBuilder res = new StringBuilder();
			for (Field f : this.getClass().getFields()) 
			{
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						res.append(sFM);
					}
					first = false;
					res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(res.toString());
		}

		public jVar getDataStructureFields(Object dataStructure)
		{
			String name = dataStructure.toString();
			StringBuilder res = new StringBuilder();
			try {
				// Reverses the naming used by getDataStructureNames, so "A.B" looks up the prefix
				// plus "A_B", and reads that field as a static String array. getField throws
				// rather than returning null when nothing matches, and any failure leaves the
				// result empty.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					boolean first = true;
					String[] tab = (String[]) f.get(null);
					for (String field : tab)
					{
						if (!first)
						{
							res.append(sFM);
						}
						first = false;
						res.append(field);
					}
				}
			} catch (Exception e) {

			}
			return jVarFactory.get(res.toString());
		}

		public static String[] getDependenciesStatic()
		{
			// Names the two subroutines lbl_INIT calls.
			return new String[]{"OPF","F.READ"};
		}

		public String getPathFileNameBasic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECT.CARD.ACC.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SELECT.CARD.ACC.b";
		}

		public String getCompileInfo()
		{
			return "1693313761683\t29 Aug 2023 18:26:01\tJDeveloper\t3";
		}

		public static String getCompileInfoStatic()
		{
			return "1693313761683\t29 Aug 2023 18:26:01\tJDeveloper\t3";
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
