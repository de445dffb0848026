/*
 * Runs as a zero-argument authorise routine: when the status at position 6 of the shared record
 * buffer R.NEW is exactly AVAILABLE, it appends one history entry to a record in
 * F.REDO.ITEM.SERIES. invoke(Object...) checks the argument count, and invoke() saves the
 * precision, runs main(), and hands a JBCCatchableException to lbl_CATCH__ERROR. Afterwards it
 * releases the working variables and re-caches this instance through stack(). main() binds the
 * common variables through the insert routines, then runs lbl_OPEN_FILE before lbl_PROCESS_PARA.
 * Label methods return -1 to continue, and return -3 when a called subroutine reports state -3;
 * callers pass that value straight up.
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

/*
 * Based on T24 R22 SP5.0
 */
public class REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl extends jRunTime
{
	
	/**
	 * Filled on the first getAPAP_TAM call, either from the session component cache or by creating
	 * a component and putting it in that cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init calls reset()
	 * on the existing working variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Bound to slot 48 of THE.GLOBUS.COMMON by INSERT__I__COMMON; its value becomes the third part
	 * of each history entry.
	 */
	public jVar _ID_NEW;
	
	public jVar _Y_ITEM;
	
	public jVar _R_REDO_ITEM_SERIES;
	
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON; lbl_PROCESS_PARA reads positions 1, 2, 4, 6, 7 and 10
	 * from it.
	 */
	public jVar _R_NEW;
	
	public jVar _Y_FRM;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _Y_CODE;
	
	public jVar _FN_REDO_ITEM_SERIES;
	
	public jVar _Y_COMPANY;
	
	public jVar _Y_STATUS;
	
	public jVar _Y_ID;
	
	public jVar _Y_ERR;
	
	public jVar _F_REDO_ITEM_SERIES;
	
