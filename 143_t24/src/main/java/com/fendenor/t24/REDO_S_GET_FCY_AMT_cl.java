/*
 * Works out a foreign-currency amount for the transaction record held in the shared R.NEW common
 * and writes it into the single FCY.AMT variable passed by the caller. invoke(Object...) requires
 * exactly one argument and hands it to invoke(Object). That method binds the argument, runs
 * main(), releases the locals and offers the instance to the session cache through stack(). main()
 * binds the common variables, sets precision and opens the FOREX and FUNDS.TRANSFER files through
 * OPF, then runs lbl_PROCESS, which picks the amount according to APPLICATION. The remaining
 * methods expose variables, parameters and descriptive metadata by name, several of them through
 * reflection.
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
 * INSTANCE returns a session-cached instance as it is, so the fields below can carry values from
 * one call to the next until create() or reset() renews them.
 */
public class REDO_S_GET_FCY_AMT_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDOSRTN fills it from the session component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * It is volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() reads this flag: true builds new locals with create(), false resets the existing
	 * ones. stack() sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * It is static, so every instance shares the one array, which is built on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create() allocates only the plain locals. R.NEW, APPLICATION, ID.NEW, LCCY and
	 * RUNNING.IN.JBASE stay null until INSERT__I__COMMON binds them, and FCY.AMT is bound to the
	 * caller's argument on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_FOREX;
	public jVar _ID_NEW;
	public jVar _FCY_AMT;
	public jVar _F_FOREX;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _R_NEW;
	public jVar _TXN_AMT_CREDITED;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _APPLICATION;
	public jVar _LCCY;
	public jVar _TXN_AMT_DEBITED;
	public jVar _CONTRACT_NO;
	/**
	 * Label methods return these negative codes. -1 means carry on to the next step, while zero
	 * and positive values name labels known to GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3; // Quit Execution
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // Nothing to DO
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;
	

	 /**
	  * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_ or the thread is interrupted.
	  */
	 public void keepMoving() {
	    		_inMove_ = true; 
	    		while (_inMove_) { move(); } 
	    	}
	    	
	 public void move() { 
	    		try { 
	    			Thread.sleep(200); 
	    		} 
	    		catch (InterruptedException e) { 
	    			// Sets the interrupt flag again and ends the wait, so callers further up can
	    			// still see the interrupt.
	    			Thread.currentThread().interrupt(); 
	    			_inMove_ = false; 
	    		} 
	    	}
	  
	 public void stopMoving() {
	    		_inMove_ = false; 
	    	}
	    	
	

	/**
	 * The commons are bound first because lbl_PROCESS reads R.NEW, APPLICATION and LCCY. Any step
	 * result other than LABEL_NULL (-1), such as LABEL_EXIT, ends main at once and is passed back.
	 */
	protected int main() {

		_l(33,true); INSERT__I__COMMON(); // Make variables (in Common) available 
		_l(34,true); INSERT__I__EQUATE();
		_l(35,true); INSERT__I__F_FOREX();
		_l(36,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(38,181); _Sys_PostGlobus = lbl_OPEN_FILES(); if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus); // Open necessary files

		_l(39,181); _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus); // To get the FCY amount

		_l(41,258); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}


	protected int lbl_OPEN_FILES() {

		_l(44);    set(_FN_FOREX, "F.FOREX"); // Open F.FOREX
		_l(45);    set(_F_FOREX, "");
		// The file name and a cleared handle variable go to OPF, or to the session's OPF stub in
		// unit-test mode. If the session's after-call state is LABEL_EXIT, the label stops and
		// returns it.
		_l(46);    if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX, _F_FOREX});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});}; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(48);    set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER"); // Open F.FUNDS.TRANSFER
		_l(49);    set(_F_FUNDS_TRANSFER, "");
		_l(50);    if(session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});}; if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);

		_l(52,258); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}


	protected int lbl_PROCESS() {

		_l(56);    set(_CONTRACT_NO, _ID_NEW); // Fetch the Contract.No

		_l(58);    //Check for the Application Name and get the fcy amount accordingly
		// Only FOREX and FUNDS.TRANSFER are handled. For any other APPLICATION, FCY.AMT is left as
		// the caller passed it in.
		if (boolVal(op_equal(_APPLICATION,"FOREX"))) { 
		_l(59);
		// R.NEW field 6 is compared with the local currency LCCY. When they differ, field 7 is
		// taken; when they match, field 10 is taken.
		_l(60);       if (boolVal(op_ne(aGet(_R_NEW,6),_LCCY))) { 
		_l(61); set(_FCY_AMT, aGet(_R_NEW,7)); // Currency is FCY, so get the Transaction.amount
		}
		else {
		_l(62);
		_l(63);          set(_FCY_AMT, aGet(_R_NEW,10)); // LCY
		} //ENDBLKIF
		_l(64);
		}
		else if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER"))) { 
		_l(65);
		// For fields 70 and 71, fGet(x,1,3) is compared with LCCY as the currency and fGet(x,4,99)
		// is taken as the amount. Example: with LCCY EUR, debit USD100 and credit EUR90, only the
		// debit side is foreign, so FCY.AMT becomes 100.
		_l(66);       set(_TXN_AMT_DEBITED, aGet(_R_NEW,70)); // Debit amount
		_l(67);       set(_TXN_AMT_CREDITED, aGet(_R_NEW,71)); // Credit amount
		// When both sides are in local currency, FCY.AMT is emptied and the label returns early.
		_l(69);       if (boolVal(op_and(op_equal(fGet(_TXN_AMT_DEBITED,1,3),_LCCY),op_equal(fGet(_TXN_AMT_CREDITED,1,3),_LCCY)))) {
		_l(70); set(_FCY_AMT, ""); // Both debit currency and credit currency is LCY so no fcy amount
		_l(71,258); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
		} //ENDBLKIF
		_l(72);
		// If the debit side is local, the credit amount is the foreign one. Otherwise the debit
		// amount is used, and that also applies when both sides are foreign: debit USD100 with
		// credit GBP80 under LCCY EUR gives 100.
		_l(74);       if (boolVal(op_equal(fGet(_TXN_AMT_DEBITED,1,3),_LCCY))) {
		_l(75); set(_FCY_AMT, fGet(_TXN_AMT_CREDITED,4,99)); // Credit is fcy
		} else {
		_l(76);
		_l(77);          set(_FCY_AMT, fGet(_TXN_AMT_DEBITED,4,99)); // Debit is fcy
		} //ENDBLKIF
		_l(78);
		} //ENDBLKIF
		_l(81);

		_l(83,258); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	}

	/**
	 * Retries with no limit. On each NeedRestartException it runs invokeRestart, clears the
	 * restart flag and rebuilds the locals with create(), then calls again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.FCY.AMT has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			}catch (NeedRestartException nre) { 
				invokeRestart("REDO_S_GET_FCY_AMT_cl",false,new jVar[] {_FCY_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a newly built instance goes through init(session). A cached one is returned without
	 * being initialised again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_S_GET_FCY_AMT_cl");
		if (rt != null)
			return rt;

		rt = new REDO_S_GET_FCY_AMT_cl();
		rt.init(session);
		
		return rt;
	}

	public void stack(REDO_S_GET_FCY_AMT_cl rt) {
		// The flag is cleared only when the session accepts the instance, so a later init() resets
		// the locals rather than building new ones.
		if (session.setRuntimeCache("REDO_S_GET_FCY_AMT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6, and it
	 * is restored afterwards. Exceptions from main go to lbl_CATCH__ERROR and are rethrown only
	 * when it returns Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
	 * first one.
	 */
	public jVar invoke(Object fcyAmt) {
		_FCY_AMT = toVarNoCache(fcyAmt);
		int _precision = session.getPrecision();
		invokeStart("REDO_S_GET_FCY_AMT_cl",false,new jVar[] {_FCY_AMT});
		int _state = 0;
		int haEx = 0;
		JBCCatchableException LocalTriple = null;
		try {
			_state = main();
		} catch (JBCCatchableException Triple)
		{
			try {
				 haEx = lbl_CATCH__ERROR();
				if (haEx == Integer.MIN_VALUE) {
					LocalTriple = Triple;
				}
			} catch (JBCCatchableException NewTriple)
			{
				LocalTriple = NewTriple;
			}
		}
		// _state stays 0 when main threw, so that path goes to check(0). A positive label is sent
		// on through CB.
		if (_state > 0) {
			CB(_state);
		} else {
			check(_state);
		}
		release();
		invokeStop("REDO_S_GET_FCY_AMT_cl",false,new jVar[] {_FCY_AMT});
		session.setPrecision(_precision);
		// stack(this) runs before any rethrow, so the instance is offered to the cache even when
		// an exception propagates.
		stack(this);
		if (LocalTriple != null) {
			throw LocalTriple;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.S.GET.FCY.AMT";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.GET.FCY.AMT";
	}
	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}
	/**
	 * Each entry is a dotted name followed by its storage in parentheses. getVarValue and
	 * setVarValue accept these entries as given.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "CONTRACT.NO(jVar)";
			_varList_[2] = "F.FOREX(jVar)";
			_varList_[3] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[4] = "FCY.AMT(jVar)";
			_varList_[5] = "FN.FOREX(jVar)";
			_varList_[6] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TXN.AMT.CREDITED(jVar)";
			_varList_[14] = "TXN.AMT.DEBITED(jVar)";
		}
		return _varList_;
	}


	/**
	 * The name is looked up as a declared field of this class first, then of its direct
	 * superclass. The field's Java type decides how its value is read, and any failure, such as an
	 * unknown name or a null field, gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			// Example: "FCY.AMT(jVar)" gives type "jVar" and name "FCY.AMT". A name without "(",
			// or one that starts with it, keeps the default type.
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try 
		{
			Field f = null;
			String t = "";
			try
			{
				f = this.getClass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				t = f.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(f.getLong(this));  // Is this a long field?
			}
			if (t.equals("String")) 
			{
				return (String) f.get(this);  // Is this a String field?
			}
			if (t.equals("unknow")) 
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();  // Get the final value from the jVar
				}
				catch (Exception e2)
				{
					try
					{
						return (String) f.get(this);  // Is this a String field?
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));  // Is this a long field?
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();  // Get the final value from the jVar
		}
		catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Here the type named in the suffix, not the field's declared type, chooses how to write: long
	 * values are parsed, String values are stored directly, and anything else is set into the
	 * existing jVar. Any exception, such as a bad number or an unknown field, returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
		jVar val = null;
		int     idx = varName.lastIndexOf("(");
		String type = "jVar";	
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try 
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value)); // Is this a long field?
				return value;
			}
			if (type.equals("String")) 
			{
				f.set(this, value); // Is this a String field?
				return value;
			}
			val = (jVar) f.get(this);
			val.set(value);
			return value;
		}
		catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is null, so a cached instance reuses the variables
	 * bound on an earlier call. R.NEW is dimensioned to 500 only when the session says it still
	 * needs initialising, and is then marked as done.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) { // CACHE THE COMMON
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,500);};
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) { // CACHE THE COMMON
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_NEW == null) { // CACHE THE COMMON
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) { // CACHE THE COMMON
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) { // CACHE THE COMMON
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);    set(_PASSED_NO, ""); 
		_l(254,"I_COMMON",false);    set(_PASSED_CHAR, ""); 
		_l(255,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke(Object) puts
		// the caller's precision back afterwards.
		_l(260,"I_COMMON",false);    if (boolVal(_RUNNING_IN_JBASE)) {  
		_l(261,"I_COMMON",false); PRECISION(13); // For jBASE
		} else {  
		_l(262,"I_COMMON",false); 
		_l(263,"I_COMMON",false);       PRECISION(6);  // otherwise
		} //ENDBLKIF 
		_l(264,"I_COMMON",false); 
		return(0);
	}


	/**
	 * This method and the two insert methods below it do nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return(0);
	}


	public int INSERT__I__F_FOREX() {
		return(0);
	}


	public int INSERT__I__EQUATE() {
		return(0);
	}


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if (APAP_REDOSRTN != null)
			return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null)
		{
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	
	public String[] getComponentList()
		{
		if (_componentList_ == null)
			{
				_componentList_ =new String[2];
				_componentList_[0] = "APAP.REDOSRTN";
			}
			return _componentList_;
		}

	

	/**
	 * Allocates fresh variables for the plain locals only. FCY.AMT comes from the caller and the
	 * commons come from INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_FOREX = jVarFactory.get();
		this._F_FOREX = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._TXN_AMT_CREDITED = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_FUNDS_TRANSFER = jVarFactory.get();
		this._TXN_AMT_DEBITED = jVarFactory.get();
		this._CONTRACT_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing variables, so create() must have run at least once before this.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_FOREX.reset();
		this._F_FOREX.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._TXN_AMT_CREDITED.reset();
		this._PASSED_NO.reset();
		this._F_FUNDS_TRANSFER.reset();
		this._TXN_AMT_DEBITED.reset();
		this._CONTRACT_NO.reset();

	}


	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_FOREX.CLEAR();
		this._FCY_AMT.CLEAR();
		this._F_FOREX.CLEAR();
		this._FN_FUNDS_TRANSFER.CLEAR();
		this._TXN_AMT_CREDITED.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_FUNDS_TRANSFER.CLEAR();
		this._TXN_AMT_DEBITED.CLEAR();
		this._CONTRACT_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._FN_FOREX.release();
		this._F_FOREX.release();
		this._FN_FUNDS_TRANSFER.release();
		this._TXN_AMT_CREDITED.release();
		this._PASSED_NO.release();
		this._F_FUNDS_TRANSFER.release();
		this._TXN_AMT_DEBITED.release();
		this._CONTRACT_NO.release();
	}	

	@SuppressWarnings({"all"})
	protected void GOSUB(int label) {
	      GOSUB(label, true);
	  }

	  @SuppressWarnings({"all"})
	  protected void GOSUB(int label, boolean stack) {
	      int result=-1;
	      try {
	          if (stack) {
	              checkCallStack("-gs:" + getLabelName(label));
	          }
	      } catch (Exception e) {
	          session.setStateSubroutine(LABEL_EXIT);
	          label = LABEL_EXIT;
	          result = LABEL_EXIT;
	      }
	      switch (label) {
	          case main: result = main(); break;
	      }
	      check(result);
	  }

	  @SuppressWarnings({"all"})
	  protected void CB(int label) {
	      GOSUB(label, false);
	  }

	  /**
	   * Labels other than 1 and 2, main included, give an empty name, so the stack entry for main
	   * is just "-gs:".
	   */
	  private String getLabelName(int label) {
	      String ret = "";
	      if (label == 1) {
	          ret = "OPEN_FILES";
	      }
	      else if (label == 2) {
	          ret = "PROCESS";
	      }
	      return ret;
	  }
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[1];
			_paramList_[0] = "FCY.AMT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current FCY.AMT.
	 */
	public jVar[] getParams()
	{
		jVar[] jVarList = new jVar[1];
		jVarList[0] = _FCY_AMT;
		return jVarList;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[1];
			_paramList_[0] = "FCY.AMT";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the 26-character prefix, strips the prefix
	 * and turns "_" into ".". The names are joined with sFM, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames()
	{
		String res = "";
		boolean isFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!isFirst)
				{
					res += sFM; 
				}
				isFirst = false;
				res += f.getName().substring(26).replace('_', '.');
			}
		}
		return jVarFactory.get(res);
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		String res = "";
		try 
		{
			// Turns "." into "_" to form the field name, reads that field as a static String array
			// and joins its entries with sFM. A missing field leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) 
				{
					if (!isFirst)
					{
						res += sFM; 
					}
					isFirst = false;
					res += field;
				}

			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res);
	}
	/**
	 * Lists OPF, the routine that lbl_OPEN_FILES calls directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "OPF";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FCY.AMT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.FCY.AMT.b";
	}
	public String getCompileInfo()
	{

		return "1694781597124\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{

		return "1694781597124\t15 Sep 2023 18:09:57\tdevuser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDOSRTN";
	}	
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOSRTN";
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