	/**
	 * Negative values are control results rather than labels: -1 continues, and -3 is returned
	 * when a subroutine reports state -3; the positive labels match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_OPEN_FILE = 1;
	
	protected static final int lbl_PROCESS_PARA = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex01)
		{
			//Nothing
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * The order matters: INSERT__I__COMMON must bind R.NEW and ID.NEW before lbl_PROCESS_PARA
	 * reads them, and the file name must be set before it is used for the read.
	 */
	protected int main()
	{
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS();
		_l(41, 181);
		// Any result other than -1, such as -3 after OPF reports a stop, ends main with that value
		// and skips the later label.
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(42, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_OPEN_FILE()
	{
		_l(49); set(_FN_REDO_ITEM_SERIES,"F.REDO.ITEM.SERIES");
		_l(50); set(_F_REDO_ITEM_SERIES,"");
		// OPF receives the file name and the empty handle; lbl_PROCESS_PARA later passes this same
		// handle to F.READ. In a unit-test session, a stub registered under the same name is
		// invoked instead.
		_l(51); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES});}
		// State -3 after the call means the subroutine asked to exit, so the routine returns at
		// once and skips its own cleanup of _Sys_ReturnTo.
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_PARA()
	{
		// Cleared first so that no entries left over from an earlier record are written back.
		_l(58); set(_R_REDO_ITEM_SERIES,"");
		_l(59); set(_Y_COMPANY,aGet(_R_NEW,new Object[]{1}));
		_l(60); set(_Y_CODE,aGet(_R_NEW,new Object[]{10}));
		_l(61); set(_Y_ITEM,aGet(_R_NEW,new Object[]{2}));
		_l(62); set(_Y_FRM,aGet(_R_NEW,new Object[]{4}));
		_l(63); set(_Y_STATUS,aGet(_R_NEW,new Object[]{6}));
		// An exact comparison: any other status, including an empty one, leads to no read and no
		// write.
		_l(64); if (boolVal(op_equal(_Y_STATUS,"AVAILABLE"))) {
					// The key takes the code only when Y.CODE is true in the runtime's boolean
					// sense. For example, company C1, code 5 and item 100 give "C1-5.100", while
					// an empty code gives "C1.100".
					_l(65); if (boolVal(_Y_CODE)) {
						_l(66); set(_Y_ID,op_cat(_Y_COMPANY,"-").concat(_Y_CODE).concat(".").concat(_Y_ITEM));
					} else {
						_l(67); _l(68); set(_Y_ID,op_cat(_Y_COMPANY,".").concat(_Y_ITEM));
					}
					// F.READ fills R.REDO.ITEM.SERIES and Y.ERR; Y.ERR is not examined afterwards,
					// and the append and write below go ahead either way.
					_l(69); _l(70); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES,_F_REDO_ITEM_SERIES,_Y_ERR});}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
					// Position -1 appends a new field after the last one, so earlier entries are
					// kept. For example, FRM F1, status AVAILABLE, ID.NEW R9 and R.NEW position 7
					// X give the entry "F1*AVAILABLE*R9*X".
					_l(71); set(_R_REDO_ITEM_SERIES,-1,0,0,op_cat(_Y_FRM,"*").concat(_Y_STATUS).concat("*").concat(_ID_NEW).concat("*").concat(aGet(_R_NEW,new Object[]{7})));
					// The record is written back under the same key it was read from.
					_l(72); if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_ITEM_SERIES,_Y_ID,_R_REDO_ITEM_SERIES});}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				}
				_l(73);
		_l(74, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... params)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.H.DEPOSIT.RECEIPTS.AUTHORISE has 0 arguments ");
		}
		// Retries until invoke() completes without NeedRestartException; each restart recreates
		// the working variables before the next attempt.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance that the session caches under the class name. Otherwise it creates a new
	 * one and calls init on it, and that new instance is cached later, at the end of invoke(),
	 * through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime ins = session.getRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl");
		if (ins == null)
		{
			ins = new REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl();
			ins.init(session);
		}
		return ins;
	}
	
	public void stack(REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl ins)
	{
		// The instance is marked as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl", ins))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke()
	{
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6.
		int prec = session.getPrecision();
		invokeStart("REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl", false, new jVar[]{});
		int _ret = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException thrownException_372 = null;
		try
		{
			_ret = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException throwable_372)
		{
			try
			{
				int retOnError = lbl_CATCH__ERROR();
				// A handler result of 0x80000000 means the original exception is rethrown after
				// cleanup; an exception thrown by the handler itself replaces it.
				if (retOnError == 0x80000000)
				{
					thrownException_372 = throwable_372;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
			{
				thrownException_372 = e;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// and negative results go to check.
		if (_ret > 0)
		{
			CB(_ret);
		}
		else {check(_ret);}
		release();
		invokeStop("REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		// The exception is rethrown only after release, the precision restore and stack(), so even
		// a failed run leaves the instance cached.
		if (thrownException_372 != null) {throw thrownException_372;}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.H.DEPOSIT.RECEIPTS.AUTHORISE";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.H.DEPOSIT.RECEIPTS.AUTHORISE";
	}
	
	public int getNbLines()
	{
		return 28;
	}
	
	public static int getNbLinesStatic()
	{
		return 28;
	}
	
	/**
	 * Built once. Each entry is a BASIC name followed, in parentheses, by either jVar or the
	 * common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "F.REDO.ITEM.SERIES(jVar)";
			_varList_[1] = "FN.REDO.ITEM.SERIES(jVar)";
			_varList_[2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[6] = "R.REDO.ITEM.SERIES(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.CODE(jVar)";
			_varList_[9] = "Y.COMPANY(jVar)";
			_varList_[10] = "Y.ERR(jVar)";
			_varList_[11] = "Y.FRM(jVar)";
			_varList_[12] = "Y.ID(jVar)";
			_varList_[13] = "Y.ITEM(jVar)";
			_varList_[14] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		// Splits a name such as "Y.ID(jVar)" into "Y.ID" and "jVar"; a name without "(" keeps the
		// jVar default.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class<?> cl = this.getClass(); // class REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl
		try
		{
			Field field = null;
			String type = "";
			try
			{
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex01)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)(field.get(this));
			}
			else if (!type.equals("unknow"))
			{
				// Any field type other than the literal names "long", "String" and "unknow" is
				// read as a jVar in its external form; lookup or conversion failures give "N/A".
				return ((jVar)(field.get(this))).toExternalString();
			}
			try
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			catch (Exception ex01)
			{
				//Nothing
			}
			try
			{
				return (String)(field.get(this));
			}
			catch (Exception ex01)
			{
				//Nothing
			}
			try
			{
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			catch (Exception ex01)
			{
				//Nothing
			}
			return "N/A";
		}
		catch (Exception ex01)
		{
			//Nothing
		}
		return "N/A";
	}
	
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		Class<?> cl = this.getClass(); // class REDO_H_DEPOSIT_RECEIPTS_AUTHORISE_cl
		try
		{
			Field field = null;
			try
			{
				field = cl.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex01)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The branch is chosen by the type written in the parentheses, not by the field's
			// declared type; any failure returns "! Failure !".
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)(field.get(this))).set(value);
			return value;
		}
		catch (Exception ex01)
		{
			//Nothing
		}
		return "! Failure !";
	}
	
	/**
	 * The common variables are bound only while their fields are still null, so repeated runs keep
	 * the same bindings. PASSED.NO and PASSED.CHAR, however, are cleared on every call.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				// Dimensioned to 500 only while the common still reports that it needs
				// initialising; the flag is then cleared so that later runs keep its contents.
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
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
	
	public int INSERT__I__F_REDO_H_DEPOSIT_RECEIPTS()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		// The superclass setup must run before the working variables are created or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the twelve working variables; R.NEW, ID.NEW and RUNNING.IN.JBASE are left out here
	 * because INSERT__I__COMMON binds them to the session commons.
	 */
	public void create()
	{
		_PASSED_CHAR = (jVarFactory.get());
		_Y_ITEM = (jVarFactory.get());
		_R_REDO_ITEM_SERIES = (jVarFactory.get());
		_Y_FRM = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());
		_Y_CODE = (jVarFactory.get());
		_FN_REDO_ITEM_SERIES = (jVarFactory.get());
		_Y_COMPANY = (jVarFactory.get());
		_Y_STATUS = (jVarFactory.get());
		_Y_ID = (jVarFactory.get());
		_Y_ERR = (jVarFactory.get());
		_F_REDO_ITEM_SERIES = (jVarFactory.get());
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_ITEM.reset();
		_R_REDO_ITEM_SERIES.reset();
		_Y_FRM.reset();
		_PASSED_NO.reset();
		_Y_CODE.reset();
		_FN_REDO_ITEM_SERIES.reset();
		_Y_COMPANY.reset();
		_Y_STATUS.reset();
		_Y_ID.reset();
		_Y_ERR.reset();
		_F_REDO_ITEM_SERIES.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ITEM.CLEAR();
		_R_REDO_ITEM_SERIES.CLEAR();
		_Y_FRM.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CODE.CLEAR();
		_FN_REDO_ITEM_SERIES.CLEAR();
		_Y_COMPANY.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_ID.CLEAR();
		_Y_ERR.CLEAR();
		_F_REDO_ITEM_SERIES.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is re-cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_ITEM.release();
		_R_REDO_ITEM_SERIES.release();
		_Y_FRM.release();
		_PASSED_NO.release();
		_Y_CODE.release();
		_FN_REDO_ITEM_SERIES.release();
		_Y_COMPANY.release();
		_Y_STATUS.release();
		_Y_ID.release();
		_Y_ERR.release();
		_F_REDO_ITEM_SERIES.release();
	}
	
	protected void GOSUB(int callsub)
	{
		GOSUB(callsub,true);
	}
	
	/**
	 * A failed call-stack check sets the session state to -3 and turns the call into -3, which
	 * matches no case, so check receives -3. Only label 0 is dispatched, so any other label leaves
	 * the result at -1.
	 */
	protected void GOSUB(int callsub,boolean verifStack)
	{
		int _ret = -1;
		if (verifStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(callsub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				callsub = -3;
				_ret = -3;
			}
		}
		switch(callsub)
		{
			case 0:
				_ret = main();
				break;
		}
		check(_ret);
	}
	
	protected void CB(int callback)
	{
		GOSUB(callback,false);
	}
	
	/**
	 * Returns the name used for the call-stack check; labels other than 1 and 3 give "".
	 */
	private String getLabelName(int callsub)
	{
		switch (callsub)
		{
			case 1:
				return "OPEN_FILE";
			case 3:
				return "PROCESS_PARA";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, then strips the prefix and turns
	 * underscores into dots. It joins the names with field marks and returns an empty value when
	 * no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!first)
				buff.append(sFM);
			first = false;
			buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(buff.toString());
	}
	
	public jVar getDataStructureFields(Object dataStruct)
	{
		String ds = dataStruct.toString();
		StringBuilder buff = new StringBuilder();
		try
		{
			// "A.B" is looked up as the prefix followed by "A_B"; a missing field, or any other
			// failure, yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] vars = (String[])(f.get(null));
				boolean first = true;
				for(String var : vars)
				{
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(var);
				}
			}
		}
		catch (Exception e)
		{
			//Nothing
		}
		return jVarFactory.get(buff.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Lists the three subroutines this routine calls: OPF, F.READ and F.WRITE.
		String[] dependencies = new String[3];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "OPF";
		dependencies[2] = "F.READ";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.AUTHORISE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.DEPOSIT.RECEIPTS.AUTHORISE.b";
	}
	
	public String getCompileInfo()
	{
		return "1693313737546\t29 Aug 2023 18:25:37\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313737546\t29 Aug 2023 18:25:37\tbuilduser\t3";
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
